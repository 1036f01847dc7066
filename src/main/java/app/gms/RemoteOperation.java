/*
 * Performs one operation, given a client object and a source object.
 */
package app.gms;

public interface RemoteOperation {
    void accept(Object client, Object source);
}
