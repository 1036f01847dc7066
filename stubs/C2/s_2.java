// Stands in for a Firebase tracker that brackets named periods (start with c, stop with h).
package C2;

public interface s_2 {
    void c(String name);

    void h(String name);
}
