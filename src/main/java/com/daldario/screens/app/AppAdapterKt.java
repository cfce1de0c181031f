/*
 * Wraps app content in a Compose environment that supplies the current unit system and pro status
 * as composition locals together with a live theme. AppAdapter fills each omitted argument,
 * flagged by a bit in i2, from the Koin scope or from built-in defaults, then builds a theme
 * observable from theme settings, locale, window size class and resources. Unit system and pro
 * status are collected as Compose state and provided to a remembered composable lambda that also
 * receives the theme state, banner, Function4 and content. Descendants read the two composition
 * locals declared here.
 */
package com.daldario.screens.app;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.material3.adaptive.WindowAdaptiveInfoKt;
import com.daldario.enums.profile.UnitSystem;

import unnamed.AppTheme;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import unnamed.CompositionHosts;
import androidx.compose.runtime.CompositionLocalKt;
import org.koin.core.scope.Scope;
import unnamed.InAppBanner;
import unnamed.InAppBanners;
import unnamed.LocaleProvider;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.SourceWrapper;
import androidx.compose.runtime.State;
import androidx.compose.runtime.rxjava2.RxJava2AdapterKt;
import unnamed.ThemeSettingsProvider;
import unnamed.UnitSystemViewModel;
import androidx.window.core.layout.WindowSizeClass;

public abstract class AppAdapterKt {
    /**
     * Both are static composition locals: a new provided value recomposes the whole provided
     * subtree rather than tracking individual readers, and where no provider sits above, the value
     * comes from the default object passed at construction.
     */
    public static final ProvidableCompositionLocal LocalUnitSystem;
    public static final ProvidableCompositionLocal LocalIsPro;

    static {
        LocalUnitSystemDefault unitSystemDefault = LocalUnitSystemDefault.INSTANCE;
        LocalUnitSystem = new androidx.compose.runtime.StaticProvidableCompositionLocal(unitSystemDefault);
        LocalIsProDefault isProDefault = LocalIsProDefault.INSTANCE;
        LocalIsPro = new androidx.compose.runtime.StaticProvidableCompositionLocal(isProDefault);
    }

