/*
 * Keeps a Redis socket connection alive by watching for heartbeats and reconnecting when they
 * stop. RedisManager reports ping results and incoming payloads on worker threads through the
 * listener methods. These are posted as Messages to mHandler, which runs them on the thread that
 * built this manager and forwards them to the ZalmelixNetworkAsyncManagerInterface listener.
 * recheck checks how long it has been since the last successful ping, reconnects when the
 * 20-second window has lapsed, and reposts itself with a backoff delay while enabled.
 * setEnabled(true) must come before any reconnect, and closeRedisConnections stops the recheck
 * loop.
 */
package com.appspot.scruffapp.models.datamanager;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.MainThread;
import android.support.annotation.WorkerThread;
import android.util.Log;

import com.appspot.scruffapp.ZalmelixActivity;
import com.appspot.scruffapp.models.ZalmelixPrefsManager;
import com.appspot.scruffapp.util.redis.RedisManager;

import java.lang.ref.WeakReference;

import org.joda.time.DateTime;
import org.joda.time.Duration;
import org.json.JSONObject;

public class ZalmelixNetworkSocketManager implements RedisManager.RedisManagerListener {
  /**
   * Upper bound in milliseconds for the delay between rechecks while heartbeats keep being missed.
   */
  private static final long MaxTaskDelay = 15000L;

  private ZalmelixNetworkAsyncManagerInterface mListener;
  private ZalmelixPrefsManager mPrefsManager;

  /**
   * True once reconnect has run and a later recheck has not yet found a fresh heartbeat. It
   * decides whether the next miss starts a fresh delay or doubles the current one.
   */
  private boolean mHeartbeatMissed = false;

  /**
   * Gates reconnect, which throws when this is false, and also decides whether recheck schedules
   * its next run.
   */
  private boolean mEnabled = false;

  private RedisManager mRedisManager;
  /**
   * Records successful pings only. It stays null until the first success, and didMissHeartbeat
   * treats null as a miss.
   */
  private DateTime mLastRedisPing;

  /**
   * Built with the no-argument Handler constructor, so it binds to the Looper of the thread that
   * constructs this manager. Every message-driven method runs on that thread.
   */
  final Handler mHandler = new IncomingHandler(this);
  private long mHeartbeatTaskDelay = 5000L;

  public static final int MsgRedisTimerConnected = 1;
  public static final int MsgRedisTimerReconnect = 2;
  public static final int MsgRedisTimerRecheck = 3;
  public static final int MsgRedisPingEventAttempted = 4;
  public static final int MsgRedisMessageEvent = 5;

  public ZalmelixNetworkSocketManager(final Context context, final ZalmelixPrefsManager prefsManager, final ZalmelixNetworkAsyncManagerInterface listener) {
    super();
    this.mPrefsManager = prefsManager;
    this.mListener = listener;
    this.mRedisManager = new RedisManager(this, context);
  }

  public DateTime getLastRedisPing() {
    return mLastRedisPing;
  }

  public void setEnabled(boolean enabled) {
    mEnabled = enabled;
  }

  /**
   * Cancel all non-blocking, asynchronous operations
   */
  public void closeRedisConnections() {
    // Removing the pending recheck and clearing mEnabled together stop the loop. A recheck that is
    // already running sees mEnabled as false and does not post another.
    mHandler.removeMessages(ZalmelixNetworkSocketManager.MsgRedisTimerRecheck);
    setEnabled(false);
    mRedisManager.closeRedisConnection();
  }

  public boolean isRedisConnectionActive() {
    return mRedisManager.isRedisConnectionActive();
  }

  @MainThread
  public void setAggressiveRecheck(boolean aggressive) {
    mRedisManager.setAggressiveRecheck(aggressive);
  }

  /**
   * Open a new Redis connection.
   */
  public void reconnect() {
    if (!mEnabled) {
      throw new RuntimeException("Async mgr not enabled");
    }

    // Flags the miss before connecting, so the next recheck that still finds no heartbeat doubles
    // the delay instead of resetting it.
    mHeartbeatMissed = true;

    mRedisManager.startRedisConnection(mPrefsManager.getRedisConnectionParameters());

    mListener.reconnectRequested();
  }

