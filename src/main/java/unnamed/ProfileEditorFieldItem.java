/*
 * One selectable picker item that serves several editable fields, with type choosing which: 0
 * ethnicity, 1 relationship status, 2 NSFW acceptance, 3 HIV status, 4 testing reminder frequency,
 * 5 height, 6 weight, 7 body hair, and any other value the category of a venture trip. Types 0 to
 * 7 read and write the shared account from ProfileEditorActivity.getAccount() and refresh the
 * activity's nudge banner after each write. Other types write to the owning
 * VentureTripItemsBuilder's model and rebuild its items. The picker works in indexes: getIntValues
 * and getStringValues (or their resource ids) supply parallel choice lists, getValue maps the
 * stored value to an index, and setValue maps a chosen index back.
 */
package unnamed;
import logging.Logger;

import android.content.Context;
import android.widget.Toast;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.features.profileeditor.ProfileEditorActivity;
import com.appspot.scruffapp.util.ktx.ProfileUtils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Locale;

public final class ProfileEditorFieldItem extends SelectableFieldItem {
    /**
     * Every override switches on this value. Values outside 0 to 7 all take the trip category
     * branch, but the resource id methods return trip arrays only for 8.
     */
    public final byte type;
    /**
     * A ProfileEditorActivity for types 0 to 7 and a VentureTripItemsBuilder otherwise. A mismatch
     * makes the casts in setValue and the other methods throw ClassCastException.
     */
    public final Object owner;

    /**
     * Always builds a height item (type 5) owned by the given activity.
     */
    public ProfileEditorFieldItem(ProfileEditorActivity activity, Integer num, ProfileEditorRow row) {
        super(num);
        this.type = 5;
        this.owner = activity;
    }

    @Override
    public final String getLabel() {
        byte b = this.type;
        String label = null;
        Object obj = this.owner;
        switch (b) {
            case 0: {
                // Enum-style fields look up the stored code in the matching secondary map of
                // EnumValueRegistry to get the display label.
                Integer num = ProfileEditorActivity.getAccount().ethnicity;
                return (String) EnumValueRegistry.ethnicitySecondary.get(num);
            }
            case 1: {
                Integer num = ProfileEditorActivity.getAccount().relationshipStatus;
                return (String) EnumValueRegistry.relationshipStatusSecondary.get(num);
            }
            case 2:
                // The NSFW label is looked up only when ArgumentTools.isPresent accepts the stored
                // value. Otherwise the label stays null.
                if (ArgumentTools.isPresent(ProfileEditorActivity.getAccount().acceptsNsfwContent)) {
                    Integer num = ProfileEditorActivity.getAccount().acceptsNsfwContent;
                    label = (String) EnumValueRegistry.acceptsNsfwContentSecondary.get(num);
                }
                return label;
            case 3: {
                Integer num = ProfileEditorActivity.getAccount().hivStatus;
                return (String) EnumValueRegistry.hivStatusSecondary.get(num);
            }
            case 4: {
                Integer num = ProfileEditorActivity.getAccount().testingReminderFrequency;
                return (String) EnumValueRegistry.testingReminderSecondary.get(num);
            }
            case 5: {
                ProfileEditorActivity profileEditorActivity = (ProfileEditorActivity) obj;
                // ProfileUtils formats the height and weight labels from the account, in imperial
                // or metric units according to the unit settings.
                return ProfileUtils.formatHeight(ProfileEditorActivity.getAccount(), profileEditorActivity, profileEditorActivity.viewModel.unitSettings.isImperial());
            }
            case 6: {
                ProfileEditorActivity profileEditorActivity = (ProfileEditorActivity) obj;
                return ProfileUtils.formatWeight(ProfileEditorActivity.getAccount(), profileEditorActivity, profileEditorActivity.viewModel.unitSettings.isImperial());
            }
            case 7: {
                Integer num = ProfileEditorActivity.getAccount().bodyHair;
                return (String) EnumValueRegistry.bodyHairSecondary.get(num);
            }
            default: {
                Integer num = ((TripModel) ((VentureTripItemsBuilder) obj).model).category;
                // A null trip category yields a null label without consulting the registry.
                return num != null ? (String) EnumValueRegistry.ventureTripCategorySecondary.get(num) : label;
            }
        }
    }

