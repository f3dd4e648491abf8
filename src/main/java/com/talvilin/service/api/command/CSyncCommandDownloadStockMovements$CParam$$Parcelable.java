/*
 * Turns a CSyncCommandDownloadStockMovements.CParam into an Android Parcel and back, and wraps it
 * so it can travel as a Parcelable. A write emits an identity int first. For an instance not seen
 * before, it then emits the supplier id with a presence marker, followed by the product server id.
 * read consumes the same sequence in the same order, so write and read must always change
 * together.
 */
package com.talvilin.service.api.command;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CSyncCommandDownloadStockMovements$CParam$$Parcelable implements Parcelable, ParcelWrapper<CSyncCommandDownloadStockMovements.CParam> {

    private CSyncCommandDownloadStockMovements.CParam cParam;

    public CSyncCommandDownloadStockMovements$CParam$$Parcelable(CSyncCommandDownloadStockMovements.CParam CParam$$0) {
        cParam = CParam$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(cParam, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(CSyncCommandDownloadStockMovements.CParam CParam$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        // A key other than -1 means this instance was already written into the same identity map,
        // so only the key is emitted. For example, writing one CParam twice yields key, fields,
        // then just the key again.
        int identity$$0 = identityMap$$0.getKey(CParam$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(CParam$$1));
            // A Parcel cannot hold a null long, so the Long is prefixed with -1 for null or 1 for
            // present. read treats any non-negative marker as present.
            if (CParam$$1.selectedSupplierId == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(1);
                parcel$$1.writeLong(CParam$$1.selectedSupplierId);
            }
            parcel$$1.writeString(CParam$$1.productServerId);
        }
    }

    @Override
    public CSyncCommandDownloadStockMovements.CParam getParcel() {
        return cParam;
    }

    public static CSyncCommandDownloadStockMovements.CParam read(Parcel parcel$$3, IdentityCollection identityMap$$2) {
        int identity$$3 = parcel$$3.readInt();
        if (identityMap$$2.containsKey(identity$$3)) {
            // A reserved key belongs to an instance still being built further up the read chain,
            // so returning it would hand back an unfinished object.
            if (identityMap$$2.isReserved(identity$$3)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (CSyncCommandDownloadStockMovements.CParam) identityMap$$2.get(identity$$3);
        }
        // The key is reserved before the fields are read, so a nested read that loops back to this
        // instance hits the reserved check above.
        int key$$3 = identityMap$$2.reserve();
        Long selectedSupplierId = null;
        String productServerId;

        if (parcel$$3.readInt() >= 0) {
            selectedSupplierId = parcel$$3.readLong();
        }
        productServerId = parcel$$3.readString();
        CSyncCommandDownloadStockMovements.CParam CParam$$3 = new CSyncCommandDownloadStockMovements.CParam(selectedSupplierId, productServerId);
        // The finished object is stored under both the reserved key and the identity read from the
        // parcel, so a later reference by either key resolves to this same instance.
        identityMap$$2.put(key$$3, CParam$$3);



        identityMap$$2.put(identity$$3, CParam$$3);
        return CParam$$3;
    }

    @Override
    public int describeContents() {
        // 0 because the parcel holds no file descriptors.
        return 0;
    }

    public static final Parcelable.Creator<CSyncCommandDownloadStockMovements$CParam$$Parcelable> CREATOR = new Parcelable.Creator<CSyncCommandDownloadStockMovements$CParam$$Parcelable>() {
        @Override
        public CSyncCommandDownloadStockMovements$CParam$$Parcelable createFromParcel(Parcel parcel$$3) {
            // Each top-level unparcel starts a new identity map, so identities are shared only
            // within one parcel payload.
            return new CSyncCommandDownloadStockMovements$CParam$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public CSyncCommandDownloadStockMovements$CParam$$Parcelable[] newArray(int size) {
            return new CSyncCommandDownloadStockMovements$CParam$$Parcelable[size];
        }
    };
}
