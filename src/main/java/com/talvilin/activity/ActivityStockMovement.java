/*
 * Lets the user enter one stock movement for an item and queue its upload. onCreate loads the item
 * named by the intent extra and wires date and time picker dialogs that update mSelectedDate,
 * mSelectedTime and their labels. When the view model returns variant options, it also shows a
 * chooser for them. The menu's add action runs addStockMovement, which checks the delta field and
 * connectivity, merges time into date, builds a CCSUploadStockMovements and starts the upload
 * command service. It then finishes with RESULT_OK, while the home button finishes with
 * RESULT_CANCELED.
 */
package com.talvilin.activity;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.DatePicker;
import android.widget.NumberPicker;
import android.widget.TimePicker;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.talvilin.R;
import com.talvilin.data.CTime;
import com.talvilin.data.CVariantOption;
import com.talvilin.databinding.ActivityStockMovementBinding;
import com.talvilin.helpers.CommunicationsHelper;
import com.talvilin.helpers.DateHelper;
import com.talvilin.service.api.CIntentServiceCommand;
import com.talvilin.service.api.command.CSyncCommandUploadStockMovements;
import com.talvilin.service.api.model.data.CCSUploadStockMovements;
import com.talvilin.service.convertors.CConverter;
import com.talvilin.util.NumberUtil;
import com.talvilin.util.SharedPreferencesUtil;
import com.talvilin.util.ViewUtils;
import com.talvilin.viewmodel.CViewModelStockMovement;
import com.google.android.material.snackbar.Snackbar;

import dagger.android.AndroidInjection;

import eu.caldato.db.database.model.ItemAll;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Activity to add a stock movement to an item
 */
public class ActivityStockMovement extends AActivityDefault {
    private static final String TAG = ActivityStockMovement.class.getSimpleName();

    //region === Constants

    private static final String KEY_ITEM_ID = "KEY_ITEM_ID";

    //endregion

    //region === Variables

    private Snackbar mSnackbar;
    /**
     * Passed with the movement to the upload command so it is sent for the currently selected
     * supplier.
     */
    private long mSelectedSupplierId;
    private ItemAll mItem;

    /**
     * The day is kept in the calendar and the hour and minute in CTime; the two are merged only in
     * addStockMovement.
     */
    private Calendar mSelectedDate;
    private CTime mSelectedTime;

    /**
     * The option confirmed with Done; the position tracks the picker wheel and can differ from it
     * until Done is pressed.
     */
    private CVariantOption mSelectedVariantOption = null;
    private Integer mSelectedVariantPosition = null;
    private CViewModelStockMovement mViewModel;

    //endregion

    //region === Layout

    private ActivityStockMovementBinding mBinding;

    //endregion

    //region === Initialisation

