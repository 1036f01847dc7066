// Stands in for a class of the protobuf runtime that androidx datastore-preferences shades; only its Class is used, as an encoder key.
package androidx.datastore.preferences.protobuf;

public final class q0_2 {
}
