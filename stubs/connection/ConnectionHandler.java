// Stands in for the database's connection handler; the app's update listener implements it.
package connection;

public interface ConnectionHandler {
    void process();
}
