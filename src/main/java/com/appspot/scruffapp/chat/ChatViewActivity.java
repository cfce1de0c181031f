package com.appspot.scruffapp.chat;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.UiThread;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.RecyclerView;
import android.text.ClipboardManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.ContextMenu;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.appspot.scruffapp.R;
import com.appspot.scruffapp.ZalmelixActivity;
import com.appspot.scruffapp.adapters.ChatAdapter;
import com.appspot.scruffapp.adapters.holders.AttachmentPicker;
import com.appspot.scruffapp.albums.AlbumGalleryActivity;
import com.appspot.scruffapp.datasources.ChatDataSource;
import com.appspot.scruffapp.datasources.FragmentDataSource;
import com.appspot.scruffapp.datasources.MessageDataSource;
import com.appspot.scruffapp.datasources.MessageSender;
import com.appspot.scruffapp.datasources.SendListener;
import com.appspot.scruffapp.images.ImageCache;
import com.appspot.scruffapp.images.ImageLoader;
import com.appspot.scruffapp.lists.ListItem;
import com.appspot.scruffapp.models.Album;
import com.appspot.scruffapp.models.AlbumImage;
import com.appspot.scruffapp.models.AppEvent;
import com.appspot.scruffapp.models.ChatMessage;
import com.appspot.scruffapp.models.SnackbarMessage;
import com.appspot.scruffapp.models.datamanager.Analytics;
import com.appspot.scruffapp.models.datamanager.ApiEvent;
import com.appspot.scruffapp.models.datamanager.DataChangedEvent;
import com.appspot.scruffapp.models.datamanager.DataManager;
import com.appspot.scruffapp.models.datamanager.InboxItem;
import com.appspot.scruffapp.models.datamanager.NotificationHelper;
import com.appspot.scruffapp.models.datamanager.ProfileNotInitializedException;
import com.appspot.scruffapp.models.datamanager.UploadProgress;
import com.appspot.scruffapp.models.Profile;
import com.daldario.feature.utils.image.BlurringTransformation;
import com.appspot.scruffapp.util.MediaPicker;
import com.appspot.scruffapp.util.NetworkUtils;
import com.appspot.scruffapp.util.WrapContentLinearLayoutManager;
import com.appspot.scruffapp.util.ZalmelixUtils;
import com.appspot.scruffapp.util.ZalmelixLog;
import com.appspot.scruffapp.widgets.PSSProgressView;
import com.appspot.scruffapp.widgets.ZalmelixBaseActivity;
import com.appspot.scruffapp.widgets.BaseFragment;
import com.appspot.scruffapp.widgets.Upsell;

import java.io.FileNotFoundException;
import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.net.URLEncoder;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

import org.joda.time.DateTime;
import org.joda.time.Duration;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import androidx.core.content.res.ResourcesCompat;

public class ChatViewActivity extends ZalmelixBaseActivity implements AttachmentPicker.Listener,ChatAdapter.Listener,SendFragment.Listener, MessageActions.Listener, ProfileProvider, BaseFragment.FragmentHost {
    private final static String TAG = ZalmelixLog.makeTag(ChatViewActivity.class);

    /**
     * Handler message codes; each must be distinct for removeMessages and the switch in
     * MessageHandler.
     */
    private static final int CLEAR_UNREAD = 1006;
    private static final int PERFORM_SEND = 1004;
    private static final int RELOAD_MESSAGES = 1022;

    private SwipeRefreshLayout refreshLayout;
    private RecyclerView recyclerView;

    private ChatAdapter adapter;
    private PSSProgressView progressView;
    private ProgressBar videoProgressBar;

    private Profile profile;

    /**
     * Set once the unread count has been cleared while this screen is showing.
     */
    private boolean unreadsCleared;

    /**
     * Indicates that we sent a message during the view containing this activity.
     */
    private boolean messageSent;

    /**
     * Set when the adapter was updated; the messages are reloaded when the screen is paused.
     */
    private boolean reloadOnResume;

    private SendListener profileListener;
    private MessageSender messageSender;
    private View sendFrame;
    private MenuItem shareAlbumItem;

    /**
     * Whether or not to skip the reload on resume.
     */
    private boolean skipReload = false;
    private boolean shareFailed;

    /**
     * Id of the last message scrolled to.
     */
    private Long lastScrolledId;
    private ImageView blurringView;
    private boolean messageFlag;
    private DateTime lastReloadTime = null;

    private final Handler handler = new MessageHandler(this);
    private Snackbar networkSnackbar;
    private String cacheId;
    private Integer contextMenuPosition;


    /**
     * Missing extras finish the screen, and throw in debug builds. A missing or unparseable
     * profile always throws. messageSender needs profileListener, so the listener is built first.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle extras = getIntent().getExtras();

        if (extras == null) {
            if (ZalmelixActivity.DEBUG) throw new RuntimeException("Extras may not be null in chat");
            finish();
            return;
        }

        String profileJson = extras.getString("profile");

        if (profileJson == null) {
            throw new RuntimeException("Target profile json is null in ChatViewActivity");
        }

        profile = Profile.fromJsonString(profileJson);

        if (profile == null) {
            throw new RuntimeException("Target profile is null in ChatViewActivity");
        }

        fromProfile = extras.getBoolean("from_profile");
        cacheId = extras.getString("cache_id");

        recordProfileView();

        profileListener = new SendListener() {
            @Override
            public void onError(int position, ListItem row, Exception e, int status) {
                handleShareError(status);

            }

            @Override
            public void onItemAdded(int position, ListItem row) {
                onShareComplete();
            }

            @Override
            public void onItemRemoved(int position, ListItem row) {
                onUnshareComplete();
            }
        };

        messageSender = new MessageSender(this, appServices.getDataManager(), appServices.getPreferences(), profileListener);

        sendFrame = findViewById(R.id.send_frame);

        bindProfile(profile);
        setupList();
    }

    /**
     * shareFailed must be set before unshareAlbum, so onUnshareComplete suppresses the "unshare
     * complete" toast for this rollback. The icon and the profile flag are reverted as well.
     * Status 402 shows the private album upsell; any other status shows a generic error.
     */
    private void handleShareError(int status) {
        switch (status) {
            case 402:
                appServices.getDataManager().showUpsell(R.string.upsell_private_album_share, Upsell.UpsellFeature.AlbumPrivate, this);
                break;
            default:
                Toast.makeText(this, R.string.error, Toast.LENGTH_SHORT).show();
                break;
        }
        shareFailed = true;
        unshareAlbum();
    }

