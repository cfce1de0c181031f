package com.daldario.designsystem.atomic.atoms.animations;

import com.daldario.designsystem.atomic.atoms.animations.roles.ProgressRingSizeRole;
import com.daldario.designsystem.atomic.atoms.loading.AtomLoadingComponents;
import com.daldario.designsystem.theme.AppThemeLocals;

import unnamed.ThemeColors;
import unnamed.dq6;
import unnamed.f75;
import unnamed.j3e;
import unnamed.jn6;
import unnamed.q83;
import unnamed.r83;
import unnamed.wwa;
import unnamed.zwa;

public abstract class AtomProgressRingKt {
    /**
     * Slots in changed and dirty: progress 14, modifier 112, progressRingSizeRole 896. The body is
     * skipped when all three report "same" and nothing forces it.
     */
    public static final void AtomProgressRing(float progress, zwa modifier, ProgressRingSizeRole progressRingSizeRole, r83 composer, int changed, int defaults) {
        dq6 composerImpl = (dq6) composer;
        composerImpl.G0(-1090051834);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.e(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int defaultModifier = defaults & 2;
        if (defaultModifier != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.h(modifier) ? 32 : 16;
        }
        int defaultSizeRole = defaults & 4;
        if (defaultSizeRole != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            // The enum is compared by ordinal, and null maps to -1.
            dirty |= composerImpl.f(progressRingSizeRole == null ? -1 : progressRingSizeRole.ordinal()) ? 256 : 128;
        }
        if (composerImpl.t0(dirty & 1, (dirty & 147) != 146)) {
            if (defaultModifier != 0) {
                modifier = wwa.a;
            }
            if (defaultSizeRole != 0) {
                progressRingSizeRole = ProgressRingSizeRole.L;
            }
            // Moves the size-role slot down to the first slot for the role's own calls. For
            // example, 256 ("changed") >> 6 gives 4.
            int roleChanged = dirty >> 6 & 14;
            float diameter = progressRingSizeRole.diameter_chRvn1I(composerImpl, roleChanged);
            f75 localTheme = AppThemeLocals.LocalAppTheme;
            long indicatorColor = ((ThemeColors) composerImpl.n(localTheme)).palette.progressIndicator;
            long trackColor = ((ThemeColors) composerImpl.n(localTheme)).palette.progressTrack;
            float lineWidth = progressRingSizeRole.lineWidth_chRvn1I(composerImpl, roleChanged);
            // The progress lambda is reused unless progress itself was reported changed.
            boolean progressChanged = (dirty & 14) == 4;
            Object progressProvider = composerImpl.o0();
            if (progressChanged || progressProvider == q83.a) {
                progressProvider = new AtomProgressRingKt$AtomProgressRing$1$1(progress);
                composerImpl.Q0(progressProvider);
            }
            // The modifier slot (bits 16-48) is shifted by 12 into the sixth parameter's slot
            // (0x70000 = 458752). For example, 32 << 12 = 131072.
            AtomLoadingComponents.ProgressRing((jn6) progressProvider, diameter, indicatorColor, trackColor, lineWidth,
                    modifier, composerImpl, (dirty << 12) & 458752, 0);
        } else {
            composerImpl.w0();
        }
        j3e scope = composerImpl.E();
        if (scope != null) {
            scope.d = new AtomProgressRingKt$AtomProgressRing$2(progress, modifier, progressRingSizeRole, changed, defaults);
        }
    }
}
