// Stands in for Play services' LocationRequest: the priority and interval sent to the location service.
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

public class LocationRequest implements Parcelable {
    public final int priority;
    public final long interval;

    public LocationRequest(int priority, long interval) {
        this.priority = priority;
        this.interval = interval;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(priority);
        dest.writeLong(interval);
    }
}
