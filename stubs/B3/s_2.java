// Stands in for the camera plug-in's preview API that owns the surface providers.
package B3;

public final class s_2 {
}
