package app.cameraimpl;

public class StreamUseCase {
    public final int id;

    public StreamUseCase(int id) {
        this.id = id;
    }
}
