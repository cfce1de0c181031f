/*
 * Composable UI for store purchase confirmations: a boost confirmation ad modal, a loading modal
 * shown while a purchase runs, and two bottom-sheet drawers (Pro pass and subscription). The two
 * drawers both delegate to PurchaseConfirmationDrawer, each with a different string resource as
 * its title. ModalContent lays out a column of fixed gaps, caller content and a body text. Every
 * function follows the Compose restart-group pattern. It builds a dirty bitmask from the caller's
 * changed flags, skips when all inputs are reported unchanged, and on exit registers a restart
 * lambda that calls it again with the same arguments.
 */
package com.daldario.screens.store.common;

import androidx.compose.material3.SheetState;

import com.appspot.scruffapp.R;
import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles;
import com.daldario.designsystem.atomic.atoms.spacer.AtomSpacerKt;
import com.daldario.designsystem.atomic.templates.TemplatesKt;
import com.daldario.designsystem.components.modals.ModalComponentsKt;
import com.daldario.designsystem.theme.ThemeLocal;

import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import unnamed.ThemeColors2;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SpacerKt;

public abstract class ProductConfirmationModalKt {

    /**
     * In the changed mask, onClick occupies bits 1-3 and modifier bits 4-6. Within a slot, 4 means
     * the value differs from the last composition, 2 means it is the same, and 0 means the caller
     * did not know, so the composer is asked.
     */
    public static final void BoostConfirmationModal(Modifier modifier, Function0 onClick, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1680806278);
        int dirty = (changed & 6) == 0 ? (composerImpl.changedInstance(onClick) ? 4 : 2) | changed : changed;
        // Bit 2 of defaults means the caller omitted modifier. Its slot is then marked static (48)
        // so it never forces recomposition, and it is replaced with Modifier.Companion below.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // 19 selects the force bit plus the low bit of both slots. 18 means both were reported
        // unchanged with no forced recompose, and only then is the body skipped.
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if ((defaults & 2) != 0) {
                modifier = Modifier.Companion;
            }
            String positiveButton = StringResources_androidKt.stringResource(R.string.app_modal_product_confirmation_positive_button, composerImpl, 0);
            String title = StringResources_androidKt.stringResource(R.string.app_modal_product_confirmation_title, composerImpl, 0);
            // onClick fills both callback arguments of AdModal. The shifts move this function's
            // bits into AdModal's slots: onClick's bits 1-3 shifted left 6 land at 7-9 (third
            // argument), and shifted left 9 they land at 10-12 (fourth). Modifier's bits 4-6
            // shifted left 9 land at 13-15 (fifth). The trailing 64 is bit 6 of AdModal's defaults
            // mask, so AdModal uses its own default for the seventh argument rather than the null
            // passed.
            ModalComponentsKt.AdModal(title, positiveButton, onClick, onClick, modifier, false, null, null, ProductConfirmationModalLambdas.ProductConfirmationModalContentLambda, composerImpl, ((dirty << 6) & 896) | 113442816 | ((dirty << 9) & 7168) | ((dirty << 9) & 57344), 64);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart keeps the raw changed and defaults, so a recomposition re-evaluates
            // which inputs changed and again treats an omitted modifier as defaulted.
            scope.updateScope(new ProductConfirmationModalKt$BoostConfirmationModal$1(changed, defaults, onClick, modifier));
        }
    }

    /**
     * text is slot 0 (bits 1-3), compared by equality. content is slot 1 (bits 4-6), compared by
     * instance, so a new lambda object counts as a change.
     */
    public static final void ModalContent(String text, Function2 content, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1743201240);
        int dirty = (changed & 6) == 0 ? changed | (composerImpl.changed(text) ? 4 : 2) : changed;
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Modifier modifier = Modifier.Companion;
            // The column uses top arrangement and horizontally centred children. Its node is
            // created on first composition and reused afterwards, and everything emitted before
            // endNode becomes its child.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            // These four node properties are set before any child is emitted, so the column
            // measures with this policy, locals, key hash and modifier.
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(keyHash));
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            // Fixed gaps: 32 above the caller's content and 36 between it and the body text.
            SpacerKt.Spacer(ComposeJavaCalls.height(modifier, 32.0f), composerImpl, 0);
            content.invoke(composerImpl, (dirty >> 3) & 14);
            SpacerKt.Spacer(ComposeJavaCalls.height(modifier, 36.0f), composerImpl, 0);
            // Body typography comes from ThemeColors2, read through ThemeLocal.localTheme. dirty &
            // 14 forwards text's change bits as the first argument's slot.
            ComposeJavaCalls.text(text, null, ((ThemeColors2) composerImpl.consume(ThemeLocal.localTheme)).typography.body, null, 0L, null, 0L, ComposeJavaCalls.textAlign(3), 0L, 0, false, 0, 0, null, null, 261114, composerImpl, dirty & 14, 0);
            // A Module.Regular spacer closes the column below the text.
            AtomSpacerKt.Spacer(SpacingRoles.Module.Regular, composerImpl, 6);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProductConfirmationModalKt$ModalContent$2(text, content, changed));
        }
    }

    public static final void ProPassConfirmationDrawer(SheetState drawerState, Function0 onClick, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1219867514);
        int dirty = (changed & 6) == 0 ? changed | (composerImpl.changed(drawerState) ? 4 : 2) : changed;
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // The body string is passed as PurchaseConfirmationDrawer's title. drawerState keeps
            // slot 0, and onClick's bits 4-6 shift left 3 into slot 2 (bits 7-9). Slot 1 gets 0,
            // so the callee compares the string itself.
            PurchaseConfirmationDrawer(drawerState, StringResources_androidKt.stringResource(R.string.app_modal_pro_pass_confirmation_body, composerImpl, 0), onClick, composerImpl, (dirty & 14) | ((dirty << 3) & 896));
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProductConfirmationModalKt$ProPassConfirmationDrawer$1(drawerState, onClick, changed));
        }
    }

    /**
     * Inputs sit in slots 0-2 in declared order: drawerState, title, onClick.
     */
    public static final void PurchaseConfirmationDrawer(SheetState drawerState, String title, Function0 onClick, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1345459500);
        int dirty = (changed & 6) == 0 ? changed | (composerImpl.changed(drawerState) ? 4 : 2) : changed;
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(title) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        // 147 selects the force bit and the low bit of each of the three slots. 146 means all
        // three were reported unchanged.
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // Both composable lambdas are remembered under fixed keys and updated in place with
            // the current onClick and title. drawerState moves to slot 1 via the left shift of 3,
            // and onClick stays at slot 2. Defaults 232 has bits 3, 5, 6 and 7 set, so
            // TemplateDrawer uses its own defaults for the fourth, sixth, seventh and eighth
            // arguments.
            TemplatesKt.TemplateDrawer(null, drawerState, onClick, null, ComposableLambdaKt.rememberComposableLambda(-1201587344, true, new PurchaseConfirmationDrawerKt$PurchaseConfirmationDrawer$1(onClick), composerImpl, 54), false, null, null, ComposableLambdaKt.rememberComposableLambda(-1105518937, true, new PurchaseConfirmationDrawerKt$PurchaseConfirmationDrawer$2(title), composerImpl, 54), composerImpl, ((dirty << 3) & 112) | 100687878 | (dirty & 896), 232);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PurchaseConfirmationDrawerKt$PurchaseConfirmationDrawer$3(drawerState, title, onClick, changed));
        }
    }

    public static final void PurchaseLoadingModal(Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2140373595);
        // With no parameters, changed alone decides: 0 means no forced recompose, so the previous
        // output may be kept.
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            // Title and message are resolved from string resources on each run and handed to
            // LoadingModal.
            ModalComponentsKt.LoadingModal(0, 28, composerImpl, null, null, StringResources_androidKt.stringResource(R.string.app_modal_purchase_loading_title, composerImpl, 0), StringResources_androidKt.stringResource(R.string.app_modal_purchase_loading_message, composerImpl, 0), false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PurchaseLoadingModalKt$PurchaseLoadingModal$1(changed));
        }
    }

    public static final void SubscriptionConfirmationDrawer(SheetState drawerState, Function0 onClick, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-257112287);
        int dirty = (changed & 6) == 0 ? changed | (composerImpl.changed(drawerState) ? 4 : 2) : changed;
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // Same wiring as ProPassConfirmationDrawer; only the string resource used as the
            // drawer title differs.
            PurchaseConfirmationDrawer(drawerState, StringResources_androidKt.stringResource(R.string.store_scruffpro_purchase_thank_you_title, composerImpl, 0), onClick, composerImpl, (dirty & 14) | ((dirty << 3) & 896));
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProductConfirmationModalKt$SubscriptionConfirmationDrawer$1(drawerState, onClick, changed));
        }
    }
}
