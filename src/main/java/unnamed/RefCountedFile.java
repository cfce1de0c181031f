/*
 * Shares one RandomAccessFile among handles and counts them. The ReentrantLock guards closed and
 * refCount, while the object's monitor serializes the file calls themselves. newHandle raises the
 * count and refuses once the file is closed. close marks the file closed and closes the underlying
 * file only when refCount is zero at that moment.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.concurrent.locks.ReentrantLock;

public final class RefCountedFile implements Closeable {
    public final RandomAccessFile file;
    public final ReentrantLock lock = new ReentrantLock();

    public int refCount;
    public boolean closed;

    public RefCountedFile(RandomAccessFile file) {
        this.file = file;
    }

    public final FileHandle newHandle(long initialPosition) {
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            if (closed) {throw new IllegalStateException("closed");}
            // The count rises under the lock, and the handle is created after the lock is
            // released.
            refCount++;
        } finally {lock.unlock();}
        return new FileHandle(this, initialPosition);
    }

    @Override
    public final void close() {
        boolean closeUnderlying;
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            if (closed) {return;}
            closed = true;
            // The decision is made under the lock and the close happens outside it. For example,
            // with one handle open, close only sets closed and leaves the file open.
            closeUnderlying = refCount == 0;
        } finally {lock.unlock();}
        if (closeUnderlying) {
            synchronized (this) {
                // Lets an IOException escape even though close declares none.
                try {file.close();} catch (IOException e) {throw sneakyThrow(e);}
            }
        }
    }

    public final long size() throws IOException {
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            // Checking closed first makes size fail with IllegalStateException after close; the
            // length read then happens under the monitor.
            if (closed) {throw new IllegalStateException("closed");}
        } finally {lock.unlock();}
        synchronized (this) {return file.length();}
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
