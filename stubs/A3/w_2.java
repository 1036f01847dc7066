// Stands in for Kotlin's Continuation, resumed with a Result.
package A3;

public interface w_2 {
    void g(Object result);
}
