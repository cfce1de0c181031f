package unnamed;

import com.daldario.frameworkproviders.models.system.LocaleScript;

/** The device locale as the app's theming reads it: the language code (such as "vi") and the script it is written in. */
public final class AppLocale {
    public final String languageCode;
    public final LocaleScript script;

    public AppLocale(String languageCode, LocaleScript script) {
        this.languageCode = languageCode;
        this.script = script;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppLocale)) {
            return false;
        }
        AppLocale that = (AppLocale) other;
        return this.languageCode.equals(that.languageCode) && this.script == that.script;
    }

    @Override
    public final int hashCode() {
        return 31 * this.languageCode.hashCode() + this.script.hashCode();
    }

    @Override
    public final String toString() {
        return "AppLocale(languageCode=" + this.languageCode + ", script=" + this.script + ")";
    }
}
