/*
 * Immutable value describing one sort-drawer option: its key (also exposed as id), its type, a
 * selection flag and a canSelect function. Equality and hashing cover key, type, isSelected and
 * canSelect. As a result, two options built with the three-argument constructor are equal whenever
 * those three values match.
 */
package com.daldario.viewmodels.sort.uimodel;

import unnamed.HashUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import com.daldario.viewmodels.sort.models.SortDrawerUIModel;

public final class SortOption {
    public final int key;
    /** The option's key, under the name the drawer reads it by. */
    public final int id;
    public final SortDrawerUIModel.Option.Type type;
    public final boolean isSelected;
    public final Function0 canSelect;

    public SortOption(int key, SortDrawerUIModel.Option.Type type, boolean isSelected) {
        // The three-argument form always uses the shared SortDrawerUIModelOption1 instance, so
        // such options match on canSelect.
        this(key, type, isSelected, SortDrawerUIModelOption1.INSTANCE);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SortOption)) {
            return false;
        }
        SortOption sortOption = (SortOption) obj;
        if (this.key != sortOption.key) {
            return false;
        }
        if (this.type != sortOption.type) {
            return false;
        }
        if (this.isSelected != sortOption.isSelected) {
            return false;
        }
        // canSelect is compared with its own equals, which for a function object without an
        // override means identity.
        if (!Intrinsics.areEqual(this.canSelect, sortOption.canSelect)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in key, then type, then isSelected with multiplier 31, then adds canSelect's hash.
        // Leaving id out stays consistent with equals, because id always equals key.
        int hashCode = Integer.hashCode(this.key) * 31;
        return this.canSelect.hashCode() + HashUtils.hashWithBoolean((this.type.hashCode() + hashCode) * 31, 31, this.isSelected);
    }

    @Override
    public final String toString() {
        return "Option(key=" + this.key + ", type=" + this.type + ", isSelected=" + this.isSelected + ", canSelect=" + this.canSelect + ")";
    }

    public SortOption(int key, SortDrawerUIModel.Option.Type type, boolean isSelected, Function0 canSelect) {
        this.key = key;
        // id is always a copy of key.
        this.id = key;
        this.type = type;
        this.isSelected = isSelected;
        this.canSelect = canSelect;
    }
}
