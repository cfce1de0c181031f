/*
 * Gathers many unrelated helpers into one class: each constructor sets the byte type and fills the
 * untyped slots primary, secondary and tertiary. Most methods cast those slots to the types one
 * particular constructor stored, so a method only works on an instance built by its matching
 * constructor; any other instance fails with a ClassCastException. The roles are a registry of
 * loader factories guarded against recursive builds, and single-thread runners that start, cancel
 * and release one load task at a time. Others pick an extractor by sniffing, forward media load
 * events under rewritten period ids, build audio and video processor chains, report biometric
 * status, create objects without constructors, resolve audio settings, send analytics and handle
 * capture results.
 */
package unnamed;
import androidx.camera.video.VideoSpec;

import android.app.KeyguardManager;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.extractor.Extractor;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.MediaSourceEventListener;
import android.content.Context;
import android.hardware.biometrics.BiometricManager;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Rational;
import android.view.Choreographer;
import android.widget.ImageView;

import androidx.camera.camera2.internal.i;
import androidx.camera.core.ImageCaptureException;

import com.bumptech.glide.Registry;
import com.google.android.exoplayer2.source.UnrecognizedInputFormatException;
import com.google.common.collect.ImmutableList;
import com.daldario.frameworkproviders.interfaces.camera.ImageCaptureProvidersException;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.time.DurationUnit;
import androidx.media3.common.audio.AudioProcessor;
import androidx.media3.exoplayer.upstream.Loader.Loadable;

public final class CodeDeliveryBuilder implements SuccessFailureCallback, ImageCaptureCallback, Releasable4, VideoListener, AnalyticsDataListener, NetworkTransferListener {
    /**
     * Set by every constructor. Only isLoading reads it: 1 means the polled runner, and any other
     * value means the plain LoadTask runner.
     */
    public byte type;
    /**
     * The meaning of primary, secondary and tertiary depends on the constructor used. Each method
     * casts them blindly, so changing what a constructor stores means changing every method that
     * reads that slot.
     */
    public Object primary;
    public Object secondary;
    public Object tertiary;
    /**
     * Three shared constants that differ only in their first argument (0, 2 and 3) and share the
     * same second value. The SEEK_* constants at the end of the class hold equal values but are
     * separate objects.
     */
    public static final ParsedNumber ZERO_START = new ParsedNumber(0, -9223372036854775807L);
    public static final ParsedNumber SEEK_CURRENT_ALT = new ParsedNumber(2, -9223372036854775807L);
    public static final ParsedNumber SEEK_END_ALT = new ParsedNumber(3, -9223372036854775807L);

    /**
     * Needs the four-argument constructor with a Context, a String and an ImageView in that order.
     * On any error it loads the same string again into the same view; success does nothing.
     */
    @Override
    public void onError(Exception exception) {
        ImageLoader.get((Context) this.primary).load((String) this.secondary).into((ImageView) this.tertiary, null);
    }

    @Override
    public void onSuccess() {}

    /**
     * primary maps each CacheKey to its CacheEntry so that unregister can find the entry. tertiary
     * is the shared cache whose reference counts unregister decrements.
     */
    public CodeDeliveryBuilder(ReferenceCache cache, CacheEntry cacheEntry) {
        this.type = 29;
        this.tertiary = cache;
        this.primary = new HashMap();
        this.secondary = cacheEntry;
    }

    /**
     * Choreographer.getInstance() is per thread and requires the calling thread to have a Looper,
     * so this constructor must run on such a thread. The callback is given this instance.
     */
    public CodeDeliveryBuilder(FrameTarget b1) {
        type = 7;
        this.primary = b1;
        this.secondary = Choreographer.getInstance();
        this.tertiary = new ChoreographerCallback(this, (byte) 1);
    }

    /**
     * Builds the chain as the caller's processors followed by a sink and then a frame processor.
     * With 3 processors the array has 5 slots: indexes 0 to 2 are copied, the sink goes in 3 and
     * the frame processor in 4. secondary and tertiary keep direct references to those last two
     * stages.
     */
    public CodeDeliveryBuilder(VideoProcessor[] videoProcessors) {
        this.type = 28;
        VideoSink videoSink = new VideoSink();
        videoSink.state = 0;
        videoSink.inputBufferSize = 0;
        videoSink.paddingSize = 0;
        // The chained assignment points both the padding and the input buffer at the same empty
        // array, so the sink starts holding no data.
        videoSink.paddingBuffer = videoSink.inputBuffer = androidx.media3.common.util.Util.EMPTY_BYTE_ARRAY;
        VideoFrameProcessor videoFrameProcessor = new VideoFrameProcessor();
        videoFrameProcessor.speed = 1.0f;
        videoFrameProcessor.pitch = 1.0f;
        // A single NOT_SET value fills all four format fields, so the stage counts as unconfigured
        // until a real format is applied.
        VideoFormat videoFormat = VideoFormat.NOT_SET;
        videoFrameProcessor.pendingInputFormat = videoFormat;
        videoFrameProcessor.pendingOutputFormat = videoFormat;
        videoFrameProcessor.inputFormat = videoFormat;
        videoFrameProcessor.outputFormat = videoFormat;
        videoFrameProcessor.buffer = VideoProcessor.EMPTY_BUFFER;
        videoFrameProcessor.outputBuffer = VideoProcessor.EMPTY_BUFFER;
        VideoProcessor[] videoProcessorArr = new VideoProcessor[videoProcessors.length + 2];
        this.primary = videoProcessorArr;
        System.arraycopy(videoProcessors, 0, videoProcessorArr, 0, videoProcessors.length);
        this.secondary = videoSink;
        this.tertiary = videoFrameProcessor;
        videoProcessorArr[videoProcessors.length] = videoSink;
        videoProcessorArr[videoProcessors.length + 1] = videoFrameProcessor;
    }

