// Stands in for the database connection's states.
package connection;

/**
 * Firebase also has Authenticating and Connected; this stub lacks them.
 */
public enum ConnectionState {
    Disconnected,
    GettingToken,
    Connecting
}
