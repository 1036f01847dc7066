// Stands in for the lifecycle library's process lifecycle owner: started and resumed counters,
// whether pause and stop were sent, and its registry.
package androidx.lifecycle;

public class I_2 {
    public int V;
    public int W;
    public boolean X;
    public boolean Y;
    public final w_2 a0 = new w_2();
}
