/*
 * Holds one shared regex that matches any single character outside printable ASCII, from space
 * through tilde.
 */
package unnamed;

import kotlin.text.Regex;

public abstract class AsciiPatterns
{
    public static final Regex nonPrintable;

    static {
        nonPrintable = new Regex("[^\\x20-\\x7E]");
    }
}
