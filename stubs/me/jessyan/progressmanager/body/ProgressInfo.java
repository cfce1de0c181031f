// Stand-in for me.jessyan.progressmanager.body.ProgressInfo (JessYanCoding ProgressManager), which no
// registry here serves (Maven Central has no me.jessyan:progressmanager). Own code, written from its callers
// (unnamed.ProgressResponseBody, ProgressSource, ProgressUpdateRunnable, ProgressUpdateTask, TaskRunnable):
// a mutable record of one transfer's progress, with the short field names those callers use.
package me.jessyan.progressmanager.body;

public class ProgressInfo {
    /** Bytes transferred so far. */
    public long a;
    /** Total content length (0 until known). */
    public long b;
    /** Milliseconds since the previous report. */
    public long c;
    /** Bytes transferred since the previous report (-1 at end of stream). */
    public long d;
    /** Identifier of this transfer: the time it started, in ms. */
    public long e;
    /** True once all bytes are transferred. */
    public boolean f;

    public ProgressInfo(long id) {
        this.e = id;
    }

    public long getCurrentbytes() { return a; }
    public long getContentLength() { return b; }
    public long getIntervalTime() { return c; }
    public long getEachBytes() { return d; }
    public long getId() { return e; }
    public boolean isFinish() { return f; }

    /** Percent done (0 while the total is unknown). */
    public int getPercent() {
        if (a <= 0 || b <= 0) return 0;
        return (int) ((100 * a) / b);
    }

    @Override
    public String toString() {
        return "ProgressInfo{id=" + e + ", contentLength=" + b + ", eachBytes=" + d
                + ", intervalTime=" + c + ", currentBytes=" + a + ", finish=" + f + "}";
    }
}
