/*
 * Renders one row of the location text search results. Given a list scope, an index and the
 * composer, it looks up the SelectedLocation at that index and shows its name as a search result
 * item, with a flag telling whether it is not the first row. The row also gets a tap callback that
 * passes the location to onItemTap. A row is skipped when neither the scope nor the index changed.
 */
package com.daldario.screens.location;

import com.daldario.designsystem.atomic.molecules.listitem.ListItemMolecules;

import java.util.List;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;
import unnamed.FillParentSpec;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import unnamed.SelectedLocation;
import kotlin.Unit;

public final class LocationTextSearchResultItem implements Function4 {
    public final List items;
    public final Function1 onItemTap;

    public LocationTextSearchResultItem(List items, Function1 onItemTap) {
        this.items = items;
        this.onItemTap = onItemTap;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int dirty;
        FillParentSpec scope = (FillParentSpec) scopeArg;
        // The index is passed directly to items.get, so it must lie between 0 and size - 1, or the
        // lookup throws IndexOutOfBoundsException.
        int intValue = ((Number) indexArg).intValue();
        Composer $composer = (Composer) composerArg;
        int $changed = ((Number) changedArg).intValue();
        if (($changed & 6) == 0) {
            dirty = (((Composer) $composer).changed(scope) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= ((Composer) $composer).changed(intValue) ? 32 : 16;
        }
        // For example, an unchanged scope and index give 2 + 16 in the low bits. Skipping also
        // needs 128 from the caller's bits and bit 0 clear to make 146.
        boolean composeNeeded = (dirty & 147) != 146;
        int dirtyLowBit = dirty & 1;
        Composer composerImpl = (Composer) $composer;
        if (composerImpl.shouldExecute(composeNeeded, dirtyLowBit)) {
            SelectedLocation item = (SelectedLocation) this.items.get(intValue);
            composerImpl.startReplaceGroup(-1154050176);
            String str = item.name;
            // Row 0 gets false, and every later row gets true.
            boolean isNotFirst = intValue > 0;
            Function1 function1 = this.onItemTap;
            // The tap lambda is rebuilt when the callback or the row's location instance changes,
            // so a row showing a different location gets a fresh callback.
            boolean changed = composerImpl.changed(function1) | composerImpl.changedInstance(item);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new LocationTextSearchScreenKt$LocationTextSearchScreen$2$1$1$1$1(function1, item);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            ListItemMolecules.searchResultItem(str, isNotFirst, (Function0) rememberedValue, composerImpl, 0);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
