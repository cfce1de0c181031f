/*
 * Runs a message hub: IncomingHandler receives coded Messages, keeps the list of client
 * Messengers, updates Redis and session state, and forwards most codes unchanged to every client.
 * The Net*Task classes do REST calls to the server on a worker thread and report each outcome by
 * sending a coded Message through mMessenger; every code they send appears in IncomingHandler's
 * pass-through list, so a handler of that type forwards it unchanged to clients. mClients,
 * mIsActivityInForegroundCount and mLastActivityStartTime are shared between the handler and the
 * manager. The two comparators order profile JSON objects by distance or by online and recent
 * status.
 */
package com.appspot.scruffapp.models;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import com.appspot.scruffapp.Constants;
import com.appspot.scruffapp.ZalmelixActivity;
import com.appspot.scruffapp.util.GeneralUtils;
import com.appspot.scruffapp.util.LoggingAsyncTask;
import com.appspot.scruffapp.util.RequestMethod;
import com.appspot.scruffapp.util.RestClient;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

import org.joda.time.DateTime;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint("UseSparseArrays")
public class ZalmelixDataManager {
	
	/**
	 * Background tasks post their result codes through this Messenger, so the results are handled
	 * on mHandler's thread rather than on the worker thread that made the request.
	 */
	final Messenger mMessenger = new Messenger(mHandler);
	
	/**
	 * Set to false by code 1101 once the Redis connections have been closed.
	 */
	private boolean mIsSessionActive = false;
	/**
	 * Set to the current time each time code 1019 arrives.
	 */
	private DateTime mLastRedisPing;
	
    private Context mContext;
    /** Keeps track of all of the Messengers of ZalmelixDataManager clients. */
    private ArrayList<Messenger> mClients = new ArrayList<Messenger>();
    private ZalmelixPrefsManager mPrefsManager;
    
    /**
     * Compared with the DateTime carried by code 1101: a start at or after that time cancels the
     * stop.
     */
    private DateTime mLastActivityStartTime;
    /**
     * Code 1101 closes the connections only while this count is zero.
     */
    private Integer mIsActivityInForegroundCount = 0;

	
	/**
	 * Pairs a profile JSON with its update time; it is the value type of the id-keyed maps in
	 * InboxLoadResults.
	 */
	static class InboxItem {
		Date updatedAt;
		JSONObject profile;
		public InboxItem(Date updatedAt, JSONObject profile) {
			super();
			this.updatedAt = updatedAt;
			this.profile = profile;
		}
	}
	
	/**
	 * Holds the inbox and the unread inbox both as lists of profiles and as maps keyed by Long id,
	 * plus an unread count per id.
	 */
	private class InboxLoadResults {
		public ArrayList<JSONObject> inboxByDate;
		public ArrayList<JSONObject> unreadInboxByDate;
		public ConcurrentHashMap<Long, InboxItem> inboxById;
		public ConcurrentHashMap<Long, InboxItem> unreadInboxById;
		public HashMap<Long, Integer> unreadCounts;
	}
	
	/**
     * This class handles all of the incoming Messages from the various
     * ZalmelixDataManager Messengers.
     */
    static class IncomingHandler extends Handler {
    	   
    	/**
    	 * A weak reference, so the handler does not keep the manager reachable; once the manager
    	 * is collected, every message falls through to Handler's default handling.
    	 */
    	WeakReference<ZalmelixDataManager> mTarget;
 
        public IncomingHandler(ZalmelixDataManager target) {
            super();
            this.mTarget = new WeakReference<ZalmelixDataManager>(target);
        }
        
        /**
         * Builds a new Message for each client, because a Message cannot be sent twice, but every
         * copy carries the same arg object. The loop runs backwards so removing a dead client does
         * not shift the clients still to visit: with [A,B,C], if C fails at i=2 it is removed, and
         * i=1 still reaches B.
         */
        private void notifyClients(int msgValue, Object arg) {
    		ZalmelixDataManager target = this.mTarget.get();
    		if (target != null) {
    			for (int i=target.mClients.size()-1; i>=0; i--) {
            		try {
            			Message newMessage = Message.obtain(null, msgValue, arg);
            			target.mClients.get(i).send(newMessage);
            		} catch (RemoteException e) {
            			target.mClients.remove(i);
            		}
            	}
    		}
    	}	
        
