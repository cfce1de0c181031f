/*
 * Runs the data manager's network work as background AsyncTasks. Each task builds a RestClient
 * request against the base URL from mPrefsManager, adds device identifiers, and executes it. It
 * then turns the HTTP status into an integer Message code sent through mMessenger. The tasks share
 * mContext, mPrefsManager and mMessenger, and the RSVP task also writes mCachedRSVPResult. Splash
 * images are stored in the database and downloaded into the file cache. Profile and
 * store-transaction uploads report back and, on success, update local state.
 */
package com.appspot.scruffapp.models;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import com.appspot.scruffapp.Constants;
import com.appspot.scruffapp.ZalmelixActivity;
import com.appspot.scruffapp.imageloader.FileCache;
import com.appspot.scruffapp.util.GeneralUtils;
import com.appspot.scruffapp.util.LargeFileDownloader;
import com.appspot.scruffapp.util.LoggingAsyncTask;
import com.appspot.scruffapp.util.RequestMethod;
import com.appspot.scruffapp.util.RestClient;
import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Suppresses the lint check that suggests SparseArray instead of maps keyed by Integer.
 */
@SuppressLint("UseSparseArrays")
public class ZalmelixDataManager {
	
	/**
	 * Passed to every RestClient built here and read when constructing NetProfileUploadTask.
	 */
	private Context mContext;
	/**
	 * Set by NetLoadRSVPTask.onPostExecute to the latest non-null result; a failed load leaves the
	 * previous value in place.
	 */
	private RSVPResult mCachedRSVPResult;
	private ZalmelixPrefsManager mPrefsManager;
	/**
	 * Tasks report outcomes by sending Messages with integer what codes; Messenger.send enqueues
	 * them on the wrapped handler, so sends from doInBackground reach that handler's thread rather
	 * than running inline.
	 */
	final Messenger mMessenger = new Messenger(mHandler);

	/**
	 * Posts one URI to the launch_uri log endpoint; the outcome only affects debug logging, and
	 * nothing is sent through mMessenger.
	 */
	private class NetRecordLaunchingUriTask extends LoggingAsyncTask<Uri, Void, Void> {
		
		@Override
		protected Void doInBackground(Uri... params) {
			setupUnhandledExceptionLogging(mContext);
			// Only the first URI is used; any further arguments to execute are ignored.
			Uri uri = params[0];
			ZalmelixPrefsManager prefsManager = mPrefsManager;
			RestClient client = new RestClient(mContext, prefsManager.getBaseUrl() + "/app/logs/launch_uri", 1000);
			client.addParam("device_id", prefsManager.getDeviceId());
			client.addParam("client_version", prefsManager.getClientVersion());
			client.addParam("device_type", Constants.DeviceTypeAndroid.toString());
			client.addParam("uri", uri.toString());
			// Exceptions are swallowed, so a failed execute still falls through to the status
			// check below.
			try {
				client.execute(RequestMethod.POST);
			} catch (Exception e) {
				if (ZalmelixActivity.WARN) {
					Log.w("ZalmelixActivity", "Exception here" + e.toString());
				}
			}
			// Any non-200 status is ignored silently.
			if (client.getResponseCode() == 200) {
				if (ZalmelixActivity.DEBUG) {
					Log.v("ZalmelixActivity", "Uploaded launching uri");
				}
			}
			return null;
		}
	}
	
	/**
	 * Extends plain AsyncTask rather than LoggingAsyncTask, so unlike the other tasks it makes no
	 * setupUnhandledExceptionLogging call.
	 */
	private class NetLoadSplashImageTask extends AsyncTask<Void, Void, Void> {
		
