/*
 * Holds fixed keyword sets and a whitespace pattern for parsing text style values, plus one
 * instance field for a mark shape.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

import java.util.regex.Pattern;

public final class TextStyleConstants {
    public static final ImmutableSet AUTO_OR_NONE_VALUES = ImmutableSet.of("auto", "none");
    public static final ImmutableSet FILL_STYLES = ImmutableSet.of("filled", "open");
    public static final ImmutableSet MARKER_SHAPES = ImmutableSet.of("dot", "sesame", "circle");
    public static final ImmutableSet POSITIONS = ImmutableSet.of("after", "before", "outside");
    /**
     * Matches runs of one or more whitespace characters, so splitting on it gives no empty tokens
     * between words separated by several spaces.
     */
    public static final Pattern WHITESPACE_PATTERN = Pattern.compile("\\s+");
    public final int markShape;

    // Only the mark shape is kept; the fill and position arguments are ignored.
    public TextStyleConstants(int markShape, int markFill, int position) {
        this.markShape = markShape;
    }
}
