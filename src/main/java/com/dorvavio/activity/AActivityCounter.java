/*
 * Base screen for picking a document numbering format for the selected supplier. onCreate injects
 * dependencies, binds the layout, loads the supplier and its settings, and fills a spinner from
 * the adapter a subclass builds for the supplier's country. Subclasses supply that adapter, the
 * starting values, the reaction to a chosen format and the save step through four abstract
 * methods. Taps on the format row and selections in the spinner are logged as start and end typing
 * events, as is typing in the custom format field. Going back, by the back key or the home arrow,
 * saves first and then finishes with RESULT_OK.
 */
package com.dorvavio.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import com.dorvavio.R;
import com.dorvavio.databinding.ActivityCounterFormatInvoiceBinding;
import com.talvilin.activity.AActivityDefault;
import com.talvilin.enums.ECountry;
import com.talvilin.enums.EFirebaseName;
import com.talvilin.enums.EFirebaseScreenName;
import com.talvilin.util.EventsUtil;
import com.talvilin.util.SharedPreferencesUtil;

import dagger.android.AndroidInjection;

import eu.caldato.beans.model.Settings;
import eu.caldato.beans.model.Supplier;
import eu.caldato.db.dao.SupplierDAO;

public abstract class AActivityCounter extends AActivityDefault {
	private static final String TAG = AActivityCounter.class.getCanonicalName();

	protected ActivityCounterFormatInvoiceBinding mBinding;
	protected long selectedSupplierId;
	protected Supplier supplier;
	protected Settings settings;
	protected TextView spinnerSelectedValue;
	protected SupplierDAO supplierDao;

	protected EditText customFormatEditText;
	protected Spinner chooseFormatType;
	protected RelativeLayout customFormatRow;
	protected TextView informationPanel;
	protected RelativeLayout formatRow;

	protected ArrayAdapter<CharSequence> invoiceNumberingTypeAdapter;
	protected int chosenFormatTypeValue;
	/**
	 * The first onItemSelected callback only sets this flag; every later one logs an end-typing
	 * event, so the first selection reported to the listener is not counted as a finished edit.
	 */
	private boolean formatTypeSelectedFlag = false;

	/** ###########################################################################################
	 *  ## INIT ACTIVITY
	 *
	 *  DIR 01
	 *  ######################################################################################## */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		Log.d(TAG, "Start activity.");

		//inject, now the android references are available
		AndroidInjection.inject(this);

		// Injection runs before super.onCreate, and mDatabase is only read after both calls.
		super.onCreate(savedInstanceState);

