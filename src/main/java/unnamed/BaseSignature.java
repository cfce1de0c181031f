/*
 * Groups unrelated static helpers: reflective calls to composable functions, Compose wrappers for
 * pagers, back navigation, view effects, form sections and titles, packed text-unit longs, a UTF-8
 * scan that yields a UTF-16 length, Glide photo loading, bitmap sizing, date patterns, and a
 * supertype search for the Kotlin type checker. The reflective path runs invokeComposable, which
 * uses findMethod to pick a method and then hands it to invokeComposableMethod to build the full
 * argument array. Each composable helper opens a restart group, merges its own "changed" bits with
 * the composer's comparisons, then either runs its body or skips it. On closing, it registers a
 * restarter object that can call it again. The only lazily built shared state is the main-thread
 * Handler.
 */
package unnamed;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import kotlin.reflect.jvm.internal.impl.types.model.TypeSystemContext;
import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker;
import kotlin.reflect.jvm.internal.impl.types.TypeCheckerState;
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.ExtractedText;
import android.widget.ImageView;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.daldario.models.profile.photo.quality.ImageFullsizeQuality;
import com.daldario.models.profile.photo.quality.ThumbnailQuality;
import com.stripe.android.uicore.elements.IdentifierSpec;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.ranges.IntRange;
import androidx.navigationevent.NavigationEventDispatcher;
import androidx.navigationevent.NavigationEventDispatcherOwner;
import java.lang.reflect.Modifier;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.time.DurationUnit;

import okio.ByteString;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function0;
import androidx.navigationevent.NavigationEventInfo;
import com.stripe.android.uicore.elements.FormElement;

/**
 * Subclasses supply the three abstract loaders (loadUri, getKey, load); every other member is
 * static and does not touch instance state.
 */
public abstract class BaseSignature {
    /**
     * Volatile so that the double-checked locking in getMainHandler gives other threads a fully
     * constructed Handler; it stays null until the first call.
     */
    public static volatile Handler mainHandler;
    public static boolean enabled = false;
    public static Boolean cachedFlag;
    /**
     * SIGN1 and HEX_DIGITS hold the same sixteen lowercase hexadecimal digits, indexed by a nibble
     * value from 0 to 15.
     */
    public static final char[] SIGN1 = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
    public static final char[] SIGN = new char[64];
    public static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
    public static final KeyedFunction sharedFunction = new KeyedFunction((byte) 10);
    /**
     * emptyStateA and emptyStateB are set in the static block as two separate ValueBox instances
     * around the same Boolean.FALSE reference.
     */
    public static final ValueBox emptyStateA;
    public static final ValueBox emptyStateB;
    public static final KeyedAction defaultVerifier;
    /**
     * One shared zero-length array, so callers that need an empty stack trace can reuse it instead
     * of allocating a new one.
     */
    public static final StackTraceElement[] EMPTY_STACK_TRACE;

    static {
        Boolean initial;
        // The assignment inside the constructor call stores Boolean.FALSE in initial, and the next
        // line reuses that reference for the second box.
        emptyStateA = new ValueBox(initial = Boolean.FALSE);
        emptyStateB = new ValueBox(initial);
        defaultVerifier = new KeyedAction((byte) 14);
        EMPTY_STACK_TRACE = new StackTraceElement[0];
    }

    /**
     * A null object contributes 0, so the result is hash * 31 + hashCode; for example,
     * hashObject(1, null) gives 31.
     */
    public static int hashObject(int hash, Object obj) {
        return combineHash(obj == null ? 0 : obj.hashCode(), hash);
    }

