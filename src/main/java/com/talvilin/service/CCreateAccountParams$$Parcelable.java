/*
 * Converts a CCreateAccountParams to and from an Android Parcel through the Parceler runtime.
 * write tags each object with an integer key from an IdentityCollection, so a repeated reference
 * is written as its key alone. Otherwise it writes the eleven fields in a fixed order, and read
 * consumes them in that same order and rebuilds the object through its constructor. writeToParcel
 * and Android's CREATOR each start a top-level operation with an empty IdentityCollection.
 */
package com.talvilin.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.talvilin.service.api.model.data.LoginObjectData;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CCreateAccountParams$$Parcelable implements Parcelable, ParcelWrapper<com.talvilin.service.CCreateAccountParams> {

    private com.talvilin.service.CCreateAccountParams params;

    public CCreateAccountParams$$Parcelable(com.talvilin.service.CCreateAccountParams params) {
        this.params = params;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(params, parcel, flags, new IdentityCollection());
    }

    public static void write(com.talvilin.service.CCreateAccountParams params, final Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey returns -1 for an object not yet written; any other value means the object was
        // written earlier in this parcel, so only its key goes out.
        int identity = identityMap.getKey(params);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }

        final int key = identityMap.put(params);
        parcel.writeInt(key);
        parcel.writeString(params.login);
        parcel.writeString(params.password);
        parcel.writeString(params.supplierCompanyName);
        parcel.writeString(params.deviceType);
        parcel.writeString(params.installSource);
        parcel.writeString(params.deviceId);
        parcel.writeString(params.deviceName);
        parcel.writeString(params.magicLinkHash);
        // A Boolean can be null, so a marker comes first: -1 for null, or 1 followed by 1 for true
        // or 0 for false. For example, TRUE writes 1,1 and null writes only -1.
        if (params.isPersonal == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(params.isPersonal ? 1 : 0);
        }
        // Uses Java serialization, so read must cast the result back to LoginObjectData.
        parcel.writeSerializable(params.loginObjectData);
        parcel.writeString(params.signUpType);
    }

    @Override
    public com.talvilin.service.CCreateAccountParams getParcel() {
        return params;
    }

    @SuppressWarnings({"unused", "RedundantSuppression"})
    public static final Creator<com.talvilin.service.CCreateAccountParams$$Parcelable> CREATOR = new Creator<CCreateAccountParams$$Parcelable>() {
        @Override
        public CCreateAccountParams$$Parcelable createFromParcel(Parcel parcel) {
            return new CCreateAccountParams$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public CCreateAccountParams$$Parcelable[] newArray(int size) {
            return new CCreateAccountParams$$Parcelable[size];
        }
    };

    public static com.talvilin.service.CCreateAccountParams read(Parcel parcel, IdentityCollection identityMap) {
        final int identity = parcel.readInt();
        // A key already in the map means this object was read earlier in the parcel. If its slot
        // is only reserved, the object is still being built further up the read, which is a
        // reference loop the constructor cannot resolve.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.talvilin.service.CCreateAccountParams) identityMap.get(identity);
        }

        // Reserving before the fields are read lets nested reads detect a reference back to this
        // object.
        final int reservation = identityMap.reserve();

        final String login = parcel.readString();
        final String password = parcel.readString();
        final String supplierCompanyName = parcel.readString();
        final String deviceType = parcel.readString();
        final String installSource = parcel.readString();
        final String deviceId = parcel.readString();
        final String deviceName = parcel.readString();
        final String magicLinkHash = parcel.readString();
        Boolean isPersonal = null;
        // a negative marker means the value was null
        final int isPersonalMarker = parcel.readInt();
        if (isPersonalMarker >= 0) {
            isPersonal = parcel.readInt() == 1;
        }
        final LoginObjectData loginObjectData = (LoginObjectData) parcel.readSerializable();
        final String signUpType = parcel.readString();

        com.talvilin.service.CCreateAccountParams cCreateAccountParams = new com.talvilin.service.CCreateAccountParams(login, password, supplierCompanyName, deviceType, installSource, deviceId, deviceName, magicLinkHash, isPersonal, loginObjectData, signUpType);
        // The object is stored under both its reserved slot and the writer's key, so later
        // references by that key resolve to this instance.
        identityMap.put(reservation, cCreateAccountParams);
        identityMap.put(identity, cCreateAccountParams);
        return cCreateAccountParams;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
