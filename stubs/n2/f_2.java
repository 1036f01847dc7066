// Stands in for Play services' LocationSettingsStates: whether GPS and network location are usable.
package n2;

public final class f_2 {
    public final boolean V;
    public final boolean W;

    public f_2(boolean gpsUsable, boolean networkUsable) {
        this.V = gpsUsable;
        this.W = networkUsable;
    }
}
