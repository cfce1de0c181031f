/*
 * Builds the startup lock settings UI with Compose. StartupLockAdapter takes or resolves a
 * StartupLockViewModel, observes its state, wraps its handlers as remembered function references
 * and hands them to StartupLockScreen and a modal adapter. StartupLockScreen lays out the screen
 * template and composes the password and auto-lock drawers, which share one remembered coroutine
 * scope but keep separate sheet states. StartupLockSection and EnabledStartupLockRows render list
 * rows from the same StartupLockState, and the two extra rows appear only while the lock is
 * enabled. Each entry point opens a restart group and folds its caller's flags into a dirty mask
 * that lets the composer skip the body. Each one registers a restart block built from its
 * arguments, and remembered values are read from the slot table in call order, so the sequence of
 * remember and changed calls inside a method must stay fixed.
 */
package com.daldario.screens.settings.startuplock;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;

import com.appspot.scruffapp.R;
import com.daldario.designsystem.atomic.atoms.lists.ListAtoms;
import com.daldario.designsystem.atomic.molecules.banner.BannerState;
import com.daldario.designsystem.atomic.molecules.listitem.ListItemMolecules;
import com.daldario.designsystem.atomic.molecules.listsection.ListSectionMolecules;
import com.daldario.designsystem.atomic.templates.TemplatesKt;
import com.daldario.feature.utils.modals.ModalAdapterKt;
import com.daldario.screens.settings.startuplock.extensions.StartupLockModalActions;
import com.daldario.viewmodels.navigation.LocalNavigatorHolder;
import com.daldario.viewmodels.settings.startuplock.uimodel.StartupLockAutoLockDuration;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import unnamed.AppNavigator;
import unnamed.BannerStates;
import unnamed.BiCallback;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import org.koin.core.scope.Scope;
import unnamed.DependencyScopes;
import unnamed.EffectApi;
import unnamed.Errors;
import unnamed.BranchErrors;
import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.KotlinReflection;
import unnamed.NavControllers;
import unnamed.NavigationController;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;
import unnamed.ResourceStrings;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.ScreenViewModel;
import unnamed.StartupLockState;
import unnamed.StartupLockViewModel;
import androidx.compose.runtime.Composer;
import unnamed.UiCoroutineScope;
import kotlin.Unit;
import org.koin.viewmodel.CreationExtrasExtKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import org.koin.viewmodel.GetViewModelKt;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Composable entry points for the startup lock settings screen. Each one tracks its arguments in a
 * changed mask of three-bit slots, one per parameter after bit 0: 2 marks unchanged, 4 changed, 6
 * static, and 8 selects changedInstance over changed.
 */
