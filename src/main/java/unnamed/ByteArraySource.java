/*
 * Streams a byte array into an SDK buffer in chunks. The position carries over between reads, so
 * each read resumes where the last one stopped, and -1 is returned once the array is used up.
 */
package unnamed;

public final class ByteArraySource implements StreamSource {

    public final byte[] data;
    public int position;

    public ByteArraySource(byte[] bArr) {
        this.data = bArr;
    }

    @Override
    public final void close() {
    }

    @Override
    public final long read(aws.smithy.kotlin.runtime.io.SdkBuffer byteSink, long j2) {
        // getClass forces a NullPointerException for a null sink before any state is read.
        byteSink.getClass();
        int i = this.position;
        byte[] bArr = this.data;
        if (i >= bArr.length) {
            return -1L;
        }
        // Copies at most the requested limit, e.g. 10 bytes left and j2 = 4096 copy 10.
        long min = Math.min(j2, bArr.length - i);
        byteSink.write(bArr, this.position, (int) min);
        this.position = (int) (this.position + min);
        return min;
    }
}
