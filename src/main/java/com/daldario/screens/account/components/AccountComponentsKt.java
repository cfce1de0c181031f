/*
 * Builds account-screen pieces with Jetpack Compose: a grid of in-app product cards and two
 * pro-tagged buttons. Each function turns the caller's flag word into per-argument change bits,
 * runs its body only when an argument changed or a run is forced, and registers a restart lambda
 * with the same arguments. The two buttons differ only in label resource and ButtonRole, Tertiary
 * for managing a subscription and Subscription for upgrading.
 */
package com.daldario.screens.account.components;

import com.appspot.scruffapp.R;
import com.daldario.designsystem.atomic.molecules.button.ButtonComposablesKt;
import com.daldario.designsystem.atomic.molecules.button.roles.ButtonRole;
import com.daldario.designsystem.atomic.templates.TemplatesKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public abstract class AccountComponentsKt {

    public static final void IapCardGrid(List inAppProducts, Function1 onItemTapped, Composer composer, int changed) {
        int dirty;
        inAppProducts.getClass();
        onItemTapped.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(737709683);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(inAppProducts) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onItemTapped) ? 32 : 16;
        }
        // Mask 19 covers the force bit and both slots' same bits; 18 means both arguments are
        // unchanged and nothing forces a run, so the grid is skipped. Otherwise it is rebuilt:
        // four products give four columns in one row, while five give three columns.
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // Five or more products are laid out in three columns, fewer in four.
            TemplatesKt.grid(ComposableLambdaKt.rememberComposableLambda(-773576539, true, new IapCardGridKt$IapCardGrid$1(inAppProducts, onItemTapped), composerImpl, 54), inAppProducts.size() >= 5 ? 3 : 4, composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda re-calls IapCardGrid with the same list, callback and flag word.
            restartScope.updateScope(new IapCardGridKt$IapCardGrid$2(changed, inAppProducts, onItemTapped));
        }
    }

    /**
     * In dirty, slot 0 holds onTapped and slot 1 the modifier. Bit 2 of defaults marks the
     * modifier as omitted: its slot is then set to 48, so it is not compared, and
     * Modifier.Companion is used.
     */
    public static final void ManageSubscriptionButton(Modifier modifier, Function0 onTapped, Composer composer, int changed, int defaults) {
        int dirty;
        onTapped.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1773045056);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onTapped) ? 4 : 2) | changed;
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
            // The shifts move onTapped's flags from slot 0 to slot 1 (mask 112) and the modifier's
            // from slot 1 to slot 2 (mask 896), matching their positions in molButtonWithProTag.
            // 3072 sets both flag bits for the constant role in slot 3, and the trailing 16 leaves
            // the null fifth argument to its default.
            ButtonComposablesKt.molButtonWithProTag(StringResources_androidKt.stringResource(R.string.account_store_pro_users_button, composerImpl, 0), onTapped, modifier, ButtonRole.Tertiary, null, composerImpl, ((dirty << 3) & 112) | 3072 | ((dirty << 3) & 896), 16);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda gets the modifier after default resolution, together with
            // defaults and the flag word.
            restartScope.updateScope(new ProButtonKt$ManageSubscriptionButton$1(changed, defaults, onTapped, modifier));
        }
    }

    public static final void UpgradeToProButton(Modifier modifier, Function0 onTapped, Composer composer, int changed, int defaults) {
        int dirty;
        onTapped.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(352300524);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onTapped) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // As in ManageSubscriptionButton, mask 19 against 18 skips only when onTapped and the
        // modifier are both unchanged and no run is forced.
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if ((defaults & 2) != 0) {
                modifier = Modifier.Companion;
            }
            // The flag word passed on is built exactly as for ManageSubscriptionButton, so
            // onTapped and the modifier keep their change bits in the callee.
            ButtonComposablesKt.molButtonWithProTag(StringResources_androidKt.stringResource(R.string.store_upgrade_to_pro, composerImpl, 0), onTapped, modifier, ButtonRole.Subscription, null, composerImpl, ((dirty << 3) & 112) | 3072 | ((dirty << 3) & 896), 16);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ProButtonKt$UpgradeToProButton$1(changed, defaults, onTapped, modifier));
        }
    }
}
