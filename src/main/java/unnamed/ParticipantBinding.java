/*
 * Holds a participant state together with its view model; a null argument throws
 * NullPointerException.
 */
package unnamed;

public final class ParticipantBinding {
   public final ParticipantState binding;
   public final CartesianPairs viewModel;

   public ParticipantBinding(ParticipantState status, CartesianPairs viewModel) {
      status.getClass();
      viewModel.getClass();
      this.binding = status;
      this.viewModel = viewModel;
   }
}
