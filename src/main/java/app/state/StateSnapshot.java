/*
 * Serializable value holder for four nullable fields, whose equality and hash code are both
 * derived from all four fields in declaration order.
 */
package app.state;

import java.io.Serializable;
import java.util.List;

public final class StateSnapshot implements Serializable {
  public final List items;
  public final Boolean enabled;
  public final String name;
  public final List extras;

  public StateSnapshot(List items, Boolean enabled, String name, List extras) {
    this.items = items;
    this.enabled = enabled;
    this.name = name;
    this.extras = extras;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (other == null || getClass() != other.getClass()) return false;
    StateSnapshot that = (StateSnapshot) other;
    // Each field is compared null-safely: two nulls match, while one null against a value does
    // not.
    if (items != null ? !items.equals(that.items) : that.items != null) return false;
    if (enabled != null ? !enabled.equals(that.enabled) : that.enabled != null) return false;
    if (name != null ? !name.equals(that.name) : that.name != null) return false;
    return extras != null ? extras.equals(that.extras) : that.extras == null;
  }

  @Override
  public final int hashCode() {
    // Fields are combined in declaration order with multiplier 31, counting null as 0, so equal
    // snapshots get equal hashes; for example, four null fields give 0.
    int result = items != null ? items.hashCode() : 0;
    result = 31 * result + (enabled != null ? enabled.hashCode() : 0);
    result = 31 * result + (name != null ? name.hashCode() : 0);
    result = 31 * result + (extras != null ? extras.hashCode() : 0);
    return result;
  }
}
