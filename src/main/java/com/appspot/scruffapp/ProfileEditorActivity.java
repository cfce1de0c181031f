/*
 * Builds and runs the screen where the user edits their default profile, which the data manager
 * supplies and which is sent to the server on leaving. onCreate builds a header that holds the
 * name and profile picture, then a list of FieldRow objects grouped by header rows; each row
 * writes its edits straight into the shared Profile object. The birthday uses a date dialog, the
 * long texts use a full-screen editor, and the picture goes from a picker through two crop steps,
 * all returning through onActivityResult. Home and Back both call doProfileUpload, which uploads
 * only if validateAndWarnProfile passes, sending the mClearImage and mDirtyImage flags that the
 * image steps set.
 */
package com.appspot.scruffapp;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockListActivity;
import com.actionbarsherlock.view.MenuItem;
import com.appspot.scruffapp.albums.AlbumViewActivity;
import com.appspot.scruffapp.fields.FieldDoubleEditorRow;
import com.appspot.scruffapp.fields.FieldFullTextRow;
import com.appspot.scruffapp.fields.FieldHeaderRow;
import com.appspot.scruffapp.fields.FieldMultiSpinnerRow;
import com.appspot.scruffapp.fields.FieldRow;
import com.appspot.scruffapp.fields.FieldSecureRow;
import com.appspot.scruffapp.fields.FieldSpinnerRow;
import com.appspot.scruffapp.fields.FieldSwitchRow;
import com.appspot.scruffapp.fields.ProfileEditorFieldAdapter;
import com.appspot.scruffapp.models.Album;
import com.appspot.scruffapp.models.Profile;
import com.appspot.scruffapp.models.ZalmelixDataManager;
import com.appspot.scruffapp.models.ZalmelixPrefsManager;
import com.appspot.scruffapp.util.Convert;
import com.appspot.scruffapp.util.GeneralUtils;
import com.appspot.scruffapp.util.ImageParser;
import com.appspot.scruffapp.widgets.CustomBuilder;
import com.droid4you.util.cropimage.CropImage;
import com.github.droidfu.imageloader.ImageCache;

import java.io.File;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

public class ProfileEditorActivity extends SherlockListActivity {
	/**
	 * Shortest password the password row accepts; it is passed to FieldSecureRow along with the
	 * error message to show for shorter input.
	 */
	final static int PASSWORD_MIN_LENGTH = 6;
	
	/**
	 * Id passed to showDialog by the birthday row and matched in onCreateDialog.
	 */
	static final int DATE_DIALOG_ID = 0;
	/**
	 * Request code for the image chooser started from the public image dialog; its result is
	 * handled in onActivityResult.
	 */
	private static final int SELECT_PICTURE = 1;

	/**
	 * Request codes for the two crop steps; doCrop also passes them on as startActivityForResult
	 * codes, and its cropType argument picks the output size and aspect.
	 */
	private static final int CROP_FROM_CAMERA_THUMBNAIL = 2;
	private static final int CROP_FROM_CAMERA_FULLSIZE = 3;
	
	/**
	 * Editor types sent back in the "type" extra of a full-screen editor result (request code
	 * 2001) to pick which text field receives the edited text.
	 */
	private static final int FULLSCREEN_EDITOR_ABOUT = 0;
	private static final int FULLSCREEN_EDITOR_IDEAL = 1;
	private static final int FULLSCREEN_EDITOR_FUN = 2;
	
	/**
	 * True once an image has been picked, so the next upload sends the new image; it survives
	 * activity recreation through the saved instance state.
	 */
	private Boolean mDirtyImage = false;
	/**
	 * True after the user clears the picture and false again once a new image is parsed or
	 * cropped; it is passed to uploadProfile.
	 */
	private Boolean mClearImage = false;
	/**
	 * File URI of the private fullsize.jpg after a pick, kept so the thumbnail crop can run on the
	 * same source after the fullsize crop returns.
	 */
	private Uri mOriginalImageUri = null;
	
	private ZalmelixApplication application;
	
	/**
	 * References to rows that code outside their own callbacks must update: the birthday after the
	 * date dialog, the face picture switch after an image change, and the three full-text rows
	 * after the full-screen editor returns.
	 */
	private FieldRow mBirthdayFieldRow, mFacePicFieldRow, mAboutFieldRow, mIdealFieldRow, mFunFieldRow;
	
	/**
	 * The action bar Home button uploads the profile, if it validates, and then always closes the
	 * screen; any other item is not handled here.
	 */
	public boolean onOptionsItemSelected(com.actionbarsherlock.view.MenuItem item) {
		switch (item.getItemId()) {
			case android.R.id.home:
				doProfileUpload();
				finish();
				return true;
		}
		return false;
	}
	 
	/**
	 * Lets the data manager know that this activity is leaving the foreground; onResume makes the
	 * matching call.
	 */
	protected void onPause() {
		super.onPause();
	
		application.getDataManager().activityPausing();
	}

	protected void onResume() {
		super.onResume();
		
		application.getDataManager().activityResuming();
	}
	
