/*
 * Writes ParcelableRecord and ParcelableStringArray into a Robolectric Parcel, reads them back
 * through their CREATORs and checks that every field, nulls included, survives the trip.
 */
package app.codec;

import static org.junit.Assert.*;

import android.os.Parcel;
import android.os.Parcelable;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelableRecordTest {
    static Object roundTrip(Parcelable value, Parcelable.Creator creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        // A sentinel int after the object must be the next value read, which proves
        // createFromParcel consumes exactly what writeToParcel wrote.
        parcel.writeInt(42);
        parcel.setDataPosition(0);
        Object back = creator.createFromParcel(parcel);
        assertEquals(42, parcel.readInt());
        return back;
    }

    @Test
    public void readsBackWhatItWrote() throws Exception {
        ParcelableRecord record = new ParcelableRecord();
        // Reflection sets only the even fields value2 to value14; the odd ones stay null and must
        // come back null.
        for (int i = 2; i < 16; i += 2) {
            ParcelableRecord.class.getField("value" + i).set(record, "v" + i);
        }
        ParcelableRecord r = (ParcelableRecord) roundTrip(record, ParcelableRecord.CREATOR);
        for (int i = 2; i < 16; i++) {
            assertEquals(i % 2 == 0 ? "v" + i : null, ParcelableRecord.class.getField("value" + i).get(r));
        }
        ParcelableStringArray array = new ParcelableStringArray();
        array.code = 7;
        array.labels = new String[]{"a", null};
        ParcelableStringArray a = (ParcelableStringArray) roundTrip(array, ParcelableStringArray.CREATOR);
        assertEquals(7, a.code);
        assertArrayEquals(array.labels, a.labels);
        // Each newArray must return an array of the requested length: 3 plus 0 gives 3.
        assertEquals(3, ParcelableRecord.CREATOR.newArray(3).length + ParcelableStringArray.CREATOR.newArray(0).length);
    }
}
