/*
 * Routes many callback interfaces through one class: the integer kind picks a branch in each
 * override, and first and second carry the two values that branch needs. Each branch casts first
 * and second to its own types when it is invoked. So a mismatched pairing only fails there, with a
 * ClassCastException. Some calls schedule work that later settles a completer. Others complete a
 * result callback, or store a transaction result and release a latch. State such as the reported
 * flag, the latch and the completer reference comes in from outside and is shared with whoever
 * built the instance.
 */
package app.plugin

import messages.ApiError
import messages.ResultCallback

import camera.CameraRuntime
import camera.FocusAction
import camera.InitTask
import camera.InputSpec
import camera.RenderConfig
import camera.RequestSurface
import camera.SafeImageReader
import camera.SurfaceRequestHandle

import cameraimpl.ImageAvailableListener
import cameraimpl.ImageSource
import cameraimpl.ManagedSurface
import cameraimpl.SurfaceClosedError

import database.DatabaseApiError
import database.TransactionCallback
import database.TransactionHandlerResult

import android.content.Context
import android.os.Build
import android.os.SystemClock
import android.os.Trace

import com.google.firebase.FirebaseCommonRegistrar

import executors.DirectExecutor
import executors.FlagTask

import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

import kotlin.jvm.internal.Ref

import camera2.EmptyCallback
import camera2.FocusMetering
import camera2.SessionController
import camera2.SyncCaptureSession

import completion.CompleterResolver
import completion.FutureCompleter

import components.ComponentLookup
import components.ComponentSpec
import components.InstanceFactory

import dualprocessing.DualSurfaceProcessor

import futures.AsyncTransform
import futures.CompletedFuture
import futures.FutureHelpers

import inject.AvailabilityHandler
import inject.ValueProvider

import app.log.Logger

import messaging.MessageReply

import opengl.GlChecks
import opengl.SourceFormat

import pending.PendingResult

import platform.ForwardingImageReader
import platform.VersionEntry

import processing.GlSurfaceProcessor


import runnables.DispatchingRunnable

import tasks.CompletionListener
import tasks.TaskImpl

import versions.VersionSource

/**
 * Kinds are not checked here; every when falls through to its else branch for unknown values, so
 * an unexpected kind runs the else code with whatever casts that branch makes.
 */
