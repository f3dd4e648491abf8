/*
 * Shows a client's two phone numbers as tappable rows, with clientPhoneNumber first and
 * clientMobile second, each labelled with the number itself. Tapping a row first runs the caller's
 * onClick, then builds a tel: URI from that row's number and opens the system dialer with it.
 * ACTION_DIAL only prefills the dialer, so the user still places the call.
 */
package com.talvilin.ui.clients.clientDetail.bottomSheets

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

import com.dorvavio.uilibrary.theme.Theme
import com.talvilin.ui.clients.clients.bottomSheets.DialogItemView
import com.talvilin.ui.clients.states.ClientState

@Composable
fun MultipleNumberBottomSheet(clientState: ClientState, onClick: () -> Unit) {
    // The context is read during composition because the click lambdas run later, outside
    // composition, and need it to start the dialer activity.
    val context = LocalContext.current

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The caller's onClick runs before the dialer starts. The number is inserted into the URI
        // unchanged, so 0301234 gives tel:0301234.
        DialogItemView(
            onClick = {
                onClick()
                val callIntent: Intent = Uri.parse("tel:${clientState.clientPhoneNumber}").let { number ->
                    Intent(Intent.ACTION_DIAL, number)
                }
                context.startActivity(callIntent)
            },
            title = clientState.clientPhoneNumber
        )

        Spacer(
            modifier = Modifier
                .height(0.5.dp)
                .background(Theme.colors.grey120Stroke)
        )

        // This row follows the same flow as the first but uses clientMobile. Both rows are
        // rendered whatever the two values are.
        DialogItemView(
            onClick = {
                onClick()
                val callIntent: Intent = Uri.parse("tel:${clientState.clientMobile}").let { number ->
                    Intent(Intent.ACTION_DIAL, number)
                }
                context.startActivity(callIntent)
            },
            title = clientState.clientMobile
        )
    }
}
