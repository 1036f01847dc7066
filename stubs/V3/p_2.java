// Stands in for the Firebase database plug-in's Pigeon FlutterError.
package V3;

public final class p_2 extends RuntimeException {
    public final String code;
    public final Object details;

    public p_2(String code, String message, Object details) {
        super(message);
        this.code = code;
        this.details = details;
    }
}
