/*
 * Turns one-off events from the appointment detail view model into navigation calls and Android
 * intents. It is a FlowCollector, so whatever collects the view model's event flow passes this
 * object in, and each emitted event reaches emit. Most events are forwarded to a callback supplied
 * by the caller. Invoice maker, browser, SMS, share and email events are handled here with the
 * activity or context through utility helpers.
 */
package com.syrobex.ui.screens

import android.app.Activity
import android.content.Context
import com.syrobex.model.Coordinates
import com.syrobex.viewmodel.AppointmentDetailViewModel
import com.talvilin.enums.EBillduverseApp
import com.talvilin.util.AppUtil
import com.talvilin.util.CIntentUtil
import eu.caldato.beans.model.Appointment
import kotlinx.coroutines.flow.FlowCollector

/**
 * Both activity and context are kept because they serve different branches. Only the invoice maker
 * branch uses the activity, while the browser, SMS, share and email branches use the context.
 */
class AppointmentDetailEventCollector(
    val navigateUp: () -> Unit,
    val goToClientDetail: (String, String) -> Unit,
    val goToAppointmentEdit: () -> Unit,
    val goToMap: (coordinates: Coordinates) -> Unit,
    val goToAddPayment: (selectedAppointment: Appointment?) -> Unit,
    val goToAppointmentDuplicate: () -> Unit,
    val activity: Activity,
    val showInvoiceMakerCrossSell: () -> Unit,
    val goToPaymentOptions: (supplierServerId: Long) -> Unit,
    val context: Context,
    val goToDorvavioMailClient: (supplierServerId: String, clientEmail: String?) -> Unit
) : FlowCollector<AppointmentDetailViewModel.Event> {

    /**
     * Matches object events by equality and data-carrying events with is, then reads their fields.
     * Each branch makes exactly one call and returns, and events are not queued or buffered here.
     */
    override suspend fun emit(value: AppointmentDetailViewModel.Event) {
        when (value) {
            AppointmentDetailViewModel.Event.OnNavigateUp -> {
                navigateUp.invoke()
            }

            is AppointmentDetailViewModel.Event.GoToClientDetail -> {
                // Both ids are strings, so only the argument order keeps the client id first and
                // the supplier id second.
                goToClientDetail.invoke(
                    value.clientServerId,
                    value.supplierServerId
                )
            }

            AppointmentDetailViewModel.Event.GoToEdit -> {
                goToAppointmentEdit.invoke()
            }

            is AppointmentDetailViewModel.Event.GoToMap -> {
                goToMap.invoke(value.coordinates)
            }

            is AppointmentDetailViewModel.Event.GoToAddPayment -> {
                // The appointment may be null and is passed through unchanged, so the callback
                // decides what an absent appointment means.
                goToAddPayment.invoke(value.appointment)
            }

            AppointmentDetailViewModel.Event.GoToAppointmentDuplicate -> {
                goToAppointmentDuplicate.invoke()
            }

            is AppointmentDetailViewModel.Event.GoToInvoiceMaker -> {
                // This branch uses the Activity rather than the plain context. The event's extra
                // is passed on as the link's extra data.
                AppUtil.goToExternalApp(
                    activity = activity,
                    dorvavioVerseApp = EBillduverseApp.DORVAVIO,
                    type = value.message,
                    extraData = value.extra,
                )
            }

            AppointmentDetailViewModel.Event.ShowInvoiceMakerCrossSell -> {
                showInvoiceMakerCrossSell.invoke()
            }

            is AppointmentDetailViewModel.Event.GoToPaymentOptions -> {
                goToPaymentOptions.invoke(value.supplierId)
            }

            is AppointmentDetailViewModel.Event.OpenURLInBrowser -> {
                CIntentUtil.openWebsiteInBrowser(context, value.url)
            }

            is AppointmentDetailViewModel.Event.GoToDorvavioMailClient -> {
                goToDorvavioMailClient.invoke(value.supplierId, value.clientEmail)
            }

            is AppointmentDetailViewModel.Event.SendSms -> {
                // Message comes before phone in this positional call.
                CIntentUtil.startSmsAppIntent(context,value.message,value.phone)
            }

            is AppointmentDetailViewModel.Event.ShareText -> {
                CIntentUtil.openShareTextDialog(context, "text/plain", title = value.title, text = value.text)
            }

            is AppointmentDetailViewModel.Event.SendEmail -> {
                CIntentUtil.startEmailAppIntentGmailPreferred(
                    context,
                    clientEmail = value.email,
                    subject = value.subject,
                    emailBody = value.body
                )
            }
        }
    }
}
