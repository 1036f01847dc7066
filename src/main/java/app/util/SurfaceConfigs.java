package app.util;

import android.graphics.ImageFormat;
import android.util.Size;

import app.cameraimpl.ConfigSource;
import app.cameraimpl.SizeDefinition;
import app.cameraimpl.StreamUseCase;
import app.cameraimpl.SurfaceConfig;

public final class SurfaceConfigs {
    public static SurfaceConfig transform(int imageFormat, Size size, SizeDefinition sizes, int sessionType,
                                          ConfigSource source, StreamUseCase streamUseCase) {
        int type = switch (imageFormat) {
            case ImageFormat.YUV_420_888 -> SurfaceConfig.YUV;
            case ImageFormat.JPEG -> SurfaceConfig.JPEG;
            case ImageFormat.RAW_SENSOR -> SurfaceConfig.RAW;
            default -> SurfaceConfig.PRIV;
        };
        long area = area(size);
        int sizeClass;
        if (area <= area(sizes.previewSize)) {
            sizeClass = SurfaceConfig.PREVIEW;
        } else if (area <= area(sizes.recordSize)) {
            sizeClass = SurfaceConfig.RECORD;
        } else if (area <= area(sizes.maximumSize)) {
            sizeClass = SurfaceConfig.MAXIMUM;
        } else {
            sizeClass = SurfaceConfig.NOT_SUPPORT;
        }
        return new SurfaceConfig(type, sizeClass, streamUseCase);
    }

    public static long area(Size size) {
        return (long) size.getWidth() * size.getHeight();
    }
}
