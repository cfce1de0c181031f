/*
 * Builds the inbox grid's profile list from the data manager's unread and read inbox caches and
 * keeps it in step through Android Messenger messages. The constructor registers this source's
 * messenger. IncomingHandler rebuilds the list when the data manager signals new inbox data and
 * passes failures back as load-error messages, forwarding some error codes unchanged. initialize
 * builds from the cache and downloads only if the data manager has not loaded the inbox yet, the
 * action button requests a further download, and close unregisters the messenger.
 */
package com.appspot.scruffapp.profilesource;

import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import com.appspot.scruffapp.ZalmelixActivity;
import com.appspot.scruffapp.grids.InboxGridRow;
import com.appspot.scruffapp.models.ZalmelixDataManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import org.json.JSONObject;

public class InboxProfileSource extends ProfileSource {
  
  private ZalmelixDataManager mDataManager;
  /**
   * Starts as null, which createLocalCopyOfCachedInbox treats like any type other than unread.
   */
  private InboxGridRow.InboxGridType mGridType;
  private boolean mShouldShowLoadingMore = false;
  private ArrayList<JSONObject> mProfileCache;
  final Messenger mMessenger = new Messenger(new IncomingHandler(this));
  
  public InboxProfileSource(ZalmelixDataManager dataManager) {
    super();
    mDataManager = dataManager;
    setupDataManagerMessageHandler();
  }
  
  static class IncomingHandler extends Handler {
    WeakReference<InboxProfileSource> mTarget;
    
    public IncomingHandler(InboxProfileSource target) {
      mTarget = new WeakReference<InboxProfileSource>(target);
    }
    
    @Override
    public void handleMessage(Message msg) {
      InboxProfileSource target = mTarget.get();
      if (target != null) {
        
        switch (msg.what) {
          case 1027:
            target.createLocalCopyOfCachedInbox();
            target.notifyDataSourceChanged();
            break;

          // These codes collapse into one generic load error with id 0, while 1005 and 1042 below
          // are forwarded as their own ids.
          case 1002:
          case 1003:
          case 1008:
            target.notifyDataSourceLoadError(0);
            break;
          case 1005:
            target.notifyDataSourceLoadError(1005);
            break;
          case 1042:
            target.notifyDataSourceLoadError(1042);
            break;
          default:
            super.handleMessage(msg);
        }
      } else {
        super.handleMessage(msg);
      }
    }
  }
  
  private void setupDataManagerMessageHandler() {
    Message msg = Message.obtain(null, 1029);
    msg.replyTo = mMessenger;
    try {
      mDataManager.getMessenger().send(msg);
    } catch (RemoteException e) {
      if (ZalmelixActivity.WARN)
        Log.e("ZalmelixActivity", "Remote excepction setting up inbox manager " + e.toString());
    }
  }
  
  private void closeDataManagerMessageHandler() {
    Message msg = Message.obtain(null, 1030);
    msg.replyTo = mMessenger;
    try {
      mDataManager.getMessenger().send(msg);
    } catch (RemoteException e) {
      if (ZalmelixActivity.WARN)
        Log.e("ZalmelixActivity", "Remote excepction setting up inbox manager " + e.toString());
    }
  }

  public void setGridType(InboxGridRow.InboxGridType gridType) {
    mGridType = gridType;
  }
  
  public InboxGridRow.InboxGridType getGridType() {
    return mGridType;
  }
  
  /**
   * Passes true to downloadInbox, unlike the first load in initialize, which passes false.
   */
  public void actionButtonTapped() {
    mDataManager.downloadInbox(true);
  }
  
  public void loadInto(ProfileCallback callback) {
    JSONObject profileJson = (JSONObject) getItem(callback.getOffset());
    if (profileJson != null) 
      callback.profileLoaded(callback.getTarget(), callback.getOffset(), profileJson);
  }
  
  
  public Object getItem(int offset) {
    return (mProfileCache != null && mProfileCache.size() > offset) ? mProfileCache.get(offset) : null;
  }
  
  public int getCount() {
    return (mProfileCache != null) ? mProfileCache.size() : 0;
  }
  
  public boolean getIsLoaded() {
    // Needs both a local list and the data manager's own loaded flag, so a list built from a cache
    // before the first download still counts as not loaded.
    return (mProfileCache != null && mDataManager.getInboxIsLoaded());
  }
  
  public void initialize() {
    createLocalCopyOfCachedInbox();
    // Skips the download when the data manager already has the inbox or the default profile is not
    // valid on the server; the list built above is served either way.
    if (!mDataManager.getInboxIsLoaded() && mDataManager.getDefaultProfile().isValidProfileOnServer()) {
      notifyDataSourceDownloading();
      mDataManager.downloadInbox(false);
    }
  }
  
  public void close() {
    closeDataManagerMessageHandler();
  }
  
  public boolean getShowLoadingMore() {
    return mShouldShowLoadingMore;
  }
  
  /**
   * Puts unread entries first, then read ones. For example, with 3 unread and 20 read entries and
   * a grid type other than unread, the list has 23 entries, unread at offsets 0 to 2, and
   * loading-more becomes true because 20 is at least 16. In the unread view only the 3 are kept,
   * and the loading-more flag keeps its previous value.
   */
  private void createLocalCopyOfCachedInbox() {
    ArrayList<JSONObject> unread =  mDataManager.getUnreadInbox();
    ArrayList<JSONObject> inbox = null;
    
    if (mGridType == null || mGridType != InboxGridRow.InboxGridType.InboxGridTypeUnread) {
      inbox = mDataManager.getInbox();
      if (inbox != null)
        mShouldShowLoadingMore = inbox.size() >= 16;
    }
    mProfileCache = new ArrayList<JSONObject>();
    if (unread != null) {
      for (JSONObject f : unread) {
        mProfileCache.add(f);
      }
    }
    
    if (inbox != null) {
      for (JSONObject f : inbox) {
        mProfileCache.add(f);
      }
    }
  }
  
  private void notifyDataSourceDownloading() {
    Message msg = Message.obtain(null, 1172);
    msg.replyTo = mMessenger;
    try {
      mDataManager.getMessenger().send(msg);
    } catch (RemoteException e) {
      if (ZalmelixActivity.WARN)
        Log.e("ZalmelixActivity", "Remote excepction setting up inbox manager " + e.toString());
    }
  }

  private void notifyDataSourceChanged() {
    Message msg = Message.obtain(null, 1168);
    msg.replyTo = mMessenger;
    try {
      mDataManager.getMessenger().send(msg);
    } catch (RemoteException e) {
      if (ZalmelixActivity.WARN)
        Log.e("ZalmelixActivity", "Remote excepction setting up inbox manager " + e.toString());
    }
  }

  private void notifyDataSourceLoadError(int messageId) {
    Message msg = Message.obtain(null, 1176);
    msg.replyTo = mMessenger;
    // obj carries 0 for a generic error or the forwarded code, boxed as an Integer.
    msg.obj = messageId;
    try {
      mDataManager.getMessenger().send(msg);
    } catch (RemoteException e) {
      if (ZalmelixActivity.WARN)
        Log.e("ZalmelixActivity", "Remote excepction setting up inbox manager " + e.toString());
    }
  }
  
  @Override
  public String toString() {
    return "InboxProfileSource";
  }
}
