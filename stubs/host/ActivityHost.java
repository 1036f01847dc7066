// Stands in for the host's activity host; a refresh counts against it.
package host;

public class ActivityHost {
    public int refreshes;

    public static void refresh(ActivityHost host) {
        host.refreshes++;
    }
}
