/*
 * Runs the app's chat, album, credit and rating-reminder calls against the server as background
 * tasks, and reports each outcome as an integer-coded Message sent through mMessenger. Each task
 * builds a RestClient from the prefs manager's base URL, device id and client version, runs the
 * request in doInBackground, then branches on the HTTP response code. Exceptions from execute are
 * only logged, so the response code alone decides the outcome. The chat tasks share
 * mCachedMessages and store server copies through dbStoreMessage. Several tasks start a follow-up
 * task on success, such as a features, albums or message reload.
 */
package com.appspot.scruffapp.models;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import com.appspot.scruffapp.Constants;
import com.appspot.scruffapp.R;
import com.appspot.scruffapp.ZalmelixActivity;
import com.appspot.scruffapp.util.ImageParser;
import com.appspot.scruffapp.util.LoggingAsyncTask;
import com.appspot.scruffapp.util.RequestMethod;
import com.appspot.scruffapp.util.RestClient;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Locale;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint("UseSparseArrays")
public class ZalmelixDataManager {
	private Context mContext;
	/**
	 * Every task reports results by sending Messages with integer what codes through this
	 * Messenger; each send can throw RemoteException, which every caller catches and logs.
	 */
	final Messenger mMessenger = new Messenger(mHandler);
	private ZalmelixPrefsManager mPrefsManager;
	/**
	 * In-memory chat lists keyed by the remote profile id, as the lookup in NetChatUploadTask
	 * shows; uploads keep each list sorted by message version.
	 */
	private HashMap<Long, ArrayList<ChatMessage>> mCachedMessages;

	/**
	 * Posts a credit conversion and ignores its params; on 200 it sends 1032 from the background
	 * step and returns true.
	 */
	private class NetConvertCreditsTask extends LoggingAsyncTask<String, Void, Boolean> {
		@Override
		protected Boolean doInBackground(String... params) {
			setupUnhandledExceptionLogging(mContext);

			final ZalmelixPrefsManager prefs = mPrefsManager;
			final RestClient client = new RestClient(mContext, prefs.getBaseUrl() + "/app/account/convert_credits", 10000);
			client.addParam("device_id", prefs.getDeviceId());
			client.addParam("client_version", prefs.getClientVersion());
			// A failed execute is only logged; the code still reads getResponseCode, so the
			// outcome depends only on the code the client reports.
			try {
				client.execute(RequestMethod.POST);
			} catch (Exception e) {
				if (ZalmelixActivity.WARN) Log.w("ZalmelixActivity", "Exception here" + e.toString());
			}

			if (client.getResponseCode() == 200) {
				Message newMessage = Message.obtain(null, 1032);
				try {
					mMessenger.send(newMessage);
				} catch (RemoteException e) {
					if (ZalmelixActivity.WARN) Log.w("ZalmelixActivity", "Exception drawing: " + e.toString());
				}
				return true;
			}

			return false;
		}

		@Override
		protected void onPostExecute(Boolean success) {
			// The null check guards the boxed result; only a true result starts a fresh
			// NetLoadFeaturesTask.
			if (success != null && success) new NetLoadFeaturesTask().execute();
		}
	}

	/**
	 * Retracts one sent message with a PUT carrying unsend=1, identifying the message by recipient
	 * id, version and guid.
	 */
	private class NetChatMessageUnsendTask extends LoggingAsyncTask<Void, Void, Boolean> {
		private ChatMessage mMessage;

		public NetChatMessageUnsendTask(ChatMessage message) {
			mMessage = message;
		}

		@Override
		protected Boolean doInBackground(Void... params) {
			final ZalmelixPrefsManager prefs = mPrefsManager;
			final RestClient client = new RestClient(mContext, prefs.getBaseUrl() + "/app/chat", 1000);

			client.addParam("client_version", prefs.getClientVersion());
			client.addParam("device_id", prefs.getDeviceId());
			client.addParam("profile_id", mMessage.getRecipientId().toString());
			client.addParam("version", mMessage.getVersion().toString());
			client.addParam("guid", mMessage.getGuid().toString());
			client.addParam("unsend", "1");

			try {
				client.execute(RequestMethod.PUT);
			} catch (Exception e) {
				if (ZalmelixActivity.WARN) Log.w("ZalmelixActivity", "Exception here" + e.toString());
			}

			boolean success = false;

			// A 200 counts as success even when the response body fails to parse as a ChatMessage;
			// in that case nothing is stored.
			if (client.getResponseCode() == 200) {
				success = true;
				ChatMessage unsentMessage;
				try {
					unsentMessage = ChatMessage.fromString(client.getResponse());
					dbStoreMessage(unsentMessage);
				} catch (JSONException e) {
					if (ZalmelixActivity.WARN) Log.w("ZalmelixActivity", "Exception here" + e.toString());
				}
			}

			return success;
		}

