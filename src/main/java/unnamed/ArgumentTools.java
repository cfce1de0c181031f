package unnamed;

/**
 * Static helpers that several files call under this name. Only isPresent is written here, the
 * one that ProfileEditorActivity (nudge banner) and ProfileEditorFieldItem call.
 */
public final class ArgumentTools {
    private ArgumentTools() {
    }

    /**
     * A profile value counts as filled in when it is set and above zero: a height or weight, a
     * stored code, or a list size (an empty list is not filled in), as the nudge steps of
     * ProfileEditorActivity decide for the same fields.
     */
    public static boolean isPresent(Number value) {
        return value != null && value.doubleValue() > 0;
    }
}
