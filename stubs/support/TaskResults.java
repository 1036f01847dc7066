// Stands in for the tasks library's factory of finished tasks.
package support;

import tasks.TaskImpl;

public final class TaskResults {
    public static TaskImpl forResult(Object result) {
        TaskImpl task = new TaskImpl();
        task.finish(result, null, false);
        return task;
    }
}
