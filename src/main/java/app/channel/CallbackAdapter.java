/*
 * One adapter class implements many unrelated callback interfaces. The kind value fixed at
 * construction picks the branch taken in each method that switches on it, and target is cast to
 * whatever type that branch needs, so a target that does not match its kind throws
 * ClassCastException on first use. The branches cover handing future completers to their owners,
 * reading images from a reader, serving preview surface requests, and routing task results to
 * listeners or coroutine continuations. They also cover key-event replies, input-method content
 * commits and database helper creation. Methods that do not switch, such as apply, b, d, e, f, h,
 * k and commitContent, cast target the same way whatever the kind is.
 */
package app.channel;

import B.E0_2;
import B.J_2;
import B.h0_2;
import B.l0_2;
import B.n0_2;
import B.q0_2;
import B.x0_2;
import B.z_2;

import B3.A_2;

import H.D_2;
import H.I_2;
import H.e0;
import H.f0;

import K.k_2;

import L1.h_2;

import M0.s_2;

import O3.n_2;

import P.m_2;

import U3.q_2;

import V3.p_2;

import Y.i_2;
import Y.j;
import Y.l_2;

import android.content.ClipData;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.util.Size;
import android.view.ContentInfo;
import android.view.Surface;
import android.view.inputmethod.InputConnection;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

import io.flutter.view.TextureRegistry;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;

import k2.S0_2;
import k2.T0_2;
import k2.w5;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import m0.L_2;

import org.json.JSONException;
import org.json.JSONObject;

import u.y0_2;

import x2.r_2;
import x2.t_2;

// Shared callback type; the behaviour of each instance is selected by kind.
public final class CallbackAdapter implements X2.a_2, j, J_2, e0, q0_2, q2.e_2, q2.d_2, q2.c_2, P3.c_2, AsyncFunction, x2.d_2, Q0.b_2 {
    /**
     * Chooses the branch in each switching method; a value with no case falls to that switch's
     * default branch, so one kind value can expect different target types in different methods.
     */
    public final int kind;
    /**
     * Receiver for every method; its runtime type must match the cast made by the branch that kind
     * selects.
     */
    public final Object target;
    // One thread hands back the surfaces of every preview request, so none is left idle per request.
    static final Executor surfaceExecutor = Executors.newSingleThreadExecutor();

    public CallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Hands the completer of a future being built to the object that will complete it later, and
     * returns a label for that future; kinds 2, 13, 15 and 16 have cases and every other kind uses
     * the default branch.
     */
    @Override // Y.j
    public Object F(i_2 completer) {
        switch (this.kind) {
            case 2:
                z_2 cameraX = (z_2) this.target;
                cameraX.n.e();
                I_2 repository = cameraX.a_3;
                ListenableFuture deinitFuture;
                // The repository lock guards b, c, d and e, so the check on b and the move of
                // cameras below cannot interleave with the kind-13 branch storing e.
                synchronized (repository.a_3) {
                    // With no cameras in b, the future d left by an earlier call is reused, and
                    // k_2.X is used when there is none.
                    if (repository.b.isEmpty()) {
                        deinitFuture = repository.d;
                        if (deinitFuture == null) {
                            deinitFuture = k_2.X;
                        }
                    } else {
                        l_2 pendingFuture = repository.d;
                        if (pendingFuture == null) {
                            // The future is built from a kind-13 adapter, whose F stores the
                            // completer in repository.e while holding a_3.
                            pendingFuture = w5.a(new CallbackAdapter(13, repository));
                            repository.d = pendingFuture;
                        }
                        // Cameras are copied into c before their release starts and b is cleared
                        // afterwards, so when the block ends each released camera is listed in c
                        // and none in b.
                        repository.c.addAll(repository.b.values());
                        for (D_2 camera : repository.b.values()) {
                            // Each release future gets a listener holding the repository and that
                            // camera, run on the executor from T0_2.a().
                            camera.release().addListener(new B.c_2(15, repository, camera), T0_2.a());
                        }
                        repository.b.clear();
                        deinitFuture = pendingFuture;
                    }
                }
                // The outer completer is not completed here; it is passed, with cameraX, to a
                // listener on the deinit future that runs on cameraX.d.
                deinitFuture.addListener(new B.c_2(1, cameraX, completer), cameraX.d);
                return "CameraX shutdownInternal";
            case 13:
                I_2 cameraRepository = (I_2) this.target;
                synchronized (cameraRepository.a_3) {
                    // Stored under the same lock the kind-2 branch holds while it reads and swaps
                    // d.
                    cameraRepository.e = completer;
                }
                return "CameraRepository-deinit";
            case 15:
                P.k_2 future = (P.k_2) this.target;
                future.p = completer;
                return "SettableFuture hashCode: " + future.hashCode();
            case 16:
                ((m_2) this.target).g0 = completer;
                return "SurfaceOutputImpl close future complete";
            // Any kind other than 2, 13, 15 or 16 treats target as l0_2 and runs the fetch on its
            // executor g, passing the completer on to that task.
            default:
                l0_2 availability = (l0_2) this.target;
                Executor executor = (Executor) availability.g;
                executor.execute(new d.b_2(10, availability, completer));
                return "FetchData for CameraAvailability";
        }
    }

