/*
 * Extends ConnectionHandler without adding any members.
 */
package app.connection;

import connection.ConnectionHandler;

public interface UpdateListener extends ConnectionHandler {
}
