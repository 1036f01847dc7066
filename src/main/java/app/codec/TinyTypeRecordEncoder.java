/*
 * Defines the singleton encoder paired with TinyTypeRecord. Its static initializer builds
 * descriptors for tags 1 to 3 with NumberEncoding.DEFAULT, and encode ignores input and throws
 * FieldDescriptors.failure(obj).
 */
package app.codec;

import encoding.RecordEncoder;
import support.FieldDescriptors;

public final class TinyTypeRecordEncoder implements RecordEncoder {
    public static final TinyTypeRecordEncoder INSTANCE;

    static {
        INSTANCE = new TinyTypeRecordEncoder();
        FieldDescriptors.build(FieldDescriptors.property(Tag.class, new Inspector(1, NumberEncoding.DEFAULT)));
        FieldDescriptors.build(FieldDescriptors.property(Tag.class, new Inspector(2, NumberEncoding.DEFAULT)));
        FieldDescriptors.build(FieldDescriptors.property(Tag.class, new Inspector(3, NumberEncoding.DEFAULT)));
    }

    @Override
    public void encode(Object obj, Object input) {
        throw FieldDescriptors.failure(obj);
    }
}
