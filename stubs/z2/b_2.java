// Stands in for Firebase database's DataSnapshot: a key and its value.
package z2;

public final class b_2 {
    public final String key;
    public final Object value;

    public b_2(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
