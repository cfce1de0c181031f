/*
 * Runs one progressive media load. It opens the data source at the saved position, sets up the
 * extractor, and reads until the extractor returns a non-zero result or loadCanceled is set. A
 * result of 1 closes the source and reopens it at the position the extractor stored in
 * positionHolder; any other non-zero result ends the load. Reads wait while loadCondition is
 * closed. After each checkIntervalBytes of input, the task closes the condition and posts the
 * owner's loading check, so the next read blocks until the condition is opened again.
 */
package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.metadata.icy.IcyHeaders;
import com.google.android.exoplayer2.upstream.FileDataSource$FileDataSourceException;
import com.google.android.exoplayer2.upstream.HttpDataSource$HttpDataSourceException;
import com.google.android.exoplayer2.upstream.UdpDataSource$UdpDataSourceException;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.util.Collections;
import java.util.Map;

public final class ProgressiveLoadTask implements Loadable {
    public final CodeDeliveryBuilder extractorHolder;
    public final CountingDataSource statsDataSource;
    public final CameraFlashState loadCondition;
    public final ProgressivePeriod owner;
    public final ProgressivePeriod listener;
    public final Uri uri;
    public final TimestampHolder3 positionHolder;
    /**
     * The extractor is seeked only on the first open. Later reopens continue with the extractor's
     * existing state.
     */
    public boolean firstLoad;
    /**
     * volatile so that a cancelLoad call from another thread is seen by the load loops.
     */
    public volatile boolean loadCanceled;
    public boolean pendingFlag;
    /**
     * The time argument passed to the extractor's seek on the first open.
     */
    public long pendingSeekPositionUs;
    public LoadSpec dataSpec;
    public SampleOutput trackOutput;

    public ProgressiveLoadTask(ProgressivePeriod owner, Uri uri, DataSource3 dataSource, CodeDeliveryBuilder extractorHolder, ProgressivePeriod listener, CameraFlashState loadCondition) {
        this.owner = owner;
        this.uri = uri;
        this.statsDataSource = new CountingDataSource(dataSource);
        this.extractorHolder = extractorHolder;
        this.listener = listener;
        this.loadCondition = loadCondition;
        this.positionHolder = new TimestampHolder3();
        this.firstLoad = true;
        LoadIdGenerator.idCounter.getAndIncrement();
        // The initial spec starts at byte 0. Each pass of load rebuilds it from positionHolder.
        this.dataSpec = buildDataSpec(0L);
    }