	/**
	 * Sets the default uncaught exception handler from the application before anything else, then
	 * builds the whole editor, so every row and listener below closes over the same defaultProfile
	 * object.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		Thread.setDefaultUncaughtExceptionHandler(((ZalmelixApplication) getApplication()).getUEH());
		
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.profile_editor);
	    
	    application = (ZalmelixApplication) getApplication();
	    application.setBackground(this);

	    setTitle(R.string.profile_editor);
	    
	    ActionBar actionBar = getSupportActionBar();
	    actionBar.setDisplayHomeAsUpEnabled(true);

	    // Pan mode keeps the focused field visible above the soft keyboard by moving the window
	    // rather than resizing it.
	    getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
	    Display display = getWindowManager().getDefaultDisplay();
	    int displayWidth = display.getWidth();
	    // Width passed to every row as its input width: the display width minus 100, capped at
	    // 400, so a 480 pixel display gives 380 and a 1080 pixel display gives 400.
	    final int minInputWidth = Math.min(displayWidth - 100, 400);
	    
	    final ZalmelixDataManager dataManager = application.getDataManager();
	    ZalmelixPrefsManager prefsManager = application.getPrefsManager();
	    
	    // The welcome notice is shown only the first time, since the prefs flag is set before it
	    // is shown.
	    if (!prefsManager.getProfileEditorMessage()) {
	    	prefsManager.setProfileEditorMessage();
	    	GeneralUtils.notify(this, R.string.profile_editor_welcome_title, R.string.profile_editor_welcome_message);
	    }
	    
	    final Profile defaultProfile = dataManager.getDefaultProfile();
	    
	    LinearLayout nameEditor = (LinearLayout)findViewById(R.id.name_editor);
		
        // The name lives in the header view, not in the list, so it is filled here directly: the
        // saved name in black, or a grey "required" hint when none is set.
        final TextView nameView = (TextView)nameEditor.findViewById(R.id.title);
	    if (defaultProfile.getName() != null) {
	    	nameView.setText(defaultProfile.getName());
	    	nameView.setTextColor(Color.BLACK);
	    }
	    else {
	    	nameView.setText(R.string.profile_editor_required);
    		nameView.setTextColor(Color.LTGRAY);
	    }
	    
	    ListView listView = getListView();
	    
	    // A row object that is never added to the list; it exists to provide the single-line name
	    // dialog, which the header's inner frame opens by calling its onClick.
	    final FieldRow optionName = new FieldRow(this, listView, minInputWidth, R.string.profile_editor_name, defaultProfile.getName()) {
	    	@Override
	        public void onClick() {
				showSingleLineDialog(R.string.name);
	        }

	    	@Override
			protected void onDataEntered(String data) {
	    		// Names longer than 30 characters are refused with a toast and the profile is left
	    		// unchanged; null is accepted and clears the name.
	    		if ((data != null) && (data.length() > 30)) {
	    			Toast.makeText(ProfileEditorActivity.this, R.string.invalid_name_too_long, Toast.LENGTH_LONG).show();
    			}
	    		else {
	    			defaultProfile.setName(data);
	    			defaultValue = data;
	    			
	    		    // Writes back to the header's title view, showing the new name, or a grey
	    		    // prompt when the name was cleared.
	    		    View nameEditor = ProfileEditorActivity.this.findViewById(R.id.name_editor);
	    			
	    	        TextView valueView = (TextView)nameEditor.findViewById(R.id.title);
	    	        
	    	        if (valueView != null) {
	    				if (data != null) {
	    					valueView.setText(data);
	    	    			valueView.setTextColor(Color.BLACK);
	    				} else {
	    					valueView.setText(R.string.profile_editor_enter_name);
	    	    			valueView.setTextColor(Color.LTGRAY);
	    				}
	    	        }
	    		}
			}
	    };

	    TextView tapToEditText = (TextView)nameEditor.findViewById(R.id.tap_to_edit);
	    final TextView finalTapToEditText = tapToEditText;
	    ImageButton thumbnailButton = (ImageButton)nameEditor.findViewById(R.id.profile_image);
	    // Tapping the picture asks whether to edit the public or the private image only when the
	    // profile already exists on the server; otherwise it goes straight to the public image
	    // dialog.
	    thumbnailButton.setOnClickListener(new View.OnClickListener() {
	        public void onClick(View v) {
	        	if (defaultProfile.isValidProfileOnServer() == true) {
		    	    new AlertDialog.Builder(ProfileEditorActivity.this)
		    	    	.setIcon(android.R.drawable.ic_dialog_alert)
		    	    	.setTitle(R.string.select_image_type_title)
		    	    	.setMessage(R.string.select_image_type_message)
		    	    	.setPositiveButton(R.string.select_image_type_button_public, new DialogInterface.OnClickListener() {
			    	        public void onClick(DialogInterface dialog, int which) {
		    	            	showPublicImageEditorDialog(finalTapToEditText);
			    	        }
		    	    	})
		    	    	.setNegativeButton(R.string.select_image_type_button_private, new DialogInterface.OnClickListener() {
			    	        public void onClick(DialogInterface dialog, int which) {
			    	    	    // Opens the album screen on a new Album marked as default and tied
			    	    	    // to this profile, passed as its string form in the "album" extra.
			    	    	    Intent intent = new Intent(ProfileEditorActivity.this, AlbumViewActivity.class);
			
			    	    	    Album album = new Album();
			    	    	    album.setIsDefault(true);
			    	    	    album.setProfile(defaultProfile);
			    	    	    
			    	    	    intent.putExtra("album", album.toString());
			    	    	    // Request code 0 matches none of the branches in onActivityResult,
			    	    	    // so whatever the album screen returns is not acted on here.
			    	    	    startActivityForResult(intent, FULLSCREEN_EDITOR_ABOUT);
			    	        }
		    	    	})
		    	    	.show(); 
	        	}
	        	else {
		    	    showPublicImageEditorDialog(finalTapToEditText);
	        	}
	        }
	    });
	    
	    ImageButton profileImage = (ImageButton)findViewById(R.id.profile_image);

	    // When a saved thumbnail exists it replaces the placeholder and the "tap to edit" hint is
	    // hidden; the clear action in showPublicImageEditorDialog shows the hint again.
	    final Bitmap bitmapThumbnail = defaultProfile.getThumbnailBitmap(this);
	    if (bitmapThumbnail != null) {
	    	profileImage.setImageBitmap(bitmapThumbnail);
    		tapToEditText.setVisibility(View.GONE);
	    }
	    
	    LinearLayout inner_frame = (LinearLayout)nameEditor.findViewById(R.id.inner_frame);
	    
	    // Highlights the header frame while a finger is down or moving and restores the normal
	    // background on any other action.
	    inner_frame.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getAction();
                if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
                    v.setBackgroundResource(R.drawable.listview_round_both_highlight);
                } else {
                	v.setBackgroundResource(R.drawable.listview_round_both);
                }

                // Returning false leaves the event unconsumed, so the click listener below still
                // fires.
                return false;//a non-consuming trigger
            }
        });
	 
	    inner_frame.setOnClickListener(new View.OnClickListener() {
	 		public void onClick(View arg0) {
                optionName.onClick();
	        }
	    });
	    
	    // Rows appear in the order they are added; FieldHeaderRow entries split them into groups,
	    // and isTop and isBottom mark the first and last row of each group.
	    ArrayList<FieldRow> items = new ArrayList<FieldRow>();

	    items.add(new FieldHeaderRow(this, listView, null, null));
	    
	    // The email row asks for the address twice through showDoubleLineDialog, passing the error
	    // text to show when the two entries differ.
	    FieldDoubleEditorRow optionEmail = new FieldDoubleEditorRow(this, listView, minInputWidth, R.string.profile_editor_email, false, defaultProfile.getEmail(), R.string.profile_editor_enter_email, R.string.profile_emails_match_error) {
	    	@Override
	        public void onClick() {
                showDoubleLineDialog(R.string.email);
	        }
	    	
	    	@Override
			protected void onDataEntered(String data) {
	    		if ((data != null) && !(data.matches("[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,4}"))) {
        			Toast.makeText(ProfileEditorActivity.this, R.string.invalid_email, Toast.LENGTH_LONG).show();
    			}
	    		else {
	    			defaultProfile.setEmail(data);
	    			super.onDataEntered(data);
	    		}
			}
	    };
	    optionEmail.isRequired = true;
	    optionEmail.isTop = true;
	    items.add(optionEmail);
	    
	    // A null hasPassword is treated as false, so the row starts as if no password has been
	    // set.
	    Boolean hasPassword = defaultProfile.getHasPassword();
	    FieldSecureRow optionPassword = new FieldSecureRow(this, listView, minInputWidth, PASSWORD_MIN_LENGTH, R.string.password_min_length_error, R.string.profile_editor_password, (hasPassword != null ? hasPassword : false), R.string.profile_editor_enter_password, R.string.profile_passwords_match_error) {
	    	@Override
	        public void onClick() {
                showDoubleLineDialog(R.string.password);
	        }
	    	
	    	@Override
			protected void onDataEntered(String data) {
	    		// A null entry does not change the stored password or the hasPassword flag, but
	    		// the base class still receives it.
	    		if (data != null) {
	    			defaultProfile.setPassword(data);
	    			defaultProfile.setHasPassword(true);
	    		}
	    		
	    		super.onDataEntered(data);
			}
	    };
	    optionPassword.isRequired = true;
	    items.add(optionPassword);

	    Date birthday = defaultProfile.getBirthday();
	    // The row starts with the birthday formatted in GMT, or null when none is set; taps open
	    // the date dialog built in onCreateDialog.
	    FieldRow optionBirthday = new FieldRow(this, listView, minInputWidth, R.string.profile_editor_birthday, birthday != null ? getBirthdayStringFromDate(birthday) : null) {
	    	@Override
	        public void onClick() {
                ProfileEditorActivity.this.showDialog(DATE_DIALOG_ID);
	        }
	    };
	    optionBirthday.isRequired = true;
	    items.add(optionBirthday);
	    mBirthdayFieldRow = optionBirthday;

	    // Toggling the switch stores the face picture flag; clearFacePic later turns it off and
	    // disables the row whenever the picture is replaced or cleared.
	    FieldSwitchRow optionFacePic = new FieldSwitchRow(this, listView, minInputWidth, R.string.profile_editor_face_pic, R.string.profile_editor_face_pic_description, defaultProfile.getFacePic()) {
	    	@Override
	        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                super.onCheckedChanged(buttonView, isChecked);
                
            	defaultProfile.setFacePic(isChecked);
	        }
	    };
	    optionFacePic.isBottom = true;
	    mFacePicFieldRow = optionFacePic;

	    items.add(optionFacePic);

	    items.add(new FieldHeaderRow(this, listView, null, null));

	    // Multi-choice row: the profile holds a list of keys, the two arrays map keys to labels,
	    // and a confirmed choice replaces the whole list.
	    FieldMultiSpinnerRow optionCommunity = new FieldMultiSpinnerRow(this, listView, minInputWidth, R.string.profile_editor_community, defaultProfile.getCommunityAsString(this)) {
			@Override
			public ArrayList<Integer> getSpinnerValues() {
				return defaultProfile.getCommunity();
			}

			@Override
			public String getSpinnerStringValue() {
				return defaultProfile.getCommunityAsString(ProfileEditorActivity.this);
			}

			@Override
			public int getKeysArrayId() {
				return R.array.community_keys_without_none;
			}

			@Override
			public int getValuesArrayId() {
				return R.array.community_values_without_none;
			}

			@Override
			public void onMultiSpinnerItemsSelected(ArrayList<Integer> values) {
				defaultProfile.setCommunity(values);
			}
			
			public void onClick() {
				showSpinnerDialog(R.string.profile_editor_community);
			}
	    };
	    optionCommunity.isTop = true;
	    items.add(optionCommunity);

	    // Height row whose spinner is built in code rather than from a resource array, which is
	    // why getValuesArrayId returns 0.
	    FieldSpinnerRow optionHeight = new FieldSpinnerRow(this, listView, minInputWidth, R.string.profile_editor_height, defaultProfile.getHeightFormatted(application.getPrefsManager())) {
	    	// Maps a height in meters to a spinner position, where position 0 is "unset".
	    	// Positions beyond the list are not applied, and a height of zero or less in US units
	    	// leaves position 0.
	    	private void setHeight(Spinner spinner, double meters) {
	    		int selectedPosition = 0;
				ZalmelixPrefsManager prefsManager = application.getPrefsManager();
	    		if (prefsManager.getUseUSAUnits() && (meters > 0)) {
		    		Convert.FeetInches feetInches = Convert.asFeetInches(meters);
		    		
		    		// US list positions count inches from 4 feet: 5'10" gives (5 - 4) * 12 + 10 +
		    		// 1 = 23.
		    		int feetOffset = ((int) feetInches.feet - 4) * 12;
		    		int inchesOffset = (int) feetInches.inches;

		    		selectedPosition = feetOffset + inchesOffset + 1;
	    		}
	    		else {
		            try {
		    			DecimalFormat dFormat = new DecimalFormat("#", new DecimalFormatSymbols(Locale.US));
		    			
		    			// Metric positions count 2 cm steps from 1.50 m, rounded by the "#"
		    			// format: 1.80 m gives (1.80 - 1.5) / 0.02 = 15, so position 16. The US
		    			// locale keeps the formatted number parseable by Integer.valueOf.
		    			int offset = Integer.valueOf(dFormat.format((meters - 1.5) / 0.02));
		    			selectedPosition = offset + 1;
		            }
		            catch (NumberFormatException e) {
		            	if (ZalmelixActivity.WARN) { Log.w("ZalmelixActivity", "Exception here" + e.toString()); }
		            }
		    	}

	    		if (spinner.getCount() > selectedPosition) {
	    			spinner.setSelection(selectedPosition, false);
	    		}
	    	}

	    	// Reverses setHeight. Position 0 or an invalid position gives null, which clears the
	    	// height.
	    	private Object getSpinnerValue(Spinner spinner, int position) {
	    		Double d = null;

				if ((position != AdapterView.INVALID_POSITION) && (position > 0)) {
					ZalmelixPrefsManager prefsManager = application.getPrefsManager();
			    		
					if (prefsManager.getUseUSAUnits()) {
						// US position 23 gives feet 22 / 12 + 4 = 5 and inches 22 % 12 = 10, which
						// is then converted to meters.
						Integer feet = (position - 1) / 12 + 4;
						Integer inches = (position - 1) % 12;
						
						Convert.FeetInches feetInches = new Convert.FeetInches();
						feetInches.feet = feet;
						feetInches.inches = inches;
						
						d = Convert.asMeters(feetInches);
					}
					else {
						// Metric position 16 gives 1.5 + 0.02 * 15 = 1.80 m.
						d = 1.5 + (0.02 * (position - 1));
					}
				}
		    		
				return d;
	    	}
	    	
			@Override
			protected String getSpinnerStringValue(Spinner spinner, int position) {
				return defaultProfile.getHeightFormatted(application.getPrefsManager());
			}

			@Override
			protected void onSpinnerSelected(Spinner spinner, int position) {
				Object spinnerValue = getSpinnerValue(spinner, position);

				defaultProfile.setHeight((Double) spinnerValue);

				super.onSpinnerSelected(spinner, position);
			}

			@Override
			protected int getValuesArrayId() {
				return 0;
			}

			@Override
			public void setupSpinner(Spinner spinner) {
				// The list depends on the unit preference read at setup time: "unset", then 4'0"
				// through 6'11" in US units, or 1.50 m upward in 0.02 m steps while below 2.3 m.
				ArrayList<String> heights = null;
				ArrayAdapter<String> heightAdapter = null;
				
				ZalmelixPrefsManager prefsManager = application.getPrefsManager();
				if (prefsManager.getUseUSAUnits()) {
					heights = new ArrayList<String>();

					heights.add(ProfileEditorActivity.this.getString(R.string.unset));
					for (int i = 4; i <= 6; i++) {
						for (int j = 0; j < 12; j++) {
							heights.add(String.format(Locale.US, "%d' %d\"", i, j));
						}
					}

					heightAdapter = new ArrayAdapter<String>(ProfileEditorActivity.this, android.R.layout.simple_spinner_item, heights);
					heightAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
					spinner.setAdapter(heightAdapter);
				}
				else {
					heights = new ArrayList<String>();

					heights.add(ProfileEditorActivity.this.getString(R.string.unset));
					for (double i = 1.5; i < 2.3; i += 0.02) {
						heights.add(String.format(Locale.US, "%.2f m", i));
					}

					heightAdapter = new ArrayAdapter<String>(ProfileEditorActivity.this, android.R.layout.simple_spinner_item, heights);
					heightAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
					spinner.setAdapter(heightAdapter);
				}
			
				// The current height is applied only after the adapter is set, so that setHeight
				// can check positions against the new item count.
				Double currentHeight = defaultProfile.getHeight();
				if (currentHeight != null) {
					setHeight(spinner, currentHeight);
				}
			}
			
			public void onClick() {
				showSpinnerDialog(R.string.height);
			}
	   	};
	   	items.add(optionHeight);

	   	// Weight row built the same way as the height row: a spinner built in code, and the
	   	// profile stores kilograms whichever unit is shown.
	   	FieldSpinnerRow optionWeight = new FieldSpinnerRow(this, listView, minInputWidth, R.string.profile_editor_weight, defaultProfile.getWeightFormatted(application.getPrefsManager())) {
	    	// Maps a weight in kg to a spinner position, where position 0 is "unset". US units:
	    	// position = floor(pounds) - 100 + 1, so 180.6 lbs gives 81. Metric: position =
	    	// round(kg) - 40 + 1, so 72 kg gives 33. As in setHeight, positions outside the list
	    	// are not applied.
	    	private void setWeight(Spinner spinner, double kg) {
	    		int selectedPosition = 0;
	            // The pounds value decides between the branches, so a weight of zero or less falls
	            // to the metric branch even when US units are on.
	            double pounds = Convert.asPounds(kg);

				ZalmelixPrefsManager prefsManager = application.getPrefsManager();
	    		if (prefsManager.getUseUSAUnits() && (pounds > 0)) {		    		
		    		int offset = (int) pounds - 100;

		    		selectedPosition = offset + 1;
	    		}
	    		else {
		    		DecimalFormat dFormat = new DecimalFormat("#", new DecimalFormatSymbols(Locale.US));
		    		
		    		int kgOffset = Integer.valueOf(dFormat.format(kg));
		    		selectedPosition = kgOffset - 40 + 1;
		    	}

	    		// Unlike setHeight, negative positions are also skipped, so a metric weight below
	    		// 39 kg leaves the spinner at its default.
	    		if ((selectedPosition >= 0) && (spinner.getCount() > selectedPosition)) {
	    			spinner.setSelection(selectedPosition, false);
	    		}
	    	}
	    	
	    	private Object getSpinnerValue(Spinner spinner, int position) {
	    		Double d = null;
	    		// The value comes from the spinner's current selection rather than from the
	    		// position argument; 0 or an invalid selection gives null, which clears the
	    		// weight.
	    		int selectedPosition = spinner.getSelectedItemPosition();
	    		if ((selectedPosition != AdapterView.INVALID_POSITION) && (selectedPosition > 0)) {
	    			ZalmelixPrefsManager prefsManager = application.getPrefsManager();
	    			if (prefsManager.getUseUSAUnits()) {
	    				// US position 81 stands for 81 + 100 - 1 = 180 lbs and is converted to
	    				// kilograms; metric position 33 gives 33 + 40 - 1 = 72 kg.
	    				d = Convert.asKilograms(selectedPosition + 100 - 1);
	    			}
	    			else {
	    				d = (double) (selectedPosition + 40 - 1);
	    			}
	    		}
	    		
	    		return d;
	    	}
	    	
			@Override
			protected String getSpinnerStringValue(Spinner spinner, int position) {
				return defaultProfile.getWeightFormatted(application.getPrefsManager());
			}

			@Override
			protected void onSpinnerSelected(Spinner spinner, int position) {
				Object spinnerValue = getSpinnerValue(spinner, position);

				defaultProfile.setWeight((Double) spinnerValue);

				super.onSpinnerSelected(spinner, position);
			}

			@Override
			protected int getValuesArrayId() {
				return 0;
			}

			@Override
			public void setupSpinner(Spinner spinner) {
				// Index 0 is always "unset", followed by 100 through 399 lbs or 40 through 149 kg,
				// matching the offsets used by setWeight and getSpinnerValue.
				ArrayList<String> weights = new ArrayList<String>();
				ArrayAdapter<String> weightAdapter = null;

				weights.add(ProfileEditorActivity.this.getString(R.string.unset));
				ZalmelixPrefsManager prefsManager = application.getPrefsManager();
				if (prefsManager.getUseUSAUnits()) {
					for (int i = 100; i < 400; i++) {
						weights.add(String.format(Locale.US, "%d lbs", i));
					}
				}
				else {
					for (int i = 40; i < 150; i++) {
						weights.add(String.format(Locale.US, "%d kg", i));
					}
				}
				
				weightAdapter = new ArrayAdapter<String>(ProfileEditorActivity.this, android.R.layout.simple_spinner_item, weights);
				weightAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
				spinner.setAdapter(weightAdapter);
				
				Double currentWeight = defaultProfile.getWeight();
				if (currentWeight != null) {
					setWeight(spinner, currentWeight);
				}
			}
			
			public void onClick() {
				showSpinnerDialog(R.string.weight);
			}
	   	};
	   	items.add(optionWeight);

	   	// Single-choice row: the spinner shows labels from the values array, and
	   	// getSpinnerIntValue turns the selection into a key from the matching keys array before it
	   	// is stored.
	   	FieldSpinnerRow optionEthnicity = new FieldSpinnerRow(this, listView, minInputWidth, R.string.profile_editor_ethnicity, defaultProfile.getEthnicityString()) {
			@Override
			protected String getSpinnerStringValue(Spinner spinner, int position) {
				return defaultProfile.getEthnicityString();
			}

			@Override
			protected void onSpinnerSelected(Spinner spinner, int position) {
				Integer ethnicity = getSpinnerIntValue(spinner, R.array.ethnicity_keys);

				defaultProfile.setEthnicity(ethnicity);

				super.onSpinnerSelected(spinner, position);
			}

			@Override
			protected int getValuesArrayId() {
				return R.array.ethnicity_values;
			}

			@Override
			public void setupSpinner(Spinner spinner) {
				super.setupSpinner(spinner);
				
				// After the base class fills the spinner, the stored key is selected; a null key
				// leaves the default selection.
				if (defaultProfile.getEthnicity() != null) {
			        setSpinnerIntValue(spinner, R.array.ethnicity_keys, defaultProfile.getEthnicity());
				}
			}
			
			public void onClick() {
				showSpinnerDialog(R.string.ethnicity);
			}
	   	};
	   	items.add(optionEthnicity);

	   	// Same pattern as the ethnicity row, using the body hair key and value arrays.
	   	FieldSpinnerRow optionBodyHair = new FieldSpinnerRow(this, listView, minInputWidth, R.string.profile_editor_body_hair, defaultProfile.getBodyHairString()) {
			@Override
			protected String getSpinnerStringValue(Spinner spinner, int position) {
				return defaultProfile.getBodyHairString();
			}

			@Override
			protected void onSpinnerSelected(Spinner spinner, int position) {
				Integer bodyHair = getSpinnerIntValue(spinner, R.array.body_hair_keys);
				
				defaultProfile.setBodyHair(bodyHair);

				super.onSpinnerSelected(spinner, position);
			}

			@Override
			protected int getValuesArrayId() {
				return R.array.body_hair_values;
			}

			@Override
			public void setupSpinner(Spinner spinner) {
				super.setupSpinner(spinner);

				if (defaultProfile.getBodyHair() != null) {
			        setSpinnerIntValue(spinner, R.array.body_hair_keys, defaultProfile.getBodyHair());
				}
			}
			
			public void onClick() {
				showSpinnerDialog(R.string.profile_editor_body_hair);
			}
	   	};
	   	items.add(optionBodyHair);

	   	// Same pattern as the ethnicity row, using the HIV status key and value arrays.
	   	FieldSpinnerRow optionHIVStatus = new FieldSpinnerRow(this, listView, minInputWidth, R.string.profile_editor_hiv_status, defaultProfile.getHIVStatusString()) {
			@Override
			protected String getSpinnerStringValue(Spinner spinner, int position) {
				return defaultProfile.getHIVStatusString();
			}

			@Override
			protected void onSpinnerSelected(Spinner spinner, int position) {
				Integer hivStatus = getSpinnerIntValue(spinner, R.array.hiv_status_keys);
				
				defaultProfile.setHIVStatus(hivStatus);
				
				super.onSpinnerSelected(spinner, position);
			}

			@Override
			protected int getValuesArrayId() {
				return R.array.hiv_status_values;
			}

			@Override
			public void setupSpinner(Spinner spinner) {
				super.setupSpinner(spinner);

				if (defaultProfile.getHIVStatus() != null) {
		        	setSpinnerIntValue(spinner, R.array.hiv_status_keys, defaultProfile.getHIVStatus());
				}
			}
			
			public void onClick() {
				showSpinnerDialog(R.string.profile_editor_hiv_status);
			}
	   	};
	   	items.add(optionHIVStatus);

	    // Multi-choice row for relationship interests; a confirmed choice replaces the profile's
	    // whole list.
	    FieldMultiSpinnerRow optionRelationshipInterests = new FieldMultiSpinnerRow(this, listView, minInputWidth, R.string.profile_editor_relationship_interests, defaultProfile.getRelationshipInterestsAsString(this)) {
			@Override
			public ArrayList<Integer> getSpinnerValues() {
				return defaultProfile.getRelationshipInterests();
			}

			@Override
			public String getSpinnerStringValue() {
				return defaultProfile.getRelationshipInterestsAsString(ProfileEditorActivity.this);
			}

			@Override
			public int getKeysArrayId() {
				return R.array.relationship_interests_keys;
			}

			@Override
			public int getValuesArrayId() {
				return R.array.relationship_interests_values;
			}

			@Override
			public void onMultiSpinnerItemsSelected(ArrayList<Integer> values) {
				defaultProfile.setRelationshipInterests(values);
			}
			
			public void onClick() {
				showSpinnerDialog(R.string.profile_editor_relationship_interests);
			}
	    };
	    items.add(optionRelationshipInterests);

	    // Same single-choice pattern, with public overrides; it ends the second group and is
	    // marked as having a long title.
	    FieldSpinnerRow optionRelationshipStatus = new FieldSpinnerRow(this, listView, minInputWidth, R.string.profile_editor_relationship_status, defaultProfile.getRelationshipStatusString()) {
			@Override
			public String getSpinnerStringValue(Spinner spinner, int position) {
				return defaultProfile.getRelationshipStatusString();
			}

			@Override
			public void onSpinnerSelected(Spinner spinner, int position) {
				Integer status = getSpinnerIntValue(spinner, R.array.relationship_status_keys);
				
				defaultProfile.setRelationshipStatus(status);

				super.onSpinnerSelected(spinner, position);
			}

			@Override
			public int getValuesArrayId() {
				return R.array.relationship_status_values;
			}

			@Override
			public void setupSpinner(Spinner spinner) {
				super.setupSpinner(spinner);

				if (defaultProfile.getRelationshipStatus() != null) {
		        	setSpinnerIntValue(spinner, R.array.relationship_status_keys, defaultProfile.getRelationshipStatus());
				}
			}
			
			public void onClick() {
				showSpinnerDialog(R.string.profile_editor_relationship_status);
			}
	    };
	    optionRelationshipStatus.isLongTitle = true;
	    optionRelationshipStatus.isBottom = true;
	    items.add(optionRelationshipStatus);
	    
	    items.add(new FieldHeaderRow(this, listView, null, null));
	    
	    // The long-text rows open a full-screen editor with the current text; the result comes
	    // back through onActivityResult with request code 2001, and the "type" extra says which
	    // row it belongs to.
	    FieldFullTextRow optionAbout = new FieldFullTextRow(this, listView, minInputWidth, R.string.profile_editor_about, defaultProfile.getAbout()) {
	    	@Override
			public void onClick() {
	    		showFullscreenTextEditor(FULLSCREEN_EDITOR_ABOUT, R.string.profile_editor_about, defaultProfile.getAbout());
			}	    	
	    };
	    mAboutFieldRow = optionAbout;
	    optionAbout.isTop = true;
	    optionAbout.isLongTitle = true;

	    items.add(optionAbout);

	    FieldFullTextRow optionIdeal = new FieldFullTextRow(this, listView, minInputWidth, R.string.profile_editor_ideal, defaultProfile.getIdeal()) {
	    	@Override
			public void onClick() {
	    		showFullscreenTextEditor(FULLSCREEN_EDITOR_IDEAL, R.string.profile_editor_ideal, defaultProfile.getIdeal());
			}	    	
	    };
	    mIdealFieldRow = optionIdeal;
	    optionIdeal.isLongTitle = true;

	    items.add(optionIdeal);

	    FieldFullTextRow optionFun = new FieldFullTextRow(this, listView, minInputWidth, R.string.profile_editor_fun, defaultProfile.getFun()) {
	    	@Override
			public void onClick() {
	    		showFullscreenTextEditor(FULLSCREEN_EDITOR_FUN, R.string.profile_editor_fun, defaultProfile.getFun());
			}	    	
	    };
	    mFunFieldRow = optionFun;
	    optionFun.isLongTitle = true;

	    items.add(optionFun);

	    // Free-text rows store whatever the single-line dialog returns, null included, with no
	    // checks, then let the base class update the row.
	    FieldRow optionCity = new FieldRow(this, listView, minInputWidth, R.string.profile_editor_city, defaultProfile.getCity()) {
	    	@Override
	        public void onClick() {
                showSingleLineDialog(R.string.profile_editor_city);
	        }

	    	@Override
			protected void onDataEntered(String data) {
    			defaultProfile.setCity(data);
    			super.onDataEntered(data);
			}
	    };
	    optionCity.isLongTitle = true;

	    items.add(optionCity);

	    FieldRow optionFacebook = new FieldRow(this, listView, minInputWidth, R.string.profile_editor_facebook, defaultProfile.getFacebook()) {
	    	@Override
	        public void onClick() {
                showSingleLineDialog(R.string.profile_editor_facebook);
	        }

	    	@Override
			protected void onDataEntered(String data) {
    			defaultProfile.setFacebook(data);
    			super.onDataEntered(data);
			}
	    };
	    optionFacebook.isLongTitle = true;

	    items.add(optionFacebook);

	    FieldRow optionHomepage = new FieldRow(this, listView, minInputWidth, R.string.profile_editor_homepage, defaultProfile.getHomepage()) {
	    	@Override
	        public void onClick() {
                showSingleLineDialog(R.string.profile_editor_homepage);
	        }

	    	@Override
			protected void onDataEntered(String data) {
    			defaultProfile.setHomepage(data);
    			super.onDataEntered(data);
			}
	    };
	    optionHomepage.isLongTitle = true;
	    optionHomepage.isBottom = true;

	    items.add(optionHomepage);
	    
	    items.add(new FieldHeaderRow(this, listView, null, null));
	    
	    // Turning a switch off is always stored. Turning it on is stored only when the data
	    // manager reports the feature number as enabled; otherwise the switch is set back and a
	    // toast explains why.
	    FieldSwitchRow optionTraveling = new FieldSwitchRow(this, listView, minInputWidth, R.string.profile_editor_traveling, R.string.profile_editor_traveling_description, defaultProfile.getTraveling()) {
	    	@Override
	        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                super.onCheckedChanged(buttonView, isChecked);
                
                if (isChecked == false) {
                	defaultProfile.setTraveling(isChecked);
                }
                else {
                	if (application.getDataManager().isFeatureEnabled(2)) {
                		defaultProfile.setTraveling(isChecked);
                	}
                	else {
                        // The base handler first saw the switch as on, so it is called again with
                        // false and the widget is unchecked to match, leaving the profile value
                        // unchanged.
                        super.onCheckedChanged(buttonView, false);
                        buttonView.setChecked(false);
                        
                        Toast.makeText(ProfileEditorActivity.this, R.string.traveling_feature_required, Toast.LENGTH_SHORT).show();
                	}
                }
	        }
	    };
	    optionTraveling.isTop = true;
	    items.add(optionTraveling);
	    
	    // Gated like the traveling switch, checking the same feature number.
	    FieldSwitchRow optionStealth = new FieldSwitchRow(this, listView, minInputWidth, R.string.profile_editor_stealth, R.string.profile_editor_stealth_description, defaultProfile.getStealth()) {
	    	@Override
	        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                super.onCheckedChanged(buttonView, isChecked);
                
                if (isChecked == false) {
                	defaultProfile.setStealth(isChecked);
                }
                else {
                	if (application.getDataManager().isFeatureEnabled(2)) {
                		defaultProfile.setStealth(isChecked);
                	}
                	else {
                		super.onCheckedChanged(buttonView, false);
                		buttonView.setChecked(false);
                        
                        Toast.makeText(ProfileEditorActivity.this, R.string.stealth_feature_required, Toast.LENGTH_SHORT).show();
                	}
                }
	        }
	    };
	    items.add(optionStealth);
	    
	    
	    // Gated like the traveling switch, but checking a different feature number.
	    FieldSwitchRow optionOvernight = new FieldSwitchRow(this, listView, minInputWidth, R.string.profile_editor_overnight, R.string.profile_editor_overnight_description, defaultProfile.getOvernight()) {
	    	@Override
	        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                super.onCheckedChanged(buttonView, isChecked);
                
                if (isChecked == false) {
                	defaultProfile.setOvernight(isChecked);
                }
                else {
                	if (application.getDataManager().isFeatureEnabled(4)) {
                		defaultProfile.setOvernight(isChecked);
                	}
                	else {
                		super.onCheckedChanged(buttonView, false);
                		buttonView.setChecked(false);
                        
                        Toast.makeText(ProfileEditorActivity.this, R.string.overnight_feature_required, Toast.LENGTH_SHORT).show();
                	}
                }
	        }
	    };
	    items.add(optionOvernight);
	    
	    // Stored on every change, with no feature check.
	    FieldSwitchRow optionPromos = new FieldSwitchRow(this, listView, minInputWidth, R.string.profile_editor_promos, R.string.profile_editor_promos_description, defaultProfile.getPromos()) {
	    	@Override
	        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                super.onCheckedChanged(buttonView, isChecked);
                
            	defaultProfile.setPromos(isChecked);
	        }
	    };
	    optionPromos.isBottom = true;
	    items.add(optionPromos);
	    
    	items.add(new FieldHeaderRow(this, listView, null, null));

	    // The hide-age and hide-distance switches store every change, while hide-global is gated
	    // by a feature check like the traveling switch.
	    FieldSwitchRow optionHideAge = new FieldSwitchRow(this, listView, minInputWidth, R.string.profile_editor_hide_age, R.string.profile_editor_hide_age_description, defaultProfile.getHideAge()) {
	    	@Override
	        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                super.onCheckedChanged(buttonView, isChecked);
                
            	defaultProfile.setHideAge(isChecked);
	        }
	    };
	    optionHideAge.isTop = true;
	    items.add(optionHideAge);
	    
	    FieldSwitchRow optionHideDistance = new FieldSwitchRow(this, listView, minInputWidth, R.string.profile_editor_hide_distance, R.string.profile_editor_hide_distance_description, defaultProfile.getHideDistance()) {
	    	@Override
	        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                super.onCheckedChanged(buttonView, isChecked);
                
            	defaultProfile.setHideDistance(isChecked);
	        }
	    };
	    items.add(optionHideDistance);

	    FieldSwitchRow optionHideGlobal = new FieldSwitchRow(this, listView, minInputWidth, R.string.profile_editor_hide_global, R.string.profile_editor_hide_global_description, defaultProfile.getHideGlobal()) {
	    	@Override
	        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                super.onCheckedChanged(buttonView, isChecked);
                
                if (isChecked == false) {
                	defaultProfile.setHideGlobal(isChecked);
                }
                else {
                	if (application.getDataManager().isFeatureEnabled(2)) {
                		defaultProfile.setHideGlobal(isChecked);
                	}
                	else {
                		super.onCheckedChanged(buttonView, false);
                		buttonView.setChecked(false);
                        
                        Toast.makeText(ProfileEditorActivity.this, R.string.hide_global_feature_required, Toast.LENGTH_SHORT).show();
                	}
                }  
	        }
	    };
	    optionHideGlobal.isBottom = true;
	    items.add(optionHideGlobal);
	    
    	items.add(new FieldHeaderRow(this, listView, null, null));

	    // The adapter receives the finished list, header rows included, so adding, removing or
	    // reordering rows means editing the sequence above.
	    setListAdapter(new ProfileEditorFieldAdapter(this, items));
	    
	    ListView lv = getListView();
	    lv.setTextFilterEnabled(true);
	}

	/**
	 * Builds only the birthday date picker; any other id returns null. The dialog starts on the
	 * stored birthday in GMT, or on today's local date when none is set.
	 */
	@Override
	protected Dialog onCreateDialog(int id) {
		Dialog dialog = null;
		
	    switch (id) {
	        case DATE_DIALOG_ID:
	        	final Profile defaultProfile = application.getDataManager().getDefaultProfile();
	    		Date birthday = defaultProfile.getBirthday();

    	        int year, month, day;
	        	if (birthday != null) {
	        		// A stored birthday more than 100 years back is treated as unusable and the
	        		// picker opens on today instead.
	        		Calendar maximumAge = Calendar.getInstance();
	        		maximumAge.add(Calendar.YEAR, -100);
	            	
	        		if (birthday.before(maximumAge.getTime())) {
	            		birthday = new Date();
	            	}
	            	
		    	    // Reads the fields in GMT because onDateSet stores birthdays as midnight GMT;
		    	    // reading them in local time could show the day before in zones west of GMT.
		    	    Calendar c = new GregorianCalendar(TimeZone.getTimeZone("GMT"));
		    	    c.setTime(birthday);
			    		
	    	        year = c.get(Calendar.YEAR);
	    	        month = c.get(Calendar.MONTH);
	    	        day = c.get(Calendar.DAY_OF_MONTH);
	        	}
	        	else {
		    	    Calendar c = Calendar.getInstance();
		    	    
	    	        year = c.get(Calendar.YEAR);
	    	        month = c.get(Calendar.MONTH);
	    	        day = c.get(Calendar.DAY_OF_MONTH);
	        	}
	        	
	        	DatePickerDialog datePickerDialog = new DatePickerDialog(this, mDateSetListener, year, month, day);
	        	// Replaces the negative button with "Clear", which removes the birthday and
	        	// refreshes the row; the date set listener is not called for this button.
	        	datePickerDialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.clear), new DialogInterface.OnClickListener() {
		              public void onClick(DialogInterface dialog, int which) {
		            	  if (which == DialogInterface.BUTTON_NEGATIVE) {
		            		  defaultProfile.setBirthday(null);
		            		  updateBirthdayDisplay();
		            	  }
		              }
		         });

