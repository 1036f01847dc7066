// Stands in for the small task that raises a shared flag; kind 1, the only one built, sets it.
package executors;

import java.util.concurrent.atomic.AtomicBoolean;

public class FlagTask implements Runnable {
    public final AtomicBoolean flag;

    public FlagTask(AtomicBoolean flag, int kind) {
        this.flag = flag;
    }

    @Override
    public void run() {
        flag.set(true);
    }
}
