/*
 * Composable pieces for boost avatars. They cover a sized boost badge icon, a static avatar drawn
 * with the theme's secondary brush, two fixed-size wrappers for the purchase drawer (124 dp, 32)
 * and summary drawer (88 dp, 24), and a top-bar avatar wrapped in a badge layout. Both drawer
 * wrappers delegate to staticUserAvatar. Each function follows the Compose convention by hand: it
 * opens a restart group, packs parameter change states, and skips when all are unchanged. It
 * closes by registering a re-invocation.
 */
package com.daldario.screens.boost.design.component.avatar;

import androidx.compose.ui.graphics.painter.Painter;

import com.appspot.scruffapp.R;
import com.daldario.designsystem.atomic.atoms.badge.BadgeAtoms;
import com.daldario.designsystem.atomic.atoms.badge.roles.BadgeOffsetRole;
import com.daldario.designsystem.theme.ThemeLocal;
import com.daldario.screens.account.components.avatar.UserAvatarKt;

import unnamed.AppTheme;
import androidx.compose.ui.layout.ContentScale;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.FlagSupplier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import unnamed.ThemeBrush;
import unnamed.ProfileImage;
import androidx.compose.runtime.Composer;
import unnamed.ThemeColors2;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.res.PainterResources_androidKt;

public abstract class BoostAvatarKt {

    /**
     * The parameter order is size, change bits, defaults mask, composer, then modifier; bit 2 of
     * mask means modifier3 was omitted.
     */
    public static final void boostBadge(final float f2, int current, int mask, Composer composer, Modifier modifier3) {
        int current2;

        Composer composerB = (Composer) composer;
        composerB.startRestartGroup(351171409);
        if ((current & 6) == 0) {
            current2 = current | (composerB.changed(f2) ? 4 : 2);
        } else {
            current2 = current;
        }
        // An omitted modifier is marked static (48) so it never forces execution.
        if ((mask & 2) != 0) {
            current2 |= 48;
        } else if ((current & 48) == 0) {
            current2 |= composerB.changed(modifier3) ? 32 : 16;
        }
        if (composerB.shouldExecute((current2 & 19) != 18, current2 & 1)) {
            if ((mask & 2) != 0) {
                modifier3 = Modifier.Companion;
            }
            // The badge icon is drawn square at f2 with the content scale supplied by
            // FlagSupplier; 24624 and 104 are the Image call's change and defaults masks.
            Painter painter = PainterResources_androidKt.painterResource(R.drawable.ic_boost_circled, composerB, 0);
            ContentScale contentScale = FlagSupplier.contentScale;
            ImageKt.Image(painter, null, ComposeJavaCalls.size(modifier3, f2), null, contentScale, 0.0f, null, composerB, 24624, 104);
        } else {
            composerB.skipToGroupEnd();
        }
        ScopeUpdateScope sceneScopeE = composerB.endRestartGroup();
        if (sceneScopeE != null) {
            sceneScopeE.updateScope(new BoostAvatarKt$BoostBadge$1(f2, current, mask, modifier3));
        }
    }

    /**
     * Takes only the avatar image and fixes the sizes, so the caller cannot alter the drawer
     * dimensions.
     */
    public static final void purchaseDrawerUserAvatar(ProfileImage profileImage, Composer composer, int i) {
        int i2;
        profileImage.getClass();
        Composer composerB = (Composer) composer;
        composerB.startRestartGroup(1956245159);
        if ((i & 6) == 0) {
            i2 = i | (composerB.changedInstance(profileImage) ? 4 : 2);
        } else {
            i2 = i;
        }
        // With a single parameter, the skip check looks at bits 0 to 1 only: an unchanged image
        // gives 2, so the body is skipped unless bit 0 forces it.
        if (composerB.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            // Only profileImage's bits are forwarded; the size slots are left zero, so
            // staticUserAvatar compares 124 and 32 itself through changed().
            staticUserAvatar(profileImage, 124.0f, 32.0f, composerB, i2 & 14);
        } else {
            composerB.skipToGroupEnd();
        }
        ScopeUpdateScope sceneScopeE = composerB.endRestartGroup();
        if (sceneScopeE != null) {
            sceneScopeE.updateScope(new BoostDrawerAvatarKt$PurchaseDrawerUserAvatar$1(profileImage, i));
        }
    }

