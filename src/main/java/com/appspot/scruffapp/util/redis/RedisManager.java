/*
 * Keeps one Redis pub/sub connection alive at a time. It uses two worker threads, and each borrows
 * a client from a Jedis pool built for that connection. The message thread subscribes to the chat
 * channel, then Base64-decodes, AES-decrypts and JSON-parses each message before passing it to the
 * listener. The heartbeat thread pings on a timer and reports every attempt. startRedisConnection
 * runs on the main thread: it closes any previous connection, builds a new one and starts both
 * threads, which loop until the connection's volatile active flag is cleared or a Jedis exception
 * ends the loop. A fatal worker error is posted to the main looper, where the connection clears
 * its flag, closes both clients and destroys its pool.
 */
package com.appspot.scruffapp.util.redis;

import static com.appspot.scruffapp.ZalmelixActivity.DEBUG;
import static com.appspot.scruffapp.ZalmelixActivity.WARN;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.MainThread;
import android.support.annotation.WorkerThread;
import android.util.Base64;
import android.util.Log;

import com.appspot.scruffapp.util.AESHelper;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

import javax.crypto.NoSuchPaddingException;

import org.json.JSONException;
import org.json.JSONObject;

import redis.clients.jedis.BinaryJedis;
import redis.clients.jedis.Jedis;
import redis.clients.jedis.JedisPool;
import redis.clients.jedis.JedisPoolConfig;
import redis.clients.jedis.JedisPubSub;
import redis.clients.jedis.exceptions.JedisConnectionException;
import redis.clients.jedis.exceptions.JedisDataException;
import redis.clients.jedis.exceptions.JedisException;

public class RedisManager {
	
    private static final String TAG = "redis";

    /**
     * How long a pool borrow may block before getResource fails, which bgSetupRedisClient treats
     * as fatal.
     */
    private static final long MAX_WAIT_IN_MS = 5000;
    private static final int MIN_IDLE = 2;
    /**
     * The pool is sized for the two worker threads, each of which holds one client for the whole
     * life of a connection; a third borrow would wait up to MAX_WAIT_IN_MS.
     */
    private static final int MAX_ACTIVE = 2;
    private static final int MAX_IDLE = 2;
    /**
     * Socket timeout given to JedisPool; a read timeout in the blocking subscribe shows up as a
     * JedisConnectionException caused by an IOException, which the message runnable swallows so
     * the loop resubscribes.
     */
    private static final int REDIS_TIMEOUT_IN_MS = 10000;
    
    /**
     * Milliseconds the heartbeat thread waits between pings; the aggressive value below is used
     * while setAggressiveRecheck(true) is in effect.
     */
    private static final int DEFAULT_HEARTBEAT_SLEEP = 10000;
    private static final int DEFAULT_AGGRESSIVE_HEARTBEAT_SLEEP = 2000;
    
    /**
     * Both callbacks are called on worker threads, not the main thread: message events come from
     * the message thread, and ping results come from the heartbeat thread once per cycle.
     */
    public interface RedisManagerListener {
        void bgRedisMessageEvent(JSONObject messageJson);
        void bgRedisPingEventAttempted(boolean pingSuccess);
    }
    
    /**
     * Shared worker lifecycle: run borrows a client, authenticates if a password is set, then
     * calls executeRedisOperation repeatedly until the connection goes inactive or a
     * JedisException escapes. Subclasses supply the operation and how to close the client.
     */
    abstract class RedisClientRunnable implements Runnable {
        // Lock used to signal that the thread has started up/is running, and to wake up the thread for heartbeat threads
        protected final Object mLock = new Object();
        
        protected RedisConnection mParentConnection;
        protected RedisConnectionParameters mConnectionParameters;
        /**
         * Written in run while mLock is held and read under the same lock by the close thread, so
         * close sees either no client or a fully borrowed one.
         */
        protected Jedis mRedisClient;
        
        @WorkerThread
        protected abstract void bgCloseBinaryJedisConnection(BinaryJedis bjc);
        
        public abstract void executeRedisOperation();
        
        public RedisClientRunnable(RedisConnection parentRedisConnection) {
            mParentConnection = parentRedisConnection;
            mConnectionParameters = parentRedisConnection.getConnectionParameters();
        }
        
