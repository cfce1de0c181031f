/*
 * Extra overridability rule for a Java method overriding a possibly generic super method: when the
 * sub method's signature has no generic types, it erases the super method's generics and rechecks.
 * Every path returns either OVERRIDABLE or UNKNOWN, never a conflict, which fits the SUCCESS_ONLY
 * contract reported by getContract.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.reflect.jvm.internal.impl.resolve.ExternalOverridabilityCondition;
import kotlin.reflect.jvm.internal.impl.resolve.OverridingUtil;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.receivers.ReceiverValue;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;

public final class JavaOverridabilityCondition implements ExternalOverridabilityChecker {
   @Override
   public final ExternalOverridabilityCondition.Contract getContract() {
      return ExternalOverridabilityCondition.Contract.SUCCESS_ONLY;
   }

   @Override
   public final ExternalOverridabilityCondition.Result checkOverridability(CallableDescriptor superDescriptor, CallableDescriptor subDescriptor, ContentNode subClassDescriptor) {
      // Only Java methods without type parameters are checked here.
      if (subDescriptor instanceof kotlin.reflect.jvm.internal.impl.load.java.descriptors.a) {
         FunctionDescriptorBase subFunction = (kotlin.reflect.jvm.internal.impl.load.java.descriptors.a) subDescriptor;
         if (((Collection) subFunction.getTypeParameters()).isEmpty()) {
            // If findBasicProblem reports any result, the erasure step is skipped and UNKNOWN
            // returned.
            OverrideCompatibility basicProblem = OverrideChecker.findBasicProblem(superDescriptor, subDescriptor);
            if ((basicProblem != null ? basicProblem.getResult() : null) != null) {
               return ExternalOverridabilityCondition.Result.UNKNOWN;
            }
            List valueParameters = subFunction.valueParameters();
            // Collects the types to inspect: each value parameter type, then the return type, then
            // the receiver type when the method has one.
            TransformedSequence parameterTypes = kotlin.sequences.SequencesKt.map(CollectionsKt.asSequence((Iterable) valueParameters), DescriptorFunctions.PARAMETER_TYPE);
            KotlinType returnType = subFunction.returnType;
            FlattenedSequence signatureTypes = kotlin.sequences.a.u0(kotlin.collections.ArraysKt.asSequence(new IterableSource[]{parameterTypes, new InspectorValueList(returnType, (byte) 2)}), new IteratorFunction((byte) 10));
            ReceiverValue receiver = subFunction.receiverParameter;
            Iterable receiverTypes = (Iterable) CollectionsKt.listOfNotNull(receiver != null ? receiver.getType() : null);
            Iterator iterator = kotlin.sequences.a.u0(kotlin.collections.ArraysKt.asSequence(new IterableSource[]{signatureTypes, CollectionsKt.asSequence(receiverTypes)}), new IteratorFunction((byte) 10)).iterator();
            // Any generic type in the signature leaves the decision open.
            while (iterator.hasNext()) {
               KotlinType type = (KotlinType) iterator.next();
               // A type with arguments counts as generic unless its unwrapped form is a
               // WrappedTypeOwner; for example a String parameter passes, while List<String>
               // returns UNKNOWN unless it unwraps that way.
               if (!((Collection) type.getArguments()).isEmpty() && !(type.unwrap() instanceof WrappedTypeOwner)) {
                  return ExternalOverridabilityCondition.Result.UNKNOWN;
               }
            }
            // Substitutes the super method through an erasure substitutor, and a null result gives
            // UNKNOWN.
            CallableDescriptor erasedSuper = (CallableDescriptor) superDescriptor.substitute(new TypeErasureSubstitution().buildSubstitutor());
            if (erasedSuper == null) {
               return ExternalOverridabilityCondition.Result.UNKNOWN;
            }
            if (erasedSuper instanceof SimpleFunction) {
               SimpleFunction function = (SimpleFunction) erasedSuper;
               // A SimpleFunction that still declares type parameters after substitution is
               // rebuilt with an empty list, so the comparison sees a non-generic super method.
               if (!((Collection) function.getTypeParameters()).isEmpty()) {
                  erasedSuper = function.newCopyBuilder().setTypeParameters(EmptyList.INSTANCE).build();
               }
            }
            // Only an OVERRIDABLE outcome is reported as such; any other outcome becomes UNKNOWN.
            OverridingUtil.OverrideCompatibilityInfo.Result result = OverrideChecker.DEFAULT.checkOverridable(erasedSuper, subDescriptor, false).getResult();
            switch (result) {
               case OVERRIDABLE:
                  return ExternalOverridabilityCondition.Result.OVERRIDABLE;
               default:
                  return ExternalOverridabilityCondition.Result.UNKNOWN;
            }
         }
      }
      return ExternalOverridabilityCondition.Result.UNKNOWN;
   }
}
