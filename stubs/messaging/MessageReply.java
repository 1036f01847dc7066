// Stands in for the binary messenger's reply: receives the decoded reply of a channel call.
package messaging;

public interface MessageReply {
    void onMessage(Object reply);
}
