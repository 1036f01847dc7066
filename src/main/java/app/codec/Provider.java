/*
 * Supplies a Lazy to callers through its single create method.
 */
package app.codec;

import app.lazy.Lazy;

public interface Provider {
    Lazy create();
}
