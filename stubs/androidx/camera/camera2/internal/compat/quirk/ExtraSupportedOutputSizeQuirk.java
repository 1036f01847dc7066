// Stands in for the camera library's quirk for output sizes a device supports but does not list; the device list is the library's own.
package androidx.camera.camera2.internal.compat.quirk;

public class ExtraSupportedOutputSizeQuirk {
}
