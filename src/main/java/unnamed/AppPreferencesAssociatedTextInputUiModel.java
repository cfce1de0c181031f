package unnamed;

import com.daldario.viewmodels.settings.apppreferences.uimodel.AppPreferencesTextInputId;

/**
 * The text input shown under an app preferences switch: which input it is and the current value
 * shown as its preview.
 */
public final class AppPreferencesAssociatedTextInputUiModel {
    public final AppPreferencesTextInputId textInputId;
    public final String textInputPreview;

    public AppPreferencesAssociatedTextInputUiModel(AppPreferencesTextInputId textInputId, String textInputPreview) {
        this.textInputId = textInputId;
        this.textInputPreview = textInputPreview;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppPreferencesAssociatedTextInputUiModel)) {
            return false;
        }
        AppPreferencesAssociatedTextInputUiModel that = (AppPreferencesAssociatedTextInputUiModel) other;
        return this.textInputId == that.textInputId && this.textInputPreview.equals(that.textInputPreview);
    }

    @Override
    public final int hashCode() {
        return this.textInputPreview.hashCode() + (this.textInputId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AppPreferencesAssociatedTextInputUiModel(textInputId=" + this.textInputId + ", textInputPreview=" + this.textInputPreview + ")";
    }
}
