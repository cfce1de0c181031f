package unnamed;

/**
 * The state subject starts at 0, and stateView is the same subject instance.
 */
public final class SubjectHolder6 {
   public final io.reactivex.subjects.b state = io.reactivex.subjects.b.N(0);
   public final io.reactivex.subjects.b stateView = state;
}
