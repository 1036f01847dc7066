// Stands in for Play services' OnFailureListener.
package q2;

public interface c_2 {
    void k(Exception e);
}