        /**
         * The notification is posted to the main looper because fgClientReceivedFatalError calls
         * ensureMainThread, which throws on this thread. It is skipped once the connection is
         * inactive, so a close already under way is not triggered again.
         */
        @WorkerThread
        protected void bgNotifyParentOfFatalError() {
            if (mParentConnection.isActive()) {
                Handler mainHandler = new Handler(mParentConnection.getContext().getMainLooper());
                
                Runnable myRunnable = new Runnable() {
                    @Override
                    public void run() {
                        mParentConnection.fgClientReceivedFatalError();
                    }
                };
                mainHandler.post(myRunnable);
            } else {
                if (DEBUG) Log.i(TAG, "Not notifying parent of fatal error because we are closed!");
            }
        }

        /**
         * If the connection is already inactive, nothing is borrowed and mRedisClient stays null,
         * so run returns without looping. Any borrow failure is reported as fatal through the
         * finally block.
         */
        @WorkerThread
        protected void bgSetupRedisClient() {
            if (mParentConnection.isActive()) {
                boolean success = false;
                try {
                    mRedisClient = mParentConnection.getJedisPool().getResource();
                    success = true;
                } catch (JedisConnectionException e) {
                    if (WARN) Log.w(TAG, "mParentConnection.getJedisPool().getResource exception " + e.toString());
                } catch (Exception e) {
                    if (WARN) Log.w(TAG, "mParentConnection.getJedisPool().getResource exception " + e.toString());
                } finally {
                    if (!success) {
                        bgNotifyParentOfFatalError();
                    }
                }
            }
        }

        /**
         * The close runs on a new thread, which keeps the socket I/O of quit or disconnect off the
         * main thread. Taking mLock makes it wait for a setup still in progress. notifyAll wakes a
         * heartbeat thread blocked in wait, so it rechecks the flag now rather than after the full
         * interval.
         */
        @MainThread
        public void fgClose() {
            ensureMainThread();
            Thread closeThread = new Thread(new Runnable() {
                @Override
                public void run() {
                    BinaryJedis bjc = null;
                    synchronized (mLock) {
                        if (mRedisClient != null) {
                            bjc = mRedisClient;
                        }
                        mLock.notifyAll();
                    }
                    if (bjc != null) {
                        bgCloseBinaryJedisConnection(bjc);
                    }
                }
            });
            closeThread.setName("Redis Close Thread");
            closeThread.start();
        }
        
        /**
         * Setup is done under mLock so that it cannot interleave with fgClose reading
         * mRedisClient.
         */
        public void run() {
            synchronized (mLock) { 
                bgSetupRedisClient();
            }

            if (mRedisClient != null) { 
                long threadId = Thread.currentThread().getId();
                if (DEBUG) Log.d(TAG, String.format("executeRedisOperation: Start: current thread is %d, class is %s", threadId, toString()));
                Boolean fatalException = false;
                try {
                    try {
                        // Authentication runs only for a non-empty password, and its failures are
                        // only logged; the operation loop starts either way.
                        if (mConnectionParameters.getChatPwd() != null && mConnectionParameters.getChatPwd().length() > 0) {
                            mRedisClient.auth(mConnectionParameters.getChatPwd());
                        }
                    } catch (JedisConnectionException e) {
                        if (e != null && e.toString() != null) {
                            if (WARN) Log.w(TAG, "Redis chat exception " + e.toString());
                        }
                    } catch (JedisDataException e) {
                        if (e != null && e.toString() != null) {
                            if (WARN) Log.w(TAG, "Redis chat exception " + e.toString());
                        }
                    }
                    
                    // Each executeRedisOperation call is one ping-and-wait cycle or one whole
                    // subscribe session. JedisConnectionException is caught before its superclass
                    // JedisException, and either one ends the loop as fatal.
                    while (mParentConnection.isActive() && !fatalException) {
                        try {
                            executeRedisOperation();
                        } catch (JedisConnectionException e) {
                            fatalException = true;
                            if (WARN) Log.w(TAG, String.format("executeRedisOperation: thread %d: exception: %s", threadId, e.toString()));                        
                        } catch (JedisException e) {
                            fatalException = true;
                            if (WARN) Log.w(TAG, String.format("executeRedisOperation: thread %d: exception: %s", threadId, e.toString()));                        
                        }
                    }
                    
                    if (!mParentConnection.isActive()) {
                        if (WARN) Log.w(TAG, "Exiting because not active");
                    } else if (fatalException) {
                        if (WARN) Log.w(TAG, "Exiting because fatal exception %s");
                    }
                } finally {
                    // The parent is notified only after a fatal exception; a normal exit because
                    // the flag was cleared does not start another close.
                    if (fatalException) {
                        bgNotifyParentOfFatalError();
                    }
                    if (DEBUG) Log.d(TAG, String.format("executeRedisOperation: Finish: current thread is %d, class is %s", threadId, toString()));
                }
            }
        }
    }
    
