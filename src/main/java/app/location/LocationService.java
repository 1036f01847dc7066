package app.location;

import android.os.Parcel;

import app.binder.BinderProxy;

import java.util.ArrayList;

/** Stands in for Play services' location service: it keeps each parcel it is sent, by code. */
public class LocationService extends BinderProxy {
    public final ArrayList<Integer> codes = new ArrayList<>();
    public final ArrayList<Parcel> parcels = new ArrayList<>();

    public LocationService() {
        super("com.google.android.gms.location.internal.IGoogleLocationManagerService");
    }

    @Override
    public void transact(Parcel data, int code) {
        codes.add(code);
        parcels.add(data);
    }
}
