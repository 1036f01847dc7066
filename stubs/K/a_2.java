// Stands in for Guava's AsyncFunction.
package K;

public interface a_2 {
    s2.a_2 apply(Object input);
}
