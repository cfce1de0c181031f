/*
 * Base substitution whose defaults pass everything through. Arguments and annotations come back
 * unchanged, no key has a replacement, and both flags report false. isSpecialDefault is true only
 * for EmptyTypeSubstitution. DEFAULT_INSTANCE is one shared EmptyTypeSubstitution created at class
 * load. toCapturedType hands this policy to TypeSubstitutor.create.
 */
package unnamed;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.TypeProjectionBase;
import kotlin.reflect.jvm.internal.impl.types.Variance;

public abstract class TypeSubstitutionPolicy {

   public static final EmptyTypeSubstitution DEFAULT_INSTANCE;

   static {
      DEFAULT_INSTANCE = new EmptyTypeSubstitution();
   }

   public boolean isDefaultIntersection() {
      return false;
   }

   public boolean isPlaceholder() {
      return false;
   }

   public boolean isSpecialDefault() {
      return this instanceof EmptyTypeSubstitution;
   }

   public final kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor toCapturedType() {
      return kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor.create(this);
   }

   public Annotations approximateType(Annotations type) {
      return type;
   }

   public KotlinType substituteArgument(KotlinType argument, Variance variance) {
      return argument;
   }

   /**
    * null means this key has no replacement. Subclasses may override this to supply one.
    */
   public TypeProjectionBase getReplacement(KotlinType key) {
      return null;
   }
}
