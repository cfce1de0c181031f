/*
 * Captures a class's declared methods, sorted with a MemberComparator, and renders them between
 * "<init>(" and ")V" with no separator, each mapped through RETURN_TYPE_MAPPER.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Builds a constructor-style signature from the class's declared methods in sorted order.
 */
public final class MethodListSignature extends BaseSignature {
    public final List methods;

    public MethodListSignature(Class jClass) {
        super();
        Object[] declaredMethods = jClass.getDeclaredMethods();
        MemberComparator comparator = new MemberComparator((byte) 14);
        if (declaredMethods.length != 0) {
            declaredMethods = Arrays.copyOf(declaredMethods, declaredMethods.length);
            // Sorting gives a fixed order, since getDeclaredMethods returns methods in no
            // particular order; zero or one method needs no sort.
            if (declaredMethods.length > 1) {
                Arrays.sort(declaredMethods, comparator);
            }
        }
        List asList = Arrays.asList(declaredMethods);
        this.methods = asList;
    }

    @Override
    public final String getSignature() {
        // A limit of -1 means no truncation, so every method contributes to the descriptor.
        return CollectionsKt.joinToString((Iterable) this.methods, "", "<init>(", ")V", -1, "...", ErrorMapperFunction2.RETURN_TYPE_MAPPER);
    }
}
