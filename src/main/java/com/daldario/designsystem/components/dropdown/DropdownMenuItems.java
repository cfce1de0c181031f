/*
 * Renders one row of a dropdown's lazy list from the lazy item scope, a row index, the composer
 * and change flags. It looks up the item at that index, builds item colors from the current app
 * theme, and hands a remembered text lambda and a remembered click lambda to k50.b. The three
 * fields are set once at construction and shared by every call. The expanded holder is never read
 * here and is only captured by the click lambda.
 */
package com.daldario.designsystem.components.dropdown;

import com.daldario.designsystem.theme.ThemeLocal;

import java.util.List;

import kotlin.jvm.functions.Function1;

import unnamed.AppTheme;
import unnamed.DropdownMenuItemUiModel;
import unnamed.ThemeColors2;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function4;
import unnamed.fra;
import unnamed.fz2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ProvidableCompositionLocal;
import unnamed.k50;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The composer calls invoke with four untyped arguments, which it casts back to the lazy scope,
 * the row index, the Composer and the change bits.
 */
public final class DropdownMenuItems implements Function4 {
    public final List $items;
    public final Function1 $onItemClick;
    public final MutableState $expanded$delegate;

    public DropdownMenuItems(List $items, Function1 $onItemClick, MutableState $expanded$delegate) {
        this.$items = $items;
        this.$onItemClick = $onItemClick;
        this.$expanded$delegate = $expanded$delegate;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        LazyItemScope DropdownMenu = (LazyItemScope) p0;
        int it = ((Number) p1).intValue();
        Composer $composer = (Composer) p2;
        int $changed = ((Number) p3).intValue();
        int i;
        // The scope's change state sits in the pair masked by 6. A zero pair means unknown, so the
        // composer is asked and 4 (changed) or 2 (same) is recorded.
        if (($changed & 6) == 0) {
            i = (((Composer) $composer).changed(DropdownMenu) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        // The index uses the next pair (mask 48): 32 if changed, 16 if the same.
        if (($changed & 48) == 0) {
            i |= ((Composer) $composer).changed(it) ? 32 : 16;
        }
        // The mask 147 is 128|16|2|1. The result equals 146 only when bits 2, 16 and 128 are set
        // and bit 0 is clear. For example i = 2|16|128 gives 146, so changed is false and the body
        // runs only if bit 0 forces it.
        boolean changed = (i & 147) != 146;
        int force = i & 1;
        Composer composerImpl = (Composer) $composer;
        if (composerImpl.shouldExecute(changed, force)) {
            // The index is used as given, so an index outside $items throws from List.get.
            DropdownMenuItemUiModel cap = (DropdownMenuItemUiModel) this.$items.get(it);
            // This group must be closed by the endReplaceGroup call at the end of this branch, or
            // the composer's group stack goes out of balance.
            composerImpl.startReplaceGroup(-457432708);
            float menuDefault = fra.a;
            ProvidableCompositionLocal themeLocal = ThemeLocal.localAppTheme;
            // Item text color, with a 60% alpha variant as the second color
            MenuItemColors colors = fra.b(
                ((ThemeColors2) (AppTheme) composerImpl.consume(themeLocal)).colors.textColor,
                fz2.c(((ThemeColors2) (AppTheme) composerImpl.consume(themeLocal)).colors.textColor, 0.6F),
                composerImpl,
                54
            );
            boolean isSelected = cap.isSelected;
            androidx.compose.runtime.internal.ComposableLambdaImpl text = ComposableLambdaKt.rememberComposableLambda(
                1270900432, true,
                new DropdownMenuKt$DropdownMenu$3$6$1$1$1$1(cap),
                composerImpl, 54)
            ;
            Function1 onItemClick = this.$onItemClick;
            // The click lambda is rebuilt only when the callback or the item differs from the last
            // pass, or when the slot is still empty on the first pass. Otherwise the stored
            // instance is reused, so k50.b gets the same lambda object.
            boolean z = composerImpl.changed(onItemClick) | composerImpl.changed(cap);
            Object obj = composerImpl.rememberedValue();
            if (z || obj == Composer.Companion.getEmpty()) {
                obj = new DropdownMenuKt$DropdownMenu$3$6$1$1$1$2$1(onItemClick, cap, this.$expanded$delegate);
                composerImpl.updateRememberedValue(obj);
            }
            k50.b(
                text,
                (Function0) obj,
                null,
                null,
                isSelected,
                colors,
                null,
                composerImpl,
                6,
                412
            );
            composerImpl.endReplaceGroup();
        } else {
            // When skipped, no item is looked up and the previously emitted row stays in place.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
