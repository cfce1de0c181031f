/*
 * Packs many small, unrelated callbacks into one class. The kind byte picks the role, and the
 * single delegate field holds the object that role works on. Constructors set both fields. Every
 * other method casts delegate to the type it needs, so a method called on an instance of another
 * kind fails with a ClassCastException. The roles shown cover these jobs: forwarding to an
 * observer or function, mapping indexes through a '#' mask, translating WebView permission
 * strings, choosing an AWS auth scheme, adding a trace header, feeding Matroska elements into a
 * reader's state, reading free storage and driving a splash screen.
 */
package unnamed;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;

import android.os.Build;
import android.os.Handler;
import android.os.StatFs;
import android.util.SparseArray;
import android.webkit.PermissionRequest;

import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk;

import com.appspot.scruffapp.features.splash.views.SplashActivity;
import com.google.android.exoplayer2.ParserException;
import com.daldario.htmlbridge.interfaces.IHTMLPermissionRequestType;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.collections.CollectionsKt;
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder;
import aws.smithy.kotlin.runtime.operation.ExecutionContext;

/**
 * Which interface methods are meaningful for an instance depends on kind and on what delegate
 * holds. Only extractResult and resolveAuthScheme branch on kind themselves.
 */
public final class TaggedDelegate implements io.reactivex.functions.Consumer, Tracer, IndexMapper, AuthSchemeProvider, Interceptor, ObservationListener, InterceptorChain, CompletionObserver, HookHandler, aws.smithy.kotlin.runtime.io.middleware.ModifyRequest {

    /**
     * Fixed at construction. Methods other than extractResult and resolveAuthScheme rely on the
     * constructor having stored a delegate of the matching type.
     */
    public final byte kind;

    /**
     * Untyped and mutable. Each role casts it to its own type on every call.
     */
    public Object delegate;

    /**
     * Builds the delegate from kind alone. Kind 16 stores the system default provider, kind 21
     * looks up an ExtraCroppingQuirk, and any other kind gets a new DelayedRecycler(500L).
     */
    public TaggedDelegate(byte kind) {
        this.kind = kind;

        switch (kind) {
            case 16 -> {
                DefaultsHolder defaultsHolder = DefaultsHolder.DEFAULT;
                // The getClass calls throw NullPointerException early if a singleton is null,
                // before anything is stored.
                defaultsHolder.getClass();
                aws.smithy.kotlin.runtime.util.SystemDefaultProvider variableEnvironmentHolder = aws.smithy.kotlin.runtime.util.SystemDefaultProvider.INSTANCE;
                variableEnvironmentHolder.getClass();
                this.delegate = variableEnvironmentHolder;
            }
            case 21 -> {
                // The result of the lookup is stored as is, so delegate may hold whatever get
                // returns for this class.
                ExtraCroppingQuirk quirk = AnalyticsInitializer.instance.get(ExtraCroppingQuirk.class);
                this.delegate = quirk;
            }
            default -> {
                DelayedRecycler recycler = new DelayedRecycler(500L);
                this.delegate = recycler;
            }
        }
    }

    /**
     * Stores an already built delegate unchanged, for roles whose object comes from the caller.
     */
    public TaggedDelegate(Object value, byte kind) {
        this.kind = kind;
        this.delegate = value;
    }

    /**
     * Kind 26 is fixed here. On API level S (31) and later the delegate is a SplashScreenApi31;
     * below that it is a SplashScreenDelegate.
     */
    public TaggedDelegate(SplashActivity activity) {
        this.kind = 26;
        this.delegate =
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                        ? new SplashScreenApi31(activity)
                        : new SplashScreenDelegate(activity);
    }

    /**
     * Kind 9. getClass rejects a null options with NullPointerException, since getAvailableStorage
     * later reads fields through this delegate.
     */
    public TaggedDelegate(FileOutputOptionsWrapper options) {
        this.kind = 9;
        options.getClass();
        this.delegate = options;

    }

