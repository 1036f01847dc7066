/*
 * Maps a class to an ObjectEncoder; register returns a Configurator.
 */
package app.config;

import app.encoders.ObjectEncoder;

public interface Configurator {
    Configurator register(Class type, ObjectEncoder encoder);
}
