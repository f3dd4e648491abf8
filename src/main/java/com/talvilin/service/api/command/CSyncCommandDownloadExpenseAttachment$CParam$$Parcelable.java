/*
 * Lets a CSyncCommandDownloadExpenseAttachment.CParam travel inside an Android Parcel.
 * writeToParcel and CREATOR delegate to the static write and read methods. Those two methods must
 * handle the four fields in the same order: selectedSupplierId, expenseServerId, expenseId,
 * attachmentName. An IdentityCollection numbers each instance, so a repeated reference is written
 * as its key alone and read back as the same object.
 */
package com.talvilin.service.api.command;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CSyncCommandDownloadExpenseAttachment$CParam$$Parcelable
        implements Parcelable, ParcelWrapper<CSyncCommandDownloadExpenseAttachment.CParam> {

    /**
     * The wrapped parameters, returned unchanged by getParcel.
     */
    private CSyncCommandDownloadExpenseAttachment.CParam cParam$$0;

    public static final Parcelable.Creator<CSyncCommandDownloadExpenseAttachment$CParam$$Parcelable> CREATOR
            = new Parcelable.Creator<CSyncCommandDownloadExpenseAttachment$CParam$$Parcelable>() {

                    @Override
                    public CSyncCommandDownloadExpenseAttachment$CParam$$Parcelable createFromParcel(Parcel parcel$$0) {
                        // Each top-level read starts with a fresh IdentityCollection, so keys only
                        // have meaning within one parcel.
                        return new CSyncCommandDownloadExpenseAttachment$CParam$$Parcelable
                                (read(parcel$$0, new IdentityCollection()));
                    }


                    @Override
                    public CSyncCommandDownloadExpenseAttachment$CParam$$Parcelable[] newArray(int size) {
                        return new CSyncCommandDownloadExpenseAttachment$CParam$$Parcelable[size];
                    }
                };

    public CSyncCommandDownloadExpenseAttachment$CParam$$Parcelable(CSyncCommandDownloadExpenseAttachment.CParam cParam$$2) {
        cParam$$0 = cParam$$2;
    }


    @Override
    public void writeToParcel(Parcel parcel$$1, int flags) {
        // Writing likewise starts a new IdentityCollection for each top-level write.
        write(cParam$$0, parcel$$1, flags, new IdentityCollection());
    }


    /**
     * Layout for a new instance, for example supplier 7, server id "abc", no expense id and name
     * "x": int key, int 1, long 7, string "abc", int -1, string "x".
     */
    public static void write(CSyncCommandDownloadExpenseAttachment.CParam param$$0, Parcel parcel$$1, int flags, IdentityCollection identity$$1) {
        int mapping$$0 = identity$$1.getKey(param$$0);
        // Already written in this parcel, so only its key is emitted and read returns the earlier
        // object.
        if (mapping$$0 != -1) {
            parcel$$1.writeInt(mapping$$0);
        } else {
            parcel$$1.writeInt(identity$$1.put(param$$0));

            // A nullable Long is written as a marker int: -1 for null, or 1 followed by the long
            // value.
            if (param$$0.selectedSupplierId == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(1);

                parcel$$1.writeLong(param$$0.selectedSupplierId);
            }
            parcel$$1.writeString(param$$0.expenseServerId);

            if (param$$0.expenseId == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(1);

                parcel$$1.writeLong(param$$0.expenseId);
            }
            parcel$$1.writeString(param$$0.attachmentName);
        }
    }


    @Override
    public CSyncCommandDownloadExpenseAttachment.CParam getParcel() {
        return cParam$$0;
    }


    /**
     * Mirrors write step by step; reading the fields in any other order would shift every later
     * value.
     */
    public static CSyncCommandDownloadExpenseAttachment.CParam read(Parcel parcel$$2, IdentityCollection identity$$2) {
        Long selectedSupplierId;
        Long expenseId;
        int mapping$$1 = parcel$$2.readInt();
        if (identity$$2.containsKey(mapping$$1)) {
            // A reserved key means the object is still being built further up the call chain, so
            // it cannot be handed back yet.
            if (identity$$2.isReserved(mapping$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.talvilin.service.api.command.CSyncCommandDownloadExpenseAttachment.CParam) identity$$2.get(mapping$$1);
        }
        // The key is reserved before the fields are read so that such a self-reference can be
        // detected.
        int key$$2 = identity$$2.reserve();
        // Any negative marker reads as null, matching the -1 written for a null Long.
        if (parcel$$2.readInt() < 0) {
            selectedSupplierId = null;
        } else {
            selectedSupplierId = parcel$$2.readLong();
        }
        String expenseServerId = parcel$$2.readString();
        if (parcel$$2.readInt() < 0) {
            expenseId = null;
        } else {
            expenseId = parcel$$2.readLong();
        }
        // The last string, attachmentName, is read inline as the fourth constructor argument,
        // after expenseId.
        CSyncCommandDownloadExpenseAttachment.CParam cParam$$1 = new CSyncCommandDownloadExpenseAttachment.CParam(selectedSupplierId,
                expenseServerId,
                expenseId,
                parcel$$2.readString());
        // The object is stored under both the reserved key and the key read from the parcel, so
        // either lookup finds it later.
        identity$$2.put(key$$2, cParam$$1);
        identity$$2.put(mapping$$1, cParam$$1);
        return cParam$$1;
    }


    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }
}