  public void recheck() {
    if (didMissHeartbeat()) {

      // Delay trace when an earlier ping exists: the first miss waits 2000 ms, then 4000 and 8000,
      // then 15000 once doubling to 16000 passes MaxTaskDelay. When no ping was ever recorded, the
      // first miss waits 15000 ms.
      if (!mHeartbeatMissed) {

        // In a startup scenario we'll wait 15 sec before trying
        if (mLastRedisPing == null) {
          if (ZalmelixActivity.DEBUG) {
            Log.i("ZalmelixActivity", "Because this is a startup scenario, netxt heartbeat timer task not scheduled for 15 scec");
          }
          mHeartbeatTaskDelay = 15000L;
        }
        else {
          mHeartbeatTaskDelay = 2000L; // from here on, back off exponentially while heartbeats keep being missed
        }
      }
      else {
        mHeartbeatTaskDelay = Math.min(2L * mHeartbeatTaskDelay,
                ZalmelixNetworkSocketManager.MaxTaskDelay);
      }

      // reconnect throws when the manager is disabled, so a recheck that finds a missed heartbeat
      // must only run after setEnabled(true).
      reconnect();
    }
    else {
      // since no longer missed heartbeat, reset delay to start over with exponential approach
      mHeartbeatMissed = false;
      mHeartbeatTaskDelay = 5000l;
    }

    if (ZalmelixActivity.DEBUG) {
      Log.i("ZalmelixActivity", String.format("Scheduling next ping for %d", mHeartbeatTaskDelay));
    }

    if (mEnabled) {
      sendMessageRequestRecheck(mHeartbeatTaskDelay);
    }
  }

  private boolean didMissHeartbeat() {
    DateTime now = new DateTime();

    // A heartbeat counts as missed when none has succeeded yet or more than 20 whole seconds have
    // passed. At exactly 20 seconds it still counts as current.
    return ((mLastRedisPing == null) ||
            ((new Duration(mLastRedisPing, now)).getStandardSeconds() > 20));
  }

// RedisManagerListener

  @Override
  @WorkerThread
  public void bgRedisPingEventAttempted(boolean value) {
    // Called on a RedisManager worker thread. Posting the result keeps updates to mLastRedisPing
    // and the listener calls on the handler's thread.
    sendMessagePingEventAttempted(value);
  }

  @Override
  @WorkerThread
  public void bgRedisMessageEvent(JSONObject payload){
    sendMessageRedisMessageEvent(payload);
  }

  // Handler - messaging from other threads to the main thread

  // Class is static and has weak reference to the manager.
  static class IncomingHandler extends Handler {
    WeakReference<ZalmelixNetworkSocketManager> mTarget;

    public IncomingHandler(ZalmelixNetworkSocketManager target) {
      super();
      mTarget = new WeakReference<>(target);
    }

    @Override
    public void handleMessage(Message msg) {
      final ZalmelixNetworkSocketManager target = mTarget.get();

      // The weak reference lets the manager be collected while messages are still queued. After
      // that, messages fall through to the default Handler handling and have no effect.
      if (target == null) {
        super.handleMessage(msg);
      }
      else {
        switch (msg.what) {
          case MsgRedisTimerReconnect:
            target.reconnect();
            break;

          case MsgRedisTimerRecheck:
            target.recheck();
            break;

          case MsgRedisPingEventAttempted:
            // sendMessagePingEventAttempted autoboxed the boolean into msg.obj, so this cast
            // matches what was posted.
            target.pingEventAttempted((Boolean) msg.obj);
            break;

          case MsgRedisMessageEvent:
            target.redisMessageEvent((JSONObject)msg.obj);
            break;
        }
      }
    }
  }

// Handler Events

  private void pingEventAttempted(boolean success) {
    // Failed pings leave the timestamp unchanged, so they do not extend the 20-second window. The
    // listener is still told about every attempt.
    if (success) {
      mLastRedisPing = new DateTime();
    }

    mListener.pingEventAttempted(success);
  }

  private void redisMessageEvent(JSONObject payload){
    mListener.redisMessageEvent(payload);
  }

  // Handler Helpers

  private void sendMessagePingEventAttempted(boolean value) {
    sendMessage(ZalmelixNetworkSocketManager.MsgRedisPingEventAttempted, 0, value);
  }

  private void sendMessageRedisMessageEvent(JSONObject payload) {
    sendMessage(ZalmelixNetworkSocketManager.MsgRedisMessageEvent, 0, payload);
  }

  private void sendMessageRequestRecheck(final long delayInMillis) {
    // keep only one pending recheck
    mHandler.removeMessages(ZalmelixNetworkSocketManager.MsgRedisTimerRecheck);

    sendMessage(ZalmelixNetworkSocketManager.MsgRedisTimerRecheck, delayInMillis, null);
  }

  private void sendMessage(int what, long delayInMillis, Object obj) {
    // The message is obtained without a target, and sendMessageDelayed attaches mHandler. A delay
    // of 0, used for ping and payload events, queues it for the handler's next pass.
    Message msg = Message.obtain(null, what);
    msg.obj = obj;

    mHandler.sendMessageDelayed(msg, delayInMillis);
  }

  public interface ZalmelixNetworkAsyncManagerInterface {
    void reconnectRequested();

    void pingEventAttempted(boolean success);

    void redisMessageEvent(JSONObject payload);
  }

}
