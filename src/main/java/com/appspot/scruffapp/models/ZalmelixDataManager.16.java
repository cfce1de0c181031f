/*
 * Fetches geocode suggestions, albums, account features, inbox contents, a single profile and a
 * quote from the server on background threads, and hands the outcomes back through mMessenger.
 * Each task builds a RestClient from the base URL in mPrefsManager, adds device and client details
 * as parameters, runs a GET in doInBackground, and parses the body as JSON. onPostExecute then
 * runs on the UI thread and posts a Message whose obj carries the parsed data. Some HTTP status
 * codes are reported instead by a message with no payload, posted straight from the background
 * thread. mContext and mPrefsManager must be non-null before any task runs, and inbox results pass
 * through the shared mInboxDownloadCount guard.
 */
package com.appspot.scruffapp.models;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import com.appspot.scruffapp.Constants;
import com.appspot.scruffapp.R;
import com.appspot.scruffapp.ZalmelixActivity;
import com.appspot.scruffapp.util.LoggingAsyncTask;
import com.appspot.scruffapp.util.RequestMethod;
import com.appspot.scruffapp.util.RestClient;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint("UseSparseArrays")
public class ZalmelixDataManager {
	/**
	 * Source of the base URL, device id, client version and last known coordinates that the
	 * requests read; it is dereferenced on the background threads.
	 */
	private ZalmelixPrefsManager mPrefsManager;
	/**
	 * Read and incremented in NetLoadInboxTask.onPostExecute, which starts a DbStoreLocalInboxTask
	 * only while this value is zero.
	 */
	private Integer mInboxDownloadCount = 0;
	/**
	 * Used to build each RestClient and to look up the private album's display name.
	 */
	private Context mContext;

	// Lets the network threads pass results back to the UI through mHandler
	final Messenger mMessenger = new Messenger(mHandler);

    /**
     * Posted as msg.obj with message 1063 once the album JSON is parsed; privateAlbum stays null
     * when the server's results array is empty.
     */
    public static class AlbumResult {
    	public Album privateAlbum;
    	public ArrayList<Album> archivedAlbums;
    	public ArrayList<Album> receivedAlbums;
    }

    /**
     * Sends the first query string together with the device's default language and country codes,
     * and posts the parsed cities.
     */
    private class NetGeocodeTask extends LoggingAsyncTask<String, Void, GeoCity[]> {
		@Override
		protected GeoCity[] doInBackground(String... queries) {
			setupUnhandledExceptionLogging(mContext);
			String query = queries[0];
			ZalmelixPrefsManager prefs = mPrefsManager;
			RestClient client = new RestClient(mContext, prefs.getBaseUrl()
					+ "/app/geocode/autocomplete", 40000);
			final Locale locale = Locale.getDefault();
			client.addParam("device_id", prefs.getDeviceId());
			client.addParam("client_version", prefs.getClientVersion());
			client.addParam("device_type", Constants.DeviceTypeAndroid.toString());
			client.addParam("language_code", locale.getLanguage());
			client.addParam("country_code", locale.getCountry());
			client.addParam("query", query);
			// Transport exceptions are only logged, so the outcome is decided solely by the status
			// code and body the client reports afterwards.
			try {
				client.execute(RequestMethod.GET);
			} catch (Exception e) {
				if (ZalmelixActivity.WARN)
					Log.w("ZalmelixActivity", "Exception here" + e.toString());
			}
			int responseCode = client.getResponseCode();
			if (responseCode == 200) {
				String response = client.getResponse();
				if (response != null) {
					try {
						JSONObject jsonResponse = new JSONObject(response);
						GeoCity[] cities = null;
						try {
							JSONArray resultsJSONArray = jsonResponse.getJSONArray("results");
							// The array is sized from the results length, so an empty results list
							// gives a zero-length array rather than null, and that empty array is
							// still posted.
							cities = new GeoCity[resultsJSONArray.length()];
							for (int i = 0; i < resultsJSONArray.length(); i++) {
								cities[i] = GeoCity.fromJSON(resultsJSONArray.getJSONObject(i));
							}
						} catch (JSONException e) {
							if (ZalmelixActivity.DEBUG)
								Log.d("ZalmelixActivity", "Error parsing results " + e.toString());
						}
						return cities;
					} catch (JSONException e) {
						if (ZalmelixActivity.WARN)
							Log.w("ZalmelixActivity", "Exception parsing JSON response: " + e.toString());
					}
				}
			}
			return null;
		}

