/*
 * Composables for the Nearby screen. FilterTags draws a tag row, or nothing for an empty list.
 * Header shows LocationErrorHint only for a location error state, and LocationErrorHint renders an
 * error-accented hint with a click callback. NearbyAdapter fills in any view model the caller
 * omitted from the current ViewModelStoreOwner and DI scope, starts a remembered effect keyed on
 * isGridRoute, and passes everything to AppAdapter through a remembered content lambda. Each
 * function computes per-argument dirty bits, skips its body when nothing changed, and registers a
 * restart block with its current arguments.
 */
package com.appspot.scruffapp.features.nearby;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.features.grid.location.LocationAwareProfileGridViewModel;
import com.daldario.designsystem.components.hint.HintAccent;
import com.daldario.designsystem.components.hint.HintKt;
import com.daldario.designsystem.theme.ThemeLocals;
import com.daldario.models.streamingprofile.GridModule;
import com.daldario.screens.app.AppAdapterKt;
import com.daldario.screens.nearby.filters.components.NearbyFilterComponentsKt;
import com.daldario.viewmodels.moments.nearby.NearbyMomentsViewModel;
import com.daldario.viewmodels.nearby.NearbyHeaderFirstAppearAction;
import com.daldario.viewmodels.nearby.filters.NearbyFiltersRowViewModel;

import java.util.Collection;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

import unnamed.AppThemeValues;
import unnamed.BinaryFunction;
import unnamed.Callback;
import unnamed.ClassReflection;
import unnamed.ComposableLambdas;
import unnamed.ComposerSlots;
import unnamed.ContentPadding;
import unnamed.DensityValue;
import unnamed.DiComposition;
import unnamed.DiScope;
import unnamed.Effects;
import unnamed.Errors;
import unnamed.HeaderState;
import unnamed.InAppBanner;
import unnamed.KClassFactory;
import unnamed.LocalOwner;
import unnamed.LocationErrorHeaderState;
import unnamed.NamedQualifier;
import unnamed.RestartScope;
import unnamed.StringResources;
import unnamed.Strings;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import unnamed.UiModifier;
import unnamed.UiModifiers;
import unnamed.ViewModelBase;
import unnamed.ViewModelExtras;
import unnamed.ViewModelExtrasDefaults;
import unnamed.ViewModelOwner;
import unnamed.ViewModelResolver;

public abstract class NearbyAdapterKt {

