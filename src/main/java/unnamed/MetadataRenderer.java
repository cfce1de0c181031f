/*
 * Media renderer that reads metadata samples from its stream, decodes them with a decoder chosen
 * by format, and flattens any nested metadata into one entry list. It holds at most one pending
 * decoded item and releases it once the playback position reaches that item's time. Sample times
 * are converted to output time by subtracting the stream offset set in w. Delivery happens on the
 * given looper through a Handler when one exists, otherwise synchronously; it merges the entries
 * into the player's metadata and notifies listeners.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class MetadataRenderer extends ee1 implements Handler.Callback {
    public final Handler handler;
    public final pp5 output;
    public final mg3 decoderFactory;
    public final nta buffer;
    public tq5 decoder;
    public gta pendingMetadata;
    public long outputStreamOffsetUs;
    public long subsampleOffsetUs;
    public boolean inputStreamEnded;
    public boolean outputStreamEnded;

    public MetadataRenderer(pp5 playerListener, Looper looper) {
        super(5);
        mg3 metadataDecoderFactory = mg3.b;
        this.output = playerListener;
        // With a null looper there is no handler, and z delivers metadata directly on the calling
        // thread.
        this.handler = looper == null ? null : new Handler(looper, this);
        this.decoderFactory = metadataDecoderFactory;
        this.buffer = new nta(1);
        // -9223372036854775807L marks the offset as unset. toOutputTimeUs refuses to run while it
        // holds that value, so w must be called before any sample is converted.
        this.outputStreamOffsetUs = -9223372036854775807L;
    }

    @Override
    public final int D(androidx.media3.common.Format format) {
        // A supported format gets 4 when its cryptoType is 0 and 2 otherwise. Unsupported formats
        // get 0.
        if (this.decoderFactory.e(format)) {
            return ee1.d(format.cryptoType == 0 ? 4 : 2, 0, 0, 0);
        }
        return ee1.d(0, 0, 0, 0);
    }

    // Entries that wrap a supported format are decoded recursively; all others are kept as they are.
    public final void decodeEntries(gta metadata, ArrayList arrayList) {
        // The shared buffer is cleared and resized for each nested entry, so the buffer's contents
        // from one decode do not survive into the next. Entries are appended in their original
        // order. A wrapped entry whose decode returns null is dropped.
        int i = 0;
        while (true) {
            eta[] entryArr = metadata.a;
            if (i < entryArr.length) {
                androidx.media3.common.Format format = entryArr[i].h();
                if (format == null || !this.decoderFactory.e(format)) {
                    arrayList.add(entryArr[i]);
                } else {
                    tq5 entryDecoder = this.decoderFactory.d(format);
                    byte[] bs = entryArr[i].p();
                    // An entry that reports a supported format must also supply its bytes,
                    // otherwise a NullPointerException is thrown here.
                    bs.getClass();
                    this.buffer.y();
                    nta decoderInputBuffer = this.buffer;
                    decoderInputBuffer.A(bs.length);
                    ByteBuffer data = decoderInputBuffer.g;
                    String str = evh.a;
                    data.put(bs);
                    decoderInputBuffer.B();
                    gta decoded = entryDecoder.m(decoderInputBuffer);
                    if (decoded != null) {
                        decodeEntries(decoded, arrayList);
                    }
                }
                i++;
            } else {
                return;
            }
        }
    }

    public final long toOutputTimeUs(long timeUs) {
        // Both the input time and the stream offset must be set. For example, a time of 1,500,000
        // with an offset of 1,000,000 gives 500,000.
        hr0.C(timeUs != -9223372036854775807L);
        hr0.C(this.outputStreamOffsetUs != -9223372036854775807L);
        return timeUs - this.outputStreamOffsetUs;
    }

    /**
     * Each entry writes itself into a builder seeded from the player's current j0, which then
     * replaces j0.
     */
    public final void deliverMetadata(gta metadata) {
        pp5 listener = this.output;
        xp5 player = listener.a;
        tna current = player.j0;
        i0a listeners = player.m;
        rna builder = current.a();
        int i = 0;
        while (true) {
            eta[] entries = metadata.a;
            if (i >= entries.length) {
                break;
            }
            entries[i].q(builder);
            i++;
        }
        player.j0 = new tna(builder);
        tna updated = player.a();
        // The combined value P is replaced, and event 14 queued, only when it actually changed.
        // Event 28 with the raw metadata is queued every time, and b() then sends the queued
        // events.
        if (!updated.equals(player.P)) {
            player.P = updated;
            listeners.c(14, new s05(listener, (byte) 18));
        }
        listeners.c(28, new s05(metadata, (byte) 20));
        listeners.b();
    }

    @Override
    public final String k() {
        return "MetadataRenderer";
    }

    @Override
    public final boolean m() {
        return this.outputStreamEnded;
    }

    @Override
    public final boolean o() {
        return true;
    }

    @Override
    public final void p() {
        // Drops the pending item and the decoder and returns the offset to unset, so w has to run
        // again before any samples are converted.
        this.pendingMetadata = null;
        this.decoder = null;
        this.outputStreamOffsetUs = -9223372036854775807L;
    }

    @Override
    public final void r(long positionUs, boolean joining, boolean mayRender) {
        // After a position change, stale pending metadata is discarded and both end flags are
        // cleared so that reading resumes.
        this.pendingMetadata = null;
        this.inputStreamEnded = false;
        this.outputStreamEnded = false;
    }

    @Override
    public final void w(androidx.media3.common.Format[] formats, long startPositionUs, long offsetUs, voa mediaPeriodId) {
        // Only the first format of the new stream chooses the decoder.
        this.decoder = this.decoderFactory.d(formats[0]);
        gta metadata = this.pendingMetadata;
        if (metadata != null) {
            long presentationTimeUs = metadata.b;
            // Re-bases pending metadata to the new offset. With an old offset of 1,000,000, a
            // pending time of 200,000 and a new offset of 600,000, the item moves to 600,000.
            long adjustedTimeUs = (this.outputStreamOffsetUs + presentationTimeUs) - offsetUs;
            if (presentationTimeUs != adjustedTimeUs) {
                metadata = new gta(adjustedTimeUs, metadata.a);
            }
            this.pendingMetadata = metadata;
        }
        this.outputStreamOffsetUs = offsetUs;
    }

    @Override
    public final void z(long positionUs, long elapsedRealtimeUs) {
        boolean keepRendering = true;
        // Each pass reads at most one sample, and only while input has not ended and nothing is
        // pending. The loop runs again only after a pending item was delivered.
        while (keepRendering) {
            readSample:
            {
                if (!this.inputStreamEnded && this.pendingMetadata == null) {
                    this.buffer.y();
                    o64 holder = this.c;
                    holder.u();
                    // Peek at the next sample first; it is only read once it is close to the playback position.
                    int y = y(holder, this.buffer, 5);
                    // If the peek finds a sample whose time k is more than 1,000,000 after
                    // positionUs, that sample is left for a later call. For example, at position
                    // 2,000,000 a sample at 3,500,000 waits.
                    if (y != -3 || this.buffer.n(4)) {
                        if (y == -4 && !this.buffer.n(4)) {
                            if (positionUs < this.buffer.k - 1000000L) {
                                break readSample;
                            }
                        } else if (y == -4 || y == -3) {
                            // In every other case the read is skipped when S is unset or when the
                            // position relative to q is more than 1,000,000 before S.
                            long threshold = S;
                            long relativePositionUs = positionUs - q;
                            if (threshold == -9223372036854775807L || relativePositionUs < threshold - 1000000L) {
                                break readSample;
                            }
                        }
                        // The sample is only read for real, with flags 0, after the peek checks
                        // above have passed.
                        int readResult = y(holder, this.buffer, 0);
                        if (readResult == -4) {
                            if (this.buffer.n(4)) {
                                this.inputStreamEnded = true;
                            } else if (this.buffer.k >= r) {
                                // The subsample offset taken from the last format read is stamped
                                // on the buffer before decoding.
                                this.buffer.q = this.subsampleOffsetUs;
                                this.buffer.B();
                                tq5 sampleDecoder = this.decoder;
                                String str = evh.a;
                                gta decoded = sampleDecoder.m(this.buffer);
                                if (decoded != null) {
                                    ArrayList arrayList = new ArrayList(decoded.a.length);
                                    decodeEntries(decoded, arrayList);
                                    // If flattening leaves no entries, nothing becomes pending and
                                    // the sample has no effect.
                                    if (!arrayList.isEmpty()) {
                                        this.pendingMetadata = new gta(toOutputTimeUs(this.buffer.k), (eta[]) arrayList.toArray(new eta[0]));
                                    }
                                }
                            }
                        } else if (readResult == -5) {
                            // On a format result the holder carries the new format, and its
                            // subsampleOffsetUs applies to the samples that follow.
                            androidx.media3.common.Format format = (androidx.media3.common.Format) holder.c;
                            format.getClass();
                            this.subsampleOffsetUs = format.subsampleOffsetUs;
                        }
                    }
                }
            }
            gta metadata = this.pendingMetadata;
            // Delivery stops while the pending item's time is still later than the current output
            // position.
            if (metadata == null || metadata.b > toOutputTimeUs(positionUs)) {
                keepRendering = false;
            } else {
                gta metadata2 = this.pendingMetadata;
                Handler handler = this.handler;
                if (handler != null) {
                    // Message 1 is posted to the looper and delivered in handleMessage.
                    handler.obtainMessage(1, metadata2).sendToTarget();
                } else {
                    deliverMetadata(metadata2);
                }
                this.pendingMetadata = null;
                keepRendering = true;
            }
            // The output ends only once input has ended and no pending item is left to deliver.
            if (this.inputStreamEnded && this.pendingMetadata == null) {
                this.outputStreamEnded = true;
            }
        }
    }

    @Override
    public final boolean handleMessage(Message message) {
        if (message.what == 1) {
            deliverMetadata((gta) message.obj);
            return true;
        }
        // Any message other than 1 goes to v66.b() and is reported as unhandled.
        v66.b();
        return false;
    }
}
