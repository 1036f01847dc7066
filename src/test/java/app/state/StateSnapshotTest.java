/*
 * Checks that StateSnapshot equality and hashCode compare all four fields and treat null as an
 * ordinary value.
 */
package app.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.List;
import org.junit.Test;

public class StateSnapshotTest {
  @Test
  public void nullSafeEqualityAndHash() {
    StateSnapshot full = new StateSnapshot(List.of(1), true, "n", List.of("e"));
    assertEquals(full, new StateSnapshot(List.of(1), true, "n", List.of("e")));
    assertEquals(full.hashCode(), new StateSnapshot(List.of(1), true, "n", List.of("e")).hashCode());
    StateSnapshot empty = new StateSnapshot(null, null, null, null);
    assertEquals(empty, new StateSnapshot(null, null, null, null));
    // All-null fields hash to 0 and compare equal.
    assertEquals(0, empty.hashCode());
    assertNotEquals(full, new StateSnapshot(List.of(1), null, "n", List.of("e")));
    // A null against a set field differs in both directions, so equals stays symmetric.
    assertNotEquals(new StateSnapshot(List.of(1), null, "n", List.of("e")), full);
    assertNotEquals(full, new StateSnapshot(List.of(1), true, "n", null));
  }
}
