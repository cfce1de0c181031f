package unnamed;
import kotlin.jvm.functions.Function2;

/* Hands the first argument and the function held in the second to the mutator. */
public final class SetValueAction extends ChangeOperation {
    /**
     * The three counts are passed unchanged to ChangeOperation, and this shared instance is the
     * one callers reuse.
     */
    public static final SetValueAction INSTANCE = new SetValueAction(0, 2, 1);

    @Override
    public final void apply(RenderContext context, ListMutator valueToSet, RenderTarget focusedAspectRatio, RenderMetrics state, RenderOptions layoutDirection) {
        // Object 1 must be a ComposableFunction, or the cast throws ClassCastException before the
        // mutator runs.
        valueToSet.applyTo(context.getObject(0), (Function2) context.getObject(1));
    }

    public SetValueAction(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
