/*
 * Holds app-wide data and notification logic: it keeps ad networks and splash images in SQLite,
 * starts background network tasks for albums, blocking, quotes and splash images, and posts
 * status-bar notifications for pushed events. Ad selection reads the ad networks loaded into
 * memory. Splash handling runs in two steps: a database pick fills the next-image preference while
 * a network task refreshes the stored rows. Each push handler builds a launch intent and a title,
 * then hands them to addMessageToNotificationBar. That method posts at once, or after the sender's
 * thumbnail loads, using one notification id per sender.
 */
package com.appspot.scruffapp.models;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.appspot.scruffapp.Constants;
import com.appspot.scruffapp.GridViewActivity;
import com.appspot.scruffapp.R;
import com.appspot.scruffapp.ZalmelixActivity;
import com.appspot.scruffapp.imageloader.FileCache;
import com.appspot.scruffapp.imageloader.ZalmelixPicasso;
import com.appspot.scruffapp.util.LoggingAsyncTask;
import com.appspot.scruffapp.widgets.AdManager;
import com.google.android.gms.ads.AdSize;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;
import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Random;

import org.joda.time.DateTime;
import org.joda.time.Duration;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The database handle, prefs manager, default profile and in-memory ad list are shared by the ad,
 * splash and notification code below; the database helpers that write rows are synchronized on
 * this instance.
 */
@SuppressLint("UseSparseArrays")
public class ZalmelixDataManager {
    private Context mContext;
    private SQLiteDatabase mDb;
    private ZalmelixPrefsManager mPrefsManager;

    private Profile mDefaultProfile;

    private ArrayList<AdNetwork> mAdNetworks;
    /**
     * A count of foreground activities rather than a flag; addMessageToNotificationBar plays a
     * sound only while it is zero or below.
     */
    private Integer mIsActivityInForegroundCount = 0;
    private NotificationManager mNM;
    /**
     * Only key presence matters: getWatchedMessage uses containsKey, so the stored Boolean is
     * never read.
     */
    private HashMap<String, Boolean> mWatchedMessages;
    /**
     * Keeps strong references to thumbnail Targets until Picasso calls back, because Picasso holds
     * its Targets weakly and a dropped Target would mean the pending notification is never posted.
     */
    private final ArrayList<Target> mPendingThumbnailTargets = new ArrayList<Target>();

    /**
     * Sizes the ad frame to the preferred ad height, converted from dp to pixels, and fills it
     * with an AdManager. With no default profile it logs and returns, leaving the frame as it is.
     */
    public void setupAdViewFixedHeight(Activity activity, AdNetwork network) {

        if (mDefaultProfile == null) {
            if (ZalmelixActivity.WARN) {
                Log.e("ZalmelixActivity", "How are we here");
            }
            return;
        }

        FrameLayout frameLayout = (FrameLayout) activity.findViewById(R.id.ad);
        // The frame is hidden only when both conditions hold: ads are switched off in prefs and
        // feature 2 is enabled; otherwise ads are shown.
        if (!mPrefsManager.getShowAds() && isFeatureEnabled(2)) {

            frameLayout.setVisibility(View.GONE);
        }
        else {

            float scale = activity.getResources().getDisplayMetrics().density;
            AdSize adSize = AdManager.getPreferredAdSize(activity);
            // Converts dp to pixels: a 50 dp ad on a density-2.0 screen gives 100 px; the cast
            // truncates any fraction.
            int adHeight = (int) (adSize.getHeight() * scale);

            ViewGroup.LayoutParams params = frameLayout.getLayoutParams();
            params.height = adHeight;
            frameLayout.setLayoutParams(params);

            if (ZalmelixActivity.DEBUG) {
                Log.v("ZalmelixActivity", String.format("Selected Ad Network: %s/%f", network.getNetworkName(), network.getFrequency()));
            }

            // Inflates into the frame and then looks the AdManager up inside it, so the ad_manager
            // layout must contain a view with the ad_manager id.
            activity.getLayoutInflater().inflate(R.layout.ad_manager, frameLayout);
            AdManager adManager = (AdManager) frameLayout.findViewById(R.id.ad_manager);
            adManager.setupAdView(this, mPrefsManager, network);
        }
    }

