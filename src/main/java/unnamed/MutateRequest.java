/*
 * Immutable pair of a MutatePriority and the coroutine job that carries out the mutation.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;

public final  class MutateRequest {

	public final MutatePriority priority;
	public final CoroutineJob mutation;

	public MutateRequest(MutatePriority priority, CoroutineJob mutation) {
		this.priority = priority;
		this.mutation = mutation;
	}
}