    /**
     * Same layout as the video chain: n caller processors, then the sink at index n, then the
     * stage at index n + 1. Two caller processors give an array of 4.
     */
    public CodeDeliveryBuilder(AudioProcessor[] audioProcessors) {
        this.type = 27;
        AudioSink audioSink = new AudioSink();
        audioSink.inputBuffer = androidx.media3.common.util.Util.EMPTY_BYTE_ARRAY;
        audioSink.paddingBuffer = androidx.media3.common.util.Util.EMPTY_BYTE_ARRAY;
        AudioStage audioStage = new AudioStage();
        audioStage.speed = 1.0f;
        audioStage.pitch = 1.0f;
        AudioFormat2 audioFormat2 = AudioFormat2.NOT_SET;
        audioStage.pendingInputFormat = audioFormat2;
        audioStage.pendingOutputFormat = audioFormat2;
        audioStage.inputFormat = audioFormat2;
        audioStage.outputFormat = audioFormat2;
        ByteBuffer byteBuffer = AudioProcessor.EMPTY_BUFFER;
        audioStage.buffer = byteBuffer;
        // The short view is taken over the same empty buffer, so the byte view and the short view
        // agree that nothing is pending.
        audioStage.shortBuffer = byteBuffer.asShortBuffer();
        audioStage.outputBuffer = byteBuffer;
        // The output sample rate starts at -1 rather than a real rate.
        audioStage.pendingOutputSampleRate = -1;
        AudioProcessor[] audioProcessorArr = new AudioProcessor[audioProcessors.length + 2];
        this.primary = audioProcessorArr;
        System.arraycopy(audioProcessors, 0, audioProcessorArr, 0, audioProcessors.length);
        this.secondary = audioSink;
        this.tertiary = audioStage;
        audioProcessorArr[audioProcessors.length] = audioSink;
        audioProcessorArr[audioProcessors.length + 1] = audioStage;
    }

    /**
     * The TimeoutRunnable is scheduled to run 2000 ms after construction, and the returned handle
     * is kept in primary. The AtomicBoolean in secondary starts false.
     */
    public CodeDeliveryBuilder(DescriptorVisitor visitor) {
        this.type = 17;
        this.tertiary = visitor;
        this.secondary = new AtomicBoolean(false);
        this.primary = ((i) visitor.cameraImpl).d.schedule(new TimeoutRunnable(this, (byte) 19), 2000L, TimeUnit.MILLISECONDS);
    }

    @Override
    public void onUpstreamDiscarded(int i, MediaSource.MediaPeriodId mediaPeriodId2, MediaLoadData loadData) {
        // Each forwarding callback first brings the dispatchers in line with the event's window
        // and period, then forwards through the possibly replaced dispatcher in primary.
        this.updateMediaPeriod(i, mediaPeriodId2);
        ((MediaSourceEventListener.EventDispatcher) this.primary).upstreamDiscarded(this.adjustTimestamps(loadData));
    }

    /**
     * A null duration gives null. Otherwise the raw value is converted to a double in milliseconds
     * and narrowed to float, so very large durations lose precision.
     */
    public static Float durationToFloatMillis(DurationUtils duration) {
        if (duration == null) {
            return null;
        }
        return Float.valueOf((float) DurationUtils.toDouble(duration.rawValue, DurationUnit.MILLISECONDS));
    }

    /**
     * The thread name is the prefix plus str; for example "Foo" gives "ExoPlayer:Loader:Foo".
     */
    public CodeDeliveryBuilder(String str, byte b1) {
        this.type = b1;
        switch (b1) {
            // Byte 2 keeps type 2 with a bare single-thread executor, which is what startLoading
            // and release expect.
            case 2: {
                String threadName = "ExoPlayer:Loader:".concat(str);
                int sdkInt = androidx.media3.common.util.Util.SDK_INT;
                this.primary = Executors.newSingleThreadExecutor(new NamedThreadFactory2(threadName, (byte) 0));
                return;
            }
            // Any other byte is overwritten to type 1 and stores an executor paired with a
            // shutdown action, which is what startPolledLoading and releaseWithCallback expect.
            default: {
                String threadName = "ExoPlayer:Loader:".concat(str);
                String deviceInfo = androidx.media3.common.util.Util.DEVICE_DEBUG_INFO;
                ExecutorService executorService = Executors.newSingleThreadExecutor(new NamedThreadFactory2(threadName, (byte) 1));
                SwitchDispatcher shutdownAction = new SwitchDispatcher((byte) 16);
                this.type = 1;
                this.primary = new ExecutorListenerPair(executorService, shutdownAction);
                return;
            }
        }
    }

