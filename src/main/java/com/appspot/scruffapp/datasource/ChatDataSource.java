/*
 * Keeps the ordered message list for one conversation profile and tells a ChatDataSourceDelegate
 * how it changed. The list is seeded from the inbox manager's cache and refreshed through reload
 * and requestLoadMore. Event-bus handlers then update it: cache-load events replace it through
 * assignResults, socket callbacks patch single messages by guid, and network events report whether
 * each request succeeded. Outgoing messages go through the inbox manager and are appended once its
 * setup callback returns. The constructor registers the instance on the bus, so destroy must be
 * called to stop events arriving, and the main delegate must implement ChatDataSourceDelegate
 * because most handlers cast it.
 */
package com.appspot.scruffapp.datasource;

import android.location.Location;
import android.support.annotation.MainThread;
import android.util.Log;

import com.appspot.scruffapp.ZalmelixActivity;
import com.appspot.scruffapp.imageloader.FileCache;
import com.appspot.scruffapp.models.AlbumImage;
import com.appspot.scruffapp.models.ChatMessage;
import com.appspot.scruffapp.models.Profile;
import com.appspot.scruffapp.models.datamanager.ZalmelixCacheLoadEvent;
import com.appspot.scruffapp.models.datamanager.ZalmelixDataManager;
import com.appspot.scruffapp.models.datamanager.ZalmelixInboxManager;
import com.appspot.scruffapp.models.datamanager.ZalmelixInternalEvent;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkDataTransferEvent;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkEvent;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkSocketAsyncEvent;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkSocketCallbackEvent;
import com.appspot.scruffapp.models.datamanager.SocketMessageClass;
import com.appspot.scruffapp.util.GeneralUtils;
import com.appspot.scruffapp.util.ImageParser;
import com.squareup.otto.Subscribe;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class ChatDataSource extends CollectionDataSource
{
    /**
     * Messages in display order, with index 0 at the top and holding the version that
     * requestLoadMore sends. Handlers replace or mutate this list directly, and every index passed
     * to the delegate is a position in it.
     */
    private ArrayList<ChatMessage> mResults;
    private Profile mProfile;
    private ZalmelixDataManager mDataManager;

    public ChatDataSource(Profile profile, ZalmelixDataManager dataManager) {
        mProfile = profile;
        mDataManager = dataManager;
        mResults = new ArrayList<ChatMessage>();

        // The inbox cache is used only when it already holds messages for this profile's remote
        // id; otherwise the list starts empty and waits for reload.
        if(mDataManager.getInboxManager().hasCachedMessagesForProfileId(profile.getRemoteId())) {
            mResults = mDataManager.getInboxManager().getMessages(profile);

            if(ZalmelixActivity.DEBUG) {
                mDataManager.logEvent(String.format(Locale.US, "Chat data source initialized with results size of %d", mResults.size()));
                if(mResults.size() > 0) {
                    mDataManager.logEvent(String.format(Locale.US, "Chat data source first result is %s", mResults.get(0).getMessage()));
                    mDataManager.logEvent(String.format(Locale.US, "Chat data source last result is %s", mResults.get(mResults.size()-1).getMessage()));
                }
            }
        }

        // Registration comes last, so handlers only ever see a fully set up instance; the
        // @Subscribe methods below stay active until destroy unregisters them.
        mDataManager.getEventBus().register(this);
    }



    /**
     * Must be paired with the constructor's registration, or the bus keeps delivering events to
     * this instance.
     */
    public void destroy() {
        mDataManager.getEventBus().unregister(this);
    }

    @MainThread
    private void assignResults(ArrayList<ChatMessage> results) {
        // Checks the main-thread precondition declared by @MainThread before the list that the
        // delegate reads is replaced.
        GeneralUtils.ensureMainThread();

        // An equal, non-empty new list is ignored, but a null or empty list always counts as a
        // change, so the delegate is refreshed even when nothing was shown before.
        if(mResults == null || results == null || results.isEmpty() || !results.equals(mResults)) {
            ChatMessage oldFirstItem;
            ChatMessage newFirstItem;

            if(mResults != null && mResults.size() > 0) {
                oldFirstItem = mResults.get(0);
            }
            else {
                oldFirstItem = null;
            }

            if(results != null && results.size() > 0) {
                newFirstItem = results.get(0);
            }
            else {
                newFirstItem = null;
            }

            mResults = results;
            // When older messages were prepended, the old first message sits further down the new
            // list, and its index equals the number of inserted rows. Example: old [m5, m6, m7]
            // and new [m3, m4, m5, m6, m7] give indexOf(m5) = 2, so rows 0 and 1 are reported
            // inserted. If m5 is missing from the new list, either list is empty, or the first
            // items match, the whole list is reported updated.
            if(oldFirstItem != null && newFirstItem != null && !oldFirstItem.equals(newFirstItem)) {
                int itemCount = results.indexOf(oldFirstItem);
                if (itemCount < 0) {
                    getMainDelegate().handleDataSourceUpdated();

                    if(ZalmelixActivity.DEBUG) {
                        mDataManager.logEvent("Chat data source handle data source updated 1");
                    }
                }
                else {
                    ((ChatDataSourceDelegate) getMainDelegate()).handleItemRangeInserted(0, itemCount);
                    if(ZalmelixActivity.DEBUG) {
                        mDataManager.logEvent("Chat data source item range inserted");
                    }
                }
            } else {
                getMainDelegate().handleDataSourceUpdated();
                if(ZalmelixActivity.DEBUG) {
                    mDataManager.logEvent("Chat data source handle data source updated 2");
                }
            }
        }
    }

    /**
     * Linear scan by guid that returns the first match's position, or -1, which every caller
     * treats as not in this thread.
     */
    public int indexForChatMessageGuid(String messageGuid) {
        int idx = 0;
        for (ChatMessage item: mResults) {
            if(item.getGuid().equals(messageGuid)) {
                return idx;
            }
            idx++;
        }
        return -1;
    }

    public int indexForChatMessage(ChatMessage message) {
        return indexForChatMessageGuid(message.getGuid());
    }

    @Override
    public void reload() {
        super.reload();

        // Local messages are loaded only for a profile already in an inbox box, and only when the
        // cache is empty; the network request below is made either way.
        if(mDataManager.getInboxManager().isProfileInAnyBox(mProfile)) {
            mDataManager.getInboxManager().loadLocalMessagesIfCacheEmpty(mProfile);
        }

        // The result is not returned here; this class sees it later through its bus handlers.
        mDataManager.getApiManager().getChat(mProfile, false, null);

    }

    public Object getItem(int index) {
        // Returns null rather than throwing when the list is null or the index is past its end.
        return mResults != null && mResults.size() > index ? mResults.get(index) : null;
    }

    public long getItemId(int index) {
        return mResults.get(index).getRemoteId();
    }

    public int getCount() {
        return mResults != null ? mResults.size() : 0;
    }

    @Subscribe
    public void eventReceived(ZalmelixNetworkSocketAsyncEvent event) {

        // Pushed messages on /app/chat reload the list only when they come from this
        // conversation's profile. The list is replaced directly, without assignResults' diffing,
        // and the delegate is told that a message arrived.
        if (event.getPath().equals("/app/chat")) {
            JSONObject results = event.getResults();

            ChatMessage message = ChatMessage.fromJSON(results);

            if(message.getSender().equals(mProfile)) {

                mResults = mDataManager.getInboxManager().getMessages(mProfile);

                if(ZalmelixActivity.DEBUG) {
                    mDataManager.logEvent(String.format(Locale.US, "Chat data source did receive chat message"));
                }
                ((ChatDataSourceDelegate)getMainDelegate()).didReceiveChatMessage();

            }
        }
    }

    @MainThread
    private void handleChatLoadedFromNetwork(ZalmelixCacheLoadEvent loadEvent) {
        // A cache load that came from the network carries the original request under
        // network_event; its profile_id parameter is a decimal string, and loads for other
        // profiles are ignored.
        ZalmelixNetworkEvent networkEvent = (ZalmelixNetworkEvent)loadEvent.getData().get("network_event");

        if(networkEvent == null) {
            throw new RuntimeException("Network event may not be null here");
        }

        Long profileId = Long.parseLong((String)networkEvent.getParameters().get("profile_id"));

        if(profileId.equals(mProfile.getRemoteId())) {
            // Loading is marked finished before the branch, so a failed request also clears the
            // pending flag.
            handleDataLoaded();
            // A null response counts as failure and reports the event's stored response code.
            if((networkEvent.getResponse() != null) && networkEvent.getResponse().isSuccessful()) {
                assignResults(mDataManager.getInboxManager().getMessages(mProfile));
            } else {
                ((ChatDataSourceDelegate)getMainDelegate()).didRequestFailLoadMore(networkEvent.getResponseCode());
            }
        }
    }

    @MainThread
    private void handleChatLoadedFromLocalStore(ZalmelixCacheLoadEvent loadEvent) {
        Profile profile = (Profile)loadEvent.getData().get("profile");

        // Local-store loads carry the Profile itself rather than a request, and are matched by
        // Profile equality.
        if(profile.equals(mProfile)) {
            assignResults(mDataManager.getInboxManager().getMessages(profile));
        }
    }

    @Subscribe
    public void eventInternal(ZalmelixInternalEvent event) {
        // A message sent from the notification bar is appended only when its recipient id matches
        // this profile, the same way a message sent through this source is appended.
        if(event.getEventType() == ZalmelixInternalEvent.ZalmelixInternalEventType.ChatMessageSentViaNotificationBar) {
            HashMap<String, Object> data = event.getData();
            if(data.containsKey("message")) {
                ChatMessage message = (ChatMessage)data.get("message");
                if((message != null) && (message.getRecipientId() != null)) {
                    if (message.getRecipientId().equals(mProfile.getRemoteId())) {
                        handleChatMessageSendSetupComplete(message);
                    }
                }
            }
        }
    }

    @Subscribe
    public void eventLoaded(ZalmelixCacheLoadEvent loadEvent) {
        if(loadEvent.getPath().equals("/app/chat")) {
            // The presence of network_event is what separates a network load from a local-store
            // load.
            if(loadEvent.getData().containsKey("network_event")) {
                handleChatLoadedFromNetwork(loadEvent);
            } else {
                handleChatLoadedFromLocalStore(loadEvent);
            }
        }
    }

    @Subscribe
    public void eventCallback(ZalmelixNetworkSocketCallbackEvent callbackEvent) {
        JSONObject results;
        if (callbackEvent.getPath().equals("/app/chat")) {
            // A POST callback confirms a created message. The local copy is replaced only when the
            // versions match; otherwise the delegate is asked to redownload the thread. Guids not
            // in the list are ignored.
            if(callbackEvent.getMethod().equals("POST")) {
                results = callbackEvent.getResults();
                try {
                    JSONObject messageJson = results.getJSONObject("message");
                    ChatMessage newMessage = ChatMessage.fromJSON(messageJson);
                    int index = indexForChatMessageGuid(newMessage.getGuid());

                    if(index >= 0) {
                        ChatMessage oldMessage = mResults.get(index);

                        if(oldMessage.getVersion().equals(newMessage.getVersion())) {
                            mResults.set(index, newMessage);
                            ((ChatDataSourceDelegate) getMainDelegate()).didCompleteCreateChatMessageAtIndex(index);
                        } else {
                            ((ChatDataSourceDelegate)getMainDelegate()).threadRedownloadRequired();
                        }
                    }
                } catch(JSONException e) {
                    // A malformed callback leaves the list unchanged; the trace is printed only in
                    // debug builds.
                    if(ZalmelixActivity.DEBUG) {
                        e.printStackTrace();
                    }
                }
            } else if(callbackEvent.getMethod().equals("PUT")) {
                results = callbackEvent.getResults();
                try {
                    JSONObject messageJson = results.getJSONObject("message");
                    ChatMessage newMessage = ChatMessage.fromJSON(messageJson);
                    int index = indexForChatMessageGuid(newMessage.getGuid());

                    // Only callbacks whose message class is the unsend class replace the message;
                    // other PUT callbacks change nothing.
                    if(index >= 0 && callbackEvent.getMessageClass().equals(SocketMessageClass.SocketMessageClassChatMessageUnsend.getValue())) {
                        mResults.set(index, newMessage);
                        ((ChatDataSourceDelegate) getMainDelegate()).didCompleteUnsendChatMessageAtIndex(index);
                    }
                } catch(JSONException e) {
                    if(ZalmelixActivity.DEBUG) {
                        e.printStackTrace();
                    }
                }
            } else if(callbackEvent.getMethod().equals("DELETE")) {
                results = callbackEvent.getResults();
                try {
                    JSONObject profileJson = results.getJSONObject("profile");
                    Profile targetProfile = Profile.fromJSON(profileJson);
                    // A DELETE for this profile empties the thread in place and reports a full
                    // update.
                    if(targetProfile.equals(mProfile)) {
                        mResults.clear();
                        getMainDelegate().handleDataSourceUpdated();
                    }
                } catch(JSONException e) {
                    if(ZalmelixActivity.DEBUG) {
                        e.printStackTrace();
                    }
                }
            }

        }
    }

    @Subscribe
    public void eventDownloaded(ZalmelixNetworkEvent downloadEvent) {
        if(downloadEvent.getPath().equals("/app/chat")) {
            if(downloadEvent.getMethod().equals("GET")) {
                // A GET failure is reported only when a response object exists; a null response is
                // not reported here.
                if((downloadEvent.getResponse() != null) && !downloadEvent.getResponse().isSuccessful()) {
                    ((ChatDataSourceDelegate) getMainDelegate()).didRequestFailLoadMore(downloadEvent.getResponse().code());
                }
            } else if (downloadEvent.getMethod().equals("DELETE")) {
                // Do nothing
            } else if (downloadEvent.getMethod().equals("POST")) {
                // POST requests are matched to the local message through the guid request
                // parameter.
                String requestGuid = (String)downloadEvent.getParameters().get("guid");
                int index = indexForChatMessageGuid(requestGuid);
                if(index >= 0) {
                    if((downloadEvent.getResponse() != null) && downloadEvent.getResponse().isSuccessful()) {
                        ChatMessage messageAtIndex = mResults.get(index);
                        messageAtIndex.setPostSuccess(true);

                        // Elapsed milliseconds from request creation to now, passed to the
                        // delegate along with the index.
                        long requestTime = GeneralUtils.getMillisecondDurationAsLong(downloadEvent.getRequestCreatedAt(), new Date());

                        ((ChatDataSourceDelegate) getMainDelegate()).didReceiveRequestCreateChatMessageAtIndex(index, requestTime);

                    } else {
                        ChatMessage messageAtIndex = mResults.get(index);

                        // A failure marks a delivery error only while the message has no remote
                        // id; a message that already has one keeps its state and the delegate is
                        // not told.
                        if(messageAtIndex.getRemoteId() == null) {
                            messageAtIndex.setDeliveryError(true);
                            ((ChatDataSourceDelegate) getMainDelegate()).didRequestFailCreateChatMessageAtIndex(index, downloadEvent.getResponseCode());
                        }
                    }
                }

            }  else if(downloadEvent.getMethod().equals("PUT")) {

                // Unlike POST, a PUT treats a null response as failure; only failures are reported
                // here, and success is reported by eventCallback's PUT branch.
                if((downloadEvent.getResponse() == null) || !downloadEvent.getResponse().isSuccessful()) {
                    String requestGuid = (String)downloadEvent.getParameters().get("guid");
                    int index = indexForChatMessageGuid(requestGuid);
                    if(index >= 0) {
                        ((ChatDataSourceDelegate) getMainDelegate()).didRequestFailUnsendChatMessageAtIndex(index);
                    }
                }
            }
        }
    }

    public Profile getProfile() {
        return mProfile;
    }

    /**
     * Replaces only the profile that later requests and event filters use; the message list is
     * left as it is.
     */
    public void setProfile(Profile profile) {
        mProfile = profile;
    }

    /**
     * The delegate is notified straight after asking the inbox manager to clear, and the local
     * list is not cleared here.
     */
    public void requestClearThread() {
        mDataManager.getInboxManager().clearThread(mProfile);
        ((ChatDataSourceDelegate)getMainDelegate()).didRequestClearThread();
    }

    private void requestCreateChatMessage(String message, ImageParser.BitmapCollection bitmapCollection, AlbumImage albumImage, Location location) {
        // Sends only after the initial database load; before that the request is dropped with a
        // warning and the delegate hears nothing.
        if(mDataManager.getInitialDatabaseLoadEvent().isLoaded()) {
            mDataManager.getInboxManager().sendMessage(message, mProfile, bitmapCollection, albumImage, location, new ZalmelixInboxManager.DbGetItemCallback() {
                @Override
                public void onItemRetrieved(Object item) {
                    handleChatMessageSendSetupComplete((ChatMessage) item);
                }
            });
        } else {
            Log.w("ZalmelixActivity", "Database not loaded yet");
        }
    }

    /**
     * The index is the list size before the append, which is the new message's position: with 4
     * messages it is 4. Nothing happens while the list is null, and the delegate call is skipped
     * if the weakly held delegate is gone.
     */
    private void handleChatMessageSendSetupComplete(ChatMessage message) {
        if(mResults != null) {
            int index = mResults.size();
            mResults.add(message);

            if(getMainDelegate() != null) {
                ((ChatDataSourceDelegate)getMainDelegate()).didRequestCreateChatMessageAtIndex(index);
            }
        }
    }

    public void requestCreateChatMessage(String message) {
        requestCreateChatMessage(message, null, null, null);
    }

    public void requestCreateChatMessageWithImage(ImageParser.BitmapCollection bitmapCollection) throws FileNotFoundException {
        // Both the full-size and the thumbnail files must already exist in the global file cache,
        // and the first one missing aborts the send with FileNotFoundException.
        if(!FileCache.getGlobalFileCache().getImageFile(bitmapCollection.fullsizeKey).exists()) {
            throw new FileNotFoundException("No fullsize file");
        }

        if(!FileCache.getGlobalFileCache().getImageFile(bitmapCollection.thumbnailKey).exists()) {
            throw new FileNotFoundException("No thumbnail file");
        }

        requestCreateChatMessage("Image Attached", bitmapCollection, null, null);
    }

    public void requestCreateChatMessageWithAlbumImage(AlbumImage albumImage) {
        requestCreateChatMessage("Image Attached", null, albumImage, null);
    }

    public void requestCreateChatMessageWithLocation(Location location) {
        // Location messages carry no text.
        requestCreateChatMessage(null, null, null, location);
    }

    public void requestResendChatMessage(ChatMessage message) {
        // Only a message found in this list is resent, and the delegate receives the index found
        // before sending once the inbox manager's callback returns.
        int index = indexForChatMessage(message);
        if(index >= 0) {
            mDataManager.getInboxManager().sendMessage(message, new ZalmelixInboxManager.DbGetItemCallback() {
                @Override
                public void onItemRetrieved(Object item) {
                    ((ChatDataSourceDelegate) getMainDelegate()).didRequestResendChatMessageAtIndex(index);
                }
            });
        }
    }

    public void requestUnsendChatMessage(ChatMessage message) {
        // The delegate is told at once that the unsend started; completion or failure arrives
        // later through eventCallback or eventDownloaded.
        int index = indexForChatMessage(message);
        if(index >= 0) {
            mDataManager.getApiManager().putChat(message);
            ((ChatDataSourceDelegate)getMainDelegate()).didRequestUnsendChatMessageAtIndex(index);
        }
    }

    public void requestLoadMore() {
        // Pages back from the version of the message at index 0, and maxVersion stays null for an
        // empty list. Example: a first message with version 120 leads to getChat(profile, true,
        // 120).
        Integer maxVersion = null;
        if (mResults != null && mResults.size() > 0) {
            ChatMessage message = mResults.get(0);
            maxVersion = message.getVersion();
        }
        mDataManager.getApiManager().getChat(mProfile, true, maxVersion);
    }

    /**
     * Forwards every data transfer event to the delegate without filtering by path or profile.
     */
    @Subscribe
    public void eventDataTransferred(ZalmelixNetworkDataTransferEvent event) {
        ((ChatDataSourceDelegate) getMainDelegate()).didNetworkDataTransfer(event);
    }

}
