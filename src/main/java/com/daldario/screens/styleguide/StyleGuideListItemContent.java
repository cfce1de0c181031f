/*
 * Renders one indexed row, with the branch chosen by kind. Both branches take the row index from
 * the second argument, read that element of items and draw it inside a replace group. Kind 0 reads
 * a Dp and hands its float value, together with the first argument, to a lambda rendered by
 * LocationMeasurement. Any other kind reads a Triple of two strings and a TextStyle and renders it
 * through BundleableFormat on the theme's background color. The fourth argument carries change
 * flags, which are completed here before deciding whether to skip.
 */
package com.daldario.screens.styleguide;

import com.daldario.designsystem.theme.ThemeLocal;

import java.util.List;

import kotlin.Triple;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import unnamed.AppTheme;
import unnamed.BundleableFormat;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Dp;
import unnamed.FillParentSpec;
import unnamed.LocationMeasurement;
import kotlin.jvm.functions.Function4;
import unnamed.ThemeColors2;
import kotlin.Unit;

public final class StyleGuideListItemContent implements Function4 {
    /**
     * Only 0 selects the Dp branch; every other value, negatives included, selects the Triple
     * branch.
     */
    public final byte kind;
    /**
     * Element types must match kind: Dp values for kind 0, otherwise Triple of String, String and
     * TextStyle. A mismatch fails the cast.
     */
    public final List items;

    public StyleGuideListItemContent(List list, byte kind) {
        this.kind = kind;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        byte kind = this.kind;
        List list = this.items;
        switch (kind) {
            case 0:
                FillParentSpec fillParentSpec = (FillParentSpec) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // First argument's slot (mask 6) is set to 4 if the composer reports a change and
                // 2 if not. This is done only when the caller left the slot empty.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((Composer) composer).changed(fillParentSpec) ? 4 : 2;
                }
                // Index slot (mask 48) works the same way, giving 32 or 16.
                if ((intValue2 & 48) == 0) {
                    intValue2 |= ((Composer) composer).changed(intValue) ? 32 : 16;
                }
                Composer composerImpl = (Composer) composer;
                // The mask 147 keeps bits 0, 1, 4 and 7. The body can be skipped only when those
                // read exactly 146, meaning bit 0 is clear and the other three are set.
                if (composerImpl.shouldExecute((intValue2 & 147) != 146, intValue2 & 1)) {
                    // getValue unwraps the Dp, so the row lambda captures a plain float.
                    float spacing = ((Dp) list.get(intValue)).getValue();
                    // Each branch opens a replace group with its own key and closes it before
                    // returning, which keeps the composer's groups balanced.
                    composerImpl.startReplaceGroup(1337213078);
                    // rememberComposableLambda keeps one lambda instance under this key across
                    // recompositions instead of creating a new one each time.
                    LocationMeasurement.render(null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1162482591, true, new SpacingStyleGuideScreenKt$SpacingStyleGuideScreen$1$1$1$1(fillParentSpec, spacing), composerImpl, 54), composerImpl, 196608, 31);
                    composerImpl.endReplaceGroup();
                    return Unit.INSTANCE;
                }
                // The skip path still returns Unit, because Function4 must produce a result.
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                FillParentSpec fillParentSpec2 = (FillParentSpec) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= ((Composer) composer2).changed(fillParentSpec2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= ((Composer) composer2).changed(intValue3) ? 32 : 16;
                }
                Composer composerImpl2 = (Composer) composer2;
                if (composerImpl2.shouldExecute((intValue4 & 147) != 146, intValue4 & 1)) {
                    // The components are unpacked in order first, second, third. An element of
                    // another type fails the cast.
                    Triple triple = (Triple) list.get(intValue3);
                    composerImpl2.startReplaceGroup(-1686354302);
                    String str = (String) triple.getFirst();
                    String str2 = (String) triple.getSecond();
                    TextStyle cardColors = (TextStyle) triple.getThird();
                    // The background color is read from the current theme through the ThemeLocal
                    // composition local, cast to ThemeColors2.
                    BundleableFormat.render(null, null, ((ThemeColors2) (AppTheme) composerImpl2.consume(ThemeLocal.localTheme)).colors.background, null, 0.0f, ComposableLambdaKt.rememberComposableLambda(-44179408, true, new TypographyStyleGuideScreenKt$TypographyStyleGuideScreen$1$1$1$1(fillParentSpec2, str, str2, cardColors), composerImpl2, 54), composerImpl2, 1572864, 59);
                    composerImpl2.endReplaceGroup();
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
