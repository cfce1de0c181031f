/*
 * Lays out text and can cache results keyed on every layout input. measure resolves its arguments
 * from a bit mask and passes an AnnotatedText to measureInternal. measureInternal tries the cache
 * and otherwise builds intrinsics, picks a width and lays out a Paragraph. The cache is either an
 * LruCache or a single last key and result.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.collections.EmptyList;

/**
 * Measures text and creates a {@link TextLayoutResult}. A cache size of 0 or less turns off layout caching.
 */
public final class TextMeasurer {
    public final FontFamilyResolver fontFamilyResolver;
    public final Density2 density;
    public final LayoutDirection layoutDirection;
    /**
     * Null when caching is off; measureInternal checks for null before each read and write.
     */
    public final CodecWrapper cache;

    public TextMeasurer(FontFamilyResolver fontFamilyResolver, Density2 density,
                        LayoutDirection layoutDirection, int cacheSize) {
        this.fontFamilyResolver = fontFamilyResolver;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.cache = cacheSize > 0 ? new CodecWrapper(cacheSize) : null;
    }

    /**
     * Measures a plain string as annotated text. Set bits of {@code defaultsMask} replace the matching
     * arguments with their defaults.
     */
    public static TextLayoutResult measure(TextMeasurer interruptTextMeasurer, String text, CardColors style, int maxLines, long constraints, LayoutDirection layoutDirection, Density2 density, FontFamilyResolver fontFamilyResolver, int defaultsMask) {
        // Bit 8 turns soft wrapping on, and bits 16 to 256 swap in defaults. With mask 80 (16 |
        // 64), maxLines becomes Integer.MAX_VALUE, the measurer's direction is used, and softWrap
        // stays false.
        boolean shouldEllipsis = (defaultsMask & 8) != 0;
        int maxLines2 = (defaultsMask & 16) != 0 ? Integer.MAX_VALUE : maxLines;
        long constraints2 = (defaultsMask & 32) != 0 ? ConstraintFactory.createConstraints(0, 0, 0, 0, 15) : constraints;
        LayoutDirection layoutDirection2 = (defaultsMask & 64) != 0 ? interruptTextMeasurer.layoutDirection : layoutDirection;
        Density2 density2 = (defaultsMask & 128) != 0 ? interruptTextMeasurer.density : density;
        FontFamilyResolver fontFamilyResolver2 = (defaultsMask & 256) != 0 ? interruptTextMeasurer.fontFamilyResolver : fontFamilyResolver;
        AnnotatedText annotatedText = new AnnotatedText(text);
        return TextMeasurer.measureInternal(interruptTextMeasurer, annotatedText, style, shouldEllipsis, maxLines2, constraints2, layoutDirection2, density2, fontFamilyResolver2, 32);
    }

    public static TextLayoutResult measureInternal(TextMeasurer interruptTextMeasurer, AnnotatedText text, CardColors style, boolean softWrap, int maxLines, long constraints, LayoutDirection layoutDirection, Density2 density, FontFamilyResolver fontFamilyResolver, int defaultsMask) {
        EmptyList placeholders = EmptyList.INSTANCE;


        CodecWrapper cache = interruptTextMeasurer.cache;
        // The key holds text, style, limits, density, direction, fonts and constraints, so a hit
        // means all of them match.
        ParagraphInfo info = new ParagraphInfo(text, style, placeholders, maxLines, softWrap, 1, density, layoutDirection, fontFamilyResolver, constraints);
        TextLayoutResult cachedTextLayout = null;
        if (cache != null) {
            TextStyleHolder key = new TextStyleHolder(info);
            TextLayoutResult currentCache = null;
            // With an LruCache, lookup is by key; otherwise only the single most recent key and
            // result can match.
            LruCache lruCache = (LruCache)cache.lruCache;
            if (lruCache != null) {
                currentCache = ((TextLayoutResult)lruCache.get(key));
            } else if (ComposeUtils.nullSafeEquals((TextStyleHolder)cache.lastKey, key)) {
                currentCache = ((TextLayoutResult)cache.lastResult);
            }

            // A cached layout is only reused while its resolved fonts are still current.
            if (currentCache != null) {
                if (!currentCache.paragraph.intrinsics.hasStaleResolvedFonts()) {
                    cachedTextLayout = currentCache;
                }
            }
        }

        if (cachedTextLayout != null) {
            // The stored paragraph is reused and only its size is re-fitted to the new
            // constraints. Width goes in the high 32 bits and height in the low 32, so 120.4 by
            // 40.6 packs as (120L << 32) | 41.
            Paragraph previousParagraph = cachedTextLayout.paragraph;
            int previousWidth = CursorUtil.roundToInt(previousParagraph.width);
            return new TextLayoutResult(info, previousParagraph,
                    ConstraintFactory.constrainSize(
                            constraints,
                            CursorUtil.roundToInt(previousParagraph.height) & 0xffffffffL | (long) previousWidth << 32
                    )
            );
        }


        CardColors newStyle = ComposeAndroidUtils.resolveTextStyleDirection(style, layoutDirection);

        ParagraphBuilder paragraphIntrinsics = new ParagraphBuilder(text, density, fontFamilyResolver, newStyle, placeholders, softWrap);

        int minWidth = Constraints.minWidth(constraints);
        // Without soft wrapping or with unbounded width, lines may grow as wide as needed.
        int maxWidth = !softWrap || !Constraints.hasBoundedWidth(constraints) ? Integer.MAX_VALUE : Constraints.boundedMaxWidth(constraints);

        long sizeConstraints;
        // A fixed width is used as is; otherwise the rounded intrinsic width is clamped, so min 0,
        // max 200 and intrinsic 250.3 give 200.
        if (minWidth == maxWidth) {
            sizeConstraints = AlignmentValues.packRange(0, maxWidth, 0, Constraints.maxHeight(constraints));
        } else {
            int paragraphWidth = RangeUtils.coerceIn(CursorUtil.roundToInt(paragraphIntrinsics.getIntrinsicWidth()), minWidth, maxWidth);
            sizeConstraints = AlignmentValues.packRange(0, paragraphWidth, 0, Constraints.maxHeight(constraints));
        }

        Paragraph paragraph = new Paragraph(paragraphIntrinsics, sizeConstraints, maxLines, 1);
        // Rounded up so fractional pixels are not cut off before the constraints are applied.
        int intrinsicSizeWidth = (int) (float) Math.ceil(paragraph.width);
        int intrinsicSizeHeight = (int) (float) Math.ceil(paragraph.height);


        TextLayoutResult result = new TextLayoutResult(info, paragraph, ConstraintFactory.constrainSize(constraints, intrinsicSizeHeight & 0xffffffffL | (long) intrinsicSizeWidth << 32));
        // Stores under a fresh key, in the LruCache when present and otherwise as the single last
        // entry.
        if (cache != null) {
            LruCache lruCache = (LruCache)cache.lruCache;
            if (lruCache != null) {
                lruCache.put(new TextStyleHolder(info), result);
                return result;
            }
            cache.lastKey = new TextStyleHolder(info);
            cache.lastResult = result;
        }
        return result;
    }
}
