/*
 * Applies a LayoutModifier step that reads an optional IntHolder from slot 1 of the render context
 * and, when its value is positive, wraps the frame in a ShiftedListMutator by that amount before
 * dispatching to the ReplayHolder in slot 0.
 */
package unnamed;

public final class ScanRenderer extends LayoutModifier {

    public static final ScanRenderer INSTANCE = new ScanRenderer(0, 2, 1);

    public ScanRenderer(int id, int minZoom, int initialViewpointStrategy) {
        super(id, minZoom, initialViewpointStrategy);
    }

    @Override
    public final void apply(RenderContext input, ListMutator frame, RenderTarget cursor, RenderMetrics history, RenderOptions listener) {
        ListMutator clip;
        final IntHolder amplitude = (IntHolder) input.get(1);
        final int amplitudeValue = amplitude != null ? amplitude.value : 0;

        if (amplitudeValue > 0) {
            clip = new ShiftedListMutator(
                    frame,
                    amplitudeValue);
        } else {
            clip = frame;
        }
        ((ReplayHolder) input.get(0)).dispatch(clip, cursor, history, (listener != null) ? new MultiPurposeHolder(listener, cursor, (byte) 22) : null);
    }

}
