// Stands in for the host's fragment that keeps its view owner's saved state until restored.
package fragment;

import android.os.Bundle;

public class HostFragment {
    public ViewOwner viewOwner;
    public Bundle savedState;
}
