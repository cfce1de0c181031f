package unnamed;

/**
 * Support details for the support e-mail. JsonParser.createEmailIntent reads {@link #code}; no
 * file of the tree sets it, so it stays null until something assigns it.
 */
public final class SupportInfo {
    public static Integer code;

    private SupportInfo() {
    }
}
