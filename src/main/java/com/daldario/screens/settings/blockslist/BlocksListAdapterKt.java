/*
 * Builds the blocked-users settings screen with Jetpack Compose. BlocksListAdapter gets a
 * BlocksListViewModel from the Koin scope when the caller passes none. It collects the view
 * model's item and overflow-menu flows as Compose state and wraps each view-model action in a
 * remembered callback. It then hands state and callbacks to BlocksListScreen, and attaches error
 * and modal adapters that share one banner host state. BlocksListScreen fills a TemplateScaffold
 * with two composable lambdas that capture that state, and BlocksListOverflowMenu renders a
 * one-item overflow button. Each function computes per-parameter dirty bits, skips its body when
 * nothing changed, and registers itself to rerun with the same arguments.
 */
package com.daldario.screens.settings.blockslist;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.appspot.scruffapp.R;
import com.daldario.designsystem.atomic._tokens.sizing.SizingRoles;
import com.daldario.designsystem.atomic.templates.TemplatesKt;
import com.daldario.viewmodels.blocks.BlocksListViewModel;

import kotlin.jvm.functions.Function1;

import unnamed.AndroidUiUtils;
import org.koin.viewmodel.GetViewModelKt;
import unnamed.BlocksListUiState;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Reflection;
import unnamed.ErrorAlertMapper;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KFunction;
import unnamed.LocationMeasurement;
import unnamed.OrgOverflowMenuItem;
import org.koin.core.scope.Scope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import kotlin.Unit;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.collections.CollectionsKt;
import org.koin.compose.KoinApplicationKt;
import org.koin.viewmodel.CreationExtrasExtKt;

public abstract class BlocksListAdapterKt {
    /**
     * Bit 1 of defaultBits means the store owner was omitted and bit 2 that the view model was
     * omitted. changedBits holds the caller's change report in 3-bit slots: bits 1-3 for the owner
     * and bits 4-6 for the view model, with 2 meaning same and 4 meaning different within a slot.
     */
    public static final void BlocksListAdapter(ViewModelStoreOwner viewStoreParam, com.daldario.viewmodels.blocks.BlocksListViewModel viewModelParam, Composer composer, int changedBits, int defaultBits) {
        com.daldario.viewmodels.blocks.BlocksListViewModel viewModel = viewModelParam;
        ViewModelStoreOwner viewStoreHolder = viewStoreParam;
        Composer composerImpl = (Composer) composer;
        // Every start must be matched by the endRestartGroup call at the bottom, on both the
        // execute and the skip path.
        composerImpl.startRestartGroup(-197363424);

        int posCompoundState = defaultBits & 1;
        int dirty;

        boolean changedBlocksListViewModel1;
        int ownerChanged;

        // Only an unknown slot (both bits clear) is filled in here: 4 if the owner instance
        // differs, 2 otherwise. A defaulted owner is always recorded as 2, because its value comes
        // from composition rather than from the argument.
        if ((changedBits & 6) == 0) {
            if (posCompoundState != 0 || !composerImpl.changedInstance(viewStoreParam)) {
                ownerChanged = 2;
            } else {
                ownerChanged = 4;
            }
            dirty = changedBits | ownerChanged;
        } else {
            dirty = changedBits;

        }

        if ((changedBits & 0x30) == 0) {
            // Bit 0x40 picks identity comparison (changedInstance) over equality (changed). A
            // defaulted view model is recorded as 0x10 (same) without any comparison.
            dirty |= (defaultBits & 2) == 0 && ((changedBits & 0x40) == 0 ? composerImpl.changed(viewModelParam) : composerImpl.changedInstance(viewModelParam)) ? 0x20 : 0x10;
        }

        // The body is skipped only when both slots read same and bit 0 is clear. For example,
        // dirty 0x12 skips, while 0x14 (owner different) gives 0x14 & 0x13 = 0x10 and so executes.
        if(composerImpl.shouldExecute((dirty & 0x13) != 0x12, dirty & 1)) {
            composerImpl.startDefaults();
            // Defaults are resolved when bit 0 of changedBits is clear or the runtime reports them
            // invalid. Otherwise the previously stored defaults group is skipped and only the slot
            // bits are cleared.
            if(((changedBits & 1) == 0) || (composerImpl.getDefaultsInvalid())) {
                // Resolve default arguments: the current store owner and the injected view model
                if(posCompoundState != 0) {
                    viewStoreHolder = LocationMeasurement.currentOwner(composerImpl);
                    // -15 is ~0xE and clears the owner's slot, because the caller's change report
                    // no longer describes the value actually in use.
                    dirty &= -15;
                }

                if((defaultBits & 2) != 0) {
                    // Nested replace groups keep the Koin lookup's slot-table entries apart. Both
                    // must be closed before the lookup result is used.
                    composerImpl.startReplaceGroup(-1614864554);
                    CreationExtras state = CreationExtrasExtKt.defaultExtras(viewStoreHolder);
                    Scope scope = KoinApplicationKt.currentKoinScope(composerImpl, 0);

                    composerImpl.startReplaceGroup(-924953623);
                    // Lookup goes through the owner's ViewModelStore with the current Koin scope
                    // and the owner's default CreationExtras. Repeated compositions under the same
                    // owner are therefore served from that store.
                    ViewModel entry = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(com.daldario.viewmodels.blocks.BlocksListViewModel.class), viewStoreHolder.getViewModelStore(), null, state, null, scope, null);

                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                    // -113 is ~0x70 and clears the view model's slot. The remembered-callback
                    // checks below then see (0 ^ 0x30) = 0x30 > 32, so they fall back to
                    // changedInstance.
                    dirty &= -113;
                    viewModel = (com.daldario.viewmodels.blocks.BlocksListViewModel) entry;
                }
            }else {
                // On this path the defaults computed on an earlier pass stay in the slot table.
                // The slot bits for defaulted arguments are still cleared, so the rest of the body
                // sees the same dirty value as on the first pass.
                composerImpl.skipToGroupEnd();
                if ((defaultBits & 1) != 0) {
                    dirty &= -15;
                }
                if ((defaultBits & 2) != 0) {
                    dirty &= -113;
                }
            }

            composerImpl.endDefaults();
            // This single banner host state is handed to both ErrorAdapter and ModalAdapter below.
            com.daldario.designsystem.atomic.molecules.banner.M3InAppBannerHostState bannerHostState = AndroidUiUtils.rememberBanner(null, composerImpl, 1);
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());

