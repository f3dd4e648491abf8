/*
 * Shows a near full-height filter picker: a header row with a close button and a centred title, a
 * divider, a description header, then a scrolling list of options, each with a checkbox icon. The
 * dialog keeps no selection state of its own. It checks the row whose filterValue equals
 * selectedFilterItem's and reports taps through onFilterItemClick, passing the value first and
 * then the name, so the caller must update selectedFilterItem for the check mark to move. The
 * close button's measured width is held in local state and reused by a trailing spacer to balance
 * the header.
 */
package com.talvilin.ui.clients.filters

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil.compose.SubcomposeAsyncImage
import coil.request.ImageRequest
import com.dorvavio.uilibrary.elements.DorvavioButton
import com.dorvavio.uilibrary.elements.DorvavioButtonType
import com.dorvavio.uilibrary.elements.DorvavioDivider
import com.dorvavio.uilibrary.elements.DorvavioSectionHeader
import com.dorvavio.uilibrary.elements.DorvavioText
import com.dorvavio.uilibrary.theme.Theme
import com.talvilin.R

/**
 * The close button only invokes onCancel, so hiding the dialog is left to the caller.
 */
@Composable
fun CommonFilterDialog(
    filterItems: List<CommonFilterItem>,
    onFilterItemClick: (String,String) -> Unit,
    selectedFilterItem: CommonFilterItem,
    filterTitle: String,
    filterDescription: String,
    onCancel: () -> Unit
) {
    val screenConfiguration = LocalConfiguration.current
    val density = LocalDensity.current
    // screenHeightDp is in dp, and the column takes 95% of it: on an 800dp screen the column is
    // 760dp tall.
    val height = screenConfiguration.screenHeightDp.dp

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .height(height*0.95f),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // This starts at 0.dp, so on the first frame the spacer is empty and the title is centred
        // only in the space beside the button. Once the button is laid out, the stored width
        // changes, which recomposes the row with a matching spacer.
        var sideButtonWidth by remember {
            mutableStateOf(0.dp)
        }

        // Modifier order matters here: the background is drawn before any padding, so it fills the
        // whole 16 + 50 = 66dp header, and the 8dp bottom padding then shrinks the content area to
        // 42dp.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(Theme.colors.backgroundSecondary)
                .padding(top = 16.dp)
                .height(40.dp + 10.dp)
                .padding(bottom= 8.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            DorvavioButton(
                type = DorvavioButtonType.Text(stringResource(R.string.CLOSE_BUTTON)),
                onClick = onCancel,
                modifier = Modifier
                    .padding(start = 8.dp)
                    .onGloballyPositioned { coordinates ->
                        sideButtonWidth = with(density) {
                            // Layout coordinates report pixels, which are converted to dp so they
                            // can be used as the spacer width. For example, 160px at density 2
                            // gives 80dp.
                            coordinates.size.width.toDp()
                        }
                    }
            )

            DorvavioText(
                text = filterTitle,
                modifier = Modifier.weight(1f),
                style = Theme.typography.header4,
                color = Theme.colors.typoPrimary,
                textAlign = TextAlign.Center
            )
            // Mirrors the close button width so the title stays centered
            Spacer(modifier = Modifier.width(sideButtonWidth))
        }
        DorvavioDivider()
        DorvavioSectionHeader(
            text = filterDescription
        )
        LazyColumn(
        ) {
            item{
            }
            // A row counts as selected by comparing filterValue only, so two items that share a
            // value would both appear checked.
            items(filterItems) { commonFilterItem ->
                CommonFilterItemView(
                    name = commonFilterItem.filterName,
                    onSelect = {
                        onFilterItemClick(commonFilterItem.filterValue, commonFilterItem.filterName)
                    },
                    selected = (selectedFilterItem.filterValue == commonFilterItem.filterValue)
                )

                    // A 0.5dp separator follows every item, including the last one.
                    Box(
                        modifier = Modifier
                            .height(0.5.dp)
                            .background(Theme.colors.backgroundSecondary)
                            .fillMaxWidth()
                            .background(Theme.colors.grey120Stroke)
                    )
            }
        }
    }
}

@Composable
fun CommonFilterItemView(
    name: String,
    onSelect: () -> Unit,
    selected: Boolean
) {

    // Because clickable comes first in the chain, the whole 44dp row, including its start padding,
    // responds to taps.
    Row(
        modifier = Modifier
            .clickable { onSelect() }
            .fillMaxWidth()
            .height(45.dp - 1.dp)
            .background(Theme.colors.backgroundSecondary)
            .padding(start = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        DorvavioText(
            text = name,
            modifier = Modifier.weight(1f),
            style = Theme.typography.paragraph1,
            color = Theme.colors.typoPrimary
        )

        // Only the drawable resource changes with selected, so toggling a row just swaps the
        // checkbox image, loaded at 24dp.
        SubcomposeAsyncImage(
            model = ImageRequest.Builder(LocalContext.current)
                .data(if(selected) R.drawable.ic_checkbox_true else R.drawable.ic_checkbox_false)
                .build(),
            contentDescription = "",
            modifier = Modifier.size(24.dp)
        )
        Spacer(modifier = Modifier.width(16.dp))
    }
}
