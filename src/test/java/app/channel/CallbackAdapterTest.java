/*
 * Drives CallbackAdapter, built from a kind number and a target, across many targets under
 * Robolectric and checks what each combination returns or records. Most tests push values into the
 * seen list and compare it with an expected order, so the order of calls in a test matters. The of
 * helper builds an adapter for a kind and target so each case reads as one expression.
 */
package app.channel;

import static org.junit.Assert.*;

import H.I_2;
import Y.i_2;
import android.content.*;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.os.Bundle;
import android.util.Size;
import android.view.*;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import io.flutter.view.TextureRegistry.SurfaceProducer;
import java.util.*;
import java.util.concurrent.Executor;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import q2.g_2;
import x2.r_2;

@RunWith(RobolectricTestRunner.class)
public class CallbackAdapterTest {
    /**
     * Robolectric's application, used wherever a real Context is needed for views and database
     * files.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * JUnit makes a new instance for each test method, so entries never carry over between tests.
     */
    private final List<Object> seen = new ArrayList<>();

    private static CallbackAdapter of(int kind, Object target) {
        return new CallbackAdapter(kind, target);
    }

    @Test
    public void shutdownWaitsForTheLastRelease() {
        I_2 repository = new I_2();
        i_2 release = new i_2(), first = new i_2(), pending = new i_2(), done = new i_2();
        // The camera hands back release.a, so whether the waiting futures finish depends on
        // release.
        H.D_2 camera = () -> release.a;
        repository.b.put("0", camera);
        B.z_2 cameraX = new B.z_2(() -> { }, repository, Runnable::run);
        // Kind 2 over the CameraX object must return the fixed label, and the camera must have
        // left map b for set c.
        assertEquals("CameraX shutdownInternal", of(2, cameraX).F(first));
        assertTrue(repository.b.isEmpty());
        assertEquals(Set.of(camera), repository.c);
        // A second call while release is still open must leave both first and pending unfinished.
        of(2, cameraX).F(pending);
        assertFalse(first.a.isDone() || pending.a.isDone());
        // Once release is set, a call arriving after it finishes done, and the two earlier ones
        // finish as well.
        release.set(null);
        of(2, cameraX).F(done);
        assertTrue(first.a.isDone() && pending.a.isDone() && done.a.isDone());
    }

    @Test
    public void completerIsStoredOrCompleted() {
        i_2 completer = new i_2();
        P.k_2 future = new P.k_2();
        // Kind 15 must return a label built from the future's hashCode and keep the completer in
        // the future's p field.
        assertEquals("SettableFuture hashCode: " + future.hashCode(), of(15, future).F(completer));
        assertSame(completer, future.p);
        P.m_2 output = new P.m_2();
        // Kind 16 keeps the completer in the output's g0 field.
        assertEquals("SurfaceOutputImpl close future complete", of(16, output).F(completer));
        assertSame(completer, output.g0);
        // B.l0_2 is given seen::add; later the test casts seen's first entry to Runnable and runs
        // it, and only then must the completer hold "on".
        B.l0_2 availability = new B.l0_2(seen::add);
        availability.value = "on";
        assertEquals("FetchData for CameraAvailability", of(0, availability).F(completer));
        assertFalse(completer.a.isDone());
        ((Runnable) seen.get(0)).run();
        assertEquals("on", completer.a.getNow(null));
    }

    @Test
    public void imagesAreCountedClosedOrBuffered() {
        // The image logs "closed" when its single method runs, and reader hands out that one
        // image.
        B.h0_2 image = () -> seen.add("closed");
        H.f0 reader = () -> image;
        B.n0_2 receiver = new B.n0_2();
        // Kind 4 on B.n0_2 must keep the image in W and leave X at 0.
        of(4, receiver).a(reader);
        assertEquals(List.of(image), receiver.W);
        assertEquals(0, receiver.X);
        // Kind 12 on q1.m_2 must invoke the image, leaving "closed" as the only entry.
        of(12, new q1.m_2()).a(reader);
        assertEquals(List.of("closed"), seen);
        // The u.y0_2 built with 2 gets one real image, then a reader that throws; the throw must
        // not escape, and the image must still be last in c.images.
        u.y0_2 zsl = new u.y0_2(2);
        of(0, zsl).a(reader);
        of(0, zsl).a(() -> { throw new IllegalStateException(); });
        assertSame(image, zsl.c.images.peekLast());
    }

