/*
 * Adapts a seven-argument call into a SectionContent.render call, with Modifier.Companion supplied
 * as the modifier. Before rendering, it works out a change-flag mask that lets the composer skip
 * the work when nothing has changed.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposableSectionLambda implements SevenArgFunction {
    @Override
    public final Object apply(Object obj, Boolean obj2, Object obj3, Object obj4, Object obj5, Composer composerImpl, Integer obj7) {
        String str = (String) obj;
        boolean booleanValue = obj2;
        ContextMenuColors contextMenuColors = (ContextMenuColors) obj3;
        kotlin.jvm.functions.Function3 threeArgFunction = (kotlin.jvm.functions.Function3) obj4;
        Function0 eventAction = (Function0) obj5;
        int intValue = obj7;
        Modifier.Companion companion = Modifier.Companion;
        int i = intValue;
        // Each parameter has its own group of bits in the incoming flags. When a group is still
        // zero, the composer is asked whether that value changed. For example, an unchanged str
        // sets 16 and a changed one sets 32.
        if ((intValue & 6) == 0) {
            i = intValue | (!composerImpl.changed(companion) ? 2 : 4);
        }
        if ((intValue & 48) == 0) {
            i |= composerImpl.changed(str) ? 32 : 16;
        }
        if ((intValue & 384) == 0) {
            i |= composerImpl.changed(booleanValue) ? 256 : 128;
        }
        if ((intValue & 3072) == 0) {
            i |= composerImpl.changed(contextMenuColors) ? 2048 : 1024;
        }
        if ((intValue & 24576) == 0) {
            i |= composerImpl.changedInstance(threeArgFunction) ? 16384 : 8192;
        }
        if ((196608 & intValue) == 0) {
            i |= composerImpl.changedInstance(eventAction) ? 131072 : 65536;
        }
        // Rendering runs unless the masked flags equal 599186. When they do, the composer skips to
        // the end of the group and keeps its earlier output.
        if (composerImpl.shouldExecute((i & 599187) != 599186, i & 1)) {
            int i2 = i << 9;
            // The flags are rearranged because the modifier moves from the first slot to the
            // fourth. Shifting left by 9 moves the modifier bits into 7168, shifting right by 3
            // moves the next three slots down one slot, and the 57344 and 458752 groups pass
            // through unchanged.
            SectionContent.render(str, booleanValue, contextMenuColors, companion, threeArgFunction, eventAction, composerImpl, (57344 & i) | (i2 & 7168) | ((i >> 3) & 1022) | (i & 458752));
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
