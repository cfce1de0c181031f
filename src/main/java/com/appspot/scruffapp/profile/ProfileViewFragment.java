/*
 * Shows one profile taken from the host activity's profile list and handles the actions a viewer
 * can take on it: chat, woof, rating, favorite folders, album sharing, notes, flagging and admin
 * tools. On creation the index argument picks a JSON entry from the activity's data source, which
 * becomes mTargetProfile; one or two ProfileAdapter instances then render it and call back into
 * this fragment for taps. The header image loads through Picasso, and its success and the
 * adapter's loaded-data callback each set a flag; whichever arrives second reveals the blur
 * overlays and validates the image cache. Scroll offsets, download progress and decode errors are
 * queued through a Messenger to a static handler holding only a weak reference, which fades the
 * image and drives the progress bar. Most actions update the local profile first, post through the
 * API manager, reload the adapter and log an app event.
 */
package com.appspot.scruffapp.profile;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.appspot.scruffapp.ChatViewActivity;
import com.appspot.scruffapp.R;
import com.appspot.scruffapp.ZalmelixActivity;
import com.appspot.scruffapp.adapters.ProfileAdapter;
import com.appspot.scruffapp.adapters.viewfactory.ProfileHeaderViewFactory;
import com.appspot.scruffapp.adapters.viewfactory.ProfileRatingViewFactory;
import com.appspot.scruffapp.albums.AlbumGalleryActivity;
import com.appspot.scruffapp.datasource.AlbumPermissionDataSource;
import com.appspot.scruffapp.datasource.EditableObjectDataSourceDelegate;
import com.appspot.scruffapp.services.data.datasource.ProfileDataSource;
import com.appspot.scruffapp.editableobject.EditableObject;
import com.appspot.scruffapp.editor.FullScreenTextEditorActivity;
import com.appspot.scruffapp.editor.ProfileEditorActivity;
import com.appspot.scruffapp.events.EventListByProfileActivity;
import com.appspot.scruffapp.imageloader.ImageDecoderMemoryException;
import com.appspot.scruffapp.imageloader.ZalmelixPicasso;
import com.appspot.scruffapp.models.Album;
import com.daldario.enums.appevent.AppEventCategory;
import com.appspot.scruffapp.models.FavoriteFolder;
import com.appspot.scruffapp.models.Profile;
import com.appspot.scruffapp.models.ProfileContentLinkedEntry;
import com.appspot.scruffapp.models.ZalmelixPrefsManager;
import com.appspot.scruffapp.models.VentureRoom;
import com.appspot.scruffapp.models.datamanager.ProfileNotInitializedException;
import com.appspot.scruffapp.models.datamanager.ZalmelixDataManager;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkEvent;
import com.appspot.scruffapp.util.BlurringTransformation;
import com.appspot.scruffapp.util.GeneralUtils;
import com.appspot.scruffapp.util.ImageBlur;
import com.appspot.scruffapp.venture.VentureRoomDetailsActivity;
import com.appspot.scruffapp.venture.VentureTripListActivity;
import android.support.v7.widget.LinearLayoutManager;
import com.appspot.scruffapp.widgets.PSSListFragment;
import com.appspot.scruffapp.widgets.UpsellDialogView;
import com.squareup.otto.Subscribe;
import com.squareup.picasso.ProgressCallback;

import java.lang.ref.WeakReference;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

/**
 * Acts as the Picasso progress callback, the album permission delegate, and the rating and header
 * delegates; each ProfileAdapter is handed this fragment three times as its delegates.
 */
public class ProfileViewFragment extends PSSListFragment implements com.squareup.picasso.ProgressCallback, EditableObjectDataSourceDelegate, ProfileRatingViewFactory.ProfileRatingDelegate, ProfileHeaderViewFactory.ProfileHeaderDelegate {
    /**
     * Editor type sent with the notes editor and matched when the text comes back in
     * onActivityResult; 0 is also what a result without a type extra resolves to.
     */
    private static final int FULLSCREEN_EDITOR_PROFILE_NOTES = 0;
    /**
     * Position in the activity's profile data source; -1 until onCreate reads the argument, and
     * setupDataSources refuses to run while it is negative.
     */
    private int mProfileIndex = -1;
    /**
     * Built from JSON in setupDataSources, replaced by the adapter's copy once extended data loads
     * in onCollectionAdapterUpdated, and changed in place by the favorite, share, note and rating
     * actions.
     */
    private Profile mTargetProfile = null;
    private ProgressBar mImageDownloadProgressBarView;
    private ImageView mProfileImageView;
    private ImageView mGradientView;
    /**
     * URL of the last header image requested; compared with the profile's current full-size URL so
     * a changed query string triggers a fresh download, and cleared when the image disappears.
     */
    private String mBackgroundImageUrl = null;
    private RecyclerView mListSupplemental;
    private ImageView mBlurringView;
    /**
     * Set when the header image finishes; together with mLoadedExtendedProfileData it gates
     * validateBothImagesIfReady, since the two arrive from independent async paths in either
     * order.
     */
    private boolean mLoadedBackgroundImage;
    private boolean mLoadedExtendedProfileData;
    private ProfileAdapter mAdapterSupplemental;
    private AlbumPermissionDataSource mAlbumPermissionDataSource;
    /**
     * Trial length chosen in the admin grant dialog; reset to 0 each time the dialog opens so
     * confirming without a choice is rejected.
     */
    private int mFreeTrialDurationInDays;
    /**
     * Becomes true after a woof is sent and is reported through didTapWoof, so the header can
     * reflect it after refreshHeader.
     */
    private boolean mDidTapWoof;
    /**
     * Folder used by the last successful doAddFavorite; the public no-argument doRemoveFavorite
     * undoes that folder, with null meaning the root folder.
     */
    private FavoriteFolder mLastFavoriteFolder = null;

    /**
     * Integer reason picked in the flag dialog; carried across the trip to the text editor and
     * read by handleFlagExplanationProvided, where 0 means nothing was chosen.
     */
    private int mFlagReason = 0;

