/*
 * Declares a source of localized strings. It resolves, formats and templates strings by key,
 * exposes locale state as flows and a provider, and reports the language tag, layout direction,
 * counts and load and support status.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import com.stripe.android.core.strings.ResolvableString;

public interface StripeLocaleStrings {
    ResolvableString getResolvableString();

    kotlinx.coroutines.flow.MutableStateFlow getLocaleFlow();

    String localizeFormat(String key);

    kotlinx.coroutines.flow.StateFlow getLocaleConfig();

    Provider2 getLocaleProvider();

    String getLanguageTag();

    int getDisplayCount();

    LayoutDirection getLayoutDirection();

    String localizeString(String key);

    com.stripe.android.uicore.elements.TextFieldState findResource(String key);

    boolean hasFormatOverride();

    String localizeTemplate(String key);

    int getStringResourceId();

    boolean isLoaded();

    boolean isLocaleSupported();
}
