/*
 * Holds six untyped fields whose meaning depends on which group of methods uses the instance, so
 * each caller must store the types those methods cast to. One group drives a ticket-editor flow:
 * steps are JSON maps appended to a list by following each flow's next link, and text is localized
 * with a locale fallback that ends in English. Another hands CameraX images to a processor and
 * completes the capture surface. Another loads or generates a Tink keyset, optionally encrypted by
 * a master key under an alias, and writes it to SharedPreferences. The rest match Media3 period
 * identifiers against the player's timeline and expose stored lists, labels and providers through
 * getters.
 */
package unnamed;
import com.google.crypto.tink.proto.Keyset;
import com.google.crypto.tink.proto.KeysetInfo;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.MediaSource;
import com.google.crypto.tink.Aead;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.SurfaceTexture;
import android.text.TextUtils;
import android.util.Log;
import android.util.Size;
import android.view.Surface;

import com.appspot.scruffapp.features.support.datasources.PSSTicketWorkflow;
import com.appspot.scruffapp.features.support.datasources.PSSTicketWorkflow;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.crypto.tink.proto.KeyStatusType;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.stripe.android.core.strings.IdentifierResolvableString;
import com.stripe.android.core.strings.ResolvableString;

import java.io.FileNotFoundException;
import java.security.GeneralSecurityException;
import java.security.KeyStoreException;
import java.security.ProviderException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.StringTokenizer;
import org.koin.core.scope.Scope;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;

public final class FlowController implements ResourceProvider {
    /**
     * For the ticket flow, steps is the list of pushed step entries, sections maps section names
     * to flows, rowTypes lists type names whose positions line up with the row-type enum, and
     * localizations is the parsed configuration; other method groups cast these same fields to
     * unrelated types.
     */
    public Object stages;
    public Object localizations;
    public Object sections;
    public Object steps;
    public Object rowTypes;
    public Object currentStep;
    /** Service source of the ticket editor that drives this flow. */
    public GroupRepository serviceFactory;

    /**
     * Rethrows any throwable, checked ones included, without declaring it; the cast to T is erased
     * at run time, and callers write throw throwUnchecked(e) only so the compiler sees the branch
     * end.
     */
    private static <T extends Throwable> RuntimeException throwUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * A missing flag counts as false; a present value that is not a JsonBoolean fails the cast.
     */
    public static boolean isOptionalAutoSkipped(JsonObjectMap object) {
        JsonBoolean flag = (JsonBoolean) object.get("optional_auto_skipped");
        return flag != null && flag.getValue();
    }

    public static boolean isOptional(JsonObjectMap object) {
        JsonBoolean flag = (JsonBoolean) object.get("optional");
        return flag != null && flag.getValue();
    }

    /**
     * Reads the flag from the nested "flow" object, which must be present or a
     * NullPointerException follows.
     */
    public static boolean isLayoutVertical(JsonObjectMap object) {
        JsonObjectMap flow = (JsonObjectMap) object.get("flow");
        JsonBoolean flag = (JsonBoolean) flow.get("layout_vertical");
        return flag != null && flag.getValue();
    }

    /**
     * Looks the key up in the table for the best-matching locale, then in English, and falls back
     * to the key itself. For locale pt_BR the keys tried are "pt_br" and then "pt"; if neither
     * exists "en" is used, and if the matched table lacks the key its English entry is used
     * instead.
     */
    public static String localize(JsonObjectMap localizationsRoot, String key, Locale locale) {
        JsonObjectMap localizations = new JsonObjectMap();
        // Rebuilds the table with tags in lower case with underscores, so "pt-BR" and "pt_br" in
        // the data match the same locale.
        String[] tags = (String[]) localizationsRoot.map.keySet().toArray(new String[localizationsRoot.map.size()]);
        for (String tag : tags) {
            localizations.put(tag.replace('-', '_').toLowerCase(), (CopyableValue) localizationsRoot.map.get(tag));
        }
        // The locale string gets the same normalisation as the tags, so lookups compare like with
        // like.
        String localeKey = locale.toString().replace('-', '_').toLowerCase();
        ArrayList<String> parts = new ArrayList(Arrays.asList(localeKey.split("_")));
        JsonObjectMap matchingObject = null;
        // Try the most specific locale first, then drop trailing parts
        for (int i = 0; i < parts.size(); i++) {
            // For parts [pt, br, x] the keys tried are "pt_br_x", then "pt_br", then "pt"; an
            // empty join is skipped.
            String subKey = TextUtils.join("_", parts.subList(0, parts.size() - i));
            if (subKey != null && !subKey.isEmpty()) {
                matchingObject = (JsonObjectMap) localizations.get(subKey);
                if (matchingObject != null) {
                    break;
                }
            }
        }
        // No locale prefix matched, so the English table is the last resort.
        if (matchingObject == null) {
            matchingObject = (JsonObjectMap) localizations.get("en");
        }
        CopyableValue value = null;
        if (matchingObject != null) {
            value = matchingObject.get(key);
            // The matched locale may lack this key; English then fills the gap for this key alone.
            if (value == null) {
                JsonObjectMap english = (JsonObjectMap) localizations.get("en");
                if (english != null) {
                    value = english.get(key);
                }
            }
        }
        if (value != null) {
            return value.toString();
        }
        // An untranslated key comes back unchanged, so the caller shows the key text.
        return key;
    }

    /**
     * Only with a context are the keyset reader and preference writer created, both bound to the
     * same preference key and master key alias; without one the fields keep their old values and
     * an error is logged.
     */
    public void initStorage(Context context, String prefKey, String masterKeyAlias) {
        if (context != null) {
            this.stages = new ViewHolderAccessor(context, prefKey, masterKeyAlias);
            this.localizations = new TypedHolder(context, prefKey, masterKeyAlias);
            return;
        }
        ErrorLogger.log("need an Android context");
    }

