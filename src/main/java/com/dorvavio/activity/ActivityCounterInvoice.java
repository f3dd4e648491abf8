/*
 * Lets the user pick how invoice numbers are formatted, using seven format codes of which code 7
 * is a custom pattern typed by the user. initDefaultValues turns the stored code into a spinner
 * position. Each spinner pick turns a position back into a code held in chosenFormatTypeValue.
 * listenerSaveInvoiceCounter then stores the code, the custom text and a pattern before updating
 * the settings through the database DAO. Codes 1 to 6 get their pattern from InvoiceHelper, which
 * here receives the supplier id loaded from shared preferences rather than the supplier object.
 */
package com.dorvavio.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;

import com.dorvavio.helpers.CHelperAdapter;
import com.talvilin.enums.ECountry;
import com.talvilin.helpers.InvoiceHelper;
import com.talvilin.service.convertors.CConverter;
import com.talvilin.util.SharedPreferencesUtil;

/*
    Purpose:    Activity for defining format of counter for number of invoice
 */
public class ActivityCounterInvoice extends AActivityCounter {
    private static final String TAG = ActivityCounterInvoice.class.getCanonicalName();

    /**
     * Code n selects spinner position n-1, so a stored 4 selects position 3, and codes outside 1
     * to 7 leave the selection unchanged. The custom row and panel are hidden first, so only code
     * 7 shows them.
     */
    @Override
    public void initDefaultValues() {
        customFormatRow.setVisibility(View.GONE);
        informationPanel.setVisibility(View.GONE);

        int selectedFormatValueFromMemory = CConverter.toInt(settings.getCounterFormat(), 0);
        Log.d(TAG, "selectedFormatValueFromMemory:" + selectedFormatValueFromMemory);
        switch (selectedFormatValueFromMemory) {
            case 1:
                chooseFormatType.setSelection(0);
                break;
            case 2:
                chooseFormatType.setSelection(1);
                break;
            case 3:
                chooseFormatType.setSelection(2);
                break;
            case 4:
                chooseFormatType.setSelection(3);
                break;
            case 5:
                chooseFormatType.setSelection(4);
                break;
            case 6:
                chooseFormatType.setSelection(5);
                break;
            case 7:
                chooseFormatType.setSelection(6);
                customFormatRow.setVisibility(View.VISIBLE);
                informationPanel.setVisibility(View.VISIBLE);
                break;
        }

        // TextUtils.isEmpty treats null and empty alike, so the field keeps its current content
        // unless a custom text was saved.
        if (!TextUtils.isEmpty(settings.getCounterCustom())) customFormatEditText.setText(settings.getCounterCustom());
        spinnerSelectedValue.setText(chooseFormatType.getSelectedItem().toString());
    }

    /**
     * Maps position p to code p+1, and only position 6 reveals the custom input. The adapter from
     * getAdapterInvoice has to list its entries in this order, or a stored code would point at a
     * different format on reload.
     */
    @Override
    public void listenerChooseFormatType(int position) {
        customFormatRow.setVisibility(View.GONE);
        informationPanel.setVisibility(View.GONE);

        switch (position) {
            case 0:
                chosenFormatTypeValue = 1;
                break;
            case 1:
                chosenFormatTypeValue = 2;
                break;
            case 2:
                chosenFormatTypeValue = 3;
                break;
            case 3:
                chosenFormatTypeValue = 4;
                break;
            case 4:
                chosenFormatTypeValue = 5;
                break;
            case 5:
                chosenFormatTypeValue = 6;
                break;
            case 6:
                chosenFormatTypeValue = 7;
                customFormatRow.setVisibility(View.VISIBLE);
                informationPanel.setVisibility(View.VISIBLE);
                break;
        }
        spinnerSelectedValue.setText(chooseFormatType.getSelectedItem().toString());
    }

    /**
     * The custom text is stored for every code, so it survives a switch to a preset format. For
     * codes 1 to 6 the pattern comes from InvoiceHelper, and a null result is saved as an empty
     * string; for code 7 the typed text itself is the pattern.
     */
    @Override
    public void listenerSaveInvoiceCounter() {
        settings.setCounterFormat(chosenFormatTypeValue);
        settings.setCounterCustom(customFormatEditText.getText().toString());

        if (chosenFormatTypeValue != 7) {
            String invoice = InvoiceHelper.getInvoiceCountFormat(this, SharedPreferencesUtil.LoadSelectedSupplierId(this, mDatabase), mDatabase, chosenFormatTypeValue);
            if (invoice != null) {
                settings.setPattern(invoice);
            } else {
                settings.setPattern("");
            }
        } else {
            settings.setPattern(customFormatEditText.getText().toString());
        }

        // Persists the changed settings object through the DAO; the setters alone write nothing to
        // the database.
        mDatabase.daoSettings().update(settings);
    }

    @Override
    public ArrayAdapter<CharSequence> getAdapterInvoice(final ECountry country) {
        return CHelperAdapter.getAdapterInvoice(country, ActivityCounterInvoice.this);
    }


    /**
     * Entry point of activity
     *
     * @param fromActivity - Activity from which is activity called
     */
    public static void startActivity(Activity fromActivity) {
        // The result is delivered to fromActivity's onActivityResult with request code 223.
        Intent intent = new Intent(fromActivity, ActivityCounterInvoice.class);
        fromActivity.startActivityForResult(intent, 223);
    }

}
