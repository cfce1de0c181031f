/*
 * Wraps one untyped delegate, whose kind the constructor fixes, and builds several unrelated jobs
 * on it: a multimap from String keys to value lists, a recorder for the path to a node in a source
 * tree, a per-index cache of opened segments, a bounded pool, getters over a
 * DeserializationContext, and loaders that turn Kotlin metadata annotation protos into
 * descriptors. Every annotation loader ends in loadAnnotations, which uses the proto's own list
 * and reads the protocol extension only when that list is empty. The key helpers share
 * getOrCreateList, so appendValue, appendAll and replaceValue each create a key's list on first
 * use.
 */
package unnamed;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ProtoContainer;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotated;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.receivers.ReceiverValue;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

import android.content.Context;
import android.media.MediaCodecInfo;
import android.os.Bundle;

import androidx.camera.video.internal.encoder.InvalidConfigException;

import aws.smithy.kotlin.runtime.auth.awssigning.AwsSigningAlgorithm;

import com.google.crypto.tink.shaded.protobuf.ByteString;

import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.AnnotatedCallableKind;
import io.reactivex.Scheduler;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.util.Preconditions;

/**
 * Which type delegate holds depends on the constructor used, and each method casts it to the type
 * it needs. The key methods need a Map of String to List, addEntry an ArrayList, openSegments an
 * IntSparseList, offerPooled an ArrayDeque, the context getters a DeserializationContext, and the
 * annotation loaders a SerializerExtensionProtocol. Calling a method on an instance built for another kind
 * fails with ClassCastException.
 */
public abstract class AnnotationLoader implements Annotated, ReceiverValue, ResponseCodec, ServiceProvider2 {
    /**
     * Set only by a constructor. The no-argument constructor leaves it null, so getType then
     * reports a null return through reportNull(1), and the map and list helpers throw
     * NullPointerException.
     */
    public Object delegate;

    /**
     * Maps the tag to a fresh delegate: 5 gives the ArrayList that addEntry appends to, 9 the
     * IntSparseList that openSegments caches in, 11 a plain Object, 14 a MutableLiveData, and any
     * other value an ArrayDeque for offerPooled.
     */
    public AnnotationLoader(byte b) {
        switch (b) {
            case 5:
                this.delegate = new ArrayList<>();
                return;
            case 9: {
                IntSparseList shared = IntSparseLists.DEFAULT;
                // Each instance gets its own new IntSparseList, so segment caches are not shared
                // between instances.
                this.delegate = new IntSparseList();
                return;
            }
            case 11:
                this.delegate = new Object();
                return;
            case 14:
                this.delegate = new androidx.lifecycle.MutableLiveData();
                return;
            default:
                // Initial capacity 20 matches the cap that offerPooled enforces, so a full pool
                // fits without resizing.
                this.delegate = new ArrayDeque<>(20);
                return;
        }
    }

    // Throws the error for a null argument or a null return value.
    public static void reportNull(int n) {
        // Codes 1 and 2 pick the two-slot return-value message and any other code the three-slot
        // argument message; for example, 0 formats to "Argument for @NotNull parameter
        // 'receiverType' of
        // kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers/AbstractReceiverValue.<init>
        // must not be null".
        String string = n != 1 && n != 2 ? "Argument for @NotNull parameter '%s' of %s.%s must not be null" : "@NotNull method %s.%s must not return null";
        Object[] array = new Object[n != 1 && n != 2 ? 3 : 2];
        switch (n) {
            default:
                array[0] = "receiverType";
                break;
            case 1:
            case 2:
                array[0] = "kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers/AbstractReceiverValue";
                break;
        }
        switch (n) {
            default:
                array[1] = "kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers/AbstractReceiverValue";
                break;
            case 1:
                array[1] = "getType";
                break;
            case 2:
                array[1] = "getOriginal";
                break;
        }
        if (n != 1 && n != 2) {
            array[2] = "<init>";
        }
        final String format = String.format(string, array);
        RuntimeException ex;
        // Argument codes throw IllegalArgumentException and return codes throw
        // IllegalStateException. The method never returns normally, so the throw null that callers
        // place after it is never reached.
        if (n != 1 && n != 2) {
            ex = new IllegalArgumentException(format);
        } else {
            ex = new IllegalStateException(format);
        }
        throw ex;
    }

    public AnnotationLoader(final Object delegate) {
        this.delegate = delegate;
    }

