/*
 * An options type with no members, carried unchanged into replacement stream specs.
 */
package app.cameraimpl;

public class ImplementationOptions {
}