		@Override
		protected void onPostExecute(GeoCity[] cities) {
			// Runs on the UI thread; only a non-null array, possibly empty, is posted as message
			// 1160, so the receiver gets nothing on failure.
			if (cities != null) {
				// Succeeded
				Message msg = Message.obtain(null, 1160);
				msg.obj = cities;
				try {
					mMessenger.send(msg);
				} catch (RemoteException e) {
					if (ZalmelixActivity.WARN)
						Log.w("ZalmelixActivity", "Remote exception");
				}
			}
		}
	}
    private class NetLoadAlbumsTask extends LoggingAsyncTask<Void, Void, JSONObject> {
    	/**
    	 * Paging values are sent only when mMore is true; the no-argument constructor leaves mMore
    	 * false, so the request carries neither count nor more.
    	 */
    	private Integer mCount = 0;
		private Boolean mMore = false;

		public NetLoadAlbumsTask(int count, boolean more) {
    		super();
    		mMore = more;
    		mCount = count;
    	}
    	public NetLoadAlbumsTask() {
    	}
    	@Override
    	protected JSONObject doInBackground(Void... target_ids) {
    		setupUnhandledExceptionLogging(mContext);
    		ZalmelixPrefsManager prefs = mPrefsManager;
    		RestClient client = new RestClient(mContext, prefs.getBaseUrl()
    				+ "/app/albums", 10000);
    		client.addParam("device_id", prefs.getDeviceId());
    		client.addParam("client_version", prefs.getClientVersion());
    		if (mMore) {
    			client.addParam("count", mCount.toString());
    			client.addParam("more","1");
    		}
    		try {
    			client.execute(RequestMethod.GET);
    		} catch (Exception e) {
    			if (ZalmelixActivity.WARN)
    				Log.w("ZalmelixActivity", "Exception here" + e.toString());
    		}
    		int responseCode = client.getResponseCode();
    		if (responseCode == 200) {
    			String response = client.getResponse();
                if (response != null) {
    			    try {
    				    JSONObject jsonResponse = new JSONObject(response);
    				    return jsonResponse;
    			    } catch (JSONException e) {
    				    if (ZalmelixActivity.WARN)
    					    Log.w("ZalmelixActivity", "Exception parsing JSON response: " + e.toString());
    			    }
    		   }
    		} else if (client.getResponseCode() == 404) {
    			// Statuses 404, 402 and 401 each post their own message with no payload from the
    			// background thread; any other non-200 code just yields null with no notice.
    			Message msg = Message.obtain(null, 1082);
    			try {
    				mMessenger.send(msg);
    			} catch (RemoteException e) {
    				if (ZalmelixActivity.WARN)
    					Log.w("ZalmelixActivity", "Remote exception");
    			}
    		} else if (client.getResponseCode() == 402) {
				Message msg = Message.obtain(null, 1064);
				try {
					mMessenger.send(msg);
				} catch (RemoteException e) {
					if (ZalmelixActivity.WARN)
						Log.w("ZalmelixActivity", "Remote exception");
				}
			} else if (client.getResponseCode() == 401) {
				Message msg = Message.obtain(null, 1065);
				try {
					mMessenger.send(msg);
				} catch (RemoteException e) {
					if (ZalmelixActivity.WARN)
						Log.w("ZalmelixActivity", "Remote exception");
				}
			}
    		return null;
    	}

    	@Override
    	protected void onPostExecute(JSONObject result) {
    		// A null result means the request or parse failed, and nothing is posted.
    		if (result != null) {
    			// parse the albums here, and send them to the main thread
    			AlbumResult albumResult = new AlbumResult();

    			try {
                    ArrayList<Album> recievedAlbums = new ArrayList<Album>();
                    ArrayList<Album> archivedAlbums = new ArrayList<Album>();
    			    JSONArray albumsArray = result.getJSONArray("results");
    			    int i;
    			    for (i=0; i<albumsArray.length(); i++) {
    			    	JSONObject albumObject = albumsArray.getJSONObject(i);
    			    	Album album = Album.fromJSON(albumObject);
    			    	// The first entry of results becomes the private album and is renamed from
    			    	// the string resource; every later entry is archived. For example, three
    			    	// entries give one private album and two archived ones.
    			    	if (i==0) {
    			    		album.setName(mContext.getString(R.string.private_album));
    			    		albumResult.privateAlbum = album;
    			    	} else {
    			    		archivedAlbums.add(album);
    			    	}
    			    }

    			    // A missing shared array throws into the catch below, so no message is posted
    			    // even when results parsed without error.
    			    albumsArray = result.getJSONArray("shared");
    			    for (i=0; i<albumsArray.length(); i++) {
    			    	JSONObject albumObject = albumsArray.getJSONObject(i);
    			    	Album album = Album.fromJSON(albumObject);
    			    	recievedAlbums.add(album);
    			    }

    			    albumResult.archivedAlbums = archivedAlbums;
    			    albumResult.receivedAlbums = recievedAlbums;
    			    // Both lists are assigned even when empty, so the receiver sees empty lists
    			    // rather than null for them.
    			    Message msg = Message.obtain(null, 1063);
    			    msg.obj = albumResult;
    			    try {
        				mMessenger.send(msg);
        			} catch (RemoteException e) {
        				if (ZalmelixActivity.WARN)
        					Log.w("ZalmelixActivity", "Remote exception");
        			}

                } catch (JSONException e1) {
                	if (ZalmelixActivity.WARN)
    					Log.w("ZalmelixActivity", "Exception parsing JSON response: "+e1.toString());
                }
    		}
    	}
    }

