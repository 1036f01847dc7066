// Stands in for the library's tracker key.
package tracking;

public class TrackerKey {
}
