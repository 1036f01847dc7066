/*
 * Defines the singleton encoder paired with SmallTypeRecord. Loading the class creates INSTANCE
 * and then builds seven tagged field descriptors, and encode never writes any output.
 */
package app.codec;

import encoding.RecordEncoder;
import support.FieldDescriptors;

public final class SmallTypeRecordEncoder implements RecordEncoder {
    public static final SmallTypeRecordEncoder INSTANCE;

    static {
        INSTANCE = new SmallTypeRecordEncoder();
        // Tags 1 to 7 in order, all with NumberEncoding.DEFAULT.
        FieldDescriptors.build(FieldDescriptors.property(Tag.class, new Inspector(1, NumberEncoding.DEFAULT)));
        FieldDescriptors.build(FieldDescriptors.property(Tag.class, new Inspector(2, NumberEncoding.DEFAULT)));
        FieldDescriptors.build(FieldDescriptors.property(Tag.class, new Inspector(3, NumberEncoding.DEFAULT)));
        FieldDescriptors.build(FieldDescriptors.property(Tag.class, new Inspector(4, NumberEncoding.DEFAULT)));
        FieldDescriptors.build(FieldDescriptors.property(Tag.class, new Inspector(5, NumberEncoding.DEFAULT)));
        FieldDescriptors.build(FieldDescriptors.property(Tag.class, new Inspector(6, NumberEncoding.DEFAULT)));
        FieldDescriptors.build(FieldDescriptors.property(Tag.class, new Inspector(7, NumberEncoding.DEFAULT)));
    }

    /**
     * Ignores input and throws the throwable that FieldDescriptors.failure returns for obj, so
     * every caller must expect an exception.
     */
    @Override
    public void encode(Object obj, Object input) {
        throw FieldDescriptors.failure(obj);
    }
}
