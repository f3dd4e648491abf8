/*
 * Lets the user pick how delivery note numbers are formatted, and stores that choice in the
 * settings object. When the screen is filled, a stored format code from 1 to 3 becomes a spinner
 * position. Each spinner pick turns back into a code held in chosenFormatTypeValue. Saving writes
 * the code, the custom text and a pattern, then updates the settings through the database DAO.
 * Code 3 is the custom format, whose typed text is used as the pattern; codes 1 and 2 get their
 * pattern from DeliveryNoteHelper.
 */
package com.dorvavio.activity;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;

import com.dorvavio.helpers.CHelperAdapter;
import com.talvilin.enums.ECountry;
import com.talvilin.helpers.DeliveryNoteHelper;
import com.talvilin.service.convertors.CConverter;

/*
    Purpose:    Activity for defining format of counter for number of delivery note
 */
public class ActivityCounterDeliveryNote extends AActivityCounter {
    private static final String TAG = ActivityCounterDeliveryNote.class.getCanonicalName();

    /**
     * Restores the spinner from the stored code: code n selects position n-1, so a stored 2
     * selects position 1. Any other code, such as 0, matches no case and leaves the spinner's
     * selection as it was.
     */
    @Override
    public void initDefaultValues() {
        // Hidden first so that only the custom code 3 ends up showing the custom row and its
        // information panel.
        customFormatRow.setVisibility(View.GONE);
        informationPanel.setVisibility(View.GONE);

        int selectedFormatValueFromMemory = CConverter.toInt(settings.getDeliveryNoteCounterFormat(), 0);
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
                customFormatRow.setVisibility(View.VISIBLE);
                informationPanel.setVisibility(View.VISIBLE);
                break;
        }

        // Only a non-empty saved custom text replaces the field's content; a null value still
        // passes this test and is handed to setText.
        if (!"".equals(settings.getDeliveryNoteCounterCustom())) customFormatEditText.setText(settings.getDeliveryNoteCounterCustom());
        spinnerSelectedValue.setText(chooseFormatType.getSelectedItem().toString());
    }

    /**
     * Reverse of the mapping in initDefaultValues: position p becomes code p+1, so position 2
     * becomes the custom code 3. The code is kept in chosenFormatTypeValue until
     * listenerSaveInvoiceCounter reads it.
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
                customFormatRow.setVisibility(View.VISIBLE);
                informationPanel.setVisibility(View.VISIBLE);
                break;
        }
        spinnerSelectedValue.setText(chooseFormatType.getSelectedItem().toString());
    }

    /**
     * The custom text is saved for every code, so it is loaded again the next time the screen is
     * filled. For codes other than 3, a null pattern from the helper is stored as an empty string.
     */
    @Override
    public void listenerSaveInvoiceCounter() {
        settings.setDeliveryNoteCounterFormat(chosenFormatTypeValue);
        settings.setDeliveryNoteCounterCustom(customFormatEditText.getText().toString());

        if (chosenFormatTypeValue != 3) {
            String proforma = DeliveryNoteHelper.getDeliveryNoteCountFormat(this, settings, supplier, mDatabase, chosenFormatTypeValue);
            if (proforma != null) {
                settings.setDeliveryNotePattern(proforma);
            } else {
                settings.setDeliveryNotePattern("");
            }
        } else {
            settings.setDeliveryNotePattern(customFormatEditText.getText().toString());
        }

        // The setters above only change the settings object; this call is what writes them through
        // the DAO.
        mDatabase.daoSettings().update(settings);
    }

    @Override
    public ArrayAdapter<CharSequence> getAdapterInvoice(final ECountry country) {
        return CHelperAdapter.getAdapterDeliveryNote(country, ActivityCounterDeliveryNote.this);
    }


    /**
     * Entry point of activity
     *
     * @param fromActivity - Activity from which is activity called
     */
    public static void startActivity(Activity fromActivity) {
        // The result returns to fromActivity's onActivityResult under request code 225.
        Intent intent = new Intent(fromActivity, ActivityCounterDeliveryNote.class);
        fromActivity.startActivityForResult(intent, 225);
    }

}
