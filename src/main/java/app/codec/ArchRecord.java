/*
 * A record type that declares no fields or methods.
 */
package app.codec;

public class ArchRecord {
}
