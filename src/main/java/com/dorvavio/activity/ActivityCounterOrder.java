/*
 * Lets the user pick how order numbers are formatted, using codes 1 to 7 where 7 stands for a
 * custom pattern. initDefaultValues shows the stored code as a spinner position.
 * listenerChooseFormatType converts a new position into chosenFormatTypeValue and shows the custom
 * input only for code 7. listenerSaveInvoiceCounter stores the code, the custom text and the order
 * pattern, then updates the settings through the database DAO. OrderHelper builds the pattern for
 * codes 1 to 6 from the settings and the supplier.
 */
package com.dorvavio.activity;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;

import com.dorvavio.helpers.CHelperAdapter;
import com.talvilin.enums.ECountry;
import com.talvilin.helpers.OrderHelper;
import com.talvilin.service.convertors.CConverter;

/*
    Purpose:    Activity for defining format of counter for number of order
 */
public class ActivityCounterOrder extends AActivityCounter {
    private static final String TAG = ActivityCounterOrder.class.getCanonicalName();

    /**
     * The custom row and panel are hidden before the switch, so only code 7 shows them. Code n
     * selects position n-1, so a stored 5 selects position 4, while any other code leaves the
     * spinner as it was.
     */
    @Override
    public void initDefaultValues() {
        customFormatRow.setVisibility(View.GONE);
        informationPanel.setVisibility(View.GONE);

        int selectedFormatValueFromMemory = CConverter.toInt(settings.getOrderCounterFormat(), 0);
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

        // Only a non-empty saved text replaces the field's content; a null value passes this check
        // and is handed to setText.
        if (!"".equals(settings.getOrderCounterCustom())) customFormatEditText.setText(settings.getOrderCounterCustom());
        spinnerSelectedValue.setText(chooseFormatType.getSelectedItem().toString());
    }

    /**
     * Position p maps to code p+1, so a pick at position 3 stores code 4. The spinner entries from
     * getAdapterInvoice must follow this order for stored codes to keep their meaning.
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
     * Stores the custom text for every code, so the user's custom pattern is kept even while a
     * preset is active. For codes 1 to 6 the pattern comes from OrderHelper, and a null result is
     * saved as an empty string; code 7 saves the typed text as the pattern.
     */
    @Override
    public void listenerSaveInvoiceCounter() {
        settings.setOrderCounterFormat(chosenFormatTypeValue);
        settings.setOrderCounterCustom(customFormatEditText.getText().toString());

        if (chosenFormatTypeValue != 7) {
            String orderPattern = OrderHelper.getOrderCountFormat(this, settings, supplier, mDatabase, chosenFormatTypeValue);
            if (orderPattern != null) {
                settings.setOrderPattern(orderPattern);
            } else {
                settings.setOrderPattern("");
            }
        } else {
            settings.setOrderPattern(customFormatEditText.getText().toString());
        }

        // Writes the updated settings through the DAO; until then only the settings object has
        // changed.
        mDatabase.daoSettings().update(settings);
    }

    @Override
    public ArrayAdapter<CharSequence> getAdapterInvoice(final ECountry country) {
        // Provides the country-specific spinner entries whose order the position-to-code mapping
        // relies on.
        return CHelperAdapter.getAdapterOrder(country, ActivityCounterOrder.this);
    }


    /**
     * Entry point of activity
     *
     * @param fromActivity - Activity from which is activity called
     */
    public static void startActivity(Activity fromActivity) {
        Intent intent = new Intent(fromActivity, ActivityCounterOrder.class);
        // The result is delivered to fromActivity's onActivityResult with request code 224.
        fromActivity.startActivityForResult(intent, 224);
    }

}
