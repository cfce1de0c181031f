/*
 * Shows one album image or video full screen. onCreate builds mAlbum and mAlbumImage from the JSON
 * extras "album" and "album_image" and finishes the activity if either fails to parse. Messages
 * with what 1094 sent to mHandler, directly or through mMessenger, call handleZoomViewClick; for a
 * video this starts a VideoPredownloadHelper, or shows an upsell dialog if the video feature is
 * not unlocked. The options menu depends on whether the album belongs to the default profile, and
 * its handlers edit, move, delete or save the image through the data manager. At most one
 * predownload helper is held at a time, and it is cancelled in onDestroy.
 */
package com.appspot.scruffapp.albums;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.text.InputFilter;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;
import com.appspot.scruffapp.FullScreenImageViewActivity;
import com.appspot.scruffapp.R;
import com.appspot.scruffapp.ZalmelixActivity;
import com.appspot.scruffapp.ZalmelixApplication;
import com.appspot.scruffapp.models.AdNetwork;
import com.appspot.scruffapp.models.Album;
import com.appspot.scruffapp.models.AlbumImage;
import com.appspot.scruffapp.models.ZalmelixDataManager;
import com.appspot.scruffapp.models.ZalmelixPrefsManager;
import com.appspot.scruffapp.tasks.VideoPredownloadHelper;
import com.appspot.scruffapp.util.KeyboardShowHandler;
import com.appspot.scruffapp.widgets.WebImageZoomView;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

public class AlbumImageViewActivity extends FullScreenImageViewActivity {
	private Album mAlbum;
	private AlbumImage mAlbumImage;
	private VideoPredownloadHelper mPredownloadHelper;
	
	/**
	 * IncomingHandler holds this activity only through a WeakReference, so queued messages do not
	 * keep a destroyed activity alive, and it drops messages once the activity is gone or
	 * finishing.
	 */
	final Handler mHandler = new IncomingHandler(this);
    /**
     * Wraps mHandler so messages can reach it through a Messenger rather than by a direct Handler
     * reference.
     */
    final Messenger mMessenger = new Messenger(mHandler);
    
	@Override
	protected void handleZoomViewClick() {
		// Only video items react to a click; images do nothing here.
		if(mAlbumImage.getMediaType() == AlbumImage.MediaType.Video) {
			String url = mAlbumImage.getVideoUrl(this, application.getDataManager(), application.getPrefsManager());
			
			// If no video URL can be built, the click is ignored silently, with neither playback
			// nor an upsell.
			if(url != null) {
				boolean isPro = application.getDataManager().isFeatureEnabled(4);
				// A null free-features map counts as no free features; the "video" key alone
				// unlocks playback without feature 4.
				boolean isFree = (application.getPrefsManager().getFreeFeatures() != null && application.getPrefsManager().getFreeFeatures().containsKey("video"));
				
				if(isPro || isFree) {
					startPredownloadHelper(url);
				} else {
					application.getDataManager().showUpsellDialog(R.string.pro_required_for_video, this);
				}
			}
		}
	}
	
	/**
	 * INVISIBLE rather than GONE keeps the title's layout space, so the image does not shift when
	 * the caption is cleared.
	 */
	private void updateCaptionView(String caption) {
		final TextView titleView = (TextView)findViewById(R.id.fullscreen_title);
		if(caption != null && caption.length() > 0) {
			titleView.setText(caption);
			titleView.setVisibility(View.VISIBLE);
		} else {
			titleView.setVisibility(View.INVISIBLE);
		}
	}
	
