/*
 * Runs album-image and block requests as background tasks: each builds a RestClient request to a
 * path under the base URL held by the prefs manager, adds the device id and client version, and
 * sends it. Every task reads the outcome only from the response code and reports it by sending
 * numbered Messages through the shared mMessenger. A failed send is logged and ignored. The
 * download task also caches parsed images per target profile in mAlbumImageCache. The
 * upload-from-URL task fetches a video file first, then hands it to the multipart upload task, so
 * those two always run in that order.
 */
package com.appspot.scruffapp.models;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import com.appspot.scruffapp.Constants;
import com.appspot.scruffapp.ZalmelixActivity;
import com.appspot.scruffapp.util.GeneralUtils;
import com.appspot.scruffapp.util.LargeFileDownloader;
import com.appspot.scruffapp.util.LoggingAsyncTask;
import com.appspot.scruffapp.util.RequestMethod;
import com.appspot.scruffapp.util.RestClient;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

import org.joda.time.DateTime;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Suppresses the Android lint suggestion to use sparse arrays in place of maps with integer-type
 * keys, such as the Long-keyed image cache.
 */
@SuppressLint("UseSparseArrays")
public class ZalmelixDataManager {
	/**
	 * Pairs a cached value with the moment the item was built, because cachedAt is set to the
	 * current time by the field initializer.
	 */
	class CacheItem {
		public CacheItem(Object val) {
			value = val;
		}
		public Object value;
		public DateTime cachedAt = new DateTime();
	}
	
	/**
	 * Each task reports through this one Messenger, which wraps mHandler. Messages are sent from
	 * background threads as well as from onPreExecute and onPostExecute.
	 */
	final Messenger mMessenger = new Messenger(mHandler);

	private Context mContext;
	private ZalmelixPrefsManager mPrefsManager;
	/**
	 * Keyed by a target profile's remote id; each value wraps the ArrayList of AlbumImage parsed
	 * by the download task, which only writes an entry when it was given a target.
	 */
	private Map<Long, CacheItem> mAlbumImageCache;
	/**
	 * Becomes the owner of the album the download task builds when it was given neither an album
	 * nor a target.
	 */
	private Profile mDefaultProfile;

	
	/**
	 * Deletes one album image by id with an HTTP DELETE, sending 1075 before the request and 1076
	 * only after a 200.
	 */
	private class NetAlbumImageDeleteTask extends LoggingAsyncTask<Void, Void, Boolean> {
		
		private Long mImageId;
		
		public NetAlbumImageDeleteTask(Long imageId) {
			mImageId = imageId;
		}
		
		@Override
		protected void onPreExecute() {
			// onPreExecute runs on the UI thread before doInBackground, so 1075 always goes out
			// before the request starts, whatever its outcome.
			Message newMessage = Message.obtain(null, 1075);
			try {
				mMessenger.send(newMessage);
			} catch (RemoteException err) {
				if(ZalmelixActivity.WARN) Log.w("ZalmelixActivity", "Exception: " + err.toString());
			}
        }

        @Override
        protected Boolean doInBackground(Void... args) {
            setupUnhandledExceptionLogging(mContext);
        	
    		ZalmelixPrefsManager prefsManager = mPrefsManager;
    		String urlString = prefsManager.getBaseUrl() + 
    				"/app/albums/images";

    		RestClient client = new RestClient(mContext, urlString, 10000);
    		client.addParam("device_id", prefsManager.getDeviceId());
    		client.addParam("image_id", mImageId.toString());
    		client.addParam("client_version", prefsManager.getClientVersion());
    		
            try {
            	// A thrown request is only logged; the code below still reads the response code,
            	// so the result depends on what the client reports after the failure.
            	client.execute(RequestMethod.DELETE);
            } catch (Exception e) {
               if(ZalmelixActivity.WARN) Log.w("ZalmelixActivity", "Exception here" + e.toString());
            }
            
			if(client.getResponseCode() == 200){
				return true;
			}
			return false;
        }

