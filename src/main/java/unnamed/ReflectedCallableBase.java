/*
 * Abstract Kotlin-reflection KFunction whose answers come from a descriptor that subclasses supply
 * through getDescriptor. Modality, visibility and the external and inline flags are read from the
 * descriptor's metadata declaration when one is present; otherwise they fall back to the
 * descriptor itself. Annotations come from the underlying Java Method. Infix, operator and suspend
 * always report false, and the container is always null.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.reflect.KVisibility;
import kotlin.reflect.jvm.internal.impl.km.Modality;
import kotlin.reflect.jvm.internal.impl.km.Visibility;
import kotlin.reflect.KFunction;

public abstract class ReflectedCallableBase extends CallableBase implements KFunction, FlowProvider {
    @Override
    public final kotlin.reflect.jvm.internal.d getCaller() {
        return getDescriptor().caller;
    }

    @Override
    public final Object getBoundReceiver() {
        return getDescriptor().boundReceiver;
    }

    @Override
    public final Modality getModality() {
        // Metadata wins when it yields a modality; a missing declaration or a null result falls
        // back to the descriptor.
        KmCallableData fdata = getKmDeclaration();
        Modality modality = null;
        if (fdata != null) {
            modality = (Modality) kotlin.reflect.jvm.internal.impl.km.a.t.D(kotlin.reflect.jvm.internal.impl.km.a.a_2[45], fdata);
        }
        return modality != null ? modality : getDescriptor().getModality();
    }

    public abstract KPropertyBase getDescriptor();

    public KmCallableData getKmDeclaration() {
        // May return null; every caller in this class checks for that and treats it as having no
        // metadata.
        return getDescriptor().metadata.declaration;
    }

    @Override
    public final ReflectiveCallable2 getContainer() {
        return null;
    }

    @Override
    public final List getAnnotations() {
        // Descriptors flagged by LocationMeasurement.skipsAnnotations report no annotations
        // without touching the member.
        if (LocationMeasurement.skipsAnnotations(getDescriptor())) {
            return EmptyList.INSTANCE;
        }
        Member member = getCallable().getMember();
        // Only Method members contribute annotations. A constructor or field member, or a null
        // annotation array, yields an empty list before wrapping.
        AccessibleObject m = member instanceof Method ? (Method) member : null;
        List annotationsVal = null;
        if (m != null) {
            Annotation[] arr = m.getAnnotations();
            if (arr != null) {
                annotationsVal = kotlin.collections.ArraysKt.toList(arr);
            }
        }
        return AnnotationLists.wrap(annotationsVal == null
                ? EmptyList.INSTANCE
                : annotationsVal);
    }

    @Override
    public final List getTypeParameters() {
        return getDescriptor().getTypeParameters();
    }

    @Override
    public final KVisibility getVisibility() {
        KmCallableData fdata = getKmDeclaration();
        Visibility visibility = null;
        if (fdata != null) {
            // Metadata visibility is converted to KVisibility. If metadata is absent or converts
            // to null, the descriptor's visibility is used.
            visibility = (Visibility) kotlin.reflect.jvm.internal.impl.km.a.s.D(kotlin.reflect.jvm.internal.impl.km.a.a_2[44], fdata);
        }
        KVisibility visibilityVal = null;
        if (visibility != null) {
            visibilityVal = SignatureWriter.toKVisibility(visibility);
        }
        if (visibilityVal != null) {
            return visibilityVal;
        }
        return getDescriptor().getVisibility();
    }

    @Override
    public final boolean isExternal() {
        KmCallableData data = getKmDeclaration();
        // Without a metadata declaration a function is never reported as external; isInline
        // follows the same rule.
        return (data == null) ? false :
                kotlin.reflect.jvm.internal.impl.km.a.u.j(kotlin.reflect.jvm.internal.impl.km.a.a_2[47], data);
    }

    @Override
    public final boolean isInfix() {
        return false;
    }

    @Override
    public final boolean isInline() {
        KmCallableData data = getKmDeclaration();
        return (data == null) ? false :
                kotlin.reflect.jvm.internal.impl.km.a.v.j(kotlin.reflect.jvm.internal.impl.km.a.a_2[48], data);
    }

    @Override
    public final boolean isOperator() {
        return false;
    }

    @Override
    public final boolean isSuspend() {
        return false;
    }
}
