/*
 * Runs one deferred action picked by a byte code, reading its three captured values as the types
 * that branch expects, so whoever builds an instance must pair each code with matching arguments
 * or invoke throws a ClassCastException. Most branches resolve a Koin-backed view model for a
 * fragment and differ in where the ViewModelStore and creation extras come from. The rest report a
 * duplicate definition, decode a stream, format a connection log line, look up a reflective
 * supertype, run a lazy resolution, handle a link click or build reflection property objects.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package unnamed

import androidx.compose.ui.platform.AndroidUriHandler
import androidx.compose.ui.platform.UriHandler
import androidx.fragment.app.Fragment

import com.appspot.scruffapp.features.albums.MyAlbumsFragment
import com.appspot.scruffapp.features.chat.camera.ChatCameraFragment
import com.appspot.scruffapp.features.chat.camera.ChatCameraMediaPickerFragment
import com.appspot.scruffapp.features.chat.camera.ChatCameraViewModel
import com.appspot.scruffapp.features.events.EventDetailsFragment
import com.appspot.scruffapp.features.serveralert.HTMLTemplateDebugFragment
import com.appspot.scruffapp.features.serveralert.HTMLTemplateFragment
import com.daldario.screens.albums.share.ShareAlbumsDrawerFragment
import com.daldario.viewmodels.albums.myalbums.MyAlbumsViewModel
import com.daldario.viewmodels.events.details.EventDetailsViewModel
import com.daldario.viewmodels.hint.HintViewModel
import com.daldario.viewmodels.html.HtmlTemplateViewModel

import java.io.ByteArrayInputStream
import java.net.InetSocketAddress
import java.net.Proxy

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.CallableReference
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.MutablePropertyReference1
import kotlin.jvm.internal.PropertyReference0
import kotlin.jvm.internal.PropertyReference1
import kotlin.jvm.internal.Ref.ObjectRef

import okhttp3.Protocol
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder

/**
 * Deferred action whose behaviour is selected by [kind]; the three captured values are
 * interpreted differently for each kind.
 */
