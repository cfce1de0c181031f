package unnamed;

public final class ResumableException extends HandledException {
    /**
     * Accessed through resumedOffset, so its name must stay equal to the string used in the static
     * block.
     */
    private volatile int _resumed$volatile;

    // Memory offset of the resumed flag, looked up by its field name
    static {
        try {
            // The lookup is by name, so renaming the field makes class initialization fail.
            resumedOffset = UnsafeAccess.INSTANCE.objectFieldOffset(ResumableException.class.getDeclaredField("_resumed$volatile"));
        } catch (Throwable th) {
            // Lets the checked NoSuchFieldException leave the static block undeclared.
            throw rethrow(th);
        }
    }

    public ResumableException(Throwable throwable, boolean z) {
        super(throwable, z);
    }

    public static final long resumedOffset;

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
