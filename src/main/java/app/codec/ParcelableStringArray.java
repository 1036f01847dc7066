/*
 * Holds an int code and a String array and writes them to a Parcel as fields 2 and 3. The fields
 * sit inside a header that ParcelWriter.beginHeader opens and finishHeader closes, and CREATOR
 * supplies the Parcelable factory.
 */
package app.codec;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.SafeParcelBase;

public final class ParcelableStringArray extends SafeParcelBase {
    public static final Parcelable.Creator<ParcelableStringArray> CREATOR = new ParcelableCreator(9);

    public int code;
    public String[] labels;

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value returned here goes to finishHeader after all fields are written, so any new
        // field must be written between these two calls.
        int header = ParcelWriter.beginHeader(parcel, 20293);
        int value = this.code;
        ParcelWriter.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(value);
        ParcelWriter.writeStringArray(parcel, 3, this.labels);
        ParcelWriter.finishHeader(parcel, header);
    }
}
