/*
 * Drives DispatchingCallback, whose mode is picked by an integer kind or by constructor shape,
 * through its entry points (onMessage, onComplete, call, onResult, apply, applyConfig, execute,
 * onEvent) and checks what each hands on. Replies reach a list through a ResultCallback, so
 * assertions read them back in arrival order, with failures arriving as Result.Failure wrapping an
 * ApiError. Robolectric supplies the application context, the package manager shadow and the Build
 * fields that the version checks read.
 */
package app.plugin;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Build;
import camera.*;
import camera2.*;
import cameraimpl.*;
import completion.FutureCompleter;
import components.*;
import database.*;
import executors.DirectExecutor;
import java.util.*;
import java.util.concurrent.*;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Result;
import kotlin.jvm.internal.Ref;
import messages.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import platform.*;
import processing.GlSurfaceProcessor;
import tasks.TaskImpl;
import versions.VersionSource;

@RunWith(RobolectricTestRunner.class)
public class DispatchingCallbackTest {
  /**
   * Every reply passed to the callback, in order; assertion indexes follow the order of the
   * onMessage or onComplete calls.
   */
  final List<Object> got = new ArrayList<>();
  final ResultCallback callback = got::add;

  /**
   * Reads the ApiError from the i-th reply; a success value there throws ClassCastException.
   */
  ApiError error(int i) {
    return (ApiError) ((Result.Failure) got.get(i)).exception;
  }

  @Test
  public void voidAndBooleanRepliesFollowTheReplyLayout() {
    // Kind 1 expects a void reply: a three-element list is an error's code, message and details, a
    // list holding only null is success (Unit), and a null reply is a channel failure.
    new DispatchingCallback(1, callback, "ch").onMessage(List.of("c", "m", "d"));
    new DispatchingCallback(1, callback, "ch").onMessage(Collections.singletonList(null));
    new DispatchingCallback(1, callback, "ch").onMessage(null);
    // Kind 2 expects a boolean: a null value becomes a null-error and a value is passed through.
    new DispatchingCallback(2, callback, "ch").onMessage(Collections.singletonList(null));
    new DispatchingCallback(2, callback, "ch").onMessage(List.of(true));
    assertEquals("d", error(0).details);
    assertEquals(kotlin.Unit.INSTANCE, got.get(1));
    assertEquals("channel-error", error(2).code);
    assertEquals("Unable to establish connection on channel: 'ch'.", error(2).getMessage());
    assertEquals("null-error", error(3).code);
    assertEquals(true, got.get(4));
  }

  @Test
  public void transactionReplySetsResultOrFallbackAndCountsDown() {
    // One well-formed reply and one that is not a list; the second must fall back to an aborted
    // result with its exception flag set and a null value.
    for (Object reply : new Object[] {List.of(new TransactionHandlerResult(7, false, false)), "x"}) {
      Ref.ObjectRef<TransactionHandlerResult> ref = new Ref.ObjectRef<>();
      // The latch starts at 2, so a count of 1 afterwards proves exactly one countDown per reply.
      CountDownLatch latch = new CountDownLatch(2);
      new DispatchingCallback(0, new TransactionCallback(latch, ref), "ch").onMessage(reply);
      assertEquals(1, latch.getCount());
      assertEquals("x".equals(reply) ? null : 7, ref.element.value);
      assertEquals("x".equals(reply), ref.element.aborted && ref.element.exception);
    }
  }

  /**
   * Builds an already finished task with no result and the given error and canceled flag.
   */
  TaskImpl task(Exception error, boolean canceled) {
    TaskImpl task = new TaskImpl();
    task.finish(null, error, canceled);
    return task;
  }