    /**
     * Loads className, finds methodName with a signature of argument types, then Composer, then
     * "changed" ints, and invokes it. When that exact search fails, it falls back to the first
     * declared method with a matching name. Any failure, checked or not, is rethrown unchanged.
     */
    public static void invokeComposable(String className, String methodName, Composer composerImpl, Object... args) {
        try {
            // A missing class throws ClassNotFoundException, which reaches the outer catch and is
            // rethrown as is.
            Class<?> clazz = Class.forName(className);
            Object[] args2 = Arrays.copyOf(args, args.length);
            ArrayList arrayList = new ArrayList();
            // Null arguments add no type, so the type list can be shorter than args; the exact
            // search then usually misses and the name-only fallback decides.
            for (Object obj : args2) {
                Class<?> cls = obj == null ? null : obj.getClass();
                if (cls != null) {
                    arrayList.add(cls);
                }
            }
            Class[] clsArr = (Class[]) arrayList.toArray(new Class[0]);
            Method method;
            try {
                // For example, twelve non-null arguments give ceil(1.2) = 2 changed ints; no
                // arguments still give one.
                int argCount = clsArr.length;
                // One int "changed" parameter for every ten arguments
                int changedCount = argCount == 0 ? 1 : (int) Math.ceil(argCount / 10.0);
                Class<Integer> intType = int.class;
                IntRange range = CollectionHelpers.until(0, changedCount);
                ArrayList changedTypes = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(range, 10));
                Iterator iterator = range.iterator();
                while (((RangeIterator) iterator).hasNext) {
                    ((IndexIterator) iterator).nextInt();
                    changedTypes.add(intType);
                }
                Class[] changedArr = (Class[]) changedTypes.toArray(new Class[0]);
                Method[] declaredMethods = clazz.getDeclaredMethods();
                // The expected list ends after the changed ints with no default-bitmask ints, so a
                // composable that also takes those has a longer list and is found only by the
                // fallback.
                kotlin.jvm.internal.SpreadBuilder builder = new kotlin.jvm.internal.SpreadBuilder(3);
                builder.addSpread(clsArr);
                builder.add(Composer.class);
                builder.addSpread(changedArr);
                method = findMethod(declaredMethods, methodName, (Class[]) builder.toArray(new Class[builder.size()]));
            } catch (ReflectiveOperationException e) {
                Method[] declaredMethods = clazz.getDeclaredMethods();
                int length = declaredMethods.length;
                int index = 0;
                while (true) {
                    Method candidate;
                    if (index < length) {
                        candidate = declaredMethods[index];
                        if (!kotlin.jvm.internal.Intrinsics.areEqual(candidate.getName(), methodName)
                                && !kotlin.text.StringsKt.startsWith(candidate.getName(), methodName + "-", false)) {
                            index++;
                            continue;
                        }
                    } else {
                        candidate = null;
                    }
                    method = candidate;
                    break;
                }
            }
            // method is null only when the fallback loop ran past every declared method without a
            // name match.
            if (method == null) {
                throw new NoSuchMethodException(TextConcat.concat("Composable ", className, ".", methodName, " not found"));
            }
            // Lets non-public declared methods be invoked reflectively.
            method.setAccessible(true);
            if (Modifier.isStatic(method.getModifiers())) {
                invokeComposableMethod(method, null, composerImpl, Arrays.copyOf(args, args.length));
            } else {
                // Instance methods need a receiver; getConstructor with no types requires a public
                // no-argument constructor, otherwise NoSuchMethodException reaches the outer
                // catch.
                invokeComposableMethod(method, clazz.getConstructor(new Class[0]).newInstance(new Object[0]), composerImpl, Arrays.copyOf(args, args.length));
            }
        } catch (Throwable th) {
            // rethrow throws the original throwable itself; the leading throw only lets the
            // compiler see that this path never completes.
            throw rethrow(th);
        }
    }

    // Arguments are laid out as: real arguments, the composer, the "changed" ints, then the default bitmasks
    public static void invokeComposableMethod(Method method, Object obj, Composer composerImpl, Object... args)
            throws IllegalAccessException, InvocationTargetException {
        // A single boxed zero is reused for every int slot that needs it.
        Integer zero = 0;
        Class[] parameterTypes = method.getParameterTypes();
        int length = parameterTypes.length;
        // Scanning runs from the last parameter backwards, so composerIndex marks the last
        // parameter whose type is exactly Composer; it stays -1 if there is none.
        int composerIndex = -1;
        int index = length - 1;
        if (index >= 0) {
            while (true) {
                int next = index - 1;
                if (kotlin.jvm.internal.Intrinsics.areEqual(parameterTypes[index], Composer.class)) {
                    composerIndex = index;
                    break;
                }
                if (next < 0) {
                    break;
                }
                index = next;
            }
        }
        // Changed ints cover the real parameters plus the receiver, ten per int, with at least one
        // when the composer comes first. Example: static f(String, int, Composer, int, int) has
        // composerIndex 2, so changedCount is ceil(2/10) = 1, changedStart 3 and defaultStart 4.
        int changedCount = composerIndex != 0 ? (int) Math.ceil(((obj != null ? 1 : 0) + composerIndex) / 10.0) : 1;
        int changedStart = composerIndex + 1;
        int defaultStart = changedCount + changedStart;
        int total = method.getParameterTypes().length;
        // When parameters remain after the changed block, one default-mask int is expected per 31
        // real parameters. In the example, total 5 differs from 4, so ceil(2/31) = 1 is added, 4 +
        // 1 equals 5, and invocation proceeds.
        if ((total != defaultStart ? (int) Math.ceil(composerIndex / 31.0) : 0) + defaultStart == total) {
            Object[] values = new Object[total];
            for (int position = 0; position < total; position++) {
                Object value;
                if (position >= 0 && position < composerIndex) {
                    // Real parameters with no matching argument get a zero of their primitive
                    // type, found by type name, or null for reference types, so method.invoke
                    // never has to unbox a null.
                    if (position >= 0 && position < args.length) {
                        value = args[position];
                    } else {
                        switch (method.getParameterTypes()[position].getName()) {
                            case "double":
                                value = 0.0;
                                break;
                            case "int":
                                value = zero;
                                break;
                            case "byte":
                                value = (byte) 0;
                                break;
                            case "char":
                                value = '\0';
                                break;
                            case "long":
                                value = 0L;
                                break;
                            case "boolean":
                                value = Boolean.FALSE;
                                break;
                            case "float":
                                value = 0.0F;
                                break;
                            case "short":
                                value = (short) 0;
                                break;
                            default:
                                value = null;
                                break;
                        }
                    }
                } else if (position == composerIndex) {
                    value = composerImpl;
                } else if (changedStart > position || position >= defaultStart) {
                    if (defaultStart > position || position >= total) {
                        Checks.fail("Unexpected index");
                        return;
                    }
                    value = 2097151;
                } else {
                    // Every changed int is passed as 0.
                    value = zero;
                }
                values[position] = value;
            }
            method.invoke(obj, Arrays.copyOf(values, total));
            return;
        }
        // Reached when the computed layout does not match the parameter count, for example when
        // extra parameters follow the expected blocks.
        Checks.fail("params don't add up to total params");
    }

    /**
     * Accepts anything that matchesAnything reports for. It rejects nullable types, and otherwise
     * compares the type's constructor with the given one, refining the type first when the state
     * asks for refinement.
     */
    public static boolean matchesConstructor(TypeCheckerState state, SimpleTypeMarker type, TypeConstructorMarker constructor) {
        TypeSystemContext context = (TypeSystemContext) state.context;
        if (context.matchesAnything(type)) {
            return true;
        }
        if (context.isMarkedNullable(type)) {
            return false;
        }
        if (state.refinesTypes) {
            context.refine(type);
        }
        return context.isEqualConstructor(context.typeConstructor(type), constructor);
    }

    /**
     * Tests only bit 15: 0x8001 gives true and 0x7FFF gives false.
     */
    public static boolean isBit15Set(int flags) {
        return (flags & 0x8000) != 0;
    }

    /**
     * Each size must be positive or exactly Integer.MIN_VALUE, which is accepted as a special
     * value; zero and other negatives fail. For example, (100, MIN_VALUE) is true and (100, 0) is
     * false.
     */
    public static boolean areValidSizes(int first, int second) {
        return (first > 0 || first == Integer.MIN_VALUE) && (second > 0 || second == Integer.MIN_VALUE);
    }

    /**
     * Vertical returns x and any other orientation returns y, so the caller's pair must store
     * values in that order.
     */
    public static final int crossAxis(IntPair pair, Orientation orientation) {
        if (orientation == Orientation.Vertical) {
            return pair.x;
        }
        return pair.y;
    }

    /**
     * Produces a one-entry map under "duration" with the value in seconds as a Float, so one and a
     * half seconds becomes 1.5f; a null duration yields an empty map.
     */
    public static final Map durationAttributes(DurationValue duration) {
        if (duration != null) {
            Float seconds = (float) DurationValue.toDouble(duration.rawValue, DurationUnit.SECONDS);
            return MapsKt.mapOf(new Pair<>("duration", seconds));
        }
        return MapsKt.emptyMap();
    }

    /**
     * Only a null primaryUrl falls back, and fallbackUrl may itself be null.
     */
    public static String urlOrFallback(PhotoInfo photo) {
        String primary = photo.primaryUrl;
        if (primary != null) {
            return primary;
        }
        return photo.fallbackUrl;
    }

    /**
     * Picks a URL by priority. When showFullsize is true, it uses the stored fullsize URL or
     * builds one at Quality200K. When thumbnail is requested, it uses the stored thumbnail URL or
     * builds one at the builder's thumbnail quality. Otherwise it uses the stored fullsize URL or
     * a default one. With a non-empty URL, it shows the view and starts a Glide request that
     * carries an optional header.
     */
    public static void loadPhoto(PhotoInfo photo, Context context, PhotoUrlBuilder urlBuilder, ImageView view, boolean thumbnail,
            GlideUrlFactory urlFactory) {
        String url = photo.fullsizeUrl;
        Integer revision = photo.revision;
        long id = photo.id;
        // areEqual against Boolean.TRUE treats a null showFullsize as false.
        if (kotlin.jvm.internal.Intrinsics.areEqual(photo.showFullsize, Boolean.TRUE)) {
            if (url == null) {
                // Locale.US with %d keeps the id in ASCII digits whatever the default locale is;
                // copyOf only copies the one-element varargs array.
                String formattedId = String.format(Locale.US, "%d", Arrays.copyOf(new Object[]{Long.valueOf(id)}, 1));
                ImageFullsizeQuality quality = ImageFullsizeQuality.Quality200K;
                url = urlBuilder.buildUrl(formattedId, revision, UiHelpers.fullsizeQualityKey(quality, "fullsize"));
            }
        } else if (thumbnail) {
            url = photo.thumbnailUrl;
            if (url == null) {
                url = urlBuilder.buildUrl(String.format(Locale.US, "%d", Arrays.copyOf(new Object[]{Long.valueOf(id)}, 1)), revision,
                        UiHelpers.thumbnailQualityKey((ThumbnailQuality) urlBuilder.thumbnailQuality));
            }
        } else if (url == null) {
            url = urlBuilder.buildDefaultUrl(String.format(Locale.US, "%d", Arrays.copyOf(new Object[]{Long.valueOf(id)}, 1)), revision);
        }
        // A null or empty URL returns without changing visibility or starting a request, so the
        // view keeps whatever it showed before.
        if (!TextUtils.isEmpty(url)) {
            // 0 is View.VISIBLE.
            view.setVisibility(0);
            ImageRequestUrl requestUrl = urlFactory.create(url);
            com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(context);
            HeadersBuilder headers = new HeadersBuilder();
            String headerValue = requestUrl.headerValue;
            if (headerValue != null) {
                StringHeader header = new StringHeader(headerValue);
                // copyIfShared is called right before headerList() is modified; keep the two calls
                // together. With no headerValue, the list stays empty.
                headers.copyIfShared();
                headers.headerList().add(header);
            }
            com.bumptech.glide.load.model.GlideUrl headerUrl = new com.bumptech.glide.load.model.GlideUrl(requestUrl.url, headers.build());
            // Glide.with(context) ties the request to that context's lifecycle, and into(view)
            // replaces any earlier request aimed at the same view.
            com.bumptech.glide.RequestBuilder request = requestManager.as(Drawable.class).load(headerUrl);
            request.into(view);
        }
    }

    /**
     * Checks that the Modifier node is attached before resolving its owner, because the View
     * lookup goes through the owner, which an unattached node does not have.
     */
    public static final View requireView(ModifierNodeOwner owner) {
        if (!owner.getNode().isAttached()) {
            CoroutineErrors.illegalState("Cannot get View because the Modifier node is not currently attached.");
        }
        return (View) ViewLookup.viewOf(NodeUtils.requireOwner(owner));
    }

    public static int resolveAnimationResource(Context context, int attribute) {
        // Reads the single requested attribute from the platform Animation_Activity style;
        // getResourceId returns -1 when the attribute is not defined there.
        TypedArray array = context.obtainStyledAttributes(android.R.style.Animation_Activity, new int[]{attribute});
        int resourceId = array.getResourceId(0, -1);
        // recycle runs after the value is read and before returning, because a TypedArray must be
        // released once used.
        array.recycle();
        return resourceId;
    }

    /**
     * The low six bits hold a kind id. Ids up to 15 pass through unchanged. Ids that need a newer
     * API than the running one, or the unsupported id, go to PackedValues.fallback. Every other id
     * is lowered by one in place.
     */
    public static final long normalizeTextUnit(long j) {
        long kind = 0x3fL & j;
        int kindId = (int) kind;
        if (kindId <= 15) {
            return j;
        }
        if (kindId == UnitKinds.unsupportedKind.id) {
            return PackedValues.fallback(j);
        }
        // The api34 kinds are kept only on SDK 34 or later and the api36 kind only on SDK 36 or
        // later; on older releases they take the fallback path.
        if (kindId != UnitKinds.api34Kind.id && kindId != UnitKinds.api34AltKind.id || Build.VERSION.SDK_INT >= 34) {
            if (kindId == UnitKinds.api36Kind.id && Build.VERSION.SDK_INT < 36) {
                return PackedValues.fallback(j);
            }
            // Clears the low six bits and writes kind - 1 while leaving the higher bits as they
            // were; a kind of 20 that matches none of the listed ids becomes 19.
            return j & ~0x3fL | kind - 1L;
        }
        return PackedValues.fallback(j);
    }

    /**
     * Exposes the whole text to an input method: offsets start at 0, the selection comes from the
     * packed selection long, and the single-line flag depends on whether the text contains a
     * newline.
     */
    public static final ExtractedText toExtractedText(DragEvent2 dragEvent2) {
        ExtractedText extractedText = new ExtractedText();
        String text = dragEvent2.annotatedText.text;
        extractedText.text = text;
        extractedText.startOffset = 0;
        // partialStartOffset -1 with partialEndOffset at the text length reports the full text as
        // changed rather than a partial range.
        extractedText.partialEndOffset = text.length();
        extractedText.partialStartOffset = -1;
        long selection = dragEvent2.selection;
        extractedText.selectionStart = TextRange2.start(selection);
        extractedText.selectionEnd = TextRange2.end(selection);
        // Flag 1 (single line) is set only when the text has no '\n'; otherwise flags is 0.
        extractedText.flags = !kotlin.text.StringsKt.contains(dragEvent2.annotatedText.text, '\n', false) ? 1 : 0;
        return extractedText;
    }

    /**
     * Three listed kinds are first converted to UnitKinds.conversionTarget with
     * PackedLongs.convert; every value then passes through normalizeTextUnit, so the converted
     * kind is normalized too.
     */
    public static final long adjustSpanStyle(long j) {
        int kindId = (int) (0x3fL & j);
        if (kindId != UnitKinds.api36Kind.id && kindId != UnitKinds.convertibleKind.id && kindId != UnitKinds.convertibleAltKind.id) {
            return normalizeTextUnit(j);
        }
        return normalizeTextUnit(PackedLongs.convert(j, UnitKinds.conversionTarget));
    }

    /**
     * Renders each form element of the section as a row, with a themed divider between
     * neighbouring rows, and skips the body when the composer reports every input unchanged.
     */
    public static final void sectionFields(boolean isEnabled, com.stripe.android.ui.core.elements.a section, Set identifiers,
            IdentifierSpec identifier, androidx.compose.ui.Modifier modifier, Composer composerParam, int changed) {
        List elements = section.g;
        Composer composer = (Composer) composerParam;
        composer.startRestartGroup(930357458);
        int dirty;
        // Each parameter owns a bit slot: isEnabled 0x6, section 0x30, identifiers 0x180,
        // identifier 0xc00 and modifier 0x6000. A slot the caller already filled is kept; an empty
        // one is filled from the composer's comparison with the changed or unchanged value.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(isEnabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(section) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(identifiers) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // Bit 0x1000 in changed selects an instance comparison for identifier instead of an
            // equality comparison.
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(identifier) : composer.changedInstance(identifier)) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.changed(modifier) ? 16384 : 8192) : dirty;
        // 0x2493 & dirtyAll equals 9362 only when all five slots read unchanged and bit 0 is
        // clear; then, if skipping is allowed, the whole body is skipped.
        if ((dirtyAll & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int index = 0;
            for (Object element : elements) {
                int nextIndex = index + 1;
                // Guards against the index wrapping negative after Integer.MAX_VALUE elements.
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                FormElement formElement = (FormElement) element;
                // Repacks the bits into elementRow's parameter order: isEnabled stays in 0xe,
                // modifier moves from 0xe000 down to 0x380, identifiers from 0x380 up to 0x1c00,
                // and identifier from 0x1c00 up to 0xe000.
                int shifted = dirtyAll << 3;
                IdentifierSpecCompanion companion = IdentifierSpec.Companion;
                SectionElementUi.elementRow(isEnabled, formElement, modifier, identifiers, identifier, composer,
                        dirtyAll & 0xe | dirtyAll >> 6 & 0x380 | shifted & 0x1c00 | shifted & 0xe000, 0);
                // The replace group isolates the conditional divider's slots in each iteration, so
                // showing or hiding it does not shift the slots of later rows.
                composer.startReplaceGroup(1630992727);
                // No divider follows the last element; an empty list renders nothing, yet the
                // restart group still opens and closes.
                if (index != kotlin.collections.CollectionsKt.getLastIndex(elements)) {
                    long color = ((ColorPalette) composer.consume(ThemeLocals.colors)).componentDivider;
                    UiHelpers.divider(((ShapeSpec) composer.consume(ThemeLocals.shapes)).borderStroke, 0, 9, color, composer, null);
                }
                composer.endReplaceGroup();
                index = nextIndex;
            }
        }
        // endRestartGroup returns a scope only when the group can be invalidated; the restarter
        // then calls this function again with the same arguments and the original changed bits.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionFieldsRestarter(isEnabled, section, identifiers, identifier, modifier, changed, (byte) 0));
        }
    }

    /**
     * Horizontal pager wrapper. It resolves defaulted parameters from the defaults mask and
     * forwards to the shared pager implementation with Orientation.Horizontal and centered
     * horizontal item alignment. The restarter keeps the resolved values.
     */
    public static final void horizontalPager(androidx.compose.foundation.pager.PagerState state, androidx.compose.ui.Modifier modifier, PaddingValues padding,
            PageSizeMode pageSize, int count, Vertical alignment,
            androidx.compose.foundation.gestures.snapping.SnapFlingBehavior flingBehavior, boolean userScrollEnabled, Function1 key,
            androidx.compose.ui.input.nestedscroll.NestedScrollConnection connection, SnapPosition snap, androidx.compose.foundation.OverscrollEffect overscroll, PageContent content,
            Composer composerParam, int changed, int changed1, int defaults) {
        Composer composer = (Composer) composerParam;
        composer.startRestartGroup(1860873769);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Defaults bits read here: 0x2 modifier, 0x10 count, 0x80 fling behavior, 0x100
        // userScrollEnabled and 0x400 key.
        int modifierDefault = defaults & 2;
        androidx.compose.ui.Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // Slots for parameters that are never compared get fixed patterns ORed in, so those
        // parameters cannot by themselves make the body run again.
        int dirtyWithCount = dirty | 0xd80;
        int countDefault = defaults & 0x10;
        if (countDefault != 0) {
            dirtyWithCount = dirty | 0x6d80;
        } else if ((changed & 0x6000) == 0) {
            dirtyWithCount |= composer.changed(count) ? 16384 : 8192;
        }
        int dirtyWithFling = dirtyWithCount | 0x1b0000;
        androidx.compose.foundation.gestures.snapping.SnapFlingBehavior currentFling;
        if ((0xc00000 & changed) == 0) {
            int flingBits;
            if ((defaults & 0x80) == 0) {
                currentFling = flingBehavior;
                if (composer.changed(flingBehavior)) {
                    flingBits = 8388608;
                } else {
                    flingBits = 4194304;
                }
            } else {
                currentFling = flingBehavior;
                flingBits = 4194304;
            }
            dirtyWithFling |= flingBits;
        } else {
            currentFling = flingBehavior;
        }
        int scrollDefault = defaults & 0x100;
        if (scrollDefault != 0) {
            dirtyWithFling |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirtyWithFling |= composer.changed(userScrollEnabled) ? 67108864 : 33554432;
        }
        int dirtyAll = dirtyWithFling | 0x30000000;
        int keyDefault = defaults & 0x400;
        int dirty1;
        Function1 currentKey;
        if (keyDefault != 0) {
            dirty1 = changed1 | 6;
            currentKey = key;
        } else {
            currentKey = key;
            if ((changed1 & 6) == 0) {
                dirty1 = changed1 | (composer.changedInstance(key) ? 4 : 2);
            } else {
                dirty1 = changed1;
            }
        }
        int dirty1WithConnection = (changed1 & 0x30) == 0 ? dirty1 | 0x10 : dirty1;
        int dirty1All = dirty1WithConnection | 0x180;
        if ((changed1 & 0xc00) == 0) {
            dirty1All = dirty1WithConnection | 0x580;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1All |= composer.changedInstance(content) ? 16384 : 8192;
        }
        boolean defaultScrollEnabled = true;
        int defaultCount = 0;
        PageSizeMode currentPageSize;
        androidx.compose.foundation.OverscrollEffect currentOverscroll;
        Vertical currentAlignment;
        androidx.compose.ui.input.nestedscroll.NestedScrollConnection currentConnection;
        PaddingValues currentPadding;
        SnapPosition currentSnap;
        // shouldExecute receives true when any checked slot in either changed word differs from
        // the all-unchanged pattern; dirtyAll & 1 is passed as its second argument.
        if (composer.shouldExecute((dirtyAll & 0x12492493) != 306783378 || (dirty1All & 0x2493) != 9362, dirtyAll & 1)) {
            composer.startDefaults();
            int dirty1Resolved;
            // With bit 0 of changed set and the defaults still valid, the caller's values are kept
            // and skipToGroupEnd skips the stored defaults group.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentPadding = padding;
                currentAlignment = alignment;
                currentOverscroll = overscroll;
                // When fling was defaulted, the three bits 0x1c00000 of its slot are cleared from
                // dirtyAll.
                dirtyAll = (defaults & 0x80) != 0 ? dirtyAll & 0xfe3fffff : dirtyAll;
                currentConnection = connection;
                currentSnap = snap;
                dirty1Resolved = dirty1All & ~0x1c70;
                currentPageSize = pageSize;
            } else {
                // This path sets padding, page size, alignment, snap position, overscroll and
                // nested scroll connection to the defaults assigned below; count becomes 0 and key
                // becomes null only when their defaults bits are set.
                currentModifier = modifierDefault != 0 ? androidx.compose.ui.Modifier.Companion : currentModifier;
                InsetValues noPadding = new InsetValues(0.0F, 0.0F, 0.0F, 0.0F);
                currentPageSize = PageSizeMode.FILL;
                if (countDefault == 0) {
                    defaultCount = count;
                }
                Vertical centerVertically = Alignment.Companion.getCenterVertically();
                if ((defaults & 0x80) != 0) {
                    // A default fling behavior is built from the pager state only when defaults
                    // bit 0x80 is set, and its slot bits are then cleared.
                    currentFling = PagerDefaults.flingBehavior(state, composer, dirtyAll & 0xe | 0x30000);
                    dirtyAll &= 0xfe3fffff;
                }
                userScrollEnabled = scrollDefault == 0 ? userScrollEnabled : defaultScrollEnabled;
                currentKey = keyDefault != 0 ? null : currentKey;
                // On this path the nested scroll connection is always built for the pager state
                // with horizontal orientation.
                PagerScrollConnection scrollConnection = PagerDefaults.nestedScrollConnection(state, Orientation.Horizontal, composer,
                        dirtyAll & 0xe | 0x1b0);
                currentSnap = SnapPosition.DEFAULT;
                currentOverscroll = OverscrollDefaults.remember(composer);
                currentAlignment = centerVertically;
                currentConnection = scrollConnection;
                dirty1Resolved = dirty1All & ~0x1c70;
                currentPadding = noPadding;
                count = defaultCount;
            }
            composer.endDefaults();
            Orientation orientation = Orientation.Horizontal;
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            int right6 = dirtyAll >> 6;
            int left12 = dirtyAll << 12;
            int resolvedLeft6 = dirty1Resolved << 6;
            // The changed words are repacked into the slot layout of the shared implementation's
            // parameter order, which differs from this function's order.
            androidx.compose.foundation.pager.b.a(currentModifier, state, currentPadding, orientation, currentFling, userScrollEnabled,
                    currentOverscroll, count, currentPageSize, currentConnection, currentKey, centerHorizontally,
                    currentAlignment, currentSnap, content, composer,
                    dirtyAll >> 3 & 0xe | 0x6000 | dirtyAll << 3 & 0x70 | dirtyAll & 0x380 | dirtyAll >> 18 & 0x1c00
                    | right6 & 0x70000 | right6 & 0x380000 | left12 & 0xe000000 | left12 & 0x70000000,
                    resolvedLeft6 & 0x380 | (dirtyAll >> 9 & 0xe | 0xc00) | right6 & 0xe000 | dirty1Resolved << 9 & 0x70000
                    | resolvedLeft6 & 0x380000);
        } else {
            // When skipping, the passed values are kept so the restarter receives the caller's
            // arguments.
            composer.skipToGroupEnd();
            currentPadding = padding;
            currentPageSize = pageSize;
            currentAlignment = alignment;
            currentConnection = connection;
            currentOverscroll = overscroll;
            currentSnap = snap;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter stores the resolved values with the original changed, changed1 and
            // defaults so that a later restart reproduces this call.
            scope.updateScope(new HorizontalPagerRestarter(state, currentModifier, currentPadding, currentPageSize, count,
                    currentAlignment, currentFling, userScrollEnabled, currentKey, currentConnection, currentSnap,
                    currentOverscroll, content, changed, changed1, defaults));
        }
    }

    /**
     * Turns a back-navigation state, an enabled flag and a completion callback into a
     * navigationEventHandler call, with passThrough false and remembered no-op start, progress and
     * cancel actions.
     */
    public static final void backHandler(NavigationEventState state, boolean isEnabled, Function0 onCancelled, Function0 onCompleted,
            Composer composerParam, int changed) {
        Composer composer = (Composer) composerParam;
        composer.startRestartGroup(1220469155);
        // The onCancelled slot gets the fixed bits 0x180 without a comparison; the other three
        // parameters are compared.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(isEnabled) ? 32 : 16) | 0x180
                | (composer.changedInstance(onCompleted) ? 2048 : 1024);
        Function0 cancelAction;
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // The three remembered slots are read in a fixed order; reordering these reads would
            // hand each slot the wrong object on recomposition. Each no-op action is created once,
            // when its slot is still empty.
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = new NoOpAction((byte) 26);
                composer.updateRememberedValue(remembered);
            }
            cancelAction = (Function0) remembered;
            Object rememberedStart = composer.rememberedValue();
            if (rememberedStart == empty) {
                rememberedStart = new NoOpAction((byte) 27);
                composer.updateRememberedValue(rememberedStart);
            }
            Function0 startAction = (Function0) rememberedStart;
            Object rememberedProgress = composer.rememberedValue();
            if (rememberedProgress == empty) {
                rememberedProgress = new NoOpAction((byte) 28);
                composer.updateRememberedValue(rememberedProgress);
            }
            Function0 progressAction = (Function0) rememberedProgress;
            int shifted = dirty << 9;
            // Passes passThrough as false and moves the isEnabled and onCompleted bits into the
            // callee's slots by shifting them left nine places.
            navigationEventHandler(state, false, startAction, progressAction, isEnabled, cancelAction, onCompleted, composer,
                    dirty & 0xe | 0xdb0 | 0xe000 & shifted | 0x30000 | shifted & 0x380000);
        } else {
            // When skipping, the onCancelled argument itself is kept for the restarter.
            composer.skipToGroupEnd();
            cancelAction = onCancelled;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BackHandlerRestarter(state, isEnabled, cancelAction, onCompleted, changed, (byte) 1));
        }
    }

    /**
     * Registers a NavigationEventHandler with the dispatcher of the current owner. It keeps the
     * handler's callbacks and enabled state in sync after each composition, and ties registration
     * to a DisposableEffect keyed on the state.
     */
    public static final void navigationEventHandler(NavigationEventState state, boolean passThrough, Function0 onStarted,
            Function0 onProgressed, boolean isEnabled, Function0 onCancelled, Function0 onCompleted, Composer composerParam, int changed) {
        Composer composer = (Composer) composerParam;
        composer.startRestartGroup(898330592);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(passThrough) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onStarted) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onProgressed) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(isEnabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onCancelled) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onCompleted) ? 1048576 : 524288;
        }
        boolean falseFlag = false;
        if (composer.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
            // The dispatcher owner comes from a composition local; without one, Checks.fail is
            // called and the function returns.
            NavigationEventDispatcherOwner owner = (NavigationEventDispatcherOwner) composer.consume(NavigationLocals.dispatcherOwner);
            if (owner == null) {
                Checks.fail("No NavigationEventDispatcher was provided via LocalNavigationEventDispatcherOwner");
                return;
            }
            NavigationEventDispatcher navigationEventDispatcher = owner.getNavigationEventDispatcher();
            int stateBits = dirty & 0xe;
            // A state slot reading 4 means the state was reported changed, either by the caller or
            // by the composer comparison above.
            int stateChanged = stateBits == 4 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A new handler is created on first composition or when the state changes; it captures
            // the state's current NavigationEventInfo and a StateUpdater.
            if (stateChanged != 0 || remembered == empty) {
                remembered = new NavigationEventHandler((NavigationEventInfo) ((StateValue) state.currentInfo).getValue(),
                        new StateUpdater(state, (byte) 14));
                composer.updateRememberedValue(remembered);
            }
            NavigationEventHandler handler = (NavigationEventHandler) remembered;
            // A change in any input slot, a different handler instance or a changed state produces
            // a new HandlerSync holding the current values.
            boolean handlerChanged = (dirty & 0x380000) == 1048576 | (composer.changedInstance(handler) | (dirty & 0x70) == 32
                    | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048 | (0xe000 & dirty) == 16384
                    | (0x70000 & dirty) == 131072) | stateBits == 4;
            Object rememberedSync = composer.rememberedValue();
            if (handlerChanged || rememberedSync == empty) {
                HandlerSync sync = new HandlerSync(handler, passThrough, onStarted, onProgressed, isEnabled, onCancelled, onCompleted, state);
                composer.updateRememberedValue(sync);
                rememberedSync = sync;
            }
            // recordSideEffect runs the sync after the composition is applied, on every
            // composition that reaches this point.
            composer.recordSideEffect((Function0) rememberedSync);
            // The registration object is rebuilt when the state, handler or dispatcher changes;
            // DisposableEffect runs it again only when the state key differs.
            boolean registrationChanged = (stateBits == 4 ? true : falseFlag) | composer.changedInstance(handler)
                    | composer.changedInstance(navigationEventDispatcher);
            Object rememberedRegistration = composer.rememberedValue();
            if (registrationChanged || rememberedRegistration == empty) {
                rememberedRegistration = new HandlerRegistration(state, handler, navigationEventDispatcher, (byte) 6);
                composer.updateRememberedValue(rememberedRegistration);
            }
            EffectsKt.DisposableEffect(state, (Function1) rememberedRegistration, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NavigationHandlerRestarter(state, passThrough, onStarted, onProgressed, isEnabled, onCancelled,
                    onCompleted, changed));
        }
    }

    /**
     * Reads the current View and screen metrics from composition locals and passes them, with the
     * effect, to viewEffectWithMetrics.
     */
    public static final void viewEffect(Function0 effect, Composer composerParam, int changed) {
        Composer composer = (Composer) composerParam;
        composer.startRestartGroup(-1646555525);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(effect) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The effect's bits move from the first slot (0xe) to the third slot (0x380) to match
            // the callee's parameter order.
            viewEffectWithMetrics((View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView()),
                    (ScreenMetrics) composer.consume(CompositionLocals.screenMetrics), effect, composer, dirty << 6 & 0x380);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ViewEffectRestarter(effect, changed, (byte) 1));
        }
    }

    /**
     * Runs effect through a DisposableEffect that restarts whenever the view or the metrics
     * change.
     */
    public static final void viewEffectWithMetrics(View view, ScreenMetrics metrics, Function0 effect, Composer composerParam, int changed) {
        Composer composer = (Composer) composerParam;
        composer.startRestartGroup(-1319522472);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(view) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(metrics) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(effect) ? 256 : 128;
        }
        boolean falseFlag = false;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The remembered callback is rebuilt only when the view instance or the effect
            // changes; metrics are not part of this check.
            boolean invalid = composer.changedInstance(view) | ((dirty & 0x380) == 256 ? true : falseFlag);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new ViewEffectCallback(view, effect, (byte) 16);
                composer.updateRememberedValue(remembered);
            }
            // Keyed on view and metrics: a change in either disposes the previous run and starts
            // the callback again.
            EffectsKt.DisposableEffect(view, metrics, (Function1) remembered, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ViewEffectWithMetricsRestarter((byte) 6, changed, view, metrics, effect));
        }
    }

    /**
     * Renders a text label from a string resource, with a semantics configurer applied to the
     * modifier, and skips when text and modifier are unchanged and skipping is allowed.
     */
    public static final void titleText(TextSpec text, androidx.compose.ui.Modifier modifier, Composer composerParam, int changed) {
        Composer composer = (Composer) composerParam;
        composer.startRestartGroup(-1190130307);
        if ((((composer.changedInstance(text) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16)) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String label = ResourceStrings.resolve(text.resource, composer);
            composer.startReplaceGroup(-862935480);
            Object remembered = composer.rememberedValue();
            // The semantics configurer is created once in its own replace group and reused on
            // later compositions.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new SemanticsConfigurer((byte) 26);
                composer.updateRememberedValue(remembered);
            }
            Function1 semantics = (Function1) remembered;
            composer.endReplaceGroup();
            TextLabel.render(0, 4, composer, Semantics.apply(modifier, true, semantics), label, false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TitleTextRestarter(text, modifier, changed, (byte) 19));
        }
    }

    /**
     * Vertical pager wrapper. Only the count (0x10) and userScrollEnabled (0x100) defaults bits
     * are read; modifier and key are always passed through as given. It forwards with
     * Orientation.Vertical and centered vertical item alignment.
     */
    public static final void verticalPager(androidx.compose.foundation.pager.PagerState state, androidx.compose.ui.Modifier modifier, PaddingValues padding,
            androidx.compose.foundation.pager.PageSize pageSize, int count, Alignment.Horizontal alignment,
            androidx.compose.foundation.gestures.snapping.SnapFlingBehavior flingBehavior, boolean userScrollEnabled, Function1 key,
            androidx.compose.ui.input.nestedscroll.NestedScrollConnection connection, SnapPosition snap, androidx.compose.foundation.OverscrollEffect overscroll,
            androidx.compose.runtime.internal.ComposableLambdaImpl content, Composer composerParam, int changed, int defaults) {
        Composer composer = (Composer) composerParam;
        composer.startRestartGroup(-1590376023);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int dirtyWithCount = dirty | 0xd80;
        int countDefault = defaults & 0x10;
        if (countDefault != 0) {
            dirtyWithCount = dirty | 0x6d80;
        } else if ((changed & 0x6000) == 0) {
            dirtyWithCount |= composer.changed(count) ? 16384 : 8192;
        }
        int dirtyWithFling = dirtyWithCount | 0x1b0000;
        if ((0xc00000 & changed) == 0) {
            // The fling slot gets a fixed pattern without a comparison whenever the caller left it
            // empty.
            dirtyWithFling = 0x5b0000 | dirtyWithCount;
        }
        int scrollDefault = defaults & 0x100;
        if (scrollDefault != 0) {
            dirtyWithFling |= 0x6000000;
        } else if ((0x6000000 & changed) == 0) {
            dirtyWithFling |= composer.changed(userScrollEnabled) ? 67108864 : 33554432;
        }
        int dirtyAll = dirtyWithFling | 0x30000000;
        androidx.compose.foundation.gestures.snapping.SnapFlingBehavior currentFling;
        androidx.compose.foundation.pager.PageSize currentPageSize;
        PaddingValues currentPadding;
        androidx.compose.foundation.OverscrollEffect currentOverscroll;
        androidx.compose.ui.input.nestedscroll.NestedScrollConnection currentConnection;
        Alignment.Horizontal currentAlignment;
        SnapPosition currentSnap;
        if (composer.shouldExecute((0x12492493 & dirtyAll) != 306783378, dirtyAll & 1)) {
            composer.startDefaults();
            int dirtyResolved;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentPadding = padding;
                currentPageSize = pageSize;
                currentAlignment = alignment;
                currentFling = flingBehavior;
                currentSnap = snap;
                currentOverscroll = overscroll;
                dirtyResolved = dirtyAll & 0xfe3fffff;
                currentConnection = connection;
            } else {
                currentPadding = new InsetValues(0.0F, 0.0F, 0.0F, 0.0F);
                currentPageSize = androidx.compose.foundation.pager.PageSize.Fill.INSTANCE;
                count = countDefault != 0 ? 0 : count;
                Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                currentFling = PagerDefaults.flingBehavior(state, composer, dirtyAll & 0xe | 0x30000);
                // The fling slot bits 0x1c00000 are cleared on both paths, since the fling value
                // is never compared here.
                dirtyResolved = 0xfe3fffff & dirtyAll;
                userScrollEnabled = scrollDefault != 0 ? true : userScrollEnabled;
                PagerScrollConnection scrollConnection = PagerDefaults.nestedScrollConnection(state, Orientation.Vertical, composer,
                        dirtyAll & 0xe | 0x1b0);
                currentSnap = SnapPosition.DEFAULT;
                currentOverscroll = OverscrollDefaults.remember(composer);
                currentAlignment = centerHorizontally;
                currentConnection = scrollConnection;
            }
            composer.endDefaults();
            Orientation orientation = Orientation.Vertical;
            Vertical centerVertically = Alignment.Companion.getCenterVertically();
            int left12 = dirtyResolved << 12;
            int right9 = dirtyResolved >> 9;
            // The changed bits are repacked into the shared implementation's parameter order; its
            // second changed word is built from the upper slots of dirtyResolved plus fixed
            // patterns.
            androidx.compose.foundation.pager.b.a(modifier, state, currentPadding, orientation, currentFling, userScrollEnabled,
                    currentOverscroll, count, currentPageSize, currentConnection, key, currentAlignment, centerVertically,
                    currentSnap, content, composer,
                    dirtyResolved >> 3 & 0xe | 0x6000 | dirtyResolved << 3 & 0x70 | dirtyResolved & 0x380
                    | dirtyResolved >> 18 & 0x1c00 | dirtyResolved >> 6 & 0x380000 | left12 & 0xe000000 | left12 & 0x70000000,
                    right9 & 0xe | 0x6180 | right9 & 0x1c00 | 0x1b0000);
        } else {
            // When skipping, the passed values are kept for the restarter.
            composer.skipToGroupEnd();
            currentPageSize = pageSize;
            currentAlignment = alignment;
            currentFling = flingBehavior;
            currentConnection = connection;
            currentSnap = snap;
            currentOverscroll = overscroll;
            currentPadding = padding;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new VerticalPagerRestarter(state, modifier, currentPadding, currentPageSize, count, currentAlignment,
                    currentFling, userScrollEnabled, key, currentConnection, currentSnap, currentOverscroll, content, changed, defaults));
        }
    }

    // UTF-16 length of the first 64 code points of UTF-8 bytes; -1 on malformed input or control characters
    public static final int utf16PrefixLength(byte[] bytes) {
        // count tracks the code points consumed; once 64 have been counted, the next code point
        // returns the length so far instead of being examined.
        int length = bytes.length;
        int pos = 0;
        int result = 0;
        int count = 0;
        outer: while (pos < length) {
            byte lead = bytes[pos];
            // A non-negative byte is ASCII. It is accepted when it is LF, CR, or not a control
            // character; other control bytes fall through to -1.
            if (lead >= 0) {
                int nextCount = count + 1;
                if (count == 64) {
                    return result;
                }
                if ((lead == 10 || lead == 13 || (lead < 0 || lead >= 32) && (127 > lead || lead >= 160)) && lead != 65533) {
                    result += lead < 65536 ? 1 : 2;
                    pos++;
                    // This inner loop consumes a run of ASCII bytes, adding one unit each, and
                    // returns to the outer loop at the first negative byte or at the end of input.
                    while (true) {
                        count = nextCount;
                        if (pos >= length) {
                            continue outer;
                        }
                        byte next = bytes[pos];
                        if (next < 0) {
                            continue outer;
                        }
                        pos++;
                        nextCount = count + 1;
                        if (count == 64) {
                            return result;
                        }
                        // A control byte inside an ASCII run rejects the whole input.
                        if (next != 10 && next != 13 && (next >= 0 && next < 32 || 127 <= next && next < 160) || next == 65533) {
                            return -1;
                        }
                        result += next < 65536 ? 1 : 2;
                    }
                }
            } else {
                // The signed shift identifies the lead byte's length: lead >> 5 is -2 only for a
                // two-byte lead such as 0xC3 (-61), and in that case control skips to the two-byte
                // path further down.
                if (lead >> 5 != -2) {
                    int nextCount;
                    // A three-byte lead such as 0xE2 (-30) gives -30 >> 4 = -2.
                    if (lead >> 4 == -2) {
                        int lastPos = pos + 2;
                        // A truncated sequence, or a second or third byte that is not a
                        // continuation byte, returns -1 unless 64 code points are already counted.
                        if (length <= lastPos) {
                            if (count == 64) {
                                return result;
                            }
                            return -1;
                        }
                        byte second = bytes[pos + 1];
                        if ((second & 0xc0) != 128) {
                            if (count == 64) {
                                return result;
                            }
                            return -1;
                        }
                        byte third = bytes[lastPos];
                        if ((third & 0xc0) != 128) {
                            if (count == 64) {
                                return result;
                            }
                            return -1;
                        }
                        // Reassembles the code point from the lead and the two continuation bytes.
                        int codePoint = lead << 12 ^ (third ^ 0xfffe1f80 ^ second << 6);
                        // Values below 2048 are overlong encodings, and the surrogate range is not
                        // valid UTF-8; both are rejected.
                        if (codePoint < 2048) {
                            if (count == 64) {
                                return result;
                            }
                            return -1;
                        }
                        if (55296 <= codePoint && codePoint < 57344) {
                            if (count == 64) {
                                return result;
                            }
                            return -1;
                        }
                        nextCount = count + 1;
                        if (count == 64) {
                            return result;
                        }
                        if (codePoint != 10 && codePoint != 13 && (codePoint >= 0 && codePoint < 32 || 127 <= codePoint && codePoint < 160)
                                || codePoint == 65533) {
                            return -1;
                        }
                        // A valid three-byte code point is below 65536, so it adds one UTF-16
                        // unit.
                        result += codePoint < 65536 ? 1 : 2;
                        pos += 3;
                    } else {
                        // Anything that is neither a four-byte lead nor handled above, such as a
                        // stray continuation byte, is rejected.
                        if (lead >> 3 != -2) {
                            if (count == 64) {
                                return result;
                            }
                            return -1;
                        }
                        int lastPos = pos + 3;
                        if (length <= lastPos) {
                            if (count == 64) {
                                return result;
                            }
                            return -1;
                        }
                        byte second = bytes[pos + 1];
                        if ((second & 0xc0) != 128) {
                            if (count == 64) {
                                return result;
                            }
                            return -1;
                        }
                        byte third = bytes[pos + 2];
                        if ((third & 0xc0) != 128) {
                            if (count == 64) {
                                return result;
                            }
                            return -1;
                        }
                        byte fourth = bytes[lastPos];
                        if ((fourth & 0xc0) != 128) {
                            if (count == 64) {
                                return result;
                            }
                            return -1;
                        }
                        // Reassembles the code point from the lead and its three continuation
                        // bytes.
                        int codePoint = lead << 18 ^ (fourth ^ 0x381f80 ^ third << 6 ^ second << 12);
                        if (codePoint > 1114111) {
                            if (count == 64) {
                                return result;
                            }
                            return -1;
                        }
                        if (55296 <= codePoint && codePoint < 57344) {
                            if (count == 64) {
                                return result;
                            }
                            return -1;
                        }
                        // A four-byte encoding of a value below 65536 is overlong and rejected.
                        if (codePoint < 65536) {
                            if (count == 64) {
                                return result;
                            }
                            return -1;
                        }
                        nextCount = count + 1;
                        if (count == 64) {
                            return result;
                        }
                        if (codePoint != 10 && codePoint != 13 && (codePoint >= 0 && codePoint < 32 || 127 <= codePoint && codePoint < 160)
                                || codePoint == 65533) {
                            return -1;
                        }
                        // Every accepted four-byte code point is at least 65536, so it adds two
                        // UTF-16 units, a surrogate pair.
                        result += codePoint < 65536 ? 1 : 2;
                        pos += 4;
                    }
                    count = nextCount;
                    continue;
                }
                // Two-byte path: a missing or non-continuation second byte returns -1, or the
                // length so far when 64 code points are already counted.
                int secondPos = pos + 1;
                if (length <= secondPos) {
                    if (count == 64) {
                        return result;
                    }
                } else {
                    byte second = bytes[secondPos];
                    if ((second & 0xc0) == 128) {
                        // For 0xC3 0xA9, (-61 << 6) XOR (-87 ^ 0xf80) gives 233, which is not a
                        // control character, so one unit is added and pos advances by two.
                        int codePoint = lead << 6 ^ (second ^ 0xf80);
                        // Values below 128 are overlong two-byte encodings and are rejected.
                        if (codePoint < 128) {
                            if (count == 64) {
                                return result;
                            }
                        } else {
                            int nextCount = count + 1;
                            if (count == 64) {
                                return result;
                            }
                            if ((codePoint == 10 || codePoint == 13 || (codePoint < 0 || codePoint >= 32) && (127 > codePoint || codePoint >= 160))
                                    && codePoint != 65533) {
                                result += codePoint < 65536 ? 1 : 2;
                                pos += 2;
                                count = nextCount;
                                continue;
                            }
                        }
                    } else if (count == 64) {
                        return result;
                    }
                }
            }
            // Every rejected case that does not return earlier ends here.
            return -1;
        }
        // Input ran out with no more than 64 code points counted; an empty array gives 0.
        return result;
    }

    public static void checkMainThread() {
        // On a thread without a Looper, myLooper returns null, which never equals the main Looper,
        // so the check fails there too.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            return;
        }
        Checks.failUsage("You must call this method on the main thread");
    }

    public static boolean equalsNullable(Object obj, Object obj2) {
        // null equals only null; otherwise the first object's equals method decides.
        if (obj == null) {
            return obj2 == null;
        }
        return obj.equals(obj2);
    }

    public static final void writeTo(ByteString string, BufferSink sink, int byteCount) {
        // Writes byteCount bytes starting at offset 0 of the array that string.d() returns.
        sink.write(string.d(), 0, byteCount);
    }

    /**
     * Builds a ResultEvent. Attributes are the shared empty instance when both values are null;
     * otherwise a mutable map holds whichever of the two values is non-null.
     */
    public static final ResultEvent createEvent(String name, String category, String message, EventCause cause, String primaryValue,
            String secondaryValue) {
        AttributeMap attributes;
        if (primaryValue == null && secondaryValue == null) {
            attributes = EmptyAttributes.INSTANCE;
        } else {
            MutableAttributeMap mutable = Attributes.mutable();
            Attributes.putIfNotNull(mutable, PrimaryAttribute.KEY, primaryValue);
            Attributes.putIfNotNull(mutable, SecondaryAttribute.KEY, secondaryValue);
            attributes = mutable;
        }
        return EventFactory.create(name, category, message, cause, attributes, 16);
    }

    /**
     * Bit 0x10 of mask drops primaryValue; the cause is always null.
     */
    public static ResultEvent createEventWithDefaults(int mask, String name, String category, String message, String primaryValue,
            String secondaryValue) {
        return createEvent(name, category, message, null, (mask & 0x10) != 0 ? null : primaryValue, secondaryValue);
    }

    /**
     * Returns the first method whose name equals name or starts with name plus a hyphen, and whose
     * parameter count equals the number of types. Each parameter must either have the same Kotlin
     * class as the given type or be assignable from it. Throws NoSuchMethodException when none
     * matches.
     */
    public static Method findMethod(Method[] methods, String name, Class... types) throws NoSuchMethodException {
        int length = methods.length;
        int index = 0;
        Method method;
        search: while (true) {
            if (index >= length) {
                method = null;
                break;
            }
            method = methods[index];
            if (name.equals(method.getName()) || kotlin.text.StringsKt.startsWith(method.getName(), name.concat("-"), false)) {
                Class[] parameterTypes = method.getParameterTypes();
                Class[] expected = Arrays.copyOf(types, types.length);
                if (parameterTypes.length == expected.length) {
                    ArrayList matches = new ArrayList<>(parameterTypes.length);
                    int position = 0;
                    for (Class parameterType : parameterTypes) {
                        int nextPosition = position + 1;
                        Class argumentType = expected[position];
                        // Assignability runs from parameter to argument, so a parameter of type
                        // Object accepts any given type, but not the other way round.
                        matches.add(Boolean.valueOf(ClassMapping.kotlinClass(parameterType).equals(ClassMapping.kotlinClass(argumentType))
                                || parameterType.isAssignableFrom(argumentType)));
                        position = nextPosition;
                    }
                    // A method with no parameters matches at once, but only when no types were
                    // given.
                    if (matches.isEmpty()) {
                        break;
                    }
                    Iterator iterator = matches.iterator();
                    // The loop stops at the first false entry and moves on to the next method;
                    // when every entry is true, it breaks out of the search with the current
                    // method.
                    do {
                        if (!iterator.hasNext()) {
                            break search;
                        }
                    } while ((Boolean) iterator.next());
                }
            }
            index++;
        }
        if (method == null) {
            throw new NoSuchMethodException(name.concat(" not found"));
        }
        return method;
    }

    /**
     * Finds the handle for the View that the current composition runs in.
     */
    public static final ViewTreeHandle currentViewTreeHandle(Composer composer) {
        androidx.compose.runtime.ProvidableCompositionLocal localView = AndroidCompositionLocals_androidKt.getLocalView();
        return ViewTreeLookup.find((View) ((Composer) composer).consume(localView));
    }

    public static final long incrementSpan(long j) {
        long kind = 0x3fL & j;
        // Kinds 16 and above are raised by one in the low six bits, so a kind of 19 becomes 20;
        // kinds up to 15 are returned unchanged.
        long result = kind >= 16L ? j & ~0x3fL | kind + 1L : j;
        int marker = PackedLongs.marker;
        return result;
    }

    public static int getBitmapByteSize(Bitmap bitmap) {
        // A recycled bitmap is refused with a message listing its size and config.
        if (bitmap.isRecycled()) {
            throw new IllegalStateException("Cannot obtain size for recycled Bitmap: " + bitmap + "["
                    + bitmap.getWidth() + "x" + bitmap.getHeight() + "] " + bitmap.getConfig());
        }
        try {
            return bitmap.getAllocationByteCount();
        } catch (NullPointerException e) {
            int height = bitmap.getHeight();
            return bitmap.getRowBytes() * height;
        }
    }

    public static int bytesPerPixel(Bitmap.Config config) {
        // A null config is treated as ARGB_8888.
        Bitmap.Config resolved = config == null ? Bitmap.Config.ARGB_8888 : config;
        int bytes = 1;
        // The switch map decides the result: case 1 gives 1 byte, cases 2 and 3 give 2, case 4
        // gives 8, and every other case gives 4.
        switch (BitmapConfigSwitch.$SwitchMap$android$graphics$Bitmap$Config[resolved.ordinal()]) {
            case 1:
                break;
            case 2:
            case 3:
                bytes = 2;
                break;
            case 4:
                return 8;
            default:
                return 4;
        }
        return bytes;
    }

    public static ArrayList filterNotNull(Collection collection) {
        // Keeps the original order and sizes the list for the whole collection, nulls included.
        ArrayList list = new ArrayList<>(collection.size());
        for (Object item : collection) {
            if (item != null) {
                list.add(item);
            }
        }
        return list;
    }

    /**
     * Date styles 0 to 3 follow the java.text.DateFormat numbering FULL, LONG, MEDIUM, SHORT. For
     * example, (2, 3) gives "MMM d, yyyy h:mm a". An unknown style calls Checks.failUsage and
     * returns null.
     */
    public static SimpleDateFormat dateTimeFormat(int dateStyle, int timeStyle) {
        String datePattern;
        if (dateStyle != 0) {
            if (dateStyle != 1) {
                if (dateStyle != 2) {
                    if (dateStyle != 3) {
                        Checks.failUsage("Unknown DateFormat style: " + dateStyle);
                        return null;
                    }
                    datePattern = "M/d/yy";
                } else {
                    datePattern = "MMM d, yyyy";
                }
            } else {
                datePattern = "MMMM d, yyyy";
            }
        } else {
            datePattern = "EEEE, MMMM d, yyyy";
        }
        StringBuilder builder = new StringBuilder(datePattern).append(" ");
        String timePattern;
        // Time styles 0 and 1 share the pattern that includes the time zone.
        if (timeStyle != 0 && timeStyle != 1) {
            if (timeStyle != 2) {
                if (timeStyle != 3) {
                    Checks.failUsage("Unknown DateFormat style: " + timeStyle);
                    return null;
                }
                timePattern = "h:mm a";
            } else {
                timePattern = "h:mm:ss a";
            }
        } else {
            timePattern = "h:mm:ss a z";
        }
        String pattern = builder.append(timePattern).toString();
        // A new SimpleDateFormat is created on each call with Locale.US, so callers do not share
        // an instance, which matters because the class is not thread-safe.
        return new SimpleDateFormat(pattern, Locale.US);
    }

    public static Handler getMainHandler() {
        // The first check avoids locking once the handler exists; the second, under the class
        // lock, ensures only one handler is ever created.
        if (mainHandler == null) {
            synchronized (BaseSignature.class) {
                if (mainHandler == null) {
                    mainHandler = new Handler(Looper.getMainLooper());
                }
            }
        }
        return mainHandler;
    }

    // Breadth-first walk over supertypes looking for a non-nullable class type
    public static boolean reachesNonNullType(TypeCheckerState state, SimpleTypeMarker type, SupertypePolicy policy) {
        SupertypePolicy none = SupertypePolicies.NONE;
        TypeSystemContext context = (TypeSystemContext) state.context;
        // Class types that are not nullable, and definitely-not-null types, are accepted before
        // the state's search structures are touched.
        if (context.isClassType(type) && !context.isMarkedNullable(type) || context.isDefinitelyNotNull(type)) {
            return true;
        }
        // initialize pairs with the clear on each exit after this point; the early return above
        // does not need one.
        state.initialize();
        ArrayDeque deque = (ArrayDeque) state.supertypeDeque;
        VisitedSet visited = (VisitedSet) state.visitedTypes;
        // push and pop use the head while add appends at the tail, so supertypes are visited first
        // in, first out.
        deque.push(type);
        while (!deque.isEmpty()) {
            SimpleTypeMarker current = (SimpleTypeMarker) deque.pop();
            // add returns false for a type already seen, which stops cycles in the supertype
            // graph.
            if (visited.add(current)) {
                SupertypePolicy currentPolicy;
                // Nullable types are never expanded, and neither is any type when the given policy
                // is NONE.
                if (context.isMarkedNullable(current)) {
                    currentPolicy = none;
                } else {
                    currentPolicy = policy;
                }
                if (currentPolicy.equals(none)) {
                    currentPolicy = null;
                }
                if (currentPolicy == null) {
                    continue;
                }
                for (KotlinTypeMarker supertype : (Collection<KotlinTypeMarker>) context.supertypes(context.typeConstructor(current))) {
                    SimpleTypeMarker transformed = currentPolicy.transform(state, supertype);
                    // The first transformed supertype that qualifies ends the search with true.
                    if (context.isClassType(transformed) && !context.isMarkedNullable(transformed) || context.isDefinitelyNotNull(transformed)) {
                        state.clear();
                        return true;
                    }
                    deque.add(transformed);
                }
            }
        }
        state.clear();
        return false;
    }

    public static int combineHash(int value, int hash) {
        // Multiplies the running hash by 31 and adds the value; for example, combineHash(5, 1)
        // gives 36.
        return hash * 31 + value;
    }

    /**
     * Subclasses return the result of loading the given Uri.
     */
    public abstract LoadResult loadUri(Uri uri);

    public abstract String getKey();

    /**
     * Subclasses return the result of loading without an explicit Uri.
     */
    public abstract LoadResult load();

    /**
     * The unchecked cast to T lets checked throwables escape without a throws clause; nothing is
     * returned, because the method always throws.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
