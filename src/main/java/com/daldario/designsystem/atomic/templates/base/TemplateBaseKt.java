/*
 * Lays out a screen template: a Box that fills its parent and carries the optional test tag, an
 * optional background emitted first inside it, and over that a scaffold with a transparent
 * container whose top bar, bottom bar, floating action button and body are wrapped as remembered
 * composable lambdas. TemplateBase first folds each argument's change state into the dirty and
 * dirty1 bitmasks and then fills in omitted arguments. It then emits the layout node and registers
 * a restart callback built from the resolved values, so a later recomposition of this scope alone
 * replays the same arguments. Paddings, the scroll and width flags and the content lambda all flow
 * into the body wrapper.
 */
package com.daldario.designsystem.atomic.templates.base;

import com.daldario.designsystem.theme.ThemeLocal;
import com.daldario.designsystem.utils.ModifierExtensionsKt;

import kotlin.jvm.functions.Function3;
import androidx.compose.material3.TopAppBarScrollBehavior;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import unnamed.AppTheme;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import unnamed.StringUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.StringFormatter;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;

public abstract class TemplateBaseKt {
    /**
     * Bit 0 of changed marks a forced restart, and each argument then owns a 3-bit slot starting
     * at bit 1. The code writes 4 there when the composer reports a new value, 2 when it reports
     * the same one, and 6 when the argument was omitted. dirty holds the first ten arguments, from
     * leadingPadding at 0xe to bottomBar at 0x70000000, and dirty1 holds header,
     * floatingActionButton, testTag and content. A slot the caller already filled is not checked
     * again.
     */
    public static final void TemplateBase(float leadingPadding, float horizontalPadding, float bottomPadding,
            boolean scrollable, boolean fullWidth, TopAppBarScrollBehavior headerBarState, Function2 snackbarHost,
            Function2 background, Function2 topBar, Function3 bottomBar, Function2 header,
            Function2 floatingActionButton, String testTag, Function3 content, Composer composer,
            int changed, int changed1, int defaults) {
        // content is the only argument null-checked up front; getClass throws NullPointerException
        // when it is null.
        content.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2091420714);
        int dirty;
        if ((changed & 6) == 0) {
            // Unlike the later arguments, an omitted leadingPadding is recorded as 2 (same) rather
            // than 6, and its slot bits are cleared again once the default is applied.
            dirty = ((defaults & 1) == 0 && composerImpl.changed(leadingPadding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            int paddingBits;
            if ((defaults & 2) == 0 && composerImpl.changed(horizontalPadding)) {
                paddingBits = 32;
            } else {
                paddingBits = 16;
            }
            dirty |= paddingBits;
        }
        // Bit n of defaults is set when argument n takes its default, so defaults 0x4 means
        // bottomPadding falls back to 0 and its slot is forced to 0x180.
        int defaultBottomPadding = defaults & 4;
        if (defaultBottomPadding != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(bottomPadding) ? 256 : 128;
        }
        int defaultScrollable = defaults & 8;
        // Also used as the "same" value (1024) for content, whose slot in dirty1 is 0xc00.
        int notChangedBits = 1024;
        if (defaultScrollable != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(scrollable) ? 2048 : 1024;
        }
        int defaultFullWidth = defaults & 0x10;
        if (defaultFullWidth != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(fullWidth) ? 16384 : 8192;
        }
        int defaultHeaderBarState = defaults & 0x20;
        TopAppBarScrollBehavior resolvedHeaderBarState;
        if (defaultHeaderBarState != 0) {
            dirty |= 0x30000;
            resolvedHeaderBarState = headerBarState;
        } else {
            resolvedHeaderBarState = headerBarState;
            if ((changed & 0x30000) == 0) {
                dirty |= composerImpl.changed(headerBarState) ? 131072 : 65536;
            }
        }
        int defaultSnackbarHost = defaults & 0x40;
        Function2 resolvedSnackbarHost;
        if (defaultSnackbarHost != 0) {
            dirty |= 0x180000;
            resolvedSnackbarHost = snackbarHost;
        } else {
            resolvedSnackbarHost = snackbarHost;
            if ((changed & 0x180000) == 0) {
                dirty |= composerImpl.changedInstance(snackbarHost) ? 1048576 : 524288;
            }
        }
        int defaultBackground = defaults & 0x80;
        Function2 resolvedBackground;
        if (defaultBackground != 0) {
            dirty |= 0xc00000;
            resolvedBackground = background;
        } else {
            resolvedBackground = background;
            if ((changed & 0xc00000) == 0) {
                dirty |= composerImpl.changedInstance(background) ? 8388608 : 4194304;
            }
        }
        int defaultTopBar = defaults & 0x100;
        if (defaultTopBar != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changedInstance(topBar) ? 67108864 : 33554432;
        }
        int defaultBottomBar = defaults & 0x200;
        if (defaultBottomBar != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changedInstance(bottomBar) ? 536870912 : 268435456;
        }
        int defaultHeader = defaults & 0x400;
        int dirty1;
        if (defaultHeader != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changedInstance(header) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int defaultFloatingActionButton = defaults & 0x800;
        if (defaultFloatingActionButton != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changedInstance(floatingActionButton) ? 32 : 16;
        }
        int defaultTestTag = defaults & 0x1000;
        if (defaultTestTag != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.changed(testTag) ? 256 : 128;
        }
        // content is never defaultable, so its slot is either taken from changed1 or computed with
        // changedInstance.
        int dirty1All = (changed1 & 0xc00) == 0 ? dirty1 | (composerImpl.changedInstance(content) ? 2048 : notChangedBits) : dirty1;
        float resolvedHorizontalPadding;
        Function2 resolvedTopBar;
        Function3 resolvedBottomBar;
        Function2 resolvedHeader;
        String resolvedTestTag;
        Function2 resolvedFloatingActionButton;
        // 0x12492493 keeps bit 0 plus the low bit of each of the ten slots, and 306783378
        // (0x12492492) is that mask with bit 0 clear, so equality means every slot reads 2 or 6
        // and no restart was forced; dirty1All is tested the same way with 0x493 against 1170. A
        // changed topBar writes 0x4000000, which leaves its low bit 0x2000000 clear, so the body
        // runs.
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1All & 0x493) != 1170, dirty & 1)) {
            composerImpl.startDefaults();
            // Bit 0 of changed with valid defaults marks a restart replay: the defaults group is
            // skipped and the arguments, already resolved on the first pass, are used as given,
            // while the padding slots are cleared as they were on that pass.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    dirty &= ~0xe;
                }
                resolvedTopBar = topBar;
                resolvedHeader = header;
                dirty = (defaults & 2) != 0 ? dirty & ~0x70 : dirty;
                resolvedHorizontalPadding = horizontalPadding;
                resolvedBottomBar = bottomBar;
                resolvedFloatingActionButton = floatingActionButton;
                resolvedTestTag = testTag;
            } else {
                // First pass, or defaults marked invalid: every omitted argument is filled in.
                // Both paddings become 20, bottomPadding 0, the flags false and the optional slots
                // null, and the snackbar host falls back to the lambda supplied through
                // TemplateBaseLambda.
                resolvedHorizontalPadding = 20.0F;
                if ((defaults & 1) != 0) {
                    ((AppTheme) composerImpl.consume(ThemeLocal.localAppTheme)).getClass();
                    dirty &= ~0xe;
                    leadingPadding = 20.0F;
                }
                if ((defaults & 2) != 0) {
                    ((AppTheme) composerImpl.consume(ThemeLocal.localAppTheme)).getClass();
                    dirty &= ~0x70;
                } else {
                    resolvedHorizontalPadding = horizontalPadding;
                }
                if (defaultBottomPadding != 0) {
                    bottomPadding = 0.0F;
                }
                if (defaultScrollable != 0) {
                    scrollable = false;
                }
                if (defaultFullWidth != 0) {
                    fullWidth = false;
                }
                if (defaultHeaderBarState != 0) {
                    resolvedHeaderBarState = null;
                }
                if (defaultSnackbarHost != 0) {
                    resolvedSnackbarHost = TemplateBaseLambda.INSTANCE.getLambda();
                }
                if (defaultBackground != 0) {
                    resolvedBackground = null;
                }
                if (defaultTopBar != 0) {
                    resolvedTopBar = null;
                } else {
                    resolvedTopBar = topBar;
                }
                if (defaultBottomBar != 0) {
                    resolvedBottomBar = null;
                } else {
                    resolvedBottomBar = bottomBar;
                }
                if (defaultHeader != 0) {
                    resolvedHeader = null;
                } else {
                    resolvedHeader = header;
                }
                if (defaultFloatingActionButton != 0) {
                    resolvedFloatingActionButton = null;
                } else {
                    resolvedFloatingActionButton = floatingActionButton;
                }
                if (defaultTestTag != 0) {
                    resolvedTestTag = null;
                } else {
                    resolvedTestTag = testTag;
                }
            }
            composerImpl.endDefaults();
            // scaffoldModifier starts empty and only gains nestedScroll further down; the test tag
            // and fillMaxSize go on the outer Box instead.
            Modifier scaffoldModifier = Modifier.Companion;
            Modifier boxModifier = ModifierExtensionsKt.optionalTestTag(scaffoldModifier, resolvedTestTag).then(SizeKt.fillMaxSize(Modifier.Companion, 1.0f));
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            ComposeUiNode.Companion.getClass();
            // Node emission keeps this order: start a reusable node, create it on insert or reuse
            // it, set the measure policy, composition locals, key hash and modifier, and then emit
            // the children before endNode. Here the children are the background and the scaffold.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer keyHash = hashCode;
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            // Null and non-null backgrounds use different replace-group keys, so switching between
            // them replaces a whole group in the slot table.
            if (resolvedBackground == null) {
                composerImpl.startReplaceGroup(1328017629);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1843954596);
                // dirty >> 21 & 0xe moves the background slot (bits 22-24) down to bits 1-3, the
                // first slot of the lambda's own flags; a changed background, 8388608, arrives as
                // 4.
                resolvedBackground.invoke(composerImpl, Integer.valueOf(dirty >> 21 & 0xe)); composerImpl.endReplaceGroup();
            }
            // With a scroll behavior, the scaffold gets a nestedScroll modifier tied to its
            // connection, so body scrolling reaches the top app bar; the dispatcher argument is
            // passed as null.
            if (resolvedHeaderBarState != null) {
                Modifier scrollModifier = NestedScrollModifierKt.nestedScroll(scaffoldModifier, resolvedHeaderBarState.getNestedScrollConnection(), null);
                if (scrollModifier != null) {
                    scaffoldModifier = scrollModifier;
                }
            }
            // The scaffold container is transparent so the background emitted earlier in the Box
            // stays visible behind it.
            long transparent = ComposeJavaCalls.TRANSPARENT;
            // Each slot is wrapped by rememberComposableLambda under its own key, so the same
            // lambda instance is kept across recompositions while its captured values are
            // refreshed. bottomPadding is handed to both the bottom bar and the body wrappers.
            ComposeJavaCalls.scaffold(scaffoldModifier,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-839199840, true, new TemplateBaseContent(resolvedTopBar, resolvedHeader), composerImpl, 54),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-21304479, true, new TemplateBaseBottomBar(resolvedBottomBar, bottomPadding), composerImpl, 54),
                    resolvedSnackbarHost,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1614486243, true, new TemplateBaseFab(resolvedFloatingActionButton), composerImpl, 54),
                    transparent,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1487154603, true, new TemplateBaseBody(scrollable, fullWidth, bottomPadding, leadingPadding, resolvedHorizontalPadding, content), composerImpl, 54),
                    composerImpl, 0);
            composerImpl.endNode();
        } else {
            // Skipped: the children keep their previous output, and the incoming arguments are
            // kept for the restart callback.
            composerImpl.skipToGroupEnd();
            resolvedBottomBar = bottomBar;
            resolvedHeader = header;
            resolvedHorizontalPadding = horizontalPadding;
            resolvedTopBar = topBar;
            resolvedFloatingActionButton = floatingActionButton;
            resolvedTestTag = testTag;
        }
        // A non-null scope means this group can be recomposed on its own; TemplateBaseCall replays
        // the call with the resolved values and the caller's changed, changed1 and defaults.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TemplateBaseCall(leadingPadding, resolvedHorizontalPadding, bottomPadding,
                    scrollable, fullWidth, resolvedHeaderBarState, resolvedSnackbarHost, resolvedBackground,
                    resolvedTopBar, resolvedBottomBar, resolvedHeader, resolvedFloatingActionButton, resolvedTestTag,
                    content, changed, changed1, defaults));
        }
    }
}