    /**
     * Appends an entry for the given flow step to the steps list. With a null step, the step is
     * taken from the "next" link of the latest entry that has one, walking backwards through the
     * list. Each entry is a map with the flow under "flow" and, for some row types, a value.
     */
    public void pushStep(JsonObjectMap step) {
        if (step == null) {
            ArrayList list = (ArrayList) this.steps;
            ListIterator<JsonObjectMap> it = list.listIterator(list.size());
            while (it.hasPrevious()) {
                JsonObjectMap previous = (JsonObjectMap) it.previous();
                step = (JsonObjectMap) ((JsonObjectMap) previous.get("flow")).get("next");
                if (step != null) {
                    break;
                }
            }
        }
        // Logs every existing entry before the push; it does not change the list.
        ArrayList list2 = (ArrayList) this.steps;
        if (list2 == null) {
            Log.i("StdLog", "logCurrentStepsAndValues: nothing to log");
        } else {
            Iterator it2 = list2.iterator();
            while (it2.hasNext()) {
                JsonObjectMap stepData = (JsonObjectMap) it2.next();
                Log.i("StdLog", String.format("%s : %s = %s", stepData.get("flow.name"), stepData.get("flow.id"), stepData.get("value")));
            }
        }
        // The list is created on demand, so a first push with a real step works on a fresh
        // controller.
        if (((ArrayList) this.steps) == null) {
            this.steps = new ArrayList();
        }
        JsonObjectMap entry = new JsonObjectMap();
        entry.put("flow", step);
        // The cases test enum ordinals, so reordering the row-type enum changes which rows get
        // which handling.
        switch (getRowType(step).ordinal()) {
            case 2:
            case 5:
                // These two row types start with an empty value, which isCompleted still treats as
                // not completed.
                entry.setValue("");
                break;
            // A section row adds no entry of its own; the flow stored under its "section" name in
            // sections is pushed in its place.
            case 12:
                pushStep((JsonObjectMap) ((JsonObjectMap) this.sections).get(step.get("section").toString()));
                return;
        }
        ((ArrayList) this.steps).add(entry);
        // Auto-skipped optional steps chain straight to their next step, so one call can append
        // several entries.
        if (isOptionalAutoSkipped(step)) {
            pushStep((JsonObjectMap) step.get("next"));
        }
    }

    /**
     * Removes every entry after the given one, found by equals. If it is not in the list, indexOf
     * gives -1 and the loop removes from index 0 until the list is empty.
     */
    public void truncateStepsAfter(JsonObjectMap object) {
        int index = ((ArrayList) this.steps).indexOf(object);
        while (true) {
            int index2 = index;
            if (((ArrayList) this.steps).size() > index2 + 1) {
                ((ArrayList) this.steps).remove(index2 + 1);
                index = index2;
            } else {
                return;
            }
        }
    }

    /**
     * Moves forward from localizedStep to object. When the entry right after localizedStep already
     * holds the same object reference, the later entries are kept; otherwise they are cut and
     * object is pushed. A null object always truncates and pushes, letting pushStep pick the next
     * link itself.
     */
    public void moveToStep(JsonObjectMap object, JsonObjectMap localizedStep) {
        int index = ((ArrayList) this.steps).indexOf(localizedStep);
        JsonObjectMap nextStep = null;
        if (((ArrayList) this.steps).size() > index + 1) {
            nextStep = (JsonObjectMap) ((JsonObjectMap) ((ArrayList) this.steps).get(index + 1)).get("flow");
        }
        if (object != nextStep || object == null || nextStep == null) {
            truncateStepsAfter(localizedStep);
            pushStep(object);
        }
    }

    /**
     * Maps the step's "type" string to the enum constant at the same position in rowTypes; for
     * rowTypes ["a","b","c"] and type "c" the constant with ordinal 2 is returned. Unknown types
     * give the Total constant.
     */
    public PSSTicketWorkflow.PSSTicketEditorRowType getRowType(JsonObjectMap object) {
        String type = object.get("type").toString();
        for (int i = 0; i < ((JsonArray) this.rowTypes).values.length; i++) {
            if (type.equals(((JsonArray) this.rowTypes).values[i].toString())) {
                return PSSTicketWorkflow.PSSTicketEditorRowType.values()[i];
            }
        }
        return PSSTicketWorkflow.PSSTicketEditorRowType.PSSTicketEditorRowTypeTotal;
    }

    /**
     * Walks a dotted path such as "configuration.verticalLayoutFontSize". Returns null when any
     * key on the path is absent.
     */
    public String getValueByPath(String path) {
        // The dot is escaped because split takes a regex, where a bare dot matches any character.
        String[] pathArray = path.split("\\.");
        JsonObjectMap object = (JsonObjectMap) this.localizations;
        if (object != null) {
            for (int i = 0; i < pathArray.length; i++) {
                String key = pathArray[i];
                // Only the last key is read as a string; every earlier key must name an object or
                // the cast fails.
                if (i == pathArray.length - 1) {
                    DecodedString value = (DecodedString) object.get(key);
                    if (value != null) {
                        return value.value;
                    }
                } else if (object.map.containsKey(key)) {
                    object = (JsonObjectMap) object.get(key);
                } else {
                    return null;
                }
            }
        }
        return null;
    }

    /**
     * Only "default" and "large" are recognised; a missing configuration, a missing key or any
     * other value all give the system default.
     */
    public PSSTicketWorkflow.PSSTicketEditorVerticalLayoutFontSize getVerticalLayoutFontSize() {
        JsonObjectMap localized = (JsonObjectMap) this.localizations;
        if (localized != null) {
            JsonObjectMap configuration = (JsonObjectMap) localized.get("configuration");
            if (configuration != null) {
                DecodedString value = (DecodedString) configuration.get("verticalLayoutFontSize");
                if (value != null) {
                    String fontSize = value.value;
                    if (fontSize.equals("default")) {
                        return PSSTicketWorkflow.PSSTicketEditorVerticalLayoutFontSize.PSSTicketEditorVerticalLayoutFontSizeSystemDefault;
                    }
                    if (fontSize.equals("large")) {
                        return PSSTicketWorkflow.PSSTicketEditorVerticalLayoutFontSize.PSSTicketEditorVerticalLayoutFontSizeLarge;
                    }
                }
            }
        }
        return PSSTicketWorkflow.PSSTicketEditorVerticalLayoutFontSize.PSSTicketEditorVerticalLayoutFontSizeSystemDefault;
    }

