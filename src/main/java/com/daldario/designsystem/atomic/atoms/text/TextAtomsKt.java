/*
 * Composable text atoms for a design system: themed plain text, annotated text, a small markdown
 * renderer that turns `**bold**`, `_italic_` and `[label](url)` into styled spans, text that
 * animates when its string changes, emoji text, a navigation title, a fading sticky header and a
 * system message. Every function follows the same Compose protocol: open a restart group, fold
 * per-parameter change bits into a mask, fill in defaults named by a second mask, then either emit
 * or skip. On the way out, each registers a restart block that re-invokes the same function. Theme
 * values (text easing, link colour, navigation typography) are read through ThemeLocal.LocalTheme.
 * AtomSystemMessage delegates to AtomText.
 */
package com.daldario.designsystem.atomic.atoms.text;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedVisibilityKt;

import com.daldario.designsystem.atomic.atoms.text.roles.TextAspectRatioRole;
import com.daldario.designsystem.atomic.atoms.text.roles.TextColorRole;
import com.daldario.designsystem.atomic.atoms.text.roles.TextFontRole;

import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment;
import unnamed.AlternateDirection;
import unnamed.AnimatedTextDirection;
import androidx.compose.animation.core.Easing;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import unnamed.DefaultDirection;
import androidx.compose.ui.text.font.FontWeight;
import java.util.List;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.TextLinkStyles;
import kotlin.sequences.Sequence;
import java.util.Iterator;
import androidx.compose.ui.draw.ClipKt;
import kotlin.text.MatchResult;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.foundation.text.TextAutoSize;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.style.TextAlign;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import com.daldario.designsystem.theme.ThemeLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import unnamed.AppTheme;
import unnamed.ThemeColors2;
import androidx.compose.ui.Modifier;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.layout.SizeKt;

/**
 * Abstract with only static members, so the language forbids creating an instance; callers use the
 * functions directly.
 */