    /**
     * secondary holds a BiometricManager only on API 29 and up, and tertiary holds a
     * SectionFieldFactory only on API 29 and below. On API 29 both are set. getBiometricStatus
     * checks both slots for null.
     */
    public CodeDeliveryBuilder(BiometricContext b1) {
        type = 12;
        this.primary = b1;
        int sdkInt = Build.VERSION.SDK_INT;
        this.secondary = sdkInt >= 29 ? b1.context.getSystemService(BiometricManager.class) : null;
        this.tertiary = sdkInt <= 29 ? new SectionFieldFactory() : null;
    }

    /**
     * Cancels the running polled task with interruption, then queues the callback on the same
     * executor, and only then hands the executor to the paired action. This order keeps the
     * callback queued before whatever that action does to the executor.
     */
    public void releaseWithCallback(ReleaseCallbackDelegate callbackDelegate) {
        ExecutorListenerPair executorListenerPair = (ExecutorListenerPair) this.primary;
        PolledLoadTask polledLoadTask = (PolledLoadTask) this.secondary;
        if (polledLoadTask != null) {
            polledLoadTask.cancel(true);
        }
        if (callbackDelegate != null) {
            executorListenerPair.execute(new ReleaseTask(callbackDelegate, (byte) 20));
        }
        executorListenerPair.listener.accept(executorListenerPair.executor);
    }

    /**
     * The sample value starts as NaN, so every comparison against it is false until a real value
     * is stored.
     */
    public CodeDeliveryBuilder() {
        type = 6;
        SampleState varianceAccumulator = new SampleState();
        varianceAccumulator.value = Float.NaN;
        this.primary = varianceAccumulator;
        this.secondary = new SampleHistory();
    }

    /**
     * Both dispatchers start with window index 0 and no period. updateMediaPeriod swaps them for
     * the event's window and period.
     */
    public CodeDeliveryBuilder(EventContext context) {
        this.type = 21;
        this.tertiary = context;
        MediaSourceEventListener.EventDispatcher c = context.eventDispatcher;
        this.primary = c.withParameters(0, null);
        DrmSessionEventListener.EventDispatcher d = context.drmEventDispatcher;
        this.secondary = d.withParameters(0, null);
    }

    /**
     * primary lists loader entries in registration order. secondary holds the entries whose
     * factories are being built at the moment, which guards against recursion. tertiary is the
     * policy passed to MultiModelLoader when several loaders match.
     */
    public CodeDeliveryBuilder(FixedBackoffPolicy policy) {
        this.type = 3;
        this.primary = new ArrayList();
        this.secondary = new HashSet();
        this.tertiary = policy;
    }

    /**
     * For selectExtractor: secondary is the factory, primary receives the chosen Extractor and
     * tertiary the current input.
     */
    public CodeDeliveryBuilder(androidx.media3.extractor.ExtractorsFactory provider) {
        this.type = 14;
        this.secondary = provider;
    }

    /**
     * Generic constructors: the caller picks the type code and the meaning of each slot.
     */
    public CodeDeliveryBuilder(Object obj, byte b) {
        this.type = b;
        this.primary = obj;
    }

    public CodeDeliveryBuilder(Object obj, Object obj2, Object obj3, byte b) {
        this.type = b;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
    }

    public CodeDeliveryBuilder(byte b) {
        this.type = b;
    }

    /**
     * The getClass() calls throw NullPointerException for a null argument before anything is
     * stored.
     */
    public CodeDeliveryBuilder(com.stripe.android.core.networking.DefaultAnalyticsRequestExecutor b1, RequestFactory c, ElapsedTimer d) {
        type = 25;
        b1.getClass();
        c.getClass();
        d.getClass();
        this.primary = b1;
        this.secondary = c;
        this.tertiary = d;
    }

    /**
     * Tries three ways, in order, of creating objects without running a constructor. Each way is
     * tried only if the one before it threw, and PlaceholderMarker is used when all three fail.
     */
    public CodeDeliveryBuilder(Class cls, Type type) {
        SupportUtils unsafeAllocator;
        this.type = 22;
        this.secondary = cls;
        this.tertiary = type;
        try {
            Class<?> cls2 = Class.forName("sun.misc.Unsafe");
            Field declaredField = cls2.getDeclaredField("theUnsafe");
            declaredField.setAccessible(true);
            // allocateInstance creates an instance without calling any constructor.
            unsafeAllocator = new UnsafeInstantiator(declaredField.get(null), cls2.getMethod("allocateInstance", Class.class));
        } catch (Exception unused) {
            try {
                Method declaredMethod = ObjectStreamClass.class.getDeclaredMethod("getConstructorId", Class.class);
                declaredMethod.setAccessible(true);
                // Gets the constructor id of Object.class; newInstance later receives it together
                // with the target class.
                int intValue = ((Integer) declaredMethod.invoke(null, Object.class)).intValue();
                Method declaredMethod2 = ObjectStreamClass.class.getDeclaredMethod("newInstance", Class.class, Integer.TYPE);
                declaredMethod2.setAccessible(true);
                unsafeAllocator = new ConstructorIdInstantiator(intValue, declaredMethod2);
            } catch (Exception unused2) {
                try {
                    Method declaredMethod3 = ObjectInputStream.class.getDeclaredMethod("newInstance", Class.class, Class.class);
                    declaredMethod3.setAccessible(true);
                    unsafeAllocator = new ObjectInputStreamInstantiator(declaredMethod3);
                } catch (Exception unused3) {
                    unsafeAllocator = new PlaceholderMarker();
                }
            }
        }
        this.primary = unsafeAllocator;
    }