		mBinding = DataBindingUtil.setContentView(this, R.layout.activity_counter_format_invoice);
		setSupportActionBar(mBinding.toolbar);
		ActionBar actionBar = getSupportActionBar();
		if (actionBar != null) {
			// The home-as-up arrow is handled in onOptionsItemSelected, which routes it to
			// onBackPressed so the save step still runs.
			actionBar.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP);
			actionBar.setDisplayHomeAsUpEnabled(true);
			actionBar.setTitle(R.string.PREVIOUS_BUTTON);
		}

		//load active supplier
		selectedSupplierId = SharedPreferencesUtil.LoadSelectedSupplierId(this, mDatabase);
		supplierDao = mDatabase.daoSupplier();
		// The adapter setup below reads this supplier's country without a null check, so a
		// supplier row must exist for the stored id.
		supplier = supplierDao.findById(selectedSupplierId);
		// Subclasses read these basic settings for the same stored supplier id.
		settings = mDatabase.daoSettings().findBasicBySupplierId(SharedPreferencesUtil.LoadSelectedSupplierId(this, mDatabase));

		//load controls
		customFormatEditText=(EditText)findViewById(R.id.invoice_counter_custom_format);
		spinnerSelectedValue = (TextView)findViewById(R.id.offer_counter_spinner_selected_value);
        chooseFormatType = (Spinner)findViewById(R.id.invoice_counter_format_spinner);
		customFormatRow = findViewById(R.id.invoice_counter_custom_format_row);
		informationPanel = findViewById(R.id.activity_counter_format_invoice_text_info);
		formatRow = findViewById(R.id.invoice_counter_format_layout);

		//adapter for choose format
		invoiceNumberingTypeAdapter = getAdapterInvoice(ECountry.fromCountryCode(supplier.getCountry()));
		invoiceNumberingTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		chooseFormatType.setAdapter(invoiceNumberingTypeAdapter);

		// Runs after the adapter is attached, so a subclass can select one of its entries, and
		// before the selection listener is registered.
		initDefaultValues();

		chooseFormatType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long arg3) {
				if (formatTypeSelectedFlag) {
					logEndTypingEvent(EFirebaseName.DEFAULT_FORMAT);
				} else {
					formatTypeSelectedFlag = true;
				}
				// Called on every selection, including the first, with the adapter position of the
				// chosen entry.
				listenerChooseFormatType(position);
			}

			@Override
			public void onNothingSelected(AdapterView<?> arg0) {
			}

		});
		// A tap on the row logs a start event and opens the spinner's dropdown; the matching end
		// event is logged by the next selection after the first.
		formatRow.setOnClickListener(view -> {
			logStartTypingEvent(EFirebaseName.DEFAULT_FORMAT);
			chooseFormatType.performClick();
		});
        setEventsListener();
	}

	/** ###########################################################################################
	 *  ## GENERAL METHODS
	 *
	 *  DIR 02
	 *  ######################################################################################## */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item != null) {
			switch (item.getItemId()) {
				case android.R.id.home:
					// Sends the home arrow through the same save-then-finish path as the back key.
					onBackPressed();
					return true;
			}
		}
		return super.onOptionsItemSelected(item);
	}
	
	/**
	 * Go to back screen
	 */
	private void goToBackScreen() {
		// The result is RESULT_OK whether or not saving changed anything, since the save method
		// returns nothing.
		setResult(RESULT_OK);
		finish();
	}

	/**
	 * Marked final so no subclass can finish the screen from the back key without running the save
	 * first.
	 */
	@Override
	public final void onBackPressed() {
		listenerSaveInvoiceCounter();
		goToBackScreen();
	}

	/** ###########################################################################################
	 *  ## ABSTRACT METHODS
	 * 
	 *  DIR 03
	 *  ######################################################################################## */
	public abstract void listenerSaveInvoiceCounter();
	/**
	 * Called once from onCreate, after the spinner has its adapter.
	 */
	public abstract void initDefaultValues();
	/**
	 * Called once from onCreate; the result must be non-null because its dropdown layout is set
	 * right away.
	 */
	public abstract ArrayAdapter<CharSequence> getAdapterInvoice(ECountry country);	
	public abstract void listenerChooseFormatType(int position);

	/** ###########################################################################################
	 *  ## INTERFACES METHODS
	 *
	 *  DIR 04
	 *  ######################################################################################## */
    @Override
    public EFirebaseScreenName getFirebaseScreenName() {
        return EFirebaseScreenName.DOCUMENT_NUMBERING_FORMAT;
    }

    /** ###########################################################################################
     *  ## BUSINESS LOGIC
     *
     *  DIR 05
     *  ######################################################################################## */
	/**
	 * Set events listener
	 */
	private void setEventsListener() {
        try {
            EventsUtil.KeyboardListener listenerBuy = new EventsUtil.KeyboardListener(new EditText[] {
                    mBinding.invoiceCounterCustomFormat
            }) {
                @Override
                public void onStartTyping(EditText editText) {
                    // Only the custom format field is registered, and the id check keeps events
                    // from any other field out of the log.
                    if (editText.getId() == mBinding.invoiceCounterCustomFormat.getId()) {
                        logStartTypingEvent(EFirebaseName.CUSTOM_FORMAT);
                    }
                }

                @Override
                public void onEndTyping(EditText editText) {
                    if (editText.getId() == mBinding.invoiceCounterCustomFormat.getId()) {
                        logEndTypingEvent(EFirebaseName.CUSTOM_FORMAT);
                    }
                }
            };
        } catch (Exception e) {
            // If the listener cannot be built, the error is only printed and the screen opens
            // without typing events for the custom format field.
            e.printStackTrace();
        }
    }
}
