/*
 * Holds four values fixed at construction: the lifecycle reference, a two-argument function, a
 * coroutine scope and a task dispatcher. It also has two mutable job slots, activeJob and
 * pendingJob, which start null.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ViewModelDependencies {
    public final androidx.lifecycle.a lifecycle;
    public final Function2 block;
    public final CoroutineScope scope;
    public final TaskDispatcher2 dispatcher;
    /**
     * Both job fields are mutable and not set by the constructor, so they read as null until
     * assigned.
     */
    public CoroutineJob activeJob;
    public CoroutineJob pendingJob;

    public ViewModelDependencies(androidx.lifecycle.a lifecycle, Function2 composableFunction, CoroutineScope launchScope, TaskDispatcher2 taskDispatcher2) {
        this.lifecycle = lifecycle;
        this.block = composableFunction;
        this.scope = launchScope;
        this.dispatcher = taskDispatcher2;
    }
}
