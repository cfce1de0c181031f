/*
 * Runs the profile editor: a settings list of anonymous field objects that read and write the
 * cached Profile directly, a nudge bar that counts filled fields, flows that pick, capture and
 * crop a profile photo, and flows that disable or delete the account. Edits change the Profile in
 * memory only. saveProfile uploads the whole profile on back or home, and only after
 * validateRequiredFields passes. On a basic profile, most fields report disabled until name,
 * email, password and birthday are set, and updateNudgeBar refreshes the list whenever that state
 * flips. Photo, partner and text-editor results return through onActivityResult, while delete,
 * disable, enable and geocode outcomes arrive as Otto events.
 */
package com.appspot.scruffapp.editor;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.InputType;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.appspot.scruffapp.R;
import com.appspot.scruffapp.ZalmelixActivity;
import com.appspot.scruffapp.albums.AlbumGalleryActivity;
import com.appspot.scruffapp.cache.AppServices;
import com.appspot.scruffapp.cache.ImageLoader;
import com.appspot.scruffapp.fields.ActionItem;
import com.appspot.scruffapp.fields.ActionSettingItem;
import com.appspot.scruffapp.fields.ChoicePreference;
import com.appspot.scruffapp.fields.EmailField;
import com.appspot.scruffapp.fields.LocationPreference;
import com.appspot.scruffapp.fields.MultiChoiceField;
import com.appspot.scruffapp.fields.PasswordField;
import com.appspot.scruffapp.fields.TextBlockField;
import com.appspot.scruffapp.fields.TogglePreference;
import com.appspot.scruffapp.firstrun.FirstRunActivity;
import com.appspot.scruffapp.models.AdInitializer;
import com.appspot.scruffapp.models.Album;
import com.appspot.scruffapp.models.AppConfig;
import com.appspot.scruffapp.models.AppEvent;
import com.appspot.scruffapp.models.Location;
import com.appspot.scruffapp.models.Profile;
import com.appspot.scruffapp.models.SocialLink;
import com.appspot.scruffapp.models.Subscription;
import com.appspot.scruffapp.models.datamanager.Analytics;
import com.appspot.scruffapp.models.datamanager.ApiEvent;
import com.appspot.scruffapp.models.datamanager.DataManager;
import com.appspot.scruffapp.models.datamanager.MessagesEvent;
import com.appspot.scruffapp.models.datamanager.ProfileNotInitializedException;
import com.appspot.scruffapp.store.StoreAccountTransactionHistoryActivity;
import com.appspot.scruffapp.support.SurveyEditorActivity;
import com.appspot.scruffapp.util.ImageCropper;
import com.appspot.scruffapp.util.ImageProcessor;
import com.appspot.scruffapp.util.ZalmelixLog;
import com.appspot.scruffapp.util.ZalmelixUtils;
import com.appspot.scruffapp.util.UnitConverter;
import com.appspot.scruffapp.widgets.PSSProgressView;
import com.appspot.scruffapp.widgets.ProfileImageSet;
import com.appspot.scruffapp.widgets.ZalmelixBaseActivity;
import com.appspot.scruffapp.widgets.sections.SettingsSection;
import com.crashlytics.android.Crashlytics;
import com.squareup.otto.Subscribe;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ProfileEditorActivity extends ZalmelixBaseActivity  {

	// text editor types
	private static final int TEXT_TYPE_ABOUT=           0x00;
	/**
	 * The text type codes are passed to openTextEditor and come back in the "type" extra of the
	 * 1008 result, where onActivityResult switches on them to choose the profile field and list
	 * item to update. TEXT_TYPE_ABOUT is 0, which is also the default read when the extra is
	 * missing, so a result without a type updates the about text.
	 */
	private static final int TEXT_TYPE_IDEAL=           0x01;
	private static final int TEXT_TYPE_FUN=             0x02;
	/**
	 * Minimum length checked by the password item's onValueChanged. A 5-character value is
	 * rejected, and a 6-character value is accepted if it has no whitespace.
	 */
	static final int MIN_PASSWORD_LENGTH=               0x06;
	/**
	 * Cache keys under which saveCropImage stores the cropped thumbnail and full-size images.
	 * updateProfileImages later reads the same two keys back, so both sides must use the same
	 * strings.
	 */
	private static final String CROP_THUMBNAIL_KEY =                     "cropimage-thumbnail";
	private static final String CROP_FULLSIZE_KEY =                      "cropimage-fullsize";

	// request constants
	private static final int REQUEST_PICK_IMAGE=        0x01;
	/**
	 * The crop type values are not request codes. startCrop stores them in cropType, and
	 * onActivityResult compares them when a cropper result arrives, because ImageCropper reports
	 * both crops under its own request code.
	 */
	private static final int CROP_TYPE_THUMBNAIL=       0x02;
	private static final int CROP_TYPE_FULLSIZE=        0x03;

	/**
	 * The crop currently in flight, set by startCrop just before the cropper launches. A full-size
	 * result saves the image and then starts the thumbnail crop; a thumbnail result saves and ends
	 * the chain. If this value is stale, a result is handled as the wrong crop.
	 */
	private int cropType;

	/**
	 * Request codes for the partner picker and the camera; REQUEST_PICK_IMAGE above is the library
	 * picker. loadPickedImage also receives REQUEST_PICK_IMAGE or REQUEST_IMAGE_CAPTURE as its
	 * source to decide where the image is read from.
	 */
	private static final int REQUEST_PARTNER=                      0x04;
	private static final int REQUEST_IMAGE_CAPTURE=                0x05;

	// end request constants

	private Boolean imageDirty = false;
	/**
	 * imageDirty (above) records that a new photo was picked or captured, and imageDeleted records
	 * that the user cleared the photo; saveProfile passes both to uploadProfile. clearProfileImage
	 * sets dirty false and deleted true. Loading a picked image or finishing a thumbnail crop
	 * resets deleted to false.
	 */
	private Boolean imageDeleted = false;
	/**
	 * Source file for both crops. showCropIntro points it at the processed full-size file, the
	 * full-size crop result starts the thumbnail crop from the same file, and saveCropParams reads
	 * its pixel size. showImageSourceChooser resets it to null at the start of every photo flow.
	 */
	private Uri cropOutputUri = null;
	/**
	 * On API 24 and later, the MediaStore entry the camera writes into, which loadPickedImage then
	 * reads. Earlier versions write to a fixed "camera.jpg" file from AppServices and do not use
	 * this field.
	 */
	private Uri cameraImageUri;

	/**
	 * Loading overlay toggled by showLoading and hideLoading while a picked image is processed and
	 * while account requests are pending. It is looked up at the end of buildSections, not in
	 * onCreate's view binding.
	 */
	private PSSProgressView progressView;
	private RecyclerView recyclerView;

	/**
	 * Views of the nudge bar. onCreate binds them before its first updateNudgeBar call, which
	 * fills them.
	 */
	private RelativeLayout nudgeFrame;
	private ImageView nudgeCheck;

	private ProgressBar nudgeProgressBar;
	private TextView nudgeInstructions;
	private TextView nudgePercent;
	/**
	 * Items kept so that onActivityResult can push new values into them after the text editor or
	 * partner picker returns, and so that onGeocodeResult can reach the location item.
	 * buildSections assigns all of them.
	 */
	private ActionSettingItem aboutField;
	private ActionSettingItem idealField;
	private ActionSettingItem funField;
	private ActionSettingItem birthdayField;
	private ActionSettingItem partnerField;
	private ActionSettingItem homeLocationField;

	private static final String TAG = ZalmelixLog.tagFor(ProfileEditorActivity.class);

	/**
	 * Incomplete state recorded by the previous updateNudgeBar call. It is null until the first
	 * call, so that call skips the list refresh; this matters because onCreate runs it before
	 * buildSections installs the adapter.
	 */
	private Boolean wasIncomplete;
	
	@Override
	public int getLayoutId() {
		return R.layout.activity_profile_editor;
	}

	/**
	 * The home (up) item saves the profile before the default handling runs, as onBackPressed
	 * does, so both ways out of the editor upload the edits.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == android.R.id.home) {
			saveProfile();
		}
		return super.onOptionsItemSelected(item);
	}

	
	/**
	 * For a basic profile, seeds the community interest ids from the JSON array in AppConfig. For
	 * example, "[3,7]" gives the list [3, 7]. If parsing fails partway, the exception is only
	 * printed, and the ids read before the error are still stored. An extended profile, a null
	 * config value or an empty config value leaves the ids unchanged.
	 */
	private void loadCommunityIds() {
		DataManager dataManager = services.getDataManager();
		AppConfig config = services.getAppConfig();
		Profile profile = dataManager.getCachedProfile();
		
		String communityJson = config.getCommunityJson();

		if (!profile.isExtendedProfile() && communityJson != null && communityJson.length() > 0) {

			ArrayList<Integer> communityIds = new ArrayList<>();

			try {
				JSONArray communityIdsJson = new JSONArray(communityJson);

				for (int i = 0; i < communityIdsJson.length(); i++) {
					communityIds.add(communityIdsJson.getInt(i));
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}

			profile.setCommunityInterestIds(communityIds);
		}
	}

	
	/**
	 * Builds every section in order: name, login, body stats, communities, relationship, own
	 * words, sex, social links and travel, plus account for extended profiles. It then hands them
	 * to SettingsListAdapter. Each item is an anonymous subclass whose getters and setters close
	 * over the same cached Profile, so an edit lands in that object at once and reaches the server
	 * only when saveProfile uploads it.
	 */
	private void buildSections() {
		final DataManager dataManager = services.getDataManager();
		final AppConfig appConfig = services.getAppConfig();
		final Profile profile = dataManager.getCachedProfile();

		final ArrayList<SettingsSection> sections = new ArrayList<>();
		
		ArrayList nameSectionItems = new ArrayList<>();

		// Name item. Tapping it shows a notice first, and the text editor opens only from the
		// dialog's callback. Accepted values go through the base onValueChanged and then refresh
		// the nudge bar, since the name counts toward both the basic and the extended totals.
		nameSectionItems.add(new ActionSettingItem(R.string.profile_editor_name_header) {
			
			@Override
			public String getValue() {
				return profile.getName();
			}
			
			@Override
			public void setValue(String value) {
				profile.setName(value);
			}
			
			@Override
			public void onEdit(final Context context, final RecyclerView.Adapter c) {
				ActionSettingItem self = this;
				
				new MaterialDialog.Builder(ProfileEditorActivity.this)
						.a(R.string.notice)
						.j(R.string.profile_editor_pre_name_warning_message)
						.v(R.string.ok)
						.D(R.string.cancel)
						.a(new MaterialDialog.SingleButtonCallback() {
							@Override
							public void onClick(MaterialDialog dialog, DialogAction action) {
								self.showTextEditor(context, c, R.string.name);
							}
						})
						.i();
				
			}
			
			@Override
			public void onValueChanged(RecyclerView.Adapter c, String value) {

				// Names longer than 30 characters, then names containing emoji, are rejected with
				// a toast and leave the profile unchanged. A 31-character name fails the first
				// check. A null value passes both checks and reaches the base class.
				if (value != null && value.length() > 30) {
					Toast.makeText(ProfileEditorActivity.this, R.string.profile_editor_name_too_long_error_message, Toast.LENGTH_SHORT).show();
				} else if (value != null && ZalmelixUtils.containsEmoji(value)) {
					Toast.makeText(ProfileEditorActivity.this, R.string.profile_editor_emoji_error_message, Toast.LENGTH_SHORT).show();
				} else {
					super.onValueChanged(c, value);
					updateNudgeBar();
				}
			}

			@Override
			public boolean isRequired() {
				return true;
			}

		});
		
		// Second row of the name section. It has no value of its own, and its setters do nothing;
		// tapping it starts the photo flow. When AppConfig restricts uploads to Wi-Fi and the
		// device is not on Wi-Fi, a notice combining two messages is shown first, and the chooser
		// opens only from its callback.
		nameSectionItems.add(new ActionSettingItem(R.string.profile_editor_name_header) {
			
			@Override
			public String getValue() {
				return null;
			}

			@Override
			public void setValue(String value) {}

			@Override
			public void onValueChanged(RecyclerView.Adapter c, String value) { }
			
			@Override
			public void onEdit(final Context context, final RecyclerView.Adapter c) {
				if (appConfig.isWifiRestricted() && !appConfig.isOnWifi(ProfileEditorActivity.this)) {
					String message = String.format("%s %s",
							getString(R.string.profile_editor_no_wifi_carriers_block_warning_message),
							getString(R.string.profile_editor_no_wifi_changing_image_warning_message));
					new MaterialDialog.Builder(ProfileEditorActivity.this)
							.a(R.string.notice)
							.b(message)
							.v(R.string.continue_on)
							.D(R.string.cancel)
							.a(new MaterialDialog.SingleButtonCallback() {
								@Override
								public void onClick(MaterialDialog dialog, DialogAction action) {
									showImageSourceChooser();
								}
							})
							.i();
				} else {
					showImageSourceChooser();
				}
			}
	
		});
		
		sections.add(new SettingsSection(R.string.profile_editor_section_name_header, nameSectionItems));

		ArrayList loginSectionItems = new ArrayList<>();

		// Email item, marked as a login field. Its two-input editor layout is inflated from
		// dialog_double_editor_email, and the constructor also receives the error title used by
		// EmailField. As with the name, a notice dialog comes before the editor.
		EmailField emailField = new EmailField(R.string.profile_editor_email_header, false, R.string.profile_editor_emails_match_error_title) {

			@Override
			protected LinearLayout createDialogLayout() {
				LinearLayout v = (LinearLayout) LayoutInflater.from(ProfileEditorActivity.this).inflate(R.layout.dialog_double_editor_email, null);
				return v;
			}
			
			@Override
			public String getValue() {
				return profile.getEmail();
			}
			
			@Override
			public void setValue(String value) {
				profile.setEmail(value);
			}
			
			@Override
			public void onEdit(final Context context, final RecyclerView.Adapter c) {
				
				EmailField self = this;
				
				new MaterialDialog.Builder(ProfileEditorActivity.this)
						.a(R.string.notice)
						.j(R.string.profile_editor_pre_email_warning_message)
						.v(R.string.ok)
						.D(R.string.cancel)
						.a(new MaterialDialog.SingleButtonCallback() {
							@Override
							public void onClick(MaterialDialog dialog, DialogAction action) {
								self.showEditor(context, c, R.string.email);
							}
						})
						.i();
			}
			
			@Override
			public void onValueChanged(RecyclerView.Adapter c, String value) {
				
				// Only values that pass isValidEmail are committed. A non-empty accepted address
				// triggers a second notice that includes the address, and the nudge bar is then
				// refreshed. An invalid value leaves the profile unchanged.
				if (ZalmelixUtils.isValidEmail(value, ProfileEditorActivity.this)) {
					
					super.onValueChanged(c, value);
					
					if (value != null && value.length() > 0) {
						new MaterialDialog.Builder(ProfileEditorActivity.this)
								.a(R.string.notice)
								.b(getString(R.string.profile_editor_post_email_warning_message, value))
								.v(R.string.ok)
								.i();
					}

					updateNudgeBar();
				}
			}

			@Override
			public boolean isRequired() {
				return true;
			}

		};

		emailField.setLoginField(true);
		
		loginSectionItems.add(emailField);

		// Password item. setValue also marks the password dirty, so the upload knows a new
		// password was entered. The item is disabled for social-login accounts: isSocialLogin must
		// be exactly true, and null counts as not social.
		PasswordField passwordField = new PasswordField(R.string.profile_editor_password_header, R.string.profile_editor_passwords_match_error_title) {

			@Override
			protected LinearLayout createDialogLayout() {
				LinearLayout v = (LinearLayout) LayoutInflater.from(ProfileEditorActivity.this).inflate(R.layout.dialog_double_editor_password, null);
				return v;
			}
			
			@Override
			public void setValue(String value) {
				profile.setPassword(value);
				profile.setPasswordDirty(true);
			}
			
			@Override
			protected boolean isDisabledForSocial() {
				if (profile.isSocialLogin() != null && profile.isSocialLogin() == true) {
					return true;
				} else {
					return false;
				}
			}
			
			@Override
			public void onEdit(final Context context, final RecyclerView.Adapter c) {
				PasswordField self = this;
				
				new MaterialDialog.Builder(ProfileEditorActivity.this)
						.a(R.string.notice)
						.j(R.string.profile_editor_pre_password_warning_message)
						.v(R.string.ok)
						.D(R.string.cancel)
						.a(new MaterialDialog.SingleButtonCallback() {
							@Override
							public void onClick(MaterialDialog dialog, DialogAction action) {
								self.showEditor(context, c, R.string.password);
							}
						})
						.i();
			}

			@Override
			public void onValueChanged(RecyclerView.Adapter c, String value) {

				// Checks run in order: null or shorter than MIN_PASSWORD_LENGTH, then any
				// whitespace, then acceptance. "abc" fails on length, "abc def" fails on the
				// space, and "abcdef" is committed with a follow-up alert. updateNudgeBar runs on
				// every path, including rejections.
				if (value == null || value.length() < MIN_PASSWORD_LENGTH) {
					Toast.makeText(ProfileEditorActivity.this, R.string.profile_editor_password_min_length_error_message, Toast.LENGTH_LONG).show();
				} else if (value != null && value.matches(".*\\s.*")) {
					Toast.makeText(ProfileEditorActivity.this, R.string.profile_editor_password_no_spaces_error_message, Toast.LENGTH_LONG).show();
				} else if (value != null && value.length() >= MIN_PASSWORD_LENGTH) {
					super.onValueChanged(c, value);
					ZalmelixUtils.showAlert(ProfileEditorActivity.this, R.string.notice, R.string.profile_editor_post_password_warning);
				}

				updateNudgeBar();
			}

			@Override
			public boolean isRequired() {
				return true;
			}

		};

		passwordField.setLoginField(true);

		loginSectionItems.add(passwordField);

		
		// Birthday item. getValue formats the stored Date through formatBirthday. Editing opens
		// BirthdayDialogFragment, which writes the profile itself and refreshes the list, so this
		// item needs no setter. It is also kept in birthdayField.
		final ActionSettingItem birthday = new ActionSettingItem(R.string.profile_editor_birthday_header) {
			@Override
			public String getValue() {
				Date birthday = profile.getBirthday();
				return formatBirthday(birthday);
			}

			@Override
			public void onEdit(Context context, RecyclerView.Adapter c) {
				showBirthdayPicker();
			}

			@Override
			public boolean isRequired() {
				return true;
			}
		};

		birthday.setLoginField(true);
		loginSectionItems.add(birthday);

		birthdayField = birthday;

		sections.add(new SettingsSection(R.string.profile_editor_section_login_header, loginSectionItems));
		
		
		ArrayList bodyStatsItems = new ArrayList<>();
		
		// Height picker. The index is a position in getDisplayValues. Imperial entries run from 4'
		// 0" to 7' 11" in one-inch steps; metric entries start at 1.50 m in one-centimetre steps.
		// getIndex turns the stored metres into that position, and setIndexValue turns a position
		// back into metres through toMeters.
		ChoicePreference heightField = new ChoicePreference(R.string.profile_editor_height_header) {

			// Only a positive index yields a height; null or 0 returns null. Imperial example:
			// index 22 gives 4 + 22/12 = 5 feet and 22 % 12 = 10 inches, which UnitConverter
			// converts to metres. Metric example: index 30 gives 1.5 + 30 × 0.01 = 1.80 m.
			private Double toMeters(Integer index) {
				if (index != null && index.intValue() > 0) {
					if (ProfileEditorActivity.this.services.getAppConfig().isImperial()) {
						// index 0 is 4'0"
						Integer feet = 4 + index.intValue() / 12;
						Integer inches = index.intValue() % 12;
						UnitConverter.FeetInches measurement = new UnitConverter.FeetInches();
						measurement.feet = feet.doubleValue();
						measurement.inches = inches.doubleValue();
						return UnitConverter.toMeters(measurement);
					}
					// index 0 is 1.50m, one step per centimeter
					return 1.5 + index.intValue() * 0.01;
				}

				return null;
			}
			
			@Override
			public boolean isDisabled() {
				// do not allow the height/weight to be entered before basic info at least started
				if (isProfileIncomplete()) {
					return true;
				} else {
					return false;
				}
			}

			// Inverse of toMeters. Imperial example: if UnitConverter.fromMeters gives 5 ft 10 in,
			// the index is (5 − 4) × 12 + 10 = 22. A null height returns null. In imperial mode, a
			// height that is not positive falls through to the metric formula.
			@Override
			protected Integer getIndex() {
				Double meters = profile.getHeight();
				AppConfig appConfig = ProfileEditorActivity.this.services.getAppConfig(); 
				
				if (meters != null) {
					if (appConfig.isImperial() && meters > 0) {
						UnitConverter.FeetInches measurement = UnitConverter.fromMeters(meters);
						return (((int)measurement.feet - 4) * 12) + ((int)measurement.inches);
					} else {
						try {
							// Metric example: (1.80 − 1.50) / 0.01 is about 30. The "#" pattern
							// rounds it to a whole number before parsing, which absorbs floating
							// error such as 29.999…. US symbols keep the text parseable whatever
							// the device locale. A parse failure is logged when verbose, and null
							// is returned.
							return Integer.valueOf(new DecimalFormat("#", new DecimalFormatSymbols(Locale.US)).format((meters - 1.50) / .01));
						} catch (NumberFormatException e) {
							if (ZalmelixActivity.verbose) Log.w("ZalmelixActivity", "Exception here" + e.toString());
						}
					}
				}
				
				return null;
			}
			
			@Override
			protected void setIndexValue(Context context, Integer index) {
				Double meters = toMeters(index);
				
				profile.setHeight(meters);
				
				updateNudgeBar();
			}
			
			@Override
			protected int[] getIndexValues(Context context) {
				// The imperial count is 48, matching the 4 feet × 12 inches that getDisplayValues
				// builds. The metric count is taken from the display list itself, so in metric
				// mode the number of index values and labels is always equal.
				int size = appConfig.isImperial() ? 48 : getDisplayValues(context).length;
				int[] values = new int[size];
				for (int ii = 0; ii < values.length; ++ii) {
					values[ii] = ii;
				}
				return values;
			}
			
			@Override
			protected String[] getDisplayValues(Context context) {
				ArrayList<String> values = new ArrayList<String>();
				if (appConfig.isImperial()) {
					for (int ft = 4; ft <= 7; ++ft) {
						for (int in = 0; in < 12; ++in) {
							values.add(String.format(Locale.US, "%d' %d\"", ft, in));
						}
					}
				} else {
					// Metric labels step by 0.01 from 1.5 up to 2.3 and are formatted through the
					// height_in_meters string.
					for (double m = 1.5; m <= 2.3f; m += .01) {
						values.add(context.getString(R.string.height_in_meters, m));
					}
				}
				return values.toArray(new String[values.size()]);
			}

			
			@Override
			public String getValue() {
				return profile.getHeightLabel(ProfileEditorActivity.this, appConfig);
			}
			
			@Override
			public void onEdit(Context context, RecyclerView.Adapter c) {
				if (isDisabled()) {
					Toast.makeText(ProfileEditorActivity.this, R.string.profile_editor_complete_before_extra_fields_error_message, Toast.LENGTH_SHORT).show();
				} else {
					showEditor(context, c, R.string.height);
				}
			}
			
			@Override
			public boolean isRequired() {
				return true;
			}

		};

		bodyStatsItems.add(heightField);
		
		// Weight picker. The stored value is always kilograms. The index is an offset from the
		// list minimum: 100 lb in imperial mode, 40 kg in metric mode.
		ChoicePreference weightField = new ChoicePreference(R.string.profile_editor_weight_header) {
			
			@Override
			public boolean isDisabled() {
				// do not allow the height/weight to be entered before basic info at least started
				if (isProfileIncomplete()) {
					return true;
				} else {
					return false;
				}
			}

			@Override
			protected Integer getIndex() {
				// Imperial example: if kilogramsToPounds gives 180.4, the cast truncates it to 180
				// and the index is 180 − 100 = 80. Metric example: 75 kg is formatted with "#" to
				// "75", giving index 35. In imperial mode, a non-positive weight uses the metric
				// branch. A null weight returns null.
				Double kilograms = profile.getWeight();
				
				if (kilograms != null) {
					// value is stored in KG
					double pounds = UnitConverter.kilogramsToPounds(kilograms);
					
					if (appConfig.isImperial() && pounds > 0) {
						return ((int)pounds) - 100;
					} else {
						return Integer.valueOf(new DecimalFormat("#", new DecimalFormatSymbols(Locale.US)).format(kilograms)) - 40;
					}
				}
				
				return null;
			}
			
			@Override
			protected void setIndexValue(Context context, Integer index) {
				Double storedWeight = toStoredWeight(index);
				
				profile.setWeight(storedWeight);
				
				updateNudgeBar();
			}
			
			@Override
			protected int[] getIndexValues(Context context) {
				// The counts must match getDisplayValues: 400 − 100 + 1 = 301 imperial entries and
				// 200 − 40 + 1 = 161 metric entries.
				int size = appConfig.isImperial() ? 301 : 161;
				int[] values = new int[size];
				for (int ii = 0; ii < values.length; ++ii) {
					values[ii] = ii;
				}
				return values;
			}
			
			@Override
			protected String[] getDisplayValues(Context context) {
				ArrayList<String> values = new ArrayList<String>();
				if (appConfig.isImperial()) {
					for (int lb = 100; lb <= 400; ++lb) {
						values.add(context.getString(R.string.weight_in_pounds, (float)lb));
					}
				} else {
					for (int kg = 40; kg <= 200; ++kg) {
						values.add(context.getString(R.string.weight_in_kilograms, (float)kg));
					}
				}
				return values.toArray(new String[values.size()]);
			}

			
			@Override
			public String getValue() {
				return profile.getWeightLabel(ProfileEditorActivity.this, appConfig);
			}
			
			@Override
			public void onEdit(Context context, RecyclerView.Adapter c) {
				if (isDisabled()) {
					Toast.makeText(ProfileEditorActivity.this, R.string.profile_editor_complete_before_extra_fields_error_message, Toast.LENGTH_SHORT).show();
				} else {
					showEditor(context, c, R.string.weight);
				}
			}
			
			@Override
			public boolean isRequired() {
				return true;
			}
			
			// Only a positive index maps to a weight; null or 0 returns null. Imperial index 80
			// means 180 lb, which is converted to kilograms. Metric index 35 becomes 75.0 kg
			// directly.
			private Double toStoredWeight(Integer index) {
				if (index != null && index.intValue() > 0) {
					if (appConfig.isImperial()) {
						// add 100lb to stored value, as that is the minimum
						return UnitConverter.poundsToKilograms(index + 100);
					} else {
						// add 40kg to stored value, as that is the minimum
						return (double)(index + 40);
					}
				}
				
				return null;
			}
		};
		bodyStatsItems.add(weightField); 
		
		// Body hair choice. Its labels and integer values come from a pair of array resources, the
		// current position comes from getBodyHairIndex, and the chosen value is written with
		// setBodyHair before the nudge bar refreshes.
		ChoicePreference bodyHairField = new ChoicePreference(R.string.profile_editor_body_hair_header) {
			@Override
			protected int getValuesResId() {
				return R.array.body_hair_string_values;
			}
			
			@Override
			protected int getIntValuesResId() {
				return R.array.body_hair_int_values;
			}
			
			@Override
			public String getValue() {
				return profile.getBodyHairLabel();
			}
			
			@Override
			public boolean isDisabled() {
				// do not allow the value to be entered before basic info at least started
				if (isProfileIncomplete()) {
					return true;
				} else {
					return false;
				}
			}
			
			@Override
			protected Integer getIndex() {
				return profile.getBodyHairIndex();
			}
			
			@Override
			protected void setIndexValue(Context context, Integer value) {
				profile.setBodyHair(value);
				updateNudgeBar();
			}
			
			@Override
			public void onEdit(Context context, RecyclerView.Adapter c) {
				if (isDisabled()) {
					Toast.makeText(ProfileEditorActivity.this, R.string.profile_editor_complete_before_extra_fields_error_message, Toast.LENGTH_SHORT).show();
				} else {
					showEditor(context, c, R.string.profile_editor_body_hair_header);
				}
			}
			
			@Override
			public boolean isRequired() {
				return true;
			}
		};
		

		bodyStatsItems.add(bodyHairField);
		
		// Ethnicity choice, built the same way as body hair but on the ethnicity arrays and
		// profile accessors.
		ChoicePreference ethnicityField = new ChoicePreference(R.string.profile_editor_ethnicity) {
			@Override
			protected int getValuesResId() {
				return R.array.ethnicity_string_values;
			}
			
			@Override
			protected int getIntValuesResId() {
				return R.array.ethnicity_int_values;
			}
			
			@Override
			public String getValue() {
				return profile.getEthnicityLabel();
			}
			
			@Override
			public boolean isDisabled() {
				// do not allow the value to be entered before basic info at least started
				if (isProfileIncomplete()) {
					return true;
				} else {
					return false;
				}
			}
			
			@Override
			protected Integer getIndex() {
				return profile.getEthnicityIndex();
			}
			
			@Override
			protected void setIndexValue(Context context, Integer value) {
				profile.setEthnicity(value);
				updateNudgeBar();
			}
			
			@Override
			public void onEdit(Context context, RecyclerView.Adapter c) {
				if (isDisabled()) {
					Toast.makeText(ProfileEditorActivity.this, R.string.profile_editor_complete_before_extra_fields_error_message, Toast.LENGTH_SHORT).show();
				} else {
					showEditor(context, c, R.string.ethnicity);
				}
			}
			
			@Override
			public boolean isRequired() {
				return true;
			}
		};
		
		bodyStatsItems.add(ethnicityField);

		sections.add(new SettingsSection(R.string.profile_editor_section_body_stats_header, bodyStatsItems));
		
		ArrayList communitiesItems = new ArrayList<>();

		// Communities multi-choice. The values and names come from the resource id that the
		// Profile supplies, through getValues and getDisplayValues. For that reason,
		// getIntValuesResId and getStringValuesResId throw, and must not be reached for this item.
		// The base class is given a cap of 5 selections and the message to use for it.
		MultiChoiceField communitiesField = new MultiChoiceField(R.string.profile_editor_community_header) {
			
			@Override
			public boolean isDisabled() {
				// do not allow the value to be entered before basic info at least started
				if (isProfileIncomplete()) {
					return true;
				} else {
					return false;
				}
			}

			@Override
			public ArrayList<Integer> getIndexList() {
				return profile.getCommunityIds();
			}
			
			@Override
			public int[] getValues(Context context) {
				return context.getResources().getIntArray(profile.getCommunityValuesResId());
			}
			
			
			@Override
			public int getIntValuesResId() {
				throw new RuntimeException("Not implemented");
			}
			
			@Override
			public int getStringValuesResId() {
				throw new RuntimeException("Not implemented");
			}
			
			@Override
			public void setIndexList(ArrayList<Integer> list) {
				profile.setCommunityIds(list);
				updateNudgeBar();
			}

			@Override
			protected int getMaxError() {
				return R.string.profile_editor_max_communities_error_message;
			}
			
			@Override
			public String[] getDisplayValues(Context context) {
				return AdInitializer.getCommunityNames(context, profile.getCommunityValuesResId());
			}

			
			@Override
			public String getValue() {
				return profile.getCommunityLabel(ProfileEditorActivity.this);
			}
			
			@Override
			public void onEdit(Context context, RecyclerView.Adapter c) {
				if (isDisabled()) {
					Toast.makeText(ProfileEditorActivity.this, R.string.profile_editor_complete_before_extra_fields_error_message, Toast.LENGTH_SHORT).show();
				} else {
					showEditor(context, c, R.string.profile_editor_community_header);
				}
			}
			
			@Override
			public boolean isRequired() {
				return true;
			}

			@Override
			protected int getMaxSelections() {
				return 5;
			}
			
		};

		communitiesItems.add(communitiesField);

		// Community interests, arranged like communities but over the interest ids. For a basic
		// profile, loadCommunityIds may already have filled these ids before the list is shown.
		MultiChoiceField communityInterestsField = new MultiChoiceField(R.string.profile_editor_community_interests_header) {
			
			@Override
			public boolean isDisabled() {
				// do not allow the value to be entered before basic info at least started
				if (isProfileIncomplete()) {
					return true;
				} else {
					return false;
				}
			}

			@Override
			public ArrayList<Integer> getIndexList() {
				return profile.getCommunityInterestIds();
			}
			
			@Override
			public int[] getValues(Context context) {
				return context.getResources().getIntArray(profile.getCommunityInterestValuesResId());
			}
			
			
			@Override
			public int getIntValuesResId() {
				throw new RuntimeException("Not implemented");
			}
			
			@Override
			public int getStringValuesResId() {
				throw new RuntimeException("Not implemented");
			}
			
			@Override
			public void setIndexList(ArrayList<Integer> list) {
				profile.setCommunityInterestIds(list);
				updateNudgeBar();
			}

			@Override
			protected int getMaxError() {
				return R.string.profile_editor_max_communities_error_message;
			}
			
			@Override
			public String[] getDisplayValues(Context context) {
				return AdInitializer.getCommunityInterestNames(context, profile.getCommunityInterestValuesResId());
			}

			
			@Override
			public String getValue() {
				return profile.getCommunityInterestsLabel(ProfileEditorActivity.this);
			}
			
			@Override
			public void onEdit(Context context, RecyclerView.Adapter c) {
				if (isDisabled()) {
					Toast.makeText(ProfileEditorActivity.this, R.string.profile_editor_complete_before_extra_fields_error_message, Toast.LENGTH_SHORT).show();
				} else {
					showEditor(context, c, R.string.profile_editor_community_interests_header);
				}
			}
			
			@Override
			public boolean isRequired() {
				return true;
			}

			@Override
			protected int getMaxSelections() {
				return 5;
			}

		};

		communitiesItems.add(communityInterestsField);

		// Relationship interests. Unlike the two community items, it uses fixed int and string
		// array resources. Each change is written to the profile and refreshes the nudge bar.
		MultiChoiceField relationshipInterestsField = new MultiChoiceField(R.string.profile_editor_relationship_interests_header) {
			
			@Override
			public boolean isDisabled() {
				// do not allow the value to be entered before basic info at least started
				if (isProfileIncomplete()) {
					return true;
				} else {
					return false;
				}
			}

			@Override
			public ArrayList<Integer> getIndexList() {
				return profile.getRelationshipInterestIds();
			}
			
			@Override
			public int getIntValuesResId() {
				return R.array.relationship_interests_int_values;
			}
			
			@Override
			public int getStringValuesResId() {
				return R.array.relationship_interests_string_values;
			}
			
			@Override
			public void setIndexList(ArrayList<Integer> list) {
				profile.setRelationshipInterestIds(list);
				updateNudgeBar();
			}
			
			@Override
			public String getValue() {
				return profile.getRelationshipInterestsLabel(ProfileEditorActivity.this);
			}
			
			@Override
			public void onEdit(Context context, RecyclerView.Adapter c) {
				if (isDisabled()) {
					Toast.makeText(ProfileEditorActivity.this, R.string.profile_editor_complete_before_extra_fields_error_message, Toast.LENGTH_SHORT).show();
				} else {
					showEditor(context, c, R.string.profile_editor_relationship_interests_header);
				}
			}
			
			@Override
			public boolean isRequired() {
				return true;
			}

		};

		communitiesItems.add(relationshipInterestsField);

		sections.add(new SettingsSection(R.string.profile_editor_section_communities_header, communitiesItems));


		ArrayList relationshipItems = new ArrayList<>();
		
		// Partner item. It shows the partner's name, or null when there is no partner. Editing
		// opens PartnerEditorActivity under REQUEST_PARTNER, but only for an extended profile;
		// otherwise a toast is shown. The returned selection is applied in onActivityResult
		// through this.partnerField.
		ActionSettingItem partnerField = new ActionSettingItem(R.string.profile_editor_partner_header) {
			@Override
			public String getValue() {
				return profile.getPartner() != null ? profile.getPartner().getName() : null;
			}
			
			@Override
			public boolean isDisabled() {
				// do not allow the partner field to be entered before basic info at least started
				if (isProfileIncomplete()) {
					return true;
				} else {
					return false;
				}
			}
			
			@Override
			public void onEdit(Context context, RecyclerView.Adapter c) {
				if (profile.isExtendedProfile()) {
					Intent intent = new Intent(ProfileEditorActivity.this, PartnerEditorActivity.class);
					startActivityForResult(intent, REQUEST_PARTNER);
				} else {
					Toast.makeText(ProfileEditorActivity.this, R.string.profile_editor_parner_complete_before_error_message, Toast.LENGTH_SHORT).show();
				}
			}
		};

		relationshipItems.add(partnerField);
		
		this.partnerField = partnerField;

		
		// Relationship status choice. It follows the body hair pattern and is marked as an
		// extended field.
		ChoicePreference relationshipStatusField = new ChoicePreference(R.string.profile_editor_relationship_status_header) {
			@Override
			protected int getValuesResId() {
				return R.array.relationship_status_string_values;
			}
			
			@Override
			protected int getIntValuesResId() {
				return R.array.relationship_status_int_values;
			}
			
			@Override
			public String getValue() {
				return profile.getRelationshipStatusLabel();
			}
			
			@Override
			public boolean isDisabled() {
				// do not allow the value to be entered before basic info at least started
				if (isProfileIncomplete()) {
					return true;
				} else {
					return false;
				}
			}
			
			@Override
			protected Integer getIndex() {
				return profile.getRelationshipStatusIndex();
			}
			
			@Override
			protected void setIndexValue(Context context, Integer value) {
				profile.setRelationshipStatus(value);
				updateNudgeBar();
			}
			
			@Override
			public void onEdit(Context context, RecyclerView.Adapter c) {
				if (isDisabled()) {
					Toast.makeText(ProfileEditorActivity.this, R.string.profile_editor_complete_before_extra_fields_error_message, Toast.LENGTH_SHORT).show();
				} else {
					showEditor(context, c, R.string.profile_editor_relationship_status_header);
				}
			}
			
			@Override
			public boolean isRequired() {
				return true;
			}

		};

		relationshipStatusField.setExtendedField(true);
		
		relationshipItems.add(relationshipStatusField);

		sections.add(new SettingsSection(R.string.profile_editor_section_relationship_header, relationshipItems));


		ArrayList ownWordsItems = new ArrayList<>();

		// About, ideal and fun are text blocks. Editing calls openTextEditor with a TEXT_TYPE code
		// and the current text. The edited text returns under request 1008, where onActivityResult
		// writes it to both the Profile and the matching item.
		TextBlockField aboutField = new TextBlockField(R.string.profile_editor_about_header) {
			@Override
			public String getValue() {
				return profile.getAbout();
			}
			
			@Override
			public boolean isDisabled() {
				// do not allow the about yourself text to be entered before basic info at least started
				if (isProfileIncomplete()) {
					return true;
				} else {
					return false;
				}
			}
			
			@Override
			public void onEdit(Context context, RecyclerView.Adapter c) {
				if (isDisabled()) {
					Toast.makeText(ProfileEditorActivity.this, R.string.profile_editor_complete_before_extra_fields_error_message, Toast.LENGTH_SHORT).show();
				} else {
					openTextEditor(ProfileEditorActivity.this, TEXT_TYPE_ABOUT, R.string.profile_editor_about_header, profile.getAbout(), getString(R.string.editor_instructions), null);
				}
			}
			
			@Override
			public boolean isRequired() {
				return true;
			}

		};

		this.aboutField = aboutField;
		aboutField.setExtendedField(true);

		ownWordsItems.add(aboutField);

		TextBlockField idealField = new TextBlockField(R.string.profile_editor_ideal_header) {
			@Override
			public String getValue() {
				return profile.getIdeal();
			}
			
			@Override
			public boolean isDisabled() {
				// do not allow the ideal to be entered before basic info at least started
				if (isProfileIncomplete()) {
					return true;
				} else {
					return false;
				}
			}
			
			@Override
			public void onEdit(Context context, RecyclerView.Adapter c) {
				if (isDisabled()) {
					Toast.makeText(ProfileEditorActivity.this, R.string.profile_editor_complete_before_extra_fields_error_message, Toast.LENGTH_SHORT).show();
				} else {
					openTextEditor(ProfileEditorActivity.this, TEXT_TYPE_IDEAL, R.string.profile_editor_ideal_header, profile.getIdeal(), getString(R.string.editor_instructions), null);
				}
			}
			
			@Override
			public boolean isRequired() {
				return true;
			}

		};

		this.idealField = idealField;
		idealField.setExtendedField(true);

		ownWordsItems.add(idealField);

		TextBlockField funField = new TextBlockField(R.string.profile_metadata_fun_header) {
			@Override
			public String getValue() {
				return profile.getFun();
			}
			
			@Override
			public boolean isDisabled() {
				// do not allow the fun field to be entered before basic info at least started
				if (isProfileIncomplete()) {
					return true;
				} else {
					return false;
				}
			}
			
			@Override
			public void onEdit(Context context, RecyclerView.Adapter c) {
				if (isDisabled()) {
					Toast.makeText(ProfileEditorActivity.this, R.string.profile_editor_complete_before_extra_fields_error_message, Toast.LENGTH_SHORT).show();
				} else {
					openTextEditor(ProfileEditorActivity.this, TEXT_TYPE_FUN, R.string.profile_metadata_fun_header, profile.getFun(), getString(R.string.editor_instructions), null);
				}
			}
			
			@Override
			public boolean isRequired() {
				return true;
			}

		};

		this.funField = funField;
		funField.setExtendedField(true);

		ownWordsItems.add(funField);

		// City item, capped at 255 characters through getMaxLength. onValueChanged checks emoji
		// first and length second, so a value that has both problems reports only the emoji error.
		// Accepted values refresh the nudge bar.
		ActionSettingItem cityField = new ActionSettingItem(R.string.profile_editor_city_header) {
			
			@Override
			public Integer getMaxLength() {
				return 255;
			}
			
			@Override
			public String getValue() {
				return profile.getCity();
			}

			@Override
			public void setValue(String value) {
				profile.setCity(value);
			}
			
			@Override
			public boolean isDisabled() {
				// do not allow the city to be entered before basic info at least started
				if (isProfileIncomplete()) {
					return true;
				} else {
					return false;
				}
			}
			
			@Override
			public void onEdit(Context context, RecyclerView.Adapter c) {
				if (isDisabled()) {
					Toast.makeText(ProfileEditorActivity.this, R.string.profile_editor_complete_before_extra_fields_error_message, Toast.LENGTH_SHORT).show();
				} else {
					showTextEditor(context, c, R.string.profile_editor_city_header);
				}
			}
			
			@Override
			public void onValueChanged(RecyclerView.Adapter c, String value) {
				if (value != null && ZalmelixUtils.containsEmoji(value)) {
					Toast.makeText(ProfileEditorActivity.this, R.string.profile_editor_emoji_error_message, Toast.LENGTH_SHORT).show();
				} else if (value != null && value.length() > 255) {
					Toast.makeText(ProfileEditorActivity.this, R.string.profile_editor_max_255_characters_error_message, Toast.LENGTH_SHORT).show();
				} else {
					super.onValueChanged(c, value);
					updateNudgeBar();
				}
			}
			
			@Override
			public boolean isRequired() {
				return true;
			}

		};

		cityField.setExtendedField(true);

		ownWordsItems.add(cityField);

		sections.add(new SettingsSection(R.string.profile_editor_section_own_words_header, ownWordsItems));

		ArrayList sexItems = new ArrayList<>();

		// Sex preferences multi-choice. setIndexList enforces that the NoSex id does not sit
		// alongside other choices before storing the list.
		MultiChoiceField sexPreferencesField = new MultiChoiceField(R.string.profile_editor_sex_preferences_header) {
			
			@Override
			public boolean isDisabled() {
				// do not allow the sex fields to be entered before basic info at least started
				if (isProfileIncomplete()) {
					return true;
				} else {
					return false;
				}
			}

			@Override
			public ArrayList<Integer> getIndexList() {
				return profile.getSexPreferenceIds();
			}
			
			@Override
			public int getIntValuesResId() {
				return R.array.sex_preferences_int_values;
			}
			
			@Override
			public int getStringValuesResId() {
				return R.array.sex_preferences_string_values;
			}
			
			@Override
			public void setIndexList(ArrayList<Integer> list) {
				// Remove NoSex from list if other selections exist

				boolean isNoSexPresent = false;

				// A null list is never scanned, so size() is called only after NoSex has been
				// found. Example: [NoSex, 3] becomes [3] and an alert is shown, while [NoSex]
				// alone is kept as is.
				if (list != null) {
					for (int i = 0; i < list.size(); i++) {
						if (list.get(i).equals(Profile.Sex.NoSex.ordinal())) {
							isNoSexPresent = true;
						}
					}
				}

				if (isNoSexPresent && list.size() > 1) {
					for (int i = 0; i < list.size(); i++) {
						if (list.get(i).equals(Profile.Sex.NoSex.ordinal())) {
							list.remove(i);
						}
					}

					ZalmelixUtils.showAlert(ProfileEditorActivity.this, R.string.notice, R.string.profile_editor_sex_preferences_no_sex_combination_error_message);
				}

				profile.setSexPreferenceIds(list);
				updateNudgeBar();
			}
			
			@Override
			public String getValue() {
				return profile.getSexPreferencesLabel(ProfileEditorActivity.this);
			}
			
			@Override
			public void onEdit(Context context, RecyclerView.Adapter c) {
				if (isDisabled()) {
					Toast.makeText(ProfileEditorActivity.this, R.string.profile_editor_complete_before_extra_fields_error_message, Toast.LENGTH_SHORT).show();
				} else {
					showEditor(context, c, R.string.profile_editor_sex_preferences_header);
				}
			}

		};

		sexPreferencesField.setExtendedField(true);

		sexItems.add(sexPreferencesField);

		// Safety practices multi-choice, stored as ids with no extra rules.
		MultiChoiceField sexSafetyPracticesField = new MultiChoiceField(R.string.profile_editor_sex_safety_practices_header) {
			
			@Override
			public boolean isDisabled() {
				// do not allow the sex fields to be entered before basic info at least started
				if (isProfileIncomplete()) {
					return true;
				} else {
					return false;
				}
			}

			@Override
			public ArrayList<Integer> getIndexList() {
				return profile.getSafetyPracticeIds();
			}
			
			@Override
			public int getIntValuesResId() {
				return R.array.sex_safety_practices_int_values;
			}
			
			@Override
			public int getStringValuesResId() {
				return R.array.sex_safety_practices_string_values;
			}
			
			@Override
			public void setIndexList(ArrayList<Integer> list) {
				profile.setSafetyPracticeIds(list);
				updateNudgeBar();
			}
			
			@Override
			public String getValue() {
				return profile.getSafetyPracticesLabel(ProfileEditorActivity.this);
			}
			
			@Override
			public void onEdit(Context context, RecyclerView.Adapter c) {
				if (isDisabled()) {
					Toast.makeText(ProfileEditorActivity.this, R.string.profile_editor_complete_before_extra_fields_error_message, Toast.LENGTH_SHORT).show();
				} else {
					showEditor(context, c, R.string.profile_editor_sex_safety_practices_header);
				}
			}

		};

		sexSafetyPracticesField.setExtendedField(true);

		sexItems.add(sexSafetyPracticesField);

		sections.add(new SettingsSection(R.string.profile_editor_section_sex_header, sexItems));

		ArrayList socialUrlItems = new ArrayList<>();

		// Social link items, each stored under its own SocialLink type. Emoji is checked first,
		// then format: the personal site must pass isValidUrl. A null value skips both checks.
		// These items do not refresh the nudge bar because no link counts toward it.
		ActionSettingItem websiteUrlField = new ActionSettingItem(R.string.profile_editor_url_personal_header) {


			@Override
			public String getValue() {
				return profile.getSocialLink(SocialLink.LinkType.Personal);
			}

			@Override
			public void setValue(String value) {
				profile.setSocialLink(SocialLink.LinkType.Personal, value);
			}
			
			@Override
			public boolean isDisabled() {
				// do not allow the link to be entered before basic info at least started
				if (isProfileIncomplete()) {
					return true;
				} else {
					return false;
				}
			}
			
			@Override
			public void onEdit(Context context, RecyclerView.Adapter c) {
				if (isDisabled()) {
					Toast.makeText(ProfileEditorActivity.this, R.string.profile_editor_complete_before_extra_fields_error_message, Toast.LENGTH_SHORT).show();
				} else {
					showTextEditor(context, c, R.string.profile_editor_url_personal_header);
				}
				
			}

			@Override
			public void onValueChanged(RecyclerView.Adapter c, String value) {
				
				if (value != null && ZalmelixUtils.containsEmoji(value)) {
					
					ZalmelixUtils.showAlert(ProfileEditorActivity.this, R.string.error, R.string.profile_editor_emoji_error_message);
							
				} else if (value != null && !ZalmelixUtils.isValidUrl(value)) {

					ZalmelixUtils.showAlert(ProfileEditorActivity.this, R.string.error, R.string.profile_editor_invalid_url_error_message);

				} else {

					super.onValueChanged(c, value);
					
				}
			}

		};

		websiteUrlField.setExtendedField(true);

		socialUrlItems.add(websiteUrlField);

		ActionSettingItem instagramUrlField = new ActionSettingItem(R.string.profile_editor_url_instagram_header) {
			
			@Override
			public String getValue() {
				return profile.getSocialLink(SocialLink.LinkType.Instagram);
			}

			@Override
			public void setValue(String value) {
				profile.setSocialLink(SocialLink.LinkType.Instagram, value);
			}
			
			@Override
			public boolean isDisabled() {
				// do not allow the link to be entered before basic info at least started
				if (isProfileIncomplete()) {
					return true;
				} else {
					return false;
				}
			}
			
			@Override
			public void onEdit(Context context, RecyclerView.Adapter c) {
				if (isDisabled()) {
					Toast.makeText(ProfileEditorActivity.this, R.string.profile_editor_complete_before_extra_fields_error_message, Toast.LENGTH_SHORT).show();
				} else {
					showTextEditor(context, c, R.string.profile_editor_url_instagram_header);
				}
			}

			@Override
			public void onValueChanged(RecyclerView.Adapter c, String value) {

				if (value != null && ZalmelixUtils.containsEmoji(value)) {
					
					ZalmelixUtils.showAlert(ProfileEditorActivity.this, R.string.error, R.string.profile_editor_emoji_error_message);
							
				} else if (value != null && !ZalmelixUtils.isValidUrlOrHandle(value, false)) {

					ZalmelixUtils.showAlert(ProfileEditorActivity.this, R.string.error, R.string.profile_editor_invalid_url_or_handle_error_message);

				} else {

					super.onValueChanged(c, value);

				}
			}

		};

		instagramUrlField.setExtendedField(true);

		socialUrlItems.add(instagramUrlField);

		ActionSettingItem twitterUrlField = new ActionSettingItem(R.string.profile_editor_url_twitter_header) {
			
			@Override
			public String getValue() {
				return profile.getSocialLink(SocialLink.LinkType.Twitter);
			}

			@Override
			public void setValue(String value) {
				profile.setSocialLink(SocialLink.LinkType.Twitter, value);
			}
			
			@Override
			public boolean isDisabled() {
				// do not allow the link to be entered before basic info at least started
				if (isProfileIncomplete()) {
					return true;
				} else {
					return false;
				}
			}
			
			@Override
			public void onEdit(Context context, RecyclerView.Adapter c) {
				if (isDisabled()) {
					Toast.makeText(ProfileEditorActivity.this, R.string.profile_editor_complete_before_extra_fields_error_message, Toast.LENGTH_SHORT).show();
				} else {
					showTextEditor(context, c, R.string.profile_editor_url_twitter_header);
				}
			}

			@Override
			public void onValueChanged(RecyclerView.Adapter c, String value) {

				if (value != null && ZalmelixUtils.containsEmoji(value)) {
					
					ZalmelixUtils.showAlert(ProfileEditorActivity.this, R.string.error, R.string.profile_editor_emoji_error_message);
							
				} else if (value != null && !ZalmelixUtils.isValidUrlOrHandle(value, false)) {

					ZalmelixUtils.showAlert(ProfileEditorActivity.this, R.string.error, R.string.profile_editor_invalid_url_or_handle_error_message);

				} else {

					super.onValueChanged(c, value);

				}
			}

		};

		twitterUrlField.setExtendedField(true);

		socialUrlItems.add(twitterUrlField);

		ActionSettingItem facebookUrlField = new ActionSettingItem(R.string.profile_editor_url_facebook_header) {


			@Override
			public String getValue() {
				return profile.getSocialLink(SocialLink.LinkType.Facebook);
			}

			@Override
			public void setValue(String value) {
				profile.setSocialLink(SocialLink.LinkType.Facebook, value);
			}
			
			@Override
			public boolean isDisabled() {
				// do not allow the link to be entered before basic info at least started
				if (isProfileIncomplete()) {
					return true;
				} else {
					return false;
				}
			}
			
			@Override
			public void onEdit(Context context, RecyclerView.Adapter c) {
				if (isDisabled()) {
					Toast.makeText(ProfileEditorActivity.this, R.string.profile_editor_complete_before_extra_fields_error_message, Toast.LENGTH_SHORT).show();
				} else {
					showTextEditor(context, c, R.string.profile_editor_url_facebook_header);
				}
			}

			@Override
			public void onValueChanged(RecyclerView.Adapter c, String value) {

				if (value != null && ZalmelixUtils.containsEmoji(value)) {

					ZalmelixUtils.showAlert(ProfileEditorActivity.this, R.string.error, R.string.profile_editor_emoji_error_message);
							
				} else if (value != null && !ZalmelixUtils.isValidUrlOrHandle(value, false)) {

					ZalmelixUtils.showAlert(ProfileEditorActivity.this, R.string.error, R.string.profile_editor_invalid_url_or_handle_error_message);

				} else {

					super.onValueChanged(c, value);

				}
			}

		};

		facebookUrlField.setExtendedField(true);
		socialUrlItems.add(facebookUrlField);

		ActionSettingItem playStationNetworkUrlField = new ActionSettingItem(R.string.profile_editor_url_psn_header) {
			
			@Override
			public String getValue() {
				return profile.getSocialLink(SocialLink.LinkType.PSN);
			}

			@Override
			public void setValue(String value) {
				profile.setSocialLink(SocialLink.LinkType.PSN, value);
			}
			
			@Override
			public boolean isDisabled() {
				// do not allow the link to be entered before basic info at least started
				if (isProfileIncomplete()) {
					return true;
				} else {
					return false;
				}
			}
			
			@Override
			public void onEdit(Context context, RecyclerView.Adapter c) {
				if (isDisabled()) {
					Toast.makeText(ProfileEditorActivity.this, R.string.profile_editor_complete_before_extra_fields_error_message, Toast.LENGTH_SHORT).show();
				} else {
					showTextEditor(context, c, R.string.profile_editor_url_psn_header);
				}
			}

			@Override
			public void onValueChanged(RecyclerView.Adapter c, String value) {

				if (value != null && ZalmelixUtils.containsEmoji(value)) {
					
					ZalmelixUtils.showAlert(ProfileEditorActivity.this, R.string.error, R.string.profile_editor_emoji_error_message);
							
				} else if (value != null && !ZalmelixUtils.isValidUrlOrHandle(value, false)) {

					ZalmelixUtils.showAlert(ProfileEditorActivity.this, R.string.error, R.string.profile_editor_invalid_url_or_handle_error_message);

				} else {

					super.onValueChanged(c, value);

				}
			}

		};

		playStationNetworkUrlField.setExtendedField(true);

		socialUrlItems.add(playStationNetworkUrlField);

		ActionSettingItem xboxLiveUrlField = new ActionSettingItem(R.string.profile_editor_url_xbox_live_header) {
			
			@Override
			public String getValue() {
				return profile.getSocialLink(SocialLink.LinkType.XboxLive);
			}

			@Override
			public void setValue(String value) {
				profile.setSocialLink(SocialLink.LinkType.XboxLive, value);
			}
			
			@Override
			public boolean isDisabled() {
				// do not allow the link to be entered before basic info at least started
				if (isProfileIncomplete()) {
					return true;
				} else {
					return false;
				}
			}
			
			@Override
			public void onEdit(Context context, RecyclerView.Adapter c) {
				if (isDisabled()) {
					Toast.makeText(ProfileEditorActivity.this, R.string.profile_editor_complete_before_extra_fields_error_message, Toast.LENGTH_SHORT).show();
				} else {
					showTextEditor(context, c, R.string.profile_editor_url_xbox_live_header);
				}
			}

			@Override
			public void onValueChanged(RecyclerView.Adapter c, String value) {

				if (value != null && ZalmelixUtils.containsEmoji(value)) {
					
					ZalmelixUtils.showAlert(ProfileEditorActivity.this, R.string.error, R.string.profile_editor_emoji_error_message);
							
				} else if (value != null && !ZalmelixUtils.isValidUrlOrHandle(value, true)) {

					ZalmelixUtils.showAlert(ProfileEditorActivity.this, R.string.error, R.string.profile_editor_invalid_url_or_handle_error_message);

				} else {

					super.onValueChanged(c, value);

				}
			}

		};

		xboxLiveUrlField.setExtendedField(true);
		socialUrlItems.add(xboxLiveUrlField);

		sections.add(new SettingsSection(R.string.profile_editor_section_social_header, socialUrlItems));

		ArrayList travelItems = new ArrayList<>();

		// The travel toggle is added only when isTravelEnabled is exactly true; null counts as
		// off. The toggle writes setTraveling directly, without validation or a nudge refresh.
		if (profile.isTravelEnabled() != null && profile.isTravelEnabled() == true) {
			TogglePreference travelToggle = new TogglePreference(R.string.profile_editor_list_traveling_title, R.string.profile_editor_list_traveling_disabled_description, R.string.profile_editor_list_traveling_enabled_description) {

				@Override
				public boolean isDisabled() {
					// do not allow the value to be changed before basic info at least started
					if (isProfileIncomplete()) {
						return true;
					} else {
						return false;
					}
				}

				@Override
				public boolean isChecked() {
					return (profile.isTraveling() != null && profile.isTraveling() == true);
				}

				@Override
				public void setChecked(boolean isChecked) {
					profile.setTraveling(isChecked);
				}

			};

			travelItems.add(travelToggle);
		}

		// Home location item. Editing starts LocationPreference's picker with its default query.
		// Geocode results arrive later as an ApiEvent and are routed back through onGeocodeResult
		// via homeLocationField. setLocation stores the place, or null when no location is given.
		LocationPreference locationPreference = new LocationPreference(R.string.profile_editor_home_location_header, dataManager, appConfig) {

			@Override
			public String getValue() {
				
				if (profile.getHomeLocation() != null) {
					return profile.getHomeLocation().getDisplayName();
				} else {
					return null;
				}
			}


			@Override
			public void onEdit(Context context, RecyclerView.Adapter c) {
				showLocationPicker(context, c, getDefaultQuery(context));
			}

			@Override
			protected void setLocation(Location location) {
				profile.setHomeLocation(location != null ? location.getPlace() : null);
			}

		};

		travelItems.add(locationPreference);

		homeLocationField = locationPreference;

		sections.add(new SettingsSection(R.string.profile_editor_section_travel_header, travelItems));

		// The account section is added only when the initial database load is complete and the
		// stored profile is extended. If getProfile throws ProfileNotInitializedException, the
		// section is skipped and only a debug log is written. The disable row appears only while
		// the profile is not disabled; the delete row always appears.
		try {
			if (dataManager.getInitialDatabaseLoadEvent().isComplete() && dataManager.getProfile().isExtendedProfile()) {

				ArrayList accountItems = new ArrayList<>();

				if (!dataManager.getProfile().isDisabled()) {
					ActionItem disableItem = new ActionItem(getString(R.string.profile_editor_disable_profile_title)) {
						@Override
						public void onEdit(Context context, RecyclerView.Adapter c) {
							disableProfile();
						}
					};

					accountItems.add(disableItem);
				}

				ActionItem deleteItem = new ActionItem(getString(R.string.profile_editor_delete_confirm_title)) {
					@Override
					public void onEdit(Context context, RecyclerView.Adapter c) {
						confirmDelete();
					}
				};

				accountItems.add(deleteItem);

				sections.add(new SettingsSection(R.string.profile_editor_section_account_header, accountItems));
			}
		} catch (ProfileNotInitializedException pnie) {
			if (ZalmelixActivity.debug) Log.i("ZalmelixActivity", "Profile not initialized");
		}

		// The adapter receives the section list, the profile and the shared ProfileImageSet.
		// setHasFixedSize tells RecyclerView that item changes do not alter its own size.
		this.recyclerView = (RecyclerView) findViewById(R.id.list);

		SettingsListAdapter adapter = new SettingsListAdapter(this, services.getAppConfig(), appConfig.getProfileImageSet(), profile, sections);

		recyclerView.setLayoutManager(new LinearLayoutManager(this));
		recyclerView.setAdapter(adapter);         // Set contents
		recyclerView.setHasFixedSize(true);

		progressView = (PSSProgressView) findViewById(R.id.progress_view);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Order matters here. The nudge views are bound before the first updateNudgeBar, which
		// runs before buildSections while wasIncomplete is still null, so it does not touch the
		// adapter. If the initial database load is not complete, the activity finishes at once.
		// Otherwise, the nudge bar may be hidden according to shouldHideNudge, and a ProfileEditor
		// event is tracked.
		super.onCreate(savedInstanceState);

		/*
		 * setup defaults
		 */

		nudgeFrame = (RelativeLayout) findViewById(R.id.nudge_frame);
		nudgeInstructions = (TextView) findViewById(R.id.nudge_instructions);
		nudgePercent = (TextView) findViewById(R.id.nudge_percent);
		nudgeCheck = (ImageView) findViewById(R.id.nudge_check);
		nudgeCheck.setColorFilter(ZalmelixUtils.getAccentColor(ProfileEditorActivity.this, services.getAppConfig()), PorterDuff.Mode.MULTIPLY);

		nudgeProgressBar = (ProgressBar) findViewById(R.id.nudge_progress_bar);
		nudgeFrame.setBackgroundColor(ZalmelixUtils.getNudgeBackgroundColor(this, services.getAppConfig()));
		setTitle(R.string.profile_editor);

		// ADJUST_PAN pans the window to keep the focused input visible when the keyboard opens,
		// instead of resizing the layout.
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

		/*
		 * Load community ids into profile
		 */
		loadCommunityIds();
		
		updateNudgeBar();
		
		buildSections();

		final DataManager dataManager = services.getDataManager();

		try {
			if (dataManager.getInitialDatabaseLoadEvent().isComplete()) {

				if (dataManager.getProfile().shouldHideNudge(this)) {
					nudgeFrame.setVisibility(View.GONE);
				}

				trackEvent(AppEvent.EventType.ProfileEditor);
			} else {
				finish();
			}
		} catch (ProfileNotInitializedException pnie) {
			if (ZalmelixActivity.debug) Log.i("ZalmelixActivity", "Profile not initialized");
		}
		
	}

	/**
	 * Shows BirthdayDialogFragment under the tag "birthday" through the support fragment manager,
	 * unless the activity is already finishing.
	 */
	private void showBirthdayPicker() {
		if (!isFinishing()) {

			FragmentManager fm = getSupportFragmentManager();
			BirthdayDialogFragment dialogFragment = new BirthdayDialogFragment();
			fm.a().a(dialogFragment, "birthday")
					.j();
		}
	}
	
	/**
	 * Refreshes the nudge bar first, since it may change the disabled state of items, and then
	 * re-binds every list item.
	 */
	private void refreshList() {
		updateNudgeBar();
		RecyclerView recyclerView = (RecyclerView) findViewById(R.id.list);
		recyclerView.getAdapter().notifyDataSetChanged();
	}

	/**
	 * Copies the cropper's output file into the image cache under the given key. It returns false,
	 * with a log, for a null URI or an IOException. Both crop branches in onActivityResult stop
	 * the chain when this returns false.
	 */
	private boolean saveCropImage(@NonNull String key, Uri imageUri) {
		if (imageUri != null) {
			try {
				File file = new File(imageUri.getPath());
				AppServices.getInstance().saveImage(key, file);
				return true;
			} catch (IOException e) {
				ZalmelixLog.error(TAG, "savedImageToCache. " + e.getMessage());
			}

			return false;
		}

		ZalmelixLog.error(TAG, "saveImageToCache. Uri cannot be null");
		return false;
	}

	private File getCachedImageFile(@NonNull String key) {
		return AppServices.getInstance().getCachedFile(key);
	}

	/**
	 * Points the shared ProfileImageSet at the cached files for both keys. It commits only when
	 * asked and the full-size file exists: processed picks commit, while cropped results pass
	 * false. ImageLoader.clear afterwards drops cached bitmaps so the views reload the new images.
	 */
	private void updateProfileImages(String thumbnailKey, String fullsizeKey, boolean commit) {
		File thumbnailFile = getCachedImageFile(thumbnailKey);
		File fullsizeFile = getCachedImageFile(fullsizeKey);
		ProfileImageSet imageSet = services.getAppConfig().getProfileImageSet();
		imageSet.setThumbnail(this, thumbnailFile);
		imageSet.setFullsize(this, fullsizeFile);

		if (commit && fullsizeFile != null && fullsizeFile.exists()) {
			imageSet.commit(this, fullsizeFile);
		}

		ImageLoader.clear();
	}
	
	/**
	 * Processes a picked or captured image on a background thread, with the loading overlay shown
	 * meanwhile. A library pick is read from the result intent. A camera capture is read from
	 * cameraImageUri on API 24 and later, and from the "camera.jpg" file that launchCamera targets
	 * on older versions. The tooLarge flag is set in doInBackground and read in onPostExecute. Any
	 * IOException or a missing source returns null.
	 */
	private void loadPickedImage(final Intent data, final int source) {
		final AppConfig appConfig = services.getAppConfig();

		new AsyncTask<Void, Void, ImageProcessor.ProcessedImage>() {
			boolean tooLarge;

			@Override
			protected void onPreExecute() {
				showLoading();
			}
			
			@Override
			protected ImageProcessor.ProcessedImage doInBackground(Void... params) {
				try {
					int size = appConfig.getBitmapSize();
					
					if (source == REQUEST_PICK_IMAGE && data != null) {
						try {
							return ImageProcessor.getInstance().process(ProfileEditorActivity.this, data, size);
						} catch (IOException e) {
							if (ZalmelixActivity.debug) {
								e.printStackTrace();
							}
						}
					} else if (source == REQUEST_IMAGE_CAPTURE) {

						if (Build.VERSION.SDK_INT >= 24) {
							if (cameraImageUri != null) {
								try {
									return ImageProcessor.getInstance().process(ProfileEditorActivity.this, cameraImageUri, appConfig.getBitmapSize(), null);
								} catch (IOException e) {
									if (ZalmelixActivity.debug) {
										e.printStackTrace();
									}
								}
							}
						} else {
							try {
								File cameraFile = AppServices.getInstance().getFile("camera.jpg");
								return ImageProcessor.getInstance().process(ProfileEditorActivity.this, cameraFile.getCanonicalPath(), size, null);
							} catch (IOException e) {
								if (ZalmelixActivity.debug) {
									e.printStackTrace();
								}
							}
						}

					}
				} catch (ImageProcessor.ImageTooLargeException ite) {
					tooLarge = true;
				}

				return null;
			}

			@Override
			protected void onPostExecute(ImageProcessor.ProcessedImage processedImage) {
				hideLoading();


				// Results are dropped if the activity is finishing. On success, imageDeleted is
				// reset, the images are committed, the list and nudge bar refresh, and the crop
				// intro starts the optional crop chain. Without an image, the toast depends on
				// whether the size limit was hit.
				if (!isFinishing()) {

					if (processedImage != null) {
						imageDeleted = false;
						updateProfileImages(processedImage.getThumbnailKey(), processedImage.getFullsizeKey(), true);
						RecyclerView recyclerView = (RecyclerView) findViewById(R.id.list);
						recyclerView.getAdapter().notifyDataSetChanged();
						updateNudgeBar();
						showCropIntro();
						services.getDataManager().trackEvent(AppEvent.EventType.ProfileEditor, "profile_image_updated");
					} else if (tooLarge) {
						// The size limit named in the message depends on the API level: the 5 MB
						// string on 19 and later, the 10 MB string before that.
						String message = String.format(Locale.US, "%s %s %s",
								getString(R.string.profile_editor_image_too_large_error_message1),
								getString(R.string.profile_editor_image_too_large_error_message2),
								(Build.VERSION.SDK_INT >= 19 ? getString(R.string.file_size_5MB) : getString(R.string.file_size_10MB)));
						Toast.makeText(ProfileEditorActivity.this, message, Toast.LENGTH_LONG).show();
					} else {
						Toast.makeText(ProfileEditorActivity.this, R.string.profile_editor_unable_to_retrieve_image_error_message, Toast.LENGTH_LONG).show();
					}

				}
			}
		}.execute();
	}


	/**
	 * Resolves a content URI to a file path through the MediaStore DATA column. Any exception
	 * during the query falls back to getPath. A URI with another scheme returns getPath directly,
	 * and a null URI returns null.
	 */
	public String getRealPathFromUri(Uri contentUri) {
		if (contentUri != null &&
				contentUri.getScheme() != null &&
				contentUri.getScheme().equals("content")) {
			try {
				String[] proj = { MediaStore.Images.Media.DATA };
				Cursor cursor = managedQuery(contentUri, proj, null, null, null);
				startManagingCursor(cursor);
				int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
				cursor.moveToFirst();
				return cursor.getString(column_index);
			} catch (Exception e) {
				return contentUri.getPath();
			}
		}

		return contentUri != null ? contentUri.getPath() : null;
	}


	// Opens the cropper for the given crop type; returns false if no crop was started
	protected boolean startCrop(int type, Uri uri) {

		// On Android N and later, cropping is refused in multi-window mode with an alert, and
		// false is returned so callers skip their crop toast.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && isInMultiWindowMode()) {
			ZalmelixUtils.showAlert(ProfileEditorActivity.this, R.string.error, R.string.profile_editor_crop_error_multi_window);
			return false;
		}

		if (type == CROP_TYPE_THUMBNAIL) {
			cropType = CROP_TYPE_THUMBNAIL;
			// Square crop for the thumbnail
			ImageCropper.CropBuilder builder = new ImageCropper.CropBuilder(uri);
			builder.setFixAspectRatio(true)
					.setAspectRatio(1, 1)
					.setAllowRotation(false)
					.start(this);
			return true;
		} else if (type == CROP_TYPE_FULLSIZE) {
			cropType = CROP_TYPE_FULLSIZE;
			// 2:3 crop for the full size profile photo
			ImageCropper.CropBuilder builder = new ImageCropper.CropBuilder(uri);
			builder.setFixAspectRatio(true)
					.setAspectRatio(2, 3)
					.setAllowRotation(false)
					.start(this);
			return true;
		}

		return false;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Results are ignored until the initial database load is complete. Each branch works on
		// the stored profile, and a ProfileNotInitializedException from getProfile ends the method
		// with only a debug log.
		super.onActivityResult(requestCode, resultCode, data);

		if (!services.getDataManager().getInitialDatabaseLoadEvent().isComplete()) {
			return;
		}
		
		try {
			final Profile profile = services.getDataManager().getProfile();

			// result of the text block editor
			if (requestCode == 1008) {

				if (resultCode == RESULT_OK) {
					// A missing type extra reads as 0, which is TEXT_TYPE_ABOUT. Returned text is
					// trimmed, a null text stays null, and unknown types are ignored.
					int type = data.getIntExtra("type", 0);
					String text = data.getStringExtra("text");

					if (text != null) {
						text = text.trim();
					}

					switch (type) {
					case TEXT_TYPE_ABOUT:
						profile.setAbout(text);
						this.aboutField.setValue(text);
						refreshList();
						break;
					case TEXT_TYPE_IDEAL:
						profile.setIdeal(text);
						this.idealField.setValue(text);
						refreshList();
						break;
					case TEXT_TYPE_FUN:
						profile.setFun(text);
						this.funField.setValue(text);
						refreshList();
						break;
					default:
						break;
					}
				}

			} else if (ImageCropper.isCropRequest(requestCode)) {
				// Crop chain. The full-size result is cached under CROP_FULLSIZE_KEY, its
				// rectangle is stored as the crop bounds, and the thumbnail crop then starts from
				// cropOutputUri, the uncropped source. The thumbnail result is cached, converted
				// into centre and scale values, and then applied to the image set without a
				// commit.
				ImageCropper.CropResult result = new ImageCropper.CropResult(data);

				if (ImageCropper.isResultOk(resultCode)) {
					// Save the cropped bitmap to the cache
					if (cropType == CROP_TYPE_FULLSIZE) {

						// The full-size branch proceeds only when showCropIntro has set
						// cropOutputUri. Without it, the result is dropped and no thumbnail crop
						// follows.
						if (cropOutputUri != null && cropOutputUri.getPath() != null) {

							final boolean saveOk = saveCropImage(ProfileEditorActivity.CROP_FULLSIZE_KEY, result.getUri());
							if (!saveOk) {
								ZalmelixLog.error(TAG, "Error saving cropped full size photo");
								return;
							}

							saveCropParams(profile, result.getCropRect(), CROP_TYPE_FULLSIZE);

							if (startCrop(CROP_TYPE_THUMBNAIL, cropOutputUri)) {
								String message = String.format(Locale.US, "%s %s", getResources().getString(R.string.profile_editor_crop_image_thumbnail_message), getResources().getString(R.string.profile_editor_crop_image_warning_message));
								Toast.makeText(this, message, Toast.LENGTH_LONG).show();
							}
						}

					} else if (cropType == CROP_TYPE_THUMBNAIL) {

						final boolean saveOk = saveCropImage(ProfileEditorActivity.CROP_THUMBNAIL_KEY, result.getUri());
						if (!saveOk) {
							ZalmelixLog.error(TAG, "Error saving cropped thumbnail photo");
							return;
						}

						saveCropParams(profile, result.getCropRect(), CROP_TYPE_THUMBNAIL);

						imageDeleted = false;
						updateProfileImages(ProfileEditorActivity.CROP_THUMBNAIL_KEY, ProfileEditorActivity.CROP_FULLSIZE_KEY, false);
						RecyclerView recyclerView = (RecyclerView) findViewById(R.id.list);
						recyclerView.getAdapter().notifyDataSetChanged();
					}

				} else if (ImageCropper.isResultError(resultCode)) {

					String message = "Cropping photo failed: " + result.getError();
					ZalmelixLog.error(TAG, message);
					Toast.makeText(this, message, Toast.LENGTH_LONG).show();

				}
			} else if (requestCode == REQUEST_PICK_IMAGE || requestCode == REQUEST_IMAGE_CAPTURE) {
				if (resultCode == RESULT_OK) {
					// A new photo marks the image dirty, increments the image count (null becomes
					// 1, 2 becomes 3) and sets the revision to 1 before the background processing
					// starts.
					imageDirty = true;

					Integer imageCount = profile.getImageCount();
					if (imageCount == null) {
						profile.setImageCount(1);
					} else {
						profile.setImageCount((imageCount.intValue() + 1));
					}
					profile.setImageRevision(1);

					loadPickedImage(data, requestCode);

				}
			} else if (requestCode == REQUEST_PARTNER) {
				// The selected partner arrives as JSON under the "profile" extra and is parsed
				// with Profile.fromJson. When the extra is absent, the partner is cleared from
				// both the profile and the item.
				if (resultCode == RESULT_OK) {

					String profileJson = null;

					if (data != null) {
						Bundle extras = data.getExtras();
						if (extras != null) {
							profileJson = extras.getString("profile");
						}
					}

					if (profileJson != null) {
						ZalmelixUtils.showAlert(this, R.string.profile_editor_partner_selected_title, R.string.profile_editor_partner_selected_message);

						Profile partner = Profile.fromJson(profileJson);

						profile.setPartner(partner);
						this.partnerField.setValue(partner.getName());
						refreshList();
					} else {
						profile.setPartner((Profile)null);
						this.partnerField.setValue((String)null);
						refreshList();
					}

				}
			}

		} catch (ProfileNotInitializedException pnie) {
			if (ZalmelixActivity.debug) Log.i("ZalmelixActivity", "Profile not initialized");
		}
	}

	
	/**
	 * The request code is the Storage onboarding step ordinal that launchCamera uses when it asks
	 * for permission. A grant in the first result launches the camera again, this time past the
	 * permission check.
	 */
	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		if (requestCode == FirstRunActivity.OnboardingStep.Storage.ordinal() && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
			launchCamera();
		}
	}
	
	/**
	 * For the full-size crop, the rectangle is stored as raw pixel bounds. For the thumbnail, it
	 * is stored relative to the source image: centre as a fraction of width and height, and scale
	 * as rectangle height over image height.
	 */
	private void saveCropParams(@NonNull Profile profile, @NonNull Rect rect, int cropMode) {
		if (cropMode == CROP_TYPE_FULLSIZE) {
			profile.setCropTop(rect.top);
			profile.setCropLeft(rect.left);
			profile.setCropBottom(rect.bottom);
			profile.setCropRight(rect.right);
		} else if (cropMode == CROP_TYPE_THUMBNAIL) {
			if (cropOutputUri == null || cropOutputUri.getPath() == null) {
				ZalmelixLog.error(TAG, "setProfileCropParams. Original image uri does not exist");
				return;
			}

			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inJustDecodeBounds = true;
			// With inJustDecodeBounds set, decodeFile only fills outWidth and outHeight and loads
			// no pixels.
			BitmapFactory.decodeFile((new File(cropOutputUri.getPath()).getAbsolutePath()), options);
			int height = options.outHeight;
			int width = options.outWidth;

			// Example: a 1000×1500 source with a rectangle from x 200 to 800 and y 300 to 900
			// gives x = 500/1000 = 0.5, y = 600/1500 = 0.4 and scale = 600/1500 = 0.4.
			float x = rect.exactCenterX() / width;
			float y = rect.exactCenterY() / height;
			float scale = ((float)rect.height() / height);

			profile.setThumbX(x);
			profile.setThumbY(y);
			profile.setThumbScale(scale);
		} else {
			ZalmelixLog.error(TAG, "setProfileCropParams. Unknown crop type");
			return;
		}
	}

	/**
	 * Returns false at the first missing field, with a toast, checking in this order: name, email,
	 * password and birthday. Whitespace-only names and emails count as missing. A password is
	 * required only when isSocialLogin is not exactly true. If the profile is not initialized, it
	 * returns true.
	 */
	private boolean validateRequiredFields() {
		try {
			Profile profile = services.getDataManager().getProfile();
			if (profile.getName() == null || profile.getName().trim().length() == 0) {
				String message = String.format(Locale.US, "%s: %s", getResources().getString(R.string.profile_editor_upload_error_title), getResources().getString(R.string.profile_editor_name_required_error_message));
				Toast.makeText(this, message, Toast.LENGTH_LONG).show();
				return false;
			} else if (profile.getEmail() == null || profile.getEmail().trim().length() == 0) {

				String message = String.format(Locale.US, "%s: %s", getResources().getString(R.string.profile_editor_upload_error_title), getResources().getString(R.string.profile_editor_email_required_error_message));
				Toast.makeText(this, message, Toast.LENGTH_LONG).show();
				return false;
			} else if (!Boolean.TRUE.equals(profile.isSocialLogin()) && profile.getPassword() == null) {

				String message = String.format(Locale.US, "%s: %s", getResources().getString(R.string.profile_editor_upload_error_title), getResources().getString(R.string.settings_password_required_error_message));
				Toast.makeText(this, message, Toast.LENGTH_LONG).show();
				return false;
			} else if (profile.getBirthday() == null) {

				String message = String.format(Locale.US, "%s: %s", getResources().getString(R.string.profile_editor_upload_error_title), getResources().getString(R.string.profile_editor_birthday_required_error_message));
				Toast.makeText(this, message, Toast.LENGTH_LONG).show();
				return false;
			}
		} catch (ProfileNotInitializedException pnie) {
			if (ZalmelixActivity.debug) Log.i("ZalmelixActivity", "Profile not initialized");
		}

		return true;
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		// Only a true dirty flag is written, and restoring reads false when the key is absent.
		// imageDeleted, cropType and the crop URIs are not part of the saved state.
		if (imageDirty != null && imageDirty == true) {
			outState.putBoolean("dirty_image", imageDirty);
		}

		super.onSaveInstanceState(outState);
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
		imageDirty = savedInstanceState.getBoolean("dirty_image", false);
	}

	@Override
	public void onBackPressed() {
		// Saves before the default back handling finishes the activity.
		saveProfile();
		super.onBackPressed();
	}

	private void showImageSourceChooser() {

		// Clearing cropOutputUri here means a stale source is never cropped. A basic profile goes
		// straight to the photo flow. For an extended profile, a dialog offers two choices: one
		// runs the photo flow, and the other opens AlbumGalleryActivity for the default album
		// type.
		this.cropOutputUri = null;

		try {
			if (!services.getDataManager().getProfile().isExtendedProfile()) {
				onPhotoRequested();
			} else {
				new AlertDialog.Builder(this).c(android.R.drawable.ic_dialog_alert)
						.a(R.string.profile_editor_select_image_type_title)
						.b(R.string.profile_editor_select_image_type_message)
						.a(R.string.profile_editor_select_image_type_public_button, new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
								onPhotoRequested();
							}
						}).b(R.string.profile_editor_select_image_type_private_button, new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
								Intent intent = new Intent(ProfileEditorActivity.this, AlbumGalleryActivity.class);
								intent.putExtra("album_type", Album.AlbumType.AlbumTypeDefault.ordinal());
								startActivityForResult(intent, 0);
							}
						})
						.c();
			}
		} catch (ProfileNotInitializedException pnie) {
			if (ZalmelixActivity.debug) Log.i("ZalmelixActivity", "Profile not initialized");
		}
	}

	/**
	 * Date picker for the birthday. It holds the editor only through a WeakReference set in
	 * onAttach, and every callback checks that reference before touching the profile.
	 */
	public static class BirthdayDialogFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {

		private WeakReference<ProfileEditorActivity> activityRef;

		@Override
		public void onAttach(Activity activity) {
			if (activity instanceof ProfileEditorActivity) {
				this.activityRef = new WeakReference<>((ProfileEditorActivity)activity);
			}

			super.onAttach(activity);
		}

		/**
		 * Cancelling the picker clears any stored birthday and refreshes the list.
		 */
		@Override
		public void onCancel(DialogInterface dialog) {
			if (activityRef == null || activityRef.get() == null) {
				return;
			}

			final ProfileEditorActivity activity = activityRef.get();
			try {
				Profile profile = activity.services.getDataManager().getProfile();
				profile.setBirthday(null);
			} catch (ProfileNotInitializedException pnie) {
				if (ZalmelixActivity.debug) Log.i("ZalmelixActivity", "Profile not initialized");
			}

			activity.refreshList();
		}

		@Override
		public Dialog onCreateDialog(Bundle savedInstanceState) {
			// The starting date is the stored birthday read in GMT. A birthday more than 100 years
			// old is replaced by today. With no birthday, today's local date is used. If the
			// activity reference is missing, year, month and day all stay 0.
			int year = 0, month = 0, day = 0;

			try {
				if (activityRef != null && activityRef.get() != null) {
					ProfileEditorActivity activity = activityRef.get();
					Date birthday = activity.services.getDataManager().getProfile().getBirthday();
					if (birthday != null) {

						// birthdays more than 100 years ago default to today

						Calendar c = Calendar.getInstance();
						c.add(Calendar.YEAR, -100);
						if (birthday.before(c.getTime())) {
							birthday = new Date();
						}

						c = new GregorianCalendar(TimeZone.getTimeZone("GMT"));
						c.setTime(birthday);
						year = c.get(Calendar.YEAR);
						month = c.get(Calendar.MONTH);
						day = c.get(Calendar.DAY_OF_MONTH);

					} else {
						final Calendar c = Calendar.getInstance();
						year = c.get(Calendar.YEAR);
						month = c.get(Calendar.MONTH);
						day = c.get(Calendar.DAY_OF_MONTH);
					}
				}
			} catch (ProfileNotInitializedException pnie) {
				if (ZalmelixActivity.debug) Log.i("ZalmelixActivity", "Profile not initialized");
			}


			DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), android.R.style.Theme_Holo_Dialog_MinWidth, this, year, month, day);

			datePickerDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

			return datePickerDialog;
		}


		@Override
		public void onDateSet(DatePicker view, int year, int month, int day) {

			if (activityRef == null) {
				return;
			}
			// Callbacks from a picker whose view is no longer shown are ignored.
			if (!view.isShown()) {
				return;
			}
			final ProfileEditorActivity activity = activityRef.get();
			if (activity == null) {
				return;
			}


			try {
				Profile profile = activity.services.getDataManager().getProfile();

				// The chosen day is stored as midnight GMT, which formatBirthday also reads in
				// GMT, so the displayed calendar day does not shift with the device time zone.
				Calendar c = new GregorianCalendar(TimeZone.getTimeZone("GMT"));
				c.set(year, month, day, 0, 0, 0);	

				final Calendar minDate = Calendar.getInstance();
				// The cutoff is now minus 18 years. A date 17 years ago falls after it, so the
				// birthday is cleared with a warning; a date 30 years ago is stored. The list
				// refreshes in both cases.
				minDate.add(Calendar.YEAR, -18);

				// Users must be at least 18 years old; otherwise warn and clear the birthday
				if (c.getTime().after(minDate.getTime())) {

					ZalmelixUtils.showAlert(activity, R.string.profile_editor_age_warning_title, R.string.profile_editor_age_warning_description);
					profile.setBirthday(null);

				} else {

					profile.setBirthday(c.getTime());
					if (ZalmelixActivity.debug) Log.i("ZalmelixActivity", "Date: " + c.getTime().toGMTString());
				}

				activity.refreshList();
			} catch (ProfileNotInitializedException pnie) {
				if (ZalmelixActivity.debug) Log.i("ZalmelixActivity", "Profile not initialized");
			}
		}
	}
	
	/**
	 * Uploads the whole in-memory profile with the image deleted and image dirty flags, after
	 * tracking whether the image changed. Nothing is sent while validateRequiredFields fails.
	 */
	private void saveProfile() {
		if (validateRequiredFields())
		{
			try {
				Profile profile = services.getDataManager().getProfile();
				Analytics.trackEvent(AppEvent.EventType.ProfileEditor, "upload", String.format("Updated image: %b", imageDirty), true);
				services.getDataManager().getProfileService().uploadProfile(profile, imageDeleted.booleanValue(), imageDirty.booleanValue());
			} catch (ProfileNotInitializedException pnie) {
				if (ZalmelixActivity.debug) Log.i("ZalmelixActivity", "Profile not initialized");
			}
		}
	}

	/**
	 * Offers the crop chain after a new image is processed. The crop action looks for
	 * "fullsize.jpg" in the app's files directory; if the file is missing, nothing further
	 * happens. If it exists, the file becomes cropOutputUri and the full-size crop starts. The
	 * other button opens the guidelines.
	 */
	private void showCropIntro() {

		String message = String.format("%s %s %s", 
				getResources().getString(R.string.profile_editor_crop_intro_description1), 
				getResources().getString(R.string.profile_editor_crop_intro_description2),
				getResources().getString(R.string.profile_editor_crop_intro_description3));

		new MaterialDialog.Builder(ProfileEditorActivity.this)
				.a(R.string.profile_editor_crop_intro_title)
				.b(message)
				.v(R.string.profile_editor_crop_intro_crop_button)
				.D(R.string.profile_editor_crop_intro_guidelines_button)
				.d(false)
				.a(new MaterialDialog.SingleButtonCallback() {
					@Override
					public void onClick(MaterialDialog dialog, DialogAction action) {

						dialog.dismiss();

						File tempFile = ProfileEditorActivity.this.getFileStreamPath("fullsize.jpg");
						if (tempFile.exists()) {
							cropOutputUri = Uri.fromFile(tempFile);

							if (startCrop(CROP_TYPE_FULLSIZE, cropOutputUri)) {
								Toast.makeText(
										ProfileEditorActivity.this,
										String.format(Locale.US, "%s %s", getResources().getString(R.string.profile_editor_crop_image_fullsize_message), getResources().getString(R.string.profile_editor_crop_image_warning_message)),
										Toast.LENGTH_LONG).show();
							}
						}
					}
				})
				.b(new MaterialDialog.SingleButtonCallback() {
					@Override
					public void onClick(MaterialDialog dialog, DialogAction action) {
						showGuidelines();
					}
				})
				.i();

	}
	
	private void showGuidelines() {
		AppConfig appConfig = services.getAppConfig();
		
		Locale locale = Locale.getDefault();
		// The locale text comes from Locale.toString, for example "en_US"; a null locale sends an
		// empty value.
		String languageCode = (locale != null) ? locale.toString() : "";
		
		String url = appConfig.getBaseUrl() + "/app/faqs/guidelines?locale=" + languageCode;

		ZalmelixUtils.openUrl(this, url);
	}
	
	/**
	 * Asks whether the photo shows the user's face before any source is chosen. When AppConfig
	 * reports the face check as confirmed, the flag is set false and the source dialog opens
	 * directly.
	 */
	private void showFacePicDialog() {
		
		try {
			final Profile profile = services.getDataManager().getProfile();
		
			if (services.getAppConfig().isFacePicConfirmed() != null && services.getAppConfig().isFacePicConfirmed() == true) {
				
				// don't ask if already confirmed
				profile.setFaceInPhoto(false);
				showPhotoSourceDialog();
				return;
			}
			
			RelativeLayout layout = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.dialog_face_pic, null);
	
			String introMessage = String.format("%s %s", getString(R.string.profile_editor_face_pic_message_1), getString(R.string.profile_editor_face_pic_message_2));
			((TextView) layout.findViewById(R.id.face_pic_intro)).setText(introMessage);
	
			final RadioGroup faceOptions = (RadioGroup) layout.findViewById(R.id.face_pic_type);
	
			final AlertDialog dialog = new AlertDialog.Builder(this).c(android.R.drawable.ic_dialog_info).a(R.string.profile_editor_face_pic_title).b(layout).a(R.string.continue_on, new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
				}
			}).c();
	
	
			// replaces the default handler so the dialog stays open until a valid option is chosen
			dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
	
				@Override
				public void onClick(View v) {
					// No option checked keeps the dialog open with a toast. Option 1 sets the face
					// flag and continues. Option 3 sets it false and shows a notice instead of the
					// source dialog. Any other checked option sets it false and continues.
					if (faceOptions.getCheckedRadioButtonId() < 0) {
						Toast.makeText(ProfileEditorActivity.this, R.string.profile_editor_face_pic_selection_required_error_message, Toast.LENGTH_SHORT).show();
					} else if (faceOptions.getCheckedRadioButtonId() == R.id.face_pic_option_1) {
						// show face
						profile.setFaceInPhoto(true);
						dialog.dismiss();
						showPhotoSourceDialog();
					} else if (faceOptions.getCheckedRadioButtonId() == R.id.face_pic_option_3) {
						// don't upload
						profile.setFaceInPhoto(false);
						dialog.dismiss();
						
						String message = String.format("%s %s", 
								getString(R.string.profile_editor_not_uploading_picture_of_self_message_1),
								getString(R.string.profile_editor_not_uploading_picture_of_self_message_2));
	
						new AlertDialog.Builder(ProfileEditorActivity.this).a(R.string.notice).b(message).b(R.string.ok, null).c();
					} else {
						profile.setFaceInPhoto(false);
						dialog.dismiss();
						showPhotoSourceDialog();
					}
				}
			});
		} catch (ProfileNotInitializedException pnie) {
			if (ZalmelixActivity.debug) Log.i("ZalmelixActivity", "Profile not initialized");
		}
	}
	
	
	private String formatBirthday(Date birthday) {
		if (birthday != null) {
			// Uses the default locale's date style in GMT, matching how onDateSet stores the day.
			// A null birthday returns null.
			DateFormat formatter = DateFormat.getDateInstance();
			formatter.setTimeZone(TimeZone.getTimeZone("GMT"));
			return formatter.format(birthday);
		} else {
			return null;
		}
	}
	
	
	/**
	 * Marks the image deleted, not dirty, for the next upload. It then empties the shared image
	 * set, resets the face flag, image count and revision to null, and refreshes the list, which
	 * also lowers the nudge count.
	 */
	private void clearProfileImage() {
		imageDirty = false;
		imageDeleted = true;
		
		try {
			Profile profile = services.getDataManager().getProfile();
			services.getAppConfig().getProfileImageSet().clear(this);
			profile.setFaceInPhoto(false);
			profile.setImageCount(null);
			profile.setImageRevision(null);
			refreshList();
		} catch (ProfileNotInitializedException pnie) {
			if (ZalmelixActivity.debug) Log.i("ZalmelixActivity", "Profile not initialized");
		}
	}
	
	private void launchCamera() {

		AppConfig appConfig = services.getAppConfig();
		// Without storage permission, the request is routed through FirstRunActivity, and
		// onRequestPermissionsResult relaunches the camera after a grant.
		if (!appConfig.hasStoragePermission(this)) {
			FirstRunActivity.requestStep(this, FirstRunActivity.OnboardingStep.Storage.ordinal());
			return;
		}
		Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

		// On API 24 and later, the capture target is a new MediaStore entry kept in
		// cameraImageUri. Earlier versions pass a file URI for "camera.jpg", the same file
		// loadPickedImage reads back.
		if (Build.VERSION.SDK_INT >= 24) {
			ContentValues values = new ContentValues(1);
			values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpg");
			cameraImageUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
			intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraImageUri);
		} else {
			File file = AppServices.getInstance().getFile("camera.jpg");
			intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));
		}

		// If no activity can handle the capture intent, the user sees a toast, the condition is
		// logged to Crashlytics, and no request is started.
		if (intent.resolveActivity(getPackageManager()) == null) {
			Toast.makeText(this, R.string.chat_camera_error_no_activity_photo, Toast.LENGTH_SHORT).show();
			Crashlytics.logException(new ActivityNotFoundException("No Activity found to capture photo"));
			return;
		}
		startActivityForResult(intent, REQUEST_IMAGE_CAPTURE);
	}
	
	private void pickFromLibrary() {
		Intent intent = new Intent();
		// Any image type is accepted. The system chooser returns under REQUEST_PICK_IMAGE, and
		// onActivityResult hands the result to loadPickedImage.
		intent.setType("image/*");
		intent.setAction(Intent.ACTION_GET_CONTENT);
		startActivityForResult(Intent.createChooser(intent, getString(R.string.chat_select_image_title)), REQUEST_PICK_IMAGE);
	}
	
	private void showPhotoSourceDialog() {
		// Offers camera, clear and library. Each action cancels the dialog first and then runs its
		// flow.
		new AlertDialog.Builder(this).c(android.R.drawable.ic_dialog_alert).a(R.string.profile_editor_photo_source_title).b(R.string.profile_editor_photo_source_description).a(R.string.profile_editor_photo_source_camera_button, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				dialog.cancel();
				launchCamera();
			}
		}).c(R.string.clear, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				dialog.cancel();
				clearProfileImage();
			}
		}).b(R.string.profile_editor_photo_source_library_button, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				dialog.cancel();
				pickFromLibrary();
			}
		}).c();
	}
	
	private void onPhotoRequested() {
		showFacePicDialog();
	}
	
	private boolean isProfileIncomplete() {
		// An extended profile is never incomplete. A basic profile is incomplete while any of
		// name, email, password or birthday is null. Unlike validateRequiredFields, a blank name
		// still counts as present here.
		Profile profile = services.getDataManager().getCachedProfile();
		
		return !profile.isExtendedProfile() && 
				(profile.getName() == null || 
				 profile.getEmail() == null || 
				 profile.getPassword() == null || 
				 profile.getBirthday() == null);
	}
	
	
	private void updateNudgeBar() {

		// When the incomplete state flips, every item is re-bound so that the disabled fields
		// update together. The null check skips this on the first call, before the adapter exists.
		if (wasIncomplete != null && wasIncomplete != isProfileIncomplete()) {
			RecyclerView recyclerView = (RecyclerView) findViewById(R.id.list);
			recyclerView.getAdapter().notifyDataSetChanged();
		}

		wasIncomplete = isProfileIncomplete();

		Integer nudgeMessage1 = null; // used in almost there messages
		Integer nudgeMessage = null;
		
		Profile profile = services.getDataManager().getCachedProfile();
		
		int complete = 0;
		int total = 0;
		
		// Basic profile: total is 5, and the message names the first missing field in the order
		// name, email, password, birthday, image. Example: name and email set gives 2/5 with the
		// password message. With 0 complete, a general message is used; with all 5, the complete
		// message.
		if (!profile.isExtendedProfile()) {
			total = BasicProfileField.values().length;

			if (profile.getName() != null) {
				complete++;
			} else if (nudgeMessage == null) {
				nudgeMessage = R.string.profile_editor_nudge_name_message;
			}

			if (profile.getEmail() != null) {
				complete++;
			} else if (nudgeMessage == null) {
				nudgeMessage = R.string.profile_editor_nudge_email_message;
			}

			if (profile.getPassword() != null) {
				complete++;
			} else if (nudgeMessage == null) {
				nudgeMessage = R.string.profile_editor_nudge_password_message;
			}

			if (profile.getBirthday() != null) {
				complete++;
			} else if (nudgeMessage == null) {
				nudgeMessage = R.string.profile_editor_nudge_birthday_message;
			}

			if (profile.getImageCount() != null && profile.getImageCount() > 0) {
				complete++;
			} else if (nudgeMessage == null) {
				nudgeMessage = R.string.profile_editor_nudge_image_message;
			}

			if (complete == 0) {
				nudgeMessage = R.string.profile_editor_nudge_message;
			} else if (complete == total) {
				nudgeMessage = R.string.profile_editor_nudge_complete_message;
			}
		} else {
			// Extended profile: total is 14, one point per ProfileNudgeField. Each check requires
			// a positive number, a non-empty list or a non-empty text, and the message names the
			// first missing field in check order.
			total = ProfileNudgeField.values().length;
			
			if (profile.getName() != null) {
				complete++;
			} else if (nudgeMessage == null) {
				nudgeMessage = R.string.profile_editor_nudge_name_message;
			}
			if (profile.getImageCount() != null && profile.getImageCount() > 0) {
				complete++;
			} else if (nudgeMessage == null) {
				nudgeMessage = R.string.profile_editor_nudge_image_message;
			}
			if (profile.getHeight() != null && profile.getHeight() > 0) {
				complete++;
			} else if (nudgeMessage == null) {
				nudgeMessage = R.string.profile_editor_nudge_height_message;
			}
			if (profile.getWeight() != null && profile.getWeight() > 0) {
				complete++;
			} else if (nudgeMessage == null) {
				nudgeMessage = R.string.profile_editor_nudge_weight_message;
			}
			if (profile.getBodyHairIndex() != null && profile.getBodyHairIndex() > 0) {
				complete++;
			} else if (nudgeMessage == null) {
				nudgeMessage = R.string.profile_editor_nudge_body_hair_message;
			}
			if (profile.getEthnicityIndex() != null && profile.getEthnicityIndex() > 0) {
				complete++;
			} else if (nudgeMessage == null) {
				nudgeMessage = R.string.profile_editor_nudge_ethnicity_message;
			}
			if (profile.getCommunityIds() != null && profile.getCommunityIds().size() > 0) {
				complete++;
			} else if (nudgeMessage == null) {
				nudgeMessage = R.string.profile_editor_nudge_community_message;
			}
			if (profile.getCommunityInterestIds() != null && profile.getCommunityInterestIds().size() > 0) {
				complete++;
			} else if (nudgeMessage == null) {
				nudgeMessage = R.string.profile_editor_nudge_community_interests_message;
			}
			if (profile.getRelationshipInterestIds() != null && profile.getRelationshipInterestIds().size() > 0) {
				complete++;
			} else if (nudgeMessage == null) {
				nudgeMessage = R.string.profile_editor_nudge_relationship_interests_message;
			}
			if (profile.getRelationshipStatusIndex() != null && profile.getRelationshipStatusIndex() > 0) {
				complete++;
			} else if (nudgeMessage == null) {
				nudgeMessage = R.string.profile_editor_nudge_relationship_status_message;
			}
			if (profile.getAbout() != null && profile.getAbout().length() > 0) {
				complete++;
			} else if (nudgeMessage == null) {
				nudgeMessage = R.string.profile_editor_nudge_about_message;
			}
			if (profile.getIdeal() != null && profile.getIdeal().length() > 0) {
				complete++;
			} else if (nudgeMessage == null) {
				nudgeMessage = R.string.profile_editor_nudge_ideal_message;
			}
			if (profile.getFun() != null && profile.getFun().length() > 0) {
				complete++;
			} else if (nudgeMessage == null) {
				nudgeMessage = R.string.profile_editor_nudge_fun_message;
			}
			if (profile.getCity() != null && profile.getCity().length() > 0) {
				complete++;
			} else if (nudgeMessage == null) {
				nudgeMessage = R.string.profile_editor_nudge_city_message;
			}

			final DataManager dataManager = services.getDataManager();

			// Thresholds: 0–3 complete shows an intro message chosen by whether hasPaidTier(2)
			// holds. 11–13 (since complete + 3 ≥ 14) prefixes "almost there" to the first missing
			// field's message. 14 shows a complete message for the tier. 4–10 keeps the first
			// missing field's message.
			if (complete <= 3) {
				if (dataManager.hasPaidTier(2)) {
					nudgeMessage = R.string.profile_editor_nudge_extended_paid_intro_message;
				} else {
					nudgeMessage = R.string.profile_editor_nudge_extended_free_intro_message;
				}
			} else if (complete != total && complete+3 >= total) {
				nudgeMessage1 = R.string.profile_editor_nudge_almost_there_message;
			} else if (complete == total) {
				if (dataManager.hasPaidTier(2)) {
					nudgeMessage = R.string.profile_editor_nudge_extended_paid_complete_message;
				} else {
					nudgeMessage = R.string.profile_editor_nudge_extended_free_complete_message;
				}
			}
		}
		
		// The progress bar spans total steps. The "complete/total" text, for example "9/14", is
		// blank at 0 and replaced by the check icon when everything is complete.
		if (nudgeMessage != null) {
			nudgeProgressBar.setMax(total);
			nudgeProgressBar.setProgress(complete);
			
			if (complete == 0) {
				nudgePercent.setText("");
			} else {
				nudgePercent.setText(String.format("%d/%d", complete, total));
			}
			
			if (complete == total) {
				nudgeCheck.setVisibility(View.VISIBLE);
				nudgePercent.setVisibility(View.GONE);
			} else {
				nudgeCheck.setVisibility(View.GONE);
				nudgePercent.setVisibility(View.VISIBLE);
			}
			
			String message = null;

			if (nudgeMessage1 != null && nudgeMessage != null) {
				message = String.format("%s %s", getString(nudgeMessage1), getString(nudgeMessage));
			} else if (nudgeMessage != null) {
				message = getString(nudgeMessage);
			}
			
			if (message != null) {
				nudgeInstructions.setText(message);
			}
			
			nudgeFrame.setVisibility(View.VISIBLE);
		} else {
			nudgeFrame.setVisibility(View.GONE);
		}
	}

	private void confirmDelete() {
		final DataManager dataManager = services.getDataManager();

		try {
			// Deletion starts only for an extended profile. Confirming passes to
			// handleDeleteSubscription, and the dialog view is tracked.
			if (dataManager.getProfile().isExtendedProfile()) {
				new MaterialDialog.Builder(ProfileEditorActivity.this)
						.a(R.string.profile_editor_delete_confirm_title)
						.j(R.string.profile_editor_delete_confirm_message)
						.v(R.string.profile_editor_delete_confirm_button_title).D(R.string.cancel)
						.a(new MaterialDialog.SingleButtonCallback() {
							@Override
							public void onClick(MaterialDialog dialog, DialogAction action) {
								handleDeleteSubscription();
							}
						})
						.i();

				services.getDataManager().trackEvent(AppEvent.EventType.ProfileEditor, "delete_dialog_viewed");
			}
		} catch (ProfileNotInitializedException pnie) {
			if (ZalmelixActivity.debug) Log.i("ZalmelixActivity", "Profile not initialized");
		}
	}


	private void handleDeleteSubscription() {
		// An active Stripe subscriber is offered the transaction history screen first, with a way
		// to continue to deletion. An active Google Play subscriber is offered the store account
		// page instead. Anyone else goes straight to the typed confirmation.
		if (services.getDataManager().isSubscribed() && services.getDataManager().getSubscriptionProvider().equals(Subscription.Provider.Stripe)) {

			String message = String.format(Locale.US, "%s %s %s", getString(R.string.profile_editor_subscription_active_before_delete_message_1), getResources().getString(R.string.profile_editor_subscription_active_before_delete_message_2), getResources().getString(R.string.profile_editor_subscription_active_before_delete_message_3));

			new MaterialDialog.Builder(ProfileEditorActivity.this)
					.a(R.string.profile_editor_subscription_active_before_delete_title)
					.b(message)
					.v(R.string.profile_editor_subscription_active_before_delete_button)
					.z(R.string.continue_on).D(R.string.cancel)
					.a(new MaterialDialog.SingleButtonCallback() {
						@Override
						public void onClick(MaterialDialog dialog, DialogAction action) {
							openTransactionHistory();
						}
					})
					.c(new MaterialDialog.SingleButtonCallback() {
						@Override
						public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction action) {
							promptDeleteConfirmation();
						}
					})
					.i();

		} else if (services.getDataManager().isSubscribed() && services.getDataManager().getSubscriptionProvider().equals(Subscription.Provider.GooglePlay)) {

			String message = String.format(Locale.US, "%s %s", getString(R.string.profile_editor_delete_complete_pro_message_1), getString(R.string.profile_editor_delete_complete_pro_message_2));
			new MaterialDialog.Builder(ProfileEditorActivity.this)
					.a(R.string.profile_editor_subscription_active_before_delete_title)
					.b(message)
					.v(R.string.profile_editor_subscription_active_before_delete_button)
					.z(R.string.continue_on).D(R.string.cancel)
					.a(new MaterialDialog.SingleButtonCallback() {
						@Override
						public void onClick(MaterialDialog dialog, DialogAction action) {
							openPlayStoreAccount();
						}
					})
					.c(new MaterialDialog.SingleButtonCallback() {
						@Override
						public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction action) {
							promptDeleteConfirmation();
						}
					})
					.i();

		} else {
			promptDeleteConfirmation();
		}
	}

	private void openPlayStoreAccount() {
		String url = "https://play.google.com/store/account";
		openUrl(url);
	}

	private void openTransactionHistory() {
		Intent intent = new Intent(this, StoreAccountTransactionHistoryActivity.class);
		startActivity(intent);
	}


	private void promptDeleteConfirmation() {
		MaterialDialog.Builder builder = new MaterialDialog.Builder(ProfileEditorActivity.this);
		// The prompt asks the user to type the localized "delete" word, shown upper-cased. The
		// typed text goes to confirmDeletion.
		builder.content(String.format("%s %s", getString(R.string.profile_editor_delete_confirm_text_message), getDeleteKeyword().toUpperCase()));
		builder.inputType(InputType.TYPE_CLASS_TEXT);
		builder.input(null, null, new MaterialDialog.InputCallback() {
			@Override
			public void onInput(MaterialDialog dialog, CharSequence input) {
				confirmDeletion(input.toString());
			}
		});
		builder.show();
	}

	private void confirmDeletion(String keyword) {
		// The match ignores case, so "Delete" also passes. A match sends the delete request and
		// shows the loading overlay; the result arrives later as a MessagesEvent. A mismatch shows
		// an alert quoting the expected word.
		if (keyword.equalsIgnoreCase(getDeleteKeyword())) {
			services.getDataManager().getProfileService().deleteProfile();
			showLoading();
			services.getDataManager().trackEvent(AppEvent.EventType.ProfileEditor, "deleted");
		} else {
			String message = getString(R.string.profile_editor_delete_incorrect_error_message, getDeleteKeyword().toUpperCase());
			ZalmelixUtils.showAlert(ProfileEditorActivity.this, R.string.error, message);
			
		}

	}

	private String getDeleteKeyword() {
		return getString(R.string.delete);
	}

	private void disableProfile() {
		try {
			// Acts as a toggle. A disabled profile is re-enabled at once with the overlay shown.
			// An enabled profile asks for confirmation first. Completion of either request arrives
			// through eventCallback.
			if (services.getDataManager().getProfile().isDisabled()) {
				showLoading();
				services.getDataManager().getProfileService().enableProfile();
				
			} else {
				new MaterialDialog.Builder(ProfileEditorActivity.this)
						.a(R.string.profile_editor_disable_confirm_title)
						.j(R.string.profile_editor_disable_confirm_message)
						.v(R.string.profile_editor_disable_confirm_button)
						.D(R.string.cancel)
						.a(new MaterialDialog.SingleButtonCallback() {
							@Override
							public void onClick(MaterialDialog dialog, DialogAction action) {
								showLoading();
								services.getDataManager().getProfileService().disableProfile();
								services.getDataManager().trackEvent(AppEvent.EventType.ProfileEditor, "disabled");
							}
						})
						.i();
			}
		} catch (ProfileNotInitializedException pnie) {
			if (ZalmelixActivity.debug) Log.i("ZalmelixActivity", "Profile not initialized");
		}
	}

	private void disableList() {
		// Disabling the list while loading keeps it from taking input during a pending request.
		recyclerView.setEnabled(false);
	}

	private void enableList() {
		recyclerView.setEnabled(true);
	}

	protected void showLoading() {
		progressView.setVisibility(View.VISIBLE);
		disableList();
	}

	protected void hideLoading() {
		progressView.setVisibility(View.GONE);
		enableList();
	}

	private void showDeleteSurvey() {
		new MaterialDialog.Builder(this)
				.h(android.R.drawable.ic_dialog_alert)
				.a(R.string.profile_editor_delete_complete_title)
				.j(R.string.profile_editor_delete_survey_text)
				.v(R.string.ok)
				.a(new MaterialDialog.SingleButtonCallback() {
					@Override
					public void onClick(MaterialDialog dialog, DialogAction action) {
						// Both buttons finish the editor; OK also opens SurveyEditorActivity with
						// the deletion survey name.
						ProfileEditorActivity.this.finish();

						Intent intent = new Intent(ProfileEditorActivity.this, SurveyEditorActivity.class);
						intent.putExtra("editor_advanced_survey_name", "deletion_survey");
						startActivityForResult(intent, 1014);
					}
				})
				.D(R.string.cancel)
				.b(new MaterialDialog.SingleButtonCallback() {
					@Override
					public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction action) {
						ProfileEditorActivity.this.finish();
					}
				})
				.i();
	}

	private void showDisabledDialog() {
		// Both completion dialogs finish the editor when OK is pressed, since the profile state
		// has changed on the server.
		new AlertDialog.Builder(this).c(android.R.drawable.ic_dialog_alert).b(R.string.profile_editor_disable_complete_message).a(R.string.ok, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				dialog.cancel();
				finish();
			}
		})
				.c();
	}

	private void showEnabledDialog() {
		new AlertDialog.Builder(this).c(android.R.drawable.ic_dialog_alert).b(R.string.profile_editor_enable_complete_message).a(R.string.ok, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				dialog.cancel();
				finish();
			}
		})
				.c();
	}

	private void onGeocodeResult(JSONObject value) {
		// Forwards a geocode response to the home location item when that item is a
		// LocationPreference.
		if (homeLocationField instanceof LocationPreference) {
			((LocationPreference)homeLocationField).setGeocodeResult(value);
		}
	}
	
	@Subscribe
	public void eventCallback(MessagesEvent ev) {
		// Routes account request outcomes: DELETE of the profile path shows the deletion survey,
		// DELETE of the disable path means re-enabled, and POST to the disable path means
		// disabled.
		if (ev.getMethod().equals("DELETE")) {
			if (ev.getPath().equals("/app/profile")) {
				showDeleteSurvey();
			} else if (ev.getPath().equals("/app/profile/disable")) {
				showEnabledDialog();
			}
		} else if (ev.getMethod().equals("POST")) {
			if (ev.getPath().equals("/app/profile/disable")) {
				showDisabledDialog();
			}
		}
	}
	
	@Subscribe
	public void eventDownloaded(ApiEvent e) {
		
		// Only a successful GET of the geocode path is passed on; failed or missing responses are
		// ignored.
		if (e.getMethod().equals("GET")) {
			if (e.getPath().equals("/app/explorer/geocode")) {
				if (e.getResponse() != null && e.getResponse().isSuccessful()) { 
					// successful response so process result
					onGeocodeResult(e.getJson());
				}
			}
		}
	}

	public class LabelledIcon {
		public CharSequence label;
		public Drawable icon;
		public Intent intent;
	}

	/**
	 * Only the constant counts are used: updateNudgeBar takes its totals, 14 and 5, from these
	 * enums. Adding a constant without a matching check means the bar can no longer reach its
	 * total.
	 */
	enum ProfileNudgeField {
		Name, Image, Height, Weight, BodyHair, Ethnicity, Iam, IamInto, RelationshipInterests, RelationshipStatus, About, Ideal, Fun, City
	}
	enum BasicProfileField {
		Name, Email, Password, Birthday, Image
	}
}