        @Override
        public void handleMessage(Message msg) {
        	ZalmelixDataManager target = this.mTarget.get();
    		if (target != null) {
    			switch (msg.what) {
    			// ArrayList.add allows duplicates, so a client that registers twice gets every
    			// broadcast twice; code 1030 removes only one of its entries.
    			case 1029:
    				target.mClients.add(msg.replyTo);
    				break;
    			case 1030:
    				target.mClients.remove(msg.replyTo);
    				break;
    			case 1017:
    				// A watched guid is unwatched and reported once through
    				// notifyNewMessageReceived; clients are notified whether or not the guid was
    				// watched.
    				ChatMessage redisMessage = (ChatMessage) msg.obj;
    				if (target.getWatchedMessage(redisMessage.getGuid())) {
    					if (ZalmelixActivity.DEBUG)
        					Log.v("ZalmelixActivity", "C2DM unwatching message");
    					target.removeWatchedMessage(redisMessage.getGuid());
    					target.notifyNewMessageReceived(redisMessage);
    				}
    	        	notifyClients(msg.what, msg.obj);
    				break;
    			case 1022:
    				// The whole of code 1022 is handled by redisChatMessageReceived; the handler
    				// itself sends nothing to clients.
    				target.redisChatMessageReceived((ChatMessage) msg.obj);
    				break;
    			case 1019:
    				target.mLastRedisPing = new DateTime();
    				break;
    			case 1101:
    				// A stop is carried out only when no activity is counted in the foreground,
    				// and only when the last activity start is null or strictly before the stop's
    				// timestamp. Example: an activity starts at t=5 and a stop stamped t=3
    				// arrives; 5 is not before 3, so the stop is ignored.
    				if (target.mIsActivityInForegroundCount == 0) {
    					if ( target.mLastActivityStartTime != null && !target.mLastActivityStartTime.isBefore((DateTime) msg.obj)) {
    						if (ZalmelixActivity.DEBUG)
    	        				Log.w("ZalmelixActivity", "Stopping redis message ignored because mLastActivityStartTime");
    						// return has the same effect as break here, because nothing follows
    						// the switch.
    						return;
    					}
    					if (ZalmelixActivity.DEBUG)
    						Log.w("ZalmelixActivity", "Stopping redis message");
    					target.closeRedisConnections();
    					target.mIsSessionActive = false;
    				} else {
    					if (ZalmelixActivity.DEBUG)
    						Log.w("ZalmelixActivity", "Stopping redis message ignored because !noActivityInForeground");
    				}
    				break;
    			// Cases that are straight calls to notify clients
    			case 1002:
    			case 1003:
    			case 1004:
    			case 1005:
    			case 1006:
    			case 1008:
    			case 1010:
    			case 1012:
    			case 1013:
    			case 1014:
    			case 1015:
    			case 1016:
    			case 1018:
    			case 1020:
    			case 1021:
    			case 1025:
    			case 1026:
    			case 1027:
    			case 1028:
    			case 1032:
    			case 1033:
    			case 1034:
    			case 1035:
    			case 1036:
    			case 1037:
    			case 1039:
    			case 1040:
    			case 1041:
    			case 1042:
    			case 1043:
    			case 1044:
    			case 1045:
    			case 1047:
    			case 1053:
    			case 1054:
    			case 1055:
    			case 1056:
    			case 1057:
    			case 1058:
    			case 1059:
    			case 1060:
    			case 1061:
    			case 1062:
    			case 1063:
    			case 1064:
    			case 1065:
    			case 1066:
    			case 1067:
    			case 1068:
    			case 1069:
    			case 1070:
    			case 1071:
    			case 1072:
    			case 1073:
    			case 1074:
    			case 1075:
    			case 1076:
    			case 1077:
    			case 1078:
    			case 1079:
    			case 1080:
    			case 1082:
    			case 1083:
    			case 1084:
    			case 1085:
    			case 1086:
    			case 1087:
    			case 1088:
    			case 1089:
    			case 1090:
    			case 1091:
    			case 1092:
    			case 1095:
    			case 1097:
    			case 1098:
    			case 1099:
    			case 1100:
    			case 1102:
    			case 1103:
    			case 1104:
    			case 1105:
    			case 1107:
    			case 1108:
    			case 1109:
    			case 1127:
    			case 1128:
    			case 1129:
    			case 1130:
    			case 1131:
    			case 1132:
    			case 1133:
    			case 1134:
    			case 1136:
    			case 1137:
    			case 1138:
    			case 1139:
    			case 1140:
    			case 1142:
    			case 1143:
    			case 1144:
    			case 1145:
    			case 1146:
    			case 1147:
    			case 1148:
    			case 1149:
    			case 1150:
    			case 1151:
    			case 1152:
    			case 1153:
    			case 1154:
    			case 1155:
    			case 1156:
    			case 1157:
    			case 1158:
    			case 1160:
    			case 1161:
    			case 1163:
    			case 1164:
    			case 1165:
    			case 1166:
    			case 1167:
    			case 1168:
    			case 1169:
    			case 1170:
    			case 1171:
    			case 1172:
    			case 1173:
    			case 1174:
    			case 1175:
    			case 1176:
    			case 1177:
    			case 1178:
    			case 1179:
    			case 1180:
    			case 1181:
    			case 1182:
    			case 1183:
    			case 1184:
    			case 1185:
    			case 1186:
    			case 1187:
    			case 1188:
    			case 1189:
    			case 1190:
    			case 1192:
    			case 1193:
    				notifyClients(msg.what, msg.obj);
    				break;
    			case 1023:
    				// The flag is set before clients are notified, so a client that reads it on
    				// receipt sees it already set.
    				target.setUnreadWoofs(true);
    				notifyClients(msg.what, msg.obj);
    				break;
    			case 1024:
    				target.setUnreadAlbums(true);
    				notifyClients(msg.what, msg.obj);
    				break;
    			// Codes not listed fall through to Handler's default handling and are dropped
    			// without notice.
    			default:
    				super.handleMessage(msg);
    			}
    		} else {
    			super.handleMessage(msg);
    		}
        }
    }