    public AnnotationLoader(final DeserializationContext delegate) {
        // Rejects null at construction, so the context getters never cast a null delegate.
        Preconditions.checkNotNull((Object) delegate);
        this.delegate = delegate;
    }

    public AnnotationLoader(final AwsSigningAlgorithm delegate, final Function0 noArgAction) {
        // getClass acts as a null check, throwing NullPointerException before the membership test.
        delegate.getClass();
        this.delegate = delegate;
        // Only SIGV4 and SIGV4_ASYMMETRIC pass. Any other algorithm goes to the error helper, with
        // the accepted set joined by ", " in the message.
        final Set asSet = kotlin.collections.SetsKt.setOf(new AwsSigningAlgorithm[]{AwsSigningAlgorithm.SIGV4, AwsSigningAlgorithm.SIGV4_ASYMMETRIC});
        if (!asSet.contains(delegate)) {
            IntrinsicsChecks.throwIllegalStateMulti(CollectionsKt.joinToString((Iterable) asSet, ", ", "", "", -1, "...", null), "This class should only be used for ", ", got ", delegate);
            // If the helper returns instead of throwing, throw null still ends construction with a
            // NullPointerException.
            throw null;
        }
    }

    public AnnotationLoader(final KotlinType delegate) {
        if (delegate != null) {
            this.delegate = delegate;
            return;
        }
        reportNull(0);
        throw null;
    }

    /**
     * Any RuntimeException from the capability lookup is rethrown as InvalidConfigException, with
     * the MIME type in the message and the original as cause. That includes the
     * NullPointerException that requireNonNull throws on a null result.
     */
    public AnnotationLoader(final MediaCodecInfo mediaCodecInfo, final String s) throws InvalidConfigException {
        try {
            final MediaCodecInfo.CodecCapabilities capabilitiesForType = mediaCodecInfo.getCapabilitiesForType(s);
            Objects.requireNonNull((Object) capabilitiesForType);
            this.delegate = capabilitiesForType;
            return;
        }
        catch (final RuntimeException ex) {
            throw new InvalidConfigException(StringUtils.concatenate("Unable to get CodecCapabilities for mime: ", s), ex);
        }
    }

    /**
     * Methods that never read delegate, such as putCompatTemplate, still work on an instance built
     * this way.
     */
    public AnnotationLoader() {}

    /**
     * Records an entry, through addEntry with index n, only when o equals Composer's empty
     * sentinel.
     */
    public void addIfEqual(final int n, final Object o, final SourceInfo sourceInfo, final Object o2) {
        if (!Intrinsics.areEqual(o, (Object) Composer.Companion.getEmpty())) {
            return;
        }
        this.addEntry(n, sourceInfo, (Object) null);
    }