	protected void showEditCaptionDialog() {
		final AlertDialog.Builder builder = new AlertDialog.Builder(this);
		final EditText input = new EditText(this);
		
		// Captions are capped at 128 characters and kept to one line.
		input.setFilters(new InputFilter[]{ new InputFilter.LengthFilter(128) });
		input.setSingleLine(true);
		input.setOnKeyListener(new View.OnKeyListener() {
			@Override
			public boolean onKey(View v, int keyCode, KeyEvent event) {
			    // The Enter key is not consumed
			    if ((event.getAction() == KeyEvent.ACTION_DOWN) && 
			        (keyCode == KeyEvent.KEYCODE_ENTER)) {
			    }
			    return false;
			}
		});
		input.setText(mAlbumImage.getCaption());
		
		builder.setMessage(R.string.edit_caption)
		       .setCancelable(true)
		       .setView(input)
		       .setNegativeButton(R.string.cancel, null)
		       .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
		           public void onClick(DialogInterface dialog, int id) {
		                dialog.cancel();
		                
		                // Newlines become spaces after trimming, so "  hi\nthere " is saved as "hi
		                // there". The view, the server-side caption and then the local model are
		                // updated, so a later dialog opens prefilled with the new text.
		                String inputValue = input.getText().toString().trim().replace('\n', ' ');
		                updateCaptionView(inputValue);
		                application.getDataManager().editCaption(mAlbumImage.getRemoteId(), inputValue);
		                mAlbumImage.setCaption(inputValue);
		           }
		       });
		AlertDialog alertDialog = builder.create();
		alertDialog.show();
		
		// The EditText is posted to KeyboardShowHandler after the delay from ZalmelixPrefsManager,
		// which lets the dialog finish showing first.
		final Handler myHandler = new KeyboardShowHandler(this);
		final Message m = new Message();
		m.obj = input;
		myHandler.sendMessageDelayed(m, ZalmelixPrefsManager.getKeyboardAppearanceDelay());
	}
	
    @Override  
    public boolean onCreateOptionsMenu(Menu menu) {
    	final MenuInflater inflater = getSupportMenuInflater();
    	// Ownership is decided by comparing remote IDs: the owner's menu is album_image_menu, and
    	// anyone else's is gallery_menu.
    	if (mAlbum.getProfile().getRemoteId().equals(application.getDataManager().getDefaultProfile().getRemoteId())) {
    		inflater.inflate(R.menu.album_image_menu, menu);
    	} else {
    		inflater.inflate(R.menu.gallery_menu, menu);
    	}
        return true;  
    }  
	
    @Override  
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
        	case android.R.id.home:
        		finish();
        		return true;

        	case R.id.save_image:
        		// With no image loaded, the item is still reported as handled but nothing happens.
        		if(mAlbumImage != null) {
        			// Without feature 4, only the upsell dialog is shown; the save confirmation is
        			// never reached.
        			if (!application.getDataManager().isFeatureEnabled(4)) {
        				application.getDataManager().showUpsellDialog(R.string.upsell_album_save_image, this);
        				return true;
        			}
        			
        			AlertDialog.Builder builder = new AlertDialog.Builder(this);
        			builder.setIcon(android.R.drawable.ic_dialog_alert).setTitle(R.string.confirm)
					.setMessage(R.string.save_media_message)
					.setPositiveButton(R.string.save,new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							application.getDataManager().saveAlbumImageToDevice(mAlbum.getProfile(), mAlbumImage);
						}
					}).setNegativeButton(R.string.cancel, null).show();
        		}
        		return true;
        		
        	case R.id.move_image:
        		if (!application.getDataManager().isFeatureEnabled(4)) {
    				application.getDataManager().showUpsellDialog(R.string.upsell_album_move_image, this);
    				return false;
    			}
        		
        		// On the first move, the flag is set before the explanation dialog appears, and
        		// AlbumListActivity starts only if OK is pressed. On later moves it starts at
        		// once. Both paths pass the same move, image_id and original_album_id extras with
        		// request code 0.
        		if (!application.getPrefsManager().getImageMoveFirstMessage()) {
        			application.getPrefsManager().setImageMoveMessage();
        			
        			AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        			dialog.setIcon(android.R.drawable.ic_dialog_alert)
    				.setTitle(R.string.notice)
    				.setMessage(R.string.album_image_move_explain)
    				.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
    					public void onClick(DialogInterface dialog, int whichButton) {
    						dialog.cancel();
    						final Intent myIntent = new Intent(AlbumImageViewActivity.this, AlbumListActivity.class);
        					myIntent.putExtra("move", true);
        					myIntent.putExtra("image_id", mAlbumImage.getRemoteId());
        					myIntent.putExtra("original_album_id", mAlbum.getRemoteId());
        					startActivityForResult(myIntent, 0);
    					}
    				}).setNegativeButton(R.string.cancel, null).show();
        		} else {
        			final Intent myIntent = new Intent(this, AlbumListActivity.class);
					myIntent.putExtra("move", true);
					myIntent.putExtra("image_id", mAlbumImage.getRemoteId());
					myIntent.putExtra("original_album_id", mAlbum.getRemoteId());
					startActivityForResult(myIntent, 0);
        		}
        		return false;
        		
        	case R.id.edit_caption:
        		showEditCaptionDialog();
        		return false;
        		
	        case R.id.delete_image:
	        	int messageId;
	        	// The confirmation wording depends on whether the item is a video or an image.
	        	if (mAlbumImage.getMediaType() == AlbumImage.MediaType.Video) {
	        		messageId = R.string.album_image_delete_video;
	        	} else {
	        		messageId = R.string.album_image_delete_image;
	        	}
	        	
	        	AlertDialog.Builder dialog = new AlertDialog.Builder(this);
	        	dialog.setIcon(android.R.drawable.ic_dialog_alert)
				.setTitle(R.string.confirm)
				.setMessage(messageId)
				.setPositiveButton(R.string.delete, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						dialog.cancel();
						
						// The delete request is sent and the activity is closed at once, so the
						// deleted item is no longer shown.
						application.getDataManager().deleteAlbumImage(mAlbumImage.getRemoteId());
							
						finish();
					}
				}).setNegativeButton(R.string.cancel, null).show();
	        	return true;
	        	
	        case R.id.album_save_image:
	        	final WebImageZoomView fullscreenView = (WebImageZoomView)findViewById(R.id.fullscreen_image);

	    		// Saving to an album needs the full-screen bitmap to be loaded already. Until then
	    		// only a toast is shown; after that, AlbumListActivity is opened with the "upload"
	    		// flag and request code 1001.
	    		if(fullscreenView.getBitmap() == null) {
	    			Toast.makeText(this, R.string.photo_save_error_not_loaded, Toast.LENGTH_SHORT).show();
	    		} else {
	    			final Intent intent = new Intent(this, AlbumListActivity.class);
	    			intent.putExtra("upload", true);
	    			startActivityForResult(intent, 1001);
	    		}
	        	return false;
	    }
	    
	    return false;
    }
    
	/**
	 * Any previous helper is cancelled first, so repeated clicks never leave two downloads
	 * running.
	 */
	private void startPredownloadHelper(String url) {
		cancelPredownloadHelper();
		
		mPredownloadHelper = new VideoPredownloadHelper();
		mPredownloadHelper.viewVideo(this, url);
	}
	
	/**
	 * Safe to call repeatedly: the field is nulled after cancelling, so a second call does
	 * nothing.
	 */
	private void cancelPredownloadHelper() {
		if(mPredownloadHelper != null) {
			mPredownloadHelper.cancel();
			mPredownloadHelper = null;
		}
	}
	
	@Override
	protected void setupAdView() {
		ZalmelixDataManager dataManager = application.getDataManager();
		// This screen uses a fixed-height ad view from BenevoladsAdNetwork instead of the base
		// class setup.
		dataManager.setupAdViewFixedHeight(this, AdNetwork.BenevoladsAdNetwork);
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		
		// Stops a pending video download when the activity is torn down, so the helper does not
		// outlive the activity.
		cancelPredownloadHelper();
	}
	
    @Override  
    protected void onPause() {
    	super.onPause();
    	// The data manager is told about every pause and resume of this screen, paired with
    	// activityResuming below.
    	application.getDataManager().activityPausing();
    }

    @Override
    protected void onResume() {
    	super.onResume();
    	application.getDataManager().activityResuming();
    }	

	static class IncomingHandler extends Handler {
    	WeakReference<AlbumImageViewActivity> mTarget;
        
        public IncomingHandler(AlbumImageViewActivity target) {
            mTarget = new WeakReference<AlbumImageViewActivity>(target);
        }
        
        @Override
        public void handleMessage(Message msg) {
        	AlbumImageViewActivity target = mTarget.get();
        	
        	if (target == null || target.isFinishing()) {
        		super.handleMessage(msg);
        		return;
        	}
        	
            switch (msg.what) {
	        	case 1094:
	        		target.handleZoomViewClick();
	        		break;
	            default:
	                super.handleMessage(msg);
            }
        }
    }
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The application's uncaught-exception handler is installed before super.onCreate, so
		// failures during setup also reach it.
		Thread.setDefaultUncaughtExceptionHandler(((ZalmelixApplication)getApplication()).getUEH());
		
		super.onCreate(savedInstanceState);
		
		Bundle extras = getIntent().getExtras();
		String jsonAlbum = extras.getString("album");
		try {
			// On a parse failure the method returns right after finish(), so the rest of onCreate
			// never runs with a null album.
			mAlbum = Album.fromJSON(new JSONObject(jsonAlbum));
		} catch (JSONException e) {
			if (ZalmelixActivity.WARN) Log.w("ZalmelixActivity", "Unable to parse JSON album");
			finish();
			return;
		}
		
		String jsonAlbumImage = extras.getString("album_image");
		try {
			// The image is parsed only after the album succeeds; either failure ends the activity
			// the same way.
			mAlbumImage = AlbumImage.fromJSON(new JSONObject(jsonAlbumImage));
		} catch (JSONException e) {
			if (ZalmelixActivity.WARN) Log.w("ZalmelixActivity", "Unable to parse JSON album");
			finish();
			return;
		}
		
		// Videos get a visible play-button watermark over the still image.
		if(mAlbumImage != null && mAlbumImage.getMediaType() == AlbumImage.MediaType.Video) {
			final ImageView watermark = (ImageView)findViewById(R.id.play_button_watermark);
			watermark.setVisibility(View.VISIBLE);
		}
	}
}
