/*
 * Updates a presenter's folder list. Type 0 removes the item and clears the selection if it
 * pointed at that item; any other type replaces matching entries with the item and re-sorts. Both
 * paths copy the current list, edit the copy and publish it through the folders subject, so the
 * previously emitted list is never changed in place.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import io.reactivex.functions.Action;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ListUpdateAction implements Action {
    /**
     * 0 selects removal; every other value selects insert-or-replace.
     */
    public final byte type;

    public final PresenterState state;
    public final FavoriteFolder item;

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                io.reactivex.subjects.BehaviorSubject folderSubject = this.state.folders;
                io.reactivex.subjects.BehaviorSubject selectionSubject = this.state.selectedFolder;

                List currentFolders = (List) folderSubject.getValue();
                // If no value has been emitted yet, the list is treated as empty, so removal just
                // republishes an empty list.
                if (currentFolders == null) {
                    currentFolders = EmptyList.INSTANCE;
                }

                ArrayList remaining = ListUtils.toArrayList((Collection) currentFolders);
                final FolderMatcher removeMatcher = new FolderMatcher(this.item, (byte) 1);
                remaining.removeIf(new MatchPredicate(removeMatcher, (byte) 1));

                this.state.folders.onNext(remaining);

                ApiResponse selected = (ApiResponse) selectionSubject.getValue();
                // Compares by equals with null handling, so an equal but distinct folder instance
                // still clears the selection, while an empty selection never matches.
                if (Intrinsics.areEqual(selected != null ? (FavoriteFolder) selected.value : null, this.item)) {
                    selectionSubject.onNext(DateTimes.of(null));
                }
                return;

            default:
                List existingFolders = (List) this.state.folders.O();
                if (existingFolders == null) {
                    existingFolders = EmptyList.INSTANCE;
                }

                ArrayList updated = ListUtils.toArrayList((Collection) existingFolders);
                final FolderMatcher addMatcher = new FolderMatcher(this.item, (byte) 0);
                // Removing the entries the matcher accepts before the add lets an existing copy of
                // the item be replaced instead of duplicated.
                updated.removeIf(new MatchPredicate(addMatcher, (byte) 0));

                updated.add(this.item);
                // Sorting is skipped for a single-element list, which is already ordered.
                if (updated.size() > 1) {
                    CollectionsKt.sortWith(updated, new KindComparator((byte) 1));
                }

                this.state.folders.onNext(updated);
                return;
        }
    }

    public ListUpdateAction(PresenterState state, FavoriteFolder item, byte type) {
        this.type = type;
        this.state = state;
        this.item = item;
    }
}
