/*
 * Wraps content in a theme built from an AppTheme: the theme's palette is copied into a remembered
 * ColorPalette, mixed with the light MenuColorScheme read from composition, and paired with a
 * Typography partly taken from the theme's type scale. Both go to
 * SheetAnimationContent.provideTheme along with a remembered lambda that captures the theme and
 * content. Theme follows Compose's restart-group protocol: it skips its body when neither argument
 * changed, and afterwards re-registers itself so it can be recomposed later.
 */
package com.daldario.designsystem.theme;

import unnamed.Body;
import unnamed.ColorPalette;
import unnamed.Headline;
import unnamed.Title;
import unnamed.Typography;
import unnamed.Typography2;
import unnamed.AppTheme;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import unnamed.TypographyLocals;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import unnamed.SheetAnimationContent;
import androidx.compose.runtime.Composer;
import unnamed.MenuColorScheme;
import unnamed.ColorSchemeMapper;
import unnamed.ThemeColors2;
import kotlin.jvm.functions.Function2;
import unnamed.SubHead;

public abstract class ThemeKt {
    /**
     * Static local: replacing the provided value recomposes everything below the provider instead
     * of tracking individual reads, and ThemeKt$LocalTheme$1 supplies the value used when no
     * provider is present.
     */
    public static final ProvidableCompositionLocal LocalTheme = CompositionLocalKt.staticCompositionLocalOf(ThemeKt$LocalTheme$1.INSTANCE);

    public static final void Theme(final AppTheme appTheme, final Function2 content, Composer composer, final int changed) {
        // getClass() acts as a null check, so a null theme or content throws NullPointerException
        // before any group is started.
        appTheme.getClass();
        content.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1448370117);
        int dirty;
        // When the caller left the theme bits (mask 6) unset, the composer decides: 4 marks the
        // theme different and 2 marks it the same; content is handled the same way with 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(appTheme) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        // Masking with 19 gives 18 only when both arguments are known to be the same; e.g. changed
        // 0 with an unchanged theme and content gives dirty 2|16 = 18, so the first argument
        // passed to shouldExecute is false.
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // The cached palette copy is rebuilt only when the theme argument is marked as changed
            boolean themeChanged = (dirty & 14) == 4;
            Object remembered = composerImpl.rememberedValue();
            if (themeChanged || remembered == Composer.Companion.getEmpty()) {
                // The cast requires the AppTheme to be a ThemeColors2, otherwise a
                // ClassCastException is thrown.
                ColorPalette source = ((ThemeColors2) appTheme).colors;
                ColorPalette copy = new ColorPalette(source.a, source.b, source.c, source.d, source.e, source.f, source.g, source.h, source.i, source.j, source.k, source.l, source.m, source.n, source.o, source.p, source.q, source.r, source.s, source.t, source.u, source.v, source.w, source.x, source.y, source.z, source.A, source.B, source.C, source.D, source.E, source.F, source.G, source.H, source.I, source.J, source.K, source.L, source.M, source.N, source.O, source.P, source.Q, source.R, source.S, source.T, source.U, source.V, source.W, source.X, source.Y, source.Z);
                composerImpl.updateRememberedValue(copy);
                remembered = copy;
            }
            ColorPalette palette = (ColorPalette) remembered;
            MenuColorScheme current = (MenuColorScheme) composerImpl.consume(ColorSchemeMapper.lightScheme);
            // Some palette entries fill several slots, such as palette.B three times and
            // palette.o, j and m twice, while every slot read from current keeps the value of the
            // light scheme consumed just above.
            MenuColorScheme colorScheme = new MenuColorScheme(palette.b, palette.e, current.c, current.d, current.e, current.f, current.g, current.h, current.i, current.j, current.k, current.l, current.m, palette.a, palette.B, palette.A, palette.B, current.r, palette.q, palette.o, palette.C, palette.D, palette.J, palette.L, palette.o, palette.B, palette.r, palette.s, current.C, current.D, palette.l, palette.j, palette.j, palette.m, palette.m, palette.n, current.K, current.L, current.M, current.N, current.O, current.P, current.Q, current.R, current.S, current.T, current.U, current.V);
            Typography currentTypography = (Typography) composerImpl.consume(TypographyLocals.LocalTypography);
            Typography2 typography2 = ((ThemeColors2) appTheme).typography;
            Title title = typography2.title;
            Headline headline = typography2.headline;
            SubHead subHead = typography2.subHead;
            Body body = typography2.body;
            // The first twelve styles come from the app theme, the rest are kept from the current typography
            Typography typography = new Typography(title.a, title.b, title.h, headline.a, headline.b, headline.d, subHead.a, subHead.b, subHead.f, body.a, body.b, body.d, currentTypography.m, currentTypography.n, currentTypography.o, currentTypography.p, currentTypography.q, currentTypography.r, currentTypography.s, currentTypography.t, currentTypography.u, currentTypography.v, currentTypography.w, currentTypography.x, currentTypography.y, currentTypography.z, currentTypography.A, currentTypography.B, currentTypography.C, currentTypography.D);
            // The content lambda is remembered under a fixed key, so the same composable instance
            // is reused across recompositions with appTheme and content captured into it.
            SheetAnimationContent.provideTheme(colorScheme, null, typography, ComposableLambdaKt.rememberComposableLambda(-692445209, true, new ThemeKt$Theme$1(appTheme, content), composerImpl, 54), composerImpl, 3072, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Registers a restart block holding the same arguments and the original changed mask,
            // so this scope can recompose on its own.
            scope.updateScope(new ThemeKt$Theme$2(appTheme, content, changed));
        }
    }
}
