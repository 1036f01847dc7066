// Stands in for Firebase components' Deferred.DeferredHandler.
package X2;

public interface a_2 {
    void g(b_2 provider);
}
