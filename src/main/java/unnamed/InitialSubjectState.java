package unnamed;

/** The first value of the subject held by SubjectHolder4, before any real state arrives. */
public final class InitialSubjectState {
    public static final InitialSubjectState INSTANCE = new InitialSubjectState();

    private InitialSubjectState() {
    }

    @Override
    public String toString() {
        return "InitialSubjectState";
    }
}