    /**
     * Start activity method
     * @param savedInstanceState Bundle data
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        // set binding
        mBinding = (ActivityStockMovementBinding) DataBindingUtil.setContentView(this, R.layout.activity_stock_movement);

        // Scoped to this activity, so the same view model survives configuration changes; the
        // factory supplies the application, database and repository.
        mViewModel = new ViewModelProvider(this, new CViewModelStockMovement.Factory(getApplication(), mDatabase, mRepository)).get(CViewModelStockMovement.class);

        mSelectedSupplierId = SharedPreferencesUtil.LoadSelectedSupplierId(this, mDatabase);

        // Find the toolbar view inside the activity layout
        setSupportActionBar(mBinding.activityStockMovementToolbar);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP);
            actionBar.setDisplayHomeAsUpEnabled(true);
            // Show back button desc on toolbar
            actionBar.setTitle(R.string.PREVIOUS_BUTTON);
        }

        // if activity was initialized with ID then load appropriate item
        if (getIntent() != null) {
            // A missing extra gives -1, which is then looked up like any other ID.
            Long itemId = getIntent().getLongExtra(KEY_ITEM_ID, -1);
            mItem = mDatabase.daoItem().findAllById(itemId);
        }

        // finish() only schedules closing, so the rest of onCreate still runs after it.
        if (mItem == null) {
            finish();
        }

        // set click listener for changing date
        mBinding.activityStockMovementLayoutMovementDate.setOnClickListener(new View.OnClickListener() {
            // Each click replaces this dialog with a new one built from the current selection.
            DatePickerDialog dialog = null;

            @Override
            public void onClick(View v) {
                // Opens on mSelectedDate's day. mSelectedDate is assigned later in onCreate, but
                // clicks can only arrive after onCreate returns, so it is set by then.
                this.dialog = new DatePickerDialog(ActivityStockMovement.this,
                    new DatePickerDialog.OnDateSetListener() {
                        // monthOfYear is zero-based, as Calendar.set expects, so it is passed
                        // through unchanged.
                        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                            // set new date to calendar
                            mSelectedDate.set(year, monthOfYear, dayOfMonth);

                            // set new date string
                            mBinding.activityStockMovementTextMovementDate.setText(DateHelper.getDateAsFormattedMediumString(mSelectedDate.getTime()));
                        }
                    }, mSelectedDate.get(Calendar.YEAR), mSelectedDate.get(Calendar.MONTH), mSelectedDate.get(Calendar.DAY_OF_MONTH));

                this.dialog.show();
            }
        });

        // set click listener for changing time
        mBinding.activityStockMovementLayoutMovementTime.setOnClickListener(new View.OnClickListener() {
            TimePickerDialog dialog = null;

            @Override
            public void onClick(View v) {
                // Opens on the stored hour and minute and follows the device's 12- or 24-hour
                // setting.
                this.dialog = new TimePickerDialog(ActivityStockMovement.this,
                    new TimePickerDialog.OnTimeSetListener() {
                        // Only CTime changes here; the calendar's hour and minute stay stale until
                        // addStockMovement copies them in.
                        public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                            // set new time to time object
                            mSelectedTime.setTime(hourOfDay, minute);

                            // set new time string
                            mBinding.activityStockMovementTextMovementTime.setText(DateHelper.getFormattedTime(ActivityStockMovement.this, hourOfDay, minute, ":"));
                        }
                    }, mSelectedTime.getHour(), mSelectedTime.getMinute(), DateFormat.is24HourFormat(ActivityStockMovement.this));

                this.dialog.show();
            }
        });

        // initialize current date and time
        mSelectedDate = Calendar.getInstance();

        mBinding.activityStockMovementTextMovementDate.setText(DateHelper.getDateAsFormattedMediumString(mSelectedDate.getTime()));

        mSelectedTime = new CTime();
        // Seeded from the same calendar instance, so the initial date and time labels agree.
        mSelectedTime.setTime(mSelectedDate.get(Calendar.HOUR_OF_DAY), mSelectedDate.get(Calendar.MINUTE));

        mBinding.activityStockMovementTextMovementTime.setText(DateHelper.getFormattedTime(this, mSelectedDate.get(Calendar.HOUR_OF_DAY), mSelectedDate.get(Calendar.MINUTE), ":"));

        //region === Variant selection ===

        final List<CVariantOption> variantOptions = mViewModel.getOptionsForVariant(mItem);

        // Hidden when there are no options, so the picker is never opened with an empty list,
        // which would set its maximum to -1.
        mBinding.activityStockMovementLayoutMovementOptions.setVisibility(variantOptions.size() > 0 ? View.VISIBLE : View.GONE);

        mBinding.activityStockMovementLayoutMovementOptions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // create dialog with number picker
                createAlertDialogNumberPicker(variantOptions);
            }
        });

        //endregion
    }

    /**
     * Create alert dialog for variant option selection
     * @param variantOptions variant options
     */
    private void createAlertDialogNumberPicker(final List<CVariantOption> variantOptions) {
        // Names keep the order of variantOptions, so a picker index maps straight back to an
        // option.
        List<String> listOfOptions = new ArrayList<>();

        for(int i = 0; i < variantOptions.size(); i++) {
            listOfOptions.add(variantOptions.get(i).getOptionsName());
        }

        // Preselects the option whose name matches the current label. This gives -1 when nothing
        // has been chosen yet, and the first match if two options share a name.
        int selectedOptionValue = listOfOptions.indexOf(mBinding.activityStockMovementTextMovementOption.getText().toString());

        // create alert dialog
        AlertDialog.Builder alertDialogBuilder = ViewUtils.createAlertDialog(ActivityStockMovement.this);
        View numberPickerView = LayoutInflater.from(ActivityStockMovement.this).inflate(R.layout.layout_number_picker, null);

        // add view to alert dialog
        alertDialogBuilder.setView(numberPickerView);

        // load number picker
        NumberPicker numberPicker = numberPickerView.findViewById(R.id.number_picker_reservation);

        numberPicker.setMinValue(0);
        // Indices run from 0 to size-1; for three options the wheel spans 0 to 2, one per name.
        numberPicker.setMaxValue(variantOptions.size() - 1);
        numberPicker.setWrapSelectorWheel(false);

        String[] optionsForPicker = new String[listOfOptions.size()];
        for(int i = 0; i < listOfOptions.size(); i++) {
            optionsForPicker[i] = listOfOptions.get(i);
        }

        numberPicker.setDisplayedValues(optionsForPicker);
        numberPicker.setValue(selectedOptionValue != -1 ? selectedOptionValue : 0);
        // Reset to the shown value so that pressing Done without turning the wheel picks the
        // preselected option.
        mSelectedVariantPosition = numberPicker.getValue();
        numberPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                // Position follows the wheel. It is reset to the shown value on each dialog
                // opening.
                mSelectedVariantPosition = newVal;
            }
        });

        // Only Done stores the option; dismissing the dialog keeps the earlier choice and label,
        // although the position has moved.
        alertDialogBuilder.setPositiveButton(getString(R.string.DONE_BUTTON), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // set new value
                mSelectedVariantOption = variantOptions.get(mSelectedVariantPosition != null ? mSelectedVariantPosition : 0);

                // This label text is what the next opening matches against to preselect.
                mBinding.activityStockMovementTextMovementOption.setText(mSelectedVariantOption.getOptionsName());
            }
        });

        // create alert dialog
        AlertDialog dialog = alertDialogBuilder.create();

        // show dialog
        dialog.show();
    }

    private void addStockMovement() {
        ViewUtils.hideKeyboard(this, mBinding.activityStockMovementEditMovement);

        // check data whether are valid
        if(!mBinding.activityStockMovementEditMovement.getText().toString().isEmpty()) {
            // Offline input is not queued; the user gets a snackbar and stays on the screen.
            if(CommunicationsHelper.isOnline(ActivityStockMovement.this)) {

                // Only NumberFormatException from parsing the delta is caught here.
                try {
                    CCSUploadStockMovements movement = new CCSUploadStockMovements();

                    // set date and time with called format
                    mSelectedDate.set(Calendar.HOUR_OF_DAY, mSelectedTime.getHour());
                    // For a picked time of 14:05, the calendar gets hour 14 and minute 5. Seconds
                    // keep the values from when the calendar was created, and the pattern below
                    // prints them.
                    mSelectedDate.set(Calendar.MINUTE, mSelectedTime.getMinute());

                    movement.setDate(DateHelper.convertDateToString(mSelectedDate.getTime(), "yyyy-MM-dd HH:mm:ss"));

                    movement.setDescription(mBinding.activityStockMovementTextNote.getText().toString());
                    // The field text is parsed with the app's locale and the value is passed
                    // through NumberUtil.setDecimals with 2 decimals.
                    movement.setStockDelta(NumberUtil.setDecimals(NumberUtil.formatNumberToDecimalUsingAppLocale(mBinding.activityStockMovementEditMovement.getText().toString()).doubleValue(), 2));

                    // check whether variant have options and get variant bundle to set to upload stock movement
                    if(mItem.getVariantsCount() > 0) {
                        // if is not selected option to selected variant
                        if(mSelectedVariantOption == null) {
                            // An item with variants requires a chosen option; without one, a
                            // snackbar is shown, nothing is queued and the screen stays open.
                            mSnackbar = ViewUtils.createSnackbar(mBinding.activityStockMovementLayout, getString(R.string.BadSupplierData));
                            mSnackbar.show();
                            ViewUtils.hideKeyboard(this, mBinding.activityStockMovementEditMovement);

                            return;
                        }
                        else {
                            // The movement is booked on the option's own item; if the option has
                            // no item, an empty server ID is sent.
                            movement.setProductServerId(mSelectedVariantOption.getItem() != null ? CConverter.toString(mSelectedVariantOption.getItem().getServerID(), "") : "");
                        }
                    }
                    else {
                        // variant does not have any options
                        movement.setProductServerId(mItem != null ? CConverter.toString(mItem.getServerID(), "") : "");
                    }

                    // create bundle with params
                    CSyncCommandUploadStockMovements.CParam generatePdfParams = new CSyncCommandUploadStockMovements.CParam(mSelectedSupplierId, movement);

                    // add to queue
                    CIntentServiceCommand.startService(getApplicationContext(), new CSyncCommandUploadStockMovements(generatePdfParams));

                    // The result is set before finish so the caller's onActivityResult receives
                    // RESULT_OK.
                    setResult(RESULT_OK);

                    finish();
                }
                catch (NumberFormatException e) {
                    // The error is only logged; the screen stays open and the user sees no
                    // message.
                    Log.d(TAG, "Cannot get double value from movement field");

                    return;
                }
            }
            else {
                mSnackbar = ViewUtils.createSnackbar(mBinding.activityStockMovementLayout, getString(R.string.ITEM_DETAIL_STOCK_MOVEMENT_NO_INTERNET_CONNECTION));
                mSnackbar.show();
                ViewUtils.hideKeyboard(this, mBinding.activityStockMovementEditMovement);

                return;
            }
        }
        else {
            // create snackbar to warn user that must fill movement field
            mSnackbar = ViewUtils.createSnackbar(mBinding.activityStockMovementEditMovement, getString(R.string.BadSupplierData));
            // An empty movement field stops here, before the connectivity check.
            mSnackbar.show();
            ViewUtils.hideKeyboard(this, mBinding.activityStockMovementEditMovement);

            return;
        }
    }

    /**
     * Started for result under request code 242. The caller gets RESULT_OK after a queued upload,
     * or RESULT_CANCELED from the home button.
     */
    public static final void startActivity(Activity activity, Long itemId) {
        Intent intent = new Intent(activity, ActivityStockMovement.class);
        intent.putExtra(KEY_ITEM_ID, itemId);
        activity.startActivityForResult(intent, 242);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_add_stock_movement, menu);

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item != null) {
            if (item.getItemId() == android.R.id.home) {
                // Home sets an explicit cancel result before closing.
                setResult(RESULT_CANCELED);

                finish();
                return true;
            }
            // The add action is the only path that queues a movement.
            if (item.getItemId() == R.id.menu_add_stock_movement) {
                addStockMovement();

                return true;
            }
        }

        return super.onOptionsItemSelected(item);
    }

    //endregion
}
