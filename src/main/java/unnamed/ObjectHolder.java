/*
 * A single holder class that plays many unrelated roles, picked by the `kind` each constructor
 * sets. Its roles include disk-cache editors (kinds 1, 2, 3), a guarded Glide registry supplier
 * (kind 8), a streaming XML element reader (kind 13), a media3 extractor output wrapper (kind 12),
 * a lazy prefetch scheduler front (kind 6), a photo-load callback (kind 7) and a cached
 * SharedPreferences string (kind 14). The fields `primary`, `secondary`, `delegate` and `closed`
 * mean something different in each role. A method is valid only on an instance built by the
 * matching constructor, because it casts the fields without checking `kind`.
 */
package unnamed;
import androidx.media3.extractor.TrackOutput;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.ColorMatrixColorFilter;
import android.opengl.Matrix;
import android.os.Handler;
import android.os.Looper;
import android.os.Trace;
import android.util.SparseArray;

import com.appspot.scruffapp.features.profile.views.ClippedImageView;
import com.daldario.feature.utils.image.BlurringTransformation;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.List;

import aws.smithy.kotlin.runtime.serde.xml.XmlToken;
import kotlin.jvm.functions.Function1;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.common.internal.Preconditions;

public final class ObjectHolder implements SuccessFailureCallback, ValueSupplier, ServiceProvider {
    /**
     * Records which constructor built this instance. Only commit and the byte constructor read it
     * directly.
     */
    public final byte kind;
    public Object primary;
    public Object secondary;
    public Object delegate;
    /**
     * Its meaning depends on the role: editor already finished (kind 3), registry build in
     * progress (kind 8), end tag consumed (kind 13), a track type other than 3 or 5 requested
     * (kind 12), overlay shown (kind 7), preference already loaded (kind 14).
     */
    public boolean closed;