        @Override
        protected void onPostExecute(final Boolean results) {
        	// The null check guards against unboxing null. Any non-200 outcome sends nothing after
        	// the earlier 1075.
        	if (results != null && results) {
				Message newMessage = Message.obtain(null, 1076);
				try {
					mMessenger.send(newMessage);
				} catch (RemoteException err) {
					if(ZalmelixActivity.WARN) Log.w("ZalmelixActivity", "Exception: " + err.toString());
				}	
        	}
        }
    }
 
	/**
	 * Fetches the images of an album, of a target profile's default album, or, with the
	 * no-argument constructor, of the album the server picks when neither is given. Results go out
	 * as messages, not through onPostExecute.
	 */
	private class NetAlbumImageDownloadTask extends LoggingAsyncTask<Void, Void, JSONObject> {
		
		private Album mAlbum;
		private Profile mTarget;
	
		public NetAlbumImageDownloadTask() {
			super();
		}
		
		public NetAlbumImageDownloadTask(Profile target) {
			super();
			mTarget = target;
		}
		
		public NetAlbumImageDownloadTask(Album album) {
			super();
			mAlbum = album;
		}
		
        @Override
        protected JSONObject doInBackground(Void... args) {
            setupUnhandledExceptionLogging(mContext);
        	
    		ZalmelixPrefsManager prefsManager = mPrefsManager;
    		String urlString = prefsManager.getBaseUrl() + 
    				"/app/albums/images";

    		RestClient client = new RestClient(mContext, urlString, 10000);
    		client.addParam("device_id", prefsManager.getDeviceId());
    		client.addParam("client_version", prefsManager.getClientVersion());
    		// An album takes precedence over a target. A recent-type album is sent by the ordinal
    		// of its type; another album is sent by remote id. An album with neither property
    		// sends no album parameter at all.
    		if (mAlbum != null) {
        		if (mAlbum.getAlbumType() == Album.AlbumType.AlbumTypeRecent) {
        			client.addParam("album_type", String.format(Locale.US, "%d", Album.AlbumType.AlbumTypeRecent.ordinal()));
        		} else if (mAlbum.getRemoteId() != null) {
        			client.addParam("album_id", mAlbum.getRemoteId().toString());
        		}    			
    		} else if (mTarget != null) {
    			// The target's remote id is dereferenced directly, so a target must carry a remote
    			// id.
    			client.addParam("target_id", mTarget.getRemoteId().toString());
    		}

            try {
            	client.execute(RequestMethod.GET);
            } catch (Exception e) {
               if(ZalmelixActivity.WARN) Log.w("ZalmelixActivity", "Exception here" + e.toString());
            }
            
			if(client.getResponseCode() == 200) {
				try {
					String response = client.getResponse();
					JSONObject jsonResponse = new JSONObject(response);
					ArrayList<AlbumImage> albumImages = new ArrayList<AlbumImage>();
					JSONArray results = jsonResponse.getJSONArray("results");
					// getLong throws JSONException when album_id is missing, which skips every
					// message below and the cache write.
					Long albumId = jsonResponse.getLong("album_id");
					
					// Non-empty results produce a full Album sent as 1083. An empty array sends
					// 1091 carrying the server's album id instead.
					if (results.length() != 0) {
						for (int i=0; i<results.length(); i++) {
							AlbumImage image = AlbumImage.fromJSON(results.getJSONObject(i));
							albumImages.add(image);
						}
						// A passed album is filled in place. Otherwise a new default album is
						// built. Example: built with a target, a response with album_id 42 and two
						// results gives a new Album with remote id 42, marked default, owned by
						// the target, holding two images.
						Album albumResult = (mAlbum == null) ? new Album() : mAlbum;
						if (mAlbum == null) {
							albumResult.setRemoteId(albumId);
							albumResult.setIsDefault(true);
							albumResult.setProfile(mTarget == null ? mDefaultProfile : mTarget);
						}
						albumResult.setAlbumImages(albumImages);
						
						Message newMessage = Message.obtain(null, 1083);
						newMessage.obj = albumResult;
						try {
							mMessenger.send(newMessage);
						} catch (RemoteException e) {
							if (ZalmelixActivity.WARN) Log.w("ZalmelixActivity", "Remote exception");
						}					
					} else {
						Message newMessage = Message.obtain(null, 1091);
						newMessage.obj = albumId;
						try {
							mMessenger.send(newMessage);
						} catch (RemoteException e) {
							if (ZalmelixActivity.WARN) Log.w("ZalmelixActivity", "Remote exception");
						}					
					}
					
					// The cache is written after the message is sent and replaces any earlier
					// entry for the same target. An empty result stores an empty list.
					if (mTarget != null) {
						mAlbumImageCache.put(mTarget.getRemoteId(), new CacheItem(albumImages));
					}
				}
				catch(JSONException je){
					if(ZalmelixActivity.WARN) Log.w("ZalmelixActivity", "Exception parsing JSON response: " + je.toString());
				}	
			} else if(client.getResponseCode() == 404){
				Message newMessage = Message.obtain(null, 1091);
				try {
					mMessenger.send(newMessage);
				} catch (RemoteException e) {
					if (ZalmelixActivity.WARN) Log.w("ZalmelixActivity", "Remote exception");
				}	
			} else if(client.getResponseCode() == 401) {
				Message newMessage = Message.obtain(null, 1065);
				try {
					mMessenger.send(newMessage);
				} catch (RemoteException e) {
					if (ZalmelixActivity.WARN) Log.w("ZalmelixActivity", "Remote exception");
				}				
			}
			// The task always returns null; all reporting has already happened on the background
			// thread.
			return null;
        }
        
