package app.location;

import android.os.Parcel;
import android.os.Parcelable;

public final class Parcels {
    private Parcels() {}

    // A leading 0 or 1 tells the reader whether a value follows.
    public static void writeTyped(Parcel data, Parcelable value) {
        // Values are always written with flags 0, so the caller's write flags never reach them.
        if (value == null) {
            data.writeInt(0);
        } else {
            data.writeInt(1);
            value.writeToParcel(data, 0);
        }
    }
}