  @Test
  public void onlyTheFirstCompletionIsReported() {
    // Both kind-12 callbacks share this flag, so only the first completion reports and the second
    // adds nothing.
    Ref.BooleanRef reported = new Ref.BooleanRef();
    new DispatchingCallback(12, reported, callback).onComplete(task(null, true));
    new DispatchingCallback(12, reported, callback).onComplete(task(null, false));
    Exception boom = new Exception("boom");
    new DispatchingCallback(13, new Ref.BooleanRef(), callback).onComplete(task(boom, false));
    new DispatchingCallback(0, new Ref.BooleanRef(), callback).onComplete(task(null, false));
    // Three entries: kind 12 turns a canceled task into a firebase_database error, kind 13
    // forwards the task's own exception, and kind 0 reports Unit for a plain success.
    assertEquals(3, got.size());
    assertEquals("firebase_database", ((DatabaseApiError) error(0)).code);
    assertEquals("Unknown error setting value with priority", error(0).getMessage());
    assertSame(boom, ((Result.Failure) got.get(1)).exception);
    assertEquals(kotlin.Unit.INSTANCE, got.get(2));
  }

  @Test
  public void callHandsTheCompleterOnAndReturnsItsLabel() throws Exception {
    Executor direct = DirectExecutor.INSTANCE;
    FutureCompleter init = new FutureCompleter();
    Context context = RuntimeEnvironment.getApplication();
    // On a direct executor the init finishes inside call, so the completer is already done when
    // the label comes back.
    assertEquals("CameraX initInternal", new DispatchingCallback(3, new CameraRuntime(direct), context).call(init));
    assertTrue(init.future.isDone());

    AtomicReference<Object> ref = new AtomicReference<>();
    // Kind 5 stores the completer it is called with into the reference.
    new DispatchingCallback(5, new SurfaceRequestHandle(null), ref).call(init);
    assertSame(init, ref.get());

    GlSurfaceProcessor processor = new GlSurfaceProcessor(direct);
    new DispatchingCallback(processor, new RenderConfig("p")).call(init);
    assertTrue(processor.renderer.initialized);

    FutureCompleter task = new FutureCompleter();
    // Runs the supplier on the executor and completes the completer with its value, here 42.
    new DispatchingCallback(direct, () -> 42).call(task);
    assertEquals(42, task.future.get());
    List<Runnable> queued = new ArrayList<>();
    FutureCompleter canceled = new FutureCompleter();
    // The work is queued, then its future is cancelled before it runs; the queued runnable must
    // finish without the supplier's AssertionError escaping.
    new DispatchingCallback(queued::add, () -> { throw new AssertionError("canceled task ran"); }).call(canceled);
    canceled.future.cancel(false);
    queued.get(0).run();

    FutureCompleter focus = new FutureCompleter();
    new DispatchingCallback(0, new FocusMetering(direct), new FocusAction()).call(focus);
    assertTrue(focus.future.isDone());
  }

  @Test
  public void onResultHandsOnTheWrappingReader() {
    List<ImageSource> seen = new ArrayList<>();
    ImageAvailableListener listener = seen::add;
    SafeImageReader safe = new SafeImageReader();
    ForwardingImageReader forwarding = new ForwardingImageReader();
    // The listener receives the reader held by the callback, not the one passed to onResult: the
    // first call passes forwarding yet the listener sees safe.
    new DispatchingCallback(4, safe, listener).onResult(forwarding);
    new DispatchingCallback(0, forwarding, listener).onResult(safe);
    assertEquals(List.of(safe, forwarding), seen);
  }

  /**
   * Maps both outcomes through handle, so this returns the failure or null on success without
   * throwing.
   */
  Throwable failure(pending.PendingResult<?> future) {
    return future.handle((value, e) -> e).join();
  }

  @Test
  public void applyClosesOrChecksTheSessionSurfaces() throws Exception {
    RequestSurface surface = new RequestSurface(null);
    // Kind 19 closes the request surface and returns an already finished future.
    assertTrue(new DispatchingCallback(19, new SessionController(), surface).apply(null).isDone());
    assertTrue(surface.closed);

    ArrayList<ManagedSurface> list = new ArrayList<>(List.of(new ManagedSurface(null), surface));
    DispatchingCallback session = new DispatchingCallback(0, new SyncCaptureSession(), list);
    // An empty list is rejected; a null at index 1 fails with SurfaceClosedError naming the
    // managed surface at the same index; a full list passes through unchanged.
    assertTrue(failure(session.apply(new ArrayList<>())) instanceof IllegalArgumentException);
    assertSame(surface, ((SurfaceClosedError) failure(session.apply(Arrays.asList("s", null)))).surface);
    assertEquals(List.of("s", "t"), session.apply(Arrays.asList("s", "t")).get());
  }