    class RedisClientHeartbeatRunnable extends RedisClientRunnable {
        protected boolean mAggressiveRecheck;
        
        public RedisClientHeartbeatRunnable(RedisConnection parentRedisConnection) {
            super(parentRedisConnection);
        }

        /**
         * Waking the waiting heartbeat thread makes the new interval take effect at once. For
         * example, switching to aggressive partway through a 10000 ms wait causes an immediate
         * ping, and the next ping follows 2000 ms later.
         */
        public void setAggressiveRecheck(boolean aggressiveRecheck) {
            mAggressiveRecheck = aggressiveRecheck;
            synchronized (mLock) {
                mLock.notifyAll();
            }
        }
        
        @Override
        public void executeRedisOperation() {
            long threadId = Thread.currentThread().getId();
            if (DEBUG) Log.v(TAG, String.format("RedisClientHeartbeatRunnable: current thread is %d", threadId));
            // Only JedisDataException is caught here; a JedisConnectionException from ping
            // propagates to run and ends the loop as fatal before any result is reported.
            boolean pingSuccess = false;
            try {
                mRedisClient.ping();
                pingSuccess = true;
            } catch (JedisDataException e) {
                if (WARN) Log.w(TAG, "Redis chat JedisDataException exception " + e.toString());
            }
            
            // Called after every attempt, whether the ping succeeded or failed.
            mListener.bgRedisPingEventAttempted(pingSuccess);
            if (DEBUG) Log.v(TAG, String.format("RedisClientHeartbeatRunnable: ping notification sent on %d", threadId));
            
            // The wait releases mLock, so setAggressiveRecheck and the close thread can take the
            // lock and call notifyAll; either one ends the wait early and starts the next cycle
            // sooner.
            synchronized (mLock) {
                try {
                    long waitTime = mAggressiveRecheck ? DEFAULT_AGGRESSIVE_HEARTBEAT_SLEEP : DEFAULT_HEARTBEAT_SLEEP;
                    if (DEBUG) Log.v(TAG, String.format("RedisClientHeartbeatRunnable waiting %d", waitTime));
                    mLock.wait(waitTime);
                } catch (InterruptedException e) {
                    if (DEBUG) Log.d(TAG, String.format("Thread sleep interrupted on thread %d for %s", threadId, this.toString()));
                }
            }
            return;
        }
        
        /**
         * quit sends QUIT and then closes the socket; a client that is already disconnected is
         * skipped.
         */
        @WorkerThread
        protected void bgCloseBinaryJedisConnection(BinaryJedis bjc) {
            if (bjc != null && bjc.isConnected()) {
                try {
                    bjc.quit();
                    if (DEBUG) Log.w(TAG, "Binary jedis quit");
                } catch (JedisException e) {
                    if (DEBUG) Log.w(TAG, "Disconnection Exception: " + e.toString());
                }
            }
        }
    }
    
    class RedisClientMessageRunnable extends RedisClientRunnable {
        public RedisClientMessageRunnable(RedisConnection parentRedisConnection) {
            super(parentRedisConnection);
        }

