/*
 * Applies a new set of capture request options to a camera control's shared state. It marks
 * options as pending, fails any callback left from an earlier request, and stores the new callback
 * as the outstanding one. When the control is active, it starts the camera's ControlCallback
 * future right away, and TaskRunner mode 0 then completes the stored callback on the control's
 * executor. When the control is inactive, the pending flag stays set so that StateChangeTask can
 * apply the options on activation.
 */
package app.plugin;

import camera.OperationCanceledException;

import support.FutureAdapter;

import camera2.CameraControlImpl;
import camera2.ControlCallback;

public final class OptionsApplyTask implements Runnable {
  public final CameraControlState control;
  public final completion.FutureCompleter callback;
  public final int mode;

  public OptionsApplyTask(CameraControlState control, completion.FutureCompleter callback, int mode) {
    this.mode = mode;
    this.control = control;
    this.callback = callback;
  }

  @Override
  public void run() {
    switch (this.mode) {
      case 0 -> {
        control.optionsPending = true;
        OperationCanceledException cancellation = new OperationCanceledException("Camera2CameraControl was updated with new options.");
        // Only one callback is outstanding at a time: the earlier one is failed with the
        // cancellation before it is replaced, so that caller is not left waiting once its options
        // are superseded.
        completion.FutureCompleter previousCallback = control.callback;
        if (previousCallback != null) {
          previousCallback.setException(cancellation);
          control.callback = null;
        }
        control.callback = this.callback;
        if (control.active) {
          CameraControlImpl camera = control.camera;
          // getClass throws NullPointerException here if camera is null, before the
          // ControlCallback is built.
          camera.getClass();
          futures.FutureChain.from(FutureAdapter.getFuture(new ControlCallback(camera, 0))).addListener(
              new TaskRunner(0, control), control.executor);
          // Cleared only after the apply has started; while the control is inactive it stays true.
          control.optionsPending = false;
        }
      }
      default -> {
        control.optionsPending = true;
        OperationCanceledException cancellation = new OperationCanceledException("Camera2CameraControl was updated with new options.");
        completion.FutureCompleter previousCallback = control.callback;
        if (previousCallback != null) {
          previousCallback.setException(cancellation);
          control.callback = null;
        }
        control.callback = this.callback;
        if (control.active) {
          CameraControlImpl camera = control.camera;
          camera.getClass();
          futures.FutureChain.from(FutureAdapter.getFuture(new ControlCallback(camera, 0))).addListener(
              new TaskRunner(0, control), control.executor);
          control.optionsPending = false;
        }
      }
    }
  }
}
