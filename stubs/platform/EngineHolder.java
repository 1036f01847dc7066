// Stands in for the embedding's holder of a Flutter engine.
package platform;

public class EngineHolder {
    public Object engine;
}
