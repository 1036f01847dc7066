// Stands in for the image_picker Flutter plugin's error: an error code (V) and a message.
package io.flutter.plugins.imagepicker;

public class p_2 extends RuntimeException {
    public final String V;

    public p_2(String code, String message) {
        super(message);
        this.V = code;
    }
}
