/*
 * Wraps a CParam, which holds an invoice payment and a state string, so it can travel inside an
 * Android Parcel. Writing goes through write with a new IdentityCollection. An instance already
 * seen in that pass is written as just its identity key. Otherwise the key is followed by the
 * payment, as a Serializable, and then the state string. Reading follows the same order: a known
 * key returns the cached instance, and a new key rebuilds the CParam and registers it. CREATOR is
 * the entry point Android uses to rebuild the wrapper from a Parcel.
 */
package com.talvilin.service.api.command;

import android.os.Parcel;
import android.os.Parcelable;

import eu.caldato.beans.model.InvoicePayment;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CSyncCommandUpdateInvoicePayments$CParam$$Parcelable
    implements Parcelable, ParcelWrapper<CSyncCommandUpdateInvoicePayments.CParam>
{

  private CSyncCommandUpdateInvoicePayments.CParam cParam;

  public CSyncCommandUpdateInvoicePayments$CParam$$Parcelable(CSyncCommandUpdateInvoicePayments.CParam cParam) {
    this.cParam = cParam;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(cParam, parcel, flags, new IdentityCollection());
  }

  public static void write(CSyncCommandUpdateInvoicePayments.CParam param, Parcel parcel, int flags, IdentityCollection identityMap) {
    // A result of -1 means this instance has not been written in the current pass, so its full
    // contents follow. Any other value is written alone as a back-reference.
    int key = identityMap.getKey(param);
    if (key != -1) {
      parcel.writeInt(key);
    } else {
      parcel.writeInt(identityMap.put(param));
      // The field order here must match read: payment first, then state. If only one side changes,
      // the parcel is misread.
      parcel.writeSerializable(param.payment);
      parcel.writeString(param.state);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public CSyncCommandUpdateInvoicePayments.CParam getParcel() {
    return cParam;
  }

  public static CSyncCommandUpdateInvoicePayments.CParam read(Parcel parcel, IdentityCollection identityMap) {
    CSyncCommandUpdateInvoicePayments.CParam param;
    int key = parcel.readInt();
    if (identityMap.containsKey(key)) {
      // A key that is known but still only reserved belongs to an instance whose constructor has
      // not returned yet. Reaching it again is a self-reference that cannot be resolved, so
      // reading stops.
      if (identityMap.isReserved(key)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (CSyncCommandUpdateInvoicePayments.CParam)identityMap.get(key);
    } else {
      // The slot is reserved before any field is read, so a nested reference back to this object
      // is caught by the isReserved check above.
      int reservedKey = identityMap.reserve();
      InvoicePayment payment = (InvoicePayment)parcel.readSerializable();
      param = new CSyncCommandUpdateInvoicePayments.CParam(payment, parcel.readString());
      identityMap.put(reservedKey, param);
      // The instance is stored under both the reserved slot and the key from the parcel, so later
      // back-references written with that key find it.
      identityMap.put(key, param);
    }
    return param;
  }

  public static final Parcelable.Creator<CSyncCommandUpdateInvoicePayments$CParam$$Parcelable> CREATOR
    = new Parcelable.Creator<CSyncCommandUpdateInvoicePayments$CParam$$Parcelable>() {
    @Override
    public CSyncCommandUpdateInvoicePayments$CParam$$Parcelable createFromParcel(Parcel parcel) {
      // Each createFromParcel starts a new identity collection, so back-references resolve only
      // within a single parcel.
      return new CSyncCommandUpdateInvoicePayments$CParam$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public CSyncCommandUpdateInvoicePayments$CParam$$Parcelable[] newArray(int size) {
      return new CSyncCommandUpdateInvoicePayments$CParam$$Parcelable[size];
    }
  };
}
