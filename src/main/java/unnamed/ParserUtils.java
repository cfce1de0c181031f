/*
 * Static helpers that fall into four groups. XML pull-parser helpers look up attribute values and
 * test for start or end tags. Kotlin type helpers attach or strip an enhancement type: getDelegate
 * pulls the enhancement out of a type, applyFilter and applyMappedFilter pass it to
 * wrapWithFilter, and wrapWithFilter builds the wrapped result. A Compose helper reads a theme
 * color for a color role. A compare-and-set helper retries against a field updater. None of the
 * helpers keeps shared state.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.types.FlexibleType;
import kotlin.reflect.jvm.internal.impl.types.FlexibleTypeWithEnhancement;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.SimpleTypeWithEnhancement;
import kotlin.reflect.jvm.internal.impl.types.TypeWithEnhancement;
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import androidx.compose.runtime.Composer;

public abstract class ParserUtils {
    public static final ThreadLocal newThreadLocal() {
        return new ThreadLocal();
    }

    /**
     * Scans attributes in order and compares names with case-sensitive equals. The first match
     * wins, and null means no attribute has that name.
     */
    public static String findAttributeValue(XmlPullParser xmlPullParser, String str) {
        int attributeCount = xmlPullParser.getAttributeCount();
        for (int index = 0; index < attributeCount; index++) {
            if (xmlPullParser.getAttributeName(index).equals(str)) {
                return xmlPullParser.getAttributeValue(index);
            }
        }
        return null;
    }

    public static final KotlinType getDelegate(KotlinType type) {
        // getClass() here serves as a null check: a null argument throws NullPointerException
        // before any work is done.
        type.getClass();
        // Only a TypeWithEnhancement yields a delegate; every other type gives null.
        if (type instanceof TypeWithEnhancement) {
            return ((TypeWithEnhancement) type).getEnhancement();
        }
        return null;
    }

    /**
     * Reads the palette of the theme currently provided to the composer. The surface role gives
     * the primary color, the accent and highlight roles give the secondary color, and any other
     * role throws. Each branch works inside its own group with a fixed key, so the composer can
     * track which branch ran.
     */
    public static long resolve(ColorRole colorRole, Composer composer) {
        colorRole.getClass();
        if (colorRole.equals(SurfaceRole.INSTANCE)) {
            composer.startReplaceableGroup(-527277278);
            long color = ((ThemeColors2) composer.consume(com.daldario.designsystem.theme.ThemeLocal.localTheme)).palette.primaryColor;
            composer.endReplaceGroup();
            return color;
        }
        if (!colorRole.equals(AccentRole.INSTANCE) && !colorRole.equals(HighlightRole.INSTANCE)) {
            // Even the unmatched branch opens and closes a group before throwing
            // NoWhenBranchMatchedException.
            composer.startReplaceGroup(-527280090); composer.endReplaceGroup(); throw new kotlin.NoWhenBranchMatchedException();
        }
        composer.startReplaceableGroup(-527272288);
        long color = ((ThemeColors2) composer.consume(com.daldario.designsystem.theme.ThemeLocal.localTheme)).palette.secondaryColor;
        composer.endReplaceGroup();
        return color;
    }

    public static final UnwrappedType applyFilter(UnwrappedType requestResult, KotlinType type) {
        requestResult.getClass();
        type.getClass();
        // If type carries no enhancement, the delegate is null. In that case wrapWithFilter
        // returns requestResult with any existing enhancement stripped off.
        return wrapWithFilter(requestResult, getDelegate(type));
    }

    public static final UnwrappedType applyMappedFilter(UnwrappedType requestResult, UnwrappedType requestResult2, Function1 function1) {
        requestResult2.getClass();
        KotlinType delegate = getDelegate(requestResult2);
        // function1 runs only when requestResult2 has an enhancement; otherwise null is passed on.
        // requestResult is null-checked inside wrapWithFilter.
        return wrapWithFilter(requestResult, delegate != null ? (KotlinType) function1.invoke(delegate) : null);
    }

    public static boolean isEndTag(XmlPullParser xmlPullParser, String str) throws XmlPullParserException {
        // In XmlPullParser, event type 3 is END_TAG and 2 is START_TAG. The name is read only
        // after the event type matches.
        return xmlPullParser.getEventType() == 3 && xmlPullParser.getName().equals(str);
    }

    public static boolean isStartTag(XmlPullParser xmlPullParser, String str) throws XmlPullParserException {
        return xmlPullParser.getEventType() == 2 && xmlPullParser.getName().equals(str);
    }

    /**
     * A TypeWithEnhancement is unwrapped via getOrigin first. A null type, or one equal to the input,
     * returns the input unchanged. Only SimpleType and FlexibleType get wrapped; anything
     * else throws.
     */
    public static final UnwrappedType wrapWithFilter(UnwrappedType requestResult, KotlinType kotlinType) {
        requestResult.getClass();
        if (requestResult instanceof TypeWithEnhancement) {
            return wrapWithFilter(((TypeWithEnhancement) requestResult).getOrigin(), kotlinType);
        }
        // No wrapping happens when the enhancement is null or equal to the base type. This keeps
        // the wrapper from pointing at itself.
        if (kotlinType != null && !kotlinType.equals(requestResult)) {
            if (requestResult instanceof SimpleType) {
                return new SimpleTypeWithEnhancement((SimpleType) requestResult, kotlinType);
            }
            if (requestResult instanceof FlexibleType) {
                return new FlexibleTypeWithEnhancement((FlexibleType) requestResult, kotlinType);
            }
            throw new kotlin.NoWhenBranchMatchedException();
        }
        return requestResult;
    }

    /**
     * Retries compareAndSet for as long as the field still holds the expected value, so a failure
     * that leaves the value unchanged does not yield false. It returns false once the field holds
     * some other value.
     */
    public static boolean casWithRetry(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, AbstractFutureBase abstractFutureBase, Object obj, Object obj2) {
        do {
            if (atomicReferenceFieldUpdater.compareAndSet(abstractFutureBase, obj, obj2)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(abstractFutureBase) == obj || atomicReferenceFieldUpdater.get(abstractFutureBase) == obj);
        return false;
    }
}
