/*
 * Empty class with no fields or methods; instances carry only identity.
 */
package app.tags;

public class TagBundle {
}
