package app.location;

import android.os.Parcel;

import app.binder.BinderProxy;

import java.util.ArrayList;

/** Stands in for Play services' location service: it keeps the code of each call it is sent. */
public class LocationService extends BinderProxy {
    public final ArrayList<Integer> codes = new ArrayList<>();

    @Override
    public void transact(Parcel data, int code) {
        // Records only the code. The parcel's contents are neither read nor kept.
        codes.add(code);
    }
}
