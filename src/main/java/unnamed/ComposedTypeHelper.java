/*
 * Stateless helper that fills several callback roles at once. It builds a type substitution from a
 * type constructor's parameters and the matching arguments, and tests whether an object is a
 * PlayableSource. It also checks a JOSE header's critical parameters, reads a long from a text
 * layout result at an offset, and reports no track data. The class has no instance fields, so the
 * two static instances and any others built with either constructor behave the same and can be
 * shared.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.TypeProjectionBase;
import com.nimbusds.jose.Header;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.text.TextLayoutResult;

public final class ComposedTypeHelper implements TypeSubstitutor, LongResolver, io.reactivex.functions.Predicate, re5 {

    public static final ComposedTypeHelper ADAPTER;
    public static final ComposedTypeHelper PREDICATE;

    static {
        ADAPTER = new ComposedTypeHelper(0);
        PREDICATE = new ComposedTypeHelper(0);
    }

    public ComposedTypeHelper() {
        Set set = Collections.EMPTY_SET;
    }

    /**
     * Picks between a map-based and an index-based substitution. The map path runs only when the
     * first parameter reports isReified(). An empty parameter list makes firstOrNull return null,
     * which sends it to the index path.
     */
    public TypeSubstitutionPolicy substituteTypes(
            TypeConstructor parameters,
            List typeArguments
    ) {
        // These getClass() calls act as null checks: a null argument throws NullPointerException
        // before any work is done.
        parameters.getClass();
        typeArguments.getClass();
        List typeParams = parameters.getParameters();
        typeParams.getClass();
        TypeParameter firstParam = (TypeParameter) CollectionsKt.firstOrNull(typeParams);
        TypeSubstitutionPolicy result;
        if (firstParam != null && firstParam.isReified()) {
            List paramObjects = parameters.getParameters();
            paramObjects.getClass();
            Iterable typeParamIterable = (Iterable) paramObjects;
            // The list is presized to the parameter count, because the parameters form a
            // Collection; the 10 applies only to iterables that are not collections.
            ArrayList transformResult1 = new ArrayList<>(
                    CollectionsKt.collectionSizeOrDefault(typeParamIterable, 10));
            for (TypeParameter typeParam : (Iterable<TypeParameter>) typeParamIterable) {
                transformResult1.add(typeParam.getTypeConstructor());
            }
            // zip pairs each parameter's type constructor with the argument at the same position
            // and stops at the shorter list. For example, 2 parameters and 3 arguments give a
            // 2-entry map and the third argument is dropped.
            Map keysMap = kotlin.collections.MapsKt.toMap(CollectionsKt.zip(transformResult1, (Iterable) typeArguments));
            result = new ListOrMapNode(keysMap, (byte) 1);
        } else {
            // The two arrays keep parameter i paired with argument i by position for the
            // index-based substitution.
            TypeParameter[] typeParamArray = (TypeParameter[]) ((Collection) typeParams).toArray(new TypeParameter[0]);
            TypeProjectionBase[] typeProjectionBaseArray = (TypeProjectionBase[]) ((Collection) typeArguments).toArray(new TypeProjectionBase[0]);
            result = new ParameterIndexSubstitution(typeParamArray, typeProjectionBaseArray, false);
        }
        return result;
    }

    @Override
    public boolean test(Object obj) {
        // getClass() throws NullPointerException on null before the type test, so a null input
        // never returns false.
        obj.getClass();
        return obj instanceof PlayableSource;
    }

    /**
     * Returns true when the header lists no critical parameters or every listed name is "b64". Any
     * other name fails, because the second set it is checked against is empty.
     */
    public boolean isSupportedCrit(Header header) {
        if (header.getCriticalParams() != null) {
            for (String param : (Set<String>) header.getCriticalParams()) {
                if (!Collections.singleton("b64")
                        .contains(param)) {
                    boolean contains = Collections.unmodifiableSet(Collections.EMPTY_SET)
                            .contains(param);
                    if (!contains) return false;
                }
            }
        }
        return true;
    }

    @Override
    public long resolveLong(
            RenderContext renderContext, 
            int offset
    ) {
        // A layoutResult that is not a TextLayoutResult throws ClassCastException here.
        TextLayoutResult result = (TextLayoutResult)renderContext.layoutResult;
        return result.k(offset);
    }

    /**
     * No track information is reported, and no track index is supported.
     */
    @Override
    public TrackInfo getTrackInfo(int trackIndex) {
        return null;
    }

    @Override
    public boolean isTrackSupported(int trackIndex) {
        return false;
    }

    public ComposedTypeHelper(int i) {}
}
