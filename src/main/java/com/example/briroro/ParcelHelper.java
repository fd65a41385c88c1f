/*
 * Writes an interface's binder into a parcel; writeStrongInterface writes null for a null value.
 */
package com.example.briroro;

public final class ParcelHelper {
    public static void writeInterface(android.os.Parcel parcel, android.os.IInterface value) {
        parcel.writeStrongInterface(value);
    }
}
