// Stands in for the encoders library's object encoder: writes a value's fields to a context.
package encoding;

public interface RecordEncoder {

    void encode(Object obj, Object context);
}
