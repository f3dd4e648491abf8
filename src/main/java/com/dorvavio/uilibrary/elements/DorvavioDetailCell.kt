/*
 * Draws a rounded, shadowed info card whose content depends on which DorvavioDetailCellType
 * variant is passed. The variants are an assignee label and name, a client block with an initials
 * avatar, a name and an optional email, a date and time pair that can be struck through, or a
 * titled service text. The outer Box applies width, shadow, clip, background, optional tap
 * handling and padding once. A when over the type then picks the inner layout. Only the Client
 * variant can react to taps, and only when its isClickable flag is true.
 */
package com.dorvavio.uilibrary.elements

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.dorvavio.uilibrary.R
import com.dorvavio.uilibrary.theme.AppTheme
import com.dorvavio.uilibrary.theme.Theme
import com.dorvavio.uilibrary.utils.AllPreviews

/**
 * Detail cell
 *
 * This component is a cell used for displaying info boxes
 *
 * @param type Different types of dorvavio detail cell
 * @param modifier Modifier
 */
@Composable
public fun DorvavioDetailCell(type: DorvavioDetailCellType, modifier: Modifier = Modifier) {
    // One shape is shared by the shadow, clip and background, so all three follow the same 8dp
    // corners.
    val rounded = RoundedCornerShape(8.dp)
    // Modifier order matters here. The shadow comes before the clip, with clip = false, so the
    // clip does not cut it off. The clickable comes after the clip, so its ripple stays inside the
    // rounded corners. Padding comes last, so the tap area covers the whole card, including the
    // 16dp inset.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .dorvavioShadow(elevation = 2.dp, shape = rounded, clip = false)
            .clip(shape = rounded)
            .background(color = Theme.colors.backgroundSecondary, shape = rounded)
            .then(
                other = if (type is DorvavioDetailCellType.Client && type.isClickable) {
                    // The smart cast in the condition above is what lets type.onClick be called
                    // here.
                    Modifier.clickable {
                        type.onClick()
                    }
                } else {
                    // An empty Modifier leaves the chain unchanged, so non-clickable cells get no
                    // ripple and no click semantics.
                    Modifier
                }
            )
            .padding(16.dp),
        contentAlignment = Alignment.Center
    ) {
        // Each branch shows a grey label above or beside the values. Labels are uppercased at
        // runtime rather than stored in uppercase.
        when (type) {
            is DorvavioDetailCellType.Assignee -> {
                // SpaceBetween pushes the label to the left edge and the name to the right edge.
                // The 8dp spacer keeps a minimum gap when the name is long.
                Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
                    DorvavioText(
                        text = stringResource(R.string.ASSIGNEE_LABEL).uppercase(),
                        style = Theme.typography.label1,
                        color = Theme.colors.grey150,
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                    // The name is capped at one line with an ellipsis, so a long assignee never
                    // wraps the row.
                    DorvavioText(
                        text = type.text,
                        style = Theme.typography.paragraph2,
                        color = Theme.colors.typoPrimary,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                }
            }
            is DorvavioDetailCellType.Client -> {
                Column(modifier = Modifier.fillMaxWidth()) {
                    DorvavioText(
                        text = stringResource(R.string.LABEL_CLIENT).uppercase(),
                        color = Theme.colors.grey150,
                        style = Theme.typography.label1
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // weight(1f) gives the avatar and text group all the width left after the
                        // arrow, which keeps the arrow at the end. IntrinsicSize.Max makes this
                        // row as tall as its taller child, either the 40dp avatar or the text
                        // column, so the column's fillMaxHeight and Center arrangement line a
                        // one-line name up with the avatar's middle.
                        Row(modifier = Modifier.weight(1f).height(IntrinsicSize.Max)) {
                            // A 40dp circle holds the initials, which are centred inside it.
                            Box(modifier = Modifier.size(40.dp).background(color = Theme.colors.grey100, shape = CircleShape), contentAlignment = Alignment.Center) {
                                DorvavioText(text = type.initials, color = Theme.colors.typoPrimary, style = Theme.typography.paragraph1)
                            }
                            Spacer(modifier = Modifier.width(12.dp))
                            Column(modifier = Modifier.fillMaxHeight(), verticalArrangement = Arrangement.Center) {
                                DorvavioText(text = type.name, color = Theme.colors.typoPrimary, style = Theme.typography.paragraph2)
                                Spacer(modifier = Modifier.height(2.dp))
                                // The email line appears only when email is non-null. The 2dp
                                // spacer above it is added either way.
                                type.email?.let { email -> DorvavioText(text = email, color = Theme.colors.grey150, style = Theme.typography.paragraph3) }
                            }
                        }
                        // The arrow shows under the same isClickable condition that adds the
                        // clickable modifier, so the hint and the tap behaviour always match.
                        if (type.isClickable) {
                            Spacer(modifier = Modifier.width(12.dp))
                            // contentDescription is null, so screen readers skip this arrow, which
                            // only hints at the tap action.
                            Icon(painter = painterResource(R.drawable.ic_arrow_horizontal), contentDescription = null, tint = Theme.colors.grey150)
                        }
                    }
                }
            }
            is DorvavioDetailCellType.Date -> {
                // The decoration is worked out once and applied to both the date and the time, so
                // they are always struck through together. Null means no decoration.
                val strike = if (type.strikeTrough) {
                    TextDecoration.LineThrough
                } else {
                    null
                }
                Column(modifier = Modifier.fillMaxWidth()) {
                    DorvavioText(
                        text = stringResource(R.string.LABEL_DATE).uppercase(),
                        color = Theme.colors.grey150,
                        style = Theme.typography.label1
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
                        // weight(1f) lets the date take the remaining width, so the time keeps its
                        // natural width at the right edge.
                        DorvavioText(
                            modifier = Modifier.weight(1f),
                            text = type.date,
                            color = Theme.colors.typoPrimary,
                            style = Theme.typography.paragraph2,
                            decoration = strike
                        )
                        Spacer(modifier = Modifier.width(8.dp))
                        DorvavioText(
                            text = type.time,
                            color = Theme.colors.typoPrimary,
                            style = Theme.typography.paragraph2,
                            decoration = strike
                        )
                    }
                }
            }
            is DorvavioDetailCellType.Service -> {
                Column(modifier = Modifier.fillMaxWidth()) {
                    // Unlike the other variants, this label comes from type.title rather than from
                    // a string resource.
                    DorvavioText(
                        text = type.title.uppercase(),
                        color = Theme.colors.grey150,
                        style = Theme.typography.label1
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                    DorvavioText(
                        text = type.text,
                        color = Theme.colors.typoPrimary,
                        style = Theme.typography.paragraph2,
                    )
                }
            }
        }
    }
}

@AllPreviews
@Composable
private fun DorvavioDetailCellPreview() {

    // The preview forces the light theme whatever the device setting is.
    AppTheme(darkTheme = false) {
    }
}
