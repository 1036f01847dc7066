package app.codec;

import encoding.RecordEncoder;
import support.FieldDescriptors;

/**
 * Encoder registered for SmallTypeRecord. It builds descriptors for tags 1 to 7, and encode always
 * throws.
 */
public final class SmallTypeRecordEncoder implements RecordEncoder {
    public static final SmallTypeRecordEncoder INSTANCE;

    static {
        INSTANCE = new SmallTypeRecordEncoder();
        // Tags 1 to 7 in order, all with Policy.DEFAULT.
        FieldDescriptors.build(FieldDescriptors.property(Tag.class, new Binding(1, Policy.DEFAULT)));
        FieldDescriptors.build(FieldDescriptors.property(Tag.class, new Binding(2, Policy.DEFAULT)));
        FieldDescriptors.build(FieldDescriptors.property(Tag.class, new Binding(3, Policy.DEFAULT)));
        FieldDescriptors.build(FieldDescriptors.property(Tag.class, new Binding(4, Policy.DEFAULT)));
        FieldDescriptors.build(FieldDescriptors.property(Tag.class, new Binding(5, Policy.DEFAULT)));
        FieldDescriptors.build(FieldDescriptors.property(Tag.class, new Binding(6, Policy.DEFAULT)));
        FieldDescriptors.build(FieldDescriptors.property(Tag.class, new Binding(7, Policy.DEFAULT)));
    }

    @Override
    public void encode(Object obj, Object input) {
        // This always throws the failure built from obj. Nothing is written.
        throw FieldDescriptors.failure(obj);
    }
}
