package com.appspot.scruffapp;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.actionbarsherlock.app.SherlockFragment;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;
import com.appspot.scruffapp.albums.AlbumGalleryImageViewActivity;
import com.appspot.scruffapp.editor.FullScreenTextEditorActivity;
import com.appspot.scruffapp.editor.ProfileEditorActivity;
import com.appspot.scruffapp.events.EventProfileListActivity;
import com.appspot.scruffapp.imageloader.ImageDecoderMemoryException;
import com.appspot.scruffapp.imageloader.ZalmelixPicasso;
import com.appspot.scruffapp.models.FavoriteFolder;
import com.appspot.scruffapp.models.Profile;
import com.appspot.scruffapp.models.ProfileUrl;
import com.appspot.scruffapp.models.ZalmelixDataManager;
import com.appspot.scruffapp.models.ZalmelixPrefsManager;
import com.appspot.scruffapp.profilesource.ProfileCallback;
import com.appspot.scruffapp.profilesource.ProfileSource;
import com.appspot.scruffapp.util.RequestMethod;
import com.appspot.scruffapp.util.RestClient;
import com.appspot.scruffapp.widgets.FadingScrollView;
import com.ocpsoft.pretty.time.PrettyTime;
import com.squareup.picasso.ProgressCallback;

import java.lang.ref.WeakReference;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.Duration;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ProfileViewFragment extends SherlockFragment implements ProgressCallback {

	// Constants
	private static final int FULLSCREEN_EDITOR_PROFILE_NOTES = 0;
	private static final int FULLSCREEN_EDITOR_PROFILE_FLAG = 1;

	// Dynamic layout constants
	private static final int PROFILE_CONTENT_OFFSET_LDPI = 175;
	private static final int PROFILE_CONTENT_OFFSET_MDPI = 300;
	private static final int PROFILE_CONTENT_OFFSET_HDPI = 200; // in DIP

	// Extra offset reserved for ads
	private static final int PROFILE_CONTENT_OFFSET_MDPI_AD = 10; // in DIP
	private static final int PROFILE_CONTENT_OFFSET_HDPI_AD = 45; // in DIP
	
	// Member variables
	private int mProfileIndex = -1;
	/**
	 * This stays null until setupBaseObjects runs, and it holds the id 0 placeholder while the
	 * source is still loading.
	 */
	private Profile mTargetProfile = null;
	/**
	 * This is the URL of the image last requested. It is compared on redraw to avoid loading the
	 * same image version twice.
	 */
	private String mBackgroundImageUrl = null;
	private ZalmelixDataManager mDataManager = null;
	private ZalmelixPrefsManager mPrefsManager = null;
	private FavoriteFolder mLastFavoriteFolder = null;
	private boolean mIsLandscape = false;
	/**
	 * This is an index into the reason list shown in the flag dialog, not the value sent to the
	 * server.
	 */
	private int mFlagReason = 0;

	/**
	 * Static method to create a new instance.
	 */
	static ProfileViewFragment newInstance(int index) {
		Bundle args = new Bundle();
		args.putInt("index", index);
		ProfileViewFragment f = new ProfileViewFragment();
		f.setArguments(args);
		return f;
	}

	/**
	 * All image-progress, decode-error and scroll events reach the UI through this messenger. The
	 * handler holds the fragment only weakly, so a pending message never keeps a destroyed
	 * fragment alive.
	 */
	final Messenger mMessenger = new Messenger(new IncomingHandler(this));
	
	// Code to avoid leaking context into Handler, with weak reference
	static class IncomingHandler extends Handler {
		
		WeakReference<ProfileViewFragment> mTarget;
		public IncomingHandler(ProfileViewFragment target) { mTarget = new WeakReference<ProfileViewFragment> (target); }
		@Override
        public void handleMessage(Message msg) {
			final ProfileViewFragment target = mTarget.get();
			// Quick go/no check of target validity
			if (target == null || target.getActivity() == null || target.getActivity().isFinishing())
				super.handleMessage(msg);
			else {
				switch (msg.what) {
				
				case 1048:
					// Scroll view scrolled: fade the profile image. Do nothing for landscape
					if (!target.mIsLandscape) {
						int scrollAmount = (Integer) msg.obj;
						View profileImage = target.getView().findViewById(R.id.profile_image);
						FadingScrollView scrollView = (FadingScrollView) target.getView().findViewById(R.id.profile);
						if (scrollView != null) {
							// The fade range is capped at 250 pixels. For example, with content
							// 1200 and view 800 the range is min(250, 400) = 250, so the image is
							// hidden past 200, at alpha 51 past 150, at 102 past 100, at 153 past
							// 75, at 204 past 50, and fully opaque below that. When the content
							// fits the view the range is zero or less, so any positive scroll
							// hides the image.
							int maxScrollAmount = Math.min(250,scrollView.getContentHeight() - scrollView.getHeight());
							if (profileImage != null) {
								// Only an ImageView can be faded
								if (scrollAmount > 0.8 * maxScrollAmount) {
									if (profileImage instanceof ImageView) {
										((ImageView) profileImage).setAlpha(0);
									}
								} else if (scrollAmount > 0.6 * maxScrollAmount) {
									if (profileImage instanceof ImageView) {
										((ImageView) profileImage).setAlpha(51);
									}
								} else if (scrollAmount > 0.4 * maxScrollAmount) {
									if (profileImage instanceof ImageView) {
										((ImageView) profileImage).setAlpha(102);
									}
								} else if (scrollAmount > 0.3 * maxScrollAmount) {
									if (profileImage instanceof ImageView) {
										((ImageView) profileImage).setAlpha(153);
									}
								} else if (scrollAmount > 0.2 * maxScrollAmount) {
									if (profileImage instanceof ImageView) {
										((ImageView) profileImage).setAlpha(204);
									}
								} else {
									if (profileImage instanceof ImageView) {
										((ImageView) profileImage).setAlpha(255);
									}
								}
							}
						}
					}
					break;
				
				case 1051:
					// Image download progress update
					ProgressBar progressBar = (ProgressBar) target.getView().findViewById(R.id.progress_bar);
					if (progressBar != null) {
						progressBar.setProgress(msg.arg1);
						progressBar.setMax(msg.arg2);
						if (ZalmelixActivity.DEBUG == true)
							Log.v("ZalmelixActivity", String.format("Progress: %d of %d", msg.arg1, msg.arg2));
					}
					break;
				
				case 1052:
					// An exception was thrown while trying to decode an image. Show an error in debug builds.
					if (ZalmelixActivity.DEBUG == true && msg.obj instanceof ImageDecoderMemoryException) {
						Toast.makeText(target.getActivity(), "Out of memory decoding image", Toast.LENGTH_LONG).show();
					}
					break;

				default:
					super.handleMessage(msg);
					
				}
			}
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// -1 marks a missing index. setupBaseObjects throws when it sees it.
		mProfileIndex = getArguments() != null ? getArguments().getInt("index") : -1;
		setHasOptionsMenu(true);
	}

	/**
	 * Result from the fullscreen text editor
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent returnedIntent) {
		super.onActivityResult(requestCode, resultCode, returnedIntent);
		if(requestCode == 2001) {
			if(resultCode == Activity.RESULT_OK) {
				// The returned "type" extra defaults to 0, which is the notes editor. The request
				// code 2001 matches the one used in showFullscreenTextEditor.
				int editorType = returnedIntent.getIntExtra("type", 0);
				String value = returnedIntent.getStringExtra("text");
				switch(editorType)
				{
				case FULLSCREEN_EDITOR_PROFILE_NOTES:
					// The note is stored locally before it is uploaded, so the redraw shows it at
					// once.
					mTargetProfile.setNotes(value);
					mDataManager.uploadNotes(mTargetProfile, value);
					redraw(getView());
					break;
				case FULLSCREEN_EDITOR_PROFILE_FLAG:
					handleFlagExplanationProvided(value);
					break;
				}
			}
		}
	}
	
	/**
	 * Inflates the menu for the own profile, for admins, or for regular viewers
	 */
	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		Profile defaultProfile = null;
		if (mDataManager != null) {
			defaultProfile = mDataManager.getDefaultProfile();
		}
		// Profiles are matched by remote id. Your own profile gets the self menu even for admins.
		if (mTargetProfile != null && defaultProfile != null && mTargetProfile.getRemoteId().equals(defaultProfile.getRemoteId())) {
			inflater.inflate(R.menu.profile_selfie_menu, menu);
		} else if(mPrefsManager != null && mPrefsManager.getIsAdmin()) {
			inflater.inflate(R.menu.profile_menu_admin, menu);
		} else {
			inflater.inflate(R.menu.profile_menu, menu);
		}
	}
	
	/**
	 * Handle overflow menu and home 
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		final Profile myProfile = mDataManager.getDefaultProfile();
		boolean result = true;
		switch (item.getItemId()) {
		case android.R.id.home:
			getActivity().finish();
			break;
		case R.id.block:
			if (!myProfile.isValidProfileOnServer()) {
				Toast.makeText(getActivity(), R.string.profile_required_to_block, Toast.LENGTH_SHORT).show();
				break;
			}
			// Blocking yourself is silently ignored.
			if (!mTargetProfile.getRemoteId().equals(myProfile.getRemoteId())) {
				new AlertDialog.Builder(getActivity())
					.setIcon(android.R.drawable.ic_dialog_alert)
					.setTitle(R.string.block_confirm)
					.setMessage(getString(R.string.block_message, mTargetProfile.getName()))
					.setPositiveButton(R.string.block_button, new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							mDataManager.blockProfile(mTargetProfile);
						}
					})
					.setNegativeButton(R.string.cancel, null)
					.show();
			}
			break;
		case R.id.flag:
			if (!myProfile.isValidProfileOnServer()) {
				Toast.makeText(getActivity(), R.string.profile_required_to_flag, Toast.LENGTH_SHORT).show();
				break;
			}
			flagMessage();
			break;
		case R.id.insights:
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
				new AlertDialog.Builder(getActivity())
					.setIcon(android.R.drawable.ic_dialog_alert)
					.setTitle(R.string.notice)
					.setMessage(R.string.insights_unavailable_before_ics)
					.setNegativeButton(R.string.ok, null)
					.show();
				break;
			}
			if (myProfile.isValidProfileOnServer()) {
				Intent myIntent = new Intent(getActivity(), InsightsActivity.class);
				myIntent.putExtra("profile", mTargetProfile.toString());
				startActivityForResult(myIntent,0);
			} else {
				Toast.makeText(getActivity(), R.string.profile_required_for_insights, Toast.LENGTH_SHORT).show();
			}
			break;
		// edit_admin falls into default and returns false after opening the page. case order does
		// not affect matching, so edit still reaches its own case below.
		case R.id.edit_admin:
			editAdmin();
			// Falls through to default
		default:
			result = false;
			break;
		case R.id.edit:
			Intent intent = new Intent(getActivity(), ProfileEditorActivity.class);
			startActivityForResult(intent, 0);
			// The viewer closes once the editor is launched, so there is no result to come back to
			// here.
			getActivity().finish();
			break;
		}
		return result;
	}
	
	/**
	 * Refreshes the album share button and hides the unread badge if there are no unread messages.
	 */
	@Override
	public void onResume() {
		super.onResume();
		// The unread badge is only hidden here. setupProfile is what shows it.
		if (mDataManager.isAlbumSharedTo(mTargetProfile)) {
			toggleUnlockedAlbumButton();
		} else {
			toggleLockedAlbumButton();
		}
		Integer unreadCount = unreadCount();
		if (unreadCount == null || unreadCount == 0) {
			ImageView ballIcon = (ImageView) getView().findViewById(R.id.unread_message_icon);
			ballIcon.setVisibility(View.GONE);
		}
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		int layoutID;
		Display display = getActivity().getWindowManager().getDefaultDisplay();
		int screenWidth = display.getWidth();
		int screenHeight = display.getHeight();
		// If ratio is at least 3/2, assume landscape. Otherwise assume portrait
		if (((float) screenWidth / (float) screenHeight) >= 1.5) {
			layoutID = R.layout.profile_landscape;
			mIsLandscape = true;
		} else {
			layoutID = R.layout.profile;
			mIsLandscape = false;
		}
		View rootView = inflater.inflate(layoutID, container, false);
		// setup must run before the load task, because it creates the data and prefs managers and
		// the target profile that the task reads.
		setup(rootView);
		// Only a positive remote id is refreshed from the server, so the id 0 placeholder never
		// starts a load. Debug builds throw here instead.
		if (mTargetProfile != null && mTargetProfile.getRemoteId() != null && mTargetProfile.getRemoteId() > 0)
			new NetLoadProfileTask().execute(mTargetProfile);
		else
			if (ZalmelixActivity.DEBUG)
				throw new RuntimeException("Error: Invalid profile requested!");
		return rootView;
	}

	/**
	 * Flag a message to see if the user really wants to do that
	 */
	public void flagMessage() {
		// This is reset to 0 to match the item that the single-choice list preselects. Confirming
		// without tapping a reason therefore flags with the first reason.
		mFlagReason = 0;
		int flag_reason_id = R.array.flag_reasons;
		if (mPrefsManager.getTravelAlertWarning()) {
			flag_reason_id = R.array.flag_reasons_travel_advisory_for_location;
		}
		new AlertDialog.Builder(getActivity())
			.setIcon(android.R.drawable.ic_dialog_alert)
			.setTitle(R.string.flag_confirm_title)
			.setSingleChoiceItems(flag_reason_id, 0, new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int whichButton) {
					mFlagReason = whichButton;
				}
			})
			.setPositiveButton(R.string.flag, new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					// Now ask for a reason
					askForAdditionalFlagInformation();
				}
			})
			.setNegativeButton(R.string.cancel, null)
			.show();
	}
	
	/**
	 * And for more information after flag validation
	 */
	private void askForAdditionalFlagInformation() {
		showFullscreenTextEditor(FULLSCREEN_EDITOR_PROFILE_FLAG, R.string.profile_flag_reason_title, R.string.profile_flag_reason_explain, null);
	}
	
	/**
	 * This is the guy you call post-fullscreen-editor. mFlagReason will contain the array index of the chosen reason.
	 * @param value String content of what the user typed.
	 */
	private void handleFlagExplanationProvided(String value) {
		// Get the enum value for this thing
		int flag_reason_id = R.array.flag_reason_values;
		if (mPrefsManager.getTravelAlertWarning()) {
			flag_reason_id = R.array.flag_reason_values_travel_advisory_for_location;
		}
		int[] flag_reason_int_array = getResources().getIntArray(flag_reason_id);
		// mFlagReason is an index into the reason list shown in flagMessage. The values array
		// chosen here must have the same order as that list, and it is picked by the same
		// travel-warning preference. Both pairs of arrays must stay aligned entry for entry.
		int flagReason = flag_reason_int_array[mFlagReason];
		mDataManager.uploadFlag(mTargetProfile, flagReason, value);
	}

	/**
	 * Get the target profile
	 * @return Target profile
	 */
	public Profile getTargetProfile() { return mTargetProfile; }

	/**
	 * Is the current profile in the given favorite folder?
	 * 
	 * @param folder
	 * @return boolean result
	 */
	private boolean isProfileFavoriteInFolder(FavoriteFolder folder) {
		boolean isProfileFavorite = false;
		FavoriteFolder currentFavoriteFolder = mDataManager.getCurrentFavoriteFolder();
		// If the current favorite folder of the data manager is the same as the asked-for, check in there
		// for definite truth. The favorite folders in the profile are only used if the profile is not
		// in the current folder being displayed.
		if (FavoriteFolder.equals(folder, currentFavoriteFolder)) {
			isProfileFavorite = mDataManager.isProfileFavoriteInCurrentFolder(mTargetProfile);
		}
		// If still not favorite, check the favorite folders stored in the profile.
		if (!isProfileFavorite) {
			HashMap<Long,Boolean> favoriteFolders = mTargetProfile.getFavoriteFolders();
			if (favoriteFolders != null) {
				// HashMap accepts a null key, and null stands for the default folder throughout
				// this class.
				isProfileFavorite = favoriteFolders.containsKey(folder != null ? folder.getRemoteId() : null);
			}
		}
		return isProfileFavorite;
	}

	/**
	 * This gets called when the user selects a favorite folder from the dialog menu. It triggers
	 * adding or removing favorites.
	 * 
	 * @param folder
	 */
	private void favoriteFolderSelected(FavoriteFolder folder) {
		if (isProfileFavoriteInFolder(folder)) {
			// Remove favorite from this folder.
			doRemoveFavorite(folder);
		} else {
			// Add favorite in with the other favorites.
			doAddFavorite(folder);
		}
	}

	/**
	 * This code should be called only if checks have already established that the profile is a favorite in this folder.
	 * 
	 * @param folder
	 */
	private void doRemoveFavorite(FavoriteFolder folder) {
		HashMap<Long, Boolean> favoriteFolders = mTargetProfile.getFavoriteFolders();
		if (favoriteFolders != null) {
			favoriteFolders.remove(folder != null ? folder.getRemoteId() : null);
		}
		mDataManager.removeFavorite(mTargetProfile, folder);
		// The star is cleared only when no folder entries remain. One remaining folder keeps it
		// selected.
		if (favoriteFolders == null || favoriteFolders.size() == 0) {
			/*
			 * Important, if this is the only favorite, we need to reverse the star-selected graphic on the button.
			 */
			uncheckFavorite(getView());
		}
	}

	/**
	 * This method determines whether adding a favorite will exceed the maximum number for this user. This may vary depending
	 * on whether the user is free or paid.
	 * 
	 * Note that this method is vague about whether we are adding to a folder other than a current one. If the favorite
	 * exceeds the maximum number, we have no way of determining that short of querying the server!
	 * 
	 * @return boolean Can the favorite be added meaningfully?
	 */
	private boolean canAddFavorite(FavoriteFolder folder) {
		boolean canAddFavorite = true;
		// If folder not current, we can't really test whether the favorite actually works.
		FavoriteFolder currentFavoriteFolder = mDataManager.getCurrentFavoriteFolder();
		// The limit is checked only for the currently loaded folder. Adding to any other folder
		// always passes here. The limit is 250 when feature 2 is on and 80 otherwise, and a count
		// already at the limit blocks the add.
		if (FavoriteFolder.equals(folder, currentFavoriteFolder)) {
			int favoritesInCurrentFolderCount = mDataManager.getFavoritesInCurrentFolderCount();
			if (mDataManager.isFeatureEnabled(2)) {
				// For full users, the limit is 250 per folder.
				if (favoritesInCurrentFolderCount >= 250) {
					canAddFavorite = false;
				}
			} else {
				// For free users, the limit is 80.
				if (favoritesInCurrentFolderCount >= 80) {
					canAddFavorite = false;
				}
			}
		}
		return canAddFavorite;
	}

	/**
	 * This code should be called only if checks have already established that the profile is not a favorite in this folder.
	 */
	private void doAddFavorite(FavoriteFolder folder) {
		if (canAddFavorite(folder)) {
			HashMap<Long, Boolean> favoriteFolders = mTargetProfile.getFavoriteFolders();
			if (favoriteFolders == null) {
				favoriteFolders = new HashMap<Long, Boolean>();
				mTargetProfile.setFavoriteFolders(favoriteFolders);
			}
			if (folder != null)
				favoriteFolders.put(folder.getRemoteId(), true);
			else
				favoriteFolders.put(null, true);
			mDataManager.addFavorite(mTargetProfile, folder);
			// This is remembered so toggleFavoriteToUnchecked can roll back this add. It removes
			// the entry under this folder's key.
			mLastFavoriteFolder = folder;
			checkFavorite(getView());
		} else {
			if (mDataManager.isFeatureEnabled(2)) {
				Toast.makeText(getActivity(), R.string.profile_max_favorites_use_folders, Toast.LENGTH_SHORT).show();
			} else {
				mDataManager.showUpsellDialog(getString(R.string.upsell_profile_favorites, 80), getActivity());
			}
		}
	}

	/**
	 * Called when the favorite button is tapped. The user picks the folders via a dialog box.
	 */
	private void selectFavoriteFolder() {
		if (!mDataManager.isFavoriteFoldersLoaded()) {
			if (!mDataManager.getDefaultProfile().isValidProfileOnServer()) {
				// Profile not valid, tell user to post one if they want to favorite
				Toast.makeText(getActivity(), R.string.profile_required_to_favorite, Toast.LENGTH_SHORT).show();
			} else {
				if (ZalmelixActivity.DEBUG)
					Log.i("ZalmelixActivity", "Unable to add favorite folders because not loaded. Try going back to the grid first to trigger reload.");
			}
		} else if (mTargetProfile.getRemoteId() == 0) {
			if (ZalmelixActivity.DEBUG)
				Log.w("ZalmelixActivity", "Skipping because not valid profile");
		} else {
			final ArrayList<FavoriteFolder> folders = mDataManager.getFavoriteFolders();
			HashMap<Long, Boolean> favoriteFolders = mTargetProfile.getFavoriteFolders();
			// Merge in the current folder if the data manager knows the profile is a favorite there.
			if (mDataManager.isProfileFavoriteInCurrentFolder(mTargetProfile)) {
				if (favoriteFolders == null) {
					favoriteFolders = new HashMap<Long, Boolean>();
				}
				FavoriteFolder folder = mDataManager.getCurrentFavoriteFolder();
				if (folder == null) {
					favoriteFolders.put(null, true);
				} else {
					favoriteFolders.put(folder.getRemoteId(), true);
				}
			}
			// With no folders loaded, the tap goes straight to the default folder, which is keyed
			// by null.
			if (folders == null || folders.size() == 0) {
				/*
				 * No folders available. Send the favorite to the default folder.
				 */
				favoriteFolderSelected(null);
			} else if (folders != null && folders.size() > 0) {
				AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
				// Slot 0 is the default folder. Slot i+1 holds folders.get(i), which is why the
				// click handler subtracts one.
				String items[] = new String[folders.size() + 1];
				boolean checked[] = new boolean[folders.size() + 1];

				items[0] = getString(R.string.default_folder);
				if (favoriteFolders != null && favoriteFolders.containsKey(null)) {
					checked[0] = true;
				}

				int idx = 0;
				for (FavoriteFolder folder : folders) {
					if (favoriteFolders != null && favoriteFolders.containsKey(folder.getRemoteId())) {
						checked[idx + 1] = true;
					}
					items[idx + 1] = folder.getName();
					idx++;
				}

				builder
					.setTitle(R.string.favorite_folder_select)
					.setCancelable(true)
					.setPositiveButton(R.string.ok, null);
				
				// isChecked is ignored. favoriteFolderSelected looks up the real membership and
				// adds or removes accordingly, so each tap toggles that folder once.
				builder.setMultiChoiceItems(items, checked, new DialogInterface.OnMultiChoiceClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which, boolean isChecked) {
								FavoriteFolder folder = null;
								if (which > 0) {
									int idx = which - 1;
									folder = folders.get(idx);
								}
								favoriteFolderSelected(folder);
							}
						});

				AlertDialog alert = builder.create();
				alert.show();
			}
		}
	}

	/**
	 * Removes the last favorited folder from the profile and unchecks the star if no folders remain.
	 */
	public void toggleFavoriteToUnchecked() {
		HashMap<Long, Boolean> favoriteFolders = mTargetProfile.getFavoriteFolders();
		if (favoriteFolders != null) {
			favoriteFolders.remove(mLastFavoriteFolder != null ? mLastFavoriteFolder.getRemoteId() : null);
			if (favoriteFolders.size() == 0) {
				uncheckFavorite(getView());
			}
		}
	}

	/**
	 * Shows the unselected star on the favorite button.
	 * 
	 * @param rootView
	 */
	private void uncheckFavorite(View rootView) {
		Button favoriteButton = (Button) rootView.findViewById(R.id.button_favorite);
		Drawable d = getActivity().getResources().getDrawable(mIsLandscape ? R.drawable.button_star_small : R.drawable.button_star);
		d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
		if (favoriteButton != null)
			favoriteButton.setCompoundDrawables(d, null, null, null);
	}

	/**
	 * Shows the selected star on the favorite button.
	 * 
	 * @param rootView
	 */
	private void checkFavorite(View rootView) {
		Button favoriteButton = (Button) rootView.findViewById(R.id.button_favorite);
		Drawable d =	getActivity().getResources().getDrawable(mIsLandscape ? R.drawable.button_star_selected_small : R.drawable.button_star_selected);
		d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
		if (favoriteButton != null)
			favoriteButton.setCompoundDrawables(d, null, null, null);
	}

	/**
	 * Toggles states, and sends it to server.
	 */
	private void toggleAlbumShare() {
		final ZalmelixDataManager dataManager = mDataManager;
		final Profile myProfile = dataManager.getDefaultProfile();
		// Sharing with yourself is refused before the login and profile checks run.
		if(myProfile.getRemoteId().equals(mTargetProfile.getRemoteId()))
			Toast.makeText(getActivity(), R.string.profile_album_share_cannot_share_self, Toast.LENGTH_SHORT).show();
		else if(myProfile.getLoggedIn())
		{
			boolean isAlbumSharedTo = dataManager.isAlbumSharedTo(mTargetProfile);
			// The button and the local flag change before the request is sent, so the screen does
			// not wait for the server.
			if(isAlbumSharedTo) {
				showLockedAlbumButton(getView());
				mTargetProfile.setAlbumSharedTo(false);
				dataManager.revokeAlbumReadPermission(mTargetProfile);
			} else {
				showUnlockedAlbumButton(getView());
				mTargetProfile.setAlbumSharedTo(true);
				dataManager.grantAlbumReadPermission(mTargetProfile);
			}
		} else if (!myProfile.isValidProfileOnServer()) {
			Toast.makeText(getActivity(), R.string.profile_required_to_album_share, Toast.LENGTH_SHORT).show();
		} else {
			Toast.makeText(getActivity(), R.string.profile_album_share_login_required, Toast.LENGTH_SHORT).show();
		}
	}

	// Helper methods for turning on and off the main background image's album
	// sharing indicator.
	/**
	 * Shows the unlocked album corner View
	 */
	private void showUnlockedAlbumCorner(View rootView) {
		ImageView unlockedCorner = (ImageView)rootView.findViewById(R.id.unlocked_corner);
		unlockedCorner.setTag("albumIndicator");
		ZalmelixPicasso.with(getActivity()).load(R.drawable.unlocked_corner).into(unlockedCorner);
		unlockedCorner.setVisibility(View.VISIBLE);
	}

	/**
	 * Shows the locked album corner View
	 */
	private void showLockedAlbumCorner(View rootView) {
		ImageView unlockedCorner = (ImageView)rootView.findViewById(R.id.unlocked_corner);
		unlockedCorner.setTag("albumIndicator");
		ZalmelixPicasso.with(getActivity()).load(R.drawable.locked_corner).into(unlockedCorner);
		unlockedCorner.setVisibility(View.VISIBLE);
	}
	

	/**
	 * Shows the locked album button
	 */
	public void toggleLockedAlbumButton() {
		showLockedAlbumButton(getView());
	}
	
	/**
	 * Shows the locked album button
	 */
	private void showLockedAlbumButton(View rootView) {
		Button albumButton = (Button)rootView.findViewById(R.id.button_album);
		albumButton.setTag("shareAlbumButton");
		Drawable d =	getActivity().getResources().getDrawable(mIsLandscape ? R.drawable.button_lock_small : R.drawable.button_lock);
		d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
		if(albumButton != null)
			albumButton.setCompoundDrawables(d, null, null, null);
	}
	/**
	 * Shows the unlocked album button
	 */
	private void toggleUnlockedAlbumButton() {
		showUnlockedAlbumButton(getView());
	}
	
	/**
	 * Shows the unlocked album button
	 */
	private void showUnlockedAlbumButton(View rootView) {
		Button albumButton = (Button)rootView.findViewById(R.id.button_album);
		albumButton.setTag("shareAlbumButton");
		Drawable d =	getActivity().getResources().getDrawable(mIsLandscape ? R.drawable.button_unlock_selected_small : R.drawable.button_unlock_selected);
		d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
		if(albumButton != null)
			albumButton.setCompoundDrawables(d, null, null, null);
	}

	/**
	 * Show the fullscreen text editor.
	 * 
	 * @param editorType
	 * @param editorTitle
	 * @param editorInstructions
	 * @param editorText
	 */
	private void showFullscreenTextEditor(int editorType, int editorTitle, int editorInstructions, String editorText) {
		Intent myIntent = new Intent(getActivity(), FullScreenTextEditorActivity.class);
		myIntent.putExtra("editorType", editorType);
		myIntent.putExtra("editorTitle", editorTitle);
		myIntent.putExtra("editorInstructions", editorInstructions);
		myIntent.putExtra("editorText", editorText);
		startActivityForResult(myIntent, 2001);
	}

	/**
	 * Displays your match status (Checks if both equal 3 to display special message).
	 * 
	 * @param rootView
	 */
	private void showRatingMessage(View rootView) {
		Integer myRating = mTargetProfile.getMyRating();
		Integer hisRating = mTargetProfile.getHisRating();
		TextView resultView = (TextView) rootView.findViewById(R.id.rating_result);
		resultView.setText(R.string.rating_intro_message);
		// 3 is the "yes" rating set by the rating buttons. The special message needs both sides at
		// 3.
		if (myRating != null && hisRating != null && myRating == 3 && hisRating == 3) {
			resultView.setText(R.string.rating_yes_yes_message);
		}
	}

	/**
	 * Refreshes the rating message.
	 */
	private void toggleRatingMessage() {
		showRatingMessage(getView());
	}

	/**
	 * Shows the full-size image in a different window instead.
	 * 
	 */
	private void showImageView() {
		ZalmelixPrefsManager prefs = mPrefsManager;
		if (mTargetProfile.getAlbumSharedFrom()) {
			// Safe, this will always be of ProfileViewActivity activity
			if (((ProfileViewActivity)getActivity()).shouldFinishOnImageTap()) {
				getActivity().finish();
			} else {
				String profile = mTargetProfile.toString();
				Intent myIntent = new Intent(getActivity(), AlbumGalleryImageViewActivity.class);
				myIntent.putExtra("target", profile);
				myIntent.putExtra("from_profile", true);
				startActivityForResult(myIntent, 0);
			}
		} else {
			if (mTargetProfile.getHasImage() != null) {
				String fullsizeUrl = mTargetProfile.getFullsizeUrl(prefs);
				Intent myIntent = new Intent(getActivity(), ProfileImageViewActivity.class);
				myIntent.putExtra("image_url", fullsizeUrl);
				myIntent.putExtra("title", mTargetProfile.getName());
				startActivityForResult(myIntent, 0);
			}
		}
	}

	/**
	 * Simpler set metaview method for title-body pairs
	 * 
	 * @param parentLayout
	 * @param title
	 * @param body
	 */
	private void setMetaViewValues(LinearLayout parentLayout, String title, String body) {
		// A null body adds no entry at all.
		if (body != null)
			setMetaViewValues(parentLayout, title, body, null);
	}

	/**
	 * Add a basic meta entry to the metaViews portion of the profile list. The title is hidden if null. The click listener
	 * is optional.
	 * 
	 * @param parentLayout
	 * @param title
	 * @param body
	 * @param onClickListener
	 */
	private void setMetaViewValues(LinearLayout parentLayout, String title, String body, View.OnClickListener onClickListener) {
		LayoutInflater inflater = LayoutInflater.from(getActivity());
		View metaView = inflater.inflate(R.layout.profile_meta, null);
		TextView titleView = (TextView) metaView.findViewById(R.id.meta_title);
		TextView bodyView = (TextView) metaView.findViewById(R.id.meta_body);
		if (title == null) {
			titleView.setVisibility(View.GONE);
		} else {
			titleView.setText(title);
		}
		bodyView.setText(body);
		parentLayout.addView(metaView);
		if (onClickListener != null) {
			metaView.setOnClickListener(onClickListener);
		}
	}

	/**
	 * Add an icon meta entry to the metaViews portion of the profile list. Expects title and icon resource id. Body is optional and
	 * hidden if null. The click listener is set on the inner frame.
	 * @param pro Adds pro label
	 */
	private void setMetaViewValues(LinearLayout parentLayout, String title, String body, int resourceId, boolean pro, View.OnClickListener onClickListener) {
		LayoutInflater inflater = LayoutInflater.from(getActivity());
		View metaView = inflater.inflate(R.layout.profile_meta_icon, null);
		ImageView iconView = (ImageView) metaView.findViewById(R.id.icon);
		TextView titleView = (TextView) metaView.findViewById(R.id.title);
		TextView bodyView = (TextView) metaView.findViewById(R.id.body);
		ImageView proView = (ImageView) metaView.findViewById(R.id.pro);
		ZalmelixPicasso.with(getActivity()).load(resourceId).into(iconView);
		if (title == null) {
			titleView.setVisibility(View.GONE);
		} else {
			titleView.setText(title);
		}
		if (body != null) {
			bodyView.setVisibility(View.VISIBLE);
			bodyView.setText(body);
		} else {
			bodyView.setVisibility(View.GONE);
		}
		if (pro) {
			proView.setVisibility(View.VISIBLE);
		} else {
			proView.setVisibility(View.GONE);
		}
		parentLayout.addView(metaView);
		LinearLayout innerFrame = (LinearLayout) metaView.findViewById(R.id.inner_frame);
		if (onClickListener != null) {
			innerFrame.setOnClickListener(onClickListener);
		}
	}

	/**
	 * Redraws the view. Used when a profile has been retrieved either from cache or from the server.
	 * 
	 * @param rootView
	 */
	private void redraw(View rootView) {
		// Buttons are wired before the profile is drawn, and the content offset is sized last.
		if(rootView == null)
			throw new RuntimeException("NULL root view passed to redraw");
		setupButtons(rootView);
		setupProfile(rootView);
		setupContentOffset(rootView);
	}

	/*
	 * Sets up the original view
	 */
	private void setup(View rootView) {
		setupBaseObjects();
		if (mTargetProfile != null) {
			// Your own profile is not drawn from the source copy. It is drawn only once
			// NetLoadProfileTask returns the server copy.
			boolean isMyProfile = mTargetProfile.getRemoteId().equals(mDataManager.getDefaultProfile().getRemoteId());
			if (!isMyProfile) {
				redraw(rootView);
			}
		}
	}

	/**
	 * Creates the data managers, preferences, and profile for display. If the profile source has not loaded the profile yet,
	 * a placeholder is used and the view is redrawn once it is loaded.
	 */
	private void setupBaseObjects() {
		// The fragment cannot work without an index into the profile source.
		if (mProfileIndex < 0)
			throw new RuntimeException("Fragment Profile index not set");
		ZalmelixApplication s = (ZalmelixApplication) getActivity().getApplication();
		mDataManager = s.getDataManager();
		mPrefsManager = s.getPrefsManager();

		// The host must be ProfileViewActivity. With no source available, mTargetProfile stays
		// null and setup draws nothing.
		ProfileSource profileSource = ((ProfileViewActivity)getActivity()).getProfileSource();
		if(profileSource != null)
		{
			JSONObject profileJSON = (JSONObject) profileSource.getItem(mProfileIndex);
			if (profileJSON != null) {
				mTargetProfile = Profile.fromJSON(profileJSON);
			} else {
				// A placeholder with remote id 0 stands in until the source delivers the profile.
				// Button handlers check for id 0 and skip their action while it is showing.
				mTargetProfile = new Profile();
				mTargetProfile.setRemoteId((long) 0);
				// The callback replaces the profile and redraws only if the view still exists. If
				// the view is gone, the loaded profile is dropped.
				profileSource.loadInto(new ProfileCallback(this, mProfileIndex) {
					@Override
					public void profileLoaded(Object target, int offset, JSONObject profileJSON) {
						View view = ProfileViewFragment.this.getView();
						if (view != null) {
							ProfileViewFragment.this.mTargetProfile = Profile.fromJSON(profileJSON);
							ProfileViewFragment.this.redraw(view);
						}
					}
				});
			}
		}
	}
	
	private void setupContentOffset(View rootView) {
		// Resize the fullscreen container according to screen size and ads
		Display display = getActivity().getWindowManager().getDefaultDisplay();
		int screenHeight = display.getHeight();
		float density = getResources().getDisplayMetrics().density;
		int profileContentOffset;
		// Only the HDPI offset and the ad offsets are scaled by density. The MDPI and LDPI offsets
		// are used as raw pixels. For example, a 1920-high screen at density 3.0 gets 200*3 = 600,
		// plus 45*3 = 135 for ads, so the container is 1920-600-135 = 1185 high. An 800-high
		// screen at 1.0 gets 300 + 10 = 310, giving 490.
		if (screenHeight > 1000 && density >= 1.5f) {
			profileContentOffset = (int) (PROFILE_CONTENT_OFFSET_HDPI * density);
		} else if (screenHeight > 480 && density >= 1.0f) {
			profileContentOffset = PROFILE_CONTENT_OFFSET_MDPI;
		} else {
			profileContentOffset = PROFILE_CONTENT_OFFSET_LDPI;
		}

		int profileContentInclude = 0;
		// Ad space is reserved when ads are shown or feature 2 is off, even if the other condition
		// says otherwise.
		if (mPrefsManager.getShowAds() || !mDataManager.isFeatureEnabled(2)) {
			if (screenHeight > 1000) {
				profileContentInclude = (int) (PROFILE_CONTENT_OFFSET_HDPI_AD * density);
			} else if (screenHeight > 480) {
				profileContentInclude = (int) (PROFILE_CONTENT_OFFSET_MDPI_AD * density);
			} else {
				profileContentInclude = 0;
			}
		}

		// The landscape layout keeps its XML size. Only the portrait container is resized.
		if (!mIsLandscape) {
			RelativeLayout fullscreenContainer = (RelativeLayout) rootView.findViewById(R.id.fullscreen_container);
			// The container is never shorter than 180. For example, a 320-high screen gives
			// 320-175 = 145, which is raised to 180.
			fullscreenContainer.setLayoutParams(new LinearLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, Math.max(180, screenHeight
					- profileContentOffset - profileContentInclude)));
		}
	}
	
	/*
	 * Sets up the fullscreen, woof and chat buttons.
	 */
	private void setupButtons(View rootView) {
		FadingScrollView mScrollview = (FadingScrollView) rootView.findViewById(R.id.profile);
		mScrollview.setMessenger(mMessenger);
		Button mFullscreenButton = (Button) rootView.findViewById(R.id.button_fullscreen);
		mFullscreenButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				showImageView();
			}
		});
		Button pokeButton = (Button) rootView.findViewById(R.id.button_woof);
		pokeButton.setTag("woofButton");
		pokeButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Ask for confirmation, then poke
				final ZalmelixDataManager dataManager = mDataManager;
				final Profile myProfile = dataManager.getDefaultProfile();
				if (!myProfile.isValidProfileOnServer()) {
					Toast.makeText(getActivity(), R.string.profile_required_to_woof, Toast.LENGTH_SHORT).show();
				} else if (!myProfile.getLoggedIn()) {
					Toast.makeText(getActivity(), R.string.online_required_to_woof, Toast.LENGTH_SHORT).show();
				} else if (myProfile.getRemoteId().equals(mTargetProfile.getRemoteId())) {
					Toast.makeText(getActivity(), R.string.profile_view_error_cannot_woof_at_self, Toast.LENGTH_SHORT).show();
				} else if (mTargetProfile.getRemoteId() == 0) {
					if (ZalmelixActivity.DEBUG)
						Log.w("ZalmelixActivity", "Skipping because not valid profile");
				} else {
					new AlertDialog.Builder(getActivity())
						.setIcon(android.R.drawable.ic_dialog_alert)
						.setTitle(R.string.poke_confirm)
						.setMessage(getActivity().getString(R.string.poke_message, mTargetProfile.getName()))
						.setPositiveButton(R.string.poke_button, new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
								mDataManager.uploadPoke(mTargetProfile);
							}
						})
						.setNegativeButton(R.string.cancel, null).show();
				}
			}
		});
		Button messageButton = (Button) rootView.findViewById(R.id.button_chat);
		messageButton.setTag("messagesButton");
		messageButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				final ZalmelixDataManager dataManager = mDataManager;
				final Profile myProfile = dataManager.getDefaultProfile();
				if (!myProfile.isValidProfileOnServer()) {
					Toast.makeText(getActivity(), R.string.profile_required_to_message, Toast.LENGTH_SHORT).show();
				} else if (!myProfile.getLoggedIn()) {
					Toast.makeText(getActivity(), R.string.online_required_to_message, Toast.LENGTH_SHORT).show();
				} else if (myProfile.getRemoteId().equals(mTargetProfile.getRemoteId())) {
					Toast.makeText(getActivity(), R.string.cannot_chat_self_message, Toast.LENGTH_SHORT).show();
				} else if (mTargetProfile.getRemoteId() == 0) {
					if (ZalmelixActivity.DEBUG)
						Log.w("ZalmelixActivity", "Skipping because not valid profile");
				} else {
					// Safe, this will always be of ProfileViewActivity activity
					if (((ProfileViewActivity)getActivity()).shouldFinishOnChatTap()) {
						getActivity().finish();
					} else {
						Intent myIntent = new Intent(getActivity(), ChatViewActivity.class);
						myIntent.putExtra("profile", mTargetProfile.toString());
						myIntent.putExtra("from_profile", true);
						startActivityForResult(myIntent, 0);
					}
				}
			}
		});
	}

	/**
	 * Check for unread messages from this profile in RAM or cached. This is somewhat tricky as the proactive unread message count in the Profile object
	 * (returned by the server) may not apply if we have fetched some or all of the messages, or if they are cached on disk.
	 * 
	 * @return Integer Count of unread messages from this Profile past or present.
	 */
	private Integer unreadCount() {
		// The data manager's live count wins when it is positive. The server-supplied count on the
		// profile is used only when nothing about this profile is held in either inbox or in the
		// disk cache. Otherwise that count may already have been read here, and 0 is reported.
		Integer unreadCount = mDataManager.getUnreadMessageCount(mTargetProfile.getRemoteId());
		if (unreadCount == null || unreadCount == 0) {
			unreadCount = mTargetProfile.getUnreadCount();
			if (unreadCount != null && unreadCount > 0) {

				boolean existsInInbox = mDataManager.getInboxById().containsKey(mTargetProfile.getRemoteId());
				boolean existsInUnread = mDataManager.getUnreadInboxById().containsKey(mTargetProfile.getRemoteId());
				// Check for messages cached on disk
				boolean hasCachedMessages = mDataManager.hasMessagesForProfileId(mTargetProfile.getRemoteId());

				// The profile's unread count is guaranteed not to be stale if and only if:
				// 1. Neither inbox contains that target
				// 2. No cached messages exist on disk
				if (!existsInInbox && !existsInUnread && !hasCachedMessages) {
					return unreadCount;
				}
			}
			// A positive profile count that may be stale is reported as zero, never as the server
			// number.
			unreadCount = 0;
		}
		return unreadCount;
	}

	/**
	 * Sets the profile data after a profile load. Starting params might not be there, so everything is redrawn.
	 * 
	 * @param rootView
	 */
	private void setupProfile(View rootView) {
		// Get profile data
		if (ZalmelixActivity.DEBUG)
			Log.i("ZalmelixActivity", String.format("Setting up profile %s", mTargetProfile.getName()));
		final View loadingView = rootView.findViewById(R.id.loading);
		final View progressView = rootView.findViewById(R.id.progress_bar);
		final Profile profile = mTargetProfile;
		final ZalmelixDataManager dataManager = mDataManager;
		final ZalmelixPrefsManager prefsManager = mPrefsManager;
		final boolean isMoreGuysEnabled = dataManager.isFeatureEnabled(2);

		if (mTargetProfile.getName() != null && mTargetProfile.getName().length() > 0) {
			TextView meetHeader = (TextView) rootView.findViewById(R.id.would_you_meet);
			meetHeader.setText(R.string.match_prompt);
		}

		String profileStatus = null;

		LayoutInflater li = LayoutInflater.from(getActivity());
		View nameView = li.inflate(R.layout.profile_name, null);
		TextView nameTextView = (TextView) nameView.findViewById(R.id.name);
		ImageView statusView = (ImageView) nameView.findViewById(R.id.status);
		if (profile.getDeleted()) {
			nameTextView.setText(R.string.profile_view_deleted_title);
		} else {
			nameTextView.setText(profile.getName());
		}

		if (profile.getOnline()) {
			if (profile.getTraveling()) {
				statusView.setTag("traveling_member");
				ZalmelixPicasso.with(getActivity()).load(R.drawable.orb_green_plane).into(statusView);
			} else if (profile.getNewMember()) {
				statusView.setTag("new_member");
				ZalmelixPicasso.with(getActivity()).load(R.drawable.orb_green_leaf).into(statusView);
			} else {
				ZalmelixPicasso.with(getActivity()).load(R.drawable.orb_green).into(statusView);
			}
			DateTime now = new DateTime();
			// 900 seconds is 15 minutes. An online profile whose last login is older than that
			// shows a relative time, such as "2 hours ago", instead of "online".
			if (profile.getLastLogin() != null && new Duration(new DateTime(profile.getLastLogin().getTime()),now).getStandardSeconds() > 900 ) {
				PrettyTime p = new PrettyTime();
				profileStatus = getString(R.string.last_login_string, p.format(profile.getLastLogin()));
			} else {
				profileStatus = getString(R.string.online);
			}
		} else if (profile.getRecent()) {
			if (profile.getTraveling()) {
				statusView.setTag("traveling_member");
				ZalmelixPicasso.with(getActivity()).load(R.drawable.orb_orange_plane).into(statusView);
			} else if (profile.getNewMember()) {
				statusView.setTag("new_member");
				ZalmelixPicasso.with(getActivity()).load(R.drawable.orb_orange_leaf).into(statusView);
			} else {
				ZalmelixPicasso.with(getActivity()).load(R.drawable.orb_orange).into(statusView);
			}
			if (profile.getLastLogin() != null) {
				PrettyTime p = new PrettyTime();
				profileStatus = getString(R.string.last_login_string, p.format(profile.getLastLogin()));
			}
		} else if (!profile.getLoggedIn()) {
			profileStatus = getString(R.string.offline);
			statusView.setVisibility(View.GONE);
		} else {
			statusView.setVisibility(View.GONE);
		}

		LinearLayout metaViews = (LinearLayout) rootView.findViewById(R.id.meta_views);
		if (metaViews == null) {
			Log.e("ZalmelixActivity", "Error finding meta views");
		} else {
			metaViews.removeAllViews();

			metaViews.addView(nameView);
			// Build the summary lines: (status, distance), (ethnicity, age, relationship), (height, weight, body hair)
			ArrayList<String> metaDataFinal = new ArrayList<String>();
			ArrayList<String> metaData0 = new ArrayList<String>();
			if (profileStatus != null) {
				metaData0.add(profileStatus);
			}
			Boolean hideDistance = profile.getHideDistance();
			// Distance needs your own location, and the profile must not hide it. A null hide flag
			// counts as not hidden.
			if (prefsManager.getLatitude() != null && prefsManager.getLongitude() != null && (hideDistance == null || !hideDistance)
					&& profile.getDistanceFormatted(getActivity(), prefsManager) != null) {
				metaData0.add(profile.getDistanceFormatted(getActivity(), prefsManager));
			}
			if(metaData0.size() > 0) 
				metaDataFinal.add(TextUtils.join(", ", metaData0));

			ArrayList<String> metaData1 = new ArrayList<String>();
			if (profile.getEthnicity() != null && profile.getEthnicity() > 0) {
				metaData1.add(profile.getEthnicityString());
			}
			Boolean hideAge = profile.getHideAge();
			if (profile.getBirthday() != null && (hideAge == null || !hideAge)) {
				metaData1.add(profile.getAgeFormatted(getActivity()));
			}
			if (profile.getRelationshipStatus() != null && profile.getRelationshipStatus() > 0) {
				String relationshipStatus = profile.getRelationshipStatusString();
				if (relationshipStatus != null) {
					metaData1.add(relationshipStatus);
				}
			}
			if(metaData1.size() > 0) 
				metaDataFinal.add(TextUtils.join(", ", metaData1));

			ArrayList<String> metaData2 = new ArrayList<String>();
			if (profile.getHeight() != null && profile.getHeight() > 0) {
				String heightFormatted = profile.getHeightFormatted(prefsManager);
				if (heightFormatted != null) {
					metaData2.add(heightFormatted);
				}
			}
			if (profile.getWeight() != null && profile.getWeight() > 0) {
				String weightFormatted = profile.getWeightFormatted(prefsManager);
				if (weightFormatted != null) {
					metaData2.add(weightFormatted);
				}
			}
			if (profile.getBodyHair() != null) {
				metaData2.add(profile.getBodyHairString());
			}
			if(metaData2.size() > 0) 
				metaDataFinal.add(TextUtils.join(", ", metaData2));

			// Each non-empty group becomes one line. If every group is empty, an entry with an
			// empty body is still added, because only a null body is skipped.
			setMetaViewValues(metaViews, null, TextUtils.join("\n", metaDataFinal));

			if (profile.getCommunity() != null && profile.getCommunity().size() > 0) {
				setMetaViewValues(metaViews, getString(R.string.profile_community), profile.getCommunityAsString(getActivity()));
			}

			if (profile.getCommunityInterests() != null && profile.getCommunityInterests().size() > 0) {
				setMetaViewValues(metaViews, getString(R.string.profile_community_interests), profile.getCommunityInterestsAsString(getActivity()));
			}

			if (profile.getAbout() != null) {
				setMetaViewValues(metaViews, getString(R.string.profile_about), profile.getAbout());
			}

			if (profile.getIdeal() != null) {
				setMetaViewValues(metaViews, getString(R.string.profile_ideal), profile.getIdeal());
			}
			if (profile.getRelationshipInterestsAsString(getActivity()) != null) {
				setMetaViewValues(metaViews, getString(R.string.open_to), profile.getRelationshipInterestsAsString(getActivity()));
			}

			if (profile.getSexPreferences() != null || profile.getSexSafetyPractices() != null) {
				String sexPreferencesString = profile.getSexPreferencesAsString(getActivity());
				String sexSafetyPracticesString = profile.getSexSafetyPracticesAsString(getActivity());
				ArrayList<String> finalStringArray = new ArrayList<String>();
				if (sexPreferencesString != null) {
					finalStringArray.add(sexPreferencesString);
				}
				if (sexSafetyPracticesString != null) {
					finalStringArray.add(sexSafetyPracticesString);
				}
				String finalString = null;
				if (finalStringArray.size() > 0) {
					finalString = TextUtils.join("\n", finalStringArray);
				}
				if (finalString != null) {
					setMetaViewValues(metaViews, getString(R.string.profile_sex), finalString);
				}
			}

			if (profile.getFun() != null) {
				setMetaViewValues(metaViews, getString(R.string.profile_fun), profile.getFun());
			}

			if (profile.getCity() != null) {
				setMetaViewValues(metaViews, getString(R.string.profile_city), profile.getCity());
			}
			if (profile.getPartner() != null) {
				final Profile partner = profile.getPartner();
				setMetaViewValues(metaViews, getString(R.string.partner), profile.getPartner().getName(), R.drawable.ic_action_viewers, false,
					new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							Intent myIntent = new Intent(getActivity(), ProfileViewActivity.class);
							myIntent.putExtra("profile", partner.toString());
							startActivityForResult(myIntent, 0);
						}
					});
			}

			if (profile.getProfileUrls() != null) {
				for (ProfileUrl url : profile.getProfileUrls()) {
					final Uri theUri = url.getUri();
					View.OnClickListener onClickListener = new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							if (theUri != null) {
								Intent myIntent = new Intent(Intent.ACTION_VIEW, theUri);
								startActivity(myIntent);
							}
						}
					};
					setMetaViewValues(metaViews, url.getUrl(), null, url.getIconId(), false, onClickListener);
				}
			}
			if (profile.getRsvpCount() != null && profile.getRsvpCount() > 0) {
				View.OnClickListener onClickListener = new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						if (!dataManager.getDefaultProfile().isValidProfileOnServer()) {
							Toast.makeText(getActivity(), R.string.profile_required_for_event_rsvps, Toast.LENGTH_SHORT).show();
						} else {
							Intent myIntent = new Intent(getActivity(), EventProfileListActivity.class);
							myIntent.putExtra("profile", profile.toString());
							startActivityForResult(myIntent, 0);
						}
					}
				};
				String rsvpString = getString(R.string.total_rsvps, profile.getRsvpCount());
				setMetaViewValues(metaViews, rsvpString, null, R.drawable.calendar, false, onClickListener);
			}
			View.OnClickListener onClickListenerNotes = new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (isMoreGuysEnabled) {
						// Show full screen text editor
						showFullscreenTextEditor(FULLSCREEN_EDITOR_PROFILE_NOTES, R.string.notes_title, R.string.notes_explain, profile.getNotes());
					} else {
						mDataManager.showUpsellDialog(R.string.upsell_profile_notes, getActivity());
					}
				}
			};
			// The notes row is always added, even when notes are null, and it carries the pro
			// label. Editing notes needs feature 2; otherwise the upsell dialog is shown.
			setMetaViewValues(metaViews, getResources().getString(R.string.notes_title), profile.getNotes(), R.drawable.ic_action_pencil, true, onClickListenerNotes);

			Button favoriteButton = (Button) rootView.findViewById(R.id.button_favorite);
			favoriteButton.setTag("favoritesButton");
			favoriteButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					selectFavoriteFolder();
				}
			});
			/*
			 * We check the data manager first for this favorite in case it happens to be the current favorite folder. If it's not it will fail to turn up
			 * and we will check the local HashMap to see if it is there.
			 */
			boolean isProfileFavorite = mDataManager.isProfileFavoriteInCurrentFolder(mTargetProfile);
			// Any entry in the profile's folder map, in any folder, shows the star as selected.
			if (!isProfileFavorite) {
				HashMap<Long, Boolean> favoriteFolders = mTargetProfile.getFavoriteFolders();
				if (favoriteFolders != null && favoriteFolders.size() > 0) {
					isProfileFavorite = true;
				}
			}
			if (isProfileFavorite) {
				checkFavorite(rootView);
			}

			Button albumButton = (Button) rootView.findViewById(R.id.button_album);
			albumButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (mTargetProfile.getRemoteId() == 0) {
						if (ZalmelixActivity.DEBUG)
							Log.w("ZalmelixActivity", "Skipping because not valid profile");
					} else {
						toggleAlbumShare();
					}
				}
			});

			// Only the unlocked state is drawn here. onResume sets the locked or unlocked button
			// every time the screen resumes.
			if (dataManager.isAlbumSharedTo(mTargetProfile)) {
				showUnlockedAlbumButton(rootView);
			}
			
			// A shared-from album wins over the locked corner. With neither condition true, the
			// corner keeps its layout default.
			if (mTargetProfile.getAlbumSharedFrom()) {
				showUnlockedAlbumCorner(rootView);
			} else if (mTargetProfile.getAlbumImages() != null && mTargetProfile.getAlbumImages() > 0) {
				showLockedAlbumCorner(rootView);
			}

			String fullsizeUrl = null;
			if (profile.getHasImage() != null) {
				// If hasImage is null, the image view will not get modified.
				fullsizeUrl = profile.getFullsizeUrl(prefsManager);
			}
			// Reload the image only if the URL query (image version) has changed
			boolean isVersionSame = true;
			// The image version lives in the URL query, so only the queries are compared. A
			// malformed URL leaves isVersionSame true, and the image is not reloaded.
			if (fullsizeUrl != null && mBackgroundImageUrl != null) {
				try {
					URL fullsizeUrlObject = new URL(fullsizeUrl);
					URL backgroundImageUrlObject = new URL(mBackgroundImageUrl);
					isVersionSame = fullsizeUrlObject.getQuery().equals(backgroundImageUrlObject.getQuery());
				} catch (MalformedURLException e) {
					if (ZalmelixActivity.DEBUG)
						Log.i("ZalmelixActivity", "Malformed URL exception");
				}
			}
			
			// The image is fetched when no image has been loaded yet or its version changed.
			// Deleted profiles never load one, and mBackgroundImageUrl is updated before the load
			// starts.
			if (fullsizeUrl != null && (mBackgroundImageUrl == null || !isVersionSame) && !profile.getDeleted()) {
				mBackgroundImageUrl = fullsizeUrl;
				ImageView profileImageView = (ImageView) rootView.findViewById(R.id.profile_image);
				if (fullsizeUrl != null) {
					if (loadingView != null)
						loadingView.setVisibility(View.VISIBLE); // Show loading indicator
					// Load with progress and completion callbacks
					ZalmelixPicasso.with(getActivity()).load(Uri.parse(fullsizeUrl)).progressCallback(new WeakReference<ProgressCallback>(this)).into(profileImageView, new com.squareup.picasso.Callback() {
						@Override
						public void onError() {
							if (loadingView != null)
								loadingView.setVisibility(View.GONE);
							if (progressView != null)
								progressView.setVisibility(View.GONE);
						}
						@Override
						public void onSuccess() {
							if (loadingView != null)
								loadingView.setVisibility(View.GONE);
							if (progressView != null)
								progressView.setVisibility(View.GONE);
						}
					});
				}
			} else if (fullsizeUrl == null) {
				loadingView.setVisibility(View.GONE);
				// Requested image removal. Remove and forget it.
				if (mBackgroundImageUrl != null) {
					mBackgroundImageUrl = null;
					View existingImageView = rootView.findViewById(R.id.profile_image);
					// This cast requires the root view to be a FrameLayout.
					if (existingImageView != null) {
						((FrameLayout) rootView).removeView(existingImageView);
					}
				}
			}

			View ratingsFrame = rootView.findViewById(R.id.ratings_frame);
			ratingsFrame.setVisibility(View.VISIBLE);

			// Only 3, yes, and 1, no, map to buttons. Other positive values leave both unchecked.
			if (mTargetProfile.getMyRating() != null && mTargetProfile.getMyRating() > 0) {
				switch (mTargetProfile.getMyRating()) {
				case 3:
					RadioButton buttonYes = (RadioButton) rootView.findViewById(R.id.rating_yes);
					buttonYes.setChecked(true);
					break;
				case 1:
					RadioButton buttonNo = (RadioButton) rootView.findViewById(R.id.rating_no);
					buttonNo.setChecked(true);
					break;
				}
			}
			final RadioGroup groupRatings = (RadioGroup) rootView.findViewById(R.id.ratings);
			View.OnClickListener ratingListener = new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Profile myProfile = dataManager.getDefaultProfile();
					if (!myProfile.isValidProfileOnServer()) {
						Toast.makeText(getActivity(), R.string.profile_required_to_rate, Toast.LENGTH_SHORT).show();
					} else if (myProfile.getRemoteId().equals(mTargetProfile.getRemoteId())) {
						int radioButtonId = groupRatings.getCheckedRadioButtonId();
						int myRating = 0;
						switch (radioButtonId) {
						case R.id.rating_yes:
							myRating = 3;
							break;
						case R.id.rating_no:
							myRating = 1;
							break;
						}
						// No checked button gives 0, which counts like "no" (1) here.
						if (myRating < 3) {
							Toast.makeText(getActivity(), R.string.profile_cannot_rate_yourself_maybe, Toast.LENGTH_SHORT).show();
						} else {
							Toast.makeText(getActivity(), R.string.profile_cannot_rate_yourself_definitely, Toast.LENGTH_SHORT).show();
						}
					} else {
						int radioButtonId = groupRatings.getCheckedRadioButtonId();
						int myRating = 0;
						switch (radioButtonId) {
						case R.id.rating_yes:
							myRating = 3;
							break;
						case R.id.rating_no:
							myRating = 1;
							break;
						}
						mDataManager.rateProfile(mTargetProfile, myRating);
						mTargetProfile.setMyRating(myRating);
						toggleRatingMessage();
					}
				}
			};
			rootView.findViewById(R.id.rating_no).setOnClickListener(ratingListener);
			rootView.findViewById(R.id.rating_yes).setOnClickListener(ratingListener);

			showRatingMessage(rootView);

			Integer unreadCount = unreadCount();
			if (unreadCount != null && unreadCount > 0) {
				ImageView ballIcon = (ImageView) rootView.findViewById(R.id.unread_message_icon);
				Integer resourceId = null;
				// Counts from 1 to 9 get a numbered badge. Anything 10 and above gets the plus
				// badge.
				switch (unreadCount) {
				case 1:
					resourceId = R.drawable.red_badge_large_1;
					break;
				case 2:
					resourceId = R.drawable.red_badge_large_2;
					break;
				case 3:
					resourceId = R.drawable.red_badge_large_3;
					break;
				case 4:
					resourceId = R.drawable.red_badge_large_4;
					break;
				case 5:
					resourceId = R.drawable.red_badge_large_5;
					break;
				case 6:
					resourceId = R.drawable.red_badge_large_6;
					break;
				case 7:
					resourceId = R.drawable.red_badge_large_7;
					break;
				case 8:
					resourceId = R.drawable.red_badge_large_8;
					break;
				case 9:
					resourceId = R.drawable.red_badge_large_9;
					break;
				default:
					resourceId = R.drawable.red_badge_large_plus;
					break;
				}
				if (resourceId != null) {
					ZalmelixPicasso.with(getActivity()).load(resourceId.intValue()).into(ballIcon);
				}
				ballIcon.setVisibility(View.VISIBLE);
			} else {
				ImageView ballIcon = (ImageView) rootView.findViewById(R.id.unread_message_icon);
				ballIcon.setVisibility(View.GONE);
			}
		}
	}
	


	@Override
	public void progress(long totalRead, long totalBytes) {
		// Byte counts are narrowed to int to fit the message's arg1 and arg2. The handler applies
		// them to the progress bar on the main thread.
		Message newMessage = Message.obtain(null, 1051, (int) totalRead, (int) totalBytes);
		try {
			mMessenger.send(newMessage);
		} catch (RemoteException e) {
			if (ZalmelixActivity.WARN)
				Log.w("ZalmelixActivity", "Exception drawing: " + e.toString());
		}
	}
	
	@Override
	public void decodingException(Exception ex) {
		// The error is logged in every build, but the toast from message 1052 appears only in
		// debug builds.
		mDataManager.logEvent("Out of memory decoding exception " + ex.toString());
		Message newMessage = Message.obtain(null, 1052);
		newMessage.obj = ex;
		try {
			mMessenger.send(newMessage);
		} catch (RemoteException e) {
			if (ZalmelixActivity.WARN)
				Log.w("ZalmelixActivity", "Exception drawing: " + e.toString());
		}
	}


	/**
	 * Edit admin page on the website
	 */
	private void editAdmin() {
		// Locale.US keeps the id in ASCII digits whatever the device locale.
		String urlSpec = String.format(Locale.US, "%s%s/%d", mPrefsManager.getBaseUrl(), "/admin/profile", mTargetProfile.getRemoteId());
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(urlSpec));
        // This is started from the activity, so any result goes there and not to this fragment.
        getActivity().startActivityForResult(intent, 0);
	}
	
	
	/**
	 * Return updated profile info from the server.
	 */
	private class NetLoadProfileTask extends AsyncTask<Profile, Void, JSONObject> {

		@Override
		protected JSONObject doInBackground(Profile... args) {
			Profile targetProfile = args[0];
			if (targetProfile != null) {
				ZalmelixPrefsManager prefsManager = mPrefsManager;
				ZalmelixDataManager dataManager = mDataManager;
				RestClient client = new RestClient(getActivity(), prefsManager.getBaseUrl() + "/app/profile", 10000);
				// Tell the server which one to get
				client.addParam("target", targetProfile.getRemoteId().toString());
				client.addParam("device_type", Constants.DeviceTypeAndroid.toString());
				client.addParam("client_version", prefsManager.getClientVersion());
				if (prefsManager.getLatitude() != null && prefsManager.getLongitude() != null) {
					client.addParam("latitude", prefsManager.getLatitude().toString());
					client.addParam("longitude", prefsManager.getLongitude().toString());
				}
				// Device ids are sent only when your own profile exists on the server.
				if (dataManager.getDefaultProfile().isValidProfileOnServer()) {
					client.addParam("device_id", prefsManager.getDeviceId());
					client.addParam("iphone_id", prefsManager.getDeviceId());
				}
				try {
					client.execute(RequestMethod.GET);
				} catch (Exception e) {
					if (ZalmelixActivity.WARN)
						Log.w("ZalmelixActivity", "Exception here" + e.toString());
				}
				// Only a 200 response is parsed. Any other code, or an exception during execute,
				// leads to null, and the view keeps what it has.
				if (client.getResponseCode() != 403 && client.getResponseCode() == 200) {
					String response = client.getResponse();
					if (response != null) {
						try {
							return new JSONObject(response);
						} catch (JSONException e) {
							if (ZalmelixActivity.WARN)
								Log.w("ZalmelixActivity", "Exception parsing JSON response: " + e.toString());
						}
					}
				}
			}
			return null;
		}

		@Override
		protected void onPostExecute(JSONObject result) {
			// Can be null if there was some sort of error (invalid server response, error from task)
			if(getActivity() != null && !getActivity().isFinishing())
			{
				if (result != null) {
					try {
						JSONArray results = result.getJSONArray("results");
						// Only the first result is used. An empty results array leaves the current
						// profile and view unchanged.
						if (results.length() > 0) {
							JSONObject profileJSON = results.getJSONObject(0);
							// The server copy replaces the whole profile object. Local changes
							// made on the old object, such as favorite folders added on this
							// screen, are replaced by whatever the server returned.
							mTargetProfile = Profile.fromJSON(profileJSON);
							View view = getView();
							if (view != null) {
								redraw(view);
							}
						}
					} catch (JSONException e1) {
						if (ZalmelixActivity.WARN)
							Log.w("ZalmelixActivity", "Exception parsing JSON response: " + e1.toString());
					}
				}
			}
		}
	}	
}
