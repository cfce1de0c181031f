/*
 * Function that, given a Name, loads the members serialized under it in a deserialization context:
 * its functions, its properties or a type alias, depending on the kind fixed at construction. For
 * functions and properties it parses every protobuf message stored as bytes under that name, turns
 * each into a descriptor through the member deserializer, passes the list to the member context,
 * and returns it in compact form. For a type alias it parses one message, builds its annotations,
 * visibility and name, then resolves its types in a child context. A name with no stored bytes
 * gives an empty list or null.
 */
package unnamed;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;

import kotlin.reflect.jvm.internal.impl.name.Name;
import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.MemberDeserializer;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationContext;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver;

public final  class ProtoMemberLoader implements Function1 {

	/**
	 * Fixed per instance, so one loader serves a single member kind for every name it is called
	 * with.
	 */
	public final byte kind;

	/**
	 * Supplies the per-name byte maps and the member context used by every branch.
	 */
	public final DeserializationContext context;

	public ProtoMemberLoader (DeserializationContext context, byte kind) {
		this.kind = kind;
		this.context = context;
	}

	// kind 0 loads functions, kind 1 properties, any other kind a type alias
	@Override
	public final Object invoke (Object p0) {
		byte kind = this.kind;
		// Stays null when the name has no alias bytes or the parse yields nothing, and that null
		// is then the result.
		ContainingDeclaration typeAlias = null;
		DeserializationContext context = this.context;
		if (kind != 0) {
			if (kind != 1) {
				Name classId = (Name) p0;
				classId.getClass();
				ContextHolder holder = context.memberContext.contextHolder;
				// Looks up the serialized alias by name; a missing entry skips all parsing.
				byte[] bytes = (byte[]) context.typeAliasBytes.get(classId);
				if (bytes != null) {
					ByteArrayInputStream inputStream = new ByteArrayInputStream(bytes);
					RequestRegistry registry = ((DeserializationContextHolder) holder.components).registry;
					// Parses a single TypeAlias message using the registry from the context's
					// components.
					ProtoBuf.TypeAlias alias = (ProtoBuf.TypeAlias) ProtoBuf.TypeAlias.b.b(inputStream, registry);
					if (alias != null) {
						MemberDeserializer handler = (MemberDeserializer) holder.memberDeserializer;
						ContextHolder aContext = handler.context;
						NameResolver nameSource = (NameResolver) aContext.nameSource;
						TaggedPayloadHolder payload = (TaggedPayloadHolder) aContext.payload;
						List annotations = alias.I();
						annotations.getClass();
						Iterable iterable = (Iterable) annotations;
						// Sizes the list from the annotation count when it is known, else 10.
						ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
						for (ProtoBuf.Annotation annotation : (Iterable<ProtoBuf.Annotation>) iterable) {
							ValueDeserializer valueDeserializer = handler.valueDeserializer;
							annotation.getClass();
							list.add(valueDeserializer.deserialize(annotation, nameSource));
						}
						// An empty annotation list maps to the shared EMPTY set instead of a new
						// wrapper.
						Annotations annotationSet = list.isEmpty() ? ModeValue.EMPTY : new NestedIterable(list, (byte) 0);
						// Decodes the visibility from alias.L(); a null result maps to -1 in the
						// switch below.
						ProtoBuf.Visibility protoVisibility = (ProtoBuf.Visibility) VisibilityEnums.VISIBILITY.decode(alias.L());
						MemberVisibility visibility;
						// Labels 1 to 6 come from a switch map over the enum ordinals; -1 and
						// unmapped ordinals fall to the default, which treats the alias as
						// private.
						switch (protoVisibility == null ? -1 : MemberKindSwitchMaps.$SwitchMap$kotlin$reflect$jvm$internal$impl$metadata$ProtoBuf$Visibility[protoVisibility.ordinal()]) {
							case 1: {
								visibility = MemberVisibilities.INTERNAL;
								visibility.getClass();
								break;
							}
							case 2: {
								visibility = MemberVisibilities.PRIVATE;
								visibility.getClass();
								break;
							}
							case 3: {
								visibility = MemberVisibilities.PRIVATE_TO_THIS;
								visibility.getClass();
								break;
							}
							case 4: {
								visibility = MemberVisibilities.PROTECTED;
								visibility.getClass();
								break;
							}
							case 5: {
								visibility = MemberVisibilities.PUBLIC;
								visibility.getClass();
								break;
							}
							case 6: {
								visibility = MemberVisibilities.LOCAL;
								visibility.getClass();
								break;
							}
							default: {
								visibility = MemberVisibilities.PRIVATE;
								visibility.getClass();
								break;
							}
						}
						// The descriptor is created before its types are known, because the child
						// context built next takes it as the owner of the type parameters.
						typeAlias = new ContainingDeclaration(((DeserializationContextHolder) aContext.components).storage, (ClassDescriptorRef) aContext.classDescriptor, annotationSet, ModifierUtils.resolveName(nameSource, alias.M()), visibility, alias, (NameResolver) aContext.nameSource, payload, (RequirementTable) aContext.requirementTable, (ContainerSource) aContext.containerSource);
						List typeParameters = alias.N();
						typeParameters.getClass();
						kotlin.reflect.jvm.internal.impl.serialization.deserialization.a resolver = (kotlin.reflect.jvm.internal.impl.serialization.deserialization.a) ContextHolder.createChild(aContext, typeAlias, typeParameters).typeResolver;
						// Completes the descriptor using the child resolver, which also resolves
						// the underlying and expanded types read from the alias.
						typeAlias.initialize(resolver.b(), resolver.d(ProtoTypeUtils.underlyingType(alias, payload), false), resolver.d(ProtoTypeUtils.expandedType(alias, payload), false));
					}
				}
				return typeAlias;
			}
			Name classId = (Name) p0;
			classId.getClass();
			LinkedHashMap map = context.propertyBytes;
			ProtoParser protoParser = ProtoBuf.Property.b;
			protoParser.getClass();
			DeserializationMemberContext memberContext = context.memberContext;
			byte[] bytes = (byte[]) map.get(classId);
			// generateSequence keeps calling the invoker until it returns null, so every message
			// in the byte stream is parsed in order; no bytes gives null.
			Collection protos = bytes != null ? kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.generateSequence(new DispatchingInvoker(protoParser, new ByteArrayInputStream(bytes), memberContext, (byte) 3))) : null;
			// Missing bytes become an empty list, so the loop is skipped and an empty result still
			// goes through addExtraProperties.
			Collection collection = protos != null ? protos : EmptyList.INSTANCE;
			ArrayList list = new ArrayList(collection.size());
			for (Object proto : collection) {
				MemberDeserializer memberDeserializer = (MemberDeserializer) memberContext.contextHolder.memberDeserializer;
				((ProtoBuf.Property) proto).getClass();
				list.add(memberDeserializer.loadProperty(((ProtoBuf.Property) proto), false));
			}
			// Called even for an empty list, so the member context sees every name queried for
			// properties.
			memberContext.addExtraProperties(classId, list);
			return ComposeUtils.toCompactList(list);
		}
		Name classId = (Name) p0;
		classId.getClass();
		LinkedHashMap functionBytes = context.functionBytes;
		ProtoParser protoParser = ProtoBuf.Function.b;
		protoParser.getClass();
		DeserializationMemberContext memberContext = context.memberContext;
		byte[] bytes = (byte[]) functionBytes.get(classId);
		Collection protos = bytes != null ? kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.generateSequence(new DispatchingInvoker(protoParser, new ByteArrayInputStream(bytes), memberContext, (byte) 3))) : null;
		Collection collection = protos != null ? protos : EmptyList.INSTANCE;
		ArrayList list = new ArrayList(collection.size());
		for (Object proto : collection) {
			MemberDeserializer memberDeserializer = (MemberDeserializer) memberContext.contextHolder.memberDeserializer;
			((ProtoBuf.Function) proto).getClass();
			Object descriptor = memberDeserializer.loadFunction(((ProtoBuf.Function) proto));
			// Functions the member context reports unavailable are dropped, e.g. 3 parsed
			// functions with 1 unavailable give a list of 2.
			if (!memberContext.isAvailable(((CallableMemberDescriptor) descriptor))) {
				descriptor = null;
			}
			if (descriptor != null) {
				list.add(((CallableMemberDescriptor) descriptor));
			}
		}
		// Runs after filtering, so the member context gets only available functions.
		memberContext.addExtraFunctions(classId, list);
		return ComposeUtils.toCompactList(list);
	}
}