		@Override
		protected Void doInBackground(Void... params) {
			String RESTAddress = null;
			ZalmelixPrefsManager prefsManager = mPrefsManager;
			RESTAddress = prefsManager.getBaseUrl() + "/app/splash_images";
			
			RestClient client = new RestClient(mContext, RESTAddress, 10000);
			client.addParam("device_type", Constants.DeviceTypeAndroid.toString());
			client.addParam("client_version", prefsManager.getClientVersion());
			// The device id goes under the iphone_id key here, while the RSVP and launch-URI tasks
			// use device_id.
			client.addParam("iphone_id", prefsManager.getDeviceId());
			
			try {
				client.execute(RequestMethod.GET);
			} catch (Exception e) {
				if (ZalmelixActivity.WARN) {
					Log.w("ZalmelixActivity", "Exception here" + e.toString());
				}
			}
			
			// The body is parsed whatever the status code, as long as it is non-null.
			String response = client.getResponse();
			if (response != null) {
				try {
					JSONObject obj = new JSONObject(response);
					// A missing results key throws JSONException, caught below, so the database is
					// left untouched.
					JSONArray results = obj.getJSONArray("results");
					// An empty results array skips both the inserts and the deletion, keeping the
					// existing splash images.
					if (results.length() > 0) {
						// One Date is shared by every row written in this pass, giving them all
						// the same refresh stamp that dbDeleteOldSplashImages compares against.
						Date updatedDate = new Date();
						for(int i=0;i<results.length();i++){
					        JSONObject splashResult = results.getJSONObject(i);
					        // The row is written before the cache check, so images already on disk
					        // still get the new stamp and are not removed afterwards.
					        dbAddSplashImage(splashResult, updatedDate);
					        String fullUrl = GeneralUtils.safeGetString(splashResult, "url");
					    	FileCache cache = FileCache.getGlobalFileCache();
					    	File imageFile = cache.getImageFile(fullUrl);
					    	// A cached file is reused only if it is non-empty; a zero-length file
					    	// is downloaded again.
					    	if (imageFile.exists() && imageFile.length() > 0) {
					    		if (ZalmelixActivity.DEBUG) {
					    			Log.v("ZalmelixActivity", "No need to download splash: " + fullUrl);
					    		}
					    		continue;
					    	}
					    	
					    	LargeFileDownloader d = new LargeFileDownloader();
					    	// The download is synchronous on this worker thread, so images are
					    	// fetched one after another.
					    	d.downloadImageSync(fullUrl);
							if (ZalmelixActivity.DEBUG) {
								Log.v("ZalmelixActivity", "Splash image downloaded, ready for next use: " + fullUrl);
							}
				    	}
						// Splash images not refreshed in this run are removed
						dbDeleteOldSplashImages(updatedDate);
					}
				} catch (JSONException e) {
					if (ZalmelixActivity.WARN) {
						Log.w("ZalmelixActivity", "Error parsing Splash JSON");
					}
				}
			}
			return null;
		}
	}
	
	/**
	 * Holder passed in the 1132 message and kept in mCachedRSVPResult; when built by
	 * NetLoadRSVPTask, rsvps is never null but may be empty.
	 */
	public static class RSVPResult {
		public ArrayList<JSONObject> rsvps;
		public Boolean myRsvp;
		public Integer totalCount;
	}
	
	/**
	 * Loads the RSVPs for one Event; params[0] is the count sent to the server.
	 */
	private class NetLoadRSVPTask extends LoggingAsyncTask<Integer, Void, RSVPResult> {
		Event mEvent;

		public NetLoadRSVPTask(Event event) {
			super();
			mEvent = event;
		}

