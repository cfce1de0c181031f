/*
 * One row of the profile editor list whose kind byte picks which account field it shows and which
 * editor a tap opens. Kind 6 and any value outside 0 to 5 share the default branches, though only
 * 6 is navigable. getDisplayValue reads the current account on every call and returns null for a
 * missing or empty list. Every kind reports itself locked while the profile is incomplete, and in
 * that state every tap except kind 0 is refused with a short toast. Taps open a dedicated editor
 * activity for kinds 1 to 3 and the shared full-screen text editor for the rest.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.features.profileeditor.ProfileEditorActivity;
import com.appspot.scruffapp.features.profileeditor.community.ProfileCommunityInterestsEditorActivity;
import com.appspot.scruffapp.features.profileeditor.genders.v2.ProfileGendersEditorV2Activity;
import com.appspot.scruffapp.features.profileeditor.hashtags.HashtagsUtils;
import com.appspot.scruffapp.features.profileeditor.pronouns.ProfilePronounsEditorV2Activity;
import com.appspot.scruffapp.models.GenderIdentities;
import com.appspot.scruffapp.models.GenderIdentityLegacyDTO;
import com.appspot.scruffapp.models.Hashtag;
import com.appspot.scruffapp.models.Hashtags;
import com.appspot.scruffapp.models.PronounLegacyDTO;
import com.appspot.scruffapp.models.Profile;
import com.appspot.scruffapp.models.Pronouns;
import com.appspot.scruffapp.util.ktx.ProfileUtils;

import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;

public final class ProfileEditorFieldItem2 extends FullScreenEditorLauncher {
   public final byte kind;
   public final ProfileEditorActivity activity;

   /**
    * titleRes goes to the base class; kind stays fixed for the row's lifetime.
    */
   public ProfileEditorFieldItem2(ProfileEditorActivity activity, Integer titleRes, byte kind) {
      super(titleRes);
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final String getDisplayValue() {
      byte kind = this.kind;
      String value = null;
      switch (kind) {
         case 0: {
            Profile profile = ProfileEditorActivity.getAccount();
            Lazy logger = ProfileUtils.logger;
            Hashtags hashtags = profile.hashtagList;
            if (hashtags != null) {
               List tags = hashtags.getHashtags();
               if (!tags.isEmpty()) {
                  // Tags are sorted with a KindComparator first, so the shown order does not
                  // depend on the stored order; the output list is presized to the sorted size.
                  Iterable sorted = (Iterable) CollectionsKt.sortedWith((Iterable) tags, new KindComparator((byte) 27));
                  ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sorted, 10));
                  for (Hashtag hashtag : (Iterable<Hashtag>) sorted) {
                     list.add(hashtag.getValue());
                  }
                  // Joining is delegated to HashtagsUtils with the activity as context; an absent
                  // or empty hashtag list leaves value null.
                  value = HashtagsUtils.joinHashtagsListToString(activity, list);
               }
            }
            return value;
         }
         case 1:
            return ProfileEditorActivity.getAccount().getLocalizedHashtags();
         case 2: {
            Pronouns pronouns = ProfileEditorActivity.getAccount().pronouns;
            if (pronouns != null) {
               List items = pronouns.getPronouns();
               if (!items.isEmpty()) {
                  ArrayList list = new ArrayList<>();
                  for (PronounLegacyDTO dto : (List<PronounLegacyDTO>) items) {
                     list.add(dto.getName());
                  }
                  // Names are joined with a comma and a space, so pronouns named he and they give
                  // "he, they".
                  value = TextUtils.join(", ", list);
               }
            }
            return value;
         }
         case 3: {
            GenderIdentities identities = ProfileEditorActivity.getAccount().genderIdentityList;
            if (identities != null) {
               List items = identities.getIdentities();
               if (!items.isEmpty()) {
                  ArrayList list = new ArrayList<>();
                  for (GenderIdentityLegacyDTO dto : (List<GenderIdentityLegacyDTO>) items) {
                     list.add(dto.getName());
                  }
                  // Joined the same way as pronouns; a null or empty identity list gives null, not
                  // an empty string.
                  value = TextUtils.join(", ", list);
               }
            }
            return value;
         }
         case 4:
            return ProfileEditorActivity.getAccount().name;
         case 5:
            return ProfileEditorActivity.getAccount().aboutMe;
         default:
            return ProfileEditorActivity.getAccount().lookingFor;
      }
   }

   @Override
   public int getInputType() {
      switch (kind) {
         case 0:
            // Kind 0 alone uses this fixed input type; every other kind keeps the base type.
            return 524289;
         default:
            return super.getInputType();
      }
   }

   @Override
   public final boolean isLocked() {
      // Every branch makes the same check, so lock state does not depend on kind.
      switch (kind) {
         case 0:
            return ProfileEditorActivity.isProfileIncomplete();
         case 1:
            return ProfileEditorActivity.isProfileIncomplete();
         case 2:
            return ProfileEditorActivity.isProfileIncomplete();
         case 3:
            return ProfileEditorActivity.isProfileIncomplete();
         case 4:
            return ProfileEditorActivity.isProfileIncomplete();
         case 5:
            return ProfileEditorActivity.isProfileIncomplete();
         default:
            return ProfileEditorActivity.isProfileIncomplete();
      }
   }

   @Override
   public boolean isNavigable() {
      // Kinds 1, 4, 5 and 6 are always navigable; 0, 2, 3 and any other value defer to the base
      // class.
      switch (kind) {
         case 1:
            return true;
         case 4:
            return true;
         case 5:
            return true;
         case 6:
            return true;
         default:
            return super.isNavigable();
      }
   }

   @Override
   public final void onItemClick(Context context, androidx.recyclerview.widget.RecyclerView.Adapter holder) {
      byte kind = this.kind;
      ProfileEditorActivity activity = this.activity;
      switch (kind) {
         case 0: {
            // Kind 0 skips the incomplete-profile check that every other kind applies and opens
            // the hashtag editor at once.
            Lazy profileStateProvider = ProfileEditorActivity.profileStateProvider;
            activity.openHashtagsEditor(null);
            return;
         }
         case 1:
            if (ProfileEditorActivity.isProfileIncomplete()) {
               // Duration 0 is the short toast length, and the tap does nothing else.
               Toast.makeText(activity, R.string.profile_editor_complete_before_extra_fields_error_message, 0).show();
            } else {
               // Each editor activity is started with its own request code, so a returned result
               // can be matched to the editor that produced it.
               activity.startActivityForResult(new Intent(activity, ProfileCommunityInterestsEditorActivity.class), 1031);
            }
            return;
         case 2:
            if (ProfileEditorActivity.isProfileIncomplete()) {
               Toast.makeText(activity, R.string.profile_editor_complete_before_extra_fields_error_message, 0).show();
            } else {
               activity.startActivityForResult(new Intent(activity, ProfilePronounsEditorV2Activity.class), 1029);
            }
            return;
         case 3:
            if (ProfileEditorActivity.isProfileIncomplete()) {
               Toast.makeText(activity, R.string.profile_editor_complete_before_extra_fields_error_message, 0).show();
            } else {
               activity.startActivityForResult(new Intent(activity, ProfileGendersEditorV2Activity.class), 1025);
            }
            return;
         case 4:
            if (ProfileEditorActivity.isProfileIncomplete()) {
               Toast.makeText(activity, R.string.profile_editor_complete_before_extra_fields_error_message, 0).show();
            } else {
               // The leading int (0 for kind 4, 1 for kind 5, 2 otherwise) is passed with the
               // header, the current field text and the shared instructions, so the editor starts
               // from the stored value.
               FullScreenEditorLauncher.launchFullScreenEditor(activity, 0, R.string.profile_editor_about_header,
                     ProfileEditorActivity.getAccount().name, activity.getString(R.string.editor_instructions));
            }
            return;
         case 5:
            if (ProfileEditorActivity.isProfileIncomplete()) {
               Toast.makeText(activity, R.string.profile_editor_complete_before_extra_fields_error_message, 0).show();
            } else {
               FullScreenEditorLauncher.launchFullScreenEditor(activity, 1, R.string.profile_editor_ideal_header,
                     ProfileEditorActivity.getAccount().aboutMe, activity.getString(R.string.editor_instructions));
            }
            return;
         default:
            if (ProfileEditorActivity.isProfileIncomplete()) {
               Toast.makeText(activity, R.string.profile_editor_complete_before_extra_fields_error_message, 0).show();
            } else {
               FullScreenEditorLauncher.launchFullScreenEditor(activity, 2, R.string.profile_v6_metadata_fun_header,
                     ProfileEditorActivity.getAccount().lookingFor, activity.getString(R.string.editor_instructions));
            }
            return;
      }
   }
}
