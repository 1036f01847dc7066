package app.plugin;

import static org.junit.Assert.*;

import android.app.Activity;
import android.os.Bundle;
import android.os.Process;
import androidx.lifecycle.I_2;
import androidx.lifecycle.n_2;
import camera.*;
import camera2.*;
import collections.ObserverMap;
import connection.*;
import java.util.*;
import java.util.concurrent.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import platform.TokenProvider;
import resources.ObserverEntry;
import tracking.*;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnerTest {
  static void run(int mode, Object payload) {
    new TaskRunner(mode, payload).run();
  }

  @Test
  public void runsCompletesAndStops() throws Exception {
    List<Object> seen = new ArrayList<>();
    run(1, (Runnable) () -> seen.add(Process.getThreadPriority(Process.myTid())));
    run(3, new CameraTask(() -> seen.add("task")));
    run(8, (ConnectionHandler) () -> seen.add("process"));
    run(17, (resources.ResourceHandle) () -> seen.add("close"));
    resources.ReleaseTask release = new resources.ReleaseTask(() -> seen.add("finish"));
    run(18, release);
    assertEquals(List.of(-3, "task", "process", "close", "finish"), seen);
    assertTrue(release.released);
    concurrent.Completer completer = new concurrent.Completer();
    run(15, completer);
    assertTrue(completer.future.isDone() && completer.future.get() == null);
    concurrent.CompleterFuture future = new concurrent.CompleterFuture();
    run(13, future);
    ScheduledExecutorService ex = Executors.newSingleThreadScheduledExecutor();
    ScheduledFuture<?> scheduled = ex.schedule(() -> {}, 1, TimeUnit.HOURS);
    run(16, scheduled);
    ex.shutdown();
    assertTrue(future.isCancelled() && scheduled.isCancelled());
    coroutines.Completion completion = new coroutines.Completion();
    run(28, completion);
    run(28, null);
    assertTrue(completion.isDone());
  }

  @Test
  public void clearsFlagsAndTakesPendingWork() {
    List<Frame> frames = new ArrayList<>();
    FrameProcessor processor = new FrameProcessor(frames::add);
    processor.pendingRequest = new Object();
    processor.pendingFrame = new Frame();
    Frame frame = processor.pendingFrame;
    run(2, processor);
    run(2, processor);
    assertEquals(List.of(frame), frames);
    assertNull(processor.pendingRequest);
    scheduling.Scheduler scheduler = new scheduling.Scheduler();
    scheduler.scheduled = true;
    run(4, scheduler);
    render.RenderLoop loop = new render.RenderLoop();
    run(10, loop);
    work.WorkQueue queue = new work.WorkQueue();
    queue.queue.add(() -> fail());
    run(20, queue);
    assertFalse(scheduler.scheduled || loop.running);
    assertTrue(queue.stopped && queue.queue.isEmpty());
    platform.EngineHolder engine = new platform.EngineHolder();
    engine.engine = new flutterhost.EngineContext();
    run(14, engine);
    assertTrue(((flutterhost.EngineContext) engine.engine).flutterJni.fontManagerPrefetched);
    host.ActivityHost activityHost = new host.ActivityHost();
    run(27, activityHost);
    assertEquals(1, activityHost.refreshes);
    io.flutter.plugin.platform.k_2 controller = new io.flutter.plugin.platform.k_2();
    run(99, controller);
    assertEquals(false, controller.flag);
    run(25, new widget.WidgetState());
  }

  @Test
  public void pendingRunnableIsClearedOnlyAfterRunning() {
    host.PendingRunner runner = new host.PendingRunner();
    runner.pending = () -> { throw new IllegalStateException(); };
    assertThrows(IllegalStateException.class, () -> run(26, runner));
    assertNotNull(runner.pending);
    int[] runs = {0};
    runner.pending = () -> runs[0]++;
    run(26, runner);
    run(26, runner);
    assertEquals(1, runs[0]);
    assertNull(runner.pending);
  }

  @Test
  public void listenersRegistriesAndObservers() {
    fragment.ListenerHost listeners = new fragment.ListenerHost();
    run(6, listeners);
    listeners.listeners.add("x");
    assertThrows(ClassCastException.class, () -> run(6, listeners));
    RegistryHolder holder = new RegistryHolder();
    holder.registry = "other";
    assertThrows(ClassCastException.class, () -> run(9, holder));
    core.ObserverRegistry registry = new core.ObserverRegistry();
    run(19, registry);
    ObserverMap map = new ObserverMap();
    ObserverEntry a = new ObserverEntry(), b = new ObserverEntry();
    map.put(1, a);
    map.put(2, b);
    ObserverGroup group = new ObserverGroup();
    group.observers = map;
    run(21, group);
    assertTrue(a.disposed && b.disposed);
  }

  @Test
  public void sessionReleasesItsKnownKeysOrAll() {
    TrackerRegistry registry = new TrackerRegistry();
    TrackerKey k1 = new TrackerKey(), k2 = new TrackerKey();
    TrackerEntry e1 = new TrackerEntry(), e2 = new TrackerEntry();
    registry.entries.put(k1, e1);
    registry.entries.put(k2, e2);
    TrackerSession session = new TrackerSession(registry, Set.of(k1, new TrackerKey()));
    run(22, session);
    assertFalse(session.attached);
    assertTrue(e1.released && !e2.released);
    run(22, new TrackerSession(registry, null));
    assertTrue(e2.released);
  }

  @Test
  public void opensOnlyFromWaitingStates() {
    CameraImpl camera = new CameraImpl();
    AvailabilityCallback availability = new AvailabilityCallback(camera);
    camera.state = InternalState.OPENING_WITH_ERROR;
    run(11, availability);
    assertEquals(InternalState.OPENING, camera.state);
    run(11, availability);
    callbacks.CameraRef ref = new callbacks.CameraRef();
    ref.target = camera;
    run(12, ref);
    assertEquals(InternalState.OPENING, camera.state);
    camera.state = InternalState.OPENED;
    run(11, availability);
    run(12, ref);
    assertEquals(InternalState.REOPENING, camera.state);
  }

  @Test
  public void restoresStateRecreatesAndSendsLifecycleEvents() {
    fragment.HostFragment fragment = new fragment.HostFragment();
    fragment.viewOwner = new fragment.ViewOwner();
    Bundle state = new Bundle();
    fragment.savedState = state;
    run(5, fragment);
    assertSame(state, fragment.viewOwner.stateController.restoredState);
    assertNull(fragment.savedState);
    Activity finishing = Robolectric.buildActivity(Activity.class).setup().get();
    finishing.finish();
    run(23, finishing);
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    run(23, activity);
    org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    assertTrue(activity.isDestroyed() && !finishing.isDestroyed());
    I_2 owner = new I_2();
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
    ScheduledExecutorService ex = Executors.newSingleThreadScheduledExecutor();
    List<TokenProvider.Listener> auth = new ArrayList<>(), check = new ArrayList<>();
    PersistentConnection c = new PersistentConnection(new TokenProviderHolder((TokenProvider) auth::add, ex),
        new TokenProviderHolder((TokenProvider) check::add, ex), ex);
    new TaskRunner(c, false, false).run();
    assertEquals(ConnectionState.GettingToken, c.state);
    assertEquals("Not in disconnected state: GettingToken",
        assertThrows(IllegalStateException.class, () -> run(7, c)).getMessage());
    c.state = ConnectionState.Disconnected;
    run(7, c);
    auth.get(0).onSuccess("old");
    check.get(0).onSuccess("old");
    drain(ex);
    assertEquals(ConnectionState.GettingToken, c.state);
    auth.get(1).onSuccess("a");
    check.get(1).onSuccess("b");
    drain(ex);
    assertEquals(ConnectionState.Connecting, c.state);
    assertEquals("a" + "b", c.authToken + c.appCheckToken);
    c.state = ConnectionState.Disconnected;
    run(7, c);
    auth.get(2).onSuccess("a");
    check.get(2).onError("denied");
    drain(ex);
    assertEquals(ConnectionState.Disconnected, c.state);
    assertEquals(3, c.tokenAttempt);
    ex.shutdown();
  }

  // Listener calls queue on the executor and queue the handler in turn, so two barriers pass both.
  static void drain(ExecutorService ex) throws Exception {
    ex.submit(() -> {}).get();
    ex.submit(() -> {}).get();
  }
}
