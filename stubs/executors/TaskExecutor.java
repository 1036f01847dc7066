// Stands in for the executor, handed in by the caller, that runs a future's last step.
package executors;

import java.util.concurrent.Executor;

public interface TaskExecutor extends Executor {
}
