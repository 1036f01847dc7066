// Stands in for androidx.lifecycle's LifecycleOwner.
package androidx.lifecycle;

public interface u_2 {
}