    @Override
    public boolean isBlocked() {
        // Types 0 to 7 are blocked while the profile is incomplete, the same check bindView makes
        // before opening a dialog. Trip items defer to the superclass.
        switch (this.type) {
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
            case 6:
                return ProfileEditorActivity.isProfileIncomplete();
            case 7:
                return ProfileEditorActivity.isProfileIncomplete();
            default:
                return super.isBlocked();
        }
    }

    @Override
    public boolean isToggleable() {
        // Only relationship status, height, weight and body hair report toggleable here. Other
        // types defer to the superclass.
        switch (this.type) {
            case 1:
                return true;
            case 5:
                return true;
            case 6:
                return true;
            case 7:
                return true;
            default:
                return super.isToggleable();
        }
    }

    @Override
    public final void bindView(Context context, androidx.recyclerview.widget.RecyclerView.Adapter hVar) {
        byte b = this.type;
        Object obj = this.owner;
        switch (b) {
            case 0:
                // A Toast duration of 0 is Toast.LENGTH_SHORT and 1 is Toast.LENGTH_LONG. An
                // incomplete profile gets a short error toast instead of the selection dialog.
                if (ProfileEditorActivity.isProfileIncomplete()) {
                    Toast.makeText((ProfileEditorActivity) obj,
                            R.string.profile_editor_complete_before_extra_fields_error_message, 0).show();
                } else {
                    showSelectionDialog(context, hVar, (String) context.getText(R.string.ethnicity), null);
                }
                return;
            case 1:
                if (ProfileEditorActivity.isProfileIncomplete()) {
                    Toast.makeText((ProfileEditorActivity) obj,
                            R.string.profile_editor_complete_before_extra_fields_error_message, 0).show();
                } else {
                    showSelectionDialog(context, hVar, (String) context.getText(R.string.profile_editor_relationship_status_header), null);
                }
                return;
            case 2:
                if (ProfileEditorActivity.isProfileIncomplete()) {
                    Toast.makeText((ProfileEditorActivity) obj,
                            R.string.profile_editor_complete_before_extra_fields_error_message, 0).show();
                } else {
                    showSelectionDialog(context, hVar, (String) context.getText(R.string.profile_editor_nsfw_header), null);
                }
                return;
            case 3:
                if (ProfileEditorActivity.isProfileIncomplete()) {
                    Toast.makeText((ProfileEditorActivity) obj,
                            R.string.profile_editor_complete_before_extra_fields_error_message, 0).show();
                } else {
                    showSelectionDialog(context, hVar, (String) context.getText(R.string.profile_editor_hiv_status_header), null);
                }
                return;
            case 4: {
                boolean incomplete = ProfileEditorActivity.isProfileIncomplete();
                ProfileEditorActivity profileEditorActivity = (ProfileEditorActivity) obj;
                if (incomplete) {
                    Toast.makeText(profileEditorActivity, R.string.profile_editor_complete_before_extra_fields_error_message, 0)
                            .show();
                } else if (ProfileEditorActivity.getAccount().lastTestedAt == null) {
                    Toast.makeText(profileEditorActivity, R.string.profile_editor_testing_reminder_error_message, 1).show();
                } else {
                    showSelectionDialog(context, hVar, (String) context.getText(R.string.profile_editor_testing_reminder_header), null);
                }
                return;
            }
            case 5:
                if (ProfileEditorActivity.isProfileIncomplete()) {
                    Toast.makeText((ProfileEditorActivity) obj,
                            R.string.profile_editor_complete_before_extra_fields_error_message, 0).show();
                } else {
                    showSelectionDialog(context, hVar, (String) context.getText(R.string.height), null);
                }
                return;
            case 6:
                if (ProfileEditorActivity.isProfileIncomplete()) {
                    Toast.makeText((ProfileEditorActivity) obj,
                            R.string.profile_editor_complete_before_extra_fields_error_message, 0).show();
                } else {
                    showSelectionDialog(context, hVar, (String) context.getText(R.string.weight), null);
                }
                return;
            case 7:
                if (ProfileEditorActivity.isProfileIncomplete()) {
                    Toast.makeText((ProfileEditorActivity) obj,
                            R.string.profile_editor_complete_before_extra_fields_error_message, 0).show();
                } else {
                    showSelectionDialog(context, hVar, (String) context.getText(R.string.profile_editor_body_hair_header), null);
                }
                return;
            default:
                // The trip category has no completeness gate and always opens its dialog.
                showSelectionDialog(context, hVar, (String) context.getText(R.string.venture_trip_editor_category_title), null);
                return;
        }
    }

