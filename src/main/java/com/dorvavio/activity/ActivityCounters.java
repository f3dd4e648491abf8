/*
 * Lets the user edit the next number of each document counter for the selected supplier and open
 * the format screen for each counter. onCreate loads that supplier's Settings row and fills five
 * number fields and five pattern labels from it. Each row is wired either to focus its field or to
 * launch a format screen. When a format screen returns, settings are reloaded and the fields
 * refilled. On back or Up, the five fields are parsed into the same Settings object and the whole
 * row is written back before the screen finishes with RESULT_OK.
 */
package com.dorvavio.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import com.dorvavio.R;
import com.dorvavio.databinding.ActivityCountersBinding;
import com.talvilin.activity.AActivityDefault;
import com.talvilin.enums.EBillduverseApp;
import com.talvilin.enums.EFirebaseName;
import com.talvilin.enums.EFirebaseScreenName;
import com.talvilin.ui.IActivityStarter;
import com.talvilin.util.EventsUtil;
import com.talvilin.util.SharedPreferencesUtil;

import dagger.android.AndroidInjection;

import eu.caldato.beans.model.Settings;

public class ActivityCounters extends AActivityDefault {
	private static final String TAG = ActivityCounters.class.getName();

	/**
	 * Settings row of the selected supplier, read by initialization and written by
	 * listenerSaveInvoiceCounter, so it must be loaded before either runs; loadSettings replaces
	 * it on each reload.
	 */
	private Settings settings = null;
	/**
	 * Supplier whose settings are shown; read once in onCreate and reused by every reload.
	 */
	long selectedSupplierId = 0;

	private ActivityCountersBinding mBinding;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		Log.d(TAG, "Start activity.");

        // Injection runs before super.onCreate, as dagger-android expects for activities.
        AndroidInjection.inject(this);

		super.onCreate(savedInstanceState);

		mBinding = DataBindingUtil.setContentView(this, R.layout.activity_counters);
		setSupportActionBar(mBinding.toolbar);