    /**
     * Fetches the account's feature data and hands the parsed response to
     * dbLoadAccountTransactions.
     */
    private class NetLoadFeaturesTask extends LoggingAsyncTask<Void, Void, JSONObject> {
		@Override
		protected JSONObject doInBackground(Void... target_ids) {
			setupUnhandledExceptionLogging(mContext);
			ZalmelixPrefsManager prefs = mPrefsManager;
			RestClient client = new RestClient(mContext, prefs.getBaseUrl()
					+ "/app/account/features", 10000);
			client.addParam("device_id", prefs.getDeviceId());
			try {
				client.execute(RequestMethod.GET);
			} catch (Exception e) {
				if (ZalmelixActivity.WARN)
					Log.w("ZalmelixActivity", "Exception here" + e.toString());
			}
			// The status code is not checked here: any body that parses as JSON is returned,
			// whatever status came with it.
			String response = client.getResponse();
			if (response != null) {
				try {
					JSONObject jsonResponse = new JSONObject(response);
					return jsonResponse;
				} catch (JSONException e) {
					if (ZalmelixActivity.WARN)
						Log.w("ZalmelixActivity", "3) Exception parsing JSON response: " + e.toString());
				}
			}
			return null;
		}

		@Override
		protected void onPostExecute(JSONObject result) {
			// Called even when result is null, so dbLoadAccountTransactions also receives null
			// after any failure.
			dbLoadAccountTransactions(result);
		}
	}
    private class NetLoadInboxTask extends LoggingAsyncTask<String, Void, JSONObject> {
		/**
		 * mIncludesUnread and mRequestStartedAt are not sent with the request; both are passed on
		 * to DbStoreLocalInboxTask. mRequestStartedAt records when this task object was built, not
		 * when it started running.
		 */
		protected Boolean mIncludesUnread = true;
		protected Long mDateTimestamp = null;
		protected Date mRequestStartedAt = new Date();

		public NetLoadInboxTask() {
			if (ZalmelixActivity.DEBUG)
				Log.v("ZalmelixActivity", "NetLoadProfilesTask constructor called");
		}

		/**
		 * Must be called before execute to take effect, because onPostExecute reads the value when
		 * results arrive.
		 */
		public void setIncludesUnread(boolean includesUnread) {
			mIncludesUnread = includesUnread;
		}

		/**
		 * Must be called before execute; when the value is non-null it is sent as the date
		 * parameter.
		 */
		public void setDateTimestamp(Long dateTimestamp) {
			mDateTimestamp = dateTimestamp;
		}

