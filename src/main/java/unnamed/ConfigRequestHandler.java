/*
 * ConfigRequestHandler packs many unrelated roles into one class. Each constructor picks a role by
 * setting the kind byte and storing role-specific objects in the untyped slots primary and
 * secondary. Every method casts those slots to the types its role expects, so a method only works
 * on an instance built for that role. The roles are: a form-URL parameter writer; an event-log
 * builder that fills a BranchPreferences record until flush logs it; a clock adapter; a geocoder;
 * a keyed lock table with a small entry pool; a lock file; a string with masked-out characters; an
 * extractor loader; a media renderer factory; a fetch wrapper; and a button-row view holder
 * adapter. Some roles replace secondary after construction, for example lockFile, markFrom and
 * setConfig.
 */
package unnamed;

import aws.smithy.kotlin.runtime.serde.FieldTrait;
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor;
import aws.smithy.kotlin.runtime.serde.SerialKind;
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.appspot.scruffapp.R;
import com.stripe.android.stripe3ds2.exceptions.SDKRuntimeException;
import com.stripe.android.stripe3ds2.observability.DefaultErrorReporter;
import com.stripe.android.stripe3ds2.observability.ErrorReporter;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.nio.channels.FileChannel;
import java.nio.channels.spi.AbstractInterruptibleChannel;
import java.security.KeyFactory;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import org.slf4j.event.Level;
import kotlin.collections.CollectionsKt;
import com.appspot.scruffapp.services.data.CrashLogger;
import androidx.media3.exoplayer.audio.DefaultAudioOffloadSupportProvider;

public final class ConfigRequestHandler implements CallAdapterFactory, DataSourceFactory, EventLogBuilder, GeocodeProvider, MicrosClock, ParamEncoder, ViewHolderAdapter, UriFetcherFactory, UriFetcher, ResultCallback9 {
    // Selects which of the behaviours merged into this class an instance serves.
    public final byte kind;
    /**
     * The first role slot. Its type depends on the constructor: for example a FormEncoder, a
     * Geocoder, the lock-table HashMap, a Context, or the path string used by lockFile and
     * toString.
     */
    public Object primary;
    /**
     * The second role slot. It may hold a prefix string, a CrashLogger, the entry pool, a
     * FileChannel, a BitSet of masked positions, an AtomicBoolean, an Executor or the current
     * ConfigMap. For some roles it stays null until first use.
     */
    public Object secondary;

    /**
     * This is the event-log builder role, where primary holds a BranchPreferences record.
     * setCause, addKeyValue and setMessage each store into that record and return this for
     * chaining. Nothing is logged until flush.
     */
    @Override
    public EventLogBuilder setCause(final Throwable th) {
        ((BranchPreferences) this.primary).cause = th;
        return this;
    }

    /**
     * Pairs the stored Context with a fresh HTTP request from the MultiRoleHolder. For instances
     * built from a Context and a label, that holder carries the label and the context is the
     * application context.
     */
    @Override
    public Data createSource() {
        return new ContextData((Context) this.primary, ((MultiRoleHolder) this.secondary).createHttpRequest());
    }

    /**
     * The wrapped factory's copy is put in a new kind-22 handler, so fetches on the copy still
     * pass through fetch below.
     */
    @Override
    public UriFetcher copy() {
        UriFetcher uriFetcher = ((UriFetcherFactory) this.primary).copy();
        List list = Collections.EMPTY_LIST;
        return new ConfigRequestHandler(uriFetcher);
    }

    /**
     * The request is wrapped by the inner factory first, and the result is then put in a new
     * kind-22 handler, just as copy does.
     */
    @Override
    public UriFetcher wrapRequest(BasicFields basicFields, Hackrequests hackrequests) {
        UriFetcher uriFetcher = ((UriFetcherFactory) this.primary).wrapRequest(basicFields, hackrequests);
        List list = Collections.EMPTY_LIST;
        return new ConfigRequestHandler(uriFetcher);
    }

    /**
     * The pair list is created on first use with room for 4 entries. Pairs keep insertion order
     * and duplicate keys are all kept. flush prints them in front of the message.
     */
    @Override
    public EventLogBuilder addKeyValue(final Object obj, final String str) {
        BranchPreferences branchPreferences = (BranchPreferences) this.primary;
        List list = (ArrayList) branchPreferences.keyValues;
        if (list == null) {
            list = new ArrayList<>(4);
            branchPreferences.keyValues = list;
        }
        list.add(new KeyValue(str, obj));
        return this;
    }

