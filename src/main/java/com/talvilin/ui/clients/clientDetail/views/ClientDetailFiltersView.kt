/*
 * Renders the horizontal strip of filter chips on a client detail screen, picking which chips
 * appear from the navigator's app variant. ClientDetailFiltersView reads each current filter from
 * the screen state's filter state and pairs it with the matching default value and a localized
 * default label. It then hands drawing to ClientDetailFilterItemView, which compares the current
 * value with the default to decide whether the chip is highlighted and which label it shows. Taps
 * go unchanged to the caller's callbacks, so opening or changing a filter happens outside this
 * code.
 */
package com.talvilin.ui.clients.clientDetail.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.dorvavio.uilibrary.elements.DorvavioText
import com.dorvavio.uilibrary.theme.Theme
import com.talvilin.R
import com.talvilin.enums.EAppointmentSubFilter
import com.talvilin.enums.EBillduverseApp
import com.talvilin.enums.EPaymentStatus
import com.talvilin.enums.ETimeFilter
import com.talvilin.enums.EShippingStatus
import com.talvilin.navigator.CAppNavigator
import com.talvilin.ui.clients.clientDetail.ClientDetailScreenState
import com.talvilin.ui.clients.filters.CommonFilterItem

/**
 * Builds a 52dp-high scrolling row whose chips depend on appNavigator.billduverseApp. DORVAVIO
 * shows document type and time. ECOMMERCE shows time, order status and payment. APPOINTMENTS shows
 * time period, payment status and staff member. Any other variant gets only the two edge spacers.
 * Some callbacks go unused for a given variant.
 */
@Composable
internal fun ClientDetailFiltersView(state: ClientDetailScreenState,
                                     appNavigator: CAppNavigator,
                                     onDocumentTypeFilterClick:() -> Unit,
                                     onTimeFilterClick:() -> Unit,
                                     onOrderFilterClick:() -> Unit,
                                     onPaymentFilterClick:() -> Unit,
                                     onTimePeriodFilterClick:() -> Unit,
                                     onPaymentStatusApptFilterClick:() -> Unit,
                                     onStaffMemberFilterClick:() -> Unit) {
    LazyRow(
        modifier = Modifier
            .height(52.dp)
            .fillMaxWidth()
            .background(Theme.colors.backgroundPrimary),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        // The leading spacer is an item, so it scrolls with the chips. Because spacedBy also puts
        // 10dp between it and the first chip, that chip starts 20dp from the edge (10 spacer + 10
        // gap).
        item {
            Spacer(modifier = Modifier.width(10.dp))
        }
        // Each branch emits its own items. A chip shared by two variants, such as the time chip,
        // is declared again in each branch rather than reused.
        when(appNavigator.billduverseApp){
            EBillduverseApp.DORVAVIO -> {
                item{
                    ClientDetailFilterItemView(
                        title = state.clientDetailFilterState.currentDocumentTypeFilter,
                        onClick = onDocumentTypeFilterClick,
                        defaultTitle = stringResource(R.string.DOCUMENT_FILTER_ALL_DOCUMENTS),
                        defaultValue = state.defaultDocumentTypeFilter
                    )
                }
                // Unless a non-default time filter is chosen, this chip shows the THIS_YEAR label.
                // It turns highlighted once currentTimeFilter's filterValue differs from
                // state.defaultTimeFilter.
                item{
                    ClientDetailFilterItemView(
                        title = state.clientDetailFilterState.currentTimeFilter,
                        onClick = onTimeFilterClick,
                        defaultTitle = stringResource(ETimeFilter.THIS_YEAR.filterNameResId),
                        defaultValue = state.defaultTimeFilter
                    )
                }
            }
            EBillduverseApp.ECOMMERCE -> {
                item{
                    ClientDetailFilterItemView(
                        title = state.clientDetailFilterState.currentTimeFilter,
                        onClick = onTimeFilterClick,
                        defaultTitle = stringResource(ETimeFilter.THIS_YEAR.filterNameResId),
                        defaultValue = state.defaultTimeFilter
                    )
                }
                item{
                  // The order and payment chips take their default labels from the ALL entries of
                  // their enums. They are highlighted only when the current value differs from the
                  // state's default.
                  ClientDetailFilterItemView(
                      title = state.clientDetailFilterState.currentOrderStatusFilter,
                      onClick = onOrderFilterClick,
                      defaultTitle = stringResource(EShippingStatus.ALL.stringRes),
                      defaultValue = state.defaultOrderStatusFilter
                  )
                }
                item{
                  ClientDetailFilterItemView(
                      title = state.clientDetailFilterState.currentPaymentTypeFilter,
                      onClick = onPaymentFilterClick,
                      defaultTitle = stringResource(EPaymentStatus.ALL.stringRes),
                      defaultValue = state.defaultPaymentTypeFilter
                  )
                }
            }
            EBillduverseApp.APPOINTMENTS -> {
                item {
                    ClientDetailFilterItemView(
                        title = state.clientDetailFilterState.currentTimePeriodTypeFilter,
                        onClick = onTimePeriodFilterClick,
                        defaultTitle = stringResource(EAppointmentSubFilter.UPCOMMING.stringRes),
                        defaultValue = state.defaultTimePeriodTypeFilter,
                    )
                }
                item {
                    ClientDetailFilterItemView(
                        title = state.clientDetailFilterState.currentPaymentStatusApptFilter,
                        onClick = onPaymentStatusApptFilterClick,
                        defaultTitle = stringResource(R.string.FILTER_ALL),
                        defaultValue = state.defaultPaymentStatusApptFilter,
                    )
                }
                item {
                    ClientDetailFilterItemView(
                        title = state.clientDetailFilterState.currentStaffMemberTypeFilter,
                        onClick = onStaffMemberFilterClick,
                        defaultTitle = stringResource(R.string.FILTER_ALL_STAFF),
                        defaultValue = state.defaultStaffMemberTypeFilter,
                    )
                }
            }
            else -> {}
        }
        // The trailing spacer mirrors the leading one, so the last chip also ends 20dp from the
        // content end.
        item{
            Spacer(modifier = Modifier.width(10.dp))
        }
    }
}

