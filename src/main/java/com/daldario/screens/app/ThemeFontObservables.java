/*
 * Builds the theme stream: each theme-settings emission passes through ThemeStateMapper, whose
 * lambda also receives the window size class, resources and a typography style chosen from the
 * locale. The locale is read once, when the observable is built.
 */
package com.daldario.screens.app;

import android.content.res.Resources;

import com.daldario.designsystem.atomic._tokens.typography.TypographyStyle;
import com.daldario.frameworkproviders.models.system.LocaleScript;


import unnamed.AppLocale;
import unnamed.LocaleProvider;
import unnamed.ThemeSettingsProvider;
import androidx.window.core.layout.WindowSizeClass;

public abstract class ThemeFontObservables {
    public static io.reactivex.Observable themeObservable(ThemeSettingsProvider themeSettingsProvider, LocaleProvider localeProvider, WindowSizeClass windowSizeClass, Resources resources) {
        themeSettingsProvider.getClass();
        localeProvider.getClass();
        AppLocale locale = localeProvider.locale;
        String str = locale.languageCode;
        LocaleScript localeScript = locale.script;
        // Examples: Korean script gives Korean; "vi" on Latin script gives SystemFont; "en" on
        // Latin gives DefaultFont; any other non-Latin script gives SystemFont.
        localeScript.getClass();
        // Korean gets its own typography; Latin scripts other than Vietnamese use the default font
        return themeSettingsProvider.settings.themeChanges.v(new ThemeStateMapper(new CurrentThemeHolderStateLambda(windowSizeClass, resources, (localeScript == LocaleScript.Korean ? TypographyStyle.Korean : (str.equals("vi") || localeScript != LocaleScript.Latin) ? TypographyStyle.SystemFont : TypographyStyle.DefaultFont))));
    }
}
