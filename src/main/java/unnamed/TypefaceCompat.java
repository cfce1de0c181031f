/*
 * Chooses a platform typeface loader by SDK level when the class initializes, then loads typefaces
 * for font resource entries and caches each success in a 16-entry LRU. The cache key is built from
 * the resource package, path, style, id and variation. A SelectionResult entry first tries a named
 * system font, then one system family or, on API 31+, a custom fallback chain of the listed
 * families. If both fail, it requests the font through ByteTag.requestFont. Other entries are
 * built by the chosen loader. createFont shapes a single space with a shared Paint to pull out a
 * concrete Font for the fallback chain.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.text.PositionedGlyphs;
import android.graphics.text.TextRunShaper;
import android.os.Build;
import android.os.Handler;
import android.os.Trace;
import android.text.TextUtils;

import java.io.IOException;
import java.util.ArrayList;
import com.bumptech.glide.util.LruCache;

/**
 * Helper for accessing features in {@link Typeface}.
 */
public abstract class TypefaceCompat {

    /**
     * Assigned once at class init. Higher SDK checks come first, so the newest matching loader
     * wins; for example, SDK 30 gets TypefaceLoaderApi29.
     */
    public static TypefaceLoader implementation;
    /**
     * Holds up to 16 typefaces, evicting the least recently used; it is filled by loadTypeface
     * under keys from createCacheKey.
     */
    public static final LruCache typefaceCache;
    /**
     * Created lazily by createFont and reused across calls, which reset its text size and typeface
     * each time.
     */
    public static Paint paint;

    static {
        // The begin and end calls bracket the whole loader choice, so every branch reaches
        // endSection.
        Trace.beginSection(TraceLabels.label("TypefaceCompat static init"));
        if (Build.VERSION.SDK_INT >= 31) {
            implementation = new TypefaceLoaderApi31();
        } else if (Build.VERSION.SDK_INT >= 29) {
            implementation = new TypefaceLoaderApi29();
        } else if (Build.VERSION.SDK_INT >= 28) {
            implementation = new TypefaceLoaderApi28();
        } else if (Build.VERSION.SDK_INT >= 26) {
            implementation = new TypefaceLoaderApi26();
        } else if (TypefaceLoaderCompat.isAvailable()) {
            implementation = new TypefaceLoaderCompat();
        } else {
            implementation = new TypefaceLoaderDefault();
        }

        typefaceCache = new LruCache(16);
        paint = null;
        Trace.endSection();
    }

