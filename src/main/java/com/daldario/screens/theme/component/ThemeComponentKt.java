/*
 * Composable building blocks for the app's screens: a scaffold, a tab bar, a Boost header with a
 * hint and a timer, a badged filter button and a scroll-driven top spacer. Every function follows
 * the same Compose protocol. It opens a restart group, folds each parameter's change state into a
 * flag word, and either runs its body or skips to the group end. It then registers a lambda that
 * calls it again with the resolved arguments. The Boost path is layered: BoostHintAdapter gets a
 * view model and its state, and passes the current header to BoostHeaderComponents. That function
 * lays out BoostHint and BoostTimer in a row. AppTabBarFromItems converts its items and delegates
 * to AppTabBar, which calls the design system tabBar.
 */
package com.daldario.screens.theme.component;

import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.ui.graphics.Color;
import com.appspot.scruffapp.R;
import com.daldario.designsystem.atomic.atoms.badge.BadgeAtoms;
import com.daldario.designsystem.atomic.atoms.badge.roles.BadgeOffsetRole;
import com.daldario.designsystem.atomic.organisms.hint.OrgHintKt;
import com.daldario.designsystem.atomic.organisms.hint.roles.HintRole;
import com.daldario.designsystem.components.spacer.SpacerKt;
import com.daldario.designsystem.components.tabbar.TabBarDimensions;
import com.daldario.designsystem.components.tabbar.TabBarKt;
import com.daldario.designsystem.theme.ThemeLocal;
import com.daldario.screens.boost.design.component.timer.InlineTimerKt;
import com.daldario.viewmodels.headercomponents.HeaderComponentsViewModel;
import com.daldario.viewmodels.navigation.LocalNavigatorHolder;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Alignment;
import unnamed.AppNavigator;
import unnamed.AppTheme;
import unnamed.BoostHeaderComponent;
import unnamed.BottomNavContent;
import unnamed.BottomNavContents;
import kotlin.collections.CollectionsKt;
import unnamed.ColorValue;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import unnamed.CoroutineErrors;
import org.koin.core.scope.Scope;
import unnamed.EffectsSupport;
import androidx.compose.runtime.rxjava2.RxJava2AdapterKt;
import unnamed.EmptyHeaderComponent;
import kotlin.jvm.internal.Reflection;
import org.koin.viewmodel.CreationExtrasExtKt;
import androidx.compose.material3.TopAppBarScrollBehavior;
import unnamed.HeaderComponent;
import unnamed.OrgHintButtonAction;
import unnamed.HintContent;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import org.koin.core.qualifier.StringQualifier;
import androidx.compose.ui.node.ComposeUiNode;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material.ScaffoldState;
import unnamed.ScaffoldLayout;
import org.koin.compose.KoinApplicationKt;
import kotlin.jvm.functions.Function0;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import unnamed.StateFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import unnamed.TabBarItem;
import unnamed.TabBarStyle;
import unnamed.TabBarStyles;
import unnamed.TabItem;
import unnamed.TimerContent;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.viewmodel.GetViewModelKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;