    /**
     * i holds Compose change flags, three bits per parameter starting at bit 1, plus bit 0 to
     * force execution; i2 has one bit per optional parameter, 1 for unitSystemViewModel up to 32
     * for localeProvider, set when the caller left it out. content has no default, and getClass
     * throws if it is null.
     */
    public static final void AppAdapter(UnitSystemViewModel unitSystemViewModel, SourceWrapper sourceWrapper, InAppBanner inAppBanner, Function4 quadFunction, ThemeSettingsProvider themeSettingsProvider, LocaleProvider localeProvider, Function2 content, Composer composer, int i, int i2) {
        UnitSystemViewModel unitSystemViewModel2 = unitSystemViewModel;
        SourceWrapper sourceWrapper2 = sourceWrapper;
        content.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(515338332);
        // Collects the changed flags of every parameter
        int i3;
        // Where the caller left a parameter's flag bits at zero, the composer compares it with the
        // stored value: the lower bit (2, 16, 128 and so on) means same, the higher bit (4, 32,
        // 256 and so on) means changed. Bit 8 in i switches the first comparison to
        // changedInstance, and a defaulted parameter always counts as same.
        if ((i & 6) == 0) {
            i3 = ((i2 & 1) == 0 && ((i & 8) == 0 ? composerImpl.changed(unitSystemViewModel) : composerImpl.changedInstance(unitSystemViewModel)) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= (i2 & 2) == 0 && ((i & 64) == 0 ? composerImpl.changed(sourceWrapper) : composerImpl.changedInstance(sourceWrapper)) ? 32 : 16;
        }
        InAppBanner inAppBanner2;
        if ((i & 384) == 0) {
            int i4;
            if ((i2 & 4) == 0) {
                inAppBanner2 = inAppBanner;
                if (composerImpl.changed(inAppBanner)) {
                    i4 = 256;
                } else {
                    i4 = 128;
                }
            } else {
                inAppBanner2 = inAppBanner;
                i4 = 128;
            }
            i3 |= i4;
        } else {
            inAppBanner2 = inAppBanner;
        }
        int i5 = i2 & 8;
        Function4 quadFunction2;
        // A defaulted Function4 gets both bits (1024 and 2048), so its same bit is set and it
        // never forces the body to run by itself.
        if (i5 != 0) {
            i3 |= 3072;
            quadFunction2 = quadFunction;
        } else if ((i & 3072) == 0) {
            quadFunction2 = quadFunction;
            i3 |= composerImpl.changedInstance(quadFunction) ? 2048 : 1024;
        } else {
            quadFunction2 = quadFunction;
        }
        ThemeSettingsProvider themeSettingsProvider2;
        if ((i & 24576) == 0) {
            int i4;
            if ((i2 & 16) == 0) {
                themeSettingsProvider2 = themeSettingsProvider;
                if (composerImpl.changedInstance(themeSettingsProvider)) {
                    i4 = 16384;
                } else {
                    i4 = 8192;
                }
            } else {
                themeSettingsProvider2 = themeSettingsProvider;
                i4 = 8192;
            }
            i3 |= i4;
        } else {
            themeSettingsProvider2 = themeSettingsProvider;
        }
        LocaleProvider localeProvider2;
        if ((i & 196608) == 0) {
            int i4;
            if ((i2 & 32) == 0) {
                localeProvider2 = localeProvider;
                if (composerImpl.changedInstance(localeProvider)) {
                    i4 = 131072;
                } else {
                    i4 = 65536;
                }
            } else {
                localeProvider2 = localeProvider;
                i4 = 65536;
            }
            i3 |= i4;
        } else {
            localeProvider2 = localeProvider;
        }
        if ((i & 1572864) == 0) {
            i3 |= composerImpl.changedInstance(content) ? 1048576 : 524288;
        }
        // 599186 is the sum of the seven same bits, 2+16+128+1024+8192+65536+524288, and the mask
        // adds bit 0. If nothing changed and nothing is forced, the masked value equals 599186 and
        // the body may be skipped; if content changed, bit 524288 is missing and the body runs.
        if (composerImpl.shouldExecute((599187 & i3) != 599186, i3 & 1)) {
            composerImpl.startDefaults();
            // On a forced recomposition with valid defaults, the default expressions are skipped,
            // because the restart lambda below passes back the values resolved last time.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                // Resolves missing arguments from the dependency scope
                int i6 = i2 & 1;
                Object empty = Composer.Companion.getEmpty();
                if (i6 != 0) {
                    // Each Koin lookup is remembered and keyed on the current scope, so the
                    // instance is fetched again only when the scope changes or nothing has been
                    // stored yet.
                    Scope scope = org.koin.compose.KoinApplicationKt.currentKoinScope(composerImpl, 0);
                    boolean changed = composerImpl.changed(null) | composerImpl.changed(scope);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = scope.get(Reflection.getOrCreateKotlinClass(UnitSystemViewModel.class), null, null);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                    unitSystemViewModel2 = (UnitSystemViewModel) remembered;
                }
                if ((i2 & 2) != 0) {
                    Scope scope = org.koin.compose.KoinApplicationKt.currentKoinScope(composerImpl, 0);
                    boolean changed = composerImpl.changed(null) | composerImpl.changed(scope);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = scope.get(Reflection.getOrCreateKotlinClass(SourceWrapper.class), null, null);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                    sourceWrapper2 = (SourceWrapper) remembered;
                }
                if ((i2 & 4) != 0) {
                    // The default banner is remembered against the current composition host.
                    inAppBanner2 = InAppBanners.remember(CompositionHosts.current(composerImpl).host, composerImpl);
                }
                if (i5 != 0) {
                    quadFunction2 = AppAdapterSingletons.defaultContent;
                }
                if ((i2 & 16) != 0) {
                    Scope scope = org.koin.compose.KoinApplicationKt.currentKoinScope(composerImpl, 0);
                    boolean changed = composerImpl.changed(null) | composerImpl.changed(scope);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = scope.get(Reflection.getOrCreateKotlinClass(ThemeSettingsProvider.class), null, null);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                    themeSettingsProvider2 = (ThemeSettingsProvider) remembered;
                }
                if ((i2 & 32) != 0) {
                    Scope scope = org.koin.compose.KoinApplicationKt.currentKoinScope(composerImpl, 0);
                    boolean changed = composerImpl.changed(null) | composerImpl.changed(scope);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = scope.get(Reflection.getOrCreateKotlinClass(LocaleProvider.class), null, null);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                    localeProvider2 = (LocaleProvider) remembered;
                }
            }
            composerImpl.endDefaults();
            // Window size class and resources are read here because both are inputs to the theme
            // observable built below.
            WindowSizeClass windowSizeClass = WindowAdaptiveInfoKt.currentWindowAdaptiveInfo(false, composerImpl, 0, 1).getWindowSizeClass();
            Resources resources = ((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
            resources.getClass();
            // The theme observable is built twice: once to take an initial theme through b(), and
            // once for subscribeAsState, which reports that initial theme until the stream emits.
            AppTheme initialTheme = (AppTheme) ThemeFontObservables.themeObservable(themeSettingsProvider2, localeProvider2, windowSizeClass, resources).b();
            State themeState = RxJava2AdapterKt.subscribeAsState(ThemeFontObservables.themeObservable(themeSettingsProvider2, localeProvider2, windowSizeClass, resources), initialTheme, composerImpl, 0);
            ProvidedValue[] providedValues = new ProvidedValue[2];
            State unitSystemState = unitSystemViewModel2.state.collectAsState(composerImpl);
            // Pro status reads false until isProChanges first emits.
            State isProState = RxJava2AdapterKt.subscribeAsState(sourceWrapper2.isProChanges, Boolean.FALSE, composerImpl, 48);
            UnitSystem unitSystem = (UnitSystem) unitSystemState.getValue();
            providedValues[0] = LocalUnitSystem.provides(unitSystem);
            Boolean isPro = (Boolean) isProState.getValue();
            // getClass throws if the collected value is null, before it is provided.
            isPro.getClass();
            providedValues[1] = LocalIsPro.provides(isPro);
            // Both values are provided to everything inside the remembered lambda, which also
            // receives the theme state, banner, Function4 and content; the fixed key keeps that
            // lambda instance across recompositions.
            CompositionLocalKt.CompositionLocalProvider(providedValues, (Function2) ComposableLambdaKt.rememberComposableLambda(1884751132, true, new AppAdapterKt$AppAdapter$1(themeState, inAppBanner2, quadFunction2, content), composerImpl, 54), composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart lambda calls AppAdapter again with the resolved arguments, not the original
        // ones, and with bit 0 set through i | 1, so the call is forced and, while defaults stay
        // valid, the defaults block is skipped.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            final var inAppBanner2$ = inAppBanner2; final var localeProvider2$ = localeProvider2; final var quadFunction2$ = quadFunction2; final var sourceWrapper2$ = sourceWrapper2; final var themeSettingsProvider2$ = themeSettingsProvider2; final var unitSystemViewModel2$ = unitSystemViewModel2; restartScope.updateScope((kotlin.jvm.functions.Function2) (c, f) -> { AppAdapter(unitSystemViewModel2$, sourceWrapper2$, inAppBanner2$, quadFunction2$, themeSettingsProvider2$, localeProvider2$, content, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1), i2); return kotlin.Unit.INSTANCE; });
        }
    }
}
