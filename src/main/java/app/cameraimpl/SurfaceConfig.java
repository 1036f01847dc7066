/*
 * A surface config type with no members, passed to AttachedSurfaceInfo.
 */
package app.cameraimpl;

public class SurfaceConfig {
}
