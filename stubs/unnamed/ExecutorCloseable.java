// Stand-in: media3's androidx.media3.common.util.Consumer under the name the tree's R8-merged holders
// implement (ConsumerAdapter and ExpressionApplier replay load events to a listener, SwitchDispatcher
// shuts an executor down, DispatchHelper) and TypedHolder.parseWebVtt takes as its cue output.
// accept(Object) is the served Consumer's.
package unnamed;

public interface ExecutorCloseable extends androidx.media3.common.util.Consumer<Object> {
}
