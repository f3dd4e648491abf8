/*
 * Lets the user pick one of four reminder texts for an invoice and send it by email with the
 * invoice PDF attached. onCreate reads the invoice and its type from the intent, loads the
 * selected supplier's settings, the user and the supplier, and expands tags in each of the four
 * reminder bodies. The four type buttons switch the shown text and the selected icon, and
 * selectedType also picks the subject. Sending renders the PDF behind a progress overlay, then
 * builds the email from the current text plus an online link. It then stores a sent-from-mobile
 * history entry and starts its upload.
 */
package com.dorvavio.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.dorvavio.R;
import com.dorvavio.databinding.ActivityReminderBinding;
import com.dorvavio.helpers.DocumentHistoryHelper;
import com.dorvavio.helpers.InvoicePdfHelper;
import com.dorvavio.viewmodel.CViewModelReminder;
import com.talvilin.activity.AActivityDefault;
import com.talvilin.enums.EFirebaseScreenName;
import com.talvilin.enums.ETags;
import com.talvilin.enums.ETagsType;
import com.talvilin.service.CRetrofitAdapter;
import com.talvilin.service.api.CIntentServiceCommand;
import com.talvilin.service.api.command.CSyncCommandUploadDocumentHistory;
import com.talvilin.service.convertors.CConverter;
import com.talvilin.tools.html.HtmlWriterBase;
import com.talvilin.ui.IActivityStarter;
import com.talvilin.util.CEmailUtil;
import com.talvilin.util.CHtmlUtils;
import com.talvilin.util.SharedPreferencesUtil;
import com.talvilin.util.Util;

import dagger.android.AndroidInjection;

import eu.caldato.InvoiceTypeConstants;
import eu.caldato.beans.model.Client;
import eu.caldato.beans.model.DocumentHistory;
import eu.caldato.beans.model.Image;
import eu.caldato.beans.model.InvoiceSign;
import eu.caldato.beans.model.User;
import eu.caldato.db.dao.SettingsDAO;
import eu.caldato.db.dao.UserDAO;
import eu.caldato.db.database.model.InvoiceAll;
import eu.caldato.db.database.model.SettingsAll;
import eu.caldato.db.database.model.SupplierAll;

import java.io.File;

import javax.inject.Inject;

public class ActivityReminder extends AActivityDefault {
	
	/**
	 * Extra keys shared by getIntent, which writes them, and onCreate, which reads them.
	 */
	public static final String KEY_INVOICE = "KEY_INVOICE";
	public static final String KEY_INVOICE_TYPE = "KEY_INVOICE_TYPE";
	private static final String TAG = ActivityReminder.class.getName();
	private ActivityReminderBinding mBinding;
	private InvoiceAll invoice;
	private InvoiceTypeConstants invoiceType;
	private SettingsAll settingsAll;
	private UserDAO userDao;
	private SettingsDAO settingsDao;
	private long selectedSupplierId;
	/**
	 * Reminder bodies for types 1 to 4 after tag replacement; all stay null when the supplier has
	 * no settings row.
	 */
	private String text1, text2, text3, text4;
	private User user;
	private SupplierAll supplierAll;
	private CViewModelReminder mViewModel;

	/**
	 * Set by AndroidInjection.inject, which must run before the view model factory receives it.
	 */
	@Inject
	CRetrofitAdapter mRetrofitAdapter;

	@SuppressWarnings("deprecation")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		Log.d(TAG, "Start activity.");
		AndroidInjection.inject(this);
		super.onCreate(savedInstanceState);

		mBinding = DataBindingUtil.setContentView(this, R.layout.activity_reminder);

		// The factory supplies database, repository and Retrofit adapter; ViewModelProviders
		// returns the same instance for this activity across configuration changes.
		mViewModel = ViewModelProviders.of(this, new CViewModelReminder.Factory(getApplication(), mDatabase, mRepository, mRetrofitAdapter)).get(CViewModelReminder.class);

