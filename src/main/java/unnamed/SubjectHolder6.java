/*
 * Holds a BehaviorSubject that starts at 0; stateView refers to the same subject.
 */
package unnamed;

public final class SubjectHolder6 {
   public final io.reactivex.subjects.BehaviorSubject state = io.reactivex.subjects.BehaviorSubject.createDefault(0);
   public final io.reactivex.subjects.BehaviorSubject stateView = state;
}