    @Override
    public final void load() throws ParserException, FileDataSource$FileDataSourceException,
            HttpDataSource$HttpDataSourceException, UdpDataSource$UdpDataSourceException, EOFException,
            InterruptedIOException {
        int result = 0;
        // Each pass opens the source once. Results of 0 keep the pass going, and a result of 1
        // starts a new pass.
        while (result == 0 && !this.loadCanceled) {
            long fallbackPosition = -1L;
            try {
                long position = this.positionHolder.timestamp;
                LoadSpec spec = this.dataSpec = buildDataSpec(position);
                long length = this.statsDataSource.open(spec);
                // When the length is known, it becomes an absolute end offset; for example,
                // opening at 1000 with 5000 bytes left gives 6000. The owner's handler is also
                // notified.
                if (length != -1L) {
                    length += position;
                    ProgressivePeriod owner = this.owner;
                    owner.handler.post(new ActionRunnable(owner, (byte) 2));
                }
                this.owner.icyHeaders = IcyHeaders.a(this.statsDataSource.dataSource.getResponseHeaders());
                CountingDataSource dataSource = this.statsDataSource;
                IcyHeaders icyHeaders = this.owner.icyHeaders;
                DataSource3 extractorSource;
                int metadataInterval;
                // When the ICY headers give a metadata interval, reads go through a
                // ChunkedDataSource that splits metadata out every interval bytes. A track output
                // with the metadata format is created to receive that metadata.
                if (icyHeaders != null && (metadataInterval = icyHeaders.f) != -1) {
                    extractorSource = new ChunkedDataSource(dataSource, metadataInterval, this);
                    (this.trackOutput = this.owner.createTrackOutput(new IndexedFlag(0, true))).setFormat(ProgressivePeriod.metadataFormat);
                } else {
                    extractorSource = dataSource;
                }
                this.extractorHolder.init(extractorSource, this.uri, this.statsDataSource.dataSource.getResponseHeaders(), position, length, this.listener);
                // With ICY headers present, seeking is turned off on extractors that support
                // disabling it.
                if (this.owner.icyHeaders != null) {
                    StreamExtractor extractor = (StreamExtractor) this.extractorHolder.extractor;
                    if (extractor instanceof SeekableExtractor) {
                        ((SeekableExtractor) extractor).seekingDisabled = true;
                    }
                }
                if (this.firstLoad) {
                    CodeDeliveryBuilder holder = this.extractorHolder;
                    long seekPosition = this.pendingSeekPositionUs;
                    StreamExtractor extractor = (StreamExtractor) holder.extractor;
                    extractor.getClass();
                    extractor.seek(position, seekPosition);
                    this.firstLoad = false;
                }
                while (result == 0 && !this.loadCanceled) {
                    try {
                        // Block until the load condition is opened.
                        CameraFlashState condition = this.loadCondition;
                        synchronized (condition) {
                            // The loop re-checks open after every wakeup. An interrupt while
                            // waiting is turned into InterruptedIOException.
                            while (!condition.open) {
                                condition.wait();
                            }
                        }
                    } catch (InterruptedException e) {
                        throw new InterruptedIOException();
                    }
                    CodeDeliveryBuilder holder = this.extractorHolder;
                    TimestampHolder3 positionHolder = this.positionHolder;
                    StreamExtractor extractor = (StreamExtractor) holder.extractor;
                    extractor.getClass();
                    ReadInput input = (ReadInput) holder.input;
                    input.getClass();
                    result = extractor.read(input, positionHolder);
                    ReadInput currentInput = (ReadInput) this.extractorHolder.input;
                    long currentPosition = currentInput != null ? currentInput.position : -1L;
                    // For example, with an interval of 1,048,576 from position 0, the condition
                    // closes once the input passes that offset. The next check is then measured
                    // from the new position.
                    if (currentPosition > this.owner.checkIntervalBytes + position) {
                        this.loadCondition.close();
                        ProgressivePeriod owner = this.owner;
                        owner.handler.post(owner.loadingCheckRunnable);
                        position = currentPosition;
                    }
                }
            } catch (Throwable th) {
                // Unless a seek was requested, the current input position is saved so that a retry
                // resumes there. The source is closed before the exception propagates.
                if (result != 1) {
                    ReadInput input = (ReadInput) this.extractorHolder.input;
                    if ((input != null ? input.position : -1L) != -1L) {
                        this.positionHolder.timestamp = input != null ? input.position : fallbackPosition;
                    }
                }
                AppUtils.closeQuietly(this.statsDataSource);
                throw th;
            }
            // The extractor has already written the resume position into positionHolder. Resetting
            // result to 0 keeps the outer loop running.
            if (result == 1) {
                result = 0;
            } else {
                ReadInput input = (ReadInput) this.extractorHolder.input;
                if ((input != null ? input.position : -1L) != -1L) {
                    TimestampHolder3 positionHolder = this.positionHolder;
                    if (input != null) {
                        fallbackPosition = input.position;
                    }
                    positionHolder.timestamp = fallbackPosition;
                }
            }
            // The source is closed at the end of every pass; the next pass opens it again.
            AppUtils.closeQuietly(this.statsDataSource);
        }
    }

    @Override
    public final void cancelLoad() {
        this.loadCanceled = true;
    }

    /**
     * Builds a spec that starts at the given byte position with length -1, meaning unbounded, and
     * uses the shared request headers. A null uri goes to Checks.fail.
     */
    public final LoadSpec buildDataSpec(long position) {
        Map emptyHeaders = Collections.EMPTY_MAP;
        Map headers = ProgressivePeriod.requestHeaders;
        Uri uri = this.uri;
        if (uri != null) {
            return new LoadSpec(uri, 1, null, headers, position, -1L, 6);
        }
        Checks.fail("The uri must be set.");
        return null;
    }
}
