/*
 * Lets the user pick how proforma invoice numbers are formatted, where codes 1 to 6 are preset
 * formats and code 7 is a custom pattern. The stored code is shown as a spinner position when the
 * screen is filled. A new pick is converted back into chosenFormatTypeValue. Saving stores the
 * code, the custom text and the proforma pattern before updating the settings through the database
 * DAO. For preset codes the pattern comes from InvoiceHelper.getProformaInvoiceCountFormat, given
 * the settings and the supplier.
 */
package com.dorvavio.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;

import com.dorvavio.helpers.CHelperAdapter;
import com.talvilin.enums.ECountry;
import com.talvilin.helpers.InvoiceHelper;
import com.talvilin.service.convertors.CConverter;

/*
    Purpose:    Activity for defining format of counter for number of proforma invoice
 */
public class ActivityCounterProformaInvoice extends AActivityCounter {
    private static final String TAG = ActivityCounterProformaInvoice.class.getCanonicalName();

    /**
     * Code n selects position n-1, so a stored 3 selects position 2, and codes outside 1 to 7
     * leave the selection unchanged. This method does not hide the custom row and panel first.
     * Code 7 makes them visible, and for every other code they keep whatever visibility they
     * already had.
     */
    @Override
    public void initDefaultValues() {
        int selectedFormatValueFromMemory = CConverter.toInt(settings.getProformaCounterFormat(), 0);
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

        // The field is filled from settings only when a saved custom text exists;
        // TextUtils.isEmpty rejects both null and empty.
        if (!TextUtils.isEmpty(settings.getProformaCounterCustom())) customFormatEditText.setText(settings.getProformaCounterCustom());
        spinnerSelectedValue.setText(chooseFormatType.getSelectedItem().toString());
    }

    /**
     * Both custom views are hidden first so that only position 6, mapped to code 7, shows them.
     * Every other position p maps to code p+1.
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
     * Saves the code and the custom text, then the pattern. For codes 1 to 6 it is the helper's
     * result, or an empty string if that result is null; for code 7 it is the typed text.
     */
    @Override
    public void listenerSaveInvoiceCounter() {
        settings.setProformaCounterFormat(chosenFormatTypeValue);
        settings.setProformaCounterCustom(customFormatEditText.getText().toString());

        if (chosenFormatTypeValue != 7) {
            String proforma = InvoiceHelper.getProformaInvoiceCountFormat(ActivityCounterProformaInvoice.this, settings, supplier, mDatabase, chosenFormatTypeValue);

            if (proforma != null) {
                settings.setProformaPattern(proforma);
            } else {
                settings.setProformaPattern("");
            }
        } else {
            settings.setProformaPattern(customFormatEditText.getText().toString());
        }

        // Persists the settings object through the DAO; the setters above alone do not reach the
        // database.
        mDatabase.daoSettings().update(settings);
    }

    @Override
    public ArrayAdapter<CharSequence> getAdapterInvoice(final ECountry country) {
        // Returns the proforma spinner entries for the country, listed in the order the
        // position-to-code mapping expects.
        return CHelperAdapter.getAdapterProforma(country, ActivityCounterProformaInvoice.this);
    }



    /**
     * Entry point of activity
     *
     * @param fromActivity - Activity from which is activity called
     */
    public static void startActivity(Activity fromActivity) {
        Intent intent = new Intent(fromActivity, ActivityCounterProformaInvoice.class);
        // The result returns to fromActivity's onActivityResult under request code 222.
        fromActivity.startActivityForResult(intent, 222);
    }

}
