/*
 * An empty class with no fields, methods or explicit constructor.
 */
package app.codec;

public class SaplingRecord {
}
