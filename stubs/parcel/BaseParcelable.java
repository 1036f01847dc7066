// Stands in for the safe-parcel library's Parcelable base class, under the name a second caller uses.
package parcel;

public abstract class BaseParcelable extends SafeParcelBase {
}