    @Override
    public final Integer getValue() {
        byte b = this.type;
        // Stays null when the height or weight is missing, so the picker shows no selection.
        Integer num = null;
        Object obj = this.owner;
        switch (b) {
            case 0:
                return ProfileEditorActivity.getAccount().ethnicity;
            case 1:
                return ProfileEditorActivity.getAccount().relationshipStatus;
            case 2:
                return ProfileEditorActivity.getAccount().acceptsNsfwContent;
            case 3:
                return ProfileEditorActivity.getAccount().hivStatus;
            case 4:
                return ProfileEditorActivity.getAccount().testingReminderFrequency;
            case 5: {
                ProfileEditorActivity profileEditorActivity = (ProfileEditorActivity) obj;
                Double height = ProfileEditorActivity.getAccount().height;
                if (height != null) {
                    // Non-positive heights skip this branch even in imperial mode. The stored
                    // metres are multiplied by 100 before being passed to toFeetAndInches.
                    if (profileEditorActivity.viewModel.unitSettings.isImperial() && height > 0.0) {
                        // Imperial picker index counts inches upward from 4'0"
                        FeetAndInches feetInches = LocationMeasurement.toFeetAndInches((int) (height * 100.0));
                        // A result of 5 ft 11 in gives (5 − 4) × 12 + 11 = 23.
                        num = ((int) feetInches.feet - 4) * 12 + (int) feetInches.inches;
                    } else {
                        try {
                            // The metric index counts centimetres above 1.50 m. Formatting with
                            // the # pattern rounds rather than truncates, so a quotient such as
                            // 29.9999999 becomes 30, not 29.
                            num = Integer.valueOf(new DecimalFormat("#", new DecimalFormatSymbols(Locale.US))
                                    .format((height.doubleValue() - 1.5) / 0.01));
                        } catch (NumberFormatException e) {
                            // A formatted value that cannot be parsed as an integer is logged
                            // under the activity's tag, and the method returns null.
                            Logger logger = (Logger) ProfileEditorActivity.loggerProvider.getValue();
                            String tag = ProfileEditorActivity.logTag;
                            String message = "Exception here" + e;
                            ((DefaultLogger) logger).log(tag, message);
                        }
                    }
                }
                return num;
            }
            case 6: {
                ProfileEditorActivity profileEditorActivity = (ProfileEditorActivity) obj;
                Double weight = ProfileEditorActivity.getAccount().weight;
                if (weight != null) {
                    // Pounds are computed in both modes but only decide the imperial branch, which
                    // also needs a positive value.
                    double pounds = Utf8Decoder.kgToLbs(weight);
                    if (profileEditorActivity.viewModel.unitSettings.isImperial() && pounds > 0.0) {
                        // The imperial index counts whole pounds from 100 and truncates: 176.4 lb
                        // gives 76.
                        num = (int) pounds - 100;
                    } else {
                        // The metric index counts kilograms from 40 after rounding to a whole
                        // number: 72.6 kg formats as 73 and gives 33.
                        num = Integer.parseInt(new DecimalFormat("#", new DecimalFormatSymbols(Locale.US))
                                .format(weight)) - 40;
                    }
                }
                return num;
            }
            case 7:
                return ProfileEditorActivity.getAccount().bodyHair;
            default:
                return ((TripModel) ((VentureTripItemsBuilder) obj).model).category;
        }
    }

    @Override
    public int[] getIntValues(Context context) {
        byte b = this.type;
        int i = 0;
        Object obj = this.owner;
        switch (b) {
            // Height offers 48 imperial indexes (4'0" to 7'11") or 91 metric ones (1.50 to 2.40 m
            // in centimetre steps). Each array holds 0 to count − 1 and must match the length of
            // the labels from getStringValues.
            case 5: {
                int count;
                if (((ProfileEditorActivity) obj).viewModel.unitSettings.isImperial()) {
                    count = 48;
                } else {
                    count = 91;
                }
                int[] values = new int[count];
                for (; i < count; i++) {
                    values[i] = i;
                }
                return values;
            }
            case 6: {
                int count;
                if (((ProfileEditorActivity) obj).viewModel.unitSettings.isImperial()) {
                    // 401 covers 100 to 500 lb and 191 covers 40 to 230 kg, one index per unit.
                    count = 401;
                } else {
                    count = 191;
                }
                int[] values = new int[count];
                for (; i < count; i++) {
                    values[i] = i;
                }
                return values;
            }
            default:
                return super.getIntValues(context);
        }
    }

