/*
 * Builds two static tables, once when the class is loaded, that map qualifier keys to default
 * nullability entries. defaultQualifiers holds three entries that cover all five applicability
 * types. mergedQualifiers holds those three plus two entries limited to value parameters. Both
 * maps are read through the two getters.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.reflect.jvm.internal.impl.load.java.AnnotationQualifierApplicabilityType;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifier;
import kotlin.collections.CollectionsKt;

public abstract class NullabilityQualifierDefaults {
    public static final List applicableTypes;
    public static final List parameterTypes;
    public static final Map defaultQualifiers;
    public static final LinkedHashMap mergedQualifiers;

    static {
        // The five applicability types shared by the first three entries.
        applicableTypes = CollectionsKt.toList(new AnnotationQualifierApplicabilityType[]{AnnotationQualifierApplicabilityType.FIELD, AnnotationQualifierApplicabilityType.METHOD_RETURN_TYPE, AnnotationQualifierApplicabilityType.VALUE_PARAMETER, AnnotationQualifierApplicabilityType.TYPE_PARAMETER_BOUNDS, AnnotationQualifierApplicabilityType.TYPE_USE});
        List valueParameterTypes = CollectionsKt.listOf(AnnotationQualifierApplicabilityType.VALUE_PARAMETER);
        parameterTypes = valueParameterTypes;
        final Pair[] array = new Pair[3];
        final NullabilityQualifier notNull = NullabilityQualifier.NOT_NULL;
        Collection allTypes = applicableTypes;
        // The two NOT_NULL keys map to identical entries.
        array[0] = new Pair(QualifierKeys.notNullPrimary, new DefaultQualifierEntry(new QualifierWithStatus(notNull, false), allTypes, false, true, true));
        array[1] = new Pair(QualifierKeys.notNullSecondary, new DefaultQualifierEntry(new QualifierWithStatus(notNull, false), allTypes, false, true, true));
        // Uses the DefaultQualifierEntry constructor that takes an int in place of the three
        // boolean flags.
        array[2] = new Pair(QualifierKeys.forceFlexibility, new DefaultQualifierEntry(new QualifierWithStatus(NullabilityQualifier.FORCE_FLEXIBILITY, false), allTypes, 4));
        // mapOf with several pairs keeps insertion order.
        defaultQualifiers = kotlin.collections.MapsKt.mapOf(array);
        Collection parameterOnly = valueParameterTypes;
        // plus copies defaultQualifiers and adds the two parameter-only entries, so on a shared
        // key the right-hand value wins. The cast relies on plus returning a LinkedHashMap.
        mergedQualifiers = (LinkedHashMap) kotlin.collections.MapsKt.plus(defaultQualifiers, kotlin.collections.MapsKt.mapOf(new Pair(QualifierKeys.parameterNotNull, new DefaultQualifierEntry(new QualifierWithStatus(notNull, false), parameterOnly, 28)), new Pair(QualifierKeys.parameterNullable, new DefaultQualifierEntry(new QualifierWithStatus(NullabilityQualifier.NULLABLE, false), parameterOnly, 28))));
    }

    /**
     * Returns the shared map itself, so a change made by one caller is seen by every other caller.
     */
    public static final LinkedHashMap getMergedNullabilityQualifiers() {
        return mergedQualifiers;
    }

    public static final Map getDefaultNullabilityQualifiers() {
        return defaultQualifiers;
    }
}
