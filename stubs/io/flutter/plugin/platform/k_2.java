// Plain stand-in for the Flutter embedding's platform view controller; keeps the flag it was given.
package io.flutter.plugin.platform;

public class k_2 {
    public Boolean flag;

    public void c(boolean flag) {
        this.flag = flag;
    }
}