    /**
     * Loads a typeface for the given font resource entry and caches it.
     */
    public static Typeface loadTypeface(Context context, SelectionInfo result, Resources resources, int id, String path, int style, int styleVariation, TypefaceCallback fontCallback, boolean isBlockingFallback) {
        Typeface typeface;
        if (result instanceof SelectionResult) {
            SelectionResult fontResult = (SelectionResult) result;
            String fontName = fontResult.getLabel();
            // Prefer the named font if it exists on device
            typeface = !TextUtils.isEmpty(fontName) ? createSystemTypeface(fontName) : null;
            // If named font isn't available or wasn't provided, build one from the listed system fonts
            if (typeface == null) {
                ArrayList<SystemFontSpec> specifications = (ArrayList<SystemFontSpec>) fontResult.getItems();
                // A single spec needs no fallback chain. The result is null if that family is not
                // on the device, which then leads to the font request below.
                if (specifications.size() == 1) {
                    typeface = createSystemTypeface(specifications.get(0).getFamilyName());
                } else if (Build.VERSION.SDK_INT >= 31) {
                    buildFallback: {
                        // The first pass checks that every listed family exists before anything is
                        // built; one missing family makes the whole result null.
                        for (int specIndex = 0; specIndex < specifications.size(); specIndex++) {
                            if (createSystemTypeface(specifications.get(specIndex).getFamilyName()) == null) {
                                typeface = null;
                                break buildFallback;
                            }
                        }
                        // The builder is created from the first family. With two or more specs,
                        // iteration 0 creates it, so it exists when the last spec is reached.
                        Typeface.CustomFallbackBuilder fallbackBuilder = null;
                        for (int specIndex = 0; specIndex < specifications.size(); specIndex++) {
                            SystemFontSpec spec = specifications.get(specIndex);
                            // A last spec without variation settings is added as the system
                            // fallback by name, not as a custom family, and ends the loop.
                            if (specIndex == specifications.size() - 1 && TextUtils.isEmpty(spec.getVariationSettings())) {
                                fallbackBuilder.setSystemFallback(spec.getFamilyName());
                                break;
                            }
                            Typeface compatTypeface = createSystemTypeface(spec.getFamilyName());
                            // The concrete Font is needed to build a FontFamily; if shaping yields
                            // no glyph, the whole chain is abandoned.
                            Font fontObj = createFont(compatTypeface);
                            if (fontObj == null) {
                                typeface = null;
                                break buildFallback;
                            }
                            FontFamily fontFamilyObj;
                            // Variation settings need the font rebuilt with those settings
                            // applied. An IOException from that rebuild makes the result null.
                            if (!TextUtils.isEmpty(spec.getVariationSettings())) {
                                try {
                                    FontApiHelpers.verifyFontBuilder();
                                    FontApiHelpers.verifyFamilyBuilder();
                                    fontFamilyObj = FontApiHelpers.familyBuilderOf(
                                            BuilderFactory.createFontBuilder(fontObj)
                                                    .setFontVariationSettings(spec.getVariationSettings())
                                                    .build())
                                            .build();
                                } catch (IOException e) {
                                    typeface = null;
                                    break buildFallback;
                                }
                            } else {
                                fontFamilyObj = FontApiHelpers.newFamilyBuilder(fontObj).build();
                            }
                            if (fallbackBuilder == null) {
                                fallbackBuilder = FontApiHelpers.newFallbackBuilder(fontFamilyObj);
                            } else {
                                fallbackBuilder.addCustomFallback(fontFamilyObj);
                            }
                        }
                        // Each custom family and the optional system fallback are joined in list
                        // order into one Typeface.
                        typeface = fallbackBuilder.build();
                    }
                } else {
                    typeface = null;
                }
            }
            // On success, the callback is notified and the result is cached here, returning early
            // so the shared caching step at the end is not reached.
            if (typeface != null) {
                if (fontCallback != null) {
                    fontCallback.callbackSuccessAsync(typeface, null);
                }
                String cacheKey = createCacheKey(resources, id, path, style, styleVariation);
                typefaceCache.put(cacheKey, typeface);
                return typeface;
            } else {
                int timeout;
                // Blocking mode: with isBlockingFallback, the request blocks when startIndex is 0
                // and times out after endIndex. Otherwise it blocks only when there is no
                // callback, with timeout -1. For example, isBlockingFallback false with a callback
                // gives a non-blocking request with timeout -1.
                boolean requestedFallbackBlocking = isBlockingFallback ? fontResult.getStartIndex() == 0 : fontCallback == null;
                timeout = isBlockingFallback ? fontResult.getEndIndex() : -1;
                Handler callbackHandler = TypefaceCallback.getHandler(null);
                TaggedCallback fontCallbackReceiver = new TaggedCallback(fontCallback, (byte) 4);
                // The callback is wrapped before the request, and whatever is returned goes
                // through the shared caching step below when it is non-null.
                typeface = ByteTag.requestFont(context, fontResult.getItems(), styleVariation, requestedFallbackBlocking, timeout, callbackHandler, fontCallbackReceiver);
            }
        } else {
            // A non-selection entry is cast to StepArrayHolder and built by the SDK-specific
            // loader. The callback then gets either the typeface or failure code -3.
            typeface = implementation.createFromFontFamily(context, (StepArrayHolder) result, resources, styleVariation);
            if (fontCallback != null) {
                if (typeface != null) {
                    fontCallback.callbackSuccessAsync(typeface, null);
                } else {
                    fontCallback.callbackFailAsync(-3, null);
                }
            }
        }
        // Caches results from both the font-request path and the loader path; null results are
        // never cached.
        if (typeface != null) {
            String cacheKey = createCacheKey(resources, id, path, style, styleVariation);
            typefaceCache.put(cacheKey, typeface);
        }
        return typeface;
    }

    public static String createCacheKey(Resources resources, int id, String value, int styleInfo, int styleVariation) {
        // Example: package "app", path "res/font/a.ttf", style 0, id 123 and variation 400 give
        // "app-res/font/a.ttf-0-123-400".
        return resources.getResourcePackageName(id) + "-" + value + "-" + styleInfo + "-" + id + "-" + styleVariation;
    }

    /** Get a system Typeface with the given name */
    public static Typeface createSystemTypeface(String fontFamilyString) {
        // Null or empty names have no matching system font
        if (fontFamilyString == null || fontFamilyString.isEmpty()) {
            return null;
        }
        Typeface namedTypeface = Typeface.create(fontFamilyString, 0);
        // The style-0 default typeface is the reference for an unknown name, since Typeface.create
        // returns it when the name does not resolve.
        Typeface defaultTypeface = Typeface.create(Typeface.DEFAULT, 0);
        // Make sure a font with the given fontFamily name exists on the system
        if (namedTypeface == null || namedTypeface.equals(defaultTypeface)) {
            return null;
        }
        return namedTypeface;
    }

    public static Font createFont(Typeface compatTypeface) {
        if (paint == null) {
            // The shared Paint is created on first use only.
            paint = new Paint();
        }
        final float dummyTextSize = 10.0f;
        // Any positive size works here, because only the font chosen for the glyph matters, not
        // its metrics.
        paint.setTextSize(dummyTextSize);
        paint.setTypeface(compatTypeface);
        final int NUM_FONT_FAMILY_PROBES = 1;
        // Shapes one character, a space, over the range 0 to 1 with the same context range, at
        // origin 0,0 and left-to-right. The first glyph's font is the one the typeface resolved
        // to.
        PositionedGlyphs glyphs = TextRunShaper.shapeTextRun(" ", 0, NUM_FONT_FAMILY_PROBES, 0,
                NUM_FONT_FAMILY_PROBES, 0.0f, 0.0f, false, paint);
        // No glyphs means no font could be read, so the caller abandons the fallback chain.
        if (glyphs.glyphCount() == 0) {
            return null;
        }
        return glyphs.getFont(0);
    }
}
