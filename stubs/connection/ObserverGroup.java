// Stands in for the database's group of observers.
package connection;

public class ObserverGroup {
    public Object observers;
}