    /**
     * The supplier is called right away, so the message text is fixed at this point rather than
     * when flush runs.
     */
    @Override
    public EventLogBuilder setMessage(final MessageSupplier messageSupplier) {
        ((BranchPreferences) this.primary).message = (String) messageSupplier.get();
        return this;
    }

    @Override
    public Object getResult() {
        return this.primary;
    }

    /**
     * Both clock readings come from the AsyncTraceAndClock in secondary and then go through the
     * TimeTransform in primary, which must return a Long.
     */
    @Override
    public long elapsedRealtimeMicros() {
        return ((Long) ((TimeTransform) this.primary).transform(((AsyncTraceAndClock) this.secondary).elapsedRealtimeMicros())).longValue();
    }

    @Override
    public long monotonicMicros() {
        return ((Long) ((TimeTransform) this.primary).transform(((AsyncTraceAndClock) this.secondary).monotonicMicros())).longValue();
    }

    /**
     * Writes one form-URL pair. An "&" is written only when the sink already holds bytes, so the
     * first pair has no leading separator. Then come the prefix, the field key, "=" and the value
     * through FormEncoder.appendValue. Example: with prefix "Tags.", key "Name" and a sink already
     * holding "A=1", this appends "&Tags.Name=" followed by the value.
     */
    @Override
    public void writeString(SdkFieldDescriptor authSchemeOption, String str) {
        // A null value throws NullPointerException here, before any key text reaches the sink.
        str.getClass();
        String prefix = (String) this.secondary;
        ByteSink byteSink = ((FormEncoder) this.primary).sink;
        if (byteSink.buffer.size > 0) {
            byteSink.write(1, "&");
        }
        // A blank prefix (empty or whitespace only) is left out entirely, so the key stands alone.
        if (!kotlin.text.StringsKt.isBlank(prefix)) {
            byteSink.write(prefix.length(), prefix);
        }
        String key = IconButton.keyOf(authSchemeOption);
        byteSink.write(key.length(), key);
        byteSink.write(1, "=");
        writeValue(str);
    }

    /**
     * Bytes and booleans use the same key layout as writeString, via writeParam. Their value is
     * produced by the given action after the "=".
     */
    @Override
    public void writeBytes(SdkFieldDescriptor authSchemeOption, byte[] bArr) {
        bArr.getClass();
        writeParam(authSchemeOption, new DispatchLambda2(this, bArr, (byte) 2));
    }

    @Override
    public void writeBoolean(SdkFieldDescriptor authSchemeOption, boolean z) {
        writeParam(authSchemeOption, new DispatchLambda(this, z, (byte) 5));
    }

    public void writeValue(String str) {
        str.getClass();
        ((FormEncoder) this.primary).appendValue(str);
    }

    /**
     * Writes the shared head of a pair ("&" only when needed, then prefix, key and "=").
     * paramAction runs last, so whatever it writes lands directly after the "=".
     */
    public void writeParam(SdkFieldDescriptor authSchemeOption, ParamAction paramAction) {
        String str = (String) this.secondary;
        FormEncoder formEncoder = (FormEncoder) this.primary;
        ByteSink byteSink = formEncoder.sink;
        if (byteSink.buffer.size > 0) {
            byteSink.write(1, "&");
        }
        if (!kotlin.text.StringsKt.isBlank(str)) {
            byteSink.write(str.length(), str);
        }
        String key = IconButton.keyOf(authSchemeOption);
        byteSink.write(key.length(), key);
        byteSink.write(1, "=");
        paramAction.invoke();
    }

