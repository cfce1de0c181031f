/*
 * Wraps content in the design-system theme and adds three composition-local values: the theme's
 * text colour under two configuration keys, and a float of 1.0. When the DefaultPolicyHolder local
 * is true, the passed theme is replaced by a new ThemeColors2 built from the current window size
 * class and resources. That theme is set up as the Pro or Free variant according to the passed
 * theme's name. It is remembered and rebuilt only when the window size class, the resources or the
 * theme change. Otherwise the passed theme is used as it is.
 */
package com.daldario.screens.theme;

import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.appspot.scruffapp.R;
import androidx.compose.material3.adaptive.WindowAdaptiveInfoKt;
import com.daldario.designsystem.atomic._tokens.typography.TypographyStyle;

import unnamed.AppTheme;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import unnamed.ContentColorConfigs;
import unnamed.DefaultConfigs;
import unnamed.DefaultPolicyHolder;
import unnamed.FloatProvider;
import unnamed.HashUtils;
import unnamed.ImageManager;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.ThemeColors2;
import unnamed.ThemeVariant;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.window.core.layout.WindowSizeClass;
import kotlin.jvm.internal.Intrinsics;

public abstract class HusbandTheme {
    public static final void HusbandTheme(AppTheme theme, Function2 content, Composer composer, int changed) {
        theme.getClass();
        content.getClass();
        Composer impl = (Composer) composer;
        impl.startRestartGroup(1280959719);
        int changed1;
        // Bits 1–2 track theme: 4 means changed and 2 unchanged. The composer fills them in only
        // when the caller left them at zero.
        if ((changed & 6) == 0) {
            changed1 = (impl.changed(theme) ? 4 : 2) | changed;
        } else {
            changed1 = changed;
        }
        // Bits 4–5 track content by instance identity: 32 means changed and 16 unchanged.
        if ((changed & 0x30) == 0) {
            changed1 |= impl.changedInstance(content) ? 32 : 16;
        }
        boolean defaultTrue = true;
        // The body is skipped only when both theme and content are reported unchanged and the
        // force bit is clear (masked bits equal 18).
        if (impl.shouldExecute((changed1 & 0x13) != 18, changed1 & 1)) {
            ProvidedValue[] providedValues = new ProvidedValue[3];
            ProvidableCompositionLocal defaultConfigKey = DefaultConfigs.defaultConfig;
            // theme must be a ThemeColors2, because this cast is unconditional and a different
            // AppTheme would throw here.
            ThemeColors2 themeColors = (ThemeColors2) theme;
            providedValues[0] = HashUtils.provide(themeColors.colors.textColor, defaultConfigKey);
            ProvidableCompositionLocal roleKey = ContentColorConfigs.contentColorConfig;
            providedValues[1] = HashUtils.provide(themeColors.colors.textColor, roleKey);
            providedValues[2] = FloatProvider.local.provide(1.0F);
            // The replace group surrounds both branches so that their different slot use cannot
            // shift later slots. Each branch closes the group before leaving it.
            impl.startReplaceGroup(656061736);
            AppTheme resolvedTheme;
            if (!(Boolean) impl.consume(DefaultPolicyHolder.defaultPolicy)) {
                impl.endReplaceGroup();
                resolvedTheme = theme;
            } else {
                WindowSizeClass windowSizeClass = WindowAdaptiveInfoKt.currentWindowAdaptiveInfo(false, impl, 0, 1).getWindowSizeClass();
                Resources resources = (Resources) impl.consume(AndroidCompositionLocals_androidKt.getLocalResources());
                // The theme counts as changed when the caller's flags say so (bits equal 4), or
                // when the flags are undetermined and the composer sees a different theme.
                boolean themeChanged = ((changed1 & 0xe ^ 6) <= 4 || !impl.changed(theme)) && (changed1 & 6) != 4 ? false : defaultTrue;
                boolean resourcesChanged = impl.changed(windowSizeClass) | themeChanged | impl.changed(resources);
                Object cachedTheme = impl.rememberedValue();
                // A change in window size class, theme or resources, or an empty slot on first
                // composition, rebuilds the theme; otherwise the cached instance is reused.
                if (resourcesChanged || cachedTheme == Composer.Companion.getEmpty()) {
                    // Only the exact name "Pro" selects the Pro variant and its three backgrounds.
                    // Any other name, including null, yields the Free variant.
                    if (Intrinsics.areEqual(themeColors.name, "Pro")) {
                        TypographyStyle style = TypographyStyle.DefaultFont;
                        style.getClass();
                        ThemeColors2 newTheme = new ThemeColors2(windowSizeClass, resources, style);
                        newTheme.name = "Pro";
                        newTheme.applyVariant(ThemeVariant.PRO);
                        newTheme.backgrounds = new ImageManager(R.drawable.background_pro_splash, R.drawable.background_pro_low_contrast,
                                R.drawable.background_pro_high_contrast);
                        cachedTheme = newTheme;
                    } else {
                        TypographyStyle style = TypographyStyle.DefaultFont;
                        style.getClass();
                        ThemeColors2 newTheme = new ThemeColors2(windowSizeClass, resources, style);
                        cachedTheme = newTheme;
                        newTheme.name = "Free";
                        newTheme.applyVariant(ThemeVariant.FREE);
                        newTheme.backgrounds = new ImageManager(R.drawable.background_free_splash, R.drawable.background_free_low_contrast,
                                R.drawable.background_free_high_contrast);
                    }
                    impl.updateRememberedValue(cachedTheme);
                }
                resolvedTheme = (ThemeColors2) cachedTheme;
                impl.endReplaceGroup();
            }
            // providedValues and content go to HusbandThemeProviders inside a composable lambda
            // remembered under a fixed key. As a result, the three locals are installed within the
            // design-system theme built from resolvedTheme.
            com.daldario.designsystem.theme.DesignSystemTheme.DesignSystemTheme(resolvedTheme,
                    ComposableLambdaKt.rememberComposableLambda(1041161444, true, new HusbandThemeProviders(providedValues, content), impl, 54), impl, 48);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HusbandThemeKt$HusbandTheme$2(theme, content, changed));
        }
    }
}
