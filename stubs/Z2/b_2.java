// Stands in for Firebase's user agent publisher.
package Z2;

public interface b_2 {
}
