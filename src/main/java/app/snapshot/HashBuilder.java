package app.snapshot;

import app.codec.DataPath;
import app.config.SplitStrategy;

import java.util.ArrayList;

public class HashBuilder {
    public final SplitStrategy splitStrategy;
    /**
     * Keys along the current path, by depth. Entries past currentPath are stale and get
     * overwritten as the walk goes on.
     */
    public final ArrayList<ChildKey> keys = new ArrayList<>();
    public final ArrayList<DataPath> posts = new ArrayList<>();
    // Null while no range is open.
    public StringBuilder buffer;
    public int currentPath;
    /**
     * -1 until a leaf is recorded.
     */
    public int lastLeafPath = -1;
    public boolean needsComma = true;

    public HashBuilder(SplitStrategy splitStrategy) {
        this.splitStrategy = splitStrategy;
    }

    public DataPath pathAt(int depth) {
        return new DataPath(new ArrayList<>(keys.subList(0, depth)));
    }

    // A new range repeats the keys of the current path, so that each range reads on its own.
    public void ensureRange() {
        if (buffer != null) {
            return;
        }
        buffer = new StringBuilder("(");
        for (int i = 0; i < currentPath; i++) {
            buffer.append(quote(keys.get(i).name)).append(":(");
        }
        // The first child in a fresh range takes no leading comma.
        needsComma = false;
    }

    public void startChild(ChildKey key) {
        ensureRange();
        if (needsComma) {
            buffer.append(',');
        }
        buffer.append(quote(key.name)).append(":(");
        // Reuse this depth's slot if an earlier, deeper walk filled it; otherwise grow the list.
        if (currentPath == keys.size()) {
            keys.add(key);
        } else {
            keys.set(currentPath, key);
        }
        currentPath++;
        needsComma = false;
    }

    public void endChild() {
        currentPath--;
        if (buffer != null) {
            buffer.append(')');
        }
        // The next sibling at this depth then starts with a comma.
        needsComma = true;
    }

    // A range ends after the last leaf written to it; the next leaf opens a new one.
    public void endRange() {
        // lastLeafPath must be a real depth by now; at its initial -1, pathAt throws.
        posts.add(pathAt(lastLeafPath));
        buffer = null;
    }

    static String quote(String text) {
        // Backslashes are escaped before quotes so the quote escapes are not doubled: a"b becomes
        // "a\"b".
        return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }
}
