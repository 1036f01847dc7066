/*
 * Base for binder calls: obtainData takes a pooled Parcel, and subclasses send it.
 */
package app.binder;

import android.os.Parcel;

public abstract class BinderProxy {
    public Parcel obtainData() {
        return Parcel.obtain();
    }

    public abstract void transact(Parcel data, int code);
}
