/*
 * Draws the top of a client detail screen: the company name, an optional email line, a row of icon
 * actions (SMS, call, email, schedule) and a two-segment picker. Nothing is remembered here; every
 * value comes from ClientState and the parameters, and the picker's selection is owned by the
 * caller. Each action either starts a system intent through CIntentUtil using the current Context
 * or hands control back to the caller for navigation. Every action is drawn with
 * ClientDetailTopIconView, a fixed-size cell with an icon above a label.
 */
package com.talvilin.ui.clients.clientDetail.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.dorvavio.uilibrary.elements.DorvavioText
import com.dorvavio.uilibrary.theme.Theme
import com.talvilin.R
import com.talvilin.enums.EClientEditField
import com.talvilin.ui.clients.states.ClientState
import com.talvilin.util.CIntentUtil
import com.talvilin.util.StringUtils

/**
 * selectedSegment only decides which segment is highlighted; tapping a segment calls
 * onSegmentChange with 0 or 1, and the highlight moves only when the caller passes the new value
 * back in.
 */
@Composable
fun ClientDetailTopView(clientState: ClientState, showScheduleButton: Boolean, onSegmentChange: (Int) -> Unit, selectedSegment: Int, goToEditScreen: (clientField: EClientEditField) -> Unit, goToAppointmentsScreen: () -> Unit,  onMultiplePhones: () -> Unit) {
    // The Context is read during composition because the click lambdas run later, outside
    // composition, and need it to start intents.
    val context = LocalContext.current

    // Bottom padding is 0, so the space below the picker comes only from the picker's own 9dp
    // vertical padding.
    Column(modifier = Modifier
            .background(Theme.colors.backgroundSecondary)
            .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 0.dp),
        horizontalAlignment = Alignment.CenterHorizontally) {

        //Company and E-Mail
        Column(modifier = Modifier, horizontalAlignment = Alignment.CenterHorizontally) {
            // Limiting the name to one ellipsized line keeps a long company name from pushing the
            // action row down; the email line below has no limit and can wrap.
            DorvavioText(text = clientState.clientCompanyName,
                style = Theme.typography.header2,
                color = Theme.colors.typoPrimary,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1)
            // This spacer is drawn even when there is no email, so the 6dp gap stays under the
            // name.
            Spacer(modifier = Modifier.height(6.dp))
            if (clientState.hasEmail) {
                DorvavioText(text = clientState.clientEmail,
                    style = Theme.typography.paragraph3,
                    color = Theme.colors.grey150,
                    textAlign = TextAlign.Center
                )
            }
        }

        Spacer(modifier = Modifier.height(20.dp))

        //Action buttons
        Row(horizontalArrangement = Arrangement.spacedBy(16.dp), verticalAlignment = Alignment.Top) {
            // With multiple numbers, one SMS action receives both the phone and the mobile number.
            // Otherwise the phone number wins when hasPhoneNumber is true, the mobile is the
            // fallback, and with neither there is no SMS action at all.
            if (clientState.hasMultipleNumber) {
                ClientDetailTopIconView(icon = painterResource(id = R.drawable.ic_message_new),
                    title = stringResource(id = R.string.SETTINGS_MAIL_BODY_PLACEHOLDER),
                    onClick = {
                        with(CIntentUtil) { context.startSmsAppIntentForMultipleNumbers(
                            listOf(clientState.clientPhoneNumber,clientState.clientMobile)
                        ) }
                    })
            } else {
                if (clientState.hasPhoneNumber) {
                    ClientDetailTopIconView(icon = painterResource(id = R.drawable.ic_message_new),
                        title = stringResource(id = R.string.SETTINGS_MAIL_BODY_PLACEHOLDER),
                        onClick = { with(CIntentUtil) { context.startSmsIntent(clientState.clientPhoneNumber) } })
                } else if (clientState.clientMobile.isNotEmpty()) {
                    ClientDetailTopIconView(icon = painterResource(id = R.drawable.ic_message_new),
                        title = stringResource(id = R.string.SETTINGS_MAIL_BODY_PLACEHOLDER),
                        onClick = { with(CIntentUtil) { context.startSmsIntent(clientState.clientMobile) } })
                }
            }

            // The call slot always shows one action. With multiple numbers, the caller chooses
            // what happens through onMultiplePhones. Otherwise the phone number is preferred over
            // the mobile, and with neither the action becomes "add number".
            if (clientState.hasMultipleNumber) {
                ClientDetailTopIconView(icon = painterResource(id = R.drawable.ic_phone),
                    title = stringResource(id = R.string.BTN_CALL),
                    onClick = {
                        onMultiplePhones()
                    })
            } else {
                // This branch tests clientPhoneNumber.isNotEmpty() directly, while the SMS slot
                // above tests hasPhoneNumber.
                if (clientState.clientPhoneNumber.isNotEmpty()) {
                    ClientDetailTopIconView(icon = painterResource(id = R.drawable.ic_phone),
                        title = stringResource(id = R.string.BTN_CALL),
                        onClick = { with(CIntentUtil) { context.startCallIntent(clientState.clientPhoneNumber) } })
                } else if (clientState.clientMobile.isNotEmpty()) {
                    ClientDetailTopIconView(icon = painterResource(id = R.drawable.ic_phone),
                        title = stringResource(id = R.string.BTN_CALL),
                        onClick = { with(CIntentUtil) { context.startCallIntent(clientState.clientMobile) } })
                } else {
                    // Opens the edit screen focused on the phone field, so the user can add the
                    // missing number.
                    ClientDetailTopIconView(icon = painterResource(id = R.drawable.ic_phone_plus),
                        title = stringResource(id = R.string.ADD_NUMBER),
                        onClick = { goToEditScreen(EClientEditField.PHONE) })
                }
            }

            // The recipients are the primary email, dropped by takeIf/listOfNotNull when blank,
            // followed by the addresses parsed from clientEmails. For example, a blank clientEmail
            // plus two stored addresses gives a two-address list. The four trailing nulls leave
            // the remaining sendEmail arguments empty.
            if (clientState.hasEmail) {
                ClientDetailTopIconView(icon = painterResource(id = R.drawable.ic_post),
                    title = stringResource(id = R.string.ADD_CLIENT_MAIL),
                    onClick = { val emails = listOfNotNull(clientState.clientEmail.takeIf { it.isNotBlank() }) + StringUtils.getListFromString(clientState.clientEmails)
                        CIntentUtil.sendEmail(context, emails.toList(), null, null, null, null) } )
            } else {
                // Without an email, the action opens the edit screen on the email field instead of
                // composing a message.
                ClientDetailTopIconView(icon = painterResource(id = R.drawable.ic_add_mail),
                    title = stringResource(id = R.string.ADD_EMAIL),
                    onClick = { goToEditScreen(EClientEditField.EMAIL) })
            }

            // Shown only when the caller allows it, so the row holds two to four actions.
            if (showScheduleButton) {
                ClientDetailTopIconView(icon = painterResource(id = R.drawable.ic_calendar_2),
                    title = stringResource(id = R.string.SCHEDULE_BTN),
                    onClick = { goToAppointmentsScreen() })
            }
        }

        //Segmented picker section
        Row(modifier = Modifier.fillMaxWidth()
            .padding(vertical = 9.dp)
            .height(32.dp)
            .background(Theme.colors.grey100, RoundedCornerShape(8.dp))
            .padding(2.dp),
            horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {

            // The outer padding(vertical = 9) comes before height(32), so the grey track is 32dp
            // tall with 9dp of space above and below it. The inner 2dp padding leaves each button
            // 28dp tall. weight(1f) on both buttons splits the width in half.
            Button(
                onClick = { onSegmentChange(0) },
                shape = RoundedCornerShape(6.dp),
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight(),
                colors = ButtonDefaults.buttonColors(
                    containerColor = (if (selectedSegment == 0) Theme.colors.radioSelectedButton else Theme.colors.grey100),
                    contentColor = Theme.colors.typoPrimary
                ),
                contentPadding = PaddingValues(0.dp),
                content = {
                    DorvavioText(text = stringResource(id = R.string.EXPENSES_BTN),
                        style = Theme.typography.paragraph3m,
                        color = Theme.colors.typoPrimary,
                        textAlign = TextAlign.Center)
                }
            )

            // The unselected segment uses grey100, the same color as the track, so only the
            // selected segment stands out. contentPadding is 0 so the label fits in the 28dp
            // height.
            Button(
                onClick = { onSegmentChange(1) },
                shape = RoundedCornerShape(6.dp),
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight(),
                colors = ButtonDefaults.buttonColors(
                    containerColor = (if (selectedSegment == 1) Theme.colors.radioSelectedButton else Theme.colors.grey100),
                    contentColor = Theme.colors.typoPrimary
                ),
                contentPadding = PaddingValues(0.dp),
                content = {
                    DorvavioText(text = stringResource(id = R.string.INVOICE_BTN),
                        style = Theme.typography.paragraph3m,
                        color = Theme.colors.typoPrimary,
                        textAlign = TextAlign.Center)
                }
            )
        }
    }

}

/**
 * Draws one action as a fixed 78x54dp cell. Only the icon takes clicks; the label underneath does
 * not.
 */
@Composable
fun ClientDetailTopIconView(modifier: Modifier = Modifier, icon: Painter, title: String, onClick: () -> Unit) {

    Column(modifier = Modifier
        .width(78.dp)
        .height(54.dp),
        horizontalAlignment = Alignment.CenterHorizontally) {
        // padding(1) is applied before the size, so the image takes 26dp in total. clickable comes
        // after the padding, so the touch area is the inner 24dp square.
        Image(painter = icon,
            contentDescription = "image description",
            modifier = Modifier
                .padding(1.dp)
                .width(24.dp)
                .height(24.dp)
                .clickable { onClick() },
        )
        Spacer(modifier = Modifier.height(8.dp))
        // weight(1f) gives the label whatever height is left: 54 - 26 (icon) - 8 (spacer) = 20dp,
        // with the text centered in that space.
        Box(modifier = Modifier.fillMaxWidth().weight(1f), contentAlignment = Alignment.Center) {
            DorvavioText(text = title, style = Theme.typography.paragraph3m,
                color = Theme.colors.typoPrimary, textAlign = TextAlign.Center)
        }
    }

}
