package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One row of the profile editor's outer list (layout field_form_group_item): the group title and
 * the nested list of that group's fields. ProfileEditorFieldAdapter looks up both views when it
 * creates the row.
 */
public final class ProfileEditorFieldGroupHolder extends RecyclerView.ViewHolder {
    public TextView titleView;
    public RecyclerView settingItems;

    public ProfileEditorFieldGroupHolder(View itemView) {
        super(itemView);
    }
}
