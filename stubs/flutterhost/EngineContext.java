// Stands in for the Flutter engine's context and its JNI bridge.
package flutterhost;

public class EngineContext {
    public final FlutterJni flutterJni = new FlutterJni();
}