    @Override
    public Object construct() {
        try {
            return ((SupportUtils) this.primary).newInstance((Class) this.secondary);
        } catch (Exception e) {
            throw new RuntimeException("Unable to invoke no-args constructor for " + (Type) this.tertiary
                    + ". Registering an InstanceCreator with Gson for this type may fix this problem.", e);
        }
    }

    @Override
    public Object get() {
        AudioSpec audioSpec = (AudioSpec) this.primary;
        int audioSource = AudioConfigHelper.resolveAudioSource(audioSpec);
        int sourceFormat = AudioConfigHelper.resolveSourceFormat(audioSpec);
        int channelCount = audioSpec.channelCount;
        AudioProfile audioProfile = (AudioProfile) this.secondary;
        int profileChannelCount = audioProfile.channelCount;
        // -1 in the spec means no channel count was given, so the profile's count is used; for
        // example a spec of -1 with a profile of 2 gives 2.
        if (channelCount == -1) {
            Logger.debug("AudioSrcAdPrflRslvr");
            channelCount = profileChannelCount;
        } else {
            Logger.debug("AudioSrcAdPrflRslvr");
        }
        SampleRatePair sampleRates = AudioConfigHelper.resolveSampleRates(audioSpec.sampleRate, audioProfile.sampleRate, channelCount, sourceFormat, (Rational) this.tertiary);
        // The pair's first value becomes the capture rate and its second the encode rate. The
        // resolver is also given the final channel count and the source format.
        int encodeSampleRate = sampleRates.second;
        int captureSampleRate = sampleRates.first;
        Logger.debug("AudioSrcAdPrflRslvr");
        List presets = AudioSettings.PRESETS;
        AudioSettingsBuilder builder = new AudioSettingsBuilder((byte) 2, false);
        // Every builder field is first reset to -1 and then overwritten with the resolved value.
        Integer unset = -1;
        builder.audioSource = unset;
        builder.captureSampleRate = unset;
        builder.encodeSampleRate = unset;
        builder.channelCount = unset;
        builder.audioFormat = unset;
        builder.audioSource = audioSource;
        builder.audioFormat = sourceFormat;
        builder.channelCount = channelCount;
        builder.captureSampleRate = captureSampleRate;
        builder.encodeSampleRate = encodeSampleRate;
        return builder.build();
    }

    /**
     * Removes and returns the factories of entries whose model class accepts ObjectWrapper and
     * whose data class accepts InputStream. isAssignableFrom also matches supertypes, so an entry
     * registered for Object and InputStream is taken as well. The lock is this object, the same
     * one the synchronized methods use.
     */
    public ArrayList takeInputStreamLoaders() {
        ArrayList arrayList;
        synchronized (this) {
            arrayList = new ArrayList();
            Iterator it = ((ArrayList) this.primary).iterator();
            while (it.hasNext()) {
                LoaderEntry entry = (LoaderEntry) it.next();
                if (entry.modelClass.isAssignableFrom(ObjectWrapper.class) && entry.dataClass.isAssignableFrom(InputStream.class)) {
                    it.remove();
                    arrayList.add(entry.factory);
                }
            }
        }
        return arrayList;
    }

    /**
     * Must be called on a thread with a Looper, and only while no LoadTask is stored in secondary;
     * otherwise the checks throw. tertiary is cleared first. The task runs on the executor, and
     * the method returns its start time in elapsed-realtime milliseconds.
     */
    public long startLoading(Loadable loadable, FailureHandler failureHandler, int i) {
        Looper myLooper = Looper.myLooper();
        ComposeHelpers.requireNonNull(myLooper);
        this.tertiary = null;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        LoadTask loadTask = new LoadTask(this, myLooper, loadable, failureHandler, i, elapsedRealtime);
        ComposeHelpers.checkCondition(((LoadTask) this.secondary) == null);
        this.secondary = loadTask;
        loadTask.currentError = null;
        ((ExecutorService) this.primary).execute(loadTask);
        return elapsedRealtime;
    }

    /**
     * Polled counterpart of startLoading: getClass() throws when the thread has no Looper. The
     * task starts itself instead of being handed to the executor, and checkState allows only one
     * task at a time.
     */
    public void startPolledLoading(PolledLoadable polledLoadable, LoadListener loadListener, int i) {
        Looper myLooper = Looper.myLooper();
        myLooper.getClass();
        this.tertiary = null;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        PolledLoadTask polledLoadTask = new PolledLoadTask(this, myLooper, polledLoadable, loadListener, i, elapsedRealtime);
        com.google.common.base.Preconditions.checkState(((PolledLoadTask) this.secondary) == null);
        this.secondary = polledLoadTask;
        polledLoadTask.start();
    }

    @Override
    public void onDownstreamFormatChanged(int i, MediaSource.MediaPeriodId mediaPeriodId2, MediaLoadData loadData) {
        this.updateMediaPeriod(i, mediaPeriodId2);
        ((MediaSourceEventListener.EventDispatcher) this.primary).downstreamFormatChanged(this.adjustTimestamps(loadData));
    }

    @Override
    public void onLoadStarted(int i, MediaSource.MediaPeriodId mediaPeriodId2, LoadEventInfo loadInfo, MediaLoadData loadData) {
        this.updateMediaPeriod(i, mediaPeriodId2);
        ((MediaSourceEventListener.EventDispatcher) this.primary).loadStarted(loadInfo, this.adjustTimestamps(loadData));
    }