	/*
	 * Comparator for ordering by distance.
	 */
	private class JSONProfileDistanceComparator implements Comparator<JSONObject> {
		@Override
		public int compare(JSONObject jo1, JSONObject jo2) {
			// A missing distance becomes Double.MAX_VALUE, so in ascending order profiles without
			// a distance sort after all that have one.
			Double dist1 = GeneralUtils.safeGetDouble(jo1, "dst");
			Double dist2 = GeneralUtils.safeGetDouble(jo2, "dst");
			if (dist1 == null) {
				dist1 = Double.MAX_VALUE;
			}
			if (dist2 == null) {
				dist2 = Double.MAX_VALUE;
			}
			return dist1.compareTo(dist2);
		}
	}
	
	/*
	 * Comparator for ordering by online.
	 */
	private class JSONProfileOnlineComparator implements Comparator<JSONObject> {
		@Override
		public int compare(JSONObject jo1, JSONObject jo2) {
			// Orders online profiles first, then recent ones, then the rest, and by distance
			// within each group; recent is checked only when neither profile is online. Example: A
			// is online at 5 and B is offline but recent at 1; A sorts first, since -1 is returned
			// before distance is compared.
			Double dist1 = GeneralUtils.safeGetDouble(jo1, "dst");
			Double dist2 = GeneralUtils.safeGetDouble(jo2, "dst");
			boolean jo1Online = GeneralUtils.safeGetBoolean(jo1, "online");
			boolean jo2Online = GeneralUtils.safeGetBoolean(jo2, "online");
			boolean jo1Recent = GeneralUtils.safeGetBoolean(jo1, "recent");
			boolean jo2Recent = GeneralUtils.safeGetBoolean(jo2, "recent");
			
			if (dist1 == null) {
				dist1 = Double.MAX_VALUE;
			}
			if (dist2 == null) {
				dist2 = Double.MAX_VALUE;
			}
			if (jo1Online && !jo2Online) {
				return -1;
			} else if (!jo1Online && jo2Online) {
				return 1;
			} else if (jo1Online && jo2Online) {
				return dist1.compareTo(dist2);
			} else if (jo1Recent && !jo2Recent) {
				return -1;
			} else if (!jo1Recent && jo2Recent) {
				return 1;
			} else if (jo1Recent && jo2Recent) {
				return dist1.compareTo(dist2);
			} else {
				return dist1.compareTo(dist2);
			}
		}
	}
	
