// Stands in for the GL renderer: with no GL context, it records its setup and the program it was given.
package opengl;

import camera.RenderConfig;

public class GlRenderer {
    public boolean initialized;
    public Thread glThread;
    public SourceFormat inputFormat = SourceFormat.DEFAULT;
    public Object shaderProvider;
    public Object program;

    public void init(RenderConfig config) {
        glThread = Thread.currentThread();
        shaderProvider = config.shaderProvider;
        initialized = true;
    }

    public void updateProgram(Object shaderProvider) {
        program = shaderProvider;
    }
}
