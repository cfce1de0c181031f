/*
 * Keeps a Redis pub/sub chat link open on two background threads and forwards what arrives to a
 * Messenger as Android Messages. Each setupRedisConnection call takes a new generation number,
 * rebuilds the JedisPool only when the chat settings from ZalmelixPrefsManager have changed, wakes
 * any thread waiting on mLock, and starts one heartbeat thread and one subscriber thread bound to
 * that generation. Both threads keep working only while the shared counter still equals their
 * generation, so a later setup, closeRedisConnection, or a connection failure stops them. Incoming
 * channel messages are routed by their JSON "class" field to distinct Message codes.
 */
package com.appspot.scruffapp.util;

import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import com.appspot.scruffapp.ZalmelixActivity;
import com.appspot.scruffapp.models.ChatMessage;
import com.appspot.scruffapp.models.Profile;
import com.appspot.scruffapp.models.ZalmelixPrefsManager;

import java.net.SocketTimeoutException;

import org.json.JSONException;
import org.json.JSONObject;

import redis.clients.jedis.Jedis;
import redis.clients.jedis.JedisPool;
import redis.clients.jedis.JedisPoolConfig;
import redis.clients.jedis.JedisPubSub;
import redis.clients.jedis.exceptions.JedisConnectionException;
import redis.clients.jedis.exceptions.JedisDataException;

/**
 * Shared state is the generation counter (guarded by the instance monitor), the cached chat
 * settings and pool (read directly by worker threads), and mLock, which serves only for timed
 * waits and wake-ups.
 */
public class RedisManager {

    public static final String TAG = "redis";

    /**
     * Used as the timeout for both the heartbeat pause and the pause before resubscribing after a
     * data error, so a ping runs about every ten seconds.
     */
    private final static int DEFAULT_HEARTBEAT_SLEEP=10*1000;
    private static final int MAX_ACTIVE = 2;
    private static final int MAX_IDLE = 2;
    private static final int MIN_IDLE = 2;
    private static final long MAX_WAIT_IN_MS = 5*1000;
    /**
     * Passed to JedisPool as the socket timeout; an idle subscription hitting it surfaces as a
     * SocketTimeoutException cause, which the subscriber treats as a cue to resubscribe.
     */
    private static final int REDIS_TIMEOUT_IN_MS = 10*1000;
    /**
     * Generation of the live connection; zero means closed, and worker threads compare their own
     * generation against it on every loop.
     */
    private Integer mRedisThreadIdentifier;
    /**
     * Last generation handed out; it is never reset, so the closed value zero is never reissued.
     * After setup (1), setup (2), close (0), setup, the value is 3.
     */
    private int mLastRedisThreadIdentifier;
    /**
     * Monitor for the heartbeat and resubscribe waits; setupRedisConnection calls notifyAll on it
     * so waiting threads recheck their generation at once instead of sleeping out the full
     * timeout.
     */
    private final Object mLock;
    /**
     * Cached settings from the last pool build, compared with fresh preferences to decide whether
     * a new pool is needed.
     */
    private String mChatChannel;
    private String mChatHost;
    private Integer mChatPort;
    private String mChatPwd;
    private ZalmelixPrefsManager mPrefsManager;
    /**
     * Replaced on each settings change; running threads hold their own reference to the pool they
     * borrowed from.
     */
    private JedisPool mJedisPool;
    /**
     * Receives every notification, from ping results to parsed chat, match, woof and album
     * messages.
     */
    private Messenger mMessenger;

    /**
     * Starts closed with generation zero; no pool or threads exist until setupRedisConnection is
     * called.
     */
    public RedisManager(Messenger messenger, ZalmelixPrefsManager prefsManager) {
        mLock = new Object();
        mRedisThreadIdentifier = 0;
        mPrefsManager = prefsManager;
        mMessenger = messenger;
    }

    /**
     * Synchronized so worker threads see the latest generation written by setup, close, or a
     * failing worker.
     */
    private synchronized Integer getRedisThreadIdentifier() {
        return mRedisThreadIdentifier;
    }

    public synchronized boolean isRedisConnectionActive() {
        return mRedisThreadIdentifier > 0;
    }

    /**
     * Does not notify mLock, so a heartbeat thread mid-wait stops only after its wait times out;
     * the subscriber stops when its next message arrives or its socket times out.
     */
    public synchronized void closeRedisConnection() {
        mRedisThreadIdentifier = 0;
    }

