/*
 * Writes one inset type onto the inherited builder after converting both the type and the edge
 * values to platform form.
 */
package unnamed;

public class InsetsPadderView extends InsetsBuilder {
    public InsetsPadderView() {}

    /**
     * Hands existing WindowInsetsCompat to InsetsBuilder.
     */
    public InsetsPadderView(WindowInsetsCompat windowInsetsCompat) {
        super(windowInsetsCompat);
    }

    @Override // unnamed.InsetsBuilder
    public void applyInsets(int i, EdgeInsets edgeInsets) {
        builder.setInsets(
                InsetsTypes.toPlatformType(i), edgeInsets.toInsets());
    }
}
