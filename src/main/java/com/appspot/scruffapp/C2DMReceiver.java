/*
 * Receives push messages through the base C2DM receiver and routes each one through a single
 * message queue before acting on it. onMessage drops pushes that arrive too soon after the last
 * one and classifies the rest by which extras key is present. It wraps each push in a Message with
 * a code and sends it to its own Messenger, so IncomingHandler handles pushes and client
 * register/unregister commands on one handler in arrival order. The handler checks the push and
 * logout preferences, asks the data manager to download or notify, and forwards new messages and
 * pokes to bound client Messengers. Device-token registration and unregistration with the server
 * run in background AsyncTasks.
 */
package com.appspot.scruffapp;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import com.appspot.scruffapp.models.ChatMessage;
import com.appspot.scruffapp.models.Profile;
import com.appspot.scruffapp.models.ZalmelixPrefsManager;
import com.appspot.scruffapp.util.RequestMethod;
import com.appspot.scruffapp.util.RestClient;
import com.google.android.c2dm.C2DMBaseReceiver;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import org.joda.time.DateTime;
import org.joda.time.Duration;
import org.json.JSONObject;

public class C2DMReceiver extends C2DMBaseReceiver {
	
	/**
	 * Messengers of bound clients, added and removed only inside IncomingHandler; an entry is also
	 * dropped when sending to it throws RemoteException.
	 */
	ArrayList<Messenger> mClients = new ArrayList<Messenger>();
	/**
	 * Holds arg1 of the latest new-message or poke; onMessage sets arg1 to this receiver's
	 * hashCode, and the value is passed on as arg1 to clients.
	 */
	int mValue = 0;
	
    /**
     * Command to the service to register a client, receiving callbacks
     * from the service.  The Message's replyTo field must be a Messenger of
     * the client where callbacks should be sent.
     */
    public static final int MSG_REGISTER_CLIENT = 1;

    /**
     * Command to the service to unregister a client, to stop receiving callbacks
     * from the service.  The Message's replyTo field must be a Messenger of
     * the client as previously given with MSG_REGISTER_CLIENT.
     */
    public static final int MSG_UNREGISTER_CLIENT = 2;

    /**
     * A new chat message arrived by push.  The message is forwarded to
     * any registered clients.
     */
    public static final int MSG_NEW_MESSAGE = 3;
    
    /**
     * Sent when the push carries a "poke" key; forwarded to clients after the data manager is
     * notified.
     */
    public static final int MSG_POKE = 4;
    
    /**
     * Sent when the push carries a "share" key; not forwarded to clients.
     */
    public static final int MSG_ALBUM_SHARED = 5;
    
    /**
     * Sent when the push carries a "server_alert" key; triggers a server alert download.
     */
    public static final int MSG_SERVER_ALERT = 6;
    
    /**
     * Sent for a "match" push that also carries sender_id.
     */
    public static final int MSG_NEW_MATCH = 7;
    
    /**
     * Sent for a "match" push without sender_id.
     */
    public static final int MSG_MATCHES_AVAILABLE = 8;
    /**
     * Handler of incoming messages from clients.
     */
    static class IncomingHandler extends Handler {
        /**
         * Weak so a queued message does not keep the receiver alive; once it has been collected,
         * handleMessage discards every message.
         */
        WeakReference<C2DMReceiver> mTarget;
    	
    	public IncomingHandler(C2DMReceiver target) {
    		super();
    		mTarget = new WeakReference<C2DMReceiver>(target);
    	}

