// Stands in for a task's completion listener.
package tasks;

public interface CompletionListener {
    void onComplete(TaskImpl task);
}
