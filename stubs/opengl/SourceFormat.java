// Stands in for the renderer's input formats.
package opengl;

public enum SourceFormat {
    DEFAULT,
    YUV
}
