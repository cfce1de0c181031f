/*
 * Each instance is a Kotlin Function1 whose branch is fixed by the byte given to its constructor,
 * so one class serves many separate callbacks. The SignatureBuilder branches work only by side
 * effect. They declare parameter and return types on the builder in call order, with types given
 * as slash-separated JVM class names and primitive returns given as JvmPrimitiveType. The FqName
 * branch instead returns a Boolean, or null after it reports a null argument.
 */
package unnamed;
import kotlin.reflect.jvm.internal.impl.name.FqName;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.resolve.ReturnValueStatus;
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType;
import kotlin.Unit;

/**
 * Behaviour is chosen by kind: 0 to 20 describe a method signature on a SignatureBuilder, and any
 * other value tests an FqName.
 */
public final class BytecodeAnnotationWriter implements Function1 {
   /**
    * Read on every invoke and never changed after construction, so an instance always takes the
    * same branch.
    */
   public final byte kind;

   public BytecodeAnnotationWriter(byte kind) {
      this.kind = kind;
   }

   /**
    * For kinds 0 to 20, arg must be a SignatureBuilder; otherwise it must be an FqName. A wrong
    * type fails the cast with ClassCastException. Kinds 0 to 20 always return Unit.INSTANCE.
    */
   @Override
   public final Object invoke(Object arg) {
      Unit result;
      switch(this.kind) {
         // Declares two Object parameters that share one NOT_PLATFORM qualifier, and an Object
         // return marked NULLABLE.
         case 0: {
            SignatureBuilder builder = (SignatureBuilder)arg;
            TypeQualifier qualifier = AnnotationTargets.NOT_PLATFORM;
            builder.parameter("java/lang/Object", qualifier);
            builder.parameter("java/lang/Object", qualifier);
            builder.returns("java/lang/Object", AnnotationTargets.NULLABLE);
            result = Unit.INSTANCE;
            break;
         }
         // Declares no parameters, only an Optional return with NOT_PLATFORM and NOT_NULLABLE
         // passed after the class name.
         case 1: {
            SignatureBuilder builder = (SignatureBuilder)arg;
            builder.returns("java/util/Optional", AnnotationTargets.NOT_PLATFORM, AnnotationTargets.NOT_NULLABLE);
            ReturnValueStatus status = ReturnValueStatus.MustUse;
            result = Unit.INSTANCE;
            break;
         }
         // The same NOT_NULLABLE qualifier marks the Object parameter and is passed again, after
         // NOT_PLATFORM, for the Optional return.
         case 2: {
            SignatureBuilder builder = (SignatureBuilder)arg;
            TypeQualifier qualifier = AnnotationTargets.NOT_NULLABLE;
            builder.parameter("java/lang/Object", qualifier);
            builder.returns("java/util/Optional", AnnotationTargets.NOT_PLATFORM, qualifier);
            ReturnValueStatus status = ReturnValueStatus.MustUse;
            result = Unit.INSTANCE;
            break;
         }
         // Like case 2, except the Object parameter is marked NULLABLE.
         case 3: {
            SignatureBuilder builder = (SignatureBuilder)arg;
            builder.parameter("java/lang/Object", AnnotationTargets.NULLABLE);
            builder.returns("java/util/Optional", AnnotationTargets.NOT_PLATFORM, AnnotationTargets.NOT_NULLABLE);
            ReturnValueStatus status = ReturnValueStatus.MustUse;
            result = Unit.INSTANCE;
            break;
         }
         // Declares only a return: an Object marked NOT_NULLABLE, the opposite of case 6.
         case 4: {
            SignatureBuilder builder = (SignatureBuilder)arg;
            builder.returns("java/lang/Object", AnnotationTargets.NOT_NULLABLE);
            ReturnValueStatus status = ReturnValueStatus.MustUse;
            result = Unit.INSTANCE;
            break;
         }
         // Declares only a parameter, a Consumer with NOT_PLATFORM then NOT_NULLABLE, and no
         // return.
         case 5: {
            SignatureBuilder builder = (SignatureBuilder)arg;
            builder.parameter("java/util/function/Consumer", AnnotationTargets.NOT_PLATFORM, AnnotationTargets.NOT_NULLABLE);
            result = Unit.INSTANCE;
            break;
         }
         case 6: {
            SignatureBuilder builder = (SignatureBuilder)arg;
            builder.returns("java/lang/Object", AnnotationTargets.NULLABLE);
            result = Unit.INSTANCE;
            break;
         }
         // One NOT_PLATFORM Object parameter and a primitive boolean return, which is passed no
         // qualifier.
         case 7: {
            SignatureBuilder builder = (SignatureBuilder)arg;
            builder.parameter("java/lang/Object", AnnotationTargets.NOT_PLATFORM);
            builder.returnsPrimitive(JvmPrimitiveType.BOOLEAN);
            result = Unit.INSTANCE;
            break;
         }
         // Case 7 with a second Object parameter that shares the same qualifier.
         case 8: {
            SignatureBuilder builder = (SignatureBuilder)arg;
            TypeQualifier qualifier = AnnotationTargets.NOT_PLATFORM;
            builder.parameter("java/lang/Object", qualifier);
            builder.parameter("java/lang/Object", qualifier);
            builder.returnsPrimitive(JvmPrimitiveType.BOOLEAN);
            result = Unit.INSTANCE;
            break;
         }
         // A single NOT_PLATFORM Object parameter; cases 17 and 18 declare exactly the same.
         case 9: {
            SignatureBuilder builder = (SignatureBuilder)arg;
            builder.parameter("java/lang/Object", AnnotationTargets.NOT_PLATFORM);
            result = Unit.INSTANCE;
            break;
         }
         // A Stream return with NOT_PLATFORM given twice; case 15 makes the same calls.
         case 10: {
            SignatureBuilder builder = (SignatureBuilder)arg;
            TypeQualifier qualifier = AnnotationTargets.NOT_PLATFORM;
            builder.returns("java/util/stream/Stream", qualifier, qualifier);
            ReturnValueStatus status = ReturnValueStatus.MustUse;
            result = Unit.INSTANCE;
            break;
         }
         // Two NOT_PLATFORM Object parameters and no return.
         case 11: {
            SignatureBuilder builder = (SignatureBuilder)arg;
            TypeQualifier qualifier = AnnotationTargets.NOT_PLATFORM;
            builder.parameter("java/lang/Object", qualifier);
            builder.parameter("java/lang/Object", qualifier);
            result = Unit.INSTANCE;
            break;
         }
         // One NOT_PLATFORM Object parameter and an Object return with the same qualifier.
         case 12: {
            SignatureBuilder builder = (SignatureBuilder)arg;
            TypeQualifier qualifier = AnnotationTargets.NOT_PLATFORM;
            builder.parameter("java/lang/Object", qualifier);
            builder.returns("java/lang/Object", qualifier);
            result = Unit.INSTANCE;
            break;
         }
         // Case 12 with a second parameter declared before the return.
         case 13: {
            SignatureBuilder builder = (SignatureBuilder)arg;
            TypeQualifier qualifier = AnnotationTargets.NOT_PLATFORM;
            builder.parameter("java/lang/Object", qualifier);
            builder.parameter("java/lang/Object", qualifier);
            builder.returns("java/lang/Object", qualifier);
            result = Unit.INSTANCE;
            break;
         }
         // Only an Object return marked NOT_PLATFORM; cases 19 and 20 repeat it.
         case 14: {
            SignatureBuilder builder = (SignatureBuilder)arg;
            builder.returns("java/lang/Object", AnnotationTargets.NOT_PLATFORM);
            result = Unit.INSTANCE;
            break;
         }
         case 15: {
            SignatureBuilder builder = (SignatureBuilder)arg;
            TypeQualifier qualifier = AnnotationTargets.NOT_PLATFORM;
            builder.returns("java/util/stream/Stream", qualifier, qualifier);
            ReturnValueStatus status = ReturnValueStatus.MustUse;
            result = Unit.INSTANCE;
            break;
         }
         // A UnaryOperator parameter with NOT_PLATFORM given twice, and no return.
         case 16: {
            SignatureBuilder builder = (SignatureBuilder)arg;
            TypeQualifier qualifier = AnnotationTargets.NOT_PLATFORM;
            builder.parameter("java/util/function/UnaryOperator", qualifier, qualifier);
            result = Unit.INSTANCE;
            break;
         }
         case 17: {
            SignatureBuilder builder = (SignatureBuilder)arg;
            builder.parameter("java/lang/Object", AnnotationTargets.NOT_PLATFORM);
            result = Unit.INSTANCE;
            break;
         }
         case 18: {
            SignatureBuilder builder = (SignatureBuilder)arg;
            builder.parameter("java/lang/Object", AnnotationTargets.NOT_PLATFORM);
            result = Unit.INSTANCE;
            break;
         }
         case 19: {
            SignatureBuilder builder = (SignatureBuilder)arg;
            builder.returns("java/lang/Object", AnnotationTargets.NOT_PLATFORM);
            result = Unit.INSTANCE;
            break;
         }
         case 20: {
            SignatureBuilder builder = (SignatureBuilder)arg;
            builder.returns("java/lang/Object", AnnotationTargets.NOT_PLATFORM);
            result = Unit.INSTANCE;
            break;
         }
         // Any kind outside 0 to 20 lands here, for example 21 or -1, since kind is a signed byte.
         default: {
            FqName name = (FqName)arg;
            Boolean notExcluded;
            if (name != null) {
               // True for every name except NameConstants.EXCLUDED_NAME, which gives false.
               notExcluded = !name.equals(NameConstants.EXCLUDED_NAME);
            } else {
               // A null name is reported through CoroutineErrors, then null is returned in place
               // of a Boolean, so callers can get null from this branch.
               CoroutineErrors.reportNullArgument("Argument for @NotNull parameter 'name' of kotlin/reflect/jvm/internal/impl/types/TypeSubstitutor$1.invoke must not be null");
               notExcluded = null;
            }
            return notExcluded;
         }
      }

      // Reached only from cases 0 to 20, and each of them sets result to Unit.INSTANCE.
      return result;
   }
}
