/*
 * A Parcelable request-update message: an operation code, the wrapped request, listener and
 * transport binders, a PendingIntent, a status-callback binder and a tag.
 */
package app.location;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public class RequestUpdate implements Parcelable {
    public final int operation;
    public final RequestInternal request;
    public final IBinder listener;
    public final IBinder transport;
    public final PendingIntent intent;
    public final IBinder statusCallback;
    public final String tag;

    public RequestUpdate(int operation, RequestInternal request, IBinder listener, IBinder transport, PendingIntent intent,
                         IBinder statusCallback, String tag) {
        this.operation = operation;
        this.request = request;
        this.listener = listener;
        this.transport = transport;
        this.intent = intent;
        this.statusCallback = statusCallback;
        this.tag = tag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(operation);
        Parcels.writeTyped(dest, request);
        dest.writeStrongBinder(listener);
        dest.writeStrongBinder(transport);
        Parcels.writeTyped(dest, intent);
        dest.writeStrongBinder(statusCallback);
        dest.writeString(tag);
    }
}
