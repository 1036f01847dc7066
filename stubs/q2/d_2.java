// Stands in for Play services' OnSuccessListener.
package q2;

public interface d_2 {
    void c(Object result);
}
