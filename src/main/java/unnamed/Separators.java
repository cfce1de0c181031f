/*
 * Builds a string of ten repeated "H" characters and two copies of it joined by a newline.
 */
package unnamed;
import kotlin.text.StringsKt;

public abstract class Separators {
    public static final String padding = StringsKt.repeat("H", 10);
    public static final String paddedLine = StringUtils.concat(Separators.padding, "\n", Separators.padding);
}