    public void destroyAdView(Activity activity) {
        if (activity != null) {
            FrameLayout frameLayout = (FrameLayout) activity.findViewById(R.id.ad);
        }
    }

    /**
     * Removes ad network rows whose updated_at, in epoch milliseconds, is strictly earlier than
     * the given time; rows written with that same time are kept.
     */
    private synchronized void dbDeleteAdNetworks(Date updatedAt) {
        mDb.delete("ad_networks", String.format(Locale.US, "%s < ?", "updated_at"), new String[] { String.format(Locale.US, "%d", updatedAt.getTime()) });
    }

    private synchronized boolean dbAddAdNetwork( AdNetwork network ) {
        // replace inserts the row or overwrites it on a key conflict and returns the new row id,
        // or -1 on failure, so true means the write went through.
        return mDb.replace("ad_networks", null, network.toContentValues()) > 0;
    }

    /**
     * Reads every ad network row into a new list and closes the cursor in finally. A null or empty
     * cursor yields an empty list, never null.
     */
    private ArrayList<AdNetwork> dbLoadAdNetworks() {
        Cursor c = null;

        ArrayList<AdNetwork> result = new ArrayList<AdNetwork>();

        try {
            c = query("ad_networks", AdNetwork.AdNetworkDbKeys.ColumnMap, null, null, AdNetwork.AdNetworkDbKeys.AdNetworkFields);

            if (c != null && c.moveToFirst()) {
                do {
                    AdNetwork network = AdNetwork.fromCursor(c);
                    result.add(network);
                } while(c.moveToNext());
            }
        }
        finally {
            if (c != null) {
                c.close();
            }
        }

        return result;
    }

    /**
     * Chooses an ad network at random, weighted by frequency, or returns the default network when
     * feature 6 is enabled or no networks are loaded.
     */
    public AdNetwork selectAdNetwork() {
        boolean removeAds = isFeatureEnabled(6);
        if (removeAds) {
            return AdNetwork.DefaultAdNetwork;
        }

        // Weighted random pick by network frequency
        if (mAdNetworks != null) {
            // nextDouble is in [0,1), so frequencies are treated as shares of 1. With 0.2 and 0.5
            // and a draw of 0.6, the running sum goes 0.2 then 0.7; 0.7 beats 0.6, so the second
            // network wins.
            double randomPoint = (new Random()).nextDouble();
            double last = 0;
            for (AdNetwork nw : mAdNetworks) {
                last += nw.getFrequency();
                if (last > randomPoint) {
                    return nw;
                }
            }
        }

        // Also reached when the frequencies add up to at most the draw, for example a total of 0.7
        // against a draw of 0.8.
        return AdNetwork.DefaultAdNetwork;
    }

    public void loadNextQuote() {
        new NetLoadQuoteTask().execute();
    }

    @SuppressWarnings("unused")
	public void clearLastCheckin() {
        new NetUncheckinTask().execute();
    }

    /**
     * Adds a splash image to the database
     * @param splashImage - JSON object describing the splash image
     * @param spotchatUpdatedAt - Updated at timestamp to store
     */
    public synchronized void dbAddSplashImage( JSONObject splashImage, Date spotchatUpdatedAt ) {
        // The new image's display count is first looked up by remote_id, so a refresh from the
        // server does not reset how often an image has been shown; a new image starts at 0.
        SplashImage newSplashImage = SplashImage.fromJSON(splashImage);
        int displayCount = 0;
        Cursor c = null;
        try {
            c = query("splash_images", SplashImage.SplashImageDbKeys.ColumnMap,
                    String.format(Locale.US, "%s = ?", "remote_id"),
                    new String[] { newSplashImage.getRemoteId().toString() }, SplashImage.SplashImageDbKeys.SplashImageFields);

            if (c != null && c.moveToFirst()) {
                SplashImage si = SplashImage.fromCursor(c);
                displayCount = si.getDisplayCount();
            }
        }
        finally {
            if (c != null) {
                c.close();
            }
        }

        newSplashImage.setDisplayCount(displayCount);
        // Stamping every row with the caller's time lets dbDeleteOldSplashImages purge rows not
        // written with that stamp.
        newSplashImage.setUpdatedAt(spotchatUpdatedAt);

        // The stored display count is carried over into the replaced row
        ContentValues newContent = newSplashImage.toContentValues();
        mDb.replace("splash_images", null, newContent);
    }

