/*
 * Renders a business setup checklist driven by a view model. The screen collects the view model's
 * state for rendering, and in parallel collects its one-shot events, handing them to an event
 * collector that holds the navigation and sharing callbacks. User interactions are not handled
 * here directly; they are turned into `SetupGuideViewModel.Action` values and passed to
 * `handleAction`. The UI is layered: the content function installs back handling and the theme,
 * the scaffold draws the list, and each step row is styled by its completion flag.
 */
package com.talvilin.ui.compose

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.dorvavio.uilibrary.elements.cell.DorvavioCellBorderType
import com.dorvavio.uilibrary.elements.cell.DorvavioLabelCell
import com.dorvavio.uilibrary.theme.AppTheme
import com.dorvavio.uilibrary.utils.AllPreviews
import com.talvilin.R
import com.talvilin.ui.states.SetupGuideState
import com.talvilin.ui.states.SetupStep
import com.talvilin.ui.states.SetupStepType
import com.talvilin.viewmodel.SetupGuideViewModel

import eu.caldato.beans.model.BSPage

@Composable
fun SetupGuideScreen(
  viewModel: SetupGuideViewModel,
  navigateUp: () -> Unit,
  goToBusinessDetails: (businessId: Long) -> Unit,
  goToShippingMethods: (page: BSPage) -> Unit,
  goToPaymentMethods: (businessId: Long) -> Unit,
  goToAddProduct: () -> Unit,
  goToAddService: () -> Unit,
  openWebView: (url: String) -> Unit,
  goToBusinessHours: (businessId: String, defaultBusinessId: String) -> Unit,
  shareText: (mimeType: String, body: String) -> Unit
) {
  // Recomposes whenever the state flow emits, and pauses collection while the lifecycle is below
  // its active threshold.
  val state by viewModel.state.collectAsStateWithLifecycle()

  // Keyed on the view model, so collection restarts only if a different view model instance is
  // passed in. `collect` suspends for as long as this composition lives.
  LaunchedEffect(viewModel) {
    // Arguments are positional, so their order must match the collector's parameters, not this
    // function's parameter order.
    viewModel.event.collect(SetupGuideEventCollector(
      navigateUp, goToBusinessDetails, goToPaymentMethods, goToShippingMethods,
      goToAddProduct, openWebView, shareText, goToBusinessHours, goToAddService
    ))
  }

  // None of the navigation lambdas is called here. They reach the UI only through the event
  // collector above, while every callback below just forwards an action.
  SetupGuideContent(
    state = state,
    navigateUp = { viewModel.handleAction(SetupGuideViewModel.Action.OnNavigateUp) },
    onStepClick = { viewModel.handleAction(SetupGuideViewModel.Action.OnStepClick(it)) },
    onDismiss = { viewModel.handleAction(SetupGuideViewModel.Action.OnDismissGuide) },
    onSetupComplete = { viewModel.handleAction(SetupGuideViewModel.Action.OnSetupCompleteConfirmed) }
  )
}

@Composable
internal fun SetupGuideContent(
  state: SetupGuideState,
  navigateUp: () -> Unit,
  onStepClick: (SetupStepType) -> Unit,
  onDismiss: () -> Unit,
  onSetupComplete: () -> Unit,
  modifier: Modifier = Modifier
) {
  /********************* Screen depends on Android back event ************************/
  BackHandler { navigateUp() }

  // The trailing `()` invokes whatever `SetupGuideScaffoldContent` returns; without it nothing
  // from the scaffold is emitted.
  AppTheme {
    SetupGuideScaffoldContent(
      modifier = modifier,
      onNavigateUp = navigateUp,
      state = state,
      onSetupCompleteConfirmed = onSetupComplete,
      onStepClick = onStepClick,
      onDismissGuide = onDismiss
    )()
  }
}

@Composable
fun SetupGuideStep(step: SetupStep, fullBorder: Boolean, onClick: () -> Unit) {
  // A completed step gets strike-through text, a checked icon and no trailing arrow. A pending
  // step shows an unchecked icon and an arrow.
  val textDecoration = if (step.isCompleted) TextDecoration.LineThrough else null
  val iconCheck = if (step.isCompleted) R.drawable.ic_check_checked else R.drawable.ic_check_unchecked
  val iconNext = if (step.isCompleted) null else R.drawable.ic_arrow_horizontal

  DorvavioLabelCell(
    label = step.toDisplayText(),
    trailingIcon = iconNext,
    leadingIcon = iconCheck,
    borderType = if (fullBorder) DorvavioCellBorderType.ALL else DorvavioCellBorderType.BOTTOM,
    labelDecoration = textDecoration,
    onClick = onClick
  )
}

@Composable
private fun SetupStep.toDisplayText() = when (setupStepType) {
  SetupStepType.BUSINESS_NAME -> stringResource(R.string.SETUP_GUIDE_BUSINESS_NAME)
  SetupStepType.BUSINESS_DETAILS -> stringResource(R.string.SETUP_GUIDE_BUSINESS_DETAILS)
  SetupStepType.SHIPPING_METHODS -> stringResource(R.string.SETUP_GUIDE_SHIPPING_METHODS)
  SetupStepType.PAYMENT_METHODS -> stringResource(R.string.SETUP_GUIDE_PAYMENT_METHODS)
  SetupStepType.ADD_PRODUCTS -> stringResource(R.string.SETUP_GUIDE_PRODUCTS)
  SetupStepType.PREVIEW_STORE_WEBSITE -> stringResource(R.string.SETUP_GUIDE_PREVIEW_STORE_WEBSITE)
  SetupStepType.SHARE_STORE_WEBSITE -> stringResource(R.string.SETUP_GUIDE_SHARE_STORE_WEBSITE)
  SetupStepType.SETUP_WORKING_HOURS -> stringResource(R.string.SETUP_GUIDE_WORKING_HOURS)
  SetupStepType.SETUP_SERVICES -> stringResource(R.string.SETUP_GUIDE_SERVICES)
  SetupStepType.PREVIEW_BOOKING_WEBSITE -> stringResource(R.string.SETUP_GUIDE_PREVIEW_BOOKING_WEBSITE)
  SetupStepType.SHARE_BOOKING_WEBSITE -> stringResource(R.string.SETUP_GUIDE_SHARE_BOOKING_WEBSITE)
}

@AllPreviews
@Composable
private fun SetupGuideContentPreview() {
  AppTheme {
    SetupGuideContent(
      state = SetupGuideState(
        steps = SetupStepType.entries.mapIndexed { index, type -> SetupStep(index < 3, type) }
      ),
      navigateUp = {},
      onStepClick = {},
      onDismiss = {},
      onSetupComplete = {}
    )
  }
}
