/*
 * Editor item whose displayed text and stored selection both go through the account returned by
 * ProfileEditorActivity.getAccount, reading and writing its editedValue.
 */
package unnamed;

import android.content.Context;

import com.appspot.scruffapp.features.profileeditor.ProfileEditorActivity;

public final class ProfileEditorValueItem extends EditorValueItemBase {

    @Override
    public final String getValueText() {
        RequestState j0 = ProfileEditorActivity.getAccount().editedValue;
        // Returns null when no value has been chosen.
        return j0 != null ? j0.label : null;
    }

    @Override
    public final void onItemClicked(Context context, androidx.recyclerview.widget.RecyclerView.Adapter target) {
        // Builds the picker choices from the context, then shows them against the given adapter.
        showPicker(context, target, buildPickerItems(context));
    }

    @Override
    public final void setSelection(JsonPlace place) {
        // A null place clears the value; otherwise the place's location is stored.
        ProfileEditorActivity.getAccount().editedValue = place != null ? place.location : null;
    }

    public ProfileEditorValueItem(Integer num) {
        super(num);
    }
}
