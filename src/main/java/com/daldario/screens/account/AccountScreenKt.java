/*
 * Composes the account screen and its column of timers in Jetpack Compose. AccountScreen works out
 * which of its seventeen arguments changed, then either rebuilds a Scaffold tagged
 * "account_screen" whose two content lambdas capture those arguments, or skips. AccountTimers
 * emits one Column node holding an inline timer per AccountTimerItem, with label and look chosen
 * by the timer's type. Both open a restart group, and when Compose hands back a restart scope they
 * register a lambda that calls them again with the same arguments.
 */
package com.daldario.screens.account;

import com.appspot.scruffapp.R;
import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles;
import com.daldario.designsystem.atomic.organisms.header.roles.NavigationHeaderRole;
import com.daldario.designsystem.atomic.organisms.header.roles.NavigationHeaderRoleStyles;
import com.daldario.designsystem.templates.ScaffoldKt;
import com.daldario.designsystem.theme.ThemeLocal;
import com.daldario.enums.profile.VerificationStatus;
import com.daldario.screens.boost.design.component.timer.InlineTimerKt;
import com.daldario.viewmodels.account.timer.uimodel.AccountTimerType;

import java.util.List;

import kotlin.jvm.functions.Function1;

import unnamed.AccountScreenWhenMappings;
import unnamed.AccountTimerItem;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Alignment;
import unnamed.AppTheme;
import unnamed.BranchErrors;
import unnamed.CardType;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import unnamed.CoroutineErrors;
import unnamed.CustomTimerAppearance;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import unnamed.NavigationHeaderConfig;
import unnamed.ProfileImage;
import unnamed.ProfileRowUiModel;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.ThemeColors2;
import unnamed.TimerAppearance;
import unnamed.TimerPalettes;
import androidx.compose.runtime.Composer;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;

