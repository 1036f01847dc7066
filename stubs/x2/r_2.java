// Stands in for Firebase components' Qualified: a type, with an optional qualifier annotation.
package x2;

public record r_2(Class<?> qualifier, Class<?> type) {
    /**
     * The qualifier is null here; Firebase's Qualified.unqualified uses the Unqualified
     * annotation.
     */
    public static r_2 a(Class<?> type) {
        return new r_2(null, type);
    }
}
