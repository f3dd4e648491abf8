/*
 * Builds the client detail screen in Jetpack Compose: a header with a segment switch, then either
 * the client's activity or the client's note, depending on the selected segment. The activity
 * segment shows content only when viewState is UiState.Content and otherwise shows a loading view.
 * The app type returned by appNavigator decides whether filters, an overlaid create button and
 * which empty state appear. The main composable keeps no state of its own: data comes from
 * ClientDetailScreenState and settings, and user actions are passed on through the callbacks it
 * receives, while the two helper composables below are stateless layouts it reuses.
 */
package com.talvilin.ui.clients.clientDetail.views

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.dorvavio.uilibrary.elements.DorvavioButton
import com.dorvavio.uilibrary.elements.DorvavioButtonType
import com.dorvavio.uilibrary.elements.DorvavioText
import com.dorvavio.uilibrary.elements.LoadingView
import com.dorvavio.uilibrary.theme.Theme
import com.talvilin.R
import com.talvilin.enums.EBillduverseApp
import com.talvilin.enums.EClientEditField
import com.talvilin.navigator.CAppNavigator
import com.talvilin.ui.UiState
import com.talvilin.ui.clients.clientDetail.ClientDetailScreenState
import com.talvilin.ui.clients.clientDetail.ClientDetailCreateButton
import com.talvilin.ui.composeUtils.isLandscape
import com.talvilin.ui.composeUtils.isTablet
import eu.caldato.InvoiceTypeConstants
import eu.caldato.beans.model.Settings
import eu.caldato.db.database.model.AppointmentAll
import eu.caldato.db.database.model.InvoiceAll

/**
 * Stateless entry composable. It reads state.selectedTab, viewState and the app type to choose one
 * of several layouts below the header, and hands the matching callbacks to the child views without
 * changing them.
 */
