/*
 * Defines the characters allowed in a trace header: every char from space (U+0020) through U+007F
 * inclusive.
 */
package unnamed;

public abstract class TraceHeaders {
    public static final AllowedCharacters TRACE_HEADER_FORMAT = new AllowedCharacters("trace header", CollectionUtil.toSet(new kotlin.ranges.CharRange(' ', '\u007f')));
}
