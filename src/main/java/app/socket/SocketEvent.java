package app.socket;

/** An event of the socket's connection, handed on to its listener. */
public class SocketEvent {
}