            State oBlockItems = viewModel.items.collectAsState(composerImpl);
            // Overflow state reads Collapsed until the flow first emits.
            State oOverflowMenuState = SnapshotStateKt.collectAsState(viewModel.overflowMenuState, BlocksListViewModel.OverflowMenuState.Collapsed, null, composerImpl, 48, 2);


            // The view model counts as changed when its slot is not already same and the instance
            // differs, or when the slot reads different (0x20). For example, slot 0x10 gives 0x10
            // ^ 0x30 = 0x20, which is not > 32, so no instance check runs; slot 0 gives 0x30 and
            // changedInstance decides.
            changedBlocksListViewModel1 = ((dirty & 0x70 ^ 0x30) > 32 && composerImpl.changedInstance(viewModel)) || (dirty & 48) == 32;

            Object p1 = composerImpl.rememberedValue();

            // The effect lambda is rebuilt only on first composition or for a new view model, so
            // its identity stays stable otherwise.
            if(changedBlocksListViewModel1 || Composer.Companion.getEmpty() == p1) {
                p1 = new BlocksListAdapterKt$BlocksListAdapter$1$1(viewModel, null);
                composerImpl.updateRememberedValue(p1);
            }

            // Keyed on Unit, so the effect launches once on entering composition and is not
            // relaunched on recomposition, even when the remembered lambda is replaced.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) p1, composerImpl, 0);

            BlocksListUiState blocksListItems = (BlocksListUiState) oBlockItems.getValue();

            // This callback captures the Context rather than the view model, so it is rebuilt when
            // the Context instance changes.
            boolean boolChanged = composerImpl.changedInstance(context);

            Object p2 = composerImpl.rememberedValue();

            if(boolChanged || Composer.Companion.getEmpty() == p2) {
                p2 = new BlocksListAdapterKt$BlocksListAdapter$2$1(context);
                composerImpl.updateRememberedValue(p2);
            }

            Function1 onContextMenuTap =(Function1)p2;

            changedBlocksListViewModel1 = ((dirty & 0x70 ^ 0x30) > 32 && composerImpl.changedInstance(viewModel)) || (dirty & 48) == 32;

            p1 = composerImpl.rememberedValue();