		@Override
		protected JSONObject doInBackground(String... endPointPaths) {
			setupUnhandledExceptionLogging(mContext);
			ZalmelixPrefsManager prefs = mPrefsManager;
			// Java asserts run only when assertions are enabled, so an empty argument list would
			// otherwise fail on the next line with an index exception.
			assert (endPointPaths.length > 0);
			String endPointPath = endPointPaths[0];
			if (ZalmelixActivity.DEBUG)
				Log.v("ZalmelixActivity", "NetLoadProfilesTask begin endpoint: " + endPointPath);
			// The path is appended directly to the base URL, so it needs a leading slash like the
			// fixed paths used by the other tasks.
			String serviceUrl = prefs.getBaseUrl() + endPointPath;
			RestClient client = new RestClient(mContext, serviceUrl, 150000);
			if (ZalmelixActivity.WARN)
				Log.i("ZalmelixActivity", "NetLoadInboxTask: Attempting to connect to " + serviceUrl);
			client.addParam("device_id", prefs.getDeviceId());
			// The same device id is sent under two parameter names.
			client.addParam("iphone_id", prefs.getDeviceId());
			client.addParam("device_type", Constants.DeviceTypeAndroid.toString());
			client.addParam("client_version", prefs.getClientVersion());
			if (mDateTimestamp != null) {
			    // Locale.US keeps the digits ASCII regardless of the device locale, so 1500000000
			    // is sent as the text 1500000000.
			    client.addParam("date",String.format(Locale.US, "%d", mDateTimestamp));
			}

			// we might not have an accurate location at this point, so don't depend on it
            if (prefs.getLatitude() != null) {
                client.addParam("latitude", prefs.getLatitude().toString());
            }
            if (prefs.getLongitude() != null) {
                client.addParam("longitude", prefs.getLongitude().toString());
            }

			String resultText = null;
			try {
				client.execute(RequestMethod.GET);
			} catch (Exception e) {
				logEvent("Exception loading inbox: " + e.toString());
				if (ZalmelixActivity.WARN)
					Log.w("ZalmelixActivity", "Exception here" + e.toString());
			}
			// Each recognised error status posts its own message with no payload; 200 parses the
			// body; every other status, including whatever the client reports after a transport
			// exception, posts message 1002.
			if (client.getResponseCode() == 402) {
				Message msg = Message.obtain(null, 1042);
				try {
					mMessenger.send(msg);
				} catch (RemoteException e) {
					if (ZalmelixActivity.WARN)
						Log.w("ZalmelixActivity", "Remote exception");
				}
			} else if (client.getResponseCode() == 403) {
				Message msg = Message.obtain(null, 1008);
				try {
					mMessenger.send(msg);
				} catch (RemoteException e) {
					if (ZalmelixActivity.WARN)
						Log.w("ZalmelixActivity", "Remote exception");
				}
			} else if (client.getResponseCode() == 408) {
				// timeout
				Message msg = Message.obtain(null, 1040);
				try {
					mMessenger.send(msg);
				} catch (RemoteException e) {
					if (ZalmelixActivity.WARN)
						Log.w("ZalmelixActivity", "Remote exception");
				}
			} else if (client.getResponseCode() == 401) {
				Message msg = Message.obtain(null, 1003);
				try {
					mMessenger.send(msg);
				} catch (RemoteException e) {
					if (ZalmelixActivity.WARN)
						Log.e("ZalmelixActivity", "Remote excepction setting up inbox manager " + e.toString());
				}
			} else if (client.getResponseCode() == 423) {
				Message msg = Message.obtain(null, 1005);
				try {
					mMessenger.send(msg);
				} catch (RemoteException e) {
					if (ZalmelixActivity.WARN)
						Log.e("ZalmelixActivity", "Remote excepction setting up inbox manager " + e.toString());
				}
			} else if (client.getResponseCode() == 200) {
				resultText = client.getResponse();
				// A 200 with a null body, or a body that fails to parse, falls through to the null
				// return without posting anything.
				if (resultText != null) {
					try {
						JSONObject resultObject = null;
						if (ZalmelixActivity.DEBUG)
							Log.v("ZalmelixActivity", "NetLoadProfilesTask beginning JSONObject parse on "
									+ Thread.currentThread().getName());
						resultObject = new JSONObject(resultText);
						return resultObject;
					} catch (JSONException e) {
						if (ZalmelixActivity.WARN)
							Log.w("ZalmelixActivity", "2) Exception parsing JSON response: " + e.toString());
					}
				}
			} else {
				Message msg = Message.obtain(null, 1002);
				try {
					mMessenger.send(msg);
				} catch (RemoteException e) {
					if (ZalmelixActivity.WARN)
						Log.e("ZalmelixActivity", "Remote excepction setting up inbox manager " + e.toString());
				}
			}
			return null;
		}

