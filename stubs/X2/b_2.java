// Stands in for Firebase components' Provider.
package X2;

public interface b_2 {
    Object get();
}
