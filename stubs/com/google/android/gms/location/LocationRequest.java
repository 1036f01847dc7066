// Stands in for Play services' LocationRequest: the request parcelled to the location service.
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

public class LocationRequest implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing; Play services parcels every field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
