/*
 * Reads Kotlin class, function and package metadata from its string-array form and derives JVM
 * names and descriptors from the parsed protobuf. Each read call decodes the data into bytes and
 * takes a length-delimited string table off the front of the stream to build the name resolver. It
 * then parses the matching message from the rest of the stream using the shared extension
 * registry. The signature helpers prefer the JVM signature extensions stored in the metadata and
 * build descriptors from types only when those are absent. Any type without a class name makes
 * those helpers return null.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.EmptySet;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf;
import kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf;
import kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf;
import kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver;

public final class MetadataDecoder {

   /**
    * Built once in the static block and shared by every parse; the JVM extensions are recognized
    * only because they are registered in it.
    */
   public static final RequestRegistry EXTENSION_REGISTRY;


   /**
    * Returns the name and descriptor of a constructor, or null when a descriptor must be built and
    * some parameter type has no class name.
    */
   public static MethodNameAndDesc constructorSignature(ProtoBuf.Constructor constructor, NameResolver nameSource, TaggedPayloadHolder typeTable) {
      nameSource.getClass();
      typeTable.getClass();
      ProtoExtension extension = JvmProtoExtensions.constructorSignature;
      extension.getClass();
      JvmProtoBuf.JvmMethodSignature signature = (JvmProtoBuf.JvmMethodSignature)ProtoMessages.getExtensionOrNull(constructor, extension);
      String name;
      // p() and o() tell whether the signature carries a name and a descriptor. Each part falls
      // back on its own, so a signature with only a name still builds its descriptor from the
      // parameters.
      if(signature != null && signature.p()) {
         name = nameSource.getString(signature.n());
      } else {
         name = "<init>";
      }

      String descriptor;
      if(signature != null && signature.o()) {
         descriptor = nameSource.getString(signature.m());
      } else {
         List parameters = constructor.F();
         parameters.getClass();
         // collectionSizeOrDefault returns the list size as the initial capacity, or 10 for an
         // iterable that is not a collection.
         ArrayList parameterDescriptors = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault((Iterable)parameters, 10));
         Iterator iterator = ((Iterable)parameters).iterator();

         while(iterator.hasNext()) {
            ProtoBuf.ValueParameter parameter = (ProtoBuf.ValueParameter)iterator.next();
            parameter.getClass();
            ProtoBuf.Type parameterType = ProtoTypeUtils.valueParameterType(parameter, typeTable);
            String parameterDescriptor = typeDescriptor(parameterType, nameSource);
            // One unresolvable parameter makes the whole signature null rather than a partial
            // descriptor.
            if(parameterDescriptor == null) {
               return null;
            }

            parameterDescriptors.add(parameterDescriptor);
         }

         // Descriptors are joined with no separator inside "(" and ")V", so parameter descriptors
         // A and B give "(AB)V".
         descriptor = IterableHelpers.joinToString(parameterDescriptors, "", "(", ")V", null, 56);
      }

      return new MethodNameAndDesc(name, descriptor);
   }

   /**
    * Returns the field name and descriptor of a property, or null in three cases: the property has
    * no JVM property signature, requireField is set and no field signature exists, or a built
    * descriptor cannot be resolved.
    */
   public static FieldNameAndDesc propertySignature(ProtoBuf.Property property, NameResolver nameSource, TaggedPayloadHolder typeTable, boolean requireField) {
      property.getClass();
      nameSource.getClass();
      typeTable.getClass();
      ProtoExtension extension = JvmProtoExtensions.propertySignature;
      extension.getClass();
      JvmProtoBuf.JvmPropertySignature signature = (JvmProtoBuf.JvmPropertySignature)ProtoMessages.getExtensionOrNull(property, extension);
      if(signature != null) {
         JvmProtoBuf.JvmFieldSignature fieldSignature;
         // v() tells whether the property signature holds a field signature.
         if(signature.v()) {
            fieldSignature = signature.q();
         } else {
            fieldSignature = null;
         }

         if(fieldSignature != null || !requireField) {
            int nameIndex;
            if(fieldSignature != null && fieldSignature.p()) {
               nameIndex = fieldSignature.n();
            } else {
               // Without a field name, the property's own name index from q0() is used.
               nameIndex = property.q0();
            }

            String descriptor;
            if(fieldSignature != null && fieldSignature.o()) {
               descriptor = nameSource.getString(fieldSignature.m());
            } else {
               // With no stored field descriptor, the descriptor is derived from the property's
               // return type.
               ProtoBuf.Type returnType = ProtoTypeUtils.propertyReturnType(property, typeTable);
               descriptor = typeDescriptor(returnType, nameSource);
               if(descriptor == null) {
                  return null;
               }
            }

            return new FieldNameAndDesc(nameSource.getString(nameIndex), descriptor);
         }
      }

      return null;
   }

   /**
    * Returns the name and descriptor of a function. When the JVM signature lacks them, it falls
    * back to the proto name and to the receiver, parameter and return types.
    */
   public static MethodNameAndDesc functionSignature(ProtoBuf.Function function, final NameResolver nameSource, TaggedPayloadHolder typeTable) {
      function.getClass();
      nameSource.getClass();
      typeTable.getClass();
      ProtoExtension extension = JvmProtoExtensions.functionSignature;
      extension.getClass();
      JvmProtoBuf.JvmMethodSignature signature = (JvmProtoBuf.JvmMethodSignature)ProtoMessages.getExtensionOrNull(function, extension);
      int nameIndex;
      if(signature != null && signature.p()) {
         nameIndex = signature.n();
      } else {
         nameIndex = function.d0();
      }

      String descriptor;
      if(signature != null && signature.o()) {
         descriptor = nameSource.getString(signature.m());
      } else {
         ProtoBuf.Type receiverType = ProtoTypeUtils.receiverType(function, typeTable);
         // listOfNotNull gives an empty list for a function without a receiver and one element
         // otherwise, so a receiver becomes the first descriptor parameter.
         Collection receiverTypes = (Collection)kotlin.collections.CollectionsKt.listOfNotNull(receiverType);
         List parameters = function.l0();
         parameters.getClass();
         ArrayList parameterTypes = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault((Iterable)parameters, 10));
         Iterator parameterIterator = ((Iterable)parameters).iterator();

         while(parameterIterator.hasNext()) {
            ProtoBuf.ValueParameter parameter = (ProtoBuf.ValueParameter)parameterIterator.next();
            parameter.getClass();
            ProtoBuf.Type parameterType = ProtoTypeUtils.valueParameterType(parameter, typeTable);
            parameterTypes.add(parameterType);
         }

         // The receiver type comes before the value parameter types in the parameter list.
         ArrayList allTypes = IterableHelpers.plus(receiverTypes, parameterTypes);
         ArrayList typeDescriptors = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault((Iterable)allTypes, 10));
         Iterator typeIterator = allTypes.iterator();

         while(typeIterator.hasNext()) {
            ProtoBuf.Type type = (ProtoBuf.Type)typeIterator.next();
            String typeDesc = typeDescriptor(type, nameSource);
            if(typeDesc == null) {
               return null;
            }

            typeDescriptors.add(typeDesc);
         }

         // The return type is resolved last. If it has no class name, the whole result is null
         // even when every parameter resolved.
         ProtoBuf.Type returnType = ProtoTypeUtils.functionReturnType(function, typeTable);
         String returnDescriptor = typeDescriptor(returnType, nameSource);
         if(returnDescriptor == null) {
            return null;
         }

         String parameterList = IterableHelpers.joinToString(typeDescriptors, "", "(", ")", null, 56);
         // Receiver R, one parameter P and return type T give "(RP)T".
         descriptor = parameterList.concat(returnDescriptor);
      }

      return new MethodNameAndDesc(nameSource.getString(nameIndex), descriptor);
   }

   /**
    * Reads the propertyFlags extension as an int and tests it with the BitmaskAndPredicate from
    * SchedulerHolder2.getMainScheduler(). A null value makes getClass() throw
    * NullPointerException.
    */
   public static final boolean hasPropertyFlag(ProtoBuf.Property property) {
      property.getClass();
      BitmaskAndPredicate flagPredicate = SchedulerHolder2.getMainScheduler();
      ProtoExtension extension = JvmProtoExtensions.propertyFlags;
      Object value = property.l(extension);
      value.getClass();
      int flags = ((Number)value).intValue();
      return flagPredicate.getItem(flags);
   }

   /**
    * Only types that carry a class name (d0()) are mapped, through the resolver's qualified name
    * and ClassDescriptors.toDescriptor. Any other type gives null, which the signature helpers
    * pass on as a null result.
    */
   public static String typeDescriptor(ProtoBuf.Type type, NameResolver nameSource) {
      boolean hasClassName = type.d0();
      String descriptor;
      if(hasClassName) {
         int classNameIndex = type.Q();
         String className = nameSource.getQualifiedClassName(classNameIndex);
         descriptor = ClassDescriptors.toDescriptor(className);
      } else {
         descriptor = null;
      }

      return descriptor;
   }

   /**
    * Parses class metadata into a pair of name resolver and ProtoBuf.Class; readFunction and
    * readPackage follow the same steps for their own message types.
    */
   public static final Pair readClass(String[] data, String[] strings) {
      Pair result;
      try {
         strings.getClass();
         byte[] bytes = MetadataBytes.decode(data);
         ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
         // The string table must be read first. It is length-delimited at the front of the stream,
         // and the message parse continues from the position it leaves.
         LegacySetWrapper nameResolver = readStringTable(stream, strings);
         ProtoParser parser = ProtoBuf.Class.b;
         parser.getClass();
         RequestRegistry registry = EXTENSION_REGISTRY;
         CodedInput input = new CodedInput(stream);
         // parsePartial does not check required fields. ensureInitialized does that check after
         // the end tag is confirmed.
         ProtoMessage message = (ProtoMessage)parser.parsePartial(input, registry);

         try {
            if(false) {
               throw (InvalidProtocolBufferException)null;
            }

            // expectLastTag(0) checks that parsing stopped at the end of input and not at an
            // end-group tag. On failure, the partly parsed message is handed to the exception's b
            // before the exception propagates.
            input.expectLastTag(0);
         } catch (InvalidProtocolBufferException exception) {
            exception.b(message);
            throw exception;
         }

         MessageChecks.ensureInitialized(message);
         ProtoBuf.Class protoClass = (ProtoBuf.Class)message;
         result = new Pair(nameResolver, protoClass);
      } catch (Throwable throwable) {
         // Any failure, checked or not, leaves through rethrow unchanged and unwrapped.
         throw rethrow(throwable);
      }

      return result;
   }

   public static final Pair readFunction(String[] data, String[] strings) {
      Pair result;
      try {
         strings.getClass();
         byte[] bytes = MetadataBytes.decode(data);
         ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
         LegacySetWrapper nameResolver = readStringTable(stream, strings);
         ProtoParser parser = ProtoBuf.Function.b;
         parser.getClass();
         RequestRegistry registry = EXTENSION_REGISTRY;
         CodedInput input = new CodedInput(stream);
         ProtoMessage message = (ProtoMessage)parser.parsePartial(input, registry);

         try {
            if(false) {
               throw (InvalidProtocolBufferException)null;
            }

            input.expectLastTag(0);
         } catch (InvalidProtocolBufferException exception) {
            exception.b(message);
            throw exception;
         }

         MessageChecks.ensureInitialized(message);
         ProtoBuf.Function protoFunction = (ProtoBuf.Function)message;
         result = new Pair(nameResolver, protoFunction);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }

      return result;
   }

   /**
    * Builds the resolver from three inputs: the given strings, the local-name entries of the
    * delimited StringTableTypes message as a set, and its expanded record list.
    */
   public static LegacySetWrapper readStringTable(ByteArrayInputStream stream, String[] strings) {
      RequestRegistry registry = EXTENSION_REGISTRY;
      ProtoParser parser = JvmProtoBuf.StringTableTypes.b;
      Object parsed = parser.parseDelimited(stream, registry);
      JvmProtoBuf.StringTableTypes types = (JvmProtoBuf.StringTableTypes)parsed;
      types.getClass();
      strings.getClass();
      List localNames = types.n();
      Set localNameSet;
      // An empty local-name list maps to the shared EmptySet instead of a new set.
      if(localNames.isEmpty()) {
         localNameSet = EmptySet.INSTANCE;
      } else {
         localNameSet = IterableHelpers.toSet((Iterable)localNames);
      }

      List records = types.o();
      records.getClass();
      ArrayList expandedRecords = new ArrayList();
      int recordCount = records.size();
      // Capacity is reserved for one entry per record. Larger ranges make the list grow, and
      // trimToSize later drops unused capacity.
      expandedRecords.ensureCapacity(recordCount);
      Iterator iterator = records.iterator();

      // Each record is repeated once per entry of its range.
      while(iterator.hasNext()) {
         JvmProtoBuf.StringTableTypes.Record record = (JvmProtoBuf.StringTableTypes.Record)iterator.next();
         // Records r1 and r2 with ranges 2 and 1 give [r1, r1, r2]; a range of 0 or less adds
         // nothing.
         int range = record.v();

         for(int index = 0; index < range; ++index) {
            expandedRecords.add(record);
         }
      }

      expandedRecords.trimToSize();
      LegacySetWrapper nameResolver = new LegacySetWrapper(strings, localNameSet, expandedRecords);
      return nameResolver;
   }

   public static final Pair readPackage(String[] data, String[] strings) {
      Pair result;
      try {
         strings.getClass();
         byte[] bytes = MetadataBytes.decode(data);
         ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
         LegacySetWrapper nameResolver = readStringTable(stream, strings);
         ProtoParser parser = ProtoBuf.Package.b;
         parser.getClass();
         RequestRegistry registry = EXTENSION_REGISTRY;
         CodedInput input = new CodedInput(stream);
         ProtoMessage message = (ProtoMessage)parser.parsePartial(input, registry);

         try {
            if(false) {
               throw (InvalidProtocolBufferException)null;
            }

            input.expectLastTag(0);
         } catch (InvalidProtocolBufferException exception) {
            exception.b(message);
            throw exception;
         }

         MessageChecks.ensureInitialized(message);
         ProtoBuf.Package protoPackage = (ProtoBuf.Package)message;
         result = new Pair(nameResolver, protoPackage);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }

      return result;
   }

   // Rethrows a checked throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
      throw (T)throwable;
   }

   static {
      // Registers the twelve JVM metadata extensions, then ExtensionRegistrar's defaults, before
      // publishing the registry.
      RequestRegistry registry = new RequestRegistry();
      ProtoExtension constructorSignature = JvmProtoExtensions.constructorSignature;
      registry.register(constructorSignature);
      ProtoExtension functionSignature = JvmProtoExtensions.functionSignature;
      registry.register(functionSignature);
      ProtoExtension functionFlags = JvmProtoExtensions.functionFlags;
      registry.register(functionFlags);
      ProtoExtension propertySignature = JvmProtoExtensions.propertySignature;
      registry.register(propertySignature);
      ProtoExtension propertyFlags = JvmProtoExtensions.propertyFlags;
      registry.register(propertyFlags);
      ProtoExtension typeNullable = JvmProtoExtensions.typeNullable;
      registry.register(typeNullable);
      ProtoExtension classFlags = JvmProtoExtensions.classFlags;
      registry.register(classFlags);
      ProtoExtension classProperty = JvmProtoExtensions.classProperty;
      registry.register(classProperty);
      ProtoExtension classLocalVersion = JvmProtoExtensions.classLocalVersion;
      registry.register(classLocalVersion);
      ProtoExtension classPropertyFlags = JvmProtoExtensions.classPropertyFlags;
      registry.register(classPropertyFlags);
      ProtoExtension packageFlags = JvmProtoExtensions.packageFlags;
      registry.register(packageFlags);
      ProtoExtension packageProperty = JvmProtoExtensions.packageProperty;
      registry.register(packageProperty);
      ExtensionRegistrar.registerDefaults(registry);
      EXTENSION_REGISTRY = registry;
   }
}