        /**
         * subscribe blocks this thread for the whole session. A connection error caused by an
         * IOException counts as a timeout: it is swallowed and the call returns normally, so run
         * calls again and resubscribes while the connection is active. Other connection errors and
         * data errors are rethrown and become fatal in run.
         */
        public void executeRedisOperation() {
            if (DEBUG) Log.v(TAG, String.format("RedisClientMessageRunnable: executeRedisOperation begin on thread %s channel %s", Thread.currentThread().getName(), mConnectionParameters.getChatChannel()));
            try {
                // A new listener, and with it a new AESHelper, is built for each subscribe session
                // from the current key and IV.
                MyJedisListener listener = new MyJedisListener(mParentConnection);
                mRedisClient.subscribe(listener, mConnectionParameters.getChatChannel());
            } catch (JedisConnectionException e) {
                if (e != null && e.toString() != null && e.getCause() instanceof IOException) {
                    if (WARN) Log.w(TAG, "RedisClientMessageRunnable: Redis timeout exception");
                } else {
                    if (WARN) Log.w(TAG, "RedisClientMessageRunnable: Redis chat exception " + e.toString());
                    throw e;
                }
            } catch (NoSuchAlgorithmException e) {
                if (WARN) Log.w(TAG, "RedisClientMessageRunnable: Redis chat RuntimeException algorithm exception " + e.toString());
                // Wrapped as a JedisException so that run's catch treats a missing cipher
                // algorithm as fatal instead of letting it escape the loop.
                throw new JedisException(e);
            } catch (JedisDataException e) {
                if (WARN) Log.w(TAG, "RedisClientMessageRunnable: Redis chat data exception " + e.toString());
                throw e;
            } catch (RuntimeException e) {
                if (WARN) Log.w(TAG, "RedisClientMessageRunnable: Redis chat RuntimeException exception " + e.toString());
            }

            if (DEBUG) Log.v(TAG, "RedisClientMessageRunnable: executeRedisOperation end on thread " + Thread.currentThread().getName());
        }
        
        /**
         * disconnect closes the socket without sending a command. The subscribe blocked on the
         * message thread then fails with a connection error, and run's loop sees the cleared
         * active flag and exits.
         */
        @WorkerThread
        protected void bgCloseBinaryJedisConnection(BinaryJedis bjc) {
            if (bjc != null && bjc.isConnected()) {
                try {
                    bjc.disconnect();
                    if (DEBUG) Log.w(TAG, "Binary jedis disconnected");
                } catch (ArrayIndexOutOfBoundsException e) {
                    if (DEBUG) Log.w(TAG, "Binary jedis disconnected because of array index out of bounds exception");
                } catch (JedisException e) {
                    if (DEBUG) Log.w(TAG, "Disconnection Exception: " + e.toString());
                }
           }
        }
    }
    
    /**
     * One generation of connection. Each startRedisConnection builds a new instance, so the
     * threads of a replaced connection still hold their own instance and see its own flag cleared.
     */
    private class RedisConnection {
        // The parent thread can set to false to signal that connection should be closed
        protected volatile boolean mIsActive;
        
        // General connection data that requires thread protection
        private RedisConnectionParameters mConnectionParameters;
        private Context mContext;
        
        /**
         * This is null when the parameters are missing or incomplete; in that case
         * startConnectionThreads starts no threads.
         */
        private JedisPool mJedisPool;
        private RedisClientHeartbeatRunnable mHeartbeatRunnable;
        private RedisClientMessageRunnable mMessageRunnable;    // Used by thread listening for incoming messages
        
        public RedisConnection(Context context, RedisConnectionParameters connectionParameters) {
            mContext = context;
            mConnectionParameters = connectionParameters;
            mJedisPool = setupJedisPool(connectionParameters);
            mHeartbeatRunnable = new RedisClientHeartbeatRunnable(this);
            mMessageRunnable = new RedisClientMessageRunnable(this);
        }
        
        public Context getContext() {
            return mContext;
        }
        
        public JedisPool getJedisPool() {
            return mJedisPool;
        }
        
        public boolean isActive() {
            return mIsActive;
        }
        
        public void setActive(boolean isActive) {
            mIsActive = isActive;
        }
        