    /**
     * General constructor: the kind and both slots are stored exactly as given.
     */
    public ConfigRequestHandler(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * Kind 13 obtains an EC KeyFactory. Any failure is first passed to the error reporter and then
     * rethrown as SDKRuntimeException, so a successfully built instance always holds a KeyFactory
     * in secondary.
     */
    public ConfigRequestHandler(ErrorReporter errorReporter) {
        this.kind = 13;
        errorReporter.getClass();
        this.primary = errorReporter;
        Object instance;
        try {
            // Any Throwable from the lookup is captured as a Result.Failure, so the reporting step
            // below sees it instead of having it escape immediately.
            instance = KeyFactory.getInstance("EC");
        } catch (Throwable th) {
            instance = new Result.Failure(th);
        }
        Throwable error = (instance instanceof Result.Failure ? ((Result.Failure) instance).exception : null);
        if (error != null) {
            ((DefaultErrorReporter) ((ErrorReporter) this.primary)).reportError(error);
        }
        Throwable error2 = (instance instanceof Result.Failure ? ((Result.Failure) instance).exception : null);
        if (error2 != null) {
            throw new SDKRuntimeException(error2);
        }
        instance.getClass();
        this.secondary = (KeyFactory) instance;
    }

    /**
     * Kind 21 wraps a UriFetcherFactory. copy and wrapRequest build kind-22 wrappers around
     * whatever this factory returns.
     */
    public ConfigRequestHandler(UriFetcherFactory uriFetcherFactory) {
        this.kind = 21;
        List list = Collections.EMPTY_LIST;
        this.primary = uriFetcherFactory;
        this.secondary = list;
    }

    /**
     * Kind 7 leaves primary null, and applySpan creates the SpanCollector there when the first
     * span is added.
     */
    public ConfigRequestHandler(final OptionSource optionSource) {
        this.kind = 7;
        this.secondary = optionSource;
    }

    /**
     * Returns true on every path. When bit value 4 of lastOffset is set, the range is left alone.
     */
    @Override
    public boolean applySpan(CharSequence charSequence, int i, int i2, CodepointIndex codepointIndex) {
        if ((codepointIndex.lastOffset & 4) > 0) {
            return true;
        }
        if (((SpanCollector) this.primary) == null) {
            // An already Spannable text is reused as is; any other CharSequence is copied into a
            // SpannableString first. The flag value 33 used below is
            // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
            this.primary = new SpanCollector(charSequence instanceof Spannable ? (Spannable) charSequence : new SpannableString(charSequence));
        }
        ((ModeValue) this.secondary).getClass();
        ((SpanCollector) this.primary).setSpan(new EmojiGlyphSpan(codepointIndex), i, i2, 33);
        return true;
    }

    /**
     * Kind 24 writes every QueryLiteral trait of the descriptor into the sink once, as a fixed
     * pair, using the same layout as writeString. Other traits are ignored. Example: with an empty
     * sink, a blank prefix and one literal whose key is "Action", the sink gets "Action=" followed
     * by the literal's value.
     */
    public ConfigRequestHandler(FormEncoder formEncoder, PairedListState pairedListState, String str) {
        this.kind = 24;
        this.primary = formEncoder;
        this.secondary = str;
        Iterable<FieldTrait> iterable = (Iterable) pairedListState.getTraits();
        ArrayList arrayList = new ArrayList();
        for (FieldTrait queryPart : iterable) {
            QueryLiteral queryLiteral = queryPart instanceof QueryLiteral ? (QueryLiteral) queryPart : null;
            if (queryLiteral != null) {
                arrayList.add(queryLiteral);
            }
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            QueryLiteral queryLiteral2 = (QueryLiteral) it.next();
            SdkFieldDescriptor authSchemeOption = new SdkFieldDescriptor(SerialKind.String.INSTANCE, new FieldTrait[]{new FormUrlSerialName(queryLiteral2.key)});
            String str2 = (String) this.secondary;
            FormEncoder formEncoder2 = (FormEncoder) this.primary;
            ByteSink byteSink = formEncoder2.sink;
            if (byteSink.buffer.size > 0) {
                byteSink.write(1, "&");
            }
            if (!kotlin.text.StringsKt.isBlank(str2)) {
                byteSink.write(str2.length(), str2);
            }
            String key = IconButton.keyOf(authSchemeOption);
            byteSink.write(key.length(), key);
            byteSink.write(1, "=");
            String str3 = queryLiteral2.value;
            // A null literal value throws NullPointerException after its key has already been
            // written.
            str3.getClass();
            formEncoder2.appendValue(str3);
        }
    }

    /**
     * Kind 11 is the geocoder role. The CrashLogger is null-checked here, while the Geocoder is
     * first used in geocode.
     */
    public ConfigRequestHandler(Geocoder geocoder, CrashLogger logHolder) {
        this.kind = 11;
        logHolder.getClass();
        this.primary = geocoder;
        this.secondary = logHolder;
    }

    /**
     * For kind 26, primary is the text for the masking role. Any other kind stores the path with
     * ".lck" appended for lockFile: "cache/db" becomes "cache/db.lck".
     */
    public ConfigRequestHandler(String str, byte b) {
        this.kind = b;
        switch (b) {
            case 26:
                this.primary = str;
                return;
            default:
                this.primary = str.concat(".lck");
                return;
        }
    }

    /**
     * Kind 22 wraps one UriFetcher, and fetch delegates to it.
     */
    public ConfigRequestHandler(UriFetcher uriFetcher) {
        this.kind = 22;
        List list = Collections.EMPTY_LIST;
        this.primary = uriFetcher;
        this.secondary = list;
    }

    /**
     * Kind 2 keeps the application context rather than the given one, so a short-lived Context
     * such as an Activity is not held.
     */
    public ConfigRequestHandler(Context context, String str) {
        this.kind = 2;
        MultiRoleHolder multiRoleHolder = new MultiRoleHolder((byte) 8);
        multiRoleHolder.label = str;
        this.primary = context.getApplicationContext();
        this.secondary = multiRoleHolder;
    }

    /**
     * Kind 3 starts with the flag false. createExtractor sets it once the extractor class turns
     * out to be absent.
     */
    public ConfigRequestHandler(ExtractorHelper extractorHelper) {
        this.kind = 3;
        this.primary = extractorHelper;
        this.secondary = new AtomicBoolean(false);
    }

    /**
     * Kind 5 is the renderer factory that buildRenderers uses, with AppCallbacks built from the
     * same context.
     */
    public ConfigRequestHandler(Context context) {
        this.kind = 5;
        this.primary = context;
        this.secondary = new AppCallbacks(context, false);
    }

    /**
     * Only the kind is stored, and both slots stay null.
     */
    public ConfigRequestHandler(byte b, boolean z) {
        this.kind = b;
    }

    /**
     * Kind 16 sets up a byte buffer (initial capacity 512) with a DataOutputStream writing into
     * it. Kind 17 starts an empty map with ConfigMap.EMPTY as the current config for setConfig.
     * Every other kind gets the lock table, a map from key to LockEntry plus an entry pool for
     * releaseLock.
     */
    public ConfigRequestHandler(byte b) {
        this.kind = b;
        switch (b) {
            case 16:
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(512);
                this.primary = byteArrayOutputStream;
                this.secondary = new DataOutputStream(byteArrayOutputStream);
                break;
            case 17:
                this.primary = new HashMap();
                this.secondary = ConfigMap.EMPTY;
                break;
            default:
                this.primary = new HashMap();
                this.secondary = new ObjectPool2((byte) 1);
                break;
        }
    }

    /**
     * Sends the built event to the Logger5 in secondary as one call.
     */
    @Override
    public void flush() {
        BranchPreferences branchPreferences = (BranchPreferences) this.primary;
        // When no logger name was set, a fixed default name is filled in.
        if ((String) branchPreferences.loggerName == null) {
            branchPreferences.loggerName = "o64";
        }
        Logger5 logger5 = (Logger5) this.secondary;
        Throwable cause = (Throwable) branchPreferences.cause;
        // The cause, if any, goes in as the only argument, and the array is empty without one.
        Object[] objArr = new Object[cause == null ? 0 : 1];
        if (cause != null) {
            objArr[0] = cause;
        }
        ArrayList keyValues = (ArrayList) branchPreferences.keyValues;
        StringBuilder sb;
        // Pairs are written as key=value followed by a space, and the message is appended after
        // them. Example: pairs id 7 and op save with message "done" give "id=7 op=save done".
        if (keyValues != null && !keyValues.isEmpty()) {
            sb = new StringBuilder();
            for (KeyValue keyValue : (ArrayList<KeyValue>) keyValues) {
                sb.append(keyValue.key);
                sb.append('=');
                sb.append(keyValue.value);
                sb.append(' ');
            }
        } else {
            sb = null;
        }
        String str = (String) branchPreferences.message;
        if (sb != null) {
            str = sb.append(str).toString();
        }
        // The stored level picks the logger method. A level outside these five cases logs nothing.
        switch ((Level) branchPreferences.level) {
            case TRACE:
                logger5.trace(str, objArr);
                return;
            case DEBUG:
                logger5.debug(str, objArr);
                return;
            case INFO:
                logger5.info(str, objArr);
                return;
            case WARN:
                logger5.warn(str, objArr);
                return;
            case ERROR:
                logger5.error(str, objArr);
                return;
            default:
                return;
        }
    }

    /**
     * Runs under this table's monitor. It decrements the entry's interested count, and releasing a
     * lock that is not held throws. When the count reaches zero, the entry is removed, checked to
     * be the same object that was looked up, and offered back to the pool. Example: a count of 2
     * drops to 1 and the entry stays; a count of 1 drops to 0 and the entry is removed.
     */
    public void releaseLock(String str) {
        LockEntry entry;
        synchronized (this) {
            entry = (LockEntry) ((HashMap) this.primary).get(str);
            com.bumptech.glide.util.Preconditions.checkNotNull(entry, "Argument must not be null");
            int i = entry.interestedThreads;
            if (i < 1) {
                throw new IllegalStateException("Cannot release a lock that is not held, safeKey: " + str + ", interestedThreads: " + entry.interestedThreads);
            }
            int i2 = i - 1;
            entry.interestedThreads = i2;
            if (i2 == 0) {
                LockEntry lockEntry = (LockEntry) ((HashMap) this.primary).remove(str);
                if (!lockEntry.equals(entry)) {
                    throw new IllegalStateException("Removed the wrong lock, expected to remove: " + entry + ", but actually removed: " + lockEntry + ", safeKey: " + str);
                }
                ObjectPool2 objectPool2 = (ObjectPool2) this.secondary;
                synchronized (((ArrayDeque) objectPool2.pool)) {
                    // The pool keeps at most 10 entries, and further entries are simply dropped.
                    if (((ArrayDeque) objectPool2.pool).size() < 10) {
                        ((ArrayDeque) objectPool2.pool).offer(lockEntry);
                    }
                }
            }
        }
        // The entry's own lock is released only after leaving the table's monitor.
        entry.lock.unlock();
    }

    /**
     * Kind 26 drops every character whose index is marked in the BitSet. With no marks, the text
     * comes back unchanged. Example: "hello world" after markFrom(5) gives "hello". Other kinds
     * use Object.toString.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 26:
                BitSet bitSet = (BitSet) this.secondary;
                String str = (String) this.primary;
                if (bitSet != null) {
                    StringBuilder sb = new StringBuilder(str.length());
                    for (int i = 0; i < str.length(); i++) {
                        if (!((BitSet) this.secondary).get(i)) {
                            sb.append(str.charAt(i));
                        }
                    }
                    str = sb.toString();
                }
                return str;
            default:
                return super.toString();
        }
    }

    /**
     * Marks every index from i up to the text length. The BitSet is created on first use. If i
     * equals the length nothing is marked, and a larger i makes BitSet.set throw
     * IndexOutOfBoundsException.
     */
    public void markFrom(int i) {
        BitSet bitSet;
        String str = (String) this.primary;
        if (((BitSet) this.secondary) == null) {
            bitSet = new BitSet(str.length());
            this.secondary = bitSet;
        } else {
            bitSet = (BitSet) this.secondary;
        }
        bitSet.set(i, str.length());
    }

    /**
     * The finish callback has nothing to do in this role.
     */
    @Override
    public void onFinish() {
    }

    /**
     * Drops both references, after which any role method that casts a slot fails.
     */
    public void release() {
        this.primary = null;
        this.secondary = null;
    }

    /**
     * A GeoCoordinates input triggers a reverse lookup by latitude and longitude, and a
     * LocationName triggers a forward lookup by name; i caps the number of results. Any other
     * input throws NoWhenBranchMatchedException, which the catch below handles like any other
     * failure.
     */
    @Override
    public void geocode(AnnotationsUtil annotationsUtil, int i, LoadError loadError) {
        Geocoder geocoder = (Geocoder) this.primary;
        try {
            List<Address> listFromLocationName;
            if (annotationsUtil instanceof GeoCoordinates) {
                listFromLocationName = geocoder.getFromLocation(((GeoCoordinates) annotationsUtil).latitude, ((GeoCoordinates) annotationsUtil).longitude, i);
            } else {
                if (!(annotationsUtil instanceof LocationName)) {
                    throw new NoWhenBranchMatchedException();
                }
                listFromLocationName = geocoder.getFromLocationName(((LocationName) annotationsUtil).locationName, i);
            }
            List list;
            // A null result from the Geocoder is reported as an empty list rather than as an
            // error.
            if (listFromLocationName != null) {
                Iterable<Address> iterable = listFromLocationName;
                // The size hint is the collection size, or 10 when that size is not known.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                list = arrayList;
                for (Address address : iterable) {
                    arrayList.add(new AddressLocalityResolver(Objects.requireNonNull(address)));
                }
            } else {
                list = EmptyList.INSTANCE;
            }
            loadError.onGeocode(list);
        } catch (Exception e) {
            ((CrashLogger) this.secondary).recordException(e);
            // The failure goes to the CrashLogger first, and then only its message, possibly null,
            // reaches the listener.
            loadError.onError(e.getMessage());
        }
    }

    /**
     * The button text is the field's display title resolved with the Context held in secondary.
     * Clicks go to a ClickDispatcher tagged 4 that refers back to this handler.
     */
    @Override
    public void bindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder qVar, int i, Object obj) {
        ButtonRowHolder holder = (ButtonRowHolder) qVar;
        TitledField field = (ButtonField) obj;
        holder.button.setText(field.getDisplayTitle((Context) this.secondary));
        holder.button.setOnClickListener(new ClickDispatcher(this, (byte) 4));
    }

