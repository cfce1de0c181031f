package com.daldario.designsystem.atomic.atoms.avatar;

import com.daldario.designsystem.atomic._tokens.sizing.SizingRoles$Avatar;
import com.daldario.designsystem.theme.AppThemeLocals;

import unnamed.ThemeColors;
import unnamed.ah1;
import unnamed.d3h;
import unnamed.dq6;
import unnamed.e20;
import unnamed.eff;
import unnamed.ela;
import unnamed.fi3;
import unnamed.fk5;
import unnamed.gk1;
import unnamed.i3j;
import unnamed.i57;
import unnamed.ipf;
import unnamed.j3e;
import unnamed.j83;
import unnamed.jq7;
import unnamed.m68;
import unnamed.n30;
import unnamed.nz2;
import unnamed.oo8;
import unnamed.px1;
import unnamed.q83;
import unnamed.r83;
import unnamed.rnc;
import unnamed.u04;
import unnamed.vq1;
import unnamed.wh9;
import unnamed.wwa;
import unnamed.yke;
import unnamed.zwa;

public abstract class AtomAvatarKt {

    public static final nz2 avatarColorFilter;

    static {
        // The filter is built once and shared by every avatar that sets applyColorFilter.
        float[] matrix = i3j.m();
        i3j.I(matrix);
        avatarColorFilter = new nz2(matrix);
    }

    /**
     * avatar must not be null, because its ordinal is read at once. image takes precedence over
     * imageRes. If both are null, only the sized, shaped background is drawn.
     */
    public static final void AtomAvatar(SizingRoles$Avatar avatar, zwa modifier, m68 image, boolean applyColorFilter, Integer imageRes, eff shape, r83 composer, int changed, int defaults) {
        fi3 contentScale = jq7.b;
        dq6 composerImpl = (dq6) composer;
        composerImpl.G0(334815169);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(avatar.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int defaultModifier = defaults & 2;
        if (defaultModifier != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.h(modifier) ? 32 : 16;
        }
        int defaultImage = defaults & 4;
        if (defaultImage != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.j(image) ? 256 : 128;
        }
        int defaultApplyColorFilter = defaults & 8;
        if (defaultApplyColorFilter != 0) {
            dirty |= 3072;
        } else if ((3072 & changed) == 0) {
            dirty |= composerImpl.i(applyColorFilter) ? 2048 : 1024;
        }
        int defaultImageRes = defaults & 16;
        if (defaultImageRes != 0) {
            dirty |= 24576;
        } else if ((24576 & changed) == 0) {
            dirty |= composerImpl.h(imageRes) ? 16384 : 8192;
        }
        // A defaulted shape is marked "same" (65536) rather than static, because its value is only
        // set inside the defaults group.
        if ((196608 & changed) == 0) {
            dirty |= ((defaults & 32) == 0 && composerImpl.h(shape)) ? 131072 : 65536;
        }
        // 74899 is the force bit plus the "same" bit of all six slots, and 74898 is the all-same
        // pattern that allows skipping.
        if (composerImpl.t0(dirty & 1, (74899 & dirty) != 74898)) {
            composerImpl.y0();
            wwa emptyModifier = wwa.a;
            if ((changed & 1) == 0 || composerImpl.S()) {
                if (defaultModifier != 0) {
                    modifier = emptyModifier;
                }
                if (defaultImage != 0) {
                    image = null;
                }
                if (defaultApplyColorFilter != 0) {
                    applyColorFilter = false;
                }
                if (defaultImageRes != 0) {
                    imageRes = null;
                }
                if ((defaults & 32) != 0) {
                    shape = yke.a;
                }
            } else {
                composerImpl.w0();
            }
            composerImpl.x();
            androidx.compose.ui.graphics.painter.a resourcePainter;
            // The resource painter is loaded before the layout node, inside a keyed group on both
            // branches, so slot order does not depend on imageRes.
            if (imageRes == null) {
                composerImpl.E0(1564911168);
                composerImpl.w(false);
                resourcePainter = null;
            } else {
                composerImpl.E0(1564911169);
                resourcePainter = i3j.F(imageRes.intValue(), composerImpl, 0);
                composerImpl.w(false);
            }
            // Caller modifiers apply only to this container. The images below start from an empty
            // modifier with the same dp size.
            zwa containerModifier = u04.f(px1.h(ipf.m(modifier, avatar.getDp_D9Ej5fM()), shape),
                    ((ThemeColors) composerImpl.n(AppThemeLocals.LocalAppTheme)).palette.avatarBackground, n30.g);
            ela measurePolicy = vq1.c(fk5.b, false);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            rnc localMap = composerImpl.p();
            zwa boxModifier = oo8.M(composerImpl, containerModifier);
            j83.w.getClass();
            composerImpl.I0();
            if (composerImpl.S) {
                composerImpl.o(wh9.r1);
            } else {
                composerImpl.T0();
            }
            d3h.i(composerImpl, i57.f, measurePolicy);
            d3h.i(composerImpl, i57.e, localMap);
            Integer keyHash = compositeKeyHash;
            d3h.i(composerImpl, i57.g, keyHash);
            d3h.h(composerImpl);
            d3h.i(composerImpl, i57.d, boxModifier);
            nz2 filter = avatarColorFilter;
            if (image != null) {
                composerImpl.E0(-795261248);
                zwa imageModifier = ipf.m(emptyModifier, avatar.getDp_D9Ej5fM());
                nz2 appliedFilter = applyColorFilter ? filter : null;
                ah1 alignment = fk5.f;
                boolean imageChanged = composerImpl.h(image);
                Object painter = composerImpl.o0();
                // The painter is kept while the same image is passed and rebuilt when it changes.
                if (imageChanged || painter == q83.a) {
                    painter = oo8.c(image, 1);
                    composerImpl.Q0(painter);
                }
                i3j.e((gk1) painter, null, imageModifier, alignment, contentScale, 1.0F, appliedFilter, composerImpl, 24632, 0);
                composerImpl.w(false);
            } else if (imageRes != null) {
                composerImpl.E0(-794925115);
                if (resourcePainter == null) {
                    e20.j("Required value was null.");
                    return;
                }
                // Defaults mask 40 marks the fourth and sixth arguments as defaulted, so the null
                // and 0.0F here give way to the callee's defaults.
                i3j.e(resourcePainter, null, ipf.m(emptyModifier, avatar.getDp_D9Ej5fM()), null, contentScale, 0.0F,
                        applyColorFilter ? filter : null, composerImpl, androidx.compose.ui.graphics.painter.a.$stable | 0x6030, 40);
                composerImpl.w(false);
            } else {
                composerImpl.E0(-794617285);
                composerImpl.w(false);
            }
            composerImpl.w(true);
        } else {
            composerImpl.w0();
        }
        j3e scope = composerImpl.E();
        if (scope != null) {
            scope.d = new AtomAvatarKt$AtomAvatar$2(avatar, modifier, image, applyColorFilter, imageRes, shape, changed, defaults);
        }
    }
}
