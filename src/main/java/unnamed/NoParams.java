package unnamed;

/** The argument passed to a use case that takes no parameters. */
public final class NoParams {
    public static final NoParams INSTANCE = new NoParams();

    private NoParams() {
    }

    @Override
    public String toString() {
        return "NoParams";
    }
}