@Composable
fun ClientDetailScreenView(
    state: ClientDetailScreenState,
    viewState: UiState,
    appNavigator: CAppNavigator,
    onDocumentTypeFilterClick: () -> Unit,
    onTimeFilterClick: () -> Unit,
    onOrderFilterClick: () -> Unit,
    onPaymentFilterClick: () -> Unit,
    onTimePeriodFilterClick: () -> Unit,
    onPaymentStatusApptFilterClick: () -> Unit,
    onStaffMemberFilterClick: () -> Unit,
    onCreateInvoiceClick: () -> Unit,
    settings: Settings,
    onSegmentChange: (Int) -> Unit,
    goToNotes: (Long) -> Unit,
    goToDocument: (InvoiceTypeConstants, InvoiceAll?, Long) -> Unit,
    invoiceData: (Long) -> InvoiceAll,
    goToNewDocument: (InvoiceTypeConstants, InvoiceAll, AppointmentAll) -> Unit,
    newInvoiceData: (InvoiceTypeConstants, Context) -> InvoiceAll,
    newAppointmentData: () -> AppointmentAll,
    onLoad: () -> Unit,
    onRefresh: (Boolean) -> Unit,
    goToEditScreen: (EClientEditField) -> Unit,
    goToAppointmentsScreen: () -> Unit,
    onMultiplePhones: () -> Unit
) {
    // Read once during composition because newInvoiceData needs a Context inside click lambdas,
    // and LocalContext.current cannot be read from a plain, non-composable lambda.
    val context = LocalContext.current

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = Theme.colors.backgroundPrimary),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The header is drawn for every tab and every load state. Its segment control reports
        // through onSegmentChange and is driven by state.selectedTab, which is the same value that
        // picks the branch below.
        ClientDetailTopView(
            clientState = state.clientState,
            showScheduleButton = state.canScheduleAppointment,
            onSegmentChange = onSegmentChange,
            selectedSegment = state.selectedTab,
            goToEditScreen = goToEditScreen,
            goToAppointmentsScreen = goToAppointmentsScreen,
            onMultiplePhones = onMultiplePhones
        )

        // Only segment 0 shows activity. Any other value, for example 1, falls through to the
        // notes view at the bottom.
        if (state.selectedTab == 0) {
            // Any viewState other than Content shows the loading view, even if state already holds
            // lists from an earlier load.
            if (viewState == UiState.Content) {
                when (appNavigator.getBillduverseApp()) {
                    // The DORVAVIO and ECOMMERCE branches share one layout of filters, list and
                    // overlaid create button. They differ only in what the create action builds
                    // and in the empty-state text.
                    EBillduverseApp.DORVAVIO -> {
                        // Dorvavio and ecommerce both check invoiceNotEmpty, while appointments
                        // checks appointmentsNotEmpty. Each app decides emptiness by its own flag.
                        if (state.invoiceNotEmpty) {
                            // A Box is used so ClientDetailCreateButton can be drawn over the
                            // Column. Passing this as boxScope lets the button align itself inside
                            // this Box.
                            Box(
                                modifier = Modifier
                                    .fillMaxSize(),
                                contentAlignment = Alignment.TopStart,
                            ) {
                                Column(
                                    verticalArrangement = Arrangement.Top,
                                    horizontalAlignment = Alignment.Start
                                ) {
                                    // The filter row sits above the list and receives every filter
                                    // callback unchanged. The list under it scrolls independently
                                    // of the row.
                                    ClientDetailFiltersView(
                                        state = state,
                                        appNavigator = appNavigator,
                                        onDocumentTypeFilterClick = onDocumentTypeFilterClick,
                                        onTimeFilterClick = onTimeFilterClick,
                                        onOrderFilterClick = onOrderFilterClick,
                                        onPaymentFilterClick = onPaymentFilterClick,
                                        onTimePeriodFilterClick = onTimePeriodFilterClick,
                                        onPaymentStatusApptFilterClick = onPaymentStatusApptFilterClick,
                                        onStaffMemberFilterClick = onStaffMemberFilterClick
                                    )
                                    // The list gets the running total together with
                                    // settings.currency, and invoiceData to look up an InvoiceAll
                                    // by id. onLoad and onRefresh are handed through for the list
                                    // to call.
                                    ClientDetailDocumentListView(
                                        state = state,
                                        appNavigator = appNavigator,
                                        total = state.total,
                                        currency = settings.currency,
                                        goToDocument = goToDocument,
                                        invoiceData = invoiceData,
                                        onLoad = onLoad,
                                        onRefresh = onRefresh
                                    )
                                }
                                // Here the create button calls onCreateInvoiceClick directly.
                                // showFilter follows invoicesState, which is separate from the
                                // invoiceNotEmpty flag guarding this branch, so the button can be
                                // told to hide the filter while the list branch is still shown.
                                ClientDetailCreateButton(
                                    boxScope = this,
                                    onCreateInvoice = onCreateInvoiceClick,
                                    appNavigator = appNavigator,
                                    showFilter = state.invoicesState.isNotEmpty()
                                )
                            }
                        } else {
                            // The empty state's Add button triggers the same onCreateInvoiceClick
                            // as the overlaid create button above.
                            ClientDetailEmptyView(
                                image = painterResource(R.drawable.icon_no_documents),
                                title = stringResource(R.string.EMPTY_CLIENT_ACTIVITY_HEADER),
                                description = stringResource(R.string.EMPTY_CLIENT_ACTIVITY_BODY_IM),
                                onClick = onCreateInvoiceClick
                            )
                        }
                    }

                    // Appointments show no filter row and no create button. The list instead gets
                    // 24dp of top padding, in the place where the other branches have their
                    // filters.
                    EBillduverseApp.APPOINTMENTS -> {
                        if (state.appointmentsNotEmpty) {
                            Box(
                                modifier = Modifier
                                    .fillMaxSize()
                                    .padding(top = 24.dp),
                                contentAlignment = Alignment.TopStart,
                            ) {
                                Column(
                                    verticalArrangement = Arrangement.Top,
                                    horizontalAlignment = Alignment.Start
                                ) {
                                    // The same list composable is reused, so goToDocument and
                                    // invoiceData are passed even though this branch lists
                                    // appointments. The list itself decides what to render from
                                    // state.
                                    ClientDetailDocumentListView(
                                        state = state,
                                        appNavigator = appNavigator,
                                        total = state.total,
                                        currency = settings.currency,
                                        goToDocument = goToDocument,
                                        invoiceData = invoiceData,
                                        onLoad = onLoad,
                                        onRefresh = onRefresh
                                    )
                                }
                            }
                        } else {
                            // Add starts a new APPOINTMENT document with an empty InvoiceAll and a
                            // fresh AppointmentAll from newAppointmentData, which is called at
                            // click time rather than during composition.
                            ClientDetailEmptyView(
                                image = painterResource(R.drawable.no_appts_client),
                                title = stringResource(R.string.EMPTY_CLIENT_ACTIVITY_HEADER),
                                description = stringResource(R.string.EMPTY_APPOINTMENT_LIST_SECOND),
                                onClick = {
                                    goToNewDocument(InvoiceTypeConstants.APPOINTMENT, InvoiceAll(), newAppointmentData())
                                }
                            )
                        }
                    }

                    // Same layout as the DORVAVIO branch, but creation is fixed to the ORDER type
                    // instead of going through onCreateInvoiceClick.
                    EBillduverseApp.ECOMMERCE -> {
                        if (state.invoiceNotEmpty) {
                            Box(
                                modifier = Modifier
                                    .fillMaxSize(),
                                contentAlignment = Alignment.TopStart,
                            ) {
                                Column(
                                    verticalArrangement = Arrangement.Top,
                                    horizontalAlignment = Alignment.Start
                                ) {
                                    ClientDetailFiltersView(
                                        state = state,
                                        appNavigator = appNavigator,
                                        onDocumentTypeFilterClick = onDocumentTypeFilterClick,
                                        onTimeFilterClick = onTimeFilterClick,
                                        onOrderFilterClick = onOrderFilterClick,
                                        onPaymentFilterClick = onPaymentFilterClick,
                                        onTimePeriodFilterClick = onTimePeriodFilterClick,
                                        onPaymentStatusApptFilterClick = onPaymentStatusApptFilterClick,
                                        onStaffMemberFilterClick = onStaffMemberFilterClick
                                    )
                                    ClientDetailDocumentListView(
                                        state = state,
                                        appNavigator = appNavigator,
                                        total = state.total,
                                        currency = settings.currency,
                                        goToDocument = goToDocument,
                                        invoiceData = invoiceData,
                                        onLoad = onLoad,
                                        onRefresh = onRefresh
                                    )
                                }
                                // newInvoiceData runs inside the lambda, so each click builds a
                                // new ORDER invoice using the captured context. AppointmentAll()
                                // is passed only to fill the third parameter of goToNewDocument.
                                ClientDetailCreateButton(
                                    boxScope = this,
                                    onCreateInvoice = {
                                        goToNewDocument.invoke(InvoiceTypeConstants.ORDER, newInvoiceData.invoke(InvoiceTypeConstants.ORDER, context), AppointmentAll())
                                    },
                                    appNavigator = appNavigator,
                                    showFilter = state.invoicesState.isNotEmpty()
                                )
                            }
                        } else {
                            // The empty-state Add button builds an ORDER the same way as the
                            // create button above, so both entry points open the same new
                            // document.
                            ClientDetailEmptyView(
                                image = painterResource(R.drawable.icon_no_documents),
                                title = stringResource(R.string.EMPTY_CLIENT_ACTIVITY_HEADER),
                                description = stringResource(R.string.EMPTY_ORDER_LIST_SECOND),
                                onClick = {
                                    goToNewDocument.invoke(InvoiceTypeConstants.ORDER, newInvoiceData.invoke(InvoiceTypeConstants.ORDER, context), AppointmentAll())
                                }
                            )
                        }
                    }
                    // INSTANT_PAGE renders nothing below the header, even after content has
                    // loaded.
                    EBillduverseApp.INSTANT_PAGE -> {}
                }
            } else {
                // Shown in place of the whole activity area. Nothing in this branch is clickable
                // until viewState becomes Content.
                LoadingView()
            }
        } else {
            // The whole remaining area is one tap target, and a tap navigates using the client's
            // id from state.clientState.
            ClientDetailNotesView(
                onNotesClick = {
                    goToNotes.invoke(state.clientState.id)
                },
                text = state.clientState.note.ifEmpty {
                    // Resolved only when the note is empty. ifEmpty is inline, so calling the
                    // composable stringResource inside its lambda is allowed here.
                    stringResource(R.string.NEW_INVOICE_NOTE_PLACEHOLDER)
                },
                color = if (state.clientState.note.isEmpty()) {
                    Theme.colors.grey200
                } else {
                    Theme.colors.typoPrimary
                }
            )
        }
    }
}

