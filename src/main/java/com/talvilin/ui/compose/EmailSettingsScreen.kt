/*
 * Shows the email settings screen and connects it to its view model. EmailSettingsScreen reads the
 * view model's state and listens for its navigation event. It turns every tap, switch change and
 * text edit into an Action passed to handleAction, and never changes state itself.
 * EmailSettingsContent is stateless: it draws everything from the state it is given, including a
 * top bar with a save button, switches with notes, two email fields and any dialog. It reports all
 * input only through its callbacks, so the preview can render it with a default state and empty
 * lambdas.
 */
package com.talvilin.ui.compose

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.dorvavio.uilibrary.elements.DorvavioButtonType
import com.dorvavio.uilibrary.elements.DorvavioDivider
import com.dorvavio.uilibrary.elements.DorvavioNote
import com.dorvavio.uilibrary.elements.DorvavioTopAppbar
import com.dorvavio.uilibrary.elements.NavigationIconState
import com.dorvavio.uilibrary.elements.DorvavioButton
import com.dorvavio.uilibrary.elements.cell.DorvavioCellBorderType
import com.dorvavio.uilibrary.elements.cell.DorvavioSwitchCell
import com.dorvavio.uilibrary.elements.cell.DorvavioTextfieldCell
import com.dorvavio.uilibrary.theme.AppTheme
import com.dorvavio.uilibrary.theme.Theme
import com.dorvavio.uilibrary.utils.AllPreviews
import com.talvilin.R
import com.talvilin.ui.dialogs.EmailSettingsDialogs
import com.talvilin.ui.states.EmailSettingsState
import com.talvilin.viewmodel.EmailSettingsViewModel

/**
 * Entry point that binds the view model to the stateless content. Leaving the screen happens only
 * when the view model emits an event, never directly from a click.
 */
@Composable
fun EmailSettingsScreen(
    viewModel: EmailSettingsViewModel,
    navigateUp: () -> Unit
) {
    // Collection pauses while the lifecycle is below STARTED, so state updates are not drawn while
    // the screen is in the background. The newest value is read again on resume.
    val state = viewModel.state.collectAsStateWithLifecycle()

    // Keyed on the view model, so the collector starts once for each view model instance. It is
    // cancelled when this composable leaves composition, and events sent while it is not
    // collecting are not handled here.
    LaunchedEffect(viewModel) {
        viewModel.event.collect { event ->
            when (event) {
                // The only event handled. The UI's back actions reach navigateUp only after the
                // view model answers with this event.
                EmailSettingsViewModel.Event.OnNavigateUp -> navigateUp()
            }
        }
    }

    // Each lambda wraps the raw input in the matching Action, so the content function never
    // touches the view model. Save in the top bar and the two dialog choices are separate actions.
    EmailSettingsContent(
        state = state.value,
        onNavigateUp = { viewModel.handleAction(EmailSettingsViewModel.Action.OnNavigateUp) },
        onSendWithEmailChange = { viewModel.handleAction(EmailSettingsViewModel.Action.OnSendWithEmailChange(it)) },
        onAttachDocumentAsPdfChange = { viewModel.handleAction(EmailSettingsViewModel.Action.OnAttachDocumentAsPdfChange(it)) },
        onEmailCopyChange = { viewModel.handleAction(EmailSettingsViewModel.Action.OnEmailCopyChange(it)) },
        onEmailHiddenCopyChange = { viewModel.handleAction(EmailSettingsViewModel.Action.OnEmailHiddenCopyChange(it)) },
        onSaveClick = { viewModel.handleAction(EmailSettingsViewModel.Action.OnSaveClick) },
        onDiscardChanges = { viewModel.handleAction(EmailSettingsViewModel.Action.OnDiscardChanges) },
        onSaveChanges = { viewModel.handleAction(EmailSettingsViewModel.Action.OnSaveChanges) },
    )
}

/**
 * Keeps no state of its own. Every value comes from state, and every change goes out through a
 * callback, so recomposition with a new state is the only way the screen updates.
 */