    /**
     * Removes old splash images from the database
     * @param spotchatUpdatedAt Updated at timestamp to use for purging
     */
    public synchronized void dbDeleteOldSplashImages( Date spotchatUpdatedAt ) {
        // Deletes splash rows whose updated_at is strictly earlier than the given time, in epoch
        // milliseconds; rows written by dbAddSplashImage with the same time survive.
        mDb.delete("splash_images", String.format(Locale.US, "%s < ?", "updated_at"), new String[] { String.format(Locale.US, "%d", spotchatUpdatedAt.getTime()) });
    }

    /**
     * Kicks off tasks to pick the next splash image from the db and to load splash images from the network
     */
    public void loadNextSplashImage() {
        // The two tasks run independently, so the database pick does not wait for the network task
        // and chooses only from rows already stored.
        new DbLoadNextSplashImageTask().execute();
        new NetLoadSplashImageTask().execute();
    }

    /**
     * Runs the database pick off the UI thread and stores the chosen URL in prefs, or null when no
     * image qualifies, replacing any earlier value.
     */
    private class DbLoadNextSplashImageTask extends LoggingAsyncTask<Void,Void,Void>
    {
        @Override
        protected Void doInBackground(Void... arg0) {
        	setupUnhandledExceptionLogging(mContext);
            String nextSplashImage = dbLoadNextSplashImage();
            mPrefsManager.setNextSplashImageUrl(nextSplashImage);

            if (ZalmelixActivity.DEBUG) {
                Log.v("ZalmelixActivity", "Splash image cached in prefs, ready for next use: " + nextSplashImage);
            }
            return null;
        }
    }

    private String dbLoadNextSplashImage() {
        Cursor c = null;
        SplashImage nextSplashImage = null;

        try {
            Date now = new Date();

            // Selects images still below their max_display and inside their start/end window,
            // ordered by display_count and then remote_id, so the least-shown image comes first.
            // With counts 2 and 0, the image shown 0 times is picked.
            String sql = String.format(Locale.US, "SELECT * from %s WHERE %s < %s AND %s < ? AND %s > ? ORDER BY %s, %s",
                    "splash_images", "display_count", "max_display",
                    "starts_at", "ends_at",
                    "display_count", "remote_id");

            if (ZalmelixActivity.DEBUG) { Log.v("ZalmelixActivity", "Select for splash: " + sql); }

            // Both placeholders get the same current time in milliseconds: one for starts_at < now
            // and one for ends_at > now.
            c = mDb.rawQuery(sql, new String[] { String.format(Locale.US, "%d", now.getTime()), String.format(Locale.US, "%d", now.getTime()) } );

            if (c != null && c.moveToFirst()) {
                // Only the first row is used; any further rows are ignored.
                nextSplashImage = SplashImage.fromCursor(c);
                if (ZalmelixActivity.DEBUG) { Log.v("ZalmelixActivity", String.format(Locale.US, "Splash image selected: %s - %d", nextSplashImage.getUrl(), nextSplashImage.getRemoteId())); }
            }
            else {
                if (ZalmelixActivity.DEBUG) { Log.v("ZalmelixActivity", "No splash image selected"); }
            }
        }
        finally {
            if (c != null) {
                c.close();
            }
        }

        if (nextSplashImage != null) {
            FileCache fc = FileCache.getGlobalFileCache();
            File img = fc.getImageFile(nextSplashImage.getUrl());

            // An image counts only if its file is already in the global file cache. Otherwise null
            // is returned and the count is left as it is, so the image stays eligible next time.
            if ( img.exists() ) {
                nextSplashImage.setDisplayCount( nextSplashImage.getDisplayCount() + 1 );
                // The count is raised only when the image is handed out, which moves it behind the
                // other qualifying images in the next ordering.
                mDb.update("splash_images", nextSplashImage.toContentValues(), String.format(Locale.US, "%s = ?", "remote_id"), new String[] { nextSplashImage.getRemoteId().toString() });
                if (ZalmelixActivity.DEBUG) { Log.i("ZalmelixActivity", "Splash image valid cached: " + nextSplashImage.getUrl()); }
                return nextSplashImage.getUrl();
            }
        }

        if (ZalmelixActivity.DEBUG) { Log.i("ZalmelixActivity", "Splash image is null"); }
        return null;
    }