public abstract class StartupLockScreenKt {
    /**
     * Draws the password and auto-lock rows shown while the lock is enabled; when state.isEnabled
     * is false it draws nothing and only re-registers its restart block.
     */
    public static final void EnabledStartupLockRows(StartupLockState state, Function0 onPasswordRowTap,
            Function0 onAutoLockRowTap, Composer composer, int changed) {
        Composer engine = (Composer) composer;
        engine.startRestartGroup(-815441457);
        // Rows added below the toggle while the lock is on, so with the toggle the count passed to
        // the rows is 3.
        int enabledRowCount = 2;
        int dirty;
        // state sits in slot 0 (bits 1 to 3) and is compared only when the caller left that slot
        // 0, giving 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? engine.changed(state) : engine.changedInstance(state)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        // onPasswordRowTap sits in slot 1, so its changed and unchanged marks are 4 and 2 shifted
        // left by 3, that is 32 and 16.
        if ((changed & 0x30) == 0) {
            dirty |= engine.changedInstance(onPasswordRowTap) ? 32 : 16;
        }
        // onAutoLockRowTap fills slot 2 with 256 or 128, which are 4 and 2 shifted left by 6.
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (engine.changedInstance(onAutoLockRowTap) ? 256 : 128)
                : dirty;
        ScopeUpdateScope scope;
        BiCallback block;
        // 0x93 keeps bit 0 plus the low bit of each of the three slots; it equals 146 (2 + 16 +
        // 128) only when every slot reads 2 or 6 and bit 0 is clear, the one case where the body
        // may be skipped.
        if (engine.shouldExecute((dirtyAll & 0x93) != 146, dirtyAll & 1)) {
            boolean enabled = state.isEnabled;
            // Returns through its own endRestartGroup, so the finish at the end of the method
            // is never reached on this path.
            if (!enabled) {
                scope = engine.endRestartGroup();
                if (scope != null) {
                    block = new StartupLockScreenKt$EnabledStartupLockRows$1$1(state, onPasswordRowTap,
                            onAutoLockRowTap, changed);
                    scope.updateScope(block);
                    return;
                }
                return;
            }
            // The toggle row plus the rows shown while the lock is enabled
            int rowCount = (!enabled ? 0 : enabledRowCount) + 1;
            // With the disabled case already returned, rowCount is 3 here. The flags move
            // onPasswordRowTap from slot 1 (bits 4 to 6) up by 6 into slot 3 (0x1c00), matching
            // its place as the callee's fourth argument; 0x30 marks the literal 1 in slot 1 as
            // static, and 496 sets default bits 4 to 8 for the trailing null and false arguments.
            ListItemMolecules.listItem(ResourceStrings.get(engine, R.string.profile_editor_password_header), 1,
                    rowCount, onPasswordRowTap, null, false, null, false, null, engine,
                    dirtyAll << 6 & 0x1c00 | 0x30, 496);
            String title = ResourceStrings.get(engine, R.string.settings_device_password_auto_lock);
            // The duration picks the string resource passed to the second row with its title; for
            // example OneMinute maps to R.string.time_bucket_1_minute.
            StartupLockAutoLockDuration duration = state.autoLockDuration;
            int durationLabel;
            switch (duration) {
                case Default:
                    durationLabel = R.string.settings_device_password_auto_lock_default_title;
                    break;
                case Immediately:
                    durationLabel = R.string.time_bucket_immediately;
                    break;
                case ThirtySeconds:
                    durationLabel = R.string.time_bucket_30_seconds;
                    break;
                case OneMinute:
                    durationLabel = R.string.time_bucket_1_minute;
                    break;
                case FiveMinutes:
                    durationLabel = R.string.time_bucket_5_minutes;
                    break;
                case FifteenMinutes:
                    durationLabel = R.string.time_bucket_15_minutes;
                    break;
                case ThirtyMinutes:
                    durationLabel = R.string.time_bucket_30_minutes;
                    break;
                case OneHour:
                    durationLabel = R.string.time_bucket_1_hour;
                    break;
                case TwoHours:
                    durationLabel = R.string.time_bucket_2_hours;
                    break;
                // A value outside these nine constants goes to BranchErrors.noMatch and the method
                // returns without drawing the second row.
                default:
                    BranchErrors.noMatch();
                    return;
            }
            // onAutoLockRowTap moves from slot 2 (bits 7 to 9) up by 3 into slot 3, and 0x30 marks
            // the literal 2 as static; 480 differs from 496 only by bit 4, because the duration
            // label is given as the fifth argument instead of its default.
            ListItemMolecules.listItem(title, 2, rowCount, onAutoLockRowTap,
                    ResourceStrings.get(engine, durationLabel), false, null, false, null, engine,
                    dirtyAll << 3 & 0x1c00 | 0x30, 480);
        } else {
            // Nothing changed, so the output already in this group is kept.
            engine.skipToGroupEnd();
        }
        scope = engine.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The restart block captures the arguments and the incoming changed mask rather than
        // dirtyAll.
        block = new StartupLockScreenKt$EnabledStartupLockRows$2(state, onPasswordRowTap, onAutoLockRowTap, changed);
        scope.updateScope(block);
    }

