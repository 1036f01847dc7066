// Stands in for a Firebase plug-in's void result callback.
package U3;

public interface r_2 {
    void e();

    void a(Exception e);
}
