/*
 * Returns one of the platform owner's services, chosen by the kind byte: 0 input mode manager, 1
 * text input service, 2 software keyboard controller, 3 text toolbar, any other value pointer icon
 * service.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.CompositionLocalMap;

public final class PlatformServiceGetter implements Function1 {
    public final byte kind;
    public final androidx.compose.ui.platform.a owner;

    public PlatformServiceGetter(androidx.compose.ui.platform.a owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        androidx.compose.ui.platform.a aVar = this.owner;
        // The argument must be a CompositionLocalMap or null for this cast to succeed, though its
        // value is never read.
        CompositionLocalMap localValueMap = (CompositionLocalMap) obj;
        switch (b) {
            case 0:
                return aVar.getInputModeManager();
            case 1:
                return aVar.getTextInputService();
            case 2:
                return aVar.getSoftwareKeyboardController();
            case 3:
                return aVar.getTextToolbar();
            // Any kind above 3 lands here.
            default:
                return aVar.getPointerIconService();
        }
    }
}
