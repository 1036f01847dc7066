// Stands in for a Firebase plug-in's result callback.
package U3;

public interface q_2 {
    void b(Object result);

    void a(Exception e);
}
