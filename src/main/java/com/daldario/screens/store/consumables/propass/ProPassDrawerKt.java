/*
 * Compose UI for the Pro day pass offer. ProPassDrawer resolves the "maybe later" text and hands
 * it to ActionButtonDrawer along with the title, enabled and loading state, a background drawable,
 * both callbacks and a content lambda. ProPassPage draws one page chosen by a ProPassDrawerPage
 * value: a 112 icon, a gap, and the page's title and body, with a header lambda only on
 * Introduction. HeightConsistencySpacer composes the same pages at alpha 0 so the space it
 * reserves matches them. showFrictionlessProPassPurchase opens the purchase dialog from an
 * activity.
 */
package com.daldario.screens.store.consumables.propass;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.appspot.scruffapp.R;
import com.daldario.designsystem.theme.ThemeLocal;
import com.daldario.screens.bottomsheet.ActionButtonDrawerKt;
import com.daldario.screens.store.common.BaseStoreFragment;
import com.daldario.screens.store.common.CampaignAttributionDataParcelable;

import java.util.Iterator;
import java.util.List;

import kotlin.Pair;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import unnamed.ThrowHelper;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.BoxKt;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import unnamed.ThemeColors2;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.SpacerKt;

public abstract class ProPassDrawerKt {

    /**
     * pages is compared by instance, so a new list object with equal contents still counts as
     * changed. The mask 3 selects the force bit and the slot's low bit, and 2 means unchanged.
     */
    public static final void HeightConsistencySpacer(final List<? extends ProPassDrawerPage> pages, Composer composer, final int changed) {
        int dirty;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-503798904);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(pages) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Every page is laid out invisibly in one box, so the box takes the height of the tallest page.
            Modifier hiddenModifier = AlphaKt.alpha(Modifier.Companion, 0.0f);
            MeasurePolicy measurePolicy = SelectionUtils.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, hiddenModifier);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(keyHash));
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            // The loop sits in a replace group so the pages list may grow or shrink between
            // compositions without disturbing the surrounding groups.
            composerImpl.startReplaceGroup(-1404009138);
            Iterator<? extends ProPassDrawerPage> it = pages.iterator();
            while (it.hasNext()) {
                // Defaults bit 2 makes each page use the plain default modifier. An empty list
                // composes no pages.
                ProPassPage(it.next(), null, composerImpl, 0, 2);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProPassDrawerKt$HeightConsistencySpacer$2(pages, changed));
        }
    }

    /**
     * Slots follow the declared order title, onClick, onIntroClick, enabled, loading, modifier,
     * occupying bits 1-3 through 16-18 of changed. Bit 5 of defaults marks modifier as omitted.
     */
    public static final void ProPassDrawer(int changed, int defaults, Composer composer, Function0 onClick, Function0 onIntroClick, Modifier modifier, String title, boolean enabled, boolean loading) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(812427684);
        int dirty = (changed & 6) == 0 ? changed | (composerImpl.changed(title) ? 4 : 2) : changed;
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onIntroClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(enabled) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(loading) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= composerImpl.changed(modifier) ? 131072 : 65536;
        }
        // 74899 picks the force bit plus the low bit of all six slots. 74898 means every one
        // reported unchanged, the only case that can skip.
        if (composerImpl.shouldExecute((74899 & dirty) != 74898, dirty & 1)) {
            if ((defaults & 32) != 0) {
                modifier = Modifier.Companion;
            }
            String maybeLaterText = StringResources_androidKt.stringResource(R.string.app_maybe_later, composerImpl, 0);
            ((ThemeColors2) composerImpl.consume(ThemeLocal.localTheme)).palette.getClass();
            // The first flag int remaps slots to ActionButtonDrawer's argument order. title stays
            // at bits 1-3. enabled shifts right 6 from 10-12 to 4-6, and loading from 13-15 to
            // 7-9. onClick shifts left 9 from 4-6 to 13-15, the fifth argument after the drawable.
            // modifier stays at 16-18. In the second int, onIntroClick's bits 7-9 shift left 6 to
            // 13-15, slot 4 of the second group, which is the fifteenth argument where
            // onIntroClick is passed.
            ActionButtonDrawerKt.ActionButtonDrawer(title, enabled, loading, R.drawable.background_pro_day_pass, onClick, modifier, null, maybeLaterText, false, false, null, false, null, false, onIntroClick, null, null, null, ProPassDrawerLambdas.ProPassDrawerLambda, composerImpl, (dirty & 14) | ((dirty >> 6) & 112) | ((dirty >> 6) & 896) | ((dirty << 9) & 57344) | (458752 & dirty), ((dirty << 6) & 57344) | 100663296, 245568);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart keeps the raw changed and defaults, so an omitted modifier is again
            // treated as defaulted on recomposition.
            scope.updateScope(new ProPassDrawerKt$ProPassDrawer$1(changed, defaults, onClick, onIntroClick, modifier, title, enabled, loading));
        }
    }

    /**
     * page is compared by its ordinal, so only switching to another enum constant counts as a
     * change. modifier is slot 1, with defaults bit 2.
     */
    public static final void ProPassPage(final ProPassDrawerPage page, Modifier modifier, Composer composer, final int changed, final int defaults) {
        int dirty;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(421173777);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(page.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if ((defaults & 2) != 0) {
                modifier = Modifier.Companion;
            }
            // Full width is applied first and the caller's modifier after it. Children are centred
            // both vertically and horizontally.
            Modifier columnModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f).then(modifier);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(), composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(keyHash));
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            SpacerKt.Spacer(ComposeJavaCalls.height(Modifier.Companion, 0.0f), composerImpl, 0);
            Pair pair;
            // Each page maps to a title and body string pair; for example, ExpandYourGrid yields
            // the grid title and grid body resources. Any value outside the three cases reaches
            // noWhenBranchMatched and returns before the icon is drawn.
            switch (page) {
                case Introduction:
                    pair = new Pair<>(Integer.valueOf(R.string.app_modal_pro_day_pass_intro_title), Integer.valueOf(R.string.app_modal_pro_day_pass_intro_body));
                    break;
                case ExpandYourGrid:
                    pair = new Pair<>(Integer.valueOf(R.string.app_modal_pro_day_pass_grid_title), Integer.valueOf(R.string.app_modal_pro_day_pass_grid_body));
                    break;
                case UnlimitedAccess:
                    pair = new Pair<>(Integer.valueOf(R.string.app_modal_pro_day_pass_access_title), Integer.valueOf(R.string.app_modal_pro_day_pass_access_body));
                    break;
                default:
                    ThrowHelper.noWhenBranchMatched();
                    return;
            }
            int titleRes = ((Number) pair.getFirst()).intValue();
            int bodyRes = ((Number) pair.getSecond()).intValue();
            // Only the Introduction page gets a header lambda; the other pages pass null to
            // DrawerTexts.
            ComposableLambdaImpl header = page == ProPassDrawerPage.Introduction ? ProPassDrawerLambdas.ProPassDrawerIntroLambda : null;
            int iconRes;
            // The icon choice uses the same three cases as the string pair above, so adding a page
            // means extending both switches.
            switch (page) {
                case Introduction:
                    iconRes = R.drawable.ic_ticket_small_outline;
                    break;
                case ExpandYourGrid:
                    iconRes = R.drawable.ic_group_outline;
                    break;
                case UnlimitedAccess:
                    iconRes = R.drawable.ic_search_outline;
                    break;
                default:
                    ThrowHelper.noWhenBranchMatched();
                    return;
            }
            // Icon at size 112. The 48 marks the
            // null description as static.
            ComposeJavaCalls.Icon(PainterResources_androidKt.painterResource(iconRes, composerImpl, 0), null, ComposeJavaCalls.size(Modifier.Companion, 112.0f), composerImpl, 48, 0);
            // A fixed 32 gap separates the 112 icon from the texts. Changing either alters every
            // page's height, and HeightConsistencySpacer follows because it composes the same
            // pages.
            SpacerKt.Spacer(ComposeJavaCalls.height(Modifier.Companion, 32.0f), composerImpl, 0);
            ActionButtonDrawerKt.DrawerTexts(0, 12, composerImpl, null, header, StringResources_androidKt.stringResource(titleRes, composerImpl, 0), StringResources_androidKt.stringResource(bodyRes, composerImpl, 0), false);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProPassDrawerKt$ProPassPage$2(page, modifier, changed, defaults));
        }
    }

    /**
     * Gets the activity's support fragment manager and passes it to
     * BaseStoreFragment.showDialogIfAbsent. Along with it goes a
     * FrictionlessProPassPurchaseFragment show callback that carries the campaign attribution
     * data.
     */
    public static final void showFrictionlessProPassPurchase(FragmentActivity activity, final CampaignAttributionDataParcelable campaignAttributionDataParcelable) {
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        BaseStoreFragment.showDialogIfAbsent(supportFragmentManager, new FrictionlessProPassPurchaseFragment$Companion$show$1(campaignAttributionDataParcelable));
    }
}
