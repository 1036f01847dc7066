// Stands in for the library's direct executor, which runs each task on the calling thread.
package executors;

import java.util.concurrent.Executor;

public class InlineExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