  @Test
  public void applyConfigRebuildsTheProgramOnlyWhenTheFormatChanges() {
    GlSurfaceProcessor processor = new GlSurfaceProcessor(DirectExecutor.INSTANCE);
    SurfaceRequestHandle hdr = new SurfaceRequestHandle(new SurfaceRequestHandle.DynamicRange(10));
    // Before the renderer is initialised the format change throws and the input format stays
    // DEFAULT.
    assertThrows(IllegalStateException.class, () -> new DispatchingCallback(0, processor, hdr).applyConfig(new InputSpec(true)));
    assertEquals(opengl.SourceFormat.DEFAULT, processor.renderer.inputFormat);
    processor.renderer.init(new RenderConfig("shader"));
    // A 10-bit dynamic range with InputSpec(true) switches the input to YUV and rebuilds with the
    // stored shader.
    new DispatchingCallback(0, processor, hdr).applyConfig(new InputSpec(true));
    assertEquals(opengl.SourceFormat.YUV, processor.renderer.inputFormat);
    assertEquals("shader", processor.renderer.program);
    // Clearing the program shows whether a repeat call with an unchanged format rebuilds it; it
    // stays null, so it does not.
    processor.renderer.program = null;
    new DispatchingCallback(0, processor, hdr).applyConfig(new InputSpec(true));
    assertNull(processor.renderer.program);
    new DispatchingCallback(0, processor, hdr).applyConfig(new InputSpec(false));
    assertEquals(opengl.SourceFormat.DEFAULT, processor.renderer.inputFormat);
    SurfaceRequestHandle sdr = new SurfaceRequestHandle(new SurfaceRequestHandle.DynamicRange(8));
    // With an 8-bit range the same InputSpec(true) keeps DEFAULT, so the YUV switch needs both the
    // spec flag and the 10-bit range.
    new DispatchingCallback(0, processor, sdr).applyConfig(new InputSpec(true));
    assertEquals(opengl.SourceFormat.DEFAULT, processor.renderer.inputFormat);
  }

  @Test
  public void executeReportsVersionsAndRunsFactories() {
    Context context = RuntimeEnvironment.getApplication();
    ComponentLookup lookup = new ComponentLookup(Map.<Class<?>, Object>of(Context.class, context));
    // Kind 16 with VersionSource(0) reports the target SDK as a string under the given name.
    VersionEntry entry = (VersionEntry) new DispatchingCallback(16, "android-target-sdk", new VersionSource(0)).execute(lookup);
    assertEquals("android-target-sdk", entry.name);
    assertEquals("" + context.getApplicationInfo().targetSdkVersion, entry.version);
    shadowOf(context.getPackageManager()).setSystemFeature("android.hardware.type.watch", true);
    // Once the watch feature is set, VersionSource(2) reports the version as watch.
    assertEquals("watch", ((VersionEntry) new DispatchingCallback(16, "f", new VersionSource(2)).execute(lookup)).version);
    ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 23);
    // With SDK_INT forced to 23, VersionSource(1) reports an empty version.
    assertEquals("", ((VersionEntry) new DispatchingCallback(16, "m", new VersionSource(1)).execute(lookup)).version);
    ComponentSpec spec = new ComponentSpec(c -> c.get(Context.class));
    // A ComponentSpec runs its factory against the lookup, here returning the registered context.
    assertSame(context, new DispatchingCallback(0, "section", spec).execute(lookup));
  }

  @Test
  public void onEventReachesBothHandlers() {
    List<Object> seen = new ArrayList<>();
    inject.AvailabilityHandler handler = seen::add;
    inject.ValueProvider provider = new inject.ValueProvider() {};
    // onEvent hands the same provider to both handlers, the first and then the second.
    new DispatchingCallback(0, handler, handler).onEvent(provider);
    assertEquals(List.of(provider, provider), seen);
  }
}