        @Override
        public void handleMessage(Message msg) {
        	C2DMReceiver target = mTarget.get();
        	
        	if (target == null) {
        		return;
        	}
        	
        	switch (msg.what) {
                case MSG_REGISTER_CLIENT:
                    // replyTo must be the client's Messenger; there is no duplicate check, so a
                    // client registered twice is sent every message twice.
                    target.mClients.add(msg.replyTo);
                    break;
                case MSG_UNREGISTER_CLIENT:
                    // ArrayList.remove(Object) removes only the first equal entry.
                    target.mClients.remove(msg.replyTo);
                    break;
                case MSG_NEW_MESSAGE:
                	target.mValue = msg.arg1;
                	
                	// Pushes are suppressed when push is disabled or the user is logged out, but
                	// the forwarding loop below still runs in both cases.
                	if (!target.application.getPrefsManager().getPushDisabled() && !target.application.getPrefsManager().getUserLoggedOut()) {
                		String guid = msg.getData().getString("guid");
                		if (guid != null) {
                			ChatMessage m = target.application.getDataManager().dbGetMessageByGuid(guid);
                			// The message is not stored locally yet, so mark it watched, start a
                			// download, and queue a code-1106 check carrying the guid 30000 ms (30
                			// s) later.
                			if (m == null) {
                				if (DEBUG) Log.v(LOG_TAG, "C2DM watching message " + guid);
                				target.application.getDataManager().addWatchedMessage(guid);
                				target.downloadMessageData();
                				Message newMessage = Message.obtain(null, 1106);
                				newMessage.obj = guid;
                    			target.mHandler.sendMessageDelayed(newMessage, 30000);
                			} else if (m.getUnread()) {
                    			// Stored but unread: attach the sender profile from the unread
                    			// inbox cache and notify. parseLong throws if sender_id is missing
                    			// or not numeric.
                    			Long senderId = Long.parseLong(msg.getData().getString("sender_id"));
                    			JSONObject json = target.application.getDataManager().dbLoadProfileFromUnreadInbox(senderId);
                    			if (json != null) {
                    				Profile p = Profile.fromJSON(json);
                    				m.setSender(p);
                    				target.application.getDataManager().notifyNewMessageReceived(m);
                    			}
                			} else {
                				if (DEBUG) Log.v(LOG_TAG, "Already got message and already read: " + guid);
                			}
                			
                		}
                	}
                	
                    for (int i=target.mClients.size()-1; i>=0; i--) {
                        try {
                        	
                        	// Each client gets its own Message from the pool with a copy of the
                        	// push bundle as data.
                        	Message newmsg = Message.obtain(null, MSG_NEW_MESSAGE, target.mValue, 0, msg.obj);
                        	newmsg.setData(msg.getData());
                            target.mClients.get(i).send(newmsg);
                            
                        } catch (RemoteException e) {
                            // The client is dead.  Remove it from the list;
                            // we are going through the list from back to front
                            // so this is safe to do inside the loop.
                            target.mClients.remove(i);
                        }
                    }
                    break;
                case MSG_POKE:
                	
                	target.mValue = msg.arg1;
                	
                	if (!target.application.getPrefsManager().getPushDisabled() && !target.application.getPrefsManager().getUserLoggedOut()) {
                		// Notification of the poke is gated by both the push and logout
                		// preferences.
                		target.application.getDataManager().notifyNewWoof(msg.getData());
                	}
                	
                    for (int i=target.mClients.size()-1; i>=0; i--) {
                        try {
                            // Unlike new messages, pokes are forwarded without the push bundle as
                            // data.
                            target.mClients.get(i).send(Message.obtain(null, MSG_POKE, target.mValue, 0, msg.obj));
                        } catch (RemoteException e) {
                            // The client is dead.  Remove it from the list;
                            // we are going through the list from back to front
                            // so this is safe to do inside the loop.
                            target.mClients.remove(i);
                        }
                    }
                    break;
                case MSG_ALBUM_SHARED:

                	if (!target.application.getPrefsManager().getPushDisabled() && !target.application.getPrefsManager().getUserLoggedOut()) {
                		target.application.getDataManager().notifyNewAlbumShare(msg.getData());
                	}
                	
                	break;
                	
                case MSG_SERVER_ALERT:
                	
                	// Server alerts and both match cases check only the push preference, not the
                	// logout state.
                	if (!target.application.getPrefsManager().getPushDisabled()) {
                		target.downloadServerAlertData();
                	}
                	
                	break;
                	
                case MSG_NEW_MATCH:
                	if (!target.application.getPrefsManager().getPushDisabled()) {
                		target.application.getDataManager().notifyNewMatch(msg.getData());
                	}
                	break;
                	
                case MSG_MATCHES_AVAILABLE:
                	if (!target.application.getPrefsManager().getPushDisabled()) {
                		target.application.getDataManager().notifyMatchesAvailable(msg.getData());
                	}                	
                	break;
                	
                // Delayed check whether a watched message has been downloaded
                case 1106:
                	// Runs 30 s after a watched message was requested; if it is still not stored,
                	// the data manager is told a new message waits on the server, otherwise
                	// nothing happens.
                	String guid = (String) msg.obj;
                	ChatMessage m = target.application.getDataManager().dbGetMessageByGuid(guid);
                	if (m == null) {
                		if (DEBUG) Log.v(LOG_TAG, "C2DM unable to download message in time");
                		target.application.getDataManager().notifyNewMessageAvailableOnServer();
                	} else {
                		if (DEBUG) Log.v(LOG_TAG, "Ignoring message delayed");
                	}
                	break;
                default:
                    // Unrecognised codes fall through to the default Handler behaviour.
                    super.handleMessage(msg);
            }
        }
    }