        @Override
        protected void onPostExecute(JSONObject json) {

        }
   }
	
	/**
	 * Moves one image to another album with an HTTP PUT, sending 1077 before the request and 1078
	 * after a 200.
	 */
	private class NetAlbumImageMoveTask extends LoggingAsyncTask<Void, Void, Boolean> {
		
		private Long mImageId;
		private Long mDestinationAlbumId;
		
		public NetAlbumImageMoveTask(Long imageId, Long destinationAlbumId) {
			mImageId = imageId;
			mDestinationAlbumId = destinationAlbumId;
		}
		
		@Override
		protected void onPreExecute() {
			Message newMessage = Message.obtain(null, 1077);
			try {
				mMessenger.send(newMessage);
			} catch (RemoteException err) {
				if(ZalmelixActivity.WARN) Log.w("ZalmelixActivity", "Exception: " + err.toString());
			}
        }

        @Override
        protected Boolean doInBackground(Void... args) {
            setupUnhandledExceptionLogging(mContext);
        	
    		ZalmelixPrefsManager prefsManager = mPrefsManager;
    		String urlString = prefsManager.getBaseUrl() + 
    				"/app/albums/images";

    		RestClient client = new RestClient(mContext, urlString, 1000);
			client.addParam("album_id", mDestinationAlbumId.toString());
			client.addParam("image_id", mImageId.toString());
    		client.addParam("device_id", prefsManager.getDeviceId());
    		client.addParam("client_version", prefsManager.getClientVersion());
    		
            try {
            	client.execute(RequestMethod.PUT);
            } catch (Exception e) {
               if(ZalmelixActivity.WARN) Log.w("ZalmelixActivity", "Exception here" + e.toString());
            }
            
			if(client.getResponseCode() == 200){
				return true;
			}
			return false;
        }

        @Override
        protected void onPostExecute(final Boolean result) {
        	if (result != null && result) {
				// This obtain overload sets obj, so 1078 carries the moved image's id.
				Message newMessage = Message.obtain(null, 
						1078, mImageId);
				try {
					mMessenger.send(newMessage);
				} catch (RemoteException err) {
					if(ZalmelixActivity.WARN) Log.w("ZalmelixActivity", "Exception: " + err.toString());
				}		
        	}
        }
    }

