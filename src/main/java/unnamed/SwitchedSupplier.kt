/*
 * Packs many small value-producing lambdas into one Function0 class, where the captured target and
 * a numeric tag decide what each invoke computes. Some branches cast the target and return it.
 * Some return a fragment's host activity. Others resolve a view model through Koin from an
 * activity's view model store and creation extras, or get a dependency from a component's Koin
 * scope. Several reflection and type helpers build derived values. The class keeps no state
 * between calls. A target whose type does not match its tag fails with a cast exception, and any
 * unlisted tag treats the target as a DeferredValue and returns resolve().
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package unnamed

import org.koin.android.ext.android.getKoinScope
import org.koin.viewmodel.resolveViewModel

import androidx.fragment.app.Fragment

import com.appspot.scruffapp.features.adminmenu.StyleGuideActivity
import com.appspot.scruffapp.features.firstrun.StartupPermissionsActivity
import com.appspot.scruffapp.features.grid.ProfileGridFragment
import com.appspot.scruffapp.features.grid.sort.SortableProfileGridFragment
import com.appspot.scruffapp.features.location.debug.LocationDebugMenuDrawerAdapter
import com.appspot.scruffapp.features.login.LoginActivity
import com.appspot.scruffapp.features.match.MatchBaseFragment
import com.appspot.scruffapp.features.moments.SendMomentActivity
import com.appspot.scruffapp.features.profileeditor.community.ProfileCommunityEditorActivity
import com.appspot.scruffapp.features.profileeditor.community.ProfileCommunityInterestsEditorActivity
import com.appspot.scruffapp.features.profileeditor.genders.v2.ProfileGendersEditorV2Activity
import com.appspot.scruffapp.features.profileeditor.pronouns.ProfilePronounsEditorV2Activity
import com.appspot.scruffapp.features.safetycenter.SafetyCenterActivity
import com.appspot.scruffapp.features.serveralert.selecting.ServerAlertSelectingFragment
import com.appspot.scruffapp.features.splash.views.SplashActivity
import com.appspot.scruffapp.features.support.TicketUpdateActivity
import com.appspot.scruffapp.features.adminmenu.networklogs.NetworkLogsDrawerAdapter
import com.daldario.screens.adminmenu.remoteconfigs.RemoteConfigsBottomSheet
import com.daldario.screens.albums.unlockedfor.UnlockedForFragment
import com.daldario.screens.location.LocationTestingHelperDebugDrawerFragment
import com.daldario.viewmodels.camera.CameraOutputViewModel
import com.daldario.viewmodels.firstrun.FirstRunViewModel
import com.daldario.viewmodels.profile.attributes.ProfileAttributesEditorNavigationViewModel
import com.daldario.viewmodels.startup.StartupViewModel

import java.lang.reflect.Constructor
import java.lang.reflect.Member
import java.lang.reflect.Method
import java.lang.reflect.Modifier

import kotlin.jvm.internal.Ref
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind

class SwitchedSupplier(
    val target: Any?,
    val tag: Byte,
) : Function0<Any?> {
    // The tag selects which value this supplier produces from the captured target.
    override fun invoke(): Any? {
        val source = target
        // Tags 0, 1, 4, 12 and 17 only cast the target and return it, so a null target yields
        // null.
        return when (tag.toInt()) {
            0 -> source as LocationDebugMenuDrawerAdapter?
            1 -> source as LocationTestingHelperDebugDrawerFragment?
            2 -> {
                // Tags 2, 6 to 8, 10, 14, 16, 20 and 22 differ only in activity type and view
                // model class.
                val activity = source as LoginActivity
                val viewModelStore = activity.viewModelStore
                val defaultViewModelCreationExtras = activity.defaultViewModelCreationExtras
                val scope = activity.getKoinScope()
                // The view model is resolved against the activity's view model store, its default
                // creation extras and its Koin scope. The null arguments pass no key, qualifier or
                // parameters.
                resolveViewModel(
                    FirstRunViewModel::class,
                    viewModelStore,
                    null,
                    defaultViewModelCreationExtras,
                    null,
                    scope,
                    null,
                )
            }
            // Tags 3, 9 and 19 return the fragment's hosting activity; requireActivity throws when
            // the fragment is not attached.
            3 -> (source as MatchBaseFragment).requireActivity()
            4 -> source as NetworkLogsDrawerAdapter?
            5 -> {
                val supplier = (source as SupertypesHolder).supertype
                // Yields null when the holder has no supertype supplier; otherwise the supplier's
                // result is cast to a list.
                supplier?.invoke() as List<*>?
            }

            // Four editor activities share one view model type; the inner when only picks which
            // cast to apply.
            6, 7, 8, 10 -> {
                val activity =
                    when (tag.toInt()) {
                        6 -> source as ProfileCommunityEditorActivity
                        7 -> source as ProfileCommunityInterestsEditorActivity
                        8 -> source as ProfileGendersEditorV2Activity
                        else -> source as ProfilePronounsEditorV2Activity
                    }
                val viewModelStore = activity.viewModelStore
                val defaultViewModelCreationExtras = activity.defaultViewModelCreationExtras
                val scope = activity.getKoinScope()
                resolveViewModel(
                    ProfileAttributesEditorNavigationViewModel::class,
                    viewModelStore,
                    null,
                    defaultViewModelCreationExtras,
                    null,
                    scope,
                    null,
                )
            }

            9 -> {
                (source as ProfileGridFragment).requireActivity()
            }

            11 -> {
                val parameter = source as ReflectedParameter
                // Finds the method or constructor that declares the reflected parameter, then
                // reads that parameter's annotations.
                val member = parameter.owner().descriptor().member()
                val indexedMember: TaggedPayload
                if (member is Method) {
                    // Instance methods are rejected; the throw helper is followed by return null.
                    if (!Modifier.isStatic(member.modifiers)) {
                        IntrinsicsChecks.throwIllegalArgumentMessage(member, "Only static methods are supported for now: ")
                        return null
                    }

                    indexedMember = TaggedPayload(member, parameter.index(), 1)
                } else {
                    if (member !is Constructor<*>) {
                        SwitchDispatcher.throwReflectionError(member, "Unsupported parameter owner: ")
                        return null
                    }
                    val declaringClass = member.declaringClass
                    val isInner =
                        EngineHolder.instance.process(declaringClass).isInner()
                    // Shifts the parameter index for synthetic constructor parameters.
                    var shift = 0
                    // An inner class constructor moves the index back by one, but only on a Java
                    // version string starting with "1.". An enum constructor moves it by the
                    // number of annotation rows minus the number of parameter types, plus 2. For
                    // example, 3 rows and 3 types give a shift of 2, so parameter 0 reads row 2.
                    if (isInner && System.getProperty("java.version")?.startsWith("1.") == true) {
                        shift = -1
                    } else if (member.declaringClass.isEnum) {
                        shift = member.parameterAnnotations.size - member.parameterTypes.size + 2
                    }
                    indexedMember =
                        TaggedPayload(member, parameter.index() + shift, 1)
                }

                // count holds the shifted index and payload holds the member, both set just above.
                val index = indexedMember.count
                val annotatedMember = indexedMember.payload as Member
                // The annotations come from the member's annotation row at the shifted index; a
                // member that is neither method nor constructor yields an empty list.
                val annotations: List<Annotation> =
                    when (annotatedMember) {
                        is Method -> {
                            annotatedMember.parameterAnnotations[index].asList()
                        }

                        is Constructor<*> -> {
                            annotatedMember.parameterAnnotations[index].asList()
                        }

                        else -> {
                            emptyList()
                        }
                    }
                // The annotation list goes through ParameterAnnotations.copyOf, whose result is
                // the branch value.
                ParameterAnnotations.copyOf(annotations)
            }

            12 -> {
                source as RemoteConfigsBottomSheet?
            }

            // Builds a log message from the counter's current value, for example "retrying
            // request, attempt 2" when element is 2.
            13 -> {
                "retrying request, attempt ${(source as Ref.IntRef).element}"
            }

            14 -> {
                val activity = source as SafetyCenterActivity
                val viewModelStore = activity.viewModelStore
                val defaultViewModelCreationExtras = activity.defaultViewModelCreationExtras
                val scope = activity.getKoinScope()
                resolveViewModel(
                    ViewModelWithSubjects::class,
                    viewModelStore,
                    null,
                    defaultViewModelCreationExtras,
                    null,
                    scope,
                    null,
                )
            }

            // Calls the holder's factory with SourceKeys.defaultKey and casts the result, allowing
            // null.
            15 -> {
                (source as SourceFactoryHolder).factory.invoke(SourceKeys.defaultKey) as CollectionSource?
            }

            16 -> {
                val activity = source as SendMomentActivity
                val viewModelStore = activity.viewModelStore
                val defaultViewModelCreationExtras = activity.defaultViewModelCreationExtras
                val scope = activity.getKoinScope()
                resolveViewModel(
                    CameraOutputViewModel::class,
                    viewModelStore,
                    null,
                    defaultViewModelCreationExtras,
                    null,
                    scope,
                    null,
                )
            }

            17 -> {
                (source as Fragment?)
            }

            18 -> {
                // Tags 18, 23, 26 and 28 get a dependency by class from the component's Koin
                // scope, with no qualifier or parameters.
                val scope = (source as ServerAlertSelectingFragment).getKoinScope()
                scope.get<Any>(
                    UrlResolver::class,
                    null,
                    null,
                )
            }

            19 -> {
                (source as SortableProfileGridFragment).requireActivity()
            }

            20 -> {
                val activity = source as SplashActivity
                val viewModelStore = activity.viewModelStore
                val defaultViewModelCreationExtras = activity.defaultViewModelCreationExtras
                val scope = activity.getKoinScope()
                resolveViewModel(
                    StartupViewModel::class,
                    viewModelStore,
                    null,
                    defaultViewModelCreationExtras,
                    null,
                    scope,
                    null,
                )
            }

            // Converts the holder's type parameter through TypeParameterUtils.fromTypeParameter;
            // the cast throws if the holder holds another type.
            21 -> {
                TypeParameterUtils.fromTypeParameter((source as TypeParameterHolder).typeParameter as TypeParameter)
            }

            22 -> {
                val activity = source as StartupPermissionsActivity
                val viewModelStore = activity.viewModelStore
                val defaultViewModelCreationExtras = activity.defaultViewModelCreationExtras
                val scope = activity.getKoinScope()
                resolveViewModel(
                    StartupPermissionsViewModel::class,
                    viewModelStore,
                    null,
                    defaultViewModelCreationExtras,
                    null,
                    scope,
                    null,
                )
            }

            23 -> {
                val scope = (source as StyleGuideActivity).getKoinScope()
                scope.get<Any>(
                    BodyHairOptions::class,
                    null,
                    null,
                )
            }

            // Constructs a new instance of the target's own class from the target's a_2 value.
            24 -> {
                kotlin.reflect.jvm.internal.impl.types.b((source as kotlin.reflect.jvm.internal.impl.types.b).a_2)
            }

            // Collects descriptors from the owner's scope, passing null and 3 as the other
            // arguments, and returns the owner's wrap of that result.
            25 -> {
                val owner = source as DescriptorOwner
                owner.wrap(AndroidUiUtils.collectDescriptors(owner.scope, null, 3))
            }

            26 -> {
                val scope = (source as TicketUpdateActivity).getKoinScope()
                scope.get<Any>(
                    SourceScreenTracker::class,
                    null,
                    null,
                )
            }

            // The eraser's string form becomes the single argument of a value created with kind
            // CANNOT_COMPUTE_ERASED_BOUND.
            27 -> {
                val parts = arrayOf((source as UpperBoundEraser).toString())
                CollectionSources.create(ErrorTypeKind.CANNOT_COMPUTE_ERASED_BOUND, parts)
            }

            28 -> {
                // Tags 26 and 28 resolve the same SourceScreenTracker type from the scopes of
                // different components.
                val scope = (source as UnlockedForFragment).getKoinScope()
                scope.get<Any>(
                    SourceScreenTracker::class,
                    null,
                    null,
                )
            }

            else -> {
                (source as DeferredValue).resolve()
            }
        }
    }
}
