// Stands in for the database plugin: its cache of database instances by app name.
package database;

import java.util.HashMap;
import java.util.Map;

public class DatabasePlugin {
    public static final Map<String, Object> cache = new HashMap<>();
}
