/*
 * Turns an annotation name plus the declaration carrying it into an AnnotationCollection, or null
 * when nothing matches. create handles r1g.m first by resolving g19.e on the declaration into an
 * rv8. Any other name is mapped through typeMap (r1g.t, w and x to g19.c, d and f), resolved on
 * the declaration and handed to createForType. createForType compares the resolved descriptor's
 * ot2 key against g19.c, d, f and e, and falls back to dk9 for every other key.
 */
package unnamed;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext;
import kotlin.reflect.jvm.internal.impl.name.FqName;

import kotlin.reflect.jvm.internal.impl.name.Name;
import java.util.Map;

import kotlin.Pair;

public abstract class AnnotationConverterFactory {
    public static final Map typeMap;

    public static final Name messageName;

    public static final Name allowedTargetsName;

    public static final Name valueName;

    public static AnnotationCollection create(FqName annotationType, AnnotatedDeclaration annotationCallable, LazyJavaResolverContext c) {
        // Each getClass call throws NullPointerException on a null argument, so all three
        // arguments must be non-null.
        annotationType.getClass();
        annotationCallable.getClass();
        c.getClass();

        if (annotationType.equals(r1g.m)) {
            FqName rem = g19.e;
            rem.getClass();

            p5e deprecationValueDescriptor = annotationCallable.resolveType(rem);
            if (deprecationValueDescriptor != null) {
                return new rv8(deprecationValueDescriptor, c);
            }
        }

        // A name absent from typeMap gives null here and falls through to the final return null.
        FqName eotRem = (FqName) typeMap.get(annotationType);
        if (eotRem != null) {
            p5e annotationDescriptor = annotationCallable.resolveType(eotRem);
            if (annotationDescriptor != null) {
                return createForType(annotationDescriptor, c, false);
            }
        }

        return null;
    }

    public static AnnotationCollection createForType(p5e descriptor, LazyJavaResolverContext c, boolean forAnnotationsParameter) {
        c.getClass();

        // The ot2 key taken from the descriptor's field a is compared by equals against keys built
        // from each g19 name's parent and short name.
        ot2 repeatableMetaAnnotationFqName = o5e.a(ParcelReader.z(ParcelReader.x(descriptor.a)));

        FqName messageRem = g19.c;
        messageRem.getClass();

        if (repeatableMetaAnnotationFqName.equals(new ot2(messageRem.parent(), messageRem.shortName()))) {
            return new dw8(descriptor, c);
        }

        FqName cls = g19.d;
        cls.getClass();

        if (repeatableMetaAnnotationFqName.equals(new ot2(cls.parent(), cls.shortName()))) {
            return new cw8(descriptor, c);
        }

        FqName member = g19.f;
        member.getClass();

        if (repeatableMetaAnnotationFqName.equals(new ot2(member.parent(), member.shortName()))) {
            return new hv8(c, descriptor, r1g.x);
        }

        FqName deprecated = g19.e;
        deprecated.getClass();

        if (repeatableMetaAnnotationFqName.equals(new ot2(deprecated.parent(), deprecated.shortName()))) {
            // A descriptor keyed by g19.e yields null instead of reaching the dk9 fallback.
            return null;
        }

        return new dk9(descriptor, c, forAnnotationsParameter);
    }

    static {
        messageName = Name.identifier("message");
        allowedTargetsName = Name.identifier("allowedTargets");
        valueName = Name.identifier("value");

        // Only these three keys lead from create to createForType; r1g.m is handled before this
        // lookup.
        typeMap = kotlin.collections.MapsKt.mapOf(new Pair[]{new Pair(r1g.t, g19.c), new Pair(r1g.w, g19.d), new Pair(r1g.x, g19.f)});
    }
}