    /**
     * Kind 4 counts the call and hands the reader on, kind 12 closes any image it manages to
     * acquire, and every other kind passes the latest image to zslControl.c.
     */
    @Override // H.e0
    public void a(f0 imageReader) {
        switch (this.kind) {
            case 4:
                n0_2 metadataReader = (n0_2) this.target;
                // The counter X is raised under lock V before e runs, so e already sees this call
                // counted.
                synchronized (metadataReader.V) {
                    metadataReader.X++;
                }
                metadataReader.e(imageReader);
                return;
            case 12:
                q1.m_2 captureNode = (q1.m_2) this.target;
                // getClass throws NullPointerException when target is null, before any image is
                // acquired.
                captureNode.getClass();
                try {
                    h0_2 image = imageReader.acquireLatestImage();
                    if (image != null) {
                        S0_2.a();
                        a.a_2.i("CaptureNode", "Discarding ImageProxy which was inadvertently acquired: " + image);
                        // Closed right after the log line, so this branch keeps no acquired image.
                        image.close();
                        return;
                    }
                    return;
                } catch (IllegalStateException ignored) {
                    return;
                }
            default:
                y0_2 zslControl = (y0_2) this.target;
                zslControl.getClass();
                try {
                    h0_2 image = imageReader.acquireLatestImage();
                    if (image != null) {
                        // This branch does not close the image; it is handed to zslControl.c.A.
                        zslControl.c.A(image);
                        return;
                    }
                    return;
                } catch (IllegalStateException e) {
                    a.a_2.c("ZslControlImpl", "Failed to acquire latest image IllegalStateException = " + e.getMessage());
                    return;
                }
        }
    }

    /**
     * Adapts a Kotlin function to Guava's AsyncFunction; a return value that is not a
     * ListenableFuture throws ClassCastException, and a null return is passed through.
     */
    @Override // AsyncFunction
    public ListenableFuture apply(Object input) {
        return (ListenableFuture) ((Function1) this.target).invoke(input);
    }

    /**
     * Serves a preview surface request from the Flutter surface producer: it sets a callback tied
     * to the request, sizes the producer to the requested resolution, then provides the producer's
     * surface.
     */
    @Override // B.q0_2
    public void b(E0_2 request) {
        TextureRegistry.SurfaceProducer producer = (TextureRegistry.SurfaceProducer) this.target;
        Intrinsics.checkNotNullParameter(request, "request");
        producer.setCallback(new Z2.c_2(3, request));
        Size resolution = request.b;
        // For example, a 1280x720 request sets the producer to width 1280 and height 720 before
        // the surface is fetched.
        producer.setSize(resolution.getWidth(), resolution.getHeight());
        Surface surface = producer.getSurface();
        Intrinsics.checkNotNullExpressionValue(surface, "getSurface(...)");
        // The request's completion is reported on the shared surfaceExecutor to an l_2 listener
        // that holds this surface.
        request.a(surface, surfaceExecutor, new B3.l_2(0, surface));
    }

    /**
     * Passes the result to a B3.i_2 function for kind 6 and to a B3.k_2 function for any other
     * kind.
     */
    @Override // q2.d_2
    public void c(Object result) {
        switch (this.kind) {
            case 6:
                ((B3.i_2) this.target).invoke(result);
                return;
            default:
                ((B3.k_2) this.target).invoke(result);
                return;
        }
    }

