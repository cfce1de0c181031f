/*
 * Draws a list-item row made of an optional leading slot, a weighted text column with the title
 * and an optional description, an adaptive spacer, and a vertically centred row holding the
 * optional supporting and trailing slots. BaseListItem fills omitted title and description colours
 * from the theme's textPrimary and textSecondary. It builds three nested layout nodes in order:
 * the outer row, the text column and the trailing row. It then passes the description and
 * highlight to DescriptionText. DescriptionText colours the first exact match of the highlight
 * with the theme accent and remembers the result until its inputs change.
 */
package com.daldario.designsystem.atomic.molecules.listitem.base;

import com.daldario.designsystem.utils.ComposeJavaCalls;
import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles;
import com.daldario.designsystem.atomic.atoms.spacer.AtomSpacerKt;
import com.daldario.designsystem.theme.ThemeLocal;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.AnnotatedString;
import unnamed.AppTheme;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.Composer;
import unnamed.ThemeColors2;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;

public abstract class BaseListItemKt {
    /**
     * In changed, each argument has a three-bit slot starting at bit 1: title 1-3, description
     * 4-6, leading 7-9, supporting 10-12, trailing 13-15, titleColor 16-18, descriptionColor 19-21
     * and highlight 22-24. In defaults, bits 5, 6 and 7 mark titleColor, descriptionColor and
     * highlight as omitted.
     */
    public static final void BaseListItem(String title, String description, Function2 leading, Function2 supporting, Function2 trailing, long titleColor, long descriptionColor, String highlight, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(854061629);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composerImpl.changed(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= composerImpl.changedInstance(leading) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            $dirty |= composerImpl.changedInstance(supporting) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            $dirty |= composerImpl.changedInstance(trailing) ? 16384 : 8192;
        }
        // An omitted colour is not compared, because its value comes from the theme later on. It
        // is marked unchanged (65536) for the skip test.
        if ((0x30000 & changed) == 0) {
            int titleColorBits;
            if ((defaults & 0x20) == 0 && composerImpl.changed(titleColor)) {
                titleColorBits = 131072;
            } else {
                titleColorBits = 65536;
            }
            $dirty |= titleColorBits;
        }
        if ((0x180000 & changed) == 0) {
            int descriptionColorBits;
            if ((defaults & 0x40) == 0 && composerImpl.changed(descriptionColor)) {
                descriptionColorBits = 1048576;
            } else {
                descriptionColorBits = 524288;
            }
            $dirty |= descriptionColorBits;
        }
        // An omitted highlight sets both of its bits (0xc00000), which reads as unchanged.
        int highlightDefault = defaults & 0x80;
        String highlight2;
        if (highlightDefault != 0) {
            $dirty |= 0xc00000;
            highlight2 = highlight;
        } else if ((0xc00000 & changed) == 0) {
            highlight2 = highlight;
            $dirty |= composerImpl.changed(highlight) ? 8388608 : 4194304;
        } else {
            highlight2 = highlight;
        }
        // The value 0x492492 holds the unchanged bit of all eight slots. The body is skipped only
        // when bit 0 is clear and every argument reads unchanged, so one changed argument reruns
        // it.
        if (composerImpl.shouldExecute((0x492493 & $dirty) != 4793490, $dirty & 1)) {
            composerImpl.startDefaults();
            // When the runtime reports that defaults are still valid, they are kept from the last
            // pass rather than read again. The colour slots are cleared so that callees treat
            // those values as uncertain.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    $dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    $dirty &= ~0x380000;
                }
            } else {
                // Theme colours replace the omitted colour arguments. Clearing the slot afterwards
                // stops the forced unchanged mark from reaching the text calls.
                if ((defaults & 0x20) != 0) {
                    titleColor = ((ThemeColors2) composerImpl.consume(ThemeLocal.themeLocal)).colors.textPrimary;
                    $dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    descriptionColor = ((ThemeColors2) composerImpl.consume(ThemeLocal.themeLocal)).colors.textSecondary;
                    $dirty &= ~0x380000;
                }
                // An omitted highlight becomes null, so DescriptionText shows plain text.
                if (highlightDefault != 0) {
                    highlight2 = null;
                }
            }
            composerImpl.endDefaults();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier baseModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            ProvidableCompositionLocal themeLocal = ThemeLocal.themeLocal;
            composerImpl.consume(themeLocal);
            Modifier paddedModifier = ComposeJavaCalls.padding(baseModifier, 0.0F, 12.0F);
            Vertical rowAlignment = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
            // The outer row packs its children from the start and centres them vertically. Its
            // children are, in order, the leading slot, the text column, the spacer and the
            // trailing row.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJavaCalls.setNodeValue(composerImpl, setMeasurePolicy, rowPolicy);
            Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJavaCalls.setNodeValue(composerImpl, setCompositionLocalMap, localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJavaCalls.setNodeValue(composerImpl, setCompositeKeyHash, hashCode);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJavaCalls.setNodeValue(composerImpl, setModifier, rowModifier);
            // An absent slot still opens and closes an empty group with its own key. That way,
            // switching a slot between null and non-null affects only this group.
            if (leading == null) {
                composerImpl.startReplaceGroup(759423579);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(759423580);
                // The leading slot's flags move from bits 7-9 down to bits 1-3. A Cozy spacer
                // follows only when leading is present.
                leading.invoke(composerImpl, $dirty >> 6 & 0xe);
                AtomSpacerKt.AtomSpacer(SpacingRoles.Component.Cozy, composerImpl, 6);
                composerImpl.endReplaceGroup();
            }
            // A weight of 1 with fill makes the text column take the width left after the other
            // children are measured.
            LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F, true);
            Horizontal columnAlignment = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), columnAlignment, composerImpl, 48);
            int columnHashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, weightModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, setMeasurePolicy, columnPolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, setCompositionLocalMap, columnLocalMap);
            ComposeJavaCalls.setNodeValue(composerImpl, setCompositeKeyHash, Integer.valueOf(columnHashCode));
            ComposeJavaCalls.setNodeValue(composerImpl, setModifier, columnModifier);
            composerImpl.consume(themeLocal);
            Modifier titleModifier = ComposeJavaCalls.padding(modifierCompanion, 0.0F, 2.0F, 0.0F, 0.0F);
            TextStyle titleStyle = ((ThemeColors2) composerImpl.consume(themeLocal)).typography.headline.emphasized;
            int $dirtyShifted = $dirty >> 9;
            // The text call receives title's flags in bits 1-3 and titleColor's slot (bits 16-18
            // shifted right by 9) in bits 7-9.
            ComposeJavaCalls.text(title, titleModifier, titleColor, null, 0L, null, 0L, null, 0L, 2, false, 0, 0, null, titleStyle, 126968, composerImpl, $dirty & 0xe | $dirtyShifted & 0x380,
                    0);
            if (description == null) {
                composerImpl.startReplaceGroup(576748653);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(576748654);
                // DescriptionText gets the highlight flags (bits 22-24) in its bits 4-6 and the
                // descriptionColor flags (bits 19-21) in its bits 7-9. Description's own slot is
                // left at 0, so DescriptionText compares it again.
                DescriptionText(description, highlight2, descriptionColor, composerImpl, $dirty >> 18 & 0x70 | $dirty >> 12 & 0x380);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
            // The adaptive spacer goes between the text column, which is already closed, and the
            // trailing row.
            AtomSpacerKt.AtomSpacerAdaptive(composerImpl, 0);
            // The trailing row is centred vertically within the outer row and uses the same start
            // arrangement.
            VerticalAlignElement trailingAlignModifier = new VerticalAlignElement(rowAlignment);
            MeasurePolicy trailingPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composerImpl, 48);
            int trailingHashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap trailingLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier trailingModifier = ComposedModifierKt.materializeModifier(composerImpl, trailingAlignModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, setMeasurePolicy, trailingPolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, setCompositionLocalMap, trailingLocalMap);
            ComposeJavaCalls.setNodeValue(composerImpl, setCompositeKeyHash, Integer.valueOf(trailingHashCode));
            ComposeJavaCalls.setNodeValue(composerImpl, setModifier, trailingModifier);
            if (supporting == null) {
                composerImpl.startReplaceGroup(1454641898);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1454641899);
                // Supporting's flags sit in bits 10-12, which the shift by 9 has already moved
                // down. An adaptive spacer follows it only when supporting is present.
                supporting.invoke(composerImpl, $dirtyShifted & 0xe);
                AtomSpacerKt.AtomSpacerAdaptive(composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            // Moves the trailing slot from bits 13-15 down to bits 1-3, invokes it when present,
            // then closes both the trailing row and the outer row.
            if (trailing != null) {
                trailing.invoke(composerImpl, $dirty >> 12 & 0xe);
            }
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The recompose block captures highlight2, the resolved highlight, together with the raw
        // changed and defaults values.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new BaseListItemKt$BaseListItem$2(title, description, leading, supporting, trailing, titleColor, descriptionColor, highlight2, changed, defaults));
        }
    }

    /**
     * In changed, the flags for description are in bits 1-3, for highlight in bits 4-6 and for
     * descriptionColor in bits 7-9.
     */
    public static final void DescriptionText(String description, String highlight, long descriptionColor, Composer composer, int changed) {
        String searchText = highlight;
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(958412245);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = ($composer.changed(description) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= $composer.changed(highlight) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= $composer.changed(descriptionColor) ? 256 : 128;
        }
        // The value 0x92 holds the unchanged bit of all three slots. The body is skipped only when
        // each slot reads unchanged and bit 0 is clear.
        if ($composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            AtomSpacerKt.AtomSpacerAdaptive($composer, 0);
            ProvidableCompositionLocal themeLocal = ThemeLocal.themeLocal;
            long highlightColor = ((ThemeColors2) $composer.consume(themeLocal)).colors.accent;
            // The string is rebuilt when description reads changed (4), when highlight reads
            // changed (32), or when the accent colour differs from last time. Otherwise the
            // remembered AnnotatedString is reused. On the first pass the stored value is the
            // Empty marker, so the string is always built.
            boolean invalid = ($dirty & 0xe) == 4 | ($dirty & 0x70) == 32 | $composer.changed(highlightColor);
            Object value = $composer.rememberedValue();
            if (invalid || value == Composer.Companion.getEmpty()) {
                int index;
                // An empty highlight is treated like null and gives index -1. The search is
                // case-sensitive and starts at 0, so "card" does not match "Card".
                if (highlight != null) {
                    if (highlight.length() <= 0) {
                        searchText = null;
                    }
                    if (searchText != null) {
                        index = StringsKt.indexOf(description, searchText, 0, false);
                    } else {
                        index = -1;
                    }
                } else {
                    index = -1;
                }
                // Colour the first occurrence of the highlight within the description
                if (highlight != null && index >= 0) {
                    // Example: description "Pay by card" and highlight "card" give index 7. The
                    // result is "Pay by " in plain style, then "card" in the accent colour, then
                    // substring(11), which is empty.
                    AnnotatedString.Builder builder = new AnnotatedString.Builder();
                    builder.append(description.substring(0, index));
                    // The pushed span style is built from highlightColor, and its index is kept so
                    // that exactly this style can be popped.
                    int styleIndex = builder.pushStyle(ComposeJavaCalls.spanStyle(highlightColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                            65534));
                    // Popping in finally closes the span even if append throws, so the builder is
                    // never left with an open style.
                    try {
                        builder.append(highlight);
                    } finally {
                        builder.pop(styleIndex);
                    }
                    // The remainder starts right after the match. Appending highlight instead of
                    // the matched slice gives the same text, because the search is exact.
                    builder.append(description.substring(highlight.length() + index));
                    value = builder.toAnnotatedString();
                } else {
                    // With no match, the result is a plain string with no spans, so only
                    // descriptionColor applies.
                    value = new AnnotatedString(description, kotlin.collections.CollectionsKt.emptyList());
                }
                $composer.updateRememberedValue(value);
            }
            // The descriptionColor flags stay in bits 7-9 for this call, and the text uses the
            // theme's regular body typography.
            ComposeJavaCalls.annotatedText((AnnotatedString) value, null, descriptionColor, null, 0L, 0L, null, 0L, 2, false, 0, 0, null, null, ((ThemeColors2) $composer.consume(themeLocal)).typography.body.regular,
                    258042, $composer, $dirty & 0x380, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block captures all three arguments and the raw changed value so this call can be
            // repeated.
            endRestartGroup.updateScope(new BaseListItemKt$DescriptionText$1(changed, descriptionColor, description, highlight));
        }
    }
}
