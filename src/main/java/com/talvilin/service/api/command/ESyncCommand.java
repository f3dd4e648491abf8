/*
 * Maps each kind of sync command to the factory that builds its command object, and lets the kind
 * itself travel inside a Parcel. A caller picks a constant and calls newInstance with the
 * command's argument Bundle and a CAppNavigator, and gets back an ASyncCommand. Most constants
 * build a concrete command straight from the bundle, while SYNCHRONIZE_ALL and DOWNLOAD_DATA ask
 * the navigator for theirs. The shared fallback returns null, so callers of newInstance must allow
 * for a null result. Parceling writes only the constant's name and rebuilds the constant from that
 * name with valueOf.
 */
package com.talvilin.service.api.command;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.talvilin.navigator.CAppNavigator;

import timber.log.Timber;

/**
 * Enumeration of all supported commands until service
 */
public enum ESyncCommand implements Parcelable {

	CREATE_ACCOUNT {
		public ASyncCommand newInstance(Bundle bundle, CAppNavigator appNavigator) {
			return new CSyncCommandCreateAccount(bundle);
		}
	},

	SYNCHRONIZE_ALL {
		public ASyncCommand newInstance(Bundle bundle, CAppNavigator appNavigator) {
			// Here the navigator, not this enum, decides which concrete command class runs, so
			// this constant's behaviour depends on the CAppNavigator passed in. A null navigator
			// fails here, while most other constants never touch that argument.
			return appNavigator.getSynchronizeAllCommand(bundle);
		}
	},

	DOWNLOAD_DATA {
		public ASyncCommand newInstance(Bundle bundle, CAppNavigator appNavigator) {
			// Uses the same delegation as SYNCHRONIZE_ALL, so the navigator must be non-null for
			// this constant too.
			return appNavigator.getDownloadDataCommand(bundle);
		}
	},

	LOGIN {
		public ASyncCommand newInstance(Bundle bundle, CAppNavigator appNavigator) {
			// The bundle is handed to the command constructor unchanged, so whatever keys the
			// command reads must already be in it when newInstance is called.
			return new CSyncCommandLogin(bundle);
		}
	},

	CREATE_SUBSCRIPTION {
		public ASyncCommand newInstance(Bundle bundle, CAppNavigator appNavigator) {
			return new CSyncCommandCreateSubscription(bundle);
		}
	},

	GET_SUBSCRIPTIONS {
		public ASyncCommand newInstance(Bundle bundle, CAppNavigator appNavigator) {
			return new CSyncCommandGetSubscriptions(bundle);
		}
	},


	GET_SETTINGS {
		public ASyncCommand newInstance(Bundle bundle, CAppNavigator appNavigator) {
			return new CSyncCommandGetSettings(bundle);
		}
	},

	DOWNLOAD_STOCK_MOVEMENTS {
		public ASyncCommand newInstance(Bundle bundle, CAppNavigator appNavigator) {
			return new CSyncCommandDownloadStockMovements(bundle);
		}
	},


	/* -- DOWNLOAD BLOCK -- */

	DOWNLOAD_PRODUCTS {
		public ASyncCommand newInstance(Bundle bundle, CAppNavigator appNavigator) {
			return new CSyncCommandDownloadProducts(bundle);
		}
	},

	DOWNLOAD_DOCUMENTS {
		public ASyncCommand newInstance(Bundle bundle, CAppNavigator appNavigator) {
			return new CSyncCommandDownloadDocuments(bundle);
		}
	},

	DOWNLOAD_DOCUMENTS_WITH_HISTORY {
		public ASyncCommand newInstance(Bundle bundle, CAppNavigator appNavigator) {
			return new CSyncCommandDownloadDocumentsWithHistory(bundle);
		}
	},

	DOWNLOAD_COLLECTIONS {
		public ASyncCommand newInstance(Bundle bundle, CAppNavigator appNavigator) {
			return new CSyncCommandDownloadCollections(bundle);
		}
	},

	DOWNLOAD_PRODUCT_VARIANTS {
		public ASyncCommand newInstance(Bundle bundle, CAppNavigator appNavigator) {
			return new CSyncCommandDownloadProductVariants(bundle);
		}
	},

