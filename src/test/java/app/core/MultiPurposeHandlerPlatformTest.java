/*
 * Tests Android-facing roles of MultiPurposeHandler under Robolectric: posting a notification,
 * writing through a sync repository, filtered logging, channel handlers, location listener
 * registration, work dependency queries, action-mode wrapping and font callback delivery. got
 * collects what callbacks and channel replies report; JUnit makes a new instance per test, so it
 * starts empty each time.
 */
package app.core;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Looper;
import android.view.*;
import android.widget.PopupWindow;
import androidx.work.impl.WorkDatabase_Impl;
import app.api.StatusException;
import app.appcompat.ActivityDelegate;
import app.camera.ListenerHolderRef;
import app.channel.*;
import app.codec.*;
import app.common.IconResource;
import app.dberror.WriteError;
import app.features.Feature;
import app.fontrequest.FontResult;
import app.fonts.FontCallback;
import app.gms.*;
import app.location.*;
import app.logging.LogLevel;
import app.menu.MenuImpl;
import app.messaging.*;
import app.platform.*;
import app.plugin.*;
import app.snapshot.*;
import app.task.*;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;
import java.lang.reflect.*;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MultiPurposeHandlerPlatformTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<Object> got = new ArrayList<>();

    @Test
    public void notificationIsFilledThenPostedAs75415() {
        NotificationOptions options = new NotificationOptions("T", "X", new IconResource("none", "drawable"), true, 0xff00ff00);
        MultiPurposeHandler h = new MultiPurposeHandler(context, options);
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // Building the handler posts nothing; showNotification posts id 75415 with the options'
        // title and color, marked ongoing.
        assertNull(shadowOf(manager).getNotification(75415));
        h.showNotification(options, true);
        Notification posted = shadowOf(manager).getNotification(75415);
        assertEquals("T", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(0xff00ff00, posted.color);
        assertEquals(Notification.FLAG_ONGOING_EVENT, posted.flags & Notification.FLAG_ONGOING_EVENT);
    }

    @Test
    public void bindSourceSchedulesWriteAndPersistValueReportsErrors() {
        // A direct executor makes each write finish before bindSource returns.
        SyncRepository repo = new SyncRepository(Runnable::run);
        DataPath path = new DataPath(List.of(new ChildKey("users")));
        PendingTask task = new MultiPurposeHandler(4, path, repo).bindSource(Map.of("n", 1), null);
        // The value is stored under the path text /users and the task completes without error.
        assertTrue(task.complete && task.exception == null && repo.values.containsKey("/users"));
        assertThrows(IllegalArgumentException.class, () -> new MultiPurposeHandler(4, path, repo).bindSource(Map.of("a.b", 1), null));
        // A key containing a dot is refused and nothing more is stored.
        assertEquals(1, repo.values.size());

        TaskSource source = new TaskSource();
        // persistValue with an error code fails the write's task with a WriteError carrying that
        // code and logs once under RepoOperation.
        new MultiPurposeHandler(new PendingWrite(path, source), repo, 8, false).persistValue("denied", "no");
        assertEquals("denied", ((WriteError) source.task.exception).code);
        assertEquals(1, ShadowLog.getLogsForTag("RepoOperation").size());
    }

    @Test
    public void logMessageFiltersByLevelAndTags() {
        MultiPurposeHandler log = new MultiPurposeHandler(LogLevel.INFO);
        // At INFO, DEBUG is dropped and WARN kept.
        log.logMessage(LogLevel.DEBUG, "t", "d");
        log.logMessage(LogLevel.WARN, "t", "w");
        log.state = LogLevel.DEBUG;
        log.target = new HashSet<>(Set.of("t"));
        // At DEBUG with tag set t: DEBUG for u is dropped, DEBUG for t kept, and ERROR for u kept
        // though u is not in the set.
        log.logMessage(LogLevel.DEBUG, "u", "x");
        log.logMessage(LogLevel.DEBUG, "t", "y");
        log.logMessage(LogLevel.ERROR, "u", "e");
        // Only one-letter tags are counted, leaving out other log entries.
        assertEquals(List.of("w", "y", "e"), ShadowLog.getLogs().stream().filter(i -> i.tag.length() == 1).map(i -> i.msg).toList());
    }

    // A call is the method as a string value (type 7, size, UTF-8) and a null value (0) for its arguments.
    private void send(MessageHandler handler, String method) throws Exception {
        byte[] name = method.getBytes(StandardCharsets.UTF_8);
        // flip readies the buffer for reading from position 0.
        ByteBuffer call = ByteBuffer.allocate(name.length + 3).put((byte) 7).put((byte) name.length).put(name).put((byte) 0);
        // Replies are recorded as null, as the reply buffer when its first byte is 0, and
        // otherwise as "error".
        handler.handleMessage(call.flip(), r -> got.add(r == null || r.get(0) == 0 ? r : "error"));
    }

    @Test
    public void channelsAnswerKeyboardStateAndReplyErrors() throws Exception {
        Messenger messenger = new Messenger();
        new MultiPurposeHandler(messenger, context.getPackageManager());
        // Constructing with a messenger and package manager registers a handler on
        // flutter/processtext whose target is a ProcessTextHandler.
        assertTrue(((MultiPurposeHandler) messenger.handlers.get("flutter/processtext")).target instanceof ProcessTextHandler);

        PluginHost host = new PluginHost();
        new Channel(messenger, "keys", StandardChannelCodec.INSTANCE).setHandler(new MultiPurposeHandler(host));
        MessageHandler handler = messenger.handlers.get("keys");
        send(handler, "getKeyboardState");
        KeyboardState keyboard = new KeyboardState();
        keyboard.pressedKeys.put(4L, 97L);
        host.keyboard = new ObjectProvider(new KeyResponder[] {keyboard});
        send(handler, "getKeyboardState");
        send(handler, "other");
        host.keyboard = new ObjectProvider(new KeyResponder[0]);
        send(handler, "getKeyboardState");
        StandardChannelCodec codec = StandardChannelCodec.INSTANCE;
        // Expected replies: an empty map before any keyboard is set, the pressed-key map 4 to 97,
        // null for an unknown method, and an error when the responder array is empty.
        assertEquals(Arrays.asList(codec.encodeSuccess(Map.of()), codec.encodeSuccess(Map.of(4L, 97L)), null, "error"), got);
    }

    private static void accept(ListenerHolder holder, LocationClient client) {
        // Registers the holder's listener with a new task source on the client.
        new MultiPurposeHandler(new ListenerHolderRef(holder), new LocationRequest(), 4, false).accept(client, new TaskSource());
    }

    @Test
    public void acceptRegistersTransportsAndNotifyListenersFailsSources() {
        LocationService service = new LocationService();
        LocationClient client = new LocationClient(null, service);
        ListenerHolder first = new ListenerHolder(this, "Callback");
        accept(first, client);
        ListenerHolder second = new ListenerHolder(this, "Callback");
        accept(second, client);
        // Without features, a second holder with the same key takes over the transport and the
        // first holder's listener is cleared.
        assertSame(second, client.listenerTransports.get(second.key).holderRef.holder);
        assertNull(first.listener);

        client = new LocationClient(new Feature[] {new Feature("location_updates_with_callback", 1)}, service);
        accept(second, client);
        CallbackTransport transport = client.listenerTransports.get(second.key);
        accept(second, client);
        // With the callback feature, registering the same key again creates a new transport.
        assertNotSame(transport, client.listenerTransports.get(second.key));
        // The service records 59 twice for the featureless client and 88 twice for the one with
        // the feature.
        assertEquals(List.of(59, 59, 88, 88), service.codes);

        MultiPurposeHandler m = new MultiPurposeHandler(3);
        TaskSource source = new TaskSource();
        ((Map) m.state).put(source, true);
        ((Map) m.target).put(this, false);
        // The source marked true is failed with a StatusException; the test object in target,
        // marked false, is left alone.
        m.notifyListeners(false, new Status(8, "x"));
        assertTrue(source.task.exception instanceof StatusException);
        ((Map) m.target).put(this, true);
        // Once the test object is marked true, notifyListeners throws ClassCastException on it.
        assertThrows(ClassCastException.class, () -> m.notifyListeners(false, null));
    }

    @Test
    public void getDependentWorkIdsReadsDependencyTable() {
        WorkDatabase_Impl db = new WorkDatabase_Impl(context);
        // b and c depend on a and d on b, so a's direct dependents are b and c only.
        db.db.execSQL("INSERT INTO dependency VALUES ('b', 'a'), ('c', 'a'), ('d', 'b')");
        MultiPurposeHandler h = new MultiPurposeHandler(db);
        assertEquals(Set.of("b", "c"), new HashSet<>(h.getDependentWorkIds("a")));
        // An id with no dependents gives an empty list.
        assertEquals(List.of(), h.getDependentWorkIds("z"));
        db.db.close();
    }

    private Object proxy(Class<?> type, InvocationHandler handler) {
        // Proxy of one interface that sends every call to handler.
        return Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] {type}, handler);
    }

    @Test
    public void actionModeWrapsMenuOnceAndFadesOutOnDestroy() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        ActivityDelegate delegate = new ActivityDelegate(activity.getWindow(), new View(activity));
        delegate.actionModeView = new View(activity);
        activity.setContentView(delegate.actionModeView);
        delegate.actionModePopup = new PopupWindow(activity);
        delegate.showActionModePopup = () -> got.add("popup");
        activity.getWindow().getDecorView().post(delegate.showActionModePopup);
        // Records the menu that it prepares and the mode that it destroys.
        Object callback = proxy(ActionMode.Callback.class, (p, m, a) -> got.add(a[a.length - 1]));
        MultiPurposeHandler h = new MultiPurposeHandler(new ActionModeCallbackWrapper(activity, (ActionMode.Callback) callback), delegate, 4, false);
        Menu menu = (Menu) proxy(MenuImpl.class, (p, m, a) -> null);
        h.onPrepareActionMode(null, menu);
        h.onPrepareActionMode(null, menu);
        // Preparing twice with the same menu passes the callback the same wrapped object both
        // times.
        assertSame(got.get(0), got.get(1));
        h.onDestroyActionMode(null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(3, got.size());
        // After destroy and a second of main-looper time the fade has ended: the action-mode view
        // is GONE and fadeAnimator cleared.
        assertEquals(View.GONE, delegate.actionModeView.getVisibility());
        assertNull(delegate.fadeAnimator);
    }

    @Test
    public void onFontLoadedDeliversOnExecutor() {
        // Records the first argument of each callback call.
        Object callback = proxy(FontCallback.class, (p, m, a) -> got.add(a[0]));
        MultiPurposeHandler h = new MultiPurposeHandler(4, new MainExecutor(Looper.getMainLooper()), callback);
        h.onFontLoaded(new FontResult(0, Typeface.DEFAULT));
        h.onFontLoaded(new FontResult(-3, null));
        // Neither result is delivered during onFontLoaded; both wait for the main looper.
        assertTrue(got.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        // A success delivers the typeface and a failure its code, -3.
        assertEquals(List.of(Typeface.DEFAULT, -3), got);
    }
}
