/*
 * Hosts a Compose detail screen for one appointment item, whose view model is built from the item
 * carried in the starting intent. The results of the extra-time and duration screens come back
 * through onActivityResult and are passed to the view model as actions. Back is not handled here
 * directly: it is sent to the view model as OnNavigateUp. The activity finishes only when the
 * screen calls navigateUp, which puts the result and the item on the returned intent.
 */
package com.syrobex.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.dorvavio.uilibrary.theme.AppTheme
import com.syrobex.ui.screens.AppointmentItemDetailScreen
import com.syrobex.viewmodel.AppointmentItemDetailViewModel
import com.talvilin.activity.AActivityDefault
import com.talvilin.activity.ActivityBookingDuration
import com.talvilin.activity.ActivityExtraTime
import com.talvilin.activity.settings.VatRates
import com.talvilin.ui.IActivityStarter
import eu.caldato.beans.model.AppointmentItem

/**
 * One service or product of an appointment: price, tax, duration and extra time. The caller gets
 * the result (updated, deleted, no changes) with the item as it stands.
 */
class ActivityAppointmentItemDetail : AActivityDefault() {

    companion object {
        private const val EXTRA_RESULT = "EXTRA_RESULT"
        private const val EXTRA_APPOINTMENT_ITEM = "EXTRA_APPOINTMENT_ITEM"

        enum class Result { UPDATED, DELETED, NO_CHANGES }

        /**
         * The item travels as a Serializable extra, the same key under which the result intent
         * hands it back.
         */
        fun getIntent(starter: IActivityStarter, item: AppointmentItem): Intent =
            Intent(starter.requireContext(), ActivityAppointmentItemDetail::class.java).putExtra(EXTRA_APPOINTMENT_ITEM, item)
    }

    /**
     * viewModels is lazy, so the intent's item is read and cast on the first use of viewModel; the
     * intent has to carry the item that getIntent put there.
     */
    private val viewModel: AppointmentItemDetailViewModel by viewModels {
        AppointmentItemDetailViewModel.Factory(
            intent.getSerializableExtra(EXTRA_APPOINTMENT_ITEM) as AppointmentItem, this, application, mDatabase, mRepository
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled result, or one without data, is dropped before the request code is looked
        // at.
        if (resultCode != RESULT_OK || data == null) return
        when (requestCode) {
            // Request codes 361 and 291 pick the extra-time and duration results; a result missing
            // its extra reads as 0 minutes.
            361 -> viewModel.handleAction(AppointmentItemDetailViewModel.Action.OnExtraTimeChange(data.getIntExtra(ActivityExtraTime.EXTRA_EXTRA_TIME, 0)))
            291 -> viewModel.handleAction(AppointmentItemDetailViewModel.Action.OnDurationChange(data.getIntExtra(ActivityBookingDuration.KEY_RESULT_DURATION, 0)))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AppTheme {
                AppointmentItemDetailScreen(
                    viewModel = viewModel,
                    navigateUp = { result, item ->
                        setResult(RESULT_OK, Intent().putExtra(EXTRA_RESULT, result).putExtra(EXTRA_APPOINTMENT_ITEM, item))
                        finish()
                    },
                    goToExtraTime = { ActivityExtraTime.startActivity(this, it) },
                    goToDuration = { ActivityBookingDuration.startActivity(this, it, 0, -1) },
                    goToSettings = { VatRates.startActivityForResult(this, 0) },
                )
            }
        }
    }

    override fun onBackPressedImpl() {
        // Back goes to the view model, which decides when to call navigateUp; the activity does
        // not finish here.
        viewModel.handleAction(AppointmentItemDetailViewModel.Action.OnNavigateUp)
    }
}
