package com.appspot.scruffapp;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.graphics.drawable.VectorDrawableCompat;
import android.support.v13.view.inputmethod.InputConnectionCompat;
import android.support.v13.view.inputmethod.InputContentInfoCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.text.ClipboardManager;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.view.ContextMenu;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.appspot.scruffapp.adapters.ChatAdapter;
import com.appspot.scruffapp.adapters.viewfactory.ChatViewFactory;
import com.appspot.scruffapp.albums.AlbumArchiveActivity;
import com.appspot.scruffapp.albums.AlbumArchiveFragment;
import com.appspot.scruffapp.albums.AlbumGalleryActivity;
import com.appspot.scruffapp.albums.AlbumGalleryFragment;
import com.appspot.scruffapp.datasource.AlbumPermissionDataSource;
import com.appspot.scruffapp.datasource.ChatDataSource;
import com.appspot.scruffapp.datasource.NoOpEditableObjectListener;
import com.appspot.scruffapp.editableobject.EditableObject;
import com.appspot.scruffapp.imageloader.FileCache;
import com.appspot.scruffapp.imageloader.ZalmelixPicasso;
import com.appspot.scruffapp.models.Album;
import com.appspot.scruffapp.models.AlbumImage;
import com.daldario.enums.appevent.AppEventCategory;
import com.appspot.scruffapp.models.ChatMessage;
import com.appspot.scruffapp.models.Profile;
import com.appspot.scruffapp.models.ZalmelixPrefsManager;
import com.appspot.scruffapp.models.datamanager.InboxItem;
import com.appspot.scruffapp.models.datamanager.ProfileNotInitializedException;
import com.appspot.scruffapp.models.datamanager.ZalmelixDataManager;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkDataTransferEvent;
import com.appspot.scruffapp.util.BlurringTransformation;
import com.appspot.scruffapp.util.ColorFilterStateDrawable;
import com.appspot.scruffapp.util.GeneralUtils;
import com.appspot.scruffapp.util.ImageBlur;
import com.appspot.scruffapp.util.ImageParser;
import com.appspot.scruffapp.util.WrapContentLinearLayoutManager;
import com.appspot.scruffapp.widgets.GifEditText;
import com.appspot.scruffapp.widgets.PSSAppCompatActivity;
import com.appspot.scruffapp.widgets.PSSProgressView;
import com.appspot.scruffapp.widgets.UpsellDialogView;
import com.felipecsl.gifimageview.library.GifImageView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

