/*
 * One profile-editor entry whose behavior is chosen by a byte item type: 0 is the partner entry, 1
 * the birthday entry, and any other value a trip-notes entry. Each override switches on itemType.
 * Placeholder text comes from the static account or from the trip, and binding either navigates,
 * opens a birthday picker fragment or shows an editor dialog. Edited values are stored only for
 * type 2. The owner must match the type: a ProfileEditorActivity when binding types 0 and 1, and a
 * VentureTripItemsBuilder for the notes paths, or the casts throw ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.base.AppCompatBaseActivity;
import com.appspot.scruffapp.features.profileeditor.ProfileEditorActivity;
import com.appspot.scruffapp.models.Profile;

import java.text.DateFormat;
import java.util.Date;
import java.util.TimeZone;

public final class ProfileEditorItem extends ProfileEditorField {
    public ProfileEditorItem(Object owner, Integer titleRes, byte itemType) {
        super(titleRes);
        this.itemType = itemType;
        this.owner = owner;
    }
    @Override
    public final String getPlaceholder() {
        switch(itemType) {
        case 0: {
            // The partner is read from the static account; when there is no partner, the
            // placeholder is null.
            Profile partner = ProfileEditorActivity.getAccount().partner;
            return partner != null ? partner.name : null;
        }
        case 1: {
            Date birthday = ProfileEditorActivity.getAccount().birthday;

            String formatted;
            if (birthday != null) {
                // The date uses the default locale's date style but is formatted in GMT, so the
                // shown day does not depend on the device zone. For example, an instant at 00:00
                // GMT would otherwise show the previous day in a zone behind GMT.
                DateFormat dateFormat = DateFormat.getDateInstance();
                dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
                formatted = dateFormat.format(birthday);
            } else {
                formatted = null;
            }
            return formatted;
        }
        default:
            // Any type other than 0 and 1 reads the trip notes. This needs owner to be a
            // VentureTripItemsBuilder whose trip is a TripModel.
            return ((TripModel)(((VentureTripItemsBuilder)owner).trip)).notes;
        }
    }
    @Override
    public boolean hasError() {
        switch (itemType) {
        case 0:
            // The partner entry reports an error while the profile is flagged incomplete; every
            // other type defers to the base class.
            return ProfileEditorActivity.isProfileIncomplete();
        default:
            return super.hasError();
        }
    }
    @Override
    public boolean isSpecial() {
        switch (itemType) {
        // Only the birthday entry reports itself special.
        case 1:
            return true;
        default:
            return super.isSpecial();
        }
    }
    @Override
    public final void onBind(Context context, androidx.recyclerview.widget.RecyclerView.Adapter holder) {
        byte itemTypeVal = itemType;
        Object ownerVal = owner;
        switch (itemTypeVal) {
        case 0: {
            AppCompatBaseActivity activity = (ProfileEditorActivity)ownerVal;
            // Editing the partner needs an account that already has a remote id. Otherwise a toast
            // with duration 0 (short) shows the complete-first message.
            if (ProfileEditorActivity.getAccount().hasRemoteId()) {
                activity.getNavigationViewModel().navigate(PartnerEditorRoute.INSTANCE);
            } else {
                Toast.makeText(activity, R.string.profile_editor_parner_complete_before_error_message, 0).show();
            }
            return;
        }
        case 1: {
            ProfileEditorActivity activity = (ProfileEditorActivity)ownerVal;
            // Nothing is shown while the activity is finishing, so no fragment transaction starts
            // on a closing activity.
            if (!activity.isFinishing()) {
                androidx.fragment.app.FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                Long timestamp;
                if (ProfileEditorActivity.getAccount().birthday != null) {
                    timestamp = ProfileEditorActivity.getAccount().birthday.getTime();
                } else {
                    timestamp = null;
                }
                Fragment fragment = new ProfileEditorActivity.BirthdayPickerFragment();
                // The current birthday, as epoch milliseconds, is passed under birthday_timestamp
                // only when one is set. Without a birthday, the fragment gets no arguments bundle.
                if (timestamp != null) {
                    Bundle bundle = new Bundle();
                    bundle.putLong("birthday_timestamp", timestamp);
                    fragment.setArguments(bundle);
                }
                androidx.fragment.app.FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                // Container id 0 adds the fragment without placing it in any view, under the tag
                // birthday.
                transaction.add(0, fragment, "birthday");
                // commitAllowingStateLoss still commits after the activity has saved its state,
                // where commit would throw. The transaction may then be lost if the state is
                // restored.
                transaction.commitAllowingStateLoss();
            }
            return;
        }
        default:
            // getText returns a CharSequence, and the cast to String requires the resource text to
            // have no styling.
            showEditorDialog(context, holder, (String)context.getText(R.string.venture_trip_editor_notes_title));
            return;
        }
    }
    @Override
    public void onValueChanged(String value) {
        switch (itemType) {
        // Only type 2 stores the edited text, into the same trip notes that the default
        // placeholder branch reads. All other types ignore changes.
        case 2:
            ((TripModel)((VentureTripItemsBuilder)owner).trip).notes = value;
            return;
        case 0:
        default:
            return;
        }
    }
    public final byte itemType;
    public final Object owner;
}
