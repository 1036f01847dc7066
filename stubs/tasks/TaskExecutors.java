// Stands in for the tasks library's executors.
package tasks;

import executors.InlineExecutor;

public final class TaskExecutors {
    public static final InlineExecutor direct = new InlineExecutor();
}
