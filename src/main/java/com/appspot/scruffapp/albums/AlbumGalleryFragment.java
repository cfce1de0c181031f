/*
 * Shows one album's images as a horizontal thumbnail strip kept in step with a full-screen pager,
 * and lets the user upload, caption, reorder, delete, save or archive images, or pick images for
 * the host. onCreateView builds the album from the fragment arguments in setupAdapter and feeds
 * one AlbumGalleryDataSource to both the thumbnail adapter and the full-screen adapter; setupView
 * then uses the same arguments and that album to pick the launch source and the floating button's
 * role. Most menu actions work on the adapter's first selected index, but delete and single
 * selection use the last tapped index. Data-source results return through the delegate callbacks,
 * which reselect an image, toggle the empty view and show upload progress or errors. Picked media
 * is parsed on a background task and then sent to the data source as a create request.
 */
package com.appspot.scruffapp.albums;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.ZalmelixActivity;
import com.appspot.scruffapp.adapters.AlbumGalleryAdapter;
import com.appspot.scruffapp.adapters.AlbumGalleryFullscreenAdapter;
import com.appspot.scruffapp.datasource.AlbumGalleryDataSource;
import com.appspot.scruffapp.datasource.EditableObjectDataSource;
import com.appspot.scruffapp.editableobject.EditableObject;
import com.appspot.scruffapp.editableobject.EditableObjectFragment;
import com.appspot.scruffapp.editableobject.NoResultsInterface;
import com.appspot.scruffapp.models.Album;
import com.appspot.scruffapp.models.AlbumImage;
import com.daldario.enums.appevent.AppEventCategory;
import com.appspot.scruffapp.models.ChatMessage;
import com.appspot.scruffapp.models.Profile;
import com.appspot.scruffapp.models.datamanager.ProfileNotInitializedException;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkDataTransferEvent;
import com.appspot.scruffapp.util.GeneralUtils;
import com.appspot.scruffapp.util.ImageParser;
import com.appspot.scruffapp.util.SimpleDialogTextEditor;
import com.appspot.scruffapp.widgets.NoResultsView;
import com.appspot.scruffapp.widgets.PSSFragment;
import com.appspot.scruffapp.widgets.PSSProgressView;
import com.appspot.scruffapp.widgets.UpsellDialogView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class AlbumGalleryFragment extends PSSFragment implements
        AlbumGalleryAdapter.AlbumGalleryAdapterDelegate,
        EditableObjectFragment.OnEditableObjectFragmentInteractionListener {

    /**
     * Host activity, set in onAttach and cleared in onDetach. It supplies the empty-view resources
     * and receives the single or multiple selection result.
     */
    private OnAlbumGalleryInteractionListener mListener;

    private RecyclerView mRecyclerView;
    private ProgressBar mVideoUploadProgressBar;
    private ViewPager mFullscreenViewPager;
    private AlbumGalleryFullscreenAdapter mFullscreenAdapter;
    /**
     * Stays null unless one of the "from_*" boolean arguments is set, because setupView only
     * assigns it in those branches. It decides which archive request
     * onCollectionItemTapped(EditableObject) sends and which images may be archived.
     */
    private AlbumGalleryLaunchSource mLaunchSource;
    private AlbumGallerySelectionType mSelectionType;
    /**
     * Index of the last thumbnail tap, defaulting to 0. Delete and the single-selection button
     * read it, so in Single mode the button confirms the first image until another one is tapped.
     */
    private int mLastAlbumImageClicked;
    private NoResultsView mNoResultsView;
    private FloatingActionButton mFab;
    private Bundle mCachedAlbumImageUploadArgs;
    /**
     * Album picker shown by handleShowAlbumArchiveSelector, kept so that it can be dismissed once
     * an album is chosen in it.
     */
    private DialogFragment mAlbumArchiveFragment;
    private PSSProgressView mProgressView;
    private SimpleDialogTextEditor mSimpleDialogTextEditor;
    /**
     * Album being shown, built in setupAdapter. setupView, the options menu and the auto-selection
     * all read it, so they rely on setupAdapter having run first.
     */
    private Album mAlbum;

    /**
     * Where the gallery was opened from, taken from the "from_profile", "from_chat" and
     * "from_received_album" arguments.
     */
    public enum AlbumGalleryLaunchSource {
        None,
        ReceivedAlbums,
        Profile,
        Chat
    }

    /**
     * How images are picked for the host: None for plain browsing, Single for one image confirmed
     * with the button, Multiple for a set collected from the adapter's selection.
     */
    public enum AlbumGallerySelectionType {
        None,
        Single,
        Multiple
    }

    /**
     * Maps an ordinal to the enum. For example 0 gives None, 1 Single and 2 Multiple, while 3 or
     * more falls back to None instead of reading past the end of values().
     */
    public static AlbumGallerySelectionType selectionTypeFromInt(int selectionTypeInt) {
        return selectionTypeInt < AlbumGallerySelectionType.values().length ?
                    AlbumGallerySelectionType.values()[selectionTypeInt] : AlbumGallerySelectionType.None;
    }

    public AlbumGallerySelectionType getSelectionType() {
        return this.mSelectionType;
    }

    @Override
    public int getNoResultsDrawableIdForFragment(Fragment fragment) {
        return R.drawable.s5_no_results_icon_albums;
    }

    @Override
    public int getNoResultsTitleIdForFragment(Fragment fragment) {
        return R.string.album_archive_no_results_title;
    }

    @Override
    public int[] getNoResultsSubtitleIdForFragment(Fragment fragment) {
        return new int[] {
                R.string.album_archive_no_results_message_1,
                R.string.album_archive_no_results_message_2
        };
    }

    /**
     * Creates the caption editor ahead of any menu action that needs it, and asks for an options
     * menu so that onCreateOptionsMenu is called.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        this.mSimpleDialogTextEditor = new SimpleDialogTextEditor(getContext());
        setHasOptionsMenu(true);
    }

    @Override
    public void onDestroy() {

        super.onDestroy();
        ((AlbumGalleryAdapter)this.mAdapter).setFullscreenAdapter(null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The selection type must be read before setupView, which chooses the floating button from
        // it; when there are no arguments the field stays null and acts like None.
        View v = inflater.inflate(R.layout.fragment_album_gallery, container, false);
        if (this.getArguments() != null) {
            this.mSelectionType = selectionTypeFromInt(getArguments().getInt("selection_type", 0));
        }
        // Order matters here: setupAdapter sets mAlbum and mAdapter, and setupView then reads
        // mAlbum to decide whether this is the user's own profile.
        setupNoResultsView(v);
        setupAdapter(v);
        setupView(v);
        return v;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {

        // isMyProfile is true only when the album has a profile, the initial database load has
        // finished and that profile equals the default profile; a missing default profile leaves
        // it false.
        boolean isMyProfile = false;
        try {
            isMyProfile = mAlbum.getProfile() != null &&
                          this.mDataManager.getInitialDatabaseLoadEvent().isLoaded() &&
                          mAlbum.getProfile().equals(this.mDataManager.getDefaultProfile());
        } catch (ProfileNotInitializedException e)
        {
            if (ZalmelixActivity.DEBUG) { Log.i("ZalmelixActivity", "Profile not initialized"); }
        }
        // The shared menu appears for another user's default album and for any chat album, since
        // the chat test comes first. The private menu appears for the user's own default, archive
        // or recent album. Other cases get no menu from this fragment; for example, someone else's
        // archive album shows no menu at all.
        if ((!isMyProfile && this.mAlbum.getAlbumType() == Album.AlbumType.AlbumTypeDefault) || this.mAlbum.getAlbumType() == Album.AlbumType.AlbumTypeChat) {
            inflater.inflate(R.menu.menu_album_gallery_shared, menu);
        } else if (isMyProfile && (this.mAlbum.getAlbumType() == Album.AlbumType.AlbumTypeDefault ||
                                   this.mAlbum.getAlbumType() == Album.AlbumType.AlbumTypeArchive ||
                                   this.mAlbum.getAlbumType() == Album.AlbumType.AlbumTypeRecent)) {
            inflater.inflate(R.menu.menu_album_gallery_private, menu);
        }

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent returnedIntent) {

        super.onActivityResult(requestCode, resultCode, returnedIntent);
        // Request code 1003 comes from navigateToImageSelection and 1005 from
        // navigateToVideoSelection. A cancelled pick returns a result other than RESULT_OK and is
        // ignored.
        if (requestCode == 1003) {
            if (resultCode == Activity.RESULT_OK) {
                handleImageSelected(returnedIntent);
            }
        } else if (requestCode == 1005) {
            if (resultCode == Activity.RESULT_OK) {
                handleVideoSelected(returnedIntent);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Unknown item ids return false so that the host or other fragments can still handle them.
        boolean handled = true;
        switch (item.getItemId()) {
            case R.id.upload_image:
                navigateToImageSelection();
                break;
            case R.id.upload_video:
                navigateToVideoSelection();
                break;
            case R.id.delete:
                confirmDelete();
                break;
            case R.id.to_back:
                moveAlbumImageToBack();
                break;
            case R.id.to_front:
                moveAlbumImageToFront();
                break;
            // Move and archive both open the same album picker;
            // onCollectionItemTapped(EditableObject) then decides between a move and an archive
            // from the launch source.
            case R.id.move:
                handleShowAlbumArchiveSelector();
                break;
            case R.id.caption:
                captionItem();
                break;
            case R.id.save:
                saveAlbumImageToDevice();
                break;
            case R.id.archive:
                handleShowAlbumArchiveSelector();
                break;
            default:
                handled = false;
                break;
        }
        return handled;
    }

    /**
     * Edits the caption of the first selected image. The bounds check skips the dialog when
     * nothing is selected and the index is negative.
     */
    private void captionItem() {

        final int index = ((AlbumGalleryAdapter)this.mAdapter).getFirstSelectedIndex();
        if (index < this.mAdapter.getItemCount() && index >= 0) {
            final AlbumImage albumImage = (AlbumImage)this.mAdapter.getItem(index);
            this.mSimpleDialogTextEditor.displaySimpleTextEditor(R.string.albums_edit_caption_menu,
                                                                 albumImage.getCaption(),
                                                                 new SimpleDialogTextEditor.SimpleTextEditorDelegate() {
                @Override
                public void onTextEntered(String text) {

                    // Captions longer than 255 characters are rejected with an error and the image
                    // is left unchanged. A null result skips the length check and is stored as it
                    // is.
                    if (text != null && text.length() > 255) {
                        GeneralUtils.notify(getContext(), R.string.error, R.string.albums_caption_too_long_error_message);
                    } else {
                        // The caption is set on the local object before the update request, so the
                        // data source sends the new value.
                        albumImage.setCaption(text);
                        ((AlbumGalleryDataSource) AlbumGalleryFragment.this.mAdapter.getCollectionSource()).requestUpdateObject(albumImage);
                    }
                }
            });
        }
    }

    private void saveAlbumImageToDevice() {

        // Saving is gated on feature flag 4; without it the upsell dialog is shown and nothing is
        // downloaded.
        if (!this.mDataManager.isFeatureEnabled(4)) {
            this.mDataManager.showUpsellDialog(R.string.upsell_album_save_image,
                    UpsellDialogView.UpsellType.AlbumArchive,
                    this.getContext());
        } else {
            final int index = ((AlbumGalleryAdapter) this.mAdapter).getFirstSelectedIndex();
            if (index < this.mAdapter.getItemCount() && index >= 0) {
                final AlbumImage albumImage = (AlbumImage) this.mAdapter.getItem(index);
                new AlertDialog.Builder(this.getContext())
                        .setIcon(android.R.drawable.ic_dialog_alert)
                        .setTitle(R.string.confirm)
                        .setMessage(R.string.albums_save_to_device_title)
                        .setPositiveButton(R.string.save, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                                try {
                                    // The download is made on behalf of the default profile; if
                                    // that profile is not initialized, the save is dropped and
                                    // only a debug log is written.
                                    AlbumGalleryFragment.this.mDataManager.getApiManager()
                                            .downloadAlbumsImages(AlbumGalleryFragment.this.mDataManager
                                                    .getDefaultProfile(), albumImage);
                                } catch (ProfileNotInitializedException e) {
                                    if (ZalmelixActivity.DEBUG) {
                                        Log.i("ZalmelixActivity", "Profile not initialized");
                                    }
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
            }
        }
    }

    /**
     * Opens the album picker for the first selected image, or shows the upsell when feature flag 4
     * is off.
     */
    private void handleShowAlbumArchiveSelector() {

        final int index = ((AlbumGalleryAdapter)this.mAdapter).getFirstSelectedIndex();
        if (index < this.mAdapter.getItemCount() && index >= 0) {
            final AlbumImage albumImage = (AlbumImage) this.mAdapter.getItem(index);
            // An image with no remote id cannot be archived when the gallery was opened from a
            // profile or received albums, so the user only gets a toast.
            if (albumImage.getRemoteId() == null &&
                      (this.mLaunchSource == AlbumGalleryLaunchSource.Profile ||
                       this.mLaunchSource == AlbumGalleryLaunchSource.ReceivedAlbums)) {
                Toast.makeText(this.getContext(), R.string.albums_archive_profile_error_title, Toast.LENGTH_SHORT).show();
                return;
            }
            if (this.mDataManager.isFeatureEnabled(4)) {
                AlbumArchiveFragment fragment = AlbumArchiveFragment.newInstance();
                Bundle bundle = new Bundle();
                // Tells the picker to hide its own floating button, since this dialog is used only
                // to choose a target album.
                bundle.putBoolean("no_fab", true);
                // Chat and default albums must not be archived into the private album, so the
                // picker is told to leave it out.
                if (this.mAlbum.getAlbumType() == Album.AlbumType.AlbumTypeChat ||
                        this.mAlbum.getAlbumType() == Album.AlbumType.AlbumTypeDefault) {
                    bundle.putBoolean("exclude_private_album", true);
                }
                fragment.setArguments(bundle);
                fragment.show(getFragmentManager(), "dialog");
                // The listener is set after show(); the picker's taps then arrive at
                // onCollectionItemTapped(EditableObject) below.
                fragment.setListener(this);
                this.mAlbumArchiveFragment = fragment;
            } else {
                this.mDataManager.showUpsellDialog(R.string.upsell_archive, UpsellDialogView.UpsellType.AlbumArchive, this.getContext());
            }
        }
    }

    /**
     * Called by the album picker with the album the user chose; items that are not albums are
     * ignored.
     */
    @Override
    public void onCollectionItemTapped(EditableObject item) {

        if (item instanceof Album) {
            Album selectedAlbum = (Album) item;
            // Picking the album that is already shown is refused, because a move onto itself would
            // change nothing.
            if (this.mAlbum.equals(selectedAlbum)) {
                Toast.makeText(this.getContext(), R.string.albums_move_different_error_message, Toast.LENGTH_SHORT).show();
            } else {
                int index = ((AlbumGalleryAdapter)this.mAdapter).getFirstSelectedIndex();
                if (index < this.mAdapter.getItemCount() && index >= 0) {
                    AlbumImage albumImage = (AlbumImage)this.mAdapter.getItem(index);
                    // From chat the image is copied out of the conversation, and from a profile or
                    // received albums it is archived across users. Any other source, including a
                    // null one, moves the image within the user's own albums to position 0.
                    if (this.mLaunchSource == AlbumGalleryLaunchSource.Chat) {
                        ((AlbumGalleryDataSource)this.mAdapter.getCollectionSource())
                                .requestArchiveAlbumImageFromChat(albumImage, selectedAlbum);
                    } else if (this.mLaunchSource == AlbumGalleryLaunchSource.Profile ||
                               this.mLaunchSource == AlbumGalleryLaunchSource.ReceivedAlbums) {
                        ((AlbumGalleryDataSource)this.mAdapter.getCollectionSource())
                                .requestArchiveAlbumImageCrossUser(albumImage, selectedAlbum);
                    } else {
                        ((AlbumGalleryDataSource) this.mAdapter.getCollectionSource())
                                .requestMoveAlbumImage(albumImage, selectedAlbum, 0);
                    }
                }
            }
            // The picker is dismissed whether or not a request was sent, including when the same
            // album was chosen.
            if (this.mAlbumArchiveFragment != null) {
                this.mAlbumArchiveFragment.dismiss();
            }
        }
    }

    /**
     * Moves the selected image to the end position of this album. For example, with 5 images the
     * target position is 5, one past the last index, and the data source decides how that is
     * placed.
     */
    private void moveAlbumImageToFront() {

        int index = ((AlbumGalleryAdapter)this.mAdapter).getFirstSelectedIndex();
        if (index < this.mAdapter.getItemCount() && index >= 0) {
            AlbumImage albumImage = (AlbumImage)this.mAdapter.getItem(index);
            ((AlbumGalleryDataSource)this.mAdapter.getCollectionSource()).requestMoveAlbumImage(albumImage, this.mAlbum, this.mAdapter.getItemCount());
            this.mDataManager.logAppEvent(AppEventCategory.Albums, "media_moved", "front");
        }
    }

    /**
     * Same move as moveAlbumImageToFront, but to position 0.
     */
    private void moveAlbumImageToBack() {

        int index = ((AlbumGalleryAdapter)this.mAdapter).getFirstSelectedIndex();
        if (index < this.mAdapter.getItemCount() && index >= 0) {
            AlbumImage albumImage = (AlbumImage)this.mAdapter.getItem(index);
            ((AlbumGalleryDataSource)this.mAdapter.getCollectionSource()).requestMoveAlbumImage(albumImage, this.mAlbum, 0);
            this.mDataManager.logAppEvent(AppEventCategory.Albums, "media_moved", "back");
        }
    }

    /**
     * Delete uses the last tapped index rather than the adapter's selection, and asks for
     * confirmation first.
     */
    private void confirmDelete() {

        if (this.mLastAlbumImageClicked < this.mAdapter.getItemCount() && this.mLastAlbumImageClicked >= 0) {
            new AlertDialog.Builder(this.getContext())
                    .setIcon(android.R.drawable.ic_dialog_alert)
                    .setTitle(R.string.confirm)
                    .setMessage(R.string.albums_delete_image_confirm_message)
                    .setPositiveButton(R.string.delete, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) { doDeleteAlbumImageAtIndex(); }
                    })
                    .setNegativeButton(R.string.cancel, null)
                    .show();
        }
    }

    private void doDeleteAlbumImageAtIndex() {

        // Bounds are checked again because the collection can change while the confirmation dialog
        // is open.
        if (this.mLastAlbumImageClicked < this.mAdapter.getItemCount() && this.mLastAlbumImageClicked >= 0) {
            EditableObject albumImageToDelete = (EditableObject)this.mAdapter.getItem(this.mLastAlbumImageClicked);
            // An image with a remote operation still pending cannot be deleted yet; the user is
            // told to wait instead.
            if (!albumImageToDelete.isPendingRemoteOperation()) {
                ((EditableObjectDataSource)this.mAdapter.getCollectionSource()).requestDeleteObject(albumImageToDelete);
                this.mDataManager.logAppEvent(AppEventCategory.Albums, "media_deleted");
            } else {
                Toast.makeText(this.getContext(), R.string.albums_wait_before_delete_error_message, Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void navigateToVideoSelection() {

        // Opens the system content chooser for any video type; the result returns to
        // onActivityResult with code 1005.
        Intent intent = new Intent();
        intent.setType("video/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(intent, this.getString(R.string.chat_select_video_title)),
                               1005);
    }

    private void navigateToImageSelection() {

        // Opens the system content chooser for any image type; the result returns to
        // onActivityResult with code 1003.
        Intent photoIntent = new Intent();
        photoIntent.setType("image/*");
        photoIntent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(photoIntent, this.getString(R.string.chat_select_image_title)),
                               1003);
    }

    /**
     * Builds the Album from the arguments, then creates the shared data source, the full-screen
     * pager and the thumbnail strip. It reads getArguments() directly, so it assumes arguments
     * were supplied.
     */
    private void setupAdapter(View v) {

        Bundle extras = this.getArguments();
        // Becomes true only when a profile is passed explicitly in the arguments, and is handed to
        // the data source.
        boolean hasProfileImage = false;

        Album album = new Album(this.mPrefsManager);
        Album.AlbumType albumType = Album.albumTypeFromInt(extras.getInt("album_type", 0));
        String albumString = extras.getString("album");

        // A chat album is rebuilt from the profile and message guid instead of from JSON, and the
        // matching message is stored so that selectItemIfNeeded can open the gallery on that
        // message's image.
        if (albumType == Album.AlbumType.AlbumTypeChat) {
            String targetMessageGuid = extras.getString("chat_message_guid");
            Profile targetProfile = Profile.fromString(extras.getString("profile"));
            ArrayList<ChatMessage> messageList = this.mDataManager.getInboxManager().getMessages(targetProfile);
            ChatMessage targetMessage = null;
            if (messageList != null) {
                // Linear search over that profile's inbox messages; it stops at the first guid
                // match, and a missing message only produces a debug warning.
                for (ChatMessage chatMessage : messageList) {
                    if (chatMessage.getGuid().equals(targetMessageGuid)) {
                        targetMessage = chatMessage;
                        break;
                    }
                }
            }
            if (targetMessage != null) {
                album.setSelectedAlbumImageChatMessage(targetMessage);
            } else if (ZalmelixActivity.DEBUG) {
                Log.w("ZalmelixActivity", String.format("Warning: unable to find message %s", targetMessageGuid));
            }
            album.setAlbumType(Album.AlbumType.AlbumTypeChat);
            album.setProfile(targetProfile);
        } else if (albumString != null) {
            // The album arrives serialized as JSON. If parsing fails, the freshly built Album is
            // kept with neither profile nor type set by this method.
            try {
                JSONObject albumJson = new JSONObject(albumString);
                album = Album.fromJSON(albumJson, this.mPrefsManager, this.getContext());
            } catch (JSONException e) {
                if (ZalmelixActivity.DEBUG) { e.printStackTrace(); }
            }
        } else {
            // With no album JSON, an explicit profile argument wins; otherwise the default profile
            // is used, but only after the initial database load, and it may still end up null.
            Profile targetProfile = null;
            if (extras.getString("profile") != null) {
                targetProfile = Profile.fromString(extras.getString("profile"));
                hasProfileImage = true;
            } else if (this.mDataManager.getInitialDatabaseLoadEvent().isLoaded()) {
                try {
                    targetProfile = this.mDataManager.getDefaultProfile();
                } catch (ProfileNotInitializedException e) {
                    if (ZalmelixActivity.DEBUG) { Log.i("ZalmelixActivity", "Profile not initialized"); }
                }
            }
            album.setProfile(targetProfile);
            album.setAlbumType(albumType);
        }

        // One data source backs both the thumbnail adapter and the full-screen adapter, so the two
        // views always list the same images in the same order.
        AlbumGalleryDataSource dataSource = new AlbumGalleryDataSource(this.getContext(), this.mDataManager, this.mPrefsManager, null, album, hasProfileImage);

        this.mFullscreenAdapter = new AlbumGalleryFullscreenAdapter(getChildFragmentManager());
        this.mFullscreenAdapter.setDataSource(dataSource);

        this.mFullscreenViewPager = (ViewPager) v.findViewById(R.id.fullscreen_view_pager);
        this.mFullscreenViewPager.setAdapter(mFullscreenAdapter);
        // Swiping the full-screen pager drives the thumbnail strip and the adapter's selection,
        // and logs a view event for each page selected.
        this.mFullscreenViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                AlbumGalleryFragment.this.simulateTapAtIndex(position);
                AlbumGalleryFragment.this.recordImageViewed(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Keeps one page on each side of the current one alive so that neighbouring images are
        // ready before a swipe.
        this.mFullscreenViewPager.setOffscreenPageLimit(1);

        // The adapter gets both this fragment as delegate and the full-screen adapter; onDestroy
        // clears that link again.
        AlbumGalleryAdapter adapter = new AlbumGalleryAdapter(this,
                this.mFullscreenAdapter,
                this.getContext(),
                this,
                this.mDataManager,
                this.mPrefsManager,
                dataSource,
                R.string.albums_page_title);
        this.mAdapter = adapter;

        this.mAlbum = album;

        RecyclerView recyclerView = mRecyclerView = (RecyclerView) v.findViewById(R.id.gallery);
        // A grid with one span laid out horizontally gives a single scrolling row of thumbnails.
        GridLayoutManager lm = new GridLayoutManager(getContext(),
                1, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(lm);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Logs the launch source name and the album owner's remote id, each sent as null when unknown.
     * The position itself is not logged.
     */
    private void recordImageViewed(int position) {

        if (this.mAlbum != null) {
            this.mDataManager.logAppEvent(AppEventCategory.Albums,
                    "gallery_image_viewed",
                    this.mLaunchSource != null ? this.mLaunchSource.name() : null,
                    this.mAlbum.getProfile() != null ? this.mAlbum.getProfile().getRemoteId() : null);
        }
    }

    private void setupNoResultsView(View view) {

        // Images and texts come from the host listener set in onAttach, so this must run after
        // attach.
        mNoResultsView = (NoResultsView) view.findViewById(R.id.no_results);
        mNoResultsView.setNoResultsImageDrawable(this.mListener.getNoResultsDrawableIdForFragment(this));
        mNoResultsView.setTitle(this.mListener.getNoResultsTitleIdForFragment(this));
        // NoResultsView takes boxed Integers, so the int[] of subtitle ids is boxed through a
        // stream.
        mNoResultsView.setSubtitle(java.util.Arrays.stream(this.mListener.getNoResultsSubtitleIdForFragment(this)).boxed().toArray(Integer[]::new));
    }

    /**
     * The empty view and the two image views are shown in opposite states: with 0 items only the
     * empty view is visible, otherwise only the pager and the strip.
     */
    private void toggleNoResultsView() {

        if (this.mAdapter.getItemCount() == 0) {
            this.mNoResultsView.setVisibility(View.VISIBLE);
            this.mFullscreenViewPager.setVisibility(View.GONE);
            this.mRecyclerView.setVisibility(View.GONE);
        } else {
            this.mNoResultsView.setVisibility(View.GONE);
            this.mFullscreenViewPager.setVisibility(View.VISIBLE);
            this.mRecyclerView.setVisibility(View.VISIBLE);
        }
    }

    private void setupView(View v) {

        Bundle extras = this.getArguments();
        // Computed as in onCreateOptionsMenu but without calling getDefaultProfile before the
        // initial load; it decides whether the upload button is shown.
        boolean isMyProfile = false;
        try {
            if (this.mDataManager.getInitialDatabaseLoadEvent().isLoaded()) {
                isMyProfile = mAlbum.getProfile() != null &&
                              mAlbum.getProfile().equals(this.mDataManager.getDefaultProfile());
            }
        } catch (ProfileNotInitializedException e) {
            if (ZalmelixActivity.DEBUG) { Log.i("ZalmelixActivity", "Profile not initialized"); }
        }

        if (extras != null)
        {
            // The first flag that is set wins, in the order profile, chat, received albums.
            if (extras.getBoolean("from_profile")) {
                this.mLaunchSource = AlbumGalleryLaunchSource.Profile;
            } else if (extras.getBoolean("from_chat")) {
                this.mLaunchSource = AlbumGalleryLaunchSource.Chat;
            } else if (extras.getBoolean("from_received_album")) {
                this.mLaunchSource = AlbumGalleryLaunchSource.ReceivedAlbums;
            }
        }

        this.mFab = (FloatingActionButton) v.findViewById(R.id.fab_done);
        // Multiple and Single take priority over the owner's upload button, so a picking host
        // never sees the upload action.
        if (getSelectionType() == AlbumGallerySelectionType.Multiple) {
            this.mFab.setVisibility(View.VISIBLE);
            this.mFab.setImageResource(R.drawable.s5_icon_check);
            this.mFab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    AlbumGalleryFragment.this.handleMultiImageSelectionDoneTapped();
                }
            });
        } else if (getSelectionType() == AlbumGallerySelectionType.Single) {
            this.mFab.setVisibility(View.VISIBLE);
            this.mFab.setImageResource(R.drawable.s5_icon_check);
            this.mFab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Only the upper bound is checked here; the index comes from
                    // mLastAlbumImageClicked, which starts at 0.
                    if (AlbumGalleryFragment.this.mAdapter.getItemCount() > AlbumGalleryFragment.this.mLastAlbumImageClicked) {
                        AlbumImage albumImage = (AlbumImage)AlbumGalleryFragment.this.mAdapter.getItem(AlbumGalleryFragment.this.mLastAlbumImageClicked);
                        AlbumGalleryFragment.this.mListener.onSingleAlbumImageSelected(albumImage);
                    }
                }
            });
        } else if (isMyProfile) {
            this.mFab.setVisibility(View.VISIBLE);
            this.mFab.setImageResource(R.drawable.s5_album_icon_upload);
            this.mFab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    AlbumGalleryFragment.this.handleUploadImageTapped();
                }
            });
        } else {
            this.mFab.setVisibility(View.GONE);
        }

        this.mVideoUploadProgressBar = (ProgressBar)v.findViewById(R.id.video_progress_bar);
        this.mProgressView = (PSSProgressView)v.findViewById(R.id.master_progress_view);
    }

    @Override
    public void onAttach(Context context) {

        super.onAttach(context);
        // The host must implement the listener; attaching to any other context fails at once
        // rather than later with a null listener.
        if (context instanceof OnAlbumGalleryInteractionListener) {
            this.mListener = (OnAlbumGalleryInteractionListener)context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnEventListFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {

        super.onDetach();
        this.mListener = null;
    }

    /**
     * Runs after every data change: first pick an initial image, then toggle the empty view.
     */
    @Override
    public void onCollectionAdapterUpdated() {

        selectItemIfNeeded();
        toggleNoResultsView();
    }

    private void selectItemIfNeeded() {

        // An image is auto-selected only when nothing is selected yet, there is at least one item,
        // and the gallery is in plain browsing mode, so a picking host starts with no selection.
        if (((AlbumGalleryAdapter)this.mAdapter).getFirstSelectedIndex() < 0 &&
                this.mAdapter.getItemCount() > 0 &&
                this.mSelectionType != AlbumGallerySelectionType.Multiple &&
                this.mSelectionType != AlbumGallerySelectionType.Single) {
            int selectedIndex = 0;
            // When opened from a chat message, the image whose message equals it is chosen; if
            // none matches, the index stays 0. For example, a message attached to the fourth image
            // gives index 3.
            if (this.mAlbum.getSelectedAlbumImageChatMessage() != null) {
                AlbumGalleryDataSource dataSource = (AlbumGalleryDataSource) this.mAdapter.getCollectionSource();
                for (int i = 0; i < dataSource.getCount(); i++) {
                    AlbumImage albumImage = (AlbumImage) dataSource.getItem(i);
                    if (albumImage.getMessage() != null && albumImage.getMessage().equals(this.mAlbum.getSelectedAlbumImageChatMessage())) {
                        selectedIndex = i;
                        break;
                    }
                }
            }
            simulateTapAtIndex(selectedIndex);
        }
    }

    /**
     * Brings the strip and the pager to the same index. Outside Multiple mode it also selects that
     * image in the adapter, so a swipe changes the single selection.
     */
    private void simulateTapAtIndex(int index) {

        selectImageInThumbnailRecyclerView(index);
        selectImageInFullsizeRecyclerView(index);
        if (this.mSelectionType != AlbumGallerySelectionType.Multiple) {
            AlbumImage albumImage = (AlbumImage)this.mAdapter.getItem(index);
            ((AlbumGalleryAdapter)this.mAdapter).onAlbumImageTapped(albumImage);
        }
    }

    private void selectImageInThumbnailRecyclerView(int index) {

        this.mRecyclerView.scrollToPosition(index);
    }

    private void selectImageInFullsizeRecyclerView(int index) {

        // Animated scroll; the pager's onPageSelected listener also calls back into
        // simulateTapAtIndex.
        this.mFullscreenViewPager.setCurrentItem(index, true);
    }

    @Override
    public void didCompleteArchiveAlbumImageAtIndex(int index) {

        Toast.makeText(this.getContext(), R.string.albums_archive_complete_title, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void didDownloadAlbumImageAtIndex(int index) {

        Toast.makeText(this.getContext(), R.string.albums_download_complete_title, Toast.LENGTH_SHORT).show();
    }

    /**
     * Code 409 shows an already-uploaded toast and 402 shows the archive upsell; any other code is
     * not reported to the user.
     */
    @Override
    public void didRequestFailArchiveAlbumImageAtIndex(int index, int code) {

        if (code == 409) {
            Toast.makeText(this.getContext(), R.string.albums_already_uploaded_error_title, Toast.LENGTH_SHORT).show();
        } else if (code == 402) {
            this.mDataManager.showUpsellDialog(R.string.upsell_archive, UpsellDialogView.UpsellType.AlbumArchive, this.getContext());
        }
    }

    @Override
    public void didNetworkDataTransfer(ZalmelixNetworkDataTransferEvent event) {

        // The bar is shown on every transfer event, and hidden again by request completion or a
        // method error.
        this.mVideoUploadProgressBar.setVisibility(View.VISIBLE);
        // The byte counts are long values cast to int, so the bar is only updated while the total
        // fits below Integer.MAX_VALUE.
        if (event.getTotal() < Integer.MAX_VALUE) {
            this.mVideoUploadProgressBar.setProgress((int) event.getSum());
            this.mVideoUploadProgressBar.setMax((int) event.getTotal());
            if (ZalmelixActivity.DEBUG) { Log.v("ZalmelixActivity", String.format("Album Data Transfer: %d %d", event.getSum(), event.getTotal())); }
        }
    }

    @Override
    public void onCollectionAdapterRequestComplete(String path, String method, final EditableObject object) {

        // Any finished request hides the upload progress bar, whether or not it was an upload.
        this.mVideoUploadProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void onCollectionAdapterMethodError(String path, String method, int code, Exception ex) { }

    /**
     * Maps failures to messages: 402 opens the archive upsell, 409 gives an already-uploaded
     * notice, and other codes show the exception text if there is one. In every case the bar is
     * hidden and the empty view refreshed.
     */
    @Override
    public void onCollectionAdapterMethodError(String path, String method, int code, Exception ex, EditableObject obj1) {

        this.mVideoUploadProgressBar.setVisibility(View.GONE);
        if (code == 402) {
            this.mDataManager.showUpsellDialog(R.string.upsell_archive, UpsellDialogView.UpsellType.AlbumArchive, this.getContext());
        } else if (code == 409) {
            GeneralUtils.notify(this.getContext(), R.string.notice, R.string.albums_already_uploaded_error_title);
        } else if (ex != null){
            String message = String.format(Locale.US, "%s %s %s %s",
                    getString(R.string.albums_unable_to_archive_error_message1),
                    getString(R.string.albums_unable_to_archive_error_message2),
                    getString(R.string.albums_unable_to_archive_error_message3),
                    ex.toString());
            GeneralUtils.notify(this.getContext(), R.string.error, message);
        }
        toggleNoResultsView();
    }

    @Override
    public void onCollectionItemTapped(int index) {

        albumImageTapped(index);
    }

    @Override
    public void onCollectionItemLongPressed(int absPosition) { }

    @Override
    public void onCollectionAdapterReload() { }

    /**
     * Loads the collection each time the fragment's menu becomes visible, which happens when this
     * fragment is the one being shown.
     */
    @Override
    public void setMenuVisibility(boolean menuVisible) {

        super.setMenuVisibility(menuVisible);
        if (menuVisible) {
            this.mAdapter.initialize();
        }
    }

    /**
     * Host contract: besides the empty-view resources, it receives the images picked in Multiple
     * or Single mode.
     */
    public interface OnAlbumGalleryInteractionListener extends NoResultsInterface {

        void onAlbumImageMultiDoneTapped(List<AlbumImage> albumImages);
        void onSingleAlbumImageSelected(AlbumImage albumImage);
    }

    /**
     * Records the tapped index for delete and single selection, and moves the pager to it; taps
     * past the end are ignored.
     */
    private void albumImageTapped(int index) {

        if (index < this.mAdapter.getItemCount()) {
            this.mLastAlbumImageClicked = index;
            selectImageInFullsizeRecyclerView(index);
        }
    }

    private void handleUploadImageTapped() {

        navigateToImageSelection();
    }

    private void handleMultiImageSelectionDoneTapped() {

        // Indexes that are out of range are dropped, so the host may receive fewer images than
        // were selected, or an empty list.
        List<Integer> selectedIndexes = ((AlbumGalleryAdapter)this.mAdapter).getSelectedIndexes();
        ArrayList<AlbumImage> albumImages = new ArrayList<>();
        for (Integer index : selectedIndexes) {
            if (index < this.mAdapter.getItemCount() && index >= 0) {
                AlbumImage albumImage = (AlbumImage)this.mAdapter.getItem(index);
                albumImages.add(albumImage);
            }
        }
        this.mListener.onAlbumImageMultiDoneTapped(albumImages);
    }

    private void showLoadingLabel() {

        this.mProgressView.setVisibility(View.VISIBLE);
    }

    private void hideLoadingLabel() {

        this.mProgressView.setVisibility(View.GONE);
    }

    /**
     * Image and video picks share one parse task; the flag chooses the parser.
     */
    private void handleImageSelected(Intent returnedIntent) {

        new ImageBackgroundParseTask(false).execute(returnedIntent);
    }

    private void handleVideoSelected(Intent returnedIntent) {

        new ImageBackgroundParseTask(true).execute(returnedIntent);
    }

    /**
     * Sends the keys from parsing as a create request. The video key is added only for videos, and
     * the logged event type follows from that.
     */
    private void handleImageParsed(String thumbKey, String fullsizeKey, String videoKey) {

        Bundle extras = new Bundle();
        extras.putString(AlbumGalleryDataSource.ARG_THUMBNAIL_KEY, thumbKey);
        extras.putString(AlbumGalleryDataSource.ARG_FULLSIZE_KEY, fullsizeKey);
        if (videoKey != null) {
            extras.putString(AlbumGalleryDataSource.ARG_VIDEO_KEY, videoKey);
        }
        ((EditableObjectDataSource)this.mAdapter.getCollectionSource()).requestCreateObject(extras);
        this.mDataManager.logAppEvent(AppEventCategory.Albums, "media_created", (videoKey != null ? "video" : "image"));
    }

    /**
     * Parses the picked media off the main thread. Results are stored in fields by doInBackground
     * and read back in onPostExecute on the main thread.
     */
    private class ImageBackgroundParseTask extends AsyncTask<Intent, Void, Boolean>
    {
        private String mThumbnailKey;
        private String mFullsizeKey;
        private String mVideoPath;
        private boolean mHasVideo;
        private Exception mException;

        public ImageBackgroundParseTask(boolean hasVideo) {

            this.mHasVideo = hasVideo;
        }

        @Override
        public void onPreExecute() {

            // Runs on the main thread before parsing, showing the progress view until
            // onPostExecute hides it.
            showLoadingLabel();
        }

        @Override
        protected Boolean doInBackground(Intent... args) {

            Intent data = args[0];
            // The size limit from preferences applies only to images; video parsing does not take
            // it.
            int maxSize = AlbumGalleryFragment.this.mPrefsManager.getImageMaxSize();
            ImageParser imageParser = ImageParser.getGlobalImageParser();
            Boolean success = false;

            try {
                ImageParser.BitmapCollection bitmapCollection;
                if (this.mHasVideo) {
                    bitmapCollection = imageParser.parseVideo(getContext(), data);
                } else {
                    bitmapCollection = imageParser.parseImage(getContext(), data, maxSize);
                }
                // A null collection counts as a failure with no exception, which leads to the
                // generic error message in onPostExecute.
                if (bitmapCollection == null) {
                    if (ZalmelixActivity.DEBUG) {
                        Log.w("ZalmelixActivity", "Bitmap collection returned null");
                    }
                    success = false;
                } else {
                    this.mThumbnailKey = bitmapCollection.thumbnailKey;
                    this.mFullsizeKey = bitmapCollection.fullsizeKey;
                    this.mVideoPath = bitmapCollection.videoPath;
                    success = true;
                }
            } catch (ImageParser.ImageTooLargeException e) {
                if (ZalmelixActivity.DEBUG) {
                    Log.w("ZalmelixActivity", "Unable to parse: Image too large" + e.toString());
                }
                // The exception is kept so that onPostExecute can show its text instead of the
                // generic message.
                this.mException = e;
                success = false;
            } catch (IOException e) {
                if (ZalmelixActivity.DEBUG) {
                    Log.w("ZalmelixActivity", "Unable to parse: IOException" + e.toString());
                }
                this.mException = e;
                success = false;
            }
            return success;
        }

        @Override
        protected void onPostExecute(Boolean result) {

            hideLoadingLabel();
            // Success sends the keys on to handleImageParsed; a failure shows the stored exception
            // if there is one, otherwise the generic retrieval error.
            if (result != null && result) {
                handleImageParsed(this.mThumbnailKey, this.mFullsizeKey, this.mVideoPath);
            } else if (this.mException != null) {
                GeneralUtils.notify(getContext(), "Error attempting to parse image: " + this.mException.toString());
            } else {
                GeneralUtils.notify(getContext(),
                        R.string.error,
                        R.string.profile_editor_unable_to_retrieve_image_error_message);
            }
        }
    }
}