/**
 * Draws one chip. It counts as filtered when title.filterValue is not equal to defaultValue, and
 * that flag drives the background, text colour, chevron tint and label choice.
 */
@Composable
fun ClientDetailFilterItemView(
    title: CommonFilterItem, onClick: () -> Unit, defaultTitle:String, defaultValue:String
) {
    // Keying remember on both strings rebuilds the derived state whenever either value changes.
    // Equal strings give false, so the chip draws unhighlighted.
    val filtered by remember(title.filterValue, defaultValue) {
        derivedStateOf {
            title.filterValue != defaultValue
        }
    }

    // The 1dp grey border is always drawn. Only the fill switches, to brandBlue when filtered, and
    // the whole chip is the click target.
    Row(
        modifier = Modifier
            .height(32.dp)
            .border(
                1.dp, Theme.colors.grey120Stroke, RoundedCornerShape(5.dp)
            )
            .background(
                color = if (filtered) Theme.colors.brandBlue else Theme.colors.backgroundPrimary,
                shape = RoundedCornerShape(5.dp)
            )
            .clickable(onClick = onClick),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Spacer(modifier = Modifier.width(9.dp))
        // When unfiltered, the chip shows defaultTitle instead of title.filterName, so the
        // localized default label appears even if filterName holds other text.
        var displayTitle =  if(filtered) title.filterName else defaultTitle
        // Labels longer than 20 characters are cut. A 25-character name becomes its first 20
        // characters plus "...", 23 in total. A name of exactly 20 stays unchanged.
        if(displayTitle.length > 20) {
            displayTitle = displayTitle.substring(0, 20) + "..."
        }
        // The text switches to brandWhite when filtered, so it stays readable on the blue fill.
        DorvavioText(
            text = displayTitle, style = Theme.typography.paragraph3, color = if(!filtered) Theme.colors.typoPrimary else Theme.colors.brandWhite, textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.width(5.dp))
        // The chevron uses the same tint rule as the text, so the icon and label always match.
        Image(
            imageVector = ImageVector.vectorResource(R.drawable.ic_chevron_down),
            contentDescription = "image description",
            modifier = Modifier
                .padding(1.dp)
                .width(10.dp)
                .height(7.dp),
            colorFilter = ColorFilter.tint(if(!filtered) Theme.colors.typoPrimary else Theme.colors.brandWhite)
        )
        Spacer(modifier = Modifier.width(9.dp))
    }
}