    /**
     * The row is inflated without attaching it to the parent, because RecyclerView adds item views
     * itself. Only the button is kept on the holder.
     */
    @Override
    public androidx.recyclerview.widget.RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.field_row_button_item, viewGroup, false);
        ButtonRowHolder holder = new ButtonRowHolder(view);
        RelativeLayout layout = (RelativeLayout) view.findViewById(R.id.layout_root);
        holder.button = (Button) view.findViewById(R.id.button);
        return holder;
    }

    /**
     * Until the flag is set, each call looks the constructor up again under the flag's monitor. A
     * ClassNotFoundException sets the flag, and later calls return null without trying again. Any
     * other lookup error becomes a RuntimeException.
     */
    public ContainerExtractor createExtractor(Object... objArr) {
        AtomicBoolean flag = (AtomicBoolean) this.secondary;
        Constructor extractorConstructor = null;
        synchronized (flag) {
            if (!((AtomicBoolean) this.secondary).get()) {
                try {
                    extractorConstructor = ((ExtractorHelper) this.primary).getExtractorConstructor();
                } catch (ClassNotFoundException e) {
                    // The extension is not on the classpath; remember that and stop trying.
                    ((AtomicBoolean) this.secondary).set(true);
                } catch (Exception e) {
                    throw new RuntimeException("Error instantiating extension", e);
                }
            }
        }
        // This is null when the flag was already set or the class was missing, and the caller then
        // gets null.
        if (extractorConstructor == null) {
            return null;
        }
        // A failing constructor call is logged as a warning and returns null instead of throwing.
        try {
            return (ContainerExtractor) extractorConstructor.newInstance(objArr);
        } catch (Exception e) {
            Checks.logWarning("Unexpected error creating extractor", e);
            return null;
        }
    }

    /**
     * Builds nine renderers in a fixed order: video, audio, subtitle, four metadata, camera motion
     * and image. handler must be non-null, because its Looper is read below. Each builder is
     * marked built, so building one twice fails checkState.
     */
    public MediaRenderer[] buildRenderers(Handler handler, PlayerListener playerListener, PlayerListener playerListener2, PlayerListener playerListener3, PlayerListener playerListener4) {
        ArrayList arrayList = new ArrayList();
        Context context = (Context) this.primary;
        VideoRendererBuilder videoBuilder = new VideoRendererBuilder(context);
        AppCallbacks appCallbacks = videoBuilder.callbacks = (AppCallbacks) this.secondary;
        videoBuilder.timeoutMs = 5000;
        videoBuilder.handler = handler;
        videoBuilder.listener = playerListener;
        videoBuilder.frameLimit = 50;
        com.google.common.base.Preconditions.checkState(!videoBuilder.built);
        Handler handler2 = videoBuilder.handler;
        // The handler and its listener must be set together or left unset together.
        com.google.common.base.Preconditions.checkState(handler2 == null && videoBuilder.listener == null || handler2 != null && videoBuilder.listener != null);
        videoBuilder.built = true;
        arrayList.add(new VideoFrameRenderer(videoBuilder));
        ListenerSet2 listenerSet2 = new ListenerSet2(context);
        com.google.common.base.Preconditions.checkState(!listenerSet2.built);
        listenerSet2.built = true;
        if (((CodeDeliveryBuilder) listenerSet2.processorChain) == null) {
            listenerSet2.processorChain = new CodeDeliveryBuilder(new AudioStage[0]);
        }
        SinkConfig sinkConfig = (SinkConfig) listenerSet2.sinkConfig;
        DefaultAudioOffloadSupportProvider formatSupport = (DefaultAudioOffloadSupportProvider) listenerSet2.formatSupport;
        // Without a preset sink config, the missing format-support and offload-mode defaults are
        // filled in and a SinkConfig is built from them. With a preset config, both of those must
        // still be unset, or checkState throws.
        if (sinkConfig == null) {
            if (formatSupport == null) {
                listenerSet2.formatSupport = new DefaultAudioOffloadSupportProvider(context);
            }
            if (((StringEscapes) listenerSet2.offloadMode) == null) {
                listenerSet2.offloadMode = StringEscapes.DEFAULT;
            }
            SinkConfigBuilder configBuilder = new SinkConfigBuilder(context);
            Capabilities capabilities = context != null ? null : (Capabilities) listenerSet2.capabilities;
            Context context2 = (Context) configBuilder.context;
            if (context2 == null) {
                configBuilder.capabilities = capabilities;
            }
            DefaultAudioOffloadSupportProvider support = (DefaultAudioOffloadSupportProvider) (configBuilder.formatSupport = (DefaultAudioOffloadSupportProvider) listenerSet2.formatSupport);
            configBuilder.offloadMode = (StringEscapes) listenerSet2.offloadMode;
            if (support == null) {
                configBuilder.formatSupport = new DefaultAudioOffloadSupportProvider(context2);
            }
            listenerSet2.sinkConfig = new SinkConfig(configBuilder);
        } else {
            com.google.common.base.Preconditions.checkState(formatSupport == null);
            com.google.common.base.Preconditions.checkState(((StringEscapes) listenerSet2.offloadMode) == null);
        }
        SoundSink soundSink = new SoundSink(listenerSet2);
        Context context3 = (Context) this.primary;
        arrayList.add(new SoundRenderer(context3, appCallbacks, handler, playerListener2, soundSink));
        Looper looper = handler.getLooper();
        arrayList.add(new SubtitleRenderer(playerListener3, looper));
        Looper looper2 = handler.getLooper();
        // All four metadata renderers share playerListener4 and the handler's looper.
        for (int i = 0; i < 4; i++) {
            arrayList.add(new androidx.media3.exoplayer.metadata.MetadataRenderer(playerListener4, looper2));
        }
        arrayList.add(new androidx.media3.exoplayer.video.spherical.CameraMotionRenderer());
        arrayList.add(new androidx.media3.exoplayer.image.ImageRenderer(new androidx.media3.exoplayer.image.BitmapFactoryImageDecoder.Factory(context), null));
        return (MediaRenderer[]) arrayList.toArray(new MediaRenderer[0]);
    }

    /**
     * Does nothing once a channel is held. Otherwise it creates the parent directories and opens
     * the ".lck" file, which FileOutputStream truncates, and then blocks in channel.lock() until
     * it holds the exclusive lock.
     */
    public void lockFile() throws IOException {
        String str = (String) this.primary;
        if (((FileChannel) this.secondary) == null) {
            try {
                File file = new File(str);
                File parentFile = file.getParentFile();
                if (parentFile != null) {
                    parentFile.mkdirs();
                }
                FileChannel channel = new FileOutputStream(file).getChannel();
                this.secondary = channel;
                if (channel != null) {
                    channel.lock();
                }
            } catch (Throwable th) {
                // On any failure the channel is closed and cleared and a warning is logged. The
                // method returns normally, so only close itself can throw the declared
                // IOException.
                AbstractInterruptibleChannel fileChannel = (FileChannel) this.secondary;
                if (fileChannel != null) {
                    fileChannel.close();
                }
                this.secondary = null;
                Checks.logWarning(TextJoiner.join3("Unable to lock file: '", str, "'."), th);
                return;
            }
        }
    }

    /**
     * Checks the new config against the current one before storing it, walking a copy of the map.
     * Each null-key entry holds a list of keys, and the two configs are compared on just those
     * keys.
     */
    public void setConfig(ConfigMap configMap) {
        for (Iterator iterator = new HashMap((HashMap) this.primary).entrySet().iterator(); iterator.hasNext();) {
            Map.Entry entry = (Map.Entry) iterator.next();
            if (entry.getKey() == null) {
                List list = (List) entry.getValue();
                if (!retainKeys(configMap, list).equals(retainKeys((ConfigMap) this.secondary, list))) {
                    // A difference on those keys throws NullPointerException, and the current
                    // config is left unchanged.
                    throw null;
                }
                continue;
            }
            // An entry with a non-null key is handed to rejectKeyedEntry and the method returns
            // without storing the new config.
            MediaConfigBundle.rejectKeyedEntry();
            return;
        }
        this.secondary = configMap;
    }

    /**
     * Builds a new ConfigMap holding only the listed keys and leaves the input map untouched.
     * Listed keys that are absent are ignored. Example: {a:1, b:2, c:3} with [a, c, z] gives {a:1,
     * c:3}.
     */
    public static ConfigMap retainKeys(ConfigMap configMap, List list) {
        configMap.getClass();
        Map values = configMap.values;
        HashMap map = new HashMap(values);
        HashSet hashSet = new HashSet(list);
        for (String str : (Set<String>) values.keySet()) {
            if (!hashSet.contains(str)) {
                map.remove(str);
            }
        }
        return new ConfigMap(map);
    }

    /**
     * Delegates the fetch to the wrapped UriFetcher and returns its ListSection.
     */
    @Override
    public Object fetch(Uri uri, FetchOptions fetchOptions) throws IOException {
        ListSection listSection = (ListSection) ((UriFetcher) this.primary).fetch(uri, fetchOptions);
        List list = Collections.EMPTY_LIST;
        return list != null && !list.isEmpty() ? (ListSection) listSection.resolve() : listSection;
    }

    /**
     * In this role primary holds a reflect Type, which is returned as is.
     */
    @Override
    public Type getType() {
        return (Type) this.primary;
    }

    /**
     * The option keeps its non-FormUrlSerialName parts and gets a single FormUrlSerialName named prefix plus
     * key, which replaces any earlier ones. The callback writes through the holder, so the sink's
     * size before and after shows whether it wrote anything.
     */
    public void editParams(SdkFieldDescriptor authSchemeOption, Function1 function1) {
        // The new serial name is the prefix followed by the key: prefix "Filter.1." and key "Name"
        // give "Filter.1.Name".
        String name = ((String) this.secondary).concat(IconButton.keyOf(authSchemeOption));
        Iterable params = (Iterable) authSchemeOption.getTraits();
        ArrayList arrayList = new ArrayList();
        for (Object obj : params) {
            if (!((FieldTrait) obj instanceof FormUrlSerialName)) {
                arrayList.add(obj);
            }
        }
        Set set = CollectionsKt.toMutableSet(arrayList);
        set.add(new FormUrlSerialName(name));
        SdkFieldDescriptor authSchemeOption2 = new SdkFieldDescriptor(Objects.requireNonNull(authSchemeOption.getKind()), set);
        PayloadHolder payloadHolder = new PayloadHolder((FormEncoder) this.primary, authSchemeOption2);
        function1.invoke(payloadHolder);
        ByteSink byteSink = payloadHolder.sink;
        long j = byteSink.buffer.size;
        // Nothing was written by the callback, so emit the bare key.
        if (j == payloadHolder.startSize) {
            // A "&" goes before the bare key only when the sink already has content. With an empty
            // sink the result is just "Key=".
            if (j > 0) {
                byteSink.write(1, "&");
            }
            String key = IconButton.keyOf(payloadHolder.option);
            byteSink.write(key.length(), key);
            byteSink.write(1, "=");
        }
    }

    /**
     * Without an Executor in secondary, the call is returned unwrapped; otherwise it is wrapped in
     * an ExecutorCall bound to that executor.
     */
    @Override
    public Object wrapWithExecutor(PendingCall pendingCall) {
        Executor executor = (Executor) this.secondary;
        if (executor == null) {
            return pendingCall;
        }
        return new ExecutorCall(executor, pendingCall);
    }
}
