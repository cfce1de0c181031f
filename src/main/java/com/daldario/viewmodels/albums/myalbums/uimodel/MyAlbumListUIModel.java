/*
 * Value object holding two lists and a loading flag. equals and hashCode read all three fields,
 * while toString prints only the two lists.
 */
package com.daldario.viewmodels.albums.myalbums.uimodel;

import java.util.List;

import unnamed.HashUtils;
import unnamed.ModuleExtensions;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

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
        // Intrinsics.areEqual compares the lists with equals and accepts null on either side, so
        // two null album lists count as equal here.
        return Intrinsics.areEqual(this.albums, other.albums) && Intrinsics.areEqual(this.collections, other.collections) && this.isLoading == other.isLoading;
    }

    @Override
    public final int hashCode() {
        int hash = HashUtils.combineInt(this.collections, this.albums.hashCode() * 31, 31);
        return Boolean.hashCode(this.isLoading) + hash;
    }

    @Override
    public final String toString() {
        // A limit of -1 means no truncation, so "..." never appears; albums [a, b] with an empty
        // collections list prints "albums:a;b*collections:".
        return "albums:" + CollectionsKt.joinToString(this.albums, ";", "", "", -1, "...", null) + "*collections:" + CollectionsKt.joinToString(this.collections, ";", "", "", -1, "...", null);
    }
}
