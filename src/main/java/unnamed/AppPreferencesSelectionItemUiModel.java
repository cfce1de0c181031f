/*
 * Immutable UI model that pairs a preference selection id with its current value, with equality
 * and hashing over both fields.
 */
package unnamed;

import com.daldario.viewmodels.settings.apppreferences.uimodel.AppPreferencesSelectionId;

public final class AppPreferencesSelectionItemUiModel {
  public final AppPreferencesSelectionId selectionId;

  public final BaseValue currentValue;

  public AppPreferencesSelectionItemUiModel(AppPreferencesSelectionId selectionId, BaseValue currentValue) {
    if (selectionId == null) {
      throw new NullPointerException("selectionId");
    } else {
      this.selectionId = selectionId;
      // Only selectionId is null-checked; currentValue is stored as given.
      this.currentValue = currentValue;
    }
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else {
      if (obj instanceof AppPreferencesSelectionItemUiModel) {
        AppPreferencesSelectionItemUiModel that = (AppPreferencesSelectionItemUiModel) obj;
        // The id is compared by reference, not by equals, so two models match only when they hold
        // the very same id object and equal values.
        if (this.selectionId == that.selectionId && this.currentValue.equals(that.currentValue)) {
          return true;
        }
      }

      return false;
    }
  }

  @Override
  public final int hashCode() {
    int result = this.selectionId.hashCode();
    return result * 31 + this.currentValue.hashCode();
  }

  @Override
  public final String toString() {
    return "AppPreferencesSelectionItemUIModel(id=" + this.selectionId + ", currentValue=" + this.currentValue + ")";
  }
}
