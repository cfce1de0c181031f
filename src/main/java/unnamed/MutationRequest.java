/*
 * Pairs a Compose MutatePriority with the job that performs the mutation.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;

public final class MutationRequest {
  public final MutatePriority priority;
  public final CoroutineJob block;

  public MutationRequest(MutatePriority priority, CoroutineJob block) {
      this.priority = priority;
      this.block = block;
  }
}
