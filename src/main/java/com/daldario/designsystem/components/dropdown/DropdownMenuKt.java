/*
 * Two dropdown composables that share one pattern: compute change bits into $dirty, run the body
 * only when the composer allows it, then store a lambda holding the original arguments in the
 * returned scope. DropdownMenu remembers an expanded holder seeded with Boolean.FALSE. It keys an
 * effect on the selected item, expanded value, visibility flag and items. It then passes the
 * expanded value, a remembered handler built on the holder, and a content lambda to y9j.b. That
 * lambda captures the selection, label, chevron painter, state object, items and click callback.
 * HeaderDropdownMenu forwards its own arguments, plus the theme's surface color, to k50.a.
 */
package com.daldario.designsystem.components.dropdown;

import androidx.compose.runtime.l;

import com.appspot.scruffapp.R;
import com.daldario.designsystem.theme.ThemeLocals;

import java.util.List;

import kotlin.jvm.functions.Function1;

import unnamed.AppTheme;
import unnamed.DropdownMenuItemUiModel;
import unnamed.ThemeColors2;
import unnamed.ao6;
import unnamed.c0j;
import unnamed.dq6;
import unnamed.dz6;
import unnamed.ea8;
import unnamed.gn9;
import unnamed.j3e;
import unnamed.jn6;
import unnamed.k33;
import unnamed.k50;
import unnamed.p9b;
import unnamed.q83;
import unnamed.r83;
import unnamed.sod;
import unnamed.wwa;
import unnamed.y9j;
import unnamed.yn6;
import unnamed.zwa;

