/*
 * Describes a type parameter read by reflection from a TypeVariable, named after that variable and
 * given invariant variance. loadBounds turns the variable's reflected bounds into types through
 * the context's type resolver. When there is no explicit bound, it uses a single combination of
 * two built-in types. resolveBounds runs each given bound through a qualifier resolver for
 * type-parameter bounds and then an enhancement step. Bounds for which TypeChecks.contains with
 * IS_WRAPPED is true are kept unchanged.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.name.Name;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.reflect.jvm.internal.impl.load.java.AnnotationQualifierApplicabilityType;
import kotlin.reflect.jvm.internal.impl.types.TypeUsage;
import kotlin.reflect.jvm.internal.impl.types.Variance;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;

public final class JavaTypeParameter extends TypeParameterBase {

    public final LazyContext context;
    public final ReflectTypeParameter javaTypeParameter;

    public JavaTypeParameter(LazyContext c, ReflectTypeParameter javaTypeParameter, int index, ClassDescriptorRef containingDeclaration) {
        // Annotations are loaded lazily from the reflected parameter, and the storage comes from
        // the context's components.
        super(index, new LazyAnnotations(c, javaTypeParameter, false),
                containingDeclaration,
                ((LazyResolver) c.components).storage,
                Name.identifier(javaTypeParameter.typeVariable.getName()), Variance.INVARIANT, false);

        this.context = c;
        this.javaTypeParameter = javaTypeParameter;
    }

    @Override
    public final List loadBounds() {
        Type[] p = this.javaTypeParameter.typeVariable.getBounds();
        p.getClass();

        ArrayList boundTypes = new ArrayList(p.length);
        for (Type type : p) {
            boundTypes.add(new ReflectType(type));
        }
        ReflectType first = (ReflectType) CollectionsKt.firstOrNull(boundTypes);

        // A single Object bound is treated as no explicit bounds
        Collection explicitBounds = (Collection) (boundTypes.size() == 1 && Intrinsics.areEqual(first != null ? first.type : null, Object.class)
                ? EmptyList.INSTANCE
                : boundTypes);

        LazyContext clContext = this.context;
        // For example, both <T> and <T extends Object> reach this branch, because reflection
        // reports Object as the only bound. Either gets one bound that combines the primary and
        // secondary built-in types.
        if (explicitBounds.isEmpty()) {
            return CollectionsKt.listOf(CollectionUtils.combineTypes(
                    ((LazyResolver) clContext.components).module.builtIns.primaryType(),
                    ((LazyResolver) clContext.components).module.builtIns.secondaryType()));
        }

        ArrayList resolved = new ArrayList(CollectionsKt.collectionSizeOrDefault(explicitBounds, 10));
        for (ReflectType bound : (Iterable<ReflectType>) explicitBounds) {
            // Each bound is converted separately, so the result keeps the declared order.
            resolved.add(((TypeResolver) clContext.typeResolver).transformType(bound, TypeAttributes.create(TypeUsage.COMMON, false, this, 3)));
        }
        return resolved;
    }

    @Override
    public final List resolveBounds(List list) {

        list.getClass();

        LazyContext clRef = this.context;

        Iterable obj1 = (Iterable) list;
        List obj2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(obj1, 10));

        for (KotlinType abstractType : (Iterable<KotlinType>) obj1) {

            MappingFunction2 v = MappingFunction2.IS_WRAPPED;
            abstractType.getClass();

            if (!TypeChecks.contains(abstractType, v, null)) {
                AnnotationQualifierApplicabilityType typeParam = AnnotationQualifierApplicabilityType.TYPE_PARAMETER_BOUNDS;
                TypeQualifierResolver qualifierResolver = new TypeQualifierResolver(this, false, clRef, typeParam, false);
                QualifierSet qualifiers = qualifierResolver.resolve(abstractType, EmptyList.INSTANCE, null, false);
                boolean strict = qualifierResolver.isStrict();

                // If the enhancement yields null, the original bound is kept.
                KotlinType enhanced = ModeValue.enhanceFlexibleType(abstractType.unwrap(), qualifiers, 0, strict).toType();
                if (enhanced != null) {
                    abstractType = enhanced;
                }
            }
            // The output has the same length and order as the input list.
            obj2.add(abstractType);
        }
        return obj2;
    }
}