	/**
	 * Takes the activation code as params[0], POSTs it with the device fields, and reports 1143 on
	 * HTTP 200 or 1142 for any other code.
	 */
	private class NetActivateFreeTrialTask extends LoggingAsyncTask<String, Void, Void> {
		@Override
		protected Void doInBackground(String... params) {
			setupUnhandledExceptionLogging(mContext);
			String activationCode = params[0];
			
			ZalmelixPrefsManager pm = mPrefsManager;
			
	 		String url = pm.getBaseUrl() + "/app/free_trial";
	    	
	    	RestClient client = new RestClient(mContext, url, 10000);
			client.addParam( "device_id", pm.getDeviceId() );
			client.addParam( "client_version", pm.getClientVersion() );
			client.addParam( "device_type", Constants.DeviceTypeAndroid.toString());
			client.addParam( "activation_code", activationCode);
			
			// An exception from execute is only logged, so the response-code check below still
			// runs on whatever state the client was left in.
			try {
				client.execute(RequestMethod.POST);
			} catch (Exception e) {
				if (ZalmelixActivity.WARN)
					Log.w("ZalmelixActivity", "Exception here" + e.toString());
			}
			
			if (client.getResponseCode() == 200) {
				
				// Stays 0 when the body is null, has no days_valid key, or is not valid JSON, so
				// 1143 can carry 0.
				int daysValid = 0;
				
				String response = client.getResponse();
				if (response != null) {
					try {
						JSONObject json = new JSONObject(response);
						if (json.has("days_valid")) {
							daysValid = json.getInt("days_valid");
						}
					} catch (JSONException e) {
						if (ZalmelixActivity.DEBUG)
							Log.w("ZalmelixActivity", "Exception parsing JSON response " + e.toString());
					}
				}
				
				Message newMessage = Message.obtain(null, 1143);
				newMessage.obj = daysValid;
				
				try {
					mMessenger.send(newMessage);
				} catch (RemoteException e) {
					if (ZalmelixActivity.WARN)
						Log.w("ZalmelixActivity", "Remote exception");
				}
				
			} else {
				// 1142 carries the numeric HTTP response code for the clients to inspect.
				Message newMessage = Message.obtain(null, 1142);
				newMessage.obj = client.getResponseCode();
				
				try {
					mMessenger.send(newMessage);
				} catch (RemoteException e) {
					if (ZalmelixActivity.WARN)
						Log.w("ZalmelixActivity", "Remote exception");
				}
			}
			
			return null;
		}
		
		@Override
		protected void onPostExecute(Void result) {
			
		}
	}
	
	/**
	 * POSTs to the base URL plus an endpoint the caller supplies. It reports 200 as 1079 with no
	 * obj, and 402 as 1080 and 409 as 1068, both carrying the image's remote id; any other code
	 * sends nothing.
	 */
	private class NetAlbumCrossUserArchiveTask extends LoggingAsyncTask<Void, Void, Void> {
		private AlbumImage mAlbumImage;
		private Album mAlbum;
		private String mEndpoint;
		
		public NetAlbumCrossUserArchiveTask(AlbumImage albumImage, Album album, String endpoint) {
			mAlbumImage = albumImage;
			mAlbum = album;
			mEndpoint = endpoint;
		}
		
