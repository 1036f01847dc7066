package app.util;

import android.util.Size;

import app.cameraimpl.ConfigSource;
import app.cameraimpl.SizeDefinition;
import app.cameraimpl.StreamUseCase;
import app.cameraimpl.SurfaceConfig;

public final class SurfaceConfigs {
    // No job reads the surface's class, so the surface config carries nothing.
    public static SurfaceConfig transform(int imageFormat, Size size, SizeDefinition sizes, int sessionType,
                                          ConfigSource source, StreamUseCase streamUseCase) {
        return new SurfaceConfig();
    }

    public static long area(Size size) {
        // Widened before multiplying: 50000 by 50000 is 2.5 billion, past the int range.
        return (long) size.getWidth() * size.getHeight();
    }
}