		final ActionBar actionBar = getSupportActionBar();
		// Enable the Up button
		if (actionBar != null) {
			actionBar.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP);
			actionBar.setDisplayHomeAsUpEnabled(true);
			actionBar.setTitle(R.string.PREVIOUS_BUTTON);
			actionBar.setHomeActionContentDescription(R.string.appium_document_numbering_back);
		}

		// The supplier id must be known before loadSettings, and settings must be loaded before
		// initialization reads them.
		selectedSupplierId = SharedPreferencesUtil.LoadSelectedSupplierId(this, mDatabase);
		this.loadSettings();

		// Each format row opens its own format screen, while the next-number rows below only move
		// focus into their edit field.
		mBinding.layoutFormatInvoiceNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listenerToCounterFormatScreen();
            }
        });

		mBinding.layoutFormatEstimateNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listenerToOfferCounterFormatScreen();
            }
        });

		mBinding.layoutFormatProformaNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listenerToProformaCounterFormatScreen();
            }
        });

		mBinding.layoutFormatOrderNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listenerToOrderCounterFormatScreen();
            }
        });

		mBinding.layoutFormatDeliveryNoteNumber.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				listenerToDeliveryNoteCounterFormatScreen();
			}
		});

		mBinding.layoutNextInvoiceNumber.setOnClickListener(view -> mBinding.editInvoiceNumber.requestFocus());
		mBinding.layoutNextProformaNumber.setOnClickListener(view -> mBinding.editProformaNumber.requestFocus());
		mBinding.layoutNextOrderNumber.setOnClickListener(view -> mBinding.editOrderNumber.requestFocus());
		mBinding.layoutNextEstimateNumber.setOnClickListener(view -> mBinding.editEstimateNumber.requestFocus());
		mBinding.layoutNextDeliveryNoteNumber.setOnClickListener(view -> mBinding.editDeliveryNoteNumber.requestFocus());

		// The fields are filled first and only then get the typing listeners.
		initialization();
		setEventsListener();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle presses on the action bar items
		if (item != null && item.getItemId() == android.R.id.home) {
			// Up behaves like back: the counters are saved before the screen closes.
			logButtonEvent(EFirebaseName.BACK);
			listenerSaveInvoiceCounter();
			goToBackScreen();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	/**
	 * Runs on create and again after a format screen returns; each call overwrites every text and
	 * visibility, so repeat calls are harmless. Numbers are turned into text with + "", so a
	 * counter of 7 shows as "7".
	 */
	private void initialization() {
		doWhileIgnoringEvents(() -> {
			mBinding.editInvoiceNumber.setText(settings.getCounterNextNumber() + "");
			mBinding.editEstimateNumber.setText(settings.getOfferCounterNextNumber() + "");
			mBinding.editProformaNumber.setText(settings.getProformaCounterNextNumber() + "");
			mBinding.editOrderNumber.setText(settings.getOrderCounterNextNumber() + "");
			mBinding.editDeliveryNoteNumber.setText(settings.getDeliveryNoteCounterNextNumber() + "");

			mBinding.textInvoiceNumberFormat.setText(settings.getPattern());
			mBinding.textEstimateNumberFormat.setText(settings.getOfferPattern());
			mBinding.textProformaNumberFormat.setText(settings.getProformaPattern());
			mBinding.textOrderNumberFormat.setText(settings.getOrderPattern());
			mBinding.textDeliveryNoteNumberFormat.setText(settings.getDeliveryNotePattern());
		});

		// Example: in the ECOMMERCE variant this is GONE, so the delivery note, estimate, invoice
		// and proforma sections are hidden and the order section below becomes VISIBLE; in any
		// other variant it is the reverse. Hidden fields still hold the values from settings, so
		// saving writes them back unchanged.
		int visibility = mAppNavigator.getBillduverseApp() == EBillduverseApp.ECOMMERCE ? View.GONE : View.VISIBLE;
		mBinding.textDeliveryNumberingHeader.setVisibility(visibility);
		mBinding.layoutNextDeliveryNoteNumber.setVisibility(visibility);
		mBinding.layoutFormatDeliveryNoteNumber.setVisibility(visibility);

		mBinding.textEstimateNumberingHeader.setVisibility(visibility);
		mBinding.layoutNextEstimateNumber.setVisibility(visibility);
		mBinding.layoutFormatEstimateNumber.setVisibility(visibility);

		mBinding.textInvoiceNumberingHeader.setVisibility(visibility);
		mBinding.layoutNextInvoiceNumber.setVisibility(visibility);
		mBinding.layoutFormatInvoiceNumber.setVisibility(visibility);

		mBinding.textProformaNumberingHeader.setVisibility(visibility);
		mBinding.layoutNextProformaNumber.setVisibility(visibility);
		mBinding.layoutFormatProformaNumber.setVisibility(visibility);

		// orders just for ecommerce app
		visibility = mAppNavigator.getBillduverseApp() == EBillduverseApp.ECOMMERCE ? View.VISIBLE : View.GONE;
		mBinding.textOrderNumberingHeader.setVisibility(visibility);
		mBinding.layoutNextOrderNumber.setVisibility(visibility);
		mBinding.layoutFormatOrderNumber.setVisibility(visibility);
	}

	/**
	 * Loads the settings of the selected supplier
	 */
	private void loadSettings() {
		// Only replaces the settings object; the screen shows the new values only after
		// initialization runs.
		settings = mDatabase.daoSettings().findBasicBySupplierId(selectedSupplierId);
	}

	/* Counter actions */
	private void listenerSaveInvoiceCounter(){
		// All five fields are read the same way: empty text, or text Long.valueOf cannot parse,
		// resets that counter to 1. Example: "42" stores 42, "" or "4a" stores 1, and
		// "99999999999999999999" is beyond long range, throws NumberFormatException and stores 1.
		// A leading minus is accepted, so "-5" stores -5.
		String newNumber = mBinding.editInvoiceNumber.getText().toString();
		if (newNumber.isEmpty()) { // default value
			settings.setCounterNextNumber(1L);
		} else try { // parse from edit text
			settings.setCounterNextNumber(Long.valueOf(newNumber));
		} catch(NumberFormatException e) {
			Log.d(TAG, "Cannot parse nextInvoiceNumber");
			settings.setCounterNextNumber(1L);
		}
		newNumber = mBinding.editEstimateNumber.getText().toString();
		if (newNumber.isEmpty()) { // default value
			settings.setOfferCounterNextNumber(1L);
		} else try { // parse from edit text
			settings.setOfferCounterNextNumber(Long.valueOf(newNumber));
		} catch(NumberFormatException e) {
			Log.d(TAG, "Cannot parse offerNextInvoiceNumber");
			settings.setOfferCounterNextNumber(1L);
		}
		newNumber = mBinding.editProformaNumber.getText().toString();
		if (newNumber.isEmpty()) { // default value
			settings.setProformaCounterNextNumber(1L);
		} else try { // parse from edit text
			settings.setProformaCounterNextNumber(Long.valueOf(newNumber));
		} catch(NumberFormatException e) {
			Log.d(TAG, "Cannot parse nextProformaNumber");
			settings.setProformaCounterNextNumber(1L);
		}
		newNumber = mBinding.editOrderNumber.getText().toString();
		if (newNumber.isEmpty()) { // default value
			settings.setOrderCounterNextNumber(1L);
		} else try { // parse from edit text
			settings.setOrderCounterNextNumber(Long.valueOf(newNumber));
		} catch(NumberFormatException e) {
			Log.d(TAG, "Cannot parse nextOrderNumber");
			settings.setOrderCounterNextNumber(1L);
		}
		newNumber = mBinding.editDeliveryNoteNumber.getText().toString();
		if (newNumber.isEmpty()) { // default value
			settings.setDeliveryNoteCounterNextNumber(1L);
		} else try { // parse from edit text
			settings.setDeliveryNoteCounterNextNumber(Long.valueOf(newNumber));
		} catch(NumberFormatException e) {
			Log.d(TAG, "Cannot parse nextDeliveryNoteNumber");
			settings.setDeliveryNoteCounterNextNumber(1L);
		}

		// One update writes the whole settings row, with the five counters and the patterns as
		// loaded at the last reload.
		mDatabase.daoSettings().update(settings);
	}
	private void goToBackScreen() {
		// RESULT_OK is set on every exit, whether or not any number changed.
		setResult(RESULT_OK);
		finish();
	}

	/* Listeners */
	private void listenerToCounterFormatScreen(){
		// Each format listener logs its button event first and then launches its screen.
		logButtonEvent(EFirebaseName.INVOICE_FORMAT);
		ActivityCounterInvoice.startActivity(this);
	}
	private void listenerToOfferCounterFormatScreen(){
		logButtonEvent(EFirebaseName.ESTIMATE_FORMAT);
		ActivityCounterOffer.startActivity(this);
	}
	private void listenerToProformaCounterFormatScreen(){
		logButtonEvent(EFirebaseName.PROFORMA_FORMAT);
		ActivityCounterProformaInvoice.startActivity(this);
	}
	private void listenerToOrderCounterFormatScreen(){
		logButtonEvent(EFirebaseName.ORDER_FORMAT);
		ActivityCounterOrder.startActivity(this);
	}

	private void listenerToDeliveryNoteCounterFormatScreen(){
		logButtonEvent(EFirebaseName.DELIVERY_NOTE_FORMAT);
		ActivityCounterDeliveryNote.startActivity(this);
	}

	/**
	 * Hardware back saves the counters exactly as the Up button does.
	 */
	@Override
	public void onBackPressed() {
		listenerSaveInvoiceCounter();
		goToBackScreen();
	}

	/* Activity results */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// results of the counter format screens
		switch(requestCode) {
			case 221:
			case 222:
			case 223:
			case 224:
			case 225:
				loadSettings();
				initialization();
				break;
		}

	}

	/**
	 * Explicit intent for this activity with no extras.
	 */
	private static Intent getIntent(Context context) {
		return new Intent(context, ActivityCounters.class);
	}

	/**
	 * The caller supplies the request code it will later see in its own result callback.
	 */
	public static void startActivityForResult(@NonNull IActivityStarter activityStarter, int requestCode) {
		activityStarter.startActivityForResult(getIntent(activityStarter.requireContext()), requestCode);
	}

	@Override
	public EFirebaseScreenName getFirebaseScreenName() {
		return EFirebaseScreenName.DOCUMENT_NUMBERING;
	}

	private void setEventsListener() {
		// Watches typing on the five number fields to log start and end events; any exception
		// while attaching is printed, and the screen still works without these events.
		try {
			new EventsUtil.KeyboardListener(new EditText[]{
					mBinding.editInvoiceNumber, mBinding.editEstimateNumber, mBinding.editProformaNumber,
					mBinding.editOrderNumber, mBinding.editDeliveryNoteNumber
			}) {
				@Override
				public void onStartTyping(EditText editText) {
					logStartTypingEvent(getEventName(editText));
				}

				@Override
				public void onEndTyping(EditText editText) {
					logEndTypingEvent(getEventName(editText));
				}

				@Override
				public EFirebaseName getEventName(EditText editText) {
					// Maps a field to its analytics name by view id; a field not in this list gets
					// UNDEFINED.
					int id = editText.getId();
					if (id == mBinding.editInvoiceNumber.getId()) {
						return EFirebaseName.INVOICE_NUMBER;
					} else if (id == mBinding.editEstimateNumber.getId()) {
						return EFirebaseName.ESTIMATE_NUMBER;
					} else if (id == mBinding.editProformaNumber.getId()) {
						return EFirebaseName.PROFORMA_NUMBER;
					} else if (id == mBinding.editOrderNumber.getId()) {
						return EFirebaseName.ORDER_NUMBER;
					} else if (id == mBinding.editDeliveryNoteNumber.getId()) {
						return EFirebaseName.DELIVERY_NOTE_NUMBER;
					}
					return EFirebaseName.UNDEFINED;
				}
			};
		} catch(Exception e){
			e.printStackTrace();
		}
	}
}
