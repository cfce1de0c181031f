/*
 * Background download tasks fetch match grids, visitor lists, mutual matches, hint history, recent
 * and unsent chat messages, and profile stats from the server, and share the outer manager's
 * context, prefs manager and caches. Each task builds a RestClient from the prefs manager's base
 * URL plus an endpoint path, adds device and client parameters, runs a GET, and then branches on
 * the response code. Results are either stored in the manager's cache fields or local database
 * helpers, or reported as Message objects sent through mMessenger, whose message codes tell
 * receivers which case occurred. Receivers told of visitors or mutual matches read the cached data
 * back from mCachedVisitors or mCachedMutualMatches.
 */
package com.appspot.scruffapp.models;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import com.appspot.scruffapp.Constants;
import com.appspot.scruffapp.ZalmelixActivity;
import com.appspot.scruffapp.hints.Hint;
import com.appspot.scruffapp.hints.HintScheduleItem;
import com.appspot.scruffapp.util.GeneralUtils;
import com.appspot.scruffapp.util.LoggingAsyncTask;
import com.appspot.scruffapp.util.RequestMethod;
import com.appspot.scruffapp.util.RestClient;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * HashMap is kept with Long keys for mCachedUnsentMessages, so the lint hint to use sparse arrays
 * is silenced for the class.
 */
@SuppressLint("UseSparseArrays")
public class ZalmelixDataManager {

	private ZalmelixPrefsManager mPrefsManager;
	private Context mContext;

	/**
	 * Filled only by NetDownloadHintDisplayHistoryTask, which replaces it with the map returned by
	 * dbLoadHintDisplayedHistory after a successful sync.
	 */
	private Map<String, Boolean> mHintsDisplayCount;
	/**
	 * Keyed by the endpoint path a visitor task used, so several visitor lists can be cached side
	 * by side; a later download for the same endpoint overwrites the earlier array.
	 */
	private HashMap<String, JSONObject[]> mCachedVisitors;

	/**
	 * Replaced as a whole by each successful mutual-matches download; the message that reports it
	 * carries no payload, so receivers must read this field.
	 */
	private ArrayList<JSONObject> mCachedMutualMatches;
	/**
	 * Maps a target id to message text, as loaded by dbGetUnsentMessages; stays null until the
	 * first successful unsent-messages download.
	 */
	private HashMap<Long, String> mCachedUnsentMessages = null;

	/**
	 * Every status and result message from the tasks below goes through this Messenger, which
	 * wraps mHandler.
	 */
	final Messenger mMessenger = new Messenger(mHandler);

	private class NetDownloadMatchesTask extends LoggingAsyncTask<Void, Void, MatchCollection> {
		
		/**
		 * When true, the request adds more=1.
		 */
		private boolean mMore = false;
		
		public NetDownloadMatchesTask(boolean more) {
			super();
			mMore = more;
		}