		@Override
		protected Void doInBackground(Void... arg0) {
			setupUnhandledExceptionLogging(mContext);
			
			ZalmelixPrefsManager pm = mPrefsManager;
			
	 		String url = pm.getBaseUrl() + mEndpoint;
	    	
	    	RestClient client = new RestClient(mContext, url, 1000);
	    	
	    	// An image that came from a chat message is identified by its message guid, version
	    	// and thread key; any other image is identified by its remote image id.
	    	ChatMessage message = mAlbumImage.getMessage();
	    	if (message != null) {
		    	client.addParam("message_guid", message.getGuid());
		    	client.addParam("message_version", message.getVersion().toString());
		    	client.addParam("thread_key", message.getThreadKey());
	    	} else {
	    		client.addParam("image_id", mAlbumImage.getRemoteId().toString());
	    	}
	    	
	    	// getRequestGuid() and the album's getRemoteId() must be non-null here, since toString
	    	// is called on both whichever branch ran above.
	    	client.addParam("request_guid", mAlbumImage.getRequestGuid().toString());
	    	client.addParam("album_id", mAlbum.getRemoteId().toString());
			client.addParam( "device_id", pm.getDeviceId() );
			client.addParam( "client_version", pm.getClientVersion() );
	    	
	    	try {
				client.execute(RequestMethod.POST);
			} catch (Exception e) {
				if (ZalmelixActivity.WARN)
					Log.w("ZalmelixActivity", "Exception here" + e.toString());
			}
			
			if (client.getResponseCode() == 200) {
				Message newMessage = Message.obtain(null, 1079);
				try {
					mMessenger.send(newMessage);
				} catch (RemoteException e) {
					if (ZalmelixActivity.WARN)
						Log.w("ZalmelixActivity", "Exception: " + e.toString());
				}
			} else if (client.getResponseCode() == 402) {
				Message newMessage = Message.obtain(null, 1080);
				newMessage.obj = mAlbumImage.getRemoteId();
				try {
					mMessenger.send(newMessage);
				} catch (RemoteException e) {
					if (ZalmelixActivity.WARN)
						Log.w("ZalmelixActivity", "Exception: " + e.toString());
				}
			} else if (client.getResponseCode() == 409) {
				Message newMessage = Message.obtain(null, 1068);
				newMessage.obj = mAlbumImage.getRemoteId();
				try {
					mMessenger.send(newMessage);
				} catch (RemoteException e) {
					if (ZalmelixActivity.WARN)
						Log.w("ZalmelixActivity", "Exception: " + e.toString());
				}
			}
			
			return null;
		}
		
		@Override
		protected void onPostExecute(Void result) {
			
		}
	}
	
	/**
	 * Clients get 1071 from onPreExecute on the calling thread before the DELETE starts, then 1072
	 * if the server returned 200 or 1073 for any other outcome.
	 */
	private class NetAlbumDeleteTask extends LoggingAsyncTask<Void, Void, Boolean> {
		private Long mAlbumId;
		
		public NetAlbumDeleteTask(Long albumId) {
			mAlbumId = albumId;
		}
		
		@Override
		protected void onPreExecute() {
			Message newMessage = Message.obtain(null, 1071);
			try {
				mMessenger.send(newMessage);
			} catch (RemoteException e) {
				if (ZalmelixActivity.WARN)
					Log.w("ZalmelixActivity", "Exception: " + e.toString());
			}
		}
		
		@Override
		protected Boolean doInBackground(Void... arg0) {
			setupUnhandledExceptionLogging(mContext);
			
			ZalmelixPrefsManager pm = mPrefsManager;
		
	 		String url = pm.getBaseUrl() + "/app/albums";
	    	
	    	RestClient client = new RestClient(mContext, url, 10000);
			client.addParam( "device_id", pm.getDeviceId() );
			client.addParam( "album_id", mAlbumId.toString());
			client.addParam( "client_version", pm.getClientVersion());
			
			try {
				client.execute(RequestMethod.DELETE);
			} catch (Exception e) {
				if (ZalmelixActivity.WARN)
					Log.w("ZalmelixActivity", "Exception here" + e.toString());
			}
			
			// Returns true only for 200; a thrown exception, a timeout or any other code all lead
			// to false and so to 1073.
			if (client.getResponseCode() == 200) {
				return true;
			}
			
			return false;
		}
		
		@Override
		protected void onPostExecute(Boolean results) {
			// The null check means a missing result is treated as failure rather than unboxed.
			if (results != null && results) {
				Message newMessage = Message.obtain(null, 1072);
				try {
					mMessenger.send(newMessage);
				} catch (RemoteException e) {
					if (ZalmelixActivity.WARN)
						Log.w("ZalmelixActivity", "Exception: " + e.toString());
				}
			} else {
				Message newMessage = Message.obtain(null, 1073);
				try {
					mMessenger.send(newMessage);
				} catch (RemoteException e) {
					if (ZalmelixActivity.WARN)
						Log.w("ZalmelixActivity", "Exception: " + e.toString());
				}
			}
		}
	}
	
	/**
	 * PUTs the new caption for one image id, then sends 1074 with an AlbumImage holding that id
	 * and caption.
	 */
	private class NetAlbumEditCaptionTask extends LoggingAsyncTask<Void, Void, Boolean> {
		private Long mImageId;
		private String mCaption;
		
