/*
 * Options for a notification, fixed at construction: the title, the text, the icon, whether it
 * stays ongoing, and an optional color.
 */
package app.platform;

import app.common.IconResource;

public class NotificationOptions {
    public final String title;
    public final String text;
    public final IconResource icon;
    public final boolean ongoing;
    // Null keeps the builder's color.
    public final Integer color;

    public NotificationOptions(String title, String text, IconResource icon, boolean ongoing, Integer color) {
        this.title = title;
        this.text = text;
        this.icon = icon;
        this.ongoing = ongoing;
        this.color = color;
    }
}
