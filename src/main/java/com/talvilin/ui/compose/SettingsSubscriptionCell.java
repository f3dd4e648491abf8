package com.talvilin.ui.compose;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.dorvavio.uilibrary.elements.cell.DorvavioCellBorderType;
import com.dorvavio.uilibrary.elements.cell.DorvavioLabelCellKt;
import com.talvilin.ui.states.SettingsState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * SETTINGS_PURCHASE - DorvavioLabelCell.
 */
final class SettingsSubscriptionCell implements Function3 {
    final SettingsState state;
    final Function0<Unit> onSubscriptionClick;

    /**
     * Bridge for untyped Function3 callers. It unboxes the change flags and always returns Unit.
     * Passing other argument types throws ClassCastException.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((AnimatedVisibilityScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(AnimatedVisibilityScope animatedVisibilityScope, Composer composer, int changed) {
        // Start and end tracing use the same isTraceInProgress check, so each traceEventStart is
        // paired with one traceEventEnd.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-163209788, changed, -1,
                    "com.talvilin.ui.compose.SettingsContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SettingsScreen.kt:401)");
        }
        // The subscription text is read from state on every recomposition. onSubscriptionClick is
        // handed to the cell unchanged, and only a bottom border is drawn.
        DorvavioLabelCellKt.DorvavioLabelCell_66jYW8A(null,
                StringResources_androidKt.stringResource(com.talvilin.R.string.SETTINGS_PURCHASE, composer, 0),
                null, false, false, 0L, false, 0L, null, state.getSubscriptionText(),
                com.talvilin.R.drawable.ic_menu_subscription, null, DorvavioCellBorderType.BOTTOM,
                onSubscriptionClick, null, composer, 0, 384, 18941);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    SettingsSubscriptionCell(SettingsState state, Function0<Unit> onSubscriptionClick) {
        this.state = state;
        this.onSubscriptionClick = onSubscriptionClick;
    }
}