            if(changedBlocksListViewModel1 || Composer.Companion.getEmpty() == p1) {
                // Each bound reference wraps one view-model method, given its arity (1 here, 0 for
                // no-argument methods), name and JVM signature. Remembering the references keeps
                // their identity stable, so BlocksListScreen's changedInstance checks can skip.
                BlocksListAdapterKt$BlocksListAdapter$3$1 forSyntheticFunctionRef2 = new BlocksListAdapterKt$BlocksListAdapter$3$1(1, viewModel, com.daldario.viewmodels.blocks.BlocksListViewModel.class, "onToggleUser", "onToggleUser(Lcom/daldario/viewmodels/theme/component/user/uimodel/UserChecklistItemUIModel;)V", 0);
                p1 = forSyntheticFunctionRef2;
                composerImpl.updateRememberedValue(p1);
            }

            Function1 function1ToggleUser = (Function1)((KFunction)p1);

            changedBlocksListViewModel1 = ((dirty & 0x70 ^ 0x30) > 32 && composerImpl.changedInstance(viewModel)) || (dirty & 48) == 32;
            Object onRowTapAction = composerImpl.rememberedValue();

            if(changedBlocksListViewModel1 || Composer.Companion.getEmpty() == onRowTapAction) {
                onRowTapAction = new BlocksListAdapterKt$BlocksListAdapter$4$1(viewModel);
                composerImpl.updateRememberedValue(onRowTapAction);
            }

            Function1 onRowTapActionHere = (Function1) onRowTapAction;

            changedBlocksListViewModel1 = ((dirty & 0x70 ^ 0x30) > 32 && composerImpl.changedInstance(viewModel)) || (dirty & 48) == 32;
            Object cached = composerImpl.rememberedValue();

            if(changedBlocksListViewModel1 || Composer.Companion.getEmpty() == cached) {
                BlocksListAdapterKt$BlocksListAdapter$5$1 forSyntheticFunctionRef3 = new BlocksListAdapterKt$BlocksListAdapter$5$1(1, viewModel, com.daldario.viewmodels.blocks.BlocksListViewModel.class, "onUserAppear", "onUserAppear(I)V", 0);
                cached = forSyntheticFunctionRef3;
                composerImpl.updateRememberedValue(cached);
            }

            // The same remember-per-view-model pattern repeats for every callback below. Each
            // reference is created only on first composition or when the view model changes.
            Function1 Blocks = (Function1) ((KFunction)cached);

            BlocksListViewModel.OverflowMenuState OverflowMenuState = (BlocksListViewModel.OverflowMenuState) oOverflowMenuState.getValue();

            changedBlocksListViewModel1 = ((dirty & 0x70 ^ 0x30) > 32 && composerImpl.changedInstance(viewModel)) || (dirty & 48) == 32;

            cached = composerImpl.rememberedValue();

            if(changedBlocksListViewModel1 || Composer.Companion.getEmpty() == cached) {
                BlocksListAdapterKt$BlocksListAdapter$6$1 overflowMenu = new BlocksListAdapterKt$BlocksListAdapter$6$1(1, viewModel, com.daldario.viewmodels.blocks.BlocksListViewModel.class, "setOverflowExpanded", "setOverflowExpanded(Z)V", 0);
                cached = overflowMenu;
                composerImpl.updateRememberedValue(cached);
            }

            Function1 onOverflowChange = (Function1) ((KFunction)cached);

            changedBlocksListViewModel1 = ((dirty & 0x70 ^ 0x30) > 32 && composerImpl.changedInstance(viewModel)) || (dirty & 48) == 32;

            cached=composerImpl.rememberedValue();

            if(changedBlocksListViewModel1 || Composer.Companion.getEmpty() == cached) {
                BlocksListAdapterKt$BlocksListAdapter$7$1 unblockAll = new BlocksListAdapterKt$BlocksListAdapter$7$1(0, viewModel, com.daldario.viewmodels.blocks.BlocksListViewModel.class, "onUnblockAllMenuTap", "onUnblockAllMenuTap()V", 0);
                cached = unblockAll;
                composerImpl.updateRememberedValue(cached);
            }

            Function0 onUnblock = (Function0) ((KFunction)cached);

            changedBlocksListViewModel1 = ((dirty & 0x70 ^ 0x30) > 32 && composerImpl.changedInstance(viewModel)) || (dirty & 0x30) == 32;

            cached = composerImpl.rememberedValue();

