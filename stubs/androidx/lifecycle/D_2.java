// Stands in for androidx.lifecycle's MutableLiveData: a value read with d() and set with i().
package androidx.lifecycle;

public class D_2 {
    public Object value;

    public Object d() {
        return value;
    }

    /**
     * Observers are not notified here, unlike LiveData's setValue.
     */
    public void i(Object value) {
        this.value = value;
    }
}
