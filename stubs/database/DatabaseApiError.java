// Stands in for the database channel API's error: a code, a message and details.
package database;

import messages.ApiError;

public class DatabaseApiError extends ApiError {
    public DatabaseApiError(String code, String message, Object details) {
        super(code, message, details);
    }
}
