/*
 * Moves a CCreateSubscriptionParam through an Android Parcel using Parceler's identity scheme.
 * Each object gets an integer key, and a repeated object is written as its key alone. Otherwise
 * the eight fields follow in a fixed order, which read consumes in the same order before calling
 * the constructor. The fields are package-private, and this class can read them because it is in
 * the same package.
 */
package com.talvilin.service;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CCreateSubscriptionParam$$Parcelable implements Parcelable, ParcelWrapper<com.talvilin.service.CCreateSubscriptionParam> {

    private com.talvilin.service.CCreateSubscriptionParam param;

    public CCreateSubscriptionParam$$Parcelable(CCreateSubscriptionParam param) {
        this.param = param;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(param, parcel, flags, new IdentityCollection());
    }

    public static void write(com.talvilin.service.CCreateSubscriptionParam param, final Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 means the object has not been written to this parcel yet; a known key is written
        // alone, and the reader resolves it to the instance it already built.
        int identity = identityMap.getKey(param);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }

        final int key = identityMap.put(param);
        parcel.writeInt(key);
        parcel.writeString(param.box);
        parcel.writeString(param.purchaseToken);
        parcel.writeString(param.sku);
        parcel.writeString(param.orderId);
        // discount is a primitive int, so it is written directly with no null marker, unlike the
        // Boolean in CCreateAccountParams.
        parcel.writeInt(param.discount);
        parcel.writeString(param.subscriptionId);
        parcel.writeString(param.supplierCompanyId);
        parcel.writeString(param.discountCode);
    }

    @Override
    public com.talvilin.service.CCreateSubscriptionParam getParcel() {
        return param;
    }

    @SuppressWarnings({"unused", "RedundantSuppression"})
    public static final Creator<com.talvilin.service.CCreateSubscriptionParam$$Parcelable> CREATOR = new Creator<CCreateSubscriptionParam$$Parcelable>() {
        @Override
        public CCreateSubscriptionParam$$Parcelable createFromParcel(Parcel parcel) {
            // Each createFromParcel starts from an empty IdentityCollection, so keys resolve only
            // within one parcel.
            return new CCreateSubscriptionParam$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public CCreateSubscriptionParam$$Parcelable[] newArray(int size) {
            return new CCreateSubscriptionParam$$Parcelable[size];
        }
    };

    public static com.talvilin.service.CCreateSubscriptionParam read(Parcel parcel, IdentityCollection identityMap) {
        final int identity = parcel.readInt();
        // A reserved key means the object is still under construction further up the read, so the
        // loop cannot be resolved and Parceler stops with an exception.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.talvilin.service.CCreateSubscriptionParam) identityMap.get(identity);
        }

        // Reserved before the fields are read so that a nested reference back to this object is
        // caught as a loop.
        final int reservation = identityMap.reserve();

        final String box = parcel.readString();
        final String purchaseToken = parcel.readString();
        final String sku = parcel.readString();
        final String orderId = parcel.readString();
        final int discount = parcel.readInt();
        final String subscriptionId = parcel.readString();
        final String supplierCompanyId = parcel.readString();
        final String discountCode = parcel.readString();

        com.talvilin.service.CCreateSubscriptionParam cCreateSubscriptionParam = new com.talvilin.service.CCreateSubscriptionParam(box, purchaseToken, sku, orderId, discount, subscriptionId, supplierCompanyId, discountCode);
        // Stored under the reserved slot and under the writer's key, so later references by either
        // one resolve to this instance.
        identityMap.put(reservation, cCreateSubscriptionParam);
        identityMap.put(identity, cCreateSubscriptionParam);
        return cCreateSubscriptionParam;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
