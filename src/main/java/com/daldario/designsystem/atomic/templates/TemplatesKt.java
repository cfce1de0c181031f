/*
 * Builds page-level layouts for the design system as Compose composables that call the Composer
 * API directly: scaffolds, scrollable and lazy lists, grids, drawers, cards, media editors, a
 * pager and a full-screen map. Each composable first folds its arguments into a dirty bit set,
 * with three bits per parameter plus a force bit in bit 0. It skips its body when every slot
 * reports the argument unchanged, and otherwise swaps left-out parameters for their defaults. It
 * then either emits layout nodes itself or delegates to a lower template, such as
 * TemplateScaffoldContent, TemplateLazyListWithSections, TemplateBase or one of the two
 * media-editor layouts, re-packing the dirty bits into the callee's slot positions. Each
 * composable ends by registering a restart lambda that calls it again with the resolved values
 * when its scope is invalidated.
 */
package com.daldario.designsystem.atomic.templates;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.material3.SheetState;
import androidx.compose.ui.unit.LayoutDirection;

import com.appspot.scruffapp.R;
import androidx.compose.material3.adaptive.WindowAdaptiveInfoKt;
import com.daldario.designsystem.atomic._tokens.sizing.SizingRoles;
import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles;
import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles;
import com.daldario.designsystem.atomic.atoms.background.BackgroundAtoms;
import com.daldario.designsystem.atomic.atoms.background.roles.BackgroundRole;
import com.daldario.designsystem.atomic.atoms.icon.IconAtomsKt;
import com.daldario.designsystem.atomic.atoms.icon.roles.MapMarkerColorRole;
import com.daldario.designsystem.atomic.atoms.spacer.AtomSpacerKt;
import com.daldario.designsystem.atomic.atoms.sponsored.AtomSponsoredContentBorderKt;
import com.daldario.designsystem.atomic.atoms.text.TextAtomsKt;
import com.daldario.designsystem.atomic.atoms.text.roles.TextFontRole;
import com.daldario.designsystem.atomic.molecules.banner.M3InAppBannerHostState;
import com.daldario.designsystem.atomic.molecules.button.ButtonComposablesKt;
import com.daldario.designsystem.atomic.molecules.button.roles.IconButtonBackgroundRole;
import com.daldario.designsystem.atomic.molecules.button.roles.IconButtonRole;
import com.daldario.designsystem.atomic.molecules.button.state.ButtonState;
import com.daldario.designsystem.atomic.molecules.card.CardKt;
import com.daldario.designsystem.atomic.molecules.listsection.MolListSectionCardKt;
import com.daldario.designsystem.atomic.molecules.searchbar.MolTypeBarKt;
import com.daldario.designsystem.atomic.organisms.avatar.AvatarComposables;
import com.daldario.designsystem.atomic.organisms.avatar.roles.OverlapRole;
import com.daldario.designsystem.atomic.organisms.header.roles.NavigationHeaderRole;
import com.daldario.designsystem.atomic.organisms.header.roles.NavigationHeaderRoleStyles;
import com.daldario.designsystem.atomic.organisms.pullrefresh.OrgPullRefreshBoxKt;
import com.daldario.designsystem.atomic.templates.base.TemplateBaseKt;
import com.daldario.designsystem.atomic.templates.roles.DrawerContentRole;
import com.daldario.designsystem.atomic.organisms.card.roles.HeroCardAspectRatioRole;
import com.daldario.designsystem.atomic.templates.roles.LazyListRole;
import com.daldario.designsystem.atomic.templates.roles.MediaCardFeaturedRole;
import com.daldario.designsystem.atomic.templates.roles.ScaffoldRole;
import com.daldario.designsystem.theme.ThemeLocal;
import com.daldario.designsystem.utils.ModifierExtensionsKt;
import com.daldario.designsystem.utils.reorder.ReorderHandler;

import java.util.List;
import java.util.WeakHashMap;

import kotlin.Pair;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function1;

import unnamed.AlignedTabFooter;
import androidx.compose.ui.Alignment;
import unnamed.PainterWrapper;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import unnamed.ComposableAdapter;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.SubcomposeLayoutKt;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.CompositionLocalsKt;
import unnamed.ContentHolder;
import androidx.compose.foundation.layout.PaddingValues;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.SnapshotStateKt;
import unnamed.AppTheme;
import unnamed.DrawerPaddings;
import unnamed.EdgeToEdgeMediaEditorLayout;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import unnamed.FadeWidth;
import unnamed.FittedMediaEditorLayout;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.lazy.grid.LazyGridScope;

import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.layout.WindowInsetsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.PaddingKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import unnamed.LazyListSection;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.MediaEditorLayout;
import androidx.compose.runtime.ProvidableCompositionLocal;
import unnamed.NavigationHeaderConfig;
import unnamed.NoTabFooter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import com.daldario.designsystem.atomic.templates.PageChangeHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.runtime.State;
import unnamed.ReorderState;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.RowKt;
import unnamed.ScopedAdapter;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import unnamed.StateValue;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import unnamed.TabFooter;
import unnamed.TaggedFunction;
import unnamed.ThemeColors2;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.window.core.layout.WindowSizeClass;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.ComposedModifierKt;
import com.daldario.designsystem.utils.ComposeJavaCalls;

/**
 * Page templates of the design system.
 *
 * Each composable takes a composer, a "changed" bit set (parameters the caller has already compared) and,
 * where parameters are optional, a "defaults" bit set marking the parameters that were left out.
 */
public abstract class TemplatesKt {
    public static final TaggedFunction sharedLambda = new TaggedFunction((byte) 3);

