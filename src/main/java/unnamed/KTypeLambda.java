/*
 * Kotlin Function0 that computes one of five values from a stored descriptor, chosen by the mode
 * byte, so each can be evaluated only when needed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.reflect.KVariance;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;

public final class KTypeLambda implements Function0 {
    /**
     * 0 wraps H() through hvh.c. 1 calls F(true). 2 picks between F(false) and a(). 3 resolves the
     * classifier. Any other value builds one entry per type parameter.
     */
    public final byte mode;
    public final xk4 descriptor;

    public KTypeLambda(xk4 descriptor, byte mode) {
        this.mode = mode;
        this.descriptor = descriptor;
    }

    @Override
    public final Object invoke() {
        xk4 descriptor = this.descriptor;
        switch (mode) {
            case 0 -> {
                return hvh.c(descriptor.H());
            }
            case 1 -> {
                return descriptor.F(true);
            }
            case 2 -> {
                // Calls F(false) only when m6e.D accepts the descriptor, and otherwise uses a().
                if (m6e.D(descriptor)) {
                    return descriptor.F(false);
                }
                return descriptor.a();
            }
            case 3 -> {
                fm4 classifier = descriptor.G();
                // Resolves the classifier with invariant variance and keeps the b field of the
                // result.
                h59 jvmErasure = descriptor.b.b.a(classifier, KVariance.INVARIANT).b;
                // With no result, tv5.e runs with the descriptor's name. throw null then raises a
                // NullPointerException if that call returns.
                if (jvmErasure == null) {
                    tv5.e(descriptor.getName());
                    throw null;
                }
                return jvmErasure;
            }
            default -> {
                List list = descriptor.H().getTypeParameters();
                list.getClass();
                Iterable typeParameters = (Iterable) list;
                // Preallocates for the parameter count when the source is a collection, and
                // otherwise for 10.
                ArrayList destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(typeParameters, 10));
                Iterator<ihh> iterator = typeParameters.iterator();
                while (iterator.hasNext()) {
                    ihh parameter = iterator.next();
                    // Each entry is tied to this descriptor and to the same descriptor.b.b object
                    // used in case 3. requireNonNull rejects a null parameter.
                    destination.add(new j59(descriptor, Objects.requireNonNull(parameter), descriptor.b.b));
                }
                return destination;
            }
        }
    }
}
