/*
 * Serializes work on a named resource inside the process and, optionally, across processes. Every
 * instance with the same name shares one ReentrantLock from LOCKS. When acquire's flag is true, it
 * also holds an exclusive lock on name.lck; lockWithDefault passes the enabled flag. acquire and
 * release must be paired on the same thread, because unlocking a ReentrantLock the thread does not
 * hold throws IllegalMonitorStateException.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.HashMap;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class LockFile {
    /**
     * An entry is added for each new name and never removed; access is guarded by synchronizing on
     * the map.
     */
    public static final HashMap LOCKS = new HashMap();
    public FileChannel channel;
    public final boolean enabled;
    public final File lockFile;
    public final Lock lock;

    public LockFile(String name, File rootDir, boolean enabled) {
        Lock lock;
        this.enabled = enabled;
        // For example, name db and root /data give /data/db.lck. A null root leaves no file, so
        // file locking falls back to the in-process lock alone.
        this.lockFile = rootDir != null ? new File(rootDir, name.concat(".lck")) : null;
        HashMap hashMap = LOCKS;
        synchronized (hashMap) {
            Object obj = hashMap.get(name);
            if (obj == null) {
                obj = new ReentrantLock();
                hashMap.put(name, obj);
            }
            lock = (Lock) obj;
        }
        this.lock = lock;
    }

    public static void lockWithDefault(LockFile lockFile) {
        lockFile.acquire(lockFile.enabled);
    }

    public final void acquire(boolean isBlocking) {
        lock.lock();
        if (isBlocking) {
            File file = lockFile;
            try {
                if (file == null) {
                    throw new IOException("No lock directory was provided.");
                }
                File parentFile = file.getParentFile();
                if (parentFile != null) {
                    parentFile.mkdirs();
                }
                FileChannel channel = new FileOutputStream(file).getChannel();
                try {
                    channel.lock();
                } catch (IOException | RuntimeException e) {
                    channel.close();
                    throw e;
                }
                this.channel = channel;
            } catch (IOException unused) {
                this.channel = null;
            }
        }
    }

    public final void release() {
        try {
            FileChannel fileChannel = this.channel;
            if (fileChannel != null) {
                fileChannel.close();
            }
        } catch (IOException unused) {
        }
        this.lock.unlock();
    }
}