		protected MatchCollection doInBackground(Void... voids) {
			setupUnhandledExceptionLogging(mContext);

			ZalmelixPrefsManager prefsManager = mPrefsManager;
			// The last argument is the client's timeout; matches and visitor requests use the
			// longest value in this class, 75000.
			RestClient client = new RestClient(mContext, prefsManager.getBaseUrl() + "/app/grid/matches", 75000);
			client.addParam("device_id", prefsManager.getDeviceId());
			client.addParam("client_version", prefsManager.getClientVersion());			
			client.addParam("device_type", Constants.DeviceTypeAndroid.toString());
			// Locale.US keeps the SDK number in ASCII digits whatever the device locale, so SDK 23
			// is always sent as "23".
			client.addParam("system_version", String.format(Locale.US, "%d", Build.VERSION.SDK_INT));
			
			// Coordinates are sent only when the prefs manager has them; a null latitude or
			// longitude simply leaves that parameter out.
			if(prefsManager.getLatitude() != null) {
				client.addParam("latitude", prefsManager.getLatitude().toString());
			}
			if(prefsManager.getLongitude() != null) {
				client.addParam("longitude", prefsManager.getLongitude().toString());
			}
			if(mMore) {
				client.addParam("more", "1");
			}
			
			MatchCollection result = null;
			// A thrown request error is only logged; execution continues to the response-code
			// checks, so a failed request lands in whichever branch matches the code the client
			// reports.
			try {
				client.execute(RequestMethod.GET);
			} catch (Exception e) {
				if (ZalmelixActivity.WARN) {
					Log.w("ZalmelixActivity", "Exception here" + e.toString());
				}
			}

			// Codes 402, 403, 401 and 404 each send their own message code with no payload and
			// leave result null, so onPostExecute sends nothing more.
			if (client.getResponseCode() == 402) {
				
				Message status_message = Message.obtain(null, 	1184);
				
				try {
					mMessenger.send(status_message);
				} catch (RemoteException e) {
					if (ZalmelixActivity.WARN) {
						Log.w("ZalmelixActivity","Remote exception");
					}
				}
				
				
			} else if (client.getResponseCode() == 403) {
				Message status_message = Message.obtain(null, 1183);
				
				try {
					mMessenger.send(status_message);
				} catch (RemoteException e) {
					if (ZalmelixActivity.WARN) {
						Log.w("ZalmelixActivity","Remote exception");
					}
				}
			} else if (client.getResponseCode() == 401) {
				Message status_message = Message.obtain(null, 1182);
				
				try {
					mMessenger.send(status_message);
				} catch (RemoteException e) {
					if (ZalmelixActivity.WARN) {
						Log.w("ZalmelixActivity","Remote exception");
					}
				}
			} else if (client.getResponseCode() == 404) {
				Message status_message = Message.obtain(null, 1181);
				
				try {
					mMessenger.send(status_message);
				} catch (RemoteException e) {
					if (ZalmelixActivity.WARN) {
						Log.w("ZalmelixActivity","Remote exception");
					}
				}
			} else if (client.getResponseCode() == 200) {
				String response = client.getResponse();

				if (response != null) {

					try {

						JSONObject jsonResponseObj = new JSONObject(response);
						result = MatchCollection.fromJSON(jsonResponseObj);

					} catch (JSONException e) {
						if (ZalmelixActivity.WARN) {
							Log.w("ZalmelixActivity","Exception parsing JSON response: " + e.toString());
						}
					}
				}

			} else {
				Message status_message = Message.obtain(null, 1185);
				
				try {
					mMessenger.send(status_message);
				} catch (RemoteException e) {
					if (ZalmelixActivity.WARN) {
						Log.w("ZalmelixActivity","Remote exception");
					}
				}
			}
			
			return result;
		}

		protected void onPostExecute(MatchCollection matches) {

			// Successful results are handed over as the message payload rather than cached in a
			// field.
			if (matches != null) {

				Message status_message = Message.obtain(null,  1180);
				
				status_message.obj = matches;
				
				try {
					mMessenger.send(status_message);
				} catch (RemoteException e) {
					if (ZalmelixActivity.WARN) {
						Log.w("ZalmelixActivity","Remote exception");
					}
				}
			}
		}
	}
	
	/**
	 * Fetches a visitor list from whatever endpoint path the caller gives, so one task class
	 * serves several lists, which are cached separately by endpoint.
	 */
	private class NetDownloadVisitorsTask extends LoggingAsyncTask<Void, Void, JSONObject[]> {

		private String mEndpoint;
		private Boolean mMore;
		private Integer mCount;
		
		/**
		 * A null more is treated like false; when more is true, count must be non-null, because
		 * its toString is called when the request is built.
		 */
		public NetDownloadVisitorsTask(String endpoint, Integer count, Boolean more) { 
			super();
			
			mEndpoint = endpoint;
			mCount = count;
			mMore = more;
		}
		
