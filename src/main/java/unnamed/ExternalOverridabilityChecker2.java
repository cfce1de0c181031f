/*
 * Extra overridability rule for Kotlin descriptors. It is declared CONFLICTS_ONLY and returns only
 * INCOMPATIBLE or UNKNOWN. It rejects an override where a Kotlin function with a built-in-mapped
 * or special name overrides a member but the expect flags disagree, or where a class-level
 * override fails the Java mapping and JVM signature test. Every case that passes those tests still
 * goes to DisplayUtils2.hasConflict. UNKNOWN is returned only when no rule rejected the pair.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.resolve.ExternalOverridabilityCondition$Contract;
import kotlin.reflect.jvm.internal.impl.resolve.ExternalOverridabilityCondition$Result;

public final class ExternalOverridabilityChecker2 implements ExternalOverridabilityChecker {
    @Override
    public ExternalOverridabilityCondition$Contract getContract() {
        return ExternalOverridabilityCondition$Contract.CONFLICTS_ONLY;
    }

    @Override
    public ExternalOverridabilityCondition$Result checkOverridability(CallableNode superDescriptor, CallableNode subDescriptor, ContentNode classDescriptor) {
        Intrinsics.checkNotNullParameter(superDescriptor, "superDescriptor");
        Intrinsics.checkNotNullParameter(subDescriptor, "subDescriptor");
        // The labeled block lets the name test jump straight to the shared conflict check below
        // without returning.
        check:
        {
            // The name-based rules apply only when a member is overridden by a Kotlin function
            // that is not a built-in.
            if (superDescriptor instanceof MemberNode && subDescriptor instanceof KotlinFunctionDescriptor && !BuiltInsLookup.isBuiltIn(subDescriptor)) {
                int marker = MappedTypeUtils.MARKER;
                KotlinFunctionDescriptor subFunction = (KotlinFunctionDescriptor) subDescriptor;
                NamedDescriptor namedSubFunction = (NamedDescriptor) subFunction;
                ClassId2 name = namedSubFunction.getName();
                Intrinsics.checkNotNull(name);
                // Continues only if the name is a built-in mapped name or a special name; any
                // other name breaks out to the final conflict check.
                if (!MappedTypeUtils.isBuiltInName(name)) {
                    ArrayList specialNames = SpecialNames.NAMES;
                    ClassId2 name1 = namedSubFunction.getName();
                    Intrinsics.checkNotNull(name1);
                    if (!NameChecks.isSpecialName(name1)) {
                        break check;
                    }
                }
                MemberNode overridden = OverrideUtils.getOverridden((MemberNode) superDescriptor);
                boolean superIsFunction = superDescriptor instanceof KotlinFunctionDescriptor;
                KotlinFunctionDescriptor superFunction;
                if (superIsFunction) {
                    superFunction = (KotlinFunctionDescriptor) superDescriptor;
                } else {
                    superFunction = null;
                }
                // Incompatible unless the super side is a function with the same isExpect2 value,
                // or an overridden member exists and the sub function is itself isExpect2. For
                // example, a non-function super with no overridden member is always rejected here.
                if ((superFunction == null || subFunction.isExpect2() != superFunction.isExpect2()) && (overridden == null || !subFunction.isExpect2())) {
                    return ExternalOverridabilityCondition$Result.INCOMPATIBLE;
                }
                // For an original sub function, in a class that does not inherit the overridden
                // member, the override must map to a Java class and keep the super's base JVM
                // signature.
                if (classDescriptor instanceof ClassNode && subFunction.getOriginal2() == null && overridden != null && !OverrideUtils.isInherited(classDescriptor, overridden)) {
                    if (!(overridden instanceof KotlinFunctionDescriptor) || !superIsFunction || MappedTypeUtils.mapToJavaClass((KotlinFunctionDescriptor) overridden) == null) {
                        return ExternalOverridabilityCondition$Result.INCOMPATIBLE;
                    }
                    // Both signatures are built the same way with argument 2, so the string
                    // comparison is like for like.
                    String buildJvmSignature = AndroidUiUtils.buildJvmSignature(subFunction, 2);
                    KotlinFunctionDescriptor baseDescriptor = ((KotlinFunctionDescriptor) superDescriptor).getBaseDescriptor();
                    Intrinsics.checkNotNull(baseDescriptor);
                    if (!buildJvmSignature.equals(AndroidUiUtils.buildJvmSignature(baseDescriptor, 2))) {
                        return ExternalOverridabilityCondition$Result.INCOMPATIBLE;
                    }
                }
            }
        }
        // Reached by every path that did not already return, including descriptor pairs of other
        // kinds.
        if (DisplayUtils2.hasConflict(superDescriptor, subDescriptor)) {
            return ExternalOverridabilityCondition$Result.INCOMPATIBLE;
        }
        return ExternalOverridabilityCondition$Result.UNKNOWN;
    }
}
