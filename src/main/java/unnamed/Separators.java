package unnamed;

public abstract class Separators {
    public static final String padding = StringsKt2.repeat(10, "H");
    /**
     * Built from padding, so it must stay declared after padding because static fields initialise
     * in textual order.
     */
    public static final String paddedLine = HashUtils.concat(Separators.padding, "\n", Separators.padding);
}