		protected JSONObject[] doInBackground(Void... voids) {

			setupUnhandledExceptionLogging(mContext);
			
			ZalmelixPrefsManager prefsManager = mPrefsManager;
			RestClient client = new RestClient(mContext, prefsManager.getBaseUrl() + mEndpoint, 75000);
			client.addParam("device_id", prefsManager.getDeviceId());
			
			if(mMore != null && mMore) {
				client.addParam("more", "1");
				client.addParam("count", mCount.toString());
			}
			
			client.addParam("client_version", prefsManager.getClientVersion());
			
			JSONObject[] result = null;
			try {
				client.execute(RequestMethod.GET);
			} catch (Exception e) {
				if (ZalmelixActivity.WARN) {
					Log.w("ZalmelixActivity","Exception here" + e.toString());
				}
			}

			// The 402 message carries the endpoint path as its payload so the receiver can tell
			// which list was refused; the 403, 401 and 404 messages carry none.
			if (client.getResponseCode() == 402) {
				
				Message status_message = Message.obtain(null, 	1039, mEndpoint);
				
				try {
					mMessenger.send(status_message);
				} catch (RemoteException e) {
					if (ZalmelixActivity.WARN) {
						Log.w("ZalmelixActivity","Remote exception");
					}
				}
				
				
			} else if (client.getResponseCode() == 403) {
				Message status_message = Message.obtain(null, 1130);
				
				try {
					mMessenger.send(status_message);
				} catch (RemoteException e) {
					if (ZalmelixActivity.WARN) {
						Log.w("ZalmelixActivity","Remote exception");
					}
				}
			} else if (client.getResponseCode() == 401) {
				Message status_message = Message.obtain(null, 1127);
				
				try {
					mMessenger.send(status_message);
				} catch (RemoteException e) {
					if (ZalmelixActivity.WARN) {
						Log.w("ZalmelixActivity","Remote exception");
					}
				}
			} else if (client.getResponseCode() == 404) {
				Message status_message = Message.obtain(null, 1128);
				
				try {
					mMessenger.send(status_message);
				} catch (RemoteException e) {
					if (ZalmelixActivity.WARN) {
						Log.w("ZalmelixActivity","Remote exception");
					}
				}
			} else {
				
				String response = client.getResponse();

				if (response != null) {

					try {

						JSONObject jsonResponseObj = new JSONObject(response);
						// A body with no "results" array is logged only at debug level and leaves
						// result null, so nothing is cached and no message is sent.
						try {
							JSONArray jsonResultsArray = jsonResponseObj.getJSONArray("results");
							// The array is sized from the JSON array, so an empty "results" gives
							// a zero-length array, which still counts as success and overwrites
							// the cache.
							result = new JSONObject[jsonResultsArray.length()];
							
							for(int l = 0; l < jsonResultsArray.length(); l++) {
								result[l] = jsonResultsArray.getJSONObject(l);
							}
						} catch (JSONException e) {
							
							if (ZalmelixActivity.DEBUG) {
								Log.d("ZalmelixActivity","Error parsing results " + e.toString());
							}
						}
						
						
					} catch (JSONException e) {
						if (ZalmelixActivity.WARN)
							Log.w("ZalmelixActivity","Exception parsing JSON response: " + e.toString());
					}
				}

			}

			return result;
		}

		protected void onPostExecute(JSONObject[] results) {

			if (results != null) {

				// The cache is written before the message is sent, so a receiver handling 1129
				// finds the new array under the endpoint carried in msg.obj.
				mCachedVisitors.put(mEndpoint, results);
				
				Message status_message = Message.obtain(null,  1129);
				
				status_message.obj = mEndpoint;
				
				try {
					mMessenger.send(status_message);
				} catch (RemoteException e) {
					if (ZalmelixActivity.WARN) {
						Log.w("ZalmelixActivity","Remote exception");
					}
				}
			}
		}
	}
	
	/**
	 * Same request shape as the visitor task but with a fixed endpoint; results go into
	 * mCachedMutualMatches instead of a per-endpoint map.
	 */
	private class NetDownloadMutualMatchesTask extends LoggingAsyncTask<Void, Void, ArrayList<JSONObject>> {
		
		private Boolean mMore;
		private Integer mCount;
		
		public NetDownloadMutualMatchesTask( Integer count, Boolean more) { 
			super();
			
			mCount = count;
			mMore = more;
		}
		
