/*
 * Shows one album's images in a grid and lets its owner add photos or videos, manage access or
 * delete the album; it can also act as a picker that hands chosen images back to the activity that
 * started it. The album arrives as JSON in the launching intent and is parsed in onCreate, which
 * then asks the data manager for the album's contents. Replies arrive as messages to
 * IncomingHandler through mMessenger, which is sent with message 1029 in onCreate and with 1030 in
 * onDestroy. Handler cases switch the loading indicators and refill the adapter through
 * albumDownloaded. Media picked from the system chooser comes back in onActivityResult, where a
 * video may first be compressed on a background task before upload.
 */
package com.appspot.scruffapp.albums;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;
import com.appspot.scruffapp.R;
import com.appspot.scruffapp.ZalmelixActivity;
import com.appspot.scruffapp.ZalmelixApplication;
import com.appspot.scruffapp.models.AdNetwork;
import com.appspot.scruffapp.models.Album;
import com.appspot.scruffapp.models.AlbumImage;
import com.appspot.scruffapp.models.Profile;
import com.appspot.scruffapp.models.ZalmelixDataManager;
import com.appspot.scruffapp.models.ZalmelixPrefsManager;
import com.appspot.scruffapp.tasks.VideoCompressionTask;
import com.appspot.scruffapp.util.ImageParser;
import com.appspot.scruffapp.widgets.LoadingView;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The lint suppression covers mSelectedImages, which keys a HashMap by Integer instead of using a
 * sparse array.
 */
@SuppressLint("UseSparseArrays")
public class AlbumViewActivity extends SherlockActivity {
	/**
	 * Request codes given to startActivityForResult by the upload menu items and matched again in
	 * onActivityResult.
	 */
	private static final int SELECT_PICTURE = 1;
	private static final int SELECT_VIDEO = 2;
	private ZalmelixApplication application;
	private Album mAlbum;
	private AlbumViewAdapter mAlbumViewAdapter;
	/**
	 * Holds at most one compression task; cancelVideoHelperTask runs before a replacement is
	 * created and again in onDestroy.
	 */
	private VideoCompressionTask mVideoHelperTask;
	/**
	 * The picker-mode flags below are read from boolean intent extras in onCreate; mIsPaused is
	 * kept by onPause and onResume.
	 */
	private boolean mIsAlbumImageSelect = false;
	private boolean mIsAlbumImageMove = false;
	private boolean mIsAlbumImageUpload = false;
	private boolean mIsPaused = false;
	private boolean mIsRecentImageSelect = false;
	/**
	 * Grid positions chosen in recent-select mode; only the presence of a key matters, since every
	 * stored value is true.
	 */
	private HashMap<Integer, Boolean> mSelectedImages = new HashMap<Integer, Boolean>();

	/**
	 * Membership is decided by the key alone, so a position counts as selected exactly while it is
	 * in mSelectedImages.
	 */
	public boolean isAlbumImageSelected(int position) {
		return mSelectedImages.containsKey(position);
	}
	
	/**
	 * Unlike showDeleting and showReloading, this shows the secondary indicator even while the
	 * full-screen loading view is visible.
	 */
	private void showUploading() {
		LoadingView loadingMore = (LoadingView)findViewById(R.id.loading_more);
		loadingMore.setText(R.string.uploading);
		if (loadingMore.getVisibility() == View.GONE) {
			loadingMore.setVisibility(View.VISIBLE);
		}
	}
	
	/**
	 * The secondary indicator is shown only when the main loading view is hidden, so two
	 * indicators never appear together.
	 */
	private void showDeleting() {
		final View loading = findViewById(R.id.loading);
		if (loading.getVisibility() != View.VISIBLE) {
			LoadingView loadingMore = (LoadingView)findViewById(R.id.loading_more);
			loadingMore.setText(R.string.deleting_image);
			if (loadingMore.getVisibility() == View.GONE) {
				loadingMore.setVisibility(View.VISIBLE);
			}
		}
	}
	
