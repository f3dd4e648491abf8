/*
 * Lets a CSyncCommandUploadDocumentHistory.CParam travel through an Android Parcel by wrapping it
 * and writing or reading its single nullable Long field. write emits an identity int and then the
 * field, and read consumes the same values in the same order, so the two methods must change
 * together. One IdentityCollection is shared through a single write or read pass, so an instance
 * already seen is written as just its identity and resolves back to the same object. The platform
 * rebuilds wrappers through CREATOR, and getParcel hands back the wrapped value.
 */
package com.talvilin.service.api.command;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CSyncCommandUploadDocumentHistory$CParam$$Parcelable implements Parcelable, ParcelWrapper<CSyncCommandUploadDocumentHistory.CParam> {
  private CSyncCommandUploadDocumentHistory.CParam cParam$$0;
  public static final Parcelable.Creator<CSyncCommandUploadDocumentHistory$CParam$$Parcelable> CREATOR = new Parcelable.Creator<CSyncCommandUploadDocumentHistory$CParam$$Parcelable>() {
    @Override
    public com.talvilin.service.api.command.CSyncCommandUploadDocumentHistory$CParam$$Parcelable createFromParcel(Parcel parcel) {
      // Each createFromParcel starts a fresh IdentityCollection, so back-references resolve only
      // within the one parcel being read.
      return new com.talvilin.service.api.command.CSyncCommandUploadDocumentHistory$CParam$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public com.talvilin.service.api.command.CSyncCommandUploadDocumentHistory$CParam$$Parcelable[] newArray(int size) {
      return new com.talvilin.service.api.command.CSyncCommandUploadDocumentHistory$CParam$$Parcelable[size];
    }
  };

  public CSyncCommandUploadDocumentHistory$CParam$$Parcelable(CSyncCommandUploadDocumentHistory.CParam cParam$$2) {
    cParam$$0 = cParam$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(cParam$$0, parcel, flags, new IdentityCollection());
  }

  public static void write(CSyncCommandUploadDocumentHistory.CParam cParam$$1, Parcel parcel$$0, int flags, IdentityCollection identityMap) {
    // getKey returns -1 for an instance not yet written in this pass. Any other value means the
    // instance was already written, so only that key is emitted.
    int identity = identityMap.getKey(cParam$$1);
    if (identity != -1) {
      parcel$$0.writeInt(identity);
    } else {
      parcel$$0.writeInt(identityMap.put(cParam$$1));
      // A null id is written as the flag -1 with no long after it, and a value as the flag 1
      // followed by the long. For example, 42 becomes int 1 then long 42, while null becomes just
      // int -1.
      if (cParam$$1.selectedSupplierId == null) {
        parcel$$0.writeInt(-1);
      } else {
        parcel$$0.writeInt(1);
        parcel$$0.writeLong(cParam$$1.selectedSupplierId);
      }
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public CSyncCommandUploadDocumentHistory.CParam getParcel() {
    return cParam$$0;
  }

  public static CSyncCommandUploadDocumentHistory.CParam read(Parcel parcel$$1, IdentityCollection identityMap) {
    int identity = parcel$$1.readInt();
    if (identityMap.containsKey(identity)) {
      // The slot is reserved before the fields are read and filled only after the constructor
      // runs. Meeting a reserved identity therefore means the object refers to itself while it is
      // still being built, which constructor-based creation cannot resolve.
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (CSyncCommandUploadDocumentHistory.CParam) identityMap.get(identity);
    }
    int reservation = identityMap.reserve();
    Long selectedSupplierId;
    // Any negative flag reads as null; the writer only ever emits -1 or 1.
    if (parcel$$1.readInt() < 0) {
      selectedSupplierId = null;
    } else {
      selectedSupplierId = parcel$$1.readLong();
    }
    CSyncCommandUploadDocumentHistory.CParam cParam$$3 = new CSyncCommandUploadDocumentHistory.CParam(selectedSupplierId);
    // Storing the instance under both keys fills the reserved slot and lets later references to
    // this identity return this same instance.
    identityMap.put(reservation, cParam$$3);
    identityMap.put(identity, cParam$$3);
    return cParam$$3;
  }
}
