package unnamed;

public final class DisposableViewModel extends SubjectHolderViewModel {
   public final ShowHintState interactor;
   public final io.reactivex.Observable stateStream;

   public DisposableViewModel(HintVisibilityCheck hintVisibilityCheck, ShowHintState interactor) {
      hintVisibilityCheck.getClass();
      interactor.getClass();
      this.interactor = interactor;
      // The stream is fetched once, here, after both arguments pass their null checks.
      this.stateStream = hintVisibilityCheck.checkHintShown();
   }

   /** The user dismissed the grid hint: counts the dismissal for this grid's hint key. */
   public final void onHintDismissTapped() {
      ShowHintState.clearShowHint(this.interactor);
   }

}
