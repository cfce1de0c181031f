/*
 * Multi-choice row of the profile editor whose kind byte selects what it edits: 0 edits the
 * account's kinks list with relationship-interest options, 1 edits tribes with sex-preference
 * options, 2 edits sexualPositions with sex-safety-practice options, and any other value edits the
 * vaccinations list. Each override switches on kind to supply option values and labels, the
 * current selection, the placeholder text and the picker header. setSelectedValues writes a choice
 * back and refreshes the editor. Every kind refuses to open while the profile is incomplete, and
 * kind 2 hides TreatmentAsPrevention from both stored selections and offered options.
 */
package unnamed;
import kotlin.collections.ArraysKt;

import android.content.Context;
import android.widget.Toast;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.features.profileeditor.ProfileEditorActivity;
import com.appspot.scruffapp.models.Profile;
import com.appspot.scruffapp.models.Profile;
import com.appspot.scruffapp.util.ktx.ProfileUtils;
import com.daldario.enums.profile.SexPreference;
import com.daldario.enums.profile.Vaccination;
import com.daldario.feature.utils.view.dialog.PssMaterialDialogBuilder;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ProfileOptionItem extends ResourceArrayPicker {
    public final ProfileEditorActivity activity;
    /**
     * Selects the branch in every override: 0, 1 and 2 have their own branches, and any other
     * value takes the vaccinations (default) branch.
     */
    public final byte kind;

    public ProfileOptionItem(ProfileEditorActivity profileEditorActivity, Integer num, byte b) {
        super(num);
        this.kind = b;
        this.activity = profileEditorActivity;
    }

    @Override
    public final String getPlaceholder() {
        switch (this.kind) {
            case 0: {
                Profile account = ProfileEditorActivity.getAccount();
                ArrayList arrayList = account.kinks;
                // Kind 0 reads kinks but labels them with RELATIONSHIP_INTERESTS; each branch
                // pairs one account list with one label table, matching the list that
                // getSelectedValues returns for the same kind.
                return AppUtils3.joinMappedNames(ProfileOptionLabels.RELATIONSHIP_INTERESTS, arrayList, null);
            }
            case 1: {
                Profile account2 = ProfileEditorActivity.getAccount();
                ArrayList arrayList2 = account2.tribes;
                return AppUtils3.joinMappedNames(ProfileOptionLabels.SEX_PREFERENCES, arrayList2, null);
            }
            case 2: {
                Profile account3 = ProfileEditorActivity.getAccount();
                ArrayList arrayList3 = account3.sexualPositions;
                return AppUtils3.joinMappedNames(ProfileOptionLabels.SEX_SAFETY_PRACTICES, arrayList3, null);
            }
            default:
                // Vaccinations use the profile's own text builder instead of a label table.
                return ProfileEditorActivity.getAccount().getVaccinationsText();
        }
    }

    @Override
    public final boolean hasError() {
        // Every kind reports an error exactly when the profile is incomplete, the same condition
        // that stops onBind from opening the picker.
        switch (this.kind) {
            case 0:
                return ProfileEditorActivity.isProfileIncomplete();
            case 1:
                return ProfileEditorActivity.isProfileIncomplete();
            case 2:
                return ProfileEditorActivity.isProfileIncomplete();
            default:
                return ProfileEditorActivity.isProfileIncomplete();
        }
    }

    @Override
    public boolean isSpecial() {
        switch (this.kind) {
            case 0:
                return true;
            default:
                return super.isSpecial();
        }
    }

    @Override
    public final void onBind(Context context, androidx.recyclerview.widget.RecyclerView.Adapter item) {
        byte b = this.kind;
        ProfileEditorActivity profileEditorActivity = this.activity;
        switch (b) {
            case 0:
                // Each branch first checks completeness; if the profile is incomplete, it shows a
                // short toast (duration 0 is Toast.LENGTH_SHORT) and returns without opening the
                // picker.
                if (ProfileEditorActivity.isProfileIncomplete()) {
                    Toast.makeText(profileEditorActivity, R.string.profile_editor_complete_before_extra_fields_error_message, 0).show();
                    return;
                }
                showPicker(context, item, context.getString(R.string.profile_v6_metadata_open_to_header), null);
                return;
            case 1:
                if (ProfileEditorActivity.isProfileIncomplete()) {
                    Toast.makeText(profileEditorActivity, R.string.profile_editor_complete_before_extra_fields_error_message, 0).show();
                    return;
                }
                showPicker(context, item, context.getString(R.string.profile_editor_sex_preferences_header), null);
                return;
            case 2: {
                if (ProfileEditorActivity.isProfileIncomplete()) {
                    Toast.makeText(profileEditorActivity, R.string.profile_editor_complete_before_extra_fields_error_message, 0).show();
                    return;
                }
                Profile account2 = ProfileEditorActivity.getAccount();
                ArrayList sexualPositions = account2.sexualPositions;
                // A null list is left alone, and the picker still opens.
                if (sexualPositions != null) {
                    com.daldario.enums.profile.SexSafetyPractice practices = com.daldario.enums.profile.SexSafetyPractice.TreatmentAsPrevention;
                    // TasP is no longer offered, so drop it from the stored selection
                    if (sexualPositions.contains(practices.ordinal())) {
                        // Integer.valueOf makes this call remove(Object), which deletes the value;
                        // a bare int would call remove(int) and delete by position instead. The
                        // list is then written back and the adapter refreshed so the row shows the
                        // pruned selection.
                        sexualPositions.remove(Integer.valueOf(practices.ordinal()));
                        account2.sexualPositions = sexualPositions;
                        profileEditorActivity.refreshAdapter();
                    }
                }
                showPicker(context, item, context.getString(R.string.profile_editor_sex_safety_practices_header), null);
                return;
            }
            default:
                if (ProfileEditorActivity.isProfileIncomplete()) {
                    Toast.makeText(profileEditorActivity, R.string.profile_editor_complete_before_extra_fields_error_message, 0).show();
                    return;
                }
                showPicker(context, item, context.getString(R.string.profile_editor_vaccinations_header), null);
                return;
        }
    }

    @Override
    public int[] getIntArrayResource(Context context) {
        switch (this.kind) {
            case 2: {
                // Drops the TreatmentAsPrevention ordinal from the option values; for example, if
                // the resource held 1,2,3 and that ordinal were 2, the picker would get 1,3.
                // getStringArrayResource relies on this filtered array.
                int[] intArray = context.getResources().getIntArray(R.array.sex_safety_practices_int_values);
                ArrayList arrayList = new ArrayList();
                for (int i : intArray) {
                    if (i != com.daldario.enums.profile.SexSafetyPractice.TreatmentAsPrevention.ordinal()) {
                        arrayList.add(Integer.valueOf(i));
                    }
                }
                return CollectionsKt.toIntArray(arrayList);
            }
            default:
                return super.getIntArrayResource(context);
        }
    }

    @Override
    public final int getIntArrayResId() {
        // The value and label resource ids per kind mirror getStringArrayResId, keeping the nth
        // label next to the nth value.
        switch (this.kind) {
            case 0:
                return R.array.relationship_interests_int_values;
            case 1:
                return R.array.sex_preferences_int_values;
            case 2:
                return R.array.sex_safety_practices_int_values;
            default:
                return R.array.vaccinations_int_values;
        }
    }

    @Override
    public final ArrayList getSelectedValues() {
        switch (this.kind) {
            case 0:
                // Kinds 0 to 2 return the account's own list, so changes to it change the profile
                // directly; the vaccinations branch returns a new list of Integer codes, or null
                // when none are stored.
                return ProfileEditorActivity.getAccount().kinks;
            case 1:
                return ProfileEditorActivity.getAccount().tribes;
            case 2:
                return ProfileEditorActivity.getAccount().sexualPositions;
            default: {
                Profile account = ProfileEditorActivity.getAccount();
                ProfileExtensions profileExtensions = ProfileUtils.profileExtensions;
                Iterable vaccinations = account.vaccinations;
                ArrayList result;
                if (vaccinations != null) {
                    // Each Vaccination becomes its getValue() code; collectionSizeOrDefault only
                    // presizes the list.
                    ArrayList values = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(vaccinations, 10));
                    for (Vaccination vaccination : (Iterable<Vaccination>) vaccinations) {
                        values.add(Integer.valueOf(vaccination.getValue()));
                    }
                    result = new ArrayList<>(values);
                } else {
                    result = null;
                }
                return result;
            }
        }
    }

    @Override
    public String[] getStringArrayResource(Context context) {
        switch (this.kind) {
            case 2: {
                String[] stringArray = context.getResources().getStringArray(R.array.sex_safety_practices_string_values);
                int[] intArrayResource = getIntArrayResource(context);
                ArrayList arrayList = new ArrayList();
                // The counter is incremented before the test, so positions are 1-based: strings
                // A,B,C with filtered values 1,3 yield A,C. A label is kept only when its position
                // appears among the filtered int values.
                int i = 0;
                for (String str : stringArray) {
                    i++;
                    if (ArraysKt.contains(intArrayResource, i)) {
                        arrayList.add(str);
                    }
                }
                return (String[]) arrayList.toArray(new String[0]);
            }
            default:
                return super.getStringArrayResource(context);
        }
    }

    @Override
    public final int getStringArrayResId() {
        switch (this.kind) {
            case 0:
                return R.array.relationship_interests_string_values;
            case 1:
                return R.array.sex_preferences_string_values;
            case 2:
                return R.array.sex_safety_practices_string_values;
            default:
                return R.array.vaccinations_string_values;
        }
    }

    @Override
    public final void setSelectedValues(ArrayList arrayList) {
        byte b = this.kind;
        ProfileEditorActivity profileEditorActivity = this.activity;
        switch (b) {
            case 0:
                // Kind 0 stores the passed list itself; kind 0, kind 1 and the vaccinations branch
                // then update the nudge banner, while kind 2 refreshes the adapter instead.
                ProfileEditorActivity.getAccount().kinks = arrayList;
                profileEditorActivity.updateNudgeBanner();
                return;
            case 1: {
                boolean z = false;
                // Scans for the SexPreference.None code; a null list skips the scan and is stored
                // as null.
                if (arrayList != null) {
                    z = false;
                    for (int i = 0; i < arrayList.size(); i++) {
                        if (((Integer) arrayList.get(i)).equals(SexPreference.None.getValue())) {
                            z = true;
                        }
                    }
                }
                // "no sex" cannot be combined with other preferences
                if (z && arrayList.size() > 1) {
                    // For example, with a hypothetical code 3, [None, 3] loses None and [3] is
                    // stored along with a notice; [None] alone is kept, since a single entry needs
                    // no cleanup.
                    for (int i2 = 0; i2 < arrayList.size(); i2++) {
                        if (((Integer) arrayList.get(i2)).equals(SexPreference.None.getValue())) {
                            arrayList.remove(i2);
                        }
                    }
                    // The notice is shown, but saving continues, and the cleaned list is still
                    // stored below.
                    AppUtils3.showResultDialog(profileEditorActivity, R.string.notice, R.string.profile_editor_sex_preferences_no_sex_combination_error_message);
                }
                ProfileEditorActivity.getAccount().tribes = arrayList;
                profileEditorActivity.updateNudgeBanner();
                return;
            }
            case 2:
                ProfileEditorActivity.getAccount().sexualPositions = arrayList;
                profileEditorActivity.refreshAdapter();
                return;
            default: {
                Profile account = ProfileEditorActivity.getAccount();
                ProfileExtensions profileExtensions = ProfileUtils.profileExtensions;
                // Maps each code back to the first Vaccination whose getValue matches; null or
                // unmatched codes are dropped, so codes 1 and 99, where no Vaccination had value
                // 99, would store one entry. A null list stores null.
                ArrayList arrayList2 = null;
                if (arrayList != null) {
                    arrayList2 = new ArrayList();
                    for (Integer next : (ArrayList<Integer>) arrayList) {
                        Vaccination[] values = Vaccination.values();
                        int length = values.length;
                        Vaccination match = null;
                        for (int i3 = 0; i3 < length; i3++) {
                            Vaccination vaccination = values[i3];
                            if (next != null && vaccination.getValue() == next.intValue()) {
                                match = vaccination;
                                break;
                            }
                        }
                        if (match != null) {
                            arrayList2.add(match);
                        }
                    }
                }
                account.vaccinations = arrayList2;
                profileEditorActivity.updateNudgeBanner();
                return;
            }
        }
    }

    @Override
    public void showSelectionDialog(List items, ArrayList selected, PssMaterialDialogBuilder builder, Context context, androidx.recyclerview.widget.RecyclerView.Adapter item) {
        // Kind 2 builds its own multi-choice dialog with a selection callback and done and cancel
        // buttons; the other kinds use the superclass dialog.
        switch (this.kind) {
            case 2:
                builder.multiChoiceItems(items, selected, null, new SelectionChangedCallback(this, item, context, (byte) 4));
                builder.setPositiveButtonRes(R.string.done, new DialogButtonCallback((byte) 7));
                builder.setNegativeButtonRes(R.string.cancel, new DialogButtonCallback((byte) 8));
                return;
            default:
                super.showSelectionDialog(items, selected, builder, context, item);
                return;
        }
    }
}