    /**
     * Add image to active album
     */
    public void archiveAlbumImageCrossUser(AlbumImage albumImage, Album currentAlbum) {
        // Both archive methods use the same task and differ only in the server path passed to it.
        new NetAlbumCrossUserArchiveTask(albumImage, currentAlbum, "/app/albums/cross_user_archive").execute();
    }

    /**
     * Add image to my album
     */
    public void archiveAlbumImageFromChat(AlbumImage albumImage, Album currentAlbum) {
        new NetAlbumCrossUserArchiveTask(albumImage, currentAlbum, "/app/albums/chat_archive").execute();
    }

    /**
     * Upload media to the given album
     */
    public void uploadAlbumMedia(Bitmap image, String videoName, Album currentAlbum) {
        // The album is passed to execute rather than the constructor, so the task receives it as a
        // background argument; the overload below does the same with a file.
        new NetAlbumMediaUploadTask(image, videoName).execute(currentAlbum);
    }

    public void uploadAlbumMedia(File mediaFile, Album currentAlbum) {
        new NetAlbumMediaUploadTask(mediaFile).execute(currentAlbum);
    }

    /**
     * Delete an image
     * @param imageid
     */
    public void deleteAlbumImage(long imageid) {
        new NetAlbumImageDeleteTask(imageid).execute();
    }

    /**
     * Move an image to an album
     * @param imageId
     * @param albumId
     */
    public void moveAlbumImage(long imageId, long albumId) {
        new NetAlbumImageMoveTask(imageId, albumId).execute();
    }

    /**
     * Delete album
     */
    public void deleteAlbum(long albumId) {
        new NetAlbumDeleteTask(albumId).execute();
    }

    /**
     * Edit caption
     */
    public void editCaption(long remoteImageId, String newCaption) {
        new NetAlbumEditCaptionTask(remoteImageId, newCaption).execute();
    }

    /**
     * Blocking also clears the chat thread with the profile; hiding passes true to the same task
     * and leaves the thread in place.
     */
    public void blockProfile(Profile profile) {
        (new NetBlockTask(false)).execute(profile);
        clearThread(profile);
    }

    public void hideProfile(Profile profile) {
        (new NetBlockTask(true)).execute(profile);
    }

    public void addWatchedMessage(String messageGuid) {
        mWatchedMessages.put(messageGuid, true);
    }

    public boolean getWatchedMessage(String messageGuid) {
        return mWatchedMessages.containsKey(messageGuid);
    }

    public void removeWatchedMessage(String messageGuid) {
        mWatchedMessages.remove(messageGuid);
    }