    /**
     * Fetches recent messages only when isRedisConnectionActive reports false.
     */
    private void downloadMessageData() {
    	if (!application.getDataManager().isRedisConnectionActive()) {
    		if (ZalmelixActivity.DEBUG) Log.i(LOG_TAG, "Downloading inbox from C2DM because redis is not active");
    		application.getDataManager().downloadRecentMessages();
    	}
    }
    
    /**
     * Downloads server alerts unconditionally; the caller checks the push preference.
     */
    private void downloadServerAlertData() {
    	if (ZalmelixActivity.DEBUG) Log.i(LOG_TAG, "Downloading server alerts because of C2DM");
    	application.getDataManager().downloadServerAlerts();
    }
    
    /**
     * Target we publish for clients to send messages to IncomingHandler.
     */
    final Handler mHandler = new IncomingHandler(this);
    /**
     * Declared after mHandler because field initializers run in order; its binder is returned from
     * onBind, and onMessage sends to it as well.
     */
    final Messenger mMessenger = new Messenger(mHandler);
  
    
    protected static final String LOG_TAG = "ZalmelixActivity";
	private static final boolean DEBUG = ZalmelixActivity.DEBUG;
	private static final boolean WARN = ZalmelixActivity.WARN;

    public C2DMReceiver() {
        super("YOUR_C2DM_SENDER_ID");
    }
    
    /**
     * Set in onCreate; the handler and every callback dereference it, so none may run before
     * onCreate.
     */
    private ZalmelixApplication application; 
    