    /**
     * Gives the counter a fresh value. This retires both threads of the previous generation,
     * because both compare against this single counter.
     */
    private synchronized void incrementRedisThreadIdentifier() {
        mRedisThreadIdentifier = ++mLastRedisThreadIdentifier;
    }

    /**
     * Rebuilds the pool only when a cached host, port or channel is null, or any setting differs
     * from preferences, with the password compared null-safely. The cache is overwritten even when
     * the new host, port or channel is null; in that case no pool is built, and any existing pool
     * stays in place.
     */
    private void setupJedisPool() {

        boolean needToSetupNewPool = false;

        String chatHost = mPrefsManager.getChatHost();
        Integer chatPort = mPrefsManager.getChatPort();
        String chatPwd = mPrefsManager.getChatPwd();
        String chatChannel = mPrefsManager.getChatChannel();

        if (mChatHost == null || mChatPort == null || mChatChannel == null) {
            needToSetupNewPool = true;
        } else if (!mChatHost.equals(chatHost) || !mChatPort.equals(chatPort) ||
                !(mChatPwd == null ? chatPwd == null : mChatPwd.equals(chatPwd)) || !mChatChannel.equals(chatChannel)) {
            needToSetupNewPool = true;
        }

        if (needToSetupNewPool) {
            mChatHost = chatHost;
            mChatPort = chatPort;
            mChatPwd = chatPwd;
            mChatChannel = chatChannel;

            if (mChatHost != null && mChatPort != null && mChatChannel != null) {
                // Configure connection pool
                JedisPoolConfig jpc = new JedisPoolConfig();
                jpc.setMaxTotal(MAX_ACTIVE);
                jpc.setMaxIdle(MAX_IDLE);
                jpc.setMinIdle(MIN_IDLE);
                jpc.setMaxWaitMillis(MAX_WAIT_IN_MS);
                // The old pool is destroyed before being replaced; threads of the old generation
                // still hold their own reference to it.
                if (mJedisPool != null) {
                    mJedisPool.destroy();
                }
                mJedisPool = new JedisPool(new JedisPoolConfig(), mChatHost, mChatPort,
                        REDIS_TIMEOUT_IN_MS);
            }
        }
    }

    /**
     * The order matters: bump the generation first so old threads see they are stale, then wake
     * them from their waits, then start the new pair. If no pool has ever been built, only the
     * generation changes.
     */
    public void setupRedisConnection() {
        if (ZalmelixActivity.DEBUG) {
            Log.v(TAG, "setupRedisConnection called on thread " + Thread.currentThread().getName());
        }
        incrementRedisThreadIdentifier();
        setupJedisPool();

        synchronized(mLock) {
            mLock.notifyAll();
        }

        if (mJedisPool != null) {
            // Captured once so both new threads share the same generation, even if another call
            // bumps the counter in between.
            int activeRedisThreadId = getRedisThreadIdentifier();

            // Create and start the threads
            new Thread(new RedisClientHeartbeatRunnable(activeRedisThreadId)).start();
            new Thread(new RedisClientMessageRunnable(activeRedisThreadId)).start();
        }

        if (ZalmelixActivity.DEBUG) {
            Log.v(TAG, "setupRedisConnection complete on thread " + Thread.currentThread().getName());
        }
    }

    /**
     * Template for a worker thread: borrow one connection, authenticate, repeat
     * executeRedisOperation while its generation is current, run the completion hook, then return
     * the connection to the pool.
     */
    abstract class RedisClientRunnable implements Runnable {

        /**
         * Generation this worker belongs to; it is fixed at construction.
         */
        protected int mActiveRedisThreadIdentifier;

