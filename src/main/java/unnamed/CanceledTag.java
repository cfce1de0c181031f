package unnamed;

/** The payment-method step was cancelled by the user. */
public final class CanceledTag implements Tag {
    public static final CanceledTag INSTANCE = new CanceledTag();

    private CanceledTag() {
    }
}
