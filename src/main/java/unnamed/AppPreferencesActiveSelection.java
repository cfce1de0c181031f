/*
 * Pairs a preference selection id with its list of options, and builds equality, hashing and a
 * debug string from both.
 */
package unnamed;

import com.daldario.viewmodels.settings.apppreferences.uimodel.AppPreferencesSelectionId;

import java.util.ArrayList;

public final class AppPreferencesActiveSelection {
    public final AppPreferencesSelectionId selectionId;
    public final ArrayList options;

    public AppPreferencesActiveSelection(AppPreferencesSelectionId appPreferencesSelectionId, ArrayList arrayList) {
        appPreferencesSelectionId.getClass();
        this.selectionId = appPreferencesSelectionId;
        this.options = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // The id is compared by reference while the options list uses equals, so two
            // selections with equal option lists still differ if their ids are distinct objects.
            return (obj instanceof AppPreferencesActiveSelection) && this.selectionId == ((AppPreferencesActiveSelection) obj).selectionId && this.options.equals(((AppPreferencesActiveSelection) obj).options);
        }
        return true;
    }

    public final int hashCode() {
        // The hash is 31 times the id hash plus the options hash.
        return this.options.hashCode() + (this.selectionId.hashCode() * 31);
    }

    public final String toString() {
        return "AppPreferencesActiveSelectionUIModel(id=" + this.selectionId + ", options=" + this.options + ")";
    }
}
