/*
 * A marker interface with no methods; KeyboardState implements it.
 */
package app.platform;

public interface KeyResponder {
}
