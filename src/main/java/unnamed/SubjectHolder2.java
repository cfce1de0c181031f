/*
 * Keeps two BehaviorSubjects seeded at construction, count with 0L and query with an empty String,
 * so each new subscriber gets the latest value at once.
 */
package unnamed;

public final class SubjectHolder2 {
    public final io.reactivex.subjects.BehaviorSubject count;
    public final io.reactivex.subjects.BehaviorSubject query;

    public SubjectHolder2() {
        io.reactivex.subjects.BehaviorSubject countSubject = io.reactivex.subjects.BehaviorSubject.createDefault(0L);
        this.count = countSubject;
        this.query = io.reactivex.subjects.BehaviorSubject.createDefault("");
    }
}