    /**
     * Connects a StartupLockViewModel to StartupLockScreen and the modal adapter; bit 0 of
     * defaults means the view model argument takes its default, which is resolved through Koin
     * from the current ViewModelStoreOwner.
     */
    public static final void StartupLockAdapter(StartupLockViewModel viewModel, Composer composer, int changed,
            int defaults) {
        // Starts as the argument and is replaced by the resolved instance when the default
        // applies; the restart block at the end captures this variable.
        StartupLockViewModel current = viewModel;
        Composer engine = (Composer) composer;
        engine.startRestartGroup(-1797515865);
        int dirty;
        if ((changed & 6) == 0) {
            // When bit 0 of defaults is set the argument is never compared and slot 0 reads 2,
            // because the instance actually used is resolved below.
            dirty = changed | ((defaults & 1) == 0
                    && ((changed & 8) == 0 ? engine.changed(viewModel) : engine.changedInstance(viewModel))
                    ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Only slot 0 and bit 0 matter here: dirty & 3 equals 2 when the view model reads
        // unchanged and bit 0 is clear, letting the body be skipped.
        if (engine.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            engine.beginDefaults();
            // When bit 0 of changed is set and the composer reports its defaults still valid, the
            // defaults block is skipped; a defaulted argument still has slot 0 cleared so the
            // remember checks below compare the instance themselves.
            if ((changed & 1) != 0 && !engine.getDefaultsInvalid()) {
                engine.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    dirty &= ~0xe;
                }
            } else if ((defaults & 1) != 0) {
                // Default view model resolved from the current store owner
                engine.startReplaceGroup(-1614864554);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(engine, 0);
                // With no owner present, Errors.fail is called with this message and the method
                // returns.
                if (owner == null) {
                    Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
                Scope dependencyScope = DependencyScopes.current(engine);
                engine.startReplaceGroup(-924953623);
                // Koin resolves the view model by its Kotlin class from the owner's
                // ViewModelStore, using the owner's default extras and the current dependency
                // scope.
                ScreenViewModel resolved = GetViewModelKt.resolveViewModel(
                        KotlinReflection.factory.classOf(StartupLockViewModel.class), owner.getViewModelStore(), null,
                        extras, null, dependencyScope, null);
                // The two endReplaceGroup calls close the inner and then the outer replace group
                // opened above.
                engine.endReplaceGroup();
                engine.endReplaceGroup();
                current = (StartupLockViewModel) resolved;
                // Clearing slot 0 to 0 (unknown) makes every later remember check fall back to
                // changedInstance on the resolved object.
                dirty &= ~0xe;
            }
            engine.endDefaults();
            // The state is observed as a Compose State; its current value is read once below with
            // getValue and passed to the screen.
            State uiState = current.state.observe(engine);
            // The banner state and the navigator are read here because the modal adapter at the
            // end needs both.
            BannerState bannerState = BannerStates.remember(null, engine, 1);
            AppNavigator navigator = (AppNavigator) engine.consume(LocalNavigatorHolder.localNavigator);
            NavigationController navController = NavControllers.current(engine);
            // viewModelFlags is slot 0 of dirty; XOR with 6 maps 0 to 6, 2 to 4, 4 to 2 and 6 to
            // 0, so only an unknown slot, or one carrying 8, goes above 4 and triggers an instance
            // comparison.
            int viewModelFlags = dirty & 0xe;
            int viewModelFlagsToggled = viewModelFlags ^ 6;
            // A remembered object is rebuilt when the slot says changed (dirty & 6 is 4) or, for
            // an unknown slot, when changedInstance sees a new view model; a slot reading 2 or 6
            // keeps the stored object. The test is repeated before each remember because each
            // changedInstance call uses its own slot.
            int invalid = viewModelFlagsToggled > 4 && engine.changedInstance(current) || (dirty & 6) == 4 ? 1 : 0;
            // rememberedValue returns Composer.Companion.getEmpty() on the first composition,
            // which is why each remember block also checks for empty.
            Object effect = engine.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid != 0 || effect == empty) {
                effect = new StartupLockAdapterKt$StartupLockAdapter$1$1(current, null);
                engine.updateRememberedValue(effect);
            }
            // The effect is keyed on Unit.INSTANCE, and its block is the remembered object that
            // holds the current view model.
            EffectApi.launchedEffect(engine, (BiCallback) effect, Unit.INSTANCE);
            StartupLockState value = (StartupLockState) uiState.getValue();
            // The back handler depends only on the navigation controller, so it is rebuilt only
            // when that instance changes or on first use.
            boolean navChanged = engine.changedInstance(navController);
            Object back = engine.rememberedValue();
            if (navChanged || back == empty) {
                back = new StartupLockAdapterKt$StartupLockAdapter$2$1(navController);
                engine.updateRememberedValue(back);
            }
            Function0 onBack = (Function0) back;
            invalid = viewModelFlagsToggled > 4 && engine.changedInstance(current) || (dirty & 6) == 4 ? 1 : 0;
            Object enableToggle = engine.rememberedValue();
            if (invalid != 0 || enableToggle == empty) {
                // Each handler is a function reference to a view model method: the first argument
                // is its arity and the string its JVM signature, so onEnableToggle(Z)V takes one
                // boolean and is cast to Function1, while arity 0 references become Function0.
                enableToggle = new StartupLockAdapterKt$StartupLockAdapter$3$1(1, current, StartupLockViewModel.class,
                        "onEnableToggle", "onEnableToggle(Z)V", 0);
                engine.updateRememberedValue(enableToggle);
            }
            Function1 onEnableToggle = (Function1) enableToggle;
            invalid = viewModelFlagsToggled > 4 && engine.changedInstance(current) || (dirty & 6) == 4 ? 1 : 0;
            Object passwordRowTap = engine.rememberedValue();
            if (invalid != 0 || passwordRowTap == empty) {
                passwordRowTap = new StartupLockAdapterKt$StartupLockAdapter$4$1(0, current,
                        StartupLockViewModel.class, "onPasswordRowTap", "onPasswordRowTap()V", 0);
                engine.updateRememberedValue(passwordRowTap);
            }
            Function0 onPasswordRowTap = (Function0) passwordRowTap;
            invalid = viewModelFlagsToggled > 4 && engine.changedInstance(current) || (dirty & 6) == 4 ? 1 : 0;
            Object autoLockRowTap = engine.rememberedValue();
            if (invalid != 0 || autoLockRowTap == empty) {
                autoLockRowTap = new StartupLockAdapterKt$StartupLockAdapter$5$1(0, current,
                        StartupLockViewModel.class, "onAutoLockRowTap", "onAutoLockRowTap()V", 0);
                engine.updateRememberedValue(autoLockRowTap);
            }
            Function0 onAutoLockRowTap = (Function0) autoLockRowTap;
            invalid = viewModelFlagsToggled > 4 && engine.changedInstance(current) || (dirty & 6) == 4 ? 1 : 0;
            Object passwordDraftChange = engine.rememberedValue();
            if (invalid != 0 || passwordDraftChange == empty) {
                passwordDraftChange = new StartupLockAdapterKt$StartupLockAdapter$6$1(1, current,
                        StartupLockViewModel.class, "onPasswordDraftChange",
                        "onPasswordDraftChange(Ljava/lang/String;)V", 0);
                engine.updateRememberedValue(passwordDraftChange);
            }
            Function1 onPasswordDraftChange = (Function1) passwordDraftChange;
            invalid = viewModelFlagsToggled > 4 && engine.changedInstance(current) || (dirty & 6) == 4 ? 1 : 0;
            Object passwordConfirmDraftChange = engine.rememberedValue();
            if (invalid != 0 || passwordConfirmDraftChange == empty) {
                passwordConfirmDraftChange = new StartupLockAdapterKt$StartupLockAdapter$7$1(1, current,
                        StartupLockViewModel.class, "onPasswordConfirmDraftChange",
                        "onPasswordConfirmDraftChange(Ljava/lang/String;)V", 0);
                engine.updateRememberedValue(passwordConfirmDraftChange);
            }
            Function1 onPasswordConfirmDraftChange = (Function1) passwordConfirmDraftChange;
            invalid = viewModelFlagsToggled > 4 && engine.changedInstance(current) || (dirty & 6) == 4 ? 1 : 0;
            Object passwordSubmit = engine.rememberedValue();
            if (invalid != 0 || passwordSubmit == empty) {
                passwordSubmit = new StartupLockAdapterKt$StartupLockAdapter$8$1(0, current,
                        StartupLockViewModel.class, "onPasswordSubmit", "onPasswordSubmit()V", 0);
                engine.updateRememberedValue(passwordSubmit);
            }
            Function0 onPasswordSubmit = (Function0) passwordSubmit;
            invalid = viewModelFlagsToggled > 4 && engine.changedInstance(current) || (dirty & 6) == 4 ? 1 : 0;
            Object passwordDrawerDismiss = engine.rememberedValue();
            if (invalid != 0 || passwordDrawerDismiss == empty) {
                passwordDrawerDismiss = new StartupLockAdapterKt$StartupLockAdapter$9$1(0, current,
                        StartupLockViewModel.class, "onPasswordDrawerDismiss", "onPasswordDrawerDismiss()V", 0);
                engine.updateRememberedValue(passwordDrawerDismiss);
            }
            Function0 onPasswordDrawerDismiss = (Function0) passwordDrawerDismiss;
            invalid = viewModelFlagsToggled > 4 && engine.changedInstance(current) || (dirty & 6) == 4 ? 1 : 0;
            Object autoLockOptionSelect = engine.rememberedValue();
            if (invalid != 0 || autoLockOptionSelect == empty) {
                autoLockOptionSelect = new StartupLockAdapterKt$StartupLockAdapter$10$1(1, current,
                        StartupLockViewModel.class, "onAutoLockOptionSelect",
                        "onAutoLockOptionSelect(Lcom/daldario/viewmodels/settings/startuplock/uimodel/StartupLockAutoLockDuration;)V",
                        0);
                engine.updateRememberedValue(autoLockOptionSelect);
            }
            Function1 onAutoLockOptionSelect = (Function1) autoLockOptionSelect;
            invalid = viewModelFlagsToggled > 4 && engine.changedInstance(current) || (dirty & 6) == 4 ? 1 : 0;
            Object autoLockDrawerDismiss = engine.rememberedValue();
            if (invalid != 0 || autoLockDrawerDismiss == empty) {
                autoLockDrawerDismiss = new StartupLockAdapterKt$StartupLockAdapter$11$1(0, current,
                        StartupLockViewModel.class, "onAutoLockDrawerDismiss", "onAutoLockDrawerDismiss()V", 0);
                engine.updateRememberedValue(autoLockDrawerDismiss);
            }
            // Both masks are 0, so StartupLockScreen compares the state and every callback itself.
            StartupLockScreen(value, onBack, onEnableToggle, onPasswordRowTap, onAutoLockRowTap, onPasswordDraftChange,
                    onPasswordConfirmDraftChange, onPasswordSubmit, onPasswordDrawerDismiss, onAutoLockOptionSelect,
                    (Function0) autoLockDrawerDismiss, engine, 0, 0);
            // The enable and password-change confirm handlers go to the modal actions together
            // with the navigator, not to the screen.
            invalid = viewModelFlagsToggled > 4 && engine.changedInstance(current) || (dirty & 6) == 4 ? 1 : 0;
            Object enableConfirm = engine.rememberedValue();
            if (invalid != 0 || enableConfirm == empty) {
                enableConfirm = new StartupLockAdapterKt$StartupLockAdapter$12$1(0, current,
                        StartupLockViewModel.class, "onEnableConfirm", "onEnableConfirm()V", 0);
                engine.updateRememberedValue(enableConfirm);
            }
            Function0 onEnableConfirm = (Function0) enableConfirm;
            invalid = viewModelFlagsToggled > 4 && engine.changedInstance(current) || (dirty & 6) == 4 ? 1 : 0;
            Object passwordChangeConfirm = engine.rememberedValue();
            if (invalid != 0 || passwordChangeConfirm == empty) {
                passwordChangeConfirm = new StartupLockAdapterKt$StartupLockAdapter$13$1(0, current,
                        StartupLockViewModel.class, "onPasswordChangeConfirm", "onPasswordChangeConfirm()V", 0);
                engine.updateRememberedValue(passwordChangeConfirm);
            }
            Function0 onPasswordChangeConfirm = (Function0) passwordChangeConfirm;
            // 8 | viewModelFlags forwards the view model's slot 0 and asks the callee to compare
            // it by instance.
            ModalAdapterKt.ModalAdapter(current,
                    new StartupLockModalActions(onEnableConfirm, onPasswordChangeConfirm, navigator), bannerState,
                    engine, 8 | viewModelFlags);
        } else {
            engine.skipToGroupEnd();
        }
        ScopeUpdateScope scope = engine.endRestartGroup();
        if (scope != null) {
            // The block captures current, so after a default resolution it holds the resolved view
            // model, along with the original changed and defaults masks.
            scope.updateScope(new StartupLockAdapterKt$StartupLockAdapter$14(current, changed, defaults));
        }
    }

    /**
     * Shows the auto-lock options in a bottom drawer while state.isAutoLockDrawerVisible is true;
     * otherwise it draws nothing and only re-registers its restart block.
     */
    public static final void StartupLockAutoLockDrawer(StartupLockState state, SheetState sheetState,
            UiCoroutineScope coroutineScope, Function1 onOptionSelect, Function0 onDismiss, Composer composer,
            int changed) {
        Composer engine = (Composer) composer;
        engine.startRestartGroup(394917137);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? engine.changed(state) : engine.changedInstance(state)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // sheetState is compared with changed, which uses equality, while the coroutine scope
            // and callbacks use changedInstance, which uses identity.
            dirty |= engine.changed(sheetState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= engine.changedInstance(coroutineScope) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= engine.changedInstance(onOptionSelect) ? 2048 : 1024;
        }
        // onDismiss occupies slot 4, bits 13 to 15, so 16384 and 8192 are 4 and 2 shifted left by
        // 12.
        if ((changed & 0x6000) == 0) {
            dirty |= engine.changedInstance(onDismiss) ? 16384 : 8192;
        }
        ScopeUpdateScope scope;
        BiCallback block;
        // 0x2493 keeps bit 0 and the low bit of all five slots; it equals 9362 (2 + 16 + 128 +
        // 1024 + 8192) when every slot reads 2 or 6 and bit 0 is clear.
        if (engine.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            if (!state.isAutoLockDrawerVisible) {
                // While hidden, the group is closed here, so neither the dismiss request nor the
                // drawer content is composed.
                scope = engine.endRestartGroup();
                if (scope != null) {
                    block = new StartupLockScreenKt$StartupLockAutoLockDrawer$1$1(state, sheetState, coroutineScope,
                            onOptionSelect, onDismiss, changed);
                    scope.updateScope(block);
                    return;
                }
                return;
            }
            String title = ResourceStrings.get(engine, R.string.settings_device_password_auto_lock);
            // The dismiss request is rebuilt when the coroutine scope instance changes, when
            // sheetState's slot reads 32 (changed), or when onDismiss's slot reads 16384
            // (changed); it captures the scope, onDismiss and the sheet state.
            boolean scopeChanged = engine.changedInstance(coroutineScope);
            int sheetStateFlags = dirty & 0x70;
            boolean invalid = scopeChanged | sheetStateFlags == 32 | (dirty & 0xe000) == 16384;
            Object onDismissRequest = engine.rememberedValue();
            if (invalid || onDismissRequest == Composer.Companion.getEmpty()) {
                onDismissRequest = new StartupLockScreenKt$StartupLockAutoLockDrawer$2$1(coroutineScope, onDismiss,
                        sheetState);
                engine.updateRememberedValue(onDismissRequest);
            }
            // sheetState sits in slot 1 both here and in bottomDrawer, so its flags pass through
            // unshifted; 0x6000000 is 6 in slot 8, marking the content lambda static, and 248 sets
            // default bits 3 to 7 for the null and false arguments in those positions.
            TemplatesKt.bottomDrawer(title, sheetState, (Function0) onDismissRequest, null, null, false, null,
                    null,
                    ComposableLambdaKt.rememberComposableLambda(-964675420, true, new StartupLockScreenKt$StartupLockAutoLockDrawer$3(state,
                            coroutineScope, sheetState, onOptionSelect), engine, 54),
                    engine, sheetStateFlags | 0x6000000, 248);
        } else {
            engine.skipToGroupEnd();
        }
        scope = engine.endRestartGroup();
        if (scope == null) {
            return;
        }
        block = new StartupLockScreenKt$StartupLockAutoLockDrawer$4(state, sheetState, coroutineScope, onOptionSelect,
                onDismiss, changed);
        scope.updateScope(block);
    }

    /**
     * Shows the password entry drawer while state.isPasswordDrawerVisible is true, wiring the
     * draft, confirm and submit handlers; otherwise it only re-registers its restart block.
     */
    public static final void StartupLockPasswordDrawer(StartupLockState state, SheetState sheetState,
            UiCoroutineScope coroutineScope, Function1 onPasswordDraftChange, Function1 onPasswordConfirmDraftChange,
            Function0 onSubmit, Function0 onDismiss, Composer composer, int changed) {
        Composer engine = (Composer) composer;
        engine.startRestartGroup(-1190141045);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? engine.changed(state) : engine.changedInstance(state)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= engine.changed(sheetState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= engine.changedInstance(coroutineScope) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= engine.changedInstance(onPasswordDraftChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= engine.changedInstance(onPasswordConfirmDraftChange) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            // onSubmit and onDismiss fill slots 5 and 6, at bits 16 to 18 and 19 to 21, hence
            // 131072 or 65536 and 1048576 or 524288.
            dirty |= engine.changedInstance(onSubmit) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= engine.changedInstance(onDismiss) ? 1048576 : 524288;
        }
        ScopeUpdateScope scope;
        BiCallback block;
        // 0x92493 covers bit 0 and the low bit of all seven slots; 599186 is the sum of their
        // unchanged marks, 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288.
        if (engine.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            if (!state.isPasswordDrawerVisible) {
                // While hidden, the drawer and its dismiss request are not composed.
                scope = engine.endRestartGroup();
                if (scope != null) {
                    block = new StartupLockScreenKt$StartupLockPasswordDrawer$1$1(state, sheetState, coroutineScope,
                            onPasswordDraftChange, onPasswordConfirmDraftChange, onSubmit, onDismiss, changed);
                    scope.updateScope(block);
                    return;
                }
                return;
            }
            String title = ResourceStrings.get(engine, R.string.settings_device_password_title);
            boolean scopeChanged = engine.changedInstance(coroutineScope);
            int sheetStateFlags = dirty & 0x70;
            // Same rebuild rule as the auto-lock drawer, but onDismiss is read from slot 6, where
            // 1048576 means changed.
            boolean invalid = scopeChanged | sheetStateFlags == 32 | (dirty & 0x380000) == 1048576;
            Object onDismissRequest = engine.rememberedValue();
            if (invalid || onDismissRequest == Composer.Companion.getEmpty()) {
                onDismissRequest = new StartupLockScreenKt$StartupLockPasswordDrawer$2$1(coroutineScope, onDismiss,
                        sheetState);
                engine.updateRememberedValue(onDismissRequest);
            }
            // Two lambdas go to bottomDrawer: the one in position 4 receives onSubmit and the one
            // in position 8 the state and draft handlers; 0x6006000 is 6 in slots 4 and 8, marking
            // both static, and 232 sets default bits 3, 5, 6 and 7 only. Each lambda's own mask 54
            // is 6 + 48, marking its key and tracking flag static.
            TemplatesKt.bottomDrawer(title, sheetState, (Function0) onDismissRequest, null,
                    ComposableLambdaKt.rememberComposableLambda(-2141277913, true, new StartupLockScreenKt$StartupLockPasswordDrawer$3(onSubmit),
                            engine, 54),
                    false, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1793351778, true, new StartupLockScreenKt$StartupLockPasswordDrawer$4(state,
                            onPasswordDraftChange, onPasswordConfirmDraftChange), engine, 54),
                    engine, sheetStateFlags | 0x6006000, 232);
        } else {
            engine.skipToGroupEnd();
        }
        scope = engine.endRestartGroup();
        if (scope == null) {
            return;
        }
        block = new StartupLockScreenKt$StartupLockPasswordDrawer$5(state, sheetState, coroutineScope,
                onPasswordDraftChange, onPasswordConfirmDraftChange, onSubmit, onDismiss, changed);
        scope.updateScope(block);
    }

    /**
     * Lays out the screen template and both drawers; its eleven parameters need two masks, with
     * changed holding slots 0 to 9 and changed1 holding slot 0 for onAutoLockDrawerDismiss.
     */
    public static final void StartupLockScreen(StartupLockState state, Function0 onBack, Function1 onEnableToggle,
            Function0 onPasswordRowTap, Function0 onAutoLockRowTap, Function1 onPasswordDraftChange,
            Function1 onPasswordConfirmDraftChange, Function0 onPasswordSubmit,
            Function0 onPasswordDrawerDismiss, Function1 onAutoLockOptionSelect,
            Function0 onAutoLockDrawerDismiss, Composer composer, int changed, int changed1) {
        Composer engine = (Composer) composer;
        engine.startRestartGroup(1915053227);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? engine.changed(state) : engine.changedInstance(state)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= engine.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= engine.changedInstance(onEnableToggle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= engine.changedInstance(onPasswordRowTap) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= engine.changedInstance(onAutoLockRowTap) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= engine.changedInstance(onPasswordDraftChange) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= engine.changedInstance(onPasswordConfirmDraftChange) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= engine.changedInstance(onPasswordSubmit) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= engine.changedInstance(onPasswordDrawerDismiss) ? 67108864 : 33554432;
        }
        // onAutoLockOptionSelect is slot 9, the last one that fits: its marks 536870912 and
        // 268435456 are 4 and 2 shifted left by 27, at bits 28 to 30.
        int dirtyAll = (0x30000000 & changed) == 0
                ? dirty | (engine.changedInstance(onAutoLockOptionSelect) ? 536870912 : 268435456)
                : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            // onAutoLockDrawerDismiss goes into changed1, whose slot 0 gets 4 when the instance
            // changed and 2 otherwise.
            dirty1 = changed1 | (!engine.changedInstance(onAutoLockDrawerDismiss) ? 2 : 4);
        } else {
            dirty1 = changed1;
        }
        // The body may be skipped only when dirtyAll masked with 0x12492493 gives 306783378,
        // meaning all ten slots read 2 or 6 and bit 0 is clear, and changed1 & 3 gives 2 for the
        // eleventh argument.
        if (engine.shouldExecute((dirtyAll & 0x12492493) != 306783378 || (dirty1 & 3) != 2, dirtyAll & 1)) {
            // onBack moves from slot 1 down to slot 0 (>> 3 & 0xe) as the template's first
            // argument; 0x1b0000 is 6 in slots 5 and 6, marking the string and the content lambda
            // static, and 28 sets default bits 2 to 4 for the three nulls.
            TemplatesKt.screen(onBack, R.string.settings_device_password_title, null, null, null,
                    "startup_lock_screen",
                    ComposableLambdaKt.rememberComposableLambda(437511889, true, new StartupLockScreenKt$StartupLockScreen$1(state,
                            onEnableToggle, onPasswordRowTap, onAutoLockRowTap), engine, 54),
                    engine, dirtyAll >> 3 & 0xe | 0x1b0000, 28);
            // Each drawer gets its own sheet state with skipPartiallyExpanded true; mask 6 marks
            // that literal static and defaults 2 leaves confirmValueChange at its default.
            SheetState passwordSheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, engine, 6, 2);
            SheetState autoLockSheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, engine, 6, 2);
            // The coroutine scope is remembered with no key, so it is created on the first
            // composition and the same instance is shared by both drawers after that.
            Object remembered = engine.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = EffectApi.createScope(EmptyCoroutineContext.INSTANCE, engine);
                engine.updateRememberedValue(remembered);
            }
            UiCoroutineScope coroutineScope = (UiCoroutineScope) remembered;
            int stateFlags = dirtyAll & 0xe;
            // dirtyAll >> 6 moves each screen slot two places down: the four password callbacks in
            // slots 5 to 8 land in the drawer's slots 3 to 6, while the sheet state and coroutine
            // scope slots 1 and 2 are left 0 so the drawer compares them itself.
            int shifted = dirtyAll >> 6;
            StartupLockPasswordDrawer(state, passwordSheetState, coroutineScope, onPasswordDraftChange,
                    onPasswordConfirmDraftChange, onPasswordSubmit, onPasswordDrawerDismiss, engine,
                    shifted & 0x380000 | (shifted & 0x1c00 | stateFlags | shifted & 0xe000 | shifted & 0x70000));
            // onAutoLockOptionSelect moves from slot 9 down by 18 bits into slot 3, changed1's
            // slot 0 moves up by 12 bits into slot 4 for the dismiss callback, and stateFlags
            // keeps state's slot 0 unchanged.
            StartupLockAutoLockDrawer(state, autoLockSheetState, coroutineScope, onAutoLockOptionSelect,
                    onAutoLockDrawerDismiss, engine, dirtyAll >> 18 & 0x1c00 | stateFlags | dirty1 << 12 & 0xe000);
        } else {
            engine.skipToGroupEnd();
        }
        ScopeUpdateScope scope = engine.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StartupLockScreenKt$StartupLockScreen$2(state, onBack, onEnableToggle,
                    onPasswordRowTap, onAutoLockRowTap, onPasswordDraftChange, onPasswordConfirmDraftChange,
                    onPasswordSubmit, onPasswordDrawerDismiss, onAutoLockOptionSelect, onAutoLockDrawerDismiss,
                    changed, changed1));
        }
    }

    /**
     * Draws the section header and a list section whose content lambda receives the row count, the
     * three callbacks and the state.
     */
    public static final void StartupLockSection(StartupLockState state, Function1 onEnableToggle,
            Function0 onPasswordRowTap, Function0 onAutoLockRowTap, Composer composer, int changed) {
        Composer engine = (Composer) composer;
        engine.startRestartGroup(1159270489);
        int enabledRowCount = 2;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? engine.changed(state) : engine.changedInstance(state)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= engine.changedInstance(onEnableToggle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= engine.changedInstance(onPasswordRowTap) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= engine.changedInstance(onAutoLockRowTap) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low bit of the four slots; 1170 is 2 + 16 + 128 + 1024,
        // reached when all read unchanged or static.
        if (engine.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // The header's mask is 0, so it compares the title string itself.
            ListAtoms.sectionHeader(ResourceStrings.get(engine, R.string.settings_device_password_title), engine, 0);
            // The count passed on is 1 while the lock is off and 3 while it is on: the toggle row
            // plus the enabledRowCount rows.
            int extraRows = !state.isEnabled ? 0 : enabledRowCount;
            // Mask 6 marks the content lambda in slot 0 static; the lambda's own 54 is 6 + 48,
            // marking its key and tracking flag static.
            ListSectionMolecules.listSection(ComposableLambdaKt.rememberComposableLambda(402267727, true,
                    new StartupLockScreenKt$StartupLockSection$1(extraRows + 1, onPasswordRowTap, onAutoLockRowTap,
                            state, onEnableToggle), engine, 54), engine, 6);
        } else {
            engine.skipToGroupEnd();
        }
        ScopeUpdateScope scope = engine.endRestartGroup();
        if (scope != null) {
            // This restart block takes changed first and then the callbacks and state, an order
            // that differs from this method's parameters.
            scope.updateScope(new StartupLockScreenKt$StartupLockSection$2(changed, onPasswordRowTap,
                    onAutoLockRowTap, state, onEnableToggle));
        }
    }
}
