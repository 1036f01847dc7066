// Stands in for the host's saved-state controller, which keeps the state it restores.
package fragment;

import android.os.Bundle;

public class StateController {
    public Bundle restoredState;

    public void restore(Bundle state) {
        restoredState = state;
    }
}
