package unnamed;

/** A FixState with a known previous fix, which PairPredicate measures the new fix against. */
public final class KnownFixState extends FixState {
    public final LocationFix fix;

    public KnownFixState(LocationFix fix) {
        this.fix = fix;
    }
}
