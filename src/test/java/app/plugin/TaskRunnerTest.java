/*
 * Exercises TaskRunner, whose integer mode picks what run() does to its payload: run a task,
 * complete or cancel a future, clear a flag, take pending work, release resources, move a camera
 * or connection between states, or deliver lifecycle events. Each test builds a payload, runs one
 * mode on it and asserts the payload's state afterwards. Robolectric supplies thread priorities,
 * activities and the main looper.
 */
package app.plugin;

import static org.junit.Assert.*;

import android.app.Activity;
import android.os.*;
import androidx.lifecycle.*;
import camera.*;
import camera2.*;
import connection.*;
import java.util.*;
import java.util.concurrent.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import platform.TokenProvider;
import resources.*;
import tracking.*;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnerTest {
  static void run(int mode, Object payload) {
    new TaskRunner(mode, payload).run();
  }

  @Test
  public void runsCompletesAndCancels() throws Exception {
    List<Object> seen = new ArrayList<>();
    // Mode 1 sets the thread priority before running the Runnable; the value read inside it is -3.
    run(1, (Runnable) () -> seen.add(android.os.Process.getThreadPriority(android.os.Process.myTid())));
    run(3, new CameraTask(() -> seen.add("task")));
    run(8, (ConnectionHandler) () -> seen.add("process"));
    run(17, (ResourceHandle) () -> seen.add("close"));
    var release = new ReleaseTask(() -> seen.add("finish"));
    run(18, release);
    assertEquals(List.of(-3, "task", "process", "close", "finish"), seen);
    assertTrue(release.released);
    var completer = new completion.FutureCompleter();
    run(15, completer);
    assertNull(completer.future.getNow(1));
    var future = new concurrent.CompleterFuture();
    // Modes 13 and 16 cancel a future and a scheduled task; the hour-long delay keeps the
    // scheduled one pending until then.
    run(13, future);
    var ex = Executors.newSingleThreadScheduledExecutor();
    var scheduled = ex.schedule(() -> {}, 1, TimeUnit.HOURS);
    run(16, scheduled);
    ex.shutdown();
    assertTrue(future.isCancelled() && scheduled.isCancelled());
    var completion = new coroutines.Completion();
    run(28, completion);
    // Mode 28 also takes a null payload without throwing.
    run(28, null);
    assertTrue(completion.isDone());
  }

  @Test
  public void clearsFlagsAndTakesPendingWork() {
    List<Frame> frames = new ArrayList<>();
    var processor = new FrameProcessor(frames::add);
    // Both fields hold the same frame; the first mode-2 run hands it on and clears the request, so
    // the second run adds no frame.
    processor.pendingRequest = processor.pendingFrame = new Frame();
    run(2, processor);
    run(2, processor);
    assertEquals(1, frames.size());
    assertNull(processor.pendingRequest);
    var scheduler = new scheduling.Scheduler();
    scheduler.scheduled = true;
    run(4, scheduler);
    var loop = new render.RenderLoop();
    run(10, loop);
    var queue = new work.WorkQueue();
    queue.queue.add(() -> {});
    run(20, queue);
    // Modes 4, 10 and 20 clear the scheduled and running flags and drain the work queue.
    assertFalse(scheduler.scheduled || loop.running || queue.queue.size() > 0);
    var engine = new flutterhost.EngineContext();
    var holder = new platform.EngineHolder();
    holder.engine = engine;
    run(14, holder);
    var activityHost = new host.ActivityHost();
    run(27, activityHost);
    var controller = new io.flutter.plugin.platform.k_2();
    run(99, controller);
    assertTrue(engine.flutterJni.fontManagerPrefetched && activityHost.refreshes == 1 && !controller.flag);
    var runner = new host.PendingRunner();
    // A pending runnable that throws stays set; mode 26 clears the slot only after the runnable
    // finishes normally.
    runner.pending = () -> { throw new IllegalStateException(); };
    assertThrows(IllegalStateException.class, () -> run(26, runner));
    assertNotNull(runner.pending);
    runner.pending = () -> {};
    run(26, runner);
    assertNull(runner.pending);
  }

  @Test
  public void listenersRegistriesAndObservers() {
    var listeners = new fragment.ListenerHost();
    run(6, listeners);
    listeners.listeners.add("x");
    // Mode 6 runs on an empty listener list, but a String entry makes it throw ClassCastException.
    assertThrows(ClassCastException.class, () -> run(6, listeners));
    var holder = new RegistryHolder();
    holder.registry = "other";
    assertThrows(ClassCastException.class, () -> run(9, holder));
    run(19, new core.ObserverRegistry());
    var map = new collections.ObserverMap();
    var a = new ObserverEntry();
    map.put(1, a);
    var group = new ObserverGroup();
    group.observers = map;
    // Mode 21 disposes each observer in the group's map.
    run(21, group);
    assertTrue(a.disposed);
  }

  @Test
  public void sessionReleasesItsKnownKeysOrAll() {
    var registry = new TrackerRegistry();
    var k1 = new TrackerKey();
    var e1 = new TrackerEntry();
    var e2 = new TrackerEntry();
    registry.entries.put(k1, e1);
    registry.entries.put(new TrackerKey(), e2);
    // The session knows k1 and a key the registry lacks; mode 22 detaches it and releases only e1,
    // while a session with null keys releases every entry.
    var session = new TrackerSession(registry, Set.of(k1, new TrackerKey()));
    run(22, session);
    assertTrue(!session.attached && e1.released && !e2.released);
    run(22, new TrackerSession(registry, null));
    assertTrue(e2.released);
  }

  @Test
  public void opensOnlyFromWaitingStates() {
    var camera = new CameraImpl();
    var ref = new callbacks.CameraRef();
    ref.target = camera;
    camera.state = InternalState.OPENING_WITH_ERROR;
    run(11, new AvailabilityCallback(camera));
    run(12, ref);
    // Modes 11 and 12 retry an open: OPENING_WITH_ERROR goes to OPENING, and OPENED goes to
    // REOPENING.
    assertEquals(InternalState.OPENING, camera.state);
    camera.state = InternalState.OPENED;
    run(11, new AvailabilityCallback(camera));
    run(12, ref);
    assertEquals(InternalState.REOPENING, camera.state);
  }

  @Test
  public void restoresStateRecreatesAndSendsLifecycleEvents() {
    var fragment = new fragment.HostFragment();
    fragment.viewOwner = new fragment.ViewOwner();
    var state = fragment.savedState = new Bundle();
    run(5, fragment);
    // Mode 5 restores the saved bundle into the view owner's state controller and then drops it
    // from the fragment.
    assertSame(state, fragment.viewOwner.stateController.restoredState);
    assertNull(fragment.savedState);
    var finishing = Robolectric.buildActivity(Activity.class).setup().get();
    finishing.finish();
    run(23, finishing);
    var activity = Robolectric.buildActivity(Activity.class).setup().get();
    run(23, activity);
    // Mode 23 recreates only an activity that is not finishing; idling the main looper lets the
    // recreation destroy the old instance.
    Shadows.shadowOf(Looper.getMainLooper()).idle();
    assertTrue(activity.isDestroyed() && !finishing.isDestroyed());
    var owner = new I_2();
    owner.W = 1;
    run(24, owner);
    owner.W = 0;
    owner.V = 1;
    run(24, owner);
    owner.V = 0;
    run(24, owner);
    assertEquals(List.of(n_2.ON_PAUSE, n_2.ON_PAUSE, n_2.ON_STOP), owner.a0.events);
    assertTrue(owner.Y);
  }

  @Test
  public void tokenFetchActsForTheLatestAttemptOnly() throws Exception {
    var ex = Executors.newSingleThreadScheduledExecutor();
    List<TokenProvider.Listener> auth = new ArrayList<>(), check = new ArrayList<>();
    var c = new PersistentConnection(new TokenProviderHolder((TokenProvider) auth::add, ex),
        new TokenProviderHolder((TokenProvider) check::add, ex), ex);
    // The three-argument runner starts a fetch and leaves the connection in GettingToken, so mode
    // 7 then refuses.
    new TaskRunner(c, false, false).run();
    assertEquals("Not in disconnected state: GettingToken",
        assertThrows(IllegalStateException.class, () -> run(7, c)).getMessage());
    c.state = ConnectionState.Disconnected;
    run(7, c);
    // The oldest listeners answer first and are ignored, leaving GettingToken; the latest pair
    // then sets both tokens and moves to Connecting.
    answer(ex, auth.get(0), check.get(0), "old");
    assertEquals(ConnectionState.GettingToken, c.state);
    answer(ex, auth.get(1), check.get(1), "b");
    assertEquals(ConnectionState.Connecting, c.state);
    assertEquals("ab", c.authToken + c.appCheckToken);
    c.state = ConnectionState.Disconnected;
    run(7, c);
    answer(ex, auth.get(2), check.get(2), null);
    assertEquals(ConnectionState.Disconnected, c.state);
    // An app-check error returns the connection to Disconnected, and the attempt counter reads 3
    // after three fetches.
    assertEquals(3, c.tokenAttempt);
    ex.shutdown();
  }

  // Answers queue on the executor and queue the handler in turn, so two barriers pass both.
  static void answer(ExecutorService ex, TokenProvider.Listener a, TokenProvider.Listener b, String token)
      throws Exception {
    a.onSuccess("a");
    // A null token makes the second listener report an error instead of a token.
    if (token == null) b.onError("denied"); else b.onSuccess(token);
    ex.submit(() -> {}).get();
    ex.submit(() -> {}).get();
  }
}
