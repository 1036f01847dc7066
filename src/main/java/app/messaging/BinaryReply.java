/*
 * Accepts a reply as a ByteBuffer; ReplyResult passes null to it for an unimplemented method.
 */
package app.messaging;

import java.nio.ByteBuffer;

public interface BinaryReply {
    void reply(ByteBuffer reply);
}