		protected ArrayList<JSONObject> doInBackground(Void... voids) {

			setupUnhandledExceptionLogging(mContext);
			
			ZalmelixPrefsManager prefsManager = mPrefsManager;
			RestClient client = new RestClient(mContext, prefsManager.getBaseUrl() + "/app/grid/matches_mutual", 75000);
			client.addParam("device_id", prefsManager.getDeviceId());
			client.addParam("client_version", prefsManager.getClientVersion());			
			client.addParam("device_type", Constants.DeviceTypeAndroid.toString());
			
			// A null more counts as false, and count is sent only when more is true.
			if(mMore != null && mMore == true) {
				client.addParam("more", "1");
				client.addParam("count", mCount.toString());
			}
			
			ArrayList<JSONObject> result = null;
			try {
				client.execute(RequestMethod.GET);
			} catch (Exception e) {
				if (ZalmelixActivity.WARN) {
					Log.w("ZalmelixActivity","Exception here" + e.toString());
				}
			}

			if (client.getResponseCode() == 402) {
				
				Message status_message = Message.obtain(null, 	1190);
				
				try {
					mMessenger.send(status_message);
				} catch (RemoteException e) {
					if (ZalmelixActivity.WARN) {
						Log.w("ZalmelixActivity","Remote exception");
					}
				}
				
			} else if (client.getResponseCode() == 403) {
				Message status_message = Message.obtain(null, 1189);
				
				try {
					mMessenger.send(status_message);
				} catch (RemoteException e) {
					if (ZalmelixActivity.WARN) {
						Log.w("ZalmelixActivity","Remote exception");
					}
				}
			} else if (client.getResponseCode() == 401) {
				Message status_message = Message.obtain(null, 1188);
				
				try {
					mMessenger.send(status_message);
				} catch (RemoteException e) {
					if (ZalmelixActivity.WARN) {
						Log.w("ZalmelixActivity","Remote exception");
					}
				}
			} else if (client.getResponseCode() == 404) {
				Message status_message = Message.obtain(null, 1187);
				
				try {
					mMessenger.send(status_message);
				} catch (RemoteException e) {
					if (ZalmelixActivity.WARN) {
						Log.w("ZalmelixActivity","Remote exception");
					}
				}
			} else {
				
				String response = client.getResponse();

				if (response != null) {

					try {

						JSONObject jsonResponseObj = new JSONObject(response);
						JSONArray jsonResultsArray = jsonResponseObj.getJSONArray("results");

						// The list is assigned to result only after the loop completes, so a parse
						// error on any element discards the whole batch and leaves result null.
						ArrayList<JSONObject> matches = new ArrayList<JSONObject>();
						
						for(int l = 0; l < jsonResultsArray.length(); l++) {
							JSONObject m = jsonResultsArray.getJSONObject(l);
							matches.add(m);
						}

						result = matches;
						
					} catch (JSONException e) {
						if (ZalmelixActivity.WARN)
							Log.w("ZalmelixActivity","Exception parsing JSON response: " + e.toString());
					}
				}
			}
			
			return result;
		}

		protected void onPostExecute(ArrayList<JSONObject> results) {

			if (results != null) {

				mCachedMutualMatches = results;
				
				Message status_message = Message.obtain(null, 1186);
				
				try {
					mMessenger.send(status_message);
				} catch (RemoteException e) {
					if (ZalmelixActivity.WARN) {
						Log.w("ZalmelixActivity","Remote exception");
					}
				}
			}
		}
	}


	/**
	 * Syncs hint display history from the server into the local database, then reloads the local
	 * history into mHintsDisplayCount.
	 */
	private class NetDownloadHintDisplayHistoryTask extends LoggingAsyncTask<Void, Void, HashMap<String, Boolean>> {

		public NetDownloadHintDisplayHistoryTask() {}
		
