/*
 * Rebuilds either a ParcelableStringArray or a ParcelableRecord from one sized block of headed
 * fields, and kind decides which. createFromParcel first reads the block's size. It then walks the
 * fields until the block ends, keeps those its kind knows, and at the end jumps to the block's
 * end. dataEnd decodes the size of every header, for the block and for each field. newArray
 * chooses its element type by the same kind test.
 */
package app.codec;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads back what ParcelWriter wrote: kind 9 a ParcelableStringArray, kind 27 a ParcelableRecord. */
public final class ParcelableCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // The block header's id half is ignored; only its size, whether inline or extended, sets
        // where reading stops.
        int end = dataEnd(parcel, parcel.readInt());
        ParcelableStringArray array = new ParcelableStringArray();
        // Indexed by field id; ids 0 and 1 are stored here but never copied into the record.
        String[] strings = new String[16];
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int id = header & 0xFFFF;
            int fieldEnd = dataEnd(parcel, header);
            if (kind == 9 && id == 2) {
                array.code = parcel.readInt();
            } else if (kind == 9 && id == 3) {
                array.labels = parcel.createStringArray();
            } else if (kind == 27 && id < 16) {
                strings[id] = parcel.readString();
            }
            // Unknown fields are skipped by their size.
            parcel.setDataPosition(fieldEnd);
        }
        parcel.setDataPosition(end);
        if (kind == 9) {
            return array;
        }
        ParcelableRecord record = new ParcelableRecord();
        record.value2 = strings[2];
        record.value3 = strings[3];
        record.value4 = strings[4];
        record.value5 = strings[5];
        record.value6 = strings[6];
        record.value7 = strings[7];
        record.value8 = strings[8];
        record.value9 = strings[9];
        record.value10 = strings[10];
        record.value11 = strings[11];
        record.value12 = strings[12];
        record.value13 = strings[13];
        record.value14 = strings[14];
        record.value15 = strings[15];
        return record;
    }

    /** Reads the size that header gives, inline or in the next int, and returns where the data ends. */
    static int dataEnd(Parcel parcel, int header) {
        // Example: header 0x00080003 gives a size of 8 inline, while 0xFFFF0003 takes the size
        // from the next int.
        int size = (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
        return parcel.dataPosition() + size;
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 9 ? new ParcelableStringArray[size] : new ParcelableRecord[size];
    }
}
