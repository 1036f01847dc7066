/*
 * A size definition type with no members; CameraSurfaceCombination returns new ones.
 */
package app.cameraimpl;

public class SizeDefinition {
}
