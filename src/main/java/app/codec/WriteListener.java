/*
 * Receives a write's status and reason through persistValue.
 */
package app.codec;

public interface WriteListener {
    void persistValue(String status, String reason);
}