		@Override
		protected RSVPResult doInBackground(Integer... params) {
			setupUnhandledExceptionLogging(mContext);
			String RESTAddress = null;
			ZalmelixPrefsManager prefsManager = mPrefsManager;
			RESTAddress = prefsManager.getBaseUrl() + "/app/events/rsvps";
			
			Integer count = params[0];
			RestClient client = new RestClient(mContext, RESTAddress, 40000);
			client.addParam("device_id", prefsManager.getDeviceId());
			client.addParam("target_id", mEvent.getRemoteId().toString());
			client.addParam("count", count.toString());
			
			try {
				client.execute(RequestMethod.GET);
			} catch (Exception e) {
				if (ZalmelixActivity.WARN) {
					Log.w("ZalmelixActivity", "Exception here" + e.toString());
				}
			}
			
			// Only a 200 can produce a result; any status other than 200 or 401 returns null with
			// no message.
			if (client.getResponseCode() == 200) {
				String response = client.getResponse();
				if (response != null) {
					try {
						JSONObject obj = new JSONObject(response);
						RSVPResult result = new RSVPResult();
						result.myRsvp = GeneralUtils.safeGetBoolean(obj, "my_rsvp");
						result.totalCount = GeneralUtils.safeGetInt(obj, "total_count");
						JSONArray results;
						ArrayList<JSONObject> resultArray = new ArrayList<JSONObject>();
						// The inner catch keeps what was parsed so far: if element 2 is not an
						// object, elements 0 and 1 are returned along with my_rsvp and
						// total_count.
						try {
							results = obj.getJSONArray("results");
							for(int i=0;i<results.length();i++){
						        JSONObject rsvpResult = results.getJSONObject(i);
						        resultArray.add(rsvpResult);
						    }
						} catch (JSONException e) {}
						result.rsvps = resultArray;
						return result;
					} catch (JSONException e) {
						if (ZalmelixActivity.WARN) {
							Log.w("ZalmelixActivity", "Exception parsing JSON response: " + e.toString());
						}
					}
				}
			} else if (client.getResponseCode() == 401) {
				Message msg = Message.obtain(null, 1131);
				try {
					mMessenger.send(msg);
				} catch (RemoteException e) {
					if (ZalmelixActivity.WARN) {
						Log.w("ZalmelixActivity", "Remote exception");
					}
				}
			}
			// Every failure path returns null, which onPostExecute ignores.
			return null;
		}

		@Override
		protected void onPostExecute(RSVPResult result) {
			if (result != null) {
				// The cache is assigned before the send, so it already holds this result when the
				// 1132 message is handled; the result also travels in msg.obj.
				mCachedRSVPResult = result;
				Message msg = Message.obtain(null, 1132);
				msg.obj = result;
				try {
					mMessenger.send(msg);
				} catch (RemoteException e) {
					if (ZalmelixActivity.WARN) {
						Log.w("ZalmelixActivity", "Remote exception");
					}
				}
			}
		}
	}
	
	/**
	 * Uploads the default profile as a multipart POST and returns the server-assigned id, or null
	 * on failure.
	 */
	private class NetProfileUploadTask extends LoggingAsyncTask<Void, Void, Long> {
		
		private Profile mTargetProfile;
		private boolean mClearImage = false;
		private boolean mDirtyImage = false;
		private byte[] mThumbnailBytes;
		private byte[] mFullsizeBytes;
		private boolean mReloadGridAfterSave = false;
		
		/**
		 * Runs on the caller's thread. Image bytes are read here, so the upload sends the images
		 * as they were at construction. mDirtyImage stays false when no thumbnail file is on disk,
		 * even if dirtyImage was requested.
		 */
		public NetProfileUploadTask(boolean clearImage, boolean dirtyImage, boolean reloadGridAfterSave) {
			mClearImage = clearImage;
			// This same Profile object is updated in onPostExecute once the upload succeeds.
			mTargetProfile = getDefaultProfile();
			mReloadGridAfterSave = reloadGridAfterSave;
			if (dirtyImage && mTargetProfile.hasThumbnailFileOnDisk(mContext)) {
				mDirtyImage = dirtyImage;
				mThumbnailBytes = mTargetProfile.getThumbnailBytes(mContext);
				mFullsizeBytes = mTargetProfile.getFullsizeBytes(mContext);
			}
		}

