/*
 * Collects notification fields and turns them into a platform Notification through
 * Notification.Builder on the given channel. The icon and the ongoing bit live in a scratch
 * Notification, whose flags setFlag edits one mask at a time. build copies those out along with
 * the title, text, intent, color and priority.
 */
package app.notify;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public class NotificationBuilder {
    static final int MAX_LENGTH = 5 * 1024;

    public final Context context;
    public final String channelId;
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public int priority;
    public int color;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    /**
     * Text longer than MAX_LENGTH (5120 characters) is cut to its first 5120, so 6000 characters
     * become 5120. Null and shorter text pass through unchanged.
     */
    public static CharSequence limitLength(CharSequence text) {
        return text != null && text.length() > MAX_LENGTH ? text.subSequence(0, MAX_LENGTH) : text;
    }

    public void setFlag(int mask, boolean on) {
        // Setting ORs the mask in, and clearing ANDs with its complement, so bits outside the mask
        // are left as they were.
        notification.flags = on ? notification.flags | mask : notification.flags & ~mask;
    }

    public Notification build() {
        return new Notification.Builder(context, channelId)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setContentIntent(contentIntent)
                .setSmallIcon(notification.icon)
                .setColor(color)
                .setOngoing((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setPriority(priority)
                .build();
    }
}
