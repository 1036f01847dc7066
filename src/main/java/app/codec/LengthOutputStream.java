package app.codec;

import java.io.OutputStream;

// Counts the bytes written to it, so a nested message's length is known before it is written.
public final class LengthOutputStream extends OutputStream {

    public long length;

    public LengthOutputStream(int kind) {
    }

    @Override
    public void write(int b) {
        // Inherited array writes call write(int) per byte, so they are counted too.
        length++;
    }
}
