/*
 * Empty class with no fields or methods; instances carry only identity.
 */
package app.sync;

public class Sync {
}
