/*
 * Composable text helpers that share one TextStyle composition local. IconContent merges a style
 * into the current value of that local and provides the result to its content. TextContent and
 * SurfaceContent take a style argument or read it from the local, then resolve the color from the
 * argument, the style and the ambient content color and alpha. They merge the size and spacing
 * arguments into the style and hand everything to BaseHolder. Each function packs per-argument
 * change bits into int words, skips its body when every argument is unchanged, fills omitted
 * arguments from a defaults bit mask and registers itself to be rerun through the restart scope.
 */
package unnamed;

import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.ui.text.style.TextAlign;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalKt;

public abstract class ComposeContent {

    /**
     * TextStyle composition local compared by structural equality, so providing an equal style
     * does not count as a change; a PresetProvider of kind 8 supplies its default. IconContent
     * nests merged values into it and TextContent reads it when its style argument is omitted.
     */
    public static final androidx.compose.runtime.ProvidableCompositionLocal defaultProvider;

    static {
        PresetProvider presetProvider = new PresetProvider((byte) 8);
        defaultProvider = androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), presetProvider);
    }

    /**
     * Merges colors into the ambient TextStyle and runs content with the merged value provided.
     */
    public static final void IconContent(final TextStyle colors, final Function2 content, final Composer composer, final int changed) {

        Composer impl = (Composer)composer;

        // Opens a restart group under a fixed key; the endRestartGroup below must close it on both
        // the run and the skip path.
        impl.startRestartGroup(-13499697);
        int flags;
        // Each argument owns a three-bit slot in the change word: colors uses bits 1–3 (0xe) and
        // content uses bits 4–6 (0x70). When the slot's low bits are 0 the composer is asked and 4
        // (changed) or 2 (unchanged) is written; e.g. changed = 0 with an equal colors gives flags
        // = 2.
        if((changed & 6) == 0) {
            flags = (impl.changed(colors) ? 4 : 2) | changed;
        }
        else {
            flags = changed;
        }

        if((changed & 0x30) == 0) {
            flags |= impl.changedInstance(content) ? 32 : 16;
        }

        // 0x13 keeps bit 0 plus the low bit of both slots, and the result is 18 only when both
        // slots hold 2 or 3 and bit 0 is clear, e.g. flags = 0x12. Only then may the composer skip
        // the body.
        if(impl.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            androidx.compose.runtime.ProvidableCompositionLocal provider = defaultProvider;
            // Nested content sees the ambient style merged with colors; only content's slot (0x70)
            // is forwarded, with 8 set in the first slot.
            CompositionLocalKt.CompositionLocalProvider(provider.provides(((TextStyle)impl.consume(provider)).merge(colors)), content, impl, (flags & 0x70) | 8);
        }
        else {
            impl.skipToGroupEnd();
        }

        ScopeUpdateScope scope = impl.endRestartGroup();
        if(scope == null) return;

        // The rerun calls IconContent again with the same arguments and with changed | 1 passed
        // through updateChangedFlags.
        scope.updateScope((Function2) (c, f) -> { IconContent(colors, content, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
    }

    public static final void TextContent(String text, Modifier modifier, long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight, androidx.compose.ui.text.font.FontFamily fontFamily, long letterSpacing, TextAlign decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, final int changed, final int changed1, final int defaults) {
        Composer impl = (Composer)composer;

        impl.startRestartGroup(1028090691);
        // Same slot scheme over two words: changed covers text through alignment, changed1 covers
        // line height, overflow, max lines and style. defaults carries one bit per omitted
        // argument.
        int index = ((changed & 6) == 0) ? (impl.changed(text) ? 4 : 2) | changed : changed;
        // An omitted argument gets 0b11 in its slot (0x30 for modifier), because its value comes
        // from the defaults block instead of the caller.
        if((defaults & 2) != 0) {
            index |= 0x30;
        } else if((changed & 0x30) == 0) {
            index = (impl.changed(modifier) ? 32 : 16) | index;
        }
        if((defaults & 4) != 0) {
            index |= 0x180;
        } else if((changed & 0x180) == 0) {
            index |= impl.changed(color) ? 256 : 0x80;
        }

        if((defaults & 8) != 0) {
            index |= 0xc00;
        }
        else {
            if((changed & 0xc00) == 0) {
                index |= impl.changed(fontSize) ? 2048 : 1024;
            }
        }

        // This slot, and later 0x6c00000 in flags and 0x180 and 0x36000 in flags1, are filled
        // without asking the composer, so those slots never block skipping.
        index |= 0x6000;
        if((defaults & 0x20) != 0) {
            index |= 0x36000;
        }
        else {
            if((changed & 0x30000) == 0) {
                index |= impl.changed(fontWeight) ? 131072 : 65536;
            }
        }

        if((defaults & 0x40) != 0) {
            index |= 0x180000;
        }
        else {
            if((changed & 0x180000) == 0) {
                index |= impl.changed(fontFamily) ? 0x100000 : 524288;
            }
        }

        int flags = index | 0x6c00000;
        if((defaults & 0x200) != 0) {
            flags |= 0x36c00000;
        }
        else { if((changed & 0x30000000) == 0) {
            flags |= impl.changed(decoration) ? 536870912 : 0x10000000;
        }
        }

        int flags1;
        if((defaults & 0x400) != 0) {
            flags1 = changed1 | 6;
        }
        else if((changed1 & 6) == 0) {
            flags1 = ((impl.changed(lineHeight) ? 4 : 2) | changed1);
        }
        else {
            flags1 = changed1;
        }

        if((defaults & 0x800) != 0) {
            flags1 |= 0x30;
        }
        else { if((changed1 & 0x30) == 0) { flags1 = flags1 | (impl.changed(overflow) ? 32 : 16); } }
        flags1 |= 0x180;
        if((defaults & 0x2000) != 0) {
            flags1 |= 3456;
        }
        else { if((changed1 & 0xc00) == 0) { flags1 = flags1 | (impl.changed(maxLines) ? 2048 : 1024); } }

        flags1 |= 0x36000;
        if((changed1 & 0x180000) == 0) {
            flags1 = (flags1 | ((((defaults & 0x10000) == 0) && impl.changed(style)) ? 0x100000 : 524288));
        }

        // 0x12492493 keeps bit 0 plus the low bit of all ten slots in flags, and 0x92493 does the
        // same for flags1. Equality with 306783378 and 599186 means every slot holds 2 or 3 and
        // bit 0 is clear in both words; that is the only case in which the body may be skipped.
        if(impl.shouldExecute((flags & 0x12492493) != 306783378 || (flags1 & 0x92493) != 599186, flags & 1)) {
            impl.startDefaults();
            // Defaults are recomputed when bit 0 of changed is clear or the composer reports them
            // invalid. Otherwise the group holding the earlier defaults is skipped and the
            // arguments are kept as passed.
            if(((changed & 1) == 0) || impl.getDefaultsInvalid()) {
                if((defaults & 2) != 0) {
                    modifier = Modifier.Companion;
                }
                if((defaults & 4) != 0) {
                    color = ComposeJavaCalls.UNSPECIFIED;
                }

                if((defaults & 8) != 0) {
                    fontSize = ComposeJavaCalls.TEXT_UNIT_UNSPECIFIED;
                }

                if((defaults & 0x20) != 0) {
                    fontWeight = null;
                }

                if((defaults & 0x40) != 0) {
                    fontFamily = null;
                }

                // letterSpacing, softWrap and minLines are set on every defaults pass whatever the
                // caller passed, and an omitted lineHeight copies the unspecified letterSpacing.
                letterSpacing = ComposeJavaCalls.TEXT_UNIT_UNSPECIFIED;
                if((defaults & 0x200) != 0) { decoration = null; }

                if((defaults & 0x400) != 0) { lineHeight = letterSpacing; }
                if((defaults & 0x800) != 0) { overflow = 1; }
                if((defaults & 0x2000) != 0) { maxLines = Integer.MAX_VALUE; }

                if((defaults & 0x10000) != 0) {
                    style = (TextStyle)impl.consume(defaultProvider);
                    // The style now comes from the composition local, so its slot in flags1 (bits
                    // 19–21, 0x380000) is cleared to keep the caller's change state from
                    // describing it; the skip path does the same.
                    flags1 &= ~0x380000;
                    minLines = 1;
                }
                else { minLines = 1; }
                softWrap = true;
            }
            else {
                impl.skipToGroupEnd();
                if((defaults & 0x10000) != 0) {
                    flags1 &= ~0x380000;
                }
            }
            impl.endDefaults();

            long contentColor = ComposeJavaCalls.value(impl.consume(androidx.compose.material.ContentColorKt.getLocalContentColor()));
            float alpha = ((Number)impl.consume(androidx.compose.material.ContentAlphaKt.getLocalContentAlpha())).floatValue();

            // 16L marks an unspecified color: fall back to the style's color, then to the content color.
            if(color != 16L) { contentColor = color; }
            else if(ComposeJavaCalls.textStyleColor(style) != 16L) { contentColor = ComposeJavaCalls.textStyleColor(style); }
            else { contentColor = ComposeJavaCalls.withAlpha(contentColor, alpha); }

            // The color is passed here as 0L; the resolved color reaches basicText through the
            // remembered ConstantLong instead.
            TextStyle style3 = ComposeJavaCalls.mergeTextStyle(style, 0L, fontSize, fontWeight, fontFamily, letterSpacing, decoration, lineHeight, 16609105);

            // Keyed on contentColor: one ConstantLong of kind 0 is reused across recompositions
            // until the color changes or nothing is stored yet, so basicText receives the same
            // instance while the color is stable.
            boolean flag2 = impl.changed(contentColor);
            long valueColor = contentColor;
            Object colors = impl.rememberedValue();
            if(flag2 || colors == Composer.Companion.getEmpty()) {
                colors = new ConstantLong((byte) 0, valueColor);
                impl.updateRememberedValue(colors);
            }

            // Re-packs the change bits into basicText's argument order: flags & 0x7e forwards the
            // text and modifier slots, and flags1 shifted left by 9 moves its slots up to
            // basicText's later positions.
            int shifted = flags1 << 9;
            BaseHolder.basicText(text, modifier, style3, null, overflow, softWrap, maxLines, minLines, ((ComposeColors)colors), null, impl, flags & 0x7e | flags1 >> 6 & 0x1c00 | 57344 & shifted | 458752 & shifted | shifted & 0x380000 | shifted & 0x1c00000, 512);

        }
        else {
            impl.skipToGroupEnd();
        }

        ScopeUpdateScope scope = impl.endRestartGroup();
        if(scope == null) { return; }
        // Java lambdas need effectively final captures and the defaults block may have reassigned
        // these parameters, so copies are taken; the rerun gets the defaulted values, changed | 1
        // and an unchanged defaults mask.
        final var modifier$ = modifier; final var color$ = color; final var fontSize$ = fontSize; final var fontWeight$ = fontWeight; final var fontFamily$ = fontFamily; final var letterSpacing$ = letterSpacing; final var decoration$ = decoration; final var lineHeight$ = lineHeight; final var overflow$ = overflow; final var softWrap$ = softWrap; final var maxLines$ = maxLines; final var minLines$ = minLines; final var style$ = style; scope.updateScope((Function2) (c, f) -> { TextContent(text, modifier$, color$, fontSize$, fontWeight$, fontFamily$, letterSpacing$, decoration$, lineHeight$, overflow$, softWrap$, maxLines$, minLines$, style$, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed1), defaults); return kotlin.Unit.INSTANCE; });
    }

    public static final void SurfaceContent(androidx.compose.ui.text.AnnotatedString text, Modifier modifier, long color, long fontSize, long fontSize2, TextAlign decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent, Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed2, int flags) {
        Composer impl = (Composer)composer;
        impl.startRestartGroup(744129681);

        // Same slot scheme for an AnnotatedString, with text in bits 1–3 of changed; flags serves
        // as the per-argument defaults mask.
        int dirty = ((changed & 6) == 0) ? (impl.changed(text) ? 4 : 2) | changed : changed;

        if((flags & 2) != 0) {
            dirty |= 48;
        }
        else { if((changed & 0x30) == 0) {
            dirty |= impl.changed(modifier) ? 32 : 16;
        }
        }

        if((flags & 4) != 0) {
            dirty |= 0x180;
        }
        else { if((changed & 0x180) == 0) {
            dirty |= impl.changed(color) ? 256 : 128;
        }
        }

        if((flags & 8) != 0) {
            dirty |= 0xc00;
        }
        else { if((changed & 0xc00) == 0) {
            dirty |= impl.changed(fontSize) ? 2048 : 1024;
        }
        }

        // 0x6db6000 fills slots 4 to 8 with 0b11, and changed2 | 6 below does the same for the
        // first slot of the second word, all without asking the composer.
        dirty |= 0x6db6000;
        if((flags & 0x200) != 0) {
            dirty |= 0x36db6000;
        }
        else { if((changed & 0x30000000) == 0) {
            dirty |= impl.changed(decoration) ? 536870912 : 268435456;
        }
        }

        int dirty2 = changed2 | 6;
        if((flags & 0x800) != 0) {
            dirty2 |= 0x30;
        }
        else { if((changed2 & 0x30) == 0) {
            dirty2 |= impl.changed(overflow) ? 32 : 16;
        }
        }

        dirty2 |= 0x180;
        if((flags & 0x2000) != 0) {
            dirty2 |= 0xd80;
        }
        else { if((changed2 & 0xc00) == 0) {
            dirty2 |= impl.changed(maxLines) ? 2048 : 1024;
        }
        }

        dirty2 |= 0x6000;
        if((flags & 0x8000) != 0) {
            dirty2 |= 0x36000;
        }
        else { if((changed2 & 0x30000) == 0) {
            dirty2 |= impl.changedInstance(inlineContent) ? 131072 : 65536;
        }
        }

        if((flags & 0x10000) != 0) {
            dirty2 |= 0x180000;
        }
        else { if((changed2 & 0x180000) == 0) {
            dirty2 |= impl.changedInstance(onTextLayout) ? 1048576 : 524288;
        }
        }

        if((changed2 & 0xc00000) == 0) {
            dirty2 |= impl.changed(style) ? 8388608 : 4194304;
        }

        // Skip test over both words: every slot must hold 2 or 3 and bit 0 must be clear, matching
        // 306783378 and 4793490.
        if(impl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty2 & 0x492493) != 4793490, dirty & 1)) {
            impl.startDefaults();
            Object emptyMarker = Composer.Companion.getEmpty();
            if((changed & 1) == 0 || impl.getDefaultsInvalid()) {
                if((flags & 2) != 0) {
                    modifier = Modifier.Companion;
                }

                if((flags & 4) != 0) {
                    color = ComposeJavaCalls.UNSPECIFIED;
                }
                if((flags & 8) != 0) {
                    fontSize = ComposeJavaCalls.TEXT_UNIT_UNSPECIFIED;
                }

                fontSize2 = ComposeJavaCalls.TEXT_UNIT_UNSPECIFIED;
                if((flags & 0x200) != 0) {
                    decoration = null;
                }

                if((flags & 0x800) != 0) {
                    overflow = 1;
                }

                if((flags & 0x2000) != 0) {
                    maxLines = 0x7FFFFFFF;
                }

                if((flags & 0x8000) != 0) {
                    inlineContent = MapsKt.emptyMap();
                }

                // The omitted onTextLayout is remembered with no key, so one SurfaceFunction of
                // kind 15 is made when the slot is empty and then reused by this group.
                if((flags & 0x10000) != 0) {
                    Object remembered = impl.rememberedValue();
                    if(remembered == emptyMarker) {
                        remembered = new SurfaceFunction((byte) 15);
                        impl.updateRememberedValue(remembered);
                    }
                    onTextLayout = (Function1)remembered;
                }

                // fontSize2 is always reset to unspecified and lineHeight always copies it;
                // softWrap and minLines are forced to true and 1 on each defaults pass.
                lineHeight = fontSize2;
                softWrap = true;
                minLines = 1;
            }
            else {
                impl.skipToGroupEnd();
            }

            impl.endDefaults();
            long providedValue = ComposeJavaCalls.value(impl.consume(androidx.compose.material.ContentColorKt.getLocalContentColor()));
            float alpha = ((Number)impl.consume(androidx.compose.material.ContentAlphaKt.getLocalContentAlpha())).floatValue();
            // 16L marks an unspecified color: fall back to the style's color, then to the content color.
            if(color != 16L) { providedValue = color; }
            else if(ComposeJavaCalls.textStyleColor(style) != 16L) { providedValue = ComposeJavaCalls.textStyleColor(style); }
            else { providedValue = ComposeJavaCalls.withAlpha(providedValue, alpha); }

            // Link styling depends on a color read from ReduceMotionLocal; the Quad of
            // TextStyleParams is rebuilt only when that color changes.
            long linkColor = ((ReduceMotionState)impl.consume(ReduceMotionLocal.local)).getColor();
            boolean flag3 = impl.changed(linkColor);
            Object linkStyles = impl.rememberedValue();
            if(flag3 || linkStyles == emptyMarker) {
                linkStyles = new Quad(new TextStyleParams(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, FloatHolder.defaultValue, null, 61438));
                impl.updateRememberedValue(linkStyles);
            }
            Quad quad = (Quad)linkStyles;

            // (dirty & 0xe) == 4 holds when text's slot says changed. The non-short-circuit |
            // makes impl.changed(quad) run every time, so the composer's stored comparisons keep
            // the same order between compositions. A change in either input rebuilds the styled
            // text.
            flag3 = (dirty & 0xe) == 4 | impl.changed(quad);
            Object styledText = impl.rememberedValue();
            if(flag3 || styledText == emptyMarker) {
                TextBuilderAction action = new TextBuilderAction(quad, (byte) 1);
                // A builder seeded with text runs TextBuilderAction with the link styles and is
                // then frozen into the remembered AnnotatedString.
                androidx.compose.ui.text.AnnotatedString.Builder builder = new androidx.compose.ui.text.AnnotatedString.Builder(text);
                builder.transform(action);
                styledText = builder.toAnnotatedString();
                impl.updateRememberedValue(styledText);
            }

            androidx.compose.ui.text.AnnotatedString strat = (androidx.compose.ui.text.AnnotatedString)styledText;
            TextStyle style2 = ComposeJavaCalls.mergeTextStyle(style, 0L, fontSize, null, null, fontSize2, decoration, lineHeight, 16609105);

            boolean flag4 = impl.changed(providedValue);
            Object colorProducer = impl.rememberedValue();
            if(flag4 || colorProducer == emptyMarker) {
                colorProducer = new ConstantLong((byte) 1, providedValue);
                impl.updateRememberedValue(colorProducer);
            }

            // Same re-packing as TextContent: dirty & 112 forwards modifier's slot, and shifted
            // pieces of dirty2 land in basicAnnotatedText's later argument positions.
            int shifted = dirty2 << 9;
            BaseHolder.basicAnnotatedText(strat, modifier, style2, onTextLayout, overflow, softWrap, maxLines, minLines, inlineContent, ((ComposeColors)colorProducer), null, impl, dirty & 112 | dirty2 >> 9 & 7168 | 57344 & shifted | 458752 & shifted | 3670016 & shifted | shifted & 0x1c00000 | shifted & 234881024, 0, 1024);
        }
        else {
            impl.skipToGroupEnd();
        }

        ScopeUpdateScope scope = impl.endRestartGroup();
        if(scope == null) { return; }
        // The rerun is built from the current locals, so it carries any defaults filled in above
        // along with the original change words.
        scope.updateScope(new ComposeCallWrapper(text, modifier, color, fontSize, fontSize2, decoration, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style, changed, changed2, flags));
    }
}
