/*
 * Tests the camera roles of MultiPurposeHandler, whose constructor picks its behavior: publishing
 * camera state, tracking use-case attach state, resolving stream specs, wrapping capture
 * callbacks, handing processor output downstream, and closing the device once sessions are
 * released. Each test builds the handler with the collaborators for one role and reads results
 * through fields such as state or through stub collaborators, with Robolectric supplying the
 * framework, log capture and main looper.
 */
package app.core;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.camera2.*;
import android.os.*;
import android.util.*;
import android.view.Surface;
import androidx.lifecycle.D_2;
import app.camera.*;
import app.camera2.*;
import app.cameraimpl.*;
import app.compat.*;
import app.processing.*;
import app.streams.*;
import app.tags.*;
import java.util.*;
import java.util.concurrent.CancellationException;
import java.util.concurrent.RejectedExecutionException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class MultiPurposeHandlerCameraTest {
    @Test
    public void publishesCameraStateChanges() {
        CameraStateRegistry cameras = new CameraStateRegistry();
        MultiPurposeHandler h = new MultiPurposeHandler(cameras);
        // state holds the published value; d() reads the current one, CLOSED before any update.
        D_2 live = (D_2) h.state;
        List<Object> seen = new ArrayList<>(List.of(live.d()));
        // Each CameraState is applied in declaration order with no error, giving the eight entries
        // after the initial CLOSED.
        for (CameraState state : CameraState.values()) {
            h.updateCameraState(state, null);
            seen.add(live.d());
        }
        // With another camera registered as CLOSING, a PENDING_OPEN update publishes OPENING.
        cameras.cameraStates.put(1, new CameraRegistration(CameraState.CLOSING));
        h.updateCameraState(CameraState.PENDING_OPEN, null);
        seen.add(live.d());
        // An OPEN update carrying error 8 publishes CLOSED.
        h.updateCameraState(CameraState.OPEN, new CameraStateError(8));
        seen.add(live.d());
        assertEquals("[CLOSED, PENDING_OPEN, OPENING, OPEN, OPEN, CLOSING, CLOSED, CLOSING, CLOSED, OPENING, CLOSED]",
                "" + seen.stream().map(s -> ((CameraStateInfo) s).type).toList());
        // Two updates that both map to OPEN keep the same published object rather than posting a
        // new one.
        assertSame(seen.get(3), seen.get(4));
        h.updateCameraState(CameraState.OPEN, new CameraStateError(3));
        Object withError = live.d();
        // Repeating the same state and error code keeps the published object; error 4 below
        // replaces it.
        h.updateCameraState(CameraState.OPEN, new CameraStateError(3));
        assertSame(withError, live.d());
        h.updateCameraState(CameraState.OPEN, new CameraStateError(4));
        assertNotSame(withError, live.d());
    }

    @Test
    public void tracksUseCaseAttachState() {
        MultiPurposeHandler h = new MultiPurposeHandler("0", 0);
        Map<String, UseCaseAttachInfo> map = (Map) h.state;
        SessionConfig a = new SessionConfig(List.of("a")), b = new SessionConfig(List.of("b"));
        for (String id : List.of("a", "b", "c")) {
            map.put(id, new UseCaseAttachInfo(b, null, null, null));
        }
        // a is attached and active, b only attached, c only active; all three start with session
        // config b.
        map.get("a").attached = map.get("a").active = map.get("b").attached = map.get("c").active = true;
        UseCaseConfig config = new UseCaseConfig(Map.of());
        // Updating a replaces its session and use-case config; x is not in the map and adds no
        // entry.
        for (String id : List.of("a", "x")) {
            h.updateUseCase(id, a, config, null, null);
        }
        // Expected: keys stay a, b, c; the active-and-attached query yields a's surfaces only; the
        // attached entries give session configs a and b and use-case configs config and null;
        // isUseCaseActive is true for b, which is only attached, and false for c, only active, and
        // for x.
        assertEquals(List.of(Set.of("a", "b", "c"), List.of("a"), List.of("a", "b"), List.of(a, b), Arrays.asList(config, null), List.of(true, false, false)),
                List.of(map.keySet(), h.getActiveAttachedUseCases().surfaces, h.getAllUseCases().surfaces, List.copyOf(h.getAttachedUseCases()),
                        new ArrayList<>(h.getAttachedConfigs()), List.of(h.isUseCaseActive("b"), h.isUseCaseActive("c"), h.isUseCaseActive("x"))));
    }

    static Range<Integer> any = StreamSpec.FRAME_RATE_UNSPECIFIED, fps30 = new Range<>(30, 30);
    static Size hd = new Size(1280, 720), fullHd = new Size(1920, 1080);

    /**
     * Builds one use case with the given input format and target frame rate, already attached with
     * spec, in a mutable list.
     */
    static ArrayList<UseCase> useCase(int format, Range<Integer> fps, StreamSpec spec) {
        UseCase u = new UseCase(new UseCaseConfig(Map.of(UseCaseConfig.OPTION_INPUT_FORMAT, format, UseCaseConfig.OPTION_TARGET_FRAME_RATE, fps)));
        u.attachedStreamSpec = spec;
        return new ArrayList<>(List.of(u));
    }

    /**
     * Camera "0" has one surface combination allowing fullHd at up to 60, and the camera info
     * lists hd and fullHd for format 34; cameraId lets a test ask for an unknown camera.
     */
    static StreamSpecResult resolve(String cameraId, ArrayList added, ArrayList attached) {
        CameraSurfaceCombination sizes = new CameraSurfaceCombination(Map.of(fullHd, 60));
        return new MultiPurposeHandler(0, new SurfaceCombinations(Map.of("0", sizes)), new CameraProperties(Map.of())).resolveAttachedUseCases(0,
                new CameraInfo(cameraId, null, Map.of(34, List.of(hd, fullHd))), added, attached, new CameraConfig(Map.of()), any, false);
    }

    @Test
    public void resolvesAttachedAndNewUseCases() {
        StreamSpec spec = new StreamSpec(hd, null, null, any);
        ArrayList<UseCase> attached = useCase(34, any, spec), added = useCase(34, fps30, null), none = new ArrayList<>();
        StreamSpecResult r = resolve("0", none, attached);
        // With nothing added, the attached spec comes back unchanged and the frame rate limit is
        // Integer.MAX_VALUE.
        assertEquals(Map.of(attached.get(0), spec) + " " + Integer.MAX_VALUE, r.specs + " " + r.limit);
        r = resolve("0", added, attached);
        StreamSpec old = r.specs.get(attached.get(0)), got = r.specs.get(added.get(0));
        // Adding a 30 fps use case gives the attached one fps30 while it keeps hd, gives the new
        // one fullHd, and sets the limit to 60.
        assertEquals(List.of(hd, fps30, fullHd, 60), List.of(old.resolution, old.frameRate, got.resolution, r.limit));
        // Rejected cases: an attached use case with no spec, one whose spec has no resolution,
        // camera "9" with no combinations, and an added format 256 for which the camera info lists
        // no sizes.
        for (Object[] bad : new Object[][] {{"0", none, useCase(34, any, null)}, {"0", none, useCase(34, any, new StreamSpec(null, null, null, any))}, {"9", none, attached}, {"0", useCase(256, any, null), attached}}) {
            assertThrows(IllegalArgumentException.class, () -> resolve((String) bad[0], (ArrayList) bad[1], (ArrayList) bad[2]));
        }
    }

    /**
     * Stub session that records the callback and handler of the three burst and repeating calls
     * and returns 0, 1 or 2 so the test can tell which one ran.
     */
    static class Session extends CameraCaptureSession {
        CaptureCallback callback;
        Handler handler;
        int record(CaptureCallback c, Handler h, int id) { callback = c; handler = h; return id; }
        public int captureBurst(List r, CaptureCallback c, Handler h) { return record(c, h, 0); }
        public int setRepeatingBurst(List r, CaptureCallback c, Handler h) { return record(c, h, 1); }
        public int setRepeatingRequest(CaptureRequest r, CaptureCallback c, Handler h) { return record(c, h, 2); }
        public int capture(CaptureRequest r, CaptureCallback c, Handler h) { return 0; }
        public CameraDevice getDevice() { return null; }
        public void prepare(Surface s) {}
        public void prepare(int n, Surface s) {}
        public void tearDown(Surface s) {}
        public void finalizeOutputConfigurations(List o) {}
        public void stopRepeating() {}
        public void abortCaptures() {}
        public boolean isReprocessable() { return false; }
        public Surface getInputSurface() { return null; }
        public void close() {}
    }

    @Test
    public void captureCallsWrapCallback() throws Exception {
        Session s = new Session();
        SessionHandler sh = new SessionHandler(new Handler());
        MultiPurposeHandler h = new MultiPurposeHandler(s, sh);
        TagBundle tag = new TagBundle();
        Session.CaptureCallback cb = new Session.CaptureCallback() {};
        for (int i = 0; i < 3; i++) {
            int id = i == 0 ? h.captureBurst(null, tag, cb) : i == 1 ? h.setRepeatingBurst(null, tag, cb) : h.setRepeatingRequest(null, tag, cb);
            CaptureCallbackWrapper w = (CaptureCallbackWrapper) s.callback;
            // Each call returns the session's id and passes a CaptureCallbackWrapper holding the
            // tag and original callback, with the SessionHandler's handler.
            assertEquals(List.of(i, tag, cb, sh.handler), List.of(id, w.tag, w.callback, s.handler));
        }
        // A null session is refused when the handler is built.
        assertThrows(NullPointerException.class, () -> new MultiPurposeHandler(null, sh));
    }

    @Test
    public void processorOutputIsHandedOnOrClosed() {
        List<SurfaceOutput> got = new ArrayList<>();
        OutputResolver info = new OutputResolver(null, null);
        MultiPurposeHandler h = new MultiPurposeHandler(13, info, new OutputConfig(4));
        SurfaceOutput handed = new SurfaceOutput(), late = new SurfaceOutput();
        // The handler reads info.node on each call, so swapping or releasing the node changes what
        // the next onResult does.
        info.node = new ProcessorNode(Runnable::run, got::add);
        h.onResult(handed);
        info.node.released.set(true);
        h.onResult(late);
        info.node = new ProcessorNode(t -> { throw new RejectedExecutionException(); }, got::add);
        SurfaceOutput rejected = new SurfaceOutput();
        h.onResult(rejected);
        assertEquals(List.of(handed), got);
        // Only output handed to a live node reaches it; output arriving after release or rejected
        // by the executor is closed.
        assertEquals(List.of(false, true, true), List.of(handed.closed.get(), late.closed.get(), rejected.closed.get()));
        h.onFailure(new RuntimeException());
        new MultiPurposeHandler(13, info, new OutputConfig(2)).onFailure(new CancellationException());
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("SurfaceProcessorNode");
        // The RuntimeException logs priority 5 with target 4 from OutputConfig, and the
        // CancellationException logs priority 3.
        assertEquals("5 Downstream node failed to provide Surface. Target: 4 3", logs.get(0).type + " " + logs.get(0).msg + " " + logs.get(1).type);
    }

    @Test
    public void lastReleasedSessionClosesDevice() throws Exception {
        CameraManager cm = RuntimeEnvironment.getApplication().getSystemService(CameraManager.class);
        shadowOf(cm).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        CameraImpl camera = new CameraImpl();
        cm.openCamera("0", new CameraDevice.StateCallback() {
            public void onOpened(CameraDevice d) { camera.cameraDevice = d; }
            public void onDisconnected(CameraDevice d) {}
            public void onError(CameraDevice d, int e) {}
        }, null);
        shadowOf(Looper.getMainLooper()).idle();
        CaptureSession first = new CaptureSession(), last = new CaptureSession();
        camera.releasingSessions.addAll(List.of(first, last));
        camera.internalState = CameraImpl.State.CLOSING;
        new MultiPurposeHandler(0, camera, first).onResult(null);
        camera.internalState = CameraImpl.State.OPENED;
        new MultiPurposeHandler(0, camera, last).onResult(null);
        // Releasing last while OPENED with no error keeps the device.
        assertNotNull(camera.cameraDevice);
        camera.errorCode = 3;
        new MultiPurposeHandler(0, camera, last).onResult(null);
        // With errorCode 3 the same release clears cameraDevice.
        assertNull(camera.cameraDevice);
    }
}
