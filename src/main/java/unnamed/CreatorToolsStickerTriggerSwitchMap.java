/*
 * Lookup table from CreatorToolsStickerTriggerUIModel ordinals to switch case numbers, sized to
 * the enum and filled once in the static initializer.
 */
package unnamed;

import com.daldario.viewmodels.moments.send.creatortools.uimodel.CreatorToolsStickerTriggerUIModel;

public abstract class CreatorToolsStickerTriggerSwitchMap
{
    public static final int[] $SwitchMap$com$daldario$viewmodels$moments$send$creatortools$uimodel$CreatorToolsStickerTriggerUIModel;

    static {
        int[] ordinals = new int[CreatorToolsStickerTriggerUIModel.values().length];
        try {
            // Only TapIn maps to 1, and every other constant stays 0, the default case.
            // NoSuchFieldError is swallowed so a constant absent at runtime still leaves the table
            // usable.
            ordinals[CreatorToolsStickerTriggerUIModel.TapIn.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$daldario$viewmodels$moments$send$creatortools$uimodel$CreatorToolsStickerTriggerUIModel = ordinals;
    }
}
