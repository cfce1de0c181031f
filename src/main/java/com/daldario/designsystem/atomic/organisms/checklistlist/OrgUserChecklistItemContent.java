/*
 * Acts as the lazy-list item content for one checklist entry, called with the item scope, index,
 * composer and change flags. It fetches the item by index and remembers an effect block built from
 * the click callback and the item. It also remembers a row callback built from the long-press
 * callback and the item, and asks the icon function for an ImageRequest. It then draws the row
 * through OrgUserChecklistKt.OrgUserChecklistRow.
 */
package com.daldario.designsystem.atomic.organisms.checklistlist;

import com.daldario.designsystem.atomic.atoms.divider.AtomHorizontalDividerKt;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import unnamed.FillParentSpec;
import kotlin.jvm.functions.Function3;
import unnamed.ImageRequest;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import unnamed.ChecklistItem;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.EffectsKt;

public final class OrgUserChecklistItemContent implements Function4 {
    /**
     * Indexed to fetch each row's item. OrgUserChecklist passes this same list as $itemList.
     */
    public final ArrayList<ChecklistItem> $items;
    public final Function1 $onItemClick;
    public final Function3 $itemIcon;
    public final Function1 $onItemLongPress;
    /**
     * Only its size is read, to decide whether the row at index is the last.
     */
    public final ArrayList<ChecklistItem> $itemList;

    public OrgUserChecklistItemContent(ArrayList<ChecklistItem> arrayList, Function1 function1, Function3 triFunction, Function1 function12, ArrayList<ChecklistItem> arrayList2) {
        this.$items = arrayList;
        this.$onItemClick = function1;
        this.$itemIcon = triFunction;
        this.$onItemLongPress = function12;
        this.$itemList = arrayList2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int dirty;
        FillParentSpec lazyItem = (FillParentSpec) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changedFlags = ((Number) obj4).intValue();
        // Slot 1 (mask 6) is the item scope and slot 2 (mask 48) is the index. The 147 mask below
        // keeps bit 0 plus both slots' low bits, so a result of 146 means both are unchanged and
        // the body is skipped.
        if ((changedFlags & 6) == 0) {
            dirty = (((Composer) composer).changed(lazyItem) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= ((Composer) composer).changed(index) ? 32 : 16;
        }
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // Throws IndexOutOfBoundsException if index is not below the list size.
            ChecklistItem checklistItem = this.$items.get(index);
            composerImpl.startReplaceGroup(-638772538);
            Long id = checklistItem.id;
            Function1 onItemClick = this.$onItemClick;
            boolean clickChanged = composerImpl.changed(onItemClick) | composerImpl.changed(checklistItem);
            Object launchBlock = composerImpl.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            // The block is rebuilt when the callback or the item changes. LaunchedEffect restarts
            // only when id changes, so a rebuilt block with the same id is not launched again.
            if (clickChanged || launchBlock == emptyMarker) {
                launchBlock = new OrgUserChecklistKt$orgUserChecklist$3$1$1(onItemClick, checklistItem, null);
                composerImpl.updateRememberedValue(launchBlock);
            }
            EffectsKt.LaunchedEffect(id, (Function2) launchBlock, composerImpl, 0);
            ImageRequest icon = (ImageRequest) this.$itemIcon.invoke(checklistItem, composerImpl, 0);
            Function1 onItemLongPress = this.$onItemLongPress;
            boolean longPressChanged = composerImpl.changed(onItemLongPress) | composerImpl.changed(checklistItem);
            Object onRowClick = composerImpl.rememberedValue();
            if (longPressChanged || onRowClick == emptyMarker) {
                onRowClick = new OrgUserChecklistKt$orgUserChecklist$3$2$1(onItemLongPress, checklistItem);
                composerImpl.updateRememberedValue(onRowClick);
            }
            OrgUserChecklistKt.OrgUserChecklistRow(checklistItem, icon, (Function0) onRowClick, composerImpl, 0);
            // Every row but the last is followed by a divider.
            if (index < this.$itemList.size() - 1) {
                composerImpl.startReplaceGroup(-638553431);
                AtomHorizontalDividerKt.AtomHorizontalDivider(null, composerImpl, 0, 1);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-638508264);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