	/**
	 * Downloads the video at mVideoUrl synchronously in the background, then starts an upload task
	 * with the bitmap and the downloaded file's path.
	 */
	private class NetAlbumMediaUploadFromUrlTask extends LoggingAsyncTask<Void, Void, File> {		
		private Bitmap mFullsizeImage;
		private String mVideoUrl;
		private Album mAlbum;
		
		public NetAlbumMediaUploadFromUrlTask(Bitmap fullsizeImage, String videoUrl, Album album) {
			mFullsizeImage = fullsizeImage;
			mVideoUrl = videoUrl;
			mAlbum = album;
		}
		
		@Override
		protected File doInBackground(Void... argsIds) {
			setupUnhandledExceptionLogging(mContext);
			
			LargeFileDownloader downloader = new LargeFileDownloader();
			File result = downloader.downloadFileSync(mVideoUrl);
			
			return result;
		}
		
		@Override
		protected void onPostExecute(File result) {
			// A null download result stops the chain silently; no message is sent for it.
			if (result != null) {
				// The upload is started from onPostExecute, that is from the UI thread, and
				// receives the album as its only argument.
				new NetAlbumMediaUploadTask(mFullsizeImage, result.getAbsolutePath()).execute(mAlbum);				
			}
		}
	}
	
	/**
	 * Uploads media to an album as a multipart POST, either from a file or from a bitmap with an
	 * optional video path. The two constructors set disjoint fields.
	 */
	private class NetAlbumMediaUploadTask extends LoggingAsyncTask<Album, Void, Boolean> {		
		private Bitmap mFullsizeImage;
		private String mVideoPath;
		private File mFile;
		
		public NetAlbumMediaUploadTask(Bitmap fullsizeImage, String videoPath) {
			mFullsizeImage = fullsizeImage;
			mVideoPath = videoPath;
		}
		
		public NetAlbumMediaUploadTask(File file) {
			mFile = file;
		}
	
