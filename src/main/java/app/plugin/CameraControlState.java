/*
 * Shared state for one camera control, which the option and state-change tasks read and update:
 * whether it is active, whether options still await applying, and the single outstanding callback.
 */
package app.plugin;

import camera2.CameraControlImpl;

public final class CameraControlState {
  public final CameraControlImpl camera;
  public final executors.SerialExecutor executor;
  public boolean active = false;
  public boolean optionsPending = false;
  public completion.FutureCompleter callback;
  public final Object lock = new Object();
  public app.codec.ConfigBuilder pendingResults = new app.codec.ConfigBuilder(14);

  public CameraControlState(CameraControlImpl camera, executors.SerialExecutor executor) {
    this.camera = camera;
    this.executor = executor;
  }
}
