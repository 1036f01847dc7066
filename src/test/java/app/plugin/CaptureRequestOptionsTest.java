/*
 * Tests that capture-request option updates wait for the camera control to turn active, that a
 * newer update cancels an older pending one, and that open retries happen only when allowed and
 * the camera is waiting. Camera-executor work is collected in a list and run by hand, so each
 * assertion sees the point between posting and running.
 */
package app.plugin;

import static org.junit.Assert.*;

import camera.OperationCanceledException;
import camera2.*;
import completion.FutureCompleter;
import executors.SerialExecutor;
import java.util.*;
import java.util.concurrent.CompletionException;
import org.junit.Test;

public class CaptureRequestOptionsTest {
  /**
   * Returns the cause of the CompletionException that getNow throws for a failed future; a pending
   * or successful future throws nothing, so assertThrows fails instead.
   */
  static Throwable failure(FutureCompleter c) {
    return assertThrows(CompletionException.class, () -> c.future.getNow(null)).getCause();
  }

  @Test
  public void optionsWaitForActivationAndNewerOnesCancelOlder() {
    List<Runnable> cameraThread = new ArrayList<>();
    CameraControlImpl camera = new CameraControlImpl(cameraThread::add);
    // The control's own executor runs work inline, so only work posted to the camera executor is
    // deferred.
    CameraControlState control = new CameraControlState(camera, new SerialExecutor(Runnable::run));
    FutureCompleter older = new FutureCompleter(), newer = new FutureCompleter(), last = new FutureCompleter();
    assertEquals("addCaptureRequestOptions", new OptionsUpdater(control, 0).applyOptions(older));
    // The newer update arrives before any activation, so the older completer fails at once with
    // OperationCanceledException.
    assertEquals("clearCaptureRequestOptions", new OptionsUpdater(control, 1).applyOptions(newer));
    assertTrue(failure(older) instanceof OperationCanceledException);
    assertEquals("Camera2CameraControl was updated with new options.", failure(older).getMessage());
    new StateChangeTask(control, true, 0).run();
    new StateChangeTask(control, true, 0).run();
    // Two activations leave one queued camera task, so a repeated active state does not post
    // duplicate work.
    assertEquals(1, cameraThread.size());
    assertFalse(newer.future.isDone());
    cameraThread.get(0).run();
    // getNow(1) would return 1 if still pending; null shows the queued task applied the newer
    // options.
    assertNull(newer.future.getNow(1));
    new OptionsUpdater(control, 0).applyOptions(last);
    new StateChangeTask(control, false, 0).run();
    cameraThread.get(1).run();
    // The update still pending when the control turns inactive fails once the second queued task
    // runs.
    assertEquals("The camera control has became inactive.", failure(last).getMessage());
  }

  @Test
  public void openIsRetriedOnlyWhenAllowedAndWaiting() {
    CameraImpl camera = new CameraImpl();
    // With opening not allowed, the task leaves a new camera in PENDING_OPEN.
    new StateChangeTask(camera, false, 1).run();
    assertEquals(InternalState.PENDING_OPEN, camera.state);
    camera.state = InternalState.OPENED;
    // From OPENED the retry only records that opening is allowed; from OPENING_WITH_ERROR it moves
    // the camera to OPENING.
    new StateChangeTask(camera, true, 1).run();
    assertTrue(camera.openAllowed);
    assertEquals(InternalState.OPENED, camera.state);
    camera.state = InternalState.OPENING_WITH_ERROR;
    new StateChangeTask(camera, true, 1).run();
    assertEquals(InternalState.OPENING, camera.state);
  }
}
