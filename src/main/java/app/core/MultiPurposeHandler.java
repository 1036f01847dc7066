/*
 * Serves many unrelated callback and helper roles through one class: each constructor sets `kind`
 * and fills the untyped slots `target` and `state` for exactly one role, and each method casts
 * those slots to the types its role expects. The roles include tree-node hashing, a location
 * notification, public camera-state publishing, a per-camera table of use-case attach info,
 * stream-spec resolution for camera use cases, capture-session wrappers, ordering child change
 * events, method-channel dispatch, location-update registration, log filtering and debug string
 * building. Only `onResult`, `onFailure` and `toString` branch on `kind`; the other methods assume
 * their own slot types, so calling one on an instance built for another role ends in a
 * `ClassCastException` or a null dereference. The two-object constructors differ in slot order, so
 * choosing the wrong one swaps `target` and `state`.
 */
package app.core;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.os.Parcel;
import android.util.Log;
import android.util.Pair;
import android.util.Range;
import android.util.Size;
import android.view.ActionMode;
import android.view.Menu;
import android.view.View;

import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedOutputSizeQuirk;
import androidx.lifecycle.D_2;
import androidx.lifecycle.b0_2;
import androidx.lifecycle.u_2;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import app.actionmode.ActionModeWrapper;
import app.actionmode.BaseActionMode;
import app.api.ClientSettings;
import app.api.StatusException;
import app.appcompat.ActivityDelegate;
import app.appcompat.FadeOutListener;
import app.arrays.MenuMap;
import app.binder.BinderProxy;
import app.camera.CameraStateError;
import app.camera.CameraStateInfo;
import app.camera.CameraStateType;
import app.camera.DynamicRange;
import app.camera.ListenerHolderRef;
import app.camera.OutputTask;
import app.camera.UseCase;
import app.camera2.CameraImpl;
import app.camera2.CameraProperties;
import app.camera2.CameraSurfaceCombination;
import app.camera2.CaptureCallbackWrapper;
import app.camera2.CaptureSession;
import app.camera2.SurfaceCombinations;
import app.cameraimpl.AttachedSurfaceInfo;
import app.cameraimpl.CameraConfig;
import app.cameraimpl.CameraInfo;
import app.cameraimpl.CameraRegistration;
import app.cameraimpl.CameraState;
import app.cameraimpl.CameraStateRegistry;
import app.cameraimpl.ConfigFactory;
import app.cameraimpl.ConfigSource;
import app.cameraimpl.ImplementationOptions;
import app.cameraimpl.ResolvedConfig;
import app.cameraimpl.SessionConfig;
import app.cameraimpl.SessionConfigBuilder;
import app.cameraimpl.SizeDefinition;
import app.cameraimpl.StreamSpec;
import app.cameraimpl.StreamUseCase;
import app.cameraimpl.SuggestedSpecs;
import app.cameraimpl.SurfaceConfig;
import app.cameraimpl.UseCaseAttachInfo;
import app.cameraimpl.UseCaseConfig;
import app.channel.CallHandler;
import app.channel.Channel;
import app.channel.ChannelCall;
import app.channel.ChannelCodec;
import app.channel.ChannelResult;
import app.channel.MessageHandler;
import app.channel.StandardChannelCodec;
import app.checks.Checks;
import app.codec.DataPath;
import app.codec.EventRegistration;
import app.codec.PendingWrite;
import app.codec.SyncRepository;
import app.codec.ValueValidator;
import app.codec.WriteListener;
import app.collection.SortedChildren;
import app.util.Equality;
import app.common.IconResource;
import app.common.TelemetryOptions;
import app.compat.SessionHandler;
import app.config.SplitStrategy;
import app.connection.Connection;
import app.connection.ListenerCallback;
import app.connection.UpdateListener;
import app.convert.ValueConverter;
import app.dberror.WriteError;
import app.deferred.Deferred;
import app.effects.UseCaseUtils;
import app.events.Change;
import app.events.ChangeComparator;
import app.events.EventType;
import app.events.QuerySpec;
import app.failures.ChannelException;
import app.failures.CodecException;
import app.features.Feature;
import app.fontrequest.FontResult;
import app.fonts.FontCallback;
import app.futures.CallbackTask;
import app.futures.ResultCallback;
import app.geometry.Sizes;
import app.gms.ListenerHolder;
import app.gms.ListenerKey;
import app.gms.MainExecutor;
import app.gms.RemoteOperation;
import app.handlers.DeferredHandler;
import app.loader.LoaderViewModel;
import app.location.CallbackTransport;
import app.location.CallbackUpdate;
import app.location.LocationClient;
import app.location.LocationResultCallback;
import app.location.LocationService;
import app.location.Parcels;
import app.location.RequestInternal;
import app.location.RequestUpdate;
import app.location.StatusCallbackStub;
import app.log.Logger;
import app.logging.LogLevel;
import app.menu.MenuImpl;
import app.menu.MenuWrapper;
import app.messaging.BinaryReply;
import app.messaging.Messenger;
import app.notify.NotificationBuilder;
import app.notify.NotificationPoster;
import app.ops.SetValueOperation;
import app.platform.KeyResponder;
import app.platform.KeyboardState;
import app.platform.NotificationOptions;
import app.plugin.PluginHost;
import app.plugin.ProcessTextHandler;
import app.plugin.TaskRunner;
import app.processing.OutputConfig;
import app.processing.ProcessorNode;
import app.processing.SurfaceOutput;
import app.quirks.QuirkRegistry;
import app.reply.ReplyResult;
import app.snapshot.ChildKey;
import app.snapshot.ChildrenNode;
import app.snapshot.DefaultIndex;
import app.snapshot.HashBuilder;
import app.snapshot.HashVersion;
import app.snapshot.HashVisitor;
import app.snapshot.Index;
import app.snapshot.IndexedNode;
import app.snapshot.LeafNode;
import app.snapshot.NamedNode;
import app.snapshot.Node;
import app.socket.SocketEvent;
import app.socket.StringHolder;
import app.socket.WebSocketClient;
import app.sql.RoomQuery;
import app.streams.ConfigPair;
import app.streams.StreamSpecResult;
import app.streams.UseCaseConfigs;
import app.tags.TagBundle;
import app.task.PendingTask;
import app.task.TaskSource;
import app.tasks.CompletionPair;
import app.tasks.Completions;
import app.tasks.Validation;
import app.telemetry.TelemetryClient;
import app.typeface.FontFailureTask;
import app.util.DbUtils;
import app.util.NodeFactory;
import app.util.SurfaceConfigs;
import app.util.TargetNames;
import app.view.ViewAnimator;
import app.view.Views;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Implements six callback interfaces, but any one instance can only serve the callbacks whose slot
 * types match the constructor that built it.
 */
public class MultiPurposeHandler implements WriteListener, ListenerCallback, CallHandler, ResultCallback, MessageHandler, RemoteOperation {
    /**
     * Role selector set once by each constructor; `onResult`, `onFailure` and `toString` switch on
     * it, and the other methods ignore it.
     */
    public final int kind;
    /**
     * Untyped slot whose type depends on the constructor, for example a `Context`, a camera id
     * string, a listener map or a capture session.
     */
    public Object target;
    /**
     * Second untyped slot; for several roles it holds mutable shared data, such as the
     * `LinkedHashMap` of use-case attach info or the notification builder.
     */
    public Object state;