        public RedisClientRunnable(int activeRedisThreadIdentifier) {
            mActiveRedisThreadIdentifier = activeRedisThreadIdentifier;
        }
        public void run() {

             long threadId = Thread.currentThread().getId();
             if (ZalmelixActivity.DEBUG) {
                 Log.d(TAG, String.format("executeRedisOperation: Start: current thread is %d, class is %s", threadId, this.toString()));
             }

             Jedis jedis = null;
             Boolean putBackOnRedisPool = true;
             // Kept in a local so the connection is returned to the pool it came from, even if
             // setup replaces mJedisPool meanwhile.
             JedisPool pool = mJedisPool;
             try {
                 // If no connection can be obtained, the error is only logged, jedis stays null,
                 // and the thread ends without running any operation.
                 jedis = (Jedis)pool.getResource();
             } catch (JedisConnectionException e) {
                 if (ZalmelixActivity.WARN) {
                     Log.w(TAG, "Redis chat exception " + e.toString());
                 }
             } catch (Exception e) {
                 if (ZalmelixActivity.WARN) {
                     Log.w(TAG, "Redis chat exception " + e.toString());
                 }
             }

             if (jedis != null) {
                 try {
                     String pwd = mChatPwd;

                     // A null or empty password skips AUTH. A failed AUTH is logged and the loop
                     // still runs, leaving any server rejection to the operations themselves.
                     if (pwd != null) {
                         try {
                             if (pwd.length() > 0) {
                                 jedis.auth(pwd);
                             }
                         } catch (JedisConnectionException e) {
                             if (e != null && e.toString() != null) {
                                 if (ZalmelixActivity.WARN) {
                                     Log.w(TAG, "Redis chat exception " + e.toString());
                                 }
                             }
                         } catch (JedisDataException e) {
                             if (e != null && e.toString() != null) {
                                 if (ZalmelixActivity.WARN) {
                                     Log.w(TAG, "Redis chat exception " + e.toString());
                                 }
                             }
                         }
                     }

                     // Repeat the operation until the connection is replaced or fails
                     while (getRedisThreadIdentifier() == mActiveRedisThreadIdentifier && putBackOnRedisPool) {
                         // A JedisConnectionException marks the connection broken and bumps the
                         // generation, which also stops this worker's sibling. Other exceptions
                         // escape run and skip the completion hook, though the finally block still
                         // returns the connection.
                         try {
                             executeRedisOperation(jedis);
                         } catch (JedisConnectionException e) {
                             putBackOnRedisPool = false;
                             incrementRedisThreadIdentifier();
                             if (ZalmelixActivity.WARN) {
                                 Log.w(TAG, String.format("executeRedisOperation: thread %d: exception: %s",threadId, e.toString()));
                             }
                         }
                     }

                     // Runs once, whether the loop ended by a generation change or by a connection
                     // failure.
                     try {
                         executeRedisOperationComplete(jedis);
                     } catch (JedisConnectionException e) {
                         if (ZalmelixActivity.WARN) {
                             Log.w(TAG, String.format("executeRedisOperationComplete: thread %d: exception: %s ",threadId, e.toString()));
                         }
                     }
                 } finally {
                     if (jedis != null) {
                         // A connection that failed goes back through returnBrokenResource so the
                         // pool discards it instead of reusing it.
                         if (putBackOnRedisPool) {
                             pool.returnResource(jedis);
                         } else {
                             pool.returnBrokenResource(jedis);
                         }
                     }
                 }
             }
             if (ZalmelixActivity.DEBUG) {
                 Log.w(TAG, String.format("executeRedisOperation: End: current thread is %d", threadId));
             }
        }

        /**
         * Hook called once after the loop ends; connection errors thrown here are logged, not
         * rethrown.
         */
        public abstract void executeRedisOperationComplete(Jedis jedis);
        /**
         * Called repeatedly; throwing JedisConnectionException ends the loop and marks the
         * connection broken.
         */
        public abstract void executeRedisOperation(Jedis jedis);
    }

    /**
     * Sends a liveness signal each cycle, then waits up to DEFAULT_HEARTBEAT_SLEEP or until setup
     * wakes it.
     */
    class RedisClientHeartbeatRunnable extends RedisClientRunnable {

        public RedisClientHeartbeatRunnable(int activeRedisThreadIdentifier) {
            super(activeRedisThreadIdentifier);
        }

        public void executeRedisOperationComplete(Jedis jedis) {
            // Do nothing
        }