/**
 * Centred empty-state layout: image, title, description and an Add button, separated by spacers of
 * 24dp, 16dp and 16dp. Callers supply the content and the action; the button label is fixed.
 */
@Composable
fun ClientDetailEmptyView(
    image: Painter,
    title: String,
    description: String,
    onClick: () -> Unit
) {
    // Width applies only to the Add button. It is 300dp when isLandscape or isTablet returns true,
    // and otherwise fills the width left inside the column's 24dp horizontal padding.
    val modifier = if (isLandscape() || isTablet()) {
        Modifier
            .width(300.dp)
    } else {
        Modifier
            .fillMaxWidth()
    }

    // fillMaxSize together with Arrangement.Center centres the whole group vertically in the space
    // left under the header. The background repeats the screen colour so that space is not left
    // transparent.
    Column(
        modifier = Modifier
            .background(color = Theme.colors.backgroundPrimary)
            .fillMaxSize()
            .padding(horizontal = 24.dp, vertical = 0.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = image,
            contentDescription = ""
        )
        Spacer(modifier = Modifier
            .fillMaxWidth()
            .height(height = 24.dp))

        DorvavioText(
            text = title,
            style = Theme.typography.header3,
            color = Theme.colors.typoPrimary,
            textAlign = TextAlign.Center
        )

        Spacer(modifier = Modifier
            .fillMaxWidth()
            .height(height = 16.dp))

        DorvavioText(
            text = description,
            style = Theme.typography.paragraph2,
            color = Theme.colors.typoSecondary,
            textAlign = TextAlign.Center
        )

        Spacer(modifier = Modifier
            .fillMaxWidth()
            .height(height = 16.dp))

        // The label is always BTN_ADD. Only onClick differs between the callers in the main
        // screen.
        DorvavioButton(
            type = DorvavioButtonType.Primary(
                text = stringResource(R.string.BTN_ADD)
            ),
            onClick = onClick,
            modifier = modifier
        )
    }
}

/**
 * Note area filling the rest of the screen. clickable comes before padding in the modifier chain,
 * so the 16dp padding is inside the tap target and a tap anywhere in the area calls onNotesClick.
 */
@Composable
fun ClientDetailNotesView(
    onNotesClick: () -> Unit,
    text: String,
    color: Color
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .clickable(onClick = onNotesClick)
            .padding(all = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Text and colour come entirely from the caller, which switches both to the placeholder
        // look when the note is empty.
        DorvavioText(
            text = text,
            style = Theme.typography.paragraph2,
            color = color
        )
    }
}
