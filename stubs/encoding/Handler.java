// Stands in for the encoders library's two-argument handler interface.
package encoding;

public interface Handler {

    void handle(Object obj, Object obj2);
}
