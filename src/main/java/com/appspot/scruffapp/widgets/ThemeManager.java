package com.appspot.scruffapp.widgets;

/**
 * Holder of the app's theme kinds. ActivityThemes.currentTheme() picks the current one (high contrast before pro,
 * otherwise free) and ActivityThemes.applyActivityTheme maps it to a style; screens compare against these
 * constants. BearMode has its own styles; HighContrast falls back to the default styles where no dedicated one
 * exists.
 *
 * This version's shape of the class: ThemeManager.kt beside it (an object that also applies themes, with the
 * constants spelled FREE/PRO/HIGH_CONTRAST/BEAR_MODE) belongs to another version and stays out of the build.
 * The constant order is kept (BearMode is ordinal 3); ProfileEditorWizardPrivacyFragment's ThemeManager.currentTheme() is not declared here.
 */
public final class ThemeManager {
    private ThemeManager() {
    }

    public enum PSSTheme {
        Free,
        Pro,
        HighContrast,
        BearMode
    }
}
