package app.cameraimpl;

import android.util.Size;

public class SizeDefinition {
    public final Size previewSize;
    public final Size recordSize;
    public final Size maximumSize;

    public SizeDefinition(Size previewSize, Size recordSize, Size maximumSize) {
        this.previewSize = previewSize;
        this.recordSize = recordSize;
        this.maximumSize = maximumSize;
    }
}
