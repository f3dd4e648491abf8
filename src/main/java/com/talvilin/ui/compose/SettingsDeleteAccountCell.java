package com.talvilin.ui.compose;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;

import com.dorvavio.uilibrary.elements.DorvavioButtonKt;
import com.dorvavio.uilibrary.elements.DorvavioButtonType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Link size text to delete user account - DorvavioButton.
 */
final class SettingsDeleteAccountCell implements Function3 {
    final Function0<Unit> onDeleteAccountClick;

    /**
     * Bridge for untyped Function3 callers. It unboxes the change flags and always returns Unit.
     * Other argument types throw ClassCastException.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((AnimatedVisibilityScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(AnimatedVisibilityScope animatedVisibilityScope, Composer composer, int changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(493119907, changed, -1,
                    "com.talvilin.ui.compose.SettingsContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SettingsScreen.kt:431)");
        }
        Function0<Unit> onClick = onDeleteAccountClick;
        // Column(verticalArrangement = Top, horizontalAlignment = Start)
        ComposerKt.sourceInformationMarkerStart(composer, -483455358,
                "CC(Column)P(2,3,1)86@4330L61,87@4396L133:Column.kt#2w3rfo");
        // The Column has no modifier of its own, top arrangement and start alignment, so the link
        // sits at the top left of this cell.
        Modifier modifier = Modifier.Companion_2;
        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                Alignment.Companion_2.getStart(), composer, 0);
        ComposerKt.sourceInformationMarkerStart(composer, -1323940314,
                "CC(Layout)P(!1,2)79@3208L23,82@3359L411:Layout.kt#80mrfh");
        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion_2.getConstructor();
        ComposerKt.sourceInformationMarkerStart(composer, -692256719,
                "CC(ReusableComposeNode)P(1,2)376@14062L9:Composables.kt#9igjgp");
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        // A new layout node is created only on the first composition. Later passes reuse the
        // existing node, so it must be matched by the endNode call below.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Composer updaterComposer = Updater.constructor_impl(composer);
        Updater.set_impl_2(updaterComposer, policy, ComposeUiNode.Companion_2.getSetMeasurePolicy());
        Updater.set_impl_2(updaterComposer, currentCompositionLocalMap,
                ComposeUiNode.Companion_2.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = ComposeUiNode.Companion_2.getSetCompositeKeyHash();
        // The key hash is remembered in the slot table, so setCompositeKeyHash runs only on
        // insertion or when the hash differs from the remembered one.
        if (updaterComposer.getInserting()
                || !Intrinsics.areEqual(updaterComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
            updaterComposer.updateRememberedValue(currentCompositeKeyHash);
            updaterComposer.apply(currentCompositeKeyHash, setCompositeKeyHash);
        }
        Updater.set_impl_2(updaterComposer, materializedModifier, ComposeUiNode.Companion_2.getSetModifier());
        ComposerKt.sourceInformationMarkerStart(composer, -384784025, "C88@4444L9:Column.kt#2w3rfo");
        ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
        // Leaves 16 dp of space above the button inside the column.
        SpacerKt.Spacer(SizeKt.height_3ABfNKs(Modifier.Companion_2, Dp.constructor_impl(16)), composer, 6);
        // The LINK_DANGER text button gets the column's captured onClick as its action.
        DorvavioButtonKt.DorvavioButton(new DorvavioButtonType.Text(StringResources_androidKt.stringResource(com.talvilin.R.string.BTN_DELETE_ACCOUNT,
                composer, 0), DorvavioButtonType.Text.Type.LINK_DANGER, null, null, 12, null), onClick, null, composer,
                DorvavioButtonType.Text.$stable, 4);
        // Closes the column-content marker. endNode then closes the node opened by
        // startReusableNode, and the last three ends close the ReusableComposeNode, Layout and
        // Column markers in reverse order. Adding or dropping one unbalances the composer's
        // groups.
        ComposerKt.sourceInformationMarkerEnd(composer);
        composer.endNode();
        ComposerKt.sourceInformationMarkerEnd(composer);
        ComposerKt.sourceInformationMarkerEnd(composer);
        ComposerKt.sourceInformationMarkerEnd(composer);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    SettingsDeleteAccountCell(Function0<Unit> onDeleteAccountClick) {
        this.onDeleteAccountClick = onDeleteAccountClick;
    }
}
