/*
 * Maps BrowserCapabilities ordinals to case numbers, CustomTabs to 1 and Unknown to 2.
 */
package unnamed;

import com.stripe.android.core.browser.BrowserCapabilities;

// Ordinal lookup table used when switching over BrowserCapabilities
public abstract class BrowserCapabilitiesSwitchMap
{
    public static final int[] $SwitchMap$com$stripe$android$core$browser$BrowserCapabilities;

    static {
        // Sized by the runtime enum, so constants not set stay 0; a missing constant raises
        // NoSuchFieldError, which is ignored so the remaining entry still loads.
        final int[] mapping = new int[BrowserCapabilities.values().length];
        try {
            mapping[BrowserCapabilities.CustomTabs.ordinal()] = 1;
        }
        catch (final NoSuchFieldError e) {}
        try {
            mapping[BrowserCapabilities.Unknown.ordinal()] = 2;
        }
        catch (final NoSuchFieldError e) {}
        $SwitchMap$com$stripe$android$core$browser$BrowserCapabilities = mapping;
    }
}
