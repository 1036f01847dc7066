/*
 * Turns an options request into work on the control's serial executor and passes the completer
 * through as the new callback. Mode 0 queues OptionsApplyTask mode 1 and returns the label
 * addCaptureRequestOptions; any other mode queues mode 0 and returns clearCaptureRequestOptions.
 */
package app.plugin;

public final class OptionsUpdater implements concurrent.Resolver {
  public final CameraControlState control;
  public final int mode;

  public OptionsUpdater(CameraControlState control, int mode) {
    this.mode = mode;
    this.control = control;
  }

  @Override
  public final Object applyOptions(completion.FutureCompleter completer) {
    switch (this.mode) {
      case 0 -> {
        control.executor.execute(new OptionsApplyTask(control, completer, 1));
        return "addCaptureRequestOptions";
      }
      default -> {
        control.executor.execute(new OptionsApplyTask(control, completer, 0));
        return "clearCaptureRequestOptions";
      }
    }
  }
}
