/*
 * Turns one stored source object into a value chosen by a one-byte kind. Each instance holds one
 * source and one kind, and each call to invoke casts the source to the type that kind expects and
 * builds the result again. The branches cover descriptor work (alias constructors, supertypes,
 * scopes, member names, a copied renderer), Koin lookups and view model resolution for Android
 * screens, a content-aware hash of a map, and a few wrappers and pass-throughs. No state is shared
 * between branches. A source of the wrong type for its kind fails with a ClassCastException.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package unnamed

import org.koin.android.ext.android.getKoinScope
import org.koin.viewmodel.resolveViewModel
import com.appspot.scruffapp.features.albums.AlbumContentActivity
import com.appspot.scruffapp.features.captcha.CaptchaPlayServicesActivity
import com.appspot.scruffapp.features.chat.camera.ChatCameraMediaPickerFragment
import com.appspot.scruffapp.features.events.EventDetailsActivity
import com.daldario.screens.boost.BoostActivationAnimationActivity
import java.lang.reflect.Type
import kotlin.jvm.internal.PropertyReference1Impl
import kotlin.jvm.internal.Ref
import kotlin.reflect.jvm.internal.impl.descriptors.Modality
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.types.Variance
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.types.FlexibleTypesKt
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.NameResolverUtilKt

/**
 * The source is typed Any? so one class can serve every kind; the pair is fixed at construction
 * and read on every call.
 */