    @Override
    public int getIntValuesResId() {
        // Enum-style types read their choice codes from resource arrays. Height and weight fall to
        // the superclass because they build their lists in code.
        switch (this.type) {
            case 0:
                return R.array.ethnicity_int_values;
            case 1:
                return R.array.relationship_status_int_values;
            case 2:
                return R.array.accepts_nsfw_content_int_values;
            case 3:
                return R.array.hiv_status_int_values;
            case 4:
                return R.array.testing_reminder_int_values;
            case 7:
                return R.array.body_hair_int_values;
            case 8:
                return R.array.venture_trip_category_int_values;
            default:
                return super.getIntValuesResId();
        }
    }

    @Override
    public String[] getStringValues(Context context) {
        byte b = this.type;
        Object obj = this.owner;
        switch (b) {
            case 5: {
                ArrayList<String> strings = new ArrayList<>();
                if (((ProfileEditorActivity) obj).viewModel.unitSettings.isImperial()) {
                    // Four feet values times twelve inches give the 48 labels. The label at index
                    // n reads as 4 + n / 12 feet and n % 12 inches, matching setValue.
                    for (int feet = 4; feet <= 7; feet++) {
                        for (int inches = 0; inches < 12; inches++) {
                            Locale locale = Locale.US;
                            strings.add(feet + "' " + inches + "\"");
                        }
                    }
                } else {
                    // Repeated 0.01 steps accumulate rounding error, so the bound sits slightly
                    // above 2.4. This keeps the 2.40 label and yields exactly 91 entries.
                    for (double d = 1.5; d <= 2.4000000953674316; d += 0.01) {
                        strings.add(context.getString(R.string.height_in_meters, Double.valueOf(d)));
                    }
                }
                return strings.toArray(new String[0]);
            }
            case 6: {
                ArrayList<String> strings = new ArrayList<>();
                if (((ProfileEditorActivity) obj).viewModel.unitSettings.isImperial()) {
                    // The label at index n shows n + 100 pounds, the offset that setValue adds
                    // back.
                    for (int i = 100; i <= 500; i++) {
                        strings.add(context.getString(R.string.weight_in_pounds, Integer.valueOf(i)));
                    }
                } else {
                    // The label at index n shows n + 40 kilograms, matching setValue's offset.
                    for (int i = 40; i <= 230; i++) {
                        strings.add(context.getString(R.string.weight_in_kilograms, Integer.valueOf(i)));
                    }
                }
                return strings.toArray(new String[0]);
            }
            default:
                return super.getStringValues(context);
        }
    }

    @Override
    public int getStringValuesResId() {
        // Types 5 and 6 defer to the superclass because their labels come from getStringValues.
        switch (this.type) {
            case 0:
                return R.array.ethnicity_string_values;
            case 1:
                return R.array.relationship_status_string_values;
            case 2:
                return R.array.accepts_nsfw_content_string_values;
            case 3:
                return R.array.hiv_status_string_values;
            case 4:
                return R.array.testing_reminder_string_values;
            case 7:
                return R.array.body_hair_string_values;
            case 8:
                return R.array.venture_trip_category_string_values;
            default:
                return super.getStringValuesResId();
        }
    }

    @Override
    public void onItemSelected(Context context, int i, androidx.recyclerview.widget.RecyclerView.Adapter hVar) {
        switch (this.type) {
            case 3: {
                int[] intValues = getIntValues(context);
                int index;
                Integer num;
                // Position 0 and any position past the end of the list map to null. Position 2
                // maps to intValues[1].
                if (i > 0 && (index = i - 1) < intValues.length) {
                    num = intValues[index];
                } else {
                    num = null;
                }
                // The chosen HIV status is checked against the account's hivStatusContext before
                // it is stored.
                ValidationResult validationError = ProfileValidators.validateHivStatus(ProfileEditorActivity.getAccount().hivStatusContext, num);
                if (validationError instanceof ValidationError) {
                    // On a validation error the message appears in a long toast and the stored
                    // value stays unchanged.
                    Toast.makeText(context, ((ValidationError) validationError).message, 1).show();
                } else {
                    setValue(num);
                    // Refreshes the whole list so the new label appears.
                    hVar.notifyDataSetChanged();
                }
                return;
            }
            default:
                super.onItemSelected(context, i, hVar);
                return;
        }
    }

