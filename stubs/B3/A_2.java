// Stands in for the Flutter embedding's key-event handled callback.
package B3;

public interface A_2 {
    void d(boolean handled);
}