    /**
     * Although changed and defaults come first here, the dirty slots follow the composable order:
     * list in slot 0, onTagClick in slot 1 and modifier in slot 2; bit value 4 of defaults means
     * the modifier was omitted.
     */
    public static final void FilterTags(int changed, int defaults, UiComposer composer, UiModifier modifier, List list, Function1 onTagClick) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(463935183);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onTagClick) ? 32 : 16;
        }
        // A defaulted modifier gets both bits of its slot (0x180); that includes the 128 bit the
        // skip test checks, so an omitted modifier never forces the body to run.
        int modifierDefaulted = defaults & 4;
        if (modifierDefaulted != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        RestartScope restartScope;
        BinaryFunction restartBlock;
        UiModifier actualModifier;
        // Runs the body when forced by bit 0 or when the masked bits differ from 146, the value
        // for all three arguments unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefaulted != 0) {
                actualModifier = UiModifiers.EMPTY;
            } else {
                actualModifier = modifier;
            }
            // nothing is drawn when there are no tags
            if (((Collection) list).isEmpty()) {
                // This early exit skips the common ending below, so the restart group must be
                // closed and its restart block registered here, or the group would stay open.
                restartScope = composerImpl.endRestartGroup();
                if (restartScope != null) {
                    restartBlock = new NearbyAdapterKt$FilterTags$1$1(changed, defaults, actualModifier, list, onTagClick);
                    restartScope.updateBlock = restartBlock;
                    return;
                }
                return;
            }
            ((AppThemeValues) composerImpl.consume(ThemeLocals.localTheme)).getClass();
            // Flags are remapped to the callee order: list stays in slot 0 (dirty & 0xe), the
            // modifier moves from slot 2 to slot 1 (>> 3, 0x70), and onTagClick moves from slot 1
            // to slot 3 (<< 6, 0x1c00).
            NearbyFilterComponentsKt.FilterTagRow(list, actualModifier, new DensityValue(16.0F), onTagClick, composerImpl,
                    dirty & 0xe | dirty >> 3 & 0x70 | dirty << 6 & 0x1c00, 0);
        } else {
            composerImpl.skipToGroupEnd();
            // When the body is skipped, the caller's modifier is kept, so the restart block passes
            // exactly what was received.
            actualModifier = modifier;
        }
        restartScope = composerImpl.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restartBlock = new NearbyAdapterKt$FilterTags$2(changed, defaults, actualModifier, list, onTagClick);
        restartScope.updateBlock = restartBlock;
    }

    /**
     * Bit 8 of changed selects an instance comparison for headerState; otherwise changed() is used
     * to compare it.
     */
    public static final void Header(final HeaderState headerState, final Callback onClick, UiComposer composer, final int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1865971572);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(headerState) : composerImpl.changedInstance(headerState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Both branches open their own replace group; every other header state emits an empty
            // group, so the header shows nothing for it.
            if (headerState instanceof LocationErrorHeaderState) {
                composerImpl.startReplaceGroup(2097653228);
                // dirty >> 3 & 0xe moves the onClick bits from slot 1 into slot 0, where
                // LocationErrorHint expects its only parameter.
                LocationErrorHint(onClick, composerImpl, dirty >> 3 & 0xe);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(602788308);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new NearbyAdapterKt$Header$1(headerState, onClick, changed);
        }
    }

    public static final void LocationErrorHint(final Callback onClick, UiComposer composer, final int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1749147454);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // (dirty & 3) equals 2 only when onClick is reported the same and bit 0 is clear; that is
        // the one case that skips.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // onClick is the sixth argument, so dirty << 15 & 0x70000 moves its bits from slot 0
            // to slot 5; 0xd80 sets both bits of slots 2 and 3, the accent and the literal true.
            HintKt.AccentHint(StringResources.stringResource(composerImpl, R.string.app_modal_inaccurate_location_title),
                    StringResources.stringResource(composerImpl, R.string.app_modal_inaccurate_location_body), HintAccent.Error, true, null, onClick, false,
                    composerImpl, dirty << 15 & 0x70000 | 0xd80, 80);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new NearbyAdapterKt$LocationErrorHint$1(changed, onClick);
        }
    }

    /**
     * Parameter slots run contentPadding 0, banner 1, isGridRoute 2, filters 3, header 4, grid 5,
     * moments 6; defaults bits 8, 0x10, 0x20 and 0x40 mark the last four as omitted.
     */
    public static final void NearbyAdapter(final ContentPadding contentPadding, final InAppBanner banner, final boolean isGridRoute, NearbyFiltersRowViewModel filtersViewModel,
            NearbyHeaderFirstAppearAction headerViewModel, LocationAwareProfileGridViewModel gridViewModel,
            NearbyMomentsViewModel nearbyMomentsViewModel, UiComposer composer, final int changed, final int defaults) {
        // Working copies that are replaced by resolved view models when the matching defaults bit
        // is set; the restart block passes these copies.
        NearbyFiltersRowViewModel filters = filtersViewModel;
        NearbyHeaderFirstAppearAction header = headerViewModel;
        NearbyMomentsViewModel moments = nearbyMomentsViewModel;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(818426070);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(contentPadding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(banner) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedBoolean(isGridRoute) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // An omitted view model is reported as the same (1024) here, because its real value is
            // only produced in the defaults block below.
            dirty |= (defaults & 8) == 0 && ((changed & 0x1000) == 0 ? composerImpl.changed(filtersViewModel) : composerImpl.changedInstance(filtersViewModel)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= (defaults & 0x10) == 0 && ((0x8000 & changed) == 0 ? composerImpl.changed(headerViewModel) : composerImpl.changedInstance(headerViewModel)) ? 16384 : 8192;
        }
        LocationAwareProfileGridViewModel grid;
        // Unlike the other view models, the grid is always compared by instance when it was passed
        // in, and counts as the same (65536) when omitted.
        if ((0x30000 & changed) == 0) {
            int gridFlag;
            if ((defaults & 0x20) == 0) {
                grid = gridViewModel;
                if (composerImpl.changedInstance(gridViewModel)) {
                    gridFlag = 131072;
                } else {
                    gridFlag = 65536;
                }
            } else {
                grid = gridViewModel;
                gridFlag = 65536;
            }
            dirty |= gridFlag;
        } else {
            grid = gridViewModel;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= (defaults & 0x40) == 0 && ((0x200000 & changed) == 0 ? composerImpl.changed(nearbyMomentsViewModel) : composerImpl.changedInstance(nearbyMomentsViewModel)) ? 1048576 : 524288;
        }
        int momentsChangedFlag = 1;
        // 599186 is 0x92492, the "same" bit of all seven slots (2, 16, 128, 1024, 8192, 65536,
        // 524288); any other masked value or bit 0 runs the body.
        if (composerImpl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            composerImpl.startDefaults();
            // On a restart (bit 0 of changed) with valid defaults, the restart block already
            // passes the view models resolved earlier, so resolution is skipped and only their
            // dirty slots are cleared.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    // A cleared slot counts as uncertain; the invalid check below then compares
                    // that view model by instance.
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                dirty = (defaults & 0x40) != 0 ? dirty & ~0x380000 : dirty;
            } else {
                // default view models are resolved from the current ViewModelStoreOwner
                if ((defaults & 8) != 0) {
                    composerImpl.startReplaceableGroup(-1614864554);
                    ViewModelOwner owner = LocalOwner.current(composerImpl);
                    // A ViewModelStoreOwner is required for resolution; without one an
                    // IllegalState error with this message is raised.
                    if (owner == null) {
                        Errors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    ViewModelExtras extras = ViewModelExtrasDefaults.of(owner);
                    DiScope diScope = DiComposition.currentScope(composerImpl);
                    composerImpl.startReplaceableGroup(-924953623);
                    // Resolved by class from the owner's store and the current DI scope, with no
                    // qualifier, so the filters view model is shared with other unqualified
                    // lookups of this class.
                    ViewModelBase viewModel = ViewModelResolver.resolve(ClassReflection.factory.getKClass(NearbyFiltersRowViewModel.class), owner.getViewModelStore(), null, extras, null, diScope, null);
                    composerImpl.endGroup(false);
                    composerImpl.endGroup(false);
                    filters = (NearbyFiltersRowViewModel) viewModel;
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    // Locale.ROOT keeps the lowercase module name the same on every device locale.
                    String lowerCase = GridModule.NEARBY.name().toLowerCase(Locale.ROOT);
                    KClassFactory reflection = ClassReflection.factory;
                    String className = reflection.getKClass(NearbyHeaderFirstAppearAction.class).getQualifiedName();
                    // getQualifiedName yields null for classes without a name, such as anonymous
                    // classes, and no key can be built from that.
                    if (className == null) {
                        Errors.throwIllegalArgument("Anonymous classes or other classes without a name not supported");
                        return;
                    }
                    // The qualifier is the class name plus the module, for example
                    // "com.daldario.viewmodels.nearby.NearbyHeaderFirstAppearAction_nearby".
                    // The header and grid are therefore kept per grid module, while filters and
                    // moments are resolved without a qualifier.
                    String key = Strings.concat(className, "_", lowerCase);
                    NamedQualifier qualifier = new NamedQualifier(key);
                    composerImpl.startReplaceableGroup(-1614864554);
                    ViewModelOwner owner = LocalOwner.current(composerImpl);
                    if (owner == null) {
                        Errors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    ViewModelExtras extras = ViewModelExtrasDefaults.of(owner);
                    DiScope diScope = DiComposition.currentScope(composerImpl);
                    composerImpl.startReplaceableGroup(-924953623);
                    ViewModelBase viewModel = ViewModelResolver.resolve(reflection.getKClass(NearbyHeaderFirstAppearAction.class), owner.getViewModelStore(), null, extras,
                            qualifier, diScope, null);
                    composerImpl.endGroup(false);
                    composerImpl.endGroup(false);
                    header = (NearbyHeaderFirstAppearAction) viewModel;
                    // The header slot is cleared for the same reason as the filters slot above.
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    // The grid view model uses the same qualifier scheme as the header, with its
                    // own class name before the module suffix.
                    String lowerCase = GridModule.NEARBY.name().toLowerCase(Locale.ROOT);
                    KClassFactory reflection = ClassReflection.factory;
                    String className = reflection.getKClass(LocationAwareProfileGridViewModel.class).getQualifiedName();
                    if (className == null) {
                        Errors.throwIllegalArgument("Anonymous classes or other classes without a name not supported");
                        return;
                    }
                    String key = Strings.concat(className, "_", lowerCase);
                    NamedQualifier qualifier = new NamedQualifier(key);
                    composerImpl.startReplaceableGroup(-1614864554);
                    ViewModelOwner owner = LocalOwner.current(composerImpl);
                    if (owner == null) {
                        Errors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    ViewModelExtras extras = ViewModelExtrasDefaults.of(owner);
                    DiScope diScope = DiComposition.currentScope(composerImpl);
                    composerImpl.startReplaceableGroup(-924953623);
                    ViewModelBase viewModel = ViewModelResolver.resolve(reflection.getKClass(LocationAwareProfileGridViewModel.class), owner.getViewModelStore(), null, extras, qualifier, diScope, null);
                    composerImpl.endGroup(false);
                    composerImpl.endGroup(false);
                    grid = (LocationAwareProfileGridViewModel) viewModel;
                    dirty &= ~0x70000;
                }
                // The moments view model, like the filters one, is resolved without a qualifier.
                if ((defaults & 0x40) != 0) {
                    composerImpl.startReplaceableGroup(-1614864554);
                    ViewModelOwner owner = LocalOwner.current(composerImpl);
                    if (owner == null) {
                        Errors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    ViewModelExtras extras = ViewModelExtrasDefaults.of(owner);
                    DiScope diScope = DiComposition.currentScope(composerImpl);
                    composerImpl.startReplaceableGroup(-924953623);
                    ViewModelBase viewModel = ViewModelResolver.resolve(ClassReflection.factory.getKClass(NearbyMomentsViewModel.class),
                            owner.getViewModelStore(), null, extras, null, diScope, null);
                    composerImpl.endGroup(false);
                    composerImpl.endGroup(false);
                    moments = (NearbyMomentsViewModel) viewModel;
                    dirty &= ~0x380000;
                }
            }
            // endDefaults must pair with startDefaults on both the resolve and the skip path.
            composerImpl.endDefaults();
            Boolean isGridRouteKey = isGridRoute;
            // Rebuild the effect when isGridRoute changed (slot 2 equals 256), or when header or
            // moments changed. For example, a cleared header slot gives 0 ^ 0x6000 = 24576 >
            // 16384, so the header instance is compared; a caller-reported same header (8192)
            // gives exactly 16384 and never invalidates.
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0)
                    | ((0xe000 & dirty ^ 0x6000) > 16384 && composerImpl.changedInstance(header) || (dirty & 0x6000) == 16384 ? 1 : 0)
                    | (((0x380000 & dirty ^ 0x180000) <= 1048576 || !composerImpl.changedInstance(moments)) && (dirty & 0x180000) != 1048576 ? 0 : momentsChangedFlag);
            Object effect = composerImpl.rememberedValue();
            // Also built on first composition, when no block has been remembered yet.
            if (invalid != 0 || effect == ComposerSlots.EMPTY) {
                effect = new NearbyAdapterKt$NearbyAdapter$1$1(isGridRoute, header, moments, null);
                composerImpl.updateRememberedValue(effect);
            }
            // The remembered block is passed with isGridRoute as its key.
            Effects.launch(composerImpl, (BinaryFunction) effect, isGridRouteKey);
            // Six nulls with defaults 63 (bits 0 to 5) leave AppAdapter's first six parameters at
            // their defaults; 1572864 sets both bits of slot 6 for the remembered content lambda.
            AppAdapterKt.AppAdapter(null, null, null, null, null, null,
                    ComposableLambdas.remember(1925652405, new NearbyAdapterKt$NearbyAdapter$2(header, filters, grid, moments, banner, contentPadding, isGridRoute), composerImpl), composerImpl,
                    1572864, 63);
        } else {
            // Nothing changed, so the previously emitted content is kept.
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The resolved view models are captured here, which is what lets the restart path
            // above skip resolving them again.
            restartScope.updateBlock = new NearbyAdapterKt$NearbyAdapter$3(contentPadding, banner, isGridRoute, filters, header, grid, moments, changed, defaults);
        }
    }
}
