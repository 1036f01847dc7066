// Stands in for Firebase components' ComponentFactory.
package x2;

public interface d_2 {
    Object d(t_2 container);
}