        /**
         * The flag is set before the threads start, because run and bgSetupRedisClient check
         * isActive first and would otherwise return at once.
         */
        public void startConnectionThreads() {
            setActive(true);
            if (mJedisPool != null) {
                Thread heartbeatThread = new Thread(mHeartbeatRunnable);
                heartbeatThread.setName("Redis Heartbeat Thread");
                heartbeatThread.start();
                Thread messageThread = new Thread(mMessageRunnable);
                messageThread.setName("Redis Message Thread");
                messageThread.start();
            }
        }
        
        public RedisConnectionParameters getConnectionParameters() {
            return mConnectionParameters;
        }
        
        /**
         * Returns null for null parameters or when isComplete is false. Otherwise it builds a pool
         * with the size and wait limits above, connecting to the chat host and port with
         * REDIS_TIMEOUT_IN_MS.
         */
        private JedisPool setupJedisPool(RedisConnectionParameters connectionParameters) {
            JedisPool result;
            
            if (connectionParameters != null && connectionParameters.isComplete()) {
                JedisPoolConfig config = new JedisPoolConfig();
                config.setMaxTotal(MAX_ACTIVE);
                config.setMaxIdle(MAX_IDLE);
                config.setMinIdle(MIN_IDLE);
                config.setMaxWaitMillis(MAX_WAIT_IN_MS);
    
                if (DEBUG) Log.i(TAG, String.format("RedisManager: Jedis pool about to setup: %s %d",
                        connectionParameters.getChatHost(), connectionParameters.getChatPort()));
                result = new JedisPool(config, connectionParameters.getChatHost(),
                        connectionParameters.getChatPort(), REDIS_TIMEOUT_IN_MS);
            } else {
                result = null;
                if (DEBUG) Log.i(TAG, "RedisManager: Not setting up because missing config params");
            }
            
            return result;
        }
        
        /**
         * Both workers may post this before the main thread runs it; a repeated fgClose finds the
         * pool already null and the clients already disconnected, so their close calls are
         * skipped.
         */
        @MainThread
        public void fgClientReceivedFatalError() {
            ensureMainThread();
            fgClose();
        }
        
        /**
         * Nulling the field makes a later call skip destroy.
         */
        @MainThread
        private void fgDestroyPool() {
            ensureMainThread();
            if (mJedisPool != null) {
                mJedisPool.destroy();
            }
            mJedisPool = null;
        }

        @WorkerThread
        protected void bgMessageEvent(JSONObject messageJson) {
            mListener.bgRedisMessageEvent(messageJson);
        }
        
        /**
         * The flag is cleared first, so the worker loops stop and further fatal notifications are
         * suppressed. Client closes then run on their own threads, so the pool may be destroyed
         * before they finish.
         */
        @MainThread
        public void fgClose() {
            ensureMainThread();
            setActive(false);
            mHeartbeatRunnable.fgClose();
            mMessageRunnable.fgClose();
            fgDestroyPool();
        }
    }
    
    private RedisManagerListener mListener;
    private Context mContext;
    /**
     * Replaced on each startRedisConnection; only the newest connection is reachable from here.
     */
    private RedisConnection mCurrentConnection;
    
    public RedisManager(RedisManagerListener listener, Context context) {
        mListener = listener;
        mContext = context;
    }
    
    /**
     * Must run on the main thread. An existing connection is closed whether or not it is still
     * active, and a new connection and its pool are built every time.
     */
    public void startRedisConnection(RedisConnectionParameters connectionParameters) {
    	ensureMainThread();
        if (mCurrentConnection != null) {
            mCurrentConnection.fgClose();
        }
        mCurrentConnection = new RedisConnection(mContext, connectionParameters);
        mCurrentConnection.startConnectionThreads();
    }
    
    /**
     * False before any connection has been started and after a close clears the flag.
     */
    public boolean isRedisConnectionActive() {
        return mCurrentConnection != null && mCurrentConnection.isActive();
    }
    
    /**
     * Does nothing when there is no connection or it is already inactive, so repeated calls are
     * harmless.
     */
    public void closeRedisConnection() {
        if (mCurrentConnection != null && mCurrentConnection.isActive()) {
            mCurrentConnection.fgClose();
        }
    }
    
    /**
     * Expects startRedisConnection to have been called; it applies to the current connection's
     * heartbeat only.
     */
    @MainThread
    public void setAggressiveRecheck(boolean aggressive) {
        mCurrentConnection.mHeartbeatRunnable.setAggressiveRecheck(aggressive);
    }
    
