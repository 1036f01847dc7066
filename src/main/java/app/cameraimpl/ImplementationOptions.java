package app.cameraimpl;

import java.util.Map;

public class ImplementationOptions extends ResolvedConfig {
    public ImplementationOptions(Map<String, Object> options) {
        super(options);
    }
}