class DispatchingInvoker(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Byte
) : Function0<Any?> {
    override fun invoke(): Any? {
        // The byte is widened to an int, so every code outside 0 to 18, negatives included,
        // reaches the final branch and resolves HintViewModel.
        return when (kind.toInt()) {
            0 -> {
                // Code 0 reports a message such as 'foo' defined multiple times in <scope kind>
                // 'bar' at the first value's location; the ref's element is read now, so it must
                // hold a DefinitionScope when invoke runs.
                val definition = second as Definition
                val scopeRef = third as ObjectRef<*>
                ErrorReports.error(
                    "'${definition.name}' defined multiple times in ${ScopeDescriptions.kindOf(scopeRef.element as DefinitionScope)} '${(scopeRef.element as DefinitionScope).name}'",
                    (first as SourcedElement).location
                )
            }

            1 -> {
                // Codes 1, 4, 12 and 18 share one pattern: store and creation extras come from the
                // activity hosting the owner's fragment, while the Koin scope comes from the first
                // value; key and qualifier are null and parameters may be null.
                val fragment = first as ChatCameraFragment
                val owner = second as ChatCameraActivityOwner
                val parameters = third as Function0<ParametersHolder>?
                val activity = owner.fragment.requireActivity()
                val viewModelStore = activity.viewModelStore
                val defaultViewModelCreationExtras = activity.defaultViewModelCreationExtras
                val scope = fragment.getKoinScope()
                ViewModelResolution.resolveViewModel(
                    ChatCameraViewModel::class, viewModelStore, null,
                    defaultViewModelCreationExtras, null, scope, parameters
                )
            }

            2 -> {
                val fragment = first as ChatCameraMediaPickerFragment
                val lambda = second as FragmentLambda
                val parameters = third as Function0<ParametersHolder>?
                val activity = (lambda.target as ChatCameraMediaPickerFragment).requireActivity()
                val viewModelStore = activity.viewModelStore
                val defaultViewModelCreationExtras = activity.defaultViewModelCreationExtras
                val scope = fragment.getKoinScope()
                ViewModelResolution.resolveViewModel(
                    ChatCameraViewModel::class, viewModelStore, null,
                    defaultViewModelCreationExtras, null, scope, parameters
                )
            }

            // Code 3 decodes with the format from the request's options; a config that is not
            // DecoderSettings throws before decoding starts.
            3 -> (first as InputDecoder).decode(
                second as ByteArrayInputStream,
                ((third as DecodeRequest).options.config as DecoderSettings).format
            )

            4 -> {
                val fragment = first as EventDetailsFragment
                val owner = second as EventDetailsActivityOwner
                val parameters = third as Function0<ParametersHolder>?
                val activity = owner.fragment.requireActivity()
                val viewModelStore = activity.viewModelStore
                val defaultViewModelCreationExtras = activity.defaultViewModelCreationExtras
                val scope = fragment.getKoinScope()
                ViewModelResolution.resolveViewModel(
                    EventDetailsViewModel::class, viewModelStore, null,
                    defaultViewModelCreationExtras, null, scope, parameters
                )
            }

            5 -> {
                // Codes 5, 6, 7 and 17 take the store from an owner object but the creation extras
                // and Koin scope from the fragment itself, so the view model is held in that
                // owner's store rather than the activity's.
                val fragment: Fragment = first as HTMLTemplateDebugFragment
                val owner = second as HtmlTemplateDebugStoreOwner
                val parameters = third as Function0<ParametersHolder>?
                val viewModelStore = owner.owner.viewModelStore
                val defaultViewModelCreationExtras = fragment.defaultViewModelCreationExtras
                val scope = fragment.getKoinScope()
                ViewModelResolution.resolveViewModel(
                    HtmlTemplateDebugViewModel::class, viewModelStore, null,
                    defaultViewModelCreationExtras, null, scope, parameters
                )
            }

            6 -> {
                // Codes 6 and 7 take identical inputs and differ only in the class resolved:
                // HtmlTemplateViewModel here, HtmlTemplateDebugViewModel in code 7, which code 5
                // also resolves for an HTMLTemplateDebugFragment.
                val fragment: Fragment = first as HTMLTemplateFragment
                val owner = second as HtmlTemplateStoreOwner
                val parameters = third as Function0<ParametersHolder>?
                val viewModelStore = owner.owner.viewModelStore
                val defaultViewModelCreationExtras = fragment.defaultViewModelCreationExtras
                val scope = fragment.getKoinScope()
                ViewModelResolution.resolveViewModel(
                    HtmlTemplateViewModel::class, viewModelStore, null,
                    defaultViewModelCreationExtras, null, scope, parameters
                )
            }

            7 -> {
                val fragment: Fragment = first as HTMLTemplateFragment
                val owner = second as HtmlTemplateStoreOwner
                val parameters = third as Function0<ParametersHolder>?
                val viewModelStore = owner.owner.viewModelStore
                val defaultViewModelCreationExtras = fragment.defaultViewModelCreationExtras
                val scope = fragment.getKoinScope()
                ViewModelResolution.resolveViewModel(
                    HtmlTemplateDebugViewModel::class, viewModelStore, null,
                    defaultViewModelCreationExtras, null, scope, parameters
                )
            }

            // Code 8 formats a log line; null values print as null, e.g. addr=null; proxy=null;
            // protocol=null.
            8 -> "connection established: addr=${first as InetSocketAddress?}; proxy=${second as Proxy?}; protocol=${third as Protocol?}"

            9 -> {
                // Code 9 returns the generic form of a direct supertype of the reflected Java
                // class, checking the superclass first and the directly implemented interfaces
                // second.
                val klass = first as kotlin.reflect.jvm.internal.c
                val superType = second as Class<*>
                val reference = third as SupertypeReference
                val javaClass = klass.b
                var result: Any? = null
                if (javaClass.superclass == superType) {
                    result = javaClass.genericSuperclass
                } else {
                    val interfaces = javaClass.interfaces
                    val index = ArraySearch.indexOf(superType, interfaces)
                    if (index >= 0) {
                        // genericInterfaces lists interfaces in the same order as interfaces, so
                        // the found index picks the matching generic type.
                        result = javaClass.genericInterfaces[index]
                    } else {
                        // If failLookup returns normally, result stays null and null is returned.
                        ReflectionErrors.failLookup(klass, "No superclass of ", " in Java reflection for ", reference)
                    }
                }
                result
            }

            10 -> {
                val resolver = first as LazyResolverContext
                val target = second as ResolutionTarget
                val ref = third as ObjectRef<*>
                // Code 10 wraps all three values in a NullableValueComputation and runs it through
                // the storage manager from the resolver's components, which must be
                // StorageComponents or the cast throws.
                val storageManager = (resolver.context.components as StorageComponents).storageManager
                val computation = NullableValueComputation(resolver, target, ref)
                kotlin.reflect.jvm.internal.impl.storage.a(storageManager, computation)
            }

            11 -> {
                val event = first as LinkClickEvent
                // Code 11 picks one link from the event; a non-null pick that is not a Url
                // annotation throws here, before the handler runs. The handler is called even when
                // there is no URL, and its result must be a Boolean or the cast throws.
                val link = CollectionExtras.selectItem(event.links) as androidx.compose.ui.text.LinkAnnotation.Url?
                val handler = second as Function1<Any?, Any?>?
                // The default action only runs when no handler consumed the click.
                if (handler == null || !(handler.invoke(event) as Boolean)) {
                    val url = link?.url
                    // A null or blank URL opens nothing.
                    if (url != null && !TextExtras.isBlank(url)) {
                        val opener = third as UriHandler
                        // The cast to AndroidUriHandler sits inside the try, so a wrong opener type
                        // is logged like a failed open; opening failures never propagate.
                        try {
                            (opener as AndroidUriHandler).openUri(url)
                        } catch (e: Throwable) {
                            // Failures are printed to standard output with the URL; a throwable
                            // without a message prints null after the slashes.
                            println("Failed to open url: $url // ${e.message}")
                        }
                    }
                }
                Unit
            }

            12 -> {
                val fragment = first as MyAlbumsFragment
                val owner = second as MyAlbumsActivityOwner
                val parameters = third as Function0<ParametersHolder>?
                val activity = owner.fragment.requireActivity()
                val viewModelStore = activity.viewModelStore
                val defaultViewModelCreationExtras = activity.defaultViewModelCreationExtras
                val scope = fragment.getKoinScope()
                ViewModelResolution.resolveViewModel(
                    MyAlbumsViewModel::class, viewModelStore, null,
                    defaultViewModelCreationExtras, null, scope, parameters
                )
            }

            13 -> {
                val signature = first as String
                // Codes 13 and 14 build a property for a reference without a receiver parameter.
                // On a signature match, group 1 must parse as an Int or NumberFormatException is
                // thrown, and container.B builds the property from it; otherwise a
                // descriptor-backed container resolves a descriptor by name and signature, and any
                // other container gets a lazy property; both keep the bound receiver.
                val container = second as kotlin.reflect.jvm.internal.d
                val reference: CallableReference = third as PropertyReference0
                val match = kotlin.reflect.jvm.internal.d.a_2.matchSignature(signature)
                val property: kotlin.reflect.jvm.internal.e = if (match != null) {
                    container.B(((match.groupValues() as GroupValues).get(1) as String).toInt(), signature)
                } else if (container is DescriptorBackedContainer) {
                    val descriptor = container.H(reference.name, signature)
                    DescriptorProperty0(container, signature, reference.boundReceiver, descriptor)
                } else {
                    LazyProperty0(container, reference.name, signature, reference.boundReceiver)
                }
                property
            }

            14 -> {
                // Code 14 follows code 13 step for step, building the mutable property classes
                // instead.
                val signature = first as String
                val container = second as kotlin.reflect.jvm.internal.d
                val reference: CallableReference = third as MutablePropertyReference0
                val match = kotlin.reflect.jvm.internal.d.a_2.matchSignature(signature)
                val property: kotlin.reflect.jvm.internal.e = if (match != null) {
                    container.B(((match.groupValues() as GroupValues).get(1) as String).toInt(), signature)
                } else if (container is DescriptorBackedContainer) {
                    val descriptor = container.H(reference.name, signature)
                    DescriptorMutableProperty0(container, signature, reference.boundReceiver, descriptor)
                } else {
                    LazyMutableProperty0(container, reference.name, signature, reference.boundReceiver)
                }
                property
            }

            15 -> {
                // Codes 15 and 16 take container first and signature last and skip the signature
                // pattern, so only the descriptor or lazy path applies.
                val container = first as kotlin.reflect.jvm.internal.d
                val reference: CallableReference = second as PropertyReference1
                val signature = third as String
                val property: kotlin.reflect.jvm.internal.e = if (container is DescriptorBackedContainer) {
                    val descriptor = container.H(reference.name, signature)
                    DescriptorProperty1(container, signature, reference.boundReceiver, descriptor)
                } else {
                    LazyProperty1(container, reference.name, signature, reference.boundReceiver)
                }
                property
            }

            16 -> {
                val container = first as kotlin.reflect.jvm.internal.d
                // Code 16 mirrors code 15 with the mutable property classes.
                val reference: CallableReference = second as MutablePropertyReference1
                val signature = third as String
                val property: kotlin.reflect.jvm.internal.e = if (container is DescriptorBackedContainer) {
                    val descriptor = container.H(reference.name, signature)
                    DescriptorMutableProperty1(container, signature, reference.boundReceiver, descriptor)
                } else {
                    LazyMutableProperty1(container, reference.name, signature, reference.boundReceiver)
                }
                property
            }

            17 -> {
                // Code 17 takes the store from the lambda's owner, which must be a Fragment, and
                // extras and scope from the first value.
                val fragment = first as Fragment
                val lambda = second as StoreOwnerLambda
                val parameters = third as Function0<ParametersHolder>?
                val viewModelStore = (lambda.owner as Fragment).viewModelStore
                val defaultViewModelCreationExtras = fragment.defaultViewModelCreationExtras
                val scope = fragment.getKoinScope()
                ViewModelResolution.resolveViewModel(
                    ParentScopedViewModel::class, viewModelStore, null,
                    defaultViewModelCreationExtras, null, scope, parameters
                )
            }

            18 -> {
                // Code 18 resolves MyAlbumsViewModel with the same activity-level store pattern as
                // code 12.
                val fragment = first as ShareAlbumsDrawerFragment
                val owner = second as ShareAlbumsActivityOwner
                val parameters = third as Function0<ParametersHolder>?
                val activity = owner.fragment.requireActivity()
                val viewModelStore = activity.viewModelStore
                val defaultViewModelCreationExtras = activity.defaultViewModelCreationExtras
                val scope = fragment.getKoinScope()
                ViewModelResolution.resolveViewModel(
                    MyAlbumsViewModel::class, viewModelStore, null,
                    defaultViewModelCreationExtras, null, scope, parameters
                )
            }

            else -> {
                // The final branch reads its values in another order: the second is a qualifier
                // passed to resolution, the third the owner whose activity supplies store and
                // extras; parameters are null.
                val fragment = first as ShareAlbumsDrawerFragment
                val qualifier = second as ViewModelQualifier?
                val activity = (third as ShareAlbumsActivityOwner).fragment.requireActivity()
                val viewModelStore = activity.viewModelStore
                val defaultViewModelCreationExtras = activity.defaultViewModelCreationExtras
                val scope = fragment.getKoinScope()
                ViewModelResolution.resolveViewModel(
                    HintViewModel::class, viewModelStore, null,
                    defaultViewModelCreationExtras, qualifier, scope, null
                )
            }
        }
    }
}