            if(changedBlocksListViewModel1 || Composer.Companion.getEmpty() == cached) {
                BlocksListAdapterKt$BlocksListAdapter$8$1 done = new BlocksListAdapterKt$BlocksListAdapter$8$1(0, viewModel, com.daldario.viewmodels.blocks.BlocksListViewModel.class, "onDoneTap", "onDoneTap()V", 0);
                cached = done;
                composerImpl.updateRememberedValue(cached);
            }

            Function0 onDone = (Function0) ((KFunction)cached);

            changedBlocksListViewModel1 = ((dirty & 0x70 ^ 0x30) > 32 && composerImpl.changedInstance(viewModel)) || (dirty & 48) == 32;

            cached = composerImpl.rememberedValue();

            if(changedBlocksListViewModel1 || Composer.Companion.getEmpty() == cached) {
                BlocksListAdapterKt$BlocksListAdapter$9$1 done = new BlocksListAdapterKt$BlocksListAdapter$9$1(0, viewModel, com.daldario.viewmodels.blocks.BlocksListViewModel.class, "onBackTap", "onBackTap()V", 0);
                cached = done;
                composerImpl.updateRememberedValue(cached);
            }

            Function0 onBack = (Function0) ((KFunction)cached);

            // The onDismissHint reference is passed straight into the BlocksListScreen call rather
            // than stored in a named local.
            changedBlocksListViewModel1 = (((dirty & 0x70 ^ 0x30) > 0x20 && composerImpl.changedInstance(viewModel)) || (dirty & 0x30) == 0x20);
            cached = composerImpl.rememberedValue();

            if(changedBlocksListViewModel1 || Composer.Companion.getEmpty() == cached) {
                BlocksListAdapterKt$BlocksListAdapter$10$1 Hints = new BlocksListAdapterKt$BlocksListAdapter$10$1(0, viewModel, com.daldario.viewmodels.blocks.BlocksListViewModel.class, "onDismissHint", "onDismissHint()V", 0);
                cached = Hints;
                composerImpl.updateRememberedValue(cached);
            }

            // All three masks are 0, so BlocksListScreen compares every argument itself. defaults
            // 0 means onDismissHint is supplied and its fallback is not used.
            BlocksListScreen(blocksListItems, onContextMenuTap, function1ToggleUser, onRowTapActionHere, Blocks
                    , OverflowMenuState, onOverflowChange, onUnblock, onDone, onBack, (Function0) ((KFunction)cached), composerImpl, 0, 0, 0);


            ErrorAlertMapper errorMapper = new ErrorAlertMapper(
                    (byte) 4
            );

            // Shifts the view model's slot down to bits 1-3, the adapters' first-parameter slot,
            // and sets bit 8. For example, dirty 0x20 gives (0x04 & 0xe) | 8 = 0x0C.
            int adapterFlags = (dirty >> 3 & 0xe) | 8;

            com.daldario.feature.utils.errors.ErrorAdapterKt.ErrorAdapter(
                    viewModel,
                    errorMapper,
                    bannerHostState,
                    null,
                    composerImpl,
                    adapterFlags,
                    8
            );

            // The confirm callback is remembered like the others and given to the modal mapper, so
            // confirming the unblock-all modal calls onConfirmUnblockAll.
            changedBlocksListViewModel1 = ((dirty & 0x70 ^ 0x30) > 32 && composerImpl.changedInstance(viewModel)) || (dirty & 0x30) == 32;
            cached=composerImpl.rememberedValue();

            if (changedBlocksListViewModel1 || Composer.Companion.getEmpty() == cached) {
                BlocksListAdapterKt$BlocksListAdapter$11$1 confirmUnblockAction = new BlocksListAdapterKt$BlocksListAdapter$11$1(0, viewModel, com.daldario.viewmodels.blocks.BlocksListViewModel.class, "onConfirmUnblockAll", "onConfirmUnblockAll()V", 0);
                cached = confirmUnblockAction;
                composerImpl.updateRememberedValue(cached);
            }

