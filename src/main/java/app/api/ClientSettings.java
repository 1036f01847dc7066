/*
 * A settings type with no fields; DEFAULT is a shared instance.
 */
package app.api;

public final class ClientSettings {
    public static final ClientSettings DEFAULT = new ClientSettings();
}
