/*
 * Holds a clip flag and an animation-spec function. toString shows only the clip value, wrapped by
 * concatWithList in the given prefix and suffix.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class SizeTransform {

    public final boolean clip;
    public final Function2 animationSpec;

    public SizeTransform(boolean clip, Function2 animationSpec) {
        this.clip = clip;
        this.animationSpec = animationSpec;
    }

    @Override
    public final String toString() {
        return StringFormatting.concatWithList("SizeTransform(clip=", ")", clip);
    }
}
