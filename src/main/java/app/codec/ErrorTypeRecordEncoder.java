package app.codec;

import encoding.RecordEncoder;
import support.FieldDescriptors;

/**
 * Encoder registered for ErrorTypeRecord. Its static block builds descriptors for tags 1 to 15,
 * but encode writes nothing.
 */
public final class ErrorTypeRecordEncoder implements RecordEncoder {
    public static final ErrorTypeRecordEncoder INSTANCE;

    static {
        INSTANCE = new ErrorTypeRecordEncoder();
        // Tags run from 1 to 15 in order, each with Policy.DEFAULT. A new field gets the next tag,
        // and existing tags keep their numbers.
        FieldDescriptors.build(FieldDescriptors.property(Tag.class, new Binding(1, Policy.DEFAULT)));
        FieldDescriptors.build(FieldDescriptors.property(Tag.class, new Binding(2, Policy.DEFAULT)));
        FieldDescriptors.build(FieldDescriptors.property(Tag.class, new Binding(3, Policy.DEFAULT)));
        FieldDescriptors.build(FieldDescriptors.property(Tag.class, new Binding(4, Policy.DEFAULT)));
        FieldDescriptors.build(FieldDescriptors.property(Tag.class, new Binding(5, Policy.DEFAULT)));
        FieldDescriptors.build(FieldDescriptors.property(Tag.class, new Binding(6, Policy.DEFAULT)));
        FieldDescriptors.build(FieldDescriptors.property(Tag.class, new Binding(7, Policy.DEFAULT)));
        FieldDescriptors.build(FieldDescriptors.property(Tag.class, new Binding(8, Policy.DEFAULT)));
        FieldDescriptors.build(FieldDescriptors.property(Tag.class, new Binding(9, Policy.DEFAULT)));
        FieldDescriptors.build(FieldDescriptors.property(Tag.class, new Binding(10, Policy.DEFAULT)));
        FieldDescriptors.build(FieldDescriptors.property(Tag.class, new Binding(11, Policy.DEFAULT)));
        FieldDescriptors.build(FieldDescriptors.property(Tag.class, new Binding(12, Policy.DEFAULT)));
        FieldDescriptors.build(FieldDescriptors.property(Tag.class, new Binding(13, Policy.DEFAULT)));
        FieldDescriptors.build(FieldDescriptors.property(Tag.class, new Binding(14, Policy.DEFAULT)));
        FieldDescriptors.build(FieldDescriptors.property(Tag.class, new Binding(15, Policy.DEFAULT)));
    }

    @Override
    public void encode(Object obj, Object input) {
        // This always throws, so encoding an ErrorTypeRecord through the table never produces
        // output.
        throw FieldDescriptors.failure(obj);
    }
}