		@Override
		protected void onPostExecute(Boolean success) {
			if (success != null && success) {
				// Mark the message with the same guid as deleted and replace its text
				ArrayList<ChatMessage> messages = getMessages(mMessage.getRecipient());
				// Stops at the first message with the same guid; if no cached message matches, the
				// list is left unchanged.
				for (ChatMessage m : messages) {
					if (m.getGuid().equals(mMessage.getGuid())) {
						m.setDeleted(true);
						m.setMessage(mContext.getString(R.string.message_unsent));
						break;
					}
				}
			}

			// 1018 is sent whether or not the unsend succeeded, carrying the original message so
			// listeners can refresh in both cases.
			Message newMessage = Message.obtain(null, 1018, mMessage);
			try {
				mMessenger.send(newMessage);
			} catch (RemoteException e) {
				if (ZalmelixActivity.WARN) Log.w("ZalmelixActivity", "Remote exception");
			}
		}
	}

	/**
	 * Deletes the whole conversation with the given profile. mTarget is captured in doInBackground
	 * so onPostExecute can report it with 1016 on success.
	 */
	private class NetChatThreadDeleteTask extends LoggingAsyncTask<Profile, Void, Boolean> {
		private Profile mTarget;

		@Override
		protected Boolean doInBackground(Profile... params) {
			setupUnhandledExceptionLogging(mContext);
			final ZalmelixPrefsManager prefs = mPrefsManager;
			mTarget = params[0];
			final RestClient client = new RestClient(mContext, prefs.getBaseUrl() + "/app/chat", 1000);
			client.addParam("client_version", prefs.getClientVersion());
			client.addParam("iphone_id", prefs.getDeviceId());
			client.addParam("profile_id", mTarget.getRemoteId().toString());
			try {
				client.execute(RequestMethod.DELETE);
			} catch (Exception e) {
				if (ZalmelixActivity.WARN) Log.w("ZalmelixActivity", "Exception here" + e.toString());
			}


			// Any code other than 200 yields false, including when execute threw, and then no
			// message is sent.
			return client.getResponseCode() == 200 ? true : false;
		}

		@Override
		protected void onPreExecute() {

		}

		@Override
		protected void onPostExecute(Boolean success) {
			if (success) {
				Message newMessage = Message.obtain(null, 1016, mTarget);
				try {
					mMessenger.send(newMessage);
				} catch (RemoteException e) {
					if (ZalmelixActivity.WARN) Log.w("ZalmelixActivity", "Remote exception");
				}
			}
		}
	}

	/**
	 * Downloads one conversation. Call setMore and setMaxVersion before execute: max_version is
	 * added only when both are set. For example, more=true with maxVersion=120 sends
	 * max_version=120; otherwise no paging parameter is sent.
	 */
	private class NetChatDownloadTask extends LoggingAsyncTask<Profile, Void, JSONObject> {
		private Boolean mMore = false;
		private Integer mMaxVersion = null;
		private Boolean mIgnoreResult = false;

		public NetChatDownloadTask(boolean ignore) {
			if(ZalmelixActivity.DEBUG) Log.w("ZalmelixActivity", "-->>> NetChatDownloadTask started!");
			mIgnoreResult = ignore;
		}

		public void setMore(boolean more) { mMore = more; }
		public void setMaxVersion(Integer maxVersion) { mMaxVersion = maxVersion; }

