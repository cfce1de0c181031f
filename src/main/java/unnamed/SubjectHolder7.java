/*
 * ViewModel holding a MatchPoolResolver and one PublishSubject. publishSubjectView refers to that
 * same subject object, so both fields see the same emissions.
 */
package unnamed;

public final class SubjectHolder7 extends SubjectHolderViewModel {
   public final io.reactivex.subjects.PublishSubject publishSubject;
   /**
    * The constructor does not set currentUser, so it starts out null.
    */
   public com.appspot.scruffapp.models.Profile currentUser;
   public final MatchPoolResolver host;
   public final io.reactivex.subjects.PublishSubject publishSubjectView;

   public SubjectHolder7(MatchPoolResolver host) {
      host.getClass();
      this.host = host;
      this.publishSubject = io.reactivex.subjects.PublishSubject.create();
      this.publishSubjectView = this.publishSubject;
   }
}
