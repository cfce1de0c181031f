/*
 * Draws a hero photo inside a Box layout node, with an optional icon placed over it at the start
 * edge. The state object picks the hero image's end mode and the icon size: a compact state gives
 * Collapsed and a medium icon, and the two full-bleed states give Expanded and an extra-large
 * icon. The method follows the Compose restart-group pattern. It records which arguments changed,
 * skips the body when none did, fills in defaults, emits the node and its children, and then
 * registers a lambda that re-invokes it with the same arguments.
 */
package com.daldario.designsystem.atomic.molecules.photo;

import com.daldario.designsystem.utils.ComposeJavaCalls;
import com.daldario.designsystem.atomic._tokens.sizing.SizingRoles;
import com.daldario.designsystem.atomic.atoms.icon.roles.IconColorRole;
import com.daldario.designsystem.utils.sharedtransition.SharedElementEnd;

import androidx.compose.ui.Alignment;
import unnamed.AppTheme;
import androidx.compose.foundation.layout.BoxScopeInstance;
import unnamed.ColorUtils2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import unnamed.ThrowHelper;
import unnamed.FullBleed;
import unnamed.FullBleedCompact;
import unnamed.FullBleedLowRes;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.graphics.ImageBitmap;
import unnamed.SharedElementKey;
import unnamed.SharedElementState;
import unnamed.ThemeColors2;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.ui.ComposedModifierKt;

