/*
 * Moves a CSyncCommandUploadExpenses.CParam through an Android Parcel by writing and reading its
 * four fields after an identity int. The order is fixed: identity, then client as a Serializable,
 * then supplier id and expense id each as a flag plus an optional long, then the status string.
 * read consumes exactly that order, so both methods must change together. A shared
 * IdentityCollection per pass turns repeats of the same instance into a bare identity key. A
 * reserve-then-fill step rejects an instance that references itself while it is being built.
 */
package com.talvilin.service.api.command;

import android.os.Parcel;
import android.os.Parcelable;

import eu.caldato.beans.model.Client;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CSyncCommandUploadExpenses$CParam$$Parcelable implements Parcelable, ParcelWrapper<CSyncCommandUploadExpenses.CParam> {
  private CSyncCommandUploadExpenses.CParam cParam$$0;
  public static final Parcelable.Creator<CSyncCommandUploadExpenses$CParam$$Parcelable> CREATOR = new Parcelable.Creator<CSyncCommandUploadExpenses$CParam$$Parcelable>() {
    @Override
    public com.talvilin.service.api.command.CSyncCommandUploadExpenses$CParam$$Parcelable createFromParcel(Parcel parcel) {
      return new com.talvilin.service.api.command.CSyncCommandUploadExpenses$CParam$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public com.talvilin.service.api.command.CSyncCommandUploadExpenses$CParam$$Parcelable[] newArray(int size) {
      return new com.talvilin.service.api.command.CSyncCommandUploadExpenses$CParam$$Parcelable[size];
    }
  };

  public CSyncCommandUploadExpenses$CParam$$Parcelable(CSyncCommandUploadExpenses.CParam cParam$$2) {
    cParam$$0 = cParam$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(cParam$$0, parcel, flags, new IdentityCollection());
  }

  public static void write(CSyncCommandUploadExpenses.CParam cParam$$1, Parcel parcel$$0, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(cParam$$1);
    if (identity != -1) {
      parcel$$0.writeInt(identity);
    } else {
      parcel$$0.writeInt(identityMap.put(cParam$$1));
      // Client goes through Java serialization, so it must be Serializable, and reading it yields
      // a separate copy rather than the original object.
      parcel$$0.writeSerializable(cParam$$1.client);
      // Worked layout: a supplier id of 7 and a null expense id give int 1, long 7, then int -1
      // with no long after it.
      if (cParam$$1.selectedSupplierId == null) {
        parcel$$0.writeInt(-1);
      } else {
        parcel$$0.writeInt(1);
        parcel$$0.writeLong(cParam$$1.selectedSupplierId);
      }
      if (cParam$$1.expenseId == null) {
        parcel$$0.writeInt(-1);
      } else {
        parcel$$0.writeInt(1);
        parcel$$0.writeLong(cParam$$1.expenseId);
      }
      // writeString accepts null, so a null status round-trips as null.
      parcel$$0.writeString(cParam$$1.status);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public CSyncCommandUploadExpenses.CParam getParcel() {
    return cParam$$0;
  }

  public static CSyncCommandUploadExpenses.CParam read(Parcel parcel$$1, IdentityCollection identityMap) {
    int identity = parcel$$1.readInt();
    if (identityMap.containsKey(identity)) {
      // A reserved but unfilled identity means the object points back to itself before its
      // constructor has run, which cannot be resolved.
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (CSyncCommandUploadExpenses.CParam) identityMap.get(identity);
    }
    // Reserving first marks this instance as under construction while its fields are read.
    int reservation = identityMap.reserve();
    eu.caldato.beans.model.Client client;
    java.io.Serializable serializable = parcel$$1.readSerializable();
    // A null client reads back as null, which the cast accepts.
    client = (eu.caldato.beans.model.Client) serializable;
    Long selectedSupplierId__$0;
    if (parcel$$1.readInt() < 0) {
      selectedSupplierId__$0 = null;
    } else {
      selectedSupplierId__$0 = parcel$$1.readLong();
    }
    Long expenseId__$0;
    if (parcel$$1.readInt() < 0) {
      expenseId__$0 = null;
    } else {
      expenseId__$0 = parcel$$1.readLong();
    }
    String status;
    status = parcel$$1.readString();
    CSyncCommandUploadExpenses.CParam cParam$$3 = new CSyncCommandUploadExpenses.CParam(client, selectedSupplierId__$0, expenseId__$0, status);
    // Fills the reserved slot and records the identity, so later back-references return this same
    // instance.
    identityMap.put(reservation, cParam$$3);
    identityMap.put(identity, cParam$$3);
    return cParam$$3;
  }
}
