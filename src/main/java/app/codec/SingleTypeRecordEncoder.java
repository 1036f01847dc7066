/*
 * Defines the singleton encoder paired with SingleTypeRecord. Loading it builds one descriptor for
 * tag 1, and encode always throws FieldDescriptors.failure(obj).
 */
package app.codec;

import encoding.RecordEncoder;
import support.FieldDescriptors;

public final class SingleTypeRecordEncoder implements RecordEncoder {
    public static final SingleTypeRecordEncoder INSTANCE;

    static {
        INSTANCE = new SingleTypeRecordEncoder();
        FieldDescriptors.build(FieldDescriptors.property(Tag.class, new Inspector(1, NumberEncoding.DEFAULT)));
    }

    @Override
    public void encode(Object obj, Object input) {
        throw FieldDescriptors.failure(obj);
    }
}
