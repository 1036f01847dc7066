// Stands in for the host's widget state.
package widget;

public class WidgetState {
}