        public void executeRedisOperation(Jedis jedis) {

            String test = null;
            long threadId = Thread.currentThread().getId();

            if (ZalmelixActivity.DEBUG) {
                Log.v(TAG, String.format("RedisClientHeartbeatRunnable: current thread is %d", threadId));
            }

            try {
                // A JedisDataException leaves test null, so no signal is sent. A
                // JedisConnectionException propagates to run and ends this generation.
                test = jedis.ping();
            } catch (JedisDataException e) {
                if (ZalmelixActivity.WARN) {
                    Log.w(TAG, "Redis chat JedisDataException exception " + e.toString());
                }

            }

            // Message 1019 is sent for each successful ping reply.
            if (test != null) {
            // Notify the activity of a message
                Message msg = Message.obtain(null, 1019);

                try {
                    mMessenger.send(msg);
                } catch (RemoteException e) {
                    if (ZalmelixActivity.WARN) {
                        Log.w(TAG, "Remote exception");
                    }
                }
            }

            if (ZalmelixActivity.DEBUG) {
                Log.v(TAG, String.format("RedisClientHeartbeatRunnable: ping notification sent on %d", threadId));
            }

            // The wait runs under mLock, so notifyAll from setupRedisConnection ends it early and
            // the loop can see the new generation.
            synchronized(mLock) {
                try {
                    mLock.wait(DEFAULT_HEARTBEAT_SLEEP);
                } catch (InterruptedException e) {
                    if (ZalmelixActivity.DEBUG) {
                        Log.d(TAG, String.format("Thread sleep interrupted on thread %d for %s", threadId, toString()));
                    }
                }
            }
        }
    }

    /**
     * Holds one blocking subscription on the chat channel and resubscribes whenever the
     * subscription returns while its generation is still current.
     */
    class RedisClientMessageRunnable extends RedisClientRunnable {

        public RedisClientMessageRunnable(int activeRedisThreadIdentifier) {
            super(activeRedisThreadIdentifier);
        }

        /**
         * Sends QUIT before the connection goes back to the pool; any failure is only logged.
         */
        public void executeRedisOperationComplete(Jedis jedis) {
            try {
                jedis.quit();
            } catch (Exception e) {
                Log.w("ZalmelixActivity", "Redis exception " + e.toString());
            }
        }

        /**
         * Returns normally after a socket timeout, a data error (after a pause), or any other
         * runtime exception, including the one the listener throws for a stale generation; the run
         * loop then decides whether to subscribe again.
         */
        public void executeRedisOperation(Jedis jedis) {

            if (ZalmelixActivity.DEBUG) {
                Log.v(TAG, "executeRedisOperation begin on thread " + Thread.currentThread().getName());
            }

            try {
                // Read on every pass, so a resubscription uses the channel cached by the latest
                // setup.
                String channel = mChatChannel;
                // The listener keeps this thread's generation, so a later setup
                // makes its next message end this subscription.
                JedisPubSub listener = new MyJedisListener(mActiveRedisThreadIdentifier);
                // Blocking method, so it does not return until we unsubscribe
                jedis.subscribe(listener, channel);
            } catch (JedisConnectionException e) {
                if (e != null && e.toString() != null) {
                    // Socket timeouts are ignored; other connection errors are rethrown
                    if (!(e.getCause() instanceof SocketTimeoutException)) {
                            if (ZalmelixActivity.WARN) {
                                Log.w(TAG, "Redis chat exception " + e.toString());
                            }
                            throw e;
                    }
                }
            } catch (JedisDataException e) {
                if (ZalmelixActivity.WARN) {
                    Log.w(TAG, "Redis chat JedisDataException exception " + e.toString());
                }
                // Wait before subscribing again; a new setup wakes this early
                synchronized(mLock) {
                    try {
                        mLock.wait(DEFAULT_HEARTBEAT_SLEEP);
                    } catch (InterruptedException ie) {
                        if (ZalmelixActivity.DEBUG) {
                            Log.d(TAG, "Subscribe wait interrupted");
                        }
                    }
                }
            } catch (RuntimeException e) {
                if (ZalmelixActivity.WARN) {
                    Log.w(TAG, "Redis chat RuntimeException exception " + e.toString());
                }
            }

            if (ZalmelixActivity.DEBUG) {
                Log.v(TAG, "executeRedisOperation end on thread " + Thread.currentThread().getName());
            }
        }
    }

    /**
     * Decodes messages on the subscribed channel and forwards them to mMessenger, but only while
     * its captured generation is current.
     */
    class MyJedisListener extends JedisPubSub {

        private int mRedisThreadIdentifier;

        public MyJedisListener(int redisThreadIdentifier) {
            mRedisThreadIdentifier = redisThreadIdentifier;
        }

