/*
 * Shows one profile's album full size above a horizontal Gallery of thumbnails, built from the
 * chat messages that carry images or from the profile's album images. onCreate reads the target
 * profile from the intent extras and registers mMessenger with the data manager's messenger. It
 * then either builds the list at once or requests a download, whose result reaches albumDownloaded
 * through IncomingHandler. Selecting a thumbnail runs albumImageClicked, which updates the
 * full-size view and records mLastAlbumImageClicked for the save action and video playback.
 * Feature 4 governs restricted-image watermarks, saving and video access.
 */
package com.appspot.scruffapp.albums;

import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;
import com.appspot.scruffapp.ProfileViewActivity;
import com.appspot.scruffapp.R;
import com.appspot.scruffapp.ZalmelixActivity;
import com.appspot.scruffapp.ZalmelixApplication;
import com.appspot.scruffapp.imageloader.ZalmelixPicasso;
import com.appspot.scruffapp.models.AdNetwork;
import com.appspot.scruffapp.models.Album;
import com.appspot.scruffapp.models.AlbumImage;
import com.appspot.scruffapp.models.ChatMessage;
import com.appspot.scruffapp.models.Profile;
import com.appspot.scruffapp.models.ZalmelixDataManager;
import com.appspot.scruffapp.models.ZalmelixPrefsManager;
import com.appspot.scruffapp.tasks.VideoPredownloadHelper;
import com.appspot.scruffapp.widgets.WebImageZoomView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class AlbumGalleryImageViewActivity extends SherlockActivity {
    private ZalmelixApplication application;
    private Profile mTargetProfile;
    /**
     * Handler and messenger form the reply channel handed to the data manager and the full-size
     * view; the handler keeps only a weak reference to this activity.
     */
    final IncomingHandler mHandler = new IncomingHandler(this);
    final Messenger mMessenger = new Messenger(mHandler);
    private Boolean mFromProfile = false;
    private Boolean mFromChat = false;
    /**
     * Starting gallery position; only the chat path changes it, setting it to the opened message's
     * index among the images kept, so elsewhere it stays 0.
     */
    private Integer mOffset = 0;
    private AlbumGalleryAdapter mAdapter;
    private boolean mIsLandscape = false;
    private VideoPredownloadHelper mPredownloadHelper;
    /**
     * The image last shown full size; read by the save action, onActivityResult and the video
     * message 1094.
     */
    private AlbumImage mLastAlbumImageClicked;
    /**
     * Thumbnail view currently holding the highlight background, kept so the next selection can
     * clear it.
     */
    private View mSelectedView = null;

    /**
     * Clears the previous highlight before applying the new one; a null view only removes the
     * existing highlight.
     */
    private void highlightGalleryThumbnail(View view) { 
        if (mSelectedView != null) {
            mSelectedView.setBackgroundResource(0);
        }
        mSelectedView = view;
        if (mSelectedView != null) {
            mSelectedView.setBackgroundResource(R.drawable.album_item_background);
        }
    }

    private void albumDownloaded(ArrayList<AlbumImage> theAlbum) {
        // Works on a copy so prepending the profile image leaves the caller's list, which may be
        // the data manager's cached album, unchanged.
        ArrayList<AlbumImage> album = new ArrayList<AlbumImage>(theAlbum);
        
        ZalmelixPrefsManager prefsManager=application.getPrefsManager();
        // Only an empty album on a profile without an image counts as nothing to show; an empty
        // album on a profile with an image still yields a one-item gallery.
        if (album.size() == 0 && mTargetProfile.getHasImage() == null) {
            WebImageZoomView imageView = (WebImageZoomView)findViewById(R.id.fullscreen_image);
            imageView.setVisibility(View.INVISIBLE);
            Toast.makeText(this, R.string.no_images_available,Toast.LENGTH_SHORT).show();
        }
        else {
            // Outside chat the profile's own picture becomes item 0, so every album image's
            // gallery position shifts up by one.
            if (mFromChat==false && mTargetProfile.getHasImage()!=null) {
                mTargetProfile.getFullsizeUrl(prefsManager);
                mTargetProfile.getThumbnailUrl(prefsManager);
                AlbumImage albumImageProfile= AlbumImage.fromProfile(mTargetProfile);
                album.add(0, albumImageProfile);
                
            }

            Gallery gallery = (Gallery) findViewById(R.id.gallery);
            // A fresh adapter is built on each call, so a later download result replaces the shown
            // items instead of appending to them.
            mAdapter = new AlbumGalleryAdapter(this, application.getDataManager(), application.getPrefsManager());
            for (AlbumImage ai : album) {
                mAdapter.add(ai);
            }
            gallery.setAdapter(mAdapter);
            
            gallery.setOnItemSelectedListener(  
                    new AdapterView.OnItemSelectedListener(){  
                        @Override  
                        public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2,  
                                long arg3) {  
                            // arg1 is the selected item view and arg2 its adapter position, which
                            // follows the album list order including any prepended profile image.
                            highlightGalleryThumbnail(arg1);
                            albumImageClicked(arg2);
                        }  
                        @Override  
                        public void onNothingSelected(AdapterView<?> arg0) {  
                            Log.i("ZalmelixActivity","In here");
                        }  
            });  
            
            // Chat opens at the tapped message's image. Outside chat, offset 0 with a profile
            // image means item 0 is the profile picture onCreate already put full size, so nothing
            // is forced; every other case selects and shows the offset item.
            if (mFromChat){
                gallery.setSelection(mOffset);
                albumImageClicked(mOffset);
            }
            else {
                if (mOffset == 0 && mTargetProfile.getHasImage()!=null) {
                    // The profile image is already shown in full size
                }
                else {
                    gallery.setSelection(mOffset);
                    albumImageClicked(mOffset);
                }
            }
        }
    }
    
    private void albumImageClicked(int imageNumber) {
        // Positions at or past the adapter's count are ignored, leaving the full-size image and
        // mLastAlbumImageClicked as they were.
        if (imageNumber < mAdapter.getCount()) {
            AlbumImage albumImage = mAdapter.getItem(imageNumber);
            WebImageZoomView imageView = (WebImageZoomView)findViewById(R.id.fullscreen_image);
            imageView.setImageUrl(albumImage.getFullsizeUrl(application.getPrefsManager()));
            imageView.setVisibility(View.VISIBLE);
            
            TextView titleView = (TextView)findViewById(R.id.fullscreen_title);
            // Null or empty captions make the title invisible rather than gone, so it keeps its
            // space in the layout.
            if (albumImage.getCaption() != null && albumImage.getCaption().length() > 0) {
                titleView.setText(albumImage.getCaption());
                titleView.setVisibility(View.VISIBLE);
            }
            else {
                titleView.setVisibility(View.INVISIBLE);
            }
            RelativeLayout playButtonWatermarkFrame = (RelativeLayout) findViewById(R.id.play_button_watermark_frame);
            // The watermark only marks video items; playback itself starts from message 1094 in
            // IncomingHandler.
            if (albumImage.getMediaType() == AlbumImage.MediaType.Video) {
                playButtonWatermarkFrame.setVisibility(View.VISIBLE);
            }
            else {
                playButtonWatermarkFrame.setVisibility(View.GONE);
            }

            RelativeLayout expiredButtonWatermarkFrame = (RelativeLayout) findViewById(R.id.expired_watermark_frame);
            // Restricted items get the expired watermark unless feature 4 is enabled, the same
            // rule the thumbnail adapter applies.
            if (albumImage.getRestricted() && !application.getDataManager().isFeatureEnabled(4)) {

                expiredButtonWatermarkFrame.setVisibility(View.VISIBLE);
            }
            else {
                expiredButtonWatermarkFrame.setVisibility(View.INVISIBLE);
            }
            
            mLastAlbumImageClicked= albumImage;
        }
    }
    
    private void startPredownloadHelper(String videoUrl) {
        // Cancelling first keeps at most one predownload helper alive at a time.
        cancelPredownloadHelper();
        mPredownloadHelper = new VideoPredownloadHelper();
        mPredownloadHelper.viewVideo(this, videoUrl);
    }

    private void cancelPredownloadHelper() {
        if (mPredownloadHelper != null) {
            mPredownloadHelper.cancel();
            mPredownloadHelper = null;
        }
    }

    @Override
    
    protected void onDestroy(){
        super.onDestroy();
        cancelPredownloadHelper();
        // Code 1030 goes out with mMessenger as replyTo, the counterpart of the 1029 message sent
        // in onCreate; a RemoteException is only logged so teardown still reaches destroyAdView.
        Message msg = Message.obtain(null, 1030);
        msg.replyTo = mMessenger;
        ZalmelixDataManager dataManager = application.getDataManager();
        try {
            dataManager.getMessenger().send(msg);
        } catch (RemoteException e) {
            if (ZalmelixActivity.WARN) Log.e("ZalmelixActivity","Remote excepction setting up inbox manager " + e.toString());
        }
        dataManager.destroyAdView(this);
    }
    
    @Override
    protected void onPause(){
        super.onPause();
        // Pause and resume are reported to the data manager in step with the activity lifecycle.
        application.getDataManager().activityPausing();
    }
    
    @Override
    protected void onResume(){
        super.onResume();
        application.getDataManager().activityResuming();
    }
    
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu items for use in the action bar
        MenuInflater inflater = getSupportMenuInflater();
        inflater.inflate(R.menu.gallery_menu, menu);
        // Galleries opened from chat drop the save_image item from the inflated menu.
        if (mFromChat) {
            menu.removeItem(R.id.save_image);
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent returnedIntent) {
        super.onActivityResult(requestCode, resultCode, returnedIntent);
        // Request code 1001 is the album picker opened by the save action; it must also return
        // result code 1001 before anything is archived.
        if (requestCode == 1001) {
            if (resultCode == 1001){
                Album album = null;
                Bundle extras = returnedIntent.getExtras();
                try {
                    String jsonAlbum=extras.getString("album");
                    // A parse failure is logged and leaves album null, which skips archiving
                    // below.
                    album = Album.fromJSON(new JSONObject(jsonAlbum));
                }
                catch (JSONException e) {
                    if (ZalmelixActivity.DEBUG) Log.w("ZalmelixActivity", "Error parsing json response: " + e.toString());
                }
                // Images that carry a chat message are archived from chat; all others are archived
                // across users into the chosen album.
                AlbumImage lastAlbumImage = mLastAlbumImageClicked;
                if (album != null && lastAlbumImage != null) {
                    if (lastAlbumImage.getMessage() != null) {
                        if (ZalmelixActivity.DEBUG) Log.i("ZalmelixActivity","Archiving from chat");
                        application.getDataManager().archiveAlbumImageFromChat(lastAlbumImage, album);
                    }
                    else {
                        if (ZalmelixActivity.DEBUG) Log.i("ZalmelixActivity","Archiving x user");
                        application.getDataManager().archiveAlbumImageCrossUser(lastAlbumImage, album);
                    }
                }
            }
        }
    }
    
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
        case android.R.id.home:
            finish();
            return true;
        case R.id.album_save_image:
            // Without feature 4 the save action only shows an upsell dialog.
            if (!application.getDataManager().isFeatureEnabled(4)) {
                application.getDataManager().showUpsellDialog(R.string.upsell_album_create, this);
            }
            else {
                // An image with neither a remote id nor a chat message has no source to archive
                // from, so a toast replaces the album picker.
                if (mLastAlbumImageClicked != null && mLastAlbumImageClicked.getRemoteId() == null
                        && mLastAlbumImageClicked.getMessage() == null) {
                    Toast.makeText(this, R.string.album_image_cannot_archive, Toast.LENGTH_LONG).show();    
                }
                else {
                    Intent intent = new Intent(this, AlbumListActivity.class);
                    intent.putExtra("upload", true);
                    startActivityForResult(intent, 1001);
                }
            }
        }
        return false;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
         // The application's uncaught exception handler is installed before any other setup, so
         // failures during onCreate reach it.
         Thread.setDefaultUncaughtExceptionHandler(((ZalmelixApplication) getApplication()).getUEH());

        super.onCreate(savedInstanceState);
        setContentView(R.layout.album_gallery_view);

        application=(ZalmelixApplication)this.getApplication();
        
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);

        ZalmelixDataManager dataManager=application.getDataManager();
        ZalmelixPrefsManager prefsManager=application.getPrefsManager();

        // Get the extras from the intent
        Intent intent = this.getIntent();
        Bundle extras = intent.getExtras();
        String chatMessageGuid = null;
        
        // Aspect ratio decides landscape: 1920x1080 gives 1.78 and counts as landscape, while
        // 1080x1920 gives 0.56 and a 4:3 screen gives 1.33, both portrait.
        Display display = getWindowManager().getDefaultDisplay();
        int screenWidth = display.getWidth();
        int screenHeight = display.getHeight();
        float ratio = (float)screenWidth/(float)screenHeight;
        if (ratio >= 1.5) {
            mIsLandscape = true;
        }
        else{
            mIsLandscape = false;
        }
        if (mIsLandscape) {
            ImageView playButtonWatermark = (ImageView) findViewById(R.id.play_button_watermark);
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT, 
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            // In landscape the play watermark moves from the centre to bottom centre: 0 clears
            // CENTER_IN_PARENT, and -1, the value of RelativeLayout.TRUE, turns on the other two
            // rules.
            lp.addRule(RelativeLayout.CENTER_IN_PARENT, 0);
            lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, -1);
            lp.addRule(RelativeLayout.CENTER_HORIZONTAL, -1);
            playButtonWatermark.setLayoutParams(lp);
        }
        if (extras != null) {
            // setupHeader, clearNotifications and the album loading below all dereference
            // mTargetProfile, so the target extra is required.
            mTargetProfile = Profile.fromString(extras.getString("target"));
            mFromProfile = extras.getBoolean("from_profile",false);
            mFromChat = extras.getBoolean("from_chat",false);
            chatMessageGuid = extras.getString("chat_message_guid");
            
            WebImageZoomView fullscreenView = (WebImageZoomView)findViewById(R.id.fullscreen_image);
            // The full-size view gets mMessenger so it can post messages into IncomingHandler.
            fullscreenView.setMessenger(mMessenger);
            TextView titleView = (TextView)findViewById(R.id.fullscreen_title);
            if (mTargetProfile.getName() != null) {
                titleView.setText(mTargetProfile.getName());
            }
            // Outside chat the profile's full-size picture is shown at once, before album data
            // arrives; albumDownloaded counts on this when the offset is 0.
            if (mFromChat==false && mTargetProfile.getHasImage()!=null) {
                String fullsizeUrl=mTargetProfile.getFullsizeUrl(prefsManager);
                fullscreenView.setImageUrl(fullsizeUrl);
            }
            
        }
        // The scale tip shows while the stored count is below 3, and the setter is called each
        // time it is shown.
        if (application.getPrefsManager().getHasShownScaleImageTip() < 3) {
            application.getPrefsManager().setHasShownScaleImageTip();
            String savedString = getString(R.string.scale_image_tip_message);
            Toast.makeText(this, savedString, Toast.LENGTH_LONG).show();
        }
        this.setupHeader();
        // Code 1029 carries mMessenger as replyTo so the receiving messenger can reply into
        // IncomingHandler.
        Message msg = Message.obtain(null, 1029);
        msg.replyTo = mMessenger;
        try {
            dataManager.getMessenger().send(msg);
        } catch (RemoteException e) {
            if (ZalmelixActivity.WARN) Log.e("ZalmelixActivity","Remote excepction setting up inbox manager " + e.toString());
        }
        
        if (mFromChat) {
            // idx counts only kept images, so mOffset is a gallery position. Example: A (image), B
            // (deleted image), C (no thumbnail), D (image, opened guid) give album [A, D] and
            // mOffset 1.
            int idx=0;
            ArrayList<AlbumImage> album = new ArrayList<AlbumImage>();
            ArrayList<ChatMessage> messages = dataManager.getMessages(mTargetProfile);
            if (messages != null) {
                for (ChatMessage message:messages) {
                    if (message.getThumbnailUrl() != null) {
                        // A null deleted flag is treated as not deleted.
                        if (message.getDeleted() == null || message.getDeleted() == false) {
                            AlbumImage image = AlbumImage.fromChat(message);
                            album.add(image);
                            if (message.getGuid().equals(chatMessageGuid)) {
                                mOffset = idx;
                            }
                            idx++;
                        }
                    }
                }
            }
            this.albumDownloaded(album);
        }
        else {
            // A cached album is shown at once; otherwise a download is requested, and
            // albumDownloaded is then reached only through message 1083 in IncomingHandler.
            ArrayList<AlbumImage> cachedAlbum = dataManager.getAlbumImages(mTargetProfile);
            if (cachedAlbum != null) {
                this.albumDownloaded(cachedAlbum);
            }
            else {
                dataManager.downloadAlbumImages(mTargetProfile);
            }
        }
        
        dataManager.setupAdViewFixedHeight(this,AdNetwork.BenevoladsAdNetwork);
        
        this.clearNotifications();
    }
    
    private void setupHeader() {
        ZalmelixPrefsManager prefsManager=application.getPrefsManager();
        
        // Replaces the action bar title with a custom header showing the profile's name and
        // thumbnail; tapping it calls viewProfile.
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);
        View chatHeaderView = (View)getLayoutInflater().inflate(R.layout.action_bar_chat_header, null);
        
        TextView textViewHeader = (TextView)chatHeaderView.findViewById(R.id.name);
        textViewHeader.setText(mTargetProfile.getName());
        
        ImageView thumbnailView = (ImageView) chatHeaderView.findViewById(R.id.image);
        thumbnailView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        String thumbnailUrl = null;
        if (mTargetProfile.getHasImage()!=null){
            thumbnailUrl= mTargetProfile.getThumbnailUrl(prefsManager);
        }
        // Deleted profiles, profiles without an image and null or "null" addresses all get the
        // silhouette.
        if (mTargetProfile.getDeleted() || thumbnailUrl == null || thumbnailUrl.equals("null")) {
            ZalmelixPicasso.with(this)
            .load(R.drawable.silhouette)
            .into(thumbnailView);
        }
        else {
            ZalmelixPicasso.with(this)
            .load(Uri.parse(thumbnailUrl))
            .placeholder(R.drawable.silhouette)
            .into(thumbnailView);
        }

        chatHeaderView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View chatHeaderView) {
                viewProfile();
            }
        });
        actionBar.setCustomView(chatHeaderView);
    }
    
    private void viewProfile() {
        // When opened from the profile screen, finishing returns to it instead of stacking another
        // profile view.
        if (mFromProfile) {
            finish();
        }
        else {
            Intent myIntent = new Intent(AlbumGalleryImageViewActivity.this, ProfileViewActivity.class);
            myIntent.putExtra("profile",mTargetProfile.toString());   
            myIntent.putExtra("from_gallery",true);
            startActivityForResult(myIntent, 0);
        }
    }
    
    private void clearNotifications(){
        // Only positive remote ids are used; the cancelled notification id is the hash code of
        // that id.
        if (mTargetProfile.getRemoteId() != null && mTargetProfile.getRemoteId() > 0) {
            NotificationManager notificationManager = (NotificationManager) this.getSystemService(android.content.Context.NOTIFICATION_SERVICE);
            if(notificationManager != null) {
                notificationManager.cancel(mTargetProfile.getRemoteId().hashCode());
            }
        }
    }
    
    /**
     * Holds the activity weakly so queued messages do not keep a destroyed activity alive;
     * messages arriving once it is gone or finishing fall to the base handler.
     */
    static class IncomingHandler extends Handler {
        WeakReference<AlbumGalleryImageViewActivity> mTarget;
        
        public IncomingHandler(AlbumGalleryImageViewActivity target) {
            mTarget = new WeakReference<AlbumGalleryImageViewActivity>(target);
        }
        
        @Override
        public void handleMessage(Message msg) {
            AlbumGalleryImageViewActivity target = mTarget.get();
            
            if (target == null || target.isFinishing()) {
                super.handleMessage(msg);
                return;
            }
            switch (msg.what) {
                case 1083:
                    Album album = (Album)msg.obj;
                    // Only an album whose profile remote id equals the target's is shown, so
                    // results for other profiles are ignored.
                    if (album != null && album.getProfile() != null && album.getProfile().getRemoteId().equals(target.mTargetProfile.getRemoteId())) {
                        target.albumDownloaded(((Album)msg.obj).getAlbumImages());
                    }
                    break;
                case 1066:
                    Toast.makeText(target, R.string.album_upload_complete, Toast.LENGTH_SHORT).show();
                    break;
                case 1068:
                    Toast.makeText(target, R.string.album_upload_error_already_uploaded, Toast.LENGTH_SHORT).show();
                    break;
                case 1091:
                    Toast.makeText(target, R.string.no_images_available, Toast.LENGTH_SHORT).show();
                    break;
                case 1094:
                    // Acts only when the last shown item is a video and a video address can be
                    // resolved for it.
                    if (target.mLastAlbumImageClicked != null && target.mLastAlbumImageClicked.getMediaType() == AlbumImage.MediaType.Video) {
                        String videoUrl = target.mLastAlbumImageClicked.getVideoUrl(target, target.application.getDataManager(), target.application.getPrefsManager());
                        if (videoUrl != null ) {
                            // Playback needs feature 4 or a "video" key in the free features map;
                            // without either an upsell dialog is shown instead.
                            boolean isPro=target.application.getDataManager().isFeatureEnabled(4);
                            boolean isFree=false;
                            if (target.application.getPrefsManager().getFreeFeatures()!=null){
                                isFree=target.application.getPrefsManager().getFreeFeatures().containsKey("video");
                            }
                            
                            if (!isPro && !isFree) {
                                target.application.getDataManager().showUpsellDialog(R.string.pro_required_for_video, target);
                            }
                            else {
                                target.startPredownloadHelper(videoUrl);
                            }
                        }
                    }
                    break;
                default:
                    super.handleMessage(msg);
                    break;
            }
        }
    }
}
