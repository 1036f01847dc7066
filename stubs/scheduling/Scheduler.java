// Stands in for the host's scheduler, whose flag tells whether a run is already scheduled.
package scheduling;

public class Scheduler {
    public volatile boolean scheduled;
}
