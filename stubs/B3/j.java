// Stands in for Kotlin's Function1.
package B3;

public interface j {
    Object g(Object input);
}