    /**
     * Change bits sit in three slots, for profileImage (6), f2 (48) and f3 (384). The skip mask
     * 147 equals 1+2+16+128, and 146 means all three are unchanged with no forced run. For
     * example, 2|16|128 = 146 lets the body be skipped.
     */
    public static final void staticUserAvatar(ProfileImage profileImage, float f2, float f3, Composer composer, int i) {
        Composer composerB = (Composer) composer;
        composerB.startRestartGroup(-559517629);
        int iHashCode;
        if ((i & 6) == 0) {
            iHashCode = i | (composerB.changedInstance(profileImage) ? 4 : 2);
        } else {
            iHashCode = i;
        }
        if ((i & 48) == 0) {
            iHashCode |= composerB.changed(f2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            iHashCode |= composerB.changed(f3) ? 256 : 128;
        }
        if (composerB.shouldExecute((iHashCode & 147) != 146, iHashCode & 1)) {
            Modifier modifierM = ComposeJavaCalls.size(Modifier.Companion, f2);
            // The ring brush is read from the theme composition local, so a theme change
            // invalidates this group.
            ThemeBrush brush = ((ThemeColors2) ((AppTheme) composerB.consume(ThemeKt.ThemeLocal))).brushes.secondary;
            // f3 reaches UserAvatar only through the remembered content lambda keyed -609148594.
            // The modifier fixes the avatar to an f2 square, and profileImage's change bits are
            // merged into the call flags.
            UserAvatarKt.UserAvatar(profileImage, modifierM, null, true, ComposableLambdaKt.rememberComposableLambda(-609148594, true, new BoostDrawerAvatarKt$StaticUserAvatar$1(f3), composerB, 54), null, 1.0f, brush, composerB, (iHashCode & 14) | 1600512, 36);
        } else {
            composerB.skipToGroupEnd();
        }
        ScopeUpdateScope sceneScopeE = composerB.endRestartGroup();
        if (sceneScopeE != null) {
            sceneScopeE.updateScope(new BoostDrawerAvatarKt$StaticUserAvatar$2(profileImage, f2, f3, i));
        }
    }

    /**
     * Same pattern as the purchase drawer avatar, with the smaller 88 and 24 sizes.
     */
    public static final void summaryDrawerUserAvatar(ProfileImage profileImage, Composer composer, int i) {
        int i2;
        profileImage.getClass();
        Composer composerB = (Composer) composer;
        composerB.startRestartGroup(-1462949520);
        if ((i & 6) == 0) {
            i2 = i | (composerB.changedInstance(profileImage) ? 4 : 2);
        } else {
            i2 = i;
        }
        if (composerB.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            staticUserAvatar(profileImage, 88.0f, 24.0f, composerB, i2 & 14);
        } else {
            composerB.skipToGroupEnd();
        }
        ScopeUpdateScope sceneScopeE = composerB.endRestartGroup();
        if (sceneScopeE != null) {
            sceneScopeE.updateScope(new BoostDrawerAvatarKt$SummaryDrawerUserAvatar$1(profileImage, i));
        }
    }

    /**
     * In i2, bit 2 marks f2 as omitted (it becomes 0.0f) and bit 4 marks z as omitted (it becomes
     * false).
     */
    public static final void topBarUserAvatar(final ProfileImage profileImage, float f2, boolean z, Composer composer, final int i, final int i2) {
        profileImage.getClass();
        Composer composerB = (Composer) composer;
        composerB.startRestartGroup(-374968744);
        int current;
        if ((i & 6) == 0) {
            current = i | (composerB.changedInstance(profileImage) ? 4 : 2);
        } else {
            current = i;
        }
        if ((i2 & 2) != 0) {
            current |= 48;
        } else if ((i & 48) == 0) {
            current |= composerB.changed(f2) ? 32 : 16;
        }
        // Omitted parameters are marked static (48, 384), so they never trigger recomposition.
        if ((i2 & 4) != 0) {
            current |= 384;
        } else if ((i & 384) == 0) {
            current |= composerB.changed(z) ? 256 : 128;
        }
        // The mask 147 covers all three slots plus the force bit; 146 means every parameter is
        // unchanged.
        if (composerB.shouldExecute((current & 147) != 146, current & 1)) {
            if ((i2 & 2) != 0) {
                f2 = 0.0f;
            }
            if ((i2 & 4) != 0) {
                z = false;
            }
            // A zero f2 selects the InsetXS badge offset and a nonzero one selects InsetS. For
            // example, with f2 = 0, InsetXS is chosen and nonZero = false goes to the content
            // lambda.
            boolean isZero = f2 == 0.0f;
            boolean nonZero = !isZero;
            // (current >> 6) & 14 moves z's bits from slot 384 down to slot 6, the first parameter
            // of layoutBadged; 3072 and 4 are that call's remaining flags and defaults mask.
            BadgeAtoms.layoutBadged(z, isZero ? BadgeOffsetRole.InsetXS : BadgeOffsetRole.InsetS, null, ComposableLambdaKt.rememberComposableLambda(-826749268, true, new BoostAvatarKt$TopBarUserAvatar$1(profileImage, nonZero, f2), composerB, 54), composerB, ((current >> 6) & 14) | 3072, 4);
        } else {
            composerB.skipToGroupEnd();
        }
        ScopeUpdateScope sceneScopeE = composerB.endRestartGroup();
        if (sceneScopeE != null) {
            // The re-invocation captures the defaulted f2 and z, but i2 still marks them omitted,
            // so a restart resets them to 0.0f and false again.
            sceneScopeE.updateScope(new BoostAvatarKt$TopBarUserAvatar$2(profileImage, f2, z, i, i2));
        }
    }
}
