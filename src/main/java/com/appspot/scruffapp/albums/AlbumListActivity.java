/*
 * Shows the user's albums in up to three tabs: a list of received albums, a grid of the user's own
 * private album, and a list of archived albums. The received and archive tabs share one list view
 * and swap adapters on it. On create the activity sends its Messenger to the data manager (message
 * 1029) and starts the album download. Results come back as numbered messages to IncomingHandler,
 * which fills the adapters and hides the loading views. With the move, select or upload extras
 * only the archive tab is shown, and results with codes 1001 and 1002 from AlbumViewActivity are
 * passed back to the caller.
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
import android.view.Display;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TabHost;
import android.widget.TextView;
import android.widget.Toast;

import com.actionbarsherlock.app.SherlockFragmentActivity;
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
import com.appspot.scruffapp.util.KeyboardShowHandler;
import com.appspot.scruffapp.widgets.LoadingListView;
import com.appspot.scruffapp.widgets.LoadingView;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class AlbumListActivity extends SherlockFragmentActivity{
	
	/**
	 * Set in onCreate before any tab is added; every tab lookup in this class goes through
	 * getTabHost().
	 */
	TabHost mTabHost;
	/**
	 * Feeds the shared list view while the archive tab is current; in move or select mode
	 * IncomingHandler also puts the private album at its head.
	 */
	private AlbumMyListAdapter mAlbumArchiveAdapter;
	/**
	 * Backs the grid on the private album tab; an empty adapter is what makes onTabChanged request
	 * a fresh download.
	 */
	private AlbumViewAdapter mPrivateAlbumAdapter;
	/**
	 * Feeds the shared list view while the received tab is current; its item count is the offset
	 * used by loadMoreAlbums.
	 */
	private AlbumSharedListAdapter mAlbumReceivedAdapter;	
	

	/**
	 * At most one compression runs at a time, because cancelVideoHelperTask is called before a new
	 * task is assigned here.
	 */
	private VideoCompressionTask mVideoHelperTask;
	/**
	 * Null until message 1063 arrives or saved state is restored; image and video uploads are
	 * refused while it is null.
	 */
	private Album mPrivateAlbum;	
		
	/**
	 * Filled from the intent extras, and 0 when the extra is missing; a move whose target album
	 * has this remote id is refused.
	 */
	private Long mOriginalAlbumId;
	private Long mImageId = null;
	private ZalmelixApplication application;
	
	/**
	 * Picker-mode flags read from the intent extras; any one of them reduces the tab host to the
	 * archive tab alone.
	 */
	private Boolean mIsMove = false;
	private Boolean mIsUpload = false;
	private Boolean mIsAlbumImageSelect = false;
	
	private TabHost getTabHost(){
		return mTabHost;
	}

	private AlbumListTabChangeListener mOnTabChangedListener = new AlbumListTabChangeListener();
	
	/**
	 * These tags identify the tabs, choose the options menu, and form the hint key as "album_"
	 * plus the tag.
	 */
	private class TabSpecIdentifiers {
        public static final String TabSpecSharedAlbums = "tabSharedAlbums";
        public static final String TabSpecPrivateAlbum = "tabPrivateAlbum";        
        public static final String TabSpecArchive = "tabMyAlbums";
	}
	
	/**
	 * Reacts to each tab switch by choosing which container and adapter are visible, then re-runs
	 * hints and rebuilds the menu.
	 */
	private class AlbumListTabChangeListener implements TabHost.OnTabChangeListener {

		@Override
		@SuppressLint("NewApi")
		public void onTabChanged(String tabId) {				
			LoadingListView lv = (LoadingListView) AlbumListActivity.this.findViewById(android.R.id.list);
			GridView gv = (GridView) AlbumListActivity.this.findViewById(R.id.grid);
			RelativeLayout listContainer = (RelativeLayout) AlbumListActivity.this.findViewById(R.id.albums_container);
			RelativeLayout gridContainer = (RelativeLayout) AlbumListActivity.this.findViewById(R.id.grid_container);
			
			// Both containers are hidden first so that exactly one is visible afterwards, or
			// neither if the tag is unknown.
			listContainer.setVisibility(View.GONE);
			gridContainer.setVisibility(View.GONE);
			
			if (tabId.equals(TabSpecIdentifiers.TabSpecSharedAlbums)){
				lv.setAdapter(mAlbumReceivedAdapter);
				listContainer.setVisibility(View.VISIBLE);
			}
			else if (tabId.equals(TabSpecIdentifiers.TabSpecArchive)){
				lv.setAdapter(mAlbumArchiveAdapter);
				listContainer.setVisibility(View.VISIBLE);
			}
			
			else if (tabId.equals(TabSpecIdentifiers.TabSpecPrivateAlbum)){
				gv.setAdapter(mPrivateAlbumAdapter);
				gridContainer.setVisibility(View.VISIBLE);
				// An empty grid triggers a download of the private album; the answer arrives as
				// message 1083, or 1091 when the album has no images.
				if(mPrivateAlbumAdapter.getCount() == 0){
					showInitialLoadingMessage();
					application.getDataManager().downloadMyPrivateAlbum();
				}
			}
			runHints(tabId);
			// On API 11 and later the menu is invalidated so that onPrepareOptionsMenu inflates
			// the menu for the new tab.
			if (android.os.Build.VERSION.SDK_INT >= 11){
				AlbumListActivity.this.invalidateOptionsMenu();
			}		
		}
	}
	
	/**
	 * Delays starting the hint manager until the next global layout of albums_container, so hints
	 * are shown over laid-out views.
	 */
	private void runHints(final String tabId){
		
		final View grid = findViewById(R.id.albums_container);
		final String currentTab = tabId;
		ViewTreeObserver vto = grid.getViewTreeObserver(); 
		vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() { 
		    @Override 
		    public void onGlobalLayout() { 
		    	ViewTreeObserver obs = grid.getViewTreeObserver(); 
		    	// The listener removes itself on its first call, so each runHints call starts the
		    	// hint manager only once.
		    	obs.removeGlobalOnLayoutListener(this); 
				application.getDataManager().startHintManager("album_" + currentTab,AlbumListActivity.this);			    
		      } 
		 });
	}
	
	private void createNewAlbum(String albumName){
		showCreating();
		application.getDataManager().createAlbum(albumName);	
	}

	/**
	 * The showing helpers reuse the single loading_more view with different text; visibility is
	 * changed only when it was GONE.
	 */
	private void showDeleting(){
	
		LoadingView loadingMore = (LoadingView) findViewById(R.id.loading_more);
		loadingMore.setText(R.string.deleting);
		if (loadingMore.getVisibility()==View.GONE){
			loadingMore.setVisibility(View.VISIBLE);
		}		
	}
	
    private void showCreating(){
    	
        LoadingView loadingMore = (LoadingView) findViewById(R.id.loading_more);
        loadingMore.setText(R.string.creating_album);
        if (loadingMore.getVisibility()==View.GONE){
        	loadingMore.setVisibility(View.VISIBLE);
        }       
	}
    
    private void showUploading(){
    	
        LoadingView loadingMore = (LoadingView) findViewById(R.id.loading_more);
        loadingMore.setText(R.string.uploading);
        if (loadingMore.getVisibility()==View.GONE){
        	loadingMore.setVisibility(View.VISIBLE);
        }       
	}
	
    /**
     * Full-screen loader used when a tab has nothing to show yet; hideLoading clears it together
     * with loading_more.
     */
    private void showInitialLoadingMessage(){
    	findViewById(R.id.loading).setVisibility(View.VISIBLE);
    }
    
	/**
	 * Skipped while the full-screen loader is visible, so the two indicators never show together;
	 * isLoadMore picks "loading more" over "reloading".
	 */
	private void showLoadingMessage(boolean isLoadMore){
		
		View loading = findViewById(R.id.loading);
		if (loading.getVisibility()!=View.VISIBLE){
			LoadingView loadingMore = (LoadingView) findViewById(R.id.loading_more);
			loadingMore.setText(isLoadMore?R.string.loading_more:R.string.reloading);
			if (loadingMore.getVisibility()==View.GONE){
				loadingMore.setVisibility(View.VISIBLE);
			}
		}
				
	}
	
	private void hideLoading(){
		
		View loading = findViewById(R.id.loading);
		loading.setVisibility(View.GONE);
		
		findViewById(R.id.loading_more).setVisibility(View.GONE);
		
	}
	
	/**
	 * Replaces the whole grid content; a null list leaves the grid empty, which is how message
	 * 1091 shows an album with no images.
	 */
	private void albumDownloaded(ArrayList<AlbumImage> downloadedImages){
		
		mPrivateAlbumAdapter.clear();
		
		if (downloadedImages!=null){
			for (AlbumImage ai: downloadedImages){
				mPrivateAlbumAdapter.add(ai);
			}		
		}
		
	}
	
	/**
	 * Asks for a new album name and creates the album when OK is pressed with non-blank text.
	 */
	protected void showNameDialog() {
		
		Display display = getWindowManager().getDefaultDisplay(); 
		int displayWidth = display.getWidth();
		// The input is 100 px narrower than the display but at most 400 px; for example a 720 px
		// display gives 400 and a 480 px display gives 380.
		int minInputWidth = Math.min(displayWidth - 100, 400);

		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		final EditText input = new EditText(this);
		input.setMinimumWidth(minInputWidth);
		input.setOnKeyListener(new View.OnKeyListener() {
			public boolean onKey(View v, int keyCode, KeyEvent event) {
				// Enter is consumed on key-down so the name stays on one line.
				if (event.getAction() == KeyEvent.ACTION_DOWN) {
					if (keyCode == KeyEvent.KEYCODE_ENTER) {
						return true;
					}					
				}
				return false;
			}
		});
		
		builder.setMessage(R.string.create_album)
				.setCancelable(true)
				.setView(input)
				.setNegativeButton(R.string.cancel, null)
				.setPositiveButton(R.string.ok,	new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						dialog.cancel();
						// The text is trimmed before use, so an input made only of spaces creates
						// nothing.
						String inputValue = (input.getText().toString().trim());
						if (inputValue.length()>0) {
							createNewAlbum(inputValue);								
						}
					}
				});
		AlertDialog alertDialog = builder.create();
		alertDialog.show();
		// The EditText is posted to KeyboardShowHandler after the preference delay, which gives
		// the dialog time to appear before the keyboard is requested.
		Handler mHandler = new KeyboardShowHandler(this);
        Message m = new Message();
        m.obj = input;
        mHandler.sendMessageDelayed(m, ZalmelixPrefsManager.getKeyboardAppearanceDelay());         		
	}
	
	@Override 
	public boolean onPrepareOptionsMenu(Menu menu){
		// The menu is rebuilt from scratch on each call, so items from the previous tab never
		// remain.
		menu.clear();
		
		String tabTag = getTabHost().getCurrentTabTag();
		
	    
		MenuInflater inflater = getSupportMenuInflater();
	
		if (tabTag.equals(TabSpecIdentifiers.TabSpecSharedAlbums)){
			inflater.inflate(R.menu.album_received_menu, menu);
		}
			
		else if (tabTag.equals(TabSpecIdentifiers.TabSpecPrivateAlbum)){
			inflater.inflate(R.menu.album_private_menu, menu);
		}
					
		else if (tabTag.equals(TabSpecIdentifiers.TabSpecArchive)){
			inflater.inflate(R.menu.album_archive_menu, menu);
		}
		
		return super.onPrepareOptionsMenu(menu);		
	}
	
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item){
		
		// Open hints are closed before any menu action is handled.
		ZalmelixDataManager dm = application.getDataManager();
		dm.closeHints(this);
		switch(item.getItemId()){
		
		case android.R.id.home:
			finish();
			break;	
		
		case R.id.create_album:       
			// Album creation depends on the data manager's feature check; otherwise an upsell
			// dialog is shown instead of the name dialog.
			if (dm.isFeatureEnabled(4)){
				showNameDialog();
			}
			else {
				dm.showUpsellDialog(R.string.upsell_album_create,this);	
			}
            break;
		case R.id.load_more:
			loadMoreAlbums();
			break;
		case R.id.upload_image:
			// An upload needs a profile that is valid on the server; the picked file comes back in
			// onActivityResult with request code 1003.
			if (!application.getDataManager().getDefaultProfile().isValidProfileOnServer()){
				Toast.makeText(this, R.string.album_error_create_profile_before_upload, Toast.LENGTH_LONG).show();
				break;
			}
			Intent imageIntent = new Intent();
			imageIntent.setType("image/*");
			imageIntent.setAction(Intent.ACTION_GET_CONTENT);
			startActivityForResult(Intent.createChooser(imageIntent,getString(R.string.select_image)), 1003);
			break;
			
		case R.id.upload_video:			
			// Same profile check as for images; the picked video comes back with request code
			// 1005.
			if (!application.getDataManager().getDefaultProfile().isValidProfileOnServer()){
				Toast.makeText(this, R.string.album_error_create_profile_before_upload, Toast.LENGTH_SHORT).show();
				break;
			}
			Intent videoIntent = new Intent();
			videoIntent.setType("video/*");
			videoIntent.setAction(Intent.ACTION_GET_CONTENT);
			startActivityForResult(Intent.createChooser(videoIntent, getString(R.string.select_video)), 1005);
			break;
		case R.id.manage_access_list:
			//check if profile was saved on the server 
			if (!application.getDataManager().getDefaultProfile().isValidProfileOnServer()){
				Toast.makeText(this, R.string.private_album_share_bad_request, Toast.LENGTH_SHORT).show();
				break;
			}
			Intent myIntent = new Intent(this, AlbumPermissionsActivity.class);			
            startActivityForResult(myIntent, 0);
            break;
		default:
			break;
			
		}
		
		// Always reports the item as handled, including unknown ids.
		return true;
	}
	
	/**
	 * Requests the next page of albums, using the received adapter's item count as the offset;
	 * with 25 received albums this calls downloadAlbums(25, true).
	 */
	private void loadMoreAlbums(){
		showLoadingMessage(true);
		ZalmelixDataManager dm = application.getDataManager();
		int count = mAlbumReceivedAdapter.getCount();
		dm.downloadAlbums(count,true);
	}
	
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent returnedIntent) {
        super.onActivityResult(requestCode, resultCode, returnedIntent); 
        // Codes 1001 and 1002 come from AlbumViewActivity in upload or select mode; the result is
        // passed back unchanged and this activity finishes.
        if (requestCode == 1001){
        	if (resultCode==1001){
        		setResult(1001, returnedIntent);
        		finish();
        	}
        } else if (requestCode == 1002){
        	if (resultCode==1002){
        		setResult(1002, returnedIntent);
        		finish();
        	}
        } else if (requestCode == 1003){
        	if (resultCode == RESULT_OK){
        		try{
					// Image parsing is capped at the preference maximum size;
					// ImageTooLargeException becomes a toast rather than an upload.
					int imageMaxSize = ZalmelixPrefsManager.getImageMaxSize();
					ImageParser.BitmapCollection bitmapCollection = ImageParser.parseImage(this, returnedIntent, imageMaxSize);
					if (bitmapCollection!=null && mPrivateAlbum!=null){
						showUploading();
			            application.getDataManager().uploadAlbumMedia(bitmapCollection.image,null,mPrivateAlbum);
		            }
		            else {
		            	Toast.makeText(this, R.string.unable_to_retrieve_image, Toast.LENGTH_LONG).show();
		            }
        		} catch (ImageParser.ImageTooLargeException e){
        			Toast.makeText(this, R.string.image_too_large, Toast.LENGTH_LONG).show();
        		}
            }        	
        } else if (requestCode == 1005){
        	if (resultCode == RESULT_OK){
        		final ImageParser.BitmapCollection bitmapCollection = ImageParser.parseVideo(this, returnedIntent);
        		// A video upload also needs the private album's remote id, which the image path
        		// does not check.
        		if (bitmapCollection!=null&& mPrivateAlbum!=null && mPrivateAlbum.getRemoteId()!=null){
        			File videoFile = new File(bitmapCollection.videoPath);
        			File preCompressedFile = VideoCompressionTask.getPreCompressedFile(videoFile);
        			
	        		// A pre-compressed file is uploaded directly only if it exists and is under
	        		// 5,242,880 bytes (5 MiB); otherwise the video is compressed first.
	        		if (preCompressedFile!=null && preCompressedFile.exists() && preCompressedFile.length()<5242880L){
	        			showUploading();
			            application.getDataManager().uploadAlbumMedia(bitmapCollection.image,preCompressedFile.getAbsolutePath(),mPrivateAlbum);
	        		}
		            
		            // no pre-compressed file
		            else {		            	
	                	cancelVideoHelperTask();
	                	// The upload happens in onPostExecute; if compression returns null, the
	                	// original video path is uploaded instead.
	                	mVideoHelperTask = new VideoCompressionTask(this,application.getPrefsManager()){
	                    	@Override
	                        protected void onPostExecute(File result){
	                    		super.onPostExecute(result);
		                    	// No upload starts when the activity is already finishing.
		                    	if (isFinishing())return;
		                    	showUploading();
		       		            application.getDataManager().uploadAlbumMedia(bitmapCollection.image,result!=null?result.getAbsolutePath():bitmapCollection.videoPath,mPrivateAlbum);
	                    	}
	                	};
	                	mVideoHelperTask.execute(bitmapCollection.videoPath);
		            }
		            
        		}
        		else {
	            	Toast.makeText(this, R.string.unable_to_retrieve_video, Toast.LENGTH_LONG).show();
	            }
        	}
        }	
    }
    
    /**
     * Cancels the task only while it is pending or running, and clears the field in every case so
     * a finished task is not kept.
     */
    private void cancelVideoHelperTask (){
    	
        if (mVideoHelperTask!=null){
        	AsyncTask.Status taskStatus = mVideoHelperTask.getStatus();
        	if (taskStatus==AsyncTask.Status.PENDING || taskStatus==AsyncTask.Status.RUNNING){
        		mVideoHelperTask.cancel(true);
        	}
        	mVideoHelperTask = null;
        }
    }
 	
    @Override
    protected void onDestroy() {
    	super.onDestroy();
    	
    	ZalmelixDataManager dm = application.getDataManager();
    	cancelVideoHelperTask();
   
		// Sends message 1030 to the data manager with this activity's Messenger as replyTo,
		// mirroring the 1029 message sent in onCreate.
		Message msg = Message.obtain(null, 1030);
		msg.replyTo = mMessenger;
        try {
			dm.getMessenger().send(msg);        
		} catch (RemoteException e) {
			if (ZalmelixActivity.WARN) Log.e("ZalmelixActivity", "Remote excepction setting up inbox manager " + e.toString()); 
		} 
		
    	dm.destroyAdView(this);
    }
    
    @Override
    protected void onPause() {
    	
        super.onPause();
        ZalmelixDataManager dm = application.getDataManager();
        dm.activityPausing();
        dm.closeHints(this);
        // Leaving the screen clears the unread-albums flag and closes any open hints.
        dm.setUnreadAlbums(false);
        
        
    }	
    
    @Override
    protected void onResume() {
    	super.onResume();
    	application.getDataManager().activityResuming();
    }
    
    @Override
    protected void onSaveInstanceState(Bundle outState) {
    	if(mPrivateAlbum!=null){
        	// The album is stored through toString and read back in onRestoreInstanceState through
        	// Album.fromJSON, so both must agree on the same JSON form.
        	outState.putString("album_json", mPrivateAlbum.toString());
     
    	}
    	// The current tab tag is saved so that a recreated activity reopens on the same tab.
    	outState.putString("tab_tag", getTabHost().getCurrentTabTag());
    	super.onSaveInstanceState(outState);
    }
    
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
    	super.onRestoreInstanceState(savedInstanceState);        
        String albumJson = savedInstanceState.getString("album_json");
        if(albumJson!=null){
			try {
				// On a JSON error the album field keeps its previous value and only a debug log is
				// written.
				mPrivateAlbum = Album.fromJSON(new JSONObject(albumJson));
			} catch (JSONException e) {
				if (ZalmelixActivity.DEBUG) Log.i("ZalmelixActivity", "Album json error");
			}
        }
        String selectedTabTag = savedInstanceState.getString("tab_tag");
        if (selectedTabTag!=null){
        	getTabHost().setCurrentTabByTag(selectedTabTag); 
        }
        
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The application's handler is installed before super.onCreate, so exceptions raised
		// during creation already reach it.
		Thread.setDefaultUncaughtExceptionHandler(((ZalmelixApplication)getApplication()).getUEH());
		
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.album_list);
		
		application = (ZalmelixApplication) getApplication();
		application.setBackground(this);

		mTabHost = (TabHost) findViewById(android.R.id.tabhost);
		mTabHost.setup();

		setTitle(R.string.albums);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		
		// When extras exist, mImageId and mOriginalAlbumId become 0 for missing keys; without
		// extras they stay null.
		Bundle extras = getIntent().getExtras();
		if (extras!=null){
			mIsUpload = extras.getBoolean("upload",false);
			mIsMove = extras.getBoolean("move",false);
			mIsAlbumImageSelect = extras.getBoolean("select",false);
			mImageId = extras.getLong("image_id",0);
			mOriginalAlbumId = extras.getLong("original_album_id",0);
		}

		

		mAlbumArchiveAdapter = new AlbumMyListAdapter(this, application.getDataManager(), application.getPrefsManager(), R.layout.profile_list_item, new ArrayList<Album>()); 		
   		mAlbumReceivedAdapter = new AlbumSharedListAdapter(this, application.getPrefsManager(), R.layout.profile_list_item, new ArrayList<Album>()); 		
   		mPrivateAlbumAdapter = new AlbumViewAdapter(this, application.getPrefsManager(), false);
   		
		final TabHost tabHost = getTabHost();	
		// ---------1 tab---------------------------
		
        LoadingListView lv = (LoadingListView) this.findViewById(android.R.id.list);
        lv.setLoadingListMessenger(mMessenger);
        lv.setTextFilterEnabled(true);
      
        // The clicked album comes from the archive adapter when that tab is current and from the
        // received adapter otherwise.
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @SuppressWarnings("unchecked")
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) { 
               
            	ArrayAdapter<Album> listAdapter = null;
            	
            	if (tabHost.getCurrentTabTag().equals(TabSpecIdentifiers.TabSpecArchive)){
            		listAdapter = (ArrayAdapter<Album>) mAlbumArchiveAdapter;
            	}
            	else {
            		listAdapter = (ArrayAdapter<Album>) mAlbumReceivedAdapter;
            	}
            	
        		Album album = (Album)listAdapter.getItem(position);
        		Profile defaultProfile = application.getDataManager().getDefaultProfile();
        		// Albums owned by the default profile open AlbumViewActivity; albums owned by
        		// anyone else open that profile's gallery.
        		if (defaultProfile.getRemoteId().equals(album.getProfile().getRemoteId())){        			
            	
        			int requestCode = 0;
        			Intent intent = new Intent(AlbumListActivity.this, AlbumViewActivity.class);
        			intent.putExtra("album", album.toString());
        			if (mIsMove){		
        				if(album.getRemoteId().equals(mOriginalAlbumId)){
        					Toast.makeText(AlbumListActivity.this, R.string.move_different_album_error, Toast.LENGTH_LONG).show();
        					return;
        				}        				
        				intent.putExtra("move", true);  
        				intent.putExtra("image_id", mImageId);
        			}
        			
        			if (mIsUpload){
        				intent.putExtra("upload", true);  
        				requestCode = 1001;
        			}
        			    			
        			// When both upload and select are set, request code 1002 overrides 1001
        			// because it is assigned later; with neither, the code stays 0 and no result
        			// is forwarded.
        			if (mIsAlbumImageSelect) {
        				intent.putExtra("select", true);  
        				requestCode = 1002;
        			}
        			        			
    				
        			startActivityForResult(intent,requestCode);
        		}        		
        		else {
        			// album belongs to another profile
        			String profileJson = album.getProfile().toString();
        			Intent myIntent = new Intent(AlbumListActivity.this, AlbumGalleryImageViewActivity.class);
        	        myIntent.putExtra("target", profileJson);
        	        startActivityForResult(myIntent, 0);
        		}      		 
            }
        });
        //---------2 private albums tab  ------------------
        
        final GridView gridView = (GridView) findViewById(R.id.grid);
        gridView.setAdapter(mPrivateAlbumAdapter);   		
        // Opens the tapped image of the private album, passing its full-size URL, caption, and
        // JSON forms of the image and the album.
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener(){
        	
			@Override
			public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
												
				int requestCode = 0;
				@SuppressWarnings("unchecked")
				AlbumViewAdapter gridAdapter = (AlbumViewAdapter)parent.getAdapter();
		    	AlbumImage image = gridAdapter.getItem(position);
		    	Intent myIntent = new Intent(AlbumListActivity.this, AlbumImageViewActivity.class);	    	
		        myIntent.putExtra("image_url", image.getFullsizeUrl(application.getPrefsManager()));
		        myIntent.putExtra("caption", image.getCaption());
		        myIntent.putExtra("album_image", image.toString());
		        myIntent.putExtra("album", mPrivateAlbum.toString());
		        
		        startActivityForResult(myIntent,requestCode);
			}
        	
        });
        
        //----------3 tabs -------------------------
 		LayoutInflater inflater = getLayoutInflater();
	    // Each tab indicator is inflated from the same layout and given its own view tag.
	    View receivedAlbumsTabView = inflater.inflate(R.layout.grid_tab_view, null);
	    ((TextView)receivedAlbumsTabView.findViewById(R.id.title)).setText(getString(R.string.received_albums));
	    receivedAlbumsTabView.setTag("albumReceivedIntro");
	    
	    View privateAlbumTabView = inflater.inflate(R.layout.grid_tab_view, null);
	    ((TextView)privateAlbumTabView.findViewById(R.id.title)).setText(getString(R.string.private_album));
	    privateAlbumTabView.setTag("privateAlbumIntro");
	    
	    View archiveTabView = inflater.inflate(R.layout.grid_tab_view, null);
	    archiveTabView.setTag("archiveAlbumIntro");
	    ((TextView)archiveTabView.findViewById(R.id.title)).setText(getString(R.string.archive));
	    
	    // In picker modes only the archive tab exists, so tab 0 is the archive; otherwise tab 0 is
	    // the received albums, followed by the private album and the archive.
	    if (mIsMove || mIsAlbumImageSelect || mIsUpload){
    		lv.setAdapter(mAlbumArchiveAdapter);
	    	tabHost.addTab(tabHost.newTabSpec(TabSpecIdentifiers.TabSpecArchive).
    				setIndicator(archiveTabView).setContent(R.id.albums_container));
    	}
    	else {
    		lv.setAdapter(mAlbumReceivedAdapter);
    		tabHost.addTab(tabHost.newTabSpec(TabSpecIdentifiers.TabSpecSharedAlbums).
    				setIndicator(receivedAlbumsTabView).setContent(R.id.albums_container));    		
    		    		    		
    		tabHost.addTab(tabHost.newTabSpec(TabSpecIdentifiers.TabSpecPrivateAlbum).
    				setIndicator(privateAlbumTabView).setContent(R.id.grid_container));
    		    		
    		tabHost.addTab(tabHost.newTabSpec(TabSpecIdentifiers.TabSpecArchive).
    				setIndicator(archiveTabView).setContent(R.id.albums_container));
    	}
    	    	

		 // The containers are set directly below so the list shows at start without depending on
		 // the listener running for tab 0.
		 tabHost.setOnTabChangedListener(mOnTabChangedListener);
		 tabHost.setCurrentTab(0);
		 findViewById(R.id.albums_container).setVisibility(View.VISIBLE);
		 findViewById(R.id.grid_container).setVisibility(View.GONE);
		 
	   	// Message 1029 hands mMessenger to the data manager as replyTo, and later results arrive
	   	// in IncomingHandler through it; a RemoteException is only logged.
	   	Message msg = Message.obtain(null, 1029);
		msg.replyTo = mMessenger;
		ZalmelixDataManager dm = application.getDataManager();
		    		
        try {
			dm.getMessenger().send(msg);
		} catch (RemoteException e) {
			if (ZalmelixActivity.WARN) Log.e("ZalmelixActivity", "Remote excepction setting up inbox manager " + e.toString());  
		}		
        showLoadingMessage(false);
        application.getDataManager().downloadAlbums();
        dm.setupAdViewFixedHeight(this,AdNetwork.BenevoladsAdNetwork);
    	runHints(tabHost.getCurrentTabTag());
	}
	
	/**
	 * Holds the activity weakly so a pending message does not keep a destroyed activity alive;
	 * messages arriving after that or while finishing go to the default handling.
	 */
	static class IncomingHandler extends Handler {
        WeakReference<AlbumListActivity> mTarget;  
        public IncomingHandler(AlbumListActivity t) { 
           mTarget = new WeakReference<AlbumListActivity>(t); 
        }            
        @Override
        public void handleMessage(Message msg){       
            AlbumListActivity target = mTarget.get();
            if (target==null || target.isFinishing() ){
            	super.handleMessage(msg);
            	return;
            }
                        
            switch(msg.what){
            case 1063:
            	// albums downloaded
            	target.hideLoading();
            	// Replaces the archive and received lists with the downloaded result and remembers
            	// the private album for uploads and the grid.
            	ZalmelixDataManager.AlbumResult albumResult = (ZalmelixDataManager.AlbumResult) msg.obj;            	
            	target.mAlbumArchiveAdapter.clear();          
            	target.mPrivateAlbum = albumResult.privateAlbum;
            	target.mAlbumArchiveAdapter.clear();
            	// In move or select mode the private album is listed first among the archives so
            	// it can be chosen as a target.
            	if (target.mIsMove || target.mIsAlbumImageSelect) {
            		target.mAlbumArchiveAdapter.add(albumResult.privateAlbum);
            	}
            	for (Album album: albumResult.archivedAlbums){            		
            		target.mAlbumArchiveAdapter.add(album);            		
            	}
            	target.mAlbumArchiveAdapter.notifyDataSetChanged();
            	
            	target.mAlbumReceivedAdapter.clear();
            	for (Album album: albumResult.receivedAlbums){            		
            		target.mAlbumReceivedAdapter.add(album);            		
            	}
            	target.mAlbumReceivedAdapter.notifyDataSetChanged();            	
            
            	int myAlbumCount = target.mAlbumArchiveAdapter.getCount();
                // Warns when a move or upload has no album to choose from.
                if (myAlbumCount==0 && (target.mIsMove|| target.mIsUpload)){
                	Toast.makeText(target, R.string.move_not_enough_albums_error, Toast.LENGTH_LONG).show();
                }
                
            	break;
            case 1009:
            	target.loadMoreAlbums();
            	break;
            case 1082:
            	target.hideLoading();
            	Toast.makeText(target, R.string.no_more_albums, Toast.LENGTH_SHORT).show();
            	break;
            case 1073:
            	target.hideLoading();
            	break;
            case 1061:
            	target.hideLoading();
            	ZalmelixDataManager dm = target.application.getDataManager();
            	dm.showUpsellDialog(R.string.upsell_album_create,target);
            	break;
            case 1062:
            	target.hideLoading();
        		Toast.makeText(target, R.string.profile_required_to_create_archive, Toast.LENGTH_SHORT).show();
            	break;
            case 1064:
            	target.hideLoading();
            	ZalmelixDataManager albummanager = target.application.getDataManager();
            	albummanager.showUpsellDialog(R.string.upsell_album_load,target);
            	break;
    			
    		case 1065:
             	target.hideLoading();
            	Toast.makeText(target, R.string.profile_required_to_album_share, Toast.LENGTH_SHORT).show();
				break;
            
    		// After these messages the private album's images are fetched again, but only when the
    		// album is already known.
    		case 1066:
    		case 1078:
    			target.hideLoading();
    			albummanager = target.application.getDataManager();
    			if (target.mPrivateAlbum != null){
    				target.showLoadingMessage(false);
    				albummanager.downloadAlbumImages(target.mPrivateAlbum);
    			}    			
    			break;
    		case 1071:
    			target.showDeleting();
    			break;
				
			// Like the case above but without hiding the current loading view first.
			case 1076:
				
				if (target.mPrivateAlbum!=null){
					target.showLoadingMessage(false);
					ZalmelixDataManager sdmp = target.application.getDataManager();
					sdmp.downloadAlbumImages(target.mPrivateAlbum);
				}
				break;
				
    		case 1072:
    			ZalmelixDataManager sdm = target.application.getDataManager();
    			sdm.downloadAlbums();
    			break;
    		// Finds the image by remote id and copies the new caption onto the first match; other
    		// images are left unchanged.
    		case 1074:
    			// caption of an album image was edited
    			AlbumImage newAi = (AlbumImage)msg.obj;
    			for (int i=0; i<target.mPrivateAlbumAdapter.getCount();i++){
    				AlbumImage ai = (AlbumImage)target.mPrivateAlbumAdapter.getItem(i); 
    				if (ai.getRemoteId().equals(newAi.getRemoteId())){    			
    		        	ai.setCaption(newAi.getCaption());
    		        	break;
    				}
    			}
    			break;
    			
            case 1083:
            	// own private album downloaded
            	Album receivedAlbum = (Album)msg.obj;
				// Only the default album of the default profile fills the grid; any other album in
				// this message is ignored.
				if (receivedAlbum!=null && receivedAlbum.getProfile()!=null
	   					&& receivedAlbum.getIsDefault().equals(true) && receivedAlbum.getProfile().getRemoteId().equals(target.application.getDataManager().getDefaultProfile().getRemoteId())){
	   
					target.hideLoading();
            		target.albumDownloaded(((Album)msg.obj).getAlbumImages());
	   			}
    			break;
    			
    		// A finished move closes the picker; in other modes the activity stays open.
    		case 1077:
    			if (target.mIsMove){
    				target.finish();
    			}
    	
    			break;
    		case 1075:
    			target.showDeleting();
    			
    			break;
    			
    			
    		// The error is shown only when the failed upload belongs to the private album shown
    		// here, matched by remote id.
    		case 1070:
    			// upload failed for the private album
    			if (msg.obj!=null){
	    			Long albumId = (Long)msg.obj;
	    			if (target.mPrivateAlbum!=null && albumId.equals(target.mPrivateAlbum.getRemoteId())){
	    				Toast.makeText(target, R.string.album_image_upload_error, Toast.LENGTH_LONG).show();	    			
	    				target.hideLoading();
	    			}
    			}
    			break;
    		case 1091:
    			// private album has no images
    			if (msg.obj!=null && target.mPrivateAlbum!=null && ((Long)msg.obj).equals(target.mPrivateAlbum.getRemoteId())){
    				target.hideLoading();
    				target.albumDownloaded(null);
    			}
    			break;
            	
            default:
                super.handleMessage(msg);
            }
        }
    }
    /**
     * Created at field initialization with this activity; the Messenger wraps it and is shared
     * with the list view and the data manager.
     */
    final Handler mHandler = new IncomingHandler(this);
    final Messenger mMessenger = new Messenger(mHandler);	
}