    @Test
    public void valuesArePassedOn() {
        // Kind 0 over an identity Function1 must return the very K.k_2.X it was given.
        assertSame(K.k_2.X, of(0, (Function1<Object, Object>) input -> input).apply(K.k_2.X));
        // Kinds 6 and 7 pass the string to the consumer's c; kind 0 passes the state object to
        // B.J_2's e.
        of(6, (B3.i_2) seen::add).c("six");
        of(7, (B3.k_2) seen::add).c("other");
        B.x0_2 state = new B.x0_2();
        of(0, (B.J_2) seen::add).e(state);
        assertEquals(List.of("six", "other", state), seen);
        // holder.X starts as "old" and must be null after g with a supplier yielding null.
        q1.c_2 holder = new q1.c_2();
        holder.X.set("old");
        of(0, holder).g(() -> null);
        assertNull(holder.X.get());
        // Kind 1 over q1.e_2 is expected to throw ClassCastException when the supplier yields a
        // String.
        assertThrows(ClassCastException.class, () -> of(1, new q1.e_2()).g(() -> "value"));
    }

    @Test
    public void surfaceProducerIsSizedToTheRequest() {
        // A SurfaceTexture-backed Surface gives getSurface a real object to hand out.
        Surface surface = new Surface(new SurfaceTexture(0));
        SurfaceProducer producer = new SurfaceProducer() {
            public void setCallback(Callback callback) { }
            // setSize logs a Size so the test can compare it with request.b.
            public void setSize(int width, int height) { seen.add(new Size(width, height)); }
            public Surface getSurface() { return surface; }
        };
        B.E0_2 request = new B.E0_2(new Size(640, 480));
        // This constructor takes a B3.s_2 and the producer in place of a kind number.
        new CallbackAdapter(new B3.s_2(), producer).b(request);
        // The first logged size must equal request.b, and the request must now hold the producer's
        // surface.
        assertEquals(request.b, seen.get(0));
        assertSame(surface, request.surface);
    }

    @Test
    public void heartBeatControllerComesFromTheContainer() {
        // Runs tasks on the calling thread; its identity is what the final assertion checks.
        Executor executor = Runnable::run;
        // The r_2 key built from Runnable and Executor is the only one for which e returns the
        // executor.
        r_2 background = new r_2(Runnable.class, Executor.class);
        W2.c_2 controller = (W2.c_2) of(0, background).d(new x2.t_2() {
            // Context.class gets the application; any other type gets a t2.g_2 built from "a" and
            // "b".
            public Object a(Class<?> type) { return type == Context.class ? context : new t2.g_2("a", "b"); }
            public X2.b_2 c(Class<?> type) { return null; }
            public Object e(r_2 q) { return q.equals(background) ? executor : null; }
            public Set<?> f(r_2 q) { return Set.of(); }
        });
        // The persistence key must match the fixed string, and the controller's background
        // executor must be the one e returned.
        assertEquals("YQ+Yg", controller.persistenceKey);
        assertSame(executor, controller.backgroundExecutor);
    }

    @Test
    public void namedDatabaseOpensWithoutBackup() {
        // onCreate makes table t, so the insert below succeeds only if creation ran.
        L1.h_2 callback = new L1.h_2(1) {
            public void onCreate(SQLiteDatabase db) { db.execSQL("CREATE TABLE t (x)"); }
            public void onUpgrade(SQLiteDatabase db, int from, int to) { }
        };
        CallbackAdapter factory = of(0, context);
        SQLiteDatabase db = factory.f(new Q0.a_2("app.db", callback)).getWritableDatabase();
        // The file must sit in the no-backup directory under exactly the requested name.
        assertEquals(context.getNoBackupFilesDir() + "/app.db", db.getPath());
        db.execSQL("INSERT INTO t VALUES (1)");
        db.close();
        // Each name in the loop must be rejected with IllegalArgumentException.
        for (String name : new String[] {"", null}) {
            assertThrows(IllegalArgumentException.class, () -> factory.f(new Q0.a_2(name, callback)));
        }
    }

    @Test
    public void keyEventReplyIsHandledOrNot() throws Exception {
        // An inner kind-0 adapter over a B3.A_2 consumer becomes the target of an outer kind-0
        // adapter.
        CallbackAdapter reply = of(0, of(0, (B3.A_2) seen::add));
        reply.h(new JSONObject().put("handled", true));
        reply.h(new JSONObject());
        reply.h(null);
        // A reply with handled true logs true; a reply without that key and a null reply both log
        // false.
        assertEquals(List.of(true, false, false), seen);
    }

