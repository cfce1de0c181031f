/*
 * Returns TranslationId's cached serializer, which a Kotlin Lazy creates on first use, cast to
 * ValueSerializer.
 */
package unnamed;

import com.stripe.android.ui.core.elements.TranslationId;

public final class TranslationIdSerializerHolder {
    public final ValueSerializer serializer() {
        return (ValueSerializer) TranslationId.$cachedSerializer$delegate.getValue();
    }
}
