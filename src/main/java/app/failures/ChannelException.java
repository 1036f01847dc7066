/*
 * A checked exception with no fields or constructors of its own.
 */
package app.failures;

public class ChannelException extends Exception {
}
