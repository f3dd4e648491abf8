/*
 * Flattens a CSyncCommandUploadStockMovements.CParam into an Android Parcel and rebuilds it from
 * one. write and read share one layout: an identity key, then a presence marker with the supplier
 * id, then the serialized movement. An IdentityCollection maps each instance to a key for the
 * length of one pass. An object already written in that pass is emitted as its key alone, and read
 * back as the same instance.
 */
package com.talvilin.service.api.command;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CSyncCommandUploadStockMovements$CParam$$Parcelable implements Parcelable, ParcelWrapper<CSyncCommandUploadStockMovements.CParam> {

  private CSyncCommandUploadStockMovements.CParam cParam$$0;

  public CSyncCommandUploadStockMovements$CParam$$Parcelable(CSyncCommandUploadStockMovements.CParam cParam$$2) {
    cParam$$0 = cParam$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    // Each top-level write starts a fresh identity map, so keys only have meaning inside this one
    // parcel.
    write(cParam$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(CSyncCommandUploadStockMovements.CParam cParam$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0.getKey(cParam$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      parcel$$1.writeInt(identityMap$$0.put(cParam$$1));
      // A null Long cannot go through writeLong, so a marker int comes first: -1 for null, or 1
      // followed by the value. For id 42 the fields are 1 then 42; for null only -1 is written.
      if (cParam$$1.selectedSupplierId == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(1);
        parcel$$1.writeLong(cParam$$1.selectedSupplierId);
      }
      parcel$$1.writeSerializable(cParam$$1.movement);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public CSyncCommandUploadStockMovements.CParam getParcel() {
    return cParam$$0;
  }

  public static final Parcelable.Creator<CSyncCommandUploadStockMovements$CParam$$Parcelable> CREATOR = new Parcelable.Creator<CSyncCommandUploadStockMovements$CParam$$Parcelable>() {
    @Override
    public CSyncCommandUploadStockMovements$CParam$$Parcelable createFromParcel(Parcel parcel$$1) {
      return new CSyncCommandUploadStockMovements$CParam$$Parcelable(read(parcel$$1, new IdentityCollection()));
    }

    @Override
    public CSyncCommandUploadStockMovements$CParam$$Parcelable[] newArray(int size) {
      return new CSyncCommandUploadStockMovements$CParam$$Parcelable[size];
    }
  };

  public static CSyncCommandUploadStockMovements.CParam read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$2.readInt();
    if (identityMap$$1.containsKey(identity$$1)) {
      // A key that is reserved but not yet filled means this object is still being built, so a
      // reference back to it cannot be resolved.
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (CSyncCommandUploadStockMovements.CParam) identityMap$$1.get(identity$$1);
    } else {
      int key$$0 = identityMap$$1.reserve();
      // Reads must follow the write order exactly. Any negative marker yields null; otherwise the
      // next long is the id.
      Long long$$0 = (parcel$$2.readInt() < 0)
          ? null
          : parcel$$2.readLong()
          ;
      com.talvilin.service.api.model.data.CCSUploadStockMovements cCSUploadStockMovements$$0 = (com.talvilin.service.api.model.data.CCSUploadStockMovements) parcel$$2.readSerializable();
      CSyncCommandUploadStockMovements.CParam cParam$$3 = new CSyncCommandUploadStockMovements.CParam(long$$0, cCSUploadStockMovements$$0);
      identityMap$$1.put(key$$0, cParam$$3);
      identityMap$$1.put(identity$$1, cParam$$3);
      return cParam$$3;
    }
  }
}
