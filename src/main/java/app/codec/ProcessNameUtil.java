/*
 * Finds the current process name and caches it in a static field. Android P and later ask
 * Application directly, while earlier releases read the first line of /proc/<pid>/cmdline. Once a
 * name is stored, later calls return it without further work. While it stays null, each call tries
 * again.
 */
package app.codec;

import android.app.Application;
import android.os.Build;
import android.os.Process;
import android.os.StrictMode;

import checks.Checks;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

public abstract class ProcessNameUtil {
    public static String processName;
    public static int cachedPid;

    public static String getProcessName() {
        if (processName == null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                processName = Application.getProcessName();
            } else {
                // The pid is cached on its own, and zero means it has not been fetched yet.
                if (cachedPid == 0) {
                    cachedPid = Process.myPid();
                }

                // Older releases: read the name from /proc/<pid>/cmdline.
                if (cachedPid > 0) {
                    BufferedReader reader = null;
                    String line = null;

                    try {
                        String path = "/proc/" + cachedPid + "/cmdline";
                        // Disk reads are permitted only while the file is opened, and the previous
                        // policy comes back in finally even if opening fails.
                        StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();

                        try {
                            reader = new BufferedReader(new FileReader(path));
                        } finally {
                            StrictMode.setThreadPolicy(policy);
                        }

                        // Only the first line is used. trim also strips the trailing NUL
                        // separators, since it removes every character at or below U+0020.
                        line = reader.readLine();
                        Checks.checkNotNull(line);
                        line = line.trim();
                    } catch (IOException e) {
                        // The name stays unset when the file can't be read.
                    } finally {
                        if (reader != null) {
                            try {
                                reader.close();
                            } catch (IOException ignored) {
                            }
                        }
                    }
                    processName = line;
                }
            }
        }

        return processName;
    }
}