    @Override
    public final void setValue(Integer num) {
        byte b = this.type;
        Double converted = null;
        Object obj = this.owner;
        switch (b) {
            case 0: {
                ProfileEditorActivity profileEditorActivity = (ProfileEditorActivity) obj;
                // Each profile change is written into the shared account and followed by
                // updateNudgeBanner, so the banner reflects the edited profile.
                ProfileEditorActivity.getAccount().ethnicity = num;
                profileEditorActivity.updateNudgeBanner();
                return;
            }
            case 1: {
                ProfileEditorActivity profileEditorActivity = (ProfileEditorActivity) obj;
                ProfileEditorActivity.getAccount().relationshipStatus = num;
                profileEditorActivity.updateNudgeBanner();
                return;
            }
            case 2: {
                ProfileEditorActivity profileEditorActivity = (ProfileEditorActivity) obj;
                ProfileEditorActivity.getAccount().acceptsNsfwContent = num;
                profileEditorActivity.updateNudgeBanner();
                return;
            }
            case 3: {
                ProfileEditorActivity profileEditorActivity = (ProfileEditorActivity) obj;
                ProfileEditorActivity.getAccount().hivStatus = num;
                profileEditorActivity.updateNudgeBanner();
                return;
            }
            case 4: {
                ProfileEditorActivity profileEditorActivity = (ProfileEditorActivity) obj;
                ProfileEditorActivity.getAccount().testingReminderFrequency = num;
                profileEditorActivity.updateNudgeBanner();
                return;
            }
            case 5: {
                ProfileEditorActivity profileEditorActivity = (ProfileEditorActivity) obj;
                // A null or negative index clears the height to null.
                if (num != null && num.intValue() >= 0) {
                    if (profileEditorActivity.viewModel.unitSettings.isImperial()) {
                        int feet = num.intValue() / 12 + 4;
                        int inches = num.intValue() % 12;
                        // Feet and inches convert to metres rounded to two decimals. Index 23 is 5
                        // ft 11 in, and 0.2794 + 1.524 = 1.8034 is stored as 1.8.
                        converted = Double.valueOf(new DecimalFormat("#.##",
                                new DecimalFormatSymbols(Locale.US)).format(inches * 0.0254 + feet * 0.3048));
                    } else {
                        // Metric index n is 1.50 m plus n centimetres, so 30 gives about 1.8.
                        converted = num.intValue() * 0.01 + 1.5;
                    }
                }
                ProfileEditorActivity.getAccount().height = converted;
                profileEditorActivity.updateNudgeBanner();
                return;
            }
            case 6: {
                ProfileEditorActivity profileEditorActivity = (ProfileEditorActivity) obj;
                // As with height, a null or negative index clears the weight.
                if (num != null && num.intValue() >= 0) {
                    if (profileEditorActivity.viewModel.unitSettings.isImperial()) {
                        // Imperial index n means n + 100 pounds converted to kilograms, so weight
                        // is always stored in kilograms.
                        converted = Utf8Decoder.poundsToKilograms(num.intValue() + 100);
                    } else {
                        // Metric index n is n + 40 kg, so 33 stores 73.0.
                        converted = (double) (num.intValue() + 40);
                    }
                }
                ProfileEditorActivity.getAccount().weight = converted;
                profileEditorActivity.updateNudgeBanner();
                return;
            }
            case 7: {
                ProfileEditorActivity profileEditorActivity = (ProfileEditorActivity) obj;
                ProfileEditorActivity.getAccount().bodyHair = num;
                profileEditorActivity.updateNudgeBanner();
                return;
            }
            default: {
                ItemsBuilder builder = (VentureTripItemsBuilder) obj;
                ((TripModel) builder.model).category = num;
                // Rebuilding lets the trip item list show the new category.
                builder.rebuildItems();
                return;
            }
        }
    }

    /**
     * General constructor. b sets the field type, and obj must be of the owner type that b
     * requires.
     */
    public ProfileEditorFieldItem(Object obj, Integer num, byte b) {
        super(num);
        this.type = b;
        this.owner = obj;
    }
}
