/*
 * The Parcelable form of a LocationRequest, sent together with a client list, four boolean options
 * and a maximum wait time.
 */
package app.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.LocationRequest;

import java.util.List;

public class RequestInternal implements Parcelable {
    public final LocationRequest request;
    public final List clients;
    public final boolean[] flags;
    public final long maxWaitTime;

    public RequestInternal(LocationRequest request, List clients, boolean hideFromAppOps, boolean forceCoarseLocation,
                           boolean exemptFromThrottle, boolean bypass, long maxWaitTime) {
        this.request = request;
        this.clients = clients;
        // The options are packed in this fixed order, which is also the order writeBooleanArray
        // sends them in; a reader depends on that order.
        this.flags = new boolean[] {hideFromAppOps, forceCoarseLocation, exemptFromThrottle, bypass};
        this.maxWaitTime = maxWaitTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null request is written as a single 0 marker. The flags parameter of this method is
        // not the options array, which is why the array is written through this.flags.
        Parcels.writeTyped(dest, request);
        dest.writeList(clients);
        dest.writeBooleanArray(this.flags);
        dest.writeLong(maxWaitTime);
    }
}
