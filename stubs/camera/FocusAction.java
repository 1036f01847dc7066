// Stands in for a focus and metering request; the stand-in device reads nothing from it.
package camera;

public class FocusAction {
}