    /**
     * Replaces each string element with its localized text in place and recurses into nested
     * objects and arrays. The slot to write is found again by searching for the first element
     * equal to a copy of the original string, so among equal strings the earliest
     * still-untranslated slot is written.
     */
    public void localizeArray(JsonArray array) {
        CopyableValue[] values = array.values;
        for (int i = 0; i < values.length; i++) {
            CopyableValue value = values[i];
            if (value instanceof JsonObjectMap) {
                localizeObject((JsonObjectMap) value);
            } else if (value instanceof JsonArray) {
                localizeArray((JsonArray) value);
            } else if (value instanceof DecodedString) {
                // The translation table is the "localizations" entry of the configuration, and the
                // locale comes from the stages field read as a device locale provider.
                String localized2 = localize((JsonObjectMap) ((JsonObjectMap) this.localizations).get("localizations"), ((DecodedString) value).value, ((DeviceLocaleProvider) (LocaleProvider) this.stages).getCurrentLocale());
                DecodedString localizedValue = new DecodedString(localized2);
                CopyableValue original = CopyableValue.copy(value);
                int j = 0;
                while (true) {
                    if (j < values.length) {
                        if (values[j].equals(original)) {
                            break;
                        }
                        j++;
                    } else {
                        j = -1;
                        break;
                    }
                }
                values[j] = CopyableValue.copy(localizedValue);
            }
        }
    }

    /**
     * Localizes a map in place, recursing into nested maps and arrays. Only non-empty values
     * stored under name, title, text or name_value_set are translated; other string values are
     * left as they are.
     */
    public void localizeObject(JsonObjectMap localizations) {
        // Keys are copied first because put below replaces values while the loop walks them.
        ArrayList<String> keys = new ArrayList<>(localizations.map.keySet());
        for (String nextKey : keys) {
            CopyableValue nextCopyable = localizations.get(nextKey);
            if (nextCopyable instanceof JsonObjectMap) {
                localizeObject((JsonObjectMap) nextCopyable);
            } else if (nextCopyable instanceof JsonArray) {
                localizeArray((JsonArray) nextCopyable);
            } else if ((nextKey.equals("name") || nextKey.equals("title") || nextKey.equals("text") || nextKey.equals("name_value_set")) && !nextCopyable.toString().equals("")) {
                StringBuilder sb = new StringBuilder();
                // Comma-separated values are translated token by token and joined with no
                // separator, so "a,b" becomes the translations of a and b run together.
                StringTokenizer tokenizer = new StringTokenizer(nextCopyable.toString(), ",");
                if (tokenizer.hasMoreTokens()) {
                    while (tokenizer.hasMoreTokens()) {
                        String localized = localize((JsonObjectMap) ((JsonObjectMap) this.localizations).get("localizations"), tokenizer.nextToken(), ((DeviceLocaleProvider) (LocaleProvider) this.stages).getCurrentLocale());
                        if (localized != null) {
                            sb.append(localized);
                        }
                    }
                    localizations.put(nextKey, new DecodedString(sb.toString()));
                }
            }
        }
    }

    /**
     * The "flow" object must be present; a missing "text" gives null.
     */
    public static String getText(JsonObjectMap dataModel) {
        JsonObjectMap flow = (JsonObjectMap) dataModel.get("flow");
        if (flow.get("text") != null) {
            return flow.get("text").toString();
        }
        return null;
    }

    /** A step's row title is the "name" of its flow. */
    public static String getTitle(JsonObjectMap dataModel) {
        return getName(dataModel);
    }

    /** A step's row subtitle is the "text" of its flow. */
    public static String getSubtitle(JsonObjectMap dataModel) {
        return getText(dataModel);
    }

    /** A step is completed once it holds a non-empty value. */
    public static boolean isCompleted(JsonObjectMap dataModel) {
        CopyableValue value = dataModel.get("value");
        return value != null && !value.toString().isEmpty();
    }

    /**
     * The "flow" object must be present; a missing "name" gives null.
     */
    public static String getName(JsonObjectMap dataModel) {
        JsonObjectMap flow = (JsonObjectMap) dataModel.get("flow");
        if (flow.get("name") != null) {
            return flow.get("name").toString();
        }
        return null;
    }

    /**
     * Delegates with no events list and no renderer, so the key name built by the full constructor
     * ends with q:'null'.
     */
    public FlowController(EventEncoder eventEncoder, Scope eventEncoderProvider, ExceptionEntry logEventFactory) {
        this(eventEncoder, eventEncoderProvider, logEventFactory, null, null);
    }

    @Override
    public String localize(String key) {
        // Forces a NullPointerException for a null key before any lookup.
        key.getClass();
        ArrayList rawItems = (ArrayList) this.stages;
        boolean contains = rawItems.contains(key);
        ArrayList displayItems = (ArrayList) this.localizations;
        if (contains) {
            return (String) displayItems.get(rawItems.indexOf(key));
        }
        return (String) displayItems.get(0);
    }

