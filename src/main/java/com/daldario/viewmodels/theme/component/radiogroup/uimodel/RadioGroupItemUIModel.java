/*
 * Immutable value model for one radio-group option, holding an id, a title, a selection flag and a
 * no-argument function stored as canSelect. Equality, hashing and the string form all use the same
 * four fields, so two items match only when their canSelect functions are equal too.
 */
package com.daldario.viewmodels.theme.component.radiogroup.uimodel;

import unnamed.HashUtils;
import unnamed.StringUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class RadioGroupItemUIModel {
    public final int itemId;
    public final String title;
    public final boolean isSelected;
    public final Function0 canSelect;

    /**
     * Convenience constructor that fills canSelect with the shared
     * RadioGroupItemUIModelAlwaysTrue.INSTANCE. Because every item built this way holds that same
     * object, such items compare equal when their other three fields match.
     */
    public RadioGroupItemUIModel(String title, int itemId, boolean isSelected) {
        this(itemId, RadioGroupItemUIModelAlwaysTrue.INSTANCE, title, isSelected);
    }

    public RadioGroupItemUIModel(int id, Function0 canSelect, String title, boolean isSelected) {
        // The getClass() calls serve as null checks. A null title or canSelect throws
        // NullPointerException before any field is assigned.
        title.getClass();
        canSelect.getClass();
        this.itemId = id;
        this.title = title;
        this.isSelected = isSelected;
        this.canSelect = canSelect;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RadioGroupItemUIModel)) return false;
        RadioGroupItemUIModel that = (RadioGroupItemUIModel) other;
        if (this.itemId != that.itemId) return false;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        if (this.isSelected != that.isSelected) return false;
        if (!Intrinsics.areEqual(this.canSelect, that.canSelect)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds in id, then title, then isSelected with multiplier 31, and adds
        // canSelect's hash last. This covers exactly the fields that equals compares.
        int result = Integer.hashCode(this.itemId) * 31;
        result = HashUtils.mixString(result, 31, this.title);
        result = HashUtils.mixBoolean(result, 31, this.isSelected);
        return this.canSelect.hashCode() + result;
    }

    @Override
    public final String toString() {
        int id = this.itemId;
        String title = this.title;
        boolean isSelected = this.isSelected;
        return StringUtils.builderOf("RadioGroupItemUIModel(id=", id, ", title=", title, ", isSelected=")
                .append(isSelected)
                .append(", canSelect=")
                .append(this.canSelect)
                .append(")")
                .toString();
    }
}