public abstract class ThemeComponentKt {
    /**
     * Lays out a scaffold for a screen. The top slot combines topBar, the bottom-nav overlay and
     * the header bar state. The bottom slot uses bottomNavHeight and bannerComposable. When
     * headerBarState is present, the scaffold modifier also carries that state's nested-scroll
     * connection. The last two ints are the caller's change flags (i) and the default bitmask
     * (i2). Bit n of i2 set means parameter n was omitted and takes its default.
     */
    public static final void AppScaffold(
            ScaffoldState snackbarHostState,
            Function2 topBar,
            Modifier modifier,
            TopAppBarScrollBehavior headerBarState,
            Function2 bannerComposable,
            float bottomNavHeight,
            BottomNavContent bottomNavContent,
            Function2 bottomNavOverlayComposable,
            Function2 snackbarComposable,
            Function2 content,
            Composer composer,
            int i,
            int i2) {
        Composer h = (Composer) composer;
        // The key passed here pairs with endRestartGroup near the end of the function. Every path
        // through the body must reach that call so the composer's groups stay balanced.
        h.startRestartGroup(-1913466040);
        // Collect the changed flags of every parameter
        int i16 = i;
        // Each parameter owns a 3-bit field that starts at bit 1 + 3n. A field of 2 means
        // unchanged, 4 means changed and 6 means static. The masks 6, 48, 384 … 805306368 select
        // those fields for parameters 0 to 9. A nonzero field means the caller already knows the
        // answer, so no comparison is run here.
        if ((i16 & 6) == 0) {
            i16 |= h.changed(snackbarHostState) ? 4 : 2;
        }
        if ((i16 & 48) == 0) {
            i16 |= h.changedInstance(topBar) ? 32 : 16;
        }
        // The modifier is parameter 2. If i2 marks it omitted, its field is set to 384 (6 << 6),
        // meaning static, because the default Modifier.Companion never changes.
        int i3 = i2 & 4;
        if (i3 != 0) {
            i16 |= 384;
        } else if ((i & 384) == 0) {
            i16 |= h.changed(modifier) ? 256 : 128;
        }
        int i4 = i2 & 8;
        if (i4 != 0) {
            i16 |= 3072;
        } else if ((i & 3072) == 0) {
            i16 |= h.changed(headerBarState) ? 2048 : 1024;
        }
        int i17 = i2 & 16;
        if (i17 != 0) {
            i16 |= 24576;
        } else if ((i & 24576) == 0) {
            i16 |= h.changedInstance(bannerComposable) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            // Both the default test and the comparison sit in one expression. An omitted
            // bottomNavHeight is recorded as unchanged (65536) for now. If the default is computed
            // below, that field is cleared again.
            i16 |= (i2 & 32) == 0 && h.changed(bottomNavHeight) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i16 |= (i2 & 64) == 0 && h.changed(bottomNavContent) ? 1048576 : 524288;
        }
        if ((i2 & 128) != 0) {
            i16 |= 12582912;
        } else if ((i & 12582912) == 0) {
            i16 |= h.changedInstance(bottomNavOverlayComposable) ? 8388608 : 4194304;
        }
        if ((i2 & 256) != 0) {
            i16 |= 100663296;
        } else if ((i & 100663296) == 0) {
            i16 |= h.changedInstance(snackbarComposable) ? 67108864 : 33554432;
        }
        if ((i & 805306368) == 0) {
            i16 |= h.changedInstance(content) ? 536870912 : 268435456;
        }
        // The mask 306783379 keeps bit 0 and the low bit of every parameter field, and 306783378
        // is the same mask without bit 0. The test therefore fails only when every parameter is
        // unchanged or static and no forced recompose is requested. In that case the body is
        // skipped.
        if (h.shouldExecute((i16 & 306783379) != 306783378, i16 & 1)) {
            h.startDefaults();
            Modifier z = Modifier.Companion;
            // Defaults are computed when bit 0 of i is clear, or when the composer reports the
            // stored defaults as invalid. Otherwise the defaults group is skipped and the values
            // resolved last time are kept.
            if ((i & 1) == 0 || h.getDefaultsInvalid()) {
                // Apply default values for the parameters that were not passed
                if (i3 != 0) {
                    modifier = z;
                }
                if (i4 != 0) {
                    headerBarState = null;
                }
                if (i17 != 0) {
                    bannerComposable = null;
                }
                if ((i2 & 32) != 0) {
                    bottomNavHeight = PrimitiveResources_androidKt.dimensionResource(R.dimen.navBarHeight, h, 0);
                    // -458753 is ~(7 << 16) and clears parameter 5's field. The height now comes
                    // from a dimension resource read during composition, so its change state
                    // becomes unknown rather than unchanged. The mask -3670017 = ~(7 << 19) below
                    // does the same for bottomNavContent.
                    i16 &= -458753;
                }
                if ((i2 & 64) != 0) {
                    bottomNavContent = BottomNavContents.rememberContent(null, h, 1);
                    i16 &= -3670017;
                }
                if ((i2 & 128) != 0) {
                    bottomNavOverlayComposable = null;
                }
                if ((i2 & 256) != 0) {
                    // The default snackbar lambda captures bannerComposable and bottomNavContent.
                    // It is built after both of their defaults have been applied, so it sees the
                    // resolved values and not the omitted ones.
                    snackbarComposable = ComposableLambdaKt.rememberComposableLambda(-892403458, true, new AppScaffoldKt$AppScaffold$1(bannerComposable, bottomNavContent), h, 54);
                }
            } else {
                h.skipToGroupEnd();
                if ((i2 & 32) != 0) {
                    i16 &= -458753;
                }
                if ((i2 & 64) != 0) {
                    i16 &= -3670017;
                }
            }
            h.endDefaults();
            Modifier scaffoldModifier;
            // The two branches use different replace-group keys. Adding or removing a header bar
            // state therefore replaces that part of the slot table instead of reusing mismatched
            // slots.
            if (headerBarState != null) {
                // Let the header bar react to nested scrolling
                h.startReplaceGroup(425315375);
                h.startReplaceGroup(1636897447);
                Modifier nestedScrollModifier = NestedScrollModifierKt.nestedScroll(z, headerBarState.getNestedScrollConnection(), null);
                h.endReplaceGroup();
                scaffoldModifier = modifier.then(nestedScrollModifier);
                h.endReplaceGroup();
            } else {
                h.startReplaceGroup(425316346);
                h.endReplaceGroup();
                scaffoldModifier = modifier;
            }
            // The background colour is fixed to ColorValue.BACKGROUND and cannot be overridden
            // through any parameter.
            long backgroundColor = ColorValue.BACKGROUND;
            // The flag words pass on the caller's change fields. (i16 << 3) & 112 moves
            // snackbarHostState from bits 1–3 to 4–6. (i16 >> 12) & 57344 moves snackbarComposable
            // from bits 25–27 to 13–15. (i16 >> 6) & 29360128 moves content from bits 28–30 to
            // 22–24. The constants 3456 and 196608 mark some fixed arguments static.
            ScaffoldLayout.Scaffold(scaffoldModifier, snackbarHostState, ComposableLambdaKt.rememberComposableLambda(686068557, true, new AppScaffoldKt$AppScaffold$3(topBar, bottomNavOverlayComposable, headerBarState), h, 54), ComposableLambdaKt.rememberComposableLambda(1232461198, true, new AppScaffoldKt$AppScaffold$4(bottomNavHeight, bannerComposable), h, 54), snackbarComposable, null, 0, false, null, 0.0f, 0L, 0L, 0L, backgroundColor, 0L, content, h, (i16 << 3) & 112 | 3456 | ((i16 >> 12) & 57344), ((i16 >> 6) & 29360128) | 196608, 98272);
        } else {
            h.skipToGroupEnd();
        }
        ScopeUpdateScope scope = h.endRestartGroup();
        // On restart the function is called again with the values resolved in this pass, including
        // computed defaults. Bit 0 is set in the flags, so defaults are not recomputed unless the
        // composer marks them invalid.
        if (scope != null) {
            final var bannerComposable$ = bannerComposable; final var bottomNavContent$ = bottomNavContent; final var bottomNavHeight$ = bottomNavHeight; final var bottomNavOverlayComposable$ = bottomNavOverlayComposable; final var headerBarState$ = headerBarState; final var modifier$ = modifier; final var snackbarComposable$ = snackbarComposable; scope.updateScope((kotlin.jvm.functions.Function2) (c, f) -> { AppScaffold(snackbarHostState, topBar, modifier$, headerBarState$, bannerComposable$, bottomNavHeight$, bottomNavContent$, bottomNavOverlayComposable$, snackbarComposable$, content, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1), i2); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Draws the design-system tab bar in its default style, with TabBarDimensions.INSTANCE as the
     * dimensions. Only modifier (bit 4 of i2) and topAccessoryComposable (bit 5) have defaults.
     * The four leading parameters must always be supplied.
     */
    public static final void AppTabBar(
            int selectedIndex,
            List bottomTabItems,
            Function1 onTabSelected,
            Function1 onTabLongPressed,
            Modifier modifier,
            Function2 topAccessoryComposable,
            Composer composer,
            int i,
            int i2) {
        Composer h = (Composer) composer;
        h.startRestartGroup(-1578080994);
        int i17 = i;
        if ((i17 & 6) == 0) {
            i17 |= h.changed(selectedIndex) ? 4 : 2;
        }
        if ((i17 & 48) == 0) {
            i17 |= h.changedInstance(bottomTabItems) ? 32 : 16;
        }
        if ((i17 & 384) == 0) {
            i17 |= h.changedInstance(onTabSelected) ? 256 : 128;
        }
        if ((i17 & 3072) == 0) {
            i17 |= h.changedInstance(onTabLongPressed) ? 2048 : 1024;
        }
        int i3 = i2 & 16;
        if (i3 != 0) {
            i17 |= 24576;
        } else if ((i & 24576) == 0) {
            i17 |= h.changed(modifier) ? 16384 : 8192;
        }
        if ((i2 & 32) != 0) {
            i17 |= 196608;
        } else if ((i & 196608) == 0) {
            i17 |= h.changedInstance(topAccessoryComposable) ? 131072 : 65536;
        }
        // For six parameters the mask is 74899, covering bit 0 and bits 1, 4, 7, 10, 13 and 16.
        // The body is skipped only when the flags equal 74898, meaning all six fields are
        // unchanged or static and no forced recompose is requested.
        if (h.shouldExecute((74899 & i17) != 74898, i17 & 1)) {
            if (i3 != 0) {
                modifier = Modifier.Companion;
            }
            if ((i2 & 32) != 0) {
                topAccessoryComposable = null;
            }
            TabBarStyle style = TabBarStyles.defaultStyle(h);
            // The shifts move each field to the slot that tabBar expects. onTabSelected goes from
            // bits 7–9 to 13–15 (<< 6), and modifier from 13–15 to 16–18 (<< 3). onTabLongPressed
            // goes from 10–12 to 19–21 (<< 9), and topAccessory from 16–18 to 25–27 (<< 9). The
            // final 128 lets tabBar's parameter 7 take its own default.
            TabBarKt.tabBar(selectedIndex, bottomTabItems, TabBarDimensions.INSTANCE, style, onTabSelected, modifier, onTabLongPressed, null, topAccessoryComposable, h, (i17 & 126) | (57344 & (i17 << 6)) | ((i17 << 3) & 458752) | ((i17 << 9) & 3670016) | ((i17 << 9) & 234881024), 128);
        } else {
            h.skipToGroupEnd();
        }
        ScopeUpdateScope scope = h.endRestartGroup();
        if (scope != null) {
            final var modifier$ = modifier; final var topAccessoryComposable$ = topAccessoryComposable; scope.updateScope((kotlin.jvm.functions.Function2) (c, f) -> { AppTabBar(selectedIndex, bottomTabItems, onTabSelected, onTabLongPressed, modifier$, topAccessoryComposable$, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1), i2); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Converts a list of TabBarItem into TabItem values and then draws them through AppTabBar. The
     * order of the leading parameters is different here: the items come first and the selected
     * index second.
     */
    public static final void AppTabBarFromItems(
            List bottomTabBarItems,
            int selectedIndex,
            Function1 onTabSelected,
            Function1 onTabLongPressed,
            Modifier modifier,
            Function2 topAccessoryComposable,
            Composer composer,
            int i,
            int i2) {
        Composer h = (Composer) composer;
        h.startRestartGroup(-1243640956);
        int i17 = i;
        if ((i17 & 6) == 0) {
            i17 |= h.changedInstance(bottomTabBarItems) ? 4 : 2;
        }
        if ((i17 & 48) == 0) {
            i17 |= h.changed(selectedIndex) ? 32 : 16;
        }
        if ((i17 & 384) == 0) {
            i17 |= h.changedInstance(onTabSelected) ? 256 : 128;
        }
        if ((i17 & 3072) == 0) {
            i17 |= h.changedInstance(onTabLongPressed) ? 2048 : 1024;
        }
        int i3 = i2 & 16;
        if (i3 != 0) {
            i17 |= 24576;
        } else if ((i & 24576) == 0) {
            i17 |= h.changed(modifier) ? 16384 : 8192;
        }
        if ((i2 & 32) != 0) {
            i17 |= 196608;
        } else if ((i & 196608) == 0) {
            i17 |= h.changedInstance(topAccessoryComposable) ? 131072 : 65536;
        }
        if (h.shouldExecute((74899 & i17) != 74898, i17 & 1)) {
            if (i3 != 0) {
                modifier = Modifier.Companion;
            }
            if ((i2 & 32) != 0) {
                topAccessoryComposable = null;
            }
            // Map the bar items to the tab items of the design system
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(bottomTabBarItems, 10));
            for (TabBarItem item : (Iterable<TabBarItem>) bottomTabBarItems) {
                // Copies icon, title and badge from each item in order, so tab positions match the
                // input indices. The leading 8 and the null are passed exactly as written.
                list.add(new TabItem(8, item.icon, null, item.title, item.badge));
            }
            // (i17 >> 3) & 14 moves selectedIndex's field from bits 4–6 down to bits 1–3, where
            // AppTabBar reads its first parameter. The new list gets no flag bits, so AppTabBar
            // runs its own comparison on it. The default mask is 0 because modifier and
            // topAccessory were already resolved above.
            AppTabBar(selectedIndex, list, onTabSelected, onTabLongPressed, modifier, topAccessoryComposable, h, (i17 >> 3) & 14 | (i17 & 896) | (i17 & 7168) | (57344 & i17) | (i17 & 458752), 0);
        } else {
            h.skipToGroupEnd();
        }
        ScopeUpdateScope scope = h.endRestartGroup();
        if (scope != null) {
            final var modifier$ = modifier; final var topAccessoryComposable$ = topAccessoryComposable; scope.updateScope((kotlin.jvm.functions.Function2) (rc$, rf$) -> { AppTabBarFromItems(bottomTabBarItems, selectedIndex, onTabSelected, onTabLongPressed, modifier$, topAccessoryComposable$, (Composer) rc$, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1), i2); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Renders the header that the view model supplies. An EmptyHeaderComponent renders nothing. A
     * BoostHeaderComponent is shown as a row that holds its hint and its timer.
     * onHintDismissRequest and onHintAction are passed on to the hint. Only modifier, bit 3 of i2,
     * has a default.
     */
    public static final void BoostHeaderComponents(
            HeaderComponent headerComponent,
            Function1 onHintDismissRequest,
            Function1 onHintAction,
            Modifier modifier,
            Composer composer,
            int i,
            int i2) {
        Composer h = (Composer) composer;
        h.startRestartGroup(-1063879266);
        int i12 = i;
        if ((i12 & 6) == 0) {
            // Bit 3 of the caller's flags chooses the comparison. If it is clear, changed is used,
            // which compares by equality. If it is set, changedInstance is used, which compares by
            // identity.
            i12 |= ((i & 8) == 0 ? h.changed(headerComponent) : h.changedInstance(headerComponent)) ? 4 : 2;
        }
        if ((i12 & 48) == 0) {
            i12 |= h.changedInstance(onHintDismissRequest) ? 32 : 16;
        }
        if ((i12 & 384) == 0) {
            i12 |= h.changedInstance(onHintAction) ? 256 : 128;
        }
        int i3 = i2 & 8;
        if (i3 != 0) {
            i12 |= 3072;
        } else if ((i & 3072) == 0) {
            i12 |= h.changed(modifier) ? 2048 : 1024;
        }
        if (h.shouldExecute((i12 & 1171) != 1170, i12 & 1)) {
            if (i3 != 0) {
                modifier = Modifier.Companion;
            }
            // Each branch has its own replace-group key. Switching between the empty and the Boost
            // header therefore discards the old slots instead of matching them against the other
            // layout.
            if (headerComponent instanceof EmptyHeaderComponent) {
                h.startReplaceGroup(-1463255887);
                h.endReplaceGroup();
            } else {
                // Only the two known header types are handled. Any other HeaderComponent subtype
                // ends an empty group and throws NoWhenBranchMatchedException.
                if (!(headerComponent instanceof BoostHeaderComponent)) {
                    h.startReplaceGroup(-185750634); h.endReplaceGroup(); throw new kotlin.NoWhenBranchMatchedException();
                }
                h.startReplaceGroup(-1463137250);
                // Row holding the hint and the timer
                Modifier paddedModifier = ComposeJavaCalls.padding(modifier, 0.0f, 0.0f, 0.0f, 16.0f);
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowArrangement = ComposeJavaCalls.spacedBy(20.0f);
                MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(rowArrangement, Alignment.rowAlignment, h, 0);
                int rowCompKeyHash = Long.hashCode(h.getCompositeKeyHashCode());
                CompositionLocalMap rowCompLocalMap = h.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(h, paddedModifier);
                // A layout node is emitted by hand. A new node is created on first insertion and
                // the existing one is reused afterwards. The measure policy, composition locals,
                // key hash and modifier are then set before the children are composed, and endNode
                // closes the node.
                h.startReusableNode();
                if (h.getInserting()) {
                    h.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    h.useNode();
                }
                ComposeJavaCalls.setNodeValue(h, ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy);
                ComposeJavaCalls.setNodeValue(h, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowCompLocalMap);
                ComposeJavaCalls.setNodeValue(h, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(rowCompKeyHash));
                ComposeJavaCalls.setNodeValue(h, ComposeUiNode.Companion.getSetModifier(), rowModifier);
                BoostHeaderComponent boostHeaderComponent = (BoostHeaderComponent) headerComponent;
                // This function takes the dismiss callback before the action callback, but
                // BoostHint takes them the other way round. The shifts swap their fields to match:
                // onHintAction goes from bits 7–9 to 4–6, and onHintDismissRequest from 4–6 to
                // 7–9.
                BoostHint(boostHeaderComponent.hint, onHintAction, onHintDismissRequest, h, ((i12 >> 3) & 112) | ((i12 << 3) & 896));
                BoostTimer(boostHeaderComponent.timer, h, 0);
                h.endNode();
                h.endReplaceGroup();
            }
        } else {
            h.skipToGroupEnd();
        }
        ScopeUpdateScope scope = h.endRestartGroup();
        if (scope != null) {
            final var modifier$ = modifier; scope.updateScope((kotlin.jvm.functions.Function2) (c, f) -> { BoostHeaderComponents(headerComponent, onHintDismissRequest, onHintAction, modifier$, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1), i2); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Shows a solid hint with the title and message of hint. A button is added only when the hint
     * has an action label. Clicking it calls onAction, and dismissing the hint calls onDismiss,
     * both with the hint.
     */
    public static final void BoostHint(
            HintContent hint,
            Function1 onAction,
            Function1 onDismiss,
            Composer composer,
            int i) {
        Composer h = (Composer) composer;
        h.startRestartGroup(-91533750);
        int i2 = i;
        if ((i & 6) == 0) {
            i2 |= h.changedInstance(hint) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i2 |= h.changedInstance(onAction) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= h.changedInstance(onDismiss) ? 256 : 128;
        }
        if (h.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            // A null hint renders nothing. The restart group still has to be closed and its
            // restart lambda registered before returning, because the normal close at the end of
            // the function is skipped.
            if (hint == null) {
                ScopeUpdateScope scope = h.endRestartGroup();
                if (scope != null) {
                    scope.updateScope((kotlin.jvm.functions.Function2) (c, f) -> { BoostHint(hint, onAction, onDismiss, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1)); return kotlin.Unit.INSTANCE; });
                    return;
                }
                return;
            }
            String message = hint.message;
            String title = hint.title;
            HintRole hintRole = HintRole.Solid;
            String actionLabel = hint.actionLabel;
            Object emptyMarker = Composer.Companion.getEmpty();
            OrgHintButtonAction action;
            if (actionLabel == null) {
                h.startReplaceGroup(422723315);
                h.endReplaceGroup();
                action = null;
            } else {
                // The hint only shows an action button when it has a label
                h.startReplaceGroup(-2064572654);
                // The click adapter is rebuilt when the caller flagged onAction as changed ((i2 &
                // 112) == 32) or when the hint instance differs. Otherwise the remembered adapter
                // is reused, so the button keeps a stable callback.
                boolean changed = (i2 & 112) == 32 | h.changedInstance(hint);
                Object remembered = h.rememberedValue();
                if (changed || remembered == emptyMarker) {
                    remembered = new BoostHintAdapterKt$BoostHint$2$1(hint, onAction);
                    h.updateRememberedValue(remembered);
                }
                Function0 onActionClick = (Function0) remembered;
                action = new OrgHintButtonAction(onActionClick, actionLabel);
                h.endReplaceGroup();
            }
            // The dismiss adapter follows the same rule. It is rebuilt when onDismiss was flagged
            // changed ((i2 & 896) == 256) or when the hint differs from the stored one.
            boolean changed2 = (i2 & 896) == 256;
            boolean changed3 = h.changedInstance(hint) | changed2;
            Object remembered = h.rememberedValue();
            if (changed3 || remembered == emptyMarker) {
                remembered = new BoostHintAdapterKt$BoostHint$3$1(hint, onDismiss);
                h.updateRememberedValue(remembered);
            }
            // 3072 is 6 << 9 and marks the fourth argument, the constant HintRole.Solid, as
            // static. The default mask 146 sets bits 1, 4 and 7, so the three null arguments take
            // the defaults of OrgHintWithCallback.
            OrgHintKt.OrgHintWithCallback(title, null, message, hintRole, null, (Function0) remembered, action, null, h, 3072, 146);
        } else {
            h.skipToGroupEnd();
        }
        ScopeUpdateScope scope = h.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) (c, f) -> { BoostHint(hint, onAction, onDismiss, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Connects HeaderComponentsViewModel to the header UI. It subscribes to the view model's state
     * Observable, starts an effect that works on the view model, and renders the current header.
     * Dismissals are routed to viewModel.onHintDismissRequest, and actions to a
     * BoostHintNavigateAction built around navigator.
     */
    public static final void BoostHintAdapter(
            Modifier modifier,
            AppNavigator navigator,
            HeaderComponentsViewModel viewModel,
            Composer composer,
            int i,
            int i2) {
        Composer h = (Composer) composer;
        h.startRestartGroup(-1473537703);
        // The modifier is parameter 0 and its default bit is 1. When it is omitted, its field is
        // set to 6 (static). Otherwise the modifier is compared, unless the caller already
        // supplied a field.
        int i3 = i2 & 1;
        int i10;
        if (i3 != 0) {
            i10 = i | 6;
        } else if ((i & 6) == 0) {
            i10 = (h.changed(modifier) ? 4 : 2) | i;
        } else {
            i10 = i;
        }
        if ((i & 48) == 0) {
            i10 |= (i2 & 2) == 0 && h.changed(navigator) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i10 |= (i2 & 4) == 0 && ((i & 512) == 0 ? h.changed(viewModel) : h.changedInstance(viewModel)) ? 256 : 128;
        }
        if (h.shouldExecute((i10 & 147) != 146, i10 & 1)) {
            h.startDefaults();
            if ((i & 1) == 0 || h.getDefaultsInvalid()) {
                if (i3 != 0) {
                    modifier = Modifier.Companion;
                }
                if ((i2 & 2) != 0) {
                    // If no navigator is passed, it is read from the LocalNavigatorHolder
                    // composition local. Its flag field is then cleared with -113 (~112), because
                    // the value came from composition.
                    navigator = (AppNavigator) h.consume(LocalNavigatorHolder.localNavigator);
                    i10 &= -113;
                }
                if ((i2 & 4) != 0) {
                    // Resolve the view model under a qualifier built from its class name
                    String className = Reflection.getOrCreateKotlinClass(HeaderComponentsViewModel.class).getSimpleName();
                    if (className == null) {
                        CoroutineErrors.reportError("Anonymous classes or other classes without a name not supported");
                        return;
                    }
                    // The qualifier is the class's simple name followed by the suffix. For this
                    // class it is "HeaderComponentsViewModel_inbox_header_components_viewmodel",
                    // which selects that named definition in Koin.
                    StringQualifier headerComponentsQualifier = new StringQualifier(className.concat("_inbox_header_components_viewmodel"));
                    h.startReplaceableGroup(-1614864554);
                    ViewModelStoreOwner localOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(h, 0);
                    if (localOwner == null) {
                        CoroutineErrors.reportMissing("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    // The view model is resolved against the current owner's ViewModelStore, that
                    // owner's default creation extras and the current Koin scope. The same store
                    // yields the same instance across recompositions.
                    CreationExtras defaultViewModelCreationExtras = CreationExtrasExtKt.defaultExtras(localOwner);
                    Scope scope = KoinApplicationKt.currentKoinScope(h, 0);
                    h.startReplaceableGroup(-924953623);
                    viewModel = (HeaderComponentsViewModel) GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(HeaderComponentsViewModel.class), localOwner.getViewModelStore(), null, defaultViewModelCreationExtras, headerComponentsQualifier, scope, null);
                    h.endReplaceGroup();
                    h.endReplaceGroup();
                    // -897 is ~896 and clears viewModel's field, because the value was resolved
                    // during composition and not passed by the caller.
                    i10 &= -897;
                }
            } else {
                h.skipToGroupEnd();
                if ((i2 & 2) != 0) {
                    i10 &= -113;
                }
                if ((i2 & 4) != 0) {
                    i10 &= -897;
                }
            }
            h.endDefaults();
            Observable state = viewModel.state;
            // blockingFirst supplies the starting value. It waits for state to emit and is
            // evaluated every time this body runs. If the Observable completes without emitting,
            // blockingFirst throws.
            State headerComponents = RxJava2AdapterKt.subscribeAsState(state, state.blockingFirst(), h, 0);
            // XOR with 384 changes the viewModel field as follows: 256 (changed) becomes 128, 128
            // (unchanged) becomes 256, 384 (static) becomes 0 and 0 (unknown) becomes 384. Only
            // the unknown case is above 256 and needs a changedInstance check. A field that is
            // already marked changed invalidates through the second test.
            int viewModelFlags = (i10 & 896) ^ 384;
            boolean invalid = (viewModelFlags > 256 && h.changedInstance(viewModel)) || (i10 & 384) == 256;
            Object remembered = h.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (invalid || remembered == emptyMarker) {
                // The effect body is kept in the slot table and rebuilt only when the view model
                // changes. It is passed with Unit.INSTANCE as its key.
                remembered = new BoostHintAdapterKt$BoostHintAdapter$1$1(viewModel, null);
                h.updateRememberedValue(remembered);
            }
            EffectsSupport.launchedEffect(h, (Function2) remembered, Unit.INSTANCE);
            h.consume(ThemeLocal.localTheme);
            // The header sits in a box that uses the modifier with padding 16 and 0, in the
            // argument order of ComposeJavaCalls.padding.
            Modifier paddedModifier = ComposeJavaCalls.padding(modifier, 16.0f, 0.0f);
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.boxAlignment, false);
            int keyHash = Long.hashCode(h.getCompositeKeyHashCode());
            CompositionLocalMap localMap = h.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(h, paddedModifier);
            h.startReusableNode();
            if (h.getInserting()) {
                h.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                h.useNode();
            }
            ComposeJavaCalls.setNodeValue(h, ComposeUiNode.Companion.getSetMeasurePolicy(), boxMeasurePolicy);
            ComposeJavaCalls.setNodeValue(h, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            ComposeJavaCalls.setNodeValue(h, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(keyHash));
            ComposeJavaCalls.setNodeValue(h, ComposeUiNode.Companion.getSetModifier(), boxModifier);
            HeaderComponent headerComponent = (HeaderComponent) headerComponents.getValue();
            boolean invalid2 = (viewModelFlags > 256 && h.changedInstance(viewModel)) || (i10 & 384) == 256;
            Object remembered2 = h.rememberedValue();
            if (invalid2 || remembered2 == emptyMarker) {
                // A bound reference to viewModel.onHintDismissRequest(String) that takes one
                // argument. It is rebuilt by the same view-model test used for the effect, so a
                // new view model never receives stale callbacks.
                remembered2 = new BoostHintAdapterKt$BoostHintAdapter$2$1$1(1, viewModel, HeaderComponentsViewModel.class, "onHintDismissRequest", "onHintDismissRequest(Ljava/lang/String;)V", 0);
                h.updateRememberedValue(remembered2);
            }
            Function1 onHintDismissRequest = (Function1) remembered2;
            // The navigate action is keyed only on navigator. It uses the same XOR test on bits
            // 4–6, so a navigator change produces a new BoostHintNavigateAction.
            boolean invalid3 = (((i10 & 112) ^ 48) > 32 && h.changed(navigator)) || (i10 & 48) == 32;
            Object remembered3 = h.rememberedValue();
            if (invalid3 || remembered3 == emptyMarker) {
                remembered3 = new BoostHintNavigateAction(navigator);
                h.updateRememberedValue(remembered3);
            }
            // Flags 0 leave every comparison to BoostHeaderComponents. Default mask 8 is bit 3, so
            // it uses its own default modifier instead of the null passed here.
            BoostHeaderComponents(headerComponent, onHintDismissRequest, (Function1) remembered3, null, h, 0, 8);
            h.endNode();
        } else {
            h.skipToGroupEnd();
        }
        ScopeUpdateScope scope = h.endRestartGroup();
        if (scope != null) {
            final var modifier$ = modifier; final var navigator$ = navigator; final var viewModel$ = viewModel; scope.updateScope((kotlin.jvm.functions.Function2) (c, f) -> { BoostHintAdapter(modifier$, navigator$, viewModel$, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1), i2); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Shows an inline timer from timer's start time, end time and label. A null timer renders
     * nothing. Like headerComponent above, bit 3 of the flags chooses between an equality and an
     * identity comparison.
     */
    public static final void BoostTimer(TimerContent timer, Composer composer, int i) {
        Composer h = (Composer) composer;
        h.startRestartGroup(-81406399);
        int dirty = i;
        if ((i & 6) == 0) {
            dirty |= ((i & 8) == 0 ? h.changed(timer) : h.changedInstance(timer)) ? 4 : 2;
        }
        if (h.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // An early return must still close the restart group and register the restart lambda,
            // because the closing code at the end of the function is not reached.
            if (timer == null) {
                ScopeUpdateScope scope = h.endRestartGroup();
                if (scope != null) {
                    scope.updateScope((kotlin.jvm.functions.Function2) (c, f) -> { BoostTimer(timer, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1)); return kotlin.Unit.INSTANCE; });
                    return;
                }
                return;
            }
            // Default mask 8 sets bit 3, so InlineTimer's fourth parameter takes its default
            // instead of the null given here.
            InlineTimerKt.InlineTimer(timer.startTime, timer.endTime, timer.label, null, h, 0, 8);
        } else {
            h.skipToGroupEnd();
        }
        ScopeUpdateScope scope = h.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) (c, f) -> { BoostTimer(timer, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Draws a filter icon button inside a badge layout. z is passed as layoutBadged's first
     * argument. The last two ints are the change flags (i2) and the default mask (i3).
     * badgeOffsetRole (bit 2) and the icon resource i (bit 3) have defaults.
     */
    public static final void FilterButton(
            boolean z,
            Function0 onFiltersTapped,
            BadgeOffsetRole badgeOffsetRole,
            int i,
            Composer composer,
            int i2,
            int i3) {
        Composer h = (Composer) composer;
        h.startRestartGroup(930821624);
        int i17 = i2;
        if ((i2 & 6) == 0) {
            i17 |= h.changed(z) ? 4 : 2;
        }
        if ((i2 & 48) == 0) {
            i17 |= h.changedInstance(onFiltersTapped) ? 32 : 16;
        }
        int i8 = i3 & 4;
        if (i8 != 0) {
            i17 |= 384;
        } else if ((i2 & 384) == 0) {
            // The enum is compared through its ordinal, with -1 used for null. The change check
            // therefore works on a plain int.
            i17 |= h.changed(badgeOffsetRole == null ? -1 : badgeOffsetRole.ordinal()) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i17 |= (i3 & 8) == 0 && h.changed(i) ? 2048 : 1024;
        }
        if (h.shouldExecute((i17 & 1171) != 1170, i17 & 1)) {
            h.startDefaults();
            if ((i2 & 1) == 0 || h.getDefaultsInvalid()) {
                if (i8 != 0) {
                    badgeOffsetRole = BadgeOffsetRole.InsetS;
                }
                if ((i3 & 8) != 0) {
                    // An omitted icon falls back to R.drawable.ic_filter_outline. -7169 is ~7168
                    // and clears the icon's field. This clearing also happens on the skip path, so
                    // the restart always recompares the value.
                    i17 &= -7169;
                    i = R.drawable.ic_filter_outline;
                }
            } else {
                h.skipToGroupEnd();
                if ((i3 & 8) != 0) {
                    i17 &= -7169;
                }
            }
            h.endDefaults();
            // The badge colour comes from the current AppTheme's badgeColor. It is read through
            // the composition local, so a theme change reaches this call.
            long color = ((AppTheme) h.consume(ThemeLocal.localTheme)).colors.badgeColor;
            Color badgeColor = ComposeJavaCalls.color(color);
            FilterButtonContent filterButtonContent = new FilterButtonContent(i, onFiltersTapped);
            // (i17 & 14) passes z's field unchanged. (i17 >> 3) & 112 moves badgeOffsetRole from
            // bits 7–9 to bits 4–6. 3072 marks the remembered content lambda, the fourth argument,
            // as static.
            BadgeAtoms.layoutBadged(z, badgeOffsetRole, badgeColor, ComposableLambdaKt.rememberComposableLambda(1889625420, true, filterButtonContent, h, 54), h, (i17 & 14) | 3072 | ((i17 >> 3) & 112), 0);
        } else {
            h.skipToGroupEnd();
        }

        ScopeUpdateScope scope = h.endRestartGroup();
        if (scope != null) {
            final var badgeOffsetRole$ = badgeOffsetRole; final var i$ = i; scope.updateScope((kotlin.jvm.functions.Function2) (c, f) -> { FilterButton(z, onFiltersTapped, badgeOffsetRole$, i$, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i2 | 1), i3); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Adds a vertical spacer whose height comes from headerBarState through a derived state. The
     * spacer tracks the header bar as it moves.
     */
    public static final void TopPadding(TopAppBarScrollBehavior headerBarState, Composer composer, int i) {
        Composer h = (Composer) composer;
        h.startRestartGroup(-1337709356);
        int i2 = i;
        if ((i & 6) == 0) {
            i2 |= h.changed(headerBarState) ? 4 : 2;
        }
        if (h.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            // Padding derived from the header bar state, remembered until the state instance changes
            boolean stateChanged = h.changed(headerBarState);
            Object remembered = h.rememberedValue();
            if (stateChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = StateFactory.derivedState(new AppScaffoldKt$TopPadding$padding$2$1(headerBarState));
                h.updateRememberedValue(remembered);
            }
            State paddingState = (State) remembered;
            float topPadding = ((Number) paddingState.getValue()).floatValue();
            // Reading the derived value here subscribes this scope to it, so only changes in the
            // computed padding cause recomposition. The default mask 6 sets bits 1 and 2, so the
            // two 0.0f arguments are replaced by Spacer's defaults.
            SpacerKt.Spacer(topPadding, 0.0f, 0.0f, h, 0, 6);
        } else {
            h.skipToGroupEnd();
        }
        ScopeUpdateScope scope = h.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) (c, f) -> { TopPadding(headerBarState, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1)); return kotlin.Unit.INSTANCE; });
        }
    }
}
