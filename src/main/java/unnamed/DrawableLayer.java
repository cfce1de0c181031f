/*
 * Compose content lambda that takes a long-wrapped value, a Composer and change flags. It draws
 * the captured Drawable through DrawableHelper.renderer, or skips its group when the composer says
 * no work is needed. The mode byte picks a switch branch, but case 0 and default run the same
 * steps, so every mode value behaves the same way.
 */
package unnamed;

import com.daldario.designsystem.utils.ComposeJavaCalls;
import android.graphics.drawable.Drawable;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class DrawableLayer implements Function3 {
    /**
     * Read only to choose the switch branch.
     */
    public final byte mode;
    public final Drawable drawable;

    public DrawableLayer(Drawable drawable, byte mode) {
        this.mode = mode;
        this.drawable = drawable;
    }

    @Override
    public final Object invoke(Object longValue, Object composer, Object integer) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Drawable drawable = this.drawable;
        boolean defaultFlag = false;
        switch (mode) {
            case 0:
                {
                    long value = ComposeJavaCalls.value(longValue);
                    Composer composer2 = (Composer) composer;

                    int flags = ((Number) integer).intValue();
                    // Execution is requested unless bits 0 and 4 of the flags are exactly 0x10.
                    // Flags 16 give false, while flags 17 or 0 give true.
                    boolean defaultFlag2 = (flags & 0x11) != 16 ? true : defaultFlag;
                    int changed = flags & 1;
                    // shouldExecute weighs that request against bit 0. When it returns false,
                    // skipToGroupEnd moves the composer past this group without drawing.
                    if (((Composer) composer2).shouldExecute(defaultFlag2, changed)) {
                        Updater4 instance = DrawableHelper.renderer;
                        int count = 48;
                        instance.draw(drawable, (Composer) composer2, count);
                    } else {
                        ((Composer) composer2).skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Same steps as case 0, so a mode other than 0 draws the same Drawable with
                    // the same flags.
                    long value = ComposeJavaCalls.value(longValue);
                    Composer composer2 = (Composer) composer;

                    int flags = ((Number) integer).intValue();
                    boolean defaultFlag3 = (flags & 0x11) != 16 ? true : defaultFlag;
                    int changed = flags & 1;
                    if (((Composer) composer2).shouldExecute(defaultFlag3, changed)) {
                        Updater4 instance = DrawableHelper.renderer;
                        int count = 48;
                        instance.draw(drawable, (Composer) composer2, count);
                    } else {
                        ((Composer) composer2).skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