            // Reuses adapterFlags because the view model is again the first parameter.
            com.daldario.feature.utils.modals.ModalAdapterKt.ModalAdapter(
                    viewModel,
                    new com.daldario.screens.settings.blockslist.extensions.BlocksListModalStateToAlertMapper(
                            (Function0) ((KFunction)cached)
                    ),
                    bannerHostState,
                    composerImpl,
                    adapterFlags
            );
        }else {
            // Nothing changed, so the previous UI, effect and remembered callbacks stay as they
            // are.
            composerImpl.skipToGroupEnd();
        }

        // endRestartGroup returns null when nothing in this scope read state. Otherwise the scope
        // is told to rerun this function with the resolved owner and view model and the original
        // bit masks.
        ScopeUpdateScope pairScopeUpdate = composerImpl.endRestartGroup();
        if(pairScopeUpdate != null) {
            pairScopeUpdate.updateScope(new BlocksListAdapterKt$BlocksListAdapter$12(viewStoreHolder, viewModel, changedBits, defaultBits));
        }
    }

    /**
     * flag and function go straight to OrgOverflowMenuButton, while function0 and function are
     * captured by the single menu item's action. Their slots are bits 1-3, 4-6 and 7-9 of dirty.
     */
    public static final void BlocksListOverflowMenu(boolean flag, Function1 function, Function0 function0, Composer composer, int changedBits) {
        int isMut;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(352801792);
        int dirty;
        if ((changedBits & 6) == 0) {
            // Booleans are compared by value with changed: 4 if different, 2 if same.
            dirty = (composerImpl.changed(flag) ? 4 : 2) | (changedBits);
        } else {
            dirty = changedBits;
        }
        if ((changedBits & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(function) ? 32 : 16;
        }
        if ((changedBits & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(function0) ? 256 : 128;
        }

        // 0x93 keeps bit 0 plus the same bit of each slot, and 146 = 0x2 | 0x10 | 0x80. The body
        // is skipped only when all three slots read same and bit 0 is clear.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            String title = StringResources_androidKt.stringResource(R.string.grid_blocks_menu_unblock_all, composerImpl, 0);
            SizingRoles.Icon size = SizingRoles.Icon.M;

            // The item action is rebuilt only if function or function0 reads different (0x20 or
            // 0x100). flag is not captured by the action, so its changes leave the action alone.
            isMut = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);

            Object anyIsMut = composerImpl.rememberedValue();

            if (isMut != 0 || Composer.Companion.getEmpty() == anyIsMut) {
                BlocksListScreenKt$BlocksListOverflowMenu$1$1 createPopupMenu = new BlocksListScreenKt$BlocksListOverflowMenu$1$1(function0, function);
                anyIsMut = createPopupMenu;
                composerImpl.updateRememberedValue(anyIsMut);
            }

            Function0 action = (Function0) anyIsMut;

            Integer drawableId = R.drawable.ic_block;

            OrgOverflowMenuItem itemsList = new OrgOverflowMenuItem(title, action, drawableId, null, size, null, 40);


            // dirty & 0x7e forwards the flag and function slots unchanged, because they are also
            // the button's first two parameters. The item list is rebuilt on every execution.
            com.daldario.designsystem.atomic.organisms.overflowmenu.OrgOverflowMenuButtonKt.OrgOverflowMenuButton(
                    flag, function,
                    CollectionsKt.listOf(itemsList),
                    false,
                    null,
                    composerImpl,
                    dirty & 0x7e,
                    0x18
            );
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope repeatedActions = composerImpl.endRestartGroup();
        if (repeatedActions != null) {
            // Reruns with the original changedBits, so the caller's reports are reapplied on each
            // restart.
            repeatedActions.updateScope(new BlocksListScreenKt$BlocksListOverflowMenu$2(flag, function, function0, changedBits));
        }
    }


    /**
     * The first ten parameters fill the ten 3-bit slots of flags (bits 1-30), and onDismissHint's
     * slot lives in bits 1-3 of flags1. Bit 0x400 of defaults marks onDismissHint as omitted.
     */
    public static final void BlocksListScreen(BlocksListUiState blockItems, Function1 contextAction, Function1 onToggleUser, Function1 onRowAction,
                                              Function1 onUserAppear, BlocksListViewModel.OverflowMenuState overflowMenuState, Function1 onOverflowExpandedChange, Function0 onUnblockAllTap,
                                              Function0 onDoneTap, Function0 onBackTap, Function0 onDismissHint, Composer composer, int flags, int flags1, int defaults) {

        // getClass() on a null argument throws NullPointerException before any composition work
        // starts. onDismissHint is not checked here because it may be defaulted.
        blockItems.getClass();
        contextAction.getClass();
        onToggleUser.getClass();
        onRowAction.getClass();
        onUserAppear.getClass();
        overflowMenuState.getClass();
        onOverflowExpandedChange.getClass();
        onUnblockAllTap.getClass();
        onDoneTap.getClass();
        onBackTap.getClass();

        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(720210864);

        boolean ifBlocks;
        int dirty;
        if((flags & 6) == 0) {
            // Bit 8 picks identity over equality when comparing the UI state.
            dirty = (((flags & 8) == 0 ? composerImpl.changed(blockItems) : composerImpl.changedInstance(blockItems)) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }

        if((flags & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(contextAction) ? 32 : 16;
        }

        if((flags & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onToggleUser) ? 256 : 128;
        }

        if((flags & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onRowAction) ? 2048 : 1024;
        }

        if((flags & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onUserAppear) ? 16384 : 8192;
        }

        if((flags & 0x30000) == 0) {
            // Compared by ordinal, so only a switch to another enum constant counts as a change.
            dirty |= composerImpl.changed(overflowMenuState.ordinal()) ? 131072 : 65536;
        }

        if((flags & 0x180000) == 0) {
            dirty |= composerImpl.changedInstance(onOverflowExpandedChange) ? 1048576 : 524288;
        }

        if((flags & 0xc00000) == 0) {
            dirty |= composerImpl.changedInstance(onUnblockAllTap) ? 8388608 : 4194304;
        }

        if((flags & 0x6000000) == 0) {
            dirty |= composerImpl.changedInstance(onDoneTap) ? 67108864 : 33554432;
        }

        if((flags & 0x30000000) == 0) {
            dirty |= composerImpl.changedInstance(onBackTap) ? 0x20000000 : 0x10000000;
        }
        // onDismissHint is a default parameter, signalled by bit 0x400 of defaults
        ifBlocks = (defaults & 0x400) != 0;
        int dirty1;
        // A defaulted onDismissHint gets slot value 6 directly, without comparing the argument.
        if(ifBlocks) {
            dirty1 = flags1 | 6;
        }else {
            dirty1 = (flags1 & 6) == 0 ? flags1 | (composerImpl.changedInstance(onDismissHint) ? 4 : 2) : flags1;
        }

        // 0x12492493 keeps bit 0 plus the same bit of all ten slots, and 0x12492492 is all ten
        // reading same. The body is skipped only when that holds, onDismissHint's slot also reads
        // same, and bit 0 is clear.
        if(composerImpl.shouldExecute((dirty & 0x12492493) != 0x12492492 || (dirty1 & 3) != 2, dirty & 1)) {
            if (ifBlocks) {
                // Remembered with no key, so every recomposition reuses the same fallback
                // instance.
                Object cached = composerImpl.rememberedValue();

                if (Composer.Companion.getEmpty() == cached) {
                    cached = BlocksListScreenKt$BlocksListScreen$1$1.instance;

                    composerImpl.updateRememberedValue(cached);
                }
                onDismissHint = (Function0) cached;
            }
            Function0 backButton = onBackTap;
            // dirty >> 27 & 0xe moves onBackTap's slot (bits 28-30) down to bits 1-3, the
            // scaffold's first parameter, combined with a fixed mask for the literal arguments.
            // rememberComposableLambda keeps each lambda instance across recompositions and
            // refreshes what it captures.
            TemplatesKt.TemplateScaffold(backButton, R.string.blocks_manager_page_title, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-2136853881, true, new BlocksListScreenKt$BlocksListScreen$2(blockItems, overflowMenuState, onOverflowExpandedChange, onUnblockAllTap), composerImpl, 54),
                    "BlocksListScreen",
                    ComposableLambdaKt.rememberComposableLambda(1587048778, true, new BlocksListScreenKt$BlocksListScreen$3(blockItems, onDoneTap, onRowAction
                            , contextAction, onToggleUser, onUserAppear, onDismissHint), composerImpl, 54),
                    composerImpl, 0x1b6000 | dirty >> 27 & 0xe, 12);
        }else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if(scopeUpdate != null) {
            // The restart captures every argument, including a defaulted onDismissHint's original
            // value, together with all three masks.
            scopeUpdate.updateScope(new BlocksListScreenKt$BlocksListScreen$4(blockItems, contextAction, onToggleUser, onRowAction, onUserAppear, overflowMenuState
                    , onOverflowExpandedChange, onUnblockAllTap, onDoneTap, onBackTap, onDismissHint, flags, flags1, defaults));
        }
    }
}