		@Override
		protected void onPostExecute(JSONObject results) {
			if (ZalmelixActivity.DEBUG)
				Log.i("ZalmelixActivity",
						"Net load profiles task complete on "
								+ Thread.currentThread().getName());
			// A null result or a response without a box key ends here, and nothing is stored.
			if (results == null || results.has("box") == false) {
				return;
			}
			try {
				synchronized (mInboxDownloadCount) {
					// A store task is started only while the counter is zero; while it is nonzero,
					// later box results are dropped with a debug log.
					if (mInboxDownloadCount == 0) {
						new DbStoreLocalInboxTask(mIncludesUnread,mRequestStartedAt).execute(results
								.getJSONArray("box"));
						mInboxDownloadCount++;
					} else {
						if (ZalmelixActivity.DEBUG)
							Log.w("ZalmelixActivity", "Skipping box results because already processing");
					}
				}
			} catch (JSONException e) {
				if (ZalmelixActivity.WARN)
					Log.w("ZalmelixActivity", "Remote exception " + e.toString());
			}
		}
	}
    /**
     * Extends AsyncTask directly, so unlike the other tasks it does not install unhandled
     * exception logging.
     */
    private class NetLoadProfileTask extends AsyncTask<Profile, Void, JSONObject> {
		@Override
		protected JSONObject doInBackground(Profile... profiles_array) {
			Profile profile = profiles_array[0];
			// A null profile skips the request entirely, so nothing is posted.
			if (profile != null) {
				ZalmelixPrefsManager prefs = mPrefsManager;
				RestClient client = new RestClient(mContext, prefs.getBaseUrl()
						+ "/app/profile", 10000);
				client.addParam("target", profile.getRemoteId().toString());
				client.addParam("device_type", Constants.DeviceTypeAndroid.toString());
				client.addParam("client_version", prefs.getClientVersion());
				if (prefs.getLatitude() != null) {
					client.addParam("latitude", prefs.getLatitude().toString());
				}
				if (prefs.getLongitude() != null) {
					client.addParam("longitude", prefs.getLongitude().toString());
				}
				// The device id is sent only when the default profile is valid on the server;
				// otherwise the profile is requested without it.
				if (getDefaultProfile().isValidProfileOnServer()) {
					client.addParam("device_id", prefs.getDeviceId());
				}
				try {
					client.execute(RequestMethod.GET);
				} catch (Exception e) {
					if (ZalmelixActivity.WARN)
						Log.w("ZalmelixActivity", "Exception here" + e.toString());
				}

				int responseCode = client.getResponseCode();
				// A 403 returns null without posting anything, as does every other status except
				// 200.
				if (responseCode == 403) {
					return null;
				} else if (responseCode == 200) {
					String response = client.getResponse();
					if (response != null) {
						String resultText = null;
						resultText = response;
						try {

							JSONObject jsonObject = new JSONObject(resultText);
							JSONArray results = jsonObject.getJSONArray("results");
							// Only the first element of results is returned; an empty array
							// throws, is logged, and yields null.
							JSONObject object = results.getJSONObject(0);
							return object;

						} catch (JSONException e) {
							if (ZalmelixActivity.WARN)
								Log.w("ZalmelixActivity", "Exception parsing JSON response: " + e.toString());
						}
					}
				}
			}
			return null;
		}

		@Override
		protected void onPostExecute(JSONObject result) {
			if (result != null) {
				// Succeeded
				Message msg = Message.obtain(null, 1192);
				msg.obj = result;
				try {
					mMessenger.send(msg);
				} catch (RemoteException e) {
					if (ZalmelixActivity.WARN)
						Log.w("ZalmelixActivity", "Remote exception");
				}
			}
		}
	}
    private class NetLoadQuoteTask extends LoggingAsyncTask<Void, Void, JSONObject> {
		@Override
		protected JSONObject doInBackground(Void... target_ids) {
			setupUnhandledExceptionLogging(mContext);
			ZalmelixPrefsManager prefs = mPrefsManager;
			RestClient client = new RestClient(mContext, prefs.getBaseUrl()
					+ "/app/quote", 10000);
			client.addParam("device_id", prefs.getDeviceId());
			try {
				client.execute(RequestMethod.GET);
			} catch (Exception e) {
				if (ZalmelixActivity.WARN)
					Log.w("ZalmelixActivity", "Exception here" + e.toString());
			}
			// As with the features request, the status code is not checked, so any JSON body is
			// accepted.
			String response = client.getResponse();
			if (response != null) {
				try {
					JSONObject jsonResponse = new JSONObject(response);
					return jsonResponse;
				} catch (JSONException e) {
					if (ZalmelixActivity.WARN)
						Log.w("ZalmelixActivity", "4) Exception parsing JSON response: " + e.toString());
				}
			}
			return null;
		}

		@Override
		protected void onPostExecute(JSONObject result) {
			// The three-argument obtain sets result as obj, so the receiver reads the quote the
			// same way as the other tasks' msg.obj payloads, under message 1053.
			if (result != null) {
				// Succeeded
				Message newMessage = Message.obtain(null,
						1053, result);
				try {
					mMessenger.send(newMessage);
				} catch (RemoteException e) {
					if (ZalmelixActivity.WARN)
						Log.w("ZalmelixActivity", "Exception drawing: " + e.toString());
				}
			}
		}
	}
}
