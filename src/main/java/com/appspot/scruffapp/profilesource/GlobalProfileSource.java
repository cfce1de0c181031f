/*
 * Serves the global profile list for one grid type, received whole from the data manager through
 * Android Messenger messages. The constructor registers this source's messenger. initialize asks
 * the data manager to download the list for the current grid type and then announces the download,
 * and IncomingHandler swaps in the list carried by the reply or reports a load error. Changing the
 * grid type drops the current list, so a later initialize is needed to load the new one; close
 * unregisters the messenger.
 */
package com.appspot.scruffapp.profilesource;

import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import com.appspot.scruffapp.ZalmelixActivity;
import com.appspot.scruffapp.grids.GlobalGridRow;
import com.appspot.scruffapp.models.ZalmelixDataManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import org.json.JSONObject;

public class GlobalProfileSource extends ProfileSource {
  
  private ZalmelixDataManager mDataManager;
  private ArrayList<JSONObject> mProfileCache = null;
  /**
   * Defaults to the online grid until setGridType is called.
   */
  private GlobalGridRow.GlobalGridType mGridType = GlobalGridRow.GlobalGridType.GlobalGridTypeOnline;
  final Messenger mMessenger = new Messenger(new IncomingHandler(this));
  
  public GlobalProfileSource(ZalmelixDataManager dataManager) {
    super();
    mDataManager = dataManager;
    setupDataManagerMessageHandler();
  }
  
  /**
   * The weak reference lets this source be collected while messages are pending; after that,
   * messages get the default Handler handling.
   */
  static class IncomingHandler extends Handler {
    WeakReference<GlobalProfileSource> mTarget;
    
    public IncomingHandler(GlobalProfileSource target) {
      mTarget = new WeakReference<GlobalProfileSource>(target);
    }
    
    @Override
    public void handleMessage(Message msg) {
      GlobalProfileSource target = mTarget.get();
      if (target != null) {
        
        switch (msg.what) {
          case 1028:
            // Takes the list object carried in the message as is, without copying it.
            target.mProfileCache = (ArrayList<JSONObject>) msg.obj;
            target.notifyDataSourceChanged();
            break;
          case 1002:
          case 1003:
          case 1040:
            // All three codes map to the same generic load error with id 0.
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
  
  public void loadInto(ProfileCallback callback) {
    // A miss is logged when warnings are enabled, and the callback is not invoked.
    JSONObject profileJson = (JSONObject) getItem(callback.getOffset());
    if (profileJson != null) 
      callback.profileLoaded(callback.getTarget(), callback.getOffset(), profileJson);
    else if (ZalmelixActivity.WARN)
      Log.e("ZalmelixActivity", "Unknown position for GlobalProfileSource loadInto");
  }
  
  
  public Object getItem(int offset) {
    return (mProfileCache != null && offset < mProfileCache.size()) ? mProfileCache.get(offset) : null;
  }
  
  public void setGridType(GlobalGridRow.GlobalGridType gridType) {
    // Clearing only on a real change keeps the current list when the same type is set again. After
    // a change, getCount is 0 and getIsLoaded is false until a new list arrives.
    if (mGridType != gridType) {
      mGridType = gridType;
      mProfileCache = null;
    }
  }
  
  public int getCount() {
    return (mProfileCache != null) ? mProfileCache.size() : 0;
  }
  
  public boolean getIsLoaded() {
    return mProfileCache != null;
  }

  /**
   * Starts the download before sending the downloading message; nothing is served from a cache
   * here, so each call fetches again.
   */
  synchronized public void initialize() {
    mDataManager.downloadGlobal(mGridType);
    notifyDataSourceDownloading();
  }
  
  public void close() {
    closeDataManagerMessageHandler();
  }
  
  private void notifyDataSourceDownloading() {
    Message msg = Message.obtain(null, 1169);
    msg.replyTo = mMessenger;
    try {
      mDataManager.getMessenger().send(msg);
    } catch (RemoteException e) {
      if (ZalmelixActivity.WARN)
        Log.e("ZalmelixActivity", "Remote excepction setting up inbox manager " + e.toString());
    }
  }

  private void notifyDataSourceChanged() {
    Message msg = Message.obtain(null, 1164);
    msg.replyTo = mMessenger;
    try {
      mDataManager.getMessenger().send(msg);
    } catch (RemoteException e) {
      if (ZalmelixActivity.WARN)
        Log.e("ZalmelixActivity", "Remote excepction setting up inbox manager " + e.toString());
    }
  }

  private void notifyDataSourceLoadError(int messageId) {
    Message msg = Message.obtain(null, 1173);
    msg.replyTo = mMessenger;
    // The id travels in obj as a boxed Integer.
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
    return "GlobalProfileSource";
  }
}
