/*
 * Each instance holds a mode and a payload, and run casts the payload to the type that mode
 * expects, so a mismatched pair fails with ClassCastException. Mode 0 completes a camera control's
 * outstanding callback after OptionsApplyTask or StateChangeTask started applying options. Mode 7
 * starts the auth and app check token fetches for a persistent connection and joins their two
 * tasks into one. Mode 23 recreates an activity, using a reflective relaunch on O and O_MR1. Most
 * other modes run, cancel, release or complete their payload.
 */
package app.plugin;

import camera.FrameProcessor;
import camera.Frame;
import camera.RegistryHolder;
import camera.CameraTask;

import scheduling.Scheduler;

import fragment.ListenerHost;
import fragment.ViewOwner;
import fragment.HostFragment;

import connection.ConnectionState;
import connection.ObserverGroup;

import platform.EngineHolder;
import platform.TokenProvider;

import flutterhost.EngineContext;

import collections.ObserverMap;

import render.RenderLoop;

import completion.FutureCompleter;
import concurrent.CompleterFuture;

import compat.ActivityRecreator;
import compat.RecreationCallbacks;

import app.camera.OutputTask;

import resources.ObserverEntry;
import resources.ReleaseTask;
import resources.ResourceHandle;

import work.WorkQueue;

import tracking.TrackerEntry;
import tracking.TrackerKey;
import tracking.TrackerRegistry;
import tracking.TrackerSession;

import callbacks.CameraRef;

import host.ActivityHost;
import host.PendingRunner;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

import androidx.lifecycle.I_2;
import androidx.lifecycle.w_2;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

import support.Checks;
import support.TaskResults;

import widget.WidgetState;

import core.ObserverRegistry;

import tasks.CanceledListenerEntry;
import tasks.TaskImpl;

import camera2.AvailabilityCallback;
import camera2.CameraImpl;
import camera2.InternalState;

import coroutines.Completion;

/** Runs one of several small tasks, selected by mode, on the given payload. */
public final class TaskRunner implements Runnable {
  public final Object payload;
  /**
   * Values 0 to 28 select the numbered cases in run; any other value casts the payload to k_2 and
   * calls c(false).
   */
  public final int mode;

  public TaskRunner(int mode, Object payload) {
    this.mode = mode;
    this.payload = payload;
  }

