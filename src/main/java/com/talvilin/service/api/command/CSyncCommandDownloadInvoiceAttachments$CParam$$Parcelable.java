/*
 * Converts a CParam (supplier id, invoice server id, attachment id list) to and from an Android
 * Parcel under Parceler's ParcelWrapper contract. write puts an identity int first, then the
 * fields in a fixed order, and read takes them back in that same order before calling the CParam
 * constructor. An IdentityCollection passed through both sides lets an instance met twice be
 * written once and referenced by its identity afterwards. CREATOR rebuilds the wrapper from a
 * parcel with a fresh identity map.
 */
package com.talvilin.service.api.command;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CSyncCommandDownloadInvoiceAttachments$CParam$$Parcelable implements Parcelable, ParcelWrapper<CSyncCommandDownloadInvoiceAttachments.CParam>
{

	  private CSyncCommandDownloadInvoiceAttachments.CParam param$$0;

	  public CSyncCommandDownloadInvoiceAttachments$CParam$$Parcelable(CSyncCommandDownloadInvoiceAttachments.CParam param$$02) {
	    param$$0 = param$$02;
	  }

	  @Override
	  public void writeToParcel(Parcel parcel$$0, int flags) {
	    // Each top-level write starts with an empty identity map, so identity numbers are only
	    // meaningful within this one parcel.
	    write(param$$0, parcel$$0, flags, new IdentityCollection());
	  }

	  public static void write(CSyncCommandDownloadInvoiceAttachments.CParam param$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
	    // getKey gives -1 for an instance not yet written; an instance already written is sent as
	    // its identity alone, with none of its fields.
	    int identity$$0 = identityMap$$0.getKey(param$$1);
	    if (identity$$0 != -1) {
	      parcel$$1.writeInt(identity$$0);
	    } else {
	      parcel$$1.writeInt(identityMap$$0.put(param$$1));
	      // A flag int comes before the nullable Long: -1 for null, 1 when a long follows; read
	      // treats any negative flag as null.
	      if (param$$1.selectedSupplierId == null) {
	        parcel$$1.writeInt(-1);
	      } else {
	        parcel$$1.writeInt(1);
	        parcel$$1.writeLong(param$$1.selectedSupplierId);
	      }
	      parcel$$1.writeString(param$$1.invoiceServerId);
	      // The list is written as its size followed by each string, and -1 marks a null list. For
	      // example, ["a","b"] becomes 2, "a", "b", while an empty list writes 0 and reads back as
	      // an empty ArrayList.
	      if (param$$1.attachmentServerIds == null) {
	        parcel$$1.writeInt(-1);
	      } else {
	        parcel$$1.writeInt(param$$1.attachmentServerIds.size());
	        for (String attachmentServerId : param$$1.attachmentServerIds) {
	          parcel$$1.writeString(attachmentServerId);
	        }
	      }
	    }
	  }

	  @Override
	  public CSyncCommandDownloadInvoiceAttachments.CParam getParcel() {
	    return param$$0;
	  }

	  public static CSyncCommandDownloadInvoiceAttachments.CParam read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
	    int identity$$1 = parcel$$3.readInt();
	    // An identity already in the map means this object was read earlier in the same parcel, so
	    // the existing instance is returned and no fields are consumed.
	    if (identityMap$$1.containsKey(identity$$1)) {
	      // A reserved identity belongs to an object still being built further up the stack, which
	      // cannot be returned yet.
	      if (identityMap$$1.isReserved(identity$$1)) {
	        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
	      }
	      return (CSyncCommandDownloadInvoiceAttachments.CParam) identityMap$$1.get(identity$$1);
	    }
	    // The slot is reserved before any field is read, so a nested reference back to this object
	    // is caught as a loop rather than recursing.
	    int reserve$$0 = identityMap$$1.reserve();
	    Long Long$$0;
	    // The reads must match write exactly: flag and long, then the string, then the list size
	    // and entries; any change to one side must be made on the other.
	    if (parcel$$3.readInt() < 0) {
	      Long$$0 = null;
	    } else {
	      Long$$0 = parcel$$3.readLong();
	    }
	    String invoiceServerId$$0 = parcel$$3.readString();
	    int list_size$$0 = parcel$$3.readInt();
	    ArrayList<String> list$$0 = null;
	    if (list_size$$0 >= 0) {
	      list$$0 = new ArrayList<String>(list_size$$0);
	      for (int i = 0; i < list_size$$0; i++) {
	        list$$0.add(parcel$$3.readString());
	      }
	    }
	    CSyncCommandDownloadInvoiceAttachments.CParam param$$3 = new CSyncCommandDownloadInvoiceAttachments.CParam(Long$$0,
        invoiceServerId$$0,
	      list$$0
	      );
	    // The finished object is stored under both the reserved slot and the identity read from
	    // the parcel, so later back-references resolve to it.
	    identityMap$$1.put(reserve$$0, param$$3);
	    identityMap$$1.put(identity$$1, param$$3);
	    return param$$3;
	  }

	  @Override
	  public int describeContents() {
	    return 0;
	  }

	  public static final Parcelable.Creator<CSyncCommandDownloadInvoiceAttachments$CParam$$Parcelable> CREATOR = new Parcelable.Creator<CSyncCommandDownloadInvoiceAttachments$CParam$$Parcelable>() {
	      @Override
	      public CSyncCommandDownloadInvoiceAttachments$CParam$$Parcelable createFromParcel(Parcel parcel$$2) {
	        return new CSyncCommandDownloadInvoiceAttachments$CParam$$Parcelable(read(parcel$$2, new IdentityCollection()));
	      }

	      @Override
	      public CSyncCommandDownloadInvoiceAttachments$CParam$$Parcelable[] newArray(int size) {
	        return new CSyncCommandDownloadInvoiceAttachments$CParam$$Parcelable[size];
	      }
	    };
}
