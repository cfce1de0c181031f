/*
 * Immutable snapshot of an album screen's content: title, ownership, album type, item list and
 * four permission or mode flags. equals and hashCode cover all eight fields, while toString prints
 * only the type and items, so two models that print the same text can still be unequal.
 */
package com.daldario.viewmodels.albums.content.uimodel;

import com.daldario.viewmodels.albums.myalbums.uimodel.AlbumTypeUIModel;

import java.util.List;

import unnamed.HashUtils;
import unnamed.StringUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class AlbumContentUIModel {
    public final String title;
    public final boolean isOwnAlbum;
    public final AlbumTypeUIModel type;
    public final List items;
    public final boolean isEditMode;
    public final boolean canUpload;
    public final boolean canShare;
    public final boolean canDelete;

    /**
     * Stores each argument exactly as passed; the items list reference is kept without a copy, so
     * later changes to that list show through this model and change its hashCode.
     */
    public AlbumContentUIModel(String title, boolean isOwnAlbum, AlbumTypeUIModel type, List items, boolean isEditMode, boolean canUpload, boolean canShare, boolean canDelete) {
        this.title = title;
        this.isOwnAlbum = isOwnAlbum;
        this.type = type;
        this.items = items;
        this.isEditMode = isEditMode;
        this.canUpload = canUpload;
        this.canShare = canShare;
        this.canDelete = canDelete;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlbumContentUIModel)) {
            return false;
        }
        AlbumContentUIModel albumContentUIModel = (AlbumContentUIModel) other;
        // type is compared by reference, while title and items go through Intrinsics.areEqual.
        return Intrinsics.areEqual(this.title, albumContentUIModel.title) && this.isOwnAlbum == albumContentUIModel.isOwnAlbum && this.type == albumContentUIModel.type && Intrinsics.areEqual(this.items, albumContentUIModel.items) && this.isEditMode == albumContentUIModel.isEditMode && this.canUpload == albumContentUIModel.canUpload && this.canShare == albumContentUIModel.canShare && this.canDelete == albumContentUIModel.canDelete;
    }

    /**
     * Folds the fields in declaration order, title first and canDelete last, passing 31 as the
     * multiplier at each step. hashCode needs a non-null title and type, because both are
     * dereferenced directly and a null in either throws NullPointerException.
     */
    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.canDelete) + HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixBoolean(StringUtils.mixHash(this.items, (this.type.hashCode() + HashUtils.mixBoolean(this.title.hashCode() * 31, 31, this.isOwnAlbum)) * 31, 31), 31, this.isEditMode), 31, this.canUpload), 31, this.canShare);
    }

    @Override
    public final String toString() {
        // Only type and items appear in the text; title and the flags are left out. Each item is
        // formatted by AlbumContentItemToString and joined with commas.
        String joinedItems = CollectionsKt.joinToString((Iterable) this.items, ",", "", "", -1, "...", AlbumContentItemToString.INSTANCE);
        // The limit of -1 in the joinToString call above means no limit, so every item is joined
        // and the "..." marker never appears; an empty list leaves nothing after "items:".
        StringBuilder sb = new StringBuilder("type:");
        sb.append(this.type);
        sb.append(";items:");
        sb.append(joinedItems);
        return sb.toString();
    }
}
