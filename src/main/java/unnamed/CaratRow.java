/*
 * Profile content row that pairs a ProfileContentRowCategory with a list of values, with
 * value-based equality, hashing and a debug string.
 */
package unnamed;

import com.daldario.viewmodels.profile.view.uimodel.ProfileContentRowCategory;

import java.util.List;

public final class CaratRow extends ProfileContentRow {
    public final ProfileContentRowCategory category;
    public final List values;

    public CaratRow(ProfileContentRowCategory category, List values) {
        this.category = category;
        this.values = values;
    }

    @Override
    public final ProfileContentRowCategory getCategory() {
        return this.category;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CaratRow)) {
            return false;
        }
        CaratRow caratRow = (CaratRow) obj;
        // category is compared by reference while values uses null-safe equality, so equal lists
        // held by different instances still match.
        return this.category == caratRow.category && kotlin.jvm.internal.Intrinsics.areEqual(this.values, caratRow.values);
    }

    @Override
    public final int hashCode() {
        // Dereferences both fields, so a row with a null category or values list cannot be hashed.
        return this.values.hashCode() + (this.category.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Carat(category=" + this.category + ", values=" + this.values + ")";
    }
}
