/*
 * Loads a platform Font for a descriptor by using the URI authority as a system font family name.
 * It creates a typeface by that name, rejects it if it equals the default typeface, converts it to
 * a Font and applies any variation settings. A missing authority, an unknown family, a failed
 * conversion and an IOException each give null.
 */
package unnamed;

import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.text.TextUtils;

import java.io.IOException;

public final class FontProvider extends FontLoaderBase
{
    @Override
    public final Font loadFont(final FontDescriptor descriptor) {
        final boolean hasAuthority = descriptor.hasAuthority();
        final String settings = descriptor.variationSettings;
        String authority;
        if (hasAuthority) {
            authority = descriptor.uri.getAuthority();
        }
        else {
            authority = null;
        }
        if (authority != null) {
            Typeface typeface = Typeface.create(authority, 0);
            final Typeface defaultTypeface = Typeface.create(Typeface.DEFAULT, 0);
            // Typeface.create falls back to the default typeface for an unknown family name, so a
            // result equal to the default counts as not found.
            if (typeface == null || typeface.equals(defaultTypeface)) {
                typeface = null;
            }
            if (typeface != null) {
                final Font font = TypefaceFontHelper.createFont(typeface);
                if (font != null) {
                    // Empty or null settings return the font unchanged; otherwise a new Font is
                    // built with the settings string, such as "'wght' 700".
                    if (TextUtils.isEmpty(settings)) {
                        return font;
                    }
                    try {
                        return new Font.Builder(font).setFontVariationSettings(settings).build();
                    }
                    catch (IOException e) {
                        return null;
                    }
                }
            }
        }
        return null;
    }
}
