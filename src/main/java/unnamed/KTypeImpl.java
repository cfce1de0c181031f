/*
 * An immutable type description: a classifier, type arguments, annotations, variance, an outer
 * type, and flags for nullable, flexible, reified and definitely-not-null. The getters return the
 * stored values. makeDefinitelyNotNullable and withJavaFlexibility build new instances instead of
 * mutating this one, and they pass a null type provider to the superclass.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

public final class KTypeImpl extends KTypeHolder {

    public final d49 classifier;

    public final List arguments;
    public final boolean markedNullable;

    public final List annotations;

    public final h59 variance;
    public final boolean flexible;
    public final boolean reified;
    public final boolean definitelyNotNull;

    public final ExceptionFactoryEntry outerType;

    public KTypeImpl(d49 d49Var, List list, boolean z, List list2, h59 h59Var, boolean z2, boolean z3, boolean z4, ExceptionFactoryEntry exceptionFactoryEntry, Function0 typeProvider) {
        super(typeProvider);
        // Classifier, arguments and annotations must be non-null. Variance and outer type are
        // stored without a check and may be null.
        d49Var.getClass();
        list.getClass();
        list2.getClass();
        this.classifier = d49Var;
        this.arguments = list;
        this.markedNullable = z;
        this.annotations = list2;
        this.variance = h59Var;
        this.flexible = z2;
        this.reified = z3;
        this.definitelyNotNull = z4;
        this.outerType = exceptionFactoryEntry;
    }

    @Override
    public final List getArguments() {
        return this.arguments;
    }

    @Override
    public final List getAnnotations() {
        return this.annotations;
    }

    @Override
    public final d49 getClassifier() {
        return this.classifier;
    }

    @Override
    public final ExceptionFactoryEntry getOuterType() {
        return this.outerType;
    }

    @Override
    public final h59 getVariance() {
        return this.variance;
    }

    @Override
    public final boolean isDefinitelyNotNull() {
        return this.definitelyNotNull;
    }

    @Override
    public final boolean isFlexible() {
        return this.flexible;
    }

    @Override
    public final boolean isMarkedNullable() {
        return this.markedNullable;
    }

    @Override
    public final boolean isReified() {
        return this.reified;
    }

    /**
     * The copy is marked nullable only if this type is and the argument is false. For example, a
     * nullable type given true yields false, and given false it stays nullable.
     */
    @Override
    public final KTypeHolder makeDefinitelyNotNullable(boolean z) {
        boolean z2 = false;
        if (isMarkedNullable() && !z) {
            z2 = true;
        }
        return new KTypeImpl(this.classifier, this.arguments, z2, this.annotations, this.variance, z, this.reified, this.definitelyNotNull, this.outerType, null);
    }

    /**
     * An ExceptionFactoryEntry classifier is swapped for the engine's classifier of its
     * objectClass when z is true. When z is false, it is swapped for its primitiveClassOrNull, and
     * is kept when that is null. Any other classifier is kept as it is. The copy takes
     * markedNullable from z and sets flexible to false.
     */
    @Override
    public final KTypeHolder withJavaFlexibility(boolean z) {
        d49 classifier = this.classifier;
        if (classifier instanceof ExceptionFactoryEntry) {
            ExceptionFactoryEntry exceptionFactoryEntry = (ExceptionFactoryEntry) classifier;
            if (z) {
                Class javaClass = ParcelReader.objectClass(exceptionFactoryEntry);
                classifier = EngineHolder.engine.classifierFor(javaClass);
            } else {
                Class javaClass2 = ParcelReader.primitiveClassOrNull(exceptionFactoryEntry);
                if (javaClass2 != null) {
                    classifier = EngineHolder.engine.classifierFor(javaClass2);
                }
            }
        }
        return new KTypeImpl(classifier, this.arguments, z, this.annotations, this.variance, false, this.reified, this.definitelyNotNull, this.outerType, null);
    }
}
