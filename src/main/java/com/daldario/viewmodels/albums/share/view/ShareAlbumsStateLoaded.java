/*
 * Loaded state of the album-sharing sheet: the album items, whether they differ from the saved
 * selection, and whether a save is running. ShareAlbumsViewModel never changes an instance; it
 * builds a new one on each toggle or saving change and pushes it to its state subject.
 */
package com.daldario.viewmodels.albums.share.view;

import java.util.List;

import unnamed.HashUtils;
import unnamed.StateMarker;
import kotlin.collections.CollectionsKt;

public final class ShareAlbumsStateLoaded extends StateMarker {

    public final List albums;

    public final boolean hasChanges;

    public final boolean isSaving;

    public ShareAlbumsStateLoaded(List albums, boolean hasChanges, boolean isSaving) {
        this.albums = albums;
        this.hasChanges = hasChanges;
        this.isSaving = isSaving;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareAlbumsStateLoaded)) {
            return false;
        }
        ShareAlbumsStateLoaded shareAlbumsStateLoaded = (ShareAlbumsStateLoaded) obj;
        // The album lists compare element by element, in order, so the same items in another order
        // count as a different state.
        return this.albums.equals(shareAlbumsStateLoaded.albums) && this.hasChanges == shareAlbumsStateLoaded.hasChanges && this.isSaving == shareAlbumsStateLoaded.isSaving;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isSaving) + HashUtils.combine(this.albums.hashCode() * 31, 31, this.hasChanges);
    }

    @Override
    public final String toString() {
        // Only the albums are printed, each through ShareAlbumsLoadedToStringSelector, so states
        // that differ only in hasChanges or isSaving print the same.
        return "loaded:" + CollectionsKt.joinToString(this.albums, ";", "", "", -1, "...", ShareAlbumsLoadedToStringSelector.INSTANCE);
    }
}