    @Test
    public void contentIsCommittedToTheView() {
        n.t_2 view = new n.t_2(context);
        // This listener logs the payload and returns null, which the platform treats as fully
        // consumed.
        view.setOnReceiveContentListener(new String[] {"image/*"}, (v, payload) -> { seen.add(payload); return null; });
        Uri uri = Uri.parse("content://a/b");
        ClipDescription description = new ClipDescription("", new String[] {"image/png"});
        o0.g_2 info = new o0.g_2(uri, description, null);
        Bundle opts = new Bundle();
        // With flag 1 the commit must succeed, the payload's extras must carry info.a under the
        // INPUT_CONTENT_INFO key, and opts must stay empty.
        assertTrue(of(0, view).commitContent(new i2.g_2(info, 0), 1, opts));
        assertSame(info.a, ((ContentInfo) seen.get(0)).getExtras().getParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO"));
        assertTrue(opts.isEmpty());
        // Returning the payload unchanged leaves it unconsumed, so this commit must report false.
        view.setOnReceiveContentListener(new String[] {"image/*"}, (v, payload) -> payload);
        assertFalse(of(0, view).commitContent(new i2.g_2(info, 0), 0, null));
        // A content info whose i throws SecurityException must make the commit return false rather
        // than throw.
        o0.g_2 refused = new o0.g_2(uri, description, null) { public void i() { throw new SecurityException(); } };
        assertFalse(of(0, view).commitContent(new i2.g_2(refused, 0), 1, null));
    }

    @Test
    public void taskOutcomesArePassedOn() {
        Exception boom = new Exception("b");
        // ok is built with true and "r", failed with false and boom.
        g_2 ok = new g_2(true, "r", null), failed = new g_2(false, null, boom);
        CallbackAdapter failure = of(0, (n4.l_2) seen::add);
        // The failure consumer must log "b" for boom and the toString for an exception with no
        // message.
        failure.k(boom);
        failure.k(new IllegalStateException());
        // Kind 9 must run the u3.c_2 action, logging "closed".
        of(9, (u3.c_2) () -> seen.add("closed")).q(ok);
        // One object implements both interfaces so the log shows which method each of kinds 17 and
        // 18 calls.
        class Listener implements U3.r_2, U3.q_2 {
            public void e() { seen.add("done"); }
            public void b(Object r) { seen.add(r); }
            public void a(Exception e) { seen.add(e); }
        }
        Listener listener = new Listener();
        of(17, listener).q(ok);
        of(17, listener).q(failed);
        of(18, listener).q(ok);
        of(18, listener).q(failed);
        // Expected: kind 17 logs "done" for ok and boom for failed; kind 18 logs "r" for ok and
        // boom for failed.
        assertEquals(List.of("b", "java.lang.IllegalStateException", "closed", "done", boom, "r", boom), seen);
    }

    @Test
    public void continuationsResume() {
        Exception boom = new Exception();
        // resumeWith logs whatever it receives, so each entry is either a value or a
        // Result.Failure.
        Continuation<Object> continuation = new Continuation<>() {
            public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
            public void resumeWith(Object r) { seen.add(r); }
        };
        // A successful z2.b_2 of "k" and 1 must resume with a map holding snapshot to {key: k,
        // value: 1}.
        of(20, continuation).q(new g_2(true, new z2.b_2("k", 1), null));
        // A failure with no exception must give "Unknown error"; one with boom must carry boom
        // itself.
        of(20, continuation).q(new g_2(false, null, null));
        of(20, continuation).q(new g_2(false, null, boom));
        // Kind 21 must resume with Unit on success.
        of(21, continuation).q(new g_2(true, null, null));
        // A failure with message "denied" must become a V3.p_2 whose code and message join as
        // asserted below.
        of(21, continuation).q(new g_2(false, null, new Exception("denied")));
        assertEquals(Map.of("snapshot", Map.of("key", "k", "value", 1)), seen.get(0));
        assertEquals("Unknown error", ((Result.Failure) seen.get(1)).exception.getMessage());
        assertSame(boom, ((Result.Failure) seen.get(2)).exception);
        assertSame(Unit.INSTANCE, seen.get(3));
        V3.p_2 error = (V3.p_2) ((Result.Failure) seen.get(4)).exception;
        assertEquals("firebase_database:denied", error.code + ":" + error.getMessage());
    }

    @Test
    public void locationSettingsGiveAvailability() {
        // O3.n_2 logs b's result and d's error code; the i2.g_2 made with it and 0 is the
        // adapter's target.
        CallbackAdapter check = of(0, new i2.g_2(new O3.n_2() {
            public void b(Object r) { seen.add(r); }
            public void d(String code, String message, Object details) { seen.add(code); }
        }, 0));
        // Expected true, true, false for the three flag pairs, so either flag being true is
        // enough.
        for (boolean[] flags : new boolean[][] {{true, false}, {false, true}, {false, false}}) {
            check.q(new g_2(true, new n2.d_2(new n2.f_2(flags[0], flags[1])), null));
        }
        // A successful null result and a failure must both report locationServicesDisabled.
        check.q(new g_2(true, null, null));
        check.q(new g_2(false, null, null));
        String off = "locationServicesDisabled";
        assertEquals(List.of(true, true, false, off, off), seen);
    }
}