		Toolbar toolbar = findViewById(R.id.toolbar);
		this.setSupportActionBar(toolbar);
		ActionBar actionBar = getSupportActionBar();
		if (actionBar != null) {
			actionBar.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP);
			actionBar.setDisplayHomeAsUpEnabled(true);
			actionBar.setTitle(R.string.PREVIOUS_BUTTON);
		}
		// Prepares the progress overlay that sendPDFReminder shows while the PDF is built: hides
		// its done icon and sets its message.
		setProgressLayout();
		invoice = (InvoiceAll) getIntent().getSerializableExtra(KEY_INVOICE);
		invoiceType = (InvoiceTypeConstants) getIntent().getSerializableExtra(KEY_INVOICE_TYPE);
		selectedSupplierId = SharedPreferencesUtil.LoadSelectedSupplierId(this, mDatabase);
		
		settingsDao = mDatabase.daoSettings();
		// Settings are per supplier, using the id stored in shared preferences.
		settingsAll = settingsDao.findBySupplierId(selectedSupplierId);
		userDao = mDatabase.daoUser();
		user = userDao.load();
		supplierAll = mDatabase.daoSupplier().findByIdAll(selectedSupplierId);
		// Tag replacement needs invoice, invoiceType, supplierAll, settingsAll and user, so all
		// are loaded first. Without settings the text view keeps its layout content.
		if (settingsAll != null) {
			text1 = settingsAll.getReminderEmailBody1();
			text1 = replaceTagsInBody(text1);
			
			text2 = settingsAll.getReminderEmailBody2();
			text2 = replaceTagsInBody( text2);
			
			text3 = settingsAll.getReminderEmailBody3();
			text3 = replaceTagsInBody( text3);
			
			text4 = settingsAll.getReminderEmailBody4();
			text4 = replaceTagsInBody( text4);

			// Type 1 text is shown first, matching the default selectedType.
			mBinding.reminderText.setText(text1);
		}

		// Each button sets selectedType before calling ReminderTypeListener, which reads it to
		// choose the icon and text.
		findViewById(R.id.reminder_type1).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				selectedType = 1;
				ReminderTypeListener((ImageButton) v);
			}
		});
		findViewById(R.id.reminder_type2).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				selectedType = 2;
				ReminderTypeListener((ImageButton) v);
			}
		});
		findViewById(R.id.reminder_type3).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				selectedType = 3;
				ReminderTypeListener((ImageButton) v);
			}
		});
		findViewById(R.id.reminder_type4).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				selectedType = 4;
				ReminderTypeListener((ImageButton) v);
			}
		});
	}

	private void setProgressLayout() {
		mBinding.layoutProgress.layoutProgressImageDone.setVisibility(View.GONE);
		mBinding.layoutProgress.layoutProgressTextProgress.setText(getString(R.string.RegisterInfo));
	}

	/**
	 * Ranges over 1 to 4 and selects both the shown text and, on send, the email subject.
	 */
	private int selectedType = 1;

	/**
	 * Resets all four buttons to their plain icons, then marks the clicked one and shows its body;
	 * a value outside 1 to 4 would leave every button plain.
	 */
	private void ReminderTypeListener(ImageButton view) {
		((ImageButton) findViewById(R.id.reminder_type1)).setImageResource(R.drawable.reminder_type1);
		((ImageButton) findViewById(R.id.reminder_type2)).setImageResource(R.drawable.reminder_type2);
		((ImageButton) findViewById(R.id.reminder_type3)).setImageResource(R.drawable.reminder_type3);
		((ImageButton) findViewById(R.id.reminder_type4)).setImageResource(R.drawable.reminder_type4);

		switch (selectedType) {
			case 1:
				view.setImageResource(R.drawable.reminder_type1_selected);
				mBinding.reminderText.setText(text1);
				break;
			case 2:
				view.setImageResource(R.drawable.reminder_type2_selected);
				mBinding.reminderText.setText(text2);
				break;
			case 3:
				view.setImageResource(R.drawable.reminder_type3_selected);
				mBinding.reminderText.setText(text3);
				break;
			case 4:
				view.setImageResource(R.drawable.reminder_type4_selected);
				mBinding.reminderText.setText(text4);
				break;
		}
	}

	/**
	 * Back and home both return RESULT_OK, with no check for edited text.
	 */
	private void goToBackScreen() {
		setResult(RESULT_OK);
		finish();
	}

	@Override
	public void onBackPressed() {
		goToBackScreen();
	}

	/**
	 * Building action menu for current activity
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.menu_reminder, menu);
		return super.onCreateOptionsMenu(menu);
	}

	/**
	 * Handles clicks on the action menu items
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		// A null item, or any other id, falls through to the default handling.
		if (item != null) {
			//get id from used menu item
			int itemId = item.getItemId();
			if (itemId == android.R.id.home) {
				goToBackScreen();
				return true;
			} else if (itemId == R.id.menu_reminder_send) {
				sendPDFReminder();
				return true;
			}
		}
		return super.onOptionsItemSelected(item);
	}

	public void sendPDFReminder() {
		mBinding.layoutProgress.layoutProgress.setVisibility(View.VISIBLE);
		// The callback runs once the PDF file exists: it hides the overlay, opens the email, then
		// records history. The callback must return a value, so it returns null.
		InvoicePdfHelper.getInvoicePdf(requireContext(), invoice, settingsAll, getInvoiceData(), mAppNavigator, file -> {
			mBinding.layoutProgress.layoutProgress.setVisibility(View.GONE);
			sendReminderEmail(file, getReminderSubject());
			createSentHistoryEvent();
			return null;
		});
	}

	/**
	 * The history row is saved locally before the upload command starts, so the row is already
	 * stored when the service runs for this supplier.
	 */
	private void createSentHistoryEvent() {
		DocumentHistory history = DocumentHistoryHelper.getSendFromMobileEvent(invoice);
		mDatabase.daoDocumentHistory().save(history);

		CIntentServiceCommand.startService(requireContext().getApplicationContext(), new CSyncCommandUploadDocumentHistory(new CSyncCommandUploadDocumentHistory.CParam(selectedSupplierId)));
	}

	/**
	 * Raw subject for the selected type, expanded later in sendReminderEmail; empty without
	 * settings and null for a type outside 1 to 4.
	 */
	private String getReminderSubject() {
		String subject = null;
		switch (selectedType) {
			case 1:
				subject = settingsAll != null ? settingsAll.getReminderEmailSubject1() : "";
				break;
			case 2:
				subject = settingsAll != null ? settingsAll.getReminderEmailSubject2() : "";
				break;
			case 3:
				subject = settingsAll != null ? settingsAll.getReminderEmailSubject3() : "";
				break;
			case 4:
				subject = settingsAll != null ? settingsAll.getReminderEmailSubject4() : "";
				break;
		}
		return subject;
	}

	public void sendReminderEmail(File file, String subject) {
		String link = Util.INSTANCE.getOnlineLink(invoice.getHash(), false);
		String reminderText = mBinding.reminderText.getText().toString();

		StringBuilder fullText = new StringBuilder();
		// Body layout: the text, a blank line, then the localized link label, a space and the link
		// when one exists. Example: text "Please pay" with link L gives "Please pay\n\n<label> L".
		if (reminderText != null) {
			fullText.append(reminderText);
			fullText.append("\n\n");
		}

		if (link != null && !link.isEmpty()) {
			fullText.append(getString(R.string.ONLINE_LINK));
			fullText.append(" ");
			fullText.append(link);
		}

    	// CC addresses come from the client matching the invoice's server client id, or empty when
    	// none is found.
    	Client cl = mDatabase.daoClient().findByServerId(invoice.getInvoiceClient().getServerClientId());
    	String toCC = cl!=null ? cl.getCcEmails() : "";
	    // The subject comes raw from settings, so it is tag-expanded here; the assembled body is
	    // passed through tag replacement again as a whole.
	    CEmailUtil.sendReminderEmail(this, mBinding.getRoot(), file, toCC, invoice, settingsAll, replaceTagsInBody(subject), replaceTagsInBody(fullText.toString()), mAppNavigator.getFileContentAuthority());
	}

	protected HtmlWriterBase.CaldaToData getInvoiceData() {
		// The type is re-derived from the invoice's own type field, not from the intent extra.
		InvoiceTypeConstants invoiceType = InvoiceTypeConstants.findInvoiceTypeConstantBy(invoice.getInvoiceType());

		return CHtmlUtils.getInvoiceData(requireContext(), invoiceType, invoice, getInvoiceSign(), getInvoiceSupplierLogo(), getInvoiceSupplierSign(), supplierAll, settingsAll, user, mDatabase);
	}

	/**
	 * Null when the invoice has no sign id; an empty InvoiceSign when the id is set but no row
	 * matches.
	 */
	public InvoiceSign getInvoiceSign() {
		if (invoice.getInvoiceSignId() == null)
			return null;

		InvoiceSign sign = mDatabase.daoInvoiceSign().findById(invoice.getInvoiceSignId());

		return sign != null ? sign : new InvoiceSign();
	}

	public Image getInvoiceSupplierLogo() {
		// 0L is the converter's fallback, so the lookup runs with id 0 when the logo id yields no
		// value.
		long id = CConverter.toLong(invoice.getInvoiceSupplier().getLogoId(), 0L);
		return mDatabase.daoImage().findById(id);
	}

	public Image getInvoiceSupplierSign() {
		// Same fallback to id 0 as the logo lookup, applied to the supplier's sign id.
		long id = CConverter.toLong(invoice.getInvoiceSupplier().getSignId(), 0L);
		return mDatabase.daoImage().findById(id);
	}

	/**
	 * Used for the four bodies in onCreate and for the subject and final body on send, always with
	 * the REMINDER tag set.
	 */
	private String replaceTagsInBody(String body){
		return ETags.replaceTagsInBody(body, this, invoiceType, invoice,  supplierAll, settingsAll, user, ETagsType.REMINDER);

	}

	/**
	 * Request code 0; the caller gets RESULT_OK on every back or home exit.
	 */
	public static void startActivity(IActivityStarter starter, InvoiceAll invoiceAll, InvoiceTypeConstants invoiceType) {
		starter.startActivityForResult(getIntent(starter.requireContext(), invoiceAll, invoiceType), 0);
	}

	private static Intent getIntent(Context context, InvoiceAll invoiceAll, InvoiceTypeConstants invoiceType) {
		Intent intent = new Intent(context, ActivityReminder.class);
		intent.putExtra(KEY_INVOICE, invoiceAll);
		intent.putExtra(KEY_INVOICE_TYPE, invoiceType);
		return intent;
	}

	@Override
	public EFirebaseScreenName getFirebaseScreenName() {
		return EFirebaseScreenName.SEND_REMINDER;
	}
}
