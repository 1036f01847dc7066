package app.codec;

import android.os.Parcel;

/** Writes the safe-parcel layout: each field an int header of id and size, then its data. */
public final class ParcelWriter {
    /** Writes a header for id whose size finishHeader fills in; returns where its data starts. */
    public static int beginHeader(Parcel parcel, int id) {
        // 0xFFFF in the size half says the size follows in the next int.
        parcel.writeInt(0xFFFF0000 | id);
        // This is a placeholder for the size, which finishHeader overwrites once the data is
        // written. The id must fit in 16 bits, or it spills into the marker half.
        parcel.writeInt(0);
        // For example, from position 0 the header sits at 0, the placeholder at 4, and 8 is
        // returned.
        return parcel.dataPosition();
    }

    /**
     * start must be the value beginHeader returned. The placeholder is the int just before it, at
     * start - 4. For example, with start 8 and data ending at 40, 32 is written at 4 and the
     * position goes back to 40.
     */
    public static void finishHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        // Restores the write position so the next field is appended after this one's data, not
        // over it.
        parcel.setDataPosition(end);
    }

    /**
     * The size goes in the upper 16 bits and the id in the lower 16. For example, id 2 with size 4
     * gives 0x00040002. A size of 0xFFFF can't be written inline, because readers take it as the
     * marker for a following size int.
     */
    public static void writeFieldHeader(Parcel parcel, int id, int size) {
        parcel.writeInt(size << 16 | id);
    }

    /** A null value is left out, and reads back as null. */
    public static void writeString(Parcel parcel, int id, String value) {
        if (value != null) {
            int start = beginHeader(parcel, id);
            parcel.writeString(value);
            finishHeader(parcel, start);
        }
    }

    /**
     * Same rule as writeString: a null array writes no field at all.
     */
    public static void writeStringArray(Parcel parcel, int id, String[] value) {
        if (value != null) {
            int start = beginHeader(parcel, id);
            parcel.writeStringArray(value);
            finishHeader(parcel, start);
        }
    }
}