public abstract class MolHeroPhotoKt {
    public static final void MolHeroPhoto(ImageBitmap shader2, String str, SharedElementState sharedElementState, Modifier modifier2, SharedElementKey sharedElementKey, boolean z, Integer num, PaddingValues paddingValues, Integer num2, Composer composer, int i8, int i9) {
        Modifier modifier2OrEmpty;
        PaddingValues paddings_padding2XL;
        Integer num3;
        SharedElementKey sharedElementKey2 = sharedElementKey;
        boolean z8 = z;
        Integer num6 = num;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(510766602);
        // Collect which parameters changed since the last composition
        int i13;
        // Each parameter owns a three-bit slot in i8, with the first at bits 1–3 and the second at
        // bits 4–6. When the caller left a slot empty, the composer is asked, and 4 is recorded
        // for changed or 2 for unchanged.
        if ((i8 & 6) == 0) {
            i13 = (composerImpl.changedInstance(shader2) ? 4 : 2) | i8;
        } else {
            i13 = i8;
        }
        if ((i8 & 48) == 0) {
            i13 |= composerImpl.changed((Object) str) ? 32 : 16;
        }
        if ((i8 & 384) == 0) {
            i13 |= composerImpl.changed((Object) sharedElementState) ? 256 : 128;
        }
        // i9 is the default mask, where bits 3 to 8 mark the last six parameters as omitted. An
        // omitted parameter gets both bits of its slot set, so it never counts as changed.
        if ((i9 & 8) != 0) {
            i13 |= 3072;
        } else if ((i8 & 3072) == 0) {
            i13 |= composerImpl.changed((Object) modifier2) ? 2048 : 1024;
        }
        if ((i9 & 16) != 0) {
            i13 |= 24576;
        } else if ((i8 & 24576) == 0) {
            i13 |= composerImpl.changed((Object) sharedElementKey) ? 16384 : 8192;
        }
        if ((i9 & 32) != 0) {
            i13 |= 196608;
        } else if ((196608 & i8) == 0) {
            i13 |= composerImpl.changed(z) ? 131072 : 65536;
        }
        if ((i9 & 64) != 0) {
            i13 |= 1572864;
        } else if ((i8 & 1572864) == 0) {
            i13 |= composerImpl.changed((Object) num) ? 1048576 : 524288;
        }
        if ((i9 & 128) != 0) {
            i13 |= 12582912;
        } else if ((i8 & 12582912) == 0) {
            i13 |= composerImpl.changed((Object) paddingValues) ? 8388608 : 4194304;
        }
        if ((i9 & 256) != 0) {
            i13 |= 100663296;
        } else if ((i8 & 100663296) == 0) {
            i13 |= composerImpl.changed((Object) num2) ? 67108864 : 33554432;
        }
        // 38347923 picks bit 0 (forced recomposition) plus the "unchanged" bit of all nine slots.
        // The body is skipped only when every slot reports unchanged or default and bit 0 is
        // clear.
        if (composerImpl.shouldExecute((i13 & 38347923) != 38347922, i13 & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            // Apply defaults for omitted parameters
            modifier2OrEmpty = (i9 & 8) != 0 ? companion : modifier2;
            if ((i9 & 16) != 0) {
                sharedElementKey2 = null;
            }
            if ((i9 & 32) != 0) {
                z8 = false;
            }
            if ((i9 & 64) != 0) {
                num6 = null;
            }
            if ((i9 & 128) != 0) {
                // Omitted paddings become zero on all four sides, so the icon then sits flush
                // against the start edge.
                paddings_padding2XL = ComposeJavaCalls.paddingValues(0.0f, 0.0f, 0.0f, 0.0f);
            } else {
                paddings_padding2XL = paddingValues;
            }
            if ((i9 & 256) != 0) {
                num3 = null;
            } else {
                num3 = num2;
            }
            // A Box with top-start alignment is emitted by hand. Its measure policy, composition
            // locals, key hash and modifier are pushed onto the node in that order.
            MeasurePolicy bias = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier f2 = ComposedModifierKt.materializeModifier(composerImpl, modifier2OrEmpty);
            ComposeUiNode.Companion composables = ComposeUiNode.Companion;
            composables.getClass();
            // On first composition a new layout node is created. On later passes the existing node
            // is reused, and the setters only update values that differ.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), bias);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
            Integer valueOf = Integer.valueOf(hashCode);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), valueOf);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), f2);
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            // matchParentSize makes the image take the Box's size rather than setting it.
            Modifier f3 = boxScopeInstance.matchParentSize(companion);
            // Any other subtype of the state falls through to throwUnreachable.
            boolean isCompact = sharedElementState instanceof FullBleedCompact;
            SharedElementEnd sharedElementEnd;
            if (isCompact) {
                sharedElementEnd = SharedElementEnd.Collapsed;
            } else {
                if (!(sharedElementState instanceof FullBleed) && !(sharedElementState instanceof FullBleedLowRes)) {
                    ThrowHelper.throwUnreachable();
                    return;
                }
                sharedElementEnd = SharedElementEnd.Expanded;
            }
            // The flag shifts line up slots between the two calls. For example, sharedElementKey's
            // slot 4 (bits 13–15) shifted left by 3 lands in slot 5, which is its position here,
            // and z's slot 5 shifted by 6 lands in slot 7. Slots 0, 1 and 8 already match, so they
            // pass through unchanged.
            com.daldario.designsystem.atomic.atoms.image.ImageAtomsKt.atomHeroImage(shader2, str, sharedElementEnd, f3, sharedElementState.getImage(), sharedElementKey2, ColorUtils2.of(((ThemeColors2) ((AppTheme) composerImpl.consume(com.daldario.designsystem.theme.ThemeLocal.localTheme))).sizing.base), z8, num3, composerImpl, i13 & 126 | i13 << 3 & 458752 | i13 << 6 & 29360128 | i13 & 234881024, 0);
            // The icon appears only when z8 is true and an icon id is given. The two replaceable
            // groups have distinct keys, so toggling between the branches replaces the icon's
            // slots instead of mixing them up.
            if (z8 && num6 != null) {
                composerImpl.startReplaceableGroup(1502340116);
                Modifier align = androidx.compose.foundation.layout.PaddingKt.padding(boxScopeInstance.align(companion, Alignment.Companion.getCenterStart()), paddings_padding2XL);
                int intValue = num6.intValue();
                SizingRoles.Icon sizingRoles$Icon;
                // The size follows the same state split as the image end mode: M for compact, and
                // XL for the two full-bleed states.
                if (isCompact) {
                    sizingRoles$Icon = SizingRoles.Icon.M;
                } else {
                    if (!(sharedElementState instanceof FullBleed) && !(sharedElementState instanceof FullBleedLowRes)) {
                        ThrowHelper.throwUnreachable();
                        return;
                    }
                    sizingRoles$Icon = SizingRoles.Icon.XL;
                }
                // i13 >> 18 & 14 moves num's slot 6 into the icon's slot 0. 27648 marks the
                // constant null and the colour role as static, and the default mask 32 marks the
                // sixth argument as omitted.
                com.daldario.designsystem.atomic.atoms.icon.IconAtomsKt.AtomIcon(intValue, sizingRoles$Icon, align, null, IconColorRole.OnSurfaceVariant, false, composerImpl, i13 >> 18 & 14 | 27648, 32);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(1502686386);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            // On skip, the locals take the raw arguments so the restart lambda below replays
            // exactly what the caller passed.
            composerImpl.skipToGroupEnd();
            modifier2OrEmpty = modifier2;
            num3 = num2;
            paddings_padding2XL = paddingValues;
        }
        // The scope is null when nothing read during this pass can trigger a restart, so no lambda
        // is needed then.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new MolHeroPhotoKt$MolHeroPhoto$2(shader2, str, sharedElementState, modifier2OrEmpty, sharedElementKey2, z8, num6, paddings_padding2XL, num3, i8, i9));
        }
    }
}