		public NetAlbumEditCaptionTask(Long imageId, String caption ) {
			mImageId = imageId;
			mCaption = caption;
		}
		
		@Override
		protected Boolean doInBackground(Void... params) {
			setupUnhandledExceptionLogging(mContext);
			
			ZalmelixPrefsManager pm = mPrefsManager;
			
	 		String url = pm.getBaseUrl() + "/app/albums/images";
	    	
	    	RestClient client = new RestClient(mContext, url, 10000);
			client.addParam( "device_id", pm.getDeviceId() );
			client.addParam( "image_id", mImageId.toString());
			client.addParam( "caption", mCaption);
			client.addParam( "client_version", pm.getClientVersion() );
			
			try {
				client.execute(RequestMethod.PUT);
			} catch (Exception e) {
				if (ZalmelixActivity.WARN)
					Log.w("ZalmelixActivity", "Exception here" + e.toString());
			}
			
			if (client.getResponseCode() == 200) {
				return true;
			}
			
			return false;
		}
		
		@Override
		protected void onPostExecute(Boolean result) {
			
			// The AlbumImage is built from the values this task sent, not from the server
			// response, and 1074 is sent whatever the Boolean result was.
			AlbumImage ai = new AlbumImage();
			ai.setCaption(mCaption);
			ai.setRemoteId(mImageId);
			
			Message newMessage = Message.obtain(null, 1074, ai);
			try {
				mMessenger.send(newMessage);
			} catch (RemoteException e) {
				if (ZalmelixActivity.WARN)
					Log.w("ZalmelixActivity", "Exception: " + e.toString());
			}
		}
	}
	
	/**
	 * POSTs the target profile's remote id as target_id. It reports 200 as 1084, 402 as 1085, 400
	 * as 1087 and 503 as 1088, each carrying the Profile; other codes send nothing, and the task
	 * always returns null.
	 */
	private class NetAlbumGrantReadPermissionTask extends LoggingAsyncTask<Profile, Void, JSONObject> {

		@Override
		protected JSONObject doInBackground(Profile... params) {
			setupUnhandledExceptionLogging(mContext);
			
			Profile targetProfile = params[0];
			
			ZalmelixPrefsManager pm = mPrefsManager;
			
	 		String url = pm.getBaseUrl() + "/app/albums/permissions";
	    	
	    	RestClient client = new RestClient(mContext, url, 10000);
			client.addParam( "device_id", pm.getDeviceId() );
			client.addParam( "client_version", pm.getClientVersion() );
			client.addParam( "target_id", targetProfile.getRemoteId().toString());
			
			try {
				client.execute(RequestMethod.POST);
			} catch (Exception e) {
				if (ZalmelixActivity.WARN)
					Log.w("ZalmelixActivity", "Exception here" + e.toString());
			}
			
			if (client.getResponseCode() == 200) {
				Message newMessage = Message.obtain(null, 1084);
				newMessage.obj = targetProfile;
				
				try {
					mMessenger.send(newMessage);
				} catch (RemoteException e) {
					if (ZalmelixActivity.WARN)
						Log.w("ZalmelixActivity", "Remote exception");
				}
				
			} else if (client.getResponseCode() == 402) {
				Message newMessage = Message.obtain(null, 1085);
				newMessage.obj = targetProfile;
				
				try {
					mMessenger.send(newMessage);
				} catch (RemoteException e) {
					if (ZalmelixActivity.WARN)
						Log.w("ZalmelixActivity", "Remote exception");
				}
			} else if (client.getResponseCode() == 400) {
				Message newMessage = Message.obtain(null, 1087);
				newMessage.obj = targetProfile;
				
				try {
					mMessenger.send(newMessage);
				} catch (RemoteException e) {
					if (ZalmelixActivity.WARN)
						Log.w("ZalmelixActivity", "Remote exception");
				}
			} else if (client.getResponseCode() == 503) {
				Message newMessage = Message.obtain(null, 1088);
				newMessage.obj = targetProfile;
				
				try {
					mMessenger.send(newMessage);
				} catch (RemoteException e) {
					if (ZalmelixActivity.WARN)
						Log.w("ZalmelixActivity", "Remote exception");
				}
			}
			
			return null;
		}
		
		@Override
		protected void onPostExecute(JSONObject response) {
			
		}
		
	}
		
}