    /**
     * Appends to the end of the list, so loaders registered earlier come first in every lookup.
     */
    public synchronized void registerLoader(Class cls, Class cls2, ModelLoaderFactory modelLoaderFactory) {
        LoaderEntry entry = new LoaderEntry(cls, cls2, modelLoaderFactory);
        ArrayList arrayList = (ArrayList) this.primary;
        arrayList.add(arrayList.size(), entry);
    }

    /**
     * Only videoSpec is required; the audio spec and the Integer may be null. A null videoSpec
     * gives the message "Missing required properties: videoSpec".
     */
    public CodeDelivery build() {
        String str = "";
        if (((VideoSpec) this.primary) == null) {
            str = " videoSpec";
        }
        if (str.isEmpty()) {
            return new CodeDelivery((VideoSpec) this.primary, (AudioSpec) this.secondary, (Integer) this.tertiary);
        }
        CoroutineErrors.throwIllegalState("Missing required properties:".concat(str));
        return null;
    }

    /**
     * Walks the entries in registration order. An entry matches when its model and data classes
     * accept the requested ones. Each match is marked in the set while its factory builds, because
     * build receives this registry and may call back into it; a nested call skips marked entries
     * and records that it skipped one. The locks are reentrant, so such a call from the same
     * thread is allowed.
     */
    public synchronized Resolver findModelLoaders(Class modelClass, Class dataClass) {
        try {
            ArrayList arrayList = new ArrayList();
            Iterator it = ((ArrayList) this.primary).iterator();
            boolean z = false;
            while (it.hasNext()) {
                LoaderEntry entry = (LoaderEntry) it.next();
                if (((HashSet) this.secondary).contains(entry)) {
                    z = true;
                } else if (entry.modelClass.isAssignableFrom(modelClass) && entry.dataClass.isAssignableFrom(dataClass)) {
                    ((HashSet) this.secondary).add(entry);
                    arrayList.add(entry.factory.build(this));
                    ((HashSet) this.secondary).remove(entry);
                }
            }
            // Two or more loaders are combined; exactly one is returned as is.
            if (arrayList.size() > 1) {
                return new MultiModelLoader(arrayList, (FixedBackoffPolicy) this.tertiary, (byte) 2);
            }
            if (arrayList.size() == 1) {
                return (Resolver) arrayList.get(0);
            }
            // No match with nothing skipped is an error. No match only because entries were
            // mid-build yields NO_MATCH, so a recursive lookup gets an empty answer instead of
            // failing.
            if (!z) {
                throw new Registry.NoModelLoaderAvailableException("Failed to find any ModelLoaders for model: " + modelClass + " and data: " + dataClass);
            }
            return NO_MATCH;
        } catch (Throwable th) {
            ((HashSet) this.secondary).clear();
            throw th;
        }
    }
    public static final NoMatchLoader NO_MATCH = new NoMatchLoader((byte) 2);

    /**
     * Error code 3 returns at once and notifies no one. For any other code the holder's callback
     * gets the raw exception first, then tertiary gets a mapped instance: 1 becomes FileIO, 2
     * CaptureFailed, 4 InvalidCamera, and 0 or any other code Unknown.
     */
    @Override
    public void onCaptureError(ImageCaptureException exception) {
        if (exception.getImageCaptureError() == 3) {
            return;
        }
        ((ErrorConsumer) ((CaptureHolder) this.secondary).callback).accept(exception);
        kotlin.jvm.functions.Function1 errorHandler = (kotlin.jvm.functions.Function1) this.tertiary;
        int unknownCode = ImageCaptureProvidersException.unknownCode;
        int error = exception.getImageCaptureError();
        errorHandler.invoke(error != 0 ? error != 1 ? error != 2 ? error != 3 ? error != 4 ? ImageCaptureProvidersException.Unknown.INSTANCE : ImageCaptureProvidersException.InvalidCamera.INSTANCE : ImageCaptureProvidersException.CameraClosed.INSTANCE : ImageCaptureProvidersException.CaptureFailed.INSTANCE : ImageCaptureProvidersException.FileIO.INSTANCE : ImageCaptureProvidersException.Unknown.INSTANCE);
    }

    /**
     * The callback in primary runs only when a saved Uri is present; without one, success goes
     * unreported.
     */
    @Override
    public void onCaptureSuccess(ObjectPool2 o) {
        o.getClass();
        Uri uri = (Uri) o.savedUri;
        if (uri != null) {
            ((kotlin.jvm.functions.Function1) this.primary).invoke(new UriHolder(uri));
        }
    }

    /**
     * Same marking guard as findModelLoaders but filters on the model class alone. It never throws
     * for no match and returns an empty list instead.
     */
    public synchronized ArrayList getLoadersFor(Class modelClass) {
        try {
            ArrayList arrayList = new ArrayList();
            Iterator it = ((ArrayList) this.primary).iterator();
            while (it.hasNext()) {
                LoaderEntry entry = (LoaderEntry) it.next();
                if (!((HashSet) this.secondary).contains(entry) && entry.modelClass.isAssignableFrom(modelClass)) {
                    ((HashSet) this.secondary).add(entry);
                    arrayList.add(entry.factory.build(this));
                    ((HashSet) this.secondary).remove(entry);
                }
            }
            return arrayList;
        } catch (Throwable th) {
            ((HashSet) this.secondary).clear();
            throw th;
        }
    }