class DispatchingCallback(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : MessageReply,
    CompleterResolver,
    ImageAvailableListener,
    CompletionListener,
    InstanceFactory,
    AsyncTransform,
    AvailabilityHandler {

    /**
     * Kind 8 pairs a single-surface GL processor with the render config that call uses to
     * initialise it.
     */
    constructor(
        processor: GlSurfaceProcessor,
        config: RenderConfig,
    ) : this(
        kind = 8,
        first = processor,
        second = config,
    )

    /**
     * Kind 10 is the dual-surface counterpart of kind 8 and follows the same initialisation path
     * in call.
     */
    constructor(
        processor: DualSurfaceProcessor,
        config: RenderConfig,
    ) : this(
        kind = 10,
        first = processor,
        second = config,
    )

    /**
     * Kind 18 runs the task on the given executor and settles the completer from that runnable.
     */
    constructor(
        executor: Executor,
        task: () -> Any?,
    ) : this(
        kind = 18,
        first = executor,
        second = task,
    )

    /**
     * Most branches hand the completer to asynchronous work and return a label string; kind 18
     * returns Unit instead of a label.
     */
    override fun call(completer: FutureCompleter): Any? = when (kind) {
        3 -> {
            val runtime = first as CameraRuntime
            val context = second as Context
            // The start time is taken when scheduling, not when the task runs, so any timing the
            // task measures includes queueing delay on the runtime executor.
            runtime.executor.execute(InitTask(runtime, context, runtime.executor, 1, completer, SystemClock.elapsedRealtime()))
            "CameraX initInternal"
        }
        5 -> {
            val request = first as SurfaceRequestHandle
            val atomicReference = second as AtomicReference<Any?>
            // Nothing is scheduled here; the completer is only published through the reference so
            // other code can resolve it later, and the hash code keeps each request's label
            // distinct.
            atomicReference.set(completer)
            "SurfaceRequest-surface-recreation(${request.hashCode()})"
        }
        8 -> {
            val processor = first as GlSurfaceProcessor
            val config = second as RenderConfig
            // Renderer setup runs through the processor's executeSafely with the completer inside
            // the runnable, so this call returns before initialisation finishes.
            processor.executeSafely(DispatchingRunnable(processor, config, completer), EmptyCallback())
            "Init GlRenderer"
        }
        10 -> {
            val processor = first as DualSurfaceProcessor
            val config = second as RenderConfig
            processor.executeSafely(DispatchingRunnable(processor, config, completer), EmptyCallback())
            "Init GlRenderer"
        }
        18 -> {
            // The same flag goes to the cancellation listener and to the task runner
            val executor = first as Executor
            // The cast to a function type is unchecked at runtime, so a wrong value in second
            // shows up only when the runnable invokes it.
            val task = second as () -> Any?
            val cancelled = AtomicBoolean(false)
            // The listener is registered before the task is queued, so a cancellation that arrives
            // before the runnable starts still sets the flag it was given.
            completer.addCancellationListener(FlagTask(cancelled, 1), DirectExecutor.INSTANCE)
            executor.execute(
                DispatchingRunnable(cancelled, completer, task),
            )
            Unit
        }
        else -> {
            val focus = first as FocusMetering
            val action = second as FocusAction
            // Every kind not matched above lands here and must supply a FocusMetering and a
            // FocusAction; work runs on the metering object's executor.
            focus.executor.execute(DispatchingRunnable(focus, completer, action, 13))
            "startFocusAndMetering"
        }
    }

    // Hands the wrapping reader, not the reported source, to the wrapped listener
    override fun onResult(source: ImageSource) {
        // Kind 4 expects a SafeImageReader in first and any other kind a ForwardingImageReader; in
        // both branches the incoming source argument is ignored.
        when (kind) {
            4 -> {
                val reader = first as SafeImageReader
                val listener = second as ImageAvailableListener
                listener.onResult(reader)
            }
            else -> {
                val reader = first as ForwardingImageReader
                val listener = second as ImageAvailableListener
                listener.onResult(reader)
            }
        }
    }

    override fun apply(input: Any?): PendingResult<Any?> = when (kind) {
        19 -> {
            val controller = first as SessionController
            val surface: ManagedSurface = second as RequestSurface
            // Steps run in order: stop the controller, close the request surface, then return the
            // controller's close future for callers to chain on.
            controller.stop()
            surface.close()
            controller.closeFuture()
        }
        else -> {
            val session = first as SyncCaptureSession
            // The list holds surfaces in the same order as the results, so a position in results
            // maps to the surface that produced it.
            val list = second as ArrayList<*>
            (input as List<*>).let { results ->
                Logger.debug("SyncCaptureSessionBase", "[$session] getSurface done with results: $results")
                when {
                    // An empty result list becomes a failed future rather than an attempt to open
                    // a session with no outputs.
                    results.isEmpty() -> CompletedFuture(1, IllegalArgumentException("Unable to open capture session without surfaces"))
                    // Only the first null is reported: for results [s0, null, null] the error
                    // names list[1].
                    null in results -> CompletedFuture(1, SurfaceClosedError(
                        "Surface closed",
                        list[results.indexOf(null)] as ManagedSurface,
                    ))
                    else -> FutureHelpers.immediateFuture(results)
                }
            }
        }
    }

    /**
     * Not part of any interface shown and not keyed on kind; first must be a GlSurfaceProcessor
     * and second a SurfaceRequestHandle. YUV is chosen only when the range is 10-bit and
     * spec.useYuv is set; a 10-bit request with useYuv false stays DEFAULT.
     */
    fun applyConfig(spec: InputSpec) {
        val processor = first as GlSurfaceProcessor
        val request = second as SurfaceRequestHandle
        var selectedImageFormat = SourceFormat.DEFAULT
        if (request.dynamicRange.is10Bit() && spec.useYuv) selectedImageFormat = SourceFormat.YUV
        val renderer = processor.renderer
        // Both checks run before touching renderer state, so this must be called on the GL thread
        // after initialisation.
        GlChecks.checkInitialized(renderer.initialized, true)
        GlChecks.checkGlThread(renderer.glThread)
        // The program is rebuilt only on a format change, so repeating the same format does no
        // shader work.
        if (renderer.inputFormat != selectedImageFormat) {
            renderer.inputFormat = selectedImageFormat
            renderer.updateProgram(renderer.shaderProvider)
        }
    }

    override fun execute(container: ComponentLookup): Any? = when (kind) {
        16 -> {
            val channel = first as String
            val versionSource = second as VersionSource
            // The Context is fetched from the container on every call rather than captured, so
            // each value reflects the container's current Context.
            val context = container.get(Context::class.java) as Context
            // versionSource.kind picks which value is reported: 0 target SDK, 1 min SDK (empty
            // before API 24, which lacks the field), 2 device form factor, anything else the
            // installer package.
            val value = when (versionSource.kind) {
                0 -> context.applicationInfo?.targetSdkVersion?.toString().orEmpty()
                1 -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) context.applicationInfo?.minSdkVersion?.toString().orEmpty() else ""
                // Checks run in order and the first match wins: a device reporting both television
                // and watch features yields "tv". The embedded feature is consulted only on API 26
                // and later, and no match yields an empty string.
                2 -> Build.VERSION.SDK_INT.let { sdk ->
                    when {
                        context.packageManager.hasSystemFeature("android.hardware.type.television") -> "tv"
                        context.packageManager.hasSystemFeature("android.hardware.type.watch") -> "watch"
                        context.packageManager.hasSystemFeature("android.hardware.type.automotive") -> "auto"
                        sdk >= Build.VERSION_CODES.O && context.packageManager.hasSystemFeature("android.hardware.type.embedded") -> "embedded"
                        else -> ""
                    }
                }
                else -> context.packageManager.getInstallerPackageName(context.packageName)?.let { FirebaseCommonRegistrar.safeValue(it) }.orEmpty()
            }
            VersionEntry(channel, value)
        }
        else -> {
            val section = first as String
            val spec = second as ComponentSpec
            try {
                // endSection sits in finally so the trace section is closed even when the factory
                // throws.
                Trace.beginSection(section)
                spec.factory.execute(container)
            } finally {
                Trace.endSection()
            }
        }
    }

    // Forwards the provider to both handlers
    override fun onEvent(provider: ValueProvider) {
        // handler runs first; if it throws, nextHandler never receives the provider.
        val handler = first as AvailabilityHandler
        val nextHandler = second as AvailabilityHandler
        handler.onEvent(provider)
        nextHandler.onEvent(provider)
    }

    /**
     * Replies are decoded by shape: a list longer than one is an error of code, message and
     * details. A shorter list is a success, and anything else means the channel could not be
     * reached.
     */
    override fun onMessage(reply: Any?) {
        when (kind) {
            1 -> {
                val callback = first as ResultCallback
                val channelName = second as String
                if (reply is List<*>) {
                    // The error branch reads reply[2], so error replies are expected to carry
                    // three entries.
                    if (reply.size > 1) {
                        val code = reply[0] as String
                        val message = reply[1] as String
                        val details = reply[2] as String?
                        callback.complete(Result.failure<Unit>(ApiError(code, message, details)))
                    } else {
                        // Kind 1 ignores any returned value; an empty or one-element list both
                        // count as success.
                        callback.complete(Result.success(Unit))
                    }
                } else {
                    val message = "Unable to establish connection on channel: '$channelName'."
                    callback.complete(Result.failure<Unit>(ApiError("channel-error", message, "")))
                }
            }
            2 -> {
                val callback = first as ResultCallback
                val channelName = second as String
                if (reply is List<*>) {
                    if (reply.size > 1) {
                        val code = reply[0] as String
                        val message = reply[1] as String
                        val details = reply[2] as String?
                        callback.complete(Result.failure<Boolean>(ApiError(code, message, details)))
                    } else if (reply[0] == null) {
                        callback.complete(Result.failure<Boolean>(ApiError(
                            "null-error",
                            "Flutter api returned null value for non-null return value.",
                            "",
                        )))
                    } else {
                        val value = reply[0] as Boolean
                        callback.complete(Result.success(value))
                    }
                } else {
                    val message = "Unable to establish connection on channel: '$channelName'."
                    callback.complete(Result.failure<Boolean>(ApiError("channel-error", message, "")))
                }
            }
            else -> {
                // Stores the transaction result and releases the waiting thread
                val transaction = first as TransactionCallback
                // The transaction's own first and second hold the latch and the result slot; the
                // waiting side reads the slot after the latch opens.
                val resultRef = transaction.second as Ref.ObjectRef<TransactionHandlerResult>
                val latch = transaction.first as CountDownLatch
                val channelName = second as String
                if (reply is List<*>) {
                    if (reply.size > 1) {
                        val code = reply[0] as String
                        val message = reply[1] as String
                        val details = reply[2] as String?
                        val result = Result.failure<TransactionHandlerResult>(DatabaseApiError(code, message, details))
                        // getOrElse on a failure always yields the fallback
                        // TransactionHandlerResult(null, true, true), so the stored result carries
                        // no error code or message.
                        resultRef.element = result.getOrElse { TransactionHandlerResult(null, true, true) }
                        // The slot is written before countDown, so a thread returning from await
                        // on this latch observes the value.
                        latch.countDown()
                    } else if (reply[0] == null) {
                        val result = Result.failure<TransactionHandlerResult>(DatabaseApiError(
                            "null-error",
                            "Flutter api returned null value for non-null return value.",
                            "",
                        ))
                        resultRef.element = result.getOrElse { TransactionHandlerResult(null, true, true) }
                        latch.countDown()
                    } else {
                        val value = reply[0] as TransactionHandlerResult
                        // Result.success never takes the getOrElse fallback, so the decoded value
                        // is stored as is.
                        resultRef.element = Result.success(value).getOrElse { TransactionHandlerResult(null, true, true) }
                        latch.countDown()
                    }
                } else {
                    val message = "Unable to establish connection on channel: '$channelName'."
                    val result = Result.failure<TransactionHandlerResult>(DatabaseApiError("channel-error", message, ""))
                    resultRef.element = result.getOrElse { TransactionHandlerResult(null, true, true) }
                    latch.countDown()
                }
            }
        }
    }

    // Only the first completion is reported to the callback
    override fun onComplete(task: TaskImpl) {
        // All three branches share the same shape and differ only in fallback text and how a
        // failure is wrapped.
        when (kind) {
            12 -> {
                val reported = first as Ref.BooleanRef
                val callback = second as ResultCallback
                // The flag makes this idempotent: a second completion with the same BooleanRef is
                // dropped, so the callback completes at most once.
                if (!reported.element) {
                    reported.element = true
                    if (task.isSuccessful()) {
                        callback.complete(Result.success(Unit))
                    } else {
                        // A failed task without an exception still produces a failure, using this
                        // fallback message.
                        val exception = task.getException() ?: Exception("Unknown error setting value with priority")
                        callback.complete(Result.failure<Unit>(
                            DatabaseApiError("firebase_database", exception.message, null),
                        ))
                    }
                }
            }
            13 -> {
                val reported = first as Ref.BooleanRef
                val callback = second as ResultCallback
                if (!reported.element) {
                    reported.element = true
                    if (task.isSuccessful()) {
                        callback.complete(Result.success(Unit))
                    } else {
                        val exception = task.getException() ?: Exception("Unknown error setting priority")
                        // Unlike the other branches, kind 13 prints the message and passes the raw
                        // exception instead of wrapping it in DatabaseApiError.
                        println("Firebase Database setPriority error: ${exception.message}")
                        callback.complete(Result.failure<Unit>(exception))
                    }
                }
            }
            else -> {
                val reported = first as Ref.BooleanRef
                val callback = second as ResultCallback
                if (!reported.element) {
                    reported.element = true
                    if (task.isSuccessful()) {
                        callback.complete(Result.success(Unit))
                    } else {
                        // Any kind other than 12 or 13 lands here and reports failures under the
                        // "firebase_database" code with a null details field.
                        val exception = task.getException() ?: Exception("Unknown error setting value")
                        callback.complete(Result.failure<Unit>(
                            DatabaseApiError("firebase_database", exception.message, null),
                        ))
                    }
                }
            }
        }
    }
}
