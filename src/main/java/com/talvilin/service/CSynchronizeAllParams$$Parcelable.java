/*
 * Writes and reads a CSynchronizeAllParams to and from an Android Parcel with Parceler's identity
 * keys. The first int for each object is its key, and a repeated reference stops there. Otherwise
 * three strings follow in the order password, login, magicLinkHash, and read takes them in that
 * same order before calling the constructor.
 */
package com.talvilin.service;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CSynchronizeAllParams$$Parcelable implements Parcelable, ParcelWrapper<com.talvilin.service.CSynchronizeAllParams> {

    private com.talvilin.service.CSynchronizeAllParams params;

    public CSynchronizeAllParams$$Parcelable(CSynchronizeAllParams params) {
        this.params = params;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(params, parcel, flags, new IdentityCollection());
    }

    public static void write(com.talvilin.service.CSynchronizeAllParams params, final Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey gives -1 for an object not yet seen in this write, so only new objects have their
        // fields written.
        int identity = identityMap.getKey(params);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }

        final int key = identityMap.put(params);
        parcel.writeInt(key);
        parcel.writeString(params.password);
        parcel.writeString(params.login);
        parcel.writeString(params.magicLinkHash);
    }

    @Override
    public com.talvilin.service.CSynchronizeAllParams getParcel() {
        return params;
    }

    @SuppressWarnings({"unused", "RedundantSuppression"})
    public static final Creator<com.talvilin.service.CSynchronizeAllParams$$Parcelable> CREATOR = new Creator<CSynchronizeAllParams$$Parcelable>() {
        @Override
        public CSynchronizeAllParams$$Parcelable createFromParcel(Parcel parcel) {
            // A fresh IdentityCollection for each call keeps keys scoped to one parcel.
            return new CSynchronizeAllParams$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public CSynchronizeAllParams$$Parcelable[] newArray(int size) {
            return new CSynchronizeAllParams$$Parcelable[size];
        }
    };

    public static com.talvilin.service.CSynchronizeAllParams read(Parcel parcel, IdentityCollection identityMap) {
        final int identity = parcel.readInt();
        // A known key returns the instance built earlier. If the key is only reserved, the object
        // would depend on itself while being constructed, so reading aborts.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.talvilin.service.CSynchronizeAllParams) identityMap.get(identity);
        }

        // Reserved up front so the loop check above can see this object while its fields are read.
        final int reservation = identityMap.reserve();

        final String password = parcel.readString();
        final String login = parcel.readString();
        final String magicLinkHash = parcel.readString();

        // The argument order matches the constructor, with password first and then login.
        com.talvilin.service.CSynchronizeAllParams cSynchronizeAllParams = new com.talvilin.service.CSynchronizeAllParams(password, login, magicLinkHash);
        identityMap.put(reservation, cSynchronizeAllParams);
        identityMap.put(identity, cSynchronizeAllParams);
        return cSynchronizeAllParams;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
