// Stands in for the library's tracked entry.
package tracking;

public class TrackerEntry {
    public boolean released;
}
