/*
 * Defines the singleton encoder paired with FourteenTypeRecord. Loading the class creates INSTANCE
 * and then builds fourteen tagged field descriptors. encode only throws the failure built from its
 * first argument.
 */
package app.codec;

import encoding.RecordEncoder;
import support.FieldDescriptors;

public final class FourteenTypeRecordEncoder implements RecordEncoder {
    /**
     * Shared by every caller, and non-null once class initialization finishes without error.
     */
    public static final FourteenTypeRecordEncoder INSTANCE;

    static {
        INSTANCE = new FourteenTypeRecordEncoder();
        // Tags run from 1 to 14 in order, each with NumberEncoding.DEFAULT. A new field gets the
        // next tag, and existing tags keep their numbers.
        FieldDescriptors.build(FieldDescriptors.property(Tag.class, new Inspector(1, NumberEncoding.DEFAULT)));
        FieldDescriptors.build(FieldDescriptors.property(Tag.class, new Inspector(2, NumberEncoding.DEFAULT)));
        FieldDescriptors.build(FieldDescriptors.property(Tag.class, new Inspector(3, NumberEncoding.DEFAULT)));
        FieldDescriptors.build(FieldDescriptors.property(Tag.class, new Inspector(4, NumberEncoding.DEFAULT)));
        FieldDescriptors.build(FieldDescriptors.property(Tag.class, new Inspector(5, NumberEncoding.DEFAULT)));
        FieldDescriptors.build(FieldDescriptors.property(Tag.class, new Inspector(6, NumberEncoding.DEFAULT)));
        FieldDescriptors.build(FieldDescriptors.property(Tag.class, new Inspector(7, NumberEncoding.DEFAULT)));
        FieldDescriptors.build(FieldDescriptors.property(Tag.class, new Inspector(8, NumberEncoding.DEFAULT)));
        FieldDescriptors.build(FieldDescriptors.property(Tag.class, new Inspector(9, NumberEncoding.DEFAULT)));
        FieldDescriptors.build(FieldDescriptors.property(Tag.class, new Inspector(10, NumberEncoding.DEFAULT)));
        FieldDescriptors.build(FieldDescriptors.property(Tag.class, new Inspector(11, NumberEncoding.DEFAULT)));
        FieldDescriptors.build(FieldDescriptors.property(Tag.class, new Inspector(12, NumberEncoding.DEFAULT)));
        FieldDescriptors.build(FieldDescriptors.property(Tag.class, new Inspector(13, NumberEncoding.DEFAULT)));
        FieldDescriptors.build(FieldDescriptors.property(Tag.class, new Inspector(14, NumberEncoding.DEFAULT)));
    }

    /**
     * input is never read. Each call throws whatever FieldDescriptors.failure returns for obj.
     */
    @Override
    public void encode(Object obj, Object input) {
        throw FieldDescriptors.failure(obj);
    }
}