    @Override
    public ResolvableString getLabel() {
        return (IdentifierResolvableString) this.steps;
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    /**
     * Builds a capture session config that renders into a new surface over an offscreen
     * SurfaceTexture sized to the capture size stored in steps. The surface wrapper is kept in
     * stages, and once its future completes the listener receives both the surface and the
     * texture.
     */
    public PipelineSurface createSurface() {
        SurfaceTexture surfaceTexture = new SurfaceTexture(0);
        Size captureSize = (Size) this.steps;
        surfaceTexture.setDefaultBufferSize(captureSize.getWidth(), captureSize.getHeight());
        Surface surface = new Surface(surfaceTexture);
        CaptureSessionBuilder builder = CaptureSessionBuilder.create((UseCaseSettings) this.sections, captureSize);
        builder.config.templateType = 1;
        this.stages = new SurfaceWrapper(surface);
        CoreUtils.addListenerWithExecutor(CoreUtils.nonCancellationPropagating(((SurfaceWrapper) this.stages).future), new PairBuilder(surface, surfaceTexture, (byte) 11), ExecutorProvider.get());
        builder.setSurfaceOutput((SurfaceWrapper) this.stages, DynamicRangeProfile.DEFAULT, -1);
        // Any earlier error handler is closed before a new one replaces it, so only the newest
        // stays attached to a session.
        SessionErrorHandler sessionErrorHandler = (SessionErrorHandler) this.currentStep;
        if (sessionErrorHandler != null) {
            sessionErrorHandler.close();
        }
        SessionErrorHandler sessionErrorHandler2 = new SessionErrorHandler(new SessionErrorListener(this, (byte) 1));
        this.currentStep = sessionErrorHandler2;
        builder.errorHandler = sessionErrorHandler2;
        return builder.build();
    }

    /**
     * Must run on the main thread. A request is accepted only with exactly one output and while
     * the image reader has a free slot; it is then stored in stages as the pending request, and a
     * listener is added to its pipeline callback.
     */
    public void startCaptureStage(ImageCaptureRequest imagePipelineRequest) {
        androidx.camera.core.impl.utils.Threads.checkMainThread();
        androidx.core.util.Preconditions.checkArgument(imagePipelineRequest.outputs.size() == 1, "only one capture stage is supported.");
        androidx.core.util.Preconditions.checkArgument(getPendingImageCount() > 0, "Too many acquire images. Close image to be able to process next.");
        this.stages = imagePipelineRequest;
        CoreUtils.addListenerWithExecutor(imagePipelineRequest.pipelineCallback, new ActionModeCallback(this, false, imagePipelineRequest, (byte) 21), ExecutorProvider.get());
    }

    /**
     * Delivers one image to the processor for the pending request. An image that arrives with no
     * pending request, or whose tag bundle has no tag for the request's surface id, is closed and
     * dropped. The method runs on the main thread and rethrows any failure unchecked.
     */
    public void processCapture(androidx.camera.core.ImageProxy imageProxy) {
        try {
            androidx.camera.core.impl.utils.Threads.checkMainThread();
            if (((ImageCaptureRequest) this.stages) == null) {
                imageProxy.toString();
                Logger2.warn("CaptureNode");
                imageProxy.close();
                return;
            }
            androidx.camera.core.impl.TagBundle tagBundle = imageProxy.getImageInfo().getTagBundle();
            String surfaceId = ((ImageCaptureRequest) this.stages).surfaceId;
            if ((Integer) tagBundle.getTag(surfaceId) == null) {
                Logger2.warn("CaptureNode");
                imageProxy.close();
                return;
            }
            androidx.camera.core.impl.utils.Threads.checkMainThread();
            // The processor holder in steps must be set before any capture is handled, or
            // requireNonNull throws.
            CaptureProcessorHolder processorHolder = (CaptureProcessorHolder) this.steps;
            Objects.requireNonNull(processorHolder);
            InputConsumer inputConsumer = processorHolder.consumer;
            inputConsumer.accept(new InputPacket(((ImageCaptureRequest) this.stages), imageProxy));
            // Kept locally because stages may be cleared below while the request's surface still
            // needs completing.
            ImageCaptureRequest pendedRequest = (ImageCaptureRequest) this.stages;
            boolean multipleCaptures = ((CaptureQueueHolder) this.rowTypes) != null &&
                    ((CaptureQueueHolder) this.rowTypes).queue.size() > 1;
            // With more than one queued capture, the request's image config takes this image's
            // format and the request stays pending until the config reports finished; with one
            // capture it is cleared after a single image.
            if (multipleCaptures) {
                ImageCaptureRequest imagePipelineRequest = (ImageCaptureRequest) this.stages;
                if (imagePipelineRequest != null) {
                    imagePipelineRequest.imageConfig.setFormat(imageProxy.getFormat());
                }
            }
            if (multipleCaptures) {
                ImageCaptureRequest imagePipelineRequest = (ImageCaptureRequest) this.stages;
                if (imagePipelineRequest != null && imagePipelineRequest.imageConfig.isFinished()) {
                    this.stages = null;
                }
            } else {
                this.stages = null;
            }
            CaptureSurface captureSurface = pendedRequest.surface;
            int sequence = pendedRequest.lastSequence;
            // Any sequence other than -1 or 100 is set to 100 and, if the surface is still open,
            // starts one task on its executor; a later image then sees 100 and skips this step.
            if (sequence != -1 && sequence != 100) {
                pendedRequest.lastSequence = 100;
                androidx.camera.core.impl.utils.Threads.checkMainThread();
                if (!captureSurface.closed) {
                    ExecutorHolder helper = captureSurface.executorHolder;
                    helper.executor.execute(new MainThreadTask(helper, (byte) 6));
                }
            }
            androidx.camera.core.impl.utils.Threads.checkMainThread();
            // A closed surface gets no completion.
            if (captureSurface.closed) {
                return;
            }
            if (!captureSurface.completed) {
                androidx.camera.core.impl.utils.Threads.checkMainThread();
                if (!captureSurface.closed && !captureSurface.completed) {
                    captureSurface.completed = true;
                }
            }
            // The callback completes with null whether or not completed was already set.
            captureSurface.callback.complete(null);
        } catch (Throwable thrown) {
            throw throwUnchecked(thrown);
        }
    }

    /**
     * Free slots are the reader's maximum image count minus the images still pending, read under
     * the reader's lock; with 4 maximum and 4 pending the result is 0 and startCaptureStage
     * rejects the next request. Fails when the reader in localizations is unset.
     */
    public int getPendingImageCount() {
        androidx.camera.core.impl.utils.Threads.checkMainThread();
        androidx.core.util.Preconditions.checkArgument(((SurfaceImageProxy) this.localizations) != null, "The ImageReader is not initialized.");
        SurfaceImageProxy fixedSizeImageReaderProxy = (SurfaceImageProxy) this.localizations;
        synchronized (fixedSizeImageReaderProxy.lock) {
            return fixedSizeImageReaderProxy.delegate.getMaxImages() - fixedSizeImageReaderProxy.pendingCount;
        }
    }

    /**
     * Synchronized so concurrent calls on one instance run one at a time. The master key is
     * fetched only when a key alias is set in sections; the keyset manager is kept in currentStep
     * and handed back inside the result.
     */
    public synchronized TaggedHolder2 build() {
        if (((String) this.sections) != null) {
            this.steps = getOrCreateMasterKey();
        }
        this.currentStep = getOrCreateKeysetHandle();
        TaggedHolder2 builder = new TaggedHolder2((byte) 6, false);
        builder.payload = (ObjectPool2) this.currentStep;
        return builder;
    }

    /**
     * Loads the stored keyset, first trying to decrypt it with the master key in steps and then
     * reading it as plain bytes. Only when the stored data is missing, signalled by
     * FileNotFoundException, is a new keyset generated from the template in rowTypes, its key made
     * primary and the result written back. Checked exceptions escape unchecked.
     */
    public ObjectPool2 getOrCreateKeysetHandle() {
        try {
            try {
                Aead masterKey = (Aead) this.steps;
                if (masterKey != null) {
                    try {
                        ServiceHolder2 handle = ServiceHolder2.read((ViewHolderAccessor) this.stages, masterKey);
                        Object defaultValue = ObjectPool2.DEFAULT;
                        Keyset keyset = (Keyset) handle.target;
                        MessageBuilder builder = (MessageBuilder) keyset.dynamicMethod(GeneratedMessageLite.MethodToInvoke.NEW_BUILDER);
                        builder.ensureMutable();
                        MessageBuilder.mergeFrom(builder.message, keyset);
                        SerializedProtoHolder keysetBuilder = (SerializedProtoHolder) builder;
                        return new ObjectPool2(keysetBuilder, (byte) 27);
                    } catch (InvalidProtocolBufferException | GeneralSecurityException e) {
                        // Fall back to reading the keyset without the master key
                    }
                }
                Keyset read = Keyset.parseFrom(((ViewHolderAccessor) this.stages).readBytes(), ExtensionRegistryLite.getEmptyRegistry());
                // A stored keyset with no keys is an error, not an absence, so it does not lead to
                // generating a new one.
                if (read.getKeyCount() <= 0) {
                    throw new GeneralSecurityException("empty keyset");
                }
                Object defaultValue = ObjectPool2.DEFAULT;
                MessageBuilder builder = (MessageBuilder) read.dynamicMethod(GeneratedMessageLite.MethodToInvoke.NEW_BUILDER);
                builder.ensureMutable();
                MessageBuilder.mergeFrom(builder.message, read);
                SerializedProtoHolder keyMetadata = (SerializedProtoHolder) builder;
                return new ObjectPool2(keyMetadata, (byte) 27);
            } catch (FileNotFoundException e3) {
                // Generation needs a key template; without one the method fails with a security
                // error.
                if (((KeyTemplateProvider) this.rowTypes) != null) {
                    Object defaultValue = ObjectPool2.DEFAULT;
                    MessageBuilder newKeysetBuilder = Keyset.newBuilder();
                    ObjectPool2 manager = new ObjectPool2(newKeysetBuilder, (byte) 27);
                    KeyTemplateProvider keyTemplateProvider = (KeyTemplateProvider) this.rowTypes;
                    synchronized (manager) {
                        KeyTemplate keyTemplate = keyTemplateProvider.template;
                        synchronized (manager) {
                            KeyInfo info = manager.generateKey(keyTemplate);
                            newKeysetBuilder.ensureMutable();
                            ((Keyset) newKeysetBuilder.message).addKey(info);
                        }
                    }
                    // The new keyset holds a single key, so the key at index 0 is the one made
                    // primary.
                    int primaryKeyId = KeysetInfos.getInfo((Keyset) manager.getHandle().target).getKeyInfo(0).getKeyId();
                    synchronized (manager) {
                        int i = 0;
                        while (true) {
                            // Running past the last key means no key has that id.
                            if (i >= ((Keyset) ((SerializedProtoHolder) manager.builder).message).getKeyCount()) {
                                throw new GeneralSecurityException("key not found: " + primaryKeyId);
                            }
                            KeyInfo keyInfo = ((Keyset) ((SerializedProtoHolder) manager.builder).message).getKey(i);
                            if (keyInfo.getKeyId() == primaryKeyId) {
                                // Only an enabled key can become primary.
                                if (!keyInfo.getStatus().equals(KeyStatusType.ENABLED)) {
                                    throw new GeneralSecurityException("cannot set key as primary because it's not enabled: " + primaryKeyId);
                                }
                                MessageBuilder newKeysetBuilder2 = (SerializedProtoHolder) manager.builder;
                                newKeysetBuilder2.ensureMutable();
                                ((Keyset) newKeysetBuilder2.message).setPrimaryKeyId(primaryKeyId);
                                break;
                            }
                            i++;
                        }
                    }
                    if (((Aead) this.steps) != null) {
                        ServiceHolder2 handle = manager.getHandle();
                        TypedHolder sharedPreferencesReaderWriter = (TypedHolder) this.localizations;
                        Aead aead = (Aead) this.steps;
                        Keyset keysetProto = (Keyset) handle.target;
                        // Empty associated data is used both here and in the check below, so any
                        // later decryption must also pass empty data.
                        byte[] encryptedKeyset = aead.encrypt(keysetProto.toByteArray(), new byte[0]);
                        try {
                            // Check that the encrypted keyset decrypts back to the original
                            if (!Keyset.parseFrom(aead.decrypt(encryptedKeyset, new byte[0]), ExtensionRegistryLite.getEmptyRegistry()).equals(keysetProto)) {
                                throw new GeneralSecurityException("cannot encrypt keyset");
                            }
                        } catch (InvalidProtocolBufferException e4) {
                            SwitchDispatcher.throwGeneralSecurity("invalid keyset, corrupted key material");
                            return null;
                        }
                        // The stored record holds the ciphertext together with the keyset's info,
                        // built from the plain keyset before encryption.
                        MessageBuilder encryptedKeysetBuilder = EncryptedKeyset.newBuilder();
                        ByteString encryptedBytes = ByteString.copyFrom(encryptedKeyset, 0, encryptedKeyset.length);
                        encryptedKeysetBuilder.ensureMutable();
                        ((EncryptedKeyset) encryptedKeysetBuilder.message).setEncryptedKeyset(encryptedBytes);
                        KeysetInfo keysetInfo = KeysetInfos.getInfo(keysetProto);
                        encryptedKeysetBuilder.ensureMutable();
                        ((EncryptedKeyset) encryptedKeysetBuilder.message).setKeysetInfo(keysetInfo);
                        com.google.crypto.tink.shaded.protobuf.a encryptedMessage = (EncryptedKeyset) encryptedKeysetBuilder.build();
                        // The record is encoded to a string and committed synchronously under the
                        // preference name kept in the writer; a failed commit raises an IO error.
                        if (!((SharedPreferences.Editor) sharedPreferencesReaderWriter.primary).putString((String) sharedPreferencesReaderWriter.secondary, Logger2.encode(encryptedMessage.b())).commit()) {
                            ErrorReporter2.throwIoException("Failed to write to SharedPreferences");
                            return null;
                        }
                    } else {
                        // Without a master key the keyset is written unencrypted.
                        ServiceHolder2 handle2 = manager.getHandle();
                        TypedHolder sharedPreferencesReaderWriter2 = (TypedHolder) this.localizations;
                        com.google.crypto.tink.shaded.protobuf.a plainMessage = (Keyset) handle2.target;
                        if (!((SharedPreferences.Editor) sharedPreferencesReaderWriter2.primary).putString((String) sharedPreferencesReaderWriter2.secondary, Logger2.encode(plainMessage.b())).commit()) {
                            ErrorReporter2.throwIoException("Failed to write to SharedPreferences");
                            return null;
                        }
                    }
                    return manager;
                }
                SwitchDispatcher.throwGeneralSecurity("cannot read or generate keyset");
                return null;
            }
        } catch (Throwable thrown) {
            throw throwUnchecked(thrown);
        }
    }

    /**
     * Creates the master key under the alias in sections when missing, then returns an Aead for
     * it. Failing to create a key, or to use a freshly created one, yields null so the keyset is
     * handled without encryption. A key that already existed but cannot be used raises
     * KeyStoreException instead, so callers can tell a broken existing key from an unavailable
     * one.
     */
    public Aead getOrCreateMasterKey() {
        try {
            MasterKeyManager keysetManager = new MasterKeyManager();
            boolean keyExists = keysetManager.isKeyPresent((String) this.sections);
            if (!keyExists) {
                try {
                    MasterKeyManager.generateKey((String) this.sections);
                } catch (GeneralSecurityException | ProviderException e) {
                    return null;
                }
            }
            try {
                return keysetManager.getAead((String) this.sections);
            } catch (GeneralSecurityException | ProviderException e) {
                if (keyExists) {
                    throw new KeyStoreException(Helpers.concat("the master key ", (String) this.sections, " exists but is unusable"), e);
                }
                return null;
            }
        } catch (Throwable thrown) {
            throw throwUnchecked(thrown);
        }
    }

    /**
     * Each getter below returns one shared field cast to the type that use of the class stores
     * there; reading it under another use throws ClassCastException.
     */
    @Override
    public ArrayList getOptions() {
        return (ArrayList) this.currentStep;
    }

    public Scope getProvider() {
        return (Scope) this.localizations;
    }

    public ScopeParams getRenderer() {
        return (ScopeParams) this.rowTypes;
    }

    public EventEncoder getSession() {
        return (EventEncoder) this.stages;
    }

    public String getKeyName() {
        return (String) this.currentStep;
    }

    public ShapeValue getBundle() {
        return (ShapeValue) this.steps;
    }

    @Override
    public DropdownMode getDetails() {
        return (FullMode) this.sections;
    }

    /**
     * Recent items from sections come first, then older items from rowTypes, both sets copied in
     * their insertion order under the lock object held in localizations; the inner lock is on the
     * same object, so it is simply reentered.
     */
    public ArrayList getAllItems() {
        ArrayList list;
        synchronized (this.localizations) {
            list = new ArrayList();
            list.addAll(getRecentItems());
            ArrayList olderItems;
            synchronized (this.localizations) {
                olderItems = new ArrayList((LinkedHashSet) this.rowTypes);
            }
            list.addAll(olderItems);
        }
        return list;
    }

    /**
     * Copies the recent set under the shared lock so callers get a snapshot that later changes do
     * not touch.
     */
    public ArrayList getRecentItems() {
        ArrayList arrayList;
        synchronized (this.localizations) {
            arrayList = new ArrayList((LinkedHashSet) this.sections);
        }
        return arrayList;
    }

    @Override
    public List getItems() {
        return (ArrayList) this.rowTypes;
    }

    @Override
    public String getItemLabel(int index) {
        return (String) ((ArrayList) this.localizations).get(index);
    }

    public ExceptionEntry getSourceLocation() {
        return (ExceptionEntry) this.sections;
    }

    /**
     * Finds which period id matches what the player is playing now: same period uid, and either
     * the same ad group and ad index while an ad plays or, in content, no ad group and the same
     * next ad group. The first match in periods wins; period is tried only when the list is empty.
     * Returns null when nothing matches.
     */
    public static MediaSource.MediaPeriodId findMatchingCandidate(Player player, ImmutableList<MediaSource.MediaPeriodId> periods, MediaSource.MediaPeriodId period, AdPlaybackPosition positionOnTimeline) {
        ExoPlayerImpl internalPlayer = (ExoPlayerImpl) player;
        BaseTimeline timeline = internalPlayer.getCurrentTimeline();
        internalPlayer.verifyApplicationThread();
        int currentPeriodIndex;
        // An empty playback timeline gives index 0 instead of a lookup.
        if (internalPlayer.playbackInfo.timeline.isEmpty()) {
            currentPeriodIndex = 0;
        } else {
            PlaybackSnapshot playbackInfo = internalPlayer.playbackInfo;
            currentPeriodIndex = playbackInfo.timeline.getIndexOfPeriod(playbackInfo.periodId.periodUid);
        }
        Object currentPeriodUid = timeline.isEmpty() ? null : timeline.getUidOfPeriod(currentPeriodIndex);
        // The content position in microseconds minus positionOnTimeline.durationUs is the position
        // given to the period lookup; while an ad plays, or with an empty timeline, the next ad
        // group index is -1.
        int nextPeriodAdGroupIndex = (internalPlayer.isPlayingAd() || timeline.isEmpty()) ? -1 : timeline.getPeriod(currentPeriodIndex, positionOnTimeline, false).getAdDurationUs(Util.msToUs(internalPlayer.getCurrentPositionMs()) - positionOnTimeline.durationUs);
        for (int i = 0; i < periods.size(); i++) {
            MediaSource.MediaPeriodId mediaPeriodId = (MediaSource.MediaPeriodId) periods.get(i);
            if (matchesCandidate(mediaPeriodId, currentPeriodUid, internalPlayer.isPlayingAd(), internalPlayer.getCurrentAdGroupIndex(), internalPlayer.getCurrentAdIndexInAdGroup(), nextPeriodAdGroupIndex)) {
                return mediaPeriodId;
            }
        }
        if (periods.isEmpty() && period != null && matchesCandidate(period, currentPeriodUid, internalPlayer.isPlayingAd(), internalPlayer.getCurrentAdGroupIndex(), internalPlayer.getCurrentAdIndexInAdGroup(), nextPeriodAdGroupIndex)) {
            return period;
        }
        return null;
    }

    /**
     * Applies the same matching as findMatchingCandidate to slot keys through the public player
     * API; the current window index serves as the period index and the position is measured from
     * the period's position in its window.
     */
    public static SlotKey findMatchingVoaCandidate(Player player, ImmutableList<SlotKey> slots, SlotKey slot, Timeline.Period vastAdPeriod) {
        androidx.media3.exoplayer.ExoPlayer internalPlayer = (androidx.media3.exoplayer.ExoPlayer) player;
        Timeline timeline = internalPlayer.getCurrentTimeline();
        int currentPeriodIndex = internalPlayer.getCurrentWindowIndex();
        Object currentPeriodUid = timeline.isEmpty() ? null : timeline.getUidOfPeriod(currentPeriodIndex);
        int nextPeriodAdGroupIndex = (internalPlayer.isPlayingAd() || timeline.isEmpty()) ? -1 : timeline.getPeriod(currentPeriodIndex, vastAdPeriod, false).getAdGroupIndexAfterPositionUs(Tags.msToUs(internalPlayer.getContentPosition()) - vastAdPeriod.getPositionInWindowUs());
        for (int i = 0; i < slots.size(); i++) {
            SlotKey candidateSlot = (SlotKey) slots.get(i);
            if (matchesVoaCandidate(candidateSlot, currentPeriodUid, internalPlayer.isPlayingAd(), internalPlayer.getCurrentAdGroupIndex(), internalPlayer.getCurrentAdIndexInAdGroup(), nextPeriodAdGroupIndex)) {
                return candidateSlot;
            }
        }
        if (slots.isEmpty() && slot != null && matchesVoaCandidate(slot, currentPeriodUid, internalPlayer.isPlayingAd(), internalPlayer.getCurrentAdGroupIndex(), internalPlayer.getCurrentAdIndexInAdGroup(), nextPeriodAdGroupIndex)) {
            return slot;
        }
        return null;
    }

    /**
     * Rebuilds the map in sections from each tracked period id to the timeline it belongs to. With
     * a non-empty queue in localizations, every queued id plus the id in steps is added; otherwise
     * the ids in rowTypes, currentStep and steps are added. Equal ids are skipped because
     * buildOrThrow rejects duplicate keys.
     */
    public void updateCandidatesForTimeline(BaseTimeline baseTimeline) {
        ImmutableMap.Builder periodToTimelineBuilder = ImmutableMap.builder();
        if (!((ImmutableList) this.localizations).isEmpty()) {
            for (int i = 0; i < ((ImmutableList) this.localizations).size(); i++) {
                addCandidate(periodToTimelineBuilder, (MediaSource.MediaPeriodId) ((ImmutableList) this.localizations).get(i), baseTimeline);
            }
            if (!((ImmutableList) this.localizations).contains((MediaSource.MediaPeriodId) this.steps)) {
                addCandidate(periodToTimelineBuilder, (MediaSource.MediaPeriodId) this.steps, baseTimeline);
            }
        } else {
            addCandidate(periodToTimelineBuilder, (MediaSource.MediaPeriodId) this.rowTypes, baseTimeline);
            if (!ResolvableStringFactory.areEqual((MediaSource.MediaPeriodId) this.currentStep, (MediaSource.MediaPeriodId) this.rowTypes)) {
                addCandidate(periodToTimelineBuilder, (MediaSource.MediaPeriodId) this.currentStep, baseTimeline);
            }
            if (!ResolvableStringFactory.areEqual((MediaSource.MediaPeriodId) this.steps, (MediaSource.MediaPeriodId) this.rowTypes) && !ResolvableStringFactory.areEqual((MediaSource.MediaPeriodId) this.steps, (MediaSource.MediaPeriodId) this.currentStep)) {
                addCandidate(periodToTimelineBuilder, (MediaSource.MediaPeriodId) this.steps, baseTimeline);
            }
        }
        // The old map is read by addCandidate while the new one is built, so it is replaced only
        // at the end.
        this.sections = periodToTimelineBuilder.buildOrThrow();
    }

    /**
     * Slot-key version of updateCandidatesForTimeline, with the same field roles and duplicate
     * checks, storing its map in sections.
     */
    public void updateVoaCandidatesForTimeline(Timeline timeline) {
        ImmutableMap.Builder slotToTimelineBuilder = ImmutableMap.builder();
        if (!((ImmutableList) this.localizations).isEmpty()) {
            for (int i = 0; i < ((ImmutableList) this.localizations).size(); i++) {
                addVoaCandidate(slotToTimelineBuilder, (SlotKey) ((ImmutableList) this.localizations).get(i), timeline);
            }
            if (!((ImmutableList) this.localizations).contains((SlotKey) this.steps)) {
                addVoaCandidate(slotToTimelineBuilder, (SlotKey) this.steps, timeline);
            }
        } else {
            addVoaCandidate(slotToTimelineBuilder, (SlotKey) this.rowTypes, timeline);
            if (!Objects.equals((SlotKey) this.currentStep, (SlotKey) this.rowTypes)) {
                addVoaCandidate(slotToTimelineBuilder, (SlotKey) this.currentStep, timeline);
            }
            if (!Objects.equals((SlotKey) this.steps, (SlotKey) this.rowTypes) && !Objects.equals((SlotKey) this.steps, (SlotKey) this.currentStep)) {
                addVoaCandidate(slotToTimelineBuilder, (SlotKey) this.steps, timeline);
            }
        }
        this.sections = slotToTimelineBuilder.buildOrThrow();
    }

    /**
     * Matches on equal period uid, then requires either the same ad group and ad index while an ad
     * plays, or, in content, a candidate with group -1 and the same next ad group. Playing content
     * with next group 2 matches a candidate with group -1 and next group 2 but not one with next
     * group 3.
     */
    public static boolean matchesCandidate(MediaSource.MediaPeriodId candidate, Object timelineUid, boolean playingAd, int playingAdGroupIndex, int playingAdIndexInAdGroup, int nextAdGroupIndex) {
        Object currentUid = candidate.periodUid;
        int currentAdGroupIndex = candidate.adGroupIndex;
        // The candidate's uid must be non-null because equals is called on it.
        if (!currentUid.equals(timelineUid)) {
            return false;
        }
        return (playingAd && currentAdGroupIndex == playingAdGroupIndex && candidate.adIndexInAdGroup == playingAdIndexInAdGroup) || (!playingAd && currentAdGroupIndex == -1 && candidate.nextAdGroupIndex == nextAdGroupIndex);
    }

    /**
     * Same rule as matchesCandidate, for slot keys.
     */
    public static boolean matchesVoaCandidate(SlotKey candidate, Object timelineUid, boolean playingAd, int playingAdGroupIndex, int playingAdIndexInAdGroup, int nextAdGroupIndex) {
        Object currentUid = candidate.periodUid;
        int currentAdGroupIndex = candidate.adGroupIndex;
        if (!currentUid.equals(timelineUid)) {
            return false;
        }
        return (playingAd && currentAdGroupIndex == playingAdGroupIndex && candidate.adIndexInAdGroup == playingAdIndexInAdGroup) || (!playingAd && currentAdGroupIndex == -1 && candidate.nextAdGroupIndex == nextAdGroupIndex);
    }

    /**
     * Maps a period to the new timeline when that timeline contains its uid; otherwise keeps the
     * timeline it was mapped to in the previous map in sections. A null period, or one with no
     * earlier mapping, is left out.
     */
    public void addCandidate(ImmutableMap.Builder builder, MediaSource.MediaPeriodId period, BaseTimeline timeline) {
        if (period != null) {
            if (timeline.getIndexOfPeriod(period.periodUid) != -1) {
                builder.put(period, timeline);
                return;
            }
            BaseTimeline oldTimeline = (BaseTimeline) ((ImmutableMap) this.sections).get(period);
            if (oldTimeline != null) {
                builder.put(period, oldTimeline);
            }
        }
    }

    /**
     * Slot-key version of addCandidate, falling back to the earlier mapping in sections the same
     * way.
     */
    public void addVoaCandidate(ImmutableMap.Builder builder, SlotKey slot, Timeline timeline) {
        if (slot != null) {
            if (timeline.getIndexOfPeriod(slot.periodUid) != -1) {
                builder.put(slot, timeline);
                return;
            }
            Timeline oldTimeline = (Timeline) ((ImmutableMap) this.sections).get(slot);
            if (oldTimeline != null) {
                builder.put(slot, oldTimeline);
            }
        }
    }

    /**
     * The event encoder and factory must be non-null, which getClass forces. The key name in
     * currentStep is built from the factory's cached class name and the events' string form, as
     * t:'Name' - q:'events'.
     */
    public FlowController(EventEncoder eventEncoder, Scope eventEncoderProvider, ExceptionEntry logEventFactory, ShapeValue logEvents, ScopeParams flingAnimation) {
        eventEncoder.getClass();
        logEventFactory.getClass();
        this.stages = eventEncoder;
        this.localizations = eventEncoderProvider;
        this.sections = logEventFactory;
        this.steps = logEvents;
        this.rowTypes = flingAnimation;
        this.currentStep = "t:'" + ClassNameCache.getCachedClassName(logEventFactory) + "' - q:'" + logEvents + "'";
    }

    /**
     * Leaves every field null, currentStep and serviceFactory by default.
     */
    public FlowController() {
        this.stages = null;
        this.localizations = null;
        this.sections = null;
        this.steps = null;
        this.rowTypes = null;
    }

    /**
     * Sets all six shared fields in declaration order, for callers that know which types their
     * methods will cast to.
     */
    public FlowController(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        this.stages = obj;
        this.localizations = obj2;
        this.sections = obj3;
        this.steps = obj4;
        this.rowTypes = obj5;
        this.currentStep = obj6;
    }

    /**
     * Stores an unmodifiable view of the preload set, or an empty set for null, in stages; the two
     * raw data strings in sections and steps; and an empty JSON array as the row types.
     */
    public FlowController(Set mediaPeriodsToPreload, String ticketOptionsData, String ticketRowsData) {
        Set immutableMpids = mediaPeriodsToPreload == null ? Collections.EMPTY_SET : Collections.unmodifiableSet(mediaPeriodsToPreload);
        Map notScheduledMediaPeriodHolders = Collections.EMPTY_MAP;
        this.stages = immutableMpids;
        this.sections = ticketOptionsData;
        this.steps = ticketRowsData;
        this.rowTypes = JsonConstants.EMPTY_ARRAY;
        HashSet mpids = new HashSet<>(immutableMpids);
        Iterator it = notScheduledMediaPeriodHolders.values().iterator();
        if (it.hasNext()) {
            throw ThrowHelper.unexpectedElement(it);
        }
        // localizations gets its own copy behind an unmodifiable wrapper, so later changes to the
        // caller's set show through stages but not through localizations.
        this.localizations = Collections.unmodifiableSet(mpids);
    }

    /**
     * Leaves every field null; the int argument is not used.
     */
    public FlowController(int unused) {}
}