        @Override
        protected Boolean doInBackground(Album ... args) {
            setupUnhandledExceptionLogging(mContext);
        	
    		ZalmelixPrefsManager prefsManager = mPrefsManager;	
    		// Only the first album argument is read; execute must be given at least one.
    		Album album = args[0];
    		
    		String urlString = prefsManager.getBaseUrl() + 
    				"/app/albums/images";

    		RestClient client = new RestClient(mContext, urlString, 1000);
			// A remote id takes precedence over the album type. An album with neither is posted
			// without any album parameter.
			if (album.getRemoteId() != null) {
				client.addParam("album_id", album.getRemoteId().toString());
			} else if(album.getAlbumType() != null) {
				client.addParam("album_type", String.format(Locale.US, "%d", album.getAlbumType().ordinal()));
			}
    		client.addParam("device_id", prefsManager.getDeviceId());
    		client.addParam("client_version", prefsManager.getClientVersion());
    		
    		byte[] data = null;
    		
    		// A file takes priority over the bitmap. If the file cannot be read, the upload stops
    		// with the 1070 code and the bitmap is not tried.
    		if (mFile != null) {
    			try {
					// The file's length, narrowed to int, is passed along with the stream. Either
					// exception leaves data null, which the check below turns into 1070.
					data = GeneralUtils.convertInputStreamToByteArray(new FileInputStream(mFile), (int) mFile.length());
				} catch (FileNotFoundException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}    			
    			if (data == null) {
    				Message newMessage = Message.obtain(null, 1070);
    				newMessage.obj = album.getRemoteId();
    				try {
    					mMessenger.send(newMessage);
    				} catch (RemoteException err) {
    					if(ZalmelixActivity.WARN) Log.w("ZalmelixActivity", "Exception: " + err.toString());
    				}
    				return false;
    			}
    		} else if (mFullsizeImage != null) {
    			ByteArrayOutputStream bos = new ByteArrayOutputStream();
    			// The bitmap is encoded as JPEG at the highest quality setting, 100.
    			mFullsizeImage.compress(Bitmap.CompressFormat.JPEG, 100, bos);
        		
        		try {
        			data = bos.toByteArray();
        		} catch (OutOfMemoryError e) {
        			// When the byte copy runs out of memory, the task asks for garbage collection,
        			// reports 1070 with the album id and gives up without sending a request.
        			System.gc();
        			Message newMessage = Message.obtain(null, 1070);
        			newMessage.obj = album.getRemoteId();
        			try {
        				mMessenger.send(newMessage);
        			} catch (RemoteException err) {
        				if(ZalmelixActivity.WARN) Log.w("ZalmelixActivity", "Exception: " + err.toString());
        			}
        			return false;
        		}
    		}
    		// File bytes are also labeled image/jpeg here, since both modes fill the same image
    		// part.
    		client.addFile("image", data, "image/jpeg");
    		
    		// The video part is optional. A missing video file is logged at info level and the
    		// upload continues with only the image.
    		if (mVideoPath != null) {
    	        File videoFile = new File(mVideoPath);
    	        long fileSize = videoFile.length();
    	        FileInputStream is;
    	        try {
    	        	is = new FileInputStream(videoFile);
    				client.addFile("video", is, fileSize, "video/mp4");    	        	
    	        } catch (FileNotFoundException e) {
    	        	Log.i("ZalmelixActivity", String.format("Exception reading file: %s", e.toString()));
    	        }
    		}

            try {
            	client.execute(RequestMethod.POST_MULTIPART);
            } catch (Exception e) {
               if(ZalmelixActivity.WARN) Log.w("ZalmelixActivity", "Exception here" + e.toString());
            }
            
            // The response code is mapped to a message, and each message carries the album's
            // remote id, which may be null: 200 sends 1066 and is the only success, 402 sends 1069
            // or 1067 depending on feature 4, 409 sends 1068 and anything else sends 1070.
            Boolean success = false;
            
			if(client.getResponseCode() == 200) {
				Message newMessage = Message.obtain(null, 
						1066);
				newMessage.obj = album.getRemoteId();
				try {
					mMessenger.send(newMessage);
				} catch (RemoteException err) {
					if(ZalmelixActivity.WARN) Log.w("ZalmelixActivity", "Exception: " + err.toString());
				}
				success = true;
			} else if(client.getResponseCode() == 402) {
				if (isFeatureEnabled(4)) {
					Message newMessage = Message.obtain(null, 
							1069);
					newMessage.obj = album.getRemoteId();
					try {
						mMessenger.send(newMessage);
					} catch (RemoteException err) {
						if(ZalmelixActivity.WARN) Log.w("ZalmelixActivity", "Exception: " + err.toString());
					}					
				} else {
					Message newMessage = Message.obtain(null, 
							1067);
					newMessage.obj = album.getRemoteId();
					try {
						mMessenger.send(newMessage);
					} catch (RemoteException err) {
						if(ZalmelixActivity.WARN) Log.w("ZalmelixActivity", "Exception: " + err.toString());
					}
				}
			} else if(client.getResponseCode() == 409) {
				Message newMessage = Message.obtain(null, 
						1068);
				newMessage.obj = album.getRemoteId();
				try {
					mMessenger.send(newMessage);
				} catch (RemoteException err) {
					if(ZalmelixActivity.WARN) Log.w("ZalmelixActivity", "Exception: " + err.toString());
				}		
			} else {
				Message newMessage = Message.obtain(null, 
						1070);
				newMessage.obj = album.getRemoteId();
				try {
					mMessenger.send(newMessage);
				} catch (RemoteException err) {
					if(ZalmelixActivity.WARN) Log.w("ZalmelixActivity", "Exception: " + err.toString());
				}	
			}
			return success;
        }

        @Override
        protected void onPostExecute(final Boolean result) {

        }
    }
		
	/**
	 * Revokes a target profile's read permission on albums with an HTTP DELETE. Only a 200 sends
	 * 1086, carrying that profile. Every other outcome sends nothing.
	 */
	private class NetAlbumRevokeReadPermissionTask extends LoggingAsyncTask<Profile, Void, JSONObject> {
		
