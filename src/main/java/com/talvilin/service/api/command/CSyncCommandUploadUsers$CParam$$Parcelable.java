/*
 * Flattens a CSyncCommandUploadUsers.CParam into an Android Parcel and rebuilds it from one. The
 * layout is an identity key followed, on a first occurrence, by the user value written with
 * writeSerializable. write and read each use one IdentityCollection per pass, so a repeated
 * instance is written as its key and read back as the same object.
 */
package com.talvilin.service.api.command;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CSyncCommandUploadUsers$CParam$$Parcelable implements Parcelable, ParcelWrapper<CSyncCommandUploadUsers.CParam> {

  private CSyncCommandUploadUsers.CParam cParam$$0;

  public CSyncCommandUploadUsers$CParam$$Parcelable(CSyncCommandUploadUsers.CParam cParam$$2) {
    cParam$$0 = cParam$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(cParam$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(CSyncCommandUploadUsers.CParam cParam$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0.getKey(cParam$$1);
    // A result of -1 from getKey means this instance has not been written in this pass. Any other
    // value is its key, which is written alone with no fields after it.
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      parcel$$1.writeInt(identityMap$$0.put(cParam$$1));
      parcel$$1.writeSerializable(cParam$$1.user);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public CSyncCommandUploadUsers.CParam getParcel() {
    return cParam$$0;
  }

  public static final Parcelable.Creator<CSyncCommandUploadUsers$CParam$$Parcelable> CREATOR = new Parcelable.Creator<CSyncCommandUploadUsers$CParam$$Parcelable>() {
    @Override
    public CSyncCommandUploadUsers$CParam$$Parcelable createFromParcel(Parcel parcel$$1) {
      return new CSyncCommandUploadUsers$CParam$$Parcelable(read(parcel$$1, new IdentityCollection()));
    }

    @Override
    public CSyncCommandUploadUsers$CParam$$Parcelable[] newArray(int size) {
      return new CSyncCommandUploadUsers$CParam$$Parcelable[size];
    }
  };

  public static CSyncCommandUploadUsers.CParam read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$2.readInt();
    if (identityMap$$1.containsKey(identity$$1)) {
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (CSyncCommandUploadUsers.CParam) identityMap$$1.get(identity$$1);
    } else {
      // The slot is reserved before the user is read, so a nested read that reaches this key hits
      // the loop check above instead of recursing. Afterwards both the reserved key and the key
      // from the parcel map to the finished instance.
      int key$$0 = identityMap$$1.reserve();
      com.talvilin.service.api.model.data.CCSUser cCSUser$$0 = (com.talvilin.service.api.model.data.CCSUser) parcel$$2.readSerializable();
      CSyncCommandUploadUsers.CParam cParam$$3 = new CSyncCommandUploadUsers.CParam(cCSUser$$0);
      identityMap$$1.put(key$$0, cParam$$3);
      identityMap$$1.put(identity$$1, cParam$$3);
      return cParam$$3;
    }
  }
}
