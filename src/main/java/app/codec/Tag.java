package app.codec;

// The protobuf config of a field, kept in FieldDescriptor.properties under Tag.class.
public interface Tag {
}