		@Override
		protected Long doInBackground(Void... params) {
			setupUnhandledExceptionLogging(mContext);
			String RESTAddress = null;
			ZalmelixPrefsManager prefsManager = mPrefsManager;
			RESTAddress = prefsManager.getBaseUrl() + "/app/profile";
			
			RestClient client = new RestClient(mContext, RESTAddress, 1000);
			client.addParams(mTargetProfile.toNameValuePairs());
			client.addParam("iphone_id", prefsManager.getDeviceId());
			client.addParam("device_id", prefsManager.getDeviceId());
			client.addParam("client_version", prefsManager.getClientVersion());
			client.addParam("device_type", Constants.DeviceType.toString());
			
			String id = prefsManager.getHardwareId();
			// A null id and these two fixed values are all sent as an empty hardware_id; any other
			// value is re-read from prefs.
			if (id == null || id.equals("droid-null") || id.equals("droid-000000000000000")) {
				client.addParam("hardware_id", "");
			} else {
				client.addParam("hardware_id", prefsManager.getHardwareId());
			}
			
			// Locale.US keeps the SDK level in ASCII digits whatever the device locale is.
			client.addParam("system_version", String.format(Locale.US, "%d", Build.VERSION.SDK_INT));
			ArrayList<String> machineStringArray = new ArrayList<String>();
			if (Build.DEVICE != null) {
				machineStringArray.add(Build.DEVICE);
			}
			if (Build.BRAND != null) {
				machineStringArray.add(Build.BRAND);
			}
			if (Build.PRODUCT != null) {
				machineStringArray.add(Build.PRODUCT);
			}
			if (Build.MANUFACTURER != null) {
				machineStringArray.add(Build.MANUFACTURER);
			}
			if (Build.MODEL != null) {
				machineStringArray.add(Build.MODEL);
			}
			// Non-null Build fields are joined in a fixed order; for example, DEVICE "x" and MODEL
			// "y" with the others null give "x; y".
			String machineString = TextUtils.join("; ", machineStringArray);
			client.addParam("system_name", machineString);
			// The same timestamp feeds the token and the timestamp parameter, so both describe one
			// instant.
			String timestamp = GeneralUtils.getTimestamp();
			// The request token is built from the reversed "deviceId:deviceType" string
			StringBuffer cryptBuffer = new StringBuffer(String.format(Locale.US, "%s:%d", prefsManager.getDeviceId(), Constants.DeviceTypeAndroid));
			String deviceCrypt = cryptBuffer.reverse().toString();
			String token = GeneralUtils.getRequestToken(deviceCrypt, timestamp);
			client.addParam("request_token", token);
			client.addParam("timestamp", timestamp);
			Double latitude = mPrefsManager.getLatitude();
			Double longitude = mPrefsManager.getLongitude();
			// Coordinates are sent only when both are present and neither is exactly 0.0; latitude
			// 0.0 with longitude 12.5 omits both.
			if (latitude != null && longitude != null && latitude.doubleValue() != 0.0 && longitude.doubleValue() != 0.0) {
				client.addParam("latitude", String.valueOf(latitude));
				client.addParam("longitude", String.valueOf(longitude));
			}
			if (mClearImage) {
				client.addParam("clearImage", "1");
			}
			// Each image part is attached only when its bytes are non-empty, so a dirty upload can
			// carry just the thumbnail.
			if (mDirtyImage) {
				if (mThumbnailBytes != null && mThumbnailBytes.length > 0) {
					client.addFile("thumbnail", mThumbnailBytes, "image/jpeg");
				}
				if (mFullsizeBytes != null && mFullsizeBytes.length > 0) {
					client.addFile("image", mFullsizeBytes, "image/jpeg");
				}
			}
			String timezone = TimeZone.getDefault().getID();
			client.addParam("timezone", timezone);
			
			try {
				// Multipart is used so the JPEG parts can travel with the form fields.
				client.execute(RequestMethod.POST_MULTIPART);
			} catch (Exception e) {
				if (ZalmelixActivity.WARN) {
					Log.w("ZalmelixActivity", "Exception here" + e.toString());
				}
			}
			
			Long returnId = null;
			String response = client.getResponse();
			// A 200 with a body is read as the numeric profile id after trimming whitespace.
			if (client.getResponseCode() == 200 && response != null) {
				returnId = Long.parseLong(response.trim());
			} else if (client.getResponseCode() == 409) {
				Message msg = Message.obtain(null, 1103);
				try {
					mMessenger.send(msg);
				} catch (RemoteException e) {
					if (ZalmelixActivity.WARN) {
						Log.w("ZalmelixActivity", "Exception: " + e.toString());
					}
				}
			} else if (client.getResponseCode() == 422) {
				Message msg = Message.obtain(null, 1057);
				try {
					mMessenger.send(msg);
				} catch (RemoteException e) {
					if (ZalmelixActivity.WARN) {
						Log.w("ZalmelixActivity", "Exception: " + e.toString());
					}
				}
			} else if (client.getResponseCode() == 420) {
				Message msg = Message.obtain(null, 1060);
				try {
					mMessenger.send(msg);
				} catch (RemoteException e) {
					if (ZalmelixActivity.WARN) {
						Log.w("ZalmelixActivity", "Exception: " + e.toString());
					}
				}
			} else if (client.getResponseCode() == 421) {
				Message msg = Message.obtain(null, 1058);
				try {
					mMessenger.send(msg);
				} catch (RemoteException e) {
					if (ZalmelixActivity.WARN) {
						Log.w("ZalmelixActivity", "Exception: " + e.toString());
					}
				}
			} else if (client.getResponseCode() == 423) {
				Message msg = Message.obtain(null, 1059);
				try {
					mMessenger.send(msg);
				} catch (RemoteException e) {
					if (ZalmelixActivity.WARN) {
						Log.w("ZalmelixActivity", "Exception: " + e.toString());
					}
				}
			} else if (client.getResponseCode() == 424) {
				Message msg = Message.obtain(null, 1136);
				try {
					mMessenger.send(msg);
				} catch (RemoteException e) {
					if (ZalmelixActivity.WARN) {
						Log.w("ZalmelixActivity", "Exception: " + e.toString());
					}
				}
			} else if (client.getResponseCode() == 425) {
				Message msg = Message.obtain(null, 1137);
				try {
					mMessenger.send(msg);
				} catch (RemoteException e) {
					if (ZalmelixActivity.WARN) {
						Log.w("ZalmelixActivity", "Exception: " + e.toString());
					}
				}
			} else if (client.getResponseCode() == 427) {
				Message msg = Message.obtain(null, 1138);
				try {
					mMessenger.send(msg);
				} catch (RemoteException e) {
					if (ZalmelixActivity.WARN) {
						Log.w("ZalmelixActivity", "Exception: " + e.toString());
					}
				}
			} else if (client.getResponseCode() == 428) {
				Message msg = Message.obtain(null, 1139);
				try {
					mMessenger.send(msg);
				} catch (RemoteException e) {
					if (ZalmelixActivity.WARN) {
						Log.w("ZalmelixActivity", "Exception: " + e.toString());
					}
				}
			} else {
				Message msg = Message.obtain(null, 1056);
				msg.obj = String.format("%s : %s", client.getErrorMessage(), client.getResponse());
				msg.arg1 = client.getResponseCode();
				try {
					mMessenger.send(msg);
				} catch (RemoteException e) {
					if (ZalmelixActivity.WARN) {
						Log.w("ZalmelixActivity", "Exception: " + e.toString());
					}
				}
			}
			return returnId;
		}

