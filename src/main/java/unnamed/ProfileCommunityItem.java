/*
 * Profile editor entry for the account's communities. Its summary joins the mapped community
 * names. Selecting it opens the community editor for a result, or shows a short error toast
 * instead while the profile is incomplete.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.features.profileeditor.ProfileEditorActivity;
import com.appspot.scruffapp.features.profileeditor.community.ProfileCommunityEditorActivity;

import java.util.ArrayList;

public final class ProfileCommunityItem extends FullScreenEditorLauncher
{
  public final ProfileEditorActivity activity;
  
  public ProfileCommunityItem(final ProfileEditorActivity activity, final Integer n) {
    super(n);
    this.activity = activity;
  }
  
  @Override
  public final String getSummary() {
    final ArrayList communities = ProfileEditorActivity.getAccount().communities;
    return AppUtils3.joinMappedNames(EnumValueRegistry.communityValue, communities, EnumValueRegistry.communityDeprecated);
  }
  
  @Override
  public final boolean isBlocked() {
    // Blocked by the same incomplete-profile check that onSelected applies.
    return ProfileEditorActivity.isProfileIncomplete();
  }
  
  @Override
  public final void onSelected(final Context context, final androidx.recyclerview.widget.RecyclerView.Adapter adapter) {
    if (ProfileEditorActivity.isProfileIncomplete()) {
      // Duration 0 is Toast.LENGTH_SHORT.
      Toast.makeText(this.activity, R.string.profile_editor_complete_before_extra_fields_error_message, 0).show();
    }
    else {
      final ProfileEditorActivity activity = this.activity;
      // Request code 1030 identifies this editor's result when it returns to the activity.
      activity.startActivityForResult(new Intent(activity, ProfileCommunityEditorActivity.class), 1030);
    }
  }
}
