package app.connection;

public interface UpdateListener {
    void process();
}