    /**
     * Compares the calling thread's looper with the main looper and throws when called from any
     * other thread, including threads that have no looper.
     */
    private static void ensureMainThread() {
        if (android.os.Looper.myLooper() != android.os.Looper.getMainLooper()) {
            throw new RuntimeException("Invalid thread");
        }
    }
    
    // This listener uses its own AESHelper instance for decrypting messages
    class MyJedisListener extends JedisPubSub {
        private RedisConnection mParentConnection;
        /**
         * Holds the key and IV from the connection parameters that were current when the listener
         * was built.
         */
        private AESHelper mAESHelper;
        
        /**
         * Declares NoSuchAlgorithmException from building the AESHelper; executeRedisOperation
         * turns it into a fatal JedisException.
         */
        public MyJedisListener(RedisConnection parentConnection) throws NoSuchAlgorithmException {
            mParentConnection = parentConnection;
            mAESHelper = new AESHelper(parentConnection.getConnectionParameters().getChatAes256Key(), 
                    parentConnection.getConnectionParameters().getChatAes256Iv());
        }

        @Override
        public void onSubscribe(String channel, int subscribedChannels) {
        }

        @Override
        public void onUnsubscribe(String channel, int subscribedChannels) {
        }

        @Override
        public void onPSubscribe(String pattern, int subscribedChannels) {
        }

        @Override
        public void onPUnsubscribe(String pattern, int subscribedChannels) {
        }

        @Override
        public void onPMessage(String pattern, String channel, String message) {
        }

        /**
         * Runs on the message thread for each published message. Messages on any other channel are
         * ignored. A decryption failure leaves decryptedMessage null, and a JSON failure is
         * caught, so in both cases the message is dropped with only a debug log and the
         * subscription continues.
         */
        @Override
        public void onMessage(String channel, String message) {
            if (channel.equals(mParentConnection.getConnectionParameters().getChatChannel())) {
                if (DEBUG) Log.v(TAG, "MyJedisListener redis message received");
                
                // The payload is Base64 text that decodes to the encrypted bytes AESHelper
                // expects.
                byte[] jedisData = Base64.decode(message, Base64.DEFAULT);
                
                String decryptedMessage = null;
                try {
                    decryptedMessage = mAESHelper.decrypt(jedisData);
                } catch (IOException e) {
                    if (DEBUG) Log.w(TAG, "Unable to decrypt data from socket");
                } catch (NoSuchAlgorithmException e) {
                    if (DEBUG) Log.w(TAG, "Unable to decrypt data from socket");
                } catch (NoSuchPaddingException e) {
                    if (DEBUG) Log.w(TAG, "Unable to decrypt data from socket");
                } catch (InvalidKeyException e) {
                    if (DEBUG) Log.w(TAG, "Unable to decrypt data from socket");
                } catch (InvalidAlgorithmParameterException e) {
                    if (DEBUG) Log.w(TAG, "Unable to decrypt data from socket");
                }
                
                if (decryptedMessage != null) {
                    JSONObject messageJson = null; 
                    
                    try	{
                        messageJson = new JSONObject(decryptedMessage);
                        
                        printMessageClass(messageJson);
                        // Forwards to the listener through the connection, still on this worker
                        // thread.
                        mParentConnection.bgMessageEvent(messageJson);
                    } catch (JSONException e){
                        if (DEBUG) Log.i(TAG, String.format("Error parsing JSON %s", e.toString()));
                    }
                }
            }
        }
        
        /**
         * Logging only: in debug builds it prints an integer "class" field when one is present,
         * and a non-integer value is logged as an error and ignored.
         */
        private void printMessageClass(JSONObject messageJson) {
            if (DEBUG) {
                if (messageJson.has("class")) {
                    Integer messageClass;
                    try {
                        messageClass = messageJson.getInt("class");
                        Log.v(TAG, String.format(Locale.US, "Message class is: %d", messageClass));
                    } catch (JSONException e) {
                        if (DEBUG) Log.i(TAG, e.toString());
                    }
                }
            }
        }
    }
}
