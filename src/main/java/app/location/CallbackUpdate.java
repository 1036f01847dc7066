/*
 * A Parcelable message that bundles an integer type, three binders and a tag string.
 */
package app.location;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public class CallbackUpdate implements Parcelable {
    public final int type;
    public final IBinder previous;
    public final IBinder transport;
    public final IBinder listener;
    public final String tag;

    public CallbackUpdate(int type, IBinder previous, IBinder transport, IBinder listener, String tag) {
        this.type = type;
        this.previous = previous;
        this.transport = transport;
        this.listener = listener;
        this.tag = tag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeStrongBinder(previous);
        dest.writeStrongBinder(transport);
        dest.writeStrongBinder(listener);
        dest.writeString(tag);
    }
}
