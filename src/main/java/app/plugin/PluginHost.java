/*
 * Holds a keyboard ObjectProvider that stays null until it is assigned.
 */
package app.plugin;

import app.core.ObjectProvider;

public class PluginHost {
  public ObjectProvider keyboard;
}
