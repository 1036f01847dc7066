/*
 * Four log severities, with ordinals rising from DEBUG to ERROR.
 */
package app.logging;

public enum LogLevel {
    DEBUG,
    INFO,
    WARN,
    ERROR
}
