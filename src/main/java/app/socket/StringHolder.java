/*
 * Couples a string with an int kind, both fixed at construction.
 */
package app.socket;

public class StringHolder {
    public final String value;
    public final int kind;

    public StringHolder(String value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