class LazyValueComputer(@JvmField val source: Any?, @JvmField val kind: Byte) : () -> Any?
{
  override operator fun invoke(): Any?
  {
    // Kinds 0 to 28 each have their own branch; every other byte value, negative ones included,
    // falls through to the final Koin lookup.
    when (kind)
    {
      0.toByte()  ->
      {
        // builds the substituted constructors of the alias' target class
        val alias = source as AliasDescriptor
        // With no target class there is nothing to substitute into, so the result is an empty list
        // rather than null.
        val targetClass = alias.targetClass() ?: return emptyList<Any?>()
        // Constructors that cannot be substituted are dropped, so this list can be shorter than
        // the target class's constructor list, or empty.
        val constructors = ArrayList<BaseFunction>()
        for (constructor in targetClass.constructors())
        {
          // The substitutor is built from the alias's expanded type and is recomputed for every
          // constructor.
          val substitutor = if (alias.targetClass() == null) null
            else kotlin.reflect.jvm.internal.impl.types.b.d(alias.expandedType())
          var created: BaseFunction? = null
          if (substitutor != null)
          {
            // A null result from substitution means the constructor has no form under this alias,
            // and it is skipped.
            val substituted = constructor.substitute(substitutor)
            if (substituted != null)
            {
              // The new constructor belongs to the alias and uses the alias's storage manager and
              // source, while keeping the original constructor's annotations and kind.
              val aliasConstructor: BaseFunction = AliasConstructor(
                alias.storageManager, alias, substituted, null, constructor.annotations, constructor.kind(), alias.source
              )
              // Value parameters are substituted with the new constructor as their owner; a null
              // list also causes the constructor to be skipped.
              val valueParameters = BaseFunction.substituteValueParameters(
                aliasConstructor, constructor.valueParameters(), substitutor, false, false, null
              )
              if (valueParameters != null)
              {
                // The return type is the lower bound of the substituted return type when that type
                // is flexible, and it is marked with the alias's default type as its abbreviation.
                val returnType = AbbreviatedTypes.withAbbreviation(
                  FlexibleTypesKt.lowerIfFlexible(substituted.returnType.unwrap()), alias.defaultType()
                )
                val extensionReceiver = constructor.extensionReceiver
                val receiver = if (extensionReceiver != null)
                  // An extension receiver, when present, is carried over with its type substituted
                  // invariantly and with no annotations.
                  ReceiverParameterFactory.forExtension(
                    aliasConstructor, substitutor.i(extensionReceiver.type, Variance.INVARIANT), AnnotationDefaults.empty
                  )
                else null
                val owningClass = alias.targetClass()
                val contextReceivers = if (owningClass != null)
                  // Each context receiver keeps its custom label and is named by its position, so
                  // the first gets the prefix followed by "_0" and the second gets "_1".
                  constructor.contextReceivers().mapIndexed { index, parameter ->
                    val type = substitutor.i(parameter.type, Variance.INVARIANT)
                    val label = (parameter.value() as ContextReceiverValue).customLabel()
                    val value = ContextReceiverValue(owningClass, type, label)
                    ReceiverParameter(
                      owningClass, value, AnnotationDefaults.empty,
                      Name.identifier(ReceiverNames.contextReceiverPrefix + "_" + index)
                    )
                  }
                else emptyList()
                // The constructor takes the alias's own type parameters and visibility and is
                // always final.
                aliasConstructor.initialize(
                  receiver, null, contextReceivers, alias.declaredTypeParameters(), valueParameters, returnType,
                  Modality.FINAL, alias.visibility
                )
                created = aliasConstructor
              }
            }
          }
          // Only constructors that passed both substitutions are added.
          if (created != null) constructors.add(created)
        }
        return constructors
      }
      1.toByte()  ->
      {
        val typeConstructor = source as TypeConstructorBase
        // Supertypes are computed on each call and handed back wrapped in a snapshot.
        return SupertypesSnapshot(typeConstructor.computeSupertypes())
      }
      2.toByte()  ->
      {
        val owner = source as TypeParameterScopeOwner
        // The scope's name is for debugging; for a parameter named T it reads "Scope for type
        // parameter T". The scope intersects that parameter's upper bounds.
        return TypeIntersectionScopes.create(
          "Scope for type parameter " + (owner.name as Name).asString(), (owner.parameter as TypeParameterBase).upperBounds
        )
      }
      3.toByte()  ->
      {
        // Resolves through the activity's Koin scope, so the policy comes from whatever that scope
        // provides.
        val scope = (source as AlbumContentActivity).getKoinScope()
        return scope.get<ScreenshotPolicy>()
      }
      4.toByte()  ->
      {
        // sums the entry hashes; array values are hashed by content
        var r = 0
        // Each entry contributes its key hash times 127, XORed with its value hash, and the
        // entries are summed. The result therefore does not depend on iteration order, and
        // overflow wraps. For key "a" (hash 97) with value intArrayOf(1) (content hash 32): 97 ×
        // 127 = 12319, and 12319 XOR 32 = 12351.
        for ((key, value) in source as Map<String, Any>) {
          var i = key.hashCode() * 127
          // Arrays are hashed by content, so equal arrays held in separate instances hash alike;
          // arrays nested inside an Array are still hashed by their own hashCode.
          i = i xor when (value) {
            is BooleanArray -> value.contentHashCode()
            is CharArray    -> value.contentHashCode()
            is ByteArray    -> value.contentHashCode()
            is ShortArray   -> value.contentHashCode()
            is IntArray     -> value.contentHashCode()
            is FloatArray   -> value.contentHashCode()
            is LongArray    -> value.contentHashCode()
            is DoubleArray  -> value.contentHashCode()
            is Array<*>     -> value.contentHashCode()
            else            -> value.hashCode()
          }
          r += i
        }
        // An empty map gives 0.
        return r
      }
      5.toByte()  ->
      {
        val q = source as com.appspot.scruffapp.base.BaseActivity
        val viewModelStore = q.viewModelStore
        val extras = q.defaultViewModelCreationExtras
        val scope = q.getKoinScope()
        // The view model is resolved with the activity's store, default creation extras and Koin
        // scope, and with no key, qualifier or parameters.
        return resolveViewModel(
          SnackBarViewModel::class, viewModelStore, null, extras, null, scope, null
        )
      }
      6.toByte()  ->
      {
        // Returns the source itself; the cast only checks its type. Kinds 13 and 14 do the same.
        return source as com.appspot.scruffapp.features.adminmenu.featureflags.FeatureFlagsScreen
      }
      7.toByte()  ->
      {
        val q = source as BoostActivationAnimationActivity
        val viewModelStore = q.viewModelStore
        val extras = q.defaultViewModelCreationExtras
        val scope = q.getKoinScope()
        // Same resolution as kind 5, but for the profile photo view model against this activity's
        // store.
        return resolveViewModel(
          com.daldario.viewmodels.profile.photo.ProfilePhotoViewModel::class,
          viewModelStore, null, extras, null, scope, null
        )
      }
      8.toByte() ->
      {
        val reference = source as LazyTypeReference
        // The key is resolved on every call, and the result is the resolved class's default type.
        val resolved = reference.resolver.resolve(reference.key)
        return resolved.defaultType()
      }
      9.toByte()  ->
      {
        val q = source as CaptchaPlayServicesActivity
        val viewModelStore = q.viewModelStore
        val extras = q.defaultViewModelCreationExtras
        val scope = q.getKoinScope()
        // Same pattern as kind 5, applied to this captcha screen's view model.
        return resolveViewModel(
          com.daldario.viewmodels.recaptcha.ReCaptchaViewModel::class,
          viewModelStore, null, extras, null, scope, null
        )
      }
      10.toByte() ->
      {
        val type = (source as TypeSource).type()
        return type
      }
      11.toByte() ->
      {
        // Returns a new list of the entries' values in the same order; an empty list gives an
        // empty list.
        return (source as List<ValueEntry>).map { it.value }.toList()
      }
      12.toByte() ->
      {
        // requireActivity throws IllegalStateException when the fragment is not attached to an
        // activity.
        return (source as ChatCameraMediaPickerFragment).requireActivity()
      }
      13.toByte() ->
      {
        return source as com.daldario.screens.dialog.DialogContent
      }
      14.toByte() ->
      {
        return source as Class<*>
      }
      15.toByte() ->
      {
        // An unset element is treated like an uninitialized lateinit, so using this kind before
        // the result is stored throws.
        val element = (source as Ref.ObjectRef<*>).element
          ?: throw UninitializedPropertyAccessException("lateinit property result has not been initialized")
        return element as ComputedResult
      }
      16.toByte() ->
      {
        val holder = source as JavaTypeHolder
        // The !! throws NullPointerException when the provider is missing or returns null.
        val type = holder.typeProvider?.invoke() as Type?
        return JavaTypes.toKotlinType(type!!)
      }
      17.toByte() ->
      {
        val tint = source as ProgressTint
        // A missing progress source or state counts as progress 0.
        val progress = tint.progressSource?.state?.progress() ?: 0f
        val colors = tint.colors
        // The colour snaps to one end: progress 0.005 gives target 0, and progress 0.02 gives
        // target 1. The easing is applied to that 0 or 1 before blending between the start and end
        // colours.
        val target = if (progress > 0.01f) 1f else 0f
        return ColorValue(ColorBlending.blend(Easings.standard.transform(target), colors.start, colors.end))
      }
      18.toByte() ->
      {
        // Kinds 18 to 22 each wrap the source in a new part object, so every call returns a fresh
        // instance.
        return AlphaPart(source as AlphaHost)
      }
      19.toByte() ->
      {
        return BetaPart(source as BetaHost)
      }
      20.toByte() ->
      {
        return GammaPart(source as GammaHost)
      }
      21.toByte() ->
      {
        return DeltaPart(source as DeltaHost)
      }
      22.toByte() ->
      {
        return EpsilonPart(source as EpsilonHost)
      }
      23.toByte() ->
      {
        // copies every delegated option into a fresh, locked options instance
        val renderer = source as kotlin.reflect.jvm.internal.impl.renderer.a
        val options = renderer.d
        val options2 = RendererOptions()
        // Fields are read reflectively, so every option property is copied without naming each
        // option.
        for (field in RendererOptions::class.java.declaredFields)
        {
          // static fields are skipped
          if ((field.modifiers and 8) == 0)
          {
            // Private fields must be made accessible before they can be read or written.
            field.isAccessible = true
            val property = field.get(options) as? OptionProperty<*>
            if (property != null)
            {
              field.name.startsWith("is")
              val owner = RendererOptions::class
              val name = field.name
              var getterName = field.name
              if (getterName.length > 0)
              {
                // The getter name is only used for the property reference. A field named "verbose"
                // gives "getVerbose", and an empty name gives just "get".
                getterName = Character.toUpperCase(getterName[0]) + getterName.substring(1)
              }
              val value = property.getValue(options, PropertyReference1Impl(owner, name, "get" + getterName))
              // The copy starts from the source option's current value and is bound to options2.
              // Fields holding anything else keep the defaults of options2.
              field.set(options2, OptionProperty(value, options2))
            }
          }
        }
        // Two built-in annotation names are appended to the exclusions copied from the source.
        options2.setExcludedAnnotations(
          options2.excludedAnnotations() + listOf(BuiltinAnnotationNames.extensionMarker, BuiltinAnnotationNames.contextMarker)
        )
        // Locking comes last, after every option and the exclusion set have been written.
        options2.locked = true
        return kotlin.reflect.jvm.internal.impl.renderer.a(options2)
      }
      24.toByte() ->
      {
        val holder = source as DescriptorHolder
        // A set is used, so a name found both in a supertype and in the proto is kept only once.
        val names = HashSet<Name>()
        val descriptor = holder.owner as kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.b
        val typeConstructor = descriptor.x
        val context = descriptor.r
        val proto = descriptor.e
        // Names come from two places: function and property members of every supertype's member
        // scope, and the class's own proto functions and properties, resolved through its name
        // table.
        for (supertype in typeConstructor.supertypes())
        {
          for (member in ScopeContents.allDescriptors(supertype.memberScope(), null, 3))
          {
            // Classifiers and any other members that are not functions or properties are skipped.
            if (member !is FunctionMember && member !is PropertyMember) continue
            names.add((member as NamedDeclaration).name)
          }
        }
        for (function in proto.o0() as List<ProtoBuf.Function>)
        {
          names.add(NameResolverUtilKt.getName(context.nameTable as NameTable, function.d0()))
        }
        for (property in proto.t0() as List<ProtoBuf.Property>)
        {
          names.add(NameResolverUtilKt.getName(context.nameTable as NameTable, property.q0()))
        }
        return names + names
      }
      25.toByte() ->
      {
        val scope = source as ProtoMemberScope
        val extraNames = scope.extraClassifierNames()
        // A null from extraClassifierNames makes the whole result null. Otherwise the result is
        // the union of the member names, the index's names and the extra names.
        return extraNames?.let { b ->
          val k = scope.memberNames() + scope.index.byName.keys + b
          k
        }
      }
      26.toByte() ->
      {
        val owner = source as ClassRegistryOwner
        // Keys keep the map's insertion order. Local classes and keys in the exclusion set are
        // dropped, and each remaining key is mapped to its fully qualified name.
        return (owner.registry.byKey as LinkedHashMap<*, *>).keys.filter {
          val key = it as ClassKey;
          !key.isLocal() && !ClassKeys.excluded.contains(key)
        }.map {
          (it as ClassKey).fqName()
        }
      }
      27.toByte() ->
      {
        val owner = source as ProtoClassOwner
        val context = owner.context
        // The annotations are loaded from the class proto through the name table on each call and
        // copied into a list.
        return (context.components as ComponentSet).annotationLoader
          .loadAnnotations(owner.proto, context.nameTable as NameTable).toList()
      }
      28.toByte() ->
      {
        val scope = source as CachedMemberScope
        val members = HashSet<Any?>()
        // The member index's name provider is invoked on every call.
        for (name in scope.memberIndex.namesProvider.invoke() as Set<Name>)
        {
          val location = NoLookupLocation.FOR_NON_TRACKED_SCOPE
          members.addAll(scope.functions(name, location))
          members.addAll(scope.variables(name, location))
        }
        // Functions and variables share one HashSet, so the result mixes both kinds and holds no
        // duplicates.
        return members
      }
      else        -> {
        val scope = (source as EventDetailsActivity).getKoinScope()
        // The default branch fetches a Moshi instance from the event details activity's Koin
        // scope.
        return scope.get<com.squareup.moshi.Moshi>()
      }
    }
  }
}
