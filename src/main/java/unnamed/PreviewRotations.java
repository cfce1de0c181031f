/*
 * Fixed list of preview rotations, in the order Right then Left, built once by listOf when the
 * class loads.
 */
package unnamed;

import com.daldario.viewmodels.moments.send.targets.uimodel.MomentTargetPreviewRotation;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class PreviewRotations {
    public static final List PREVIEW_ROTATIONS;

    static {
        MomentTargetPreviewRotation[] values = {MomentTargetPreviewRotation.Right, MomentTargetPreviewRotation.Left};
        PREVIEW_ROTATIONS = CollectionsKt.listOf(values);
    }
}
