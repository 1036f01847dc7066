package app.cameraimpl;

public class SurfaceConfig {
    public static final StreamUseCase DEFAULT_STREAM_USE_CASE = new StreamUseCase();
}