    /**
     * The list is presized only when it is new: to the collection's size for a Collection,
     * otherwise to 2. Earlier values stay, so appending [a, b] twice under one key yields [a, b,
     * a, b].
     */
    public void appendAll(final String s, final Iterable iterable) {
        // Both getClass calls are null checks that throw before the map is touched.
        s.getClass();
        iterable.getClass();
        List<Object> orCreateList;
        if (iterable instanceof Collection) {
            orCreateList = this.getOrCreateList(((Collection) iterable).size(), s);
        }
        else {
            orCreateList = this.getOrCreateList(2, s);
        }
        final Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            orCreateList.add(iterator.next());
        }
    }

    public void appendValue(final Object value, final String s) {
        s.getClass();
        this.getOrCreateList(1, s).add(value);
    }

    /**
     * Depth-first search for o. Leaf children match by equals, and nested SourceInfo children are
     * searched by recursion. A node whose children list is null counts as a match and records n.
     * On success an entry with index 0 is added at each level on the way back up, so for root -> A
     * (children null) the list gets [n, 0]. Failed branches add nothing. An unexpected child type
     * is reported and returns false, even if a later sibling would have matched.
     */
    public boolean findInTree(final int n, final SourceInfo sourceInfo, final Object o) {
        final ArrayList children = sourceInfo.children;
        if (children == null) {
            this.addEntry(n, sourceInfo, (Object) null);
            return true;
        }
        for (int i = 0, size = children.size(); i < size; ++i) {
            final Object child = children.get(i);
            if (child instanceof LeafSource) {
                if (child.equals(o)) {
                    this.addEntry(0, sourceInfo, child);
                    return true;
                }
            }
            else {
                if (!(child instanceof SourceInfo)) {
                    ErrorReporter.report(child, "Unexpected child source info ");
                    return false;
                }
                if (this.findInTree(n, (SourceInfo) child, o)) {
                    this.addEntry(0, sourceInfo, child);
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Builds the entry from n alone, with its other two fields null, and appends it to the
     * ArrayList that tag 5 creates.
     */
    public void addEntry(final int n, final SourceInfo sourceInfo, final Object o) {
        final SourceEntry entry = new SourceEntry(n, null, null);
        ((ArrayList) this.delegate).add(entry);
    }

    /**
     * Opens one segment per factory only on the first request for n. Later calls return the same
     * cached list, so a different lowerBound has no effect once the list for n exists.
     */
    public List openSegments(final SegmentSource segmentSource, final int n, final long lowerBound) {
        final IntSparseList cache = (IntSparseList) this.delegate;
        final List cached = (List) cache.get(n);
        if (cached != null) {
            return cached;
        }
        final List factories = segmentSource.factories(n);
        final int size = factories.size();
        final ArrayList segments = new ArrayList(size);
        for (int i = 0; i < size; ++i) {
            segments.add(((SegmentFactory) factories.get(i)).openSegment(lowerBound));
        }
        // Caching happens only after every factory has opened, so if any factory throws, nothing
        // is stored and the next call tries all factories again.
        cache.put(n, segments);
        return segments;
    }

    public kotlin.reflect.jvm.internal.impl.serialization.SerializerExtensionProtocol getSettings() {
        return (kotlin.reflect.jvm.internal.impl.serialization.SerializerExtensionProtocol) this.delegate;
    }

    public ResourceDescriptor getResourceDescriptor() {
        return ((DeserializationContext) this.delegate).resourceDescriptor;
    }

    public DeviceLocaleState getDeviceLocaleState() {
        return ((DeserializationContext) this.delegate).getDeviceLocaleState();
    }

    public VersionInfo getVersionInfo() {
        return ((DeserializationContext) this.delegate).versionInfo;
    }

    /**
     * Runs the field through DeserializationContext.checkNotNull before returning it;
     * getResourceDescriptor and getVersionInfo return their fields without that step.
     */
    public DatabaseLogger getDatabaseLogger() {
        final DatabaseLogger databaseLogger = ((DeserializationContext) this.delegate).databaseLogger;
        DeserializationContext.checkNotNull(databaseLogger);
        return databaseLogger;
    }

    public ResourcePool getResourcePool() {
        final ResourcePool resourcePool = ((DeserializationContext) this.delegate).resourcePool;
        DeserializationContext.checkNotNull(resourcePool);
        return resourcePool;
    }

    public void checkScheduler() {
        final Scheduler scheduler = ((DeserializationContext) this.delegate).scheduler;
        DeserializationContext.ensureInitialized(scheduler);
        scheduler.checkScheduler();
    }

    public void checkSchedulerState() {
        final Scheduler scheduler = ((DeserializationContext) this.delegate).scheduler;
        DeserializationContext.ensureInitialized(scheduler);
        scheduler.checkSchedulerState();
    }

    /**
     * Context, shared state and environment come back directly, without the ensureInitialized call
     * that the event logger and scheduler getters make first.
     */
    @Override
    public Context getContext() {
        return ((DeserializationContext) this.delegate).context;
    }

    @Override
    public SharedState getSharedState() {
        return ((DeserializationContext) this.delegate).sharedState;
    }

    @Override
    public Environment getEnvironment() {
        return ((DeserializationContext) this.delegate).environment;
    }

    @Override
    public EventLogger getEventLogger() {
        final EventLogger eventLogger = ((DeserializationContext) this.delegate).eventLogger;
        DeserializationContext.ensureInitialized(eventLogger);
        return eventLogger;
    }

    @Override
    public Scheduler getScheduler() {
        final Scheduler scheduler = ((DeserializationContext) this.delegate).scheduler;
        DeserializationContext.ensureInitialized(scheduler);
        return scheduler;
    }

    /**
     * The cast runs first, so a delegate that is not a KotlinType throws ClassCastException. A
     * null delegate is reported with code 1, which throws IllegalStateException.
     */
    @Override
    public KotlinType getType() {
        final KotlinType type = (KotlinType) this.delegate;
        if (type == null) {
            reportNull(1);
            throw null;
        }
        return type;
    }

    /**
     * Holds at most 20 items, and an item offered to a full pool is silently dropped. A null item
     * throws, because ArrayDeque rejects nulls.
     */
    public void offerPooled(final PooledItem pooledItem) {
        final ArrayDeque arrayDeque = (ArrayDeque) this.delegate;
        if (arrayDeque.size() < 20) {
            arrayDeque.offer(pooledItem);
        }
    }

    /**
     * The test is containsKey, so a key already mapped to an empty list counts as present and is
     * left unchanged.
     */
    public void setContentTypeIfAbsent(final String s) {
        if (!((Map) this.delegate).containsKey((Object) "Content-Type")) {
            this.replaceValue(s, "Content-Type");
        }
    }

    /**
     * Takes the value first and the key second. Clearing the list in place means a list reference
     * fetched earlier through getOrCreateList afterwards holds only the new value.
     */
    public void replaceValue(final Object value, final String s) {
        s.getClass();
        final List orCreateList = this.getOrCreateList(1, s);
        orCreateList.clear();
        orCreateList.add(value);
    }

    public void putCompatTemplate(final Bundle bundle) {
        bundle.putString("androidx.core.app.extra.COMPAT_TEMPLATE", this.getTemplateName());
    }

    /**
     * n is only the starting capacity of a newly created list; an existing list is returned
     * unchanged. A key mapped to null is treated as absent and gets a new list.
     */
    public List getOrCreateList(final int n, final String s) {
        final Map map = (Map) this.delegate;
        List list;
        if ((list = (List) map.get(s)) == null) {
            list = new ArrayList(n);
            map.put(s, list);
        }
        return list;
    }

    /**
     * Picks list when it is non-empty, otherwise list2, or an empty list when list2 is null too;
     * the two are never merged. Results keep input order. For example, list empty and list2
     * holding two annotations gives two results.
     */
    public ArrayList loadAnnotations(final List list, final List list2, final NameResolver qualifiedNameSource) {
        final Collection collection = (Collection) list;
        final Iterable iterable = (Iterable) (collection.isEmpty() ? list2 == null ? EmptyList.INSTANCE : list2 : collection);
        // collectionSizeOrDefault presizes to the chosen list's size, or to 10 for a
        // non-Collection.
        final ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (final ProtoBuf.Annotation protoBuf$Annotation : (Iterable<ProtoBuf.Annotation>) iterable) {
            // The cast is inside the loop, so an instance that is not a PropertyValueDeserializer
            // fails only when there is at least one annotation to deserialize.
            final PropertyValueDeserializer deserializer = (PropertyValueDeserializer) this;
            protoBuf$Annotation.getClass();
            qualifiedNameSource.getClass();
            result.add(deserializer.valueDeserializer.deserialize(protoBuf$Annotation, qualifiedNameSource));
        }
        return result;
    }

    public Object getFirst(final String s) {
        final List list = (List) ((Map) this.delegate).get((Object) s);
        if (list != null) {
            return CollectionsKt.firstOrNull((List) list);
        }
        return null;
    }

    public String getTemplateName() {
        return "androidx.core.app.NotificationCompat.BigPictureStyle";
    }

    public abstract void bindCallback(final Callback callback);

    public abstract void bindSource(final SourceRef sourceRef);

    public abstract void close();

    public abstract Object parse(final ParsedValue parsedValue);

    public abstract void reset();

    public abstract List getItems();

    public abstract LazyItemInfo createRecord(final int n, final int n2, final int n3, final long n4);

    public abstract int count();

    public abstract Function0 getAction();

    public abstract ParsedValue parseFrom(final ByteString byteString);

    public abstract Function1 createMapper(final SourceRef sourceRef);

    public abstract void setListener(final Listener listener);

    public abstract void validate(final ParsedValue parsedValue) throws InvalidAlgorithmParameterException;

    @Override
    public List loadCallableAnnotations(final ProtoContainer memberContainer, final ProtoMessage protoMessage, final AnnotatedCallableKind annotatedCallableKind) {
        // Each proto kind pairs its own annotation list with the matching extension from the
        // SerializerExtensionProtocol. The extension list is read only when the proto's own list is empty.
        final kotlin.reflect.jvm.internal.impl.serialization.SerializerExtensionProtocol settings = (kotlin.reflect.jvm.internal.impl.serialization.SerializerExtensionProtocol) this.delegate;
        final NameResolver nameSource = memberContainer.getNameResolver();
        // Checks the kind for null even for constructor and function protos, which do not
        // otherwise use it.
        annotatedCallableKind.getClass();
        if (protoMessage instanceof ProtoBuf.Constructor) {
            final ProtoBuf.Constructor constructor = (ProtoBuf.Constructor) protoMessage;
            final List d = constructor.getAnnotationList();
            d.getClass();
            return this.loadAnnotations(d, (List<ProtoBuf.Annotation>) constructor.getExtension(settings.getConstructorAnnotation()), nameSource);
        }
        if (protoMessage instanceof ProtoBuf.Function) {
            final ProtoBuf.Function function = (ProtoBuf.Function) protoMessage;
            final List v = function.getAnnotationList();
            v.getClass();
            return this.loadAnnotations(v, (List<ProtoBuf.Annotation>) function.getExtension(settings.getFunctionAnnotation()), nameSource);
        }
        if (protoMessage instanceof ProtoBuf.Property) {
            // For property protos the kind decides which list is read, the property's own, its
            // getter's or its setter's, each paired with its own extension.
            switch (annotatedCallableKind) {
                case PROPERTY: {
                    final ProtoBuf.Property protoBuf$Property = (ProtoBuf.Property) protoMessage;
                    final List e0 = protoBuf$Property.getAnnotationList();
                    e0.getClass();
                    return this.loadAnnotations(e0, (List<ProtoBuf.Annotation>) protoBuf$Property.getExtension(settings.getPropertyAnnotation()), nameSource);
                }
                case PROPERTY_GETTER: {
                    final ProtoBuf.Property protoBuf$Property3 = (ProtoBuf.Property) protoMessage;
                    final List n0 = protoBuf$Property3.getGetterAnnotationList();
                    n0.getClass();
                    return this.loadAnnotations(n0, (List<ProtoBuf.Annotation>) protoBuf$Property3.getExtension(settings.getPropertyGetterAnnotation()), nameSource);
                }
                case PROPERTY_SETTER: {
                    final ProtoBuf.Property protoBuf$Property2 = (ProtoBuf.Property) protoMessage;
                    final List w0 = protoBuf$Property2.getSetterAnnotationList();
                    w0.getClass();
                    return this.loadAnnotations(w0, (List<ProtoBuf.Annotation>) protoBuf$Property2.getExtension(settings.getPropertySetterAnnotation()), nameSource);
                }
                // If reporting returns, the caller gets null, not an empty list.
                default: {
                    CoroutineErrors.reportError("Unsupported callable kind with property proto");
                    return null;
                }
            }
        }
        ErrorReporter.report((Object) protoMessage, "Unknown message: ");
        return null;
    }

    @Override
    public List loadClassAnnotations(final ClassData classData) {
        classData.getClass();
        final ProtoBuf.Class classProto = classData.classProto;
        final List g0 = classProto.getAnnotationList();
        g0.getClass();
        return this.loadAnnotations(g0, (List<ProtoBuf.Annotation>) classProto.getExtension(((kotlin.reflect.jvm.internal.impl.serialization.SerializerExtensionProtocol) this.delegate).getClassAnnotation()), (NameResolver) classData.nameSource);
    }

    @Override
    public List loadEnumEntryAnnotations(final ProtoContainer memberContainer, final ProtoBuf.EnumEntry protoBuf$EnumEntry) {
        memberContainer.getClass();
        final List x = protoBuf$EnumEntry.getAnnotationList();
        x.getClass();
        return this.loadAnnotations(x, (List<ProtoBuf.Annotation>) protoBuf$EnumEntry.getExtension(((kotlin.reflect.jvm.internal.impl.serialization.SerializerExtensionProtocol) this.delegate).getEnumEntryAnnotation()), memberContainer.getNameResolver());
    }

    @Override
    public List loadParameterAnnotations(final ProtoContainer memberContainer, final ProtoMessage protoMessage, final AnnotatedCallableKind annotatedCallableKind, final int n, final ProtoBuf.ValueParameter protoBuf$ValueParameter) {
        annotatedCallableKind.getClass();
        protoBuf$ValueParameter.getClass();
        final List d = protoBuf$ValueParameter.getAnnotationList();
        d.getClass();
        return this.loadAnnotations(d, (List<ProtoBuf.Annotation>) protoBuf$ValueParameter.getExtension(((kotlin.reflect.jvm.internal.impl.serialization.SerializerExtensionProtocol) this.delegate).getParameterAnnotation()), memberContainer.getNameResolver());
    }

    @Override
    public ArrayList loadTypeAnnotations(final ProtoBuf.Type protoBuf$Type, final NameResolver qualifiedNameSource) {
        protoBuf$Type.getClass();
        qualifiedNameSource.getClass();
        final List n = protoBuf$Type.N();
        n.getClass();
        return this.loadAnnotations(n, (List<ProtoBuf.Annotation>) protoBuf$Type.getExtension(((kotlin.reflect.jvm.internal.impl.serialization.SerializerExtensionProtocol) this.delegate).getTypeAnnotation()), qualifiedNameSource);
    }

    @Override
    public List loadPropertyDelegateAnnotations(final ProtoContainer memberContainer, final ProtoBuf.Property protoBuf$Property) {
        final List k0 = protoBuf$Property.getDelegateFieldAnnotationList();
        k0.getClass();
        return this.loadAnnotations(k0, null, memberContainer.getNameResolver());
    }

    @Override
    public List loadPropertyFieldAnnotations(final ProtoContainer memberContainer, final ProtoBuf.Property protoBuf$Property) {
        final List f0 = protoBuf$Property.getBackingFieldAnnotationList();
        f0.getClass();
        return this.loadAnnotations(f0, null, memberContainer.getNameResolver());
    }

    @Override
    public List loadReceiverAnnotations(final ProtoContainer memberContainer, final ProtoMessage protoMessage, final AnnotatedCallableKind annotatedCallableKind) {
        // Receiver annotations have no extension fallback. For property protos, all three property
        // kinds read the same property-level receiver list.
        final NameResolver nameSource = memberContainer.getNameResolver();
        annotatedCallableKind.getClass();
        if (protoMessage instanceof ProtoBuf.Function) {
            final List b0 = ((ProtoBuf.Function) protoMessage).getExtensionReceiverAnnotationList();
            b0.getClass();
            return this.loadAnnotations(b0, null, nameSource);
        }
        if (protoMessage instanceof ProtoBuf.Property) {
            switch (annotatedCallableKind) {
                case PROPERTY:
                case PROPERTY_GETTER:
                case PROPERTY_SETTER: {
                    final List l0 = ((ProtoBuf.Property) protoMessage).getExtensionReceiverAnnotationList();
                    l0.getClass();
                    return this.loadAnnotations(l0, null, nameSource);
                }
                default: {
                    ErrorReporter.report((Object) annotatedCallableKind, "Unsupported callable kind with property proto for receiver annotations: ");
                    return null;
                }
            }
        }
        ErrorReporter.report((Object) protoMessage, "Unknown message: ");
        return null;
    }

    @Override
    public ArrayList loadTypeParameterAnnotations(final ProtoBuf.TypeParameter protoBuf$TypeParameter, final NameResolver qualifiedNameSource) {
        protoBuf$TypeParameter.getClass();
        qualifiedNameSource.getClass();
        // The list from E() comes first, with the type-parameter extension as fallback.
        final List e = protoBuf$TypeParameter.E();
        e.getClass();
        return this.loadAnnotations(e, (List<ProtoBuf.Annotation>) protoBuf$TypeParameter.getExtension(((kotlin.reflect.jvm.internal.impl.serialization.SerializerExtensionProtocol) this.delegate).getTypeParameterAnnotation()), qualifiedNameSource);
    }

    @Override
    public List loadValueParameterAnnotations(final ProtoContainer memberContainer, final ProtoMessage protoMessage, final AnnotatedCallableKind annotatedCallableKind, final int n, final ProtoBuf.ValueParameter protoBuf$ValueParameter) {
        annotatedCallableKind.getClass();
        List loadParameterAnnotations;
        if (protoBuf$ValueParameter != null) {
            loadParameterAnnotations = this.loadParameterAnnotations(memberContainer, protoMessage, annotatedCallableKind, n, protoBuf$ValueParameter);
        }
        else {
            loadParameterAnnotations = null;
        }
        List a;
        if ((a = loadParameterAnnotations) == null) {
            a = EmptyList.INSTANCE;
        }
        return a;
    }
}
