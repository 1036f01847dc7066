// Stands in for the renderer's setup: the shader provider it builds programs from.
package camera;

public class RenderConfig {
    public final Object shaderProvider;

    public RenderConfig(Object shaderProvider) {
        this.shaderProvider = shaderProvider;
    }
}
