/*
 * Provides three composable UI functions. expandableLinkedText draws text with link spans and can
 * shorten it behind a show-more link or extend it with a collapse link. linkedText draws the same
 * highlighted text with no truncation state. pssTextField resolves defaults, remembered state and
 * theme colors for an input field and passes them all to a content lambda. Each function opens a
 * restart group, folds the caller's change flags and its own argument comparisons into dirty
 * words, then either runs its body or skips it, and finally registers a restart block that
 * re-invokes it with the resolved arguments.
 */
package com.daldario.designsystem.components.text;

import androidx.compose.runtime.l;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import com.daldario.designsystem.theme.ThemeKt;

import unnamed.Action;
import unnamed.ActionDispatcher3;
import unnamed.AnnotatedText;
import unnamed.AppTheme;
import unnamed.BaseRequest;
import unnamed.CardColors;
import unnamed.ColorPair;
import unnamed.CompatBase;
import unnamed.ComposableFunction;
import unnamed.ComposableLambdas;
import unnamed.Composer;
import unnamed.ComposerCompanion;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalKey;
import unnamed.Dimensions2;
import unnamed.DisplayUtils;
import unnamed.DragEvent2;
import unnamed.EmptyMarker;
import unnamed.EmptyModifier;
import unnamed.FocusRequester;
import unnamed.ImeOptions;
import unnamed.IntState;
import unnamed.IntStateImpl;
import unnamed.InteractionSource;
import unnamed.LinkAction;
import unnamed.ListUtils;
import unnamed.LocalProviders;
import unnamed.MiscHelpers;
import unnamed.Modifier3;
import unnamed.MutableInteractionSource;
import unnamed.MutableState;
import unnamed.PaddingValues;
import unnamed.PaddingValuesImpl;
import unnamed.ProfileSource2;
import unnamed.ProfileSourceDefaults;
import unnamed.ProvidedValuesFactory;
import unnamed.Provider2;
import unnamed.ProviderDefaults;
import unnamed.RollbackKt;
import unnamed.ScopeUpdateScope;
import unnamed.StringExtensions;
import unnamed.StringUtils;
import unnamed.StructuralEqualityPolicy;
import unnamed.TextStyle;
import unnamed.TextStyleDefaults;
import unnamed.ThemeColors2;

/**
 * Holds only static composable functions and declares no fields, so every piece of state lives in
 * the composer's remembered slots.
 */
