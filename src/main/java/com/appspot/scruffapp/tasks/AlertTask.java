/*
 * Fetches alerts from the server on a background thread and hands them back to the caller through
 * a Messenger. doInBackground builds a GET request to the alerts path with device, location and
 * version parameters, then runs the response text through AlertXmlHandler, a SAX handler that
 * collects one Alert per result element. A parsed array is also kept in mMessages for
 * getFirstMessage to read after the task finishes. onPostExecute sends that array to the parent
 * messenger as message code 1001, or null when there was no response or parsing failed.
 */
package com.appspot.scruffapp.tasks;

import android.os.AsyncTask;
import android.os.Build;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;
import android.util.Xml;

import com.appspot.scruffapp.Constants;
import com.appspot.scruffapp.ZalmelixActivity;
import com.appspot.scruffapp.ZalmelixApplication;
import com.appspot.scruffapp.models.ZalmelixPrefsManager;
import com.appspot.scruffapp.util.Convert;
import com.appspot.scruffapp.util.RequestMethod;
import com.appspot.scruffapp.util.RestClient;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.apache.commons.codec.binary.Base64;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class AlertTask extends AsyncTask<Void , Void, AlertTask.Alert[]> {
	private Messenger mParentMessenger;
	private ZalmelixApplication mApplication;
	private Alert[] mMessages;
	
	public AlertTask(Messenger parentMessenger, ZalmelixApplication application) {
		mParentMessenger = parentMessenger;
		mApplication = application;
	}
	
	public Alert getFirstMessage(){
		return (mMessages.length > 0) ? mMessages[0] : null;
	}
	
	protected Alert[] doInBackground(Void... target_ids) { 
		ZalmelixPrefsManager prefs = mApplication.getPrefsManager();
		
		String baseUrl = prefs.getBaseUrl();
		// The request URL is the base URL from prefs plus the alerts path, with 10000 passed as
		// the client's timeout value.
		RestClient client = new RestClient(baseUrl + "/app/alerts", 10000);
		
		client.AddParam("iphone_id", prefs.getDeviceId());
		
		// Location is optional: when no latitude is stored, both coordinate parameters are left
		// out of the request.
		if(prefs.getLatitude() != null)
		{
			client.AddParam("latitude", prefs.getLatitude().toString());
			client.AddParam("longitude", prefs.getLongitude().toString());
		}
		
		// The same client version string is sent under two parameter names.
		client.AddParam("version", prefs.getClientVersion());
		client.AddParam("client_version", prefs.getClientVersion());
		client.AddParam("device_type", Constants.DeviceTypeAndroid.toString());
		client.AddParam("system_version", String.format(Locale.US, "%d", Build.VERSION.SDK_INT));
		
		// A failed request is only logged, and the code goes on to read whatever response the
		// client holds; a null response leads to the null return below.
		try {
			client.Execute(RequestMethod.GET);
		} catch (Exception e) {
			if(ZalmelixActivity.WARN)
				Log.w("ZalmelixActivity", "Exception here" + e.toString());
		}
		
		String response = client.getResponse();
		
		if (response != null)
		{
			try{
				AlertXmlHandler homeXmlHandler = new AlertXmlHandler();
				// mMessages is set only when parsing succeeds; on a SAXException it keeps its
				// earlier value and the method returns null.
				Xml.parse(response, homeXmlHandler);
				mMessages = homeXmlHandler.getMessages();
				return mMessages;
				} catch (SAXException e)
				{
				    if(ZalmelixActivity.WARN)
				    	Log.w("ZalmelixActivity", "Exception parsing Alerts response: "
						+ e.toString());
				}
			}
		
		return null;
	}

	
	protected void onPostExecute(Alert[] results) {
		// Message code 1001 carries the alert array as its object, and that array may be null, so
		// the receiver has to check it.
		Message returnMessage = Message.obtain(null, 1001, results);
		
		try {
			mParentMessenger.send(returnMessage);
		} catch (RemoteException e) {
			if(ZalmelixActivity.WARN)
				Log.w("ZalmelixActivity", "Exception drawing: " + e.toString());
		}
	}
	
	/**
	 * Inner class, so each Alert belongs to an AlertTask instance; every field stays null unless
	 * its element appears in the response.
	 */
	public class Alert {
		private Integer mRemoteId;
		private String mTitle;
		private String mMessage;
		private Date mCreatedAt;
		private String mUrl;
		private String mButtonTitle;
		private Boolean mWarning;
		
		public Integer getRemoteId() {
			return mRemoteId;
		}
		public void setRemoteId(Integer remoteId) {
			this.mRemoteId = remoteId;
		}
		public String getTitle() {
			return mTitle;
		}
		public void setTitle(String title) {
			this.mTitle = title;
		}
		public String getMessage() {
			return mMessage;
		}
		public void setMessage(String message) {
			this.mMessage = message;
		}
		public Date getCreatedAt() {
			return mCreatedAt;
		}
		public void setCreatedAt(Date date) {
			this.mCreatedAt = date;
		}
		public String getUrl() {
			return mUrl;
		}
		public void setUrl(String url) {
			this.mUrl = url;
		}
		public String getButtonTitle() {
			return mButtonTitle;
		}
		public void setButtonTitle(String buttonTitle) {
			this.mButtonTitle = buttonTitle;
		}
		public Boolean getWarning() {
			return mWarning;
		}
		public void setWarning(Boolean warning) {
			this.mWarning = warning;
		}
		
	}
	
	/**
	 * The handler keeps the alert being filled and a shared text buffer between callbacks;
	 * startDocument must run first because it creates the list and the buffer.
	 */
	public class AlertXmlHandler extends DefaultHandler
	{
		private List<Alert> messages;
		private Alert currentMessage;
		private StringBuilder builder;

		public Alert[] getMessages(){
			// Copies the collected alerts into an array in document order; the array is empty when
			// the response had no result elements.
			Alert[] array = new Alert[messages.size()];
			return this.messages.toArray(array);
		}

		@Override
		public void characters(char[] ch, 
		int start, int length) 
		throws SAXException {
			super.characters(ch, start, length);
			// An element's text can arrive in several chunks, so it accumulates here until
			// endElement reads it.
			builder.append(ch, start, length);
		}
		

		@Override
		public void endElement(String uri, String localName, String name) 
		throws SAXException {
			super.endElement(uri, localName, name);
			// Elements that end before the first result element starts are ignored.
			if (this.currentMessage != null){
				if (localName.equalsIgnoreCase(REMOTE_ID)){
					try{
						this.currentMessage.setRemoteId(Integer.parseInt(builder.toString().trim()));
					} catch (NumberFormatException e)
					{
						if(ZalmelixActivity.DEBUG)
							Log.w("ZalmelixActivity", "Number format exception with alert: "+e.toString());
					}
				} else if (localName.equalsIgnoreCase(TITLE)){
					this.currentMessage.setTitle(builder.toString().trim());
				} else if (localName.equalsIgnoreCase(URL)){
					this.currentMessage.setUrl(builder.toString().trim());
				} else if (localName.equalsIgnoreCase(WARNING)){
					try{
						Integer number = Integer.parseInt(builder.toString().trim());
						// Only the exact value 1 sets the flag; "0" or any other number leaves
						// mWarning null rather than false.
						if (number == 1){
							this.currentMessage.setWarning(true);
						}
					} catch (NumberFormatException e)
					{
						if(ZalmelixActivity.DEBUG)
							Log.w("ZalmelixActivity", "Number format exception with alert: "+e.toString());
					}
				} else if (localName.equalsIgnoreCase(MESSAGE)){
					// Plain text is kept only if no message is set yet, while the Base64 form
					// always overwrites, so the decoded text wins in either element order.
					if (this.currentMessage.getMessage() == null){
						this.currentMessage.setMessage(builder.toString().trim());
					}
				} else if (localName.equalsIgnoreCase(ENCODED_MESSAGE)){
					try {
					byte[] bytesEncoded = Base64.decodeBase64(builder
							.toString().trim().getBytes());
					// The decoded bytes are read as UTF-8 text.
					this.currentMessage.setMessage(new String(bytesEncoded, "UTF-8"));
					} catch (Exception e)
					{
						if(ZalmelixActivity.DEBUG)
							Log.w("ZalmelixActivity", "Error decoding encoded message");
					}
					
				} else if (localName.equalsIgnoreCase(BUTTON_TITLE)){
					this.currentMessage.setButtonTitle(builder.toString().trim());
				} else if (localName.equalsIgnoreCase(CREATED_AT)){
					try{
						// Unlike the other fields, the date text is passed on without trimming.
						this.currentMessage.setCreatedAt(Convert.parseRFC822Date(builder.toString()));
					} catch (ParseException e)
					{
						if(ZalmelixActivity.WARN)
							Log.w("ZalmelixActivity", "Parse exception for alert date" + e.toString());
					}
					
				} else if (localName.equalsIgnoreCase(ITEM)){
					// The finished alert is added to the list, and it stays in currentMessage
					// until the next result element replaces it.
					this.messages.add(this.currentMessage);
				}
				
				// Reset the temporary string builder
				builder.setLength(0);
			}
		}
		
		@Override
		public void startDocument() throws SAXException {
			super.startDocument();
			this.messages = new ArrayList<Alert>();
			this.builder = new StringBuilder();
		}
		
		@Override
		public void startElement(String uri, 
		String localName, 
		String name, 
		Attributes attributes) 
		throws SAXException {
			   super.startElement(uri, localName, name, attributes);
			   // A new Alert starts at each result element; the name is matched without regard to
			   // case.
			   if (localName.equalsIgnoreCase(ITEM)){
				   this.currentMessage = new Alert();
			   }
		}
		
		/**
		 * Element local names that endElement and startElement compare against, without regard to
		 * case.
		 */
		static final String REMOTE_ID = "id";
		static final String TITLE = "title";
		static final String MESSAGE = "message";
		static final String ENCODED_MESSAGE = "message_encb64";
		static final String CREATED_AT = "created_at";
		static final String URL = "url";
		static final String BUTTON_TITLE = "button_title";
		static final String WARNING = "warning";
		static final String ITEM = "result";
	}
}
