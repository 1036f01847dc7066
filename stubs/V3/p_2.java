// Stands in for the Firebase database plug-in's Pigeon FlutterError: the database channel API's error.
package V3;

import database.DatabaseApiError;

public final class p_2 extends DatabaseApiError {
    public p_2(String code, String message, Object details) {
        super(code, message, details);
    }
}