    /**
     * Sets only kind. delegate keeps its default null and flag is not read.
     */
    public TaggedDelegate(byte kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Kind 13 keeps only the UUID. variant and value are not stored.
     */
    public TaggedDelegate(UUID uuid, int variant, byte[] value) {
        this.kind = 13;

        this.delegate = uuid;
    }

    /**
     * Reads the current item state from the LazyListState held by owner. It then asks that state's
     * node holder to schedule a prefetch of index. With no holder it returns
     * NoOpCancellable.INSTANCE, so callers always get a non-null Cancellable.
     */
    public static Cancellable resolveLazyItem(TaggedDelegate owner, int index) {
        androidx.compose.foundation.lazy.LazyListState lazyItemProvider = (androidx.compose.foundation.lazy.LazyListState) owner.delegate;
        Snapshot uxFlags = ComposeChangedFlags.current();

        Function1 observer = uxFlags != null ? uxFlags.getObserver() : null;
        // The state value is read inside the entered snapshot. The finally block restores the
        // previous snapshot and its observer even if the read or the cast throws.
        Snapshot scope = ComposeChangedFlags.enterSnapshot(uxFlags);

        LazyItemState itemState;

        try {
            itemState = (LazyItemState) ((MutableState) lazyItemProvider.f).getValue();
        } finally {
            ComposeChangedFlags.restoreSnapshot(uxFlags, scope, observer);
        }

        NodeRef nodeRef = lazyItemProvider.q;

        // frameNum and the d flag pass through unchanged to schedulePrefetch, together with the
        // node state.
        long frameNum = itemState.frameNum;
        boolean horizontal = lazyItemProvider.d;

        // The block carries index and the state snapshot that was read, so the scheduled work sees
        // the values from this call.
        SwitchingFunction3 block = new SwitchingFunction3(index, itemState);
        ObjectHolder bridge = nodeRef.holder;

        if (bridge != null) {
            return bridge.schedulePrefetch(index, frameNum, nodeRef.nodeState, horizontal, block);
        }

        return NoOpCancellable.INSTANCE;
    }

    /**
     * Each call builds a new MatchIterator over source from this instance, the provider and tag 0.
     */
    @Override
    public Iterator matchIterator(TypedHolder provider, CharSequence source) {
        return new MatchIterator(
                this,
                provider,
                source,
                (byte) 0
        );
    }

    /**
     * Maps each WebView resource string of the PermissionRequest to an IHTMLPermissionRequestType,
     * keeping order and count. Strings it does not recognise become UNKNOWN. Example:
     * [AUDIO_CAPTURE string, any other string] gives [RESOURCE_AUDIO_CAPTURE, UNKNOWN].
     */
    public ArrayList getPermissionTypes() {
        String[] rawResources = ((PermissionRequest) this.delegate).getResources();
        // Throws NullPointerException if getResources returned null, before the list is sized from
        // its length.
        rawResources.getClass();

        ArrayList<IHTMLPermissionRequestType> result = new ArrayList(rawResources.length);

        for (String raw : rawResources) {
            // A null entry throws here instead of reaching the string switch.
            raw.getClass();

            IHTMLPermissionRequestType mapped = switch (raw) {
                case "android.webkit.resource.AUDIO_CAPTURE" -> IHTMLPermissionRequestType.RESOURCE_AUDIO_CAPTURE;
                case "android.webkit.resource.VIDEO_CAPTURE" -> IHTMLPermissionRequestType.RESOURCE_VIDEO_CAPTURE;
                case "android.webkit.resource.PROTECTED_MEDIA_ID" -> IHTMLPermissionRequestType.RESOURCE_PROTECTED_MEDIA_ID;
                case "android.webkit.resource.MIDI_SYSEX" -> IHTMLPermissionRequestType.RESOURCE_MIDI_SYSEX;
                default -> IHTMLPermissionRequestType.UNKNOWN;
            };

            result.add(mapped);
        }

        return result;
    }

    /**
     * Only the name "b" yields a handler, a new PaymentFlowHandler tagged 2. Every other name
     * returns null.
     */
    @Override
    public PaymentFlowCallbacks findHandler(Name path) {
        if ("b".equals(path.asString())) {
            return new PaymentFlowHandler(this, (byte) 2);
        }

        return null;
    }

    /**
     * Forwards each value to the Function1 delegate and drops its return value.
     */
    @Override
    public void accept(Object value) {
        ((Function1) this.delegate).invoke(value);
    }

    /**
     * Maps an index in the '#' mask text back to a count of '#' slots. It is the reverse of
     * mapNext. With mask "##-##", mapForward(4) gives 3 and mapNext(3) gives 4. A null mask
     * returns the index unchanged, and 0 always maps to 0.
     */
    @Override
    public int mapForward(int targetIndex) {
        try {
            MaskedInputFormatter source = (MaskedInputFormatter) this.delegate;
            String formattedText = source.source.text;

            if (formattedText == null) {
                return targetIndex;
            }

            if (targetIndex == 0) {
                return 0;
            }

            int position = targetIndex;
            // Clipping keeps substring valid when targetIndex is past the end. A negative
            // targetIndex makes substring throw, and the catch passes that on unchanged.
            String clipped = formattedText.substring(0, Math.min(position, formattedText.length()));

            StringBuilder cleaned = new StringBuilder();

            for (int i = 0; i < clipped.length(); i++) {
                char character = clipped.charAt(i);

                if (character == '#') {
                    continue;
                }

                cleaned.append(character);
            }

            // Holds the number of non-'#' characters in the prefix. Position minus this is the
            // number of '#' slots before position.
            int hashCount = cleaned.toString().length();

            // Past the end, the extra 1 mirrors the +1 in mapNext. With mask "##-##" (length 5,
            // one non-'#'), position 8 gives 8 - 2 = 6, and mapNext(6) gives 8 back.
            return position > formattedText.length()
                    ? position - (hashCount + 1)
                    : position - hashCount;
        } catch (Throwable throwable) {
            // The throwable leaves unchanged, even if checked, because rethrow only casts it.
            throw rethrow(throwable);
        }
    }

    /**
     * Maps a slot number to the index just after the targetIndex-th '#' in the mask text. A null
     * mask returns the index unchanged, and 0 always maps to 0.
     */
    @Override
    public int mapNext(int targetIndex) {
        MaskedInputFormatter source = (MaskedInputFormatter) this.delegate;
        String formattedText = source.source.text;

        if (formattedText == null) {
            return targetIndex;
        }

        if (targetIndex == 0) {
            return 0;
        }

        int targetHashPosition = -1;
        int hashOccurrences = 0;

        for (int i = 0; i < formattedText.length(); i++) {
            char character = formattedText.charAt(i);

            // Only the targetIndex-th '#' sets the position. The loop still runs to the end, so
            // hashOccurrences finishes as the total count of '#'.
            if (character == '#' && ++hashOccurrences == targetIndex) {
                targetHashPosition = i + 1;
            }
        }

        if (targetHashPosition == -1) {
            // When the mask has fewer '#' than requested, the leftover slots are placed after the
            // text. With "##-##" (4 hashes, length 5), targetIndex 6 gives 6 - 4 + 6 = 8.
            return targetIndex - hashOccurrences + (formattedText.length() + 1);
        }

        // Example: with "##-##", targetIndex 3 matches the '#' at index 3, so the result is 4.
        return targetHashPosition;
    }

    @Override
    public void onError(Throwable throwable) {
        // A null throwable fails here with NullPointerException instead of being forwarded.
        throwable.getClass();

        CompletionObserver observerDelegate = (CompletionObserver) this.delegate;
        observerDelegate.onError(throwable);
    }

    @Override
    public void onMessage(Object raw, String method) {
        // Both arguments are checked for null before forwarding, method first.
        method.getClass();
        raw.getClass();

        ((CompletionObserver) this.delegate).onMessage(raw, method);
    }

    /**
     * Records are ignored for this role.
     */
    @Override
    public void onRecord(Name path, Object target) {
        // no-op
    }

    /**
     * Adds an X-Amzn-Trace-Id header to the outgoing request from environment values read through
     * the delegate, and returns the same request object.
     */
    @Override
    public Object modifyRequest(Object context, Continuation continuation) {
        aws.smithy.kotlin.runtime.http.operation.OperationRequest executionContext = (aws.smithy.kotlin.runtime.http.operation.OperationRequest) context;
        DefaultsHolder defaultsHolder = (DefaultsHolder) this.delegate;

        AnnotationLoader headers = ((HttpRequestBuilder) executionContext.getSubject()).headers;
        headers.getClass();

        // Only a request that does not already carry the header is changed, so a header set
        // earlier wins.
        if (!((Map) headers.storage).containsKey("X-Amzn-Trace-Id")) {
            aws.smithy.kotlin.runtime.util.EnvironmentProvider variableEnvironments = (aws.smithy.kotlin.runtime.util.EnvironmentProvider) defaultsHolder;

            String systemPropertyEnvironment = variableEnvironments.getenv("_X_AMZN_TRACE_ID");
            String environmentSystemProperty = variableEnvironments.getenv("AWS_LAMBDA_FUNCTION_NAME");

            // The header is written only when both _X_AMZN_TRACE_ID and AWS_LAMBDA_FUNCTION_NAME
            // are set. If either is missing, the request passes through untouched.
            if (environmentSystemProperty != null && systemPropertyEnvironment != null) {
                // The trace value is inserted into TRACE_HEADER_FORMAT before being stored under
                // the header name.
                String value = TraceHeaders.TRACE_HEADER_FORMAT.format(systemPropertyEnvironment);

                ((HttpRequestBuilder) executionContext.getSubject()).headers.replaceValue(value, "X-Amzn-Trace-Id");
            }
        }

        return executionContext;
    }

    /**
     * Completion goes straight to the observer delegate.
     */
    @Override
    public void onComplete() {
        ((CompletionObserver) this.delegate).onComplete();
    }

    /**
     * kind 8 turns an array of ApiClient into IconButton values. Every other kind joins two lists
     * held by the rekognition delegate.
     */
    @Override
    public Object extractResult(ExecutionContext context) {
        switch (this.kind) {
            default -> {
                // getRequiredInstance is still called against the context attributes under
                // ComponentKeys.KEY.
                String userInput =
                        (String) DisplayUtils.getRequiredInstance(context.attributes, ComponentKeys.KEY);

                aws.sdk.kotlin.services.rekognition.a awsActions =
                        (aws.sdk.kotlin.services.rekognition.a) this.delegate;

                ListPair componentData = awsActions.L;

                List left = (List) componentData.second;
                List right = componentData.first;

                // first comes before second, and a null first yields second alone. Example: first
                // [a] and second [b, c] give [a, b, c].
                return right != null ? CollectionsKt.plus(right, left) : left;
            }
            case 8 -> {
                ApiClient[] data = (ApiClient[]) this.delegate;

                // The result is sized to the array and keeps its order, one IconButton per client
                // name.
                ArrayList result = new ArrayList(data.length);

                for (ApiClient item : data) {
                    result.add(IconButton.of(item.getName()));
                }

                return result;
            }

        }
    }

    @Override
    public void onTraceEvent(Name path, TraceEvent originalEvent) {
        // No-op
    }

    /**
     * Looks up the auth scheme for an id. Kind 12 knows only "aws.auth#sigv4". Other kinds know
     * that id and also "smithy.api#noAuth". A null id throws NullPointerException first.
     */
    @Override
    public Resolver2 resolveAuthScheme(String id) {
        byte currentKind = this.kind;

        id.getClass();

        return switch (currentKind) {
            case 12 -> {
                if (id.equals("aws.auth#sigv4")) {
                    yield ((aws.sdk.kotlin.services.polly.a) this.delegate).f;
                }
                // Any unknown id goes to throwIllegalState with the quoted id between the two
                // message parts.
                TypedDispatcher2.throwIllegalState(
                        Strings.quote(id),
                        "auth scheme ",
                        " not configured for client"
                );
                // Reached only if throwIllegalState returns normally, and then null is returned.
                yield null;
            }
            default -> {
                if (id.equals("aws.auth#sigv4")) {
                    yield ((aws.sdk.kotlin.runtime.auth.credentials.internal.sso.b) this.delegate).f;
                }
                if (id.equals("smithy.api#noAuth")) {
                    yield NoAuth.INSTANCE;
                }
                TypedDispatcher2.throwIllegalState(
                        Strings.quote(id),
                        "auth scheme ",
                        " not configured for client"
                );
                yield null;
            }
        };
    }


    /**
     * This role supplies no interceptor for any name.
     */
    @Override
    public Interceptor findInterceptor(FqName name, Name path) {
        return null;
    }

    /**
     * State changes are ignored for this role.
     */
    @Override
    public void onStateChange(Name path, FqName target, Name connection) {
        // No-op
    }

    /**
     * Applies one integer element to the MatroskaReader delegate. Most ids store the value in a
     * reader or current-track field. Some only check that the value is supported and throw
     * ParserException otherwise. Ids that are not listed are ignored.
     */
    public void parseIntegerElement(int id, long value) throws ParserException {
        MatroskaReader matroskaReader = (MatroskaReader) this.delegate;

        // Two ids are checked before the switch: 20529 accepts only 0 and 20530 accepts only 1. An
        // accepted value changes nothing.
        if (id != 20529) {
            if (id != 20530) {
                switch (id) {
                    case 131 -> {
                        // Track-level cases call requireTrack(id) before writing, so currentTrack
                        // is in place when its field is set.
                        matroskaReader.requireTrack(id);
                        matroskaReader.currentTrack.trackType = (int) value;
                        return;
                    }
                    case 136 -> {
                        matroskaReader.requireTrack(id);
                        matroskaReader.currentTrack.defaultFlag = value == 1;
                        return;
                    }
                    case 155 -> {
                        // Time values go through scaleTime before they are stored. The raw value
                        // is kept only for duration and timestampScale.
                        matroskaReader.blockDuration = matroskaReader.scaleTime(value);
                        return;
                    }
                    case 159 -> {
                        matroskaReader.requireTrack(id);
                        matroskaReader.currentTrack.channels = (int) value;
                        return;
                    }
                    case 176 -> {
                        matroskaReader.requireTrack(id);
                        matroskaReader.currentTrack.width = (int) value;
                        return;
                    }
                    case 179 -> {
                        // Cue entries call requireCues first, then append to the cue lists.
                        matroskaReader.requireCues(id);
                        matroskaReader.cueTimes.add(matroskaReader.scaleTime(value));
                        return;
                    }
                    case 186 -> {
                        matroskaReader.requireTrack(id);
                        matroskaReader.currentTrack.height = (int) value;
                        return;
                    }
                    case 215 -> {
                        matroskaReader.requireTrack(id);
                        matroskaReader.currentTrack.trackId = (int) value;
                        return;
                    }
                    case 231 -> {
                        matroskaReader.clusterTimeUs = matroskaReader.scaleTime(value);
                        return;
                    }
                    case 238 -> {
                        matroskaReader.pendingFlags = (int) value;
                        return;
                    }
                    case 241 -> {
                        // Only the first value is stored. Once cuePositionsRead is true, further
                        // values leave the switch unrecorded.
                        if (!matroskaReader.cuePositionsRead) {
                            matroskaReader.requireCues(id);
                            matroskaReader.cuePositions.add(value);
                            matroskaReader.cuePositionsRead = true;
                            return;
                        }
                    }
                    case 251 -> {
                        matroskaReader.referenceBlock = true;
                        return;
                    }
                    case 16871 -> {
                        matroskaReader.requireTrack(id);
                        matroskaReader.currentTrack.fourcc = (int) value;
                        return;
                    }
                    case 16980 -> {
                        // Check-only ids: the accepted value passes without storing anything, and
                        // any other value throws ParserException with the name and value in the
                        // message.
                        if (value != 3L) {
                            throw ParserException.createForMalformedContainer("ContentCompAlgo " + value + " not supported", null);
                        }
                    }
                    case 17029 -> {
                        if (value < 1L || value > 2L) {
                            throw ParserException.createForMalformedContainer("DocTypeReadVersion " + value + " not supported", null);
                        }
                    }
                    case 17143 -> {
                        if (value != 1L) {
                            throw ParserException.createForMalformedContainer("EBMLReadVersion " + value + " not supported", null);
                        }
                    }
                    case 18401 -> {
                        if (value != 5L) {
                            throw ParserException.createForMalformedContainer("ContentEncAlgo " + value + " not supported", null);
                        }
                    }
                    case 18408 -> {
                        if (value != 1L) {
                            throw ParserException.createForMalformedContainer("AESSettingsCipherMode " + value + " not supported", null);
                        }
                    }
                    case 21420 -> {
                        // seekOffset is kept absolute by adding segmentOffset to the relative
                        // value.
                        matroskaReader.seekOffset = value + matroskaReader.segmentOffset;
                        return;
                    }
                    case 21432 -> {
                        int stereoMode = (int) value;

                        matroskaReader.requireTrack(id);

                        // Maps 0 to 0, 1 to 2, 3 to 1 and 15 to 3 into projectionType. Any other
                        // value leaves it unchanged.
                        switch (stereoMode) {
                            case 0 -> {
                                TrackInfo trackInfo = matroskaReader.currentTrack;
                                trackInfo.projectionType = 0;
                                return;
                            }
                            case 1 -> {
                                TrackInfo trackInfo = matroskaReader.currentTrack;
                                trackInfo.projectionType = 2;
                                return;
                            }
                            case 3 -> {
                                TrackInfo trackInfo = matroskaReader.currentTrack;
                                trackInfo.projectionType = 1;
                                return;
                            }
                            case 15 -> {
                                TrackInfo trackInfo = matroskaReader.currentTrack;
                                trackInfo.projectionType = 3;
                                return;
                            }
                        }
                    }
                    case 21680 -> {
                        matroskaReader.requireTrack(id);
                        matroskaReader.currentTrack.displayWidth = (int) value;
                        return;
                    }
                    case 21682 -> {
                        matroskaReader.requireTrack(id);
                        matroskaReader.currentTrack.displayHeight = (int) value;
                        return;
                    }
                    case 21690 -> {
                        matroskaReader.requireTrack(id);
                        matroskaReader.currentTrack.displayUnit = (int) value;
                        return;
                    }
                    case 21930 -> {
                        matroskaReader.requireTrack(id);
                        matroskaReader.currentTrack.forcedFlag = value == 1L;
                        return;
                    }
                    case 21998 -> {
                        matroskaReader.requireTrack(id);
                        matroskaReader.currentTrack.maxBlockAddId = (int) value;
                        return;
                    }
                    case 22186 -> {
                        matroskaReader.requireTrack(id);
                        matroskaReader.currentTrack.maxContentLight = value;
                        return;
                    }
                    case 22203 -> {
                        matroskaReader.requireTrack(id);
                        matroskaReader.currentTrack.maxFrameAverage = value;
                        return;
                    }
                    case 25188 -> {
                        matroskaReader.requireTrack(id);
                        matroskaReader.currentTrack.stereoMode = (int) value;
                        return;
                    }
                    case 30114 -> {
                        matroskaReader.duration = value;
                        return;
                    }
                    case 30321 -> {
                        matroskaReader.requireTrack(id);

                        // Values 0 to 3 are copied into stereoType. Anything else leaves it
                        // unchanged.
                        switch ((int) value) {
                            case 0 -> {
                                TrackInfo trackInfo = matroskaReader.currentTrack;
                                trackInfo.stereoType = 0;
                                return;
                            }
                            case 1 -> {
                                TrackInfo trackInfo = matroskaReader.currentTrack;
                                trackInfo.stereoType = 1;
                                return;
                            }
                            case 2 -> {
                                TrackInfo trackInfo = matroskaReader.currentTrack;
                                trackInfo.stereoType = 2;
                                return;
                            }
                            case 3 -> {
                                TrackInfo trackInfo = matroskaReader.currentTrack;
                                trackInfo.stereoType = 3;
                                return;
                            }
                        }
                    }
                    case 2352003 -> {
                        matroskaReader.requireTrack(id);
                        matroskaReader.currentTrack.frameDurationMs = (int) value;
                        return;
                    }
                    case 2807729 -> {
                        matroskaReader.timestampScale = value;
                        return;
                    }
                    default -> {
                        // Ids that the outer switch does not list land here. Ids not listed here
                        // either are ignored without error.
                        switch (id) {
                            case 21945 -> {
                                matroskaReader.requireTrack(id);

                                // Value 1 sets colorRange to 2 and value 2 sets it to 1. Other
                                // values leave it as it was.
                                switch ((int) value) {
                                    case 1 -> {
                                        TrackInfo trackInfo = matroskaReader.currentTrack;
                                        trackInfo.colorRange = 2;
                                        return;
                                    }
                                    case 2 -> {
                                        TrackInfo trackInfo = matroskaReader.currentTrack;
                                        trackInfo.colorRange = 1;
                                        return;
                                    }
                                }
                            }
                            case 21946 -> {
                                matroskaReader.requireTrack(id);

                                // Values 1, 6 and 7 share transfer 3. For example, 16 gives 6 and
                                // 18 gives 7. The -1 default means an unmapped value is dropped.
                                int colorTransfer = switch ((int) value) {
                                    case 1, 6, 7 -> 3;
                                    case 16 -> 6;
                                    case 18 -> 7;
                                    default -> -1;
                                };

                                if (colorTransfer != -1) {
                                    TrackInfo trackInfo = matroskaReader.currentTrack;
                                    trackInfo.colorTransfer = colorTransfer;
                                    return;
                                }
                            }
                            case 21947 -> {
                                matroskaReader.requireTrack(id);

                                // hasColorSpace is set even when ColorSpaces.toColorSpace returns
                                // -1 and colorSpace is left as it was.
                                matroskaReader.currentTrack.hasColorSpace = true;

                                int colorSpace = ColorSpaces.toColorSpace((int) value);

                                if (colorSpace != -1) {
                                    TrackInfo trackInfo = matroskaReader.currentTrack;
                                    trackInfo.colorSpace = colorSpace;
                                    return;
                                }
                            }
                            case 21948 -> {
                                matroskaReader.requireTrack(id);
                                matroskaReader.currentTrack.maxCll = (int) value;
                                return;
                            }
                            case 21949 -> {
                                matroskaReader.requireTrack(id);
                                matroskaReader.currentTrack.maxFall = (int) value;
                                return;
                            }
                        }
                    }
                }
            } else if (value != 1L) {
                throw ParserException.createForMalformedContainer("ContentEncodingScope " + value + " not supported", null);
            }
        } else {
            if (value != 0L) {
                throw ParserException.createForMalformedContainer("ContentEncodingOrder " + value + " not supported", null);
            }
        }
    }

    /**
     * Consumes one binary element of value bytes for the MatroskaReader delegate. Block ids run a
     * small state machine: state 0 reads the header, state 1 parses lace sizes, state 2 reads
     * samples. The other ids read or skip their payload into reader or track fields, and any other
     * id throws ParserException.
     */
    public void validateElement(int id, int value, ExtractorInput extractor) throws ParserException {
        MatroskaReader matroskaReader = (MatroskaReader) this.delegate;

        VarintDecoder varintDecoder = matroskaReader.varint;
        SparseArray<TrackInfo> tracks = matroskaReader.tracks;
        com.google.android.exoplayer2.util.ParsableByteArray scratch = matroskaReader.scratch;
        com.google.android.exoplayer2.util.ParsableByteArray byteArrayHolder = matroskaReader.header;

        // The state checks let a call that starts in state 1 or 2 skip steps already done for this
        // block.
        if (id == 161 || id == 163) {
            if (matroskaReader.state == 0) {
                // The track number is a varint of at most 8 bytes. Its byte length is kept in
                // headerLength so later size maths can subtract it from value.
                matroskaReader.trackNumber = (int) varintDecoder.readVarint(extractor, false, true, 8);
                matroskaReader.headerLength = varintDecoder.length;
                matroskaReader.blockDuration = -9223372036854775807L;
                matroskaReader.state = 1;
                // Emptying the header buffer makes the ensureBuffered offsets below count from the
                // first byte after the track number.
                byteArrayHolder.reset(0);
            }

            TrackInfo trackInfo = tracks.get(matroskaReader.trackNumber);

            // A block for a track not in the tracks map has its remaining bytes skipped, and
            // parsing returns to state 0.
            if (trackInfo == null) {
                extractor.skipFully(value - matroskaReader.headerLength);
                matroskaReader.state = 0;
                return;
            }

            trackInfo.outputFormat.getClass();

            if (matroskaReader.state == 1) {
                matroskaReader.ensureBuffered(extractor, 3);
                // Bits 1 and 2 of the flags byte choose how sample sizes are coded. Bit 7 of the
                // same byte feeds blockFlags below.
                int laceType = (byteArrayHolder.getData()[2] & 6) >> 1;

                if (laceType == 0) {
                    matroskaReader.sampleCount = 1;

                    int[] sampleSizes = matroskaReader.sampleSizes;

                    if (sampleSizes == null) {
                        sampleSizes = new int[1];
                    } else if (sampleSizes.length < 1) {
                        sampleSizes = new int[Math.max(sampleSizes.length * 2, 1)];
                    }

                    matroskaReader.sampleSizes = sampleSizes;
                    // With one sample, its size is the element minus the track number and the
                    // three fixed header bytes.
                    sampleSizes[0] = value - matroskaReader.headerLength - 3;
                } else {
                    matroskaReader.ensureBuffered(extractor, 4);
                    // The count byte stores count minus one, so a byte of 2 means 3 samples.
                    int sampleCount = (byteArrayHolder.getData()[3] & 255) + 1;

                    matroskaReader.sampleCount = sampleCount;

                    int[] sampleSizes = matroskaReader.sampleSizes;

                    if (sampleSizes == null) {
                        sampleSizes = new int[sampleCount];
                    } else if (sampleSizes.length < sampleCount) {
                        // The array is reused when large enough. Otherwise it grows to double or
                        // to sampleCount, whichever is larger: length 4 and count 9 gives 9.
                        sampleSizes = new int[Math.max(sampleSizes.length * 2, sampleCount)];
                    }

                    matroskaReader.sampleSizes = sampleSizes;

                    if (laceType == 2) {
                        int eachSampleSize =
                                (value - matroskaReader.headerLength - 4) / matroskaReader.sampleCount;

                        Arrays.fill(matroskaReader.sampleSizes, 0, matroskaReader.sampleCount, eachSampleSize);
                    } else if (laceType == 1) {
                        int[] itemAt = matroskaReader.sampleSizes;

                        int totalKnownSize = 0;
                        int sizeIndex = 0;
                        int byteOffset = 4;

                        while (true) {
                            int itemCount = matroskaReader.sampleCount - 1;

                            if (sizeIndex >= itemCount) {
                                // The last sample gets whatever is left of the element after the
                                // header, the size bytes and all earlier sizes.
                                itemAt[itemCount] =
                                        value - matroskaReader.headerLength - byteOffset - totalKnownSize;
                                break;
                            }

                            itemAt[sizeIndex] = 0;

                            bitSearch:
                            while (true) {
                                int offset = byteOffset + 1;

                                matroskaReader.ensureBuffered(extractor, offset);
                                int chunk = byteArrayHolder.getData()[byteOffset] & 255;

                                itemAt = matroskaReader.sampleSizes;
                                // Each size is the sum of its bytes, where 255 means another byte
                                // follows. Bytes 255 then 10 give a size of 265.
                                itemAt[sizeIndex] += chunk;

                                if (chunk != 255) {
                                    byteOffset = offset;
                                    break bitSearch;
                                }

                                byteOffset = offset;
                            }

                            totalKnownSize += itemAt[sizeIndex];
                            sizeIndex++;
                        }
                    } else if (laceType == 3) {
                        // Here the first size is a varint and each later size is a signed varint
                        // difference from the previous one.
                        int[] itemAt = matroskaReader.sampleSizes;

                        int totalKnownSize = 0;
                        int sizeIndex = 0;
                        int byteOffset = 4;

                        while (true) {
                            int itemCount = matroskaReader.sampleCount - 1;

                            if (sizeIndex >= itemCount) {
                                itemAt[itemCount] =
                                        value - matroskaReader.headerLength - byteOffset - totalKnownSize;
                                break;
                            }

                            itemAt[sizeIndex] = 0;

                            byteOffset++;
                            matroskaReader.ensureBuffered(extractor, byteOffset);

                            // A first byte of 0 has no set bit to mark the varint length, so the
                            // element is rejected.
                            if (byteArrayHolder.getData()[byteOffset - 1] == 0) {
                                throw ParserException.createForMalformedContainer("No valid varint length mask found", null);
                            }

                            long bitValue = 0L;

                            for (int totalBits = 0; totalBits < 8; ++totalBits) {
                                int bitMarker = 1 << (7 - totalBits);

                                // The highest set bit gives the length: bit position totalBits
                                // means totalBits more bytes follow. That marker bit is masked off
                                // before the following bytes are shifted in.
                                if ((byteArrayHolder.getData()[byteOffset - 1] & bitMarker) != 0) {
                                    int lengthValue = byteOffset + totalBits;

                                    matroskaReader.ensureBuffered(extractor, lengthValue);

                                    long varintValue = byteArrayHolder.getData()[byteOffset - 1] & 255;
                                    long mask = ~bitMarker;
                                    bitValue = varintValue & mask;

                                    while (byteOffset < lengthValue) {
                                        bitValue <<= 8;
                                        bitValue |= (byteArrayHolder.getData()[byteOffset] & 255);
                                        ++byteOffset;
                                    }

                                    if (sizeIndex > 0) {
                                        // Later sizes are made signed by subtracting half the
                                        // range. For one byte (totalBits 0) that is 63, so 0xBF
                                        // (63) becomes a difference of 0.
                                        bitValue -= (1L << (totalBits * 7 + 6)) - 1L;
                                    }

                                    break;
                                }
                            }

                            // Sizes that cannot fit in an int are rejected before the cast.
                            if (bitValue < -2147483648L || bitValue > 2147483647L) {
                                throw ParserException.createForMalformedContainer("EBML lacing sample size out of range.", null);
                            }

                            int currentSize = (int) bitValue;
                            int[] samplesArray = matroskaReader.sampleSizes;

                            // Sizes after the first are stored as differences to the previous one
                            if (sizeIndex != 0) {
                                currentSize += samplesArray[sizeIndex - 1];
                            }

                            samplesArray[sizeIndex] = currentSize;
                            totalKnownSize += currentSize;
                            ++sizeIndex;
                        }
                    } else {
                        throw ParserException.createForMalformedContainer("Unexpected lacing value: " + laceType, null);
                    }
                }

                // The first two header bytes form a signed 16-bit offset, because byte 0 is
                // sign-extended. Bytes 0xFF, 0xFE give -2, so the block time is 2 scaled units
                // before the cluster time.
                int packetVal = (byteArrayHolder.getData()[0] << 8);
                int packetOffset = packetVal | (byteArrayHolder.getData()[1] & 255);
                long clusterStart = matroskaReader.clusterTimeUs;

                matroskaReader.blockTimeUs = clusterStart + matroskaReader.scaleTime(packetOffset);

                boolean isVideoTrack = trackInfo.trackType == 2;
                // blockFlags is 1 for video tracks (trackType 2), or for id 163 when bit 7 of
                // header byte 2 is set. Otherwise it is 0.
                if (!isVideoTrack && (id != 163 || (byteArrayHolder.getData()[2] & 0x80) != 0x80)) {
                    matroskaReader.blockFlags = 0;
                } else {
                    matroskaReader.blockFlags = 1;
                }

                matroskaReader.state = 2;
                matroskaReader.sampleIndex = 0;
            }

            // For id 163 every sample is read and committed right away, and the state returns to 0
            // after the last one.
            if (id == 163) {
                while (true) {
                    int blockIndex = matroskaReader.sampleIndex;
                    if (blockIndex >= matroskaReader.sampleCount) {
                        matroskaReader.state = 0;
                        return;
                    }

                    int sampleWriteSize =
                            matroskaReader.readSample(extractor, trackInfo, matroskaReader.sampleSizes[blockIndex], false);

                    long blockStart = matroskaReader.blockTimeUs;
                    matroskaReader.commitSample(
                            trackInfo,
                            matroskaReader.sampleIndex * trackInfo.frameDurationMs / 1000 + blockStart,
                            matroskaReader.blockFlags,
                            sampleWriteSize,
                            0
                    );

                    ++matroskaReader.sampleIndex;
                }
            } else {
                // For id 161 each sample is read with the last flag true, and the stored size is
                // replaced by the byte count readSample returned. The state is not reset here,
                // unlike the 163 path.
                while (true) {
                    int blockIndex = matroskaReader.sampleIndex;
                    if (blockIndex >= matroskaReader.sampleCount) {
                        return;
                    }

                    int contentWriteSize =
                            matroskaReader.readSample(extractor, trackInfo, matroskaReader.sampleSizes[blockIndex], true);

                    matroskaReader.sampleSizes[matroskaReader.sampleIndex] = contentWriteSize;
                    ++matroskaReader.sampleIndex;
                }
            }
        } else if (id == 165) {
            if (matroskaReader.state == 2) {
                TrackInfo trackInfo = tracks.get(matroskaReader.trackNumber);

                int pending = matroskaReader.pendingFlags;
                com.google.android.exoplayer2.util.ParsableByteArray byteArrayHolder2 = matroskaReader.blockData;

                // Extra block data is kept only when pendingFlags is 4 and the track codec is
                // "V_VP9". Otherwise the bytes are skipped. Outside state 2 nothing is read at
                // all.
                if (pending == 4 && "V_VP9".equals(trackInfo.codecId)) {
                    // The buffer is reset to value bytes before readFully fills it, so getData has
                    // room for the whole payload.
                    byteArrayHolder2.reset(value);

                    extractor.readFully(byteArrayHolder2.getData(), 0, value);
                } else {
                    extractor.skipFully(value);
                }
            }
        } else if (id == 16981) {
            matroskaReader.requireTrack(id);

            matroskaReader.currentTrack.contentCompSettings = new byte[value];

            extractor.readFully(matroskaReader.currentTrack.contentCompSettings, 0, value);
        } else if (id == 18402) {
            // These bytes are read before requireTrack is checked, then stored as a new
            // ByteArrayKey(1, 0, 0, bytes) on the current track.
            byte[] bytes = new byte[value];

            extractor.readFully(bytes, 0, value);

            matroskaReader.requireTrack(id);

            TrackInfo trackInfo = matroskaReader.currentTrack;

            trackInfo.encryption = new ByteArrayKey(1, 0, 0, bytes);

        } else if (id == 21419) {
            // The id bytes are read right-aligned into a zeroed 4-byte scratch area, so a 2-byte
            // id fills offsets 2 and 3 and is read back as a big-endian number. value must not
            // exceed 4, or the offset goes negative.
            Arrays.fill(scratch.getData(), (byte) 0);

            extractor.readFully(scratch.getData(), 4 - value, value);
            scratch.setPosition(0);

            matroskaReader.seekId = (int) scratch.readUnsignedInt();
        } else if (id == 25506) {
            matroskaReader.requireTrack(id);

            matroskaReader.currentTrack.codecPrivate = new byte[value];

            extractor.readFully(matroskaReader.currentTrack.codecPrivate, 0, value);
        } else if (id == 30322) {
            matroskaReader.requireTrack(id);

            matroskaReader.currentTrack.projectionData = new byte[value];

            extractor.readFully(matroskaReader.currentTrack.projectionData, 0, value);
        } else if (id == 16877) {
            matroskaReader.requireTrack(id);

            TrackInfo trackInfo = matroskaReader.currentTrack;

            int codecId = trackInfo.fourcc;

            // Init data is kept only for these two fourcc values. Any other track skips the
            // payload.
            if (codecId == 1685485123 || codecId == 1685480259) {
                trackInfo.initData = new byte[value];
                extractor.readFully(trackInfo.initData, 0, value);
                return;
            }

            extractor.skipFully(value);
        } else {
            // Ids this method does not handle are treated as a malformed container.
            throw ParserException.createForMalformedContainer("Unexpected id: " + id, null);
        }
    }

    @Override
    public void onSubscribe(kotlin.jvm.functions.Function0 fn) {
        // The function is wrapped in a SubscriptionWrapper tagged 1 before it reaches the
        // observer.
        CompletionObserver observerDelegate = (CompletionObserver) this.delegate;

        observerDelegate.onSubscribe(
                new SubscriptionWrapper(fn, (byte) 1)
        );
    }

    /**
     * Nothing to release for this role.
     */
    @Override
    public void onStop() {
        // Do nothing
    }

    /**
     * Turns the chosen IHTMLPermissionRequestType values back into WebView resource strings and
     * grants them on the PermissionRequest in one call, keeping order and count.
     */
    public void grantPermissions(List activities) {
        PermissionRequest request =
                (PermissionRequest) this.delegate;

        ArrayList<String> stringActivities =
                new ArrayList(
                        CollectionsKt.collectionSizeOrDefault(activities, 10)
                );

        Iterator iterator = activities.iterator();

        while (iterator.hasNext()) {
            IHTMLPermissionRequestType productSummary =
                    (IHTMLPermissionRequestType) iterator.next();

            String string;
            switch (productSummary) {
                case RESOURCE_VIDEO_CAPTURE -> {
                    string = "android.webkit.resource.VIDEO_CAPTURE";
                }
                case RESOURCE_AUDIO_CAPTURE -> {
                    string = "android.webkit.resource.AUDIO_CAPTURE";
                }
                case RESOURCE_PROTECTED_MEDIA_ID -> {
                    string = "android.webkit.resource.PROTECTED_MEDIA_ID";
                }
                case RESOURCE_MIDI_SYSEX -> {
                    string = "android.webkit.resource.MIDI_SYSEX";
                }
                default -> {
                    // UNKNOWN and any other unlisted value become an empty string, which still
                    // takes a place in the granted array.
                    string = "";
                }
            }

            stringActivities.add(string);
        }

        request.grant(stringActivities.toArray(new String[0]));
    }

    /**
     * Returns the free bytes on the file system holding the output file's parent folder. If a
     * RuntimeException is thrown on the way, such as a null parent, it logs a warning and returns
     * Long.MAX_VALUE.
     */
    public long getAvailableStorage() {
        FileOutputOptionsWrapper options =
                (FileOutputOptionsWrapper) this.delegate;

        try {
            if (options instanceof FileOutputOptionsWrapper) {

                File parent =
                        options
                                .options2
                                .file
                                .getParentFile();

                // A null parent folder throws NullPointerException here, which leads to the
                // Long.MAX_VALUE fallback.
                parent.getClass();

                String path = parent.getPath();
                path.getClass();

                StatFs storageStats =
                        new StatFs(path);

                return storageStats.getAvailableBytes();
            }

            throw new AssertionError(
                    "Unknown OutputOptions: " + options);

        } catch (RuntimeException e) {

            Logger.warn("OutputStorageImpl");

            // Long.MAX_VALUE is the fallback, so callers that compare against it see unlimited
            // space when the size cannot be read.
            return Long.MAX_VALUE;
        }
    }

    /**
     * Logs the sink error, then posts a DispatchEventTask tagged 7 with the error on the poster's
     * handler. With no handler the error is only logged.
     */
    public void onSinkError(Exception e) {
        String errorMessage = "Audio sink error";

        CommonHelpers.logErrorAndSync(
                errorMessage,
                e
        );

        AudioSinkPoster poster = ((AudioSink) this.delegate).poster;
        Handler handler = poster.handler;

        if (handler != null) {
            handler.post(
                    new DispatchEventTask(
                            poster,
                            e,
                            (byte) 7
                    )
            );
        }

    }

    /**
     * Passes the config to the SplashScreenDelegate held as delegate.
     */
    public void sendEvent(ActionCallback2 extraConfig) {
        SplashScreenDelegate splashScreenDelegate =
                (SplashScreenDelegate) this.delegate;

        splashScreenDelegate.showSplash(extraConfig);
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable leaves unchanged,
        // checked or not. The RuntimeException return type lets callers write throw rethrow(...)
        // so the compiler sees the path end.
        throw (T) thrown;
    }
}