	        	dialog = datePickerDialog;
        		break;  
	    }
	    
		return dialog;
	}

	/**
	 * Saves the chosen date as midnight GMT, or rejects it when the person would be under 18
	 * today.
	 */
	private DatePickerDialog.OnDateSetListener mDateSetListener =
	    new DatePickerDialog.OnDateSetListener() {
	        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
	        	final Profile defaultProfile = application.getDataManager().getDefaultProfile();
	        	
	    	    Calendar c = new GregorianCalendar(TimeZone.getTimeZone("GMT"));
	    	    // Seconds and larger fields are set, but the milliseconds left over from the
	    	    // current time stay in the stored value.
	    	    c.set(year, monthOfYear, dayOfMonth, 0, 0, 0);
	    	    
	    	    Calendar minimumAge = Calendar.getInstance();
	    	    minimumAge.add(Calendar.YEAR, -18);
	    	    
	    	    // A date later than today minus 18 years means the person is under 18: one born 17
	    	    // years ago is refused, a warning is shown, and any stored birthday is cleared.
	    	    if (c.getTime().after(minimumAge.getTime())) {
	        		GeneralUtils.notify(ProfileEditorActivity.this, R.string.age_warning);
	        		defaultProfile.setBirthday(null);
	        		updateBirthdayDisplay();
	    	    } else {
		            defaultProfile.setBirthday(c.getTime());
		            
		    		if (ZalmelixActivity.DEBUG) { Log.i("ZalmelixActivity", "Date: " + c.getTime().toGMTString()); }
	
		    		updateBirthdayDisplay();
	    	    }
	        }
	    };
	 
	 /**
	  * Parses the picked image into a thumbnail and a full-size bitmap, writes both to private
	  * files, shows the thumbnail and turns off the face picture flag. It returns true only when
	  * parsing succeeded; every failure shows a toast and returns false.
	  */
	 private boolean updateProfileImage(Intent returnedIntent) {
 		final Profile defaultProfile = application.getDataManager().getDefaultProfile();

 		try {
 			// Devices on API 14 or later are allowed images up to 2048, older ones up to 960; the
 			// limit is passed to ImageParser.parseImage, which can throw ImageTooLargeException.
 			int imageMaxSize = Build.VERSION.SDK_INT >= 14 ? 2048 : 960;
 			ImageParser.BitmapCollection bitmapCollection = ImageParser.parseImage(this, returnedIntent, imageMaxSize);
 			if (bitmapCollection != null) {
				// A new image cancels an earlier "clear", so the upload will not remove the
				// picture again.
				mClearImage = false;
				
				// Drops the profile's cached thumbnail so the next read picks up the newly written
				// file.
				defaultProfile.clearThumbnailBitmap();
	    		byte[] thumbnailBytes = ImageParser.convertToPNGBytes(bitmapCollection.thumbnail);
	    		GeneralUtils.writeBytesToFile(this, "thumbnail.jpg", thumbnailBytes);
		    	
	    		byte[] fullsizeBytes = ImageParser.convertToPNGBytes(bitmapCollection.image);
	    		GeneralUtils.writeBytesToFile(this, "fullsize.jpg", fullsizeBytes);
	    		
	       		ImageButton profileImage = (ImageButton)findViewById(R.id.profile_image);
	       		profileImage.setImageBitmap(bitmapCollection.thumbnail);
	    	    
	       		TextView tapToEditText = (TextView)findViewById(R.id.tap_to_edit);
	       		tapToEditText.setVisibility(View.GONE);
	       		
	       		clearFacePic();
	       		
	       		return true;
 			}
 			else {
				Toast.makeText(ProfileEditorActivity.this, R.string.unable_to_retrieve_image, Toast.LENGTH_LONG).show();
	       		return false;
 			}
 		}
 		catch (ImageParser.ImageTooLargeException e) {
 			Toast.makeText(ProfileEditorActivity.this, R.string.image_too_large, Toast.LENGTH_LONG).show();
 		}
 		catch (IllegalStateException e) {
 			Toast.makeText(ProfileEditorActivity.this, R.string.unable_to_retrieve_image, Toast.LENGTH_LONG).show();
 		}

 		return false;
	 }
	
	/**
	 * Resolves a content URI to a file path through the media store's DATA column; if the query or
	 * the read throws, it falls back to the URI's own path, which can be null.
	 */
	public String getPath(Uri uri) {
		String result = null;
		
		try {
	        String[] projection = { MediaStore.Images.Media.DATA };
	        Cursor cursor = managedQuery(uri, projection, null, null, null);
	        // The cursor is handed to the activity, which deactivates and requeries it with the
	        // activity lifecycle.
	        startManagingCursor(cursor);
	        int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
	        cursor.moveToFirst();
	        result = cursor.getString(column_index);
		} catch (Exception e) {
			result = uri.getPath();
		}
		
		return result;
	}
	
	/**
	 * Starts the bundled CropImage activity on the given image and returns whether it started. On
	 * devices whose Build.DEVICE contains the listed string it does nothing and returns false, so
	 * the image stays uncropped.
	 */
	protected boolean doCrop(int cropType, Uri imageCaptureUri) {
		boolean started = false;
		
		if (Build.DEVICE.contains("Samsung") == false) {
			Intent intent = new Intent(this, CropImage.class);
			
			// Content URIs are turned into file paths first, since the crop screen takes an
			// "image-path"; other URIs are passed by their path.
			if ((imageCaptureUri != null) && (imageCaptureUri.getScheme() != null) && imageCaptureUri.getScheme().equals("content")) {
				intent.putExtra("image-path", getPath(imageCaptureUri));
			}
			else {
				intent.putExtra("image-path", imageCaptureUri.getPath());
			}
			
			// The thumbnail crop is a 150 by 150 square. The output name is the cache key
			// onActivityResult uses later to fetch the cropped file.
			if (cropType == CROP_FROM_CAMERA_THUMBNAIL) {
				intent.putExtra("outputName", "cropimage-thumbnail");
				intent.putExtra("outputX", 150);
				intent.putExtra("outputY", 150);
				intent.putExtra("aspectX", 1);
				intent.putExtra("aspectY", 1);
				intent.putExtra("faceDetection", false);
			}
			else if (cropType == CROP_FROM_CAMERA_FULLSIZE) {
				// The full-size crop is 640 by 960 at a 2:3 aspect, under its own output name.
				intent.putExtra("outputName", "cropimage-fullsize");
				intent.putExtra("outputX", 640);
				intent.putExtra("outputY", 960);
				intent.putExtra("aspectX", 2);
				intent.putExtra("aspectY", 3);
				intent.putExtra("faceDetection", false);
			}
			
			intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
			intent.putExtra("setWallpaper", false);
			intent.putExtra("scale", true);
			intent.putExtra("return-data", true);
			
			startActivityForResult(intent, cropType);
			started = true;
		}
		
		return started;
    }

	/**
	 * Handles the results of every activity this screen starts: full-screen text edits, the image
	 * chooser and the two crop steps. The image flow runs chooser, then full-size crop, then
	 * thumbnail crop, each started from the previous result.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent returnedIntent) {
		super.onActivityResult(requestCode, resultCode, returnedIntent);
		
		final Profile defaultProfile = application.getDataManager().getDefaultProfile();
		
		// Results from the full-screen text editor arrive with request code 2001; the "type" extra
		// picks the field, and the text, which may be null, is stored and shown.
		if ((requestCode == 2001)) {
            if (resultCode == RESULT_OK) {
            	int editorType = returnedIntent.getIntExtra("type", 0);
            	String value = returnedIntent.getStringExtra("text");
            	
            	switch(editorType) {
            	case FULLSCREEN_EDITOR_ABOUT:
        			defaultProfile.setAbout(value);
        			updateFullTextDisplay(mAboutFieldRow, value);
                	break;
            	
            	case FULLSCREEN_EDITOR_IDEAL:
        			defaultProfile.setIdeal(value);
        			updateFullTextDisplay(mIdealFieldRow, value);
                	break;
            	
            	case FULLSCREEN_EDITOR_FUN:
        			defaultProfile.setFun(value);
        			updateFullTextDisplay(mFunFieldRow, value);
                	break;
                	
            	default:
                	break;
            	}
            }
		}
		else if (requestCode == CROP_FROM_CAMERA_FULLSIZE) {
			// When the full-size crop finishes, the thumbnail crop starts on the same source file,
			// provided the stored URI still has a path.
			if ((resultCode == RESULT_OK) && (mOriginalImageUri != null) && (mOriginalImageUri.getPath() != null)) {
				doCrop(CROP_FROM_CAMERA_THUMBNAIL, mOriginalImageUri);
				Toast.makeText(this, String.format(Locale.US, "%s %s", getResources().getString(R.string.crop_image_thumbnail), getResources().getString(R.string.crop_image_warning)), Toast.LENGTH_LONG).show();
			}
		}
		else if (requestCode == CROP_FROM_CAMERA_THUMBNAIL) {
			if (resultCode == RESULT_OK) {
				// Both crops have finished: the cropped files from the image cache replace the
				// private thumbnail and full-size files, and the cropped thumbnail is shown.
				mClearImage = false;
				defaultProfile.clearThumbnailBitmap();

	            File tempThumbnailFile = ImageCache.getGlobalImageCache().getImageFile("cropimage-thumbnail");
	            File tempFullsizeFile = ImageCache.getGlobalImageCache().getImageFile("cropimage-fullsize");

	    		GeneralUtils.copyFileToPrivateFile(this, "thumbnail.jpg", tempThumbnailFile);
	    		GeneralUtils.copyFileToPrivateFile(this, "fullsize.jpg", tempFullsizeFile);        		

	       		ImageButton profileImage = (ImageButton)findViewById(R.id.profile_image);
	       		profileImage.setImageBitmap(ImageCache.getGlobalImageCache().get("cropimage-thumbnail"));
	    	    
	       		TextView tapToEditText = (TextView)findViewById(R.id.tap_to_edit);
	       		tapToEditText.setVisibility(View.GONE);
	       		
	       		clearFacePic();
			}
		}
		else if (requestCode == SELECT_PICTURE) {
            if (resultCode == RESULT_OK) {
    			// Marked dirty as soon as the chooser returns OK, before parsing, so the flag
    			// stays set even when parsing later fails.
    			mDirtyImage = true;

    			final Uri imageUri = returnedIntent.getData();
                // Parsing writes the private fullsize.jpg; only when that file exists does the
                // crop chain start from it. If the crop cannot start, the parsed images are kept
                // as written.
                if ((imageUri != null) && (imageUri.toString().length() > 0) && updateProfileImage(returnedIntent)) {
 	       			File file = getFileStreamPath("fullsize.jpg");
     	       		if (file.exists() == true) {
     	       		    mOriginalImageUri = Uri.fromFile(file);
 	       			
     	       		    if (doCrop(CROP_FROM_CAMERA_FULLSIZE, mOriginalImageUri)) {
     	       		    	Toast.makeText(this, String.format(Locale.US, "%s %s", getResources().getString(R.string.crop_image_fullsize), getResources().getString(R.string.crop_image_warning)), Toast.LENGTH_LONG).show();
     	       		    }
     	       		}
                }
     	        else if (!isFinishing()) {
    	            // A failed pick shows an error dialog unless the activity is already closing.
    	            GeneralUtils.notify(this, R.string.error, R.string.unable_to_retrieve_image);
                }
            }
		}
        
	}
	
	/**
	 * Checks the required fields in order (name, email, birthday, password) and shows a toast only
	 * for the first one missing. A password is missing only when none has been entered and
	 * hasPassword is not TRUE.
	 */
	private boolean validateAndWarnProfile() {
		boolean result = false;
		
		final Profile defaultProfile = application.getDataManager().getDefaultProfile();

		if ((defaultProfile.getName() == null) || (defaultProfile.getName().trim().length() == 0)) {
			Toast.makeText(this, String.format(Locale.US, "%s: %s", getResources().getString(R.string.profile_upload_error), getResources().getString(R.string.name_error_message)), Toast.LENGTH_LONG).show();
		}
		else if ((defaultProfile.getEmail() == null) || (defaultProfile.getEmail().trim().length() == 0)) {
			Toast.makeText(this, String.format(Locale.US, "%s: %s", getResources().getString(R.string.profile_upload_error), getResources().getString(R.string.email_error_message)), Toast.LENGTH_LONG).show();
		}
		else if (defaultProfile.getBirthday() == null) {
			Toast.makeText(this, String.format(Locale.US, "%s: %s", getResources().getString(R.string.profile_upload_error), getResources().getString(R.string.birthday_error_message)), Toast.LENGTH_LONG).show();
		}
		else if (!Boolean.TRUE.equals(defaultProfile.getHasPassword()) && (defaultProfile.getPassword() == null)) {
			Toast.makeText(this, String.format(Locale.US, "%s: %s", getResources().getString(R.string.profile_upload_error), getResources().getString(R.string.password_required_error_message)), Toast.LENGTH_LONG).show();
		}
        else {
			result = true;
        }
		
		return result;
	}
	
	/**
	 * Only mDirtyImage is carried across recreation, and only when it is true;
	 * onRestoreInstanceState reads it back, defaulting to false.
	 */
	protected void onSaveInstanceState(Bundle outState) {
		if ((mDirtyImage != null) && (mDirtyImage == true)) {
        	outState.putBoolean("dirty_image", mDirtyImage);
		}
		
        super.onSaveInstanceState(outState);
    }

	protected void onRestoreInstanceState(Bundle savedInstanceState) {
    	super.onRestoreInstanceState(savedInstanceState);
        
    	mDirtyImage = savedInstanceState.getBoolean("dirty_image", false);
    }
	
	/**
	 * Back uploads the profile, if it validates, before the normal back handling closes the
	 * screen.
	 */
	@Override
	public void onBackPressed() {
		doProfileUpload();
		
		super.onBackPressed();
	}
	
	/**
	 * Starts the upload through the data manager with both image flags and shows a short
	 * "uploading" toast; when validation fails, the warning toast is the only effect.
	 */
	private void doProfileUpload() {
		if (validateAndWarnProfile()) {
			application.getDataManager().uploadProfile(mClearImage, mDirtyImage);
			
			Toast.makeText(this, R.string.profile_editor_uploading_profile, Toast.LENGTH_SHORT).show();
		}
	}
	
	/**
	 * Turns off the face picture flag whenever the image changes. The row is disabled even when
	 * off screen, but its checkbox can be unchecked only if its view is currently laid out.
	 */
	private void clearFacePic() {
		final Profile defaultProfile = application.getDataManager().getDefaultProfile();

		// findViewWithTag returns null when no view in the list carries this row object as its
		// tag, for example when it has scrolled out of view.
		View facePicView = getListView().findViewWithTag(mFacePicFieldRow);
	    
		FieldSwitchRow fieldRow = (FieldSwitchRow)mFacePicFieldRow;
		fieldRow.isEnabled = false;
		
	    if (facePicView != null) {
	        CheckBox facePicCheckBox = (CheckBox)facePicView.findViewById(R.id.checkbox);
			facePicCheckBox.setChecked(false);
	    }
	    
		defaultProfile.setFacePic(false);
	}
	
	/**
	 * Shows new long text in the row's value view, or a grey "optional" hint for null, and stores
	 * it as the row's value. Nothing is updated when the row's view is not currently on screen.
	 */
	private void updateFullTextDisplay(FieldRow fieldRow, String value) {
		ListView listValueView = getListView();
		View row = listValueView.findViewWithTag(fieldRow);
		if (row != null) {
			TextView textView = (TextView)row.findViewById(R.id.value);
		    
			if (value != null) {
				textView.setText(value);
		    	textView.setTextColor(Color.BLACK);

		    	fieldRow.setDefaultValue(value);
			} else {
				textView.setText(R.string.profile_editor_optional);
				textView.setTextColor(Color.LTGRAY);
				
				fieldRow.setDefaultValue(null);
			}
		   }
	}

	/**
	 * Formats a birthday with the default locale's date style in GMT, matching how onDateSet
	 * stores it; null input gives null.
	 */
	private String getBirthdayStringFromDate(Date birthday) {
	    String birthdayString = null;
	    if (birthday != null) {
    		DateFormat dateFormat = DateFormat.getDateInstance();
		    dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
		    
		    birthdayString = dateFormat.format(birthday);
	    }
	    
	    return birthdayString;
	}
	
	/**
	 * Shows the stored birthday, or a grey "required" hint, in the birthday row and keeps the
	 * row's value in step. Both happen only when the row's view is found on screen.
	 */
	private void updateBirthdayDisplay() {
		ListView listValueView = getListView();
		View birthdayRow = listValueView.findViewWithTag(mBirthdayFieldRow);
		if (birthdayRow != null) {
	        TextView textView = (TextView)birthdayRow.findViewById(R.id.value);

	        Profile profile = application.getDataManager().getDefaultProfile();
	        Date birthday = profile.getBirthday();

	        String birthdayString = null;
	        if (birthday != null) {
	        	birthdayString = getBirthdayStringFromDate(birthday);
	        }

	        if (birthdayString != null) {
	        	textView.setText(birthdayString);
	        	textView.setTextColor(Color.BLACK);
	        } else {
	        	textView.setText(R.string.profile_editor_required);
	        	textView.setTextColor(Color.LTGRAY);
	        }
	        
	        mBirthdayFieldRow.setDefaultValue(birthdayString);
		}
    }
	
	/**
	 * Offers three choices for the public picture: pick a new image through a chooser, clear the
	 * current one, or cancel.
	 */
	private void showPublicImageEditorDialog(TextView tapToEditText) {
		final Profile defaultProfile = application.getDataManager().getDefaultProfile();
		
    	final TextView finalTapToEditText = tapToEditText;
    	new CustomBuilder(this)
    		.setIcon(android.R.drawable.ic_dialog_alert)
    		.setTitle(R.string.image_select_title)
    		.setMessage(R.string.image_select_message)
    		.setPositiveButton(R.string.image_select_button, new DialogInterface.OnClickListener() {
    	        public void onClick(DialogInterface dialog, int which) {
    			    // Asks for any image type with GET_CONTENT wrapped in a chooser; the result
    			    // returns as SELECT_PICTURE.
    			    Intent intent = new Intent();
    			    intent.setType("image/*");
    			    intent.setAction(Intent.ACTION_GET_CONTENT);
    			    startActivityForResult(Intent.createChooser(intent, getString(R.string.select_image)), SELECT_PICTURE);
    	        }
    		})
    		.setNeutralButton(R.string.clear, new DialogInterface.OnClickListener() {
    	        // Clearing resets the dirty flag and sets the clear flag for the next upload,
    	        // deletes the stored images, shows the silhouette, turns off the face picture flag
    	        // and shows the "tap to edit" hint again.
    	        public void onClick(DialogInterface dialog, int which) {
    				mDirtyImage = false;
    				mClearImage = true;
    				defaultProfile.deleteImages(ProfileEditorActivity.this);
    				
    	       		ImageButton profileImage = (ImageButton)findViewById(R.id.profile_image);
    	       		profileImage.setImageDrawable(getResources().getDrawable(R.drawable.silhouette));

    	       		clearFacePic();

    	       		finalTapToEditText.setVisibility(View.VISIBLE);
    	        }
    		})
    		.setNegativeButton(R.string.cancel, null)
    		.show();
    }
	
	/**
	 * Holder that pairs a title and an icon with an Intent.
	 */
	public class CropOption {
	    public CharSequence title;
	    public Drawable icon;
	    public Intent appIntent;
	}
}
