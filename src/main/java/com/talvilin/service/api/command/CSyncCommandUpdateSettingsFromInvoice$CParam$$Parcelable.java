/*
 * Wraps a CParam holding two nullable Long ids so it can be passed inside an Android Parcel. write
 * first emits an identity key and, for an instance not seen before, follows it with each id as a
 * presence marker plus value. read reverses that order and returns the cached instance when the
 * key is already known. CREATOR rebuilds the wrapper with a new IdentityCollection for each
 * parcel.
 */
package com.talvilin.service.api.command;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CSyncCommandUpdateSettingsFromInvoice$CParam$$Parcelable
    implements Parcelable, ParcelWrapper<CSyncCommandUpdateSettingsFromInvoice.CParam>
{

  private CSyncCommandUpdateSettingsFromInvoice.CParam cParam;

  public CSyncCommandUpdateSettingsFromInvoice$CParam$$Parcelable(CSyncCommandUpdateSettingsFromInvoice.CParam cParam) {
    this.cParam = cParam;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(cParam, parcel, flags, new IdentityCollection());
  }

  public static void write(CSyncCommandUpdateSettingsFromInvoice.CParam param, Parcel parcel, int flags, IdentityCollection identityMap) {
    int key = identityMap.getKey(param);
    if (key != -1) {
      parcel.writeInt(key);
    } else {
      parcel.writeInt(identityMap.put(param));
      // A null id is written as marker -1 with no value. A present id is written as marker 1
      // followed by the long. For example, invoiceId 42 and selectedSupplierId null give key, 1,
      // 42L, -1.
      if (param.invoiceId == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeLong(param.invoiceId);
      }
      // The supplier id always comes after the invoice id, and read expects exactly this order.
      if (param.selectedSupplierId == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeLong(param.selectedSupplierId);
      }
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public CSyncCommandUpdateSettingsFromInvoice.CParam getParcel() {
    return cParam;
  }

  public static CSyncCommandUpdateSettingsFromInvoice.CParam read(Parcel parcel, IdentityCollection identityMap) {
    CSyncCommandUpdateSettingsFromInvoice.CParam param;
    int key = parcel.readInt();
    if (identityMap.containsKey(key)) {
      // A reserved key means this CParam is still being constructed and the parcel points back to
      // it, which cannot be resolved, so reading aborts.
      if (identityMap.isReserved(key)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (CSyncCommandUpdateSettingsFromInvoice.CParam)identityMap.get(key);
    } else {
      // The slot is reserved before the ids are read, so the loop check above can catch a
      // self-reference.
      int reservedKey = identityMap.reserve();
      int invoiceIdMarker = parcel.readInt();
      Long invoiceId;
      // Any negative marker counts as null, and no long value is read for it. Reading a long here
      // anyway would shift every later field.
      if (invoiceIdMarker < 0) {
        invoiceId = null;
      } else {
        invoiceId = Long.valueOf(parcel.readLong());
      }
      int supplierIdMarker = parcel.readInt();
      Long selectedSupplierId;
      if (supplierIdMarker < 0) {
        selectedSupplierId = null;
      } else {
        selectedSupplierId = Long.valueOf(parcel.readLong());
      }
      param = new CSyncCommandUpdateSettingsFromInvoice.CParam(invoiceId, selectedSupplierId);
      identityMap.put(reservedKey, param);
      // The instance is registered under both keys so that back-references written with the parcel
      // key resolve to this same instance.
      identityMap.put(key, param);
    }
    return param;
  }

  public static final Parcelable.Creator<CSyncCommandUpdateSettingsFromInvoice$CParam$$Parcelable> CREATOR
    = new Parcelable.Creator<CSyncCommandUpdateSettingsFromInvoice$CParam$$Parcelable>() {
    @Override
    public CSyncCommandUpdateSettingsFromInvoice$CParam$$Parcelable createFromParcel(Parcel parcel) {
      return new CSyncCommandUpdateSettingsFromInvoice$CParam$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public CSyncCommandUpdateSettingsFromInvoice$CParam$$Parcelable[] newArray(int size) {
      return new CSyncCommandUpdateSettingsFromInvoice$CParam$$Parcelable[size];
    }
  };
}
