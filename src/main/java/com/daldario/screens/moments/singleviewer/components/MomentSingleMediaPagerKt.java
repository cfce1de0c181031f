/*
 * Draws moments in a horizontal pager as a restartable composable. It first turns the caller's
 * change words into a dirty mask by comparing each parameter with the previous pass, and skips the
 * body when every slot reads unchanged. Otherwise it fills defaulted parameters: singleton
 * callbacks, a plain modifier, and models collected from the moments viewer context local. It then
 * builds pager state from a page-count lambda remembered per model and hands every input to a
 * per-page content lambda. Finally it registers a restart lambda that calls itself again with the
 * resolved values.
 */
package com.daldario.screens.moments.singleviewer.components;

import com.daldario.screens.moments.MomentsViewerContext;
import com.daldario.screens.moments.MomentsViewerContextLocals;
import com.daldario.viewmodels.moments.uimodel.MomentsVideoAudioConfigUIModel;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import unnamed.MediaPagerState;
import unnamed.MomentsUIModel;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.pager.PagerStateKt;
import unnamed.Pagers;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.TapInIntroModel;
import androidx.compose.ui.Modifier;
import unnamed.UiModifierCompanion;

public abstract class MomentSingleMediaPagerKt {
    /**
     * changed holds three-bit slots, one per parameter, with parameter i at bits 3i+1 to 3i+3 and
     * bit 0 forcing execution; tapInIntro overflows into slot 0 of changed1. Bit i of defaults
     * asks for parameter i's default, e.g. 4 for modifier, 0x100 for momentsModel, 0x400 for
     * tapInIntro.
     */
    public static final void MomentSingleMediaPager(Function0 onBack, Function0 onShare, Modifier modifier,
            Function0 onPrimaryAction, Function0 onSecondaryAction, Function0 onTertiaryAction,
            Function1 onPageAction, boolean enabled, MomentsUIModel momentsModel,
            MomentsVideoAudioConfigUIModel audioConfig, TapInIntroModel tapInIntro, Composer composer,
            int changed, int changed1, int defaults) {
        Composer runtime = (Composer) composer;
        runtime.startRestartGroup(-994511629);
        int dirty;
        // A slot the caller left undetermined (low two bits 0) is settled by comparison: 4 marks
        // different, 2 marks same, so a new onBack lambda yields 4.
        if ((changed & 6) == 0) {
            dirty = (runtime.changedInstance(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= runtime.changedInstance(onShare) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            // A defaulted parameter is marked static (both bits set), which does not by itself
            // force the body to run; its real value is filled in later.
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            resolvedModifier = modifier;
            dirty |= runtime.changed(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        int primaryDefault = defaults & 8;
        Function0 resolvedPrimaryAction;
        if (primaryDefault != 0) {
            dirty |= 0xc00;
            resolvedPrimaryAction = onPrimaryAction;
        } else if ((changed & 0xc00) == 0) {
            resolvedPrimaryAction = onPrimaryAction;
            dirty |= runtime.changedInstance(onPrimaryAction) ? 2048 : 1024;
        } else {
            resolvedPrimaryAction = onPrimaryAction;
        }
        int secondaryDefault = defaults & 0x10;
        Function0 resolvedSecondaryAction;
        if (secondaryDefault != 0) {
            dirty |= 0x6000;
            resolvedSecondaryAction = onSecondaryAction;
        } else if ((changed & 0x6000) == 0) {
            resolvedSecondaryAction = onSecondaryAction;
            dirty |= runtime.changedInstance(onSecondaryAction) ? 16384 : 8192;
        } else {
            resolvedSecondaryAction = onSecondaryAction;
        }
        int tertiaryDefault = defaults & 0x20;
        Function0 resolvedTertiaryAction;
        if (tertiaryDefault != 0) {
            dirty |= 0x30000;
            resolvedTertiaryAction = onTertiaryAction;
        } else {
            resolvedTertiaryAction = onTertiaryAction;
            if ((changed & 0x30000) == 0) {
                dirty |= runtime.changedInstance(onTertiaryAction) ? 131072 : 65536;
            }
        }
        int pageActionDefault = defaults & 0x40;
        Function1 resolvedPageAction;
        if (pageActionDefault != 0) {
            dirty |= 0x180000;
            resolvedPageAction = onPageAction;
        } else {
            resolvedPageAction = onPageAction;
            if ((changed & 0x180000) == 0) {
                dirty |= runtime.changedInstance(onPageAction) ? 1048576 : 524288;
            }
        }
        int enabledDefault = defaults & 0x80;
        if (enabledDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= runtime.changed(enabled) ? 8388608 : 4194304;
        }
        // The 0x8000000 flag picks identity comparison over equality. A defaulted model is
        // provisionally marked same (33554432) until it is read from the context.
        if ((changed & 0x6000000) == 0) {
            dirty |= (defaults & 0x100) == 0 && ((0x8000000 & changed) == 0 ? runtime.changed(momentsModel)
                    : runtime.changedInstance(momentsModel)) ? 67108864 : 33554432;
        }
        // The audio config is compared by ordinal, with -1 for null, so the same constant counts
        // as unchanged.
        if ((0x30000000 & changed) == 0) {
            dirty |= (defaults & 0x200) == 0
                    && runtime.changed(audioConfig == null ? -1 : audioConfig.ordinal()) ? 536870912 : 268435456;
        }
        int dirty1 = (changed1 & 6) == 0 ? changed1 | ((defaults & 0x400) == 0 && ((changed1 & 8) == 0
                ? runtime.changed(tapInIntro) : runtime.changedInstance(tapInIntro)) ? 4 : 2) : changed1;
        MomentsUIModel resolvedMomentsModel;
        TapInIntroModel resolvedTapInIntro;
        MomentsVideoAudioConfigUIModel resolvedAudioConfig;
        // The mask 0x12492493 keeps bit 0 and the low bit of each slot; 306783378 (0x12492492)
        // means every slot is same or static and nothing is forced. Any different slot, or the
        // force bit, makes the body run.
        if (runtime.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2, dirty & 1)) {
            runtime.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            int trueValue;
            // On a forced pass whose earlier defaults are still valid, the defaults group is
            // skipped and incoming values are used as given.
            if ((changed & 1) != 0 && !runtime.getDefaultsInvalid()) {
                runtime.skipToGroupEnd();
                // Clearing a context-backed parameter's slot resets it to undetermined, so the
                // page-count check below compares instances instead of trusting the provisional
                // same mark.
                if ((defaults & 0x100) != 0) {
                    dirty &= 0xf1ffffff;
                }
                if ((defaults & 0x200) != 0) {
                    dirty &= 0x8fffffff;
                }
                resolvedMomentsModel = momentsModel;
                resolvedTapInIntro = tapInIntro;
                trueValue = 1;
                resolvedAudioConfig = audioConfig;
            } else {
                // Fill in the defaulted parameters.
                if (modifierDefault != 0) {
                    resolvedModifier = UiModifierCompanion.INSTANCE;
                }
                if (primaryDefault != 0) {
                    // Each defaulted callback is a singleton stored once in the slot table, so
                    // later passes read back the same instance and children see no change.
                    Object remembered = runtime.rememberedValue();
                    if (remembered == empty) {
                        remembered = MomentSingleMediaPagerKt$MomentSingleMediaPager$1$1.INSTANCE;
                        runtime.updateRememberedValue(remembered);
                    }
                    resolvedPrimaryAction = (Function0) remembered;
                }
                if (secondaryDefault != 0) {
                    Object remembered = runtime.rememberedValue();
                    if (remembered == empty) {
                        remembered = MomentSingleMediaPagerKt$MomentSingleMediaPager$2$1.INSTANCE;
                        runtime.updateRememberedValue(remembered);
                    }
                    resolvedSecondaryAction = (Function0) remembered;
                }
                if (tertiaryDefault != 0) {
                    Object remembered = runtime.rememberedValue();
                    if (remembered == empty) {
                        remembered = MomentSingleMediaPagerKt$MomentSingleMediaPager$3$1.INSTANCE;
                        runtime.updateRememberedValue(remembered);
                    }
                    resolvedTertiaryAction = (Function0) remembered;
                }
                if (pageActionDefault != 0) {
                    Object remembered = runtime.rememberedValue();
                    if (remembered == empty) {
                        remembered = MomentSingleMediaPagerKt$MomentSingleMediaPager$4$1.INSTANCE;
                        runtime.updateRememberedValue(remembered);
                    }
                    resolvedPageAction = (Function1) remembered;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                // A missing model comes from the viewer context local; collecting its state makes
                // new values recompose this function.
                if ((defaults & 0x100) != 0) {
                    resolvedMomentsModel = (MomentsUIModel) ((MomentsViewerContext) runtime.consume(
                            MomentsViewerContextLocals.LocalMomentsViewerContext)).momentsState
                            .collectAsState(runtime).getValue();
                    dirty &= 0xf1ffffff;
                } else {
                    resolvedMomentsModel = momentsModel;
                }
                if ((defaults & 0x200) != 0) {
                    resolvedAudioConfig = (MomentsVideoAudioConfigUIModel) ((MomentsViewerContext) runtime.consume(
                            MomentsViewerContextLocals.LocalMomentsViewerContext)).audioConfigState
                            .collectAsState(runtime).getValue();
                    dirty &= 0x8fffffff;
                } else {
                    resolvedAudioConfig = audioConfig;
                }
                if ((defaults & 0x400) != 0) {
                    resolvedTapInIntro = (TapInIntroModel) ((MomentsViewerContext) runtime.consume(
                            MomentsViewerContextLocals.LocalMomentsViewerContext)).tapInIntroState
                            .collectAsState(runtime).getValue();
                } else {
                    resolvedTapInIntro = tapInIntro;
                }
                trueValue = 1;
            }
            runtime.endDefaults();
            // The model is dereferenced here, so it must be non-null whether passed in or read
            // from the context.
            int initialIndex = resolvedMomentsModel.initialMomentIndex;
            // Yields 1 when the model slot reads different, or when the slot is undetermined or
            // identity-flagged and changedInstance reports a new object. A slot cleared to 0 gives
            // 0 ^ 0x6000000 = 0x6000000, above 67108864, so changedInstance decides; a same slot
            // gives 0x4000000, so nothing is compared.
            int modelChanged = ((0xe000000 & dirty ^ 0x6000000) <= 67108864
                    || !runtime.changedInstance(resolvedMomentsModel)) && (0x6000000 & dirty) != 67108864 ? 0
                    : trueValue;
            // The page-count lambda captures the model, so it is rebuilt when the model changes
            // and reused otherwise.
            Object pageCount = runtime.rememberedValue();
            if (modelChanged != 0 || pageCount == empty) {
                pageCount = new MomentSingleMediaPagerKt$MomentSingleMediaPager$pagerState$1$1(resolvedMomentsModel);
                runtime.updateRememberedValue(pageCount);
            }
            // The pager starts at the model's initialMomentIndex with zero offset, and the
            // remembered lambda supplies its page count.
            MediaPagerState pagerState = PagerStateKt.rememberPagerState(initialIndex, 0.0f, (Function0) pageCount,
                    runtime, 0, 2);
            // onTapInRevealStart is always read from the context, not from a parameter, and goes
            // into the page content.
            Function0 onTapInRevealStart = ((MomentsViewerContext) runtime.consume(
                    MomentsViewerContextLocals.LocalMomentsViewerContext)).onTapInRevealStart;
            Object pagerFunction = runtime.rememberedValue();
            if (pagerFunction == empty) {
                pagerFunction = MomentSingleMediaPagerKt$MomentSingleMediaPager$5$1.INSTANCE;
                runtime.updateRememberedValue(pagerFunction);
            }
            // The page content lambda captures every resolved input. (dirty >> 3) & 0x70 moves the
            // modifier's change slot from position 2 to position 1, where the pager takes it, and
            // 0x6000 marks the literal 1 in slot 4 as static.
            Pagers.horizontalPager(pagerState, resolvedModifier, null, null, 1, null, null, false,
                    (Function1) pagerFunction, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(2013740770, true,
                    new MomentSingleMediaPagerKt$MomentSingleMediaPager$6(resolvedMomentsModel,
                    resolvedSecondaryAction, resolvedTertiaryAction, pagerState, resolvedAudioConfig,
                    resolvedPageAction, resolvedPrimaryAction, enabled, resolvedTapInIntro, onBack, onShare,
                    onTapInRevealStart), runtime, 54), runtime, dirty >> 3 & 0x70 | 0x6000, 15340);
        } else {
            // When skipped, the incoming values are kept for the restart lambda below.
            runtime.skipToGroupEnd();
            resolvedAudioConfig = audioConfig;
            resolvedMomentsModel = momentsModel;
            resolvedTapInIntro = tapInIntro;
        }
        // A non-null scope means the runtime may later recompose this group on its own.
        ScopeUpdateScope restartScope = runtime.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda passes the original changed, changed1 and defaults words, so
            // defaulted parameters are treated as defaulted again on each restart.
            restartScope.updateScope(new MomentSingleMediaPagerKt$MomentSingleMediaPager$7(onBack, onShare,
                    resolvedModifier, resolvedPrimaryAction, resolvedSecondaryAction, resolvedTertiaryAction,
                    resolvedPageAction, enabled, resolvedMomentsModel, resolvedAudioConfig, resolvedTapInIntro,
                    changed, changed1, defaults));
        }
    }
}