        @Override
        public void onMessage(String channel, String message) {

            // A message arriving after the generation has changed throws, which breaks out of the
            // blocking subscribe so the stale subscriber can exit.
            if (mRedisThreadIdentifier != RedisManager.this.mRedisThreadIdentifier.intValue()) {
                throw new RuntimeException("Invalid redis thread identifier");
            }

            // Messages on any channel other than the currently cached one are dropped without
            // notice.
            if (channel.equals(RedisManager.this.mChatChannel)) {
                if (ZalmelixActivity.DEBUG) {
                    Log.v(TAG, "MyJedisListener redis message received");
                }

                JSONObject obj;

                try {
                    obj = new JSONObject(message);

                    // A JSON object without "class" is treated as chat. Class 3 becomes Message
                    // 1025, class 1 becomes 1023 and class 2 becomes 1024. Other values are only
                    // logged.
                    if (obj.has("class")) {
                        int classOfMessage = GeneralUtils.safeGetInt(obj, "class");

                        switch (classOfMessage) {
                            case 3 :

                                matchMessageReceived(message);
                                break;
                            case 1 :
                                woofMessageReceived(message);
                                break;
                            case 2 :
                                albumMessageReceived(message);
                                break;
                            default :
                                if (ZalmelixActivity.DEBUG) {
                                    Log.w("ZalmelixActivity", "Unknown message class received");
                                }
                        }
                    } else {
                        chatMessageReceived(message);
                    }
                } catch (JSONException e) {
                    if (ZalmelixActivity.DEBUG) {
                        Log.w("ZalmelixActivity", String.format("Error parsing JSON message: %s", e.toString()));
                    }
                }
            }
        }

        private void matchMessageReceived(String message) {

            genericMessageReceived(message, 1025);
        }

        private void woofMessageReceived(String message) {

            genericMessageReceived(message, 1023);
        }

        private void albumMessageReceived(String message) {

            genericMessageReceived(message, 1024);
        }

        /**
         * Parses the raw text again and sends a Message only when a "sender" object is present,
         * carrying the Profile built from it as msg.obj.
         */
        private void genericMessageReceived(String message, int typeOfMessage) {
            JSONObject obj;

            try {
                obj = new JSONObject(message);

                if (obj.has("sender")) {

                    JSONObject senderWoofProfile = obj.getJSONObject("sender");
                    Profile senderProfile = Profile.fromJSON(senderWoofProfile);

                    // Notify the activity of the sender's profile
                    Message msg = Message.obtain(null, typeOfMessage);
                    msg.obj = senderProfile;

                    try {
                        mMessenger.send(msg);
                    } catch (RemoteException e) {
                        if (ZalmelixActivity.WARN) {
                            Log.w(TAG, "Remote exception");
                        }
                    }
                }
            } catch (JSONException e) {
                if (ZalmelixActivity.DEBUG) {
                    Log.i("ZalmelixActivity", String.format("Error parsing JSON %s", e.toString()));
                }
            }
        }

        /**
         * The Message is sent even when parsing fails; in that case msg.obj stays null, so the
         * receiver must allow for an empty 1022 Message.
         */
        private void chatMessageReceived(String message) {
            ChatMessage chatMessage;

            // Notify the activity of the chat message
            Message msg = Message.obtain(null, 1022);
            try {
                chatMessage = ChatMessage.fromString(message);
                msg.obj = chatMessage;
            } catch (JSONException e) {
                if (ZalmelixActivity.WARN) {
                    Log.w(TAG, "JSON exception " + e.toString());
                }
            }
            try {
                mMessenger.send(msg);
            } catch (RemoteException e) {
                if (ZalmelixActivity.WARN) {
                    Log.w(TAG, "Remote exception");
                }
            }
        }

        /**
         * Pattern subscriptions are never made here, so pattern and subscription callbacks are
         * left empty.
         */
        @Override
        public void onPMessage(String pattern, String channel, String message) {
            // Do nothing
        }

        @Override
        public void onSubscribe(String channel, int subscribedChannels) {
            // Do nothing
        }

        @Override
        public void onUnsubscribe(String channel, int subscribedChannels) {
            // Do nothing
        }

        @Override
        public void onPSubscribe(String pattern, int subscribedChannels) {
            // Do nothing
        }

        @Override
        public void onPUnsubscribe(String pattern, int subscribedChannels) {
            // Do nothing
        }
    }

}