    DOWNLOAD_DOCUMENT_HISTORY {
        public ASyncCommand newInstance(Bundle bundle, CAppNavigator appNavigator) {
            return new CSyncCommandDownloadDocumentHistory(bundle);
        }
    },

	DOWNLOAD_CLIENTS {
		public ASyncCommand newInstance(Bundle bundle, CAppNavigator appNavigator) {
			return new CSyncCommandDownloadClients(bundle);
		}
	},

	/**
	 * DOWNLOAD_SUPPLIER builds a single-supplier download command. Its upload counterparts are
	 * split in two further down: UPLOAD_SUPPLIERS and UPLOAD_SUPPLIER build different classes.
	 */
	DOWNLOAD_SUPPLIER {
		public ASyncCommand newInstance(Bundle bundle, CAppNavigator appNavigator) {
			return new CSyncCommandDownloadSupplier(bundle);
		}
	},

	DOWNLOAD_EXPENSES {
		public ASyncCommand newInstance(Bundle bundle, CAppNavigator appNavigator) {
			return new CSyncCommandDownloadExpenses(bundle);
		}
	},

	DOWNLOAD_EXPENSE_CATEGORIES {
		public ASyncCommand newInstance(Bundle bundle, CAppNavigator appNavigator) {
			return new CSyncCommandDownloadExpenseCategories(bundle);
		}
	},

	DOWNLOAD_APPOINTMENTS {
		public ASyncCommand newInstance(Bundle bundle, CAppNavigator appNavigator) {
			return new CSyncCommandDownloadAppointments(bundle);
		}
	},

	DOWNLOAD_SETTINGS {
		public ASyncCommand newInstance(Bundle bundle, CAppNavigator appNavigator) {
			return new CSyncCommandDownloadSettings(bundle);
		}
	},


	/* -- UPLOAD BLOCK -- */

	UPLOAD_DOCUMENTS {
		public ASyncCommand newInstance(Bundle bundle, CAppNavigator appNavigator) {
			return new CSyncCommandUploadDocuments(bundle);
		}
	},

	UPLOAD_COLLECTIONS {
		public ASyncCommand newInstance(Bundle bundle, CAppNavigator appNavigator) {
			return new CSyncCommandUploadCollections(bundle);
		}
	},

	UPLOAD_APPOINTMENTS {
		public ASyncCommand newInstance(Bundle bundle, CAppNavigator appNavigator) {
			return new CSyncCommandUploadAppointments(bundle);
		}
	},

	ADD_PAYMENT {
		public ASyncCommand newInstance(Bundle bundle, CAppNavigator appNavigator) {
			return new CSyncCommandAddPayment(bundle);
		}
	},

	REMOVE_PAYMENT {
		public ASyncCommand newInstance(Bundle bundle, CAppNavigator appNavigator) {
			return new CSyncCommandRemovePayment(bundle);
		}
	},

	UPLOAD_EXPENSES {
		public ASyncCommand newInstance(Bundle bundle, CAppNavigator appNavigator) {
			return new CSyncCommandUploadExpenses(bundle);
		}
	},

	UPLOAD_STOCK_MOVEMENTS {
		public ASyncCommand newInstance(Bundle bundle, CAppNavigator appNavigator) {
			return new CSyncCommandUploadStockMovements(bundle);
		}
	},

	UPLOAD_CLIENTS {
		public ASyncCommand newInstance(Bundle bundle, CAppNavigator appNavigator) {
			return new CSyncCommandUploadClients(bundle);
		}
	},

	/**
	 * UPLOAD_SUPPLIERS and UPLOAD_SUPPLIER (next) are separate constants that build separate
	 * command classes, so choosing one over the other changes which command runs.
	 */
	UPLOAD_SUPPLIERS {
		public ASyncCommand newInstance(Bundle bundle, CAppNavigator appNavigator) {
			return new CSyncCommandUploadSuppliers(bundle);
		}
	},