    private View mDarkeningView;
    /**
     * Editor type for the flag explanation; onActivityResult routes results carrying this type to
     * handleFlagExplanationProvided.
     */
    private static final int FULLSCREEN_EDITOR_PROFILE_FLAG = 1;
    /**
     * Scroll, progress and decode messages are queued through this messenger, so their UI work
     * runs on the handler's thread after the calling callback has returned.
     */
    final Messenger mMessenger = new Messenger(new IncomingHandler(this));
    /**
     * Keeps the index in the fragment arguments rather than a field, so it survives the framework
     * recreating the fragment through the no-argument constructor.
     */
    static ProfileViewFragment newInstance(int index) {
        ProfileViewFragment myFragment = new ProfileViewFragment();

        Bundle args = new Bundle();
        args.putInt("index", index);
        myFragment.setArguments(args);

        return myFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // A missing arguments bundle leaves -1, which later makes setupDataSources throw.
        mProfileIndex = getArguments()!=null?arguments.getInt("index"):-1;
        // Without this, onCreateOptionsMenu is not called for this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public void onActivityResult(final int requestCode, int resultCode, Intent returnedIntent) {
        super.onActivityResult(requestCode, resultCode, returnedIntent);
        // 1008 is the request code used by showFullscreenTextEditor; results for other codes, such
        // as the 0 used for the chat, event and profile screens, are ignored here.
        switch (requestCode) {
            case 1008:
                if (resultCode == Activity.RESULT_OK) {
                    // extract result
                    int editorType = returnedIntent.getIntExtra("type", 0);
                    String value = returnedIntent.getStringExtra("text");

                    // The editor type comes from the returned intent's "type" extra; a missing
                    // extra defaults to 0 and is handled as a notes result.
                    switch(editorType) {
                        case FULLSCREEN_EDITOR_PROFILE_NOTES:
                            // Notes are set on the local profile before the post, so the reload
                            // shows the new text without waiting for the server.
                            mTargetProfile.setNotes(value);
                            mDataManager.getApiManager().postProfileNote(mTargetProfile, value);
                            mAdapter.reload();
                            break;
                        case FULLSCREEN_EDITOR_PROFILE_FLAG:
                            handleFlagExplanationProvided(value);
                            break;
                    }
                }
                break;
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        Profile defaultProfile = null;
        // The default profile is looked up only after the initial database load; before that, or
        // on ProfileNotInitializedException, defaultProfile stays null and the menus for other
        // people's profiles are used.
        if ((mDataManager != null) && (mDataManager.getInitialDatabaseLoadEvent().isLoaded())) {
            try {
                defaultProfile = mDataManager.getDefaultProfile();
            } catch (ProfileNotInitializedException e) {
                if (ZalmelixActivity.DEBUG) {
                    Log.i("ZalmelixActivity", "Profile not initialized");
                }
            }
        }
        int menuId = R.menu.menu_profile;
        // The viewer's own profile gets the selfie menus and anyone else the plain menu; each has
        // an admin variant picked by the prefs admin flag. Example: an admin viewing someone else
        // gets menu_profile_admin.
        if ((mTargetProfile != null) && (defaultProfile != null) && (mTargetProfile.getRemoteId().equals(defaultProfile.getRemoteId()))) {
            if (mPrefsManager.getIsAdmin())
                menuId = R.menu.menu_profile_selfie_admin;
            else
                menuId = R.menu.menu_profile_selfie;
        }
        else {
            if ((mPrefsManager != null) && mPrefsManager.getIsAdmin())
                menuId = R.menu.menu_profile_admin;
        }
        inflater.inflate(menuId, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Uses getDefaultOrBlankProfile rather than getDefaultProfile, so this method needs no
        // ProfileNotInitializedException handling.
        Profile myProfile = mDataManager.getDefaultOrBlankProfile();
        switch (item.getItemId()) {
            case android.R.id.home:
                getActivity().finish();
                return true;
            case R.id.edit_admin:
                handleEditAdmin();
                break;
            case R.id.report_profile_id:
                handleReportProfileId();
                break;
            case R.id.grant_trial:
                handleGrantTrial();
                break;
            case R.id.activate_pro:
                handleActivatePro();
                break;
            case R.id.deactivate_pro:
                handleDeactivatePro();
                break;
            case R.id.edit:
                // The editor is launched before this activity finishes, so going back from the
                // editor skips this profile screen.
                navigateToProfileEditor();
                getActivity().finish();
                return true;
            case R.id.block:
                // Blocking and flagging need the viewer's own profile to exist on the server;
                // otherwise a toast is shown and the item still counts as handled.
                if (!myProfile.isValidProfileOnServer()) {
                    Toast.makeText(getActivity(), R.string.profile_required_to_block_error_message, Toast.LENGTH_SHORT).show();
                    return true;
                }
                // When the target is the viewer's own profile, no dialog appears and nothing is
                // blocked.
                if (!mTargetProfile.getRemoteId().equals(myProfile.getRemoteId())) {

                    MaterialDialog dialog =
                            new MaterialDialog.Builder(getContext())
                                    .title(R.string.profile_block_confirm_title)
                                    .content(getString(R.string.profile_block_confirm_message, mTargetProfile.getName()))
                                    .positiveText(R.string.profile_block_confirm_button)
                                    .negativeText(R.string.cancel)
                                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                                        @Override
                                        public void onClick(MaterialDialog dialog, DialogAction which) {
                                            // The block is posted only on confirm; the negative
                                            // button just dismisses the dialog.
                                            mDataManager.getApiManager().postBlock(mTargetProfile, false);
                                            mDataManager.logAppEvent(AppEventCategory.Profile, "blocked", null, mTargetProfile.getRemoteId());
                                        }
                                    })
                                    .build();
                    dialog.show();

                }
                return true;
            case R.id.flag:
                if (!myProfile.isValidProfileOnServer()) {
                    Toast.makeText(getActivity(), R.string.profile_required_to_flag_error_message, Toast.LENGTH_SHORT).show();
                    return true;
                }
                handleFlagMessage();
                return true;
        }
        // Reached by ids without a case and by the admin cases that break out of the switch.
        return false;
    }

    @Override
    public String toString() {
        // Identity hash in hex, for example "ProfileViewFragment: Address: 1b6d3586", so log lines
        // can tell fragment instances apart.
        return String.format("ProfileViewFragment: Address: %x", System.identityHashCode(this));
    }

    @Override
    protected View inflateNewView(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_profile, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the header adapter and album permission source made during setup; either can be
        // null when the layout has no supplemental list or setupDataSources returned early.
        if (mAdapterSupplemental != null)
            mAdapterSupplemental.destroy();
        if (mAlbumPermissionDataSource != null)
            mAlbumPermissionDataSource.destroy();
    }

    @Override
    protected void setupAdapter(View rootView) {
        // Must run first: it sets mTargetProfile, which both adapters are built with.
        setupDataSources(); // setup our data sources first

        mListSupplemental = (RecyclerView) rootView.findViewById(R.id.list_supplemental);
        // Layouts with list_supplemental show the header in its own RecyclerView (HeaderOnly) and
        // give the main list ContentOnly; layouts without it put everything in the main list
        // (Complete). Scroll fading in handleScrollChanged applies only to the single-list case.
        if (mListSupplemental != null) {
            // supplemental list (the data list is in the primary, but we are filling the header with photo and profile data here)
            mAdapterSupplemental = new ProfileAdapter(getContext(), this, this, this, mDataManager, mPrefsManager, null, mTargetProfile, ProfileAdapter.ProfileAdapterStyle.HeaderOnly);
            mListSupplemental.setLayoutManager(new LinearLayoutManager(rootView.getContext()));
            // With fixed size off, the RecyclerView measures itself again whenever the adapter's
            // contents change.
            mListSupplemental.setHasFixedSize(false);
            mListSupplemental.setAdapter(mAdapterSupplemental);
        }

        ProfileAdapter.ProfileAdapterStyle adapterStyle = ProfileAdapter.ProfileAdapterStyle.Complete;
        if (mListSupplemental != null)
            adapterStyle = ProfileAdapter.ProfileAdapterStyle.ContentOnly;
        // Same profile, managers and delegates as the header adapter; only the style differs.
        mAdapter = new ProfileAdapter(getContext(), this, this, this,
                mDataManager, mPrefsManager, null, mTargetProfile, adapterStyle);
    }

    @Override
    protected void setupListView(View rootView) {
        super.setupListView(rootView);
        mImageDownloadProgressBarView = (ProgressBar)rootView.findViewById(R.id.progress_bar);
        mProfileImageView = (ImageView)rootView.findViewById(R.id.profile_image);
        mGradientView = (ImageView)rootView.findViewById(R.id.gradient);
        mBlurringView = (ImageView)rootView.findViewById(R.id.blurring_view);
        // The blur and darkening overlays stay hidden until validateBothImagesIfReady shows them,
        // after both the image and the data have loaded.
        mBlurringView.setVisibility(View.GONE);
        mDarkeningView = rootView.findViewById(R.id.darkening_view);
        mDarkeningView.setVisibility(View.GONE);

        // Initial state
        mList.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Ensure you call it only once :
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    // Removed on the first callback, so the initial alpha is computed once after
                    // layout has positioned the first row instead of on every later layout pass.
                    mList.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                } else {
                    //noinspection deprecation
                    mList.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                }

