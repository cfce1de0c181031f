/*
 * Writes one progress snapshot into the owner's shared ProgressInfo, then posts a TaskRunnable
 * holding the listener and that info through CursorUtil.post. All fields are written before the
 * runnable is built, so the posted info already shows this snapshot.
 */
package unnamed;

import me.jessyan.progressmanager.body.ProgressInfo;

public final class ProgressUpdateTask implements Runnable {
    
    public final ProgressSource owner;
    public final long chunkSize;
    public final long totalLength;
    public final long bytesSoFar;
    public final long elapsedTime;
    public final ProgressListener listener;

    public ProgressUpdateTask(ProgressSource owner,
                              long chunkSize,
                              long totalLength,
                              long bytesSoFar,
                              long elapsedTime,
                              ProgressListener listener) {
                                
        this.owner = owner;
        this.chunkSize = chunkSize;
        this.totalLength = totalLength;
        this.bytesSoFar = bytesSoFar;
        this.elapsedTime = elapsedTime;
        this.listener = listener;
    }

    @Override
    public final void run() {
        ProgressInfo info = owner.progressBody.progressInfo;
        // A chunkSize of -1 stores -1 in d in place of the total length.
        info.d = (this.chunkSize != -1) ? this.totalLength : -1;
        info.a = this.bytesSoFar;
        info.c = this.elapsedTime;
        // f becomes true only when chunkSize is -1 and bytesSoFar equals the value already held in
        // b.
        var eof = (this.chunkSize == -1 && bytesSoFar == info.b);
        info.f = eof;
        var listener = this.listener;

        // A null listener throws here, before anything is posted.
        listener.getClass();
        var runnableInstance = new TaskRunnable(listener, info);

        CursorUtil.post(runnableInstance);
    }
}
