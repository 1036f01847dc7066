// Stands in for a plug-in callback that reports an error message.
package n4;

public interface l_2 {
    void g(String message);
}
