/*
 * Packs many deferred computations into one callable whose invoke picks a branch by caseIndex and
 * casts the stored receiver and holder to that branch's types. Most branches resolve a view model
 * through Koin. They choose the ViewModelStore that owns it (a producer's owner, the owner
 * fragment's activity, or the activity itself) and take dependencies from the receiver's Koin
 * scope. The rest build reflection descriptors, look up generic supertypes, create lazy scopes or
 * transform type lists. Construction only stores values, so a receiver or holder that doesn't
 * match the branch fails with a cast exception when invoke runs, not before.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package unnamed

import com.appspot.scruffapp.features.adminmenu.networklogs.NetworkLogsDrawerAdapter
import com.appspot.scruffapp.features.albums.MyAlbumsActivity
import com.appspot.scruffapp.features.albums.MyAlbumsFragment
import com.appspot.scruffapp.features.browse.tab.BrowseTabViewModel
import com.appspot.scruffapp.features.chat.MediaSelectionFragment
import com.appspot.scruffapp.features.events.LegacyEventListFragment
import com.appspot.scruffapp.features.grid.ProfileGridFragment
import com.appspot.scruffapp.features.location.debug.LocationDebugMenuDrawerFragment
import com.appspot.scruffapp.features.location.debug.LocationDebugMenuViewModel
import com.appspot.scruffapp.features.match.MatchFragment
import com.appspot.scruffapp.features.match.MatchHostFragment
import com.appspot.scruffapp.features.match.MatchPageFragment
import com.appspot.scruffapp.features.match.logic.MatchLogicViewModel
import com.appspot.scruffapp.features.moments.SendMomentActivity
import com.appspot.scruffapp.features.propass.ProPassDrawerFragment
import com.appspot.scruffapp.features.serveralert.rendering.ServerAlertBasicViewActivity
import com.appspot.scruffapp.library.grids.subbrand.TopBarViewModel as SubBrandViewModel
import com.daldario.screens.adminmenu.remoteconfigs.RemoteConfigsDrawer
import com.daldario.screens.location.LocationTestingHelperDebugDrawerFragment
import com.daldario.screens.store.subscriptions.components.SubscriptionComponentFragment
import com.daldario.viewmodels.account.AccountViewModel
import com.daldario.viewmodels.adminmenu.remoteconfigs.RemoteConfigsViewModel
import com.daldario.viewmodels.albums.content.AlbumContentViewModel
import com.daldario.viewmodels.albums.myalbums.MyAlbumsViewModel
import com.daldario.viewmodels.camera.CameraViewModel
import com.daldario.viewmodels.location.LocationTestingHelperDebugViewModel
import com.daldario.viewmodels.store.consumables.propass.ProPassViewModel
import com.daldario.viewmodels.store.subscriptions.SubscriptionsViewModel
import java.lang.reflect.Type
import kotlin.jvm.internal.Ref
import org.koin.android.ext.android.getKoinScope
import org.koin.viewmodel.resolveViewModel
import com.appspot.scruffapp.features.serveralert.rendering.ServerAlertViewModel

class ViewModelInitializer : () -> Any? {
    /**
     * Fixed at construction; values 0 through 28 each have a branch, and every other value,
     * negative ones included, falls through to the server-alert branch.
     */
    val caseIndex: Byte
    /**
     * Cast in invoke to the branch's primary object, for example a fragment, an activity, a
     * descriptor, a scope or a factory.
     */
    val receiver: Any
    /**
     * Cast in invoke to the branch's second input, for example an owner producer, a parameters
     * lambda, a storage or a type transformer.
     */
    val holder: Any

    /**
     * Builds the branch-5 form directly: receiver and holder arrive already typed as the values
     * branch 5 casts back to.
     */
    constructor(
        receiver: ResolverHolder,
        request: ResolutionRequest,
        holder: Ref.ObjectRef<*>,
    ) {
        this.caseIndex = 5
        this.receiver = receiver
        this.holder = holder
    }

    override fun invoke(): Any? {
        val argument = holder
        val target = receiver
        when (caseIndex) {
            // Reads builtIns.g().a twice, once as the module to search and once as the module
            // inside the LookupContext paired with the storage. It then looks up
            // BuiltInClassNames.lookupClassId there and returns F() on what a.c gives back.
            0.toByte() -> {
                val builtIns = target as kotlin.reflect.jvm.internal.impl.builtins.jvm.c
                val storage = argument as Storage
                val module = builtIns.g().a
                val classId = BuiltInClassNames.lookupClassId
                val lookupModule = builtIns.g().a
                return kotlin.reflect.jvm.internal.impl.descriptors.a.c(
                    module,
                    classId,
                    LookupContext(storage, lookupModule),
                ).F()
            }

            // Makes a new ReflectClassDescriptor for classSymbol that keeps the original owner,
            // reflected class, type-parameter lookup and qualifier defaults. The resolver
            // components from context.first are copied field by field into a fresh
            // ResolverComponents, so the new descriptor does not share that object with the
            // original.
            1.toByte() -> {
                val descriptor = target as ReflectClassDescriptor
                val classSymbol = argument as ClassSymbol
                val context = descriptor.context
                val components = context.first as ResolverComponents
                val componentsCopy =
                    ResolverComponents(
                        components.storage,
                        components.primaryFinder,
                        components.secondaryFinder,
                        components.resolver,
                        components.firstCache,
                        components.secondCache,
                        components.reporter,
                        components.module,
                        components.sourceFactory,
                        components.settings,
                        components.checker,
                        components.tracker,
                        components.typeSettings,
                        components.enhancement,
                    )
                return ReflectClassDescriptor(
                    LookupContext(
                        componentsCopy,
                        context.second as TypeParameterLookup,
                        context.third as QualifierDefaults,
                    ),
                    descriptor.owner(),
                    descriptor.reflectedClass,
                    classSymbol,
                )
            }

            // Finds the Java generic type for one supertype of container.b: the generic superclass
            // when the classifier's Java class is the direct superclass, otherwise the generic
            // interface at the matching index. If the classifier is not a ClassSymbol, has no Java
            // class, or matches neither, the matching reporter is called and, should it return,
            // null is the result.
            2.toByte() -> {
                val source = target as SupertypeSource
                val container = argument as kotlin.reflect.jvm.internal.c
                var type: Type? = null
                val classifier = source.type().classifier()
                if (classifier is ClassSymbol) {
                    val classifierClass = javaClassOf(classifier)
                    if (classifierClass != null) {
                        val reflected = container.b
                        if (reflected.superclass == classifierClass) {
                            type = reflected.genericSuperclass
                        } else {
                            val interfaces = reflected.interfaces
                            // interfaces and genericInterfaces list the same interfaces in the
                            // same order, so index 2 found in interfaces selects
                            // genericInterfaces[2]; a negative index is treated as no match.
                            val index = indexOfElement(classifierClass, interfaces)
                            if (index >= 0) {
                                type = reflected.genericInterfaces[index]
                            } else {
                                reportReflectionError(
                                    container,
                                    "No superclass of ",
                                    " in Java reflection for ",
                                    classifier,
                                )
                            }
                        }
                    } else {
                        reportReflectionError(container, "Unsupported superclass of ", ": ", classifier)
                    }
                } else {
                    reportTypeError(classifier, "Supertype not a class: ")
                }
                return type
            }

            // Turns the scope's resolved type into a reflect type with the given arguments,
            // loading classes through the class loader of the declaration's owner class, and
            // supplies a DeferredValue built from the same scope with the byte 25.
            3.toByte() -> {
                val scope = target as TypeParameterScope
                val arguments = argument as TypeArguments
                val resolvedType = scope.state.type
                val classLoader: ClassLoader = scope.container.declaration().ownerClass().classLoader
                return createReflectType(
                    resolvedType,
                    classLoader,
                    arguments,
                    DeferredValue(scope, 25.toByte()),
                )
            }

            // Returns a new LazyScope for the factory's context and the given package source on
            // every invoke.
            4.toByte() -> {
                val factory = target as ScopeFactory
                val packageSource = argument as PackageSource
                LazyScope.shared
                return LazyScope(
                    factory.context,
                    packageSource,
                )
            }

            // Produces no value: it reads resolver.source.value and checks ref.element's type, so
            // invoke throws if the element is null or not a ResolvedValue and otherwise returns
            // null.
            5.toByte() -> {
                val resolver = target as ResolverHolder
                val ref = argument as Ref.ObjectRef<*>
                resolver.source.value
                ref.element as ResolvedValue
                return null
            }

            // Koin's resolveViewModel takes the view model class, the ViewModelStore that will
            // hold the instance, a key, creation extras, a qualifier, the Koin scope that supplies
            // dependencies, and a parameters producer; here key, qualifier and parameters are
            // null. Branches 6 and 7 use the producer owner's store but the fragment's own extras
            // and scope.
            6.toByte() -> {
                return resolveViewModel(
                    SharedStateViewModel::class,
                    (argument as EventListOwnerProducer).owner.viewModelStore,
                    null,
                    (target as LegacyEventListFragment).defaultViewModelCreationExtras,
                    null,
                    target.getKoinScope(),
                    null,
                )
            }

            7.toByte() -> {
                return resolveViewModel(
                    EventListViewModel::class,
                    (argument as EventListOwnerProducer).owner.viewModelStore,
                    null,
                    (target as LegacyEventListFragment).defaultViewModelCreationExtras,
                    null,
                    target.getKoinScope(),
                    null,
                )
            }

            // The owner is cast back to LocationDebugMenuDrawerFragment, so any other owner type throws
            // here. Branches 9, 22 and 27 do the same with their own fragment types.
            8.toByte() -> {
                // The owner supplies the store while the target supplies extras and scope, so the
                // two can be different fragments of this type.
                return resolveViewModel(
                    LocationDebugMenuViewModel::class,
                    ((argument as OwnerRef).owner as LocationDebugMenuDrawerFragment).viewModelStore,
                    null,
                    (target as LocationDebugMenuDrawerFragment).defaultViewModelCreationExtras,
                    null,
                    target.getKoinScope(),
                    null,
                )
            }

            9.toByte() -> {
                return resolveViewModel(
                    LocationTestingHelperDebugViewModel::class,
                    ((argument as OwnerRef).owner as LocationTestingHelperDebugDrawerFragment).viewModelStore,
                    null,
                    (target as LocationTestingHelperDebugDrawerFragment).defaultViewModelCreationExtras,
                    null,
                    target.getKoinScope(),
                    null,
                )
            }

            // Branches 10 and 11 put StoreViewModel and SubscriptionsViewModel in the same owner's
            // store, with extras and scope from the subscription component fragment.
            10.toByte() -> {
                return resolveViewModel(
                    StoreViewModel::class,
                    (argument as SubscriptionsOwnerProducer).owner.viewModelStore,
                    null,
                    (target as SubscriptionComponentFragment).defaultViewModelCreationExtras,
                    null,
                    target.getKoinScope(),
                    null,
                )
            }

            11.toByte() -> {
                return resolveViewModel(
                    SubscriptionsViewModel::class,
                    (argument as SubscriptionsOwnerProducer).owner.viewModelStore,
                    null,
                    (target as SubscriptionComponentFragment).defaultViewModelCreationExtras,
                    null,
                    target.getKoinScope(),
                    null,
                )
            }

            // The owner fragment's activity supplies both store and extras, so BrowseTabViewModel
            // lives in the activity's store rather than the fragment's. requireActivity throws
            // IllegalStateException if the owner is not attached.
            12.toByte() -> {
                val fragment = target as MatchFragment
                val activity = ((argument as OwnerRef).owner as MatchFragment).requireActivity()
                return resolveViewModel(
                    BrowseTabViewModel::class,
                    activity.viewModelStore,
                    null,
                    activity.defaultViewModelCreationExtras,
                    null,
                    fragment.getKoinScope(),
                    null,
                )
            }

            // Branches 13 to 15 resolve three view models in the activity of the producer's owner,
            // with dependencies from the page fragment's scope. Branch 15 asks for the same class
            // as branch 12, so when both fragments share an activity they resolve against one
            // store.
            13.toByte() -> {
                val fragment = target as MatchPageFragment
                val activity = (argument as MatchOwnerProducer).owner.requireActivity()
                return resolveViewModel(
                    MatchLogicViewModel::class,
                    activity.viewModelStore,
                    null,
                    activity.defaultViewModelCreationExtras,
                    null,
                    fragment.getKoinScope(),
                    null,
                )
            }

            14.toByte() -> {
                val fragment = target as MatchPageFragment
                val activity = (argument as MatchOwnerProducer).owner.requireActivity()
                return resolveViewModel(
                    SharedStateViewModel::class,
                    activity.viewModelStore,
                    null,
                    activity.defaultViewModelCreationExtras,
                    null,
                    fragment.getKoinScope(),
                    null,
                )
            }

            15.toByte() -> {
                val fragment = target as MatchPageFragment
                val activity = (argument as MatchOwnerProducer).owner.requireActivity()
                return resolveViewModel(
                    BrowseTabViewModel::class,
                    activity.viewModelStore,
                    null,
                    activity.defaultViewModelCreationExtras,
                    null,
                    fragment.getKoinScope(),
                    null,
                )
            }

            // Branches 16 and 17 hold MatchHostViewModel and SharedStateViewModel in the host
            // producer owner's store, with the host fragment's extras and scope.
            16.toByte() -> {
                return resolveViewModel(
                    MatchHostViewModel::class,
                    (argument as MatchHostOwnerProducer).owner.viewModelStore,
                    null,
                    (target as MatchHostFragment).defaultViewModelCreationExtras,
                    null,
                    target.getKoinScope(),
                    null,
                )
            }

            17.toByte() -> {
                return resolveViewModel(
                    SharedStateViewModel::class,
                    (argument as MatchHostOwnerProducer).owner.viewModelStore,
                    null,
                    (target as MatchHostFragment).defaultViewModelCreationExtras,
                    null,
                    target.getKoinScope(),
                    null,
                )
            }

            // SharedStateViewModel is also resolved in branches 6, 14 and 17; which instance a
            // caller gets depends on the store each branch passes.
            18.toByte() -> {
                return resolveViewModel(
                    SharedStateViewModel::class,
                    (argument as MediaSelectionOwnerProducer).owner.viewModelStore,
                    null,
                    (target as MediaSelectionFragment).defaultViewModelCreationExtras,
                    null,
                    target.getKoinScope(),
                    null,
                )
            }

            // Activity branches 19, 28 and the default pass the holder as Koin's parameters
            // producer, and the activity is its own store, extras source and scope. The cast only
            // checks that the holder is a no-argument function, so a producer returning something
            // else fails later, inside Koin.
            19.toByte() -> {
                val activity = target as MyAlbumsActivity
                val parameters = argument as () -> org.koin.core.parameter.ParametersHolder
                return resolveViewModel(
                    MyAlbumsViewModel::class,
                    activity.viewModelStore,
                    null,
                    activity.defaultViewModelCreationExtras,
                    null,
                    activity.getKoinScope(),
                    parameters,
                )
            }

            // Unlike branch 19, this resolves MyAlbumsViewModel from a fragment, storing it in the
            // owner's activity with no parameters and taking dependencies from the fragment's
            // scope. Branch 21 does the same for AlbumContentViewModel.
            20.toByte() -> {
                val fragment = target as MyAlbumsFragment
                val activity = (argument as FragmentOwnerProducer).owner.requireActivity()
                return resolveViewModel(
                    MyAlbumsViewModel::class,
                    activity.viewModelStore,
                    null,
                    activity.defaultViewModelCreationExtras,
                    null,
                    fragment.getKoinScope(),
                    null,
                )
            }

            21.toByte() -> {
                val fragment = target as MyAlbumsFragment
                val activity = (argument as FragmentOwnerProducer).owner.requireActivity()
                return resolveViewModel(
                    AlbumContentViewModel::class,
                    activity.viewModelStore,
                    null,
                    activity.defaultViewModelCreationExtras,
                    null,
                    fragment.getKoinScope(),
                    null,
                )
            }

            22.toByte() -> {
                return resolveViewModel(
                    NetworkLogsViewModel::class,
                    ((argument as OwnerRef).owner as NetworkLogsDrawerAdapter).viewModelStore,
                    null,
                    (target as NetworkLogsDrawerAdapter).defaultViewModelCreationExtras,
                    null,
                    target.getKoinScope(),
                    null,
                )
            }

            // Maps every entry of the deferred list through transformer, and a null entries value
            // gives an empty list rather than an exception. The list cast does not check element
            // types, so an element of another type fails inside map.
            23.toByte() -> {
                val typeList = target as DeferredTypeList
                val transformer = argument as TypeTransformer
                return ((typeList.entries.value as List<TypeEntry>?) ?: emptyList()).map {
                    it.transform(transformer)
                }
            }

            // Branches 24 and 25 place ProPassViewModel and AccountViewModel in the same producer
            // owner's store, with the drawer fragment's extras and scope.
            24.toByte() -> {
                return resolveViewModel(
                    ProPassViewModel::class,
                    (argument as ProPassOwnerProducer).owner.viewModelStore,
                    null,
                    (target as ProPassDrawerFragment).defaultViewModelCreationExtras,
                    null,
                    target.getKoinScope(),
                    null,
                )
            }

            25.toByte() -> {
                return resolveViewModel(
                    AccountViewModel::class,
                    (argument as ProPassOwnerProducer).owner.viewModelStore,
                    null,
                    (target as ProPassDrawerFragment).defaultViewModelCreationExtras,
                    null,
                    target.getKoinScope(),
                    null,
                )
            }

            // As in branch 12, the owner is cast back to the fragment type and its activity
            // supplies store and extras, so SubBrandViewModel is held by that activity;
            // requireActivity throws if the owner is detached.
            26.toByte() -> {
                val fragment = target as ProfileGridFragment
                val activity = ((argument as OwnerRef).owner as ProfileGridFragment).requireActivity()
                return resolveViewModel(
                    SubBrandViewModel::class,
                    activity.viewModelStore,
                    null,
                    activity.defaultViewModelCreationExtras,
                    null,
                    fragment.getKoinScope(),
                    null,
                )
            }

            27.toByte() -> {
                return resolveViewModel(
                    RemoteConfigsViewModel::class,
                    ((argument as OwnerRef).owner as RemoteConfigsDrawer).viewModelStore,
                    null,
                    (target as RemoteConfigsDrawer).defaultViewModelCreationExtras,
                    null,
                    target.getKoinScope(),
                    null,
                )
            }

            // Same shape as branch 19: the activity supplies store, extras and scope, and the
            // holder supplies the parameters used to build CameraViewModel.
            28.toByte() -> {
                val activity = target as SendMomentActivity
                val parameters = argument as () -> org.koin.core.parameter.ParametersHolder
                return resolveViewModel(
                    CameraViewModel::class,
                    activity.viewModelStore,
                    null,
                    activity.defaultViewModelCreationExtras,
                    null,
                    activity.getKoinScope(),
                    parameters,
                )
            }

            else -> {
                // Reached for caseIndex above 28 or below 0, so an unexpected index shows up as a
                // ClassCastException on this activity cast unless the receiver happens to be a
                // ServerAlertBasicViewActivity.
                val activity = target as ServerAlertBasicViewActivity
                val parameters = argument as () -> org.koin.core.parameter.ParametersHolder
                return resolveViewModel(
                    ServerAlertViewModel::class,
                    activity.viewModelStore,
                    null,
                    activity.defaultViewModelCreationExtras,
                    null,
                    activity.getKoinScope(),
                    parameters,
                )
            }
        }
    }

    /**
     * Used for every branch; the caller must pair caseIndex with a receiver and holder of the
     * types that branch casts to, since nothing is checked until invoke.
     */
    constructor(
        receiver: Any,
        holder: Any,
        caseIndex: Byte,
    ) {
        this.caseIndex = caseIndex
        this.receiver = receiver
        this.holder = holder
    }
}
