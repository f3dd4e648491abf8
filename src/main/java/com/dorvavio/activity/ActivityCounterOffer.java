/*
 * Lets the user pick how offer numbers are formatted, with format codes 1 to 7 where code 7 means
 * a custom pattern typed into customFormatEditText. Filling the screen maps the stored code to a
 * spinner position. Each spinner pick maps a position back into chosenFormatTypeValue. Saving
 * stores that code, the custom text and the resulting offer pattern, then updates the settings
 * through the database DAO. OfferHelper builds the pattern for codes 1 to 6 from the settings and
 * the supplier.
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
import com.talvilin.helpers.OfferHelper;
import com.talvilin.service.convertors.CConverter;

/*
    Purpose:    Activity for defining format of counter for number of offer
 */
public class ActivityCounterOffer extends AActivityCounter {
    private static final String TAG = ActivityCounterOffer.class.getCanonicalName();

    /**
     * Stored code n selects position n-1; for example, code 7 selects position 6 and makes the
     * custom row and information panel visible. A code outside 1 to 7 selects nothing, and the two
     * views stay hidden because they are hidden before the switch.
     */
    @Override
    public void initDefaultValues() {
        customFormatRow.setVisibility(View.GONE);
        informationPanel.setVisibility(View.GONE);

        int selectedFormatValueFromMemory = CConverter.toInt(settings.getOfferCounterFormat(), 0);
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

        // A saved custom text is copied into the field only when it is neither null nor empty.
        if (!TextUtils.isEmpty(settings.getOfferCounterCustom())) customFormatEditText.setText(settings.getOfferCounterCustom());
        spinnerSelectedValue.setText(chooseFormatType.getSelectedItem().toString());
    }

    /**
     * Position p becomes code p+1, so position 0 is code 1 and position 6 is the custom code 7.
     * This order has to match the entries of the adapter returned by getAdapterInvoice.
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
     * Saves the code last set by listenerChooseFormatType, together with the custom text whatever
     * the code is. For preset codes, a null pattern from OfferHelper becomes an empty string, so
     * the offer pattern is never left null by this path.
     */
    @Override
    public void listenerSaveInvoiceCounter() {
        settings.setOfferCounterFormat(chosenFormatTypeValue);
        settings.setOfferCounterCustom(customFormatEditText.getText().toString());

        if (chosenFormatTypeValue != 7) {
            String offerPattern = OfferHelper.getOfferCountFormat(this, settings, supplier, mDatabase, chosenFormatTypeValue);
            if (offerPattern != null) {
                settings.setOfferPattern(offerPattern);
            } else {
                settings.setOfferPattern("");
            }
        } else {
            settings.setOfferPattern(customFormatEditText.getText().toString());
        }

        // The settings object is only written to the database here, after all three values have
        // been set.
        mDatabase.daoSettings().update(settings);
    }

    /**
     * Supplies the spinner entries for the given country; their order decides which code each
     * position maps to.
     */
    @Override
    public ArrayAdapter<CharSequence> getAdapterInvoice(final ECountry country) {
        return CHelperAdapter.getAdapterOffer(country, ActivityCounterOffer.this);
    }


    /**
     * Entry point of activity
     *
     * @param fromActivity - Activity from which is activity called
     */
    public static void startActivity(Activity fromActivity) {
        // Results come back to fromActivity's onActivityResult under request code 221.
        Intent intent = new Intent(fromActivity, ActivityCounterOffer.class);
        fromActivity.startActivityForResult(intent, 221);
    }

}