@Composable
internal fun EmailSettingsContent(
    state: EmailSettingsState,
    onNavigateUp: () -> Unit,
    onSendWithEmailChange: (Boolean) -> Unit,
    onAttachDocumentAsPdfChange: (Boolean) -> Unit,
    onEmailCopyChange: (TextFieldValue) -> Unit,
    onEmailHiddenCopyChange: (TextFieldValue) -> Unit,
    onSaveClick: () -> Unit,
    onDiscardChanges: () -> Unit,
    onSaveChanges: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Catches the system back gesture and sends it to the same callback as the top bar arrow. Both
    // paths therefore reach the view model as one action instead of popping the screen directly.
    BackHandler { onNavigateUp() }

    AppTheme {
        Scaffold(
            modifier = modifier,
            topBar = {
                DorvavioTopAppbar(
                    title = stringResource(R.string.SETTINGS_EMAIL_SETTINGS),
                    onTitleClick = {},
                    navigationIconState = NavigationIconState.Back(onClick = onNavigateUp),
                    actions = {
                        DorvavioButton(
                            type = DorvavioButtonType.TextButtonMaterial(text = stringResource(R.string.BTN_SAVE)),
                            onClick = onSaveClick,
                        )
                    },
                )
            },
        ) { paddingValues ->
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues)
                    .consumeWindowInsets(paddingValues)
                    .imePadding()
                    .background(Theme.colors.backgroundPrimary),
            ) {
                // The surrounding Box consumes the scaffold padding before imePadding, so the
                // keyboard adds only its height beyond that padding. Vertical scrolling keeps the
                // email fields reachable in the smaller space that remains.
                Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
                    DorvavioDivider()

                    Spacer(Modifier.height(24.dp))

                    DorvavioSwitchCell(
                        label = stringResource(R.string.SETTINGS_MAIL_THROUGH_ANDROID_APP),
                        description = null,
                        checked = state.sendWithEmailApp,
                        onCheckedChange = onSendWithEmailChange,
                        borderType = DorvavioCellBorderType.ALL,
                    )

                    DorvavioNote(text = stringResource(R.string.SETTINGS_MAIL_ANDROID_APP_NOTE))

                    // The PDF option is shown only when the state allows it. Its spacer sits
                    // inside the animated block, so the gap above it appears and collapses
                    // together with the switch.
                    AnimatedVisibility(visible = state.attachDocumentsAsPdfVisible) {
                        Column {
                            Spacer(Modifier.height(24.dp))
                            DorvavioSwitchCell(
                                label = stringResource(R.string.SETTINGS_ATTACH_PDF),
                                description = null,
                                checked = state.attachDocumentAsPdf,
                                onCheckedChange = onAttachDocumentAsPdfChange,
                                borderType = DorvavioCellBorderType.ALL,
                            )
                            DorvavioNote(text = stringResource(R.string.SETTINGS_ATTACH_PDF_NOTE))
                        }
                    }

                    Spacer(Modifier.height(24.dp))

                    // Values are TextFieldValue rather than String, so cursor position and
                    // selection also pass through the view model and back. Next moves focus on to
                    // the BCC field.
                    DorvavioTextfieldCell(
                        label = stringResource(R.string.SETTINGS_MAIL_CC),
                        value = state.emailCopy,
                        hint = stringResource(R.string.SET_EMAIL_PLACEHOLDER),
                        keyboardType = KeyboardType.Email,
                        imeAction = ImeAction.Next,
                        type = DorvavioCellBorderType.ALL,
                        onValueChange = onEmailCopyChange,
                    )

                    // Done is the last keyboard action, because this is the final input on the
                    // screen.
                    DorvavioTextfieldCell(
                        label = stringResource(R.string.SETTINGS_MAIL_BCC),
                        value = state.emailHiddenCopy,
                        hint = stringResource(R.string.SET_EMAIL_PLACEHOLDER),
                        keyboardType = KeyboardType.Email,
                        imeAction = ImeAction.Done,
                        type = DorvavioCellBorderType.BOTTOM,
                        onValueChange = onEmailHiddenCopyChange,
                    )

                    Spacer(Modifier.height(24.dp))
                }

                // Drawn inside the Box after the scrolling column and driven only by dialogState.
                // The discard and save choices made in a dialog go back as their own actions.
                EmailSettingsDialogs(
                    dialogState = state.dialogState,
                    onDiscardChanges = onDiscardChanges,
                    onSaveChanges = onSaveChanges,
                )
            }
        }
    }
}

/**
 * Renders the content with a default EmailSettingsState and callbacks that do nothing, so no view
 * model is needed.
 */
@AllPreviews
@Composable
private fun EmailSettingsContentPreview() {
    AppTheme {
        EmailSettingsContent(
            state = EmailSettingsState(),
            onNavigateUp = {},
            onSendWithEmailChange = {},
            onAttachDocumentAsPdfChange = {},
            onEmailCopyChange = {},
            onEmailHiddenCopyChange = {},
            onSaveClick = {},
            onDiscardChanges = {},
            onSaveChanges = {},
        )
    }
}