    /**
     * Builds W2.c_2 from the container: the Context, g() of the t2.g_2 instance, a lookup for
     * W2.d_2, a Z2.b_2 dependency, and the executor named by the r_2 qualifier held in target.
     */
    @Override // x2.d_2
    public Object d(t_2 container) {
        r_2 executorQualifier = (r_2) this.target;
        return new W2.c_2((Context) container.a(Context.class), ((t2.g_2) container.a(t2.g_2.class)).g(), container.f(r_2.a(W2.d_2.class)), container.c(Z2.b_2.class), (Executor) container.e(executorQualifier));
    }

    /**
     * Forwards the state unchanged to the J_2 held in target.
     */
    @Override // B.J_2
    public void e(x0_2 state) {
        ((J_2) this.target).e(state);
    }

    /**
     * Builds an R0.j for the configured name and callback in the Context held as target, always
     * passing two true flags.
     */
    @Override // Q0.b_2
    public Q0.c_2 f(Q0.a_2 configuration) {
        Context context = (Context) this.target;
        String databaseName = configuration.b;
        h_2 callback = configuration.c;
        Intrinsics.checkNotNullParameter(callback, "callback");
        // Only a name with at least one character gets a helper; a null or empty name throws
        // IllegalArgumentException before anything is created.
        if (databaseName != null && databaseName.length() != 0) {
            return new R0.j(context, databaseName, callback, true, true);
        }
        throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.");
    }

    /**
     * Both kinds clear the holder's AtomicReference X when the provider yields null, and throw
     * ClassCastException without touching X when it yields anything else; they differ only in
     * holder type, q1.c_2 or q1.e_2.
     */
    @Override // X2.a_2
    public void g(X2.b_2 provider) {
        switch (this.kind) {
            case 0:
                AtomicReference<Object> reference = ((q1.c_2) this.target).X;
                if (provider.get() != null) {
                    throw new ClassCastException();
                }
                reference.set(null);
                return;
            default:
                AtomicReference<Object> otherReference = ((q1.e_2) this.target).X;
                if (provider.get() != null) {
                    throw new ClassCastException();
                }
                otherReference.set(null);
                return;
        }
    }

    @Override // P3.c_2
    public void h(Object reply) {
        // Stays false for a null reply or one whose handled field is missing or cannot be read as
        // a boolean; in every one of these cases the value still reaches the A_2 held by the
        // nested adapter in target.
        boolean handled = false;
        if (reply != null) {
            try {
                handled = ((JSONObject) reply).getBoolean("handled");
            } catch (JSONException e) {
                Log.e("KeyEventChannel", "Unable to unpack JSON message: " + e);
            }
        }
        ((A_2) ((CallbackAdapter) this.target).target).d(handled);
    }