	UPLOAD_SUPPLIER {
		public ASyncCommand newInstance(Bundle bundle, CAppNavigator appNavigator) {
			return new CSyncCommandUploadSupplier(bundle);
		}
	},

	UPLOAD_SETTINGS {
		public ASyncCommand newInstance(Bundle bundle, CAppNavigator appNavigator) {
			return new CSyncCommandUploadSettings(bundle);
		}
	},

	UPDATE_SETTINGS_FROM_INVOICE {
		public ASyncCommand newInstance(Bundle bundle, CAppNavigator appNavigator) {
			return new CSyncCommandUpdateSettingsFromInvoice(bundle);
		}
	},

	/**
	 * UPLOAD_PRODUCTS and UPLOAD_PRODUCT follow the same plural and singular split as the supplier
	 * uploads, each with its own command class.
	 */
	UPLOAD_PRODUCTS {
		public ASyncCommand newInstance(Bundle bundle, CAppNavigator appNavigator) {
			return new CSyncCommandUploadProducts(bundle);
		}
	},

	UPLOAD_PRODUCT {
		public ASyncCommand newInstance(Bundle bundle, CAppNavigator appNavigator) {
			return new CSyncCommandUploadProduct(bundle);
		}
	},

	UPLOAD_PRODUCT_VARIANTS {
		public ASyncCommand newInstance(Bundle bundle, CAppNavigator appNavigator) {
			return new CSyncCommandUploadProductVariants(bundle);
		}
	},

    UPLOAD_DOCUMENT_HISTORY {
        public ASyncCommand newInstance(Bundle bundle, CAppNavigator appNavigator) {
            return new CSyncCommandUploadDocumentHistory(bundle);
        }
    },

	/**
	 * The constant name and the built class differ: UPDATE_PAYMENTS yields
	 * CSyncCommandUpdateInvoicePayments, while appointment payments have their own constant below.
	 */
	UPDATE_PAYMENTS {
		public ASyncCommand newInstance(Bundle bundle, CAppNavigator appNavigator) {
			return new CSyncCommandUpdateInvoicePayments(bundle);
		}
	},

	UPDATE_APPOINTMENT_PAYMENTS {
		public ASyncCommand newInstance(Bundle bundle, CAppNavigator appNavigator) {
			return new CSyncCommandUpdateAppointmentPayments(bundle);
		}
	},


	/* -- ATTACHMENT BLOCK -- */
	DOWNLOAD_EXPENSE_ATTACHMENT {
		public ASyncCommand newInstance(Bundle bundle, CAppNavigator appNavigator) {
			return new CSyncCommandDownloadExpenseAttachment(bundle);
		}
	},

	DOWNLOAD_INVOICE_ATTACHMENTS {
		public ASyncCommand newInstance(Bundle bundle, CAppNavigator appNavigator) {
			return new CSyncCommandDownloadInvoiceAttachments(bundle);
		}
	},

	VERIFY_CODE {
		public ASyncCommand newInstance(Bundle bundle, CAppNavigator appNavigator) {
			return new CSyncCommandVerifyCode(bundle);
		}
	},

	CREATE_ACCOUNT_STRIPE {
		public ASyncCommand newInstance(Bundle bundle, CAppNavigator appNavigator) {
			return new CSyncCommandCreateStripeAccount(bundle);
		}
	},

	UPLOAD_USERS {
		public ASyncCommand newInstance(Bundle bundle, CAppNavigator appNavigator) {
			return new CSyncCommandUploadUsers(bundle);
		}
	},

	UPLOAD_REMINDERS {
		public ASyncCommand newInstance(Bundle bundle, CAppNavigator appNavigator) {
			return new CSyncCommandUploadReminders(bundle);
		}
	},

	DOWNLOAD_REMINDERS {
		public ASyncCommand newInstance(Bundle bundle, CAppNavigator appNavigator) {
			return new CSyncCommandDownloadReminders(bundle);
		}
	},

	LOGOUT {
		public ASyncCommand newInstance(Bundle bundle, CAppNavigator appNavigator) {
			return new CSyncCommandLogout(bundle);
		}
	},