    /**
     * Back-navigation variant that delegates to TemplateScaffoldContent with onBack set and
     * onClose null. When left out, titleRes and banner become null, role becomes
     * ScaffoldRole.Default, actions becomes the shared TemplateScaffoldLambdas.lambda_86375987 and
     * testTag becomes null. onBack and content are required, and nothing else is checked for null.
     */
    public static final void TemplateScaffold(Function0 onBack, Integer titleRes, M3InAppBannerHostState banner,
            ScaffoldRole role, Function3 actions, String testTag, Function3 content, Composer composerArg,
            int changed, int defaults) {
        // Calling getClass() on a null reference throws NullPointerException, so these lines
        // reject a null onBack or content before any composition group is opened, which keeps the
        // slot table untouched on failure.
        onBack.getClass();
        content.getClass();
        Composer composer = (Composer) composerArg;
        // Opens the restartable group that endRestartGroup closes at the end of the method. The
        // integer is a fixed group key and has to stay the same so that composition matches this
        // call across recompositions.
        composer.startRestartGroup(-1482433844);
        int dirty;
        // onBack owns slot 0 (bits 1-3, mask 0xe), titleRes slot 1 (0x70), banner slot 2 (0x380)
        // and so on. When the caller left a slot's low two bits at zero, meaning uncertain, the
        // composer compares the argument itself and records 4 for different or 2 for same, shifted
        // into that slot, for example 32 or 16 for slot 1.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int titleDefaulted = defaults & 2;
        Integer resolvedTitle;
        // A left-out parameter gets both low bits of its slot set (0x30 for slot 1). That includes
        // the same bit, so a defaulted argument never forces the body to run, and its real default
        // is chosen only inside the body.
        if (titleDefaulted != 0) {
            dirty |= 0x30;
            resolvedTitle = titleRes;
        } else if ((changed & 0x30) == 0) {
            resolvedTitle = titleRes;
            dirty |= composer.changed(titleRes) ? 32 : 16;
        } else {
            resolvedTitle = titleRes;
        }
        int bannerDefaulted = defaults & 4;
        M3InAppBannerHostState resolvedBanner;
        if (bannerDefaulted != 0) {
            dirty |= 0x180;
            resolvedBanner = banner;
        } else if ((changed & 0x180) == 0) {
            resolvedBanner = banner;
            dirty |= composer.changed(banner) ? 256 : 128;
        } else {
            resolvedBanner = banner;
        }
        int roleDefaulted = defaults & 8;
        if (roleDefaulted != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            // Enums are compared by ordinal, with -1 standing in for null, so a null role still
            // gives the composer an int to compare.
            dirty |= composer.changed(role == null ? -1 : role.ordinal()) ? 2048 : 1024;
        }
        int actionsDefaulted = defaults & 0x10;
        if (actionsDefaulted != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(actions) ? 16384 : 8192;
        }
        int testTagDefaulted = defaults & 0x20;
        if (testTagDefaulted != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(testTag) ? 131072 : 65536;
        }
        // content is never defaulted, so its slot (bits 19-21, mask 0x380000) is always compared
        // unless the caller already vouched for it in changed.
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        ScaffoldRole resolvedRole;
        Function3 resolvedActions;
        String resolvedTestTag;
        // The mask 0x92493 keeps bit 0 and the same bit of each of the seven slots. It equals
        // 599186 = 2+16+128+1024+8192+65536+524288 only when all seven slots report unchanged and
        // no forced run is requested, and only then may the composer skip the body.
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            // Defaults are applied only when the body runs. The skip branch keeps the caller's raw
            // values instead, which is enough because a skipped group re-emits nothing.
            if (titleDefaulted != 0) {
                resolvedTitle = null;
            }
            if (bannerDefaulted != 0) {
                resolvedBanner = null;
            }
            if (roleDefaulted != 0) {
                resolvedRole = ScaffoldRole.Default;
            } else {
                resolvedRole = role;
            }
            if (actionsDefaulted != 0) {
                resolvedActions = TemplateScaffoldLambdas.lambda_86375987;
            } else {
                resolvedActions = actions;
            }
            if (testTagDefaulted != 0) {
                resolvedTestTag = null;
            } else {
                resolvedTestTag = testTag;
            }
            // Re-slots the dirty bits into TemplateScaffoldContent's order (titleRes, banner,
            // role, onBack, onClose, actions, testTag, content). Shifting right by 3 moves
            // titleRes, banner and role down one slot, dirty << 9 moves onBack from slot 0 to slot
            // 3, and shifting left by 3 moves actions, testTag and content up one slot. 0x6000
            // marks the constant null onClose in slot 4.
            int shiftedDown = dirty >> 3;
            int shiftedUp = dirty << 3;
            TemplateScaffoldContent(resolvedTitle, resolvedBanner, resolvedRole, onBack, null, resolvedActions,
                    resolvedTestTag, content, composer,
                    shiftedDown & 0x380 | (shiftedDown & 0xe | 0x6000 | shiftedDown & 0x70) | dirty << 9 & 0x1c00
                    | 0x70000 & shiftedUp | 0x380000 & shiftedUp | shiftedUp & 0x1c00000);
        } else {
            // When the group is skipped, the composer keeps what was emitted last time. The raw
            // arguments are copied so that the restart lambda below can be built on either path.
            composer.skipToGroupEnd();
            resolvedRole = role;
            resolvedTestTag = testTag;
            resolvedActions = actions;
        }
        // endRestartGroup returns a scope only when this group can be restarted on its own; when
        // it returns null, no restart lambda is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the resolved values together with the caller's original
            // changed and defaults bits. Defaulted parameters are therefore resolved again on
            // restart, and these copies are not used for them.
            scope.updateScope(new TemplateScaffoldLambda1(onBack, resolvedTitle, resolvedBanner,
                    resolvedRole, resolvedActions, resolvedTestTag, content, changed, defaults));
        }
    }

    /**
     * Close variant that shows a close action in place of back navigation. It passes onBack and
     * banner as null, passes onClose through, and always uses
     * TemplateScaffoldLambdas.lambda_1342024534 as actions, so callers cannot supply their own
     * actions here. When left out, titleRes and testTag become null and role becomes
     * ScaffoldRole.Default.
     */
    public static final void TemplateScaffold(Function0 onClose, Integer titleRes, ScaffoldRole role, String testTag,
            Function3 content, Composer composerArg, int changed, int defaults) {
        onClose.getClass();
        content.getClass();
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(-665772197);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClose) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int titleDefaulted = defaults & 2;
        Integer resolvedTitle;
        if (titleDefaulted != 0) {
            dirty |= 0x30;
            resolvedTitle = titleRes;
        } else if ((changed & 0x30) == 0) {
            resolvedTitle = titleRes;
            dirty |= composer.changed(titleRes) ? 32 : 16;
        } else {
            resolvedTitle = titleRes;
        }
        int roleDefaulted = defaults & 4;
        if (roleDefaulted != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(role == null ? -1 : role.ordinal()) ? 256 : 128;
        }
        int testTagDefaulted = defaults & 8;
        String resolvedTestTag;
        if (testTagDefaulted != 0) {
            dirty |= 0xc00;
            resolvedTestTag = testTag;
        } else if ((changed & 0xc00) == 0) {
            resolvedTestTag = testTag;
            dirty |= composer.changed(testTag) ? 2048 : 1024;
        } else {
            resolvedTestTag = testTag;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        ScaffoldRole resolvedRole;
        // There are five slots here. 0x2493 keeps bit 0 and each same bit, and 9362 =
        // 2+16+128+1024+8192 means that all five report unchanged.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // effectiveTitle starts as null and takes titleRes only when the title was supplied.
            // This is the same defaulting rule the other overloads follow.
            Integer effectiveTitle = null;
            if (titleDefaulted == 0) {
                effectiveTitle = resolvedTitle;
            }
            if (roleDefaulted != 0) {
                resolvedRole = ScaffoldRole.Default;
            } else {
                resolvedRole = role;
            }
            if (testTagDefaulted != 0) {
                resolvedTestTag = null;
            }
            androidx.compose.runtime.internal.ComposableLambdaImpl closeActions = TemplateScaffoldLambdas.lambda_1342024534;
            // Re-slots the bits for TemplateScaffoldContent: titleRes moves from slot 1 to slot 0,
            // role stays in slot 2, and onClose moves from slot 0 to slot 4 (<< 12). testTag and
            // content move up three slots (<< 9) to slots 6 and 7. 0x30c30 marks the null banner
            // (slot 1), the null onBack (slot 3) and the fixed actions lambda (slot 5) as
            // constants.
            int shiftedUp = dirty << 9;
            TemplateScaffoldContent(effectiveTitle, null, resolvedRole, null, onClose, closeActions, resolvedTestTag,
                    content, composer,
                    dirty >> 3 & 0xe | 0x30c30 | dirty & 0x380 | dirty << 12 & 0xe000 | 0x380000 & shiftedUp
                    | shiftedUp & 0x1c00000);
            // The rendered title is written back so that the restart lambda receives the value
            // actually used.
            resolvedTitle = effectiveTitle;
        } else {
            composer.skipToGroupEnd();
            resolvedRole = role;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TemplateScaffoldLambda2(onClose, resolvedTitle, resolvedRole,
                    resolvedTestTag, content, changed, defaults));
        }
    }

    /**
     * Variant with neither back nor close: both navigation callbacks reach TemplateScaffoldContent
     * as null. titleRes is slot 0 here, so its left-out case starts dirty from changed | 6 rather
     * than OR-ing into an earlier value.
     */
    public static final void TemplateScaffold(Integer titleRes, M3InAppBannerHostState banner, ScaffoldRole role,
            Function3 actions, String testTag, Function3 content, Composer composerArg, int changed,
            int defaults) {
        content.getClass();
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(-301572520);
        int titleDefaulted = defaults & 1;
        int dirty;
        Integer resolvedTitle;
        if (titleDefaulted != 0) {
            dirty = changed | 6;
            resolvedTitle = titleRes;
        } else if ((changed & 6) == 0) {
            resolvedTitle = titleRes;
            dirty = (composer.changed(titleRes) ? 4 : 2) | changed;
        } else {
            resolvedTitle = titleRes;
            dirty = changed;
        }
        int bannerDefaulted = defaults & 2;
        M3InAppBannerHostState resolvedBanner;
        if (bannerDefaulted != 0) {
            dirty |= 0x30;
            resolvedBanner = banner;
        } else if ((changed & 0x30) == 0) {
            resolvedBanner = banner;
            dirty |= composer.changed(banner) ? 32 : 16;
        } else {
            resolvedBanner = banner;
        }
        int roleDefaulted = defaults & 4;
        if (roleDefaulted != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(role == null ? -1 : role.ordinal()) ? 256 : 128;
        }
        int actionsDefaulted = defaults & 8;
        if (actionsDefaulted != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(actions) ? 2048 : 1024;
        }
        int testTagDefaulted = defaults & 0x10;
        String resolvedTestTag;
        if (testTagDefaulted != 0) {
            dirty |= 0x6000;
            resolvedTestTag = testTag;
        } else if ((changed & 0x6000) == 0) {
            resolvedTestTag = testTag;
            dirty |= composer.changed(testTag) ? 16384 : 8192;
        } else {
            resolvedTestTag = testTag;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 131072 : 65536;
        }
        ScaffoldRole resolvedRole;
        Function3 resolvedActions;
        // There are six slots. 0x12493 keeps bit 0 and each same bit, and 74898 =
        // 2+16+128+1024+8192+65536 is the all-unchanged pattern.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            if (titleDefaulted != 0) {
                resolvedTitle = null;
            }
            if (bannerDefaulted != 0) {
                resolvedBanner = null;
            }
            if (roleDefaulted != 0) {
                resolvedRole = ScaffoldRole.Default;
            } else {
                resolvedRole = role;
            }
            if (actionsDefaulted != 0) {
                resolvedActions = TemplateScaffoldLambdas.lambda_28526207;
            } else {
                resolvedActions = actions;
            }
            if (testTagDefaulted != 0) {
                resolvedTestTag = null;
            }
            // titleRes, banner and role keep slots 0-2. onBack and onClose are the constant nulls
            // in slots 3 and 4 (0x6c00). actions, testTag and content shift up two slots (<< 6) to
            // slots 5, 6 and 7.
            int shiftedUp = dirty << 6;
            TemplateScaffoldContent(resolvedTitle, resolvedBanner, resolvedRole, null, null, resolvedActions,
                    resolvedTestTag, content, composer,
                    dirty & 0xe | 0x6c00 | dirty & 0x70 | dirty & 0x380 | 0x70000 & shiftedUp | 0x380000 & shiftedUp
                    | shiftedUp & 0x1c00000);
        } else {
            composer.skipToGroupEnd();
            resolvedRole = role;
            resolvedActions = actions;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TemplateScaffoldLambda3(resolvedTitle, resolvedBanner, resolvedRole,
                    resolvedActions, resolvedTestTag, content, changed, defaults));
        }
    }

    /**
     * Shared body of the three TemplateScaffold overloads. It fills the space with a Box whose
     * first child is a background image chosen by role and whose second child is the scaffold, so
     * the image sits behind everything. The header state's nested-scroll connection is attached to
     * the scaffold modifier. role must not be null, because its ordinal is read without a guard
     * and a null role throws NullPointerException.
     */
    public static final void TemplateScaffoldContent(Integer titleRes, M3InAppBannerHostState banner, ScaffoldRole role,
            Function0 onBack, Function0 onClose, Function3 actions, String testTag, Function3 content,
            Composer composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(508728323);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(titleRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(banner) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(role.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onBack) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClose) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(actions) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(testTag) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 8388608 : 4194304;
        }
        // There are eight slots. 0x492493 holds bit 0 plus each same bit, and 4793490 is their sum
        // without bit 0, so the body is skipped only when all eight arguments are unchanged.
        if (composer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            // Header state is remembered by the role-style helper for
            // NavigationHeaderRole.Default. Its callbacks provide the nested-scroll connection
            // used below, and the whole state is handed to the top-bar lambda.
            NavigationHeaderConfig headerState = NavigationHeaderRoleStyles.rememberHeaderRoleState(NavigationHeaderRole.Default,
                    composer);
            Modifier modifierRoot = Modifier.Companion;
            // optionalTestTag puts the test tag on the outer Box only. fillMaxSize then makes the
            // Box, and with it the background and the scaffold, cover the available space.
            Modifier boxModifier = ModifierExtensionsKt.optionalTestTag(modifierRoot, testTag)
                    .then(SizeKt.fillMaxSize(Modifier.Companion, 1.0f));
            // This is an inlined Box. A cached top-start measure policy is fetched, a node is
            // created on first composition or reused afterwards, and then the measure policy,
            // resolved locals, key hash and modifier are written into the node in that order. The
            // node stays open until endNode below, so everything emitted in between becomes its
            // child.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            // materializeModifier resolves composed modifiers against this composer before the
            // result is stored on the node.
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer boxedKeyHash = keyHash;
            ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedKeyHash);
            ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            BackgroundRole backgroundRole;
            // Only Default and Subdued map to a background role. Any other value throws
            // NoWhenBranchMatchedException.
            switch (role) {
                case Default:
                    backgroundRole = BackgroundRole.HighContrast;
                    break;
                case Subdued:
                    backgroundRole = BackgroundRole.LowContrast;
                    break;
                default:
                    throw new kotlin.NoWhenBranchMatchedException();
            }
            // The background image is emitted before the scaffold, so it is the bottom child of
            // the Box and is drawn first.
            BackgroundAtoms.backgroundImage(backgroundRole, composer, 0);
            // The semantics block is remembered once. On the first pass rememberedValue returns
            // the Empty sentinel, so the singleton is stored; later passes read it back, which
            // keeps the semantics modifier equal between recompositions.
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == Composer.Companion.getEmpty()) {
                semanticsBlock = TemplateScaffoldContentLambda111.INSTANCE;
                composer.updateRememberedValue(semanticsBlock);
            }
            // nestedScroll wires in the header state's connection, so scroll events from inside
            // the scaffold reach the header state.
            Modifier scaffoldModifier = NestedScrollModifierKt.nestedScroll(
                    SemanticsModifierKt.semantics(modifierRoot, false, (Function1) semanticsBlock),
                    headerState.callbacks.getNestedScrollConnection(), null);
            // A transparent container lets the background image, emitted just before, show through
            // the scaffold.
            long containerColor = ComposeJavaCalls.TRANSPARENT;
            // Three remembered composable lambdas fill the scaffold. One is built from titleRes,
            // the header state and the navigation and action callbacks, one from banner, and one
            // wraps content. Because they are remembered, the scaffold receives the same lambda
            // instances across passes and only their captured values change.
            ComposeJavaCalls.scaffold(scaffoldModifier,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1998616199, true,
                    new TemplateScaffoldKt$TemplateScaffoldContent$1$2(titleRes, headerState, onBack, onClose, actions),
                    composer, 54), null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(403666487, true,
                    new TemplateScaffoldContentLambda13(banner), composer, 54), null,
                    containerColor,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(271704782, true,
                    new TemplateScaffoldContentLambda14(content), composer, 54), composer,
                    0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TemplateScaffoldContentLambda2(titleRes, banner, role, onBack, onClose,
                    actions, testTag, content, changed));
        }
    }

    /**
     * Full-size column whose upper part scrolls and whose optional button stays pinned below it.
     * The scroll area takes all leftover height through weight 1, so the button keeps its own
     * height at the bottom. The button appears only when both buttonText and onButtonClick are
     * given. Left-out values are null text, null click, zero padding and ButtonState.Enabled.
     */
    public static final void TemplateScrollable(String buttonText, Function0 onButtonClick,
            PaddingValues contentPadding, ButtonState buttonState, Function3 content, Composer composerArg,
            int changed, int defaults) {
        content.getClass();
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(620236836);
        int textDefaulted = defaults & 1;
        int dirty;
        String resolvedText;
        if (textDefaulted != 0) {
            dirty = changed | 6;
            resolvedText = buttonText;
        } else if ((changed & 6) == 0) {
            resolvedText = buttonText;
            dirty = (composer.changed(buttonText) ? 4 : 2) | changed;
        } else {
            resolvedText = buttonText;
            dirty = changed;
        }
        int clickDefaulted = defaults & 2;
        Function0 resolvedClick;
        if (clickDefaulted != 0) {
            dirty |= 0x30;
            resolvedClick = onButtonClick;
        } else if ((changed & 0x30) == 0) {
            resolvedClick = onButtonClick;
            dirty |= composer.changedInstance(onButtonClick) ? 32 : 16;
        } else {
            resolvedClick = onButtonClick;
        }
        int paddingDefaulted = defaults & 4;
        if (paddingDefaulted != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(contentPadding) ? 256 : 128;
        }
        int stateDefaulted = defaults & 8;
        if (stateDefaulted != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(buttonState == null ? -1 : buttonState.ordinal()) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        PaddingValues resolvedPadding;
        ButtonState resolvedState;
        // There are five slots, and 9362 is the sum of their same bits, so the body is skipped
        // only when all five report unchanged.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            if (textDefaulted != 0) {
                resolvedText = null;
            }
            // A left-out onButtonClick becomes null, and that alone is enough to suppress the
            // button further down.
            resolvedClick = clickDefaulted != 0 ? null : resolvedClick;
            if (paddingDefaulted != 0) {
                resolvedPadding = ComposeJavaCalls.paddingValues(0.0F, 0.0F);
            } else {
                resolvedPadding = contentPadding;
            }
            if (stateDefaulted != 0) {
                resolvedState = ButtonState.Enabled;
            } else {
                resolvedState = buttonState;
            }
            // contentPadding pads the whole column after fillMaxSize, so it offsets both the
            // scroll area and the pinned button.
            Modifier outerModifier = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), resolvedPadding);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, outerModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJavaCalls.setNodeValue(composer, setMeasurePolicy, outerPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJavaCalls.setNodeValue(composer, setLocalMap, localMap);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJavaCalls.setNodeValue(composer, setKeyHash, boxedKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJavaCalls.setNodeValue(composer, setModifier, materialized);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier modifierRoot = Modifier.Companion;
            // The inner column gets weight 1 with fill = true, full width, and a vertical scroll
            // backed by rememberScrollState starting at position 0. The weight is taken from
            // ColumnScopeInstance because this modifier belongs to a child of the outer column.
            Modifier scrollBody = ScrollKt.verticalScroll(
                    SizeKt.fillMaxWidth(columnScope.weight(modifierRoot, 1.0F, true), 1.0F),
                    ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            AppTheme.Companion.getSpacing(composer, 0);
            AppTheme.Companion.getSpacing(composer, 0);
            AppTheme.Companion.getSpacing(composer, 0);
            AppTheme.Companion.getSpacing(composer, 0);
            // The padding sits inside the scroll modifier, so the 16/20/16/20 inset scrolls
            // together with the content rather than staying fixed.
            Modifier paddedBody = ComposeJavaCalls.padding(scrollBody, 16.0F, 20.0F, 16.0F, 20.0F);
            float regularSpacing = SpacingRoles.Module.Regular.getDp_D9Ej5fM();
            // Children of the scroll column are separated by SpacingRoles.Module.Regular.
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedArrangement = ComposeJavaCalls.spacedBy(regularSpacing);
            // Moves content's three bits (slot 4, bits 13-15) down so that after the later >> 6
            // they land in slot 1 of content's own flags. For example 0xe000 >> 3 gives 0x1c00,
            // and 0x1c00 >> 6 gives 0x70. The 0x30 part is dropped by that second shift.
            int contentFlags = dirty >> 3 & 0x1c00 | 0x30;
            MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(spacedArrangement, start, composer, 6);
            int innerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, paddedBody);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeJavaCalls.setNodeValue(composer, setMeasurePolicy, innerPolicy);
            ComposeJavaCalls.setNodeValue(composer, setLocalMap, innerLocalMap);
            ComposeJavaCalls.setNodeValue(composer, setKeyHash, innerKeyHash);
            ComposeJavaCalls.setNodeValue(composer, setModifier, innerMaterialized);
            // Slot 0 of content's flags is fixed at 6 because the ColumnScope receiver is the same
            // singleton on every pass.
            content.invoke(columnScope, composer, contentFlags >> 6 & 0x70 | 6);
            composer.endNode();
            // Both the label and the click handler must be non-null; if either is missing, no
            // button is drawn at all, not even a disabled one.
            if (resolvedText != null && resolvedClick != null) {
                // Each branch uses its own replace group, so switching between button and no
                // button replaces that part of the slot table cleanly.
                composer.startReplaceGroup(1336726659);
                AppTheme.Companion.getSpacing(composer, 0);
                AppTheme.Companion.getSpacing(composer, 0);
                AppTheme.Companion.getSpacing(composer, 0);
                // dirty & 0x7e passes the text and click bits through unchanged, because slots 0
                // and 1 match molButton's order. dirty << 3 moves buttonState from slot 3 to
                // molButton's slot 4.
                ButtonComposablesKt.molButton(resolvedText, resolvedClick,
                        ComposeJavaCalls.padding(modifierRoot, 16.0F, 0.0F, 16.0F, 20.0F), null,
                        resolvedState, composer, dirty & 0x7e | 0xe000 & dirty << 3, 8);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1337131240);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            resolvedPadding = contentPadding;
            resolvedState = buttonState;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TemplateScrollableLambda2(resolvedText, resolvedClick, resolvedPadding,
                    resolvedState, content, changed, defaults));
        }
    }

    /**
     * Box that fills the space inside contentPadding and holds content. For an AlignedTabFooter it
     * also holds a footer box placed by that footer's alignment, and because the footer is the
     * later child it draws over content. A left-out footer becomes NoTabFooter.instance, and a
     * footer that is neither that instance nor an AlignedTabFooter throws
     * NoWhenBranchMatchedException. contentPadding and content are required.
     */
    public static final void TemplateTabContent(PaddingValues contentPadding, TabFooter footer, String testTag,
            Function3 content, Composer composerArg, int changed, int defaults) {
        TabFooter resolvedFooter = footer;
        contentPadding.getClass();
        content.getClass();
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(1198664965);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(contentPadding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int footerDefaulted = defaults & 2;
        if (footerDefaulted != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // Bit 0x40 of changed, the top bit of footer's slot, selects the comparison: changed
            // (equality) when it is clear, changedInstance (identity) when it is set.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(footer) : composer.changedInstance(footer)) ? 32 : 16;
        }
        int testTagDefaulted = defaults & 4;
        String resolvedTestTag;
        if (testTagDefaulted != 0) {
            dirty |= 0x180;
            resolvedTestTag = testTag;
        } else if ((changed & 0x180) == 0) {
            resolvedTestTag = testTag;
            dirty |= composer.changed(testTag) ? 256 : 128;
        } else {
            resolvedTestTag = testTag;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // There are four slots. 0x493 keeps bit 0 and each same bit, and 1170 = 2+16+128+1024 is
        // the all-unchanged pattern.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            NoTabFooter noFooter = NoTabFooter.instance;
            if (footerDefaulted != 0) {
                resolvedFooter = noFooter;
            }
            if (testTagDefaulted != 0) {
                resolvedTestTag = null;
            }
            Modifier modifierRoot = Modifier.Companion;
            // Padding comes after fillMaxSize, so the Box still claims the full space while its
            // children, footer included, sit inside contentPadding.
            Modifier boxModifier = PaddingKt.padding(
                    ModifierExtensionsKt.optionalTestTag(modifierRoot, resolvedTestTag).then(SizeKt.fillMaxSize(Modifier.Companion, 1.0f)),
                    contentPadding);
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJavaCalls.setNodeValue(composer, setMeasurePolicy, measurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJavaCalls.setNodeValue(composer, setLocalMap, localMap);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJavaCalls.setNodeValue(composer, setKeyHash, boxedKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJavaCalls.setNodeValue(composer, setModifier, materialized);
            // content sits in slot 3 (bits 10-12). Shifting right by 6 moves it to slot 1 of
            // content's flags, and slot 0 is the BoxScope receiver fixed at 6.
            Integer contentFlags = dirty >> 6 & 0x70 | 6;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            content.invoke(boxScope, composer, contentFlags);
            // Intrinsics.areEqual falls back to equals, so the comparison matches the NoTabFooter
            // instance or anything equal to it; a null footer does not match and reaches the throw
            // below.
            if (Intrinsics.areEqual(resolvedFooter, noFooter)) {
                composer.startReplaceGroup(-481885085);
                composer.endReplaceGroup();
            } else {
                // Only an AlignedTabFooter carries content and an alignment. The replace group is
                // still opened and closed before throwing, so the group structure stays balanced.
                if (!(resolvedFooter instanceof AlignedTabFooter)) {
                    composer.startReplaceGroup(-481886216); composer.endReplaceGroup(); throw new kotlin.NoWhenBranchMatchedException();
                }
                composer.startReplaceGroup(-2053463484);
                AlignedTabFooter alignedFooter = (AlignedTabFooter) resolvedFooter;
                composer.startReplaceGroup(-481880528);
                ProvidableCompositionLocal theme = ThemeLocal.localTheme;
                ((AppTheme) composer.consume(theme)).getClass();
                composer.endReplaceGroup();
                composer.startReplaceGroup(-481877298);
                ((AppTheme) composer.consume(theme)).getClass();
                composer.endReplaceGroup();
                // The footer box aligns inside the outer Box by the footer's own alignment, stays
                // clear of the navigation bar inset, and then takes padding of 16 and 20.
                Modifier footerModifier = ComposeJavaCalls.padding(
                        WindowInsetsPadding_androidKt.navigationBarsPadding(boxScope.align(modifierRoot, alignedFooter.alignment)),
                        16.0F, 20.0F);
                MeasurePolicy footerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int footerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap footerLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier footerMaterialized = ComposedModifierKt.materializeModifier(composer, footerModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeJavaCalls.setNodeValue(composer, setMeasurePolicy, footerPolicy);
                ComposeJavaCalls.setNodeValue(composer, setLocalMap, footerLocalMap);
                ComposeJavaCalls.setNodeValue(composer, setKeyHash, footerKeyHash);
                ComposeJavaCalls.setNodeValue(composer, setModifier, footerMaterialized);
                // Footer content gets flags 0, so it compares its own inputs. The nested node and
                // replace group are closed right after it.
                alignedFooter.content.invoke(composer, Integer.valueOf(0)); composer.endNode(); composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TemplateTabContentLambda2(contentPadding, resolvedFooter,
                    resolvedTestTag, content, changed, defaults));
        }
    }

    /**
     * Tabbed screen built on TemplateBase. header and tabs are required slots, an optional scroll
     * behavior and header accessory are passed through, and content fills the body. When left out,
     * scrollBehavior, headerAccessory and testTag become null.
     */
    public static final void TemplateTabbedContent(Function2 header, Function2 tabs, TopAppBarScrollBehavior scrollBehavior,
            Function2 headerAccessory, String testTag, Function3 content, Composer composerArg, int changed,
            int defaults) {
        header.getClass();
        tabs.getClass();
        content.getClass();
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(64152873);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(header) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(tabs) ? 32 : 16;
        }
        int behaviorDefaulted = defaults & 4;
        TopAppBarScrollBehavior resolvedBehavior;
        if (behaviorDefaulted != 0) {
            dirty |= 0x180;
            resolvedBehavior = scrollBehavior;
        } else if ((changed & 0x180) == 0) {
            resolvedBehavior = scrollBehavior;
            dirty |= composer.changed(scrollBehavior) ? 256 : 128;
        } else {
            resolvedBehavior = scrollBehavior;
        }
        int accessoryDefaulted = defaults & 8;
        Function2 resolvedAccessory;
        if (accessoryDefaulted != 0) {
            dirty |= 0xc00;
            resolvedAccessory = headerAccessory;
        } else if ((changed & 0xc00) == 0) {
            resolvedAccessory = headerAccessory;
            dirty |= composer.changedInstance(headerAccessory) ? 2048 : 1024;
        } else {
            resolvedAccessory = headerAccessory;
        }
        int testTagDefaulted = defaults & 0x10;
        String resolvedTestTag;
        if (testTagDefaulted != 0) {
            dirty |= 0x6000;
            resolvedTestTag = testTag;
        } else if ((changed & 0x6000) == 0) {
            resolvedTestTag = testTag;
            dirty |= composer.changed(testTag) ? 16384 : 8192;
        } else {
            resolvedTestTag = testTag;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 131072 : 65536;
        }
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            if (behaviorDefaulted != 0) {
                resolvedBehavior = null;
            }
            if (accessoryDefaulted != 0) {
                resolvedAccessory = null;
            }
            if (testTagDefaulted != 0) {
                resolvedTestTag = null;
            }
            ((AppTheme) composer.consume(ThemeLocal.localTheme)).getClass();
            // The first flags word covers TemplateBase parameters 0-9: behavior moves from slot 2
            // to slot 5 (<< 9), accessory from slot 3 to slot 7 (<< 12) and header from slot 0 to
            // slot 8 (<< 24). The second word covers parameters from 10 on: tabs goes from slot 1
            // to parameter 10, testTag from slot 4 to parameter 12 and content from slot 5 to
            // parameter 13.
            int shiftedDown = dirty >> 6;
            // 2651 sets bits 0, 1, 3, 4, 6, 9 and 11 of TemplateBase's defaults. Those are the
            // positions filled here with 0.0F, false or null placeholders, so TemplateBase uses
            // its own defaults for them. The 16.0F at position 2 is passed explicitly.
            TemplateBaseKt.TemplateBase(0.0F, 0.0F, 16.0F, false, false, resolvedBehavior, null, resolvedAccessory,
                    header, null, tabs, null, resolvedTestTag, content, composer,
                    dirty << 9 & 0x70000 | dirty << 12 & 0x1c00000 | dirty << 24 & 0xe000000,
                    dirty >> 3 & 0xe | shiftedDown & 0x380 | shiftedDown & 0x1c00, 2651);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TemplateTabbedContentLambda(header, tabs, resolvedBehavior,
                    resolvedAccessory, resolvedTestTag, content, changed, defaults));
        }
    }

    /**
     * Full-screen search layout: a column with the theme's search bar background, inset by the
     * status and navigation bars and given padding of 16 and 0. It holds a MolTypeBar and, below
     * it, a LazyColumn that takes the remaining height. With eleven parameters it needs more slots
     * than one flags word holds, so listContent's bits arrive in changedHigh. actionText,
     * onAction, onClear, clearDescription and testTag default to null.
     */
    public static final void TemplateTopSearchBar(String query, String placeholder, int keyboardAction,
            Function1 onQueryChange, Function1 onKeyboardAction, String actionText, Function0 onAction,
            Function0 onClear, String clearDescription, String testTag, Function1 listContent,
            Composer composerArg, int changed, int changedHigh, int defaults) {
        query.getClass();
        placeholder.getClass();
        onQueryChange.getClass();
        onKeyboardAction.getClass();
        listContent.getClass();
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(-1819832248);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(query) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(placeholder) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(keyboardAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onQueryChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onKeyboardAction) ? 16384 : 8192;
        }
        int actionTextDefaulted = defaults & 0x20;
        String resolvedActionText;
        if (actionTextDefaulted != 0) {
            dirty |= 0x30000;
            resolvedActionText = actionText;
        } else if ((0x30000 & changed) == 0) {
            resolvedActionText = actionText;
            dirty |= composer.changed(actionText) ? 131072 : 65536;
        } else {
            resolvedActionText = actionText;
        }
        int onActionDefaulted = defaults & 0x40;
        Function0 resolvedOnAction;
        if (onActionDefaulted != 0) {
            dirty |= 0x180000;
            resolvedOnAction = onAction;
        } else if ((0x180000 & changed) == 0) {
            resolvedOnAction = onAction;
            dirty |= composer.changedInstance(onAction) ? 1048576 : 524288;
        } else {
            resolvedOnAction = onAction;
        }
        int onClearDefaulted = defaults & 0x80;
        if (onClearDefaulted != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onClear) ? 8388608 : 4194304;
        }
        int clearDescriptionDefaulted = defaults & 0x100;
        if (clearDescriptionDefaulted != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(clearDescription) ? 67108864 : 33554432;
        }
        int testTagDefaulted = defaults & 0x200;
        if (testTagDefaulted != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(testTag) ? 536870912 : 268435456;
        }
        int dirtyHigh;
        // listContent is parameter 10, so it occupies slot 0 of the second word, bits 1-3.
        if ((changedHigh & 6) == 0) {
            dirtyHigh = changedHigh | (composer.changedInstance(listContent) ? 4 : 2);
        } else {
            dirtyHigh = changedHigh;
        }
        Function0 resolvedOnClear;
        String resolvedClearDescription;
        String resolvedTestTag;
        // There are ten slots in the first word, checked by 0x12492493 against their sum
        // 306783378, and one in the second, checked by (dirtyHigh & 3) != 2. A change or a force
        // bit in either word runs the body.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirtyHigh & 3) != 2, dirty & 1)) {
            // resolvedTestTag starts as null and takes testTag only when the caller supplied it.
            resolvedTestTag = null;
            if (actionTextDefaulted != 0) {
                resolvedActionText = null;
            }
            if (onActionDefaulted != 0) {
                resolvedOnAction = null;
            }
            if (onClearDefaulted != 0) {
                resolvedOnClear = null;
            } else {
                resolvedOnClear = onClear;
            }
            if (clearDescriptionDefaulted != 0) {
                resolvedClearDescription = null;
            } else {
                resolvedClearDescription = clearDescription;
            }
            if (testTagDefaulted == 0) {
                resolvedTestTag = testTag;
            }
            Modifier taggedModifier = ModifierExtensionsKt.optionalTestTag(Modifier.Companion, resolvedTestTag)
                    .then(SizeKt.fillMaxSize(Modifier.Companion, 1.0f));
            ProvidableCompositionLocal theme = ThemeLocal.localTheme;
            // The background is applied before the inset paddings, so the color also fills the
            // areas behind the status and navigation bars while the column's children stay clear
            // of them.
            Modifier backgroundModifier = ComposeJavaCalls.background(taggedModifier,
                    ((ThemeColors2) (AppTheme) composer.consume(theme)).colors.searchBarBackground,
                    RectangleShapeKt.getRectangleShape());
            Modifier insetModifier = WindowInsetsPaddingKt.windowInsetsPadding(
                    WindowInsetsPaddingKt.windowInsetsPadding(backgroundModifier, WindowInsetsHolder.Companion.current(composer, 6).getStatusBars()),
                    WindowInsetsHolder.Companion.current(composer, 6).getNavigationBars());
            ((AppTheme) composer.consume(theme)).getClass();
            Modifier columnModifier = ComposeJavaCalls.padding(insetModifier, 16.0F, 0.0F);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer boxedKeyHash = keyHash;
            ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedKeyHash);
            ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // The clear button always uses the ic_close_circle drawable; only its description and
            // handler vary between callers.
            Integer clearIcon = R.drawable.ic_close_circle;
            // First word: query through onKeyboardAction keep slots 0-4 (0xfffe), and << 6 moves
            // actionText from slot 5 to 7 and onAction from slot 6 to 8. Second word:
            // clearDescription moves from slot 8 to MolTypeBar's parameter 10 (>> 24) and onClear
            // from slot 7 to parameter 11 (>> 18).
            int shiftedUp = dirty << 6;
            MolTypeBarKt.MolTypeBar(query, placeholder, keyboardAction, onQueryChange, onKeyboardAction, null, false,
                    resolvedActionText, resolvedOnAction, clearIcon, resolvedClearDescription, resolvedOnClear, 0L,
                    composer, 0xfffe & dirty | 0x1c00000 & shiftedUp | shiftedUp & 0xe000000,
                    dirty >> 24 & 0xe | dirty >> 18 & 0x70, 4192);
            // Weight 1 with fill makes the list take whatever height the search bar leaves.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            // (dirtyHigh & 0xe) == 4 means that listContent was reported different, so the
            // remembered list block is rebuilt around the new lambda; otherwise the stored block
            // is reused and LazyColumn sees the same instance.
            int listContentChanged = (dirtyHigh & 0xe) == 4 ? 1 : 0;
            Object listBlock = composer.rememberedValue();
            if (listContentChanged != 0 || listBlock == Composer.Companion.getEmpty()) {
                listBlock = new TemplateTopSearchBarLazyLambda(listContent);
                composer.updateRememberedValue(listBlock);
            }
            LazyDslKt.LazyColumn(weight, null, null, false, null, null, null, true, null, (Function1) listBlock, composer, 0,
                    510);
            composer.endNode();
        } else {
            // On the skip path the raw arguments stand in for the resolved ones, so that the
            // restart lambda has values to pass.
            composer.skipToGroupEnd();
            resolvedOnClear = onClear;
            resolvedClearDescription = clearDescription;
            resolvedTestTag = testTag;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TemplateTopSearchBarContentLambda(query, placeholder, keyboardAction,
                    onQueryChange, onKeyboardAction, resolvedActionText, resolvedOnAction, resolvedOnClear,
                    resolvedClearDescription, resolvedTestTag, listContent, changed, changedHigh, defaults));
        }
    }

    /**
     * Full-width column whose children are aligned by alignment (Start when left out), with an
     * ExtraExpanded module spacer above content. testTag defaults to null. alignment and testTag
     * are reassigned in place, and those values feed the restart lambda.
     */
    public static final void TemplateWizardColumn(Alignment.Horizontal alignment, String testTag, Function3 content,
            Composer composerArg, int changed, int defaults) {
        content.getClass();
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(1078620148);
        int alignmentDefaulted = defaults & 1;
        int dirty;
        if (alignmentDefaulted != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(alignment) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int testTagDefaulted = defaults & 2;
        if (testTagDefaulted != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(testTag) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // There are three slots. 0x93 keeps bit 0 and each same bit, and 146 = 2+16+128 is the
        // all-unchanged pattern.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (alignmentDefaulted != 0) {
                alignment = Alignment.Companion.getStart();
            }
            if (testTagDefaulted != 0) {
                testTag = null;
            }
            Modifier columnModifier = SizeKt.fillMaxWidth(
                    ModifierExtensionsKt.optionalTestTag(Modifier.Companion, testTag), 1.0F);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                    alignment, composer, (dirty << 6 & 0x380) >> 3 & 0x70);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer boxedKeyHash = keyHash;
            ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedKeyHash);
            ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // The spacer is always emitted first, so content starts below a fixed top gap.
            AtomSpacerKt.AtomModuleSpacer(SpacingRoles.Module.ExtraExpanded, composer, 6);
            // content is slot 2 (bits 7-9). Shifting right by 3 puts it in slot 1 of its own
            // flags, after the ColumnScope receiver fixed at 6.
            Integer contentFlags = dirty >> 3 & 0x70 | 6;
            content.invoke(ColumnScopeInstance.INSTANCE, composer, contentFlags);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // On both paths the current values are copied here, so the restart lambda gets either the
        // defaults just applied or the caller's raw values.
        Alignment.Horizontal resolvedAlignment = alignment;
        String resolvedTestTag = testTag;
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TemplateWizardColumnContentLambda(resolvedAlignment, resolvedTestTag,
                    content, changed, defaults));
        }
    }

    /**
     * Wizard page built on TemplateBase. title is required. subtitle defaults to null, alignment
     * to Start, testTag to null, and footer and content to shared lambdas in
     * TemplateWizardColumnLambdas. title, subtitle, alignment and content are bundled into one
     * remembered lambda passed in TemplateBase's last slot, and footer is wrapped in another
     * lambda passed at position 9.
     */
    public static final void TemplateWizardColumn(AnnotatedString title, AnnotatedString subtitle, Alignment.Horizontal alignment,
            Function2 footer, String testTag, Function3 content, Composer composerArg, int changed,
            int defaults) {
        title.getClass();
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(912893711);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int subtitleDefaulted = defaults & 2;
        AnnotatedString resolvedSubtitle;
        if (subtitleDefaulted != 0) {
            dirty |= 0x30;
            resolvedSubtitle = subtitle;
        } else if ((changed & 0x30) == 0) {
            resolvedSubtitle = subtitle;
            dirty |= composer.changed(subtitle) ? 32 : 16;
        } else {
            resolvedSubtitle = subtitle;
        }
        int alignmentDefaulted = defaults & 4;
        Alignment.Horizontal resolvedAlignment;
        if (alignmentDefaulted != 0) {
            dirty |= 0x180;
            resolvedAlignment = alignment;
        } else if ((changed & 0x180) == 0) {
            resolvedAlignment = alignment;
            dirty |= composer.changed(alignment) ? 256 : 128;
        } else {
            resolvedAlignment = alignment;
        }
        int footerDefaulted = defaults & 8;
        Function2 resolvedFooter;
        if (footerDefaulted != 0) {
            dirty |= 0xc00;
            resolvedFooter = footer;
        } else if ((changed & 0xc00) == 0) {
            resolvedFooter = footer;
            dirty |= composer.changedInstance(footer) ? 2048 : 1024;
        } else {
            resolvedFooter = footer;
        }
        int testTagDefaulted = defaults & 0x10;
        String resolvedTestTag;
        if (testTagDefaulted != 0) {
            dirty |= 0x6000;
            resolvedTestTag = testTag;
        } else if ((changed & 0x6000) == 0) {
            resolvedTestTag = testTag;
            dirty |= composer.changed(testTag) ? 16384 : 8192;
        } else {
            resolvedTestTag = testTag;
        }
        int contentDefaulted = defaults & 0x20;
        Function3 resolvedContent;
        if (contentDefaulted != 0) {
            dirty |= 0x30000;
            resolvedContent = content;
        } else if ((0x30000 & changed) == 0) {
            resolvedContent = content;
            dirty |= composer.changedInstance(content) ? 131072 : 65536;
        } else {
            resolvedContent = content;
        }
        // There are six slots, and 74898 is the sum of their same bits.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            if (subtitleDefaulted != 0) {
                resolvedSubtitle = null;
            }
            if (alignmentDefaulted != 0) {
                resolvedAlignment = Alignment.Companion.getStart();
            }
            if (footerDefaulted != 0) {
                resolvedFooter = TemplateWizardColumnLambdas.lambda_n_712979258;
            }
            if (testTagDefaulted != 0) {
                resolvedTestTag = null;
            }
            if (contentDefaulted != 0) {
                resolvedContent = TemplateWizardColumnLambdas.lambda_1629131122;
            }
            ((AppTheme) composer.consume(ThemeLocal.localTheme)).getClass();
            // 3579 marks every placeholder position (0, 1, 3-8, 10 and 11) as left out, which
            // leaves 16.0F, the footer lambda, testTag and the body lambda as real arguments.
            // 805306368 (0x30000000) gives the footer lambda in slot 9 constant bits. The second
            // word moves testTag from slot 4 to parameter 12 (>> 6) and marks the body lambda in
            // parameter 13 as constant (0xc00).
            TemplateBaseKt.TemplateBase(0.0F, 0.0F, 16.0F, false, false, null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(1924239563, true,
                    new TemplateWizardColumnFooterLambda(resolvedFooter), composer, 54), null, null,
                    resolvedTestTag,
                    ComposableLambdaKt.rememberComposableLambda(1174036480, true,
                    new TemplateWizardColumnHeaderLambda(title, resolvedSubtitle, resolvedAlignment,
                    resolvedContent), composer, 54),
                    composer, 805306368, dirty >> 6 & 0x380 | 0xc00, 3579);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TemplateWizardColumnLambda(title, resolvedSubtitle,
                    resolvedAlignment, resolvedFooter, resolvedTestTag, resolvedContent, changed, defaults));
        }
    }

    /**
     * Adds one item to a lazy grid under key, with its span taken from
     * TemplateLazyGridFullSpanItemSpan.INSTANCE and its content wrapped by
     * TemplateLazyGridFullSpanContent. No contentType is given. scope and content are required.
     */
    public static final void fullSpanItem(LazyGridScope scope, String key, Function2 content) {
        scope.getClass();
        content.getClass();
        TemplateLazyGridFullSpanItemSpan span = TemplateLazyGridFullSpanItemSpan.INSTANCE;
        TemplateLazyGridFullSpanContent itemContent = new TemplateLazyGridFullSpanContent(content);
        // The composable lambda is created directly instead of through rememberComposableLambda,
        // so each call to fullSpanItem makes a new instance with the same fixed key.
        scope.item(key, span, null, (Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-2019752426, true, itemContent));
    }

    /** Length of the overlap of the ranges [start1, end1] and [start2, end2], or 0 when they do not overlap. */
    public static final int overlapLength(int start1, int end1, int start2, int end2) {
        // Example: ranges [2, 10] and [6, 15] give min(10, 15) - max(2, 6) = 4. [0, 5] and [5, 9]
        // give 0, so touching ends count as no overlap. [0, 3] and [7, 9] give -4, which is
        // clamped to 0.
        int overlap = Math.min(end1, end2) - Math.max(start1, start2);
        if (overlap < 0) {
            return 0;
        }
        return overlap;
    }

    /**
     * Adds a single grid item under key, with TemplateLazyGridSectionGapSpan.INSTANCE as its span
     * and the shared TemplateLazyGridLambdas.lambda_755518364 as its content, so every gap reuses
     * one lambda instance.
     */
    public static final void sectionGap(LazyGridScope scope, String key) {
        scope.item(key, TemplateLazyGridSectionGapSpan.INSTANCE, null, (Function3) TemplateLazyGridLambdas.lambda_755518364);
    }

    /**
     * Horizontal lazy row of avatars with full-bleed and fading-edge modifiers. A silhouette
     * painter is wrapped in a remembered PainterWrapper and handed, together with isLoading,
     * itemCount, onAvatarClick and avatar, to the remembered item block that fills the row. All
     * four parameters are required, and onAvatarClick and avatar are null-checked.
     */
    public static final void TemplateAvatarCarrousel(int itemCount, boolean isLoading, Function1 onAvatarClick,
            Function4 avatar, Composer composerArg, int changed) {
        onAvatarClick.getClass();
        avatar.getClass();
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(-927454096);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemCount) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(isLoading) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onAvatarClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(avatar) ? 2048 : 1024;
        }
        boolean alwaysTrue = true;
        // There are four slots, and 1170 = 2+16+128+1024 is the all-unchanged pattern.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            ProvidableCompositionLocal theme = ThemeLocal.localTheme;
            ((AppTheme) composer.consume(theme)).getClass();
            // The silhouette painter is looked up on every pass, but the wrapper is rebuilt only
            // when the painter compares as changed or nothing is stored yet.
            androidx.compose.ui.graphics.painter.Painter silhouette = PainterResources_androidKt.painterResource(
                    R.drawable.silhouette_thumbnail, composer, 0);
            boolean silhouetteChanged = composer.changed(silhouette);
            Object placeholderValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (silhouetteChanged || placeholderValue == empty) {
                placeholderValue = new PainterWrapper(silhouette);
                composer.updateRememberedValue(placeholderValue);
            }
            PainterWrapper placeholder = (PainterWrapper) placeholderValue;
            // fullBleed is applied first and the fading edge, with width 16, is layered on top of
            // it.
            Modifier rowModifier = ModifierExtensions.fadingEdge(
                    ModifierExtensions.fullBleed(composer, Modifier.Companion), new FadeWidth(16.0F));
            // The row's content padding is built from 16 and 0, and items are spaced by the
            // theme's itemGap.
            PaddingValues rowPadding = ComposeJavaCalls.paddingValues(16.0F, 0.0F);
            float itemGap = ((ThemeColors2) (AppTheme) composer.consume(theme)).spacing.itemGap;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = ComposeJavaCalls.spacedBy(itemGap);
            // The item block is rebuilt when isLoading (slot 1), itemCount (slot 0), onAvatarClick
            // (slot 2) or avatar (slot 3) is reported different, or when the placeholder wrapper
            // changed. Otherwise the stored block is reused, so LazyRow sees the same lambda.
            boolean itemsChanged = (dirty & 0x70) == 32 | composer.changed(placeholder) | (dirty & 0xe) == 4
                    | (dirty & 0x380) == 256 | ((dirty & 0x1c00) != 2048 ? false : alwaysTrue);
            Object itemsBlock = composer.rememberedValue();
            if (itemsChanged || itemsBlock == empty) {
                TemplateAvatarCarrouselKt$TemplateAvatarCarrousel$1$1 block = new TemplateAvatarCarrouselKt$TemplateAvatarCarrousel$1$1(isLoading,
                        itemCount, onAvatarClick, placeholder, avatar);
                composer.updateRememberedValue(block);
                itemsBlock = block;
            }
            LazyDslKt.LazyRow(rowModifier, null, rowPadding, false, arrangement, null, null, true, null,
                    (Function1) itemsBlock, composer, 0, 490);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TemplateAvatarCarrouselUpdate(itemCount, isLoading,
                    onAvatarClick, avatar, changed));
        }
    }

    /**
     * Row of fixed height, the XXS avatar size, holding an overlapping avatar stack and a label,
     * centered vertically and spaced by Component.Compact. The stack is drawn only when
     * avatarCount > 0, and the label when avatarCount > 0 or alwaysShowLabel is true. Example:
     * avatarCount 0 with alwaysShowLabel false gives an empty row of that height, while
     * avatarCount 0 with alwaysShowLabel true shows only the label.
     */
    public static final void TemplateAvatarSummaryRow(int avatarCount, Function2 label, boolean alwaysShowLabel,
            Function4 avatar, Composer composerArg, int changed, int defaults) {
        label.getClass();
        avatar.getClass();
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(-708976058);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(avatarCount) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(label) ? 32 : 16;
        }
        int showLabelDefaulted = defaults & 4;
        if (showLabelDefaulted != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(alwaysShowLabel) ? 256 : 128;
        }
        // avatar's slot is compared in the same expression that forms the final dirty word,
        // fullDirty.
        int fullDirty = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(avatar) ? 2048 : 1024) : dirty;
        if (composer.shouldExecute((fullDirty & 0x493) != 1170, fullDirty & 1)) {
            if (showLabelDefaulted != 0) {
                alwaysShowLabel = false;
            }
            // The same XXS size sets both the row height and the avatar size passed to the stack,
            // so the avatars exactly fill the row.
            float avatarSize = SizingRoles.Avatar.XXS.getDp_D9Ej5fM();
            Modifier rowModifier = ComposeJavaCalls.height(Modifier.Companion, avatarSize);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            float compactSpacing = SpacingRoles.Component.Compact.getDp_D9Ej5fM();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(
                    ComposeJavaCalls.spacedBy(compactSpacing), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer boxedKeyHash = keyHash;
            ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedKeyHash);
            ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            if (avatarCount > 0) {
                composer.startReplaceGroup(-200777058);
                OverlapRole overlapRole = OverlapRole.Minimal;
                ((ThemeColors2) (AppTheme) composer.consume(ThemeLocal.localTheme)).borders.getClass();
                // Flags keep avatarCount in slot 0, mark slots 1 and 3 (size and overlap role)
                // constant through 0xc30, and move avatar from slot 3 to slot 6 (<< 9).
                AvatarComposables.OrgOverlappingAvatarStack(avatarCount, avatarSize, null, overlapRole, null, 2.0F, avatar, composer,
                        fullDirty & 0xe | 0xc30 | fullDirty << 9 & 0x380000, 20);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-200498368);
                composer.endReplaceGroup();
            }
            // A negative avatarCount behaves like zero here, and likewise hides the stack above.
            if (avatarCount <= 0 && !alwaysShowLabel) {
                composer.startReplaceGroup(-200407104);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-200445544);
                // label is slot 1, and >> 3 moves its bits to slot 0 of its own flags.
                label.invoke(composer, Integer.valueOf(fullDirty >> 3 & 0xe)); composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TemplateAvatarSummaryRowUpdate(avatarCount, label,
                    alwaysShowLabel, avatar, changed, defaults));
        }
    }

    /**
     * FlowRow filling the width that wraps content into lines of at most maxItemsInRow, with
     * Hairline spacing both between items and between lines. In dirty, maxItemsInRow takes slot 0
     * and content slot 1, even though content is listed first.
     */
    public static final void TemplateCardRow(Function3 content, int maxItemsInRow, Composer composerArg,
            int changed) {
        content.getClass();
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(1537017600);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(maxItemsInRow) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier rowModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            SpacingRoles.Component hairline = SpacingRoles.Component.Hairline;
            float horizontalSpacing = hairline.getDp_D9Ej5fM();
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical horizontalArrangement = ComposeJavaCalls.spacedBy(horizontalSpacing);
            float verticalSpacing = hairline.getDp_D9Ej5fM();
            // maxItemsInRow moves from slot 0 to FlowRow's slot 4 (<< 12), and content from slot 1
            // to slot 6 (<< 15). 0x1b6 gives the modifier and both arrangements constant bits.
            FlowLayoutKt.FlowRow(rowModifier, horizontalArrangement,
                    ComposeJavaCalls.spacedBy(verticalSpacing), null, maxItemsInRow, 0, content,
                    composer, dirty << 12 & 0xe000 | 0x1b6 | dirty << 15 & 0x380000, 40);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TemplateCardRowUpdate(maxItemsInRow, changed, content));
        }
    }

    /**
     * Column stacking a content box that takes all remaining height, an Expanded module spacer,
     * the footer and a Compact module spacer. Because the box is weighted, the footer and spacers
     * keep their natural height at the bottom even when content is short. Content is centered
     * inside its box.
     */
    public static final void TemplateContentWithFooter(Function2 footer, Function3 content, Composer composerArg,
            int changed) {
        footer.getClass();
        content.getClass();
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(-1821917052);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(footer) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierRoot = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierRoot);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJavaCalls.setNodeValue(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJavaCalls.setNodeValue(composer, setLocalMap, localMap);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJavaCalls.setNodeValue(composer, setKeyHash, boxedKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJavaCalls.setNodeValue(composer, setModifier, materialized);
            // Full width plus weight 1 with fill, so the box stretches to every pixel the footer
            // and spacers do not use.
            Modifier contentModifier = SizeKt.fillMaxWidth(modifierRoot, 1.0F)
                    .then(new LayoutWeightElement(1.0F, true));
            Alignment center = Alignment.Companion.getCenter();
            // content is slot 1. << 6 followed by the later >> 6 leaves it in slot 1 of content's
            // flags, after the BoxScope receiver fixed at 6.
            int contentFlags = dirty << 6 & 0x1c00 | 0x30;
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int boxKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeJavaCalls.setNodeValue(composer, setMeasurePolicy, boxPolicy);
            ComposeJavaCalls.setNodeValue(composer, setLocalMap, boxLocalMap);
            ComposeJavaCalls.setNodeValue(composer, setKeyHash, boxKeyHash);
            ComposeJavaCalls.setNodeValue(composer, setModifier, boxMaterialized);
            Integer boxContentFlags = contentFlags >> 6 & 0x70 | 6;
            content.invoke(BoxScopeInstance.INSTANCE, composer, boxContentFlags);
            composer.endNode();
            // The content box is closed before this spacer, so the spacer and footer are siblings
            // of the box inside the column.
            AtomSpacerKt.AtomModuleSpacer(SpacingRoles.Module.Expanded, composer, 6);
            // footer is slot 0 and keeps its bits unchanged.
            footer.invoke(composer, dirty & 0xe);
            AtomSpacerKt.AtomModuleSpacer(SpacingRoles.Module.Compact, composer, 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TemplateContentWithFooterUpdate(footer, content, changed));
        }
    }

    /**
     * Drawer built on ModalBottomSheet with the theme's drawerContainer color. When left out: no actions, no
     * header, no top inset, DrawerContentRole.Inset and no test tag. drawerState, onDismiss and
     * content are required; title is passed on even when null.
     */
    public static final void TemplateDrawer(String title, SheetState drawerState, Function0 onDismiss, Function3 actions,
            Function2 header, boolean addTopInset, DrawerContentRole role, String testTag, Function4 content,
            Composer composerArg, int changed, int defaults) {
        drawerState.getClass();
        onDismiss.getClass();
        content.getClass();
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(1323961553);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(drawerState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        int actionsDefaulted = defaults & 8;
        if (actionsDefaulted != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(actions) ? 2048 : 1024;
        }
        int headerDefaulted = defaults & 0x10;
        Function2 resolvedHeader;
        if (headerDefaulted != 0) {
            dirty |= 0x6000;
            resolvedHeader = header;
        } else if ((changed & 0x6000) == 0) {
            resolvedHeader = header;
            dirty |= composer.changedInstance(header) ? 16384 : 8192;
        } else {
            resolvedHeader = header;
        }
        int insetDefaulted = defaults & 0x20;
        if (insetDefaulted != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(addTopInset) ? 131072 : 65536;
        }
        int roleDefaulted = defaults & 0x40;
        // roleBits starts as 0x180000, both low bits of slot 6, which is the value used when role
        // was left out; otherwise it is replaced by the compare result.
        int roleBits = 1572864;
        if (roleDefaulted == 0) {
            if ((0x180000 & changed) == 0) {
                roleBits = composer.changed(role == null ? -1 : role.ordinal()) ? 1048576 : 524288;
                dirty |= roleBits;
            }
        } else {
            dirty |= roleBits;
        }
        int testTagDefaulted = defaults & 0x80;
        if (testTagDefaulted != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(testTag) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(content) ? 67108864 : 33554432;
        }
        DrawerContentRole resolvedRole;
        String resolvedTestTag;
        Function3 resolvedActions;
        // There are nine slots. 38347922 is the sum of their same bits, and 0x2492493 adds bit 0.
        if (composer.shouldExecute((dirty & 0x2492493) != 38347922, dirty & 1)) {
            resolvedTestTag = null;
            if (actionsDefaulted != 0) {
                resolvedActions = null;
            } else {
                resolvedActions = actions;
            }
            if (headerDefaulted != 0) {
                resolvedHeader = null;
            }
            if (insetDefaulted != 0) {
                addTopInset = false;
            }
            if (roleDefaulted != 0) {
                resolvedRole = DrawerContentRole.Inset;
            } else {
                resolvedRole = role;
            }
            if (testTagDefaulted == 0) {
                resolvedTestTag = testTag;
            }
            ProvidableCompositionLocal theme = ThemeLocal.localTheme;
            ((AppTheme) composer.consume(theme)).getClass();
            // The drawer content padding is derived from the resolved role applied to
            // DrawerPaddings.instance.
            PaddingValues contentPadding = resolvedRole.contentPadding$design_system(DrawerPaddings.instance);
            // (dirty & 0xe000000) == 67108864 means content (slot 8) was reported different. In
            // that case the wrapper chain below is rebuilt; otherwise the remembered chain is
            // reused, so the sheet keeps receiving the same lambda.
            int contentChanged = (dirty & 0xe000000) == 67108864 ? 1 : 0;
            Object drawerContentValue = composer.rememberedValue();
            if (contentChanged != 0 || drawerContentValue == Composer.Companion.getEmpty()) {
                // content is wrapped in several layers: a composable lambda, a ComposableAdapter,
                // another composable lambda, a ContentHolder and a ScopedAdapter. The chain ends
                // in the Function4 that the sheet's body lambda receives as drawerContent.
                TemplateDrawerKt$TemplateDrawer$drawerContent$1$1 contentBlock = new TemplateDrawerKt$TemplateDrawer$drawerContent$1$1(content);
                androidx.compose.runtime.internal.ComposableLambdaImpl innerLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-126100858,
                        true, contentBlock);
                ComposableAdapter adapter = new ComposableAdapter(innerLambda, (byte) 11);
                androidx.compose.runtime.internal.ComposableLambdaImpl adaptedLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(561467799,
                        true, adapter);
                ContentHolder holder = new ContentHolder(adaptedLambda);
                ScopedAdapter scopedAdapter = new ScopedAdapter(holder, (byte) 5);
                drawerContentValue = new androidx.compose.runtime.internal.ComposableLambdaImpl(-525773808, true, scopedAdapter);
                composer.updateRememberedValue(drawerContentValue);
            }
            Function4 drawerContent = (Function4) drawerContentValue;
            Modifier modifierRoot = Modifier.Companion;
            Modifier taggedModifier = ModifierExtensionsKt.optionalTestTag(modifierRoot, resolvedTestTag);
            Modifier insetModifier;
            // With addTopInset the sheet keeps below the status bar plus a top padding of 60;
            // without it the plain Modifier adds nothing. Each branch has its own replace group.
            if (addTopInset) {
                composer.startReplaceGroup(1454767726);
                ((ThemeColors2) (AppTheme) composer.consume(theme)).headerDimensions.getClass();
                insetModifier = WindowInsetsPadding_androidKt.statusBarsPadding(
                        ComposeJavaCalls.padding(modifierRoot, 0.0F, 60.0F, 0.0F, 0.0F));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1454870057);
                composer.endReplaceGroup();
                insetModifier = modifierRoot;
            }
            // Flags: onDismiss 2→0 (>>6) and drawerState 1→2 (<<3), matching the sheet's argument order.
            ComposeJavaCalls.modalBottomSheet(onDismiss, taggedModifier.then(insetModifier), drawerState, 0.0F, false, null,
                    ((ThemeColors2) (AppTheme) composer.consume(theme)).colors.drawerContainer, 0L, 0L, null, null,
                    null,
                    ComposableLambdaKt.rememberComposableLambda(-683849937, true,
                    new TemplateDrawerKt$TemplateDrawer$1(resolvedActions, resolvedHeader, title, drawerContent,
                    contentPadding), composer, 54), 7096,
                    composer, dirty >> 6 & 0xe | dirty << 3 & 0x380, 0);
        } else {
            composer.skipToGroupEnd();
            resolvedActions = actions;
            resolvedRole = role;
            resolvedTestTag = testTag;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Local copies are needed because Java lambdas capture only effectively final
            // variables. The restart passes changed | 1 through updateChangedFlags, which sets the
            // force bit.
            final var addTopInset$ = addTopInset; final var resolvedHeader$ = resolvedHeader; final var resolvedTestTag$ = resolvedTestTag; scope.updateScope((kotlin.jvm.functions.Function2) (rc$, rf$) -> { TemplateDrawer(title, drawerState, onDismiss, resolvedActions, resolvedHeader$, addTopInset$, resolvedRole, resolvedTestTag$, content, (Composer) rc$, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Media editor laid out by a SubcomposeLayout that fills the space with the theme's surface
     * color. The header, toolbar, controls, footer and media slots go to
     * TemplateEdgeToEdgeMediaEditorMeasure, together with spacing values already converted to
     * pixels and the current keyboard inset. No argument is null-checked here.
     */
    public static final void TemplateEdgeToEdgeMediaEditor(String testTag, Function2 header, Function2 toolbar,
            Function2 controls, Function2 footer, Function4 media, Composer composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(-93434656);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(testTag) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(header) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(toolbar) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(controls) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(footer) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(media) ? 131072 : 65536;
        }
        boolean alwaysTrue = true;
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // Density is read so that dp sizes can be turned into whole pixels for the measure
            // block.
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            composer.startReplaceGroup(403621466);
            ProvidableCompositionLocal theme = ThemeLocal.localTheme;
            ((AppTheme) composer.consume(theme)).getClass();
            // The values 12, 16 and 60 and Component.Relaxed are rounded to pixels once per pass,
            // and each theme read sits in its own replace group.
            int smallGapPx = ComposeJavaCalls.roundToPx(density, 12.0F);
            composer.endReplaceGroup();
            composer.startReplaceGroup(403624285);
            ((AppTheme) composer.consume(theme)).getClass();
            int horizontalPaddingPx = ComposeJavaCalls.roundToPx(density, 16.0F);
            composer.endReplaceGroup();
            int relaxedSpacingPx = ComposeJavaCalls.roundToPx(density, SpacingRoles.Component.Relaxed.getDp_D9Ej5fM());
            composer.startReplaceGroup(403630433);
            ((AppTheme) composer.consume(theme)).getClass();
            int headerHeightPx = ComposeJavaCalls.roundToPx(density, 60.0F);
            composer.endReplaceGroup();
            // This is the IME bottom inset in pixels. When it changes, the measure block is
            // rebuilt with the new value.
            int imeBottom = WindowInsetsHolder.Companion.current(composer, 6).getIme().getInsets$foundation_layout().bottom;
            Modifier layoutModifier = ComposeJavaCalls.background(
                    ModifierExtensionsKt.optionalTestTag(Modifier.Companion, testTag).then(SizeKt.fillMaxSize(Modifier.Companion, 1.0f)),
                    ((ThemeColors2) (AppTheme) composer.consume(theme)).colors.surface,
                    RectangleShapeKt.getRectangleShape());
            // The measure block is rebuilt when any slot lambda is reported different (header slot
            // 1, toolbar 2, controls 3, footer 4, media 5) or when any pixel value or the IME
            // inset changes. testTag is not an input because it only affects the modifier.
            boolean inputsChanged = (dirty & 0x70) == 32 | composer.changed(horizontalPaddingPx)
                    | composer.changed(relaxedSpacingPx) | composer.changed(headerHeightPx)
                    | (dirty & 0x380) == 256 | composer.changed(imeBottom) | composer.changed(smallGapPx)
                    | (0x70000 & dirty) == 131072 | (dirty & 0x1c00) == 2048
                    | ((dirty & 0xe000) != 16384 ? false : alwaysTrue);
            Object measureBlock = composer.rememberedValue();
            if (inputsChanged || measureBlock == Composer.Companion.getEmpty()) {
                TemplateEdgeToEdgeMediaEditorMeasure block = new TemplateEdgeToEdgeMediaEditorMeasure(header,
                        horizontalPaddingPx, relaxedSpacingPx, headerHeightPx, toolbar, imeBottom, smallGapPx,
                        controls, footer, media);
                composer.updateRememberedValue(block);
                measureBlock = block;
            }
            // Subcomposition lets the measure block compose each slot on demand under constraints
            // it computes from the pixel values.
            SubcomposeLayoutKt.SubcomposeLayout(layoutModifier, (Function2) measureBlock, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TemplateEdgeToEdgeMediaEditorComposable(testTag, header, toolbar,
                    controls, footer, media, changed));
        }
    }

    /**
     * Grid of items inside BoxWithConstraints, optionally reorderable by dragging. When onMove is
     * non-null, a pointer-input modifier driven by ReorderHandler is built and passed into the
     * grid lambda; when it is null, no drag handling exists. isReorderable defaults to a
     * remembered singleton predicate. items, itemKey and itemContent are required.
     */
    public static final void TemplateFeaturedGrid(List items, Function1 itemKey, Function2 onMove,
            Function1 isReorderable, Function5 itemContent, Composer composerArg, int changed, int defaults) {
        items.getClass();
        itemKey.getClass();
        itemContent.getClass();
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(1833672635);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(itemKey) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onMove) ? 256 : 128;
        }
        int reorderableDefaulted = defaults & 8;
        Function1 resolvedReorderable;
        if (reorderableDefaulted != 0) {
            dirty |= 0xc00;
            resolvedReorderable = isReorderable;
        } else if ((changed & 0xc00) == 0) {
            resolvedReorderable = isReorderable;
            dirty |= composer.changedInstance(isReorderable) ? 2048 : 1024;
        } else {
            resolvedReorderable = isReorderable;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(itemContent) ? 16384 : 8192;
        }
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Object empty = Composer.Companion.getEmpty();
            if (reorderableDefaulted != 0) {
                // The default predicate is remembered, so the same instance is used on every pass.
                Object defaultReorderable = composer.rememberedValue();
                if (defaultReorderable == empty) {
                    defaultReorderable = TemplateFeaturedGridKt$TemplateFeaturedGrid$1$1.INSTANCE;
                    composer.updateRememberedValue(defaultReorderable);
                }
                resolvedReorderable = (Function1) defaultReorderable;
            }
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            float gridGap = ((ThemeColors2) (AppTheme) composer.consume(ThemeLocal.localTheme)).spacing.gridGap;
            LayoutDirection direction = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            HapticFeedback haptics = (HapticFeedback) composer.consume(CompositionLocalsKt.getLocalHapticFeedback());
            // A new ReorderState is created from items whenever items compares unequal to the
            // previous list; otherwise the stored one is reused.
            boolean itemsChanged = composer.changed(items);
            Object reorderStateValue = composer.rememberedValue();
            if (itemsChanged || reorderStateValue == empty) {
                reorderStateValue = new ReorderState(items);
                composer.updateRememberedValue(reorderStateValue);
            }
            ReorderState reorderState = (ReorderState) reorderStateValue;
            // rememberUpdatedState keeps onMove and the predicate behind State objects that are
            // stable across passes. The callbacks built below read the latest values through them
            // without being rebuilt when the caller passes new lambdas.
            State currentOnMove = SnapshotStateKt.rememberUpdatedState(onMove, composer, 0);
            State currentReorderable = SnapshotStateKt.rememberUpdatedState(resolvedReorderable, composer, 0);
            Modifier reorderModifier = Modifier.Companion;
            Modifier baseModifier;
            // A null onMove means no pointer input is attached and the grid gets the plain
            // Modifier.
            if (onMove == null) {
                composer.startReplaceGroup(1222832771);
                composer.endReplaceGroup();
                baseModifier = reorderModifier;
            } else {
                composer.startReplaceGroup(1222834105);
                boolean reorderableChanged = composer.changed(currentReorderable);
                Object canStartValue = composer.rememberedValue();
                // rememberUpdatedState returns the same State object on every pass, so the
                // start-drag check and the drop callback are normally created once and then
                // reused.
                if (reorderableChanged || canStartValue == empty) {
                    canStartValue = new TemplateFeaturedGridKt$TemplateFeaturedGrid$reorderModifier$1$1(
                            currentReorderable);
                    composer.updateRememberedValue(canStartValue);
                }
                Function1 canStartDrag = (Function1) canStartValue;
                boolean onMoveChanged = composer.changed(currentOnMove);
                Object onDropValue = composer.rememberedValue();
                if (onMoveChanged || onDropValue == empty) {
                    onDropValue = new TemplateFeaturedGridKt$TemplateFeaturedGrid$reorderModifier$2$1(currentOnMove);
                    composer.updateRememberedValue(onDropValue);
                }
                Function1 onDrop = (Function1) onDropValue;
                reorderState.getClass();
                direction.getClass();
                haptics.getClass();
                canStartDrag.getClass();
                onDrop.getClass();
                baseModifier = reorderModifier;
                // pointerInput is keyed on reorderState and direction, so its gesture handling
                // restarts when either changes. The handler also receives the haptic feedback
                // object and both callbacks.
                reorderModifier = SuspendingPointerInputFilterKt.pointerInput(baseModifier, reorderState, direction,
                        new ReorderHandler(direction, reorderState, canStartDrag, haptics, onDrop));
                composer.endReplaceGroup();
            }
            // The outer box gets the plain modifier, fills the width and clips scrolled content
            // vertically. The reorder modifier is handed to the grid lambda rather than applied
            // here.
            androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(
                    androidx.compose.foundation.ClipScrollableContainerKt.clipScrollableContainer(SizeKt.fillMaxWidth(baseModifier, 1.0F), Orientation.Vertical),
                    null, false,
                    ComposableLambdaKt.rememberComposableLambda(-1109816431, true,
                    new TemplateFeaturedGridKt$TemplateFeaturedGrid$2(items, gridGap, density, reorderState,
                    reorderModifier, itemKey, itemContent), composer, 54), composer,
                    3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final var resolvedReorderable$ = resolvedReorderable; scope.updateScope((kotlin.jvm.functions.Function2) (rc$, rf$) -> { TemplateFeaturedGrid(items, itemKey, onMove, resolvedReorderable$, itemContent, (Composer) rc$, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Second media-editor layout, also a SubcomposeLayout over the surface color. In addition to
     * the values the edge-to-edge variant uses, it gives its measure block the status bar top and
     * navigation bar bottom in pixels and a media padding built from (0, 0, 0, 60).
     */
    public static final void TemplateFittedMediaEditor(String testTag, Function2 header, Function2 toolbar,
            Function2 controls, Function2 footer, Function4 media, Composer composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(-673099757);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(testTag) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(header) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(toolbar) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(controls) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(footer) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(media) ? 131072 : 65536;
        }
        boolean alwaysTrue = true;
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            ((AppTheme) composer.consume(ThemeLocal.localTheme)).ratios.getClass();
            AppTheme.Companion.getSpacing(composer, 0);
            PaddingValues mediaPadding = ComposeJavaCalls.paddingValues(0.0F, 0.0F, 0.0F, 60.0F);
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            // Status bar height: the inset is turned into padding values, and its top is taken and
            // rounded to pixels.
            int statusBarTopPx = ComposeJavaCalls.roundToPx(density, ComposeJavaCalls.topPadding(WindowInsetsKt.asPaddingValues(
                    WindowInsetsHolder.Companion.current(composer, 6).getStatusBars(), composer, 0)));
            // The navigation bar's bottom inset is read directly in pixels.
            int navigationBarBottom = WindowInsetsHolder.Companion.current(composer, 6).getNavigationBars().getInsets$foundation_layout().bottom;
            composer.startReplaceGroup(1691220045);
            AppTheme.Companion.getSpacing(composer, 0);
            int smallGapPx = ComposeJavaCalls.roundToPx(density, 12.0F);
            composer.endReplaceGroup();
            composer.startReplaceGroup(1691222864);
            AppTheme.Companion.getSpacing(composer, 0);
            int horizontalPaddingPx = ComposeJavaCalls.roundToPx(density, 16.0F);
            composer.endReplaceGroup();
            int relaxedSpacingPx = ComposeJavaCalls.roundToPx(density, SpacingRoles.Component.Relaxed.getDp_D9Ej5fM());
            int imeBottom = WindowInsetsHolder.Companion.current(composer, 6).getIme().getInsets$foundation_layout().bottom;
            Modifier layoutModifier = ComposeJavaCalls.background(
                    ModifierExtensionsKt.optionalTestTag(Modifier.Companion, testTag).then(SizeKt.fillMaxSize(Modifier.Companion, 1.0f)),
                    AppTheme.Companion.getColors(composer, 0).surface, RectangleShapeKt.getRectangleShape());
            // Inputs that rebuild the measure block are each slot lambda reported different, any
            // pixel value, the IME and navigation insets, and the media padding.
            boolean inputsChanged = (dirty & 0x70) == 32 | composer.changed(horizontalPaddingPx)
                    | composer.changed(statusBarTopPx) | composer.changed(navigationBarBottom)
                    | composer.changed(relaxedSpacingPx) | composer.changed(0.5625F)
                    | (dirty & 0x380) == 256 | composer.changed(imeBottom) | composer.changed(smallGapPx)
                    | (0x70000 & dirty) == 131072 | composer.changed(mediaPadding)
                    | (dirty & 0x1c00) == 2048 | ((dirty & 0xe000) != 16384 ? false : alwaysTrue);
            Object measureBlock = composer.rememberedValue();
            if (inputsChanged || measureBlock == Composer.Companion.getEmpty()) {
                TemplateFittedMediaEditorMeasure block = new TemplateFittedMediaEditorMeasure(header,
                        statusBarTopPx, navigationBarBottom, horizontalPaddingPx, relaxedSpacingPx, toolbar,
                        imeBottom, smallGapPx, footer, media, mediaPadding, controls);
                composer.updateRememberedValue(block);
                measureBlock = block;
            }
            SubcomposeLayoutKt.SubcomposeLayout(layoutModifier, (Function2) measureBlock, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TemplateFittedMediaEditorComposable(testTag, header, toolbar, controls,
                    footer, media, changed));
        }
    }

    /**
     * Full-size Box with the Splash background image, content, and a loading indicator that fades
     * in and out at the bottom center while isLoading is true. The Box centers its children. The
     * indicator is emitted last, so it draws above content, and it sits 40 above the navigation
     * bar inset.
     */
    public static final void TemplateFullBleedWithLoadingIndicator(boolean isLoading, Function3 content,
            Composer composerArg, int changed) {
        content.getClass();
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(144275123);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(isLoading) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer boxedKeyHash = keyHash;
            ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedKeyHash);
            ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // The background is emitted first, so content and the indicator draw over it.
            BackgroundAtoms.backgroundImage(BackgroundRole.Splash, composer, 6);
            Integer contentFlags = dirty & 0x70 | 6;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // content is slot 1 and keeps those bits in its own flags, and slot 0 is the BoxScope
            // receiver.
            content.invoke(boxScope, composer, contentFlags);
            Alignment bottomCenter = Alignment.Companion.getBottomCenter();
            Modifier indicatorModifier = WindowInsetsPadding_androidKt.navigationBarsPadding(
                    boxScope.align(Modifier.Companion, bottomCenter));
            ((AppTheme) composer.consume(ThemeLocal.localTheme)).getClass();
            // Both fades use a spring with damping ratio 1 and stiffness 400: the fade-in starts
            // from alpha 0 and the fade-out ends at alpha 0. The indicator itself is the shared
            // TemplateFullBleedWithLoadingIndicatorLambdas.lambda_773144939, and isLoading's slot
            // is passed as the visibility flag bits.
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(isLoading,
                    ComposeJavaCalls.padding(indicatorModifier, 0.0F, 0.0F, 0.0F, 40.0F),
                    EnterExitTransitionKt.fadeIn(AnimationSpecKt.spring(1.0f, 400.0f, null), 0.0f), EnterExitTransitionKt.fadeOut(AnimationSpecKt.spring(1.0f, 400.0f, null), 0.0f), null, (Function3) TemplateFullBleedWithLoadingIndicatorLambdas.lambda_773144939, composer,
                    0x30d80 | dirty & 0xe, 16);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart forces re-execution through changed | 1.
            scope.updateScope((kotlin.jvm.functions.Function2) (c, f) -> { TemplateFullBleedWithLoadingIndicator(isLoading, content, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Full-screen map. The map slot fills a Box, a Target map marker is centered over it, a close
     * button sits top-end below the status bar, and bottomContent sits in a bottom box above the
     * navigation bar. bottomAccessory is emitted last as a direct child of the outer Box.
     * bottomAccessory defaults to a shared lambda and testTag to null.
     */
    public static final void TemplateFullScreenMap(Function0 onClose, Function2 map, Function2 bottomContent,
            Function2 bottomAccessory, String testTag, Composer composerArg, int changed, int defaults) {
        onClose.getClass();
        map.getClass();
        bottomContent.getClass();
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(-1467951045);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClose) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(map) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(bottomContent) ? 256 : 128;
        }
        int accessoryDefaulted = defaults & 8;
        Function2 resolvedAccessory;
        if (accessoryDefaulted != 0) {
            dirty |= 0xc00;
            resolvedAccessory = bottomAccessory;
        } else if ((changed & 0xc00) == 0) {
            resolvedAccessory = bottomAccessory;
            dirty |= composer.changedInstance(bottomAccessory) ? 2048 : 1024;
        } else {
            resolvedAccessory = bottomAccessory;
        }
        int testTagDefaulted = defaults & 0x10;
        String resolvedTestTag;
        if (testTagDefaulted != 0) {
            dirty |= 0x6000;
            resolvedTestTag = testTag;
        } else if ((changed & 0x6000) == 0) {
            resolvedTestTag = testTag;
            dirty |= composer.changed(testTag) ? 16384 : 8192;
        } else {
            resolvedTestTag = testTag;
        }
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // The default accessory is a shared lambda, so resolvedAccessory is never null when
            // invoked below.
            resolvedAccessory = accessoryDefaulted != 0 ? TemplateFullScreenMapLambdas.lambda_687858047 : resolvedAccessory;
            if (testTagDefaulted != 0) {
                resolvedTestTag = null;
            }
            Modifier modifierRoot = Modifier.Companion;
            Modifier boxModifier = ModifierExtensionsKt.optionalTestTag(modifierRoot, resolvedTestTag)
                    .then(SizeKt.fillMaxSize(Modifier.Companion, 1.0f));
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJavaCalls.setNodeValue(composer, setMeasurePolicy, measurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJavaCalls.setNodeValue(composer, setLocalMap, localMap);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJavaCalls.setNodeValue(composer, setKeyHash, boxedKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJavaCalls.setNodeValue(composer, setModifier, materialized);
            // The map is the first child, so every later child draws over it. map is slot 1 and is
            // moved to slot 0.
            map.invoke(composer, dirty >> 3 & 0xe);
            MapMarkerColorRole markerRole = MapMarkerColorRole.Target;
            Alignment center = Alignment.Companion.getCenter();
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The marker is aligned to the center of the Box, so it stays fixed over the middle of
            // the map area.
            IconAtomsKt.AtomMapMarker(markerRole, boxScope.align(modifierRoot, center), composer, 6, 0);
            IconButtonRole closeRole = IconButtonRole.Close;
            Modifier closeModifier = boxScope.align(
                    WindowInsetsPaddingKt.windowInsetsPadding(modifierRoot, WindowInsetsHolder.Companion.current(composer, 6).getStatusBars()),
                    Alignment.Companion.getTopEnd());
            ProvidableCompositionLocal theme = ThemeLocal.localTheme;
            ((AppTheme) composer.consume(theme)).getClass();
            // The close button carries the fixed test tag close_button and the SurfaceContainer
            // background. onClose moves from slot 0 to the button's slot 1.
            ButtonComposablesKt.molIconButton(closeRole, onClose,
                    ComposeJavaCalls.padding(closeModifier, 16.0F, 0.0F), null, null,
                    IconButtonBackgroundRole.SurfaceContainer, false, null, false, "close_button", false, null,
                    composer, dirty << 3 & 0x70 | 0x30030006, 0, 3544);
            // The bottom box is aligned to bottom center, spans the full width, clears the
            // navigation bar inset, and is then padded with (16, 0) and with 20 at the bottom.
            Modifier bottomInsetModifier = WindowInsetsPaddingKt.windowInsetsPadding(
                    SizeKt.fillMaxWidth(boxScope.align(modifierRoot, Alignment.Companion.getBottomCenter()), 1.0F),
                    WindowInsetsHolder.Companion.current(composer, 6).getNavigationBars());
            ((AppTheme) composer.consume(theme)).getClass();
            Modifier bottomPadded = ComposeJavaCalls.padding(bottomInsetModifier, 16.0F, 0.0F);
            ((AppTheme) composer.consume(theme)).getClass();
            Modifier bottomModifier = ComposeJavaCalls.padding(bottomPadded, 0.0F, 0.0F, 0.0F, 20.0F);
            MeasurePolicy bottomPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int bottomKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap bottomLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier bottomMaterialized = ComposedModifierKt.materializeModifier(composer, bottomModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeJavaCalls.setNodeValue(composer, setMeasurePolicy, bottomPolicy);
            ComposeJavaCalls.setNodeValue(composer, setLocalMap, bottomLocalMap);
            ComposeJavaCalls.setNodeValue(composer, setKeyHash, bottomKeyHash);
            ComposeJavaCalls.setNodeValue(composer, setModifier, bottomMaterialized);
            // bottomContent is slot 2 (>> 6). Its node is closed before the accessory is emitted,
            // so the accessory is positioned by the outer Box, not by the bottom box.
            bottomContent.invoke(composer, Integer.valueOf(dirty >> 6 & 0xe)); composer.endNode();
            // accessory is slot 3 (>> 9), and the final endNode closes the outer Box.
            resolvedAccessory.invoke(composer, Integer.valueOf(dirty >> 9 & 0xe)); composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TemplateFullScreenMapContent(onClose, map, bottomContent,
                    resolvedAccessory, resolvedTestTag, changed, defaults));
        }
    }

    /**
     * Card clipped to the theme's cardCorner shape, with an aspect ratio taken from the role
     * (Standard when left out). background fills the card first. A bottom-start row padded (16, 8,
     * 16, 20) holds a weighted column for content and then trailing, which defaults to a shared
     * lambda. Row items align to the bottom and are spaced by Component.ExtraCompact.
     */
    public static final void TemplateHeroCard(Function2 background, Function2 trailing, HeroCardAspectRatioRole role,
            Function3 content, Composer composerArg, int changed, int defaults) {
        background.getClass();
        content.getClass();
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(1348216824);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(background) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int trailingDefaulted = defaults & 2;
        Function2 resolvedTrailing;
        if (trailingDefaulted != 0) {
            dirty |= 0x30;
            resolvedTrailing = trailing;
        } else if ((changed & 0x30) == 0) {
            resolvedTrailing = trailing;
            dirty |= composer.changedInstance(trailing) ? 32 : 16;
        } else {
            resolvedTrailing = trailing;
        }
        int roleDefaulted = defaults & 4;
        if (roleDefaulted != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(role == null ? -1 : role.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        HeroCardAspectRatioRole resolvedRole;
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (trailingDefaulted != 0) {
                resolvedTrailing = TemplateHeroCardLambdas.lambda_n_862741392;
            }
            if (roleDefaulted != 0) {
                resolvedRole = HeroCardAspectRatioRole.Standard;
            } else {
                resolvedRole = role;
            }
            Modifier modifierRoot = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(modifierRoot, 1.0F);
            int shiftedDown = dirty >> 6;
            // aspectRatio on a full-width modifier makes the height follow the width; for a ratio
            // of 2.0 at width 320 the card is 160 high. role is slot 2, and its bits reach
            // getAspectRatio through >> 6.
            Modifier cardModifier = ClipKt.clip(
                    androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(fullWidth, resolvedRole.getAspectRatio(composer, shiftedDown & 0xe),
                    false),
                    ComposeJavaCalls.roundedCornerShape(((AppTheme) composer.consume(ThemeLocal.localTheme)).shapes.cardCorner));
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJavaCalls.setNodeValue(composer, setMeasurePolicy, measurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJavaCalls.setNodeValue(composer, setLocalMap, localMap);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJavaCalls.setNodeValue(composer, setKeyHash, boxedKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJavaCalls.setNodeValue(composer, setModifier, materialized);
            // background is slot 0 and is the first child, so it fills the card beneath the row.
            background.invoke(composer, dirty & 0xe);
            Alignment bottomStart = Alignment.Companion.getBottomStart();
            Modifier alignedModifier = BoxScopeInstance.INSTANCE.align(modifierRoot, bottomStart);
            AppTheme.Companion.getSpacing(composer, 0);
            AppTheme.Companion.getSpacing(composer, 0);
            AppTheme.Companion.getSpacing(composer, 0);
            AppTheme.Companion.getSpacing(composer, 0);
            // The row is aligned to the bottom start of the card before padding, so its padding
            // insets it from the card edges.
            Modifier rowModifier = ComposeJavaCalls.padding(alignedModifier, 16.0F, 8.0F, 16.0F, 20.0F);
            SpacingRoles.Component extraCompact = SpacingRoles.Component.ExtraCompact;
            float rowSpacing = extraCompact.getDp_D9Ej5fM();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(
                    ComposeJavaCalls.spacedBy(rowSpacing), Alignment.Companion.getBottom(), composer, 54);
            int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeJavaCalls.setNodeValue(composer, setMeasurePolicy, rowPolicy);
            ComposeJavaCalls.setNodeValue(composer, setLocalMap, rowLocalMap);
            ComposeJavaCalls.setNodeValue(composer, setKeyHash, rowKeyHash);
            ComposeJavaCalls.setNodeValue(composer, setModifier, rowMaterialized);
            // The content column takes weight 1, so trailing keeps its own width at the row's end.
            LayoutWeightElement columnWeight = new LayoutWeightElement(1.0F, true);
            float columnSpacing = extraCompact.getDp_D9Ej5fM();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                    ComposeJavaCalls.spacedBy(columnSpacing), Alignment.Companion.getStart(), composer, 6);
            int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnWeight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeJavaCalls.setNodeValue(composer, setMeasurePolicy, columnPolicy);
            ComposeJavaCalls.setNodeValue(composer, setLocalMap, columnLocalMap);
            ComposeJavaCalls.setNodeValue(composer, setKeyHash, columnKeyHash);
            ComposeJavaCalls.setNodeValue(composer, setModifier, columnMaterialized);
            // content is slot 3. Shifting right by 6 puts it in slot 1 of its own flags, after the
            // ColumnScope receiver fixed at 6.
            Integer contentFlags = shiftedDown & 0x70 | 6;
            content.invoke(ColumnScopeInstance.INSTANCE, composer, contentFlags);
            composer.endNode();
            // trailing is slot 1 and moves to slot 0 (>> 3). The two endNode calls close the row
            // and then the card box.
            resolvedTrailing.invoke(composer, Integer.valueOf(dirty >> 3 & 0xe)); composer.endNode(); composer.endNode();
        } else {
            composer.skipToGroupEnd();
            resolvedRole = role;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final var resolvedTrailing$ = resolvedTrailing; scope.updateScope((kotlin.jvm.functions.Function2) (rc$, rf$) -> { TemplateHeroCard(background, resolvedTrailing$, resolvedRole, content, (Composer) rc$, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * LazyVerticalGrid with a fixed column count chosen from the current window width class. Its
     * content padding is contentPadding plus (8, 0), rows are spaced by Module.Compact and columns
     * by Component.Compact. contentPadding and content are required, and testTag defaults to null.
     */
    public static final void TemplateLazyGrid(PaddingValues contentPadding, String testTag, Function1 content,
            Composer composerArg, int changed, int defaults) {
        contentPadding.getClass();
        content.getClass();
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(-452158370);
        // Initial value is the fallback, kept when neither breakpoint branch below replaces it.
        int columnCount = 4;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(contentPadding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int testTagDefaulted = defaults & 2;
        String resolvedTestTag;
        if (testTagDefaulted != 0) {
            dirty |= 0x30;
            resolvedTestTag = testTag;
        } else if ((changed & 0x30) == 0) {
            resolvedTestTag = testTag;
            dirty |= composer.changed(testTag) ? 32 : 16;
        } else {
            resolvedTestTag = testTag;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (testTagDefaulted != 0) {
                resolvedTestTag = null;
            }
            WindowSizeClass windowSize = WindowAdaptiveInfoKt.currentWindowAdaptiveInfo(false, composer, 0, 1).getWindowSizeClass();
            Modifier gridModifier = Modifier.Companion;
            // The test tag is added only for a non-null tag; otherwise the plain Modifier is used.
            if (resolvedTestTag != null) {
                Modifier tagged = TestTagKt.testTag(gridModifier, resolvedTestTag);
                if (tagged != null) {
                    gridModifier = tagged;
                }
            }
            ((AppTheme) composer.consume(ThemeLocal.localTheme)).getClass();
            // PaddingValuesPlusKt.plus adds the two paddings, so the extra (8, 0) comes on top of
            // whatever the caller passes.
            PaddingValues gridPadding = com.daldario.designsystem.ktx.PaddingValuesPlusKt.plus(contentPadding,
                    ComposeJavaCalls.paddingValues(8.0F, 0.0F));
            // Two columns on compact windows, six from 840dp up, four otherwise.
            if (!windowSize.isWidthAtLeastBreakpoint(WindowSizeClass.WIDTH_DP_MEDIUM_LOWER_BOUND)) {
                columnCount = 2;
            } else if (windowSize.isWidthAtLeastBreakpoint(840)) {
                columnCount = 6;
            }
            // Example: a window 700 dp wide passes the medium lower bound but not 840, so the grid
            // gets 4 fixed columns.
            GridCells.Fixed cells = new GridCells.Fixed(columnCount);
            float verticalSpacing = SpacingRoles.Module.Compact.getDp_D9Ej5fM();
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalArrangement = ComposeJavaCalls.spacedBy(verticalSpacing);
            float horizontalSpacing = SpacingRoles.Component.Compact.getDp_D9Ej5fM();
            // 1769472 (0x1B0000) gives both arrangements constant bits (slots 5 and 6), and
            // content moves from slot 2 to slot 0 of the second word, parameter 10.
            LazyGridDslKt.LazyVerticalGrid(cells, gridModifier, null, gridPadding, false, verticalArrangement,
                    ComposeJavaCalls.spacedBy(horizontalSpacing), null, false, null, content,
                    composer, 1769472, dirty >> 6 & 0xe, 916);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TemplateLazyGridContent(contentPadding, resolvedTestTag, content, changed,
                    defaults));
        }
    }

    /**
     * Single-section wrapper over TemplateLazyListWithSections. It wraps itemCount and itemContent
     * in one unlabelled LazyListSection and forwards everything else. Left-out values are a
     * remembered LazyListState, zero padding, a null test tag, LazyListRole.Default, no
     * pull-to-refresh, not refreshing, and a remembered no-op refresh.
     */
    public static final void TemplateLazyList(int itemCount, androidx.compose.foundation.lazy.LazyListState listState,
            PaddingValues contentPadding, String testTag, LazyListRole role, boolean pullToRefresh,
            boolean isRefreshing, Function0 onRefresh, Function4 itemContent, Composer composerArg, int changed,
            int defaults) {
        itemContent.getClass();
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(-446846816);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemCount) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // A left-out listState is never compared, since the state actually used is created
            // inside this call.
            dirty |= (defaults & 2) == 0 && composer.changed(listState) ? 32 : 16;
        }
        int paddingDefaulted = defaults & 4;
        PaddingValues resolvedPadding;
        if (paddingDefaulted != 0) {
            dirty |= 0x180;
            resolvedPadding = contentPadding;
        } else if ((changed & 0x180) == 0) {
            resolvedPadding = contentPadding;
            dirty |= composer.changed(contentPadding) ? 256 : 128;
        } else {
            resolvedPadding = contentPadding;
        }
        int testTagDefaulted = defaults & 8;
        String resolvedTestTag;
        if (testTagDefaulted != 0) {
            dirty |= 0xc00;
            resolvedTestTag = testTag;
        } else if ((changed & 0xc00) == 0) {
            resolvedTestTag = testTag;
            dirty |= composer.changed(testTag) ? 2048 : 1024;
        } else {
            resolvedTestTag = testTag;
        }
        int roleDefaulted = defaults & 0x10;
        if (roleDefaulted != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(role == null ? -1 : role.ordinal()) ? 16384 : 8192;
        }
        int pullDefaulted = defaults & 0x20;
        if (pullDefaulted != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(pullToRefresh) ? 131072 : 65536;
        }
        int refreshingDefaulted = defaults & 0x40;
        if (refreshingDefaulted != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(isRefreshing) ? 1048576 : 524288;
        }
        int onRefreshDefaulted = defaults & 0x80;
        if (onRefreshDefaulted != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onRefresh) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(itemContent) ? 67108864 : 33554432;
        }
        androidx.compose.foundation.lazy.LazyListState resolvedState;
        LazyListRole resolvedRole;
        Function0 resolvedOnRefresh;
        // There are nine slots, and 38347922 is the sum of their same bits.
        if (composer.shouldExecute((dirty & 0x2492493) != 38347922, dirty & 1)) {
            // startDefaults and endDefaults bracket the default evaluation. When only the force
            // bit is set and the defaults are still valid, the remembered defaults are skipped
            // over instead of computed again.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedRole = role;
                resolvedOnRefresh = onRefresh;
                // With a defaulted listState its bits are cleared, which leaves slot 1 uncertain
                // so the callee compares the state itself.
                dirty = (defaults & 2) != 0 ? dirty & ~0x70 : dirty;
                resolvedState = listState;
            } else {
                if ((defaults & 2) != 0) {
                    // rememberLazyListState starts at item 0 with offset 0 and keeps its position
                    // across recompositions.
                    resolvedState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
                    dirty &= ~0x70;
                } else {
                    resolvedState = listState;
                }
                if (paddingDefaulted != 0) {
                    resolvedPadding = ComposeJavaCalls.paddingValues(0.0F, 0.0F);
                }
                if (testTagDefaulted != 0) {
                    resolvedTestTag = null;
                }
                if (roleDefaulted != 0) {
                    resolvedRole = LazyListRole.Default;
                } else {
                    resolvedRole = role;
                }
                if (pullDefaulted != 0) {
                    pullToRefresh = false;
                }
                if (refreshingDefaulted != 0) {
                    isRefreshing = false;
                }
                if (onRefreshDefaulted != 0) {
                    // The no-op refresh is remembered, so the same instance is passed each time.
                    Object defaultOnRefresh = composer.rememberedValue();
                    if (defaultOnRefresh == Composer.Companion.getEmpty()) {
                        defaultOnRefresh = TemplateLazyListPullToRefreshNoOp.INSTANCE;
                        composer.updateRememberedValue(defaultOnRefresh);
                    }
                    resolvedOnRefresh = (Function0) defaultOnRefresh;
                } else {
                    resolvedOnRefresh = onRefresh;
                }
            }
            composer.endDefaults();
            // The section label is null, so no header row is added. dirty & 0x1fffff0 passes slots
            // 1-7 unchanged, since both methods use the same positions there, and clears slot 0
            // because itemCount is replaced by the list.
            TemplateLazyListWithSections(
                    kotlin.collections.CollectionsKt.listOf(new LazyListSection(null, itemCount, itemContent)), resolvedState,
                    resolvedPadding, resolvedTestTag, resolvedRole, pullToRefresh, isRefreshing, resolvedOnRefresh,
                    composer, dirty & 0x1fffff0, 0);
        } else {
            composer.skipToGroupEnd();
            resolvedState = listState;
            resolvedOnRefresh = onRefresh;
            resolvedRole = role;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TemplateLazyListLambda(itemCount, resolvedState, resolvedPadding,
                    resolvedTestTag, resolvedRole, pullToRefresh, isRefreshing, resolvedOnRefresh, itemContent,
                    changed, defaults));
        }
    }

    /**
     * Full-size column with a LazyColumn that takes the leftover height and a button fixed below
     * it. Here the button is required: buttonText and onButtonClick are null-checked.
     * contentPadding defaults to zero and buttonState to Enabled.
     */
    public static final void TemplateLazyListWithFixedButton(String buttonText, Function0 onButtonClick,
            PaddingValues contentPadding, ButtonState buttonState, Function1 content, Composer composerArg,
            int changed, int defaults) {
        buttonText.getClass();
        onButtonClick.getClass();
        content.getClass();
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(605381967);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(buttonText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onButtonClick) ? 32 : 16;
        }
        int paddingDefaulted = defaults & 4;
        PaddingValues resolvedPadding;
        if (paddingDefaulted != 0) {
            dirty |= 0x180;
            resolvedPadding = contentPadding;
        } else if ((changed & 0x180) == 0) {
            resolvedPadding = contentPadding;
            dirty |= composer.changed(contentPadding) ? 256 : 128;
        } else {
            resolvedPadding = contentPadding;
        }
        int stateDefaulted = defaults & 8;
        if (stateDefaulted != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(buttonState == null ? -1 : buttonState.ordinal()) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        ButtonState resolvedState;
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            if (paddingDefaulted != 0) {
                resolvedPadding = ComposeJavaCalls.paddingValues(0.0F, 0.0F);
            }
            if (stateDefaulted != 0) {
                resolvedState = ButtonState.Enabled;
            } else {
                resolvedState = buttonState;
            }
            // contentPadding pads the column after fillMaxSize, so it shifts both the list and the
            // button.
            Modifier columnModifier = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), resolvedPadding);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer boxedKeyHash = keyHash;
            ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedKeyHash);
            ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // Weight 1 with fill gives the list all the height the button does not use.
            Modifier listModifier = SizeKt.fillMaxWidth(
                    new LayoutWeightElement(1.0F, true),
                    1.0F);
            AppTheme.Companion.getSpacing(composer, 0);
            AppTheme.Companion.getSpacing(composer, 0);
            AppTheme.Companion.getSpacing(composer, 0);
            AppTheme.Companion.getSpacing(composer, 0);
            // The list's own content padding (16, 20, 16, 20) scrolls with the items. content
            // moves from slot 4 to the list's slot 9 (<< 15).
            LazyDslKt.LazyColumn(listModifier, null, ComposeJavaCalls.paddingValues(16.0F, 20.0F, 16.0F, 20.0F), false, null, null, null, true, null, content, composer, dirty << 15 & 0x70000000, 506);
            AppTheme.Companion.getSpacing(composer, 0);
            AppTheme.Companion.getSpacing(composer, 0);
            AppTheme.Companion.getSpacing(composer, 0);
            // Text and click keep slots 0 and 1, and buttonState moves from slot 3 to slot 4 (<<
            // 3).
            ButtonComposablesKt.molButton(buttonText, onButtonClick,
                    ComposeJavaCalls.padding(Modifier.Companion, 16.0F, 0.0F, 16.0F, 20.0F), null,
                    resolvedState, composer, dirty & 0x7e | dirty << 3 & 0xe000, 8);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            resolvedState = buttonState;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TemplateLazyListWithFixedButtonLambda(buttonText, onButtonClick,
                    resolvedPadding, resolvedState, content, changed, defaults));
        }
    }

    /**
     * Lazy list built from labelled sections, with a sticky label that follows the scroll
     * position, optionally wrapped in a pull-to-refresh box. Label row positions are computed from
     * the sections and combined with the list state in a derived state, which is passed with the
     * sections to the remembered list lambda. Defaults match TemplateLazyList's, and sections is
     * required.
     */
    public static final void TemplateLazyListWithSections(List sections,
            androidx.compose.foundation.lazy.LazyListState listState, PaddingValues contentPadding, String testTag,
            LazyListRole role, boolean pullToRefresh, boolean isRefreshing, Function0 onRefresh,
            Composer composerArg, int changed, int defaults) {
        sections.getClass();
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(-720514890);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(sections) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        androidx.compose.foundation.lazy.LazyListState resolvedState;
        if ((changed & 0x30) == 0) {
            int stateBits;
            // Bit 2 of defaults means listState was left out. Its slot then reads same (16),
            // because the state will be created here rather than compared.
            if ((defaults & 2) == 0) {
                resolvedState = listState;
                if (composer.changed(listState)) {
                    stateBits = 32;
                } else {
                    stateBits = 16;
                }
            } else {
                resolvedState = listState;
                stateBits = 16;
            }
            dirty |= stateBits;
        } else {
            resolvedState = listState;
        }
        int paddingDefaulted = defaults & 4;
        PaddingValues resolvedPadding;
        if (paddingDefaulted != 0) {
            dirty |= 0x180;
            resolvedPadding = contentPadding;
        } else if ((changed & 0x180) == 0) {
            resolvedPadding = contentPadding;
            dirty |= composer.changed(contentPadding) ? 256 : 128;
        } else {
            resolvedPadding = contentPadding;
        }
        int testTagDefaulted = defaults & 8;
        String resolvedTestTag;
        if (testTagDefaulted != 0) {
            dirty |= 0xc00;
            resolvedTestTag = testTag;
        } else if ((changed & 0xc00) == 0) {
            resolvedTestTag = testTag;
            dirty |= composer.changed(testTag) ? 2048 : 1024;
        } else {
            resolvedTestTag = testTag;
        }
        int roleDefaulted = defaults & 0x10;
        if (roleDefaulted != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(role == null ? -1 : role.ordinal()) ? 16384 : 8192;
        }
        int pullDefaulted = defaults & 0x20;
        if (pullDefaulted != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(pullToRefresh) ? 131072 : 65536;
        }
        int refreshingDefaulted = defaults & 0x40;
        if (refreshingDefaulted != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(isRefreshing) ? 1048576 : 524288;
        }
        int onRefreshDefaulted = defaults & 0x80;
        if (onRefreshDefaulted != 0) {
            dirty |= 0xc00000;
        } else {
            Function0 givenOnRefresh = onRefresh;
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.changedInstance(givenOnRefresh) ? 8388608 : 4194304;
            }
        }
        LazyListRole resolvedRole;
        // There are eight slots, and 4793490 is the sum of their same bits.
        if (composer.shouldExecute((dirty & 0x492493) != 4793490, dirty & 1)) {
            composer.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            Function0 resolvedOnRefresh;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // When the default pass is skipped, a left-out listState keeps its bits cleared,
                // as on the first pass.
                if ((defaults & 2) != 0) {
                    resolvedOnRefresh = onRefresh;
                    dirty &= ~0x70;
                } else {
                    resolvedOnRefresh = onRefresh;
                }
                resolvedRole = role;
            } else {
                if ((defaults & 2) != 0) {
                    resolvedState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
                    dirty &= ~0x70;
                }
                if (paddingDefaulted != 0) {
                    resolvedPadding = ComposeJavaCalls.paddingValues(0.0F, 0.0F);
                }
                if (testTagDefaulted != 0) {
                    resolvedTestTag = null;
                }
                if (roleDefaulted != 0) {
                    resolvedRole = LazyListRole.Default;
                } else {
                    resolvedRole = role;
                }
                if (pullDefaulted != 0) {
                    pullToRefresh = false;
                }
                if (refreshingDefaulted != 0) {
                    isRefreshing = false;
                }
                if (onRefreshDefaulted != 0) {
                    Object defaultOnRefresh = composer.rememberedValue();
                    if (defaultOnRefresh == empty) {
                        defaultOnRefresh = TemplateLazyListWithSectionsPullToRefreshNoOp.INSTANCE;
                        composer.updateRememberedValue(defaultOnRefresh);
                    }
                    resolvedOnRefresh = (Function0) defaultOnRefresh;
                } else {
                    resolvedOnRefresh = onRefresh;
                }
            }
            composer.endDefaults();
            // labelFlags re-slots two bit groups for the derived-state check below: listState
            // moves from slot 1 to 0, and sections from slot 0 to 1.
            int labelFlags = dirty >> 3 & 0xe | dirty << 3 & 0x70;
            // Pairs each section label with the index of its first row; a labelled section takes one extra row.
            ListBuilder labelBuilder = new ListBuilder<>();
            // Example: sections (label A, 3 items), (no label, 2 items) and (label B, 1 item) give
            // the pairs (0, A) and (6, B). A's header is row 0 and its items are rows 1-3, the
            // unlabelled items are rows 4-5, and B's header is row 6.
            int rowIndex = 0;
            for (LazyListSection section : (List<LazyListSection>) sections) {
                String label = section.label;
                if (label != null) {
                    Integer boxedIndex = rowIndex;
                    labelBuilder.add(new Pair(boxedIndex, label));
                    rowIndex++;
                }
                rowIndex += section.itemCount;
            }
            onRefresh = resolvedOnRefresh;
            List labelPositions = labelBuilder.build();
            // The derived state is recreated when the list state is reported or found different,
            // or when the label positions compare unequal. labelPositions is rebuilt on every pass
            // but compared with equals, so identical positions keep the old derived state.
            boolean stickyInputsChanged = ((labelFlags & 0xe ^ 6) > 4 && composer.changed(resolvedState)
                    || (labelFlags & 6) == 4) | composer.changed(labelPositions);
            Object stickyLabelValue = composer.rememberedValue();
            if (stickyInputsChanged || stickyLabelValue == empty) {
                // derivedStateOf recomputes the sticky label only when state it reads changes,
                // such as the scroll position, and notifies readers only when the result changes.
                stickyLabelValue = SnapshotStateKt.derivedStateOf(
                        new StickyLabelRemember(resolvedState, labelPositions));
                composer.updateRememberedValue(stickyLabelValue);
            }
            StateValue stickyLabel = (StateValue) stickyLabelValue;
            androidx.compose.runtime.internal.ComposableLambdaImpl list = (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1900802994, true,
                    new TemplateLazyListKt$TemplateLazyListWithSections$list$1(resolvedPadding, resolvedState,
                    sections, resolvedRole, stickyLabel), composer, 54);
            Modifier modifierRoot = Modifier.Companion;
            // With pull-to-refresh the list sits inside OrgPullRefreshBox and the test tag goes on
            // that box. Otherwise a plain top-start Box hosts the list and the tag goes on the
            // list.
            if (pullToRefresh) {
                composer.startReplaceGroup(1389633775);
                Modifier refreshModifier = ModifierExtensionsKt.optionalTestTag(modifierRoot, resolvedTestTag);
                androidx.compose.runtime.internal.ComposableLambdaImpl refreshContent = (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1417143100, true,
                        new TemplateLazyListWithSectionsLambda((Function4) list), composer, 54);
                int shiftedDown = dirty >> 18;
                Function0 refreshCallback = onRefresh;
                // isRefreshing moves from slot 6 to 0 and onRefresh from slot 7 to 1 (>> 18), and
                // 0x6000 marks the remembered content lambda as constant.
                OrgPullRefreshBoxKt.OrgPullRefreshBox(isRefreshing, refreshCallback, refreshModifier, null, refreshContent,
                        composer, shiftedDown & 0x70 | (shiftedDown & 0xe | 0x6000), 8);
                composer.endReplaceGroup();
                onRefresh = refreshCallback;
            } else {
                composer.startReplaceGroup(1389854681);
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierRoot);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                Integer boxedKeyHash = keyHash;
                ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedKeyHash);
                ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                Modifier listModifier = ModifierExtensionsKt.optionalTestTag(modifierRoot, resolvedTestTag);
                Integer listFlags = 390;
                // The list is called with the BoxScope singleton and the tagged modifier.
                list.invoke(BoxScopeInstance.INSTANCE, listModifier, composer, listFlags);
                composer.endNode();
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
            resolvedRole = role;
        }
        Function0 finalOnRefresh = onRefresh;
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TemplateLazyListWithSectionsSectionsLambda(sections, resolvedState,
                    resolvedPadding, resolvedTestTag, resolvedRole, pullToRefresh, isRefreshing, finalOnRefresh,
                    changed, defaults));
        }
    }

    /**
     * Adaptive lazy grid whose cells are at least Module.ExtraExpanded wide, spaced by
     * Module.Regular in both directions. contentPadding is split: start and end become a modifier
     * padding resolved for the layout direction, while top and bottom become the grid's content
     * padding, so only the vertical part scrolls with the items. It defaults to zero, and content
     * is required.
     */
    public static final void TemplateLazyVerticalTiles(PaddingValues contentPadding, Function1 content,
            Composer composerArg, int changed, int defaults) {
        content.getClass();
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(-592648435);
        int paddingDefaulted = defaults & 1;
        int dirty;
        PaddingValues resolvedPadding;
        if (paddingDefaulted != 0) {
            dirty = changed | 6;
            resolvedPadding = contentPadding;
        } else if ((changed & 6) == 0) {
            resolvedPadding = contentPadding;
            dirty = (composer.changed(contentPadding) ? 4 : 2) | changed;
        } else {
            resolvedPadding = contentPadding;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (paddingDefaulted != 0) {
                resolvedPadding = ComposeJavaCalls.paddingValues(0.0F, 0.0F);
            }
            LayoutDirection direction = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            // Start and end follow the layout direction, so in right-to-left layouts the start
            // padding lands on the right.
            float startPadding = PaddingKt.calculateStartPadding(resolvedPadding, direction);
            float endPadding = PaddingKt.calculateEndPadding(resolvedPadding, direction);
            Modifier gridModifier = ComposeJavaCalls.padding(Modifier.Companion, startPadding, 0.0F,
                    endPadding, 0.0F);
            float minTileSize = SpacingRoles.Module.ExtraExpanded.getDp_D9Ej5fM();
            GridCells cells = ComposeJavaCalls.gridCellsAdaptive(minTileSize);
            // Only top and bottom are kept here; horizontal padding is already applied by the
            // modifier above.
            PaddingValues verticalPadding = ComposeJavaCalls.paddingValues(0.0F, ComposeJavaCalls.topPadding(resolvedPadding),
                    0.0F, ComposeJavaCalls.bottomPadding(resolvedPadding));
            SpacingRoles.Module regular = SpacingRoles.Module.Regular;
            float verticalSpacing = regular.getDp_D9Ej5fM();
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalArrangement = ComposeJavaCalls.spacedBy(verticalSpacing);
            float horizontalSpacing = regular.getDp_D9Ej5fM();
            // The arrangements get constant bits, and content moves from slot 1 to parameter 10
            // (>> 3).
            LazyGridDslKt.LazyVerticalGrid(cells, gridModifier, null, verticalPadding, false, verticalArrangement,
                    ComposeJavaCalls.spacedBy(horizontalSpacing), null, false, null, content,
                    composer, 1769472, dirty >> 3 & 0xe, 916);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TemplateLazyVerticalTilesLambda(resolvedPadding, content,
                    changed, defaults));
        }
    }

    /**
     * Box padded (16, 0, 16, 20) around content, with content placed top-start. content is
     * required.
     */
    public static final void TemplateListInset(Function2 content, Composer composerArg, int changed) {
        content.getClass();
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(199736698);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A single slot: only bit 0 and content's same bit matter, and 2 means unchanged.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ProvidableCompositionLocal theme = ThemeLocal.localTheme;
            ((AppTheme) composer.consume(theme)).getClass();
            ((AppTheme) composer.consume(theme)).getClass();
            ((AppTheme) composer.consume(theme)).getClass();
            // The padding is the Box's own modifier, so content is laid out inside it.
            Modifier insetModifier = ComposeJavaCalls.padding(Modifier.Companion, 16.0F, 0.0F,
                    16.0F, 20.0F);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, insetModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer boxedKeyHash = keyHash;
            ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedKeyHash);
            ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            content.invoke(composer, Integer.valueOf(dirty & 0xe)); composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TemplateListInsetLambda(changed, content));
        }
    }

    /**
     * Media card column: a clipped media box, an optional eyebrow, title, subtitle and an optional
     * footer, with the whole column clickable when onClick is given. The media box is 1.78 times
     * as wide as it is high, sized to width when given and to full width otherwise. It stacks
     * media, a border for sponsored roles and an optional bottom-start overlay. title and subtitle
     * are required; role defaults to Standard and every slot to null.
     */
    public static final void TemplateMediaCard(String title, String subtitle, Function0 onClick, Float width,
            Function2 media, MediaCardFeaturedRole role, Function2 mediaOverlay, Function2 eyebrow, Function2 footer,
            Composer composerArg, int changed, int defaults) {
        title.getClass();
        subtitle.getClass();
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(-709411637);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        int onClickDefaulted = defaults & 4;
        Function0 resolvedOnClick;
        if (onClickDefaulted != 0) {
            dirty |= 0x180;
            resolvedOnClick = onClick;
        } else if ((changed & 0x180) == 0) {
            resolvedOnClick = onClick;
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        } else {
            resolvedOnClick = onClick;
        }
        int widthDefaulted = defaults & 8;
        Float resolvedWidth;
        if (widthDefaulted != 0) {
            dirty |= 0xc00;
            resolvedWidth = width;
        } else if ((changed & 0xc00) == 0) {
            resolvedWidth = width;
            dirty |= composer.changed(width) ? 2048 : 1024;
        } else {
            resolvedWidth = width;
        }
        int mediaDefaulted = defaults & 0x10;
        Function2 resolvedMedia;
        if (mediaDefaulted != 0) {
            dirty |= 0x6000;
            resolvedMedia = media;
        } else if ((changed & 0x6000) == 0) {
            resolvedMedia = media;
            dirty |= composer.changedInstance(media) ? 16384 : 8192;
        } else {
            resolvedMedia = media;
        }
        int roleDefaulted = defaults & 0x20;
        // roleBits defaults to 0x30000, both low bits of slot 5, which is used when role was left
        // out.
        int roleBits = 196608;
        if (roleDefaulted == 0) {
            if ((0x30000 & changed) == 0) {
                roleBits = composer.changed(role == null ? -1 : role.ordinal()) ? 131072 : 65536;
                dirty |= roleBits;
            }
        } else {
            dirty |= roleBits;
        }
        int overlayDefaulted = defaults & 0x40;
        if (overlayDefaulted != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(mediaOverlay) ? 1048576 : 524288;
        }
        int eyebrowDefaulted = defaults & 0x80;
        if (eyebrowDefaulted != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(eyebrow) ? 8388608 : 4194304;
        }
        int footerDefaulted = defaults & 0x100;
        if (footerDefaulted != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(footer) ? 67108864 : 33554432;
        }
        Function2 resolvedOverlay;
        MediaCardFeaturedRole resolvedRole;
        Function2 resolvedFooter;
        Function2 resolvedEyebrow;
        if (composer.shouldExecute((dirty & 0x2492493) != 38347922, dirty & 1)) {
            if (onClickDefaulted != 0) {
                resolvedOnClick = null;
            }
            if (widthDefaulted != 0) {
                resolvedWidth = null;
            }
            if (mediaDefaulted != 0) {
                resolvedMedia = null;
            }
            if (roleDefaulted != 0) {
                resolvedRole = MediaCardFeaturedRole.Standard;
            } else {
                resolvedRole = role;
            }
            if (overlayDefaulted != 0) {
                resolvedOverlay = null;
            } else {
                resolvedOverlay = mediaOverlay;
            }
            resolvedEyebrow = eyebrowDefaulted != 0 ? null : eyebrow;
            if (footerDefaulted != 0) {
                resolvedFooter = null;
            } else {
                resolvedFooter = footer;
            }
            List sponsoredGradient;
            // Standard draws no border, and the two sponsored roles use the matching gradient from
            // the theme. Any other value throws NoWhenBranchMatchedException after balancing its
            // replace group.
            switch (resolvedRole) {
                case Standard:
                    composer.startReplaceGroup(1452507666);
                    composer.endReplaceGroup();
                    sponsoredGradient = null;
                    break;
                case SponsoredPro:
                    composer.startReplaceGroup(1155235898);
                    sponsoredGradient = ((ThemeColors2) (AppTheme) composer.consume(ThemeLocal.localTheme))
                            .gradients.sponsoredPro;
                    composer.endReplaceGroup();
                    break;
                case SponsoredFree:
                    composer.startReplaceGroup(1155238427);
                    sponsoredGradient = ((ThemeColors2) (AppTheme) composer.consume(ThemeLocal.localTheme))
                            .gradients.sponsoredFree;
                    composer.endReplaceGroup();
                    break;
                default:
                    composer.startReplaceGroup(1155231892); composer.endReplaceGroup(); throw new kotlin.NoWhenBranchMatchedException();
            }
            Modifier modifierRoot = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(modifierRoot, 1.0F);
            Modifier tapModifier;
            // Without a click handler there is no clickable modifier at all, rather than a
            // disabled one.
            if (resolvedOnClick == null) {
                composer.startReplaceGroup(1452735051);
                composer.endReplaceGroup();
                tapModifier = null;
            } else {
                composer.startReplaceGroup(1452735052);
                boolean onClickChanged = composer.changed(resolvedOnClick);
                Object clickValue = composer.rememberedValue();
                // The click wrapper is remembered and rebuilt only when resolvedOnClick compares
                // unequal, which keeps the clickable modifier stable.
                if (onClickChanged || clickValue == Composer.Companion.getEmpty()) {
                    clickValue = new TemplateMediaCardKtTemplateMediaCardTapModifier111(resolvedOnClick);
                    composer.updateRememberedValue(clickValue);
                }
                tapModifier = com.daldario.designsystem.utils.ComposeJavaCalls.clickable(modifierRoot, (Function0) clickValue);
                composer.endReplaceGroup();
            }
            Modifier columnModifier = fullWidth.then(tapModifier == null ? modifierRoot : tapModifier);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJavaCalls.setNodeValue(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJavaCalls.setNodeValue(composer, setLocalMap, localMap);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJavaCalls.setNodeValue(composer, setKeyHash, boxedKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJavaCalls.setNodeValue(composer, setModifier, materialized);
            Modifier mediaSizeModifier;
            // Example: width 200 gives a media box 200 wide and about 112.4 high, since 200 / 1.78
            // is about 112.4.
            if (resolvedWidth != null) {
                composer.startReplaceGroup(-742411447);
                Modifier fixedWidth = ComposeJavaCalls.width(modifierRoot, resolvedWidth);
                ((AppTheme) composer.consume(ThemeLocal.localTheme)).ratios.getClass();
                mediaSizeModifier = androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(fixedWidth, 1.78F, false);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-742306605);
                Modifier fillWidth = SizeKt.fillMaxWidth(modifierRoot, 1.0F);
                ((AppTheme) composer.consume(ThemeLocal.localTheme)).ratios.getClass();
                mediaSizeModifier = androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(fillWidth, 1.78F, false);
                composer.endReplaceGroup();
            }
            // Clipping after sizing keeps media, border and overlay inside the rounded cardCorner
            // shape.
            Modifier mediaModifier = ClipKt.clip(mediaSizeModifier,
                    ComposeJavaCalls.roundedCornerShape(((AppTheme) composer.consume(ThemeLocal.localTheme)).shapes.cardCorner));
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy mediaPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int mediaKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap mediaLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier mediaMaterialized = ComposedModifierKt.materializeModifier(composer, mediaModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeJavaCalls.setNodeValue(composer, setMeasurePolicy, mediaPolicy);
            ComposeJavaCalls.setNodeValue(composer, setLocalMap, mediaLocalMap);
            ComposeJavaCalls.setNodeValue(composer, setKeyHash, mediaKeyHash);
            ComposeJavaCalls.setNodeValue(composer, setModifier, mediaMaterialized);
            if (resolvedMedia == null) {
                composer.startReplaceGroup(-1824959926);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2137079657);
                // media is slot 4, and >> 12 moves its bits to slot 0.
                resolvedMedia.invoke(composer, Integer.valueOf(dirty >> 12 & 0xe)); composer.endReplaceGroup();
            }
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            if (sponsoredGradient == null) {
                composer.startReplaceGroup(-1824914759);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1824914758);
                // The border is emitted after media, so it sits on top of it inside the clipped
                // box.
                AtomSponsoredContentBorderKt.AtomSponsoredContentBorder(boxScope, sponsoredGradient, null, composer, 6, 2);
                composer.endReplaceGroup();
            }
            if (resolvedOverlay == null) {
                composer.startReplaceGroup(-1824787814);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1824787813);
                // The overlay box sits at the bottom start of the media, padded (8, 0, 0, 20), and
                // draws above both media and border.
                Modifier overlayAligned = boxScope.align(modifierRoot, Alignment.Companion.getBottomStart());
                AppTheme.Companion.getSpacing(composer, 0);
                AppTheme.Companion.getSpacing(composer, 0);
                Modifier overlayModifier = ComposeJavaCalls.padding(overlayAligned, 8.0F, 0.0F, 0.0F,
                        20.0F);
                MeasurePolicy overlayPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int overlayKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap overlayLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier overlayMaterialized = ComposedModifierKt.materializeModifier(composer, overlayModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeJavaCalls.setNodeValue(composer, setMeasurePolicy, overlayPolicy);
                ComposeJavaCalls.setNodeValue(composer, setLocalMap, overlayLocalMap);
                ComposeJavaCalls.setNodeValue(composer, setKeyHash, overlayKeyHash);
                ComposeJavaCalls.setNodeValue(composer, setModifier, overlayMaterialized);
                resolvedOverlay.invoke(composer, Integer.valueOf(0)); composer.endNode(); composer.endReplaceGroup();
            }
            composer.endNode();
            SpacingRoles.Component regular = SpacingRoles.Component.Regular;
            // A Regular spacer always separates media from the text; with an eyebrow, a second
            // Regular spacer follows it.
            AtomSpacerKt.AtomSpacer(regular, composer, 6);
            if (resolvedEyebrow != null) {
                composer.startReplaceGroup(-741371490);
                resolvedEyebrow.invoke(composer, dirty >> 21 & 0xe);
                AtomSpacerKt.AtomSpacer(regular, composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-741264819);
                composer.endReplaceGroup();
            }
            // The title uses DisplayH4 with 2 and 2 in the sixth and seventh arguments, while the
            // subtitle below uses SubheadP2 with those left at 0.
            TextAtomsKt.AtomText(title, TextFontRole.DisplayH4, null, null, null, 2, 2, null, composer,
                    dirty & 0xe | 0x1b0030, 156);
            SpacingRoles.Component compact = SpacingRoles.Component.Compact;
            AtomSpacerKt.AtomSpacer(compact, composer, 6);
            TextAtomsKt.AtomText(subtitle, TextFontRole.SubheadP2, null, null, null, 0, 0, null, composer,
                    dirty >> 3 & 0xe | 0x30, 252);
            AtomSpacerKt.AtomSpacer(compact, composer, 6);
            if (resolvedFooter == null) {
                composer.startReplaceGroup(-740785436);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1500124349);
                // footer is slot 8 (>> 24).
                resolvedFooter.invoke(composer, Integer.valueOf(dirty >> 24 & 0xe)); composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            resolvedRole = role;
            resolvedEyebrow = eyebrow;
            resolvedOverlay = mediaOverlay;
            resolvedFooter = footer;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TemplateMediaCardKtTemplateMediaCard2(title, subtitle, resolvedOnClick, resolvedWidth,
                    resolvedMedia, resolvedRole, resolvedOverlay, resolvedEyebrow, resolvedFooter, changed, defaults));
        }
    }

    /**
     * Full-width column, spaced by Component.Compact, with content and then trailing when given.
     * trailing defaults to null.
     */
    public static final void TemplateMediaCardFooter(Function2 content, Function2 trailing, Composer composerArg,
            int changed, int defaults) {
        content.getClass();
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(-338192965);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int trailingDefaulted = defaults & 2;
        if (trailingDefaulted != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(trailing) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (trailingDefaulted != 0) {
                trailing = null;
            }
            Modifier columnModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            float compactSpacing = SpacingRoles.Component.Compact.getDp_D9Ej5fM();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(
                    ComposeJavaCalls.spacedBy(compactSpacing), Alignment.Companion.getStart(), composer, 6);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer boxedKeyHash = keyHash;
            ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedKeyHash);
            ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            content.invoke(composer, dirty & 0xe);
            // A null trailing adds nothing, not even spacing, because the spacing comes only from
            // the arrangement between present children.
            if (trailing == null) {
                composer.startReplaceGroup(917195060);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-386055059);
                trailing.invoke(composer, Integer.valueOf(dirty >> 3 & 0xe)); composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TemplateMediaCardFooterLambda(content, trailing, changed,
                    defaults));
        }
    }

    /**
     * Details page body. An outer column spaced by Module.Regular holds header and then a body
     * column padded (16, 0). The body holds info and a section column containing the details
     * title, a list card of detailItems, the description, the help title and a list card of
     * helpItems. helpItems defaults to a shared lambda. header, info and detailItems are required,
     * while description is compared but not null-checked.
     */
    public static final void TemplateMediaDetails(Function2 header, Function2 info, Function2 detailItems,
            String description, Function2 helpItems, Composer composerArg, int changed, int defaults) {
        header.getClass();
        info.getClass();
        detailItems.getClass();
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(-62974574);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(header) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(info) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(detailItems) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(description) ? 2048 : 1024;
        }
        int helpDefaulted = defaults & 0x10;
        Function2 resolvedHelpItems;
        if (helpDefaulted != 0) {
            dirty |= 0x6000;
            resolvedHelpItems = helpItems;
        } else if ((changed & 0x6000) == 0) {
            resolvedHelpItems = helpItems;
            dirty |= composer.changedInstance(helpItems) ? 16384 : 8192;
        } else {
            resolvedHelpItems = helpItems;
        }
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            if (helpDefaulted != 0) {
                resolvedHelpItems = TemplateMediaDetailsLambdas.lambda_1265197420;
            }
            SpacingRoles.Module regular = SpacingRoles.Module.Regular;
            float outerSpacing = regular.getDp_D9Ej5fM();
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical outerArrangement = ComposeJavaCalls.spacedBy(outerSpacing);
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(outerArrangement, start, composer, 6);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierRoot = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierRoot);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJavaCalls.setNodeValue(composer, setMeasurePolicy, outerPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJavaCalls.setNodeValue(composer, setLocalMap, localMap);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJavaCalls.setNodeValue(composer, setKeyHash, boxedKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJavaCalls.setNodeValue(composer, setModifier, materialized);
            // header is slot 0, and it sits outside the padded body, so it spans the full width.
            header.invoke(composer, dirty & 0xe);
            ((AppTheme) composer.consume(ThemeLocal.localTheme)).getClass();
            Modifier bodyModifier = ComposeJavaCalls.padding(modifierRoot, 16.0F, 0.0F);
            float bodySpacing = regular.getDp_D9Ej5fM();
            MeasurePolicy bodyPolicy = ColumnKt.columnMeasurePolicy(
                    ComposeJavaCalls.spacedBy(bodySpacing), start, composer, 6);
            int bodyKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap bodyLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier bodyMaterialized = ComposedModifierKt.materializeModifier(composer, bodyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeJavaCalls.setNodeValue(composer, setMeasurePolicy, bodyPolicy);
            ComposeJavaCalls.setNodeValue(composer, setLocalMap, bodyLocalMap);
            ComposeJavaCalls.setNodeValue(composer, setKeyHash, bodyKeyHash);
            ComposeJavaCalls.setNodeValue(composer, setModifier, bodyMaterialized);
            info.invoke(composer, dirty >> 3 & 0xe);
            MeasurePolicy sectionsPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start,
                    composer, 0);
            int sectionsKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap sectionsLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier sectionsMaterialized = ComposedModifierKt.materializeModifier(composer, modifierRoot);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeJavaCalls.setNodeValue(composer, setMeasurePolicy, sectionsPolicy);
            ComposeJavaCalls.setNodeValue(composer, setLocalMap, sectionsLocalMap);
            ComposeJavaCalls.setNodeValue(composer, setKeyHash, sectionsKeyHash);
            ComposeJavaCalls.setNodeValue(composer, setModifier, sectionsMaterialized);
            // Both titles come from string resources, so they follow the app's locale, and both
            // use DisplayH4.
            String detailsTitle = StringResources_androidKt.stringResource(R.string.details_title, composer, 0);
            TextFontRole sectionTitleRole = TextFontRole.DisplayH4;
            TextAtomsKt.AtomText(detailsTitle, sectionTitleRole, null, null, null, 0, 0, null, composer, 48, 252);
            SpacingRoles.Component cozy = SpacingRoles.Component.Cozy;
            AtomSpacerKt.AtomSpacer(cozy, composer, 6);
            // Each card's items are wrapped in a remembered composable lambda bound to detailItems
            // or helpItems.
            MolListSectionCardKt.MolListSectionCard((Function3) ComposableLambdaKt.rememberComposableLambda(1620390462, true,
                    new TemplateMediaDetailsKtTemplateMediaDetails1111(detailItems), composer, 54), composer, 6);
            // The description is shown with the events_description_header resource, and
            // description's bits come from slot 3.
            CardKt.MediaCardDescription(description, R.string.events_description_header, composer, dirty >> 6 & 0x70);
            AtomSpacerKt.AtomSpacer(SpacingRoles.Component.Compact, composer, 6);
            TextAtomsKt.AtomText(StringResources_androidKt.stringResource(R.string.film_festival_help_us_title, composer, 0), sectionTitleRole,
                    null, null, null, 0, 0, null, composer, 48, 252);
            AtomSpacerKt.AtomSpacer(cozy, composer, 6);
            MolListSectionCardKt.MolListSectionCard((Function3) ComposableLambdaKt.rememberComposableLambda(1449554741, true,
                    new TemplateMediaDetailsKtTemplateMediaDetails1112(resolvedHelpItems), composer, 54), composer,
                    6);
            // These close, in order, the section column, the body column and the outer column.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TemplateMediaDetailsKtTemplateMediaDetails2(header, info, detailItems, description,
                    resolvedHelpItems, changed, defaults));
        }
    }

    /**
     * Chooses the editor layout from the runtime type of layout. EdgeToEdgeMediaEditorLayout goes
     * to TemplateEdgeToEdgeMediaEditor, FittedMediaEditorLayout to TemplateFittedMediaEditor, and
     * anything else throws NoWhenBranchMatchedException. Left-out header, toolbar, controls and
     * footer become shared lambdas from TemplateMediaEditorLambdas, so the callees always get
     * non-null slots; testTag becomes null.
     */
    public static final void TemplateMediaEditor(MediaEditorLayout layout, Function2 header, Function2 toolbar,
            Function2 controls, Function2 footer, String testTag, Function4 media, Composer composerArg,
            int changed, int defaults) {
        layout.getClass();
        media.getClass();
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(-626887553);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(layout) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int headerDefaulted = defaults & 2;
        if (headerDefaulted != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(header) ? 32 : 16;
        }
        int toolbarDefaulted = defaults & 4;
        Function2 resolvedToolbar;
        if (toolbarDefaulted != 0) {
            dirty |= 0x180;
            resolvedToolbar = toolbar;
        } else if ((changed & 0x180) == 0) {
            resolvedToolbar = toolbar;
            dirty |= composer.changedInstance(toolbar) ? 256 : 128;
        } else {
            resolvedToolbar = toolbar;
        }
        int controlsDefaulted = defaults & 8;
        Function2 resolvedControls;
        if (controlsDefaulted != 0) {
            dirty |= 0xc00;
            resolvedControls = controls;
        } else if ((changed & 0xc00) == 0) {
            resolvedControls = controls;
            dirty |= composer.changedInstance(controls) ? 2048 : 1024;
        } else {
            resolvedControls = controls;
        }
        int footerDefaulted = defaults & 0x10;
        if (footerDefaulted != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(footer) ? 16384 : 8192;
        }
        int testTagDefaulted = defaults & 0x20;
        if (testTagDefaulted != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(testTag) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(media) ? 1048576 : 524288;
        }
        String resolvedTestTag;
        Function2 resolvedHeader;
        Function2 resolvedFooter;
        // There are seven slots, and 599186 is the sum of their same bits.
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            if (headerDefaulted != 0) {
                resolvedHeader = TemplateMediaEditorLambdas.lambda_100555491;
            } else {
                resolvedHeader = header;
            }
            if (toolbarDefaulted != 0) {
                resolvedToolbar = TemplateMediaEditorLambdas.lambda_827699458;
            }
            if (controlsDefaulted != 0) {
                resolvedControls = TemplateMediaEditorLambdas.lambda_179259067;
            }
            if (footerDefaulted != 0) {
                resolvedFooter = TemplateMediaEditorLambdas.lambda_1583791946;
            } else {
                resolvedFooter = footer;
            }
            if (testTagDefaulted != 0) {
                resolvedTestTag = null;
            } else {
                resolvedTestTag = testTag;
            }
            // Each branch has its own replace group, so switching layout type replaces that
            // subtree instead of reusing it.
            if (layout instanceof EdgeToEdgeMediaEditorLayout) {
                composer.startReplaceGroup(-1143503223);
                // testTag moves from slot 5 to 0 (>> 15), header through footer keep slots 1-4,
                // and media moves from slot 6 to 5 (>> 3). layout's slot is dropped because the
                // callees do not take it.
                TemplateEdgeToEdgeMediaEditor(resolvedTestTag, resolvedHeader, resolvedToolbar, resolvedControls,
                        resolvedFooter, media, composer,
                        dirty >> 15 & 0xe | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | 0xe000 & dirty
                        | dirty >> 3 & 0x70000);
                composer.endReplaceGroup();
            } else {
                if (!(layout instanceof FittedMediaEditorLayout)) {
                    composer.startReplaceGroup(-1143504594); composer.endReplaceGroup(); throw new kotlin.NoWhenBranchMatchedException();
                }
                composer.startReplaceGroup(-1143493595);
                TemplateFittedMediaEditor(resolvedTestTag, resolvedHeader, resolvedToolbar, resolvedControls,
                        resolvedFooter, media, composer,
                        dirty >> 15 & 0xe | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | 0xe000 & dirty
                        | dirty >> 3 & 0x70000);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
            resolvedHeader = header;
            resolvedTestTag = testTag;
            resolvedFooter = footer;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TemplateMediaEditorComposable(layout, resolvedHeader, resolvedToolbar,
                    resolvedControls, resolvedFooter, resolvedTestTag, media, changed, defaults));
        }
    }

    /**
     * Media screen built on TemplateBase, with a SolidOnScroll header whose logo fades as the list
     * scrolls. It remembers a LazyListState, derives the logo alpha from it over a fade start of 4
     * and a distance of 72 converted to pixels, and hands the list state and listContent to the
     * body lambda. overlay is emitted after TemplateBase in the same Box, so it draws above it.
     * edgeToEdge defaults to true, backdrop and overlay to shared lambdas, and logo, subtitle,
     * actions and testTag to null.
     */
    public static final void TemplateMediaScaffold(String title, Function0 onBack, Integer logoRes, String subtitle,
            Function3 actions, boolean edgeToEdge, Function2 backdrop, Function2 overlay, String testTag,
            Function1 listContent, Composer composerArg, int changed, int defaults) {
        title.getClass();
        onBack.getClass();
        listContent.getClass();
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(-1686736304);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        int logoDefaulted = defaults & 4;
        Integer resolvedLogo;
        if (logoDefaulted != 0) {
            dirty |= 0x180;
            resolvedLogo = logoRes;
        } else if ((changed & 0x180) == 0) {
            resolvedLogo = logoRes;
            dirty |= composer.changed(logoRes) ? 256 : 128;
        } else {
            resolvedLogo = logoRes;
        }
        int subtitleDefaulted = defaults & 8;
        String resolvedSubtitle;
        if (subtitleDefaulted != 0) {
            dirty |= 0xc00;
            resolvedSubtitle = subtitle;
        } else if ((changed & 0xc00) == 0) {
            resolvedSubtitle = subtitle;
            dirty |= composer.changed(subtitle) ? 2048 : 1024;
        } else {
            resolvedSubtitle = subtitle;
        }
        int actionsDefaulted = defaults & 0x10;
        Function3 resolvedActions;
        if (actionsDefaulted != 0) {
            dirty |= 0x6000;
            resolvedActions = actions;
        } else if ((changed & 0x6000) == 0) {
            resolvedActions = actions;
            dirty |= composer.changedInstance(actions) ? 16384 : 8192;
        } else {
            resolvedActions = actions;
        }
        int edgeToEdgeDefaulted = defaults & 0x20;
        if (edgeToEdgeDefaulted != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(edgeToEdge) ? 131072 : 65536;
        }
        int backdropDefaulted = defaults & 0x40;
        if (backdropDefaulted != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(backdrop) ? 1048576 : 524288;
        }
        int overlayDefaulted = defaults & 0x80;
        if (overlayDefaulted != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(overlay) ? 8388608 : 4194304;
        }
        int testTagDefaulted = defaults & 0x100;
        if (testTagDefaulted != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(testTag) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(listContent) ? 536870912 : 268435456;
        }
        String resolvedTestTag;
        Function2 resolvedOverlay;
        Function2 resolvedBackdrop;
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378, dirty & 1)) {
            resolvedTestTag = null;
            if (logoDefaulted != 0) {
                resolvedLogo = null;
            }
            if (subtitleDefaulted != 0) {
                resolvedSubtitle = null;
            }
            if (actionsDefaulted != 0) {
                resolvedActions = null;
            }
            if (edgeToEdgeDefaulted != 0) {
                edgeToEdge = true;
            }
            if (backdropDefaulted != 0) {
                resolvedBackdrop = TemplateMediaScaffoldLambdas.lambda_n_1471779627;
            } else {
                resolvedBackdrop = backdrop;
            }
            if (overlayDefaulted != 0) {
                resolvedOverlay = TemplateMediaScaffoldLambdas.lambda_2115029355;
            } else {
                resolvedOverlay = overlay;
            }
            if (testTagDefaulted == 0) {
                resolvedTestTag = testTag;
            }
            // The header state is remembered by the role-style helper, and its callbacks are
            // passed to TemplateBase.
            NavigationHeaderConfig headerState = NavigationHeaderRoleStyles.rememberHeaderRoleState(
                    NavigationHeaderRole.SolidOnScroll, composer);
            androidx.compose.foundation.lazy.LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            composer.startReplaceGroup(-1750897868);
            ProvidableCompositionLocal theme = ThemeLocal.localTheme;
            ((ThemeColors2) (AppTheme) composer.consume(theme)).headerDimensions.getClass();
            // The header distances are turned into pixels once per pass, each in its own replace
            // group.
            int fadeDistancePx = ComposeJavaCalls.roundToPx(density, 72.0F);
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1750894992);
            ((ThemeColors2) (AppTheme) composer.consume(theme)).headerDimensions.getClass();
            int fadeStartPx = ComposeJavaCalls.roundToPx(density, 4.0F);
            composer.endReplaceGroup();
            // The derived alpha is recreated when the list state or either pixel distance changes;
            // otherwise the stored derived state is reused.
            boolean alphaInputsChanged = composer.changed(listState) | composer.changed(fadeDistancePx)
                    | composer.changed(fadeStartPx);
            Object alphaValue = composer.rememberedValue();
            if (alphaInputsChanged || alphaValue == Composer.Companion.getEmpty()) {
                alphaValue = SnapshotStateKt.derivedStateOf(
                        new TemplateMediaScaffoldKtTemplateMediaScaffoldHeaderLogoAlpha21(listState, fadeStartPx,
                        fadeDistancePx));
                composer.updateRememberedValue(alphaValue);
            }
            StateValue headerLogoAlpha = (StateValue) alphaValue;
            Modifier boxModifier = ModifierExtensionsKt.optionalTestTag(Modifier.Companion, resolvedTestTag)
                    .then(SizeKt.fillMaxSize(Modifier.Companion, 1.0f));
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer boxedKeyHash = keyHash;
            ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedKeyHash);
            ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // Flags: edgeToEdge moves from slot 5 to TemplateBase's slot 3 (>> 6), backdrop stays
            // in slot 6, and actions moves from slot 4 to slot 9 (<< 15). 0x6c00006 and the second
            // word 3072 give the constant arguments and the remembered lambdas constant bits. 7190
            // marks positions 1, 2, 4, 10, 11 and 12 as left out.
            TemplateBaseKt.TemplateBase(0.0F, 0.0F, 0.0F, edgeToEdge, false, headerState.callbacks,
                    resolvedBackdrop, TemplateMediaScaffoldLambdas.lambda_662251924,
                    ComposableLambdaKt.rememberComposableLambda(-1625552682, true,
                    new TemplateMediaScaffoldKtTemplateMediaScaffold11(resolvedLogo, headerState, onBack, title,
                    resolvedSubtitle, headerLogoAlpha), composer, 54), resolvedActions,
                    null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(1952366789, true,
                    new TemplateMediaScaffoldKtTemplateMediaScaffold12(listState, listContent), composer, 54),
                    composer,
                    dirty >> 6 & 0x1c00 | 0x6c00006 | dirty & 0x380000 | dirty << 15 & 0x70000000, 3072, 7190);
            // overlay is slot 7 (>> 21), and endNode then closes the Box.
            resolvedOverlay.invoke(composer, Integer.valueOf(dirty >> 21 & 0xe)); composer.endNode();
        } else {
            composer.skipToGroupEnd();
            resolvedOverlay = overlay;
            resolvedBackdrop = backdrop;
            resolvedTestTag = testTag;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TemplateMediaScaffoldKtTemplateMediaScaffold2(title, onBack, resolvedLogo,
                    resolvedSubtitle, resolvedActions, edgeToEdge, resolvedBackdrop, resolvedOverlay,
                    resolvedTestTag, listContent, changed, defaults));
        }
    }

    /**
     * Empty-state layout: content sits in a remembered list lambda built with contentPadding. That
     * lambda is shown inside OrgPullRefreshBox when pullToRefresh is true and in a plain Box
     * otherwise. Defaults are zero padding, no pull-to-refresh, not refreshing, a remembered no-op
     * refresh and a null test tag.
     */
    public static final void TemplateNoResults(PaddingValues contentPadding, boolean pullToRefresh,
            boolean isRefreshing, Function0 onRefresh, String testTag, Function2 content, Composer composerArg,
            int changed, int defaults) {
        content.getClass();
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(-1246865506);
        int paddingDefaulted = defaults & 1;
        int dirty;
        PaddingValues resolvedPadding;
        if (paddingDefaulted != 0) {
            dirty = changed | 6;
            resolvedPadding = contentPadding;
        } else if ((changed & 6) == 0) {
            resolvedPadding = contentPadding;
            dirty = (composer.changed(contentPadding) ? 4 : 2) | changed;
        } else {
            resolvedPadding = contentPadding;
            dirty = changed;
        }
        int pullDefaulted = defaults & 2;
        if (pullDefaulted != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(pullToRefresh) ? 32 : 16;
        }
        int refreshingDefaulted = defaults & 4;
        if (refreshingDefaulted != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(isRefreshing) ? 256 : 128;
        }
        int onRefreshDefaulted = defaults & 8;
        Function0 resolvedOnRefresh;
        if (onRefreshDefaulted != 0) {
            dirty |= 0xc00;
            resolvedOnRefresh = onRefresh;
        } else if ((changed & 0xc00) == 0) {
            resolvedOnRefresh = onRefresh;
            dirty |= composer.changedInstance(onRefresh) ? 2048 : 1024;
        } else {
            resolvedOnRefresh = onRefresh;
        }
        int testTagDefaulted = defaults & 0x10;
        String resolvedTestTag;
        if (testTagDefaulted != 0) {
            dirty |= 0x6000;
            resolvedTestTag = testTag;
        } else if ((changed & 0x6000) == 0) {
            resolvedTestTag = testTag;
            dirty |= composer.changed(testTag) ? 16384 : 8192;
        } else {
            resolvedTestTag = testTag;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 131072 : 65536;
        }
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            if (paddingDefaulted != 0) {
                resolvedPadding = ComposeJavaCalls.paddingValues(0.0F, 0.0F);
            }
            if (pullDefaulted != 0) {
                pullToRefresh = false;
            }
            if (refreshingDefaulted != 0) {
                isRefreshing = false;
            }
            if (onRefreshDefaulted != 0) {
                Object defaultOnRefresh = composer.rememberedValue();
                if (defaultOnRefresh == Composer.Companion.getEmpty()) {
                    defaultOnRefresh = TemplateNoResultsKt$TemplateNoResults$1$1.INSTANCE;
                    composer.updateRememberedValue(defaultOnRefresh);
                }
                resolvedOnRefresh = (Function0) defaultOnRefresh;
            }
            if (testTagDefaulted != 0) {
                resolvedTestTag = null;
            }
            // The list lambda is remembered, so both branches below receive the same instance
            // across passes.
            androidx.compose.runtime.internal.ComposableLambdaImpl list = (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1074965194, true,
                    new TemplateNoResultsKt$TemplateNoResults$list$1(resolvedPadding, content), composer, 54);
            Modifier modifierRoot = Modifier.Companion;
            // Each branch has its own replace group, so toggling pullToRefresh swaps the host
            // cleanly.
            if (pullToRefresh) {
                composer.startReplaceGroup(1802898343);
                Modifier refreshModifier = ModifierExtensionsKt.optionalTestTag(modifierRoot, resolvedTestTag);
                androidx.compose.runtime.internal.ComposableLambdaImpl refreshContent = (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-449240532, true,
                        new TemplateNoResultsKt$TemplateNoResults$2(list), composer, 54);
                int shiftedDown = dirty >> 6;
                // isRefreshing moves from slot 2 to 0 and onRefresh from slot 3 to 1 (>> 6), and
                // 0x6000 marks the content lambda as constant.
                OrgPullRefreshBoxKt.OrgPullRefreshBox(isRefreshing, resolvedOnRefresh, refreshModifier, null, refreshContent,
                        composer, shiftedDown & 0xe | 0x6000 | shiftedDown & 0x70, 8);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1803119249);
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierRoot);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                Integer boxedKeyHash = keyHash;
                ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedKeyHash);
                ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                Modifier listModifier = ModifierExtensionsKt.optionalTestTag(modifierRoot, resolvedTestTag);
                Integer listFlags = 390;
                // The list is called with the BoxScope and the tagged modifier, so the tag applies
                // to the list rather than to the Box.
                list.invoke(BoxScopeInstance.INSTANCE, listModifier, composer, listFlags);
                composer.endNode();
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TemplateNoResultsRerender(resolvedPadding, pullToRefresh, isRefreshing,
                    resolvedOnRefresh, resolvedTestTag, content, changed, defaults));
        }
    }

    /**
     * Pager screen built on TemplateBase with a Collapsible header. A LaunchedEffect keyed on the
     * header state runs a remembered effect lambda. A PageChangeHandler, created once, reports
     * page changes through a State holding the latest onPageChanged. The body lambda receives the
     * handler, pagerState, userScrollEnabled, the page footer and pageContent. userScrollEnabled
     * defaults to true, and backdrop, bottomBar and pageFooter default to shared lambdas.
     */
    public static final void TemplatePager(androidx.compose.foundation.pager.PagerState pagerState, Function1 onPageChanged,
            Function3 headerActions, Function2 tabs, boolean userScrollEnabled, Function2 backdrop, Function2 bottomBar,
            Function2 pageFooter, String testTag, Function3 pageContent, Composer composerArg, int changed,
            int defaults) {
        pagerState.getClass();
        onPageChanged.getClass();
        headerActions.getClass();
        tabs.getClass();
        pageContent.getClass();
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(-806222893);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(pagerState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onPageChanged) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(headerActions) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(tabs) ? 2048 : 1024;
        }
        int scrollDefaulted = defaults & 0x10;
        if (scrollDefaulted != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(userScrollEnabled) ? 16384 : 8192;
        }
        int backdropDefaulted = defaults & 0x20;
        Function2 resolvedBackdrop;
        if (backdropDefaulted != 0) {
            dirty |= 0x30000;
            resolvedBackdrop = backdrop;
        } else if ((0x30000 & changed) == 0) {
            resolvedBackdrop = backdrop;
            dirty |= composer.changedInstance(backdrop) ? 131072 : 65536;
        } else {
            resolvedBackdrop = backdrop;
        }
        int bottomBarDefaulted = defaults & 0x40;
        Function2 resolvedBottomBar;
        if (bottomBarDefaulted != 0) {
            dirty |= 0x180000;
            resolvedBottomBar = bottomBar;
        } else if ((0x180000 & changed) == 0) {
            resolvedBottomBar = bottomBar;
            dirty |= composer.changedInstance(bottomBar) ? 1048576 : 524288;
        } else {
            resolvedBottomBar = bottomBar;
        }
        int footerDefaulted = defaults & 0x80;
        Function2 resolvedFooter;
        if (footerDefaulted != 0) {
            dirty |= 0xc00000;
            resolvedFooter = pageFooter;
        } else if ((0xc00000 & changed) == 0) {
            resolvedFooter = pageFooter;
            dirty |= composer.changedInstance(pageFooter) ? 8388608 : 4194304;
        } else {
            resolvedFooter = pageFooter;
        }
        int testTagDefaulted = defaults & 0x100;
        if (testTagDefaulted != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(testTag) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(pageContent) ? 536870912 : 268435456;
        }
        String resolvedTestTag;
        // There are ten slots, and 306783378 is the sum of their same bits.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378, dirty & 1)) {
            if (scrollDefaulted != 0) {
                userScrollEnabled = true;
            }
            if (backdropDefaulted != 0) {
                resolvedBackdrop = TemplatePagerLambdas.lambda_n_1935338536;
            }
            if (bottomBarDefaulted != 0) {
                resolvedBottomBar = TemplatePagerLambdas.lambda_1526729815;
            }
            if (footerDefaulted != 0) {
                resolvedFooter = TemplatePagerLambdas.lambda_n_1610550308;
            }
            if (testTagDefaulted != 0) {
                resolvedTestTag = null;
            } else {
                resolvedTestTag = testTag;
            }
            // The header state is remembered by the role-style helper; the effect, the header
            // lambda and TemplateBase all use this one instance.
            NavigationHeaderConfig headerState = NavigationHeaderRoleStyles.rememberHeaderRoleState(
                    NavigationHeaderRole.Collapsible, composer);
            boolean headerChanged = composer.changed(headerState);
            Object effectValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (headerChanged || effectValue == empty) {
                effectValue = new TemplatePagerKt$TemplatePager$1$1(headerState, null);
                composer.updateRememberedValue(effectValue);
            }
            // The effect is keyed on headerState, so it is cancelled and relaunched when
            // headerState stops comparing equal.
            EffectsKt.LaunchedEffect(headerState, (Function2) effectValue, composer, 0);
            State currentOnPageChanged = SnapshotStateKt.rememberUpdatedState(onPageChanged, composer, 0);
            Object handlerValue = composer.rememberedValue();
            // Created only on the first pass and never replaced. It stays current because it reads
            // onPageChanged through the updated State instead of capturing it.
            if (handlerValue == empty) {
                handlerValue = new PageChangeHandler(currentOnPageChanged);
                composer.updateRememberedValue(handlerValue);
            }
            PageChangeHandler pageChangeHandler = (PageChangeHandler) handlerValue;
            // Flags: backdrop moves from slot 5 to 6 (<< 3), bottomBar from slot 6 to parameter 11
            // (>> 15), and testTag from slot 8 to parameter 12 (>> 18). The constants 0x6006c30
            // and 0xc06 mark placeholders and remembered lambdas, and 645 marks positions 0, 2, 7
            // and 9 as left out.
            TemplateBaseKt.TemplateBase(0.0F, 0.0F, 0.0F, true, true, headerState.callbacks, resolvedBackdrop,
                    null,
                    ComposableLambdaKt.rememberComposableLambda(-1362891309, true,
                    new TemplatePagerKt$TemplatePager$2(headerActions, headerState), composer, 54), null,
                    ComposableLambdaKt.rememberComposableLambda(1812465124, true, new TemplatePagerKt$TemplatePager$3(tabs), composer, 54),
                    resolvedBottomBar, resolvedTestTag,
                    ComposableLambdaKt.rememberComposableLambda(1532483140, true,
                    new TemplatePagerKt$TemplatePager$4(pageChangeHandler, pagerState, userScrollEnabled,
                    resolvedFooter, pageContent), composer, 54), composer,
                    0x380000 & dirty << 3 | 0x6006c30, dirty >> 15 & 0x70 | 0xc06 | dirty >> 18 & 0x380, 645);
        } else {
            composer.skipToGroupEnd();
            resolvedTestTag = testTag;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Local copies let the lambda capture effectively final values, and changed | 1 forces
            // the restarted call to run.
            final var resolvedBackdrop$ = resolvedBackdrop; final var resolvedBottomBar$ = resolvedBottomBar; final var resolvedFooter$ = resolvedFooter; final var userScrollEnabled$ = userScrollEnabled; scope.updateScope((kotlin.jvm.functions.Function2) (rc$, rf$) -> { TemplatePager(pagerState, onPageChanged, headerActions, tabs, userScrollEnabled$, resolvedBackdrop$, resolvedBottomBar$, resolvedFooter$, resolvedTestTag, pageContent, (Composer) rc$, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Drawer on ModalBottomSheet with the theme's drawerContainer color. header, content and footer go into one
     * remembered lambda. Every argument is required.
     */
    public static final void TemplatePlainDrawer(SheetState drawerState, Function0 onDismiss, Function3 header, Function2 footer,
            Function3 content, Composer composerArg, int changed) {
        drawerState.getClass();
        onDismiss.getClass();
        header.getClass();
        footer.getClass();
        content.getClass();
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(1319682182);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(drawerState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(header) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(footer) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        // There are five slots, and 9362 is the sum of their same bits.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // onDismiss moves from slot 1 to 0 (>> 3) and drawerState from slot 0 to 2 (<< 6),
            // which matches the sheet's argument positions. No modifier is passed, so the sheet
            // carries no test tag.
            ComposeJavaCalls.modalBottomSheet(onDismiss, null, drawerState, 0.0F, false, null,
                    ((ThemeColors2) (AppTheme) composer.consume(ThemeLocal.localTheme)).colors.drawerContainer, 0L,
                    0L, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-2033593500, true,
                    new TemplatePlainDrawerLambda1(header, content, footer), composer, 54), 7098, composer,
                    dirty >> 3 & 0xe | dirty << 6 & 0x380, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TemplatePlainDrawerLambda2(drawerState, onDismiss, header, footer,
                    content, changed));
        }
    }

    /**
     * Full-size Box holding content, with the surface color behind everything, inset by the
     * navigation and status bars. testTag defaults to null, and content is required.
     */
    public static final void TemplateSafeAreaContent(String testTag, Function2 content, Composer composerArg,
            int changed, int defaults) {
        content.getClass();
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(774742867);
        int testTagDefaulted = defaults & 1;
        int dirty;
        if (testTagDefaulted != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(testTag) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (testTagDefaulted != 0) {
                testTag = null;
            }
            // The background comes before both inset paddings in the chain, so the color also
            // covers the system bar areas while content stays clear of them.
            Modifier safeAreaModifier = WindowInsetsPadding_androidKt.statusBarsPadding(WindowInsetsPadding_androidKt.navigationBarsPadding(
                    ComposeJavaCalls.background(
                    ModifierExtensionsKt.optionalTestTag(Modifier.Companion, testTag).then(SizeKt.fillMaxSize(Modifier.Companion, 1.0f)),
                    ((ThemeColors2) (AppTheme) composer.consume(ThemeLocal.localTheme)).colors.surface,
                    RectangleShapeKt.getRectangleShape())));
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, safeAreaModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer boxedKeyHash = keyHash;
            ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedKeyHash);
            ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // content is slot 1, and >> 3 moves it to slot 0; endNode closes the Box.
            content.invoke(composer, Integer.valueOf(dirty >> 3 & 0xe)); composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TemplateSafeAreaContentLambda2(testTag, content, changed,
                    defaults));
        }
    }
}
