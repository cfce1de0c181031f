/*
 * A profile content row that pairs a category with a list of values and compares by value. Two
 * rows are equal when their categories are the same reference and their lists are equal, and the
 * hash code mixes both fields.
 */
package unnamed;

import com.daldario.viewmodels.profile.view.uimodel.ProfileContentRowCategory;

import java.util.List;

public final class CategoryStats extends ProfileContentRow {

    public final ProfileContentRowCategory category;
    public final List values;

    public CategoryStats(ProfileContentRowCategory category, List values) {
        super();
        // getClass() makes a null category throw NullPointerException here, while values is stored
        // without a check.
        category.getClass();
        this.category = category;
        this.values = values;
    }

    @Override
    public final ProfileContentRowCategory getCategory() {
        return category;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CategoryStats) {
                CategoryStats stats = (CategoryStats) obj;
                // Categories are compared by reference and values by List.equals.
                if (category == stats.category) {
                    if (values.equals(stats.values)) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This equals 31 * category hash + values hash, so rows that are equal also hash equally.
        return values.hashCode() + (category.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Stats(category=" + category + ", values=" + values + ")";
    }
}
