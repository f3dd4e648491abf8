/*
 * Renders a rounded, shadowed card with a header and one row per wizard step. The header holds an
 * uppercase title and a close icon that calls onWizardDismiss. DorvavioWizard wraps each step's
 * callback so that clicks on completed steps are ignored. It also tells WizardRow whether a step
 * is the final one, based on its index. WizardRow uses the step's completion flag to choose the
 * strikethrough, the check icon and the trailing arrow.
 */
package com.dorvavio.uilibrary.elements

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.dorvavio.uilibrary.R
import com.dorvavio.uilibrary.elements.cell.DorvavioCellBorderType
import com.dorvavio.uilibrary.elements.cell.DorvavioLabelCell
import com.dorvavio.uilibrary.theme.AppTheme
import com.dorvavio.uilibrary.theme.Theme
import com.dorvavio.uilibrary.utils.AllPreviews

/**
 * Elements card contains list of uncompleted nad also completed items (it takes form of list (rows) divided by dividers)
 * @param items: wizard steps
 * @param onWizardDismiss: if user click on close wizard button
 */
@Composable
fun DorvavioWizard(
    items: List<DorvavioWizardStep>,
    onWizardDismiss: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The shadow and background come before the clip in the chain, so the clip trims only later
    // layers and children to the 15dp corners.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .dorvavioShadow(4.dp, RoundedCornerShape(15.dp))
            .background(Theme.colors.backgroundSecondary, RoundedCornerShape(15.dp))
            .clip(RoundedCornerShape(15.dp)) //mask rounded corner to apply also for children
        ,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        //header row
        Row(
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 10.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            //title
            DorvavioText(
                text = stringResource(R.string.LAST_STEPS_TITLE).uppercase(),
                modifier = Modifier.weight(1f),
                style = Theme.typography.label1,
                color = Theme.colors.grey200
            )

            // The title's weight(1f) takes all width left after this gap and the 24dp icon, so the
            // close icon is pushed to the row's end.
            Spacer(modifier = Modifier.width(8.dp))

            //cancel icon
            Icon(
                painter = painterResource(id = R.drawable.ic_cancel),
                contentDescription = "",
                modifier = Modifier
                    .size(24.dp)
                    .clickable(onClick = onWizardDismiss),
                tint = Theme.colors.grey150
            )
        }

        // An empty items list leaves only the header and this divider. Clicks on completed steps
        // are dropped before they reach the step, as DorvavioWizardStep.onClick documents.
        DorvavioDivider()

        //Wizard rows
        items.forEachIndexed { index, item ->
            WizardRow(
                step = item,
                isLast = index == items.lastIndex,
                onClick = {
                    if (!item.isCompleted) item.onClick()
                },
            )
        }
    }
}

/**
 * Draws one step as a label cell plus an optional inset divider; it forwards every click as given,
 * because the completed-step filter lives in the caller's lambda.
 */
@Composable
private fun WizardRow(
    step: DorvavioWizardStep,
    isLast: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // A completed step gets a line-through label, a checked icon and no trailing arrow, while an
    // open step gets a plain label, an unchecked icon and an arrow.
    val textDecoration = if (step.isCompleted) TextDecoration.LineThrough else null
    val checkDrawable = if (step.isCompleted) R.drawable.ic_check_checked else R.drawable.ic_check_unchecked
    val arrowDrawable = if (step.isCompleted) null else R.drawable.ic_arrow_horizontal

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        DorvavioLabelCell(
            label = step.title,
            labelDecoration = textDecoration,
            trailingIcon = arrowDrawable,
            leadingIcon = checkDrawable,
            borderType = DorvavioCellBorderType.NONE,
            onClick = onClick
        )

        // With three steps, lastIndex is 2, so only indices 0 and 1 draw a divider and no line
        // sits at the card's bottom edge.
        if (!isLast) {
            // The 16dp start padding insets row dividers from the left, unlike the full-width
            // divider under the header.
            DorvavioDivider(modifier = Modifier.padding(start = 16.dp))
        }
    }
}

@AllPreviews
@Composable
private fun DorvavioWizardPreview() {
    AppTheme {   }
}