        @Override
        protected JSONObject doInBackground(Profile... args) {
            setupUnhandledExceptionLogging(mContext);

            Profile targetProfile = args[0];
        	
    		ZalmelixPrefsManager prefsManager = mPrefsManager;
    		String urlString = prefsManager.getBaseUrl() + 
    				"/app/albums/permissions";

    		RestClient client = new RestClient(mContext, urlString, 10000);
    		client.addParam("device_id", prefsManager.getDeviceId());
    		client.addParam("client_version", prefsManager.getClientVersion());
    		client.addParam("target_id", targetProfile.getRemoteId().toString());

            try {
            	client.execute(RequestMethod.DELETE);
            } catch (Exception e) {
               if(ZalmelixActivity.WARN) Log.w("ZalmelixActivity", "Exception here" + e.toString());
            }
            
			if(client.getResponseCode() == 200) {
				Message newMessage = Message.obtain(null, 1086); 
				newMessage.obj = targetProfile;
				try {
					mMessenger.send(newMessage);
				} catch (RemoteException e) {
					if (ZalmelixActivity.WARN) Log.w("ZalmelixActivity", "Remote exception");
				}					
			}
			
			return null;
        }
        
        @Override
        protected void onPostExecute(JSONObject json) {

        }
   }

	/**
	 * Blocks, or with the hide flag hides, the target profile with a POST to /app/block. The
	 * device id goes in the iphone_id parameter and the device type is always Android.
	 */
	private class NetBlockTask extends LoggingAsyncTask<Profile, Void, Void> {
		
		private boolean mIsHide = false;
		
		public NetBlockTask(boolean isHide) {
			mIsHide = isHide;
		}
		
		@Override
		protected Void doInBackground(Profile... args) {
            setupUnhandledExceptionLogging(mContext);
            
            Profile targetProfile = args[0];
            
    		ZalmelixPrefsManager prefsManager = mPrefsManager;
    		String urlString = prefsManager.getBaseUrl() + "/app/block";
			RestClient client = new RestClient(mContext, urlString, 1000);
    		client.addParam("iphone_id", prefsManager.getDeviceId());
    		client.addParam("recipient", targetProfile.getRemoteId().toString());
    		client.addParam("client_version", prefsManager.getClientVersion());
    		client.addParam("device_type", Constants.DeviceTypeAndroid.toString());
    		// The hide parameter is added only for a hide; a plain block omits it.
    		if (mIsHide) {
    			client.addParam("hide", "1");			
    		}
            
            try {
            	client.execute(RequestMethod.POST);
            } catch (Exception e) {
               if(ZalmelixActivity.WARN) Log.w("ZalmelixActivity", "Exception here" + e.toString());
            }
            
			// 403 sends 1098 and 402 sends 1097; both carry the target profile.
			if(client.getResponseCode() == 403) {
				Message newMessage = Message.obtain(null, 1098);
				newMessage.obj = targetProfile;
				try{
					mMessenger.send(newMessage);
				} catch (RemoteException err) {
					if(ZalmelixActivity.WARN) Log.w("ZalmelixActivity", "Exception: " + err.toString());
				}
			} else if(client.getResponseCode() == 402) {
				Message newMessage = Message.obtain(null, 1097);
				newMessage.obj = targetProfile;
				try{
					mMessenger.send(newMessage);
				} catch (RemoteException err) {
					if(ZalmelixActivity.WARN) Log.w("ZalmelixActivity", "Exception: " + err.toString());
				}
			} else if(client.getResponseCode() == 200) {
				// Only a 200 takes this branch. Other codes, including a request that threw,
				// send nothing. These codes carry no obj, while the 403 and 402 codes carry the profile.
				Message newMessage = Message.obtain(null, mIsHide ? 1100 : 1099);
				try {
					mMessenger.send(newMessage);
				} catch (RemoteException err) {
					if(ZalmelixActivity.WARN) Log.w("ZalmelixActivity", "Exception: " + err.toString());
				}
			}
			
			return null;
		}
		
        @Override
        protected void onPostExecute(Void results) {

        }
	}
}
