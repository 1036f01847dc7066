// Stands in for Play services' OnCompleteListener.
package q2;

public interface e_2 {
    void q(g_2 task);
}
