package unnamed;

public final class SizeTransform {

    public final boolean clip;
    public final ComposableFunction animationSpec;

    public SizeTransform(boolean clip, ComposableFunction animationSpec) {
        this.clip = clip;
        this.animationSpec = animationSpec;
    }

    /**
     * Only clip appears in the string; animationSpec is left out.
     */
    @Override
    public final String toString() {
        return MiscHelpers2.concatWithBoolean("SizeTransform(clip=", ")", clip);
    }
}
