/*
 * Builds one complete, client-masked WebSocket frame in memory, then sends it with a single write
 * and flush, rethrowing IOException as UncheckedIOException.
 */
package app.socket;

import app.core.MultiPurposeHandler;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

public class WebSocketClient {
    public static final Charset UTF8 = StandardCharsets.UTF_8;

    public final OutputStream out;
    public MultiPurposeHandler handler;

    public WebSocketClient(OutputStream out) {
        this.out = out;
    }

    // A client must mask its payload with a random key.
    public void sendFrame(byte opcode, byte[] payload) {
        ByteArrayOutputStream frame = new ByteArrayOutputStream();
        // 0x80 sets the final-fragment bit, so each call sends one whole message.
        frame.write(0x80 | opcode);
        int length = payload.length;
        if (length < 126) {
            frame.write(0x80 | length);
        } else if (length < 65536) {
            // Lengths 126 to 65535 use marker 126 plus two big-endian bytes: 300 gives 0xFE, 0x01,
            // 0x2C.
            frame.write(0x80 | 126);
            frame.write(length >>> 8);
            frame.write(length);
        } else {
            // Larger lengths use marker 127 plus eight big-endian bytes, the upper four zero for
            // an int.
            frame.write(0x80 | 127);
            for (int shift = 56; shift >= 0; shift -= 8) {
                frame.write((int) ((long) length >>> shift));
            }
        }
        byte[] mask = new byte[4];
        new SecureRandom().nextBytes(mask);
        frame.write(mask, 0, 4);
        // Byte i is XORed with mask byte i mod 4, so bytes 0 and 4 share one key byte.
        for (int i = 0; i < length; i++) {
            frame.write(payload[i] ^ mask[i % 4]);
        }
        try {
            out.write(frame.toByteArray());
            out.flush();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
