package com.daldario.viewmodels.albums.myalbums.uimodel;

import java.util.List;

import unnamed.CollectionHashUtils;
import unnamed.ComposeUtils;
import unnamed.ListUtils;
import unnamed.ModuleExtensions;

/**
 * Value holder for the my-albums list screen. equals, hashCode and toString all read albums and
 * collections, and equals and hashCode also read isLoading, so a new field must be added to each.
 */
public final class MyAlbumListUIModel {

    public final List albums;

    public final List collections;

    public final boolean isLoading;

    public MyAlbumListUIModel(List albums, List collections, boolean isLoading) {
        this.albums = albums;
        this.collections = collections;
        this.isLoading = isLoading;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyAlbumListUIModel)) {
            return false;
        }
        MyAlbumListUIModel other = (MyAlbumListUIModel) obj;
        return ComposeUtils.areEqual(this.albums, other.albums) && ComposeUtils.areEqual(this.collections, other.collections) && this.isLoading == other.isLoading;
    }

    @Override
    public final int hashCode() {
        // The hash starts from albums, folds in collections, then adds isLoading, which is the
        // same field set that equals compares.
        int hash = CollectionHashUtils.combine(this.collections, this.albums.hashCode() * 31, 31);
        return Boolean.hashCode(this.isLoading) + hash;
    }

    @Override
    public final String toString() {
        return ModuleExtensions.concat("albums:", ListUtils.joinToString(this.albums, ";", null, null, MyAlbumListUIModel$toString$1.INSTANCE, 30), "*collections:", ListUtils.joinToString(this.collections, ";", null, null, MyAlbumListUIModel$toString$2.INSTANCE, 30));
    }
}