	private void showReloading() {
		final View loading = findViewById(R.id.loading);
		if (loading.getVisibility() != View.VISIBLE) {
			LoadingView loadingMore = (LoadingView)findViewById(R.id.loading_more);
			loadingMore.setText(R.string.reloading);
			if (loadingMore.getVisibility() == View.GONE) {
				loadingMore.setVisibility(View.VISIBLE);
			}
		}
	}
	
	/**
	 * Hides both indicators; the handler calls this before showReloading so that showReloading's
	 * visibility check passes.
	 */
	private void hideLoading() {
		View loading = findViewById(R.id.loading);
		loading.setVisibility(View.GONE);
		findViewById(R.id.loading_more).setVisibility(View.GONE);
	}
	
	/**
	 * Replaces the adapter's contents; a null list leaves the grid empty, which is how the
	 * no-images case clears it.
	 */
	private void albumDownloaded(ArrayList<AlbumImage> albumImages) {
		mAlbumViewAdapter.clear();
		if (albumImages != null) {
			for (AlbumImage albumImage : albumImages) {
				mAlbumViewAdapter.add(albumImage);
			}				
		}
	}
	
	/**
	 * Handles the picker results: an image is scaled and uploaded, a video is uploaded directly or
	 * after compression, and a 1002 result is passed on to this activity's caller.
	 */
	@Override
	protected void onActivityResult(final int requestCode, final int resultCode,
			final Intent returnedIntent) {
		super.onActivityResult(requestCode, resultCode, returnedIntent);

		// The image is parsed with the maximum size from preferences; a failed parse, or an album
		// that has no remote id yet, shows a toast instead of uploading.
		if (requestCode == SELECT_PICTURE) {
			if (resultCode == RESULT_OK) {
				try {
					int imageMaxSize = ZalmelixPrefsManager.getImageMaxSize();
					ImageParser.BitmapCollection bitmapCollection = ImageParser.parseImage(this,
							returnedIntent, imageMaxSize);
					
					if (bitmapCollection == null || mAlbum == null || mAlbum.getRemoteId() == null) {
						Toast.makeText(this, R.string.unable_to_retrieve_image, Toast.LENGTH_LONG)
						.show();
					} else {
						showUploading();
						application.getDataManager().uploadAlbumMedia(bitmapCollection.image, null, mAlbum);
					}
				} catch (ImageParser.ImageTooLargeException e) {
					// An image over the size limit is rejected with a toast and nothing is
					// uploaded.
					Toast.makeText(this, R.string.image_too_large, Toast.LENGTH_LONG).show();
				}
			}
		} else if (requestCode == SELECT_VIDEO) {
			if (resultCode == RESULT_OK) {
				final ImageParser.BitmapCollection bitmapCollection = ImageParser.parseVideo(this,
						returnedIntent);
				if (bitmapCollection == null || mAlbum == null || mAlbum.getRemoteId() == null) {
					Toast.makeText(this, R.string.unable_to_retrieve_video, Toast.LENGTH_LONG).show();
				} else {
					// A compressed copy from an earlier run is reused when it exists and is under
					// the limit. For example, a 3 MB copy is uploaded at once, while an 8 MB copy
					// or a missing one sends the video through a new compression task.
					File videoFile = new File(bitmapCollection.videoPath);
					File preCompressedFile = VideoCompressionTask.getPreCompressedFile(videoFile);
					// 5 MB upload limit for an already compressed video
					if (preCompressedFile != null && preCompressedFile.exists() && preCompressedFile.length() < 5242880L) {
						showUploading();
						application.getDataManager().uploadAlbumMedia(bitmapCollection.image, 
								preCompressedFile.getAbsolutePath(), mAlbum);
					} else {
						// Any earlier compression is cancelled first, so only the newest selection
						// leads to an upload.
						cancelVideoHelperTask();
						mVideoHelperTask = new VideoCompressionTask(this, application.getPrefsManager()) {
							// Runs on the UI thread after compression and uploads nothing if the
							// activity is finishing. A null result falls back to the original
							// video path. mAlbum is read at this point, so it reflects any album
							// the handler installed while the task ran.
							@Override
							protected void onPostExecute(File result) {
								super.onPostExecute(result);
								if (!AlbumViewActivity.this.isFinishing()) {
									AlbumViewActivity.this.showUploading();
									String uploadPath = (result != null) ? result.getAbsolutePath() : bitmapCollection.videoPath;
									AlbumViewActivity.this.application.getDataManager().uploadAlbumMedia(bitmapCollection.image, uploadPath, AlbumViewActivity.this.mAlbum);
								}
							}
						};
						// The task is given a single path, the video the user just picked.
						String[] videoPaths = new String[] { bitmapCollection.videoPath };
						
						mVideoHelperTask.execute(videoPaths);
					}
				}
			}
		} else if (requestCode == 1002) {
			if (resultCode == 1002) {
				setResult(1002, returnedIntent);
				finish();
			}
		}
	}

