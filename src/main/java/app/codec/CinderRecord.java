/*
 * Declares an empty class that holds no fields and defines no methods.
 */
package app.codec;

public class CinderRecord {
}
