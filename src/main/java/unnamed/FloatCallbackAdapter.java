/*
 * Adapts a drag delta callback to one of two targets, chosen by the kind set at construction. Kind
 * 0 treats the target as a swipe state and writes a value computed from the delta into its anchor
 * state. Any other kind forwards the delta to the target's a function.
 */
package unnamed;

public final class FloatCallbackAdapter implements DragDeltaScope {
    public final byte kind;
    public final Object target;

    public FloatCallbackAdapter(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dragBy(float f) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    androidx.compose.material.d swipeState = (androidx.compose.material.d) target;
                    Anchor1d anchor1d = swipeState.m;
                    float value = swipeState.f(f);
                    androidx.compose.material.d anchorState = anchor1d.state;
                    ((MutableFloatHolder) anchorState.i).setFloatValue(value);
                    ((MutableFloatHolder) anchorState.j).setFloatValue(0.0F);
                    return;
                }
            default:
                {
                    ((androidx.compose.foundation.gestures.d) target).a.invoke(f);
                    return;
                }
        }
    }
}
