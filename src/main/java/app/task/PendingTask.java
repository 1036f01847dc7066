package app.task;

import tasks.TaskImpl;

// The task that a write or location request gives back: the tasks library's task.
public class PendingTask extends TaskImpl {
}
