package unnamed;

/**
 * Each holder creates its own subject, so instances never share one.
 */
public final class SubjectHolder5 {
    public final io.reactivex.subjects.c subject = new io.reactivex.subjects.c();
}