    /**
     * Leaves `state` null, so this form suits only methods that read `target` alone, such as
     * `appendField`.
     */
    public MultiPurposeHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.state = null;
    }

    private final void ignoreError(Throwable error) {}

    /**
     * Feeds one node into the running hash. A leaf is appended to the current range and may close
     * it; a non-leaf must be a non-empty `ChildrenNode`, whose children are handed one by one to a
     * `HashVisitor` bound to the same builder.
     */
    public static void hashNode(Node node, HashBuilder builder) {
        if (node.isLeafNode()) {
            Node leaf = (LeafNode) node;
            // Opens a range if none is open, so the leaf's text always lands inside one; the
            // leaf's path is recorded as the last one written.
            builder.ensureRange();
            builder.lastLeafPath = builder.currentPath;
            // Each leaf contributes its version-2 hash representation; `needsComma` then makes the
            // next entry get a separator.
            builder.buffer.append(leaf.hashRepresentation(HashVersion.V2));
            builder.needsComma = true;
            SplitStrategy strategy = builder.splitStrategy;
            // Ends the range once the buffer is longer than the split strategy's `maxSize`, unless
            // the current path ends in `ChildKey.RESERVED`. For example, with a `maxSize` of 1000
            // and a buffer of 1200 characters, a leaf at a plain child path closes the range,
            // while a leaf whose last key is `RESERVED` leaves it open.
            if (builder.buffer.length() > strategy.maxSize
                    && (builder.pathAt(builder.currentPath).isEmpty()
                            || !builder.pathAt(builder.currentPath).lastKey().equals(ChildKey.RESERVED))) {
                builder.endRange();
            }
            return;
        }
        // A node with no children cannot be hashed, so it is rejected rather than treated as an
        // empty hash.
        if (node.isEmpty()) {
            throw new IllegalArgumentException("Can't calculate hash on empty node!");
        }
        if (!(node instanceof ChildrenNode)) {
            throw new IllegalStateException("Expected children node, but got: " + node);
        }
        ChildrenNode childrenNode = (ChildrenNode) node;
        HashVisitor visitor = new HashVisitor(builder);
        // The `true` flag and the visitor decide how children are walked; the builder's state is
        // shared across every callback made by the visitor.
        childrenNode.forEachChild(visitor, true);
    }

    /**
     * Rebuilds the notification held in `state` from the call options and posts it only when
     * `show` is true. The constructor calls it with `false` so the builder is filled in without
     * posting anything.
     */
    public void showNotification(NotificationOptions call, boolean show) {
        Context context = (Context) this.target;
        IconResource iconResource = call.icon;
        String name = iconResource.name;
        String type = iconResource.type;
        Resources resources = context.getResources();
        String packageName = context.getPackageName();
        // `getIdentifier` returns 0 when no resource matches, which triggers the fallback to the
        // launcher mipmap in the app package.
        int icon = resources.getIdentifier(name, type, packageName);
        if (icon == 0) {
            icon = resources.getIdentifier("ic_launcher", "mipmap", packageName);
        }
        NotificationBuilder builder = (NotificationBuilder) this.state;
        String title = call.title;

        // Title and text go through `limitLength` before being stored, so long strings from the
        // call are cut to whatever length the builder allows.
        builder.contentTitle = NotificationBuilder.limitLength(title);
        builder.notification.icon = icon;
        builder.contentText = NotificationBuilder.limitLength(call.text);
        PackageManager packageManager = context.getPackageManager();
        Intent launchIntent = packageManager.getLaunchIntentForPackage(context.getPackageName());
        PendingIntent pendingIntent = null;
        // A package with no launch activity yields a null intent. The content intent is then set
        // to null, which also drops any intent set by an earlier call.
        if (launchIntent != null) {
            launchIntent.setPackage(null);
            launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            // Request code 0 with `FLAG_UPDATE_CURRENT` reuses a single pending intent slot and
            // updates its extras; `FLAG_IMMUTABLE` stops receivers from changing it.
            pendingIntent = PendingIntent.getActivity(context, 0, launchIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        }
        builder.contentIntent = pendingIntent;
        // Passes the call's `ongoing` value to the builder's flag setter, so the flag is both set
        // and cleared on each call.
        builder.setFlag(2, call.ongoing);
        this.state = builder;
        Integer color = call.color;

        // A null color leaves the builder's earlier color in place instead of clearing it.
        if (color != null) {
            builder.color = color;
            this.state = builder;
        }
        if (show) {
            NotificationPoster poster = new NotificationPoster(context);
            String tag = null;
            Notification notification = builder.build();

            // Posts with a null tag and a fixed id, so every call with `show` true targets the
            // same notification id.
            poster.post(tag, 75415, notification);
        }
    }

    /**
     * Converts an internal camera state plus an optional error into a public `CameraStateInfo`,
     * and publishes it to the holder in `state` only when it differs from the current value there.
     */
    public void updateCameraState(CameraState cameraState, CameraStateError error) {
        CameraStateInfo newState;
        // An error with code 8 forces CLOSED whatever the internal state, keeping the error
        // attached.
        if (error != null && error.code == 8) {
            newState = new CameraStateInfo(CameraStateType.CLOSED, error);
        } else {
            switch (cameraState) {
                case PENDING_OPEN: {
                    CameraStateRegistry registry = (CameraStateRegistry) this.target;
                    // Opening is reported while some camera is still closing.
                    boolean closingFound = false;
                    // The registry's map is read under its own lock, so the scan sees a consistent
                    // set of registrations while other threads change them.
                    synchronized (registry.lock) {
                        Iterator iterator = registry.cameraStates.entrySet().iterator();
                        while (iterator.hasNext()) {
                            Object entry = iterator.next();
                            if (((CameraRegistration) ((Map.Entry) entry).getValue()).state == CameraState.CLOSING) {
                                closingFound = true;
                                break;
                            }
                        }
                    }
                    // Both results here carry a null error, unlike the other branches, which pass
                    // the given error through.
                    if (closingFound) {
                        newState = new CameraStateInfo(CameraStateType.OPENING, null);
                    } else {
                        newState = new CameraStateInfo(CameraStateType.PENDING_OPEN, null);
                    }
                    break;
                }
                case OPENING:
                    newState = new CameraStateInfo(CameraStateType.OPENING, error);
                    break;
                case OPEN:
                case CONFIGURED:
                    newState = new CameraStateInfo(CameraStateType.OPEN, error);
                    break;
                case CLOSING:
                case RELEASING:
                    newState = new CameraStateInfo(CameraStateType.CLOSING, error);
                    break;
                case CLOSED:
                case RELEASED:
                    newState = new CameraStateInfo(CameraStateType.CLOSED, error);
                    break;
                default:
                    throw new IllegalStateException("Unknown internal camera state: " + cameraState);
            }
        }

        Logger.debug("CameraStateMachine", "New public camera state " + newState + " from " + cameraState + " and " + error);
        // Compares the new info with the current value using `Objects.equals`, so whether a
        // repeated state is suppressed depends on `CameraStateInfo.equals`.
        CameraStateInfo current = (CameraStateInfo) ((D_2) this.state).d();

        if (!Objects.equals(current, newState)) {
            Logger.debug("CameraStateMachine", "Publishing new public camera state " + newState);
            ((D_2) this.state).i(newState);
        }
    }

    /**
     * Replaces the attach info of an already known use case while keeping its `attached` and
     * `active` flags; an unknown id is ignored rather than added.
     */
    public void updateUseCase(String useCaseId, SessionConfig sessionConfig, UseCaseConfig useCaseConfig, StreamSpec streamSpec, List configsList) {
        LinkedHashMap useCaseAttachStates = (LinkedHashMap) this.state;

        if (useCaseAttachStates.containsKey(useCaseId)) {
            UseCaseAttachInfo newState = new UseCaseAttachInfo(sessionConfig, useCaseConfig, streamSpec, configsList);
            UseCaseAttachInfo oldState = (UseCaseAttachInfo) useCaseAttachStates.get(useCaseId);
            newState.attached = oldState.attached;
            newState.active = oldState.active;
            // Putting an existing key into a `LinkedHashMap` keeps its original position, so the
            // order of later getters does not change.
            useCaseAttachStates.put(useCaseId, newState);
        }
    }

    /**
     * Both maps are copied under their own monitors before iteration.
     * `Collections.synchronizedMap` maps need this lock while they are iterated, and holding the
     * copies means listener code runs without the locks.
     */
    public void notifyListeners(boolean success, Status failure) {
        Map listeners;
        Map listenerMap = (Map) target;
        synchronized (listenerMap) {
            listeners = new HashMap(listenerMap);
        }
        Map changeListeners;

        Map changeListenerMap = (Map) state;
        synchronized (changeListenerMap) {
            changeListeners = new HashMap(changeListenerMap);
        }

        for (Map.Entry listenerEntry : (Set<Map.Entry>) listeners.entrySet()) {
            if (success || (Boolean) listenerEntry.getValue()) {
                throw new ClassCastException();
            }
        }

        // Each change listener's task fails with a `StatusException` wrapping `failure` when
        // `success` is true or when that listener's Boolean value is true.
        for (Map.Entry listenerEntry : (Set<Map.Entry>) changeListeners.entrySet()) {
            if (success || (Boolean) listenerEntry.getValue()) {
                ((TaskSource) listenerEntry.getKey()).setException(new StatusException(failure));
            }
        }
    }

    /**
     * Runs the update listener on the executor carried in the result rather than on the calling
     * thread.
     */
    @Override
    public void onCompleted(ExecutorListener result) {
        if (((AtomicReference) state).get() != null) {
            throw new ClassCastException();
        }
        Executor executor = result.executor;
        UpdateListener appUpdateListener = result.listener;
        executor.execute(new TaskRunner(8, appUpdateListener));
    }

    /**
     * Registers location updates for a listener with the service. It reuses or replaces the
     * listener's transport, then sends one of two binder requests, depending on whether the
     * service reports the callback feature.
     */
    @Override
    public void accept(Object t, Object u) {
        TaskSource listener = (TaskSource) u;
        LocationClient controller = (LocationClient) t;
        ListenerHolderRef holderRef = (ListenerHolderRef) this.target;
        LocationRequest request = (LocationRequest) state;

        ListenerHolder holder = holderRef.getHolder();
        ListenerKey listenerKey = holder.key;
        Objects.requireNonNull(listenerKey);
        boolean useCallback = false;

        // Only the first feature named "location_updates_with_callback" is checked: version 1 or
        // higher selects the callback request, and a lower version stops the search with the older
        // request.
        Feature[] installedFeatures = controller.getAvailableFeatures();
        if (installedFeatures != null) {
            for (int index = 0; index < installedFeatures.length; ++index) {
                Feature feature = installedFeatures[index];
                if ("location_updates_with_callback".equals(feature.name)) {
                    if (feature.getVersion() >= 1L) {
                        useCallback = true;
                    }
                    break;
                }
            }
        }

        // The transport lookup, its replacement and the binder call all happen under the transport
        // map's lock, so two registrations for the same key cannot interleave.
        synchronized (controller.listenerTransports) {
            CallbackTransport existing = controller.listenerTransports.get(listenerKey);
            CallbackTransport transport;
            // On the older path an existing transport is kept and rebound to the new holder. The
            // old holder loses its listener and key so it no longer delivers, and `existing` is
            // nulled because it is no longer a separate transport.
            if (existing != null && !useCallback) {
                ListenerHolderRef ref = existing.holderRef;
                synchronized (ref) {
                    ListenerHolder previous = ref.holder;
                    if (previous != holder) {
                        previous.listener = null;
                        previous.key = null;
                        ref.holder = holder;
                    }
                    transport = existing;
                    existing = null;
                }
            } else {
                // On the callback path a new transport is always created and replaces the map
                // entry; the previous transport, if any, travels in the update as `existing`.
                transport = new CallbackTransport(holderRef);
                controller.listenerTransports.put(listenerKey, transport);
            }

            if (useCallback) {
                BinderProxy service = controller.getService();
                int hash = System.identityHashCode(listenerKey.listener);
                // The tag is the listener type plus its identity hash, such as
                // "LocationCallback@1a2b3c" for a listener hashing to 0x1a2b3c, so distinct
                // listener objects of one type get distinct tags.
                String tag = listenerKey.listenerType + "@" + hash;
                CallbackUpdate newUpdate = new CallbackUpdate(2, existing, transport, null, tag);
                StatusCallbackStub statusCallback = new StatusCallbackStub(null, listener);

                // Writes the update, the request and the status callback binder in that order, and
                // sends them with transaction code 88.
                Parcel data = service.obtainData();

                Parcels.writeTyped(data, newUpdate);
                Parcels.writeTyped(data, request);
                data.writeStrongBinder(statusCallback);
                service.transact(data, 88);
            } else {
                BinderProxy service = controller.getService();

                // The older request wraps the location request together with `Long.MAX_VALUE` and
                // the remaining default arguments, and is sent alone with transaction code 59.
                RequestInternal updateRequest = new RequestInternal(request, null, false, false, false, false, Long.MAX_VALUE);
                LocationResultCallback resultCallback = new LocationResultCallback(listener, transport);

                int hash = System.identityHashCode(listenerKey.listener);
                String tag = listenerKey.listenerType + "@" + hash;

                RequestUpdate newUpdate = new RequestUpdate(1, updateRequest, null, transport, null, resultCallback, tag);

                Parcel data = service.obtainData();
                Parcels.writeTyped(data, newUpdate);
                service.transact(data, 59);
            }
        }
    }

    /**
     * Collects one "name=value" entry for the kind 17 `toString`, which joins them inside the
     * simple class name of `state`.
     */
    public void appendField(Object value, String fieldName) {
        String field = fieldName + "=" + value;
        ((ArrayList) this.target).add(field);
    }

    @Override
    public void onResult(Object result) {
        // Kind 13 receives a surface output for a processor node; every other kind treats the call
        // as a capture session having finished releasing on a camera.
        switch (kind) {
            case 13: {
                SurfaceOutput output = (SurfaceOutput) result;
                OutputResolver info = (OutputResolver) state;
                ProcessorNode appNode = info.node;

                // An output that arrives after the node was released is closed at once; otherwise
                // a processing task and a close task are submitted together.
                boolean closed = appNode.released.get();
                if (closed) {
                    output.close();
                } else {
                    OutputTask processTask = new OutputTask(20, appNode, output);
                    Objects.requireNonNull(output);
                    TaskRunner closeTask = new TaskRunner(17, output);
                    appNode.submit(processTask, closeTask);
                }
                return;
            }
            default: {
                CameraImpl camera = (CameraImpl) state;
                // The finished session is always removed first, so the empty check further down
                // counts only sessions still releasing.
                camera.releasingSessions.remove((CaptureSession) target);
                int cameraState = camera.internalState.ordinal();
                // Goes on only for internal state ordinals 1, 5 and 6, or 7 when the camera has a
                // non-zero error code; any other state returns without closing the device.
                if (cameraState != 1 && cameraState != 5) {
                    if (cameraState != 6 && (cameraState != 7 || camera.errorCode == 0)) {
                        return;
                    }
                    camera.debugLog("Camera reopen required. Checking if the current camera can be closed safely.", null);
                }

                // Closes the device only after the last releasing session is gone, and nulls the
                // field so a later call does not close it twice.
                if (camera.releasingSessions.isEmpty() && camera.cameraDevice != null) {
                    camera.debugLog("closing camera", null);
                    camera.cameraDevice.close();
                    camera.cameraDevice = null;
                }
                return;
            }
        }
    }

    /**
     * Computes stream specs for all use cases on one camera. Already attached use cases are
     * described by their current attached specs, new use cases get requested configs, and the
     * camera's surface combination suggests specs for both groups. Returns the merged map plus the
     * suggested limit.
     */
    public StreamSpecResult resolveAttachedUseCases(int sessionType, CameraInfo cameraInfoInternal,
                                       ArrayList newUseCases, ArrayList existingUseCases, CameraConfig newUseCaseConfig,
                                       Range targetHighSpeedFrameRate, boolean checkCustomization) {
        ArrayList existingUseCaseSpecs = new ArrayList();
        String cameraId = cameraInfoInternal.getCameraId();
        Map existingUseCaseStreamSpecMap = new LinkedHashMap();
        Map existingSurfaceUseCases = new LinkedHashMap();
        int count = existingUseCases.size();

        // Each existing use case must already have an attached spec with a resolution; it is
        // turned into an `AttachedSurfaceInfo` and recorded in two maps, spec by use case and use
        // case by surface info.
        for (int index = 0; index < count; index++) {
            UseCase useCase = (UseCase) existingUseCases.get(index);
            StreamSpec streamSpec = useCase.attachedStreamSpec;
            if (streamSpec == null) {
                throw new IllegalArgumentException("Attached stream spec cannot be null for already attached use cases.");
            }
            // The combinations are only checked when there is something to look up, so with no
            // existing and no new use cases a null `state` does not throw.
            SurfaceCombinations supportedSurfaceCombination = (SurfaceCombinations) this.state;
            if (supportedSurfaceCombination == null) {
                throw new IllegalStateException("Required value was null.");
            }
            int imageFormat = useCase.currentConfig.getInputFormat();
            Size resolution;
            StreamSpec attachedSpec = useCase.attachedStreamSpec;
            if (attachedSpec != null) {
                resolution = attachedSpec.resolution;
            } else {
                resolution = null;
            }

            if (resolution == null) {
                throw new IllegalArgumentException("Attached surface resolution cannot be null for already attached use cases.");
            }

            StreamUseCase streamUseCase = useCase.currentConfig.getStreamUseCase();

            CameraSurfaceCombination surfaceCombination = supportedSurfaceCombination.byCameraId.get(cameraId);
            boolean hasCombination = surfaceCombination != null;
            // Fails when the camera id has no entry in the supported combinations, before
            // `surfaceCombination` is dereferenced.
            Checks.checkArgument("No such camera id in supported combination list: ".concat(cameraId), hasCombination);
            SizeDefinition sizeDefinition = surfaceCombination.getSizeDefinition(imageFormat);
            SurfaceConfig surfaceConfig = SurfaceConfigs.transform(imageFormat, resolution, sizeDefinition, sessionType,
                    ConfigSource.CAPTURE_SESSION_TABLES, streamUseCase);
            // Reads the input format again, so `streamId` equals `imageFormat`; `streamSize`
            // likewise equals `resolution`.
            int streamId = useCase.currentConfig.getInputFormat();
            Size streamSize;
            StreamSpec currentSpec = useCase.attachedStreamSpec;
            if (currentSpec != null) {
                streamSize = currentSpec.resolution;
            } else {
                streamSize = null;
            }

            DynamicRange dynamicRange = streamSpec.dynamicRange;
            ArrayList effectTargets = UseCaseUtils.getCaptureTypes(useCase);

            ImplementationOptions implementationOptions = streamSpec.implementationOptions;
            int streamUseCaseId = (Integer) useCase.currentConfig.retrieveOption(UseCaseConfig.OPTION_STREAM_USE_CASE, 0);
            ResolvedConfig currentConfig = useCase.currentConfig;
            Range unspecifiedFps = StreamSpec.FRAME_RATE_UNSPECIFIED;
            Range streamFps = (Range) currentConfig.retrieveOption(UseCaseConfig.OPTION_TARGET_FRAME_RATE, unspecifiedFps);
            if (streamFps == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            Boolean isDynamicRangeFixed = (Boolean) useCase.currentConfig.retrieveOption(UseCaseConfig.OPTION_FIXED_FLAG, Boolean.FALSE);
            Objects.requireNonNull(isDynamicRangeFixed);
            boolean isStreamUseCaseFixed = isDynamicRangeFixed;

            AttachedSurfaceInfo existingUseCaseSpec = new AttachedSurfaceInfo(surfaceConfig, streamId, streamSize, dynamicRange, effectTargets,
                    implementationOptions, streamUseCaseId,
                    streamFps, isStreamUseCaseFixed);
            existingUseCaseSpecs.add(existingUseCaseSpec);
            existingSurfaceUseCases.put(existingUseCaseSpec, useCase);
            existingUseCaseStreamSpecMap.put(useCase, streamSpec);
        }

        // Pairs the two maps built above; `second` feeds the attached-spec lookup and `first`
        // seeds the final result.
        Pair pair = new Pair(existingUseCaseStreamSpecMap, existingSurfaceUseCases);
        Map existingSurfaceMap = (Map) pair.second;

        // New use case configs come from the camera config's factory, or from
        // `ConfigFactory.EMPTY` when none is set.
        Map newUseCaseStreamSpecMap = UseCaseConfigs.resolveConfigs(newUseCases,
                (ConfigFactory) newUseCaseConfig.retrieveOption(CameraConfig.OPTION_CONFIG_FACTORY, ConfigFactory.EMPTY),
                (CameraProperties) this.target, targetHighSpeedFrameRate);

        Map actualStreamSpecs = new LinkedHashMap();
        int maxCount;

        if (!newUseCases.isEmpty()) {
            Map requestedSpecToUseCaseMap = new LinkedHashMap();
            Map requestedSpecs = new LinkedHashMap();
            Rect activeArraySize = null;

            // A `NullPointerException` from the sensor rect is treated as an unknown size, which
            // leaves the maximum effect size null.
            try {
                activeArraySize = cameraInfoInternal.getSensorRect();
            } catch (NullPointerException ignored) {
            }

            Size maximumEffectSize = null;
            if (activeArraySize != null) {
                maximumEffectSize = Sizes.fromRect(activeArraySize);
            }

            OutputResolver outputResolver = new OutputResolver(cameraInfoInternal, maximumEffectSize);

            int newCount = newUseCases.size();
            boolean hasVideo = false;
            for (int index = 0; index < newCount; index++) {
                UseCase useCase = (UseCase) newUseCases.get(index);
                Object configs = newUseCaseStreamSpecMap.get(useCase);
                if (configs == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }

                ConfigPair configPair = (ConfigPair) configs;
                // Each merged config is mapped back to its use case and to its resolved output; a
                // capture type of 2 sets `hasVideo` for the suggestion call.
                UseCaseConfig requestedSpec = useCase.mergeConfigs(cameraInfoInternal, configPair.extendedConfig, configPair.defaultConfig);

                requestedSpecToUseCaseMap.put(requestedSpec, useCase);
                requestedSpecs.put(requestedSpec, outputResolver.resolve(requestedSpec));

                if (requestedSpec.getCaptureType() == 2) {
                    hasVideo = true;
                }
            }

            SurfaceCombinations supportedSurfaceCombination = (SurfaceCombinations) this.state;
            if (supportedSurfaceCombination == null) {
                throw new IllegalStateException("Required value was null.");
            }

            Set existingUseCaseStreamSpecs = existingSurfaceMap.keySet();
            List attachedSurfaces = new ArrayList(existingUseCaseStreamSpecs);

            boolean isPreviewStabilizationOn = false;
            // Stabilization counts as on when any single new use case requests it.
            for (int index = 0; index < newCount; index++) {
                if (UseCaseConfigs.isStabilizationRequested((UseCase) newUseCases.get(index))) {
                    isPreviewStabilizationOn = true;
                    break;
                }
            }

            Checks.checkArgument("No new use cases to be bound.", !requestedSpecs.isEmpty());
            CameraSurfaceCombination surfaceCombination = supportedSurfaceCombination.byCameraId.get(cameraId);
            boolean hasCombination = surfaceCombination != null;
            Checks.checkArgument("No such camera id in supported combination list: ".concat(cameraId), hasCombination);

            SuggestedSpecs suggested = surfaceCombination.getSuggestedStreamSpecs(sessionType, attachedSurfaces, requestedSpecs,
                    hasVideo, isPreviewStabilizationOn, checkCustomization);

            HashMap suggestedUseCaseSpecs = suggested.useCaseSpecs;
            HashMap suggestedAttachedSpecs = suggested.attachedSpecs;
            // The suggested limit is returned as `maxCount`; with no new use cases it is
            // `Integer.MAX_VALUE` instead.
            maxCount = suggested.limit;

            // Every new use case must get a suggested spec; a missing one throws instead of
            // leaving that use case out.
            for (Map.Entry suggestSpecsByReq : (Set<Map.Entry>) requestedSpecToUseCaseMap.entrySet()) {
                Object useCase = suggestSpecsByReq.getValue();
                Object streamSpec = suggestedUseCaseSpecs.get(suggestSpecsByReq.getKey());
                if (streamSpec == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                actualStreamSpecs.put(useCase, streamSpec);
            }

            // Suggested specs for attached surfaces replace the old spec only for surfaces that
            // came from the existing use cases.
            for (Map.Entry suggestSpecsByReq : (Set<Map.Entry>) suggestedAttachedSpecs.entrySet()) {
                if (existingSurfaceMap.containsKey(suggestSpecsByReq.getKey())) {
                    Object useCase = existingSurfaceMap.get(suggestSpecsByReq.getKey());
                    if (useCase == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }

                    actualStreamSpecs.put(useCase, suggestSpecsByReq.getValue());
                }
            }
        } else {
            maxCount = Integer.MAX_VALUE;
        }

        Map existingSpecs = (Map) pair.first;

        // Existing specs go in first and the new results then overwrite them. For example,
        // existing A with spec s1 and new B, with suggestions B to s2 and A's surface to s3, give
        // {A=s3, B=s2}, with A first because insertion order is kept.
        Map finalConfigs = new LinkedHashMap(existingSpecs);
        finalConfigs.putAll(actualStreamSpecs);

        return new StreamSpecResult(finalConfigs, maxCount);
    }

    /**
     * Wraps the callback with the tag and sends the burst on the session's handler; the result is
     * the capture sequence id from the session.
     */
    public int captureBurst(List requests, TagBundle tag, CameraCaptureSession.CaptureCallback callback) throws CameraAccessException
    {
        CaptureCallbackWrapper wrappedCallback = new CaptureCallbackWrapper(tag, callback);
        SessionHandler sessionHandler = (SessionHandler) state;

        return ((CameraCaptureSession) target).captureBurst(requests, wrappedCallback, sessionHandler.handler);
    }

    /**
     * Turns the changes of one event type into events for each registration that accepts that
     * type. Changes are sorted first, and child events other than removals get their previous
     * sibling key filled in under the query's index.
     */
    public void collectChildChanges(ArrayList output, EventType type, ArrayList changes, List eventRegistrations, IndexedNode node) {
        ArrayList filtered = new ArrayList();

        int size = changes.size();

        Change change;
        for (int i = 0; i < size; ++i) {
            change = (Change) changes.get(i);
            if (change.eventType.equals(type)) {
                filtered.add(change);
            }
        }

        // The comparator receives this instance, so it can order changes by the index held in
        // `state`.
        Collections.sort(filtered, new ChangeComparator(this));
        int filteredSize = filtered.size();

        // Output order is change by change in sorted order, and within one change the order of the
        // registrations list.
        for (int i = 0; i < filteredSize; ++i) {
            change = (Change) filtered.get(i);
            Iterator iter = eventRegistrations.iterator();

            while (iter.hasNext()) {
                EventRegistration registration = (EventRegistration) iter.next();
                if (registration.respondsTo(type)) {
                    Change event;
                    // VALUE and CHILD_REMOVED changes are passed on unchanged; the others are
                    // copied with a predecessor key.
                    if (!change.eventType.equals(EventType.VALUE)
                            && !change.eventType.equals(EventType.CHILD_REMOVED)) {
                        ChildKey childKey = change.childKey;
                        Node childNode = change.snapshot.node;

                        Index queryIndex = (Index) this.state;
                        Index nodeIndex = node.index;
                        // The node must be indexed by the default index or by the query's index,
                        // otherwise the predecessor would come from the wrong order.
                        if (!nodeIndex.equals(DefaultIndex.INSTANCE) && !nodeIndex.equals(queryIndex)) {
                            throw new IllegalArgumentException("Index not available in IndexedNode!");
                        }

                        // Building the index first ensures `children` reflects that index before
                        // it is compared with the fallback.
                        node.ensureIndexed();

                        ChildKey childName;

                        if (Equality.equal(node.children, IndexedNode.FALLBACK)) {
                            childName = node.node.predecessorChildKey(childKey);
                        } else {
                            SortedChildren children = node.children;
                            NamedNode key = new NamedNode(childKey, childNode);
                            // `lowerKey` returns the entry strictly before the child, so with
                            // children a, b, c an added c gets predecessor b, and an added a gets
                            // null.
                            NamedNode previous = children.entries.lowerKey(key);
                            if (previous != null) {
                                childName = previous.name;
                            } else {
                                childName = null;
                            }
                        }

                        event = new Change(change.eventType, change.snapshot,
                                change.childKey, childName, change.oldSnapshot);
                    } else {
                        event = change;
                    }

                    output.add(registration.createEvent(event, (QuerySpec) this.target));
                }
            }
        }
    }

    /**
     * Collects the session configs of use cases that are both active and attached, in map
     * insertion order, and logs their ids with the camera id held in `target`.
     */
    public SessionConfigBuilder getActiveAttachedUseCases() {
        SessionConfigBuilder sessionConfigs = new SessionConfigBuilder();
        ArrayList useCaseIds = new ArrayList();
        Iterator iterator = ((LinkedHashMap) this.state).entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            UseCaseAttachInfo attachInfo = (UseCaseAttachInfo) entry.getValue();
            if (attachInfo.active && attachInfo.attached) {
                String useCaseId = (String) entry.getKey();
                sessionConfigs.add(attachInfo.sessionConfig);
                useCaseIds.add(useCaseId);
            }
        }

        Logger.debug("UseCaseAttachState", "Active and attached use case: " + useCaseIds + " for camera: " + (String) this.target);

        return sessionConfigs;
    }

    /**
     * Turns the write's status and reason into an error, warns about it, and then reports
     * completion for the write's path, in that order.
     */
    @Override
    public void persistValue(String status, String reason) {
        WriteError error = SyncRepository.errorFromStatus(status, reason);
        SyncRepository repository = (SyncRepository) state;
        PendingWrite write = (PendingWrite) target;
        SyncRepository.warnIfWriteFailed(repository, "Persisted write", write.path, error);
        SyncRepository.notifyCompletion(repository, write.onComplete, write.path, error);
    }

    /**
     * Selects on the attached flag alone; the active flag is not checked.
     */
    public SessionConfigBuilder getAllUseCases() {
        SessionConfigBuilder sessionConfigs = new SessionConfigBuilder();
        ArrayList useCaseIds = new ArrayList();
        Iterator iterator = ((LinkedHashMap) this.state).entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            UseCaseAttachInfo attachInfo = (UseCaseAttachInfo) entry.getValue();
            if (attachInfo.attached) {
                sessionConfigs.add(attachInfo.sessionConfig);
                useCaseIds.add((String) entry.getKey());
            }
        }

        Logger.debug("UseCaseAttachState", "All use case: " + useCaseIds + " for camera: " + ((String) this.target));

        return sessionConfigs;
    }

    /**
     * Returns a read-only view of a fresh list, so later attach changes do not show up in it.
     */
    public Collection getAttachedUseCases() {
        ArrayList attachedUseCases = new ArrayList();
        Iterator iterator = ((LinkedHashMap) this.state).entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            if (((UseCaseAttachInfo) entry.getValue()).attached) {
                attachedUseCases.add(((UseCaseAttachInfo) entry.getValue()).sessionConfig);
            }
        }

        return Collections.unmodifiableCollection(attachedUseCases);
    }

    /**
     * Same selection as `getAttachedUseCases`, but returns each entry's use case config instead of
     * its session config.
     */
    public Collection getAttachedConfigs() {
        ArrayList attachedConfigs = new ArrayList();
        Iterator iterator = ((LinkedHashMap) this.state).entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            if (((UseCaseAttachInfo) entry.getValue()).attached) {
                attachedConfigs.add(((UseCaseAttachInfo) entry.getValue()).useCaseConfig);
            }
        }

        return Collections.unmodifiableCollection(attachedConfigs);
    }

    /**
     * Decodes the message and hands the call to the `CallHandler` in `target`, with a reply
     * wrapper bound to this instance and the callback.
     */
    @Override
    public void handleMessage(ByteBuffer message, BinaryReply callback) throws ChannelException, CodecException {
        Channel methodChannel = (Channel) this.state;
        ChannelCodec codec = methodChannel.codec;
        ChannelCall call = codec.decodeCall(message);
        // Decoding runs before the try, so a bad message propagates to the caller instead of
        // producing an error reply.
        try {
            ((CallHandler) target).onMethodCall(call, new ReplyResult(1, this, callback));
        } catch (RuntimeException e) {
            // A `RuntimeException` from the handler is logged under the channel name and answered
            // with an encoded error carrying its message and stack trace.
            Log.e("MethodChannel#" + methodChannel.name, "Failed to handle method call", e);
            callback.reply(codec.encodeError(e.getMessage(), Log.getStackTraceString(e)));
        }
    }

    /**
     * Returns the ids of work specs that depend on the given prerequisite; an id with no rows
     * gives an empty list.
     */
    public ArrayList getDependentWorkIds(String id) {
        RoomQuery query = RoomQuery.acquire("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?", 1);
        // SQL arguments are numbered from 1, matching the single placeholder.
        query.bindString(id, 1);

        WorkDatabase db = (WorkDatabase_Impl) target;
        db.b();
        Cursor cursor = DbUtils.query(db, query, false);

        ArrayList ids;
        try {
            ids = new ArrayList(cursor.getCount());

            while (cursor.moveToNext()) {
                ids.add(cursor.getString(0));
            }
        } finally {
            cursor.close();
            query.release();
        }

        return ids;
    }

    /**
     * Returns the use case's attached flag; an id missing from the map counts as false.
     */
    public boolean isUseCaseActive(String id) {
        LinkedHashMap map = (LinkedHashMap) this.state;
        if (!map.containsKey(id)) {
            return false;
        } else {
            return ((UseCaseAttachInfo) map.get(id)).attached;
        }
    }

    /**
     * Lets the wrapped callback finish the action mode first, then cancels any pending popup,
     * fades out the mode view and clears the delegate's action mode.
     */
    public void onDestroyActionMode(BaseActionMode mode) {
        ActionModeCallbackWrapper wrapper = (ActionModeCallbackWrapper) this.target;
        wrapper.callback.onDestroyActionMode(wrapper.wrapMode(mode));

        ActivityDelegate delegate = (ActivityDelegate) this.state;
        if (delegate.actionModePopup != null) {
            delegate.window.getDecorView().removeCallbacks(delegate.showActionModePopup);
        }

        if (delegate.actionModeView != null) {
            // A running fade is cancelled before a new one is stored, so only one animator ever
            // drives the view.
            ViewAnimator previous = delegate.fadeAnimator;
            if (previous != null) {
                previous.cancel();
            }

            ViewAnimator animator = Views.animate(delegate.actionModeView);
            animator.alpha(0.0F);
            delegate.fadeAnimator = animator;
            // The listener is built with this instance, so it receives the handler whose `state`
            // holds the delegate.
            animator.setListener(new FadeOutListener(2, this));
        }

        delegate.actionMode = null;
        View subDecor = delegate.subDecor;
        subDecor.requestApplyInsets();
        delegate.onActionModeFinished();
    }

    /**
     * Answers keyboard-state queries with the pressed keys of the first key responder, and keeps
     * the last snapshot in `target`.
     */
    @Override
    public void onMethodCall(ChannelCall call, ChannelResult result) {
        PluginHost host = (PluginHost) this.state;
        // With no keyboard, the stored map is returned for any method name; until a snapshot is
        // taken it is the empty map from the constructor.
        if (host.keyboard == null) {
            Map data = (Map) target;
            ((ReplyResult) result).success(data);
            return;
        }
        String method = call.method;
        if (!method.equals("getKeyboardState")) {
            ((ReplyResult) result).notImplemented();
            return;
        }

        try {
            // The snapshot is a read-only view over the responder's pressed-keys map, and it also
            // becomes the map returned while no keyboard exists.
            target = Collections.unmodifiableMap(((KeyboardState) ((KeyResponder[]) host.keyboard.items)[0]).pressedKeys);
        } catch (IllegalStateException e) {
            String message = e.getMessage();
            ((ReplyResult) result).error("error", message, null);
            return;
        }

        Map data = (Map) target;
        ((ReplyResult) result).success(data);
    }

    /**
     * Checks the path and the value before converting, then builds a node with the given priority
     * and schedules a set operation. Invalid input therefore throws to the caller, and only valid
     * writes reach the returned task.
     */
    public PendingTask bindSource(Object value, Node priority) {
        DataPath path = (DataPath) this.state;
        Validation.validatePath(path);
        new ValueValidator(path).validate(value);
        Object converted = ValueConverter.convert(value);
        Validation.validateValue(converted);
        Node node = NodeFactory.fromValue(converted, priority);

        CompletionPair completion = Completions.create();
        ((SyncRepository) target).scheduleNow(new SetValueOperation(this, node, completion));
        return completion.task;
    }

    /**
     * Hands the event to a task on the connection's executor, so callbacks never run on the socket
     * thread that called this.
     */
    public void dispatchEvent(SocketEvent event) {
        ((Connection) state).executor.execute(new CallbackTask(this, event, 2, false));
    }

    /**
     * Logs only when the level is at least the minimum in `state`. A non-null tag set in `target`
     * filters only levels up to DEBUG: with minimum DEBUG and tags {"Persistence"}, a DEBUG line
     * from "Connection" is dropped while an INFO line from it is logged.
     */
    public void logMessage(LogLevel level, String tag, String message) {
        HashSet enabledTags = (HashSet) target;

        if (level.ordinal() >= ((LogLevel) state).ordinal()
                && (enabledTags == null || level.ordinal() > LogLevel.DEBUG.ordinal() || enabledTags.contains(tag))) {
            switch (level) {
                case ERROR:
                    Log.e(tag, message);
                    break;
                case WARN:
                    Log.w(tag, message);
                    break;
                case INFO:
                    Log.i(tag, message);
                    break;
                case DEBUG:
                    Log.d(tag, message);
                    break;
                // Any level other than the four shown that passes the filter throws instead of
                // being logged.
                default:
                    throw new RuntimeException("Should not reach here!");
            }
        }
    }

    /**
     * Asks for insets again, then calls the wrapped callback with the wrapped mode and a wrapped
     * menu.
     */
    public boolean onPrepareActionMode(BaseActionMode mode, Menu menu) {
        View subDecor = ((ActivityDelegate) state).subDecor;
        subDecor.requestApplyInsets();
        ActionModeCallbackWrapper wrapper = (ActionModeCallbackWrapper) target;
        ActionMode.Callback callback = wrapper.callback;
        ActionModeWrapper wrappedMode = wrapper.wrapMode(mode);
        MenuMap menus = wrapper.menus;
        // Keeps one wrapper per menu in `menus`, so repeated prepares pass the same wrapper
        // object; the cast requires the menu to be a `MenuImpl`.
        Menu wrappedMenu = (Menu) menus.get(menu);
        if (wrappedMenu == null) {
            wrappedMenu = new MenuWrapper(wrapper.context, (MenuImpl) menu);
            menus.put(menu, wrappedMenu);
        }

        return callback.onPrepareActionMode(wrappedMode, wrappedMenu);
    }

    @Override
    public String toString() {
        StringBuilder sb;

        switch (kind) {
            case 5:
                // Kind 5 yields text like "LoaderManager{1a2b in Owner{3c4d}}", or "in null}}"
                // when there is no owner.
                sb = new StringBuilder(128);
                sb.append("LoaderManager{");
                sb.append(Integer.toHexString(System.identityHashCode(this)));
                sb.append(" in ");
                u_2 owner = (u_2) target;
                if (owner == null) {
                    sb.append("null");
                } else {
                    String simpleName = owner.getClass().getSimpleName();
                    // Anonymous classes have an empty simple name, so the part of the full name
                    // after the last dot is used; "com.x.Main$1" becomes "Main$1".
                    if (simpleName.length() <= 0) {
                        simpleName = owner.getClass().getName();
                        int lastDot = simpleName.lastIndexOf('.');
                        if (lastDot > 0) {
                            simpleName = simpleName.substring(lastDot + 1);
                        }
                    }

                    sb.append(simpleName);
                    sb.append('{');
                    sb.append(Integer.toHexString(System.identityHashCode(owner)));
                }

                sb.append("}}");
                return sb.toString();
            case 17:
                // Kind 17 joins the entries added by `appendField`; entries "id=3" and "name=a" on
                // a `Foo` give "Foo{id=3, name=a}".
                sb = new StringBuilder(100);
                sb.append(state.getClass().getSimpleName());
                sb.append('{');
                ArrayList fields = (ArrayList) target;
                int size = fields.size();

                for (int i = 0; i < size; i++) {
                    sb.append((String) fields.get(i));
                    if (i < size - 1) {
                        sb.append(", ");
                    }
                }

                sb.append('}');
                return sb.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Delivers a font result through the executor: status 0 passes the typeface to the callback,
     * and any other status passes the status to a failure task.
     */
    public void onFontLoaded(FontResult result) {
        MainExecutor executor = (MainExecutor) this.state;
        FontCallback callback = (FontCallback) this.target;
        int status = result.status;
        if (status == 0) {
            Typeface typeface = result.typeface;
            executor.execute(new CallbackTask(11, callback, typeface));
            return;
        }
        executor.execute(new FontFailureTask(callback, status));
    }

    /**
     * Sends the text as UTF-8 in a frame with opcode 1, the WebSocket text opcode; holding the
     * client's monitor keeps frames from concurrent writers from interleaving.
     */
    public void writeString(String text) {
        WebSocketClient client = (WebSocketClient) this.target;
        synchronized (client) {
            client.sendFrame((byte) 1, text.getBytes(WebSocketClient.UTF8));
        }
    }

    /**
     * Like `captureBurst`, but the burst repeats; the session returns the sequence id.
     */
    public int setRepeatingBurst(List requests, TagBundle tag, CameraCaptureSession.CaptureCallback callback) throws CameraAccessException
    {
        CaptureCallbackWrapper wrappedCallback = new CaptureCallbackWrapper(tag, callback);
        SessionHandler sessionHandler = (SessionHandler) state;

        return ((CameraCaptureSession) target).setRepeatingBurst(requests, wrappedCallback, sessionHandler.handler);
    }

    /**
     * Has no throws clause, but any error from the session, including `CameraAccessException`, is
     * rethrown unchanged through `sneakyThrow`.
     */
    public int setRepeatingRequest(CaptureRequest request, TagBundle tag, CameraCaptureSession.CaptureCallback callback)
    {
        try {
            CaptureCallbackWrapper wrappedCallback = new CaptureCallbackWrapper(tag, callback);
            SessionHandler sessionHandler = (SessionHandler) state;

            return ((CameraCaptureSession) target).setRepeatingRequest(request, wrappedCallback, sessionHandler.handler);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Only kind 13 reacts; every other kind ignores the failure.
     */
    @Override
    public void onFailure(Throwable t) {
        switch (kind) {
            case 13: {
                int targets = ((OutputConfig) target).targets;
                // A cancellation when `targets` is 2 is logged at debug level only; any other
                // failure is a warning naming the target.
                if (targets == 2 && t instanceof CancellationException) {
                    Logger.debug("SurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.");
                } else {
                    String targetName = TargetNames.describe(targets);
                    Logger.warn("SurfaceProcessorNode", "Downstream node failed to provide Surface. " + "Target: " + targetName, t);
                }
                return;
            }
            default:
                return;
        }
    }

    /**
     * Stores `first` in `state` and `second` in `target`, the reverse of the four-argument form.
     */
    public MultiPurposeHandler(int kind, Object first, Object second) {
        this.kind = kind;

        this.state = first;
        this.target = second;
    }

    /**
     * Stores `first` in `target` and `state` in `second`; the boolean only gives this form a
     * distinct signature.
     */
    public MultiPurposeHandler(Object first, Object second, int kind, boolean unused) {
        this.kind = kind;

        this.target = first;
        this.state = second;
    }

    public MultiPurposeHandler(int kind) {
        this.kind = kind;

        // Kind 18 gets a lock plus an ordered map, and kind 29 leaves both slots null. Every other
        // kind gets two synchronized weak-key maps, the ones `notifyListeners` copies under their
        // monitors.
        switch (kind) {
            case 18:
                target = new ReentrantLock();
                state = new LinkedHashMap();
                break;

            case 29:
                break;

            default:
                target = Collections.synchronizedMap(new WeakHashMap());
                state = Collections.synchronizedMap(new WeakHashMap());
                break;
        }
    }

    public MultiPurposeHandler(Context context)
    {
        kind = 22;

        // Starts the counter at -1 and builds a telemetry client for the given context with fixed
        // options.
        state = new AtomicLong(-1L);
        TelemetryOptions options = new TelemetryOptions("mlkit:vision");
        target = new TelemetryClient(context, TelemetryClient.API, options, ClientSettings.DEFAULT);
    }

    public MultiPurposeHandler(Object target)
    {
        // Kind 17 keeps the described object in `state` and the field list in `target`, for
        // `appendField` and `toString`.
        kind = 17;

        state = target;
        this.target = new ArrayList();
    }

    public MultiPurposeHandler(WorkDatabase_Impl impl) {
        kind = 0;

        target = impl;
        // Keeps the database in `target` for `getDependentWorkIds`, with an adapter built over the
        // same database in `state`.
        state = new DependencyAdapter(impl, 0);
    }

    public MultiPurposeHandler(PluginHost host) {
        kind = 11;
        state = host;
        // The empty map is what `onMethodCall` returns before a keyboard is present.
        target = new HashMap();
    }

    public MultiPurposeHandler(LogLevel level)
    {
        kind = 9;
        // A null `target` disables tag filtering in `logMessage`, so only the minimum level
        // applies.
        target = null;
        state = level;
    }

    public MultiPurposeHandler(List hashes, List posts)
    {
        kind = 10;
        // There must be exactly one post fewer than hashes. For example, 3 hashes need 2 posts. Any
        // other pairing is rejected before either list is stored.
        if (posts.size() != hashes.size() - 1) {
            throw new IllegalArgumentException("Number of posts need to be n-1 for n hashes in CompoundHash");
        } else {
            // Hashes go in `target` and posts in `state`.
            target = hashes;
            state = posts;
        }
    }

    public MultiPurposeHandler(Context context, NotificationOptions call) {
        kind = 27;

        this.target = context;
        NotificationBuilder builder = new NotificationBuilder(context, "geolocator_channel_01");
        builder.priority = 1;
        // The builder must be in `state` before `showNotification` runs, because that method reads
        // it from there.
        state = builder;
        showNotification(call, false);
    }

    public MultiPurposeHandler(Deferred deferred)
    {
        kind = 1;
        this.target = deferred;
        // Fields are set before the handler is registered, so the handler sees a ready instance
        // even if the deferred value is already available and the handler runs at once.
        this.state = new AtomicReference();
        deferred.whenAvailable(new DeferredHandler(0, this));
    }

    public MultiPurposeHandler(QuerySpec reference) {
        kind = 7;
        target = reference;
        // Caches the query's index in `state`; `collectChildChanges` checks nodes against it.
        state = reference.params.index;
    }

    public MultiPurposeHandler(CameraCaptureSession session, SessionHandler handler) {
        kind = 26;
        // A null session is rejected here, before it could be used in the capture methods; the
        // handler is not checked.
        if (session == null) {
            throw new NullPointerException();
        }
        this.target = session;
        state = handler;
    }

    public MultiPurposeHandler(CameraStateRegistry store) {
        kind = 25;
        target = store;
        // Seeds the state holder with CLOSED and no error before any `updateCameraState` call.
        state = new D_2();
        CameraStateInfo initialState = new CameraStateInfo(CameraStateType.CLOSED, null);
        ((D_2) state).i(initialState);
    }

    public MultiPurposeHandler(u_2 owner, b0_2 store) {
        kind = 5;
        target = owner;
        // Obtains the loader view model from the given store with its factory and keeps it in
        // `state`.
        state = (LoaderViewModel) new ObjectProvider(store, LoaderViewModel.FACTORY).get(LoaderViewModel.class);
    }

    public MultiPurposeHandler(String name, int kind) {
        this.kind = kind;
        switch (kind) {
            // Kind 28 looks up the device quirk and wraps the name; other kinds make the ordered
            // attach-info map, keyed by use case id, with the camera id in `target`.
            case 28:
                target = (ExtraSupportedOutputSizeQuirk) QuirkRegistry.DEVICE.get(ExtraSupportedOutputSizeQuirk.class);
                state = new StringHolder(name, 2);
                break;
            default:
                state = new LinkedHashMap();
                target = name;
                break;
        }
    }

    public MultiPurposeHandler(Connection connection, WebSocketClient callback) {
        kind = 3;
        state = connection;
        target = callback;

        // Sets itself as the client's handler, so the client calls back into this instance once
        // the constructor returns.
        callback.handler = this;
    }

    public MultiPurposeHandler(Messenger messenger, PackageManager packageManager) {
        kind = 12;
        ProcessTextHandler handler = new ProcessTextHandler(19, this);

        target = packageManager;
        // The channel is not stored; it stays reachable through the messenger it is registered on,
        // with a handler wrapping this instance, and `state` stays null.
        new Channel(messenger, "flutter/processtext", StandardChannelCodec.INSTANCE).setHandler(handler);
    }

    public MultiPurposeHandler(Animator animator) {
        kind = 2;
        target = null;
        AnimatorSet set = new AnimatorSet();
        // Holds an `AnimatorSet` in `state` that plays the given animator.
        state = set;
        set.play(animator);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so the original throwable is thrown as it is; the
        // `RuntimeException` return type lets a caller write `throw sneakyThrow(...)` to end a
        // method.
        throw (T) thrown;
    }
}
