package unnamed;

public final class SubjectHolder3 {
    public final io.reactivex.subjects.b subject = new io.reactivex.subjects.b();

    public SubjectHolder3(SubjectPayload subjectPayload) {
        // The payload is emitted to subject during construction, before the holder can be shared.
        this.subject.onNext(subjectPayload);
    }
}