		@Override
		protected JSONObject doInBackground(Profile... params) {
			setupUnhandledExceptionLogging(mContext);
			if(ZalmelixActivity.WARN) Log.w("ZalmelixActivity", "NetChatDownloadTask doInBackground");
			assert params.length > 0;
			Profile targetProfile = params[0];

			final ZalmelixPrefsManager prefs = mPrefsManager;

			final RestClient client = new RestClient(mContext, prefs.getBaseUrl() + "/app/chat", 75000);
			client.addParam("iphone_id", prefs.getDeviceId());
			client.addParam("profile_id", targetProfile.getRemoteId().toString());
			client.addParam("client_version", prefs.getClientVersion());
			if (mMore && mMaxVersion != null) {
				client.addParam("max_version", mMaxVersion.toString());
			}

			try {
				client.execute(RequestMethod.GET);
			} catch (Exception e) {
				if (ZalmelixActivity.WARN) Log.w("ZalmelixActivity", "Exception here" + e.toString());
			}

			// 404 and 402 are reported as 1045 and 1047 with the profile as obj, and return null,
			// so nothing is stored. Every other code tries to parse the body as JSON, including
			// error codes.
			if (client.getResponseCode() == 404) {
				Message newMessage = Message.obtain(null, 1045);
				newMessage.obj = targetProfile;
				try {
					mMessenger.send(newMessage);
				} catch (RemoteException e) {
					if (ZalmelixActivity.WARN) Log.w("ZalmelixActivity", "Remote exception");
				}
			} else if (client.getResponseCode() == 402) {
				Message newMessage = Message.obtain(null, 1047);
				newMessage.obj = targetProfile;
				try {
					mMessenger.send(newMessage);
				} catch (RemoteException e) {
					if (ZalmelixActivity.WARN) Log.w("ZalmelixActivity", "Remote exception");
				}
			} else {
				final String response = client.getResponse();
				if (response != null) {
					try {
						return new JSONObject(response);
					} catch (JSONException e) {
						if (ZalmelixActivity.WARN) Log.w("ZalmelixActivity", "1) Exception parsing JSON response: " + e.toString());
					}
				}
			}

			return null;
		}

		@Override
		protected void onPostExecute(JSONObject data) {
			// A null result means a 404 or 402, an empty body or unparsable JSON, and it is
			// skipped without a message. mIgnoreResult lets a caller run the request but discard
			// the reply.
			if (data != null) {
				if (mIgnoreResult) {
					if (ZalmelixActivity.DEBUG) Log.i("ZalmelixActivity", "NetChatDownloadTask ignoring result, not parsing");
				} else {
					// Parsing and storage of the downloaded messages are handed to a separate task
					// rather than done here.
					new DbStoreDownloadedMessagesTask().execute(data);
				}
			}
			if (ZalmelixActivity.DEBUG) Log.i("ZalmelixActivity", "NetChatDownloadTask finished");
		}
	}

	/**
	 * Uploads one message as a multipart POST. It announces 1010 before the request and returns
	 * the server's copy on 200, or null on any failure.
	 */
	private class NetChatUploadTask extends LoggingAsyncTask<ChatMessage, Void, ChatMessage> {

		private Profile mTargetProfile;

