/*
 * Holds fourteen string fields and writes them into an Android Parcel as one header-framed block.
 * Each field goes under the id that matches its name suffix, 2 through 15. Rebuilding an instance
 * from a parcel goes through CREATOR.
 */
package app.codec;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.SafeParcelBase;

public final class ParcelableRecord extends SafeParcelBase {
    public String value2;

    public String value3;

    public String value4;

    public String value5;

    public String value6;

    public String value7;

    public String value8;

    public String value9;

    public String value10;

    public String value11;

    public String value12;

    public String value13;

    public String value14;

    public String value15;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value returned here is handed to finishHeader, so every field write must sit between
        // these two calls to land inside the block.
        int header = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, this.value2);
        ParcelWriter.writeString(parcel, 3, this.value3);
        ParcelWriter.writeString(parcel, 4, this.value4);
        ParcelWriter.writeString(parcel, 5, this.value5);
        ParcelWriter.writeString(parcel, 6, this.value6);
        ParcelWriter.writeString(parcel, 7, this.value7);
        ParcelWriter.writeString(parcel, 8, this.value8);
        ParcelWriter.writeString(parcel, 9, this.value9);
        ParcelWriter.writeString(parcel, 10, this.value10);
        ParcelWriter.writeString(parcel, 11, this.value11);
        ParcelWriter.writeString(parcel, 12, this.value12);
        ParcelWriter.writeString(parcel, 13, this.value13);
        ParcelWriter.writeString(parcel, 14, this.value14);
        ParcelWriter.writeString(parcel, 15, this.value15);
        ParcelWriter.finishHeader(parcel, header);
    }

    /**
     * CREATOR is the static Parcelable.Creator that Android looks up to rebuild instances. Here it
     * is a ParcelableCreator built with 27.
     */
    public static final Parcelable.Creator<ParcelableRecord> CREATOR =
            new ParcelableCreator(27);
}
