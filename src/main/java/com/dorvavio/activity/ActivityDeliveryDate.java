/*
 * Lets the user choose which delivery date the selected supplier's documents use: today or the end
 * of last month. onCreate loads that supplier's Settings, marks the stored choice with an arrow
 * and wires the two labels to onOptionClick. A click logs the choice, stores its server value in
 * Settings and closes the screen with RESULT_OK.
 */
package com.dorvavio.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import com.dorvavio.R;
import com.dorvavio.databinding.ActivityDeliveryDateBinding;
import com.talvilin.activity.AActivityDefault;
import com.talvilin.enums.EDeliveryDate;
import com.talvilin.enums.EFirebaseEvent;
import com.talvilin.enums.EFirebaseName;
import com.talvilin.enums.EFirebaseScreenName;
import com.talvilin.ui.IActivityStarter;
import com.talvilin.util.SharedPreferencesUtil;

import dagger.android.AndroidInjection;

import eu.caldato.beans.model.Settings;

public class ActivityDeliveryDate extends AActivityDefault {

    public static final String TAG = "ActivityDeliveryDate";

    /**
     * Null when the supplier has no settings row; the screen still works then, but a choice is not
     * stored.
     */
    private Settings mSettings;
    private ActivityDeliveryDateBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_delivery_date);
        setSupportActionBar(mBinding.activityDeliveryDateToolbar);
        final ActionBar actionBar = getSupportActionBar();
        // Enable the Up button
        if (actionBar != null) {
            actionBar.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(R.string.PREVIOUS_BUTTON);
            actionBar.setHomeActionContentDescription(R.string.appium_document_delivery_date_back);
        }

        mSettings = mDatabase.daoSettings().findBasicBySupplierId(SharedPreferencesUtil.LoadSelectedSupplierId(this, mDatabase));
        // Stays TODAY when no settings exist; otherwise the stored server value is mapped back to
        // an enum constant.
        EDeliveryDate deliveryDate = EDeliveryDate.TODAY;
        if (mSettings != null) {
            deliveryDate = EDeliveryDate.findByServerValue(mSettings.getDeliveryDate());
        }

        // Only the current-date arrow is switched on here: for TODAY it shows and the last-month
        // arrow is hidden; for any other value the current-date arrow is hidden and the last-month
        // arrow keeps its layout visibility.
        if (EDeliveryDate.TODAY.equals(deliveryDate)) {
            mBinding.activityDeliveryDateImageLastMonthDayArrow.setVisibility(View.GONE);
            mBinding.activityDeliveryDateImageCurrentDateArrow.setVisibility(View.VISIBLE);
        } else {
            mBinding.activityDeliveryDateImageCurrentDateArrow.setVisibility(View.GONE);
        }

        mBinding.activityDeliveryDateTextCurrentDateLabel.setOnClickListener(view -> onOptionClick(EDeliveryDate.TODAY));
        mBinding.activityDeliveryDateTextLastMonthDayLabel.setOnClickListener(view -> onOptionClick(EDeliveryDate.END_OF_LAST_MONTH));
    }

    /**
     * Logs, saves, then finishes, in that order; RESULT_OK is returned even when nothing was saved
     * because mSettings is null.
     */
    private void onOptionClick(EDeliveryDate deliveryDate) {
        if (getFirebaseScreenName() != null) {
            eventHelper.logValueEvent(EFirebaseEvent.BUTTON_CLICK, getFirebaseScreenName(), EFirebaseName.SELECT, deliveryDate.getServerValue());
        }
        if (mSettings != null) {
            mSettings.setDeliveryDate(deliveryDate.getServerValue());
            mDatabase.daoSettings().update(mSettings);
        }
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item != null && item.getItemId() == android.R.id.home) {
            logButtonEvent(EFirebaseName.BACK);
            // Up goes through onBackPressed so both exits behave alike; this path sets no result
            // itself.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private static Intent getIntent(@NonNull Context context) {
        return new Intent(context, ActivityDeliveryDate.class);
    }

    public static void startActivityForResult(@NonNull IActivityStarter activityStarter, int requestCode) {
        activityStarter.startActivityForResult(getIntent(activityStarter.requireContext()), requestCode);
    }

    @Override
    public EFirebaseScreenName getFirebaseScreenName() {
        return EFirebaseScreenName.DOCUMENT_DELIVERY_DATE;
    }

}
