/*
 * Renders cell text in Compose in one of three typography styles, picked by mode: titleLarge for
 * 0, bodyMedium for 1 and bodySmall for any other value. Each branch first builds change flags for
 * the text and its three extra arguments. It asks the composer only about parameters whose state
 * bits the caller left at zero. It then either draws the text in the cell's text color or skips
 * the group. The box scope argument is never examined.
 */
package unnamed;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;

public final class ComposeActionLambda implements ComposeContentFunction {
    public final byte mode;

    public ComposeActionLambda(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object renderContent(androidx.compose.foundation.layout.BoxScope transformer, String text, Object first, Object second, Object third, ContentComposer composer, Integer changed) {
        byte mode = this.mode;
        Unit result = Unit.INSTANCE;
        // All three branches run the same flag logic. They differ only in the chosen TextStyle
        // and, for the default branch, one text argument.
        switch (mode) {
            case 0:
                {
                    // The casts fix the argument types. A caller passing other types fails with
                    // ClassCastException, and the getClass() calls below reject nulls.
                    CellScope firstArg = (CellScope) first;
                    CellData secondArg = (CellData) second;
                    TextStyles typography = (TextStyles) third;
                    // Unboxing changed here means a null Integer throws at this point.
                    int changedBits = changed;
                    firstArg.getClass();
                    secondArg.getClass();
                    typography.getClass();
                    int flags;
                    // Bits 4-5 of changedBits carry the caller's state for the text. When both are
                    // zero the composer is asked, which sets 32 if the text changed and 16 if not.
                    // The same scheme follows with masks 0x180, 0xc00 and 0x6000 for the cell
                    // scope, cell data and typography. For example, changed cell data with unset
                    // caller bits adds 2048.
                    if ((changedBits & 0x30) == 0) {
                        flags = (composer.changed(text) ? 32 : 16) | changedBits;
                    } else {
                        flags = changedBits;
                    }
                    if ((changedBits & 0x180) == 0) {
                        flags |= composer.changed(firstArg) ? 256 : 128;
                    }
                    if ((changedBits & 0xc00) == 0) {
                        flags |= composer.changed(secondArg) ? 2048 : 1024;
                    }
                    if ((changedBits & 0x6000) == 0) {
                        flags |= composer.changed(typography) ? 16384 : 8192;
                    }
                    // Mask 0x12491 keeps bit 0 and bits 4, 7, 10, 13 and 16. The second argument
                    // is false only when bit 0 is clear and the other five are all set. For
                    // example, changedBits 0x10000 with nothing changed gives
                    // 0x10000|16|128|1024|8192 = 0x12490 (74896), so false is passed. With
                    // changedBits 0, bit 16 stays clear and true is passed.
                    if (composer.shouldExecute(flags & 1, (flags & 0x12491) != 74896)) {
                        TextStyle style = typography.titleLarge;
                        // (flags >> 3) & 0xe moves the text's flag bits 4-6 down to bits 1-3 for
                        // the text call. For example, a changed text (32) becomes 4.
                        com.daldario.designsystem.utils.ComposeJavaCalls.text(text, null, secondArg.textColor, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, style, composer, (flags >> 3) & 0xe, 0, 109882);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 1:
                {
                    CellScope firstArg = (CellScope) first;
                    CellData secondArg = (CellData) second;
                    TextStyles typography = (TextStyles) third;
                    int changedBits = changed;
                    firstArg.getClass();
                    secondArg.getClass();
                    typography.getClass();
                    int flags;
                    if ((changedBits & 0x30) == 0) {
                        flags = (composer.changed(text) ? 32 : 16) | changedBits;
                    } else {
                        flags = changedBits;
                    }
                    if ((changedBits & 0x180) == 0) {
                        flags |= composer.changed(firstArg) ? 256 : 128;
                    }
                    if ((changedBits & 0xc00) == 0) {
                        flags |= composer.changed(secondArg) ? 2048 : 1024;
                    }
                    if ((changedBits & 0x6000) == 0) {
                        flags |= composer.changed(typography) ? 16384 : 8192;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x12491) != 74896)) {
                        TextStyle style = typography.bodyMedium;
                        com.daldario.designsystem.utils.ComposeJavaCalls.text(text, null, secondArg.textColor, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, style, composer, (flags >> 3) & 0xe, 0, 109882);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            default:
                {
                    CellScope firstArg = (CellScope) first;
                    CellData secondArg = (CellData) second;
                    TextStyles typography = (TextStyles) third;
                    int changedBits = changed;
                    firstArg.getClass();
                    secondArg.getClass();
                    typography.getClass();
                    int flags;
                    if ((changedBits & 0x30) == 0) {
                        flags = (composer.changed(text) ? 32 : 16) | changedBits;
                    } else {
                        flags = changedBits;
                    }
                    if ((changedBits & 0x180) == 0) {
                        flags |= composer.changed(firstArg) ? 256 : 128;
                    }
                    if ((changedBits & 0xc00) == 0) {
                        flags |= composer.changed(secondArg) ? 2048 : 1024;
                    }
                    if ((changedBits & 0x6000) == 0) {
                        flags |= composer.changed(typography) ? 16384 : 8192;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x12491) != 74896)) {
                        TextStyle style = typography.bodySmall;
                        // This branch matches the other two except for bodySmall and the value 3
                        // instead of 1 as the twelfth argument.
                        com.daldario.designsystem.utils.ComposeJavaCalls.text(text, null, secondArg.textColor, null, 0L, null, 0L, null, 0L, 2, false, 3, 0, null, style, composer, (flags >> 3) & 0xe, 0, 109882);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
        }
    }
}