		/** The system calls this to perform work in a worker thread and
		 * delivers it the parameters given to AsyncTask.execute() */
		@Override
		protected ChatMessage doInBackground(ChatMessage... messages) {
			setupUnhandledExceptionLogging(mContext);

			assert messages.length > 0;
			// Only handles a single message at a time
			ChatMessage message = messages[0];

			// Kept so onPostExecute can reload this conversation from the database when no
			// response message comes back.
			mTargetProfile = message.getRecipient();

			final ZalmelixPrefsManager prefs = mPrefsManager;

			final RestClient client = new RestClient(mContext, prefs.getBaseUrl() + "/app/chat", 10000);
			client.addParams(message.toNameValuePairs());
			client.addParam("iphone_id", prefs.getDeviceId());
			client.addParam("client_version", prefs.getClientVersion());

			Message statusMessage = Message.obtain(null, 1010, message);
			try {
				mMessenger.send(statusMessage);
			} catch (RemoteException e) {
				if (ZalmelixActivity.WARN) Log.w("ZalmelixActivity", "Remote exception");
			}

			// Set the image or video attachment
			if (message.getAlbumImage() != null) {
				client.addParam("album_image_id", message.getAlbumImage().getRemoteId().toString());
				client.addParam("album_image_media_type", String.format(Locale.US, "%d", message.getAlbumImage().getMediaType().ordinal()));
			} else {
				if (message.getFullsizeImage() != null) {
					// Compressed to the configured byte limit; a null result from the compressor
					// simply leaves out that part.
					final byte[] jpegData = ImageParser.smartCompressToMaxSize(message.getFullsizeImage(), Constants.ChatMaxImageSizeInBytes);
					if (jpegData != null) client.addFile("image", jpegData, "image/jpeg");
				}
				if (message.getThumbnailImage() != null) {
					final byte[] jpegData = ImageParser.smartCompressToMaxSize(message.getThumbnailImage(), Constants.ThumbnailMaxSizeInBytes);
					if (jpegData != null) client.addFile("thumbnail", jpegData, "image/jpeg");
				}
				if (message.getLocalVideoPath() != null) {
					final File videoFile = new File(message.getLocalVideoPath());
					// The size is read before the stream is opened and passed to addFile. If the
					// file cannot be opened, the video part and filename are skipped and the
					// upload goes on without them.
					final long videoSize = videoFile.length();
					try {
						final FileInputStream in = new FileInputStream(videoFile);
						client.addFile("video", in, videoSize, "video/mp4");
						client.addParam("video_filename", message.getLocalVideoPath());
					} catch (FileNotFoundException e) {
						Log.i("ZalmelixActivity", String.format("Exception reading file: %s", e.toString()));
					}
				}
			}
			try {
				client.execute(RequestMethod.POST_MULTIPART);
			} catch (Exception e) {
				if (ZalmelixActivity.WARN) Log.w("ZalmelixActivity", "Exception here" + e.toString());
			}

			// On 200 the parsed server copy is returned even when dbStoreMessage declines to store
			// it. A JSON failure falls through to return null.
			if (client.getResponseCode() == 200) {
				final String responseBody = client.getResponse();
				ChatMessage responseMessage;
				try {
					responseMessage = ChatMessage.fromString(responseBody);
					if (dbStoreMessage(responseMessage)) {
						if (ZalmelixActivity.DEBUG) Log.i("ZalmelixActivity", String.format("Stored message %s with version %d", responseMessage.getMessage(), responseMessage.getVersion()));
					} else {
						if (ZalmelixActivity.DEBUG) Log.i("ZalmelixActivity", String.format("Did not store message %s", responseMessage.getMessage()));
					}
					return responseMessage;
				} catch (JSONException e) {
					if (ZalmelixActivity.WARN) Log.w("ZalmelixActivity", "JSON exception " + e.toString());
				}
			} else if (client.getResponseCode() == 402) {
				dbSetMessageDeliveryError(message);
				statusMessage = Message.obtain(null, 1015, message);
				try {
					mMessenger.send(statusMessage);
				} catch (RemoteException e) {
					if (ZalmelixActivity.WARN) Log.w("ZalmelixActivity", "Remote exception");
				}
			} else {
				// Record the error details on the message
				message.setDeliveryError(true);
				message.setDeliveryErrorCode(client.getResponseCode());
				message.setDeliveryErrorMessage(client.getErrorMessage());
				dbSetMessageDeliveryError(message);

				int eventcode;
				// Maps the failure code to an event: 403 gives 1014, 503 gives 1013, and anything
				// else gives 1012, e.g. 500 or 0.
				switch (client.getResponseCode()) {
				case 403:
					eventcode = 1014;
					break;
				case 503:
					eventcode = 1013;
					break;
				default:
					eventcode = 1012;
					break;
				}

				if (ZalmelixActivity.DEBUG) {
					logEvent(String.format("Chat delivery error: code %d, Response %s", client.getResponseCode(), client.getResponse()));
				}

				statusMessage = Message.obtain(null, eventcode, message);
				try {
					mMessenger.send(statusMessage);
				} catch (RemoteException e) {
					if (ZalmelixActivity.WARN) Log.w("ZalmelixActivity", "Remote exception");
				}

			}

			return null;
		}

		@Override
		protected void onPostExecute(ChatMessage responseMessage) {
			// A non-null result means the upload returned 200 and the response parsed.
			if (responseMessage != null) {
				// Replace previously sent message with the response message
				ArrayList<ChatMessage> previouslySentMessages = mCachedMessages.get(responseMessage.getRecipient().getRemoteId());
				if (previouslySentMessages != null) {
					int i;
					// Scans from the newest end for the same guid; i reaches -1 only when nothing
					// matched, which triggers the append below.
					for (i = previouslySentMessages.size() - 1; i >= 0; i--) {
						ChatMessage oldChatMessage = previouslySentMessages.get(i);
						if (oldChatMessage.getGuid().equals(responseMessage.getGuid())) {
							previouslySentMessages.set(i, responseMessage);
							break;
						}
					}
					// Append it when no cached message matched
					if (i < 0) {
						previouslySentMessages.add(responseMessage);
					}

					// Sort them again
					Collections.sort(previouslySentMessages, new Comparator<ChatMessage>() {
						@Override
						public int compare(ChatMessage object1, ChatMessage object2) {
							return object1.getVersion().compareTo((object2.getVersion()));
						}
					});
				}

				// 1026 carries the recipient's remote id and is sent even when no list for that id
				// was cached.
				Message newMessage = Message.obtain(null, 1026, responseMessage.getRecipient().getRemoteId());
				try {
					mMessenger.send(newMessage);
				} catch (RemoteException e) {
					if (ZalmelixActivity.WARN) Log.w("ZalmelixActivity", "Remote exception");
				}
			} else {
				// If we don't have a response message, reload messages from db
				new DbLoadMessagesTask().execute(mTargetProfile);
			}
		}
	}