		protected HashMap<String, Boolean> doInBackground(Void... voids) {
			setupUnhandledExceptionLogging(mContext);
			ZalmelixPrefsManager prefsManager = mPrefsManager;
			RestClient client = new RestClient(mContext, prefsManager.getBaseUrl() + "/app/hint_display_history", 40000);
			client.addParam("device_id", prefsManager.getDeviceId());
			client.addParam("client_version", prefsManager.getClientVersion());
			client.addParam("device_type", Constants.DeviceTypeAndroid.toString());
			
			try {
				client.execute(RequestMethod.GET);
			} catch (Exception e) {
				if (ZalmelixActivity.WARN) {
					Log.w("ZalmelixActivity","Exception here" + e.toString());
				}
			}
			
			if (client.getResponseCode() == 200) {				
				
				// The sync time is recorded as soon as a 200 arrives, before the body is read, so
				// it is updated even if parsing later fails.
				mPrefsManager.setHintDisplayHistorySyncTime();
				
				String response = client.getResponse();

				if (response != null) {

					try {

						JSONObject jsonResponseObj = new JSONObject(response);
						JSONArray jsonResultsArray = jsonResponseObj.getJSONArray("results");

						if (jsonResultsArray != null) {
							
							for (int i = 0; i < jsonResultsArray.length(); i++) {
								JSONObject messageJsonObj = jsonResultsArray.getJSONObject(i);
								String hintId = GeneralUtils.safeGetString(messageJsonObj, "hint_id");
								// Each entry must have a schedule_item_id, because its toString is
								// called below to build the schedule item.
								Integer scheduleItemId = GeneralUtils.safeGetInt(messageJsonObj, "schedule_item_id");
								
								// Only the remote ids are set on these objects; they serve to
								// identify which hint and schedule item dbIncrementHintCount
								// should count.
								Hint h = new Hint();h.setRemoteId(hintId);
								HintScheduleItem hs = new HintScheduleItem();hs.setRemoteId(scheduleItemId.toString());
								dbIncrementHintCount(h, hs);
								
							}
						}
					} catch (JSONException error) {
					}
					
					// Returns the full local history, not just the entries from this response, so
					// earlier displays are kept in the map.
					return dbLoadHintDisplayedHistory();
				}
			}
			
			return null;
		}
		
		protected void onPostExecute(HashMap<String, Boolean> hints) {
			// A null result, from a non-200 code or empty body, keeps the previous map rather than
			// clearing it.
			if( hints != null) {
				mHintsDisplayCount = hints;
			}
		}
	}

	/**
	 * Downloads recent chat messages and stores each one locally; it reports nothing through
	 * mMessenger.
	 */
	private class NetDownloadRecentMessagesTask extends LoggingAsyncTask<Void, Void, ArrayList<ChatMessage>> {

		protected ArrayList<ChatMessage> doInBackground(Void... voids) {

			setupUnhandledExceptionLogging(mContext);

			if (ZalmelixActivity.WARN) {
				Log.w("ZalmelixActivity","NetDownloadRecentMessagesTask doInBackground");
			}

			ArrayList<ChatMessage> output = null;
			ZalmelixPrefsManager prefsManager = mPrefsManager;
			RestClient client = new RestClient(mContext, prefsManager.getBaseUrl() + "/app/chat/recent", 40000);
			client.addParam("device_id", prefsManager.getDeviceId());
			client.addParam("client_version", prefsManager.getClientVersion());


			try {
				client.execute(RequestMethod.GET);
			} catch (Exception e) {
				if (ZalmelixActivity.WARN) {
					Log.w("ZalmelixActivity","Exception here" + e.toString());
				}
			}
			
			if (client.getResponseCode() == 200) {
				String response = client.getResponse();
				if (response != null) {

					try {
						ArrayList<ChatMessage> list = new ArrayList<ChatMessage>();
						JSONObject jsonResponseObj = new JSONObject(response);
						// Messages are read from a "messages" key, unlike the "results" key used
						// by the other list endpoints.
						JSONArray jsonMessagesArray = jsonResponseObj.getJSONArray("messages");

						if (jsonMessagesArray != null) {

							for (int i = 0; i < jsonMessagesArray.length(); i++) {
								JSONObject messageJsonObj = jsonMessagesArray.getJSONObject(i);
								ChatMessage message = ChatMessage.fromJSON(messageJsonObj);
								list.add(message);
							}

						}

						// Like the mutual-matches list, output is set only after every message
						// parses, so one bad entry drops the whole batch.
						output = list;

					} catch (JSONException e) {
						if (ZalmelixActivity.WARN) {
							Log.w("ZalmelixActivity","1) Exception parsing JSON response: " + e.toString());
						}
					}

				}
			}

			return output;
		}

		protected void onPostExecute(ArrayList<ChatMessage> messages) {

			if (messages != null) {
				// Each message gets its own DbStoreReceivedMessageTask, so messages are stored one
				// task at a time rather than in a single batch.
				for (ChatMessage message : messages) {
					(new DbStoreReceivedMessageTask(message)).execute();
				}
			}

			if (ZalmelixActivity.DEBUG) {
				Log.i("ZalmelixActivity","NetDownloadRecentMessagesTask finished");
			}
		}
	}
	
	
/**
 * Pulls messages the server holds as unsent, saves each locally, and caches the resulting local
 * set in mCachedUnsentMessages.
 */
private class NetDownloadUnsentMessagesTask extends LoggingAsyncTask<Void, Void, HashMap<Long, String>> {