    /**
     * On API 30 and up the answer comes from BiometricManager with 255 as the argument, or 1 when
     * no manager was obtained. Below API 30, no KeyguardManager gives 12.
     */
    public int getBiometricStatus() {
        SectionFieldFactory sectionFieldFactory = (SectionFieldFactory) this.tertiary;
        BiometricContext biometricContext = (BiometricContext) this.primary;
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 30) {
            BiometricManager biometricManager = (BiometricManager) this.secondary;
            if (biometricManager == null) {
                return 1;
            }
            return BiometricAuthHelper.canAuthenticate(biometricManager, 255);
        }
        Context context = biometricContext.context;
        if (DeviceSecurity.getKeyguardManager(context) != null) {
            // When this check on 255 passes, a secure device gives 0 and any other device gives
            // 11.
            if (BaseSignature.isHighBitSet(255)) {
                KeyguardManager keyguardManager = DeviceSecurity.getKeyguardManager(context);
                if (keyguardManager == null ? false : DeviceSecurity.isDeviceSecure(keyguardManager)) {
                    return 0;
                }
                return 11;
            }
            if (sdkInt == 29) {
                BiometricManager biometricManager2 = (BiometricManager) this.secondary;
                if (biometricManager2 == null) {
                    return 1;
                }
                return biometricManager2.canAuthenticate();
            }
            // On API 28 the device must report the fingerprint feature (otherwise 12) and be
            // secure. A secure device gives -1; an insecure one gives 1 when tertiary is null and
            // 12 otherwise.
            if (sdkInt == 28) {
                if (context == null || context.getPackageManager() == null || !FingerprintSupport.hasFingerprintFeature(context.getPackageManager())) {
                    return 12;
                }
                KeyguardManager keyguardManager2 = DeviceSecurity.getKeyguardManager(biometricContext.context);
                if (keyguardManager2 == null || !DeviceSecurity.isDeviceSecure(keyguardManager2)) {
                    if (sectionFieldFactory == null) {
                        return 1;
                    }
                    return 12;
                }
                return -1;
            }
            // Below API 28 the result depends only on whether tertiary was set: 1 when null,
            // otherwise the 12 below.
            if (sectionFieldFactory == null) {
                return 1;
            }
        }
        return 12;
    }

    /**
     * Builds the request from its own parameters and sends it asynchronously; the method does not
     * wait for the result.
     */
    public void sendRequest(ParameterizedRequest parameterizedRequest) {
        ((com.stripe.android.core.networking.DefaultAnalyticsRequestExecutor) this.primary).executeAsync(((RequestFactory) this.secondary).create(parameterizedRequest, parameterizedRequest.getParams()));
    }

    /**
     * Throws NullPointerException when no polled task is stored. Unlike the release methods, it
     * cancels without interrupting.
     */
    public void cancelLoading() {
        PolledLoadTask polledLoadTask = (PolledLoadTask) this.secondary;
        polledLoadTask.getClass();
        polledLoadTask.cancel(false);
    }

    /**
     * Position of the input made by the latest selectMediaExtractor call, or -1 before the first
     * call.
     */
    public long getLastPosition() {
        ContainerExtractorInput containerExtractorInput = (ContainerExtractorInput) this.tertiary;
        if (containerExtractorInput != null) {
            return containerExtractorInput.position;
        }
        return -1L;
    }

    @Override
    public void onLoadCanceled(int i, MediaSource.MediaPeriodId mediaPeriodId2, LoadEventInfo loadInfo, MediaLoadData loadData) {
        this.updateMediaPeriod(i, mediaPeriodId2);
        ((MediaSourceEventListener.EventDispatcher) this.primary).loadCanceled(loadInfo, this.adjustTimestamps(loadData));
    }

    @Override
    public void onLoadError(int i, MediaSource.MediaPeriodId mediaPeriodId2, LoadEventInfo loadInfo, MediaLoadData loadData, IOException error, boolean wasCanceled) {
        this.updateMediaPeriod(i, mediaPeriodId2);
        ((MediaSourceEventListener.EventDispatcher) this.primary).loadError(loadInfo, this.adjustTimestamps(loadData), error, wasCanceled);
    }

    /**
     * Type 1 instances track a PolledLoadTask and all others a LoadTask; both are stored in
     * secondary.
     */
    public boolean isLoading() {
        byte b = this.type;
        switch (b) {
            case 1:
                return ((PolledLoadTask) this.secondary) != null;
            default:
                return ((LoadTask) this.secondary) != null;
        }
    }

    /**
     * Lists each accepted data class once, in the order of first registration. No factories are
     * built, so no recursion guard is needed.
     */
    public synchronized ArrayList getHandledTypes(Class modelClass) {
        ArrayList arrayList;
        arrayList = new ArrayList();
        Iterator it = ((ArrayList) this.primary).iterator();
        while (it.hasNext()) {
            LoaderEntry entry = (LoaderEntry) it.next();
            if (!arrayList.contains(entry.dataClass) && entry.modelClass.isAssignableFrom(modelClass)) {
                arrayList.add(entry.dataClass);
            }
        }
        return arrayList;
    }

    /**
     * Every call wraps the source in a new input starting at position j and stores it in tertiary.
     * Once an extractor has been chosen, later calls return at once without calling init again.
     */
    public void selectExtractor(DataSource3 dataSource, Uri uri, Map map, long j, long j2, androidx.media3.extractor.ExtractorOutput extractorOutput) throws UnrecognizedInputFormatException {
        boolean z;
        androidx.media3.extractor.DefaultExtractorInput extractorInput = new androidx.media3.extractor.DefaultExtractorInput(dataSource, j, j2);
        this.tertiary = extractorInput;
        if (((Extractor) this.primary) != null) {
            return;
        }
        Extractor[] extractorArr = ((androidx.media3.extractor.ExtractorsFactory) this.secondary).createExtractors(uri, map);
        // A single candidate is taken without sniffing.
        if (extractorArr.length == 1) {
            this.primary = extractorArr[0];
        } else {
            int length = extractorArr.length;
            int i = 0;
            while (true) {
                if (i < length) {
                    Extractor extractor = extractorArr[i];
                    try {
                        // The first extractor that recognises the data wins, and the peek position
                        // is reset so it reads from j. Breaking out leads to init at the end of
                        // the method.
                        if (extractor.sniff(extractorInput)) {
                            this.primary = extractor;
                            extractorInput.resetPeekPosition();
                            break;
                        }
                        // Sniffing may only peek: the read position must still equal j, or
                        // checkCondition throws.
                        if (((Extractor) this.primary) != null || extractorInput.getPosition() == j) {
                            z = true;
                        } else {
                            z = false;
                        }
                        ComposeHelpers.checkCondition(z);
                        extractorInput.resetPeekPosition();
                        i++;
                    } catch (EOFException unused) {
                        if (((Extractor) this.primary) != null || extractorInput.getPosition() == j) {
                            z = true;
                        } else {
                            z = false;
                        }
                        ComposeHelpers.checkCondition(z);
                        extractorInput.resetPeekPosition();
                        i++;
                    } catch (Throwable th) {
                        boolean z2;
                        if (((Extractor) this.primary) != null || extractorInput.getPosition() == j) {
                            z2 = true;
                        } else {
                            z2 = false;
                        }
                        ComposeHelpers.checkCondition(z2);
                        extractorInput.resetPeekPosition();
                        throw th;
                    }
                } else {
                    Extractor extractor2 = (Extractor) this.primary;
                    if (extractor2 != null) {
                        extractor2.init(extractorOutput);
                        return;
                    }
                    // The message joins the simple class names with ", ". Candidates named A and B
                    // give "None of the available extractors (A, B) could read the stream."
                    StringBuilder sb = new StringBuilder("None of the available extractors (");
                    int sdkInt = androidx.media3.common.util.Util.SDK_INT;
                    StringBuilder sb2 = new StringBuilder();
                    for (int i3 = 0; i3 < extractorArr.length; i3++) {
                        sb2.append(extractorArr[i3].getClass().getSimpleName());
                        if (i3 < extractorArr.length - 1) {
                            sb2.append(", ");
                        }
                    }
                    String obj = sb2.toString();
                    sb.append(obj);
                    sb.append(") could read the stream.");
                    throw new UnrecognizedInputFormatException(sb.toString(), uri);
                }
            }
        }
        ((Extractor) this.primary).init(extractorOutput);
    }

    /**
     * Reports a period id whose uid equals the timeline's replaced uid under the placeholder uid
     * instead; a null id stays null.
     */
    public void updateMediaPeriod(int i, MediaSource.MediaPeriodId mediaPeriodId2) {
        EventContext context = (EventContext) this.tertiary;
        MediaSource.MediaPeriodId mediaPeriodId22 = null;
        if (mediaPeriodId2 != null) {
            Object obj = mediaPeriodId2.periodUid;
            Object obj2 = context.timeline.replacedPeriodUid;
            // A period id carrying the replaced uid is reported under the placeholder uid
            mediaPeriodId22 = mediaPeriodId2.copyWithPeriodUid(obj2 != null && obj2.equals(obj) ? SharedConstants.PLACEHOLDER_PERIOD_UID : obj);
        }
        MediaSourceEventListener.EventDispatcher eventDispatcher2 = (MediaSourceEventListener.EventDispatcher) this.primary;
        // Each dispatcher is rebuilt only when the window index or the period id differs from the
        // one it already carries, so repeated events for the same period reuse it. areEqual treats
        // two nulls as equal.
        if (eventDispatcher2.windowIndex != i || !androidx.media3.common.util.Util.areEqual(eventDispatcher2.mediaPeriodId, mediaPeriodId22)) {
            MediaSourceEventListener.EventDispatcher eventDispatcher22 = context.eventDispatcher;
            this.primary = eventDispatcher22.withParameters(i, mediaPeriodId22);
        }
        DrmSessionEventListener.EventDispatcher eventDispatcher23 = (DrmSessionEventListener.EventDispatcher) this.secondary;
        if (eventDispatcher23.windowIndex != i || !androidx.media3.common.util.Util.areEqual(eventDispatcher23.mediaPeriodId, mediaPeriodId22)) {
            DrmSessionEventListener.EventDispatcher eventDispatcher24 = context.drmEventDispatcher;
            this.secondary = eventDispatcher24.withParameters(i, mediaPeriodId22);
        }
    }

    @Override
    public void onLoadCompleted(int i, MediaSource.MediaPeriodId mediaPeriodId2, LoadEventInfo loadInfo, MediaLoadData loadData) {
        this.updateMediaPeriod(i, mediaPeriodId2);
        ((MediaSourceEventListener.EventDispatcher) this.primary).loadCompleted(loadInfo, this.adjustTimestamps(loadData));
    }

    public MediaLoadData adjustTimestamps(MediaLoadData fieldSpec) {
        long j = fieldSpec.mediaStartTimeMs;
        long j2 = fieldSpec.mediaEndTimeMs;
        if (j != j || j2 != j2) {
            return new MediaLoadData(fieldSpec.dataType, fieldSpec.trackType, fieldSpec.trackFormat, fieldSpec.trackSelectionReason, fieldSpec.trackSelectionData, j, j2);
        }
        return fieldSpec;
    }

    /**
     * Cancels the running task with interruption, queues the callback, then shuts the executor
     * down. shutdown still runs tasks already queued, so the callback runs after any work
     * submitted before it.
     */
    public void release(ReleaseCallback callback) {
        ExecutorService executorService = (ExecutorService) this.primary;
        LoadTask loadTask = (LoadTask) this.secondary;
        if (loadTask != null) {
            loadTask.cancel(true);
        }
        if (callback != null) {
            executorService.execute(new ReleaseTask(callback, (byte) 19));
        }
        executorService.shutdown();
    }

    /**
     * getClass() throws when the key was never registered. The count is decremented under the
     * entry's own lock; if the cache holds no count for the entry, nothing is changed.
     */
    public void unregister(CacheKey key) {
        CacheEntry entry = (CacheEntry) ((HashMap) this.primary).remove(key);
        entry.getClass();
        ReferenceCount ref = (ReferenceCount) ((ReferenceCache) this.tertiary).entries.get(entry);
        if (ref != null) {
            synchronized (ref) {
                ref.count--;
            }
        }
    }

    /**
     * Same selection as selectExtractor with the slots swapped: primary holds the factory and
     * secondary the chosen extractor. Details from each sniff that returns false are collected and
     * passed with the exception when none matches; a sniff that ends in EOFException adds none.
     */
    public void selectMediaExtractor(Closeable2 extractorInput, Uri uri, Map map, long j, long j2, androidx.media3.exoplayer.source.b extractorOutput) throws androidx.media3.exoplayer.source.UnrecognizedInputFormatException {
        boolean z;
        ContainerExtractorInput containerExtractorInput = new ContainerExtractorInput(extractorInput, j, j2);
        this.tertiary = containerExtractorInput;
        if (((ContainerExtractor2) this.secondary) != null) {
            return;
        }
        ContainerExtractor2[] extractors = ((ExtractorFactory) this.primary).selectExtractors(uri, map);
        ImmutableList.Builder sniffFailures = ImmutableList.builderWithExpectedSize(extractors.length);
        if (extractors.length == 1) {
            this.secondary = extractors[0];
        } else {
            for (ContainerExtractor2 extractor : extractors) {
                try {
                    if (extractor.sniff(containerExtractorInput)) {
                        this.secondary = extractor;
                        // Resetting peekPosition to 0 makes the chosen extractor start reading at
                        // the input's start position.
                        containerExtractorInput.peekPosition = 0;
                        break;
                    }
                    sniffFailures.add(extractor.getSniffFailureDetails());
                    if (((ContainerExtractor2) this.secondary) != null || containerExtractorInput.position == j) {
                        z = true;
                    } else {
                        z = false;
                    }
                    com.google.common.base.Preconditions.checkState(z);
                    containerExtractorInput.peekPosition = 0;
                } catch (EOFException unused) {
                    if (((ContainerExtractor2) this.secondary) != null || containerExtractorInput.position == j) {
                        z = true;
                    } else {
                        z = false;
                    }
                    com.google.common.base.Preconditions.checkState(z);
                    containerExtractorInput.peekPosition = 0;
                } catch (Throwable th) {
                    boolean z2;
                    if (((ContainerExtractor2) this.secondary) != null || containerExtractorInput.position == j) {
                        z2 = true;
                    } else {
                        z2 = false;
                    }
                    com.google.common.base.Preconditions.checkState(z2);
                    containerExtractorInput.peekPosition = 0;
                    throw th;
                }
            }
            // With several candidates, init runs here; with a single candidate it runs on the last
            // line of the method.
            ContainerExtractor2 extractor2 = (ContainerExtractor2) this.secondary;
            if (extractor2 == null) {
                throw new androidx.media3.exoplayer.source.UnrecognizedInputFormatException("None of the available extractors ("
                        + new TextJoiner(", ", (byte) 4)
                        .join(com.google.common.collect.Lists.transform(ImmutableList.copyOf(extractors), new SimpleNameFunction((byte) 3)))
                        + ") could read the stream.", uri, sniffFailures.build());
            }
            extractor2.init(extractorOutput);
            return;
        }
        ((ContainerExtractor2) this.secondary).init(extractorOutput);
    }
    /**
     * Same values as the ZERO_START and *_ALT constants at the top, but separate objects, so
     * comparing by identity tells the two sets apart.
     */
    public static final ParsedNumber SEEK_CURRENT = new ParsedNumber(2, -9223372036854775807L);
    public static final ParsedNumber SEEK_END = new ParsedNumber(3, -9223372036854775807L);
    public static final ParsedNumber SEEK_START = new ParsedNumber(0, -9223372036854775807L);
    public static final TimestampHolder3 DEFAULT_FACTORY = new TimestampHolder3();
}