public abstract class AccountScreenKt {
    /**
     * changed carries the caller's flags for the first ten arguments and changed1 for the last
     * seven, three bits each above a lowest force bit; defaults marks omitted arguments, with bit
     * 16 for modifier.
     */
    public static final void AccountScreen(ProfileRowUiModel uiModel, ProfileImage image, List timers, CardType cardType, List accountInfoItems, VerificationStatus status, boolean isEnabled, List iapItems, Function0 onUpgradeTapped, Function0 onManageTapped, Function0 onPrivacyTapped, Function0 onEditTapped, Function0 onAddCardTapped, Function1 onIapItemTapped, Function2 topContentEnd, Function1 onAccountInfoTapped, Modifier modifier, Composer composer, int changed, int changed1, int defaults) {
        // Each getClass() call throws NullPointerException on a null argument; modifier is the one
        // argument left unchecked.
        uiModel.getClass();
        image.getClass();
        timers.getClass();
        cardType.getClass();
        accountInfoItems.getClass();
        status.getClass();
        iapItems.getClass();
        onUpgradeTapped.getClass();
        onManageTapped.getClass();
        onPrivacyTapped.getClass();
        onEditTapped.getClass();
        onAddCardTapped.getClass();
        onIapItemTapped.getClass();
        topContentEnd.getClass();
        onAccountInfoTapped.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-544018074);
        // Record which arguments changed since the last composition.
        int dirty;
        // A zero slot means the caller could not say, so the composer compares the argument itself
        // and writes 4 for changed or 2 for same; bit 8 in uiModel's slot switches from equality
        // to instance comparison.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(uiModel) : composerImpl.changedInstance(uiModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(image) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(timers) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= ((changed & 4096) == 0 ? composerImpl.changed(cardType) : composerImpl.changedInstance(cardType)) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(accountInfoItems) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            // The status enum is compared by its ordinal.
            dirty |= composerImpl.changed(status.ordinal()) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composerImpl.changed(isEnabled) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composerImpl.changedInstance(iapItems) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onUpgradeTapped) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onManageTapped) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changedInstance(onPrivacyTapped) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= composerImpl.changedInstance(onEditTapped) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= composerImpl.changedInstance(onAddCardTapped) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            dirty1 |= composerImpl.changedInstance(onIapItemTapped) ? 2048 : 1024;
        }
        if ((changed1 & 24576) == 0) {
            dirty1 |= composerImpl.changedInstance(topContentEnd) ? 16384 : 8192;
        }
        if ((196608 & changed1) == 0) {
            dirty1 |= composerImpl.changedInstance(onAccountInfoTapped) ? 131072 : 65536;
        }
        // An omitted modifier gets both flag bits, 1572864, which includes the bit the skip test
        // reads as same, so it is never compared and never forces a rerun.
        int defaultModifier = defaults & 65536;
        if (defaultModifier != 0) {
            dirty1 |= 1572864;
        } else if ((1572864 & changed1) == 0) {
            dirty1 |= composerImpl.changed(modifier) ? 1048576 : 524288;
        }
        Modifier resolvedModifier;
        // The masks select the force bit plus each slot's same bit. The body is skipped only when
        // all ten slots of dirty and all seven of dirty1 report same and no run is forced. A
        // changed onEditTapped writes 32 instead of 16, which clears its same bit and reruns
        // everything.
        if (composerImpl.shouldExecute((dirty & 306783379) != 306783378 || (dirty1 & 599187) != 599186, dirty & 1)) {
            resolvedModifier = defaultModifier != 0 ? Modifier.Companion : modifier;
            // The header state from the default navigation-header role goes to Scaffold and is
            // also captured by the first content lambda, so both read one state.
            NavigationHeaderConfig rememberHeaderRoleState = NavigationHeaderRoleStyles.rememberHeaderRoleState(NavigationHeaderRole.Default, composerImpl);
            // rememberComposableLambda keeps one lambda instance per fixed key and updates its
            // captured values, which keeps the Scaffold's content parameters stable across
            // recompositions.
            ScaffoldKt.Scaffold(TestTagKt.testTag(resolvedModifier, "account_screen"), 0.0f, false, rememberHeaderRoleState.headerState, null, null, ComposableLambdaKt.rememberComposableLambda(-1430820527, true, new AccountScreenKt$AccountScreen$1(iapItems, rememberHeaderRoleState, onUpgradeTapped, onIapItemTapped), composerImpl, 54), null, null, null, ComposableLambdaKt.rememberComposableLambda(-1904323777, true, new AccountScreenKt$AccountScreen$2(uiModel, image, status, onPrivacyTapped, onManageTapped, accountInfoItems, isEnabled, onAddCardTapped, onEditTapped, timers, onAccountInfoTapped, cardType, topContentEnd, onIapItemTapped), composerImpl, 54), composerImpl, 1572864, 6, 950);
        } else {
            composerImpl.skipToGroupEnd();
            // On a skip the raw modifier is kept. The restart lambda also receives defaults, so a
            // later run resolves the default again.
            resolvedModifier = modifier;
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // endRestartGroup returns null when nothing read in this run can invalidate it.
            // Otherwise the scope re-calls AccountScreen with the original flag words.
            restartScope.updateScope(new AccountScreenKt$AccountScreen$3(uiModel, image, timers, cardType, accountInfoItems, status, isEnabled, iapItems, onUpgradeTapped, onManageTapped, onPrivacyTapped, onEditTapped, onAddCardTapped, onIapItemTapped, topContentEnd, onAccountInfoTapped, resolvedModifier, changed, changed1, defaults));
        }
    }

    /**
     * There is only one argument slot, so the skip test masks with 3 (force bit and timers' same
     * bit): exactly 2 skips, anything else runs.
     */
    public static final void AccountTimers(List timers, Composer composer, int changed) {
        int dirty;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1957745066);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(timers) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            float spacing = SpacingRoles.Component.Cozy.getDp_D9Ej5fM();
            // The Column is built by hand: children are spaced by the Cozy component spacing and
            // aligned to the start.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeJavaCalls.spacedBy(spacing), Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            // A new layout node is created only while inserting; otherwise the existing one is
            // reused. Either way the following setNodeValue calls push the measure policy,
            // composition locals, key hash and modifier onto it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer keyHashValue = keyHash;
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), columnModifier);
            composerImpl.startReplaceGroup(684352296);
            // An empty list still emits the Column node, just with no children.
            for (AccountTimerItem accountTimerItem : (List<AccountTimerItem>) timers) {
                AccountTimerType type = accountTimerItem.type;
                // Keying each timer's group by its type lets Compose keep that timer's state when
                // the list is reordered.
                composerImpl.startMovableGroup(1300899013, type);
                int[] switchMap = AccountScreenWhenMappings.$SwitchMap$com$daldario$viewmodels$account$timer$uimodel$AccountTimerType;
                int labelRes;
                // Both switches read the same ordinal table. Case 1 gets the R.string.boost label
                // and the theme's boost look; case 2 gets the day-pass label and a custom
                // appearance.
                switch (switchMap[type.ordinal()]) {
                    case 1:
                        labelRes = R.string.boost;
                        break;
                    case 2:
                        labelRes = R.string.app_navigation_pro_day_pass_button;
                        break;
                    default:
                        BranchErrors.noWhenBranchMatched();
                        return;
                }
                String stringResource = StringResources_androidKt.stringResource(labelRes, composerImpl, 0);
                float progress = accountTimerItem.progress;
                int count = accountTimerItem.count;
                TimerAppearance appearance;
                switch (switchMap[type.ordinal()]) {
                    case 1:
                        // Each branch has its own replace group with a distinct key, so a timer
                        // moving between branches does not reuse the other branch's slots, such as
                        // the theme read.
                        composerImpl.startReplaceGroup(-93056072);
                        // The boost look is read from the current theme, so it follows theme
                        // changes.
                        appearance = ((ThemeColors2) (AppTheme) composerImpl.consume(ThemeLocal.localTheme)).timers.boost;
                        composerImpl.endReplaceGroup();
                        break;
                    case 2:
                        composerImpl.startReplaceGroup(-93053998);
                        // The day-pass appearance is built anew on each composition from the
                        // dayPass palette.
                        appearance = new CustomTimerAppearance(TimerPalettes.dayPass, null, 1.8f, 0.0f, 0.0f, 118);
                        composerImpl.endReplaceGroup();
                        break;
                    default:
                        composerImpl.startReplaceGroup(-93057991); composerImpl.endReplaceGroup(); throw new kotlin.NoWhenBranchMatchedException();
                }
                // The resolved label, the item's progress and count, and the chosen appearance go
                // to inlineTimer.
                InlineTimerKt.inlineTimer(stringResource, progress, count, appearance, composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda carries only the timers list and the flag word.
            restartScope.updateScope(new AccountScreenKt$AccountTimers$2(timers, changed));
        }
    }
}
