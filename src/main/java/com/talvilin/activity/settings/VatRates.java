/*
 * An Android activity that edits the VAT settings of the selected supplier: three standard rates,
 * a second set of three rates with its own label (shown only where the two-taxes feature applies
 * to the supplier's country), the VAT label, the payer type, the accumulation switch and the
 * fiscal year start. onCreate loads one Supplier and one Settings row, fills the views and records
 * their starting texts. Edits change the views, and the payer type and fiscal start also change
 * the in-memory objects. Saving, from the menu or after confirming on back, copies the views into
 * both objects, updates both DAOs and queues upload sync commands for suppliers and settings.
 * Going back compares the views with the recorded texts and asks before discarding, and typing,
 * spinner, switch and button actions are logged as analytics events.
 */
package com.talvilin.activity.settings;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.EditText;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import com.talvilin.R;
import com.talvilin.activity.AActivityDefault;
import com.talvilin.custom.DatePickerDialogMonthDay;
import com.talvilin.databinding.VatRatesBinding;
import com.talvilin.enums.EBillduverseApp;
import com.talvilin.enums.ECountry;
import com.talvilin.enums.EFirebaseEvent;
import com.talvilin.enums.EFirebaseName;
import com.talvilin.enums.EFirebaseScreenName;
import com.talvilin.enums.EFirebaseValue;
import com.talvilin.enums.ETaxes;
import com.talvilin.enums.ETwoTaxes;
import com.talvilin.enums.EVatPayerType;
import com.talvilin.enums.ITaxes;
import com.talvilin.helpers.DateHelper;
import com.talvilin.helpers.Feature;
import com.talvilin.service.api.CIntentServiceCommand;
import com.talvilin.service.api.command.CSyncCommandUploadSettings;
import com.talvilin.service.api.command.CSyncCommandUploadSuppliers;
import com.talvilin.service.convertors.CConverter;
import com.talvilin.ui.IActivityStarter;
import com.talvilin.util.DialogUtil;
import com.talvilin.util.EventsUtil;
import com.talvilin.util.NumberUtil;
import com.talvilin.util.SharedPreferencesUtil;
import com.talvilin.util.SupplierUtil;
import com.talvilin.util.ViewUtils;

import dagger.android.AndroidInjection;

import eu.caldato.beans.model.Settings;
import eu.caldato.beans.model.Supplier;
import eu.caldato.db.dao.SupplierDAO;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Calendar;
import java.util.List;

/**
 * The supplier and settings objects are loaded once in onCreate and then changed in place by
 * several methods. Only listenerVatRatesSave writes them to the database, so changes are lost if
 * the screen is left without saving.
 */
public class VatRates extends AActivityDefault
{
    /**
     * Tag for Log calls from this screen.
     */
    private static final String TAG = VatRates.class.getCanonicalName();

    //--- VIEWS
    private VatRatesBinding mBinding;

    //--- DB
    private SupplierDAO supplierDao;

    //--- LIFECYCLE VARIABLES
    private long mSelectedSupplierId;

    /**
     * Snapshots of the texts the fields showed right after onCreate filled them, compared as
     * strings in wereValuesChanged. The fields of the second rate set keep "" when that set is
     * hidden.
     */
    private String mVat1InitialValue = "";
    private String mVat2InitialValue = "";
    private String mVat3InitialValue = "";
    private String mVat4InitialValue = "";
    private String mVat5InitialValue = "";
    private String mVat6InitialValue = "";
    private String mVatRateChangeInitialValue = "";
    private String mVat2RateChangeInitialValue = "";

    /**
     * The payer type code stored on the supplier at load time. It can be null, and
     * wereValuesChanged compares it with the type derived from the views.
     */
    private Integer mVatTypeInitialValue;
    private Boolean mInitialSwitchValue;

    /**
     * Child indices of vatRatesAnimatorVat. Index 0 shows the full spinner, and index 1 shows the
     * payer/non-payer switch.
     */
    private static final int VIEW_THREE_VAT_TYPES = 0;
    private static final int VIEW_TWO_VAT_TYPES = 1;

    /**
     * Intent extra that decides whether saving shows a confirmation alert before finishing. When
     * the extra is missing it is read as true.
     */
    private static final String KEY_SHOW_ALERT_DIALOG_ON_SAVE = "KEY_SHOW_ALERT_DIALOG_ON_SAVE";
    private boolean mShowAlertDialogOnSave;
    private Settings settings;
    private Supplier supplier;

    /**
     * Baselines for the fiscal year start, with a 1-based month. They are overwritten after
     * loadFiscalYear has stored its values, so a start that was missing and filled from today's
     * date does not count as a change.
     */
    private int initialFiscalMonth = 1;
    private int initialFiscalDay = 1;

