/*
 * Tracks pressed keys in a mutable map from long to long.
 */
package app.platform;

import java.util.HashMap;

public class KeyboardState implements KeyResponder {
    public final HashMap<Long, Long> pressedKeys = new HashMap<>();
}