	SET_ITEMS_TYPE {
		public ASyncCommand newInstance(Bundle bundle, CAppNavigator appNavigator) {
			return new CSyncCommandSetItemsType(bundle);
		}
	},

	UPLOAD_PROFILE {
		public ASyncCommand newInstance(Bundle bundle, CAppNavigator appNavigator) {
			return new CSyncCommandUploadProfile(bundle);
		}
	},

	UPLOAD_BSPAGE {
		public ASyncCommand newInstance(Bundle bundle, CAppNavigator appNavigator) {
			return new CSyncCommandUploadBsPage(bundle);
		}
	},

	GET_MAGIC_LINK {
		public ASyncCommand newInstance(Bundle bundle, CAppNavigator appNavigator) {
			return new CSyncCommandGetMagicLink(bundle);
		}
	},

	VERIFY_EMAIL {
		public ASyncCommand newInstance(Bundle bundle, CAppNavigator appNavigator) {
			return new CSyncCommandVerifyEmail(bundle);
		}
	},

	GET_CREDENTIALS {
		public ASyncCommand newInstance(Bundle bundle, CAppNavigator appNavigator) {
			return new CSyncCommandGetCredentials(bundle);
		}
	},

	TRACK_EVENT {
		public ASyncCommand newInstance(Bundle bundle, CAppNavigator appNavigator) {
			return new CSyncCommandTrackEvent(bundle);
		}
	},

	UPLOAD_AB_TESTS {
		public ASyncCommand newInstance(Bundle bundle, CAppNavigator appNavigator) {
			return new CSyncCommandUploadABTests(bundle);
		}
	},

	UPLOAD_TRACK_ITERABLE {
		public ASyncCommand newInstance(Bundle bundle, CAppNavigator appNavigator) {
			return new CSyncCommandTrackIterable(bundle);
		}
	},

	DOWNLOAD_FILE {
		public ASyncCommand newInstance(Bundle bundle, CAppNavigator appNavigator) {
			return new CSyncCommandDownloadFile(bundle);
		}
	},

	HIDE_ONBOARDING {
		public ASyncCommand newInstance(Bundle bundle, CAppNavigator appNavigator) {
			// The semicolon after the last constant ends the constant list. New constants go
			// before it, each with its own newInstance body, or they fall back to the null result.
			return new CSyncCommandHideOnboarding(bundle);
		}
	};


	private static final String TAG = ESyncCommand.class.getSimpleName();


	/**
	 * Method that creates new instance of service command object according to this enumerator value
	 * @param bundle	Arguments and data that shall be passed into service command object
	 * @param appNavigator	Navigator that supplies app-specific command objects
	 * @return	Service command object, or null when this value has no implementation
	 */
	public ASyncCommand newInstance(Bundle bundle, CAppNavigator appNavigator) {
		// fallback for values without their own implementation
		Timber.e("Missing implementation for bundle: %s", bundle);
		// A null result only records an error through Timber, without throwing, so the caller must
		// check for null before running the command.
		return null;
	}


	@Override
	public int describeContents() {
		// Zero means the parcelled form holds no file descriptors; it is just a name string.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Writing name() rather than ordinal() lets constants be reordered freely without breaking
		// parcels. However, renaming a constant changes the string that is written, and a reader
		// that does not know the new name cannot rebuild it.
		dest.writeString(name());
	}

	/**
	 * The Android parceling framework looks up this public static field, named CREATOR, to rebuild
	 * ESyncCommand values and arrays of them.
	 */
	public static final Creator<ESyncCommand> CREATOR = new Creator<ESyncCommand>() {

		@Override
		public ESyncCommand createFromParcel(Parcel in) {
			// valueOf throws IllegalArgumentException when the string read back matches no
			// constant, and NullPointerException when it is null. For example, a parcel carrying
			// "LOGIN" rebuilds LOGIN, but one carrying "SIGN_IN" throws.
			return ESyncCommand.valueOf(in.readString());
		}

		@Override
		public ESyncCommand[] newArray(int size) {
			// Returns an array with every slot null; the framework fills the slots as it reads the
			// elements.
			return new ESyncCommand[size];
		}
	};
}
