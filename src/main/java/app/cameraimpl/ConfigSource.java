/*
 * Where a config comes from; capture session tables are the only source.
 */
package app.cameraimpl;

public enum ConfigSource {
    CAPTURE_SESSION_TABLES
}
