/*
 * Acts as a no-argument function whose result is chosen by the kind byte given at construction, so
 * one class backs thirty unrelated lazy values: cases 0 to 28, plus a default for every other
 * kind. Each branch casts the stored target to the type it expects and computes from it, so a
 * target of the wrong type throws ClassCastException. The branches cover dependency and view model
 * lookups, log message builders, byte packing, annotation argument maps, reflection types and
 * cached package scopes. The instance itself keeps nothing between calls, so repeat calls
 * recompute unless the target caches, as in case 20, or is consumed, as in case 18.
 */
package unnamed;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.jvm.internal.impl.name.Name;
import org.koin.viewmodel.GetViewModelKt;

import aws.smithy.kotlin.runtime.identity.IdentityProviderChain;
import aws.smithy.kotlin.runtime.identity.IdentityProviderException;

import com.appspot.scruffapp.features.firstrun.ui.FirstRunActivity;
import com.appspot.scruffapp.features.login.ForgotPasswordActivity;
import com.appspot.scruffapp.features.serveralert.HTMLTemplateHostingFromDeepLinkActivity;
import com.daldario.frameworkproviders.notification.FirebaseNotificationProvider;
import com.daldario.screens.events.EventsFragment;
import com.daldario.screens.store.consumables.boost.FrictionlessBoostPurchaseFragment;
import com.daldario.screens.store.consumables.propass.FrictionlessProPassPurchaseFragment;
import com.daldario.viewmodels.firstrun.FirstRunViewModel;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.builders.ListBuilder;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.KotlinRetention;
import kotlin.reflect.jvm.internal.impl.load.java.ReportLevel;
import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader;

