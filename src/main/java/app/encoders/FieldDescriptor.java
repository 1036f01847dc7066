package app.encoders;

import java.util.Map;

public final class FieldDescriptor {

    // Keyed by annotation type, such as Tag.class for the field's protobuf config.
    public final Map properties;

    /**
     * The name is not kept. Only the properties map is stored, and it is not copied.
     */
    public FieldDescriptor(String name, Map properties) {
        this.properties = properties;
    }
}
