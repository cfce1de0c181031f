/*
 * A function object with two modes over a TypeParameterContainer. Mode 0 creates fresh
 * type-parameter references for the container from the stored KClass's type parameters. Mode 1
 * turns the container's own type parameters into an argument list and builds class types from it
 * for the stored class and, for four FqName values, for a looked-up collection classifier as well.
 * Both modes null-check and cast the argument, so a non-container argument throws
 * ClassCastException, and each call returns a new list.
 */
package unnamed;
import kotlin.reflect.jvm.internal.impl.name.FqName;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import kotlin.reflect.KVariance;
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.jvm.internal.Intrinsics;

/**
 * The constructor's argument order picks the mode. (FqName, entry) gives mode 1 and (entry,
 * FqName) gives mode 0.
 */
public final class TypeParameterMapper implements Function1 {
    public final KClass type;
    public final FqName variance;
    public final byte mode;

    public TypeParameterMapper(FqName navPath, KClass exceptionFactoryEntry) {
        this.mode = 1;
        this.variance = navPath;
        this.type = exceptionFactoryEntry;
    }

    @Override
    public final Object invoke(Object metadata) {
        // Only the constructors set mode, to 0 or 1. Any value other than 0 takes the default
        // branch.
        switch (this.mode) {
            case 0:
                KClass exceptionFactoryEntry = this.type;
                FqName navPath = this.variance;
                TypeParameterContainer container = (TypeParameterContainer) metadata;
                container.getClass();
                // Every type parameter of the stored class must be a TypeParameterReference. The
                // output has one new reference per parameter, in the same order, with the name
                // copied and the argument container as owner.
                Iterable typeParameters = (Iterable) exceptionFactoryEntry.getTypeParameters();
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(typeParameters, 10));
                Iterator it = typeParameters.iterator();
                while (it.hasNext()) {
                    TypeParameterReference typeParameterReference = (TypeParameterReference) it.next();
                    // Variance is OUT only when the FqName equals r1g.J or r1g.I. Any other value,
                    // null included, gives INVARIANT, since Intrinsics.areEqual handles null.
                    TypeParameterReference typeParameterReference2 = new TypeParameterReference(container, typeParameterReference.name, (Intrinsics.areEqual(navPath, r1g.J) || Intrinsics.areEqual(navPath, r1g.I)) ? KVariance.OUT : KVariance.INVARIANT);
                    // Each new reference gets a one-element upper-bound list holding
                    // DefaultUpperBound.INSTANCE. The source parameter's bounds are not copied.
                    typeParameterReference2.upperBounds = CollectionsKt.listOf(DefaultUpperBound.INSTANCE);
                    arrayList.add(typeParameterReference2);
                }
                return arrayList;
            default:
                FqName navPath2 = this.variance;
                KClass exceptionFactoryEntry2 = this.type;
                TypeParameterContainer container2 = (TypeParameterContainer) metadata;
                container2.getClass();
                // mutableClass stays null when the FqName matches none of the four constants. In
                // that case only the stored class contributes a type.
                KClass mutableClass = null;
                // Each branch resolves the classifier for one Java collection interface through
                // EngineHolder: Iterable for r1g.K, Collection for r1g.L and r1g.N, and Iterator
                // for r1g.M. A missing classifier throws KotlinReflectionInternalError naming that
                // interface.
                if (Intrinsics.areEqual(navPath2, r1g.K)) {
                    TypeRef lookupType = EngineHolder.createProcessor(Iterable.class, TypeFlags.DEFAULT);
                    ReflectionFactory engine = EngineHolder.engine;
                    KTypeHolder kTypeHolder = (KTypeHolder) engine.d(lookupType);
                    mutableClass = kTypeHolder.getClassifier();
                    if (mutableClass == null) {
                        throw new KotlinReflectionInternalError(MiscHelpers2.appendTypeName(engine, Iterable.class, new StringBuilder("No mutable collection class found: ")), 0);
                    }
                } else if (Intrinsics.areEqual(navPath2, r1g.L)) {
                    TypeRef lookupType2 = EngineHolder.createProcessor(Collection.class, TypeFlags.DEFAULT);
                    ReflectionFactory engine2 = EngineHolder.engine;
                    mutableClass = ((KTypeHolder) engine2.d(lookupType2)).getClassifier();
                    if (mutableClass == null) {
                        throw new KotlinReflectionInternalError(MiscHelpers2.appendTypeName(engine2, Collection.class, new StringBuilder("No mutable collection class found: ")), 0);
                    }
                } else if (Intrinsics.areEqual(navPath2, r1g.N)) {
                    TypeRef lookupType3 = EngineHolder.createProcessor(Collection.class, TypeFlags.DEFAULT);
                    ReflectionFactory engine3 = EngineHolder.engine;
                    mutableClass = ((KTypeHolder) engine3.d(lookupType3)).getClassifier();
                    if (mutableClass == null) {
                        throw new KotlinReflectionInternalError(MiscHelpers2.appendTypeName(engine3, Collection.class, new StringBuilder("No mutable collection class found: ")), 0);
                    }
                } else if (Intrinsics.areEqual(navPath2, r1g.M)) {
                    TypeRef lookupType4 = EngineHolder.createProcessor(Iterator.class, TypeFlags.DEFAULT);
                    ReflectionFactory engine4 = EngineHolder.engine;
                    mutableClass = ((KTypeHolder) engine4.d(lookupType4)).getClassifier();
                    if (mutableClass == null) {
                        throw new KotlinReflectionInternalError(MiscHelpers2.appendTypeName(engine4, Iterator.class, new StringBuilder("No mutable collection class found: ")), 0);
                    }
                }
                Iterable iterable = (Iterable) container2.typeParameters;
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it2 = iterable.iterator();
                while (it2.hasNext()) {
                    TypeParameterReference parameter = (TypeParameterReference) it2.next();
                    TypeFlags flags = TypeFlags.DEFAULT;
                    // Each of the container's type parameters becomes a type made invariant.
                    // Together they form the single argument list used for every type built below.
                    arrayList2.add(AppHelpers.invariantVariance(ClassifierTypes.createType(parameter, null, 7)));
                }
                // filterNotNull drops whichever of the two classes is null, so the result holds
                // zero, one or two types, in the order stored class then looked-up class. Example:
                // with r1g.L and a non-null stored class there are two types, both built with the
                // same argument list instance.
                Iterable<KClass> classes = kotlin.collections.ArraysKt.filterNotNull(new KClass[]{exceptionFactoryEntry2, mutableClass});
                ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(classes, 10));
                Iterator it3 = classes.iterator();
                while (it3.hasNext()) {
                    arrayList3.add(ClassifierTypes.createType((KClass) it3.next(), arrayList2, 6));
                }
                return arrayList3;
        }
    }

    public TypeParameterMapper(KClass exceptionFactoryEntry, FqName navPath) {
        this.mode = 0;
        this.type = exceptionFactoryEntry;
        this.variance = navPath;
    }
}