    /**
     * Allocates two 4×4 matrices, the 16 floats that android.opengl.Matrix uses, plus a
     * RotationFilter. Kind 5 gets a RotationFilter built with 1, and any other kind gets one built
     * with 0.
     */
    public ObjectHolder(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 5:
                this.primary = new float[16];
                this.secondary = new float[16];
                this.delegate = new RotationFilter((byte) 1);
                return;
            default:
                this.primary = new float[16];
                this.secondary = new float[16];
                this.delegate = new RotationFilter((byte) 0);
                return;
        }
    }

    /**
     * Sets only `kind` and leaves every other field null or false for the caller to fill in.
     */
    public ObjectHolder(byte kind, boolean unused) {
        this.kind = kind;
    }

    /**
     * Writes a rotation about the Y axis into `result`. It normalizes the x and z parts (indices 8
     * and 10) of the third column of the column-major `vec`. For example, vec[8]=3 and vec[10]=4
     * give a length of 5, so result[0]=0.8, result[2]=0.6, result[8]=-0.6 and result[10]=0.8. If
     * both parts are 0, the length is 0 and the entries become NaN.
     */
    public static void buildRotationMatrix(float[] result, float[] vec) {
        Matrix.setIdentityM(result, 0);
        float length = (float) Math.sqrt((vec[8] * vec[8]) + (vec[10] * vec[10]));
        result[0] = vec[10] / length;
        result[2] = vec[8] / length;
        result[8] = (-vec[8]) / length;
        result[10] = result[0];
    }

    /**
     * Builds the same Y-axis rotation from indices 8 and 10 of `vec` as buildRotationMatrix,
     * starting from an identity matrix.
     */
    public static void buildHeadingMatrix(float[] result, float[] vec) {
        Matrix.setIdentityM(result, 0);
        float length = (float) Math.sqrt((vec[8] * vec[8]) + (vec[10] * vec[10]));
        result[0] = vec[10] / length;
        result[2] = vec[8] / length;
        result[8] = (-vec[8]) / length;
        result[10] = result[0];
    }

    /**
     * Finishes the edit through the owning cache, always passing false. Kind 1 goes to the
     * single-file cache, and any other kind to the multi-file cache.
     */
    public final void commit() {
        switch (this.kind) {
            case 1:
                ((SingleFileDiskCache) this.delegate).completeEdit(this, false);
                return;
            default:
                ((MultiFileDiskCache) this.delegate).completeEdit(this, false);
                return;
        }
    }

    /**
     * Kind 3 editor. It runs under the cache's `k` lock and may be called only once: a second call
     * throws "editor is closed".
     */
    public final void commitEdit(boolean wasSuccessful) {
        coil3.disk.a cache = (coil3.disk.a) this.delegate;
        synchronized (cache.k) {
            if (this.closed) {
                throw new IllegalStateException("editor is closed");
            }
            // The cache is notified only while this editor still owns the entry. If another editor
            // has taken over, the call just marks this one closed.
            if (Intrinsics.areEqual(((DiskCacheEntry) this.primary).currentEditor, this)) {
                cache.b(this, wasSuccessful);
            }
            this.closed = true;
        }
    }

    /**
     * Reads and discards tokens up to and including this element's matching end tag. Calling it
     * again once closed returns at once.
     */
    public final void drainQueue() {
        while (nextItem() != null) {
        }
    }

    /**
     * Kind 3 editor. `index` must be 0 or 1 because the written-flag array has two slots. It marks
     * that slot written, then returns the entry's dirty file for that index after passing it to
     * AppHelpers.closeQuietly.
     */
    public final FilePath newSource(int index) {
        coil3.disk.a cache = (coil3.disk.a) this.delegate;
        FilePath filePath;
        synchronized (cache.k) {
            if (this.closed) {
                throw new IllegalStateException("editor is closed");
            }
            ((boolean[]) this.secondary)[index] = true;
            Object file = ((DiskCacheEntry) this.primary).dirtyFiles.get(index);
            AppHelpers.closeQuietly(cache.M, (FilePath) file);
            filePath = (FilePath) file;
        }
        return filePath;
    }

    /**
     * Kind 1 editor. It throws IllegalStateException unless this editor still owns the entry. The
     * cache directory is recreated before the file is returned so the caller can write to it.
     */
    public final File getFile() {
        File file;
        synchronized ((SingleFileDiskCache) this.delegate) {
            SingleFileEntry entry = (SingleFileEntry) this.primary;
            if (entry.currentEditor != this) {
                throw new IllegalStateException();
            }
            // The written-flag array exists only for entries that are not yet readable, so it is
            // touched only in that case.
            if (!entry.readable) {
                ((boolean[]) this.secondary)[0] = true;
            }
            file = entry.files[0];
            ((SingleFileDiskCache) this.delegate).directory.mkdirs();
        }
        return file;
    }

    /**
     * Kind 8 supplier. It builds the Glide Registry from the module list inside a trace section.
     */
    @Override
    public final Object get() {
        if (!this.closed) {
            Trace.beginSection(TraceNames.format("Glide registry"));
            // This works as a reentrancy guard. A nested get during the build finds `closed` true
            // and fails with the recursion message instead of recursing without end.
            this.closed = true;
            try {
                return RegistryInitializer.createRegistry((com.bumptech.glide.Glide) this.primary, (List) this.secondary, (RegistryModule) this.delegate);
            } finally {
                // Reset in finally, so a build that throws can still be retried.
                this.closed = false;
                Trace.endSection();
            }
        }
        CoroutineErrors.fail("Recursive Registry initialization! In your AppGlideModule and LibraryGlideModules, Make sure you're using the provided Registry rather calling glide.getRegistry()!");
        return null;
    }

    /**
     * Kind 13: the name of the element this reader was opened on.
     */
    public final String getRequestTitle() {
        return ((XmlToken.BeginElement) this.primary).getName().toString();
    }

    /**
     * Kind 12. It forwards first, then marks every cached wrapper as ended, but only if a track
     * type other than 3 or 5 was requested.
     */
    @Override
    public final void endTracks() {
        SparseArray sparseArray = (SparseArray) this.delegate;
        ((ServiceProvider) this.primary).endTracks();
        if (this.closed) {
            int i = 0;
            while (i < sparseArray.size()) {
                ((WrappedTrackOutput) sparseArray.valueAt(i)).tracksEnded = true;
                i++;
            }
        }
    }

    /**
     * Kind 2 editor. It has the same ownership check and written-flag rule as getFile, but works
     * on the dirty file at `index`.
     */
    public final OutputStream newOutputStream(int index) {
        EditorOutputStream outputStream;
        synchronized ((MultiFileDiskCache) this.delegate) {
            MultiFileEntry entry = (MultiFileEntry) this.primary;
            if (entry.currentEditor != this) {
                throw new IllegalStateException();
            }
            if (!entry.readable) {
                ((boolean[]) this.secondary)[index] = true;
            }
            File file = entry.getDirtyFile(index);
            FileOutputStream fileOutputStream;
            try {
                // The first failure is taken to be a missing directory. The code recreates the
                // directory and retries once, and if that fails too it returns the cache's
                // NULL_STREAM.
                fileOutputStream = new FileOutputStream(file);
            } catch (FileNotFoundException e) {
                ((MultiFileDiskCache) this.delegate).directory.mkdirs();
                try {
                    fileOutputStream = new FileOutputStream(file);
                } catch (FileNotFoundException e2) {
                    return MultiFileDiskCache.NULL_STREAM;
                }
            }
            // The wrapper ties the stream back to this editor.
            outputStream = new EditorOutputStream(this, fileOutputStream);
        }
        return outputStream;
    }

    /**
     * Kind 13. It moves to the next child element and returns a reader for it, or null once this
     * element ends.
     */
    public final ObjectHolder advance() {
        ObjectHolder child = (ObjectHolder) this.delegate;
        if (child != null) {
            // The previous child must be consumed through its end tag first, or its inner tokens
            // would be mistaken for siblings.
            child.drainQueue();
        }
        XmlToken startTag = nextItem();
        // Text and other non-element tokens between siblings are skipped.
        while (startTag != null && !(startTag instanceof XmlToken.BeginElement)) {
            startTag = nextItem();
        }
        XmlToken.BeginElement startTag2 = startTag instanceof XmlToken.BeginElement ? (XmlToken.BeginElement) startTag : null;
        ObjectHolder next = startTag2 != null ? XmlParsingKt.readStartTag(startTag2, (FixedBackoffPolicy) this.secondary) : null;
        // Remembered so the next advance can drain it.
        this.delegate = next;
        return next;
    }

    /**
     * Kind 13. It returns the next token inside this element, or null once the matching end tag
     * has been consumed.
     */
    public final XmlToken nextItem() {
        FixedBackoffPolicy fixedBackoffPolicy = (FixedBackoffPolicy) this.secondary;
        if (this.closed) {
            return null;
        }
        ViewHolderAccessor viewHolderAccessor = (ViewHolderAccessor) fixedBackoffPolicy.source;
        kotlin.collections.ArrayDeque eventBuffer = (kotlin.collections.ArrayDeque) fixedBackoffPolicy.buffer;
        // Keep one event buffered so the matching end tag can be detected
        while (1 > eventBuffer.size() && !((DataSerializer) viewHolderAccessor.currentToken).equals(XmlTokens.END_DOCUMENT)) {
            XmlToken event = viewHolderAccessor.readEvent();
            eventBuffer.addLast(event);
        }
        // Peeks without consuming. The head is null only when the buffer is empty because the
        // document has ended.
        XmlToken head = (XmlToken) (eventBuffer.getSize() > 0 ? eventBuffer.get(0) : null);
        XmlToken.BeginElement startElement = (XmlToken.BeginElement) this.primary;
        if (head != null && (head instanceof XmlToken.EndElement)) {
            XmlToken.EndElement endElement = (XmlToken.EndElement) head;
            // The end tag must match on both depth and name, so a nested element with the same
            // name does not close this reader early.
            if (endElement.getDepth() == startElement.getDepth() && endElement.getName().equals(startElement.getName())) {
                fixedBackoffPolicy.nextEvent();
                // The end tag is consumed before closing, which leaves the stream just after this
                // element. Later calls return null without reading.
                this.closed = true;
                return null;
            }
        }
        return fixedBackoffPolicy.nextEvent();
    }

    /**
     * Kind 6. It creates a request with a time budget and hands it to the scheduler.
     */
    public final PrefetchRequest schedulePrefetch(int index, long timeBudget, CodecWrapper codecWrapper, boolean urgent, Function1 function1) {
        PrefetchScheduler scheduler = (PrefetchScheduler) this.delegate;
        // A handler-backed scheduler gets the request queued directly, tagged 1 when urgent and 0
        // otherwise. Any other scheduler just receives schedule(request).
        boolean isHandlerScheduler = scheduler instanceof HandlerPrefetchScheduler;
        PrefetchRequest request = new PrefetchRequest(this, index, codecWrapper, function1);
        request.constraints = new Constraints(timeBudget);
        if (isHandlerScheduler) {
            if (urgent) {
                HandlerPrefetchScheduler handlerScheduler = (HandlerPrefetchScheduler) scheduler;
                handlerScheduler.queue.add(new QueuedRequest(1, request));
                // The `posted` flag means the scheduler is posted to its handler only once however
                // many requests are queued before it runs.
                if (!handlerScheduler.posted) {
                    handlerScheduler.posted = true;
                    handlerScheduler.handler.post(handlerScheduler);
                }
            } else {
                HandlerPrefetchScheduler handlerScheduler2 = (HandlerPrefetchScheduler) scheduler;
                handlerScheduler2.queue.add(new QueuedRequest(0, request));
                if (!handlerScheduler2.posted) {
                    handlerScheduler2.posted = true;
                    handlerScheduler2.handler.post(handlerScheduler2);
                }
            }
        } else {
            scheduler.schedule(request);
        }
        // Records the scheduled index as a trace counter.
        ComposeTracing.traceCounter(index, "compose:lazy:schedule_prefetch:index");
        return request;
    }

    /**
     * Kind 12. Tracks of type 3 are wrapped, and every other type is passed through unchanged.
     */
    @Override
    public final TrackOutput track(int index, int type) {
        SparseArray sparseArray = (SparseArray) this.delegate;
        ServiceProvider serviceProvider = (ServiceProvider) this.primary;
        // Any type other than 3 or 5 sets the flag that endTracks checks.
        if (type != 3 && type != 5) {
            this.closed = true;
        }
        if (type != 3) {
            return serviceProvider.track(index, type);
        }
        // Wrappers are cached per index, so asking for track(0, 3) twice returns the same wrapper
        // and creates only one underlying track.
        WrappedTrackOutput existing = (WrappedTrackOutput) sparseArray.get(index);
        if (existing != null) {
            return existing;
        }
        WrappedTrackOutput wrapped = new WrappedTrackOutput(serviceProvider.track(index, type), (TrackWrapperFactory) this.secondary);
        sparseArray.put(index, wrapped);
        return wrapped;
    }

    /**
     * It does nothing unless `closed` is set. Otherwise it posts one tagged task to the dispatcher
     * and clears the flag, so repeated calls post at most once until the flag is set again.
     */
    public final void releaseWhenIdle() {
        if (!this.closed) {
            return;
        }
        ((MessageDispatcher2) this.delegate).post(new TaggedTask(this, (byte) 9));
        this.closed = false;
    }

    /**
     * Kind 7 callback for a successful load. It hides the loading and progress views and shows the
     * overlay only if the constructor asked for it.
     */
    @Override
    public final void onSuccess() {
        PhotoViewHolder binding = (PhotoViewHolder) this.primary;
        binding.loadingView.setVisibility(8);
        binding.progressView.setVisibility(8);
        binding.overlayView.setVisibility(this.closed ? 0 : 8);
        PhotoProfileAdapter renderer = (PhotoProfileAdapter) this.secondary;
        ImageSource imageSource = (ImageSource) this.delegate;
        Context context = renderer.context;
        // With blur enabled, the same image is loaded again through Picasso with a medium blur of
        // radius 50 into the clipped image view.
        if (renderer.blurEnabled) {
            ImageLoader imageLoader = PicassoProvider.get(context);
            com.squareup.picasso.RequestCreator request = ImageRequests.create(imageLoader, imageSource, context);
            request.transform(new BlurringTransformation(context, 50, BlurringTransformation.BlurringLevel.Medium));
            ClippedImageView clippedImageView = binding.clippedImage;
            request.into(clippedImageView, null);
            // A grayscale filter, when set, is applied to both the background image and the
            // clipped image.
            ColorMatrixColorFilter colorMatrixColorFilter = renderer.grayscaleFilter;
            if (colorMatrixColorFilter != null) {
                binding.backgroundImage.setColorFilter(colorMatrixColorFilter);
                clippedImageView.setColorFilter(renderer.grayscaleFilter);
            }
            clippedImageView.setVisibility(renderer.showClippedImage ? 0 : 8);
        }
    }

    /**
     * Kind 14. The preference is read once and cached in `secondary`. `closed` marks it as loaded,
     * so a stored null is also cached and is not read again.
     */
    public final String getStoredString() {
        if (!this.closed) {
            this.closed = true;
            this.secondary = ((PreferencesOwner) this.delegate).getPreferences().getString((String) this.primary, null);
        }
        return (String) this.secondary;
    }

    /**
     * apply writes to disk in the background, and the cached copy is updated at once to match.
     */
    public final void setStoredString(String value) {
        SharedPreferences.Editor editor = ((PreferencesOwner) this.delegate).getPreferences().edit();
        editor.putString((String) this.primary, value);
        editor.apply();
        this.secondary = value;
    }

    /**
     * On failure only the loading indicators are hidden, and no image or overlay is changed.
     */
    @Override
    public final void onFailure(Exception exception) {
        PhotoViewHolder binding = (PhotoViewHolder) this.primary;
        binding.loadingView.setVisibility(8);
        binding.progressView.setVisibility(8);
    }

    @Override
    public final void setSeekMap(RecordSource config) {
        ((ServiceProvider) this.primary).setSeekMap(config);
    }

    /**
     * Kind 14. Preconditions.checkNotEmpty rejects a null or empty key before it is stored.
     */
    public ObjectHolder(PreferencesOwner preferencesOwner, String key) {
        this.kind = 14;
        this.delegate = preferencesOwner;
        Preconditions.checkNotEmpty(key);
        this.primary = key;
    }

    /**
     * Kind 13 reader for the element opened by `startElement`, reading tokens from
     * `fixedBackoffPolicy`.
     */
    public ObjectHolder(XmlToken.BeginElement startElement, FixedBackoffPolicy fixedBackoffPolicy) {
        this.kind = 13;
        this.primary = startElement;
        this.secondary = fixedBackoffPolicy;
    }

    /**
     * Kind 12. It starts with an empty cache of track wrappers keyed by track index.
     */
    public ObjectHolder(ServiceProvider serviceProvider, TrackWrapperFactory trackWrapperFactory) {
        this.kind = 12;
        this.primary = serviceProvider;
        this.secondary = trackWrapperFactory;
        this.delegate = new SparseArray<>();
    }

    /**
     * Kind 0. It keeps the application context and creates two dispatchers: one on `looper` and
     * one on `callbackLooper`, which delivers to `playerListener`.
     */
    public ObjectHolder(Context context, Looper looper, Looper callbackLooper, PlayerListener playerListener) {
        this.kind = 0;
        this.primary = context.getApplicationContext();
        this.delegate = new MessageDispatcher2(new Handler(looper, null));
        this.secondary = new ListenerRelay(this, new MessageDispatcher2(new Handler(callbackLooper, null)), playerListener);
    }

    /**
     * Kind 8. The fields are exactly what get passes to RegistryInitializer.createRegistry.
     */
    public ObjectHolder(com.bumptech.glide.Glide glide, List modules, RegistryModule registryModule) {
        this.kind = 8;
        this.primary = glide;
        this.secondary = modules;
        this.delegate = registryModule;
    }

    /**
     * Kind 11. `delegate` is a callback that points back to this holder.
     */
    public ObjectHolder(DataSourceHolder dataSourceHolder, OutputSink outputSink) {
        this.kind = 11;
        this.delegate = new HolderCallback(this, (byte) 3);
        this.secondary = dataSourceHolder;
        this.primary = outputSink;
    }

    /**
     * Kind 7. `closed` holds the show-overlay choice used by onSuccess.
     */
    public ObjectHolder(PhotoViewHolder binding, boolean showOverlay, PhotoProfileAdapter renderer, ImageSource imageSource) {
        this.kind = 7;
        this.primary = binding;
        this.closed = showOverlay;
        this.secondary = renderer;
        this.delegate = imageSource;
    }

    /**
     * Kind 6. It sets `closed` to true at construction.
     */
    public ObjectHolder(PrefetchState prefetchState, PrefetchMetrics prefetchMetrics, PrefetchScheduler scheduler) {
        this.kind = 6;
        this.primary = prefetchState;
        this.secondary = prefetchMetrics;
        this.delegate = scheduler;
        this.closed = true;
    }

    /**
     * Kind 3 editor. It has two written flags, so newSource accepts index 0 or 1.
     */
    public ObjectHolder(coil3.disk.a cache, DiskCacheEntry entry) {
        this.kind = 3;
        this.delegate = cache;
        this.primary = entry;
        this.secondary = new boolean[2];
    }

    /**
     * Kind 2 editor. It has one written flag per cache value, allocated only when the entry is not
     * yet readable.
     */
    public ObjectHolder(MultiFileDiskCache cache, MultiFileEntry entry) {
        this.kind = 2;
        this.delegate = cache;
        this.primary = entry;
        this.secondary = entry.readable ? null : new boolean[cache.valueCount];
    }

    /**
     * Kind 1 editor. It has one written flag when the cache has a value and none otherwise, and
     * only for entries that are not yet readable.
     */
    public ObjectHolder(SingleFileDiskCache cache, SingleFileEntry entry) {
        this.kind = 1;
        this.delegate = cache;
        this.primary = entry;
        this.secondary = entry.readable ? null : new boolean[cache.hasValue ? 1 : 0];
    }
}