  @Override
  public void run() {
    // Starts true and is cleared only in mode 7, when the connection is not Disconnected, where it
    // feeds the state check.
    boolean disconnected = true;
    switch (this.mode) {
      case 0: {
        CameraControlState cameraControlState = (CameraControlState) this.payload;
        FutureCompleter callback = cameraControlState.callback;
        // The callback is completed with null and then cleared, so the null checks in
        // OptionsApplyTask and StateChangeTask find nothing and never fail an already completed
        // future.
        if (callback != null) {
          callback.set(null);
          cameraControlState.callback = null;
        }
        return;
      }

      case 1: {
        Runnable runnable = (Runnable) this.payload;
        // Sets the calling thread's priority before the runnable runs; on Android's scale a
        // negative value is above the default, and nothing here restores it afterwards.
        android.os.Process.setThreadPriority(-3);
        runnable.run();
        return;
      }

      case 2: {
        FrameProcessor processor = (FrameProcessor) this.payload;
        // Under the processor's lock, the pending request is cleared and the pending frame is
        // taken and cleared before processing, so this run leaves no frame stored. With no frame,
        // only the request is cleared.
        synchronized (processor.lock) {
          processor.pendingRequest = null;
          Frame frame = processor.pendingFrame;
          if (frame != null) {
            processor.pendingFrame = null;
            processor.process(frame);
          }
          return;
        }
      }
      case 3: {
        CameraTask cameraTask = (CameraTask) this.payload;
        cameraTask.execute();
        return;
      }
      case 4: {
        Scheduler scheduler = (Scheduler) this.payload;
        scheduler.scheduled = false;
        return;
      }
      case 5: {
        HostFragment hostFragment = (HostFragment) this.payload;
        ViewOwner viewOwner = hostFragment.viewOwner;
        Bundle bundle = hostFragment.savedState;
        // The saved bundle is restored into the view owner's state controller and then dropped
        // from the fragment.
        viewOwner.stateController.restore(bundle);
        hostFragment.savedState = null;
        return;
      }
      case 6: {
        ListenerHost listenerHost = (ListenerHost) this.payload;
        Iterator it = listenerHost.listeners.iterator();
        if (it.hasNext()) {
          it.next().getClass();
          throw new ClassCastException();
        }
        return;
      }
      case 7: {
        connection.PersistentConnection persistentConnection = (connection.PersistentConnection) this.payload;
        // The connection must be Disconnected; otherwise disconnected becomes false and the check
        // receives it, with the current state in the message.
        if (persistentConnection.state != ConnectionState.Disconnected) {
          disconnected = false;
        }
        Checks.checkState(disconnected, "Not in disconnected state: %s", new Object[] { persistentConnection.state });
        persistentConnection.state = ConnectionState.GettingToken;
        // The attempt number goes up by one and both result handlers capture the new value. For
        // example, tokenAttempt 4 becomes 5 and both handlers carry 5.
        long attempt = persistentConnection.tokenAttempt + 1;
        persistentConnection.tokenAttempt = attempt;
        tasks.TaskSource authSource = new tasks.TaskSource();
        persistentConnection.logger.debug("Trying to fetch auth token", null);
        TokenProviderHolder authProviderHolder = persistentConnection.authTokenProvider;
        TokenCallback authListener = new TokenCallback(5, authSource);
        TokenProvider authTokenProvider = (TokenProvider) authProviderHolder.provider;
        ScheduledExecutorService authExecutor = (ScheduledExecutorService) authProviderHolder.executor;
        // The TokenCallback built around authSource reaches the provider through a
        // ScheduledCallback bound to the provider's own executor; authTask is that source's task.
        authTokenProvider.fetchToken(new core.ScheduledCallback(3, authExecutor, authListener));
        TaskImpl authTask = authSource.task;
        tasks.TaskSource appCheckSource = new tasks.TaskSource();
        persistentConnection.logger.debug("Trying to fetch app check token", null);
        TokenProviderHolder appCheckProviderHolder = persistentConnection.appCheckTokenProvider;
        TokenCallback appCheckListener = new TokenCallback(4, appCheckSource);
        TokenProvider appCheckTokenProvider = (TokenProvider) appCheckProviderHolder.provider;
        ScheduledExecutorService appCheckExecutor =
            (ScheduledExecutorService) appCheckProviderHolder.executor;
        // The app check fetch is started right after the auth fetch, without waiting for it, so
        // both requests are in flight together.
        appCheckTokenProvider.fetchToken(new core.ScheduledCallback(3, appCheckExecutor, appCheckListener));
        TaskImpl appCheckTask = appCheckSource.task;
        Collection tokenTasks = Arrays.asList(authTask, appCheckTask);
        TaskImpl combined;
        if (tokenTasks != null && !tokenTasks.isEmpty()) {
          // A null element is rejected before any listener is attached to any task.
          for (tasks.Task task : (Collection<tasks.Task>) tokenTasks) {
            if (task == null) {
              throw new NullPointerException("null tasks are not accepted");
            }
          }
          combined = new TaskImpl();
          // The WhenAllListener is sized to the task count, two here, and is attached to each
          // token task for success, failure and cancellation, reporting into combined.
          tasks.WhenAllListener whenAll = new tasks.WhenAllListener(tokenTasks.size(), combined);
          for (tasks.Task task : (Collection<tasks.Task>) tokenTasks) {
            executors.DirectExecutor direct = tasks.TaskExecutors.direct;
            task.addOnSuccessListener(direct, whenAll);
            task.addOnFailureListener(direct, whenAll);
            ((TaskImpl) task).listenerQueue.add(new CanceledListenerEntry(direct, whenAll));
            ((TaskImpl) task).flushIfComplete();
          }
        } else {
          combined = TaskResults.forResult(null);
        }
        ScheduledExecutorService scheduledExecutorService = persistentConnection.executorService;
        // Both outcome handlers run on the connection's scheduled executor and receive the attempt
        // number; the success handler also receives the two token tasks.
        combined.addOnSuccessListener(scheduledExecutorService, new connection.TokenSuccessHandler(persistentConnection, attempt, authTask, appCheckTask));
        combined.addOnFailureListener(scheduledExecutorService, new connection.TokenFailureHandler(attempt, persistentConnection));
        return;
      }
      case 8: {
        connection.ConnectionHandler connectionHandler = (connection.ConnectionHandler) this.payload;
        connectionHandler.process();
        return;
      }
      case 9: {
        RegistryHolder registryHolder = (RegistryHolder) this.payload;
        ((ObserverRegistry) registryHolder.registry).getClass();
        return;
      }
      case 10: {
        RenderLoop renderLoop = (RenderLoop) this.payload;
        renderLoop.stop();
        return;
      }
      case 11: {
        AvailabilityCallback availability = (AvailabilityCallback) this.payload;
        // A forced open is tried only while the camera waits to open or is retrying after an
        // error; in any other state this does nothing.
        if (availability.camera.state == InternalState.PENDING_OPEN || availability.camera.state == InternalState.OPENING_WITH_ERROR) {
          availability.camera.tryForceOpen(false);
        }
        return;
      }
      case 12: {
        CameraRef cameraRef = (CameraRef) this.payload;
        // Only a camera that is currently OPENED is reopened; other states are left alone.
        if (((CameraImpl) cameraRef.target).state == InternalState.OPENED) {
          ((CameraImpl) cameraRef.target).reopen();
        }
        return;
      }
      case 13: {
        CompleterFuture future = (CompleterFuture) this.payload;
        future.cancel(true);
        return;
      }
      case 14: {
        EngineHolder engineHolder = (EngineHolder) this.payload;
        ((EngineContext) engineHolder.engine).flutterJni.prefetchDefaultFontManager();
        return;
      }
      case 15: {
        FutureCompleter completer = (FutureCompleter) this.payload;
        // Completes the payload with null, the same way mode 0 completes the camera control
        // callback.
        completer.set(null);
        return;
      }
      case 16: {
        ScheduledFuture scheduledFuture = (ScheduledFuture) this.payload;
        // cancel(true) may interrupt the scheduled task if it has already started; if it has run
        // or was already cancelled, the call has no effect.
        scheduledFuture.cancel(true);
        return;
      }
      case 17: {
        ResourceHandle resourceHandle = (ResourceHandle) this.payload;
        resourceHandle.close();
        return;
      }
      case 18: {
        ReleaseTask releaseTask = (ReleaseTask) this.payload;
        // released is set before finish, so finish already sees the task as released.
        releaseTask.released = true;
        releaseTask.finish();
        return;
      }
      case 19: {
        ObserverRegistry registry = (ObserverRegistry) this.payload;
        ObserverMap observers = (ObserverMap) registry.observers;
        // A null observer map means nothing is disposed; otherwise every entry in the map is
        // disposed.
        if (observers != null) {
          Collection collection = observers.values();
          for (ObserverEntry entry : (Collection<ObserverEntry>) collection) {
            entry.dispose();
          }
        }
        return;
      }
      case 20: {
        WorkQueue workQueue = (WorkQueue) this.payload;
        // stopped is set before drain, so the drain runs with the queue already marked stopped.
        workQueue.stopped = true;
        workQueue.drain();
        return;
      }
      case 21: {
        ObserverGroup group = (ObserverGroup) this.payload;
        ObserverMap observers = (ObserverMap) group.observers;
        // This is the same disposal as mode 19, applied over the group's observer map.
        if (observers != null) {
          Collection collection = observers.values();
          for (ObserverEntry entry : (Collection<ObserverEntry>) collection) {
            entry.dispose();
          }
        }
        return;
      }
      case 22: {
        TrackerSession session = (TrackerSession) this.payload;
        // The session is detached first, and then its keys are released under the registry lock. A
        // null key set means every key in the registry. Keys that are no longer present are
        // skipped; for example, keys {a, b} with only a present release only a's entry.
        session.detach();
        TrackerRegistry registry = session.registry;
        Set keys = session.keys;
        synchronized (registry.lock) {
          Set keySet = keys;
          if (keys == null) {
            keySet = registry.entries.keySet();
          }
          Iterator iterator = keySet.iterator();
          while (iterator.hasNext()) {
            TrackerKey key = (TrackerKey) iterator.next();
            if (registry.entries.containsKey(key)) {
              registry.release(registry.entries.get(key));
            }
          }
          return;
        }
      }
      case 23: {
        Activity activity = (Activity) this.payload;
        // A finishing activity is left alone, and none of the recreate paths run.
        if (!activity.isFinishing()) {
          Handler handler = ActivityRecreator.mainHandler;
          Method method = ActivityRecreator.relaunchMethod;
          int sdkInt = Build.VERSION.SDK_INT;
          // From P onward the platform recreate is used directly, with no reflection.
          if (sdkInt >= Build.VERSION_CODES.P) {
            activity.recreate();
          } else {
            // The reflective path needs at least one of the two stop methods, and on O and O_MR1
            // also the relaunch method; otherwise control goes straight to the plain recreate
            // below.
            if ((sdkInt != Build.VERSION_CODES.O && sdkInt != Build.VERSION_CODES.O_MR1 || method != null) && (ActivityRecreator.stopMethod != null || ActivityRecreator.legacyStopMethod != null)) {
              try {
                Object token = ActivityRecreator.tokenField.get(activity);
                // Without the activity's token or thread there is nothing to relaunch with, so
                // control falls through to the plain recreate.
                if (token != null) {
                  Object thread = ActivityRecreator.threadField.get(activity);
                  if (thread != null) {
                    Application application = activity.getApplication();
                    RecreationCallbacks callbacks = new RecreationCallbacks(activity);
                    // The lifecycle callbacks are registered before recreation starts, and the
                    // mode 9 task carrying the token is posted to the main handler ahead of the
                    // relaunch.
                    application.registerActivityLifecycleCallbacks(callbacks);
                    handler.post(new OutputTask(9, callbacks, token));
                    // API 26 and 27 relaunch through the reflected method instead of recreate()
                    boolean relaunch = sdkInt == Build.VERSION_CODES.O || sdkInt == Build.VERSION_CODES.O_MR1;
                    try {
                      if (relaunch) {
                        method.invoke(thread, token, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                      } else {
                        activity.recreate();
                      }
                    } catch (Throwable error) {
                      // The mode 8 task with the same application and callbacks is posted on both
                      // the failing and the succeeding path. The rethrown error reaches the outer
                      // catch.
                      handler.post(new OutputTask(8, application, callbacks));
                      throw error;
                    }
                    handler.post(new OutputTask(8, application, callbacks));
                    // Returning here keeps the plain recreate below from running a second time.
                    return;
                  }
                }
              } catch (Throwable ignored) {
                // any failure falls back to a plain recreate below
              }
            }
            activity.recreate();
            return;
          }
          return;
        }
        return;
      }
      case 24: {
        I_2 owner = (I_2) this.payload;
        w_2 registry = owner.a0;
        // When W is 0, X is set and ON_PAUSE is passed to the registry's e. ON_STOP follows only
        // when V is 0 and X is true, after which Y is set.
        if (owner.W == 0) {
          owner.X = true;
          registry.e(androidx.lifecycle.n_2.ON_PAUSE);
        }
        if (owner.V != 0 || !owner.X) {
          return;
        }
        registry.e(androidx.lifecycle.n_2.ON_STOP);
        owner.Y = true;
        return;
      }
      case 25: {
        WidgetState widgetState = (WidgetState) this.payload;
        widgetState.getClass();
        return;
      }
      case 26: {
        PendingRunner pendingRunner = (PendingRunner) this.payload;
        Runnable runnable = pendingRunner.pending;
        // The pending runnable is cleared only after it returns, so it stays stored if it throws.
        if (runnable != null) {
          runnable.run();
          pendingRunner.pending = null;
        }
        return;
      }
      case 27: {
        ActivityHost activityHost = (ActivityHost) this.payload;
        ActivityHost.refresh(activityHost);
        return;
      }
      case 28: {
        Completion completion = (Completion) this.payload;
        // A null completion is tolerated and simply ignored.
        if (completion != null) {
          completion.complete(null);
          return;
        }
        return;
      }

      default: {
        io.flutter.plugin.platform.k_2 controller = (io.flutter.plugin.platform.k_2) this.payload;
        controller.c(false);
        return;
      }

    }
  }

  // The flags are not used; this always creates the token fetch task.
  public TaskRunner(connection.PersistentConnection persistentConnection, boolean firstFlag, boolean secondFlag) {
    this.mode = 7;
    // This is the connection that mode 7 casts back and works on in run.
    this.payload = persistentConnection;
  }
}