public abstract class TextAtomsKt {
    /**
     * Renders str through AnimatedContent keyed on the string, so a new value swaps the content
     * with an enter/exit transition. The content lambda draws the text with the resolved font
     * role, colour role and alignment. The direction argument only chooses which pair of offset
     * functions feeds the transition.
     */
    public static final void AtomAnimatedText(String str, TextFontRole textFontRole, Modifier modifier2,
            TextColorRole textColorRole, TextAlign textAlignment, AnimatedTextDirection direction,
            Composer composer, int i4, int i5) {
        // getClass on a null reference throws NullPointerException, so a null str or textFontRole
        // fails here, before any group is opened.
        str.getClass();
        textFontRole.getClass();
        Composer composerImplR = (Composer) composer;
        // Opens the group that endRestartGroup closes at the end of the method; both the run and
        // skip branches pass through that close.
        composerImplR.startRestartGroup(1428197764);
        int i6;
        // When bits 1–2 of the incoming mask are zero the caller left the comparison open, so this
        // slot becomes 4 if changed reports a new value and 2 if it matches.
        if ((i4 & 6) == 0) {
            i6 = (composerImplR.changed(str) ? 4 : 2) | i4;
        } else {
            i6 = i4;
        }
        if ((i4 & 0x30) == 0) {
            // The enum is compared through its ordinal, so the slot table stores and compares an
            // int.
            i6 |= composerImplR.changed(textFontRole.ordinal()) ? 32 : 16;
        }
        // The second mask marks parameters the caller omitted: 4 for the modifier, 8 for the
        // colour role, 0x10 for alignment and 0x20 for direction. For example, i5 = 0x28 defaults
        // both the colour role and the direction.
        int i7 = i5 & 4;
        Modifier modifier22;
        if (i7 != 0) {
            // A defaulted parameter gets both bits of its slot, 0x180 here, so it passes the skip
            // test below like an unchanged value.
            i6 |= 0x180;
            modifier22 = modifier2;
        } else if ((i4 & 0x180) == 0) {
            modifier22 = modifier2;
            i6 |= composerImplR.changed(modifier2) ? 256 : 128;
        } else {
            modifier22 = modifier2;
        }
        int i8 = i5 & 8;
        if (i8 != 0) {
            i6 |= 0xc00;
        } else if ((i4 & 0xc00) == 0) {
            // A null colour role compares as -1, which keeps it distinct from ordinal 0.
            i6 |= composerImplR.changed(textColorRole == null ? -1 : textColorRole.ordinal()) ? 2048 : 1024;
        }
        int i9 = i5 & 0x10;
        TextAlign textAlignment2;
        if (i9 != 0) {
            i6 |= 0x6000;
            textAlignment2 = textAlignment;
        } else if ((i4 & 0x6000) == 0) {
            textAlignment2 = textAlignment;
            i6 |= composerImplR.changed(textAlignment) ? 16384 : 8192;
        } else {
            textAlignment2 = textAlignment;
        }
        int i10 = i5 & 0x20;
        AnimatedTextDirection direction2;
        if (i10 != 0) {
            i6 |= 0x30000;
            direction2 = direction;
        } else if ((0x30000 & i4) == 0) {
            direction2 = direction;
            i6 |= composerImplR.changed(direction) ? 131072 : 65536;
        } else {
            direction2 = direction;
        }
        TextColorRole textColorRole2;
        // 0x12493 keeps bit 0 plus the low bit of each of the six slots, and 74898 is 0x12492. The
        // test is therefore false only when all six low bits are set and bit 0 is clear. Any slot
        // holding 4 (changed) or a forced call makes the body run.
        if (composerImplR.shouldExecute((0x12493 & i6) != 74898, i6 & 1)) {
            // Defaults are resolved only on the run path: an empty Modifier, the OnSurface colour
            // role, no alignment and DefaultDirection.INSTANCE.
            if (i7 != 0) {
                modifier22 = Modifier.Companion;
            }
            if (i8 != 0) {
                textColorRole2 = TextColorRole.OnSurface;
            } else {
                textColorRole2 = textColorRole;
            }
            if (i9 != 0) {
                textAlignment2 = null;
            }
            if (i10 != 0) {
                direction2 = DefaultDirection.INSTANCE;
            }
            ProvidableCompositionLocal localTheme = ThemeLocal.LocalTheme;
            ((ThemeColors2) (AppTheme) composerImplR.consume(localTheme)).animations.getClass();
            // The transition easing comes from the theme's animations, so a theme change reaches
            // the transition lambda through the changed check further down.
            Easing textAnimation = ((ThemeColors2) (AppTheme) composerImplR.consume(localTheme)).animations.textAnimation;
            boolean isAlternate = direction2 instanceof AlternateDirection;
            // rememberedValue returns this sentinel when the slot has never been written, which is
            // how each block below detects first composition.
            Object empty = Composer.Companion.getEmpty();
            Function1 function1;
            // Each branch has its own replace group with a distinct key, so switching direction
            // between compositions does not read the other branch's cached singleton.
            // AlternateDirection pairs InitialNegateOffset with TargetKeepOffset; any other
            // direction pairs InitialKeepOffset with TargetNegateOffset.
            if (isAlternate) {
                composerImplR.startReplaceGroup(1494018615);
                Object objO0 = composerImplR.rememberedValue();
                if (objO0 == empty) {
                    objO0 = AtomAnimatedTextInitialNegateOffset.INSTANCE;
                    composerImplR.updateRememberedValue(objO0);
                }
                function1 = (Function1) objO0;
                composerImplR.endReplaceGroup();
            } else {
                composerImplR.startReplaceGroup(1494044376);
                Object objO0 = composerImplR.rememberedValue();
                if (objO0 == empty) {
                    objO0 = AtomAnimatedTextInitialKeepOffset.INSTANCE;
                    composerImplR.updateRememberedValue(objO0);
                }
                function1 = (Function1) objO0;
                composerImplR.endReplaceGroup();
            }
            Function1 function12;
            if (isAlternate) {
                composerImplR.startReplaceGroup(1494156472);
                Object objO0 = composerImplR.rememberedValue();
                if (objO0 == empty) {
                    objO0 = AtomAnimatedTextTargetKeepOffset.INSTANCE;
                    composerImplR.updateRememberedValue(objO0);
                }
                function12 = (Function1) objO0;
                composerImplR.endReplaceGroup();
            } else {
                composerImplR.startReplaceGroup(1494181303);
                Object objO0 = composerImplR.rememberedValue();
                if (objO0 == empty) {
                    objO0 = AtomAnimatedTextTargetNegateOffset.INSTANCE;
                    composerImplR.updateRememberedValue(objO0);
                }
                function12 = (Function1) objO0;
                composerImplR.endReplaceGroup();
            }
            // clipToBounds stops outgoing and incoming content from drawing outside this
            // modifier's bounds while the transition runs.
            Modifier modifier2J = ClipKt.clipToBounds(modifier22);
            Alignment alignment = Alignment.Companion.getCenter();
            // Non-short-circuit `|` makes all four changed calls run on every pass. Each call
            // reads and advances the slot table, so skipping one would misalign the slots that
            // follow. The constant 400 is part of the key as well.
            boolean zF = composerImplR.changed(400) | composerImplR.changed(textAnimation)
                    | composerImplR.changed(function1) | composerImplR.changed(function12);
            Object objO0 = composerImplR.rememberedValue();
            // The transition lambda is rebuilt only when a key differs or nothing is cached yet;
            // otherwise the previous instance is reused.
            if (zF || objO0 == empty) {
                objO0 = new AtomAnimatedTextEnterExitLambda(textAnimation, function1, function12);
                composerImplR.updateRememberedValue(objO0);
            }
            // Only str's slot (i6 & 0xe) is forwarded from the caller's mask; the other bits are
            // fixed. The content lambda is remembered under its own key, so its captured roles
            // update without recreating the lambda.
            AnimatedContentKt.AnimatedContent(str, modifier2J, (Function1) objO0, alignment, "atom_animated_text", null,
                    (kotlin.jvm.functions.Function4) ComposableLambdaKt.rememberComposableLambda(1900225818, true,
                            new AtomAnimatedTextContentLambda(textFontRole, textColorRole2, textAlignment2),
                            composerImplR, 54),
                    composerImplR, i6 & 0xe | 0x186c00, 32);
        } else {
            // On the skip path the previous output stays, and the restart block receives the
            // caller's raw colour role.
            composerImplR.skipToGroupEnd();
            textColorRole2 = textColorRole;
        }
        // endRestartGroup can return null, and then no restart block is registered. The block
        // passes the original i4 and i5 so defaults are resolved again on replay.
        ScopeUpdateScope restartScope = composerImplR.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((kotlin.jvm.functions.Function2) new AtomAnimatedTextUpdateBlock(str, textFontRole, modifier22,
                    textColorRole2, textAlignment2, direction2, i4, i5));
        }
    }

    /**
     * Shows str as plain text whose style is built only from j4; this function reads no theme
     * value.
     */
    public static final void AtomEmojiText(String str, long j4, Modifier modifier2, TextAlign textAlignment,
            Composer composer, int i4, int i5) {
        str.getClass();
        Composer composerImplR = (Composer) composer;
        composerImplR.startRestartGroup(-122116320);
        int i6;
        if ((i4 & 6) == 0) {
            i6 = (composerImplR.changed(str) ? 4 : 2) | i4;
        } else {
            i6 = i4;
        }
        // j4 is a primitive long and is compared directly in slot 1.
        if ((i4 & 0x30) == 0) {
            i6 |= composerImplR.changed(j4) ? 32 : 16;
        }
        // The second mask defaults the modifier (4) and the alignment (8).
        int i7 = i5 & 4;
        Modifier modifier22;
        if (i7 != 0) {
            i6 |= 0x180;
            modifier22 = modifier2;
        } else if ((i4 & 0x180) == 0) {
            modifier22 = modifier2;
            i6 |= composerImplR.changed(modifier2) ? 256 : 128;
        } else {
            modifier22 = modifier2;
        }
        int i8 = i5 & 8;
        TextAlign textAlignment2;
        if (i8 != 0) {
            i6 |= 0xc00;
            textAlignment2 = textAlignment;
        } else if ((i4 & 0xc00) == 0) {
            textAlignment2 = textAlignment;
            i6 |= composerImplR.changed(textAlignment) ? 2048 : 1024;
        } else {
            textAlignment2 = textAlignment;
        }
        // 0x493 covers bit 0 and the low bits of four slots, and 1170 is 0x492. The body is
        // skipped only when all four slots read unchanged or defaulted and there is no forced
        // call.
        if (composerImplR.shouldExecute((i6 & 0x493) != 1170, i6 & 1)) {
            modifier22 = i7 != 0 ? Modifier.Companion : modifier22;
            textAlignment2 = i8 != 0 ? null : textAlignment2;
            // The mask forwarded to text keeps str's slot and shifts the modifier slot from bits
            // 7–9 down to bits 4–6. For example, a changed modifier sets 256, and (256 >> 3) &
            // 0x70 gives 32.
            ComposeJavaCalls.text(str, modifier22, 0L, null, 0L, null, 0L, textAlignment2, 0L, 0, false, 0, 0, null,
                    ComposeJavaCalls.textStyle(j4), 130044, composerImplR,
                    i6 & 0xe | i6 >> 3 & 0x70, 0);
        } else {
            composerImplR.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImplR.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((kotlin.jvm.functions.Function2) new AtomEmojiTextUpdateBlock(str, j4, modifier22, textAlignment2, i4, i5));
        }
    }

    /**
     * Parses a small markdown subset of str into an AnnotatedString, caches it, and renders it
     * with the font role, colour role and layout arguments. The second mask defaults, in order:
     * modifier 4, colour 8, i4 0x10, i5 0x20, alignment 0x40, z3 0x80 and function1 0x100.
     */
    public static final void AtomMarkdownText(String str, TextFontRole textFontRole, Modifier modifier2,
            TextColorRole textColorRole, int i4, int i5, TextAlign textAlignment, boolean z3, Function1 function1,
            Composer composer, int i6, int i7) {
        str.getClass();
        textFontRole.getClass();
        Composer composerImplR = (Composer) composer;
        composerImplR.startRestartGroup(-363581044);
        int i10;
        if ((i6 & 6) == 0) {
            i10 = (composerImplR.changed(str) ? 4 : 2) | i6;
        } else {
            i10 = i6;
        }
        if ((i6 & 0x30) == 0) {
            i10 |= composerImplR.changed(textFontRole.ordinal()) ? 32 : 16;
        }
        int i11 = i7 & 4;
        Modifier modifier22;
        if (i11 != 0) {
            i10 |= 0x180;
            modifier22 = modifier2;
        } else if ((i6 & 0x180) == 0) {
            modifier22 = modifier2;
            i10 |= composerImplR.changed(modifier2) ? 256 : 128;
        } else {
            modifier22 = modifier2;
        }
        int i12 = i7 & 8;
        if (i12 != 0) {
            i10 |= 0xc00;
        } else if ((i6 & 0xc00) == 0) {
            i10 |= composerImplR.changed(textColorRole == null ? -1 : textColorRole.ordinal()) ? 2048 : 1024;
        }
        int i13 = i7 & 0x10;
        if (i13 != 0) {
            i10 |= 0x6000;
        } else if ((i6 & 0x6000) == 0) {
            i10 |= composerImplR.changed(i4) ? 16384 : 8192;
        }
        int i14 = i7 & 0x20;
        if (i14 != 0) {
            i10 |= 0x30000;
        } else if ((0x30000 & i6) == 0) {
            i10 |= composerImplR.changed(i5) ? 131072 : 65536;
        }
        int i15 = i7 & 0x40;
        TextAlign textAlignment2;
        if (i15 != 0) {
            i10 |= 0x180000;
            textAlignment2 = textAlignment;
        } else if ((0x180000 & i6) == 0) {
            textAlignment2 = textAlignment;
            i10 |= composerImplR.changed(textAlignment) ? 1048576 : 524288;
        } else {
            textAlignment2 = textAlignment;
        }
        int i16 = i7 & 0x80;
        if (i16 != 0) {
            i10 |= 0xc00000;
        } else if ((i6 & 0xc00000) == 0) {
            i10 |= composerImplR.changed(z3) ? 8388608 : 4194304;
        }
        int i17 = i7 & 0x100;
        if (i17 != 0) {
            i10 |= 0x6000000;
        } else if ((i6 & 0x6000000) == 0) {
            // changedInstance compares the callback by identity, so a new lambda instance with the
            // same body still counts as changed.
            i10 |= composerImplR.changedInstance(function1) ? 67108864 : 33554432;
        }
        TextColorRole textColorRole2;
        Function1 function12;
        // 0x2492493 covers bit 0 and the low bits of nine slots, and 38347922 is 0x2492492. All
        // nine parameters must read unchanged or defaulted for the body to be skipped.
        if (composerImplR.shouldExecute((i10 & 0x2492493) != 38347922, i10 & 1)) {
            if (i11 != 0) {
                modifier22 = Modifier.Companion;
            }
            if (i12 != 0) {
                textColorRole2 = TextColorRole.OnSurface;
            } else {
                textColorRole2 = textColorRole;
            }
            // Defaults: i4 becomes Integer.MAX_VALUE, i5 becomes 2, alignment becomes null, z3
            // becomes true and the link callback becomes null.
            if (i13 != 0) {
                i4 = Integer.MAX_VALUE;
            }
            if (i14 != 0) {
                i5 = 2;
            }
            if (i15 != 0) {
                textAlignment2 = null;
            }
            if (i16 != 0) {
                z3 = true;
            }
            if (i17 != 0) {
                function12 = null;
            } else {
                function12 = function1;
            }
            // The link colour is read from the theme on every run, so a theme switch triggers the
            // rebuild check below.
            long linkColor = ((ThemeColors2) (AppTheme) composerImplR.consume(ThemeLocal.LocalTheme)).colors.linkColor;
            // The annotated text is rebuilt only in five cases: str reads changed, function1 is a
            // new instance, the link colour differs, z3 differs, or nothing has been remembered yet. In the
            // function1 check, 67108864 is the value 4 shifted into the slot masked by 0xe000000.
            boolean zG = (i10 & 0xe) == 4 | (i10 & 0xe000000) == 67108864 | composerImplR.changed(linkColor)
                    | composerImplR.changed(z3);
            Object objO0 = composerImplR.rememberedValue();
            if (zG || objO0 == Composer.Companion.getEmpty()) {
                TextDecoration decoration;
                // z3 true underlines links; false gives no decoration.
                if (z3) {
                    decoration = TextDecoration.Companion.getUnderline();
                } else {
                    decoration = null;
                }
                // A null decoration is replaced by TextDecoration None, so the link style receives
                // a non-null decoration either way.
                TextDecoration decoration2 = decoration == null ? TextDecoration.Companion.getNone() : decoration;
                SpanStyle linkStyle = ComposeJavaCalls.spanStyle(linkColor, 0L, null, null, null, null, null, 0L, null, null,
                        null, 0L, decoration2, null, 61438);
                AnnotatedString.Builder builder = new AnnotatedString.Builder();
                // Bold (**text**), italic (_text_) and links ([label](url))
                Sequence matches = new Regex("(\\*\\*[^*]+\\*\\*)|(_[^_]+_)|(\\[[^\\]]+\\]\\([^)]+\\))").findAll(str, 0);
                // Matches do not overlap, are found left to right, and cannot nest. For `**_x_**`,
                // `[^*]+` takes `_x_`, so the bold span holds the literal underscores. An inner
                // run such as `a_b_c` renders b in italic.
                Iterator iterator = matches.iterator();
                // iLength is the index just past the last consumed match; any plain text between
                // that index and the next match is copied unchanged.
                int iLength = 0;
                // Worked trace for "Hi **bold** and [site](u)" (length 25): the first match covers
                // 3..10, so "Hi " is appended, then bold "bold", and iLength becomes 11. The next
                // match covers 16..24, so " and " is appended, then link "site", and iLength
                // becomes 25.
                while (iterator.hasNext()) {
                    MatchResult match = (MatchResult) iterator.next();
                    if (iLength < match.getRange().getFirst()) {
                        builder.append(str.substring(iLength, match.getRange().getFirst()));
                    }
                    String strGroup = match.getValue();
                    strGroup.getClass();
                    // Bold is tested before italic. The text between the two-character markers is
                    // appended inside a bold span, and pop ends that span.
                    if (StringsKt.startsWith(strGroup, "**", false) && StringsKt.endsWith(strGroup, "**", false)) {
                        String strSubstring = strGroup.substring(2, strGroup.length() - 2);
                        builder.pushStyle(ComposeJavaCalls.spanStyle(0L, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null,
                                null, null, 0L, null, null, 65531));
                        builder.append(strSubstring);
                        builder.pop();
                    } else if (StringsKt.startsWith(strGroup, "_", false) && StringsKt.endsWith(strGroup, "_", false)) {
                        // One character is removed from each end, so "_word_" yields "word" in the
                        // pushed font-style span.
                        String strSubstring = strGroup.substring(1, strGroup.length() - 1);
                        builder.pushStyle(ComposeJavaCalls.spanStyle(0L, 0L, null, ComposeJavaCalls.fontStyle(1), null, null, null, 0L, null,
                                null, null, 0L, null, null, 65527));
                        builder.append(strSubstring);
                        builder.pop();
                    } else if (StringsKt.startsWith(strGroup, "[", false) && StringsKt.contains(strGroup, "](", false)) {
                        // The link is parsed again with capture groups: group 1 is the label and
                        // group 2 the URL. Because `[^)]+` stops at the first ')', "[a](x(y))"
                        // links "a" to "x(y" and leaves the last ")" as plain text.
                        MatchResult linkMatch = new Regex("\\[([^\\]]+)\\]\\(([^)]+)\\)").matchEntire(strGroup);
                        if (linkMatch != null) {
                            String label = (String) ((List) linkMatch.getGroupValues()).get(1);
                            String url = (String) ((List) linkMatch.getGroupValues()).get(2);
                            // The listener receives the URL and the possibly null callback.
                            // pushLink returns the index that pop uses in the finally block, so
                            // the link span is closed even if append throws.
                            int linkIndex = builder.pushLink(new LinkAnnotation.Url(url, new TextLinkStyles(linkStyle, null, null, null),
                                    new AtomMarkdownTextLinkListener(url, function12)));
                            try {
                                builder.append(label);
                            } finally {
                                builder.pop(linkIndex);
                            }
                        }
                    }
                    // Range ends are inclusive, hence the +1 to start after the match.
                    iLength = match.getRange().getLast() + 1;
                }
                // Copies any tail after the last match. For an empty str there are no matches and
                // iLength 0 is not below length 0, so the result is an empty AnnotatedString.
                if (iLength < str.length()) {
                    builder.append(str.substring(iLength));
                }
                // The built string replaces the cached value, and later passes reuse it until a
                // rebuild key changes.
                objO0 = builder.toAnnotatedString();
                composerImplR.updateRememberedValue(objO0);
            }
            AnnotatedString annotatedText = (AnnotatedString) objO0;
            // Shifting by 3 moves the font slot (bits 4–6) down to bits 1–3 for textStyle. The
            // same shift, masked with 0x70, also carries the modifier slot down as the second
            // parameter of annotatedText.
            int i18 = i10 >> 3;
            TextStyle textStyle = textFontRole.textStyle(composerImplR, i18 & 0xe);
            // Shifting by 9 brings the colour-role slot (bits 10–12) down to bits 1–3 for
            // textColor.
            int i19 = i10 >> 9;
            ComposeJavaCalls.annotatedText(annotatedText, modifier22,
                    ComposeJavaCalls.textColor(textColorRole2, composerImplR, i19 & 0xe), null, 0L, 0L, textAlignment2, 0L, i5, false,
                    i4, 0, null, null, textStyle, 240632, composerImplR, i18 & 0x70, 0);
        } else {
            // On the skip path the caller's colour role and callback go unresolved into the
            // restart block.
            composerImplR.skipToGroupEnd();
            textColorRole2 = textColorRole;
            function12 = function1;
        }
        ScopeUpdateScope restartScope = composerImplR.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((kotlin.jvm.functions.Function2) new AtomMarkdownTextUpdateBlock(str, textFontRole, modifier22,
                    textColorRole2, i4, i5, textAlignment2, z3, function12, i6, i7));
        }
    }

    /**
     * Shows str in the theme's typography.navigation.title style. Skipping depends only on str and
     * the modifier: 0x13 against 18 checks their two slot low bits and bit 0.
     */
    public static final void AtomNavigationTitle(String str, Modifier modifier2, Composer composer, int i4,
            int i5) {
        str.getClass();
        Composer composerImplR = (Composer) composer;
        composerImplR.startRestartGroup(1285002823);
        int i6;
        if ((i4 & 6) == 0) {
            i6 = i4 | (composerImplR.changed(str) ? 4 : 2);
        } else {
            i6 = i4;
        }
        int i7 = i5 & 2;
        Modifier modifier22;
        if (i7 != 0) {
            i6 |= 0x30;
            modifier22 = modifier2;
        } else if ((i4 & 0x30) == 0) {
            modifier22 = modifier2;
            i6 |= composerImplR.changed(modifier2) ? 32 : 16;
        } else {
            modifier22 = modifier2;
        }
        if (composerImplR.shouldExecute((i6 & 0x13) != 18, i6 & 1)) {
            modifier22 = i7 != 0 ? Modifier.Companion : modifier22;
            // str and modifier are the first two arguments of text as well, so i6 & 0x7e forwards
            // both slots unchanged.
            ComposeJavaCalls.text(str, modifier22, 0L, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                    ((ThemeColors2) (AppTheme) composerImplR.consume(ThemeLocal.LocalTheme)).typography.navigation.title,
                    110588, composerImplR, i6 & 0x7e, 0);
        } else {
            composerImplR.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImplR.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((kotlin.jvm.functions.Function2) new AtomNavigationTitleUpdateBlock(str, modifier22, i4, i5));
        }
    }

    /**
     * Wraps the header label in AnimatedVisibility, which fades it in and out over 300 ms with
     * FastOutSlowIn easing from zero alpha. str is not null-checked here; a null str simply makes
     * the header invisible.
     */
    public static final void AtomStickyHeader(String str, Modifier modifier2, Composer composer, int i4,
            int i5) {
        Composer composerImplR = (Composer) composer;
        composerImplR.startRestartGroup(-1745605411);
        int i6;
        if ((i4 & 6) == 0) {
            i6 = (composerImplR.changed(str) ? 4 : 2) | i4;
        } else {
            i6 = i4;
        }
        // Only the modifier can be defaulted, through bit 2 of i5.
        int i7 = i5 & 2;
        if (i7 != 0) {
            i6 |= 0x30;
        } else if ((i4 & 0x30) == 0) {
            i6 |= composerImplR.changed(modifier2) ? 32 : 16;
        }
        boolean z3 = true;
        if (composerImplR.shouldExecute((i6 & 0x13) != 18, i6 & 1)) {
            if (i7 != 0) {
                modifier2 = Modifier.Companion;
            }
            // Shown only while there is a header text
            AnimatedVisibilityKt.AnimatedVisibility(str == null ? false : z3, null,
                    EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(300, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 0.0f), EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(300, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 0.0f),
                    null,
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(304076213, true, new AtomStickyHeaderLabelContent(modifier2, str),
                            composerImplR, 54),
                    composerImplR, 200064, 18);
        } else {
            composerImplR.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImplR.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((kotlin.jvm.functions.Function2) new AtomStickyHeaderUpdateBlock(str, modifier2, i4, i5));
        }
    }

    /**
     * Shows str through AtomText as a full-width, padded message in the BodyP2 font and
     * OnSurfaceVariant colour, with a fixed alignment.
     */
    public static final void AtomSystemMessage(String str, Modifier modifier2, Composer composer, int i4,
            int i5) {
        str.getClass();
        Composer composerImplR = (Composer) composer;
        composerImplR.startRestartGroup(1061572103);
        int i6;
        if ((i4 & 6) == 0) {
            i6 = (composerImplR.changed(str) ? 4 : 2) | i4;
        } else {
            i6 = i4;
        }
        int i7 = i5 & 2;
        if (i7 != 0) {
            i6 |= 0x30;
        } else if ((i4 & 0x30) == 0) {
            i6 |= composerImplR.changed(modifier2) ? 32 : 16;
        }
        if (composerImplR.shouldExecute((i6 & 0x13) != 18, i6 & 1)) {
            if (i7 != 0) {
                modifier2 = Modifier.Companion;
            }
            TextFontRole textFontRole = TextFontRole.BodyP2;
            TextColorRole textColorRole = TextColorRole.OnSurfaceVariant;
            // fillMaxWidth is applied before the 12/12 padding, so the padding sits inside the
            // full-width box.
            Modifier modifierD = SizeKt.fillMaxWidth(modifier2, 1.0F);
            ProvidableCompositionLocal localTheme = ThemeLocal.LocalTheme;
            ((AppTheme) composerImplR.consume(localTheme)).getClass();
            ((AppTheme) composerImplR.consume(localTheme)).getClass();
            // 0xc30 marks the font slot (0x30) and colour slot (0xc00) as static, since both are
            // constants here; the modifier slot stays open for AtomText to compare. The default
            // mask 112 (0x70) covers 0x10, 0x20 and 0x40, so AtomText uses AspectRatioFull,
            // Integer.MAX_VALUE and 2.
            AtomText(str, textFontRole, ComposeJavaCalls.padding(modifierD, 12.0F, 12.0F), textColorRole, null, 0, 0,
                    ComposeJavaCalls.textAlign(3), composerImplR, i6 & 0xe | 0xc30, 112);
        } else {
            composerImplR.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImplR.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((kotlin.jvm.functions.Function2) new AtomSystemMessageUpdateBlock(str, modifier2, i4, i5));
        }
    }

    /**
     * Renders an AnnotatedString with the same role resolution, validation and auto-size logic as
     * AtomText; only the final call differs, going to annotatedText.
     */
    public static final void AnnotatedAtomText(AnnotatedString annotatedText, TextFontRole textFontRole,
            Modifier modifier2, TextColorRole textColorRole, TextAspectRatioRole textAspectRatioRole, int i4, int i5,
            TextAlign textAlignment, Composer composer, int i6, int i7) {
        // A null annotatedText or textFontRole throws NullPointerException before the group opens.
        annotatedText.getClass();
        textFontRole.getClass();
        Composer composerImplR = (Composer) composer;
        composerImplR.startRestartGroup(2066249379);
        int i8;
        if ((i6 & 6) == 0) {
            i8 = (composerImplR.changed(annotatedText) ? 4 : 2) | i6;
        } else {
            i8 = i6;
        }
        if ((i6 & 0x30) == 0) {
            i8 |= composerImplR.changed(textFontRole.ordinal()) ? 32 : 16;
        }
        int i9 = i7 & 4;
        Modifier modifier22;
        if (i9 != 0) {
            i8 |= 0x180;
            modifier22 = modifier2;
        } else if ((i6 & 0x180) == 0) {
            modifier22 = modifier2;
            i8 |= composerImplR.changed(modifier2) ? 256 : 128;
        } else {
            modifier22 = modifier2;
        }
        int i10 = i7 & 8;
        // -1 is the comparison key for a null aspect-ratio role, as it is for a null colour role.
        int i11 = -1;
        if (i10 != 0) {
            i8 |= 0xc00;
        } else if ((i6 & 0xc00) == 0) {
            i8 |= composerImplR.changed(textColorRole == null ? -1 : textColorRole.ordinal()) ? 2048 : 1024;
        }
        int i12 = i7 & 0x10;
        if (i12 != 0) {
            i8 |= 0x6000;
        } else if ((i6 & 0x6000) == 0) {
            i8 |= composerImplR.changed(textAspectRatioRole != null ? textAspectRatioRole.ordinal() : i11) ? 16384 : 8192;
        }
        int i13 = i7 & 0x20;
        if (i13 != 0) {
            i8 |= 0x30000;
        } else if ((0x30000 & i6) == 0) {
            i8 |= composerImplR.changed(i4) ? 131072 : 65536;
        }
        int i14 = i7 & 0x40;
        if (i14 != 0) {
            i8 |= 0x180000;
        } else if ((0x180000 & i6) == 0) {
            i8 |= composerImplR.changed(i5) ? 1048576 : 524288;
        }
        int i15 = i7 & 0x80;
        TextAlign textAlignment2;
        if (i15 != 0) {
            i8 |= 0xc00000;
            textAlignment2 = textAlignment;
        } else if ((0xc00000 & i6) == 0) {
            textAlignment2 = textAlignment;
            i8 |= composerImplR.changed(textAlignment) ? 8388608 : 4194304;
        } else {
            textAlignment2 = textAlignment;
        }
        TextColorRole textColorRole2;
        TextAspectRatioRole textAspectRatioRole2;
        // 0x492493 covers bit 0 and eight slot low bits, and 4793490 is 0x492492, so all eight
        // parameters must read unchanged or defaulted to skip.
        if (composerImplR.shouldExecute((i8 & 0x492493) != 4793490, i8 & 1)) {
            if (i9 != 0) {
                modifier22 = Modifier.Companion;
            }
            if (i10 != 0) {
                textColorRole2 = TextColorRole.OnSurface;
            } else {
                textColorRole2 = textColorRole;
            }
            // AspectRatioFull is the default role when the caller omits one.
            if (i12 != 0) {
                textAspectRatioRole2 = TextAspectRatioRole.AspectRatioFull;
            } else {
                textAspectRatioRole2 = textAspectRatioRole;
            }
            if (i13 != 0) {
                i4 = Integer.MAX_VALUE;
            }
            if (i14 != 0) {
                i5 = 2;
            }
            TextAutoSize autoSize = null;
            if (i15 != 0) {
                textAlignment2 = null;
            }
            int i16 = i8 >> 12;
            // Shifting by 12 moves the aspect-role slot (bits 13–15) to bits 1–3. The role then
            // supplies the factor for the current composition.
            float minimumScaleFactor = textAspectRatioRole2.minimumScaleFactor(composerImplR, i16 & 0xe);
            // The factor must lie in (0, 1]. The negated comparisons also reject NaN, because both
            // comparisons are false for NaN. For example, 1.5 or 0 throws
            // IllegalArgumentException.
            if (!(minimumScaleFactor > 0.0F) || !(minimumScaleFactor <= 1.0F)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            int i17 = i8 >> 3;
            TextStyle textStyle = textFontRole.textStyle(composerImplR, i17 & 0xe);
            long color_WaAFU9c = ComposeJavaCalls.textColor(textColorRole2, composerImplR, i8 >> 9 & 0xe);
            // Auto-sizes between the scaled-down and the full font size
            if (minimumScaleFactor < 1.0F) {
                long fontSize = ComposeJavaCalls.fontSize(textStyle);
                ComposeJavaCalls.checkArithmetic(fontSize);
                // Masking with 0xff00000000 keeps the unit bits of the packed font size, and only
                // the numeric value is scaled. For example, 16 sp with factor 0.75 gives a minimum
                // of 12 sp, a maximum of 16 sp and a 0.25 sp step. A factor of exactly 1 leaves
                // autoSize null and the size fixed.
                long minFontSize = TextUnitKt.pack(fontSize & 0xff00000000L, ComposeJavaCalls.textUnitValue(fontSize) * minimumScaleFactor);
                long maxFontSize = ComposeJavaCalls.fontSize(textStyle);
                long step = TextUnitKt.getSp(0.25);
                autoSize = ComposeJavaCalls.stepBasedAutoSize(minFontSize, maxFontSize, step);
            }
            // Forwards the text slot and moves the modifier slot into bits 4–6 for annotatedText.
            ComposeJavaCalls.annotatedText(annotatedText, modifier22, color_WaAFU9c, autoSize, 0L, 0L, textAlignment2, 0L,
                    i5, false, i4, 0, null, null, textStyle, 240624, composerImplR, i8 & 0xe | i17 & 0x70, 0);
        } else {
            composerImplR.skipToGroupEnd();
            textAspectRatioRole2 = textAspectRatioRole;
            textColorRole2 = textColorRole;
        }
        ScopeUpdateScope restartScope = composerImplR.endRestartGroup();
        if (restartScope != null) {
            // Locals the restart block reads must be final: copies of the resolved values.
            final Modifier modifier3 = modifier22;
            final int maxLines = i4;
            final int overflow = i5;
            final TextAlign textAlignment3 = textAlignment2;
            restartScope.updateScope(new kotlin.jvm.functions.Function2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    ((Number) changedArg).intValue();
                    // updateChangedFlags(i6 | 1) sets the force bit, so the replay always runs the
                    // body. i7 is passed unchanged, so omitted parameters are treated as defaulted
                    // again.
                    AnnotatedAtomText(annotatedText, textFontRole, modifier3, textColorRole2, textAspectRatioRole2, maxLines, overflow,
                            textAlignment3, (Composer) composerArg, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i6 | 1), i7);
                    return kotlin.Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Renders a plain string with a font role, colour role, aspect-ratio role, alignment and two
     * layout ints. Omitted values default to OnSurface, AspectRatioFull, Integer.MAX_VALUE and 2.
     */
    public static final void AtomText(String str, TextFontRole textFontRole, Modifier modifier2,
            TextColorRole textColorRole, TextAspectRatioRole textAspectRatioRole, int i4, int i5,
            TextAlign textAlignment, Composer composer, int i6, int i7) {
        // A null str or textFontRole throws NullPointerException here, before composition state is
        // touched.
        str.getClass();
        textFontRole.getClass();
        Composer composerImplR = (Composer) composer;
        composerImplR.startRestartGroup(-1494076317);
        int i8;
        if ((i6 & 6) == 0) {
            i8 = (composerImplR.changed(str) ? 4 : 2) | i6;
        } else {
            i8 = i6;
        }
        if ((i6 & 0x30) == 0) {
            i8 |= composerImplR.changed(textFontRole.ordinal()) ? 32 : 16;
        }
        // Default bits in i7: modifier 4, colour 8, aspect role 0x10, i4 0x20, i5 0x40, alignment
        // 0x80.
        int i9 = i7 & 4;
        Modifier modifier22;
        if (i9 != 0) {
            i8 |= 0x180;
            modifier22 = modifier2;
        } else if ((i6 & 0x180) == 0) {
            modifier22 = modifier2;
            i8 |= composerImplR.changed(modifier2) ? 256 : 128;
        } else {
            modifier22 = modifier2;
        }
        int i10 = i7 & 8;
        int i11 = -1;
        if (i10 != 0) {
            i8 |= 0xc00;
        } else if ((i6 & 0xc00) == 0) {
            i8 |= composerImplR.changed(textColorRole == null ? -1 : textColorRole.ordinal()) ? 2048 : 1024;
        }
        int i12 = i7 & 0x10;
        if (i12 != 0) {
            i8 |= 0x6000;
        } else if ((i6 & 0x6000) == 0) {
            // A null aspect-ratio role compares as -1 so it never equals ordinal 0.
            i8 |= composerImplR.changed(textAspectRatioRole != null ? textAspectRatioRole.ordinal() : i11) ? 16384 : 8192;
        }
        int i13 = i7 & 0x20;
        if (i13 != 0) {
            i8 |= 0x30000;
        } else if ((0x30000 & i6) == 0) {
            i8 |= composerImplR.changed(i4) ? 131072 : 65536;
        }
        int i14 = i7 & 0x40;
        if (i14 != 0) {
            i8 |= 0x180000;
        } else if ((0x180000 & i6) == 0) {
            i8 |= composerImplR.changed(i5) ? 1048576 : 524288;
        }
        int i15 = i7 & 0x80;
        TextAlign textAlignment2;
        if (i15 != 0) {
            i8 |= 0xc00000;
            textAlignment2 = textAlignment;
        } else if ((0xc00000 & i6) == 0) {
            textAlignment2 = textAlignment;
            i8 |= composerImplR.changed(textAlignment) ? 8388608 : 4194304;
        } else {
            textAlignment2 = textAlignment;
        }
        TextColorRole textColorRole2;
        TextAspectRatioRole textAspectRatioRole2;
        // The body is skipped only when all eight slot low bits are set and bit 0 is clear; the
        // masks are the same as in AnnotatedAtomText.
        if (composerImplR.shouldExecute((i8 & 0x492493) != 4793490, i8 & 1)) {
            if (i9 != 0) {
                modifier22 = Modifier.Companion;
            }
            if (i10 != 0) {
                textColorRole2 = TextColorRole.OnSurface;
            } else {
                textColorRole2 = textColorRole;
            }
            if (i12 != 0) {
                textAspectRatioRole2 = TextAspectRatioRole.AspectRatioFull;
            } else {
                textAspectRatioRole2 = textAspectRatioRole;
            }
            if (i13 != 0) {
                i4 = Integer.MAX_VALUE;
            }
            if (i14 != 0) {
                i5 = 2;
            }
            TextAutoSize autoSize = null;
            if (i15 != 0) {
                textAlignment2 = null;
            }
            int i16 = i8 >> 12;
            float minimumScaleFactor = textAspectRatioRole2.minimumScaleFactor(composerImplR, i16 & 0xe);
            // Any factor outside (0, 1], including NaN, throws before anything is drawn.
            if (!(minimumScaleFactor > 0.0F) || !(minimumScaleFactor <= 1.0F)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            int i17 = i8 >> 3;
            TextStyle textStyle = textFontRole.textStyle(composerImplR, i17 & 0xe);
            long color_WaAFU9c = ComposeJavaCalls.textColor(textColorRole2, composerImplR, i8 >> 9 & 0xe);
            // Auto-sizes between the scaled-down and the full font size
            if (minimumScaleFactor < 1.0F) {
                long fontSize = ComposeJavaCalls.fontSize(textStyle);
                ComposeJavaCalls.checkArithmetic(fontSize);
                // The unit bits of the style's size are kept while its value is scaled. For
                // example, 20 sp with factor 0.5 gives a 10 sp floor, a 20 sp ceiling and a 0.25
                // sp step.
                long minFontSize = TextUnitKt.pack(fontSize & 0xff00000000L, ComposeJavaCalls.textUnitValue(fontSize) * minimumScaleFactor);
                long maxFontSize = ComposeJavaCalls.fontSize(textStyle);
                long step = TextUnitKt.getSp(0.25);
                autoSize = ComposeJavaCalls.stepBasedAutoSize(minFontSize, maxFontSize, step);
            }
            // Forwards str's slot and moves the modifier slot from bits 7–9 to bits 4–6. Colour
            // and auto-size are passed as already-resolved values.
            ComposeJavaCalls.text(str, modifier22, color_WaAFU9c, autoSize, 0L, null, 0L, textAlignment2, 0L, i5, false,
                    i4, 0, null, textStyle, 109552, composerImplR, i8 & 0xe | i17 & 0x70, 0);
        } else {
            composerImplR.skipToGroupEnd();
            textAspectRatioRole2 = textAspectRatioRole;
            textColorRole2 = textColorRole;
        }
        ScopeUpdateScope restartScope = composerImplR.endRestartGroup();
        if (restartScope != null) {
            // Locals the restart block reads must be final: copies of the resolved values.
            final Modifier modifier3 = modifier22;
            final int maxLines = i4;
            final int overflow = i5;
            final TextAlign textAlignment3 = textAlignment2;
            restartScope.updateScope(new kotlin.jvm.functions.Function2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    ((Number) changedArg).intValue();
                    // The replay reuses the resolved modifier, roles, ints and alignment captured
                    // above. The force bit is set and the original default mask is kept.
                    AtomText(str, textFontRole, modifier3, textColorRole2, textAspectRatioRole2, maxLines, overflow,
                            textAlignment3, (Composer) composerArg, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i6 | 1), i7);
                    return kotlin.Unit.INSTANCE;
                }
            });
        }
    }
}