		public NetDownloadUnsentMessagesTask() {}
		
		protected HashMap<Long, String> doInBackground(Void... voids) {
			setupUnhandledExceptionLogging(mContext);
			ZalmelixPrefsManager prefsManager = mPrefsManager;
			// Uses a shorter timeout, 10000, than the other requests here.
			RestClient client = new RestClient(mContext, prefsManager.getBaseUrl() + "/app/chat/unsent_messages", 10000);
			client.addParam("device_id", prefsManager.getDeviceId());
			client.addParam("client_version", prefsManager.getClientVersion());
			client.addParam("device_type", Constants.DeviceTypeAndroid.toString());
			
			try {
				client.execute(RequestMethod.GET);
			} catch (Exception e) {
				if (ZalmelixActivity.WARN) {
					Log.w("ZalmelixActivity","Exception here" + e.toString());
				}
			}
			
			if (client.getResponseCode() == 200) {				
				
				String response = client.getResponse();

				if (response != null) {

					try {

						JSONObject jsonResponseObj = new JSONObject(response);
						JSONArray jsonResultsArray = jsonResponseObj.getJSONArray("results");

						if (jsonResultsArray != null) {
							
							for (int i = 0; i < jsonResultsArray.length(); i++) {
								JSONObject messageJsonObj = jsonResultsArray.getJSONObject(i);
								Long remoteId = GeneralUtils.safeGetLong(messageJsonObj, "target_id");
								String message = GeneralUtils.safeGetString(messageJsonObj, "message");
								// Each entry is stamped with the current time on arrival, not a
								// time taken from the server.
								dbAddUnsentMessage(remoteId, message, new Date());
							}
						}
					} catch (JSONException error) {
					}
					
					// Returns everything in the local unsent store, including messages saved
					// before this download, so the cache reflects local state.
					return dbGetUnsentMessages();
				}
			}
			
			return null;
		}
		
		protected void onPostExecute(HashMap<Long, String> messages) {
			if( messages != null) {
				mCachedUnsentMessages = messages;
			}
		}
	}

	/**
	 * Requests stats for one profile and sends the raw JSON reply to the messenger.
	 */
	private class NetDownloadProfileStatsTask extends LoggingAsyncTask<Profile, Void, JSONObject> {

		protected JSONObject doInBackground(Profile... profiles) {
			setupUnhandledExceptionLogging(mContext);
			
			// Only the first profile passed to execute is used; its remote id must be non-null
			// because toString is called on it.
			Profile profile = profiles[0];
			
			ZalmelixPrefsManager prefsManager = mPrefsManager;
			RestClient client = new RestClient(mContext,
					prefsManager.getBaseUrl() + "/app/profile/stats",
					40000);
			
			client.addParam("profile_id", profile.getRemoteId().toString());			
			client.addParam("device_type", Constants.DeviceTypeAndroid.toString());
			client.addParam("client_version", prefsManager.getClientVersion());
			client.addParam("device_id", prefsManager.getDeviceId());

			try {
				client.execute(RequestMethod.GET);
			} catch (Exception e) {
				if (ZalmelixActivity.WARN) {
					Log.w("ZalmelixActivity","Exception here" + e.toString());
				}
			}

			if (client.getResponseCode() == 200) {

				JSONObject jsonObj = null;
				String response = client.getResponse();
				if (response != null) {
					// A body that is not valid JSON is ignored silently and yields null, the same
					// as a non-200 code, so no message is sent in either case.
					try {
						jsonObj = new JSONObject(response);
					} catch (JSONException e) {}
				}

				return jsonObj;
			}

			return null;
		}

		protected void onPostExecute(JSONObject statsJsonObj) {
			if (statsJsonObj != null) {

				Message statusMessage = Message.obtain(null, 1140);
				
				// The whole parsed reply is passed on unchanged; picking out fields is left to the
				// receiver of 1140.
				statusMessage.obj = statsJsonObj;
				
				try {
					mMessenger.send(statusMessage);
				} catch (RemoteException e) {
					if (ZalmelixActivity.WARN) {
						Log.w("ZalmelixActivity","Remote exception");
					}
				}
			}
		}
	}

}
