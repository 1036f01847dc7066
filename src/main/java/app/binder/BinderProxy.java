package app.binder;

import android.os.Parcel;

public abstract class BinderProxy {
    public final String descriptor;

    protected BinderProxy(String descriptor) {
        this.descriptor = descriptor;
    }

    public Parcel obtainData() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    public abstract void transact(Parcel data, int code);
}
