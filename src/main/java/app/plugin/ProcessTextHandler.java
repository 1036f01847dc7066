/*
 * Answers channel calls to ProcessText.queryTextActions. It asks the PackageManager held as the
 * plugin's target which activities handle ACTION_PROCESS_TEXT for plain text, and replies with a
 * map from each activity's class name to its label. Any other method gets notImplemented.
 */
package app.plugin;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import app.channel.CallHandler;
import app.channel.ChannelCall;
import app.channel.ChannelResult;
import app.core.MultiPurposeHandler;

import java.util.HashMap;

public class ProcessTextHandler implements CallHandler {
  public final int kind;
  public final MultiPurposeHandler plugin;

  public ProcessTextHandler(int kind, MultiPurposeHandler plugin) {
    this.kind = kind;
    this.plugin = plugin;
  }

  @Override
  public void onMethodCall(ChannelCall call, ChannelResult result) {
    if (!call.method.equals("ProcessText.queryTextActions")) {
      result.notImplemented();
      return;
    }
    PackageManager packageManager = (PackageManager) plugin.target;
    Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain");
    HashMap<String, String> actions = new HashMap<>();
    // Names are the map keys, so when two activities share a class name only the later label is
    // kept. When nothing matches, the reply is an empty map.
    for (ResolveInfo info : packageManager.queryIntentActivities(intent, 0)) {
      actions.put(info.activityInfo.name, info.loadLabel(packageManager).toString());
    }
    result.success(actions);
  }
}
