package unnamed;

public final class SubjectHolder2 {
    public final io.reactivex.subjects.b count;
    public final io.reactivex.subjects.b query;

    public SubjectHolder2() {
        // Both subjects are created with a starting value; count starts at 0L.
        io.reactivex.subjects.b countSubject = io.reactivex.subjects.b.N(0L);
        this.count = countSubject;
        this.query = io.reactivex.subjects.b.N("");
    }
}
