package unnamed;

/** The three arguments of a request, handed on together. */
public final class RequestArgs {
    public final Object first;
    public final Object second;
    public final Object third;

    public RequestArgs(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
