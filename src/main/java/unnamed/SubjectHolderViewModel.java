package unnamed;

public class SubjectHolderViewModel extends BaseDisposableViewModel {
   public final io.reactivex.subjects.BehaviorSubject subject = ModuleExtensions.createSubject(null);
   /**
    * Refers to the same object as subject, not a copy.
    */
   public final io.reactivex.subjects.BehaviorSubject subjectRef = this.subject;

   /**
    * Resets by publishing null into that same subject.
    */
   public void resetSubject() {
      ModuleExtensions.publish(null, this.subject);
   }

   /** Not final: the view models that hold a relay (RelayHolder: BrowseViewModel, StripeSubscriptionManagementViewModel) answer with the relay's subject. */
   public io.reactivex.subjects.BehaviorSubject getSubject() {
      return this.subject;
   }

   /** The subject under the name the Kotlin error handlers use (MiscHelpers.emitError wraps into it). */
   public final io.reactivex.subjects.BehaviorSubject getErrorSubject() {
      return this.subject;
   }
}