    /**
     * Turns content committed by an input method into a content payload for the view; it returns
     * true only when L_2.g returns null, and false when that call returns something or the
     * permission request throws.
     */
    public boolean commitContent(i2.g_2 inputContentInfo, int flags, Bundle opts) {
        n.t_2 view = (n.t_2) this.target;
        // The read-permission flag asks for permission to read the content; if granting it fails
        // the insert is refused.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1 && (flags & InputConnection.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
            try {
                ((o0.g_2) inputContentInfo.W).i();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            // The content info from f() is attached under the androidx extra key only on this
            // path, which needs API 25 or later and the read-permission flag.
            Parcelable parcelable = (Parcelable) ((o0.g_2) inputContentInfo.W).f();
            // A new Bundle is made when opts is null, and otherwise opts is copied, so the
            // caller's Bundle is not modified.
            if (opts == null) {
                opts = new Bundle();
            } else {
                opts = new Bundle(opts);
            }
            opts.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }
        o0.g_2 contentInfo = (o0.g_2) inputContentInfo.W;
        // The clip takes its description from d() and holds one item built from g().
        ClipData clipData = new ClipData(contentInfo.d(), new ClipData.Item(contentInfo.g()));
        m0.c_2 builder;
        // API 31 and later use an i2.g_2 builder; earlier levels use the compat builder, with the
        // clip and SOURCE_INPUT_METHOD set directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            builder = new i2.g_2(clipData, 2);
        } else {
            m0.d_2 legacyBuilder = new m0.d_2();
            builder = legacyBuilder;
            legacyBuilder.W = clipData;
            legacyBuilder.X = ContentInfo.SOURCE_INPUT_METHOD;
        }
        // Both builders then get the value from k() and the extras, which stay null when the
        // permission path was skipped and the caller passed null.
        builder.f(contentInfo.k());
        builder.setExtras(opts);
        return L_2.g(view, builder.build()) == null;
    }

    /**
     * Completes the result with the exception's localized message, or with toString() when that is
     * null; for example, a plain Exception with no message yields "java.lang.Exception".
     */
    @Override // q2.c_2
    public void k(Exception e) {
        n4.l_2 result = (n4.l_2) this.target;
        String localizedMessage = e.getLocalizedMessage();
        if (localizedMessage == null) {
            localizedMessage = e.toString();
        }
        result.g(localizedMessage);
    }

    /**
     * Handles a finished task: when g() is true the branch reads the value from e(), otherwise it
     * reads the exception from d(); kinds 9, 17, 18, 20 and 21 have cases and all others use the
     * default branch.
     */
    @Override // q2.e_2
    public void q(q2.g_2 task) {
        switch (this.kind) {
            case 9:
                u3.c_2 resource = (u3.c_2) this.target;
                Intrinsics.checkNotNullParameter(task, "it");
                // The resource is closed whether the task succeeded or failed.
                resource.close();
                return;
            case 17:
                U3.r_2 listener = (U3.r_2) this.target;
                if (task.g()) {
                    listener.e();
                    return;
                }
                // d() may return null here, and the listener receives it as is.
                listener.a(task.d());
                return;
            case 18:
                q_2 callback = (q_2) this.target;
                if (task.g()) {
                    callback.b(task.e());
                    return;
                }
                callback.a(task.d());
                return;
            case 20:
                Continuation continuation = (Continuation) this.target;
                Intrinsics.checkNotNullParameter(task, "task");
                if (task.g()) {
                    z2.b_2 result = (z2.b_2) task.e();
                    Intrinsics.checkNotNull(result);
                    // The task's z2.b_2 result is wrapped in an M0.s_2, and that object's map a
                    // becomes the coroutine's value.
                    LinkedHashMap response = new s_2(result).a;
                    continuation.resumeWith(response);
                    return;
                }
                Exception error = task.d();
                // A null exception is replaced with a generic one, so the failure passed to the
                // continuation is never null.
                if (error == null) {
                    error = new Exception("Unknown error");
                }
                continuation.resumeWith(ResultKt.createFailure(error));
                return;
            case 21:
                Continuation pendingContinuation = (Continuation) this.target;
                Intrinsics.checkNotNullParameter(task, "task");
                if (task.g()) {
                    pendingContinuation.resumeWith(Unit.INSTANCE);
                    return;
                } else {
                    Exception failure = task.d();
                    // A failure becomes a p_2 with the code "firebase_database" and the
                    // exception's message, or a null message when d() returned nothing.
                    pendingContinuation.resumeWith(ResultKt.createFailure(new p_2("firebase_database", failure != null ? failure.getMessage() : null, null)));
                    return;
                }
            // Any other kind reports through resultHolder.W: a failed task or a null response
            // sends the locationServicesDisabled code and value, and otherwise b receives whether
            // flag V or flag W is set.
            default:
                i2.g_2 resultHolder = (i2.g_2) this.target;
                if (!task.g()) {
                    v1.b_2 errorCode = v1.b_2.locationServicesDisabled;
                    ((n_2) resultHolder.W).d(errorCode.toString(), errorCode.a(), null);
                    return;
                }
                n2.d_2 settingsResponse = (n2.d_2) task.e();
                if (settingsResponse != null) {
                    n2.f_2 states = settingsResponse.a.W;
                    // For example, V false and W true gives true, and a null states object gives
                    // false.
                    boolean available = (states != null && states.V) || (states != null && states.W);
                    ((n_2) resultHolder.W).b(available);
                    return;
                }
                v1.b_2 errorCode = v1.b_2.locationServicesDisabled;
                ((n_2) resultHolder.W).d(errorCode.toString(), errorCode.a(), null);
                return;
        }
    }

    /**
     * Builds a kind-5 adapter whose target is the surface producer that b() casts and uses.
     */
    public CallbackAdapter(B3.s_2 owner, TextureRegistry.SurfaceProducer producer) {
        this.kind = 5;
        this.target = producer;
    }
}