public abstract class DropdownMenuKt {
    /**
     * items, selectedItem and onItemClick are required. Bits 8, 16 and 32 of $default mark
     * modifier, label and allItemsVisible as omitted; they then become wwa.a, null and true.
     */
    public static final void DropdownMenu(List items,
                                          DropdownMenuItemUiModel selectedItem,
                                          Function1 onItemClick,
                                          zwa modifier,
                                          String label,
                                          boolean allItemsVisible,
                                          r83 composer,
                                          int $changed,
                                          int $default) {
        // Each getClass() call throws NullPointerException at once if a required argument is null.
        items.getClass();
        selectedItem.getClass();
        onItemClick.getClass();
        dq6 composerImpl = (dq6) composer;
        composerImpl.G0(885927509);
        int $dirty;
        // $changed holds a two-bit pair per parameter: items 6, selectedItem 48, onItemClick 384,
        // modifier 3072, label 24576, allItemsVisible 196608. When a pair is zero, the composer is
        // queried and the pair's high bit (changed) or low bit (same) is set.
        if (($changed & 6) == 0) {
            $dirty = (composerImpl.j(items) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composerImpl.h(selectedItem) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composerImpl.j(onItemClick) ? 256 : 128;
        }
        int modifierDefault = $default & 8;
        zwa modifier2;
        if (modifierDefault != 0) {
            // An omitted parameter gets both bits of its pair, here 3072, which includes the low
            // same bit. A defaulted argument therefore never blocks skipping.
            $dirty |= 3072;
            modifier2 = modifier;
        } else if (($changed & 3072) == 0) {
            modifier2 = modifier;
            $dirty |= composerImpl.h(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        int labelDefault = $default & 16;
        String label2;
        if (labelDefault != 0) {
            $dirty |= 24576;
            label2 = label;
        } else if (($changed & 24576) == 0) {
            label2 = label;
            $dirty |= composerImpl.h(label) ? 16384 : 8192;
        } else {
            label2 = label;
        }
        int allItemsVisibleDefault = $default & 32;
        if (allItemsVisibleDefault != 0) {
            $dirty |= 196608;
        } else if ((196608 & $changed) == 0) {
            $dirty |= composerImpl.i(allItemsVisible) ? 131072 : 65536;
        }
        boolean alwaysTrue = true;
        boolean allItemsVisible2;
        // 74899 is bit 0 plus the low bit of all six pairs. The result equals 74898 only when
        // every parameter is same or defaulted and bit 0 is clear, and only then may the body be
        // skipped.
        if (composerImpl.t0($dirty & 1, (74899 & $dirty) != 74898)) {
            // Defaults are applied only on this executing branch, after the change bits have been
            // computed from the raw arguments.
            modifier2 = modifierDefault != 0 ? wwa.a : modifier2;
            if (labelDefault != 0) {
                label2 = null;
            }
            if (allItemsVisibleDefault != 0) {
                allItemsVisible = true;
            }
            ea8 vectorPainter = qrgPainter(composerImpl);
            // On the first pass the slot equals q83.a, so a holder from l.e(Boolean.FALSE, dz6.f)
            // is stored. Later passes reuse that same holder, which is why the expanded value
            // survives recomposition.
            Object obj = composerImpl.o0();
            sod empty = q83.a;
            if (obj == empty) {
                obj = l.e(Boolean.FALSE, dz6.f);
                composerImpl.Q0(obj);
            }
            // Changing any one of these four values (selection, expanded value, visibility flag,
            // items) makes c0j.m treat the effect as new.
            Object[] keys = new Object[4];
            keys[0] = selectedItem;
            p9b expanded$delegate = (p9b) obj;
            androidx.compose.foundation.lazy.b state = gn9.a(composerImpl);
            (keys[1] = (Boolean) expanded$delegate.getValue()).getClass();
            keys[2] = allItemsVisible;
            keys[3] = items;
            // The stored effect is rebuilt if any check is true. (458752 & $dirty) == 131072 means
            // allItemsVisible was flagged changed. ($dirty & 112) == 32 means selectedItem was
            // flagged changed. The composer is also asked again about items and the state object.
            boolean invalid = (458752 & $dirty) == 131072
                    | (($dirty & 112) != 32 ? false : alwaysTrue)
                    | composerImpl.j(items)
                    | composerImpl.h(state);
            Object effect = composerImpl.o0();
            if (!invalid && effect != empty) {
                allItemsVisible2 = allItemsVisible;
            } else {
                // allItemsVisible2 is assigned inside the constructor argument, so the effect and
                // the restart lambda below see the same value.
                DropdownMenuKt$DropdownMenu$1$1 newEffect = new DropdownMenuKt$DropdownMenu$1$1(
                        allItemsVisible2 = allItemsVisible, selectedItem, items, state, expanded$delegate, null);
                composerImpl.Q0(newEffect);
                effect = newEffect;
            }
            // Re-run the effect whenever one of the keys changes
            c0j.m(keys, (yn6) effect, composerImpl);
            boolean expanded = (Boolean) expanded$delegate.getValue();
            Object onExpandedChange = composerImpl.o0();
            if (onExpandedChange == empty) {
                onExpandedChange = new DropdownMenuKt$DropdownMenu$2$1(expanded$delegate);
                composerImpl.Q0(onExpandedChange);
            }
            // $dirty >> 3 & 896 moves modifier's pair from 1024/2048 down to 128/256, the
            // third-argument slot that matches modifier2's position. 3120 is 3072|48, fixed bits
            // for the second and fourth arguments.
            y9j.b(
                expanded,
                (Function1) onExpandedChange,
                modifier2,
                k33.d0(
                    -326989569,
                    new DropdownMenuKt$DropdownMenu$3(selectedItem, label2, expanded$delegate, vectorPainter, state, items, onItemClick),
                    composerImpl
                ),
                composerImpl,
                $dirty >> 3 & 896 | 3120,
                0
            );
        } else {
            // On the skipped branch no defaults are applied, so modifier2, label2 and
            // allItemsVisible2 keep the values that were passed in.
            composerImpl.w0();
            allItemsVisible2 = allItemsVisible;
        }
        // Restart the composable with the same arguments on recomposition
        j3e scope = composerImpl.E();
        // When the composer returns no scope, no restart lambda is stored.
        if (scope != null) {
            scope.d = new DropdownMenuKt$DropdownMenu$4(
                items,
                selectedItem,
                onItemClick,
                modifier2,
                label2,
                allItemsVisible2,
                $changed,
                $default
            );
        }
    }

    /**
     * Loads the chevron drawable through unnamed.qrg.h, passing the composer and the flag 6. The
     * result reaches the row content only through the DropdownMenu content lambda.
     */
    private static ea8 qrgPainter(dq6 composerImpl) {
        return unnamed.qrg.h(R.drawable.ic_chevron_backward, composerImpl, 6);
    }

    /**
     * onDismiss and content are required, and getClass() throws on null. Bit 4 of $default marks
     * menuModifier as omitted, and it then becomes wwa.a.
     */
    public static final void HeaderDropdownMenu(boolean expanded,
                                                jn6 onDismiss,
                                                zwa menuModifier,
                                                ao6 content,
                                                r83 composer,
                                                int $changed,
                                                int $default) {
        onDismiss.getClass();
        content.getClass();
        dq6 composerImpl = (dq6) composer;
        composerImpl.G0(1542610618);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composerImpl.i(expanded) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composerImpl.j(onDismiss) ? 32 : 16;
        }
        int modifierDefault = $default & 4;
        zwa menuModifier2;
        if (modifierDefault != 0) {
            $dirty |= 384;
            menuModifier2 = menuModifier;
        } else if (($changed & 384) == 0) {
            menuModifier2 = menuModifier;
            $dirty |= composerImpl.h(menuModifier) ? 256 : 128;
        } else {
            menuModifier2 = menuModifier;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composerImpl.j(content) ? 2048 : 1024;
        }
        // 1171 is bit 0 plus the low bit of the four pairs (2, 16, 128, 1024). The result equals
        // 1170 only when all four are same or defaulted and bit 0 is clear.
        if (composerImpl.t0($dirty & 1, ($dirty & 1171) != 1170)) {
            if (modifierDefault != 0) {
                menuModifier2 = wwa.a;
            }
            // $dirty & 1022 passes the pairs for the first three arguments through unchanged,
            // because they keep the same positions here. $dirty >> 6 & 112 moves content's pair
            // from 1024/2048 down to 16/32 in the second mask word.
            k50.a(
                expanded,
                onDismiss,
                menuModifier2,
                0L,
                null,
                null,
                null,
                ((ThemeColors2) (AppTheme) composerImpl.n(ThemeLocals.localAppTheme)).colors.surfaceColor,
                0.0F,
                content,
                composerImpl,
                $dirty & 1022,
                $dirty >> 6 & 112,
                1912
            );
        } else {
            composerImpl.w0();
        }
        // Restart the composable with the same arguments on recomposition
        j3e scope = composerImpl.E();
        // The lambda carries the raw $changed and $default, so a restarted call recomputes
        // defaults and change bits the same way.
        if (scope != null) {
            scope.d = new DropdownMenuKt$HeaderDropdownMenu$1(expanded, onDismiss, menuModifier2, content, $changed, $default);
        }
    }
}
