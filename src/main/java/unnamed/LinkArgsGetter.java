/*
 * Returns one of two fields of a captured NativeLinkArgs on demand: kind 0 yields d, and every
 * other kind yields e.
 */
package unnamed;

import com.stripe.android.link.NativeLinkArgs;
import kotlin.jvm.functions.Function0;

public final class LinkArgsGetter implements Function0 {
    public final byte kind;
    public final NativeLinkArgs args;

    public LinkArgsGetter(NativeLinkArgs nativeLinkArgs, byte b) {
        this.kind = b;
        this.args = nativeLinkArgs;
    }

    @Override
    public final Object invoke() {
        NativeLinkArgs nativeLinkArgs = this.args;
        switch (this.kind) {
            case 0:
                return nativeLinkArgs.d;
            default:
                return nativeLinkArgs.e;
        }
    }
}
