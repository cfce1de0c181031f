/*
 * Exposes the data manager's cached favorites as a profile source, talking to the data manager
 * through Android Messenger messages. Construction registers this source's messenger, and the data
 * manager's replies arrive in IncomingHandler. That handler either rebuilds the local copy for the
 * current grid type or reports a load error, and each outcome is passed back to the data manager
 * as another message. initialize fills the copy from the cache and starts a download only when
 * that cache gives nothing, while close unregisters the messenger.
 */
package com.appspot.scruffapp.profilesource;

import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import com.appspot.scruffapp.ZalmelixActivity;
import com.appspot.scruffapp.grids.FavoritesGridRow;
import com.appspot.scruffapp.models.ZalmelixDataManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import org.json.JSONObject;

public class FavoritesProfileSource extends ProfileSource {
  
  private ZalmelixDataManager mDataManager;
  private FavoritesGridRow.FavoritesGridType mGridType;
  private ArrayList<JSONObject> mProfileCache = null;
  /**
   * Reply address set on every outgoing message; its handler holds this source only weakly.
   */
  final Messenger mMessenger = new Messenger(new IncomingHandler(this));
  
  public FavoritesProfileSource(ZalmelixDataManager dataManager) {
    super();
    mDataManager = dataManager;
    mGridType = FavoritesGridRow.FavoritesGridType.FavoritesGridTypeDistance;
    setupDataManagerMessageHandler();
  }
  
  /**
   * Holds the source through a WeakReference so pending messages do not keep it alive; once it is
   * collected, messages fall through to the default Handler behaviour.
   */
  static class IncomingHandler extends Handler {
    WeakReference<FavoritesProfileSource> mTarget;
    
    public IncomingHandler(FavoritesProfileSource target) {
      mTarget = new WeakReference<FavoritesProfileSource>(target);
    }
    
    @Override
    public void handleMessage(Message msg) {
      FavoritesProfileSource target = mTarget.get();
      if (target != null) {
        switch (msg.what) {
          case 1154:
            // Rebuilds before notifying, so anything reacting to the change message reads the new
            // list.
            target.createLocalCopyOfCachedFavorites();
            target.notifyDataSourceChanged();
            break;

          case 1155:
          case 1156:
            // Both codes are reported as the same generic load error with id 0.
            target.notifyDataSourceLoadError(0);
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
  
  /**
   * Only records the type; the cached list is not rebuilt until initialize runs or the data
   * manager's refresh message arrives.
   */
  public void setGridType(FavoritesGridRow.FavoritesGridType gridType) {
    mGridType = gridType;
  }
  
  public void loadInto(ProfileCallback callback) {
    JSONObject profileJson = (JSONObject) getItem(callback.getOffset());
    if (profileJson != null) 
      callback.profileLoaded(callback.getTarget(), callback.getOffset(), profileJson);
  }
  
  public Object getItem(int offset) {
    return (mProfileCache != null && offset < mProfileCache.size()) ? mProfileCache.get(offset) : null;
  }
  
  public int getCount() {
    return (mProfileCache != null) ? mProfileCache.size() : 0;
  }
  
  /**
   * True as soon as a local copy has been built, even when it holds no favorites.
   */
  public boolean getIsLoaded() {
    return mProfileCache != null;
  }

  public void initialize() {
    createLocalCopyOfCachedFavorites();
    // Downloads only when the cache gave nothing and the default profile is valid on the server;
    // otherwise the cached favorites are served without a fetch.
    if (mProfileCache == null || mProfileCache.size() == 0) {
      if (mDataManager.getDefaultProfile().isValidProfileOnServer()) {
        notifyDataSourceDownloading();
        mDataManager.downloadFavorites();
      }
    }
  }
  
  public void close() {
    closeDataManagerMessageHandler();
  }
  
  /**
   * Copies the elements into a new list, so later changes to the list returned by getFavorites do
   * not alter what this source serves. A null result becomes an empty list, not null.
   */
  private void createLocalCopyOfCachedFavorites() {
    ArrayList<JSONObject> cachedFavorites = mDataManager.getFavorites(mGridType);
    mProfileCache = new ArrayList<JSONObject>();
    if (cachedFavorites != null) {
      for (JSONObject f : cachedFavorites)
        mProfileCache.add(f);
    }
  }
  
  private void notifyDataSourceDownloading() {
    Message msg = Message.obtain(null, 1171);
    msg.replyTo = mMessenger;
    try {
      mDataManager.getMessenger().send(msg);
    } catch (RemoteException e) {
      if (ZalmelixActivity.WARN)
        Log.e("ZalmelixActivity", "Remote excepction setting up inbox manager " + e.toString());
    }
  }

  private void notifyDataSourceChanged() {
    Message msg = Message.obtain(null, 1167);
    msg.replyTo = mMessenger;
    try {
      mDataManager.getMessenger().send(msg);
    } catch (RemoteException e) {
      if (ZalmelixActivity.WARN)
        Log.e("ZalmelixActivity", "Remote excepction setting up inbox manager " + e.toString());
    }
  }

  private void notifyDataSourceLoadError(int messageId) {
    Message msg = Message.obtain(null, 1175);
    msg.replyTo = mMessenger;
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
    return "FavoritesProfileSource";
  }
}
