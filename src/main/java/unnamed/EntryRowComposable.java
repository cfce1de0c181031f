/*
 * Compose lambda that draws one map entry's key through RemoteImages with the given image loader.
 * It is sized by the width and height unpacked from the packed size value. It is called with a
 * label, the composer and change flags, and skips its body when the flags show nothing changed and
 * the composer allows skipping.
 */
package unnamed;

import java.util.Map;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import com.daldario.designsystem.utils.ComposeJavaCalls;

public final class EntryRowComposable implements Function3 {
    public final Map.Entry entry;
    public final com.stripe.android.uicore.image.StripeImageLoader imageLoader;
    public final long size;

    public EntryRowComposable(Map.Entry entry, com.stripe.android.uicore.image.StripeImageLoader imageLoader, long size) {
        this.entry = entry;
        this.imageLoader = imageLoader;
        this.size = size;
    }

    @Override
    public final Object invoke(Object label, Object composer, Object flags) {
        Composer scope = (Composer) composer;
        int changed = ((Number) flags).intValue();
        Composer state;
        // Masking with 17 keeps bits 0 and 4; a result of exactly 16 means bit 4 is set and bit 0
        // clear, and only then, if getSkipping is also true, is the group skipped.
        if ((changed & 17) == 16 && (state = (Composer) scope).getSkipping()) {
            state.skipToGroupEnd();
        } else {
            // Only the entry's key reaches the image call, cast to String.
            String key = (String) this.entry.getKey();
            Modifier.Companion base = Modifier.Companion;
            ModifierChain modifier = ComposeJavaCalls.height(ComposeJavaCalls.width(base, SizeValues.width(size)), SizeValues.height(size));
            RemoteImages.show(key, this.imageLoader, modifier, null, null, null, null, false, null, null, scope, 384, 0, 2032);
        }

        return Unit.INSTANCE;
    }
}
