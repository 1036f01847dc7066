package app.socket;

public class SocketEvent {
    public final String text;

    public SocketEvent(String text) {
        this.text = text;
    }
}
