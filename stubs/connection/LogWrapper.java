// Stands in for the database's log wrapper.
package connection;

import java.util.logging.Level;
import java.util.logging.Logger;

public class LogWrapper {
    public final Logger logger = Logger.getLogger("PersistentConnection");

    public void debug(String message, Throwable error) {
        logger.log(Level.FINE, message, error);
    }
}