		@Override
		protected void onPostExecute(Long id) {
			// A null id means the failure was already reported from doInBackground, so nothing
			// else happens.
			if (id != null) {
				mPrefsManager.setUserLoggedOut(false);
				Profile profile = mTargetProfile;
				// Checked before setRemoteId overwrites it: downloadRegister runs only when the
				// profile had no remote id yet (null or 0).
				if (profile.getRemoteId() == null || profile.getRemoteId() == 0) {
					downloadRegister();
				}
				profile.setRemoteId(id);
				profile.setLoggedIn(true);
				profile.setDisabled(false);
				// The profile is saved after the id and flags are set, so the stored copy reflects
				// the successful upload.
				dbSaveProfile();
				Message msg = Message.obtain(null, 1055);
				try {
					mMessenger.send(msg);
				} catch (RemoteException e) {
					if (ZalmelixActivity.WARN) {
						Log.w("ZalmelixActivity", "Exception: " + e.toString());
					}
				}
				// The reload runs only when requested at construction.
				if (mReloadGridAfterSave) {
					if (ZalmelixActivity.WARN) {
						Log.i("ZalmelixActivity", "Triggered location profile source update after reload");
					}
					reloadLocationProfileSource();
				}
			}
		}
	}
	
	private class NetRecordStoreTransactionTask extends LoggingAsyncTask<StoreTransaction, Void, Boolean> {
		
