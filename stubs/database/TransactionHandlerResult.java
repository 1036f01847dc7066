// Stands in for the result of a transaction handler: the new value, and whether it aborted or failed.
package database;

public class TransactionHandlerResult {
    public final Object value;
    public final boolean aborted;
    public final boolean exception;

    public TransactionHandlerResult(Object value, boolean aborted, boolean exception) {
        this.value = value;
        this.aborted = aborted;
        this.exception = exception;
    }
}