	/**
	 * Only a pending or running task is cancelled; a finished one is just dropped. The field is
	 * cleared in every case so a new task can be created.
	 */
	private void cancelVideoHelperTask() {
		if (mVideoHelperTask != null) {
			AsyncTask.Status status = mVideoHelperTask.getStatus();
			if (status == AsyncTask.Status.PENDING || status == AsyncTask.Status.RUNNING) {
				mVideoHelperTask.cancel(true);
			}
			mVideoHelperTask = null;
		}
	}
	
	/**
	 * Only in recent-select mode: the hint waits for the first global layout so the views it
	 * refers to are measured, and the listener removes itself so the hint starts once.
	 */
	private void triggerHints() {
		if (mIsRecentImageSelect) {
			final View gv = getWindow().getDecorView();
			ViewTreeObserver vto = gv.getViewTreeObserver();
			vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
				@Override
				public void onGlobalLayout() {
					gv.getViewTreeObserver().removeGlobalOnLayoutListener(this);
					application.getDataManager().startHintManager("album_recent", AlbumViewActivity.this);
				}
			});			
		}
	}
	
	/**
	 * Cancelling the task means its onPostExecute upload does not run after destruction. Message
	 * 1030 carries the same messenger sent with 1029 in onCreate; a RemoteException is only
	 * logged.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		cancelVideoHelperTask();
		
		Message msg = Message.obtain(null, 1030);
		msg.replyTo = mMessenger;
		
		ZalmelixDataManager dataManager = application.getDataManager();
		try {
			dataManager.getMessenger().send(msg);
		} catch (RemoteException e) {
			if (ZalmelixActivity.WARN) Log.e("ZalmelixActivity", "Remote excepction setting up inbox manager " + e.toString());
		}
		
		dataManager.destroyAdView(this);
	}
		
	/**
	 * The flag set here stops the no-images toast in the handler while the activity is in the
	 * background.
	 */
	@Override
	protected void onPause() {
		super.onPause();
		application.getDataManager().activityPausing();
		mIsPaused = true;
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		application.getDataManager().activityResuming();
		mIsPaused = false;
	}

	/**
	 * Only the owner of the album gets a menu, and not in recent-select mode. The owner's default
	 * album uses the private-album menu. Returning false in the other case means no menu is shown.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		boolean handled = false;

		Profile defaultProfile = application.getDataManager().getDefaultProfile();

		// display a menu only for user profile
		if (mAlbum.getProfile().getRemoteId().equals(defaultProfile.getRemoteId()) && mIsRecentImageSelect == false) {

			MenuInflater inflater = getSupportMenuInflater();
			if (mAlbum.getIsDefault()) {
				inflater.inflate(R.menu.album_private_menu, menu);
			}
			else {
				inflater.inflate(R.menu.album_view_menu, menu);
			}

			handled = true;
		} else {
			super.onCreateOptionsMenu(menu);
			handled = false;
		}

		return handled;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean handled = false;
		ZalmelixDataManager dataManager = application.getDataManager();
		// A null default flag counts as false here.
		boolean isDefaultAlbum = (mAlbum.getIsDefault() != null && mAlbum.getIsDefault() == true) ? true : false;
		
		switch (item.getItemId()) {
		case android.R.id.home:
			finish();
			handled = true;
			break;
		case R.id.upload_image:
			if (mAlbum != null) {
				// A default profile without a name cannot upload; the toast asks the user to fill
				// in a profile first.
				if (dataManager.getDefaultProfile().getName() == null) {
					Toast.makeText(this, R.string.album_error_create_profile_before_upload, Toast.LENGTH_LONG).show();
				} else {
					// Without feature 2, uploads are allowed only into the default album; any
					// other album shows the upsell dialog and opens no chooser.
					if (!dataManager.isFeatureEnabled(2) && !isDefaultAlbum) {
						dataManager.showUpsellDialog(R.string.upsell_album_create, this);
						handled = true;
						break;
					}
					Intent intent = new Intent();
					intent.setType("image/*");
					intent.setAction(Intent.ACTION_GET_CONTENT);
					startActivityForResult(
							Intent.createChooser(
									intent,
									getString(R.string.select_image)),
									SELECT_PICTURE);
				}
				
			}
			handled = true;
			break;
		case R.id.upload_video:
			// The video path uses the same feature check as images but skips the profile-name
			// check.
			if (!dataManager.isFeatureEnabled(2) && !isDefaultAlbum) {
				dataManager.showUpsellDialog(R.string.upsell_album_create, this);
				handled = true;
				break;
			}
			if (mAlbum != null) {
				Intent intent = new Intent();
				intent.setType("video/*");
				intent.setAction(Intent.ACTION_GET_CONTENT);
				startActivityForResult(
						Intent.createChooser(
								intent,
								getString(R.string.select_video)),
								SELECT_VIDEO);
			}
			handled = true;
			break;
		case R.id.manage_access_list:
			Intent myIntent = new Intent(this, AlbumPermissionsActivity.class);
			startActivityForResult(myIntent, 0);
			handled = true;
			break;
		// Deletion is refused while the adapter still holds images; the count reflects what has
		// been downloaded into the grid so far.
		case R.id.delete_album:
			if (mAlbum != null) {
				if (mAlbumViewAdapter.getCount() == 0) {
					dataManager.deleteAlbum(mAlbum.getRemoteId());
					finish();
				}
				else {
					Toast.makeText(this, R.string.album_not_empty_error, Toast.LENGTH_LONG).show();
				}
			}
			handled = true;
			break;
		default:
			handled = false;
			break;
		}

		return handled;
	} 
	
	/**
	 * The album is stored as its JSON string form, which onRestoreInstanceState parses back.
	 */
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		if (mAlbum != null) outState.putString("album_json", mAlbum.toString());
		super.onSaveInstanceState(outState);				
	}
	
	/**
	 * This runs after onCreate, so a restored album replaces the one parsed from the intent; a
	 * parse failure keeps the intent's album.
	 */
	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
		String albumJson = savedInstanceState.getString("album_json");
		if (albumJson != null) {
			try {
				mAlbum = Album.fromJSON(new JSONObject(albumJson));
			} catch (JSONException e) {
				if (ZalmelixActivity.DEBUG) Log.i("ZalmelixActivity", "Album json error");
			}
		}
	}

	/**
	 * Parses the album, sets up the dialogs and modes requested by the extras, wires the grid and
	 * send button, then starts the download for the album.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The exception handler is installed before super.onCreate so failures during setup reach
		// it too.
		Thread.setDefaultUncaughtExceptionHandler(((ZalmelixApplication) getApplication()).getUEH());
		super.onCreate(savedInstanceState);
		setContentView(R.layout.album_view);
		application = (ZalmelixApplication) this.getApplication();
		application.setBackground(this);

		Bundle extras = getIntent().getExtras();
		// The "album" extra is required; if its JSON cannot be parsed the activity finishes before
		// any view is wired.
		String jsonAlbum = extras.getString("album");
		try {
			mAlbum = Album.fromJSON(new JSONObject(jsonAlbum));
		} catch (JSONException e) {
			// A complete failure in parsing of json... finish this activity
			if (ZalmelixActivity.WARN) Log.w("ZalmelixActivity", "Unable to parse JSON album");
			finish();
			return;
		}
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		
		if (mAlbum.getIsDefault()) {
			setTitle(R.string.private_album);
		} else {
			setTitle(mAlbum.getName());
		}
		
		// Move mode asks for confirmation; OK moves the given image into this album and closes,
		// Cancel just closes.
		mIsAlbumImageMove = extras.getBoolean("move", false);
		if (mIsAlbumImageMove) {
			final Long imageId = extras.getLong("image_id");
			if (imageId != null) {
				new AlertDialog.Builder(AlbumViewActivity.this)
				.setIcon(android.R.drawable.ic_dialog_alert)
				.setTitle(R.string.confirm)
				.setMessage(R.string.album_image_move_confirm_explain)
				.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.cancel();
						application.getDataManager().moveAlbumImage(imageId, mAlbum.getRemoteId());
						finish();
					}
				})
				.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.cancel();
						finish();
					}
				})
				.show();
			}
		}
		
		// Upload mode returns this album to the caller with result 1001 once the user confirms.
		mIsAlbumImageUpload = extras.getBoolean("upload", false);
		if (mIsAlbumImageUpload) {
			new AlertDialog.Builder(AlbumViewActivity.this)
			.setIcon(android.R.drawable.ic_dialog_alert)
			.setTitle(R.string.confirm)
			.setMessage(R.string.album_image_upload_confirm_explain)
			.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					dialog.cancel();
					Intent myIntent = new Intent(AlbumViewActivity.this, AlbumImageViewActivity.class);
					myIntent.putExtra("album", mAlbum.toString());
					setResult(1001, myIntent);
					finish();
				}
			})
			.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					dialog.cancel();
					finish();
				}
			})
			.show();
		}
		
		// Recent selection only takes effect when "select" is also set, because onItemClick checks
		// mIsAlbumImageSelect first.
		mIsRecentImageSelect = extras.getBoolean("recent", false);
		mIsAlbumImageSelect = extras.getBoolean("select", false);

		// The title set here replaces the earlier one: the private-album label is used only for
		// the viewer's own default album, and the album name in every other case.
		if (mAlbum.getProfile().getRemoteId().equals(application.getDataManager().getDefaultProfile().getRemoteId()) && mAlbum.getIsDefault() == true) {
			setTitle(getString(R.string.private_album));
		}
		else {
			setTitle(mAlbum.getName());
		}

		mAlbumViewAdapter = new AlbumViewAdapter(this, application.getPrefsManager(), true);
		GridView gridView = (GridView) findViewById(R.id.grid);
		gridView.setAdapter(mAlbumViewAdapter);

		// Taps on another profile's album open the gallery at the tapped offset. On the viewer's
		// own album, recent-select toggles the position, plain select returns the image with
		// result 1002, and otherwise the image opens in the image viewer.
		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
				Profile defaultProfile = application.getDataManager().getDefaultProfile();
				if (defaultProfile.getRemoteId().equals(mAlbum.getProfile().getRemoteId()) == false) {
					// viewing another profile's album image
					String profileJson = mAlbum.getProfile().toString();
					Intent myIntent = new Intent(AlbumViewActivity.this, AlbumGalleryImageViewActivity.class);
					myIntent.putExtra("target", profileJson);
					myIntent.putExtra("offset", position);
					startActivityForResult(myIntent, 0);
				}				
				else {
					if (mIsAlbumImageSelect) {
						// selecting an image to send from main app
						if (mIsRecentImageSelect) {
							// A tap adds the position and a second tap on it removes it; for
							// example, tapping position 3 twice leaves it unselected.
							// notifyDataSetChanged redraws the selection state.
							boolean selected = mSelectedImages.containsKey(position);
							if (selected) {
								mSelectedImages.remove((Integer)position);
							}
							else {
								mSelectedImages.put(position, true);
							}
							mAlbumViewAdapter.notifyDataSetChanged();
						}
						else {
							AlbumViewAdapter adapter = (AlbumViewAdapter)parent.getAdapter();
							AlbumImage image = adapter.getItem(position);

							Intent myIntent = new Intent(AlbumViewActivity.this, AlbumImageViewActivity.class);
							myIntent.putExtra("album_image", image.toString());
							myIntent.putExtra("album", mAlbum.toString());
							setResult(1002, myIntent);
							finish();
						}
					}
					else {
						AlbumViewAdapter adapter = (AlbumViewAdapter)parent.getAdapter();
						AlbumImage image = adapter.getItem(position);
						
						int requestCode = 0;

						Intent myIntent = new Intent(AlbumViewActivity.this, AlbumImageViewActivity.class);
						myIntent.putExtra("image_url", image.getFullsizeUrl(application.getPrefsManager()));
						myIntent.putExtra("caption", image.getCaption());
						myIntent.putExtra("album", mAlbum.toString());
						myIntent.putExtra("album_image", image.toString());
						startActivityForResult(myIntent, requestCode);
					}
				}
			}
		});

		// The send button gathers the selected images into a JSON array. Their order follows
		// HashMap iteration, not tap order. An empty selection shows a notice; otherwise result
		// 1003 returns the array and the album.
		if (mIsRecentImageSelect) {
			LinearLayout selectFrame = (LinearLayout) findViewById(R.id.select_frame);
			selectFrame.setVisibility(View.VISIBLE);
			Button sendButton = (Button)selectFrame.findViewById(R.id.send);
			sendButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					JSONArray jsonArray = new JSONArray();
					Iterator<Map.Entry<Integer, Boolean>> it = mSelectedImages.entrySet().iterator();
					while (it.hasNext()) {
						Map.Entry<Integer, Boolean> pair = (Map.Entry<Integer, Boolean>)it.next();
						AlbumImage image = mAlbumViewAdapter.getItem(pair.getKey());
						jsonArray.put(image.toJSON());
					}
					
					if (jsonArray.length() == 0) {
						new AlertDialog.Builder(AlbumViewActivity.this)
						.setIcon(android.R.drawable.ic_dialog_alert)
						.setTitle(R.string.notice)
						.setMessage(R.string.album_image_recent_select_before_send)
						.setNegativeButton(R.string.ok, null)
						.show();
					}
					else {
						Intent myIntent = new Intent(AlbumViewActivity.this, AlbumImageViewActivity.class);
						myIntent.putExtra("album_images", jsonArray.toString());
						myIntent.putExtra("album", mAlbum.toString());
						setResult(1003, myIntent);
						finish();
					}
				}
			});
		}
			
		// replyTo lets the data manager send its replies to mHandler.
		Message msg = Message.obtain(null, 1029);
		msg.replyTo = mMessenger;
		
		ZalmelixDataManager dataManager = application.getDataManager();
		try {
			dataManager.getMessenger().send(msg);
		} catch (RemoteException e) {
			if (ZalmelixActivity.WARN) Log.e("ZalmelixActivity", "Remote excepction setting up inbox manager " + e.toString());
		}
		
		// The reloading indicator is shown before the download so it stays visible until a handler
		// case hides it.
		showReloading();
		
		// The viewer's own default album is fetched through its own call; every other album is
		// fetched by downloadAlbumImages.
		if (mAlbum.getIsDefault() == true && mAlbum.getProfile().getRemoteId().equals(dataManager.getDefaultProfile().getRemoteId())) {
			application.getDataManager().downloadMyPrivateAlbum();
		}
		else {			
			application.getDataManager().downloadAlbumImages(mAlbum);
		}
		
		dataManager.setupAdViewFixedHeight(this, AdNetwork.BenevoladsAdNetwork);
		triggerHints();
	}

	/**
	 * Both fields are set when the activity is constructed, so mMessenger already exists when
	 * onCreate sends it.
	 */
	final Handler mHandler = new IncomingHandler(this);
	final Messenger mMessenger = new Messenger(mHandler);  // Target we publish for clients to send messages to IncomingHandler.


	/**
	 * Holds the activity only weakly so queued messages do not keep a destroyed activity alive;
	 * messages for a missing or finishing activity go to the base handler.
	 */
	static class IncomingHandler extends Handler {
		WeakReference<AlbumViewActivity> mTarget;

		public IncomingHandler(AlbumViewActivity target) {
			mTarget = new WeakReference<AlbumViewActivity>(target);
		}

		@Override
		public void handleMessage(Message msg)
		{
			final AlbumViewActivity target = mTarget.get();
			if (target != null && !target.isFinishing()) {
                switch (msg.what) {
                // Both indicators are cleared first so that showReloading sees the main loading
                // view hidden and shows its text before the refetch.
                case 1066:
                case 1078:
                	target.hideLoading();
                	target.showReloading();
                    target.application.getDataManager().downloadAlbumImages(target.mAlbum);
                    break;                	
                // Refetches without clearing first, so no secondary indicator appears if the main
                // loading view is still up.
                case 1076:
                	target.showReloading();
                	target.application.getDataManager().downloadAlbumImages(target.mAlbum);
                	break;
                case 1075: {
                	// show the deleting indicator
                	target.showDeleting();
                	break;
                }
                // Updates the caption of the first image whose remote id matches, in place in the
                // adapter, and stops searching there.
                case 1074: {
                	AlbumImage newAi = (AlbumImage) msg.obj;
                	for (int i=0;i<target.mAlbumViewAdapter.getCount();i++) {
                		AlbumImage ai = target.mAlbumViewAdapter.getItem(i);
                		if (ai.getRemoteId().equals(newAi.getRemoteId())) {
                			ai.setCaption(newAi.getCaption());
                			break;
                		}
                		
                	}                		
                	break;
                }
                // Accepts the album if its remote id matches ours, or if both are default albums
                // of the same profile. For example, ids 7 and 7 are accepted; ids 7 and 9 are
                // accepted only when both are defaults of one profile; anything else is ignored.
                case 1083: {
                	Album album = (Album) msg.obj;					
                	if (ZalmelixActivity.DEBUG) Log.i("ZalmelixActivity", String.format("My album name is %s", target.mAlbum.getName()));
    
                	boolean isMatchingAlbumId = album.getRemoteId().equals(target.mAlbum.getRemoteId());
                	boolean bothDefault = !album.getProfile().getRemoteId().equals(target.mAlbum.getProfile().getRemoteId()) ? 
                			false : 
                			(album.getIsDefault() != null && album.getIsDefault() == true && 
                			target.mAlbum.getIsDefault() != null && target.mAlbum.getIsDefault() == true ? true : false);
                	if (!isMatchingAlbumId && !bothDefault) break;
    
                	target.hideLoading();
                	target.mAlbum = album;
                	target.albumDownloaded(album.getAlbumImages());
                	break;                	
                }
                // Goes on when the ids match, when our album has no remote id, or when it is the
                // recent album type. The toast is skipped in move or upload mode and while paused.
                // An album without an id adopts the one from the message.
                case 1091: {        	
                	Long albumId = (Long) msg.obj;
                	if (!albumId.equals(target.mAlbum.getRemoteId()) && target.mAlbum.getRemoteId() != null && target.mAlbum.getAlbumType() != Album.AlbumType.AlbumTypeRecent) {
                		break;
                	}
    
                	target.hideLoading();
    
                	if (!target.mIsAlbumImageMove && !target.mIsAlbumImageUpload && !target.mIsPaused) Toast.makeText(target, R.string.no_images_available, Toast.LENGTH_SHORT).show();
    
					// clear the adapter
					target.albumDownloaded(null);
					if (target.mAlbum.getRemoteId() == null) {
						target.mAlbum.setRemoteId(albumId);
					}
					break;
                }
                // A failed upload shows an error and clears both indicators.
                case 1070: {
                	Toast.makeText(target, R.string.album_image_upload_error, Toast.LENGTH_LONG)
                	.show();
                	target.hideLoading();
                	break;
                }          
                // Shows the same upsell dialog as the menu gate and clears the indicators.
                case 1067: {
                	target.application.getDataManager().showUpsellDialog(R.string.upsell_album_create, target);
                	target.hideLoading();
                	break;
                }
                default:
                    super.handleMessage(msg);
                }
            } else {
                super.handleMessage(msg);
            }
		}
	}
}
