package com.daldario.designsystem.atomic.organisms.badge;

import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles$Component;

import java.util.List;

import unnamed.dq6;
import unnamed.e20;
import unnamed.j3e;
import unnamed.k33;
import unnamed.r83;
import unnamed.tba;
import unnamed.up0;
import unnamed.wwa;
import unnamed.zwa;

public abstract class OrgBadgeRowKt {
    public static final void OrgBadgeRow(List list, zwa modifier, r83 composer, int changed, int defaults) {
        int dirty;
        // Calling getClass() throws NullPointerException at once for a null list, before anything
        // else is recorded.
        list.getClass();
        dq6 composerImpl = (dq6) composer;
        composerImpl.G0(-1071616271);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.j(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefaulted = defaults & 2;
        if (modifierDefaulted != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.h(modifier) ? 32 : 16;
        }
        // Mask 19 is bit 0 plus the low bit of each parameter pair (2 and 16). The value 18 means
        // both pairs read unchanged with bit 0 clear, and only then is the second argument false.
        if (composerImpl.t0(dirty & 1, (dirty & 19) != 18)) {
            if (modifierDefaulted != 0) {
                modifier = wwa.a;
            }
            // An empty list lays out nothing
            if (list.isEmpty()) {
                j3e scope = composerImpl.E();
                if (scope != null) {
                    // The return below skips the capture at the end of the method, so the same
                    // arguments are captured here as well.
                    scope.d = new OrgBadgeRowKt$OrgBadgeRow$1(list, modifier, changed, defaults);
                    return;
                }
                return;
            }
            float dp_D9Ej5fM = SpacingRoles$Component.Regular.getDp_D9Ej5fM();
            up0 horizontalSpacing = new up0(dp_D9Ej5fM, true, new e20());
            float dp_D9Ej5fM2 = SpacingRoles$Component.Regular.getDp_D9Ej5fM();
            // (dirty >> 3) & 14 moves the modifier pair from bits 4-5 down to bits 1-2, the slot
            // of the first argument. Both arrangements use the Regular component spacing.
            tba.c(modifier, horizontalSpacing, new up0(dp_D9Ej5fM2, true, new e20()), null, 0, 0, k33.d0(-1590968788, new OrgBadgeRowKt$OrgBadgeRow$2(list), composerImpl), composerImpl, ((dirty >> 3) & 14) | 1573296, 56);
        } else {
            composerImpl.w0();
        }
        j3e scope = composerImpl.E();
        if (scope != null) {
            scope.d = new OrgBadgeRowKt$OrgBadgeRow$3(list, modifier, changed, defaults);
        }
    }
}