                // now we can do whatever we need to with the calculated view sizes:
                updateAlphaFromScrollPosition(true);
            }
        });

        // Needs mProfileImageView and the progress bar found above, since the download starts
        // straight away.
        setupBackgroundImageView(rootView);

    }

    @Override
    public void onViewCreated(View view, Bundle savedIntanceState) {
        super.onViewCreated(view, savedIntanceState);
        if (mAdapter != null) {
            mAdapter.initialize();
        }
    }

    public Profile getTargetProfile() {
        return mTargetProfile;
    }

    /**
     * Checks two places: the data manager's state for the current folder when folder is the
     * current folder, then the profile's own folder map. A null folder stands for the root folder
     * and is looked up as the null key.
     */
    private boolean getIsFavoriteFolderSelected(FavoriteFolder folder) {
        boolean isProfileFavorite =  false;
        FavoriteFolder currentFavoriteFolder = mDataManager.getCurrentFavoriteFolder();
        if (FavoriteFolder.equals(folder, currentFavoriteFolder)) {
            isProfileFavorite = mDataManager.isProfileFavoriteInCurrentFolder(mTargetProfile);
        }
        if (!isProfileFavorite) {
            HashMap<Long, Boolean> folderIds = mTargetProfile.getFavoriteFolders();
            if (folderIds != null) {
                isProfileFavorite = folderIds.containsKey(folder!=null?folder.getRemoteId():null);
            }
        }
        return isProfileFavorite;
    }

    private void validateBothImagesIfReady() {
        // Called from both the image success path and onCollectionAdapterUpdated; only the later
        // of the two finds both flags set. A profile without etags never gets past this check, so
        // its overlays stay hidden.
        if ((mLoadedExtendedProfileData) && (mLoadedBackgroundImage) && (mTargetProfile != null) && (mTargetProfile.getEtags() != null)) {
            // now that both the background and the extended profile data are ready, show the overlays
            mBlurringView.setVisibility(View.VISIBLE);
            mDarkeningView.setVisibility(View.VISIBLE);
            hideSpinner();
            // Compares the cached images for this profile id against the etags from the extended
            // profile data.
            mPrefsManager.getProfileImageManager().validateImageCache(mTargetProfile.getEtags(), mTargetProfile.getRemoteId().toString(), mTargetProfile.getHasImage());
        }
    }

    private void setupDataSources() {

        // A missing index fails loudly instead of showing an empty profile.
        if (mProfileIndex < 0) {
            throw new RuntimeException("Fragment Profile index not set");
        }

        // Detect if the parent activity was finished while we were paused.
        if (((ProfileViewActivity)getContext()).isFinishing()) {
            if (ZalmelixActivity.DEBUG) {
                Log.i("ZalmelixActivity", "Parent is finishing so cannot setup data sources");
            }
            // Returning here leaves mTargetProfile and mAlbumPermissionDataSource unset for the
            // rest of setup.
            return;
        }

        // Results of album permission requests come back through this fragment's
        // EditableObjectDataSourceDelegate methods.
        mAlbumPermissionDataSource = new AlbumPermissionDataSource(getContext(), mDataManager, mPrefsManager, this);

        // The host context is cast to ProfileViewActivity here and above, so this fragment works
        // only inside that activity, which owns the list the index points into.
        ProfileDataSource profileSource = ((ProfileViewActivity)getContext()).getProfileSource();
        if (profileSource == null) {
            throw new RuntimeException("NULL profile source!");
        }

        // A null entry at the index gives a null target profile.
        JSONObject profileJson = (JSONObject) profileSource.getItem(mProfileIndex);
        if (profileJson != null) {
            final Profile profile = Profile.fromJSON(profileJson);
            mTargetProfile = profile;
        } else {
            mTargetProfile = null;
        }
    }

    @Override
    protected void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Scroll handling is queued through the messenger as message 1009 rather than applied
        // directly.
        if (mMessenger != null) {
            updateAlphaFromScrollPosition(false);
        }
    }

    private void updateAlphaFromScrollPosition(boolean resetToInitialState) {
        // The offset is the absolute top of child 0 while position 0 is visible, or when
        // resetting. Any other first position sends Integer.MAX_VALUE, which handleScrollChanged
        // turns into the minimum alpha.
        LinearLayoutManager manager = (LinearLayoutManager) mList.getLayoutManager();
        int firstVisiblePosition = manager.findFirstVisibleItemPosition();
        int scrollY = Integer.MAX_VALUE;
        if ((firstVisiblePosition == 0) || (resetToInitialState)) {
            if (mList != null) {
                View firstListItem = mList.getChildAt(0);
                if (firstListItem != null) {
                    scrollY = Math.abs(firstListItem.getTop());
                }
            }
        }

        // Message 1009 carries the offset boxed as an Integer in obj; IncomingHandler unboxes it.
        Message newMessage = Message.obtain(null, 1009, scrollY);
        try {
            mMessenger.send(newMessage);
        } catch (RemoteException e) {
            // Unable to reach client.
            if (ZalmelixActivity.WARN) {
                Log.w("ZalmelixActivity", "Exception drawing: " + e.toString());
            }
        }
    }

    private void setupBackgroundImageView(final View rootView)  {
        // Downloads only when the profile has an image URL that is new or whose query differs from
        // the last request, and the profile is not deleted.
        String fullsizeUrl = null;
        if (mTargetProfile != null) {
            if (mTargetProfile.getHasImage() != null) {
                fullsizeUrl = mTargetProfile.getFullsizeUrl(mPrefsManager);
            }
            boolean isVersionSame = true;
            // The query string acts as the image version. Example: a URL ending in ?v=3 against
            // one ending in ?v=4 gives isVersionSame false and a new download; a malformed URL
            // leaves it true.
            if ((fullsizeUrl != null) && (mBackgroundImageUrl != null)) {
                try {
                    URL fullsizeUrlObject = new URL(fullsizeUrl);
                    URL backgroundImageUrlObject = new URL(mBackgroundImageUrl);
                    isVersionSame = fullsizeUrlObject.getQuery().equals(backgroundImageUrlObject.getQuery());
                } catch (MalformedURLException e) {
                    if (ZalmelixActivity.DEBUG) {
                        Log.i("ZalmelixActivity", "Malformed URL exception");
                    }
                }
            }

            // A new or changed URL on a live profile downloads, and the same URL changes nothing.
            // With no URL, the old image is removed or the silhouette shown. A deleted profile
            // that still has a URL falls into the else branch and, because the URL is not null,
            // nothing changes.
            if (((fullsizeUrl != null) && ((mBackgroundImageUrl == null) || (!isVersionSame))) && (!mTargetProfile.getDeleted())) {
                mBackgroundImageUrl = fullsizeUrl;

                if (fullsizeUrl != null) {
                    // The spinner shows until success or error; the progress bar meanwhile
                    // receives updates from progress() through the messenger.
                    showSpinner();

                    // The progress callback is passed inside a WeakReference, so the download's
                    // hold on this fragment is only weak.
                    ZalmelixPicasso.with(getActivity())
                            .load(Uri.parse(fullsizeUrl))
                            .progressCallback(new WeakReference<ProgressCallback>(this))
                            .into(mProfileImageView, new com.squareup.picasso.Callback() {
                                @Override
                                public void onSuccess() {
                                    Activity activity = getActivity();
                                    // The load finishes asynchronously and the fragment may have
                                    // been detached by then, so no views are touched unless it is
                                    // still added.
                                    if ((activity != null) && (isAdded())) {
                                        hideSpinner();
                                        if (mImageDownloadProgressBarView != null) {
                                            mImageDownloadProgressBarView.setVisibility(View.GONE);
                                        }
                                        mLoadedBackgroundImage = true;
                                        validateBothImagesIfReady();

                                        // The blurred copy is started only after the plain image
                                        // has succeeded.
                                        loadBlurredBitmapIntoBackground();
                                    }
                                }

                                @Override
                                public void onError() {
                                    // Errors clear the spinner and the progress bar but leave
                                    // mLoadedBackgroundImage false, so the overlays are not
                                    // revealed.
                                    hideSpinner();
                                    if (mImageDownloadProgressBarView != null) {
                                        mImageDownloadProgressBarView.setVisibility(View.GONE);
                                    }
                                }
                            });
                }
            } else {
                // no image on profile

                if (fullsizeUrl == null) {
                    hideSpinner();
                    if (mBackgroundImageUrl != null) {
                        mBackgroundImageUrl = null; // set to null so that if the image comes back we can show a spinner and download it
                        // The root is cast to FrameLayout, so this branch relies on the fragment
                        // layout's root being one.
                        if (mProfileImageView != null) {
                            ((FrameLayout)rootView).removeView(mProfileImageView);
                        }
                    } else {
                        // First pass with no image: a placeholder silhouette, tinted by
                        // multiplying with the accent color.
                        mProfileImageView.setImageResource(R.drawable.silhouette);
                        int accentColor = ContextCompat.getColor(getContext(), R.color.zalmelixProfileSilhouette);
                        mProfileImageView.setColorFilter(accentColor, PorterDuff.Mode.MULTIPLY);
                    }
                }
            }
        }
    }

    private void loadBlurredBitmapIntoBackground() {
        // Only where blur is supported; elsewhere handleScrollChanged keeps at least 10% of the
        // plain image visible instead.
        if (ImageBlur.isImageBlurSupported()) {
            String fullsizeUrl = mTargetProfile.getFullsizeUrl(mPrefsManager);

            ZalmelixPicasso.with(getContext())
                    .load(fullsizeUrl)
                    .transform(new BlurringTransformation(getContext(), fullsizeUrl))
                    .into(mBlurringView);
        }
    }

    /**
     * Public entry that removes the profile from mLastFavoriteFolder.
     */
    public void doRemoveFavorite() {
        doRemoveFavorite(mLastFavoriteFolder);
    }

    /**
     * Updates the local folder map before the server call, so later membership checks see the
     * removal. The adapter reloads only when the map is missing or empty, that is, after removal
     * from the last folder.
     */
    private void doRemoveFavorite(FavoriteFolder folder) {
        HashMap<Long, Boolean> folderIds = mTargetProfile.getFavoriteFolders();
        if (folderIds != null) {
            folderIds.remove(folder!=null?folder.getRemoteId():null);
        }

        mDataManager.getApiManager().deleteFavorites(mTargetProfile, folder);
        if ((folderIds == null) || (folderIds.size() == 0)) {
            mAdapter.reload();
        }

        mDataManager.logAppEvent(AppEventCategory.Profile, "unfavorited", null, mTargetProfile.getRemoteId());
    }

    private void doAddFavorite(FavoriteFolder folder) {
        // canAddFavorite decides whether this folder may take another favorite; a refusal shows a
        // limit toast when feature 2 is enabled and an upsell dialog otherwise.
        if (mDataManager.canAddFavorite(folder)) {
            HashMap<Long, Boolean> folderIds = mTargetProfile.getFavoriteFolders();
            // A missing map is created and stored on the profile, so later checks find the new
            // entry.
            if (folderIds == null) {
                folderIds = new HashMap<>();
                mTargetProfile.setFavoriteFolders(folderIds);
            }

            if (folder != null) {
                folderIds.put(folder.getRemoteId(), true);
            } else {
                // The root folder is stored under the null key, matching the null lookups
                // elsewhere.
                folderIds.put(null, true);
            }
            mDataManager.getApiManager().postFavorites(mTargetProfile, folder);
            mLastFavoriteFolder = folder;
            mAdapter.reload();
            mDataManager.logAppEvent(AppEventCategory.Profile, "favorited", null, mTargetProfile.getRemoteId());
        } else {
            if (mDataManager.isFeatureEnabled(2)) {
                Toast.makeText(getActivity(), R.string.profile_favorite_failed_limit_error_message, Toast.LENGTH_SHORT).show();
            } else {
                mDataManager.showUpsellDialog(R.string.upsell_profile_favorites, UpsellDialogView.UpsellType.Favorite, getActivity());
            }
        }
    }

    private void toggleAlbumShare(boolean wasLongPressed) {
        ZalmelixDataManager dataManager = mDataManager;
        // A remote id of 0 marks a profile that cannot be shared with; it is only logged.
        if (mTargetProfile.getRemoteId() == 0) {
            if (ZalmelixActivity.DEBUG) {
                Log.w("ZalmelixActivity", "Skipping because not valid profile");
            }
        } else {
            // Checks in order: own profile on the server, target not oneself, logged in; each
            // failure shows a toast and nothing is sent.
            Profile defaultProfile = dataManager.getDefaultOrBlankProfile();
            if (!defaultProfile.isValidProfileOnServer()) {
                Toast.makeText(getActivity(), R.string.profile_required_to_album_share_error_message, Toast.LENGTH_SHORT).show();
            } else if (defaultProfile.getRemoteId().equals(mTargetProfile.getRemoteId())) {
                Toast.makeText(getActivity(), R.string.albums_share_cannot_share_self_error_message, Toast.LENGTH_SHORT).show();
            } else if (!defaultProfile.getLoggedIn()) {
                Toast.makeText(getActivity(), R.string.albums_share_login_required_error_message, Toast.LENGTH_SHORT).show();
            } else {
                // The profile flag is flipped first and the adapter reloads at once; a failed
                // create is undone in didRequestFailCreateObjectAtIndex.
                boolean isAlbumSharedTo = dataManager.isAlbumSharedTo(mTargetProfile);
                if (isAlbumSharedTo) {
                    mTargetProfile.setAlbumSharedTo(false);
                    // Unsharing deletes the first loaded permission object when the data source
                    // has one; otherwise it requests a delete by profile, with no object to hand
                    // over.
                    if (mAlbumPermissionDataSource.getCount() > 0) {
                        EditableObject item = (EditableObject) mAlbumPermissionDataSource.getItem(0);
                        mAlbumPermissionDataSource.requestDeleteObject(item);
                    } else {
                        Bundle args = new Bundle();
                        // The profile goes to the data source as its serialized string under
                        // "profile".
                        args.putString("profile", mTargetProfile.toString());
                        mAlbumPermissionDataSource.requestDeleteUncreatedObject(args);
                    }
                    mAdapter.reload();
                    mDataManager.logAppEvent(AppEventCategory.Profile, "album_unshared", (wasLongPressed) ? "long_pressed" : null, mTargetProfile.getRemoteId());
                } else {
                    mTargetProfile.setAlbumSharedTo(true);
                    Bundle args = new Bundle();
                    args.putString("profile", mTargetProfile.toString());
                    mAlbumPermissionDataSource.requestCreateObject(args);
                    mAdapter.reload();
                    mDataManager.logAppEvent(AppEventCategory.Profile, "album_shared", (wasLongPressed) ? "long_pressed" : null, mTargetProfile.getRemoteId());
                }
            }
        }
    }

    /**
     * Opens the full-screen editor with request code 1008; onActivityResult uses the editor type
     * to choose between notes and flag handling. A null characterLimit leaves the limit extra out.
     */
    private void showFullscreenTextEditor(int editorType, int editorTitle, String editorInstructions, String editorText, Integer characterLimit) {
        Intent myIntent = new Intent(getActivity(), FullScreenTextEditorActivity.class);
        myIntent.putExtra("editorType", editorType);
        myIntent.putExtra("editorTitle", editorTitle);
        myIntent.putExtra("editorInstructions", editorInstructions);
        myIntent.putExtra("editorText", editorText);
        if (characterLimit != null)
            myIntent.putExtra("character_limit", characterLimit);
        startActivityForResult(myIntent, 1008);
    }

    private void handleScrollChanged(int scrollAmount) {
        // Fading applies only when the header lives in the main list; with the supplemental list
        // this does nothing.
        if ((mList != null) && (mListSupplemental == null)) {
            int maxScrollAmount = (int) getResources().getDimension(R.dimen.minScrollAmount);
            if (mProfileImageView != null) {
                // alpha = max(0, 1 - scroll/max). Example: with a max of 300px, scroll 150 gives
                // 0.5 and scroll 450 gives 0, or 0.10 without blur support; Integer.MAX_VALUE
                // gives the floor.
                float alphaAmount = Math.max(0, 1.0f - ((float) scrollAmount / (float) maxScrollAmount));
                if (!ImageBlur.isImageBlurSupported()) {
                    // without blur support, don't fade below 10%
                    alphaAmount = Math.max(alphaAmount, 0.10f);
                }
                // The gradient fades with the image so the two stay matched.
                ViewCompat.setAlpha(mProfileImageView, alphaAmount);
                ViewCompat.setAlpha(mGradientView, alphaAmount);
            }
        }
    }

    private void handleShowImageView() {
        ZalmelixPrefsManager prefsManager = mPrefsManager;
        // If the target has shared an album with the viewer, a tap opens the album gallery instead
        // of the single image, unless the host activity asks to finish on image tap.
        if (mTargetProfile.getAlbumSharedFrom()) {
            if (((ProfileViewActivity)getActivity()).shouldFinishOnImageTap()) {
                getActivity().finish();
            }
            else {
                Intent myIntent = new Intent(getActivity(), AlbumGalleryActivity.class);
                myIntent.putExtra("from_profile", true);
                myIntent.putExtra(Profile.IntentObjectKeyName, mTargetProfile.toString());
                myIntent.putExtra("album_type", Album.AlbumType.AlbumTypeDefault.ordinal());
                startActivity(myIntent);
            }
        } else {
            // Otherwise only profiles with an image open the full-size viewer; without one the tap
            // does nothing.
            if (mTargetProfile.getHasImage() != null) {
                String fullsizeUrl = mTargetProfile.getFullsizeUrl(prefsManager);
                Intent myIntent = new Intent(getActivity(), ProfileImageViewActivity.class);
                myIntent.putExtra("image_url", fullsizeUrl);
                myIntent.putExtra("title", mTargetProfile.getName());
                myIntent.putExtra("profile_id", mTargetProfile.getRemoteId());
                startActivity(myIntent);
            }
        }
    }
    public void handleFlagMessage() {
        // Reset so a reason picked in an earlier dialog cannot carry over.
        mFlagReason = 0;
        // Travel-advisory locations show a different label list; both label arrays map through the
        // same int array, so their entries must line up index for index.
        int idResource = (mPrefsManager.getTravelAlertWarning()) ?
                R.array.flag_reason_travel_advisory_for_location_string_values : R.array.flag_reason_string_values;

        MaterialDialog dialog =
                new MaterialDialog.Builder(getContext())
                        .title(R.string.profile_flag_confirm_title)
                        .items(idResource)
                        .negativeText(R.string.cancel)
                        .positiveText(R.string.profile_flag_menu)
                        .alwaysCallSingleChoiceCallback()
                        .itemsCallbackSingleChoice(-1, new MaterialDialog.ListCallbackSingleChoice() {
                            @Override
                            public boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
                                // Each tap maps the list index to its integer reason at once;
                                // alwaysCallSingleChoiceCallback makes this run on every selection
                                // change rather than only on confirm.
                                int[] flagReasonValues = getResources().getIntArray(R.array.flag_reason_int_values);
                                int flagReason = flagReasonValues[which];
                                mFlagReason = flagReason;
                                return true; // allow selection
                            }
                        })
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(MaterialDialog dialog, DialogAction which) {
                                dialog.dismiss();
                                // Without a reason the flow stops with an error; with one, the
                                // explanation editor opens with a 255 character limit, and the
                                // post happens when its result returns.
                                if (mFlagReason > 0) {
                                    showFullscreenTextEditor(FULLSCREEN_EDITOR_PROFILE_FLAG,
                                            R.string.profile_flag_reason_title,
                                            getString(R.string.profile_flag_reason_description),
                                            null, 255);
                                } else {
                                    GeneralUtils.notify(getContext(), R.string.error, R.string.profile_flag_reason_required_error_message);
                                }
                            }
                        })
                        .build();
        dialog.show();
        // Logged when the list is shown, before any choice is made.
        mDataManager.logAppEvent(AppEventCategory.Profile, "report_reason_viewed", null, mTargetProfile.getRemoteId());
    }

    private void handleFlagExplanationProvided(String explanation) {
        // Uses the reason stored when the dialog was confirmed, with whatever text the editor
        // returned as the explanation.
        mDataManager.getApiManager().postFlag(mTargetProfile, mFlagReason, explanation);
        // The reason is logged as a plain decimal in the US locale, so the format does not vary
        // with the device language.
        mDataManager.logAppEvent(AppEventCategory.Profile, "reported", String.format(Locale.US, "%d", mFlagReason), mTargetProfile.getRemoteId());
    }

    private void handleContentLinkedEntryTapped(ProfileContentLinkedEntry entry) {
        // Cell types without a case here are ignored.
        switch(entry.getCellType()) {
            case RSVPs:
                handleRSVPTapped();
                break;
            case URL:
                handleUrlTapped(entry);
                break;
            case Partner:
                handlePartnerTapped();
                break;
            case Notes:
                handleNotesTapped();
                break;
            case Trips:
                handleTripsTapped();
                break;
            case Ambassador:
                handleAmbassadorTapped();
                break;
            case Room:
                handleRoomTapped(entry);
                break;
            case Insights:
                handleInsightsTapped();
                break;
        }
    }

    private void handleUrlTapped(ProfileContentLinkedEntry entry) {
        // Only Uri data is opened; a SecurityException from starting the viewer is shown as an
        // error instead of crashing.
        if ((entry.getData() != null) && (entry.getData() instanceof Uri)) {
            Uri theUri = (Uri)entry.getData();
            Intent myIntent = new Intent(Intent.ACTION_VIEW, theUri);
            try {
                startActivity(myIntent);
            }
            catch(SecurityException e) {
                GeneralUtils.notify(getContext(), R.string.error, R.string.profile_cannot_navigate_security_error_message);
            }
        }
    }

    private void handlePartnerTapped() {
        Profile partner = mTargetProfile.getPartner();
        // Opens the partner in a new profile screen through navigateToSingleProfile.
        navigateToSingleProfile(partner);
    }

    private void navigateToProfileEditor() {
        Intent intent = new Intent(getActivity(), ProfileEditorActivity.class);
        intent.putExtra("source", "profile");
        startActivity(intent);
    }

    /**
     * Opens another instance of this screen for one profile, passed as its serialized string with
     * the singleton_datasource extra set.
     */
    private void navigateToSingleProfile(Profile profile) {
        Intent myIntent = new Intent(getActivity(), ProfileViewActivity.class);
        myIntent.putExtra(Profile.IntentObjectKeyName, profile.toString());
        myIntent.putExtra("singleton_datasource", true);
        startActivityForResult(myIntent, 0);
    }

    private void handleNotesTapped() {
        // Feature 2 gates notes here and the limit message in doAddFavorite; without it an upsell
        // is shown.
        boolean isMoreGuysEnabled = mDataManager.isFeatureEnabled(2);
        if (!isMoreGuysEnabled) {
            mDataManager.showUpsellDialog(R.string.upsell_profile_notes, UpsellDialogView.UpsellType.ProfileNotes, getActivity());
        } else {
            // The existing notes prefill the editor, with no character limit.
            showFullscreenTextEditor(FULLSCREEN_EDITOR_PROFILE_NOTES, R.string.profile_notes_title, getString(R.string.profile_notes_description), mTargetProfile.getNotes(), null);
        }
    }

    private void handleRSVPTapped() {
        try {
            // getDefaultProfile can throw before the viewer's own profile is loaded; that case is
            // only logged.
            if (!mDataManager.getDefaultProfile().isValidProfileOnServer()) {
                Toast.makeText(getActivity(), R.string.profile_required_for_event_rsvps_error_message, Toast.LENGTH_SHORT).show();
            } else {
                Intent myIntent = new Intent(getActivity(), EventListByProfileActivity.class);
                myIntent.putExtra(Profile.IntentObjectKeyName, mTargetProfile.toString());
                startActivityForResult(myIntent, 0);
            }
        }
        catch (ProfileNotInitializedException pe) {
            if (ZalmelixActivity.DEBUG) {
                Log.i("ZalmelixActivity", "Profile not initialized");
            }
        }
    }
    private void handleTripsTapped() {
        Intent myIntent = new Intent(getActivity(), VentureTripListActivity.class);
        myIntent.putExtra(Profile.IntentObjectKeyName, mTargetProfile.toString());
        startActivity(myIntent);

    }

    private void handleAmbassadorTapped() {

    }

    private void handleRoomTapped(ProfileContentLinkedEntry entry) {
        Intent myIntent = new Intent(getActivity(), VentureRoomDetailsActivity.class);
        // Room entries must carry a VentureRoom as their data; it is passed on in serialized form.
        myIntent.putExtra(VentureRoom.IntentObjectKeyName, ((VentureRoom)entry.getData()).toString());
        startActivity(myIntent);

    }

    private void handleReportProfileId() {
        GeneralUtils.notify(getContext(), "DEBUG: Profile Id: " + mTargetProfile.getRemoteId().toString());
    }

    private void handleEditAdmin() {
        // Builds <base>/admin/profile/<id>; for id 42 the path ends in /admin/profile/42.
        String urlSpec = String.format(Locale.US, "%s%s/%d", mPrefsManager.getBaseUrl(), "/admin/profile", mTargetProfile.getRemoteId());
        navigateToUrl(urlSpec);
    }

    private void handleInsightsTapped() {
        // API 14 is Ice Cream Sandwich; older devices get a notice instead.
        if (Build.VERSION.SDK_INT < 14) {
            // insights require ICS or higher
            GeneralUtils.notify(getContext(), R.string.notice, R.string.insights_unavailable_before_ics_error_message);
        } else {
            try {
                if (mDataManager.getDefaultProfile().isValidProfileOnServer()) {
                    Intent myIntent = new Intent(getActivity(), InsightsActivity.class);
                    myIntent.putExtra(Profile.IntentObjectKeyName, mTargetProfile.toString());
                    startActivityForResult(myIntent, 0);
                } else {
                    Toast.makeText(getActivity(), R.string.profile_required_for_insights_error_message, Toast.LENGTH_SHORT).show();
                }
            } catch (ProfileNotInitializedException pe) {
                if (ZalmelixActivity.DEBUG) {
                    Log.i("ZalmelixActivity", "Profile not initialized");
                }
            }
        }
    }

    private void handleGrantTrial() {
        // Reset so confirming without picking a duration is rejected.
        mFreeTrialDurationInDays = 0;

        MaterialDialog dialog =
                new MaterialDialog.Builder(getContext())
                        .title("Grant Trial")
                        .items(R.array.free_trial_string_values)
                        .negativeText(R.string.cancel)
                        .positiveText(R.string.continue_on)
                        .alwaysCallSingleChoiceCallback()
                        .itemsCallbackSingleChoice(-1, new MaterialDialog.ListCallbackSingleChoice() {
                            @Override
                            public boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
                                // Maps the list index to days through a parallel int array, which
                                // must match free_trial_string_values in length and order.
                                int[] freeTrialKeys = getResources().getIntArray(R.array.free_trial_int_values);
                                int freeTrialDurationInDays = freeTrialKeys[which];
                                mFreeTrialDurationInDays = freeTrialDurationInDays;
                                return true; // allow selection
                            }
                        })
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                dialog.dismiss();
                                if (mFreeTrialDurationInDays > 0) {
                                    doAdminGrantTrial(mFreeTrialDurationInDays);
                                } else {
                                    GeneralUtils.notify(getContext(), R.string.error, "No trial duration selected. Trial grant ignored.");
                                }
                            }
                        })
                        .build();
        dialog.show();
    }

    private void doAdminGrantTrial(int durationInDays) {
        // The outcome toast comes from eventDownloaded when the matching network event arrives.
        mDataManager.getApiManager().postAdminTrialsAdmin_Grant(mTargetProfile, durationInDays);
    }

    private void handleActivatePro() {
        mDataManager.getApiManager().postTrialsAdmin_Activate();
    }

    private void handleDeactivatePro() {
        mDataManager.getApiManager().deleteTrialsAdmin_Activate();
    }

    private void handleFavoriteFolderSelected(FavoriteFolder folder) {

        // Acts as a toggle: removes the profile when it is already in the folder, adds it
        // otherwise.
        if (getIsFavoriteFolderSelected(folder)) {
            doRemoveFavorite(folder);
        } else {
            doAddFavorite(folder);
        }
    }

    @Override
    public void progress(long soFar, long total) {
        // Byte counts are narrowed to int to fit Message arg1 and arg2, and queued as message 1008
        // for the progress bar.
        Message newMessage = Message.obtain(null, 1008, (int)soFar, (int)total);
        try {
            mMessenger.send(newMessage);
        } catch (RemoteException e) {
            // Unable to reach client.
            if (ZalmelixActivity.WARN) {
                Log.w("ZalmelixActivity", "Exception drawing: " + e.toString());
            }
        }
    }

    @Override
    public void decodingException(Exception ex) {
        // Logged through the data manager and also forwarded as message 1007, which carries the
        // exception in obj.
        mDataManager.logEvent("Out of memory decoding exception " + ex.toString());
        Message newMessage = Message.obtain(null, 1007);
        newMessage.obj = ex;
        try {
            mMessenger.send(newMessage);
        } catch (RemoteException e) {
            // Unable to reach client.
            if (ZalmelixActivity.WARN) {
                Log.w("ZalmelixActivity", "Exception drawing: " + e.toString());
            }
        }
    }

    /**
     * Static, with only a weak reference, so queued messages do not keep a destroyed fragment
     * reachable.
     */
    static class IncomingHandler extends Handler {
        WeakReference<ProfileViewFragment> mTarget;

        public IncomingHandler(ProfileViewFragment target) {
            mTarget = new WeakReference<ProfileViewFragment>(target);
        }

        @Override
        public void handleMessage(Message msg) {
            final ProfileViewFragment target = mTarget.get();
            // Once the fragment is gone or its activity is finishing, messages go to the base
            // handler, so no views of a dead screen are touched.
            if (target == null || target.getActivity() == null || target.getActivity().isFinishing())
                super.handleMessage(msg);
            else {
                switch (msg.what) {
                    case 1009: // scroll changed
                        target.handleScrollChanged((Integer) msg.obj);
                        break;
                    case 1008: // image download progress
                        if (target.mImageDownloadProgressBarView != null) {
                            // The bar then shows arg1 out of arg2 bytes.
                            target.mImageDownloadProgressBarView.setProgress(msg.arg1);
                            target.mImageDownloadProgressBarView.setMax(msg.arg2);
                            if (ZalmelixActivity.DEBUG) {
                                Log.v("ZalmelixActivity", String.format("Progress: %d of %d", msg.arg1, msg.arg2));
                            }
                        }
                        break;
                    case 1007: // image decoding exception
                        if (ZalmelixActivity.DEBUG) {
                            // The user is told only in debug builds, and only for memory-related
                            // decode failures.
                            if (msg.obj instanceof ImageDecoderMemoryException) {
                                Toast.makeText(target.getActivity(), "Out of memory decoding image", Toast.LENGTH_LONG).show();
                            }
                        }
                        break;
                    default:
                        super.handleMessage(msg);
                }
            }
        }
    }

    @Subscribe
    public void eventDownloaded(ZalmelixNetworkEvent event) {
        // Matches the trial grant POST by method and path; other network events are ignored.
        if (event.getMethod().equals("POST") && event.getPath().equals("/app/trials/admin_grant")) {
            if (event.getResponse().isSuccessful()) {
                Toast.makeText(getContext(),"Free trial granted.", Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(getContext(), "There was an error granting the trial.", Toast.LENGTH_LONG).show();
            }
        }
    }

    // EditableObjectDataSourceDelegate

    @Override
    public void didRequestCreateObjectAtIndex(int i, EditableObject editableObject) {
    }

    @Override
    public void didRequestCompleteCreateObjectAtIndex(int httpStatus, EditableObject item) {
    }

    @Override
    public void didRequestFailCreateObjectAtIndex(int i, EditableObject editableObject, Exception e, int httpStatus) {
        // Undoes the early share made in toggleAlbumShare and clears the cached album read
        // permission. Status 402, Payment Required, leads to an upsell; other failures show a
        // bad-request toast.
        mTargetProfile.setAlbumSharedTo(false);
        mAdapter.reload();
        mDataManager.clearCachedAlbumReadPermission(mTargetProfile);

        if (httpStatus == 402) {
            mDataManager.showUpsellDialog(R.string.upsell_album_shares, UpsellDialogView.UpsellType.AlbumPrivate, getActivity());
        } else {
            Toast.makeText(getContext(), R.string.albums_share_bad_request_error_message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void didCompleteCreateObjectAtIndex(int i, EditableObject editableObject) {
        if (ZalmelixActivity.DEBUG) {
            Log.i("ZalmelixActivity", "IN HERE");
        }
    }

    @Override
    public void didRequestDeleteObjectAtIndex(int i, EditableObject editableObject) {
    }

    @Override
    public void didCompleteDeleteObjectAtIndex(int i, EditableObject editableObject) {
    }

    @Override
    public void didRequestFailDeleteObjectAtIndex(int i, EditableObject editableObject, int httpStatus) {
    }

    @Override
    public void didRequestUpdateObjectAtIndex(int i, EditableObject editableObject) {
    }

    @Override
    public void didCompleteUpdateObjectAtIndex(int i, EditableObject editableObject, Integer integer) {
    }

    @Override
    public void didRequestFailUpdateObjectAtIndex(int i, EditableObject editableObject, int httpStatus) {
    }

    @Override
    public void handleDataSourceUpdated() {
    }

    @Override
    public void handleDataSourceReload() {
    }

    @Override
    public void handleDataSourceMethodError(String s, String s1, int i, Exception e) {
    }

    // ProfileAdapter listener

    @Override
    public void onMessageTapped() {
        // Checks before opening chat, in order: own profile on the server, logged in, target not
        // oneself, target id not 0.
        ZalmelixDataManager dataManager = mDataManager;
        try {
            Profile defaultProfile = dataManager.getDefaultProfile();
            if (!defaultProfile.isValidProfileOnServer()) {
                Toast.makeText(getActivity(), R.string.profile_required_to_message_error_message, Toast.LENGTH_SHORT).show();
            } else if (!defaultProfile.getLoggedIn()) {
                Toast.makeText(getActivity(), R.string.grid_online_required_chat_error_message, Toast.LENGTH_SHORT).show();
            } else if (defaultProfile.getRemoteId().equals(mTargetProfile.getRemoteId())) {
                Toast.makeText(getActivity(), R.string.chat_cannot_chat_self_error_message, Toast.LENGTH_SHORT).show();
            } else if (mTargetProfile.getRemoteId() == 0) {
                if (ZalmelixActivity.DEBUG) {
                    Log.w("ZalmelixActivity", "Skipping because not valid profile");
                }
            } else {
                // When the host activity asks for it, this screen finishes instead of opening a
                // new chat screen.
                if (((ProfileViewActivity)getActivity()).shouldFinishOnChatTap()) {
                    getActivity().finish();
                }
                else {
                    Intent myIntent = new Intent(getActivity(), ChatViewActivity.class);
                    myIntent.putExtra(Profile.IntentObjectKeyName, mTargetProfile.toString());
                    myIntent.putExtra("from_profile", true);
                    myIntent.putExtra("source", "profile");
                    startActivityForResult(myIntent, 0);
                }
            }
        }
        catch (ProfileNotInitializedException pe) {
            if (ZalmelixActivity.DEBUG) {
                Log.i("ZalmelixActivity", "Profile not initialized");
            }
        }
    }

    @Override
    public void onWoofTapped() {
        ZalmelixDataManager dataManager = mDataManager;
        try {
            Profile defaultProfile = dataManager.getDefaultProfile();
            if (!defaultProfile.isValidProfileOnServer()) {
                Toast.makeText(getActivity(), R.string.profile_required_to_woof_error_message, Toast.LENGTH_SHORT).show();
            } else if (!defaultProfile.getLoggedIn()) {
                Toast.makeText(getActivity(), R.string.profile_online_required_to_woof_error_message, Toast.LENGTH_SHORT).show();
            } else if (defaultProfile.getRemoteId().equals(mTargetProfile.getRemoteId())) {
                Toast.makeText(getActivity(), R.string.profile_cannot_woof_at_self_error_message, Toast.LENGTH_SHORT).show();
            } else if (mTargetProfile.getRemoteId() == 0) {
                if (ZalmelixActivity.DEBUG) {
                    Log.w("ZalmelixActivity", "Skipping because not valid profile");
                }
            } else {
                String baseMessage = getString(R.string.profile_dialog_woof_message, mTargetProfile.getName());
                String finalMessage = baseMessage;
                // The tip is appended for the first three presentations; the counter persists in
                // prefs and is shared with the album dialog in onAlbumTapped. Example: a count of
                // 2 shows the tip and stores 3, after which neither dialog shows it.
                if (mPrefsManager.getTotalWoofHintPresentationCount() < 3) {
                    finalMessage = String.format(Locale.US, "%s %s", baseMessage, getString(R.string.profile_dialog_woof_tip_message));
                    mPrefsManager.setTotalWoofHintPresentationCount(mPrefsManager.getTotalWoofHintPresentationCount() + 1);
                }
                new MaterialDialog.Builder(getContext())
                        .content(finalMessage)
                        .positiveText(R.string.profile_actions_woof_button)
                        .negativeText(R.string.cancel)
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(MaterialDialog dialog, DialogAction which) {
                                handleWoofTapped(false);
                            }
                        })
                        .show();
            }
        }
        catch (ProfileNotInitializedException pe) {
            if (ZalmelixActivity.DEBUG) {
                Log.i("ZalmelixActivity", "Profile not initialized");
            }
        }
    }

    @Override
    public void onWoofLongPressed() {
        // A long press sends the woof at once, skipping the confirmation dialog.
        handleWoofTapped(true);
    }

    private void handleWoofTapped(boolean wasLongPressed) {
        mDataManager.getApiManager().postPoke(mTargetProfile);

        // Set before the refresh so the header sees it through didTapWoof; the header lives in the
        // supplemental adapter when there is one, otherwise in the main adapter.
        mDidTapWoof = true;
        if (mAdapterSupplemental != null)
            mAdapterSupplemental.refreshHeader();
        else
            ((ProfileAdapter) mAdapter).refreshHeader();
        mDataManager.logAppEvent(AppEventCategory.Profile, "woofd", (wasLongPressed)?"long_pressed":null, mTargetProfile.getRemoteId());
    }

    @Override
    public boolean didTapWoof() {
        // Once set, this stays true for the rest of this fragment's lifetime.
        return mDidTapWoof;
    }

    private void handleMultiFavoriteChanged(List<Integer> oldSelectedIndexes, List<Integer> newSelectedIndexes, ArrayList<FavoriteFolder> folders) {

        // Takes the symmetric difference of the two selections and toggles each changed folder
        // once. Example: old [0,2] and new [0,1] give added [1] and removed [2]; index 1 is
        // folders[0] and index 2 is folders[1], each passed to handleFavoriteFolderSelected.
        ArrayList<Integer> added = new ArrayList<>();
        for (Integer i : newSelectedIndexes) {
            if (!oldSelectedIndexes.contains(i))
                added.add(i);
        }
        ArrayList<Integer> removed = new ArrayList<>();
        for (Integer i : oldSelectedIndexes) {
            if (!newSelectedIndexes.contains(i))
                removed.add(i);
        }
        ArrayList<Integer> changes = new ArrayList<>();
        changes.addAll(added);
        changes.addAll(removed);

        for (Integer i : changes) {
            FavoriteFolder folder = null;
            // Index 0 is the root folder, passed on as null.
            if (i > 0) {
                int folderIdx = i - 1; // minus 1, because the first index is the "root" folder
                folder = folders.get(folderIdx);
            }
            handleFavoriteFolderSelected(folder);
        }
    }

    @Override
    public void onFavoriteTapped() {
        // With no loaded folders nothing can be chosen; a user without a server profile gets a
        // toast, anyone else only a debug log.
        if (!mDataManager.isFavoriteFoldersLoaded()) {
            try {
                if (!mDataManager.getDefaultProfile().isValidProfileOnServer()) {
                    Toast.makeText(getActivity(), R.string.profile_required_to_favorite_error_message, Toast.LENGTH_SHORT).show();
                } else if (ZalmelixActivity.DEBUG) {
                    Log.i("ZalmelixActivity", "Unable to add favorite folders because not loaded. Try going back to the grid first to trigger reload.");
                }
            } catch (ProfileNotInitializedException e) {
                if (ZalmelixActivity.DEBUG) {
                    Log.i("ZalmelixActivity", "Profile not initialized");
                }
            }
        } else if (mTargetProfile.getRemoteId() == 0) {
            if (ZalmelixActivity.DEBUG) {
                Log.w("ZalmelixActivity", "Skipping because not valid profile");
            }
        } else {
            final ArrayList<FavoriteFolder> folders = mDataManager.getFavoriteFolders();
            HashMap<Long, Boolean> folderIds = mTargetProfile.getFavoriteFolders();
            // Marks the current folder in the map when the data manager says the profile is a
            // favorite there. A map created here is not stored on the profile, so it only affects
            // the preselection below.
            if (mDataManager.isProfileFavoriteInCurrentFolder(mTargetProfile)) {
                if (folderIds == null) {
                    folderIds = new HashMap<>();
                }
                FavoriteFolder folder = mDataManager.getCurrentFavoriteFolder();
                if (folder == null) {
                    folderIds.put(null, true);
                } else {
                    folderIds.put(folder.getRemoteId(), true);
                }
            }
            // With no folders, a single tap toggles the root folder without a dialog.
            if ((folders == null) || (folders.size() == 0)) {
                handleFavoriteFolderSelected(null);
            } else if ((folders != null) && (folders.size() > 0)) {
                // Dialog item 0 is the root folder and folder i sits at i+1. Example: folders
                // [A,B] with map keys {null, B} preselect indexes 0 and 2.
                String items[] = new String[folders.size() + 1];
                final ArrayList<Integer> selectedIndexes = new ArrayList<>();
                items[0] = getString(R.string.favorite_folder_default_folder_title);

                if ((folderIds != null) && folderIds.containsKey(null)) {
                    selectedIndexes.add(0); // add the default folder
                }
                int idx = 0;
                for (FavoriteFolder folder : folders) {
                    if ((folderIds != null) && folderIds.containsKey(folder.getRemoteId())) {
                        selectedIndexes.add(idx+1); // plus 1 for the default folder index
                    }
                    items[idx+1] = folder.getName(getContext()); // plus 1 for the default folder
                    idx++;
                }

                // The starting selection is frozen in an array, so each callback compares against
                // the state when the dialog opened.
                final Integer[] originalSelectedIndexes = new Integer[selectedIndexes.size()];
                selectedIndexes.toArray(originalSelectedIndexes);

                MaterialDialog dialog =
                        new MaterialDialog.Builder(getContext())
                                .title(R.string.favorite_folder_select)
                                .items(items)
                                .negativeText(R.string.cancel)
                                .positiveText(R.string.ok)
                                .itemsCallbackMultiChoice(originalSelectedIndexes, new MaterialDialog.ListCallbackMultiChoice() {
                                    @Override
                                    public boolean onSelection(MaterialDialog dialog, Integer[] newSelectedIndexes, CharSequence[] text) {

                                        // Receives the full new selection each time;
                                        // handleMultiFavoriteChanged compares it with the original
                                        // and toggles the differences.
                                        handleMultiFavoriteChanged(Arrays.asList(originalSelectedIndexes), Arrays.asList(newSelectedIndexes), folders);
                                        return true; // allow selection
                                    }
                                })
                                .onPositive(new MaterialDialog.SingleButtonCallback() {
                                    @Override
                                    public void onClick(MaterialDialog dialog, DialogAction which) {
                                        dialog.dismiss();
                                    }
                                })
                                .build();
                dialog.show();
                mDataManager.logAppEvent(AppEventCategory.Profile, "favorite_folder_list_viewed", null, mTargetProfile.getRemoteId());
            }
        }
    }

    @Override
    public void onAlbumLongPressed() {
        toggleAlbumShare(true);
    }

    @Override
    public void onAlbumTapped() {
        ZalmelixDataManager dataManager = mDataManager;
        try {
            Profile defaultProfile = dataManager.getDefaultProfile();
            // A missing profile or id on either side does nothing.
            if ((defaultProfile == null) || (defaultProfile.getRemoteId() == null) || (mTargetProfile == null) || (mTargetProfile.getRemoteId() == null)) {
                // duck out, profile not initialized.
            } else if (defaultProfile.getRemoteId().equals(mTargetProfile.getRemoteId())) {
                Toast.makeText(getActivity(), R.string.albums_share_cannot_share_self_error_message, Toast.LENGTH_SHORT).show();
            } else if (defaultProfile.getLoggedIn()) {
                // Unlike toggleAlbumShare, this checks logged-in before the server profile; the
                // dialog text and button follow the current share state.
                final boolean isAlbumSharedTo = dataManager.isAlbumSharedTo(mTargetProfile);

                int message = (isAlbumSharedTo) ? R.string.profile_dialog_album_unshare_message : R.string.profile_dialog_album_share_message;
                int buttonTitle = (isAlbumSharedTo) ? R.string.profile_actions_album_unshare_button : R.string.profile_actions_album_share_button;
                String baseMessage = getString(message, mTargetProfile.getName());
                String finalMessage = baseMessage;

                // Uses the woof hint counter, so tips shown here and in onWoofTapped count toward
                // the same three.
                if (mPrefsManager.getTotalWoofHintPresentationCount() < 3) {
                    finalMessage = String.format(Locale.US, "%s %s", baseMessage, getString(R.string.profile_dialog_album_tip_message));
                    mPrefsManager.setTotalWoofHintPresentationCount(mPrefsManager.getTotalWoofHintPresentationCount() + 1);
                }
                new MaterialDialog.Builder(getContext())
                        .content(finalMessage)
                        .positiveText(buttonTitle)
                        .negativeText(R.string.cancel)
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(MaterialDialog dialog, DialogAction which) {
                                toggleAlbumShare(false);
                            }
                        })
                        .show();
            } else if (!defaultProfile.isValidProfileOnServer()) {
                Toast.makeText(getActivity(), R.string.profile_required_to_album_share_error_message, Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(getActivity(), R.string.albums_share_login_required_error_message, Toast.LENGTH_SHORT).show();
            }
        } catch (ProfileNotInitializedException pe) {
            if (ZalmelixActivity.DEBUG) {
                Log.i("ZalmelixActivity", "Profile not initialized");
            }
        }
    }

    @Override
    public void onFullscreenTapped() {
        handleShowImageView();
    }

    @Override
    public void onRatingYesTapped() {
        // Yes and No map to enum ordinals, which postRate and setMyRating store as plain ints.
        onRatingTapped(Profile.ProfileRating.Definitely.ordinal());
    }

    @Override
    public void onRatingNoTapped() {
        onRatingTapped(Profile.ProfileRating.No.ordinal());
    }

    @Override
    public Profile.ProfileRating getMyRating() {
        // Turns the stored ordinal back into the enum; null or too-large values give Unset.
        // Example: if values() has 4 entries, a stored 4 gives Unset.
        Profile.ProfileRating myRating = Profile.ProfileRating.Unset;
        Integer ratingInt = mTargetProfile.getMyRating();
        if ((ratingInt != null) && (Profile.ProfileRating.values().length > ratingInt)) {
            myRating = Profile.ProfileRating.values()[ratingInt];
        }
        return myRating;
    }

    @Override
    public void clearRating() {
        // Clearing posts and stores Maybe rather than a separate unset value.
        mDataManager.getApiManager().postRate(mTargetProfile, Profile.ProfileRating.Maybe.ordinal());
        mTargetProfile.setMyRating(Profile.ProfileRating.Maybe.ordinal());
        mAdapter.reload();
    }

    private void onRatingTapped(int myRating) {
        try {
            Profile defaultProfile = mDataManager.getDefaultProfile();
            if (!defaultProfile.isValidProfileOnServer()) {
                Toast.makeText(getActivity(), R.string.profile_required_to_rate_error_message, Toast.LENGTH_SHORT).show();
            } else if (defaultProfile.getRemoteId().equals(mTargetProfile.getRemoteId())) {
                // Rating oneself is refused with a message chosen by the rating: any value below
                // the Definitely ordinal gets the maybe message.
                if (myRating < Profile.ProfileRating.Definitely.ordinal()) {
                    Toast.makeText(getActivity(), R.string.profile_cannot_rate_yourself_maybe_error_message, Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getActivity(), R.string.profile_cannot_rate_yourself_definitely_error_message, Toast.LENGTH_SHORT).show();
                }
            } else {
                mDataManager.getApiManager().postRate(mTargetProfile, myRating);
                mTargetProfile.setMyRating(myRating);
                mAdapter.reload();
                // Logged as yes for Definitely and no for any other rating.
                mDataManager.logAppEvent(AppEventCategory.Profile, "rated", (myRating==Profile.ProfileRating.Definitely.ordinal())?"yes":"no", mTargetProfile.getRemoteId());
            }
        }
        catch (ProfileNotInitializedException pe) {
            if (ZalmelixActivity.DEBUG) {
                Log.i("ZalmelixActivity", "Profile not initialized");
            }
        }
    }

    @Override
    public void onCollectionAdapterReload() {
    }

    @Override
    public void onCollectionAdapterUpdated() {
        if (mAdapter != null) { // the adapter may not be set yet
            mTargetProfile = ((ProfileAdapter) mAdapter).getTargetProfile(); // pick up the profile *after* it has been loaded
            mLoadedExtendedProfileData = true;
            validateBothImagesIfReady(); // now that we have got the extended profile data, we can validate the cache which is dependent on that.
        }
    }

    @Override
    public void onCollectionAdapterMethodError(String method, String params, int code, Exception e) {
        // do nothing
    }

    @Override
    public void onCollectionItemTapped(int absPosition) {
        // Only content-linked rows react to taps; other items are ignored.
        Object item = mAdapter.getItem(absPosition);
        if (item instanceof ProfileContentLinkedEntry) {
            ProfileContentLinkedEntry entry = (ProfileContentLinkedEntry)item;
            handleContentLinkedEntryTapped(entry);
        }
    }

    @Override
    public void onCollectionItemLongPressed(int absPosition) {
        // do nothing
    }
}
