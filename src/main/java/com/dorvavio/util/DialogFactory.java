/*
 * Shows a country-specific anti-fraud law alert that cannot be cancelled. It logs the alert view
 * and each button press as events, and the positive button opens the linked page.
 */
package com.dorvavio.util;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;

import com.dorvavio.R;
import com.talvilin.enums.ECountry;
import com.talvilin.enums.EFirebaseName;
import com.talvilin.enums.EFirebaseScreenName;
import com.talvilin.helpers.EventHelper;
import com.talvilin.util.SupplierUtil;
import com.talvilin.util.ViewUtils;

import kotlin.Pair;

public class DialogFactory {

    public static void showAntiFraudVatLawAlert(final Context context, final ECountry supplierCountry, final EventHelper eventHelper) {
        // The first value is the dialog message, and the second is the URI opened by the
        // learn-more button.
        Pair<String, String> antiFraudData =  SupplierUtil.getAntiFraudDataByCountryForInvoice(context, supplierCountry);

        final AlertDialog.Builder alertDialog = ViewUtils.createAlertDialog(context);
        // Not cancellable, so the user has to pick one of the two buttons.
        alertDialog.setTitle(context.getString(R.string.ATTENTION))
                .setMessage(antiFraudData.getFirst())
                .setCancelable(false)
                .setPositiveButton(context.getString(R.string.BTN_LEARN_MORE), (dialog, which) -> {
                    eventHelper.logButtonEvent(EFirebaseScreenName.ANTI_FRAUD_LAW_ALERT, EFirebaseName.YES);
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(antiFraudData.getSecond())));
                })
                .setNegativeButton(context.getString(R.string.OK), (dialog ,which) -> {
                    eventHelper.logButtonEvent(EFirebaseScreenName.ANTI_FRAUD_LAW_ALERT, EFirebaseName.NO);
                });

        final AlertDialog lDialog = alertDialog.create();

        // The buttons exist only after show, so their content descriptions are set afterwards.
        lDialog.show();
        eventHelper.logAlertViewEvent(EFirebaseScreenName.ANTI_FRAUD_LAW_ALERT, EFirebaseName.ANTI_FRAUD_LAW_ALERT);
        lDialog.getButton(DialogInterface.BUTTON_POSITIVE).setContentDescription(context.getString(R.string.appium_anti_fraud_law_alert_yes));
        lDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setContentDescription(context.getString(R.string.appium_anti_fraud_law_alert_no));
    }

}