import okhttp3.Handshake;
import okhttp3.HttpUrl;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CaseInvoker implements Function0 {
    /**
     * Selects the branch in invoke; values above 28, and negative values, fall to the default
     * branch, which expects a DeferredType target.
     */
    public final byte kind;
    public final Object target;

    /**
     * lock is simply stored as the target and plays no locking role here.
     */
    public CaseInvoker(Object lock, byte kind) {
        this.kind = kind;
        this.target = lock;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Object result = null;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    EventsFragment fragment = (EventsFragment) target;
                    // requireActivity throws IllegalStateException when the fragment is not
                    // attached, so this value can only be read while the events screen is
                    // attached.
                    return fragment.requireActivity();
                }
            case 1:
                // Resolves an AndroidFeedNotificationHandler from the scope derived from the
                // notification provider, passing null for the last two arguments; cases 3 and 8
                // use the same pattern with other classes and owners.
                return DependencyResolver.resolve(ClassReflection.factory, AndroidFeedNotificationHandler.class, PreconditionUtils.scopeOf((FirebaseNotificationProvider) target), null, null);
            case 2:
                {
                    FirstRunActivity q = (FirstRunActivity) target;
                    // The view model is resolved against the activity's own ViewModelStore and its
                    // default creation extras, with the activity's scope passed in as well.
                    return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(FirstRunViewModel.class), q.getViewModelStore(), null, q.getDefaultViewModelCreationExtras(), null, PreconditionUtils.scopeOf(q), null);
                }
            case 3:
                return DependencyResolver.resolve(ClassReflection.factory, SourceScreenTracker.class, PreconditionUtils.scopeOf((ForgotPasswordActivity) target), null, null);
            case 4:
                // Cases 4 and 5 hand back the target itself, only narrowed by a cast.
                return (FrictionlessBoostPurchaseFragment) target;
            case 5:
                return (FrictionlessProPassPurchaseFragment) target;
            case 6:
                {
                    SectionOffsets offsets = (SectionOffsets) target;
                    ArrayList items = offsets.items;
                    Mapper mapper = new Mapper(items.size());
                    int count = items.size();
                    for (int index = 0; index < count; index++) {
                        KeyedEntry item = (KeyedEntry) items.get(index);
                        // Items with a key are stored under a JoinedKey of index and key, and
                        // items without one under their bare index. For example, index 3 with a
                        // null key is stored at Integer 3, while index 3 with key k is stored at
                        // JoinedKey(3, k).
                        KeyedLookup.put(mapper, item.key != null ? new JoinedKey(Integer.valueOf(item.index), item.key) : Integer.valueOf(item.index), item);
                    }
                    return new KeyedLookup(mapper);
                }
            case 7:
                {
                    GivenFunctionsScope scope = (GivenFunctionsScope) target;
                    // The declared functions are computed first and, at the end, are returned
                    // ahead of the generated overrides.
                    List declared = scope.computeDeclaredFunctions();
                    List scopeCollectors = new ArrayList(3);
                    Incomings containingClass = scope.containingClass;
                    // Candidates for overriding come from each supertype's member scope; getClass
                    // null-checks the supertype collection.
                    Collection<KotlinType> supertypes = containingClass.getTypeConstructor().getSupertypes();
                    supertypes.getClass();

                    List list = new ArrayList<>();
                    for (KotlinType it : supertypes) {
                        CollectionsKt.addAll(list, (Iterable) BannedTermsAlerts.collectDescriptors(it.getMemberScope(), null, 3));
                    }

                    List values = new ArrayList<>();
                    // Only ItemWrapper descriptors are kept, and anything else gathered from the
                    // supertype scopes is dropped.
                    for (Object element : list) {
                        if (element instanceof ItemWrapper) {
                            values.add(element);
                        }
                    }

                    // LinkedHashMap keeps names in first-seen order, so overrides are generated in
                    // the order the names first appear across the supertypes.
                    Map<Name, List> byFqName = new LinkedHashMap<>();
                    for (Object element : values) {
                        Name key = ((ItemWrapper) element).getName();
                        List value = byFqName.get(key);
                        if (value == null) {
                            value = new ArrayList<>();
                            byFqName.put(key, value);
                        }
                        value.add(element);
                    }

                    for (Map.Entry<Name, List> entry : byFqName.entrySet()) {
                        Name name = entry.getKey();
                        List members = entry.getValue();

                        // Split each name group into flagged and plain members
                        Map<Boolean, List> byFlag = new LinkedHashMap<>();
                        for (Object member : members) {
                            Boolean matches = (ItemWrapper) member instanceof FlaggedItem;
                            List group = byFlag.get(matches);
                            if (group == null) {
                                group = new ArrayList<>();
                                byFlag.put(matches, group);
                            }
                            group.add(member);
                        }

                        // Each name yields at most two groups, flagged and plain, in first-seen
                        // order. Only a flagged group is matched against declared functions of the
                        // same name; a plain group gets an empty list, so its members never pair
                        // with declared ones.
                        for (Map.Entry<Boolean, List> flagEntry : byFlag.entrySet()) {
                            boolean flagged = flagEntry.getKey();
                            List sourceRefs = flagEntry.getValue();
                            OverrideResolver resolver = OverrideResolver.DEFAULT;
                            Object flaggedMembers;
                            if (flagged) {
                                List matching = new ArrayList<>();
                                flaggedMembers = matching;
                                for (Object candidate : declared) {
                                    // Every declared function is cast to FlaggedItem here, so a
                                    // declared list holding anything else throws
                                    // ClassCastException as soon as a flagged group exists.
                                    if (Intrinsics.areEqual(((NamedDeclaration) (FlaggedItem) candidate).getName(), name)) {
                                        matching.add(candidate);
                                    }
                                }
                            } else {
                                flaggedMembers = EmptyList.INSTANCE;
                            }

                            // The collector is given this scope and appends generated members to
                            // scopeCollectors, which the return below reads only after all groups
                            // finish.
                            resolver.generateOverrides(name, (Collection) sourceRefs, (Collection) flaggedMembers, containingClass, new OverrideCollector(scopeCollectors, scope));
                        }
                    }

                    return CollectionsKt.plus((Collection) declared, (Iterable) ComposeUtils.toCompactList(scopeCollectors));
                }
            case 8:
                return DependencyResolver.resolve(ClassReflection.factory, TemplateHostingService.class, PreconditionUtils.scopeOf((HTMLTemplateHostingFromDeepLinkActivity) target), null, null);
            case 9:
                // Cases 9 to 13 only build text from the target for messages; case 13 returns the
                // exception object rather than throwing it, which leaves the throw to the caller.
                return "proxy select start: url=" + ((HttpUrl) target);
            case 10:
                {
                    StringBuilder sb4 = new StringBuilder();
                    sb4.append("response headers end: contentLengthHeader=");
                    sb4.append(((Long)(target)));
                    return sb4.toString();
                }
            case 11:
                return "TLS connect end: handshake=" + ((Handshake) target);
            case 12:
                return "Attempting to resolve identity from " + ((Resolver2) target);
            case 13:
                {
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append("No identity could be resolved from the chain: ");
                    sb2.append((IdentityProviderChain) target);
                    return new IdentityProviderException(sb2.toString(), null);
                }
            case 14:
                {
                    // Packs each big-endian byte pair into one short
                    byte[] bytes = ((ByteData) target).bytes;
                    // An odd-length array drops its last byte: 5 bytes give 2 shorts, built from
                    // bytes 0 to 3.
                    int count = bytes.length / 2;
                    short[] shorts = new short[count];
                    for (int index = 0; index < count; index++) {
                        int byteIndex = index * 2;
                        if (byteIndex > bytes.length - 2) {
                            Errors.fail("Check failed.");
                            return result;
                        }
                        // Masking with 0xff stops sign extension, so a byte such as 0xFF counts as
                        // 255. For example, bytes 0x01 0x02 pack to 0x0102, and 0xFF 0x00 pack to
                        // 0xFF00, which as a short is -256.
                        int high = (bytes[byteIndex] & 0xff) << 8;
                        byteIndex++;
                        shorts[index] = (short) (bytes[byteIndex] & 0xff | high);
                    }
                    result = new ShortData(shorts);

                    return result;
                }
            case 15:
                {
                    JavaAnnotationDescriptor descriptor = (RetentionAnnotationDescriptor) target;
                    Map targetNames = AnnotationTargetMapper.targetNames;
                    AnnotationArgument argument = descriptor.firstArgument;
                    EnumArgument enumArgument;
                    if (argument instanceof EnumArgument) {
                        enumArgument = (EnumArgument) argument;
                    } else {
                        enumArgument = null;
                    }
                    KotlinRetention retention;
                    EnumValue enumValue;
                    // The enum entry name is looked up in retentionNames; an argument that is not
                    // an enum, or a name absent from that map, leaves enumValue null.
                    if (enumArgument != null && (retention = (KotlinRetention) AnnotationTargetMapper.retentionNames.get(Name.identifier(enumArgument.entry.name()).asString())) != null) {
                        FqName retentionName = BuiltInNames.retentionAnnotation;
                        retentionName.getClass();
                        // The built-in retention annotation name, null-checked just above, is
                        // split into its parent package and short name to form the ClassId of the
                        // enum value.
                        FqName parent = retentionName.parent();
                        Name shortName = retentionName.unsafeName.shortName();
                        ClassId classId = new ClassId(parent, shortName);
                        Name entryName = Name.identifier(retention.name());
                        enumValue = new EnumValue(classId, entryName);
                    } else {
                        enumValue = null;
                    }
                    if (enumValue != null) {
                        Name valueName = AnnotationArgumentNames.retentionValue;
                        result = kotlin.collections.MapsKt.mapOf(new Pair<>(valueName, enumValue));
                    }
                    // The result is either a single-entry map keyed by the retention value name or
                    // an empty map, never null.
                    return result == null ? kotlin.collections.MapsKt.emptyMap() : result;
                }
            case 16:
                {
                    AnnotationArgument argument = ((TargetAnnotationDescriptor) target).firstArgument;
                    ArrayValue targets;
                    // An array argument maps all of its elements, and a single enum argument is
                    // first wrapped in a one-item list. Any other kind of argument gives an empty
                    // map.
                    if (argument instanceof ArrayArgument) {
                        Map targetNames = AnnotationTargetMapper.targetNames;
                        targets = AnnotationTargetMapper.mapTargets(((ArrayArgument) argument).getElements());
                    } else if (argument instanceof EnumArgument) {
                        Map targetNames = AnnotationTargetMapper.targetNames;
                        targets = AnnotationTargetMapper.mapTargets(CollectionsKt.listOf(argument));
                    } else {
                        targets = null;
                    }
                    if (targets != null) {
                        Name valueName = AnnotationArgumentNames.targetValue;
                        result = kotlin.collections.MapsKt.mapOf(new Pair<>(valueName, targets));
                    }
                    return result == null ? kotlin.collections.MapsKt.emptyMap() : result;
                }
            case 17:
                {
                    ReportLevelSettings parts = (ReportLevelSettings) target;
                    ListBuilder listBuilder = new ListBuilder();
                    // The order is fixed: the global level description first, then an
                    // under-migration entry only when a migration level is set. After that comes
                    // one "@name:description" string per user-defined level, in that map's
                    // iteration order.
                    listBuilder.add(parts.globalLevel.getDescription());
                    if (parts.migrationLevel != null) {
                        listBuilder.add("under-migration:" + parts.migrationLevel.getDescription());
                    }
                    for (Map.Entry entry : (Set<Map.Entry>) parts.userDefinedLevels.entrySet()) {
                        listBuilder.add("@" + entry.getKey() + ":" + ((ReportLevel) entry.getValue()).getDescription());
                    }

                    return (String[]) listBuilder.build().toArray(new String[0]);
                }
            case 18:
                {
                    BuiltInsHolder holder = (BuiltInsHolder) target;
                    SettingsInitializer initializer = holder.settingsInitializer;
                    // The initializer runs at most once because it is cleared after use. A second
                    // call, or a holder never given an initializer, reaches Errors.error and
                    // returns null if that call returns.
                    if (initializer != null) {
                        BuiltInsSettings settings = (BuiltInsSettings) initializer.invoke();
                        // Clearing happens only after invoke returns, so an initializer that
                        // throws stays set.
                        holder.settingsInitializer = null;
                        result = settings;
                    } else {
                        Errors.error("JvmBuiltins instance has not been initialized properly");
                    }
                    return result;
                }
            case 19:
                {
                    PackageScopeFactory factory = (PackageScopeFactory) target;
                    PackageFragmentData fragment = factory.packageFragment;
                    List list = new ArrayList<>();
                    // Walks every binary class held in the fragment's parts storage map and keeps
                    // only those for which the resolver creates a scope. Null scopes are skipped
                    // before the list is compacted into an array.
                    for (BinaryClass javaAnnotation : (Iterable<BinaryClass>) ((Map) CompatBase.getValue(fragment.partsStorage, PackageFragmentData.properties[0])).values()) {
                        PartScope annotation = ((LazyResolver) factory.context.components).resolver.createScope(fragment, javaAnnotation);
                        if (annotation != null) {
                            list.add(annotation);
                        }
                    }
                    return (CollectionSource[]) AnnotationsUtil.compact(list).toArray(new CollectionSource[0]);
                }
            case 20:
                {
                    PackageScopeData data = (PackageScopeData) target;
                    BinaryClass javaAnnotation = data.getBinaryClass();
                    CollectionSource scope;
                    // A data object with no binary class gets the EmptyFilter scope and never
                    // touches the cache.
                    if (javaAnnotation != null) {
                        BuiltInsPackageFragment moduleValue = data.runtimeModuleData;
                        BuiltInFieldType builtInFieldType = PackageScopeProperties.properties[0];
                        Object moduleData = moduleValue.invoke();
                        moduleData.getClass();
                        JavaParameterResolver cacheHolder = ((RuntimeModuleData) moduleData).packagePartScopeCache;
                        AbstractLazyAnnotations mapping = (AbstractLazyAnnotations) cacheHolder.resolver;
                        ConcurrentHashMap cache = (ConcurrentHashMap) cacheHolder.cache;
                        Class annotationClass = javaAnnotation.javaClass;
                        ClassId fqName = ClassIds.classIdOf(annotationClass);
                        // Scopes are cached per ClassId in a ConcurrentHashMap held by the runtime
                        // module data, so a package scope is built only on a cache miss.
                        Object getResult = cache.get(fqName);
                        if (getResult == null) {
                            FqName pkg = ClassIds.classIdOf(annotationClass).packageFqName;
                            ClassHeader kotlinClassHeader = javaAnnotation.header;
                            KotlinClassHeader.Kind headerKind = kotlinClassHeader.kind;
                            KotlinClassHeader.Kind multifileKind = KotlinClassHeader.Kind.MULTIFILE_CLASS;
                            List packageParts;
                            // A multifile class stands for several part classes, each listed by
                            // internal name, while any other class kind serves as its own single
                            // part.
                            if (headerKind == multifileKind) {
                                String[] partClasses = kotlinClassHeader.partNames;
                                if (headerKind != multifileKind) {
                                    partClasses = null;
                                }
                                List partList = null;
                                if (partClasses != null) {
                                    partList = Arrays.asList(partClasses);
                                    partList.getClass();
                                }
                                Iterable partNames = partList == null ? EmptyList.INSTANCE : partList;

                                List jcs = new ArrayList();
                                packageParts = jcs;
                                for (String it : (Iterable<String>) partNames) {
                                    InternalClassName className = InternalClassName.byInternalName(it);
                                    // Internal names use slashes; replacing them with dots gives
                                    // the qualified name, which is then split into package and
                                    // short name, so a/b/C becomes package a.b and name C.
                                    FqName fqNameBase = new FqName(className.internalName.replace('/', '.'));
                                    FqName parent = fqNameBase.parent();
                                    Name shortName = fqNameBase.unsafeName.shortName();
                                    ClassId partId = new ClassId(parent, shortName);
                                    ApplicationListener finder = (ApplicationListener) cacheHolder.classFinder;
                                    mapping.getComponents().configuration.getClass();

                                    // Parts are looked up with the current metadata version, and a
                                    // part the finder cannot locate is left out rather than
                                    // causing a failure.
                                    BinaryClass partClass = ComposeUtils.lookupValue(finder, partId, MetadataVersions.current);
                                    if (partClass != null) {
                                        jcs.add(partClass);
                                    }
                                }
                            } else {
                                packageParts = CollectionsKt.listOf(javaAnnotation);
                            }
                            ItemRepository module = mapping.getComponents().module;
                            PackageFragmentImpl packageFragment = new PackageFragmentImpl(module, pkg);

                            List collected = new ArrayList();
                            for (BinaryClass part : (Iterable<BinaryClass>) packageParts) {
                                PartScope pc = mapping.createScope(packageFragment, part);
                                if (pc != null) {
                                    collected.add(pc);
                                }
                            }

                            List all = CollectionsKt.toList(collected);
                            // The debug name takes the form package <pkg> (<class>), built from
                            // the package name and the binary class's string form.
                            String debugName = "package " + pkg + " (" + javaAnnotation + ")";
                            CollectionSource result1 = CommonUtils.createChainedScope(debugName, (Iterable) all);
                            // Two threads may both build a scope, but putIfAbsent makes them end
                            // with the same cached one. If another thread stored first, its value
                            // is used and the freshly built scope is discarded.
                            getResult = cache.putIfAbsent(fqName, result1);

                            if (getResult == null) {
                                getResult = result1;
                            }
                        }
                        getResult.getClass();
                        scope = (CollectionSource) getResult;
                    } else {
                        scope = EmptyFilter.INSTANCE;
                    }
                    return scope;
                }
            case 21:
                {
                    PropertyHolder0 holder = (PropertyHolder0) target;
                    // Cases 21, 22, 23 and 27 wrap the target in a new object on every call.
                    return new AndroidOwn2(holder);
                }
            case 22:
                {
                    PropertyHolder1 holder = (PropertyHolder1) target;
                    return new BiometricItem(holder);
                }
            case 23:
                return new KeyStoreWrapperV3(((PropertyHolder2)(target)));
            case 24:
                {
                    CallableBase callable = (Resolver) target;
                    Type type = ReflectTypeUtils.resolveReturnType(callable);
                    // Prefers the type from ReflectTypeUtils and falls back to the caller's
                    // declared return type when that is null.
                    return type == null ? callable.getCaller().getReturnType() : type;
                }
            case 25:
                {
                    ParameterData parameter = (ParameterData) target;
                    CallableData callable = parameter.callable;
                    // Only top-level callables in a package container, and constructors, are
                    // supported. Others go to Failures.unsupported and yield null if that call
                    // returns.
                    if (!(callable.getContainer() instanceof PackageContainer) && !ReflectUtils.isConstructor(callable)) {
                        Failures.unsupported(callable, "Only constructors and top-level callables are supported for now: ");
                    } else {
                        // The parameter's index picks its type from the caller's parameter list,
                        // so it must lie within that list's range or get throws.
                        result = (Type) callable.getCaller().getParameterTypes().get(parameter.index);
                    }
                    return result;
                }
            case 26:
                return ReflectUtils.resolveType((TypeData) target, true);
            case 27:
                {
                    TypeHolder holder = (TypeHolder) target;

                    return new TypeHolderView(holder);
                }
            // This branch only null-checks the context settings and always yields null.
            case 28:
                {
                    ((JavaScopeHolder) target).context.settings.getClass();
                    return null;
                }
            default:
                {
                    // The deferred computation runs on every call, since nothing is cached here,
                    // and a null result throws NullPointerException at getClass.
                    ResolvedType type = (ResolvedType) ((DeferredType) target).computation.invoke();
                    type.getClass();
                    return (KotlinType) type;
                }
        }
    }

    /**
     * The first argument is discarded, so this overload stores the same target and kind as the
     * two-argument constructor.
     */
    public CaseInvoker(Object ignored, Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }
}
