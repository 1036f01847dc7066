// Plain stand-in for the Flutter engine's JNI bridge; the engine itself is not rebuilt.
package flutterhost;

public class FlutterJni {
    public boolean fontManagerPrefetched;

    public void prefetchDefaultFontManager() {
        fontManagerPrefetched = true;
    }
}