	@Override
	public void onCreate() {
		//
		//	Install the exception handler
		//
		Thread.setDefaultUncaughtExceptionHandler(
				((ZalmelixApplication) getApplication()).getUEH());
		// The exception handler is installed before super.onCreate, so failures during base setup
		// also reach it.
		super.onCreate();
		
		application = (ZalmelixApplication) this.getApplication();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public IBinder onBind(Intent intent) {
		// Bound clients talk to IncomingHandler through this binder, sending MSG_REGISTER_CLIENT
		// with their own Messenger as replyTo.
		return mMessenger.getBinder();
	}
	
    @Override
    public void onRegistered(Context context, String registrationId) {
    	if (WARN) Log.w("C2DMReceiver-onRegistered", "registration received");
    	
		// The token is passed as a one-element array; RegisterDeviceTask reads index 0.
		RegisterDeviceTask t = new RegisterDeviceTask();
		String [] array = new String[1];
		array[0] = registrationId;
		t.execute(array);
    }
    
    @Override
    public void onUnregistered(Context context) {
    	if (WARN) Log.w("C2DMReceiver-onUnregistered", "got here!");
    	new UnregisterDeviceTask().execute();
    }

    @Override
    public void onError(Context context, String errorId) {
    	if (WARN) Log.w("C2DMReceiver-onError", errorId);
    }

    @Override
    protected void onMessage(Context context, Intent intent) {
    	
    	Bundle extras = intent.getExtras();

    	
    	// A push with no extras is ignored and does not update the throttle timestamp.
    	if (extras == null) {
    		return;
    	}
    	
    	//
    	//	Filter out notifications that are too close together.
    	//
    	if (application.getPrefsManager().getLastC2DMNotification() != null) {
    		// Throttle check, inclusive: with a limit of 5 s, a push 5 s after the last one is
    		// dropped and one 6 s after passes. A dropped push is lost, including new chat message
    		// data.
    		Duration dur = new Duration(application.getPrefsManager().getLastC2DMNotification(), new DateTime());
    		if (dur.getStandardSeconds() <= Constants.SecondsBetweenC2DMNotifications.intValue()) {
    			if (DEBUG) Log.w(LOG_TAG, "Too close together for notifications");
    			return;
    		}
    	}
    	
    	// Stamped before dispatch, so a push that later fails still starts a new throttle window.
    	application.getPrefsManager().setLastC2DMNotification();
    	
    	// Only key presence counts, in priority order: poke, share, server_alert, match, then
    	// anything else as a chat message.
    	Object poke = extras.get("poke");
    	Object share = extras.get("share");
    	Object serverAlert = extras.get("server_alert");
    	Object match = extras.get("match");
    	
    	if (poke != null) {
    		// The whole extras bundle travels as the message data; arg1 is this receiver's
    		// hashCode.
    		Message msg = Message.obtain(null, MSG_POKE, this.hashCode(), 0);
        	msg.setData(extras);
        	
        	try {
        		mMessenger.send(msg);
        	} catch (RemoteException rex) {
        		if (WARN) Log.e(LOG_TAG, "REmote exception " + rex.toString());
        	}
    	} else if (share != null) {
    		Message msg = Message.obtain(null, MSG_ALBUM_SHARED, this.hashCode(), 0);
        	msg.setData(extras);
        	
        	try {
        		mMessenger.send(msg);
        	} catch (RemoteException rex) {
        		if (WARN) Log.e(LOG_TAG, "REmote exception " + rex.toString());
        	}
    		
    	} else if (serverAlert != null) {
    		Message msg = Message.obtain(null, MSG_SERVER_ALERT, this.hashCode(), 0);
        	msg.setData(extras);
        	
        	try {
        		mMessenger.send(msg);
        	} catch (RemoteException rex) {
        		if (WARN) Log.e(LOG_TAG, "REmote exception " + rex.toString());
        	}
    	} else if (match != null) {
    		
    		Object senderId = extras.get("sender_id");
    		
    		Message msg;
    		
    		// sender_id decides between a single new match and a general matches-available notice.
    		if (senderId != null) {
    			msg = Message.obtain(null, MSG_NEW_MATCH, this.hashCode(), 0);
    		} else {
    			msg = Message.obtain(null, MSG_MATCHES_AVAILABLE, this.hashCode(), 0);
    		}
    		
    		msg.setData(extras);    		
    		
        	try {
        		mMessenger.send(msg);
        	} catch (RemoteException rex) {
        		if (WARN) Log.e(LOG_TAG, "REmote exception " + rex.toString());
        	}
    	} else {
    		if (DEBUG) Log.i(LOG_TAG, "onMessage called in C2DMReceiver");
    		
    		
        	// The fallback: every push without one of the four keys is treated as a new chat
        	// message, with its guid and sender_id expected in the extras.
        	Message msg = Message.obtain(null, MSG_NEW_MESSAGE, this.hashCode(), 0);
        	msg.setData(extras);
        	
        	try {
        		mMessenger.send(msg);
        	} catch (RemoteException rex) {
        		if (WARN) Log.e(LOG_TAG, "REmote exception " + rex.toString());
        	}

    	}
    	
    }
    
	@Override
	protected void onInstallReferrer(Context context, Intent intent) {
		
		Bundle bundle = intent.getExtras();
        // The referrer value is stored as-is in the prefs manager.
        String referrer = bundle.getString("referrer");
        
        ZalmelixPrefsManager prefs = this.application.getPrefsManager();
        prefs.setInstallReferrer(referrer);
        
        if (DEBUG) Log.i(LOG_TAG, String.format("Just sent install referrer to %s", referrer));
        
	}

	
    /**
     * Posts the device token as multipart with the device id under "iphone_id", the device type
     * and the client version. It returns true only for HTTP 200; exceptions are logged and the
     * response code is still read.
     */
    private class RegisterDeviceTask extends AsyncTask<String, Void, Boolean> {

        @Override
        protected Boolean doInBackground(String... device_tokens)  {
			// Checked only when Java assertions are enabled.
			assert(device_tokens.length > 0);
			
			String device_token = device_tokens[0];
			
			ZalmelixPrefsManager prefs = application.getPrefsManager();
			String url = prefs.getBaseUrl() + "/app/push";
			
			
			RestClient client = new RestClient(application, url, 1000);
	        client.addParam("iphone_id", prefs.getDeviceId());
	        client.addParam("device_type", Constants.DeviceType.toString());
			client.addParam("device_token", device_token);
			client.addParam("client_version", prefs.getClientVersion());
			
			try {
	        	client.execute(RequestMethod.POST_MULTIPART);
	        } catch (Exception e) {
	        	if (WARN) Log.w(LOG_TAG, "Exception here" + e.toString());
	        }
	        
	        int responseCode = client.getResponseCode();
        	
        	if (responseCode == 200) {
        		return true;
        	}
        	
        	return false;
        }
    	
        @Override
        protected void onPreExecute() {
        	
        }
    	
        @Override
        protected void onPostExecute(Boolean result) {
        	// Logs on completion whether or not the server returned 200.
        	if (WARN) Log.w(LOG_TAG, "C2DM Receiver registered");
        }
        
    }
     
    /**
     * Sends DELETE to the same /app/push URL; the device id goes under "device_id", whereas
     * registration uses "iphone_id". Exceptions are logged and nothing is returned.
     */
    private class UnregisterDeviceTask extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... params)  {
			ZalmelixPrefsManager prefs = application.getPrefsManager();
			String url = prefs.getBaseUrl() + "/app/push";
			
			RestClient client = new RestClient(application, url, 1000);
	        client.addParam("device_id", prefs.getDeviceId());
	        client.addParam("device_type", Constants.DeviceType.toString());
	        client.addParam("client_version", prefs.getClientVersion());

	        try {
	        	client.execute(RequestMethod.DELETE);
	        } catch (Exception e) {
	        	if (WARN) Log.w(LOG_TAG, "Exception here" + e.toString());
	        }
        	
        	return null;
        }       
    }     
}