public abstract class LinkedTextKt {
    /**
     * The changed bits carry what the caller already knows about each argument. Each set bit in
     * defaults marks an omitted optional argument: 16 for modifier, 32 for collapseText, 64 for
     * maxLines and 128 for textStyle.
     */
    public static final void expandableLinkedText(final String text, final List links, final String showMoreText, final CardColors textColor, Modifier3 modifier3, String collapseText, int maxLines, TextStyle textStyle, Composer composer, final int changed, final int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(941773216);
        int dirty;
        // Each parameter owns a three-bit slot in dirty, starting at bit 1. When the caller leaves
        // a slot empty, the composer compares the argument against its last value. For text, a
        // change gives 4 and no change gives 2.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(links) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(showMoreText) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(textColor) ? 2048 : 1024;
        }
        // An omitted argument fills its whole slot, here 8192|16384, and is never compared,
        // because it is replaced by its default only inside the body.
        int modifierDefault = defaults & 16;
        if (modifierDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(modifier3) ? 16384 : 8192;
        }
        int collapseTextDefault = defaults & 32;
        String collapseText2;
        if (collapseTextDefault != 0) {
            dirty |= 196608;
            collapseText2 = collapseText;
        } else if ((196608 & changed) == 0) {
            collapseText2 = collapseText;
            dirty |= composerImpl.changed(collapseText) ? 131072 : 65536;
        } else {
            collapseText2 = collapseText;
        }
        int maxLinesDefault = defaults & 64;
        if (maxLinesDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composerImpl.changed(maxLines) ? 1048576 : 524288;
        }
        int textStyleDefault = defaults & 128;
        if (textStyleDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composerImpl.changed(textStyle) ? 8388608 : 4194304;
        }
        Modifier3 modifier4;
        TextStyle textStyle2;
        // 4793490 is the sum of the "unchanged" bits of the eight slots
        // (2+16+128+1024+8192+65536+524288+4194304). The body therefore runs whenever any slot
        // reports a change or an unknown, subject to shouldExecute's handling of bit 0.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 4793491) != 4793490)) {
            if (modifierDefault != 0) {
                modifier4 = EmptyModifier.INSTANCE;
            } else {
                modifier4 = modifier3;
            }
            // A null collapse label means the expanded text gets no collapse link (see the branch
            // on collapseText2 below).
            if (collapseTextDefault != 0) {
                collapseText2 = null;
            }
            // Without an explicit value the collapsed text is limited to 3 lines.
            if (maxLinesDefault != 0) {
                maxLines = 3;
            }
            if (textStyleDefault != 0) {
                textStyle2 = new TextStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextStyleDefaults.DEFAULT, null, 61439);
            } else {
                textStyle2 = textStyle;
            }
            // Three holders are created once per call site and kept across recompositions. The
            // first boolean, when true, lifts the line limit. The int is the character cutoff used
            // for shortening. The second boolean switches on the shortened layout. This method
            // only reads them and hands them to the remembered lambdas below.
            Object objRememberedValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            if (objRememberedValue == empty) {
                objRememberedValue = l.e(Boolean.FALSE, StructuralEqualityPolicy.INSTANCE);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            MutableState mutableState = (MutableState) objRememberedValue;
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = l.c(0);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            IntState mutableState2 = (IntState) objRememberedValue2;
            Object objRememberedValue3 = composerImpl.rememberedValue();
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = l.e(Boolean.FALSE, StructuralEqualityPolicy.INSTANCE);
                composerImpl.updateRememberedValue(objRememberedValue3);
            }
            MutableState mutableState3 = (MutableState) objRememberedValue3;
            Pair pairHighlightMatches;
            // While the second flag is false, the whole text is highlighted as is. Once it is
            // true, the first flag chooses between the shortened text with a show-more link and
            // the full text with an optional collapse link.
            if ((Boolean) mutableState3.getValue()) {
                composerImpl.startReplaceGroup(1640194879);
                if (!(Boolean) mutableState.getValue()) {
                    composerImpl.startReplaceGroup(1640761683);
                    // Math.min clamps the cutoff to the text length. A cutoff of 200 on a
                    // 120-character text therefore takes all 120 characters, and a cutoff of 0
                    // takes nothing.
                    String strSubstring = text.substring(0, Math.min(text.length(), ((IntStateImpl) mutableState2).getIntValue()));
                    // The count passed to dropLast is showMoreText's length plus 5. This equals
                    // the length of the suffix appended below, because "...  " is three dots and
                    // two spaces.
                    String strShortened = StringExtensions.dropLast(showMoreText.length() + 5, strSubstring);
                    // Trim trailing whitespace and dots before appending the ellipsis
                    int length = strShortened.length() - 1;
                    String strTrimmed;
                    // Walks back from the last index past whitespace and dots. For "Read it. ", it
                    // skips the space and the dot and stops at 't', keeping "Read it". An empty
                    // string, or one of only spaces and dots, drives the index below zero and
                    // yields "".
                    while (true) {
                        if (length < 0) {
                            strTrimmed = "";
                            break;
                        }
                        char charAt = strShortened.charAt(length);
                        if (!Character.isWhitespace(charAt) && charAt != '.') {
                            strTrimmed = strShortened.substring(0, length + 1);
                            break;
                        }
                        length--;
                    }
                    // The same showMoreText string is handed to the LinkAction below, so the label
                    // appended here is the one the link refers to.
                    String strJoin = StringUtils.concat(strTrimmed, "...  ", showMoreText);
                    Collection collection = (Collection) links;
                    // The expand action is stored once and wraps the first flag's holder, so every
                    // recomposition reuses the same instance.
                    Object objRememberedValue4 = composerImpl.rememberedValue();
                    if (objRememberedValue4 == empty) {
                        objRememberedValue4 = new LinkedTextKt$ExpandableLinkedText$2$1(mutableState);
                        composerImpl.updateRememberedValue(objRememberedValue4);
                    }
                    Action expandAction = (Action) objRememberedValue4;
                    pairHighlightMatches = DisplayUtils.highlightMatches(strJoin, ListUtils.plus(new LinkAction(expandAction, showMoreText), collection), textStyle2);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(1640202164);
                    Pair pairLinksAndText;
                    // With no collapse label, the caller's text and links pass through untouched.
                    // Otherwise the label is appended after two spaces and paired with its own
                    // once-remembered action.
                    if (collapseText2 != null) {
                        composerImpl.startReplaceGroup(1640269341);
                        Collection collection = (Collection) links;
                        Object objRememberedValue4 = composerImpl.rememberedValue();
                        if (objRememberedValue4 == empty) {
                            objRememberedValue4 = new LinkedTextKt$ExpandableLinkedText$1$1(mutableState);
                            composerImpl.updateRememberedValue(objRememberedValue4);
                        }
                        Action collapseAction = (Action) objRememberedValue4;
                        ArrayList arrayList = ListUtils.plus(new LinkAction(collapseAction, collapseText2), collection);
                        String strJoin = StringUtils.concat(text, "  ", collapseText2);
                        pairLinksAndText = new Pair<>(arrayList, strJoin);
                        composerImpl.end(false);
                    } else {
                        // The empty replace group keeps a group with its own key for this branch,
                        // matching the group opened in the collapse branch above.
                        composerImpl.startReplaceGroup(1640497067);
                        composerImpl.end(false);
                        pairLinksAndText = new Pair<>(links, text);
                    }
                    // Both expanded cases are packed into a pair of links and string, so a single
                    // highlightMatches call serves them.
                    List allLinks = (List) pairLinksAndText.a();
                    pairHighlightMatches = DisplayUtils.highlightMatches((String) pairLinksAndText.b(), allLinks, textStyle2);
                    composerImpl.end(false);
                }
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1641314289);
                composerImpl.end(false);
                // Before the shortened layout is switched on, only the caller's links are
                // highlighted, and no show-more or collapse label is added.
                pairHighlightMatches = DisplayUtils.highlightMatches(text, links, textStyle2);
            }
            // The pair from highlightMatches is split into the annotated text to draw and the
            // dispatcher for its links.
            AnnotatedText annotatedText = (AnnotatedText) pairHighlightMatches.a();
            ActionDispatcher3 actionDispatcher3 = (ActionDispatcher3) pairHighlightMatches.b();
            // A true first flag uses Integer.MAX_VALUE, so no line limit applies. Otherwise
            // maxLines applies, which is 3 by default.
            int visibleLines = ((Boolean) mutableState.getValue()).booleanValue() ? Integer.MAX_VALUE : maxLines;
            Modifier3 modifierWithDefault = RollbackKt.withDefault(modifier4, null, 3);
            // True only when the maxLines comparison recorded a change. A changed value sets
            // 1048576 and an unchanged one 524288. A defaulted maxLines sets 1572864, which fails
            // the equality.
            boolean maxLinesChanged = (dirty & 3670016) == 1048576;
            Object objRememberedValue5 = composerImpl.rememberedValue();
            // Rebuilding on a maxLines change gives the lambda the new limit. It also captures all
            // three holders, and those holders persist across the rebuild.
            if (maxLinesChanged || objRememberedValue5 == empty) {
                objRememberedValue5 = new LinkedTextKt$ExpandableLinkedText$3$1(maxLines, mutableState, mutableState3, mutableState2);
                composerImpl.updateRememberedValue(objRememberedValue5);
            }
            Function1 function1 = (Function1) objRememberedValue5;
            // The wrapper is rebuilt whenever highlightMatches returns a different dispatcher
            // instance, so it always holds the latest one.
            boolean zChanged = composerImpl.changedInstance(actionDispatcher3);
            Object objRememberedValue6 = composerImpl.rememberedValue();
            if (zChanged || objRememberedValue6 == empty) {
                objRememberedValue6 = new LinkedTextKt$ExpandableLinkedText$4$1(actionDispatcher3);
                composerImpl.updateRememberedValue(objRememberedValue6);
            }
            // (dirty >> 3) & 896 moves textColor's change bits from its slot 3 here into slot 2.
            // That slot matches textColor's third position in this BasicText call.
            BaseRequest.BasicText(annotatedText, modifierWithDefault, textColor, false, 0, visibleLines, function1, (Function1) objRememberedValue6, composerImpl, (dirty >> 3) & 896, 24);
        } else {
            // Skipping keeps the previous output. The locals take the incoming arguments so the
            // restart block below still has values to capture.
            composerImpl.skipToGroupEnd();
            modifier4 = modifier3;
            textStyle2 = textStyle;
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The block captures the resolved values, for example maxLines 3 and a null
            // collapseText when they were omitted. It also keeps the original changed and defaults
            // words, so a later restart resolves defaults the same way.
            scopeUpdateScope.block = new LinkedTextKt$ExpandableLinkedText$5(text, links, showMoreText, textColor, modifier4, collapseText2, maxLines, textStyle2, changed, defaults);
        }
    }

    /**
     * Defaults bit 8 omits the modifier and bit 16 omits the text style. Both are replaced by the
     * same defaults used in expandableLinkedText.
     */
    public static final void linkedText(final String text, final List links, final CardColors textColor, Modifier3 modifier3, TextStyle textStyle, Composer composer, final int changed, final int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1967505517);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(links) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(textColor) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier3 modifier4;
        if (modifierDefault != 0) {
            dirty |= 3072;
            modifier4 = modifier3;
        } else if ((changed & 3072) == 0) {
            modifier4 = modifier3;
            dirty |= composerImpl.changed(modifier3) ? 2048 : 1024;
        } else {
            modifier4 = modifier3;
        }
        int textStyleDefault = defaults & 16;
        TextStyle textStyle2;
        if (textStyleDefault != 0) {
            dirty |= 24576;
            textStyle2 = textStyle;
        } else if ((changed & 24576) == 0) {
            textStyle2 = textStyle;
            dirty |= composerImpl.changed(textStyle) ? 16384 : 8192;
        } else {
            textStyle2 = textStyle;
        }
        // 9362 is the sum of the unchanged bits of the five slots (2+16+128+1024+8192). Any change
        // or unknown in text, links, textColor, modifier or textStyle makes the body run.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            if (modifierDefault != 0) {
                modifier4 = EmptyModifier.INSTANCE;
            }
            if (textStyleDefault != 0) {
                textStyle2 = new TextStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextStyleDefaults.DEFAULT, null, 61439);
            }
            // Highlighting is not remembered, so it is recomputed on every pass that runs the
            // body.
            Pair pairHighlightMatches = DisplayUtils.highlightMatches(text, links, textStyle2);
            AnnotatedText first = (AnnotatedText) pairHighlightMatches.a();
            ActionDispatcher3 actionDispatcher3 = (ActionDispatcher3) pairHighlightMatches.b();
            boolean zChanged = composerImpl.changedInstance(actionDispatcher3);
            Object objRememberedValue = composerImpl.rememberedValue();
            // Only a new dispatcher instance replaces the stored wrapper. An equal text and links
            // input that yields the same instance keeps the old wrapper.
            if (zChanged || objRememberedValue == ComposerCompanion.EMPTY) {
                objRememberedValue = new LinkedTextKt$LinkedText$1$1(actionDispatcher3);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            // (dirty >> 6) & 112 moves the modifier bits from slot 3 into slot 1, and dirty & 896
            // keeps textColor in slot 2. These match the second and third BasicText arguments.
            BaseRequest.BasicText(first, modifier4, textColor, false, 0, 0, null, (Function1) objRememberedValue, composerImpl, ((dirty >> 6) & 112) | (dirty & 896), 120);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart block reuses the resolved modifier and style, together with the original
            // changed and defaults words.
            scopeUpdateScope.block = new LinkedTextKt$LinkedText$2(text, links, textColor, modifier4, textStyle2, changed, defaults);
        }
    }

    /**
     * The twenty parameters are split over two change words of ten slots each. changed and dirty
     * cover interactionSource through maxLines, and changed1 and dirty1 cover autoFocus through
     * paddingValues. Defaults starts at bit 128 for modifier and rises by one bit per optional
     * parameter, up to 524288 for paddingValues.
     */
    public static final void pssTextField(final MutableInteractionSource interactionSource, final String value, final InteractionSource placeholderTextColor, final boolean isError, final boolean enabled, final Function1 onValueChange, final CardColors containerColor, Modifier3 modifier3, String placeholderText, int maxLines, boolean autoFocus, Provider2 provider2, ProfileSource2 profileSource2, int maxLength, Dimensions2 dimensions, ImeOptions imeOptions, ComposableFunction leadingContent, ComposableFunction trailingContent, String label, PaddingValues paddingValues, Composer composer, final int changed, final int changed1, final int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2522767);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(interactionSource) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(value) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(placeholderTextColor) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedBool(isError) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedBool(enabled) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composerImpl.changedInstance(onValueChange) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composerImpl.changed(containerColor) ? 1048576 : 524288;
        }
        int modifierDefault = defaults & 128;
        Modifier3 modifier4;
        if (modifierDefault != 0) {
            dirty |= 12582912;
            modifier4 = modifier3;
        } else {
            modifier4 = modifier3;
            if ((changed & 12582912) == 0) {
                dirty |= composerImpl.changed(modifier3) ? 8388608 : 4194304;
            }
        }
        int placeholderDefault = defaults & 256;
        if (placeholderDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= composerImpl.changed(placeholderText) ? 67108864 : 33554432;
        }
        int maxLinesDefault = defaults & 512;
        if (maxLinesDefault != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= composerImpl.changed(maxLines) ? 536870912 : 268435456;
        }
        int autoFocusDefault = defaults & 1024;
        int dirty1;
        if (autoFocusDefault != 0) {
            // An omitted autoFocus marks its slot 6 at once. This is why the autoFocus change test
            // further down cannot pass for a defaulted value.
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changedBool(autoFocus) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int providerDefault = defaults & 2048;
        if (providerDefault != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 48) == 0) {
            dirty1 |= composerImpl.changed(provider2) ? 32 : 16;
        }
        // profileSource2 is compared only when it is supplied. When omitted, it records 128 and
        // its slot bits are cleared after its default is built. paddingValues is handled the same
        // way.
        dirty1 = (changed1 & 384) == 0 ? dirty1 | ((defaults & 4096) == 0 && composerImpl.changed(profileSource2) ? 256 : 128) : dirty1;
        int maxLengthDefault = defaults & 8192;
        if (maxLengthDefault != 0) {
            dirty1 |= 3072;
        } else if ((changed1 & 3072) == 0) {
            dirty1 |= composerImpl.changed(maxLength) ? 2048 : 1024;
        }
        int dimensionsDefault = defaults & 16384;
        if (dimensionsDefault != 0) {
            dirty1 |= 24576;
        } else if ((changed1 & 24576) == 0) {
            dirty1 |= composerImpl.changed(dimensions) ? 16384 : 8192;
        }
        int imeOptionsDefault = defaults & 32768;
        if (imeOptionsDefault != 0) {
            dirty1 |= 196608;
        } else if ((changed1 & 196608) == 0) {
            dirty1 |= composerImpl.changed(imeOptions) ? 131072 : 65536;
        }
        int leadingContentDefault = defaults & 65536;
        if (leadingContentDefault != 0) {
            dirty1 |= 1572864;
        } else if ((changed1 & 1572864) == 0) {
            dirty1 |= composerImpl.changedInstance(leadingContent) ? 1048576 : 524288;
        }
        int trailingContentDefault = defaults & 131072;
        if (trailingContentDefault != 0) {
            dirty1 |= 12582912;
        } else if ((changed1 & 12582912) == 0) {
            dirty1 |= composerImpl.changedInstance(trailingContent) ? 8388608 : 4194304;
        }
        int labelDefault = defaults & 262144;
        if (labelDefault != 0) {
            dirty1 |= 100663296;
        } else if ((changed1 & 100663296) == 0) {
            dirty1 |= composerImpl.changed(label) ? 67108864 : 33554432;
        }
        dirty1 = (changed1 & 805306368) == 0 ? dirty1 | ((defaults & 524288) == 0 && composerImpl.changed(paddingValues) ? 536870912 : 268435456) : dirty1;
        String placeholderText2;
        Provider2 provider3;
        ProfileSource2 profileSource3;
        Dimensions2 dimensions2;
        ImeOptions imeOptions2;
        ComposableFunction leadingContent2;
        ComposableFunction trailingContent2;
        String label2;
        PaddingValues paddingValues2;
        // 306783378 is the sum of the unchanged bits of ten slots. The body runs if either dirty
        // word holds any change or unknown.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 306783379) != 306783378)) {
            // Default resolution is bracketed by startDefaults and endDefaults, so the composer
            // can tell when the resolved defaults become invalid.
            composerImpl.startDefaults();
            // When bit 0 of changed is set and the composer reports its defaults still valid, the
            // passed values are kept as they are and no default is rebuilt.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 4096) != 0) {
                    // The profileSource slot is cleared with ~896 in this path too, so both paths
                    // leave it in the same state.
                    dirty1 &= -897;
                }
                placeholderText2 = placeholderText;
                provider3 = provider2;
                dimensions2 = dimensions;
                imeOptions2 = imeOptions;
                leadingContent2 = leadingContent;
                trailingContent2 = trailingContent;
                label2 = label;
                dirty1 = (defaults & 524288) != 0 ? dirty1 & 0x8fffffff : dirty1;
                profileSource3 = profileSource2;
                paddingValues2 = paddingValues;
            } else {
                if (modifierDefault != 0) {
                    modifier4 = EmptyModifier.INSTANCE;
                }
                if (placeholderDefault != 0) {
                    placeholderText2 = null;
                } else {
                    placeholderText2 = placeholderText;
                }
                if (maxLinesDefault != 0) {
                    // An omitted maxLines, and an omitted maxLength further down, both become
                    // Integer.MAX_VALUE, the largest int.
                    maxLines = Integer.MAX_VALUE;
                }
                if (autoFocusDefault != 0) {
                    autoFocus = false;
                }
                if (providerDefault != 0) {
                    provider3 = ProviderDefaults.NO_PROVIDER;
                } else {
                    provider3 = provider2;
                }
                if ((defaults & 4096) != 0) {
                    // The default profile source is built through the composer. Because of that it
                    // is not treated as a constant, and its slot is cleared right after.
                    profileSource3 = ProfileSourceDefaults.defaults(0L, 0L, composerImpl, 1048575);
                    dirty1 &= -897;
                } else {
                    profileSource3 = profileSource2;
                }
                if (maxLengthDefault != 0) {
                    maxLength = Integer.MAX_VALUE;
                }
                dimensions2 = dimensionsDefault != 0 ? Dimensions2.DEFAULT : dimensions;
                if (imeOptionsDefault != 0) {
                    imeOptions2 = ImeOptions.DEFAULT;
                } else {
                    imeOptions2 = imeOptions;
                }
                if (leadingContentDefault != 0) {
                    leadingContent2 = null;
                } else {
                    leadingContent2 = leadingContent;
                }
                if (trailingContentDefault != 0) {
                    trailingContent2 = null;
                } else {
                    trailingContent2 = trailingContent;
                }
                label2 = labelDefault != 0 ? null : label;
                if ((defaults & 524288) != 0) {
                    // The default padding is 8 on every side. Clearing bits 28 to 30 empties the
                    // paddingValues slot, as in the valid-defaults path.
                    PaddingValuesImpl paddingValuesImpl = new PaddingValuesImpl(8.0F, 8.0F, 8.0F, 8.0F);
                    dirty1 &= 0x8fffffff;
                    paddingValues2 = paddingValuesImpl;
                } else {
                    paddingValues2 = paddingValues;
                }
            }
            composerImpl.endDefaults();
            // Container colors are copied with a color taken from the resolved profile source:
            // textColor when enabled and disabledTextColor otherwise.
            CardColors cardColorsCopy = CardColors.copy$default(containerColor, enabled ? profileSource3.textColor : profileSource3.disabledTextColor, 0L, null, null, 0L, null, 0, 0L, null, null, 16777214);
            CompositionLocalKey localAppTheme = ThemeKt.localAppTheme;
            // Both halves of the pair are the theme's live.bg5, read through two separate consume
            // calls on the same local key.
            ColorPair colorPair = new ColorPair(((ThemeColors2) (AppTheme) composerImpl.consume(localAppTheme)).live.bg5,
                    ((ThemeColors2) (AppTheme) composerImpl.consume(localAppTheme)).live.bg5);
            Object objRememberedValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            // Reuses the stored focus requester, or obtains one from MiscHelpers when nothing is
            // stored yet.
            FocusRequester focusRequester = (FocusRequester) (objRememberedValue == empty ? MiscHelpers.rememberFocusRequester(composerImpl) : objRememberedValue);
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (objRememberedValue2 == empty) {
                // The DragEvent2 holder is seeded once from the first value, and later
                // recompositions keep the same holder.
                objRememberedValue2 = l.e(new DragEvent2(value, 0L, 6), StructuralEqualityPolicy.INSTANCE);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            MutableState mutableState = (MutableState) objRememberedValue2;
            // withText derives the current event from the stored one and the latest value on every
            // pass. A different result rebuilds the side-effect action with that event and the
            // holder.
            DragEvent2 dragEvent2WithText = DragEvent2.withText((DragEvent2) mutableState.getValue(), value);
            boolean zChanged = composerImpl.changed(dragEvent2WithText);
            Object objRememberedValue3 = composerImpl.rememberedValue();
            if (zChanged || objRememberedValue3 == empty) {
                objRememberedValue3 = new PSSTextFieldKt$PSSTextField$1$1(dragEvent2WithText, mutableState);
                composerImpl.updateRememberedValue(objRememberedValue3);
            }
            composerImpl.recordSideEffect((Action) objRememberedValue3);
            Boolean autoFocusKey = autoFocus;
            // True when the autoFocus slot reports a change (4). Unchanged (2) and defaulted (6)
            // both fail.
            boolean autoFocusChanged = (dirty1 & 14) == 4;
            Object objRememberedValue4 = composerImpl.rememberedValue();
            if (autoFocusChanged || objRememberedValue4 == empty) {
                objRememberedValue4 = new PSSTextFieldKt$PSSTextField$2$1(autoFocus, focusRequester, mutableState, null);
                composerImpl.updateRememberedValue(objRememberedValue4);
            }
            // The effect is keyed on autoFocus, and its lambda receives the focus requester and
            // the event holder.
            CompatBase.launchedEffect(composerImpl, (ComposableFunction) objRememberedValue4, autoFocusKey);
            // True when the value slot reports a change (32). Unchanged (16) fails.
            boolean valueChanged = (dirty & 112) == 32;
            Object objRememberedValue5 = composerImpl.rememberedValue();
            if (valueChanged || objRememberedValue5 == empty) {
                // A new holder seeded with value replaces the old one whenever value changes, so
                // its content follows the caller's latest value.
                objRememberedValue5 = l.e(value, StructuralEqualityPolicy.INSTANCE);
                composerImpl.updateRememberedValue(objRememberedValue5);
            }
            MutableState mutableState2 = (MutableState) objRememberedValue5;
            // The color pair is provided around the content lambda. That lambda receives every
            // resolved parameter, both holders and the focus requester.
            LocalProviders.provide(ProvidedValuesFactory.INSTANCE.provides(colorPair),
                    ComposableLambdas.rememberComposableLambda(1347233329,
                    new PSSTextFieldKt$PSSTextField$3(isError, modifier4, focusRequester, label2, dragEvent2WithText, maxLines, mutableState2, onValueChange, enabled,
                    cardColorsCopy, imeOptions2, dimensions2, maxLength, provider3, interactionSource, mutableState, placeholderText2, value, leadingContent2, trailingContent2, placeholderTextColor, profileSource3, paddingValues2), composerImpl), composerImpl, 56);
        } else {
            // Skipping keeps the previous output. The locals take the incoming arguments for the
            // restart block.
            composerImpl.skipToGroupEnd();
            placeholderText2 = placeholderText;
            profileSource3 = profileSource2;
            dimensions2 = dimensions;
            imeOptions2 = imeOptions;
            leadingContent2 = leadingContent;
            trailingContent2 = trailingContent;
            label2 = label;
            paddingValues2 = paddingValues;
            provider3 = provider2;
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart block receives the resolved defaults along with all three original bit
            // words, so a later restart rebuilds them the same way.
            scopeUpdateScope.block = new PSSTextFieldKt$PSSTextField$4(interactionSource, value, placeholderTextColor, isError, enabled, onValueChange, containerColor, modifier4, placeholderText2, maxLines, autoFocus, provider3,
                    profileSource3, maxLength, dimensions2, imeOptions2, leadingContent2, trailingContent2, label2, paddingValues2, changed, changed1, defaults);
        }
    }
}