    private void onShareComplete() {
        invalidateOptionsMenu();
        Toast.makeText(this, R.string.album_permissions_share_complete_title, Toast.LENGTH_LONG).show();
    }

    /**
     * Resets shareFailed, so the next real unshare shows its toast again.
     */
    private void onUnshareComplete() {
        invalidateOptionsMenu();
        if (!shareFailed) {
            Toast.makeText(this, R.string.album_permissions_unshare_complete_title, Toast.LENGTH_LONG).show();
        }
        shareFailed = false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            case R.id.clear_messages:
                confirmClearMessages();
                return true;
            case R.id.share_album:
                showAlbumShareDialog();
                return true;
            case R.id.gallery:
                openAlbumGallery(null);
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_chat, menu);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        DataManager dm = appServices.getDataManager();

        // Reported as not shared until the initial database load has completed, so the locked icon
        // shows during startup.
        boolean isShared = dm.getInitialDatabaseLoadEvent().isComplete() && dm.isAlbumSharedWith(profile);

        shareAlbumItem = menu.findItem(R.id.share_album);

        updateShareIcon(shareAlbumItem, isShared);

        return true;
    }

    private void updateShareIcon(@NonNull MenuItem item, boolean isShared) {
        if (item.getItemId() == R.id.share_album) {
            if (isShared) {
                item.setTitle(R.string.chat_unshare_album_menu);
                item.setIcon(getUnlockedDrawable());
            }
            else {
                item.setTitle(R.string.chat_share_album_menu);
                item.setIcon(getLockedDrawable());
            }
        }
    }

    /**
     * If the first lookup yields null, the dark variant is used. The color filter is cleared so
     * the locked icon is never tinted. Bounds are set to the intrinsic size for use as a menu
     * icon.
     */
    @Nullable
    private Drawable getLockedDrawable() {
        Drawable d = ResourcesCompat.getDrawable(getResources(), R.drawable.s5_profile_button_locked, null);
        if (d == null) {
            d = android.support.v4.content.ContextCompat.getDrawable(this, R.drawable.s5_profile_button_locked_dark);
        }
        d.setColorFilter(null);
        d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        return d;
    }

    @Nullable
    private Drawable getUnlockedDrawable() {
        Drawable d = ResourcesCompat.getDrawable(getResources(), R.drawable.s5_profile_button_unlocked, null);
        if (d == null) {
            d = android.support.v4.content.ContextCompat.getDrawable(this, R.drawable.s5_profile_button_unlocked_dark);
        }
        // The unlocked icon is tinted with the accent color.
        d.setColorFilter(accentColor, PorterDuff.Mode.MULTIPLY);
        d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        return d;
    }


    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);

        // The position comes from setSelectedMessagePosition. When the sender is the chat partner,
        // the incoming menu is used; otherwise the outgoing one. Copy is offered only for text
        // messages.
        if (contextMenuPosition != null) {
            int position = contextMenuPosition;
            ChatMessage message = (ChatMessage) adapter.getItem(position);

            if (message != null) {

                boolean isUser = message.getSender().getId().equals(profile.getId());

                MenuInflater inflater = getMenuInflater();

                if (isUser) {
                    inflater.inflate(R.menu.menu_chat_item_incoming, menu);
                }
                else {
                    inflater.inflate(R.menu.menu_chat_item_outgoing, menu);
                }
                if (message.getType() != ChatMessage.MessageType.Text) {
                    menu.removeItem(R.id.copy);
                }
            }
        }
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {

        if (contextMenuPosition != null) {

            int position = contextMenuPosition;

            // The list may have shrunk since the position was stored, so an out-of-range position
            // falls through to false.
            if (adapter.getItemCount() > position)  {
                ChatMessage message = (ChatMessage) adapter.getItem(position);

                String type;

                switch (item.getItemId()) {

                    case R.id.copy:
                        type = "copy";
                        copyMessageText(message);
                        break;
                    case R.id.unsend:
                        type = "unsend";
                        unsendMessage(message);
                        break;
                    default:
                        return super.onContextItemSelected(item);
                }

                JSONObject payload = message.getAnalyticsPayload();

                ZalmelixUtils.put(payload, "type", type);

                Analytics.logEvent(AppEvent.EventType.Chat, "context_option_selected", payload.toString(), profile.getId());
                return true;
            }
        }

        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (adapter != null) adapter.destroy();

        if (messageSender != null) messageSender.destroy();
    }

    /**
     * Order matters here. The unread check reads unreadsCleared, messageSent and reloadOnResume,
     * so those flags are reset only at the end. The current chat profile id is cleared before
     * notifyInboxChanged, so the inbox no longer treats this chat as open.
     */
    @Override
    protected void onPause() {
        super.onPause();
        trackScreenExit(AppEvent.EventType.Chat, profile.getId());

        DataManager dm = appServices.getDataManager();

        // The inbox check runs only if something may have changed while the screen was open.
        // Unreads are cleared again only if the inbox still reports unread messages for this
        // profile or has a pending change for it.
        if (unreadsCleared || messageSent || reloadOnResume || ZalmelixUtils.isNonZero(profile.getUnreadCount())) {
            ConcurrentHashMap<Long, InboxItem> boxChanges = dm.getInboxManager().getPendingChanges();

            boolean shouldNotify = ZalmelixUtils.isNonZero(dm.getInboxManager().getUnreadCount(profile.getId())) ||
                                    ((boxChanges != null) && boxChanges.containsKey(profile.getId()));

            if (shouldNotify) {
                if (ZalmelixActivity.DEBUG) dm.logDebug(String.format("Clearing unreads for %d", profile.getId()));
                dm.getInboxManager().clearUnreads(profile);
            }
            else {
                if (ZalmelixActivity.DEBUG) dm.logDebug(String.format("Doing notifyInboxChanged for %d", profile.getId()));
            }
        }
        else {
            if (ZalmelixActivity.DEBUG) dm.logDebug("Not doing any kind of inbox notification change");
        }

        if(reloadOnResume) {
            adapter.reload();
        }

        appServices.getPreferences().setCurrentChatProfileId((Long)null);
        dm.notifyInboxChanged(profile);

        cancelReloadTimer();
        unreadsCleared = false;
        messageSent = false;
        reloadOnResume = false;
    }

    /**
     * A view is recorded only when the chat was not opened from the profile screen.
     */
    private void recordProfileView() {
        if (!fromProfile) appServices.getDataManager().getProfileViewTracker().recordView(profile);
    }

    /**
     * Reacts only to GET responses for /app/profile; all other API events are ignored.
     */
    @com.squareup.otto.Subscribe
    public void downloadEvent(ApiEvent event) {
        if (event.getPath().equals("/app/profile") && event.getMethod().equals("GET")) {
            applyProfileJson(event.getJson());
        }
    }

    /**
     * Only the first entry of "results" is used. It is applied only when its id matches this
     * chat's profile, so responses for other profiles are ignored. On a JSON error the current
     * profile is kept.
     */
    private void applyProfileJson(JSONObject json) {
        if (json != null) {
            try {
                JSONArray results = json.getJSONArray("results");
                if (results.length() > 0) {
                    JSONObject profileJson = results.getJSONObject(0);
                    if (profileJson.has("id")) {
                        // Only apply the result if it is the profile of this chat
                        long profileId = profileJson.getLong("id");

                        if (profile != null && profile.getId().equals(profileId)) {
                            profile = Profile.fromJson(profileJson);
                            bindProfile(profile);
                        }
                    }
                }
            }
            catch (JSONException e) {
                ZalmelixLog.e(TAG, "Error attempting to parse profile", e);
            }
        }
    }

    @Override
    public Profile getProfile() {
        return profile;
    }

    /**
     * Clears when either the inbox manager's count or the profile's own count is non-zero.
     * unreadsCleared then makes onPause run its inbox check.
     */
    private void clearUnreadsIfNeeded() {
        Integer unreads = appServices.getDataManager().getInboxManager().getUnreadCount(profile.getId());
        Integer profileCount = profile.getUnreadCount();

        if (ZalmelixActivity.DEBUG) appServices.getDataManager().logDebug(String.format("The unread message count is %d on profile is %d", unreads, profileCount));

        if (ZalmelixUtils.isNonZero(unreads) || ZalmelixUtils.isNonZero(profileCount)) {
            unreadsCleared = true;
            appServices.getDataManager().getInboxManager().clearUnreads(profile);

            if (ZalmelixActivity.DEBUG) appServices.getDataManager().logDebug(String.format("Clear unread is called on profile %d", profile.getId()));
        }
    }


    /**
     * Reload the messages and schedule the next reload.
     */
    private void reloadMessages() {
        adapter.reload();
        scheduleReload();
    }

    /**
     * Abort a scheduled reload.
     */
    private void cancelReloadTimer() {
        handler.removeMessages(RELOAD_MESSAGES);
    }

    /**
     * Always cancels first, so at most one RELOAD_MESSAGES is ever pending. reloadMessages calls
     * this again, which keeps a reload chain running until onPause cancels it.
     */
    private void scheduleReload() {

        cancelReloadTimer();

        // Reload every minute while the chat connection is up, every 10 seconds otherwise
        int delay = appServices.getDataManager().getChatConnection().isConnected() ? 60000 : 10000;

        Message msg = Message.obtain(null, RELOAD_MESSAGES);
        handler.sendMessageDelayed(msg, delay);
    }

    /**
     * The unread clear runs 100 ms later through CLEAR_UNREAD, not inline. The current chat
     * profile id is set before notifyInboxChanged, so the inbox sees this chat as open. The reload
     * chain starts only after the resume reload decision.
     */
    @Override
    protected void onResume() {
        super.onResume();

        trackScreenEnter(AppEvent.EventType.Chat, profile.getId());

        adapter.notifyDataSetChanged();

        // Clear the unread count after a short delay.

        Message msg = Message.obtain(null, CLEAR_UNREAD);
        handler.sendMessageDelayed(msg, 100);

        appServices.getPreferences().setCurrentChatProfileId(profile.getId());

        DataManager dm = appServices.getDataManager();

        dm.notifyInboxChanged(profile);

        maybeReloadOnResume();
        markProfileRead();

        onConnectivityChanged();

        scheduleReload();

        if (ZalmelixActivity.DEBUG) dm.logDebug("ChatViewActivity is resumed");
    }

    /**
     * Determine whether to call reloadMessages on resume.
     */
    private void maybeReloadOnResume() {
        // Skip the reload if skipReload is set or the last reload was within the last 15 seconds.
        boolean shouldReload = !skipReload && (lastReloadTime == null ||
                new Duration(lastReloadTime, new DateTime()).getStandardSeconds() > 15);

        if (shouldReload) {
            adapter.reload();
        }
        else {
            ZalmelixLog.d(TAG, "Skipping onResume reloadMessages");
        }

        skipReload = false;
        lastReloadTime = new DateTime();
        Analytics.logEvent(AppEvent.EventType.Chat, "auto_refreshed", null, profile.getId());
    }


    private void setupList() {

        final ChatAdapter adapter = new ChatAdapter(
                this, this, this, appServices.getDataManager(), appServices.getPreferences(),
                new ChatDataSource(profile, appServices.getDataManager()), R.string.chat_page_title);

        WrapContentLinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(this);

        // Stacks from the end, so the newest messages sit at the bottom and a short thread hugs
        // the send bar.
        layoutManager.setStackFromEnd(true);

        recyclerView = (RecyclerView)findViewById(R.id.list);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // armed limits resetInput to once per scroll gesture. It is re-armed on every scroll state
        // change, and only upward movement (dy < 0) triggers it.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            private boolean armed = true;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                armed = true;
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                boolean upwards = (dy < 0);

                if (upwards && armed) {
                    refreshSendFragment();
                    armed = false;
                }
            }
        });

        registerForContextMenu(recyclerView);

        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.ptr_layout);

        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {
                ZalmelixLog.d(TAG, "On refresh started");
                ChatViewActivity.this.refreshMessages();
            }
        });

        this.adapter = adapter;

        progressView = (PSSProgressView) findViewById(R.id.progress_view);
        videoProgressBar = (ProgressBar) findViewById(R.id.video_progress_bar);

        // Add the send fragment unless one is already attached to the send frame.

        if (getSupportFragmentManager().findFragmentById(R.id.send_frame) == null) {

            final SendFragment sendFragment = SendFragment.newInstance(profile.toString());

            getSupportFragmentManager().beginTransaction().
                    a(R.id.send_frame, sendFragment).i();
        }

        loadBlurredBackground();
    }

    private void refreshSendFragment() {
        Fragment sendFragment = getSupportFragmentManager().findFragmentById(R.id.send_frame);

        if( sendFragment != null
                && sendFragment instanceof SendFragment ) {

            ((SendFragment)sendFragment).resetInput();
        }
    }

    /**
     * The view reference is always stored. Nothing loads without a photo, a photo URL or a network
     * connection. The photo is blurred with radius 50.
     */
    private void loadBlurredBackground() {
        blurringView = (ImageView) findViewById(R.id.blurring_view);

        if (null == profile.getPhoto()) {
            return;
        }

        String urlString = profile.getPhotoUrl(appServices.getPreferences());

        if (urlString == null) {
            return;
        }

        if (NetworkUtils.isOnline()) {

            ImageLoader.with(this)
                    .load(Uri.parse(urlString))
                    .transform(new BlurringTransformation(this, 50))
                    .into(blurringView);
        }
    }

    @Override
    public void showProgress() {
        progressView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        progressView.setVisibility(View.GONE);
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void setSkipReload(boolean skipReload) {
        this.skipReload = skipReload;
    }

    /**
     * Scrolls only when the last message's id differs from the one last scrolled to. A reload that
     * brings nothing new therefore leaves the user's scroll position alone.
     */
    protected void scrollToLatestIfNew() {

        if (adapter.getItemCount() > 0) {

            ChatMessage freshMessage = (ChatMessage) adapter.getItem(adapter.getItemCount() - 1);

            if (lastScrolledId == null || !lastScrolledId.equals(freshMessage.getId())) {
                recyclerView.scrollToPosition(adapter.getItemCount() - 1);
                ZalmelixLog.d(TAG, "Scrolling to bottom because different!");
            }
            else {
                ZalmelixLog.d(TAG, "Skipping scroll to bottom not different");
            }

            lastScrolledId = freshMessage.getId();
        }

    }

    /**
     * Mark the associated profile read in Notifications
     */
    private void markProfileRead() {

        // Notifications are dismissed only for a positive profile id.
        if (profile.getId() != null &&
                profile.getId() > 0) {

            NotificationHelper notifier = appServices.getDataManager().getNotificationHelper();

            notifier.dismissForProfile(profile.getId());
            notifier.refresh();
        }
    }

    private void scrollToLatest() {

        if (adapter.getItemCount() > 0) {
            recyclerView.scrollToPosition(adapter.getItemCount() - 1);
        }
    }

    /**
     * Marks intents started from this screen with from_chat.
     */
    @Override
    protected void addExtrasToIntent(Intent intent) {
        intent.putExtra("from_chat", true);
    }

    private void confirmResend(final ChatMessage message) {

        new MaterialDialog.Builder(this)
                .a(R.string.chat_resend_title)
                .b(message.getText())
                .v(R.string.send)
                .D(R.string.cancel)
                .a(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        ((ChatDataSource)adapter.getDataSource()).resendMessage(message);
                    }
                })
                .h()
                .show();
    }

    private void retryMessage(final ChatMessage message) {
        ((ChatDataSource)adapter.getDataSource()).resendMessage(message);
    }

    /**
     * Does nothing when chatting with oneself, when the current user has no album, or when the
     * current profile is not initialized. Otherwise it offers share or unshare, depending on the
     * current state.
     */
    private void showAlbumShareDialog() {

        DataManager dm = appServices.getDataManager();

        Profile currentProfile;

        try {
            currentProfile = dm.getCurrentProfile();

            if (currentProfile.getId().equals(profile.getId())) {
                return;
            }

            if (!currentProfile.hasAlbum()) {
                return;
            }
        } catch (ProfileNotInitializedException e) {
            ZalmelixLog.d(TAG, "Profile not initialized");
            return;
        }


        int message, button;
        MaterialDialog.SingleButtonCallback listener;

        if (!dm.isAlbumSharedWith(profile)) {
            message = R.string.profile_dialog_album_share_message;
            button = R.string.profile_actions_album_share_button;
            listener = new MaterialDialog.SingleButtonCallback() {
                @Override
                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                    shareAlbum();
                }
            };
        }
        else {
            message = R.string.profile_dialog_album_unshare_message;
            button = R.string.profile_actions_album_unshare_button;
            listener = new MaterialDialog.SingleButtonCallback() {
                @Override
                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                    unshareAlbum();
                }
            };
        }

        new MaterialDialog.Builder(this)
                .b(getString(message, profile.getName()))
                .v(button)
                .D(R.string.cancel)
                .a(listener)
                .i();
    }

    /**
     * Share the album with the recipient.
     */
    private void shareAlbum() {
        updateShareIcon(shareAlbumItem, true);

        profile.setAlbumShared(true);

        Bundle extras = new Bundle();
        extras.putString("profile", profile.toString());

        messageSender.share(extras);

        Analytics.logEvent(AppEvent.EventType.Chat, "album_shared", null, profile.getId());
    }

    /**
     * Unshare the album with the recipient: remove the existing share item if there is one, otherwise send an
     * unshare request.
     */
    private void unshareAlbum() {
        updateShareIcon(shareAlbumItem, false);

        profile.setAlbumShared(false);

        if (messageSender.getCount() > 0) {
            ListItem messageItem = (ListItem) messageSender.getItem(0);
            messageSender.removeItem(messageItem);
        }
        else {
            Bundle extras = new Bundle();
            extras.putString("profile", profile.toString());
            messageSender.unshare(extras);
        }

        Analytics.logEvent(AppEvent.EventType.Chat, "album_unshared", null, profile.getId());
    }


    /**
     * Sends at most 500 characters now and posts the rest as PERFORM_SEND one second later, which
     * calls back into this method. Long text therefore goes out as 500-character messages one
     * second apart: 1200 characters become 500 now, 500 after 1 s and 200 after 2 s. Empty text
     * sends and queues nothing. messageSent and the "sent" event are set once per chunk.
     */
    private void sendText(String text) {
        StringBuilder builder = new StringBuilder(text);

        if (builder.length() > 0) {
            // Send at most 500 characters now; the rest is queued.
            int offset = (builder.length() > 500) ? (Character.isHighSurrogate(builder.charAt(499)) ? 499 : 500) : builder.length();
            ((ChatDataSource) adapter.getDataSource()).sendText(builder.substring(0, offset));
            builder.delete(0, offset);
            messageSent = true;

            logSentType(ChatMessage.MessageType.Text);
        }

        if (builder.length() > 0) {

            queueTextMessage(builder.toString());
        }
    }

    /**
     * PERFORM_SEND carries the remaining text in msg.obj and fires after one second.
     */
    private void queueTextMessage(String text) {

        Message msg = Message.obtain(null, PERFORM_SEND);
        msg.obj = text;
        handler.sendMessageDelayed(msg, 1000);
    }

    private void copyMessageText(ChatMessage message) {
        // get a handle to the clipboard service and copy a string onto it
        android.text.ClipboardManager clipboard =
                (android.text.ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setText(message.getText());

        Toast.makeText(this, R.string.chat_text_copied_message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Unsending is gated by dm.hasFeature(4). Without that feature, the unsend upsell is shown
     * instead.
     */
    private void unsendMessage(final ChatMessage message) {

        DataManager dm = appServices.getDataManager();

        if (dm.hasFeature(4)) {
            new MaterialDialog.Builder(ChatViewActivity.this)
                    .a(R.string.chat_unsend_title)
                    .j(R.string.chat_unsend_message)
                    .v(R.string.chat_unsend_menu)
                    .D(R.string.cancel)
                    .a(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(MaterialDialog dialog, DialogAction which) {

                            ((ChatDataSource)adapter.getDataSource()).unsendMessage(message);
                            if(message == null){
                                return;
                            }

                            final JSONObject payload = message.getAnalyticsPayload();
                            Analytics.logEvent(AppEvent.EventType.Chat, "unsent", payload.toString(), profile.getId());
                        }
                    })
                    .h()
                    .show();
        }
        else {
            dm.showUpsell(R.string.upsell_chat_unsend, Upsell.UpsellFeature.ChatUnsend, this);
        }
    }

    /**
     * Hidden messages do not open the gallery. With a null message the gallery was opened from the
     * menu, so the analytics source is "menu"; otherwise it is the message type in lower case.
     */
    private void openAlbumGallery(ChatMessage message) {
        if (message != null && message.isHidden() != null && message.isHidden()) return;

        Intent i = new Intent(this, AlbumGalleryActivity.class);

        i.putExtra("album_type", Album.AlbumType.AlbumTypeChat.ordinal());
        String type = "menu";

        if (message != null) {
            i.putExtra("chat_message_guid", message.getGuid());
            type = message.getType().toString().toLowerCase();
        }
        i.putExtra("from_chat", true);
        i.putExtra(Profile.PROFILE_EXTRA, profile.toString());

        startActivity(i);

        JSONObject payload = new JSONObject();
        ZalmelixUtils.put(payload, "source", type);
        Analytics.logEvent(AppEvent.EventType.Chat, "thread_gallery_viewed", payload.toString(), profile.getId());
    }

    /**
     * The label is the partner's name when the partner sent the location, otherwise the current
     * user's name. It stays empty if the current profile is not initialized. Coordinates are
     * formatted with Locale.US so the decimal separator is always a dot. The label is URL-encoded
     * for the query.
     */
    private void openLocation(ChatMessage message) {

        Location location = message.getLocation();

        String label = "";

        if (message.getSender().getId().equals(profile.getId())) {
            label = profile.getName();
        }
        else {
            try {
                DataManager dm = appServices.getDataManager();

                Profile currentProfile = dm.getCurrentProfile();

                label = currentProfile.getName();
            } catch (ProfileNotInitializedException e) {
                ZalmelixLog.d(TAG, "Profile not initialized");
            }
        }

        // A location with a latitude or longitude of exactly 0 is treated as missing, and nothing
        // opens.
        if (location != null && location.getLatitude() != 0 && location.getLongitude() != 0) {

            try {
                Uri geoUri = Uri.parse(String.format(Locale.US, "geo:0,0?q=%f,%f(%s)",
                    location.getLatitude(), location.getLongitude(),
                    URLEncoder.encode(label, "UTF-8")));

                Intent mapIntent = new Intent(Intent.ACTION_VIEW, geoUri);
                mapIntent.setPackage("com.google.android.apps.maps");

                try {
                    startActivity(mapIntent);

                } catch (ActivityNotFoundException ex) {
                    // Fall back to a browser
                    ZalmelixLog.e(TAG, "No geo activity found; switching to browser");

                    String uri = String.format(Locale.US, "https://maps.google.com/maps?q=%f,%f", location.getLatitude(),
                            location.getLongitude());
                    openUrl(uri);
                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
    }


    private void handleTextMessage(ChatMessage message) {

        final InputMethodManager imm =
                (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
    }

    /**
     * A video is never resent. Images and GIFs are resent only if both the full bitmap and the
     * thumbnail are still in the image cache. Anything else asks for confirmation first.
     */
    private void resendMessage(ChatMessage message) {

        //If it's a video, we cannot resend it.
        if (message.getType() == ChatMessage.MessageType.Video) {
            ZalmelixUtils.showAlert(this, R.string.error, R.string.chat_resend_error_message);
        }
        //It's a image/gif.
        else if (message.getMediaUrl() != null) {
            ImageCache imageCache = ImageCache.getInstance();
            Bitmap fullBitmap = null;
            Bitmap thumbBitmap = null;
            if (message.getImagePath() != null) {
                fullBitmap = imageCache.getBitmap(message.getImagePath());
            }
            if (message.getThumbnailPath() != null) {
                thumbBitmap = imageCache.getBitmap(message.getThumbnailPath());
            }

            if (fullBitmap != null && thumbBitmap != null) {
                retryMessage(message);
            }
            else {
                ZalmelixUtils.showAlert(this, R.string.error, R.string.chat_resend_error_message);
            }
        }
        //Otherwise ask before resending.
        else {
            confirmResend(message);
        }
    }

    private void confirmClearMessages() {

        new MaterialDialog.Builder(this)
                .h(android.R.drawable.ic_dialog_alert)
                .a(R.string.chat_clear_messages_title)
                .j(R.string.chat_clear_messages_message)
                .v(R.string.chat_clear_messages_button)
                .D(R.string.cancel)
                .a(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        ((ChatDataSource)adapter.getDataSource()).clearMessages();
                    }
                })
                .h()
                .show();
    }

    /**
     * Logs a manual refresh separately from the "auto_refreshed" event in maybeReloadOnResume.
     */
    private void refreshMessages() {
        ((ChatDataSource)adapter.getDataSource()).refresh();

        Analytics.logEvent(AppEvent.EventType.Chat, "manually_refreshed", null, profile.getId());
    }

    @Override
    public void onTextSubmitted(String text) {

        if (profile != null) {
            appServices.getDataManager().getInboxManager().markActive(profile);
        }

        sendText(text);
    }

    @Override
    public void onImageSelected(MediaPicker.Result result) {

        try {
            ((ChatDataSource) adapter.getDataSource()).sendMedia(result);
            messageSent = true;

            logSentType(result.isGif() ? ChatMessage.MessageType.Gif : ChatMessage.MessageType.Image);

        } catch (FileNotFoundException e) {
            ZalmelixUtils.showFileError(this);
        }
    }

    @Override
    public void onStickerSelected(@NonNull AlbumImage image) {
        ((ChatDataSource) adapter.getDataSource()).sendAlbumImage(image);
        messageSent = true;
    }

    @Override
    public void onVideoSelected(MediaPicker.Result result) {

        try {
            ((ChatDataSource) adapter.getDataSource()).sendMedia(result);
            messageSent = true;

            logSentType(ChatMessage.MessageType.Video);
        } catch (FileNotFoundException e) {
            ZalmelixUtils.showAlert(this, R.string.error);
        }
    }

    @Override
    public void onLocationSelected(Location loc) {
        // Coordinates of exactly 0 are rejected with an alert, matching the check in openLocation.
        if (loc != null && loc.getLatitude() != 0 && loc.getLongitude() != 0) {
            ((ChatDataSource)adapter.getDataSource()).sendLocation(loc);

            messageSent = true;

            logSentType(ChatMessage.MessageType.Location);
        }
        else {
            ZalmelixUtils.showAlert(this, R.string.chat_location_error);
        }
    }

    @Override
    public void onItemClicked(int position) {
        scrollToLatest();

        ChatMessage chatMessage = (ChatMessage) adapter.getDataSource().getItem(position);
        if (chatMessage != null) {
            logMessageSent(chatMessage, position);
        }
    }

    /**
     * Adds profile context to the message payload. "rllt" is 0 when the last online time is
     * unknown. "rt" is the guid of the previous message, if there is one. "rd" is put as null when
     * the distance is unknown.
     */
    private void logMessageSent(@NonNull ChatMessage message, int position) {
        JSONObject payload = message.getAnalyticsPayload();

        if (!TextUtils.isEmpty(cacheId)) {
            ZalmelixUtils.put(payload, "id", cacheId);
        }
        //Log related to profile
        ZalmelixUtils.put(payload, "rllt", profile.getLastOnline() != null ? profile.getLastOnline().getTime() : 0L);
        ZalmelixUtils.put(payload, "rsbc", statusBallHost.getStatusBallView().getType().toString());
        ZalmelixUtils.put(payload, "rsbi", statusBallHost.getStatusBallView().getIconType().toString());

        //Add the related message guid (if available)
        ChatDataSource datasource = ((ChatDataSource) adapter.getDataSource());
        if (datasource.hasPreviousItem(position)) {
            ChatMessage chatMessage = (ChatMessage) adapter.getDataSource().getItem(position - 1);
            if (chatMessage != null) {
                ZalmelixUtils.put(payload, "rt", chatMessage.getGuid());
            }
        }
        //Add related distance
        if (profile.getDistance() != null) {
            ZalmelixUtils.put(payload, "rd", profile.getDistance().doubleValue());
        }
        else {
            ZalmelixUtils.put(payload, "rd", null);
        }

        String name = String.format("sent_%s", message.getType().toString().toLowerCase());
        Analytics.logEvent(AppEvent.EventType.Chat, name, payload.toString(), message.getRecipientId());
    }

    @Override
    public void onThreadCleared() {
        showProgress();

        // Logs the version of the last row as max_version; an empty thread logs nothing.
        if (adapter != null && adapter.getItemCount()>0) {
            JSONObject payload = new JSONObject();

            ChatMessage chatMessage = (ChatMessage) adapter.getItem(adapter.getItemCount() - 1);

            ZalmelixUtils.put(payload, "max_version", chatMessage.getVersion().intValue());

            Analytics.logEvent(AppEvent.EventType.Chat, "thread_cleared", payload.toString(), profile.getId());
        }
    }

    /**
     * 404 means there are no older messages. 402 shows the upsell for older chat. Any other status
     * only stops the refresh spinner.
     */
    @Override
    public void onLoadMessagesFailed(int status) {

        refreshLayout.setRefreshing(false);

        switch (status) {
            case 404:
                Toast.makeText(this, R.string.chat_no_more_messages_title, Toast.LENGTH_SHORT).show();
                break;
            case 402:
                String text = String.format(Locale.US, "%s %s %s %s",
                        getString(R.string.upsell_chat_message_1), getString(R.string.upsell_chat_message_2),
                        getString(R.string.upsell_chat_message_3), getString(R.string.upsell_chat_message_4));

                DataManager dm = appServices.getDataManager();

                dm.showUpsellMessage(text, Upsell.UpsellFeature.ChatOlder, this);
                break;
            default:
                break;
        }
    }

    /**
     * Updates from any other adapter instance are ignored.
     */
    @Override
    public void onAdapterUpdate(ChatAdapter adapter) {
        if (adapter == this.adapter) {
            // Reload the messages when the screen is paused.
            reloadOnResume = true;

            // invoke the scroll
            scrollToLatest();
        }
    }

    @Override
    public void onMessageReceivedByServer(int position, long requestTime) {
        videoProgressBar.setVisibility(View.GONE);

        // The position may no longer exist in the list. Messages without a type are not logged.
        if (position < adapter.getItemCount()) {

            final ChatMessage message = (ChatMessage) adapter.getItem(position);
            if (message.getType() == null) {
                return;
            }

            JSONObject payload = message.getAnalyticsPayload();
            ZalmelixUtils.put(payload, "request_time", requestTime);
            Analytics.logEvent(AppEvent.EventType.Chat, "received_by_server", payload.toString(), profile.getId());
        }
    }

    @Override
    public void onSendError(int position, int status) {

        videoProgressBar.setVisibility(View.GONE);

        int title = R.string.chat_send_message_error_title;
        String message;

        // Status -1 means not connected and also switches the title. The default message includes
        // the raw status code.
        switch (status) {
            case -1:
                title = R.string.chat_send_message_error_message_not_connected;
                message = String.format(Locale.US, "%s %s", getString(R.string.chat_send_message_error_message_1),
                        getString(R.string.chat_send_message_error_message_2));
                break;
            case 403:
                message = String.format(Locale.US, "%s %s",
                        getString(R.string.chat_send_message_error_blocked_message_1),
                        getString(R.string.chat_send_message_error_blocked_message_2));
                break;
            case 431:
                message = String.format(Locale.US, "%s %s %s",
                        getString(R.string.chat_send_message_error_spammy_behavior_message_1),
                        getString(R.string.chat_send_message_error_spammy_behavior_message_2),
                        getString(R.string.chat_send_message_error_spammy_behavior_message_3));
                break;
            default:
                message = String.format(Locale.US, "%s %s %s %d",
                        getString(R.string.chat_send_message_error_message_1),
                        getString(R.string.chat_send_message_error_message_2),
                        getString(R.string.chat_send_message_error_message_3), status);
                break;
        }

        ZalmelixUtils.showAlert(this, title, message);

        ChatMessage message2 = (ChatMessage) adapter.getItem(position);

        if (message2 != null) {
            JSONObject payload = message2.getAnalyticsPayload();

            ZalmelixUtils.put(payload, "error_code", Integer.toString(status));

            Analytics.logEvent(AppEvent.EventType.Chat, "send_error", payload.toString(), message2.getRecipientId());
        }
    }

    @Override
    public void onSendStarted(int position) {
        showProgress();
    }

    @Override
    public void onSendFinished(int position) {
        hideProgress();
    }

    @Override
    public void onRetryStarted(int position) {
        showProgress();
    }

    @Override
    public void onRetryFinished(int position, int result) {
        hideProgress();
    }

    @Override
    public void onUploadProgress(UploadProgress event) {

        videoProgressBar.setVisibility(View.VISIBLE);

        // Only update progress bar if total value isn't maximum value
        if (event.getTotal() < Integer.MAX_VALUE) {
            videoProgressBar.setMax((int)event.getTotal());
            videoProgressBar.setProgress((int)event.getProgress());
        }
    }

    @Override
    public void onDataLoaded() {
        // The progress is hidden once the source reports loaded or rows exist, even if loading
        // continues.
        if (adapter.getDataSource().isLoaded() || adapter.getItemCount() > 0) {
            hideProgress();
            scrollToLatestIfNew();
        }
    }

    @Override
    public void onCountChanged(int newCount) {}

    @Override
    public void onEmptyState() {
        // The spinner shows only for an empty thread whose inbox is still loading or syncing.
        if (adapter.getItemCount() == 0 && (appServices.getDataManager().getInboxManager().isLoading(profile) || appServices.getDataManager().getInboxManager().isSyncing(profile))) {
            showProgress();
        }
    }

    @Override
    public void onUploadFailed(String message, String error, int type, Exception exception) {
        hideProgress();
    }

    /**
     * A failed message always goes to resend, whatever its type. The "<type>_viewed" event is
     * logged for every opened message.
     */
    @Override
    public void onMessageOpened(@NonNull final ChatMessage message) {

        if (message.isFailed()) {
            resendMessage(message);
        }
        else if (message.getType() == ChatMessage.MessageType.Image ||
                message.getType() == ChatMessage.MessageType.Gif ||
                message.getType() == ChatMessage.MessageType.Video) {
            openAlbumGallery(message);
        }
        else if (message.getType() == ChatMessage.MessageType.Text) {
            handleTextMessage(message);
        }
        else if (message.getType() == ChatMessage.MessageType.Location) {
            openLocation(message);
        }

        String name = String.format("%s_viewed", message.getType().toString().toLowerCase());

        Analytics.logEvent(AppEvent.EventType.Chat, name, message.getAnalyticsPayload().toString(), profile.getId());
    }

    @Override
    public void onUnsendRequested(ChatMessage message) {
        unsendMessage(message);
    }

    /**
     * Returns the inbox manager's message count for this profile.
     */
    @Override
    public Integer getUnreadCount() {
        return appServices.getDataManager().getInboxManager().getMessageCount(profile.getId());
    }

    @Override
    public void startRefresh() {
        // Shows the pull-to-refresh spinner as if the user had pulled.
        refreshLayout.setRefreshing(true);
        refreshMessages();
    }

    @Override
    public void setSelectedMessagePosition(int position) {
        contextMenuPosition = position;
    }

    private void logSentType(ChatMessage.MessageType type) {
        Analytics.logEvent(AppEvent.EventType.Chat, "sent", type.name().toLowerCase(), profile.getId());
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_chat;
    }


    public ChatAdapter getMessageAdapter() {
        return adapter;
    }


    /**
     * Handler for the delayed work on this screen: chunked text sends, the unread clear and the
     * periodic reload. It holds the activity only through a WeakReference, so pending delayed
     * messages do not keep a closed activity alive.
     */
    static class MessageHandler extends Handler {

        WeakReference<ChatViewActivity> activityRef;

        public MessageHandler(ChatViewActivity activity) {
            activityRef = new WeakReference<ChatViewActivity>(activity);
        }

        /**
         * Messages are dropped once the activity is collected or finishing, so text chunks still
         * waiting in PERFORM_SEND are never sent after the screen closes.
         */
        @Override
        public void handleMessage(Message msg) {

            ChatViewActivity activity = activityRef.get();

            if (activity == null || activity.isFinishing()) {
                super.handleMessage(msg);
                return;
            }

            // Each case checks isFinishing again before acting.
            switch(msg.what) {
                case PERFORM_SEND:
                    if (!activity.isFinishing()) {
                        String text = (String) msg.obj;
                        activity.sendText(text);
                    }
                    break;
                case CLEAR_UNREAD:
                    if (!activity.isFinishing()) {
                        activity.clearUnreadsIfNeeded();
                    }
                    break;
                case RELOAD_MESSAGES:
                    if (!activity.isFinishing()) {
                        activity.reloadMessages();
                    }
                    break;
                default:
                    super.handleMessage(msg);
                    break;
            }
        }
    }




    /**
     * Only AttachmentFragment gets a data source; any other fragment gets null.
     */
    @Override
    public FragmentDataSource createAttachmentHandler(Fragment fragment, DataManager dm) {

        if (fragment instanceof AttachmentFragment) {
            return new MessageDataSource(dm);
        }

        return null;
    }

    /**
     * The read-only state is kept in messageFlag.
     */
    @Override
    public void setReadOnly(boolean messageFlag) {
        this.messageFlag = messageFlag;
    }

    @Override
    public boolean isReadOnly() {
        return messageFlag;
    }

    @com.squareup.otto.Subscribe
    public void eventInternal(DataChangedEvent event){
        switch (event.getType()) {
            case ConnectivityChanged:
                onConnectivityChanged();
                break;
            default:
                break;
        }
    }

    /**
     * Does nothing when the network banner is disabled. Any existing snackbar is dismissed before
     * a new one is shown, so banners never stack.
     */
    private void onConnectivityChanged() {
        if (appServices.getPreferences().isNetworkBannerDisabled()) {
            return;
        }

        dismissNetworkSnackbar();
        if (!NetworkUtils.isOnline() && !isActivityGone()) {
            if (ZalmelixActivity.DEBUG) Log.i("ZalmelixActivity", "Chat connectivity Changed: false");
            showNetworkSnackbar();
        }
        else {
            if (ZalmelixActivity.DEBUG) Log.i("ZalmelixActivity", "Chat connectivity Changed: true");
        }
    }

    private void dismissNetworkSnackbar() {
        if (ZalmelixActivity.DEBUG) appServices.getDataManager().logDebug("Clearing chat snackbar of messages of type: " + SnackbarMessage.Kind.NoNetwork);
        if(networkSnackbar != null)
            networkSnackbar.dismiss();
    }

    /**
     * The snackbar stays until dismissed. networkSnackbar is cleared in onDismissed, so it is
     * non-null only while a banner is showing. The action buttons are found by scanning the
     * layout's children and recoloured white.
     */
    @UiThread
    private void showNetworkSnackbar() {
        SnackbarMessage message = new SnackbarMessage(SnackbarMessage.Kind.NoNetwork,
                getString(R.string.network_unavailable), Snackbar.LENGTH_INDEFINITE, null);

        if (ZalmelixActivity.DEBUG) appServices.getDataManager().logDebug("Chat snackbar message showing: " + message.toString());

        //noinspection ConstantConditions
        final Snackbar snackbar = Snackbar.make(sendFrame, message.getText(), message.getDuration())
                .setActionTextColor(Color.WHITE)
                .setCallback(new Snackbar.Callback() {
                    @UiThread
                    @Override
                    public void onDismissed(Snackbar snackbar, int event) {
                        super.onDismissed(snackbar, event);
                        networkSnackbar = null;
                    }
                });

        //noinspection ConstantConditions
        snackbar.setAction(R.string.dismiss, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                snackbar.dismiss();
            }
        });

        //noinspection ConstantConditions
        snackbar.getView().setBackgroundColor(accentColor);

        for (int ii = 0; ii < ((Snackbar.SnackbarLayout)snackbar.getView()).getChildCount(); ++ii) {
            View child = ((Snackbar.SnackbarLayout)snackbar.getView()).getChildAt(ii);

            if (child instanceof AppCompatButton) {
                ((AppCompatButton) child).setTextColor(android.support.v4.content.ContextCompat.getColor(this, R.color.white));
            }
        }

        snackbar.show();
        this.networkSnackbar = snackbar;
    }
}
