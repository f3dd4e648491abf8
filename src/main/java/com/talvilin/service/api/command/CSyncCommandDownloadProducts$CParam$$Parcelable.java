/*
 * Converts a CParam that holds only a nullable supplier id to and from an Android Parcel under
 * Parceler's ParcelWrapper contract. write puts an identity int first, then the id behind a null
 * flag, and read takes them back in the same order. An IdentityCollection shared by both sides
 * lets an instance written before be replaced by its identity number.
 */
package com.talvilin.service.api.command;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CSyncCommandDownloadProducts$CParam$$Parcelable implements Parcelable, ParcelWrapper<CSyncCommandDownloadProducts.CParam> {

	  private CSyncCommandDownloadProducts.CParam param$$0;

	  public CSyncCommandDownloadProducts$CParam$$Parcelable(CSyncCommandDownloadProducts.CParam param$$02) {
	    param$$0 = param$$02;
	  }

	  @Override
	  public void writeToParcel(Parcel parcel$$0, int flags) {
	    // A new identity map per top-level write keeps identity numbers local to this parcel.
	    write(param$$0, parcel$$0, flags, new IdentityCollection());
	  }

	  public static void write(CSyncCommandDownloadProducts.CParam param$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
	    // -1 means the instance has not been written yet; otherwise only its identity int goes
	    // into the parcel.
	    int identity$$0 = identityMap$$0.getKey(param$$1);
	    if (identity$$0 != -1) {
	      parcel$$1.writeInt(identity$$0);
	    } else {
	      parcel$$1.writeInt(identityMap$$0.put(param$$1));
	      // The flag is -1 for a null id and 1 before a long, so for example id 42 becomes 1, 42
	      // and null becomes -1 alone.
	      if (param$$1.selectedSupplierId == null) {
	        parcel$$1.writeInt(-1);
	      } else {
	        parcel$$1.writeInt(1);
	        parcel$$1.writeLong(param$$1.selectedSupplierId);
	      }
	    }
	  }

	  @Override
	  public CSyncCommandDownloadProducts.CParam getParcel() {
	    return param$$0;
	  }

	  public static CSyncCommandDownloadProducts.CParam read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
	    int identity$$1 = parcel$$3.readInt();
	    // A repeated identity returns the instance built earlier, unless it is still reserved,
	    // which signals a reference loop.
	    if (identityMap$$1.containsKey(identity$$1)) {
	      if (identityMap$$1.isReserved(identity$$1)) {
	        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
	      }
	      return (CSyncCommandDownloadProducts.CParam) identityMap$$1.get(identity$$1);
	    }
	    // Reserving before reading the fields lets a back-reference to this object be detected as
	    // a loop.
	    int reserve$$0 = identityMap$$1.reserve();
	    Long Long$$0;
	    // Any negative flag is read as null; the long is read only when the flag is non-negative,
	    // matching write.
	    if (parcel$$3.readInt() < 0) {
	      Long$$0 = null;
	    } else {
	      Long$$0 = parcel$$3.readLong();
	    }
        CSyncCommandDownloadProducts.CParam param$$3 = new CSyncCommandDownloadProducts.CParam(Long$$0);
	    // The object is stored under both the reserved slot and the parcel identity so later
	    // references resolve to it.
	    identityMap$$1.put(reserve$$0, param$$3);
	    identityMap$$1.put(identity$$1, param$$3);
	    return param$$3;
	  }

	  @Override
	  public int describeContents() {
	    return 0;
	  }

	  public static final Parcelable.Creator<CSyncCommandDownloadProducts$CParam$$Parcelable> CREATOR = new Parcelable.Creator<CSyncCommandDownloadProducts$CParam$$Parcelable>() {
	      @Override
	      public CSyncCommandDownloadProducts$CParam$$Parcelable createFromParcel(Parcel parcel$$2) {
	        return new CSyncCommandDownloadProducts$CParam$$Parcelable(read(parcel$$2, new IdentityCollection()));
	      }

	      @Override
	      public CSyncCommandDownloadProducts$CParam$$Parcelable[] newArray(int size) {
	        return new CSyncCommandDownloadProducts$CParam$$Parcelable[size];
	      }
	    };
	}
