/*
 * Applies a boolean state change to one of two targets, chosen by mode. Mode 0 sets a camera
 * control's active flag: turning it on applies any options left pending by OptionsApplyTask, and
 * turning it off fails the outstanding callback with a cancellation. Any other mode stores the
 * flag as a camera's openAllowed and may retry opening.
 */
package app.plugin;

import camera.OperationCanceledException;

import support.FutureAdapter;

import camera2.CameraImpl;
import camera2.CameraControlImpl;
import camera2.ControlCallback;
import camera2.InternalState;

public final class StateChangeTask implements Runnable {
  public final boolean flag;
  public final int mode;
  public final Object target;

  public StateChangeTask(Object target, boolean flag, int mode) {
    this.mode = mode;
    this.target = target;
    this.flag = flag;
  }

  @Override
  public final void run() {
    switch (this.mode) {
      case 0 -> {
        CameraControlState control = (CameraControlState) this.target;
        boolean active = this.flag;
        // A repeated value does nothing, so pending options are applied and the callback is failed
        // only on a real transition.
        if (control.active != active) {
          control.active = active;
          if (active) {
            if (control.optionsPending) {
              CameraControlImpl camera = control.camera;
              camera.getClass();
              // This is the same apply step as in OptionsApplyTask: TaskRunner mode 0 completes
              // the stored callback once the ControlCallback future is done.
              futures.FutureChain.from(FutureAdapter.getFuture(new ControlCallback(camera, 0))).addListener(
                  new TaskRunner(0, control), control.executor);
              control.optionsPending = false;
            }
          } else {
            OperationCanceledException cancellation = new OperationCanceledException("The camera control has became inactive.");
            completion.FutureCompleter callback = control.callback;
            if (callback != null) {
              callback.setException(cancellation);
              control.callback = null;
            }
          }
        }
      }
      default -> {
        CameraImpl camera = (CameraImpl) this.target;
        // openAllowed takes the flag in every case, but opening is tried only when the flag is
        // true and the camera is waiting to open or retrying after an error. For example, flag
        // true with the camera OPENED changes only the field.
        if ((camera.openAllowed = this.flag) && (camera.state == InternalState.PENDING_OPEN || camera.state == InternalState.OPENING_WITH_ERROR)) {
          camera.tryOpen(false);
        }
      }
    }
  }
}