    /**
     * With a null sender the generic notification id is used, so this replaces any other generic
     * notification still showing.
     */
    public void notifyNewMessageAvailableOnServer() {
        String msg = mContext.getString(R.string.messages_available_on_server_title);
        String subject = mContext.getString(R.string.messages_available_on_server_subtitle);

        Intent notificationIntent = new Intent(mContext, GridViewActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        notificationIntent.putExtra("from_c2dm", true);
        notificationIntent.setData(Uri.parse("http://www.notify.example/notification/message"));

        addMessageToNotificationBar(null, msg, subject, null, notificationIntent);
    }

    /* Message notification display, if not silenced for that particular profile id */
    public void notifyNewMessageReceived(ChatMessage msg) {
        // A null message or sender throws, while a missing sender name or id only drops the
        // notification without error.
        if (msg == null) throw new RuntimeException("Message is null");
        if (msg.getSender() == null) throw new RuntimeException("Sender is null");
        if (msg.getSender().getName() == null) return;
        if (msg.getSenderId() == null) return;

        // No notification is posted for the profile whose pushes are silenced in prefs.
        if (msg.getSenderId().equals(mPrefsManager.getPushSilencedProfileId())) {
            if (ZalmelixActivity.DEBUG) { Log.i("ZalmelixActivity", "Push silenced not notify new message"); }
            return;
        }


        String senderName;
        String preViewStr = null;
        String msgText = null;

        DateTime dtCreatedAt = (new DateTime( msg.getCreatedAt().getTime() ));
        DateTime dtNow = new DateTime();
        Duration dtDiff = new Duration( dtCreatedAt, dtNow );

        // Messages created more than 1800 seconds ago are dropped: one created 31 minutes ago
        // gives 1860 seconds and is skipped, while one from 29 minutes ago is shown.
        if (dtDiff.getStandardSeconds() > 1800) { //30 minutes
            if (ZalmelixActivity.DEBUG) { Log.i("ZalmelixActivity", "Skipping notification -- too much delay for " + msg.getGuid()); }
            return;
        }

        senderName = msg.getSender().getName();

        if (msg.getMessageType() == ChatMessage.MessageType.ChatMessageTypeText) {
            preViewStr = mContext.getString(R.string.remote_service_new_message, senderName);
            // A null hide setting counts as "show", so the text body appears unless the default
            // profile sets hiding to true.
            if ((getDefaultProfile().getHideMessagePreview() == null) || !getDefaultProfile().getHideMessagePreview()) {
                msgText = msg.getMessage();
            }
            else {
                if (ZalmelixActivity.DEBUG) { Log.i("ZalmelixActivity", "Hid message preview"); }
            }
        } else if (msg.getMessageType() == ChatMessage.MessageType.ChatMessageTypeImage) {
            preViewStr = mContext.getString(R.string.remote_service_new_message_image, senderName);
        } else if (msg.getMessageType() == ChatMessage.MessageType.ChatMessageTypeVideo) {
            preViewStr = mContext.getString(R.string.remote_service_new_message_video, senderName);
        }

        Profile senderProfile = msg.getSender();

        Integer numNewMsgs = null;
        ArrayList<JSONObject> newUnreadInbox = getUnreadInbox();
        // The badge number is set only when the unread inbox has entries; an empty or null inbox
        // leaves it unset.
        if (newUnreadInbox != null && newUnreadInbox.size() > 0) {
            numNewMsgs = newUnreadInbox.size();
        }

        Intent notificationIntent = new Intent(mContext, GridViewActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        notificationIntent.putExtra("profile", msg.getSender().toString());
        notificationIntent.putExtra("from_c2dm", true);
        notificationIntent.putExtra("message", true);
        notificationIntent.putExtra("timestamp", (new Date()).getTime());
        // The sender id in the data URI makes the intent differ per sender, because PendingIntent
        // matching compares data and every request uses code 0.
        notificationIntent.setData(Uri.parse(String.format("http://www.notify.example/notification/message/%d", msg.getSenderId())));
        addMessageToNotificationBar(senderProfile, preViewStr, msgText, numNewMsgs, notificationIntent);
    }

    /* WOOF notification display */
    public void notifyNewWoof(Bundle b) {

        String preViewStr = null;
        Profile senderProfile = null;

        String senderName = b.getString("sender_name");
        preViewStr = mContext.getString(R.string.remote_service_poke, senderName);

        Intent notificationIntent = new Intent(mContext, GridViewActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Build a minimal profile from the push data
        senderProfile = new Profile();
        // Long.parseLong throws NumberFormatException if sender_id is missing or not a number,
        // before any notification is built.
        Long remoteId = Long.parseLong(b.getString("sender_id"));
        senderProfile.setRemoteId(remoteId );
        senderProfile.setName(b.getString("sender_name"));
        // Marking the profile as having an image makes addMessageToNotificationBar fetch the
        // sender's thumbnail before posting.
        senderProfile.setHasImage(1);

        notificationIntent.putExtra("profile", senderProfile.toString());
        notificationIntent.putExtra("from_c2dm", true);
        notificationIntent.putExtra("poke", true);
        notificationIntent.putExtra("timestamp", (new Date()).getTime());
        notificationIntent.setData(Uri.parse(String.format("http://www.notify.example/notification/woof/%d",remoteId)));

        // Sets the unread-woof flag before posting, so it is set even if the thumbnail load later
        // fails.
        setUnreadWoofs(true);
        addMessageToNotificationBar(senderProfile, preViewStr, null, null, notificationIntent);
    }

    public void notifyNewAlbumShare(Bundle b) {
        String preViewStr = null;
        Profile senderProfile = null;

        String senderName = b.getString("sender_name");
        preViewStr = mContext.getString(R.string.remote_service_album, senderName);

        Intent notificationIntent = new Intent(mContext, GridViewActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Build a minimal profile from the push data
        senderProfile = new Profile();
        // A missing or non-numeric sender_id throws here, as in the woof handler.
        Long remoteId = Long.parseLong(b.getString("sender_id"));
        senderProfile.setRemoteId(remoteId );
        senderProfile.setName(b.getString("sender_name"));
        senderProfile.setHasImage(1);

        notificationIntent.putExtra("profile", senderProfile.toString());
        notificationIntent.putExtra("from_c2dm", true);
        notificationIntent.putExtra("share", true);
        notificationIntent.setData(Uri.parse(String.format("http://www.notify.example/notification/album/%d",remoteId)));

        // Sets the unread-album flag; unlike the other handlers, this intent carries no timestamp
        // extra.
        setUnreadAlbums(true);
        addMessageToNotificationBar(senderProfile, preViewStr, null, null, notificationIntent);
    }

    public void notifyNewServerAlerts(ServerAlert serverAlert) {
        // Server alerts use the generic id, so a newer alert replaces an older one still showing.
        String title = serverAlert.getServerAlertType().toNotificationString(mContext);

        Intent notificationIntent = new Intent(mContext, GridViewActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        notificationIntent.putExtra("from_c2dm", true);
        notificationIntent.setData(Uri.parse("http://www.notify.example/notification/server_alert"));

        addMessageToNotificationBar(null, title, null, null, notificationIntent);
    }

    /* Match notification display */
    public void notifyNewMatch(Bundle b) {

        String preViewStr = null;
        Profile senderProfile = null;

        String senderName = b.getString("sender_name");
        preViewStr = mContext.getString(R.string.remote_service_match, senderName);

        Intent notificationIntent = new Intent(mContext, GridViewActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Build a minimal profile from the push data
        senderProfile = new Profile();
        // Parses sender_id strictly; a missing value throws and no match notification is posted.
        Long remoteId = Long.parseLong(b.getString("sender_id"));
        senderProfile.setRemoteId(remoteId );
        senderProfile.setName(b.getString("sender_name"));
        senderProfile.setHasImage(1);

        notificationIntent.putExtra("profile", senderProfile.toString());
        notificationIntent.putExtra("from_c2dm", true);
        notificationIntent.putExtra("match", true);
        notificationIntent.putExtra("timestamp", (new Date()).getTime());
        notificationIntent.setData(Uri.parse(String.format("http://www.notify.example/notification/match/%d",remoteId)));

        addMessageToNotificationBar(senderProfile, preViewStr, null, null, notificationIntent);
    }

    /* Matches available notification display */
    public void notifyMatchesAvailable(Bundle b) {
        String preViewStr = mContext.getString(R.string.remote_service_matches_available);

        Intent notificationIntent = new Intent(mContext, GridViewActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        notificationIntent.putExtra("from_c2dm", true);
        notificationIntent.putExtra("match", true);
        notificationIntent.putExtra("timestamp", (new Date()).getTime());
        // Uses 0 in the data URI instead of a sender id, so every such intent matches the previous
        // one and reuses its PendingIntent.
        notificationIntent.setData(Uri.parse(String.format("http://www.notify.example/notification/match/%d",0)));

        addMessageToNotificationBar(null, preViewStr, null, null, notificationIntent);
    }

    /**
     * Builds one notification and posts it either straight away or, when the sender has an image,
     * from the thumbnail load callback. The builder is final so the callbacks can finish and post
     * it.
     */
    public void addMessageToNotificationBar(final Profile sender, String msg, String subject, Integer numNewMsgs, Intent notificationIntent) {
        int flags = PendingIntent.FLAG_UPDATE_CURRENT;
        if ( Build.VERSION.SDK_INT >=  Build.VERSION_CODES.KITKAT ) {
            // From KitKat on, any matching PendingIntent is cancelled and recreated instead of
            // having its extras updated in place.
            flags = PendingIntent.FLAG_CANCEL_CURRENT;
        }

        PendingIntent pi = PendingIntent.getActivity(mContext, 0, notificationIntent, flags);

        final NotificationCompat.Builder n  = new NotificationCompat.Builder(mContext);

        final int id;
        if (sender != null) {
            // The id comes from the sender's remote id, so a new notification from the same sender
            // replaces the old one; events with no sender share one generic id.
            id = sender.getRemoteId().hashCode();
        }
        else {
            id = Constants.ZalmelixGenericNotificationCode;
        }

        n.setContentTitle(msg);
        n.setContentIntent(pi);
        if (Build.VERSION.SDK_INT >=  Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            n.setSmallIcon(R.drawable.status_bar_icon);
        }
        else {
            n.setSmallIcon(R.drawable.icon);
        }
        n.setAutoCancel(true);

        if (numNewMsgs != null) {
            n.setNumber(numNewMsgs);
        }

        if (!mPrefsManager.getDisableLights()) {
            // Blinks the notification LED in the app blue, 250 ms on and 250 ms off.
            n.setLights(mContext.getResources().getColor(R.color.notification_blue), 250, 250);
        }

        if (subject != null) {
            n.setContentText( subject );
        } else {
            // An empty string is set because the content text is otherwise left unset when there
            // is no subject.
            n.setContentText(""); // Clear any previous text
        }

        // Sound is played only when audio is enabled and no activity is counted as in the
        // foreground; otherwise the notification is silent.
        if (!mPrefsManager.getDisableAudio() && mIsActivityInForegroundCount <= 0) {
            int alarmType = AudioManager.STREAM_RING;
            // Devices above KitKat use the notification stream; KitKat and older use the ring
            // stream.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
                alarmType = AudioManager.STREAM_NOTIFICATION;
            }
            n.setSound(Uri.parse("android.resource://com.appspot.scruffapp/" + R.raw.notification_sound), alarmType);
        } else {
            if (ZalmelixActivity.DEBUG) Log.i("ZalmelixActivity", "AUDIO: Zalmelix C2DM not playing because active activities");
        }

        if (sender != null && sender.getHasImage() != null && sender.getHasImage() > 0) {
            String thumbnailUrl = sender.getThumbnailUrl(mPrefsManager);
            final Target thumbnailTarget = new Target() {
                @Override
                public void onBitmapLoaded(Bitmap thumbnailBitmap, Picasso.LoadedFrom loadedFrom) {
                    // Drops this Target from the pending list before posting, so the list holds
                    // only loads still in flight.
                    synchronized (mPendingThumbnailTargets) { mPendingThumbnailTargets.remove(this); }
                    n.setLargeIcon(thumbnailBitmap);
                    mNM.notify(id, n.build());
                }

                @Override
                public void onBitmapFailed(Drawable errorDrawable) {
                    synchronized (mPendingThumbnailTargets) { mPendingThumbnailTargets.remove(this); }
                    // A failed thumbnail still posts the notification, just without a large icon.
                    mNM.notify(id, n.build());
                }

                @Override
                public void onPrepareLoad(Drawable placeHolderDrawable) {
                }
            };
            // The Target is added before the load starts, so it is already held strongly if
            // Picasso calls back at once.
            synchronized (mPendingThumbnailTargets) { mPendingThumbnailTargets.add(thumbnailTarget); }
            ZalmelixPicasso.with(mContext).load(thumbnailUrl).into(thumbnailTarget);
        }
        else {
            mNM.notify(id, n.build());
        }
    }

    /**
     * Starts the background load of the given ad servers
     * @param adServers - JSON ad servers to load
     */
    public void loadAds(JSONArray adServers) {
        // Hands the raw JSON array to a background task; nothing is parsed on the calling thread.
        new DataLoadAdsTask().execute(adServers);
    }
}