    /**
     * Stays false until the payer type spinner's first selection callback. That first callback
     * comes from filling the spinner, not from the user, so it is not logged.
     */
    private boolean vatRateSetFlag = false;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        Log.d(TAG, "Start activity.");
        // dagger-android needs the injection before super.onCreate so that injected fields exist
        // when the base class and this method use them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.vat_rates);
        setSupportActionBar(mBinding.vatRatesToolbar);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null)
        {
            actionBar.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(R.string.PREVIOUS_BUTTON);
            actionBar.setHomeActionContentDescription(R.string.appium_vat_settings_back);
        }

        // load selected supplier
        mSelectedSupplierId = SharedPreferencesUtil.LoadSelectedSupplierId(this, mDatabase);
        supplierDao = mDatabase.daoSupplier();
        // The supplier is dereferenced without null checks in many places below, so this screen
        // expects the selected id to match an existing supplier.
        supplier = supplierDao.findById(mSelectedSupplierId);

        // Launchers that want the activity to close right after saving pass false here.
        mShowAlertDialogOnSave = getIntent().getBooleanExtra(KEY_SHOW_ALERT_DIALOG_ON_SAVE, true);

        // load data from db
        settings = mDatabase.daoSettings().findBasicBySupplierId(
                SharedPreferencesUtil.LoadSelectedSupplierId(this, mDatabase));

        // show the keyboard when the screen opens
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

        // Sets the rate and header captions from the supplier's own labels or from the country
        // defaults. This runs before any text watcher is attached.
        componentsChangeText(this.supplier.getCountry());

        // The stored flag is a Boolean, so a null value is shown as switched off.
        mInitialSwitchValue = settings.getVatAccumulation();
        mBinding.vatRatesSwitchVatAccumulation.setChecked(mInitialSwitchValue != null && mInitialSwitchValue);
        mBinding.vatRatesTextUseDph.setText(SupplierUtil.replaceVat(getString(R.string.APPLY_VAT_TO_INVOICES), this.supplier));

        // load VAT rates
        if (settings.getVat1() != null && settings.getVat1() != 0.0)
        {
            // A null rate and a zero rate both end up as the formatted 0.0, so the field never
            // starts empty. The snapshot on the next line is taken from the view, which means the
            // baseline is the formatted text and not the raw double.
            mBinding.vatRate1.setText("" + getFormattedValue(settings.getVat1()));
        }
        else
        {
            mBinding.vatRate1.setText("" + getFormattedValue(0.0));
        }
        // Same pattern for all three standard rates: fill the field, then record its text as the
        // baseline.
        mVat1InitialValue = mBinding.vatRate1.getText().toString();

        if (settings.getVat2() != null && settings.getVat2() != 0.0)
        {
            mBinding.vatRate2.setText("" + getFormattedValue(settings.getVat2()));
        }
        else
        {
            mBinding.vatRate2.setText("" + getFormattedValue(0.0));
        }
        mVat2InitialValue = mBinding.vatRate2.getText().toString();

        if (settings.getVat3() != null && settings.getVat3() != 0.0)
        {
            mBinding.vatRate3.setText("" + getFormattedValue(settings.getVat3()));
        }
        else
        {
            mBinding.vatRate3.setText("" + getFormattedValue(0.0));
        }
        mVat3InitialValue = mBinding.vatRate3.getText().toString();

        // The second set of rates, its label and the accumulation controls appear only when the
        // supplier's country has the two-taxes feature. Otherwise they are hidden and their
        // snapshots stay "".
        if (supplier != null && Feature.in(ECountry.fromCountryCode(supplier.getCountry()), Feature.Two_Taxes_Payer))
        {
            ETwoTaxes taxes = ETwoTaxes.findByCountryCode(supplier.getCountry());

            mBinding.vatRatesLayoutVatAccumulation.setVisibility(View.VISIBLE);
            mBinding.vatRatesTextVatAccumulationNote.setVisibility(View.VISIBLE);
            mBinding.layoutVat2Label.setVisibility(View.VISIBLE);

            mBinding.vatRatesLayoutVat21.setVisibility(View.VISIBLE);
            mBinding.vatRatesLayoutVat22.setVisibility(View.VISIBLE);
            mBinding.vatRatesLayoutVat23.setVisibility(View.VISIBLE);

            // When a rate of the second set was never stored, the field falls back to the
            // country's default rate from ETwoTaxes. That default is shown through String.valueOf
            // and not through getFormattedValue.
            if (settings.getVat4() != null)
            {
                mBinding.vatRatesEditVat21Value.setText(getFormattedValue(settings.getVat4()));
            }
            else
            {
                mBinding.vatRatesEditVat21Value.setText(String.valueOf(taxes.getVat1()));
            }
            mVat4InitialValue = mBinding.vatRatesEditVat21Value.getText().toString();

            if (settings.getVat5() != null)
            {
                mBinding.vatRatesEditVat22Value.setText(getFormattedValue(settings.getVat5()));
            }
            else
            {
                mBinding.vatRatesEditVat22Value.setText(String.valueOf(taxes.getVat2()));
            }
            mVat5InitialValue = mBinding.vatRatesEditVat22Value.getText().toString();

            if (settings.getVat6() != null)
            {
                mBinding.vatRatesEditVat23Value.setText(getFormattedValue(settings.getVat6()));
            }
            else
            {
                mBinding.vatRatesEditVat23Value.setText(String.valueOf(taxes.getVat3()));
            }
            mVat6InitialValue = mBinding.vatRatesEditVat23Value.getText().toString();

            // An empty or null custom label for the second tax falls back to the country's default
            // label resource.
            mBinding.editVat2Label.setText((supplier.getVat2Label() != null && !supplier.getVat2Label().isEmpty()) ? supplier.getVat2Label() : getString(taxes.getDefaultLabelResId()));
            mVat2RateChangeInitialValue = mBinding.editVat2Label.getText().toString();
        }
        else
        {
            mBinding.vatRatesLayoutVatAccumulation.setVisibility(View.GONE);
            mBinding.vatRatesTextVatAccumulationNote.setVisibility(View.GONE);
            mBinding.layoutVat2Label.setVisibility(View.GONE);
            mBinding.vatRatesLayoutVat21.setVisibility(View.GONE);
            mBinding.vatRatesLayoutVat22.setVisibility(View.GONE);
            mBinding.vatRatesLayoutVat23.setVisibility(View.GONE);
        }

        // fiscal year initial values are read after loadFiscalYear below

        // load VAT payer type and VAT label
        mVatTypeInitialValue = supplier.getVatPayerType();

        // The text is set before the watcher below is attached, so loading does not copy it into
        // the rate captions. Those captions keep what componentsChangeText put there.
        mBinding.editVatLabel.setText(supplier.getVatLabel());
        mVatRateChangeInitialValue = mBinding.editVatLabel.getText().toString();
        // Every edit of the VAT label is copied into the three rate captions and the section
        // header, and the accumulation note is rebuilt. listenerVatRatesSave later reads the label
        // back from vatRateLabel1.
        mBinding.editVatLabel.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                mBinding.vatRateLabel1.setText(mBinding.editVatLabel.getText().toString());
                mBinding.vatRateLabel2.setText(mBinding.editVatLabel.getText().toString());
                mBinding.vatRateLabel3.setText(mBinding.editVatLabel.getText().toString());
                mBinding.vatRatesHeader.setText(mBinding.editVatLabel.getText().toString());
                setAccumulationNote();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {

            }

            @Override
            public void afterTextChanged(Editable s)
            {

            }
        });

        // Mirrors the second tax label into the three captions of the second rate set, and
        // rebuilds the note because it contains both labels.
        mBinding.editVat2Label.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                mBinding.vatRatesTextVat21Value.setText(mBinding.editVat2Label.getText().toString());
                mBinding.vatRatesTextVat22Value.setText(mBinding.editVat2Label.getText().toString());
                mBinding.vatRatesTextVat23Value.setText(mBinding.editVat2Label.getText().toString());
                setAccumulationNote();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {

            }

            @Override
            public void afterTextChanged(Editable s)
            {

            }
        });

        // Tapping anywhere on the row opens the spinner's dropdown.
        mBinding.vatRatesPayerLayoutSpinner.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                mBinding.vatRatesVatTypeSpinner.performClick();
            }
        });

        // The adapter and the initial selection are set before the listener below is attached. The
        // listener then treats its first callback as that programmatic selection.
        setupPayerTypeSpinner();

        mBinding.vatRatesVatTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {
            // Only callbacks after the first one are logged as a manual change. Whatever the
            // source, the selected position is then copied into the in-memory supplier unless it
            // equals the stored code. Spinner positions are used directly as payer type codes.
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
            {
                // Log only manual change, not changing by set of spinner value
                if (vatRateSetFlag)
                {
                    EVatPayerType vatPayerType = EVatPayerType.findBy(mBinding.vatRatesVatTypeSpinner.getSelectedItemPosition());

                    eventHelper.logValueEvent(EFirebaseEvent.INPUT_END_TYPING, getFirebaseScreenName(),
                            EFirebaseName.TYPE, vatPayerType.getEventValue());
                }
                else
                {
                    vatRateSetFlag = true;
                }

                // This updates the in-memory supplier only. It does not touch
                // mVatTypeInitialValue, so change detection still compares against the type that
                // was loaded.
                int selected = mBinding.vatRatesVatTypeSpinner.getSelectedItemPosition();
                Integer currentVatType = supplier.getVatPayerType();
                if (currentVatType != null && selected == currentVatType)
                {
                    // selection equals the stored value, nothing to update
                    return;
                }
                supplier.setVatPayerType(selected);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent)
            {
            }
        });

        // Tapping a label row focuses its edit field.
        mBinding.layoutVatLabel.setOnClickListener(v -> mBinding.editVatLabel.requestFocus());
        mBinding.layoutVat2Label.setOnClickListener(v -> mBinding.editVat2Label.requestFocus());

        // Builds the note once at start, after both labels have been filled.
        setAccumulationNote();

        initLayoutListener();
        // loadFiscalYear writes its values back into settings, so the initial fiscal month and day
        // must be read after it. Reading them earlier would make a missing start look like an
        // edit.
        loadFiscalYear();
        // fiscal year
        initialFiscalMonth = CConverter.toInt(settings.getFiscalYearStartMonth(), 1);
        initialFiscalDay = CConverter.toInt(settings.getFiscalYearStartDay(), 1);
        // Analytics listeners are attached last, so filling the views above produces no typing or
        // switch events.
        setEventsListener();
        setUiVisibility();
    }

    /**
     * The fiscal year row and header are shown only in the DORVAVIO app. The stored start is still
     * loaded and saved in every app.
     */
    private void setUiVisibility() {
        boolean isDorvavioApp = mAppNavigator.getBillduverseApp() == EBillduverseApp.DORVAVIO;
        mBinding.vatRatesTextFiscalYearHeader.setVisibility(isDorvavioApp ? View.VISIBLE : View.GONE);
        mBinding.vatRatesLayoutFiscalYear.setVisibility(isDorvavioApp ? View.VISIBLE : View.GONE);
    }

    /**
     * Builds a Calendar for the fiscal year start in the current year, shows it, and stores the
     * month and day back into settings. A stored month is 1-based and is turned into Calendar's
     * 0-based month, so a stored 4 becomes month 3, April. A missing part takes today's month or
     * day.
     */
    private Calendar loadFiscalYear() {
        Calendar cal = Calendar.getInstance();

        // fall back to the current date when no fiscal year start is stored
        int month = (settings.getFiscalYearStartMonth() != null) ? settings.getFiscalYearStartMonth() - 1 : cal.get(Calendar.MONTH);
        int day = (settings.getFiscalYearStartDay() != null) ? settings.getFiscalYearStartDay() : cal.get(Calendar.DAY_OF_MONTH);
        // Calendar is lenient by default, so a day that does not exist this year rolls forward.
        // For example month 1, day 29 in a non-leap year displays as 1 March, while saveFiscalYear
        // still stores month 2, day 29.
        cal.set(cal.get(Calendar.YEAR), month, day);

        //Display current value
        showFiscalYearInView(cal);
        // Writing back here fills a missing start with today's values, so the settings row holds a
        // complete date when it is saved.
        saveFiscalYear(month, day);

        return cal;
    }

    /**
     * Shared formatter for the rates loaded from settings, used so the baselines and the displayed
     * texts match.
     */
    private String getFormattedValue(Double value)
    {
        return NumberUtil.formattedVat(value);
    }

    /**
     * Opens the month/day picker preset to the current fiscal start and logs an analytics event
     * for the start of the edit. loadFiscalYear is called again here, so the stored values are
     * re-applied before the dialog opens.
     */
    public void prepareDatePickerFiscalYear(View view)
    {
        Calendar cal = loadFiscalYear();

        // Formatting or logging errors are printed and swallowed, so they cannot stop the picker
        // from opening.
        try
        {
            String date = DateHelper.convertDateToString(cal.getTime(), "yyyy-MM-dd HH:mm:ss");

            eventHelper.logValueEvent(EFirebaseEvent.INPUT_START_TYPING, getFirebaseScreenName(),
                    EFirebaseName.YEAR_BEGINNING, date);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        //Create dialog
        DatePickerDialogMonthDay pickerDialog = new DatePickerDialogMonthDay(
                requireContext(), this::onPickFiscalYear,
                cal.get(Calendar.YEAR),
                cal.get(Calendar.MONTH),
                cal.get(Calendar.DAY_OF_MONTH));

        // The picked date comes back through onPickFiscalYear.
        pickerDialog.show();
    }

    private void showFiscalYearInView(Calendar calendar)
    {
        mBinding.settingsStatsTaxYearValue.setText(DateHelper.getFormatterMonthDay().format(calendar.getTime()));
    }

    /**
     * Callback of the picker. It stores the picked month and day into settings first, then shows
     * them and logs the end of the edit. The year is used only to build the displayed date.
     */
    @SuppressWarnings("unused")
    private void onPickFiscalYear(DatePicker view, int year, int month, int day)
    {
        //Save
        saveFiscalYear(month, day);

        //Calendar
        Calendar cal = Calendar.getInstance();
        // Picker months are 0-based, so picking April passes 3, which is displayed as April and
        // stored as 4.
        cal.set(year, month, day);

        //Display
        showFiscalYearInView(cal);

        try
        {
            String date = DateHelper.convertDateToString(cal.getTime(), "yyyy-MM-dd HH:mm:ss");

            eventHelper.logValueEvent(EFirebaseEvent.INPUT_END_TYPING, getFirebaseScreenName(),
                    EFirebaseName.YEAR_BEGINNING, date);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Writes into the in-memory settings only. The database sees the change when the screen is
     * saved, and the change counts in wereValuesChanged because that method reads these settings
     * fields.
     */
    private void saveFiscalYear(int month, int day)
    {
        settings.setFiscalYearStartMonth(month + 1);   //DatePickerDialog months are 0-11
        settings.setFiscalYearStartDay(day);
    }

    /**
     * Each row forwards a tap to its field and opens the keyboard. The fiscal year row opens the
     * date picker instead.
     */
    private void initLayoutListener() {
        mBinding.vatRate1Layout.setOnClickListener(v -> requestFocusForEditText(mBinding.vatRate1));
        mBinding.vatRate2Layout.setOnClickListener(v -> requestFocusForEditText(mBinding.vatRate2));
        mBinding.vatRate3Layout.setOnClickListener(v -> requestFocusForEditText(mBinding.vatRate3));
        mBinding.vatRatesLayoutVat21.setOnClickListener(v -> requestFocusForEditText(mBinding.vatRatesEditVat21Value));
        mBinding.vatRatesLayoutVat22.setOnClickListener(v -> requestFocusForEditText(mBinding.vatRatesEditVat22Value));
        mBinding.vatRatesLayoutVat23.setOnClickListener(v -> requestFocusForEditText(mBinding.vatRatesEditVat23Value));
        mBinding.vatRatesLayoutFiscalYear.setOnClickListener(this::prepareDatePickerFiscalYear);
    }

    /**
     * Focus is requested before the keyboard is shown so that the keyboard targets this field.
     */
    public void requestFocusForEditText(EditText editText) {
        editText.requestFocus();
        ViewUtils.showKeyboard(this, editText);
    }
    /**
     * Fills the $vat$ and $vat2$ placeholders of the note template with the current texts of the
     * two label fields. The watchers call it on every edit, so the note always follows the labels.
     */
    public void setAccumulationNote()
    {
        String cumulativePayerString = getString(R.string.VAT_ACCUMULATION_NOTE);

        mBinding.vatRatesTextVatAccumulationNote.setText(cumulativePayerString
                .replace("$vat$", mBinding.editVatLabel.getText().toString())
                .replace("$vat2$", mBinding.editVat2Label.getText().toString()));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_vat_rates, menu);

        return super.onCreateOptionsMenu(menu);
    }

    /**
     * EVatPayerType.getList decides which types this app and supplier may pick. If it returns
     * every enum value, the full spinner is shown. Otherwise only a payer switch is shown,
     * although the spinner still gets the shorter list so that its count can later tell which mode
     * is active.
     */
    private void setupPayerTypeSpinner()
    {
        List<String> types = EVatPayerType.getList(this,
                mAppNavigator.getBillduverseApp(),
                supplier);
        String accessibilityId = getString(R.string.appium_vat_settings_type);

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, types) {
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                view.setContentDescription(accessibilityId);
                return view;
            }
        };
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mBinding.vatRatesVatTypeSpinner.setAdapter(dataAdapter);

        EVatPayerType vatPayerType = EVatPayerType.findBy(supplier.getVatPayerType());
        // Full mode: the code of the stored type is used as the spinner position. A code outside
        // the list falls back to the default type's code, and a null type leaves the spinner at
        // its first position.
        if (types.size() == EVatPayerType.values().length)
        {
            mBinding.vatRatesAnimatorVat.setDisplayedChild(VIEW_THREE_VAT_TYPES);
            if (vatPayerType != null)
            {
                if (vatPayerType.getCode() < mBinding.vatRatesVatTypeSpinner.getCount())
                {
                    mBinding.vatRatesVatTypeSpinner.setSelection(vatPayerType.getCode());
                }
                else
                {
                    mBinding.vatRatesVatTypeSpinner.setSelection(EVatPayerType.getDefault().getCode());
                }
            }
        }
        else
        {
            // Switch mode: the switch is on only for PAYER and off for every other stored type. A
            // null type shows it on.
            mBinding.vatRatesAnimatorVat.setDisplayedChild(VIEW_TWO_VAT_TYPES);

            if (vatPayerType != null)
            {
                if (vatPayerType.equals(EVatPayerType.PAYER))
                {
                    mBinding.vatRatesVatSwitch.setChecked(true);
                }
                else
                {
                    mBinding.vatRatesVatSwitch.setChecked(false);
                }
            }
            else
            {
                mBinding.vatRatesVatSwitch.setChecked(true);
            }
        }
    }

    /**
     * Sets the captions for both rate sets. The supplier's custom labels are used when they are
     * not empty, otherwise the country defaults from ETaxes and ETwoTaxes. The labels shown here
     * are the ones listenerVatRatesSave later reads back.
     */
    private void componentsChangeText(String country)
    {
        if (!TextUtils.isEmpty(supplier.getVatLabel()))
        {
            mBinding.vatRateLabel1.setText(supplier.getVatLabel());
            mBinding.vatRateLabel2.setText(supplier.getVatLabel());
            mBinding.vatRateLabel3.setText(supplier.getVatLabel());
            mBinding.vatRatesHeader.setText(supplier.getVatLabel());
        }
        else
        {
            // The default VAT caption is applied to each caption view through the country's ITaxes
            // implementation.
            ITaxes taxes = ETaxes.findByCountryCode(country);
            taxes.setupText(taxes.getVat(), mBinding.vatRateLabel1, null);
            taxes.setupText(taxes.getVat(), mBinding.vatRateLabel2, null);
            taxes.setupText(taxes.getVat(), mBinding.vatRateLabel3, null);
            taxes.setupText(taxes.getVat(), mBinding.vatRatesHeader, null);
        }

        if (!TextUtils.isEmpty(supplier.getVat2Label()))
        {
            mBinding.vatRatesTextVat21Value.setText(supplier.getVat2Label());
            mBinding.vatRatesTextVat22Value.setText(supplier.getVat2Label());
            mBinding.vatRatesTextVat23Value.setText(supplier.getVat2Label());
        }
        else
        {
            // The second set's captions are filled here even when the feature hides them.
            ETwoTaxes taxes = ETwoTaxes.findByCountryCode(supplier.getCountry());
            mBinding.vatRatesTextVat21Value.setText(getString(taxes.getDefaultLabelResId()));
            mBinding.vatRatesTextVat22Value.setText(getString(taxes.getDefaultLabelResId()));
            mBinding.vatRatesTextVat23Value.setText(getString(taxes.getDefaultLabelResId()));
        }
    }

    /**
     * Back and save on the toolbar both log a button event first. Back goes through the same
     * unsaved-changes check as the system back button.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        if (item != null)
        {
            if (item.getItemId() == android.R.id.home)
            {
                logButtonEvent(EFirebaseName.BACK);
                goToBackScreen();
                return true;
            }
            else if (item.getItemId() == R.id.menu_vat_rates_save)
            {
                logButtonEvent(EFirebaseName.SAVE);
                saveVatRates();

                return true;
            }
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * After a save, the alert stays open until OK is tapped, and only then are RESULT_OK set and
     * the activity finished.
     */
    private void showAlertWithMessage(String message)
    {
        ViewUtils.createAlertDialog(this)
                .setTitle(getString(R.string.Upozornenie))
                .setMessage(message)
                .setPositiveButton(getString(R.string.OK), new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i)
                    {
                        setResult(Activity.RESULT_OK);
                        finish();
                    }
                })
                .show();
    }

    /**
     * Copies every view into settings and supplier, writes both to the database and queues two
     * upload commands for the selected supplier. All six rate fields are parsed whether or not the
     * second set is visible. If the locale helper returns text that Double.parseDouble rejects,
     * the NumberFormatException is not caught and the DAO updates below are not reached.
     */
    private void listenerVatRatesSave() {
        // without this [1,1 can be entered but in db float 1,1 is saved and in app it's shown as 1.1]
        double value = Double.parseDouble(NumberUtil.formatNumberToDecimalUsingAppLocale(
                mBinding.vatRate1.getText().toString()).toString());
        // Each rate is rounded to three decimals with HALF_UP before storing, so 19.1234 is saved
        // as 19.123 and 19.1236 as 19.124.
        BigDecimal myBigDecimal = new BigDecimal(value).setScale(3, RoundingMode.HALF_UP);
        settings.setVat1(myBigDecimal.doubleValue());

        value = Double.parseDouble(NumberUtil.formatNumberToDecimalUsingAppLocale(
                mBinding.vatRate2.getText().toString()).toString());
        myBigDecimal = new BigDecimal(value).setScale(3, RoundingMode.HALF_UP);
        settings.setVat2(myBigDecimal.doubleValue());

        value = Double.parseDouble(NumberUtil.formatNumberToDecimalUsingAppLocale(
                mBinding.vatRate3.getText().toString()).toString());
        myBigDecimal = new BigDecimal(value).setScale(3, RoundingMode.HALF_UP);
        settings.setVat3(myBigDecimal.doubleValue());


        // The second set of rates goes into vat4 to vat6 of the settings.
        value = Double.parseDouble(NumberUtil.formatNumberToDecimalUsingAppLocale(
                mBinding.vatRatesEditVat21Value.getText().toString()).toString());
        myBigDecimal = new BigDecimal(value).setScale(3, RoundingMode.HALF_UP);
        settings.setVat4(myBigDecimal.doubleValue());

        value = Double.parseDouble(NumberUtil.formatNumberToDecimalUsingAppLocale(
                mBinding.vatRatesEditVat22Value.getText().toString()).toString());
        myBigDecimal = new BigDecimal(value).setScale(3, RoundingMode.HALF_UP);
        settings.setVat5(myBigDecimal.doubleValue());

        value = Double.parseDouble(NumberUtil.formatNumberToDecimalUsingAppLocale(
                mBinding.vatRatesEditVat23Value.getText().toString()).toString());
        myBigDecimal = new BigDecimal(value).setScale(3, RoundingMode.HALF_UP);
        settings.setVat6(myBigDecimal.doubleValue());

        // The accumulation switch is saved even though wereValuesChanged ignores it.
        settings.setVatAccumulation(mBinding.vatRatesSwitchVatAccumulation.isChecked());

        // The label is taken from the caption that mirrors editVatLabel. Because that mirror is
        // only fed by edits, an untouched screen saves whatever caption componentsChangeText
        // showed, for example the country default when the supplier had no label.
        supplier.setVatLabel(mBinding.vatRateLabel1.getText().toString());
        supplier.setVat2Label(mBinding.editVat2Label.getText().toString());

        // A supplier still marked "add" keeps that status. Any other status becomes "edit", which
        // marks the supplier as changed.
        if (!supplier.getStatus().equals("add"))
        {
            supplier.setStatus("edit");
        }

        // The spinner's item count tells which payer control is in use. It equals the enum size
        // only in full mode, where the spinner position is the code. In switch mode the code is
        // PAYER when the switch is on and NONPAYER when it is off.
        if (mBinding.vatRatesVatTypeSpinner.getCount() == EVatPayerType.values().length)
        { // three values
            supplier.setVatPayerType(mBinding.vatRatesVatTypeSpinner.getSelectedItemPosition());
        }
        else
        {
            supplier.setVatPayerType((mBinding.vatRatesVatSwitch.isChecked() ?
                    EVatPayerType.PAYER : EVatPayerType.NONPAYER).getCode());
        }

        // Both rows are written before the upload commands are queued, so the commands run after
        // the new values are in the database.
        supplierDao.update(supplier);
        mDatabase.daoSettings().update(settings);

        final Context ctx = getApplicationContext();
        // Uses the application context so that the service start does not depend on this activity,
        // which may finish right after.
        CIntentServiceCommand.startService(ctx, new CSyncCommandUploadSuppliers(mSelectedSupplierId));
        CIntentServiceCommand.startService(ctx, new CSyncCommandUploadSettings(mSelectedSupplierId));
    }

    /**
     * With no changes, the screen finishes with RESULT_CANCELED. Otherwise the changes alert asks:
     * yes saves, which ends in RESULT_OK, and no finishes with RESULT_CANCELED, which drops the
     * in-memory edits because nothing was written.
     */
    private void goToBackScreen()
    {
        if (!wereValuesChanged())
        {
            setResult(Activity.RESULT_CANCELED);
            finish();
            return;
        }

        // The AlertConfig passes accessibility string ids for the yes and no buttons.
        DialogUtil.showChangesAlert(requireContext(),
                new DialogUtil.AlertConfig(
                        R.string.appium_vat_settings_changes_alert_yes,
                        R.string.appium_vat_settings_changes_alert_no
                ),
                (confirmed) ->
                {
                    if (confirmed)
                    {
                        eventHelper.logButtonEvent(EFirebaseScreenName.VAT_SETTINGS_CHANGES_ALERT, EFirebaseName.YES);
                        saveVatRates();
                    }
                    else
                    {
                        eventHelper.logButtonEvent(EFirebaseScreenName.VAT_SETTINGS_CHANGES_ALERT, EFirebaseName.NO);
                        setResult(Activity.RESULT_CANCELED);
                        finish();
                    }
                });

        // The alert's display is logged after the dialog is requested.
        logAlertViewEvent(EFirebaseScreenName.VAT_SETTINGS_CHANGES_ALERT, EFirebaseName.VAT_SETTINGS_CHANGES_ALERT);
    }

    /**
     * Always persists first, then either shows an app-specific alert whose OK button finishes the
     * activity, or finishes at once with RESULT_OK when the launcher asked for no alert.
     */
    private void saveVatRates()
    {
        listenerVatRatesSave();

        if (mShowAlertDialogOnSave)
        {
            showAlertWithMessage(getString(mAppNavigator.getBillduverseApp() == EBillduverseApp.APPOINTMENTS
                    ? R.string.ALERT_APPOINTMENT_SETTINGS_CHANGES
                    : R.string.ALERT_SETTINGS_CHANGES));
        }
        else
        {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    /**
     * Reports true when any field text differs from its snapshot, when the derived payer type
     * differs from the loaded one, or when the fiscal start in settings differs from its baseline.
     * Texts are compared exactly, so retyping 21 as 21.0 counts as a change. A supplier loaded
     * with a null payer type always counts as changed, because Integer.equals(null) is false.
     */
    private boolean wereValuesChanged()
    {
        // Derives the payer type the same way listenerVatRatesSave does, so the two must stay in
        // step: in full mode the spinner position, otherwise PAYER or NONPAYER from the switch.
        int vatTypeOld = (mBinding.vatRatesVatTypeSpinner.getCount()
                == EVatPayerType.values().length) ?
                mBinding.vatRatesVatTypeSpinner.getSelectedItemPosition() :
                (mBinding.vatRatesVatSwitch.isChecked() ?
                        EVatPayerType.PAYER : EVatPayerType.NONPAYER).getCode();

        //Accumulation not compared
        return !mVat1InitialValue.equals(mBinding.vatRate1.getText().toString())
                || !mVat2InitialValue.equals(mBinding.vatRate2.getText().toString())
                || !mVat3InitialValue.equals(mBinding.vatRate3.getText().toString())
                || !Integer.valueOf(vatTypeOld).equals(mVatTypeInitialValue)
                || !mVatRateChangeInitialValue.equals(mBinding.editVatLabel.getText().toString())

                || !mVat4InitialValue.equals(mBinding.vatRatesEditVat21Value.getText().toString())
                || !mVat5InitialValue.equals(mBinding.vatRatesEditVat22Value.getText().toString())
                || !mVat6InitialValue.equals(mBinding.vatRatesEditVat23Value.getText().toString())

                || !mVat2RateChangeInitialValue.equals(mBinding.editVat2Label.getText().toString())

                || initialFiscalDay != CConverter.toInt(settings.getFiscalYearStartDay(), 1)
                || initialFiscalMonth != CConverter.toInt(settings.getFiscalYearStartMonth(), 1);
    }

    @Override
    public void onBackPressed()
    {
        goToBackScreen();
    }

    private static Intent getIntent(Context ctx)
    {
        return new Intent(ctx, VatRates.class);
    }

    /**
     * Starts this screen for a result through the starter, carrying the save-alert flag. The
     * result is RESULT_OK after a save and RESULT_CANCELED when the user leaves without saving.
     */
    public static void startActivityForResult(IActivityStarter activityStarter, boolean showAlertDialogOnSave, int requestCode)
    {
        final Intent intent = new Intent(activityStarter.requireContext(), VatRates.class);
        intent.putExtra(KEY_SHOW_ALERT_DIALOG_ON_SAVE, showAlertDialogOnSave);
        activityStarter.startActivityForResult(intent, requestCode);
    }

    /**
     * Variant that keeps the alert on save.
     */
    public static void startActivityForResult(IActivityStarter activityStarter, int requestCode)
    {
        startActivityForResult(activityStarter, true, requestCode);
    }

    @Override
    public EFirebaseScreenName getFirebaseScreenName() {
        return EFirebaseScreenName.VAT_SETTINGS;
    }

    /**
     * Attaches the analytics hooks: typing start and end for the eight edit fields, changes of the
     * accumulation switch, and opening of the payer type spinner. Any exception while attaching is
     * printed and swallowed, so the screen stays usable without them.
     */
    private void setEventsListener()
    {
        try
        {
            new EventsUtil.KeyboardListener(new EditText[]{mBinding.editVatLabel, mBinding.vatRate1, mBinding.vatRate2, mBinding.vatRate3,
                    mBinding.editVat2Label, mBinding.vatRatesEditVat21Value, mBinding.vatRatesEditVat22Value,
                    mBinding.vatRatesEditVat23Value})
            {
                // The edit field is matched by view id. A field that is not listed here is logged
                // as UNDEFINED.
                @Override
                public EFirebaseName getEventName(EditText view)
                {
                    if (view.getId() == mBinding.editVatLabel.getId())
                    {
                        return EFirebaseName.LABEL;
                    }
                    else if (view.getId() == mBinding.vatRate1.getId())
                    {
                        return EFirebaseName.VAT1;
                    }
                    else if (view.getId() == mBinding.vatRate2.getId())
                    {
                        return EFirebaseName.VAT2;
                    }
                    else if (view.getId() == mBinding.vatRate3.getId())
                    {
                        return EFirebaseName.VAT3;
                    }
                    else if (view.getId() == mBinding.editVat2Label.getId())
                    {
                        return EFirebaseName.LABEL_2;
                    }
                    else if (view.getId() == mBinding.vatRatesEditVat21Value.getId())
                    {
                        return EFirebaseName.VAT1_2;
                    }
                    else if (view.getId() == mBinding.vatRatesEditVat22Value.getId())
                    {
                        return EFirebaseName.VAT2_2;
                    }
                    else if (view.getId() == mBinding.vatRatesEditVat23Value.getId())
                    {
                        return EFirebaseName.VAT3_2;
                    }

                    return EFirebaseName.UNDEFINED;
                }

                @Override
                public void onStartTyping(EditText view)
                {
                    logStartTypingEvent(getEventName(view));
                }

                @Override
                public void onEndTyping(EditText view)
                {
                    logEndTypingEvent(getEventName(view));
                }
            };

            // Logs every change of the accumulation switch. This listener is attached after
            // onCreate set the switch, so the initial check produces no event.
            mBinding.vatRatesSwitchVatAccumulation.setOnCheckedChangeListener((buttonView, isChecked) ->
                    logSwitchChangedEvent(EFirebaseName.CUMULATIVE, EFirebaseValue.getEventValue(isChecked)));

            // Logs the type selected when the dropdown opens. The callback has to return a value,
            // so it returns null.
            EventsUtil.setOnSpinnerOpenedListener(mBinding.vatRatesVatTypeSpinner, ()-> {
                EVatPayerType vatPayerType = EVatPayerType.findBy(
                        mBinding.vatRatesVatTypeSpinner.getSelectedItemPosition());
                eventHelper.logValueEvent(EFirebaseEvent.INPUT_START_TYPING, getFirebaseScreenName(),
                        EFirebaseName.TYPE, vatPayerType.getEventValue());
                return null;
            });
        }
        catch (Exception e)
        {
            // Errors are only printed here, so a failing listener does not stop the screen from
            // opening.
            e.printStackTrace();
        }
    }

}