		StoreTransaction mTransaction;

		@Override
		protected Boolean doInBackground(StoreTransaction... params) {
			setupUnhandledExceptionLogging(mContext);
			ZalmelixPrefsManager prefsManager = mPrefsManager;
			StoreTransaction pTransaction = params[0];
			String RESTAddress = prefsManager.getBaseUrl() + "/app/store/android";
			// Kept in a field so each branch below can attach it to its message.
			mTransaction = pTransaction;
			RestClient client = new RestClient(mContext,RESTAddress, 10000);
			client.addParam("device_id", prefsManager.getDeviceId());
			client.addParam("signature", mTransaction.getSignature());
			client.addParam("signed_data", mTransaction.getSignedData());
			client.addParam("item_id", mTransaction.getItemId());
			client.addParam("order_id", mTransaction.getOrderId());
			try {
				client.execute(RequestMethod.POST);
			} catch (Exception e) {
				if (ZalmelixActivity.WARN) {
					Log.w("ZalmelixActivity", "Exception here" + e.toString());
				}
			}
			Boolean success = false;
			// On 200 the body is the server id; the transaction is stamped and saved locally
			// before the 1032 message is sent.
			if (client.getResponseCode() == 200) {
				String response = client.getResponse();
				Long remoteId = Long.parseLong(response.trim());
				mTransaction.setRemoteId(remoteId);
				mTransaction.setUploadedAt(new Date());
				dbAddStoreTransaction(mTransaction);
				success = true;
				Message msg = Message.obtain(null, 1032);
				try {
					msg.obj = mTransaction;
					mMessenger.send(msg);
				} catch (RemoteException e) {
					if (ZalmelixActivity.WARN) {
						Log.w("ZalmelixActivity", "Exception drawing: " + e.toString());
					}
				}
				
				// A successful purchase upload also starts a fresh NetLoadFeaturesTask.
				NetLoadFeaturesTask task = new NetLoadFeaturesTask();
				task.execute();
			} else if (client.getResponseCode() == 409) {
				Message msg = Message.obtain(null, 1033);
				try {
					msg.obj = mTransaction;
					mMessenger.send(msg);
				} catch (RemoteException e) {
					if (ZalmelixActivity.WARN) {
						Log.w("ZalmelixActivity", "Exception drawing: " + e.toString());
					}
				}
			} else {
				Message msg = Message.obtain(null, 1036);
				try {
					msg.obj = mTransaction;
					mMessenger.send(msg);
				} catch (RemoteException e) {
					if (ZalmelixActivity.WARN) {
						Log.w("ZalmelixActivity", "Exception drawing: " + e.toString());
					}
				}
			}
			return success;
		}

		/**
		 * The Boolean result goes unused; all reporting happens through messages sent in
		 * doInBackground.
		 */
		@Override
		protected void onPostExecute(Boolean result) {}
	}
}