	/**
	 * Creates an album named by params[0]. On 200 it reloads albums; 402 sends 1061 and 401 sends
	 * 1062; any other code returns false without a message.
	 */
	private class NetCreateAlbumsTask extends LoggingAsyncTask<String, Void, Boolean> {
		@Override
		protected Boolean doInBackground(String... params) {
			setupUnhandledExceptionLogging(mContext);
			String text = params[0];

			ZalmelixPrefsManager prefs = mPrefsManager;

			final RestClient client = new RestClient(mContext, prefs.getBaseUrl() + "/app/albums", 10000);
			client.addParam("device_id", prefs.getDeviceId());
			client.addParam("client_version", prefs.getClientVersion());
			client.addParam("name", text);

			try {
				client.execute(RequestMethod.POST);
			} catch (Exception e) {
				if (ZalmelixActivity.WARN) Log.w("ZalmelixActivity", "Exception here" + e.toString());
			}

			if (client.getResponseCode() == 200) {
				return true;
			} else if (client.getResponseCode() == 402) {
				Message newMessage = Message.obtain(null, 1061);
				try {
					mMessenger.send(newMessage);
				} catch (RemoteException e) {
					if (ZalmelixActivity.WARN) Log.w("ZalmelixActivity", "Exception: " + e.toString());
				}
			} else if (client.getResponseCode() == 401) {
				Message newMessage = Message.obtain(null, 1062);
				try {
					mMessenger.send(newMessage);
				} catch (RemoteException e) {
					if (ZalmelixActivity.WARN) Log.w("ZalmelixActivity", "Exception: " + e.toString());
				}
			}

			return false;
		}

		@Override
		protected void onPostExecute(Boolean success) {
			if (success != null && success) {
				new NetLoadAlbumsTask().execute();
			}
		}
	}

	/**
	 * Posts a rating reminder for the given profile's remote id; the result is true only on a 200.
	 */
	private class NetCreateRatingReminderTask extends LoggingAsyncTask<Profile, Void, Boolean> {
		@Override
		protected Boolean doInBackground(Profile... params) {
			setupUnhandledExceptionLogging(mContext);
			Profile profile = params[0];

			ZalmelixPrefsManager prefs = mPrefsManager;
			final RestClient client = new RestClient(mContext, prefs.getBaseUrl() + "/app/rate/reminder", 10000);
			client.addParam("device_id", prefs.getDeviceId());
			client.addParam("target_id", profile.getRemoteId().toString());
			try {
				client.execute(RequestMethod.POST);
			} catch (Exception e) {
				if (ZalmelixActivity.WARN) Log.w("ZalmelixActivity", "Exception here" + e.toString());
			}

			return client.getResponseCode() == 200 ? true : false;
		}
	}

	/**
	 * Deletes the server-side unsent messages for the target profile. Success is only logged in
	 * debug builds, and the task sends no message and returns nothing.
	 */
	private class NetDeleteUnsentMessageTask extends LoggingAsyncTask<Profile, Void, Void> {
		 @Override
		 protected Void doInBackground(Profile... params) {
			setupUnhandledExceptionLogging(mContext);

			Profile targetProfile = params[0];

			final ZalmelixPrefsManager prefs = mPrefsManager;

			final RestClient client = new RestClient(mContext, prefs.getBaseUrl() + "/app/chat/unsent_messages", 10000);
			client.addParam("device_id", prefs.getDeviceId());
			client.addParam("client_version", prefs.getClientVersion());
			client.addParam("target_id", targetProfile.getRemoteId().toString());

			try {
				client.execute(RequestMethod.DELETE);
			} catch (Exception e) {
				if (ZalmelixActivity.WARN) Log.w("ZalmelixActivity", "Exception here" + e.toString());
			}

			if (client.getResponseCode() == 200) {
				if (ZalmelixActivity.DEBUG) Log.i("ZalmelixActivity", "Deleted unsent message");
			}

			return null;
		}

		@Override
		protected void onPostExecute(Void json) {
		}
	}
}
