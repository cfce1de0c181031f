/*
 * Builds ordinal-indexed number tables for enums of Kotlin metadata and descriptors once, when the
 * class loads. Each table gives the listed constants 1, 2, 3 and so on in the order written. Four
 * tables are kept in the public fields, and the others are built in local arrays inside the static
 * block. Every put sits in its own try, so a constant missing from its enum at run time leaves its
 * slot at 0 while the remaining puts still run.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.resolve.ReturnValueStatus;
import kotlin.reflect.jvm.internal.impl.types.Variance;

public abstract class ProtoEnumMappings {
   /**
    * Indexed by ProtoBuf.Modality ordinal: FINAL is 1, OPEN 2, ABSTRACT 3 and SEALED 4.
    */
   public static final int[] $SwitchMap$kotlin$reflect$jvm$internal$impl$metadata$ProtoBuf$Modality;
   public static final int[] $SwitchMap$kotlin$reflect$jvm$internal$impl$descriptors$Modality;
   public static final int[] $SwitchMap$kotlin$reflect$jvm$internal$impl$descriptors$ClassKind;
   /**
    * Indexed by Projection ordinal: IN is 1, OUT 2, INV 3 and STAR 4. STAR is the only one of
    * these with no counterpart in the TypeParameter.Variance table.
    */
   public static final int[] $SwitchMap$kotlin$reflect$jvm$internal$impl$metadata$ProtoBuf$Type$Argument$Projection;

   static {
      // Sized by values().length, so each table has one slot per constant present at run time, and
      // unlisted constants read 0.
      int[] protoModality = new int[ProtoBuf.Modality.values().length];
      try {
         // The number depends only on the position in this list and not on the ordinal. For
         // example, if FINAL's ordinal were 2, slot 2 would hold 1.
         protoModality[ProtoBuf.Modality.FINAL.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         protoModality[ProtoBuf.Modality.OPEN.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         protoModality[ProtoBuf.Modality.ABSTRACT.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         protoModality[ProtoBuf.Modality.SEALED.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$kotlin$reflect$jvm$internal$impl$metadata$ProtoBuf$Modality = protoModality;
      // Descriptor Modality uses the same 1 to 4 numbering as the proto table above, so FINAL is 1
      // in both and SEALED is 4 in both.
      int[] modality = new int[Modality.values().length];
      try {
         modality[Modality.FINAL.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         modality[Modality.OPEN.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         modality[Modality.ABSTRACT.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         modality[Modality.SEALED.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      // ProtoBuf.Visibility numbering: INTERNAL is 1, PRIVATE 2, PRIVATE_TO_THIS 3, PROTECTED 4,
      // PUBLIC 5 and LOCAL 6.
      int[] protoVisibility = new int[ProtoBuf.Visibility.values().length];
      try {
         protoVisibility[ProtoBuf.Visibility.INTERNAL.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         protoVisibility[ProtoBuf.Visibility.PRIVATE.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         protoVisibility[ProtoBuf.Visibility.PRIVATE_TO_THIS.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         protoVisibility[ProtoBuf.Visibility.PROTECTED.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         protoVisibility[ProtoBuf.Visibility.PUBLIC.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         protoVisibility[ProtoBuf.Visibility.LOCAL.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      // This table and the proto one below share one numbering: MustUse and MUST_USE are 1, the
      // explicitly ignorable pair is 2, and the unspecified pair is 3.
      int[] returnValueStatus = new int[ReturnValueStatus.values().length];
      try {
         returnValueStatus[ReturnValueStatus.MustUse.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         returnValueStatus[ReturnValueStatus.ExplicitlyIgnorable.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         returnValueStatus[ReturnValueStatus.Unspecified.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      int[] protoReturnValueStatus = new int[ProtoBuf.ReturnValueStatus.values().length];
      try {
         protoReturnValueStatus[ProtoBuf.ReturnValueStatus.MUST_USE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         protoReturnValueStatus[ProtoBuf.ReturnValueStatus.EXPLICITLY_IGNORABLE.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         protoReturnValueStatus[ProtoBuf.ReturnValueStatus.UNSPECIFIED.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      // ProtoBuf.Class.Kind numbers run from CLASS as 1 to COMPANION_OBJECT as 7.
      int[] protoClassKind = new int[ProtoBuf.Class.Kind.values().length];
      try {
         protoClassKind[ProtoBuf.Class.Kind.CLASS.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         protoClassKind[ProtoBuf.Class.Kind.INTERFACE.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         protoClassKind[ProtoBuf.Class.Kind.ENUM_CLASS.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         protoClassKind[ProtoBuf.Class.Kind.ENUM_ENTRY.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         protoClassKind[ProtoBuf.Class.Kind.ANNOTATION_CLASS.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         protoClassKind[ProtoBuf.Class.Kind.OBJECT.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         protoClassKind[ProtoBuf.Class.Kind.COMPANION_OBJECT.ordinal()] = 7;
      } catch (NoSuchFieldError e) {}
      // This field receives the ProtoBuf.Class.Kind table built just above, so callers index it
      // with Class.Kind ordinals.
      $SwitchMap$kotlin$reflect$jvm$internal$impl$descriptors$Modality = protoClassKind;
      // ClassKind numbers CLASS to OBJECT as 1 to 6, matching the first six proto Class.Kind
      // numbers; the proto kind's 7 for COMPANION_OBJECT has no ClassKind entry here.
      int[] classKind = new int[ClassKind.values().length];
      try {
         classKind[ClassKind.CLASS.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         classKind[ClassKind.INTERFACE.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         classKind[ClassKind.ENUM_CLASS.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         classKind[ClassKind.ENUM_ENTRY.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         classKind[ClassKind.ANNOTATION_CLASS.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         classKind[ClassKind.OBJECT.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      // The type parameter variance numbers line up with the projection table below for IN, OUT
      // and INV, so a constant of either enum with the same name gets the same number.
      int[] typeParameterVariance = new int[ProtoBuf.TypeParameter.Variance.values().length];
      try {
         typeParameterVariance[ProtoBuf.TypeParameter.Variance.IN.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         typeParameterVariance[ProtoBuf.TypeParameter.Variance.OUT.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         typeParameterVariance[ProtoBuf.TypeParameter.Variance.INV.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      // This field receives the ProtoBuf.TypeParameter.Variance table: IN is 1, OUT is 2 and INV
      // is 3.
      $SwitchMap$kotlin$reflect$jvm$internal$impl$descriptors$ClassKind = typeParameterVariance;
      int[] projection = new int[ProtoBuf.Type.Argument.Projection.values().length];
      try {
         projection[ProtoBuf.Type.Argument.Projection.IN.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         projection[ProtoBuf.Type.Argument.Projection.OUT.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         projection[ProtoBuf.Type.Argument.Projection.INV.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         projection[ProtoBuf.Type.Argument.Projection.STAR.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$kotlin$reflect$jvm$internal$impl$metadata$ProtoBuf$Type$Argument$Projection = projection;
      // Variance follows the same order, IN_VARIANCE 1, OUT_VARIANCE 2 and INVARIANT 3, so each
      // matches the proto IN, OUT and INV numbers.
      int[] variance = new int[Variance.values().length];
      try {
         variance[Variance.IN_VARIANCE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         variance[Variance.OUT_VARIANCE.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         variance[Variance.INVARIANT.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
   }
}