import org.joda.time.DateTime;
import org.joda.time.Duration;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChatViewActivity extends PSSAppCompatActivity implements ChatAdapter.ChatAdapterDelegate, ChatViewFactory.ChatViewFactoryDelegate {

	public final static String MessageTextKeyName = "message";

	/**
	 * Request codes must stay distinct, because onActivityResult dispatches on them.
	 */
	private static final int SELECT_PICTURE = 1;
	private static final int SELECT_VIDEO = 2;
	private static final int TAKE_PHOTO_CODE = 3;
	private static final int SELECT_ALBUM_IMAGE = 4;

	private Profile mTargetProfile;
	private boolean mWasUnreadMessageCleared;
	private boolean mWasAtLeastOneMessageSent;
	private boolean mWasAtLeastOneMessageReceived;
	private GifEditText mInputView;
	private ImageButton mSendButton;
	private RecyclerView mRecyclerView;
	private ChatAdapter mChatAdapter;
	private ImageView mBlurringView;
	private PSSProgressView mProgressView;
	private ProgressBar mVideoUploadProgressBar;
	private Integer mLastCollectionItemLongPressed;
	private SwipeRefreshLayout mSwipeRefreshLayout;
	private boolean mSkipNextResumeReload = false;
	private DateTime mActvityLastResumedAt;
	private NoOpEditableObjectListener mAlbumPermissionListener;
	private AlbumPermissionDataSource mAlbumPermissionDataSource;
	private boolean mSuppressNextUnshareNotification;
	private ArrayList<AlbumImage> mPendingAlbumImages;
	private Uri mCameraTmpUri;
	private Long mRemoteIdOfPriorLastItemInChat;

	private final Handler mHandler = new IncomingHandler(this);

	@Override
	public int getLayout() {
		return R.layout.activity_chat;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Without extras nothing below is set up: debug builds throw, other builds finish.
		Bundle extras = this.getIntent().getExtras();
		if (extras == null) {
			if (ZalmelixActivity.DEBUG)
				throw new RuntimeException("Extras may not be null in chat");
			else
				finish();
		}
		else {
			String jsonProfile = extras.getString("profile");
			assert jsonProfile != null;
			Profile profile = Profile.fromString(jsonProfile);
			mTargetProfile = profile;
			if (mTargetProfile == null)
				throw new RuntimeException("Target profile is null in ChatViewActivity");
			// getBoolean yields false when the key is absent, so mFromProfile is set only for a
			// true value.
			Boolean fromProfile = extras.getBoolean("from_profile");
			if (fromProfile != null && fromProfile)
				mFromProfile = fromProfile;

			mAlbumPermissionListener = new NoOpEditableObjectListener() {
				@Override
				public void didRequestFailCreateObjectAtIndex(int index, EditableObject item, Exception e, int status) {
					handleShareAlbumFailed(status);
				}

				@Override
				public void didCompleteCreateObjectAtIndex(int index, EditableObject item) {
					handleShareAlbumCompleted();
				}

				@Override
				public void didCompleteDeleteObjectAtIndex(int index, EditableObject item) {
					handleUnshareAlbumCompleted();
				}
			};
			mAlbumPermissionDataSource  = new AlbumPermissionDataSource(this, application.getDataManager(), application.getPrefsManager(), mAlbumPermissionListener);

			setupProfileHeaderView(mTargetProfile);
			setupViews();
			toggleSendButtonEnabled();

			recordViewed(AppEventCategory.Chat, mTargetProfile.getRemoteId());
		}

	}

	/**
	 * Sharing is applied optimistically in doShareAlbum, so a failure must undo it. 402 shows the
	 * private-album upsell; anything else shows a generic error. The flag set below hides the
	 * "unshared" toast that the undo would otherwise produce.
	 */
	private void handleShareAlbumFailed(int code) {
		if (code == 402)
			application.getDataManager().showUpsellDialog(R.string.upsell_private_album_share, UpsellDialogView.UpsellType.AlbumPrivate, this);
		else
			Toast.makeText(this, R.string.error, Toast.LENGTH_SHORT).show();

		// Reverse the change
		mSuppressNextUnshareNotification = true;
		doUnshareAlbum();
	}

	private void handleShareAlbumCompleted() {
		Toast.makeText(this, R.string.album_permissions_share_complete_title, Toast.LENGTH_LONG).show();
	}

	/**
	 * The suppression flag covers exactly one unshare completion and is cleared here every time,
	 * so later user-initiated unshares show their toast again.
	 */
	private void handleUnshareAlbumCompleted() {
		if (!mSuppressNextUnshareNotification)
			Toast.makeText(this, R.string.album_permissions_unshare_complete_title, Toast.LENGTH_LONG).show();
		mSuppressNextUnshareNotification = false;
	}

	@Override
	protected void onActivityResult(final int requestCode, final int resultCode, final Intent returnedIntent) {
		super.onActivityResult(requestCode, resultCode, returnedIntent);

		if (ZalmelixActivity.DEBUG)
			application.getDataManager().logEvent(String.format("Chat - onActivityResult - %d %d", requestCode, resultCode));

		// Gallery picks and camera shots share one handler; requestCode tells the background
		// parser where to read the image from.
		if (requestCode == SELECT_PICTURE || requestCode == TAKE_PHOTO_CODE) {
			// SELECT_IMAGE from gallery returns -1 (RESULT_OK has a value of -1) or 0
			if(resultCode == RESULT_OK) {
				runActivityIfResumed(new Runnable() {
					@Override
					public void run() {
						application.getDataManager().logEvent("Chat - library image selected");
						handleLibraryImageSelected(requestCode, returnedIntent);
					}
				});
			}
		}
		else if (requestCode == SELECT_VIDEO) {
			if (resultCode == RESULT_OK) {
				runActivityIfResumed(new Runnable() {
					@Override
					public void run() {
						if (returnedIntent.getData() != null && returnedIntent.getData().getPath() != null) {
							handleVideoSelected(returnedIntent);
						}
						else
							Toast.makeText(ChatViewActivity.this, R.string.profile_editor_unable_to_retrieve_video_error_message, Toast.LENGTH_SHORT).show();
					}
				});
			}
		}
		else if (requestCode == SELECT_ALBUM_IMAGE) {
			if (resultCode == RESULT_OK) {
				runActivityIfResumed(new Runnable() {
					@Override
					public void run() {
						Bundle extras = returnedIntent.getExtras();
						handleAlbumImageSelected(extras);
					}
				});
			}
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean handled = true;
		switch (item.getItemId()) {
			case R.id.gallery:
				handleChatImageMessageTapped(null);
				break;
			case R.id.send_photo:
				handleSendPhoto();
				break;
			case R.id.send_video:
				handleSendVideo();
				break;
			case R.id.recent:
				handleSendFromRecentAlbum();
				break;
			case R.id.send_album_media:
				handleSendAlbumMedia();
				break;
			case R.id.clear_messages:
				handleClearThread();
				break;
			case R.id.share_album:
				handleToggleAlbumShare();
				break;
			case R.id.location:
				confirmLocationBeforeSending();
				break;
			default:
				handled = super.onOptionsItemSelected(item);
		}
		return handled;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu_chat, menu);
		return true;
	}

	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		ZalmelixDataManager dataManager = application.getDataManager();
		// Before the initial database load the item always reads "share".
		if (dataManager.getInitialDatabaseLoadEvent().isLoaded() && dataManager.isAlbumSharedTo(mTargetProfile))
			menu.findItem(R.id.share_album).setTitle(R.string.chat_unshare_album_menu);
		else
			menu.findItem(R.id.share_album).setTitle(R.string.chat_share_album_menu);
		return true;
	}

	@Override
	public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo)
	{
		super.onCreateContextMenu(menu, v, menuInfo);
		// Relies on the index recorded by onCollectionItemLongPressed. A message counts as
		// incoming when its sender id equals the chat partner's id.
		if (mLastCollectionItemLongPressed != null) {
			int index = mLastCollectionItemLongPressed;
			ChatMessage message = (ChatMessage)mChatAdapter.getItem(index);
			if (message != null) {
				boolean isIncoming = (message.getSender().getRemoteId().equals(mTargetProfile.getRemoteId()));
				MenuInflater inflater = getMenuInflater();
				if (isIncoming)
					inflater.inflate(R.menu.menu_chat_item_incoming, menu);
				else
					inflater.inflate(R.menu.menu_chat_item_outgoing, menu);

				// Do not allow copying images in incoming or outgoing messages
				if (message.getMessageType() != ChatMessage.MessageType.Text)
					menu.removeItem(R.id.copy);

			}
		}
	}

	@Override
	public boolean onContextItemSelected(MenuItem item) {
		boolean handled = true;

		if (mLastCollectionItemLongPressed != null) {
			int index = mLastCollectionItemLongPressed;

			// The list can shrink between the long press and the menu choice, so the stored index
			// is checked against the current count.
			if (mChatAdapter.getItemCount() > index)
			{
				ChatMessage message = (ChatMessage)mChatAdapter.getItem(index);
				switch (item.getItemId()) {
					case R.id.copy:
						handleCopy(message);
						break;
					case R.id.unsend:
						handleUnsendMessage(message);
						break;
					default:
						handled = super.onContextItemSelected(item);
				}
			}
			else
				handled = false;
		}
		else
			handled = false;
		return handled;
	}

	/**
	 * The draft is saved before the activity is torn down, and empty text deletes any stored
	 * draft. The adapter and the permission data source are released after super.onDestroy.
	 */
	@Override
	protected void onDestroy() {
		ZalmelixDataManager dataManager = application.getDataManager();
		TextView view = (TextView) findViewById(R.id.edit_text_out);
		String message = view.getText().toString();
		if (message.length() > 0)
			dataManager.getInboxManager().addUnsentMessage(mTargetProfile, message);
		else
			dataManager.getInboxManager().deleteUnsentMessage(mTargetProfile);

		// Release any resources that depend upong the activity context
		super.onDestroy();
		if (mChatAdapter != null)
			mChatAdapter.destroy();
		if (mAlbumPermissionDataSource != null)
			mAlbumPermissionDataSource.destroy();
	}

	@Override
	protected void onPause() {
		super.onPause();

		ZalmelixDataManager dataManager = application.getDataManager();
		// Only reconcile the unread notification if something changed or unreads remain on the profile.
		if (mWasUnreadMessageCleared || mWasAtLeastOneMessageSent || mWasAtLeastOneMessageReceived || GeneralUtils.integerIsNonNullAndNonZero(mTargetProfile.getUnreadCount())) {
			ConcurrentHashMap<Long, InboxItem> unreadInboxById = dataManager.getInboxManager().getUnreadInboxById();
			if (GeneralUtils.integerIsNonNullAndNonZero(dataManager.getInboxManager().getUnreadMessageCount(mTargetProfile.getRemoteId())) || (unreadInboxById != null && unreadInboxById.containsKey(mTargetProfile.getRemoteId()))) {
				if (ZalmelixActivity.DEBUG)
					dataManager.logEvent(String.format("Clearing unreads for %d", mTargetProfile.getRemoteId()));
				dataManager.getInboxManager().clearUnread(mTargetProfile);
			}
			else {
				if (ZalmelixActivity.DEBUG)
					dataManager.logEvent(String.format("Doing notifyInboxChanged for %d", mTargetProfile.getRemoteId()));
			}
		}
		else {
			if (ZalmelixActivity.DEBUG)
				dataManager.logEvent("Not doing any kind of inbox notification change");
		}

		// Reload messages if any were received while in the chat
		if (mWasAtLeastOneMessageReceived) {
			mChatAdapter.reload();
		}

		application.getPrefsManager().setPushSilencedProfileId(null);

		dataManager.notifyChatPagePausedOrResumed(mTargetProfile);

		// The three flags describe a single visit and are reset on every pause, so the next pause
		// judges only what happened after the next resume.
		mWasUnreadMessageCleared = false;
		mWasAtLeastOneMessageSent = false;
		mWasAtLeastOneMessageReceived = false;
	}

	/**
	 * Clears when either the inbox manager or the profile object reports unreads. Setting
	 * mWasUnreadMessageCleared makes the next onPause reconcile the inbox as well.
	 */
	private void handleClearUnreadsOnResume() {
		Integer unreadMessageCount = application.getDataManager().getInboxManager().getUnreadMessageCount(mTargetProfile.getRemoteId());
		Integer unreadMessageCountOnProfile = mTargetProfile.getUnreadCount();
		if (ZalmelixActivity.DEBUG)
			application.getDataManager().logEvent(String.format("The unread message count is %d on profile is %d", unreadMessageCount, unreadMessageCountOnProfile));
		if (GeneralUtils.integerIsNonNullAndNonZero(unreadMessageCount) || GeneralUtils.integerIsNonNullAndNonZero(unreadMessageCountOnProfile)) {
			mWasUnreadMessageCleared = true;
			application.getDataManager().getInboxManager().clearUnread(mTargetProfile);
			if (ZalmelixActivity.DEBUG)
				application.getDataManager().logEvent(String.format("Clear unread is called on profile %d", mTargetProfile.getRemoteId()));
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		mChatAdapter.notifyDataSetChanged();
		// 1006: clear unreads on resume
		Message msgSend = Message.obtain(null, 1006);
		mHandler.sendMessageDelayed(msgSend, 100);

		ZalmelixPrefsManager prefsManager = application.getPrefsManager();
		// Push notifications for this profile are silenced while the chat is in front. onPause
		// resets this to null so they resume.
		prefsManager.setPushSilencedProfileId(mTargetProfile.getRemoteId());
		ZalmelixDataManager dataManager = application.getDataManager();
		dataManager.notifyChatPagePausedOrResumed(mTargetProfile);

		reloadMessagesOnResume();
		clearNotifications();


		if (ZalmelixActivity.DEBUG)
			dataManager.logEvent("ChatViewActivity is resumed");

	}

	/**
	 * A reload is skipped when returning from a picker started here, or when the previous resume
	 * was at most 15 seconds ago. The timestamp is updated on every resume, even skipped ones. So
	 * resumes at 0 s, 10 s and 20 s reload only once, because each gap is at most 15 s. The skip
	 * flag is one-shot.
	 */
	private void reloadMessagesOnResume() {
		// Only re-query the database in onResume if it hasn't been done in the last 15 seconds.
		if (mSkipNextResumeReload ||
				(mActvityLastResumedAt != null && (new Duration(mActvityLastResumedAt, new DateTime())).getStandardSeconds() <= 15)
				) {
			if (ZalmelixActivity.DEBUG)
				Log.i("ZalmelixActivity", "Skipping onResume reloadMessages");
		}
		else {
			mChatAdapter.reload();
		}

		mSkipNextResumeReload = false;
		mActvityLastResumedAt = new DateTime();
		application.getDataManager().logAppEvent(AppEventCategory.Chat, "auto_refreshed", null, mTargetProfile.getRemoteId());
	}

	private void setupViews() {
		final ZalmelixDataManager dataManager = application.getDataManager();
		final boolean returnKeySend = application.getPrefsManager().getReturnKeySend();

		mInputView = (GifEditText)findViewById(R.id.edit_text_out);
		mInputView.setOnEditorActionListener(new TextView.OnEditorActionListener() {

			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				boolean handled = true;
				// Enter sends only when the preference is on, and only on key down, so the
				// matching key up does not send twice. Returning false lets the editor handle
				// every other action.
				if (returnKeySend && event != null &&  event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
					InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
					handleSendButtonTapped();
				}
				else {
					handled = false;
				}
				return handled;
			}
		});

		// Content committed by the keyboard, such as inserted images, follows the gallery path. It
		// uses SELECT_PICTURE so the parser reads the URI from the intent data.
		mInputView.setOnCommitContentListener(new InputConnectionCompat.OnCommitContentListener() {
			@Override
			public boolean onCommitContent(InputContentInfoCompat inputContentInfo, int flags, Bundle opts) {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1 && (flags & InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
					try {
						inputContentInfo.requestPermission();
					} catch (Exception e) {
						return false;
					}
				}
				Intent intent = new Intent();
				intent.setData(inputContentInfo.getContentUri());
				handleLibraryImageSelected(SELECT_PICTURE, intent);
				return true;
			}
		});

		// Applies only on API 24 (N) and later, and only when the flag is not set yet. OR-ing
		// keeps the existing input type bits.
		if (application.getPrefsManager().getDisableChatAutoSuggest() && Build.VERSION.SDK_INT>=Build.VERSION_CODES.N && (mInputView.getInputType() & InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS) != InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS)
			mInputView.setInputType(mInputView.getInputType()| InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);

		mRecyclerView = (RecyclerView)findViewById(R.id.list);
		registerForContextMenu(mRecyclerView);
		ChatDataSource chatDataSource = new ChatDataSource(mTargetProfile, application.getDataManager());
		ChatAdapter chatAdapter = new ChatAdapter(this, this, this, application.getDataManager(), application.getPrefsManager(), chatDataSource, R.string.chat_page_title);
		WrapContentLinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(this);
		// Stacking from the end keeps the newest messages anchored at the bottom when the list is
		// shorter than the screen.
		layoutManager.setStackFromEnd(true);
		mRecyclerView.setLayoutManager(layoutManager);
		mRecyclerView.setAdapter(chatAdapter);
		registerForContextMenu(mRecyclerView);

		mSwipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.ptr_layout);
		mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
			@Override
			public void onRefresh() {
				if (ZalmelixActivity.DEBUG)
					Log.i("ZalmelixActivity", "On refresh started");
				handleLoadMore();
			}
		});

		mChatAdapter = chatAdapter;
		mProgressView = (PSSProgressView)findViewById(R.id.progress_view);
		mVideoUploadProgressBar = (ProgressBar)findViewById(R.id.video_progress_bar);

		mSendButton = (ImageButton)findViewById(R.id.button_send);
		mSendButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				handleSendButtonTapped();
			}
		});

		mInputView.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				toggleSendButtonEnabled();
			}
		});

		if (dataManager.getInboxManager().getUnsentMessageText(mTargetProfile.getRemoteId()) != null)
		{
			String message = dataManager.getInboxManager().getUnsentMessageText(mTargetProfile.getRemoteId());
			mInputView.setText(message);
			toggleSendButtonEnabled();
		}

		setupImageDrawablesForSendButton();
		setupBackgroundImageViews();

	}

	private void setupBackgroundImageViews() {

		mBlurringView = (ImageView)findViewById(R.id.blurring_view);

		if (mTargetProfile.getHasImage() != null) {
			String fullsizeUrl = mTargetProfile.getFullsizeUrl(application.getPrefsManager());
			if (fullsizeUrl != null && ImageBlur.isImageBlurSupported()) {
				// Add blurred image to background
				ZalmelixPicasso.with(this).load(Uri.parse(fullsizeUrl))
						.transform(new BlurringTransformation(this, fullsizeUrl))
						.into(mBlurringView);
			}
		}
	}

	private void setupImageDrawablesForSendButton() {

		// Set up the state colors for the send button
		ColorFilterStateDrawable stateDrawable = new ColorFilterStateDrawable(this, GeneralUtils.getLightAccentColor(this, application.getPrefsManager()), GeneralUtils.getAccentColor(this, application.getPrefsManager()), ContextCompat.getColor(this, R.color.zalmelixColorDisabledSend), new Drawable[] {VectorDrawableCompat.create(this.getResources(), R.drawable.s5_nav_icon_send, getTheme())});
		mSendButton.setImageDrawable(stateDrawable);
	}

	protected void showLoadingLabel() {
		mProgressView.setVisibility(View.VISIBLE);
	}

	/**
	 * Also stops the pull-to-refresh spinner, so every completion path ends both indicators.
	 */
	protected void hideLoadingLabel() {
		mProgressView.setVisibility(View.GONE);
		mSwipeRefreshLayout.setRefreshing(false);
	}

	/**
	 * Scrolls to the end only when the last item's remote id differs from the one seen on the
	 * previous update. Loading older messages at the top therefore leaves the position alone. The
	 * first call always scrolls, because no prior id is stored yet.
	 */
	protected void scrollToBottomIfNecessary() {
		if (mChatAdapter.getItemCount() > 0) {
			ChatMessage lastItem = (ChatMessage)mChatAdapter.getItem(mChatAdapter.getItemCount() - 1);
			if (mRemoteIdOfPriorLastItemInChat != null && mRemoteIdOfPriorLastItemInChat.equals(lastItem.getRemoteId())) {
				if (ZalmelixActivity.DEBUG)
					Log.i("ZalmelixActivity", "Skipping scroll to bottom not different");
			}
			else
			{
				mRecyclerView.scrollToPosition(mChatAdapter.getItemCount() - 1);
				if (ZalmelixActivity.DEBUG)
					Log.i("ZalmelixActivity", "Scrolling to bottom because different!");
			}
			mRemoteIdOfPriorLastItemInChat = lastItem.getRemoteId();
		}
	}

	private void setupPendingAlbumImageConfirmView(RelativeLayout view) {
		int[] previewThumbnailViews = new int[] {
				R.id.image,
				R.id.image_2,
				R.id.image_3
		};

		// Previews up to three images. Only the first slot plays an animated GIF; the rest load
		// static images.
		for (int i = 0; i < Math.min(previewThumbnailViews.length, mPendingAlbumImages.size()); i++) {
			AlbumImage albumImage = mPendingAlbumImages.get(i);
			int viewId = previewThumbnailViews[i];
			if ((i == 0) && (albumImage.getMediaType() == AlbumImage.MediaType.Gif)) {
				GifImageView imageView = (GifImageView) view.findViewById(viewId);
				String thumbnailUrl = albumImage.getFullsizeUrl(application.getPrefsManager());

				GeneralUtils.renderAnimatedGif(thumbnailUrl, imageView);
			}
			else {
				ImageView imageView = (ImageView) view.findViewById(viewId);
				String thumbnailUrl = albumImage.getFullsizeUrl(application.getPrefsManager());
				ZalmelixPicasso.with(this).load(thumbnailUrl).into(imageView);
			}
		}

	}

	/**
	 * The dialog title follows the first item's type. Cancelling leaves the list pending but
	 * unsent.
	 */
	private void sendAllPendingAlbumImage() {
		if (mPendingAlbumImages.size() > 0) {
			AlbumImage topAlbumImage = mPendingAlbumImages.get(0);

			LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			RelativeLayout layout = (RelativeLayout)inflater.inflate(R.layout.dialog_chat_image_confirm,
					(ViewGroup)findViewById(R.id.layout_root));
			setupPendingAlbumImageConfirmView(layout);
			int titleResource = topAlbumImage.getMediaType() == AlbumImage.MediaType.Video ? R.string.chat_send_video_confirm_title : R.string.chat_send_photo_confirm_title;
			new MaterialDialog.Builder(this)
					.title(titleResource)
					.customView(layout, false)
					.positiveText(R.string.send)
					.negativeText(R.string.cancel)
					.onPositive(new MaterialDialog.SingleButtonCallback() {
						@Override
						public void onClick(MaterialDialog dialog, DialogAction which) {
							doSendPendingAlbumImages();
						}
					})
					.show();
		}
	}

	/**
	 * Works the queue one item at a time: it removes the head before sending, then schedules the
	 * next in one second while items remain. For example, three images go out at 0 s, 1 s and 2 s.
	 * Guarding against null allows a late handler message after the list was never set.
	 */
	private void doSendPendingAlbumImages() {
		if (mPendingAlbumImages != null && mPendingAlbumImages.size() > 0) {
			AlbumImage albumImage = mPendingAlbumImages.remove(0);
			((ChatDataSource)mChatAdapter.getCollectionSource()).requestCreateChatMessageWithAlbumImage(albumImage);
			mWasAtLeastOneMessageSent = true;

			if (mPendingAlbumImages.size() > 0) {
				// 1005: send the next pending album image
				Message msgSend = Message.obtain(null, 1005);
				mHandler.sendMessageDelayed(msgSend, 1000); // Send the next image after one second.
			}
			application.getDataManager().logAppEvent(AppEventCategory.Chat, "album_image_sent", null, mTargetProfile.getRemoteId());
		}
	}

	private void clearNotifications() {
		// Only positive remote ids have a notification to remove.
		if (mTargetProfile.getRemoteId() != null && mTargetProfile.getRemoteId() > 0) {
			application.getDataManager().getNotificationBarManager().removeMessageNotification(mTargetProfile.getRemoteId());
		}
	}

	/**
	 * Any non-empty text, including whitespace, enables sending.
	 */
	private void toggleSendButtonEnabled() {
		String message = mInputView.getText().toString();
		if (message != null && message.length() > 0) {
			mSendButton.setEnabled(true);
		}
		else {
			mSendButton.setEnabled(false);
		}
	}

	private void finishSendingMessage() {
		toggleSendButtonEnabled();
		if (mChatAdapter.getItemCount() > 0)
			mRecyclerView.scrollToPosition(mChatAdapter.getItemCount() - 1);
	}

	@Override
	protected void configureExtrasBeforeProfileNavigation(Intent myIntent) {
		myIntent.putExtra("from_chat", true);
	}

	private void confirmTextMessageResend(final ChatMessage message) {
		String confirm = String.format("%s %s", getString(R.string.chat_resend_message), message.getMessage());
		new MaterialDialog.Builder(this)
				.iconRes(android.R.drawable.ic_dialog_alert)
				.title(R.string.confirm)
				.content(confirm)
				.positiveText(R.string.send)
				.negativeText(R.string.cancel)
				.onPositive(new MaterialDialog.SingleButtonCallback() {
					@Override
					public void onClick(MaterialDialog dialog, DialogAction which) {
						((ChatDataSource)mChatAdapter.getCollectionSource()).requestResendChatMessage(message);
					}
				})
				.build()
				.show();
	}

	private void confirmImageMessageResend(final ChatMessage message) {
		if (!isFinishing()) {
			LayoutInflater inflater = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View layout = inflater.inflate(R.layout.dialog_chat_image_confirm, (ViewGroup)findViewById(R.id.layout_root));

			ImageView image = (ImageView) layout.findViewById(R.id.image);
			ZalmelixPicasso.with(this).load(message.getLocalThumbnailUrl()).into(image);

			(new AlertDialog.Builder(this))
					.setView(layout)
					.setIcon(android.R.drawable.ic_dialog_alert)
					.setTitle(R.string.confirm)
					.setPositiveButton(R.string.send, new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							dialog.cancel();
							((ChatDataSource) mChatAdapter.getCollectionSource()).requestResendChatMessage(message);
						}
					})
					.setNegativeButton(R.string.cancel, null)
					.show();
		}
	}

	private void confirmVideoBeforeSending(final ImageParser.BitmapCollection bitmapCollection) {
		if (!isFinishing()) {
			LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View layout = inflater.inflate(R.layout.dialog_chat_image_confirm,
					(ViewGroup) findViewById(R.id.layout_root));

			TextView additionalInfo = (TextView) layout.findViewById(R.id.additional_file_info);
			ImageView image = (ImageView) layout.findViewById(R.id.image);
			ZalmelixPicasso.with(this).load(bitmapCollection.thumbnailKey).into(image);

			Long fileSize = new File(bitmapCollection.videoPath).length();
			String additionalInfoString = String.format(Locale.US, "%s %s", getString(R.string.chat_video_file_size_title), GeneralUtils.humanReadableByteCount(fileSize, true));
			additionalInfo.setText(additionalInfoString);
			new MaterialDialog.Builder(this)
					.title(R.string.chat_send_video_confirm_title)
					.customView(layout, false)
					.positiveText(R.string.send)
					.negativeText(R.string.cancel)
					.onPositive(new MaterialDialog.SingleButtonCallback() {
						@Override
						public void onClick(MaterialDialog dialog, DialogAction which) {
							try {
								((ChatDataSource) mChatAdapter.getCollectionSource()).requestCreateChatMessageWithImage(bitmapCollection);
								mWasAtLeastOneMessageSent = true;
								recordMessageSent(ChatMessage.MessageType.Video);
							} catch (FileNotFoundException e) {
								GeneralUtils.notify(ChatViewActivity.this, R.string.error);
							}
						}
					})
					.show();
		}
	}

	private void confirmImageBeforeSending(final ImageParser.BitmapCollection bitmapCollection) {
		// Shown only while resumed, so a result delivered to a backgrounded chat does not raise a
		// dialog.
		if (!isFinishing() && mActivityResumed) {

			MaterialDialog.SingleButtonCallback singleButtonCallback = new MaterialDialog.SingleButtonCallback() {
				@Override
				public void onClick(MaterialDialog dialog, DialogAction which) {
					try {
						((ChatDataSource) mChatAdapter.getCollectionSource()).requestCreateChatMessageWithImage(bitmapCollection);
						recordMessageSent(bitmapCollection.isGif ? ChatMessage.MessageType.Gif : ChatMessage.MessageType.Image);
					} catch (FileNotFoundException e) {
						GeneralUtils.notifyFileNotFound(ChatViewActivity.this);
					}
				}
			};

			String title = getResources().getString(R.string.chat_send_photo_confirm_title);
			confirmBeforeSending(title, null, bitmapCollection.fullsizeKey, singleButtonCallback);


		}
	}

	private void handleToggleAlbumShare() {
		ZalmelixDataManager dataManager = application.getDataManager();
		try {
			Profile defaultProfile = dataManager.getDefaultProfile();
			// No sharing with oneself, and only while logged in. An uninitialized profile makes
			// the menu item do nothing.
			if (!defaultProfile.getRemoteId().equals(mTargetProfile.getRemoteId()) && defaultProfile.getLoggedIn()) {
				boolean isAlbumSharedTo = dataManager.isAlbumSharedTo(mTargetProfile);
				if (!isAlbumSharedTo)
					doShareAlbum();
				else
					doUnshareAlbum();
			}
		} catch (ProfileNotInitializedException e) {
			if (ZalmelixActivity.DEBUG)
				Log.i("ZalmelixActivity", "Profile not initialized");
		}
	}

	/**
	 * The local shared flag is set before the server request. handleShareAlbumFailed reverts it
	 * through doUnshareAlbum if the request fails.
	 */
	private void doShareAlbum() {
		mTargetProfile.setAlbumSharedTo(true);
		Bundle args = new Bundle();
		args.putString("profile", mTargetProfile.toString());
		mAlbumPermissionDataSource.requestCreateObject(args);
		application.getDataManager().logAppEvent(AppEventCategory.Chat, "album_shared", null, mTargetProfile.getRemoteId());
	}

	/**
	 * Clears the local flag first. If the permission data source already holds an object, the
	 * first one is deleted. Otherwise the delete is requested from the profile alone, which covers
	 * a share whose create has not finished.
	 */
	private void doUnshareAlbum() {
		mTargetProfile.setAlbumSharedTo(false);
		if (mAlbumPermissionDataSource.getCount() > 0) {
			EditableObject item = (EditableObject) mAlbumPermissionDataSource.getItem(0);
			mAlbumPermissionDataSource.requestDeleteObject(item);
		}
		else {
			Bundle args = new Bundle();
			args.putString("profile", mTargetProfile.toString());
			mAlbumPermissionDataSource.requestDeleteUncreatedObject(args);
		}
		application.getDataManager().logAppEvent(AppEventCategory.Chat, "album_unshared", null, mTargetProfile.getRemoteId());
	}

	private void confirmLocationBeforeSending() {
		Location location = application.getDataManager().getPrefsManager().getLocation();
		if (location != null && location.getLatitude() != 0 && location.getLongitude() != 0) {
			float distanceFromMeInMeters = location.distanceTo(application.getPrefsManager().getLocation());
			confirmBeforeSending(getResources().getString(R.string.chat_send_location_confirm_title), null, ChatMessage.getLocationUrlForLocation(this, location, distanceFromMeInMeters), new MaterialDialog.SingleButtonCallback() {
				@Override
				public void onClick(MaterialDialog dialog, DialogAction which) {
					if (location != null && location.getLatitude() != 0 && location.getLongitude() != 0)
						((ChatDataSource)mChatAdapter.getCollectionSource()).requestCreateChatMessageWithLocation(location);
					else {
						GeneralUtils.notify(ChatViewActivity.this, R.string.chat_send_location_unknown_error);
					}
					recordMessageSent(ChatMessage.MessageType.Location);
				}
			});
		}
		else {
			GeneralUtils.notify(this, R.string.error, R.string.chat_send_location_invalid_location_error_message);
		}
		application.getDataManager().logAppEvent(AppEventCategory.Chat, "option_selected", "location");
	}

	/**
	 * The cached file for imageUrl decides whether an animated GIF player or a static Picasso load
	 * is used.
	 */
	private void confirmBeforeSending(@NonNull String title, @Nullable String additionalInfo, @NonNull String imageUrl, @NonNull MaterialDialog.SingleButtonCallback singleButtonCallback) {
		LayoutInflater inflater = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View layout = inflater.inflate(R.layout.dialog_chat_image_confirm, (ViewGroup)findViewById(R.id.layout_root));

		TextView additionalInfoView = (TextView) layout.findViewById(R.id.additional_file_info);
		additionalInfoView.setText(additionalInfo);

		File imageFile = FileCache.getGlobalFileCache().getImageFile(imageUrl);
		boolean isAnimatedGif = GeneralUtils.isAnimatedGif(this, imageFile);
		GifImageView imageView = (GifImageView) layout.findViewById(R.id.image);
		if (isAnimatedGif)
			GeneralUtils.renderAnimatedGif(imageFile.toString(), imageView);
		else {
			ZalmelixPicasso.with(this).load(imageUrl).into(imageView);
		}

		MaterialDialog alertDialog = new MaterialDialog.Builder(this)
				.title(title)
				.customView(layout, false)
				.positiveText(R.string.send)
				.negativeText(R.string.cancel)
				.onPositive(singleButtonCallback)
				.build();
		alertDialog.show();
	}

	private void handleSendTextMessage(String message) {
		StringBuilder messageBuilder = new StringBuilder(message);

		if (messageBuilder.length() > 0) {
			// Long text is sent in pieces of at most 500 characters. Only the first piece goes out
			// now; the rest is handed to sendDelayedChatMessage, which calls back into this
			// method. For example, 1200 characters go out as 500 now, 500 after one second and 200
			// after two seconds. Each piece counts as its own sent message.
			int i = messageBuilder.length() > 500 ? (Character.isHighSurrogate(messageBuilder.charAt(499)) ? 499 : 500) : messageBuilder.length();
			((ChatDataSource) mChatAdapter.getCollectionSource()).requestCreateChatMessage(messageBuilder.substring(0, i));
			messageBuilder.delete(0, i);
			mWasAtLeastOneMessageSent = true;
			recordMessageSent(ChatMessage.MessageType.Text);
		}

		if (messageBuilder.length() > 0) {
			sendDelayedChatMessage(messageBuilder.toString());
		}
	}

	/**
	 * The remainder rides on the handler as what 1004 with the text in obj. If the activity is
	 * gone or finishing when it fires, IncomingHandler drops it, so the unsent tail is lost.
	 */
	private void sendDelayedChatMessage(String message) {

		// 1004: send the remaining text of a long message
		Message msgSend = Message.obtain(null, 1004);
		msgSend.obj = message;
		mHandler.sendMessageDelayed(msgSend, 1000); // Send the rest after one second.
	}

	private void handleCopy(ChatMessage message) {
		ClipboardManager clipboard = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
		clipboard.setText(message.getMessage());
		Toast.makeText(this, R.string.chat_text_copied_message, Toast.LENGTH_SHORT).show();
		application.getDataManager().logAppEvent(AppEventCategory.Chat, "context_selected", "copy");
	}

	/**
	 * Unsend is gated by the data manager's feature check; the event is logged either way.
	 */
	private void handleUnsendMessage(final ChatMessage message) {
		if (application.getDataManager().isFeatureEnabled(4)) {
			new MaterialDialog.Builder(this)
					.title(R.string.confirm)
					.content(R.string.chat_unsend_message)
					.positiveText(R.string.chat_unsend_menu)
					.negativeText(R.string.cancel)
					.onPositive(new MaterialDialog.SingleButtonCallback() {
						@Override
						public void onClick(MaterialDialog dialog, DialogAction which) {
							((ChatDataSource)mChatAdapter.getCollectionSource()).requestUnsendChatMessage(message);
						}
					})
					.build()
					.show();
		}
		else {
			application.getDataManager().showUpsellDialog(R.string.upsell_chat_unsend, UpsellDialogView.UpsellType.ChatUnsend, this);
		}
		application.getDataManager().logAppEvent(AppEventCategory.Chat, "context_selected", "unsend");
	}

	private void handleVideoSelected(Intent returnedIntent) {
		ImageParser.BitmapCollection bitmapCollection = null;
		try {
			bitmapCollection = ImageParser.getGlobalImageParser().parseVideo(this, returnedIntent);
		} catch (IOException e) {
			if (ZalmelixActivity.DEBUG)
				e.printStackTrace();
			Toast.makeText(this, R.string.profile_editor_unable_to_retrieve_video_error_message, Toast.LENGTH_SHORT).show();
		}
		if (bitmapCollection != null)
			confirmVideoBeforeSending(bitmapCollection);
	}

	private void handleSendFromRecentAlbum() {
		if (application.getDataManager().isFeatureEnabled(4)) {
			// Set before leaving for the picker so the return does not trigger a reload.
			mSkipNextResumeReload = true;
			Intent intent = new Intent(this, AlbumGalleryActivity.class);
			intent.putExtra("album_type", Album.AlbumType.AlbumTypeRecent.ordinal());
			intent.putExtra("selection_type", AlbumGalleryFragment.AlbumGallerySelectionType.Multiple.ordinal());
			startActivityForResult(intent, SELECT_ALBUM_IMAGE);
		}
		else
			application.getDataManager().showUpsellDialog(R.string.upsell_chat_send_recent, UpsellDialogView.UpsellType.ChatRecent, this);

		application.getDataManager().logAppEvent(AppEventCategory.Chat, "option_selected", "recent");
	}

	private void handleSendAlbumMedia() {
		if (application.getDataManager().isFeatureEnabled(4)) {
			mSkipNextResumeReload = true;
			Intent intent = new Intent(this, AlbumArchiveActivity.class);
			intent.putExtra("selection_type", AlbumArchiveFragment.AlbumArchiveSelectionType.AlbumImage.ordinal());
			startActivityForResult(intent, SELECT_ALBUM_IMAGE);
		}
		else
			application.getDataManager().showUpsellDialog(R.string.upsell_chat_send_album, UpsellDialogView.UpsellType.AlbumArchive, this);

		application.getDataManager().logAppEvent(AppEventCategory.Chat, "option_selected", "album");
	}

	private void handleSendVideo() {
		if (Build.VERSION.SDK_INT >= 8) {
			mSkipNextResumeReload = true;
			Intent intent = new Intent();
			intent.setType("video/*");
			intent.setAction(Intent.ACTION_GET_CONTENT);
			startActivityForResult(Intent.createChooser(intent, getString(R.string.chat_select_video_title)), SELECT_VIDEO);
		}
		else {
			Toast.makeText(this, R.string.chat_video_not_supported_error_message, Toast.LENGTH_LONG).show();
		}
		application.getDataManager().logAppEvent(AppEventCategory.Chat, "option_selected", "video");
	}

	private void handleSendPhoto() {

		mSkipNextResumeReload = true;

		new MaterialDialog.Builder(this)
			.content(R.string.chat_photo_source_description)
			.positiveText(R.string.chat_photo_source_camera_button)
			.onPositive(new MaterialDialog.SingleButtonCallback() {
				@Override
				public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
					Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
						ContentValues values = new ContentValues(1);
						values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpg");
						mCameraTmpUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
						cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, mCameraTmpUri);
					}
					else {
						File newfile = FileCache.getGlobalFileCache().getRawFile("camera.jpg");
						Uri outputFileUri = Uri.fromFile(newfile);
						cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri);
					}
					startActivityForResult(cameraIntent, TAKE_PHOTO_CODE);
				}
			})
			.negativeText(R.string.chat_photo_source_library_button)
			.onNegative(new MaterialDialog.SingleButtonCallback() {
				@Override
				public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
					Intent intent = new Intent();
					intent.setType("image/*");
					intent.setAction(Intent.ACTION_GET_CONTENT);
					startActivityForResult(Intent.createChooser(intent, getString(R.string.chat_select_image_title)), SELECT_PICTURE);
				}
			})
			.build()
			.show();

		application.getDataManager().logAppEvent(AppEventCategory.Chat, "option_selected", "photo");
	}

	private void handleLibraryImageSelected(final int requestCode, final Intent returnedIntent) {

		application.getDataManager().logEvent(String.format("Chat - handleLibraryImageSelected"));

		new AsyncTask<Void, Void, ImageParser.BitmapCollection>() {
			private boolean mImageTooLarge;

			@Override
			public void onPreExecute() {
				showLoadingLabel();
			}

			@Override
			protected ImageParser.BitmapCollection doInBackground(Void... v) {
				try {
					if (requestCode == SELECT_PICTURE) {
						try {
							return ImageParser.getGlobalImageParser().parseImage(ChatViewActivity.this, returnedIntent, 960);
						} catch (IOException e) {
							if (ZalmelixActivity.DEBUG)
								e.printStackTrace();
						}
					}
					else if (requestCode == TAKE_PHOTO_CODE) {
						// Must mirror the output location chosen in handleSendPhoto. On N and
						// later the result is lost if mCameraTmpUri is null.
						if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
							if (mCameraTmpUri != null) {
								try {
									return ImageParser.getGlobalImageParser().parseImage(ChatViewActivity.this, mCameraTmpUri, 960);
								} catch (IOException e) {
									if (ZalmelixActivity.DEBUG)
										e.printStackTrace();
								}
							}
						}
						else {
							try {
								return ImageParser.getGlobalImageParser().parseImage(ChatViewActivity.this, FileCache.getGlobalFileCache().getRawFile("camera.jpg").getCanonicalPath(), 960);
							} catch (IOException e) {
								if (ZalmelixActivity.DEBUG)
									e.printStackTrace();
							}
						}
					}
				}
				catch (ImageParser.ImageTooLargeException e) {
					mImageTooLarge = true;
				}
				return null;
			}

			@Override
			protected void onPostExecute(ImageParser.BitmapCollection bitmapCollection) {
				hideLoadingLabel();

				application.getDataManager().logEvent(String.format("Chat - handleLibraryImageSelected - onPostExecute"));

				// The task can finish after the user has left the chat, so no dialog or toast is
				// shown for a finishing activity.
				if (!isFinishing()) {
					if (bitmapCollection != null) {
						confirmImageBeforeSending(bitmapCollection);
					} else if (mImageTooLarge) {
						// The size named in the message depends on the API level: KitKat and later
						// show the 5MB string, older versions the 10MB string.
						String finalMessage = String.format(Locale.US, "%s %s %s", getString(R.string.profile_editor_image_too_large_error_message1), getString(R.string.profile_editor_image_too_large_error_message2), Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT ? getString(R.string.file_size_5MB) : getString(R.string.file_size_10MB));
						Toast.makeText(ChatViewActivity.this, finalMessage, Toast.LENGTH_LONG).show();
					} else {
						Toast.makeText(ChatViewActivity.this, R.string.profile_editor_unable_to_retrieve_image_error_message, Toast.LENGTH_LONG).show();
					}
				}
			}
		}.execute();
	}

	/**
	 * A single "album_image" extra takes precedence over "album_images". On a JSON error the
	 * single case yields an empty list. The array case keeps the images parsed before the bad
	 * entry. An empty list reaches sendAllPendingAlbumImage, which then shows nothing.
	 */
	private void handleAlbumImageSelected(Bundle extras) {

		String albumImageString = extras.getString("album_image");
		String albumImagesString = extras.getString("album_images");

		ArrayList<AlbumImage> albumImages = new ArrayList<>();

		if (albumImageString != null) {
			try {
				JSONObject jsonObject = new JSONObject(albumImageString);
				AlbumImage albumImage = AlbumImage.fromJSON(jsonObject, application.getPrefsManager());
				albumImages.add(albumImage);
			}
			catch (JSONException e) {
				if (ZalmelixActivity.DEBUG)
					Log.w("ZalmelixActivity", String.format("Album image parse error %s", e.toString()));
			}
		}
		else if (albumImagesString != null) {
			try {
				JSONArray albumImagesJson = new JSONArray(albumImagesString);
				for (int i = 0; i < albumImagesJson.length(); i++) {
					JSONObject albumImageJson = albumImagesJson.getJSONObject(i);
					AlbumImage albumImage = AlbumImage.fromJSON(albumImageJson, application.getPrefsManager());
					albumImages.add(albumImage);
				}

			}
			catch (JSONException e) {
				if (ZalmelixActivity.DEBUG)
					Log.w("ZalmelixActivity", String.format("Album image parse error %s", e.toString()));
			}
		}

		// More than 10 selected images are refused outright and nothing is queued; exactly 10 is
		// allowed. A new selection replaces any earlier pending list.
		if (albumImages.size() > 10)
			GeneralUtils.notify(this, R.string.error, R.string.chat_max_recent_images_to_send_at_once_message);
		else {
			mPendingAlbumImages = albumImages;
			sendAllPendingAlbumImage();
		}
	}

	/**
	 * A null message opens the chat gallery without selecting a particular item.
	 */
	private void handleChatImageMessageTapped(ChatMessage message) {
		Intent myIntent = new Intent(this, AlbumGalleryActivity.class);
		myIntent.putExtra("album_type", Album.AlbumType.AlbumTypeChat.ordinal());
		if (message != null)
			myIntent.putExtra("chat_message_guid", message.getGuid());
		myIntent.putExtra("from_chat", true);
		myIntent.putExtra(Profile.IntentObjectKeyName, mTargetProfile.toString());
		startActivity(myIntent);

		application.getDataManager().logAppEvent(AppEventCategory.Chat, "option_selected", "gallery");
	}

	private void handleChatLocationMessageTapped(ChatMessage message) {
		Location location = message.getLocation();
		String pinTitle = "";
		boolean isIncoming = (message.getSender().getRemoteId().equals(mTargetProfile.getRemoteId()));

		if (isIncoming) {
			pinTitle = mTargetProfile.getName();
		}
		else {
			try {
				// Left empty if the own profile is not initialized.
				pinTitle = application.getDataManager().getDefaultProfile().getName();
			} catch (ProfileNotInitializedException e) {
				if (ZalmelixActivity.DEBUG)
					Log.i("ZalmelixActivity", "Profile not initialized");
			}
		}

		// A latitude or longitude of exactly 0 counts as unknown, and nothing opens. Locale.US
		// keeps the decimal point in the coordinates, and the pin title is URL-encoded.
		if (location != null && location.getLatitude() != 0 && location.getLongitude() != 0) {
			Uri uri;
			try {
				uri = Uri.parse(String.format(Locale.US, "geo:0,0?q=%f,%f(%s)", location.getLatitude(), location.getLongitude(), URLEncoder.encode(pinTitle, "UTF-8")));
				Intent intent = new Intent(Intent.ACTION_VIEW, uri);

				// Prefer Google Maps when it is installed.
				intent.setPackage("com.google.android.apps.maps");
				try {
					startActivity(intent);
				}
				catch (ActivityNotFoundException e)
				{
					// Google Maps is unavailable, so open the map in the browser instead.
					if (ZalmelixActivity.DEBUG)
						Log.w("ZalmelixActivity", "No geo activity found; switching to browser");
					navigateToUrl(String.format(Locale.US, "https://maps.google.com/maps?q=%f,%f", location.getLatitude(), location.getLongitude()));
				}
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}

		}
	}

	/**
	 * Tapping text copies it and hides the keyboard.
	 */
	private void handleChatTextMessageTapped(ChatMessage message) {
		ClipboardManager clipboard = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
		clipboard.setText(message.getMessage());
		Toast.makeText(this, R.string.chat_text_copied_message, Toast.LENGTH_SHORT).show();
		InputMethodManager imm = (InputMethodManager)getSystemService(
				Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(mInputView.getWindowToken(), 0);
	}

	/**
	 * Video cannot be resent. An image resend needs both the local thumbnail and the full-size
	 * bitmap in the cache. A message without a thumbnail URL is treated as text.
	 */
	private void handleChatMessageWithErrorTapped(ChatMessage message) {
		if (message.getMessageType() == ChatMessage.MessageType.Video) {
			GeneralUtils.notify(this, R.string.error, R.string.chat_resend_error_message);
		}
		else if (message.getThumbnailUrl() != null) {
			FileCache imageCache = FileCache.getGlobalFileCache();
			Bitmap thumbnailBitmap = null;
			Bitmap fullsizeBitmap = null;

			if (message.getLocalThumbnailUrl() != null) {
				thumbnailBitmap = imageCache.getBitmap(message.getLocalThumbnailUrl());
			}

			if (message.getLocalFullsizeUrl() != null) {
				fullsizeBitmap = imageCache.getBitmap(message.getLocalFullsizeUrl());
			}

			if (thumbnailBitmap != null && fullsizeBitmap != null) {
				confirmImageMessageResend(message);
			}
			else {
				GeneralUtils.notify(this, R.string.error, R.string.chat_resend_error_message);
			}
		}
		else {
			confirmTextMessageResend(message);
		}
	}

	private void handleClearThread() {
		new MaterialDialog.Builder(this)
				.iconRes(android.R.drawable.ic_dialog_alert)
				.title(R.string.chat_clear_messages_title)
				.content(R.string.chat_clear_messages_message)
				.positiveText(R.string.chat_clear_messages_button)
				.negativeText(R.string.cancel)
				.onPositive(new MaterialDialog.SingleButtonCallback() {
					@Override
					public void onClick(MaterialDialog dialog, DialogAction which) {
						((ChatDataSource)mChatAdapter.getCollectionSource()).requestClearThread();
					}
				})
				.build()
				.show();

		application.getDataManager().logAppEvent(AppEventCategory.Chat, "option_selected", "clear_thread");
	}

	private void handleLoadMore() {
		((ChatDataSource)mChatAdapter.getCollectionSource()).requestLoadMore();
		application.getDataManager().logAppEvent(AppEventCategory.Chat, "manually_refreshed", null, mTargetProfile.getRemoteId());
	}

	private void handleSendButtonTapped() {
		TextView view = mInputView;
		String message = view.getText().toString();
		// The stored draft is removed before sending, and the field is cleared afterwards.
		if (mTargetProfile!=null) application.getDataManager().getInboxManager().deleteUnsentMessage(mTargetProfile);
		handleSendTextMessage(message);
		view.setText("");
	}

	@Override
	public void didRequestCreateChatMessageAtIndex(int index) {
		finishSendingMessage();
	}

	@Override
	public void didRequestClearThread() {
		showLoadingLabel();
	}

	@Override
	public void didRequestFailLoadMore(int code) {
		mSwipeRefreshLayout.setRefreshing(false);
		// 404 means no older messages remain; 402 shows the older-chat upsell. Other codes only
		// stop the refresh spinner.
		if (code == 404) {
			Toast.makeText(this, R.string.chat_no_more_messages_title, Toast.LENGTH_SHORT).show();
		}
		else if (code == 402) {
			String finalMessage = String.format(Locale.US, "%s %s %s %s", getString(R.string.upsell_chat_message_1), getString(R.string.upsell_chat_message_2), getString(R.string.upsell_chat_message_3), getString(R.string.upsell_chat_message_4));
			application.getDataManager().showUpsellDialog(finalMessage, UpsellDialogView.UpsellType.ChatOlder, this);
		}
	}

	@Override
	public void didReceiveChatMessage(ChatAdapter adapter) {
		// Ignores events from any other adapter.
		if (adapter == mChatAdapter) {
			mWasAtLeastOneMessageReceived = true;
			finishSendingMessage();
		}
	}

	@Override
	public void didReceiveRequestCreateChatMessageAtIndex(int index, long requestTime) {
		// The upload bar is hidden once the server acknowledges a message and also on failure.
		mVideoUploadProgressBar.setVisibility(View.GONE);
		if (index < mChatAdapter.getItemCount()) {
			ChatMessage message = (ChatMessage) mChatAdapter.getItem(index);
			if (message.getMessageType() != null) {
				application.getDataManager().logAppEvent(AppEventCategory.Chat, "received_by_server", message.getMessageType().name(), requestTime);
			}
		}
	}

	@Override
	public void didRequestFailCreateChatMessage(int code) {
		mVideoUploadProgressBar.setVisibility(View.GONE);
		String message;
		// 403 and 431 get dedicated texts (blocked, spammy behavior); any other code is appended
		// to the generic text.
		switch (code) {
			case 403:
				message = String.format(Locale.US, "%s %s", getString(R.string.chat_send_message_error_blocked_message_1), getString(R.string.chat_send_message_error_blocked_message_2));
				break;
			case 431:
				message = String.format(Locale.US, "%s %s %s", getString(R.string.chat_send_message_error_spammy_behavior_message_1), getString(R.string.chat_send_message_error_spammy_behavior_message_2), getString(R.string.chat_send_message_error_spammy_behavior_message_3));
				break;
			default:
				message = String.format(Locale.US, "%s %s %s %d", getString(R.string.chat_send_message_error_message_1), getString(R.string.chat_send_message_error_message_2), getString(R.string.chat_send_message_error_message_3), code);
				break;
		}

		GeneralUtils.notify(this, R.string.chat_send_message_error_title, message);
		application.getDataManager().logAppEvent(AppEventCategory.Chat, "send_error", null, (long)code);
	}

	@Override
	public void didRequestUnsendChatMessageAtIndex(int index) {
		showLoadingLabel();
	}

	@Override
	public void didCompleteUnsendChatMessageAtIndex(int index) {
		hideLoadingLabel();
	}

	@Override
	public void didRequestFailUnsendChatMessageAtIndex(int index) {
		hideLoadingLabel();
	}

	@Override
	public void didInsertChatMessages(int positionStart, int itemCount) {
		hideLoadingLabel();
	}

	@Override
	public void didNetworkDataTransfer(ZalmelixNetworkDataTransferEvent event) {
		mVideoUploadProgressBar.setVisibility(View.VISIBLE);
		// The progress bar takes ints, so totals of Integer.MAX_VALUE bytes (about 2 GiB) or more
		// leave progress unchanged while the bar stays visible.
		if (event.getTotal() < Integer.MAX_VALUE) { // Have to cast long to int in this case
			mVideoUploadProgressBar.setMax((int) event.getTotal());
			mVideoUploadProgressBar.setProgress((int) event.getSum());
		}
	}

	@Override
	public void onCollectionAdapterUpdated() {
		// The loading indicator hides once the source has loaded or any message is present,
		// whichever comes first.
		if (mChatAdapter.getCollectionSource().isLoaded() || mChatAdapter.getItemCount() > 0) {
			hideLoadingLabel();
			scrollToBottomIfNecessary();
		}
	}

	@Override
	public void onCollectionAdapterReload() {
		// Shows loading only for an empty list when the profile is in the inbox or unread inbox,
		// that is, when history is expected.
		if (mChatAdapter.getItemCount() == 0 &&
				(application.getDataManager().getInboxManager().isProfileInInbox(mTargetProfile) || application.getDataManager().getInboxManager().isProfileInUnreadInbox(mTargetProfile))
				)
		{
			showLoadingLabel();
		}
	}

	@Override
	public void onCollectionAdapterMethodError(String path, String method, int code, Exception ex) {
		hideLoadingLabel();
	}

	@Override
	public Integer getMinVersion() {
		return application.getDataManager().getInboxManager().getMinVersion(mTargetProfile.getRemoteId());
	}

	@Override
	public void onLoadOlderMessagesTapped() {
		// Shows the spinner by hand, since this load was not started by a swipe.
		mSwipeRefreshLayout.setRefreshing(true);
		handleLoadMore();
	}

	@Override
	public void onCollectionItemTapped(int absPosition) {

	}

	@Override
	public void onCollectionItemLongPressed(int absPosition) {
		mLastCollectionItemLongPressed = absPosition;
	}

	@Override
	public void onChatMessageTapped(ChatMessage message) {
		// A delivery error takes precedence over the message type, so a failed message of any type
		// opens the resend path.
		if (message.getDeliveryError()) {
			handleChatMessageWithErrorTapped(message);
		}
		else if ((message.getMessageType() == ChatMessage.MessageType.Image) ||
				(message.getMessageType() == ChatMessage.MessageType.Gif) ||
				(message.getMessageType() == ChatMessage.MessageType.Video))
		{
			handleChatImageMessageTapped(message);
		}
		else if (message.getMessageType() == ChatMessage.MessageType.Text) {
			handleChatTextMessageTapped(message);
		}
		else if (message.getMessageType() == ChatMessage.MessageType.Location) {
			handleChatLocationMessageTapped(message);
		}
	}

	@Override
	public void onUnsendTapped(ChatMessage message) {
		handleUnsendMessage(message);
	}

	/**
	 * Holds the activity only through a WeakReference, so delayed messages (chunked text, queued
	 * album images, unread clearing) never keep a closed chat alive. Any message that arrives
	 * after the activity is collected or finishing is ignored.
	 */
	static class IncomingHandler extends Handler {
		WeakReference<ChatViewActivity> mTarget;
		public IncomingHandler(ChatViewActivity target) {
			this.mTarget = new WeakReference<ChatViewActivity>(target);
		}


		@Override
		public void handleMessage(Message msg)
		{
			ChatViewActivity target = mTarget.get();

			// Check if activity is active.  If not, do not use it.
			if (target == null || target.isFinishing()) {
				super.handleMessage(msg);
				return;
			}

			switch (msg.what)
			{
				case 1004: // send the remaining text of a long message
					if (!target.isFinishing())
						target.handleSendTextMessage((String)msg.obj);
					break;
				case 1005: // send the next pending album image
					if (!target.isFinishing())
						target.doSendPendingAlbumImages();
					break;
				case 1006: // clear unreads on resume
					if (!target.isFinishing())
						target.handleClearUnreadsOnResume();
					break;

				default:
					super.handleMessage(msg);
			}
		}
	}

	private void recordMessageSent(ChatMessage.MessageType messageType) {
		application.getDataManager().logAppEvent(AppEventCategory.Chat, "sent", messageType.name(), mTargetProfile.getRemoteId());
	}
}
