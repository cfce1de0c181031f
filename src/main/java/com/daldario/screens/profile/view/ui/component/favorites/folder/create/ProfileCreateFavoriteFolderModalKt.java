/*
 * Builds the create-favorite-folder modal in Jetpack Compose in two layers.
 * renderFavoriteFolderModalAdapter reads the view model. Its state flow supplies the button state
 * and input error. Its folderNameSubject, subscribed as Compose state, supplies the current text.
 * The adapter also remembers a banner host, launches an effect tied to the view model, and builds
 * remembered callbacks for text change, save and cancel, then hands everything to
 * renderFavoriteFolderModal. That function only draws a template modal from plain values, so typed
 * text leaves through onNext on the subject and comes back through the subscription as the next
 * folderName.
 */
package com.daldario.screens.profile.view.ui.component.favorites.folder.create;

import androidx.compose.material3.SnackbarHostState;

import com.appspot.scruffapp.R;
import com.daldario.designsystem.atomic.molecules.banner.M3InAppBannerHostState;
import com.daldario.designsystem.atomic.templates.modal.TemplateModalKt;
import com.daldario.viewmodels.profile.view.favorites.ProfileCreateFavoriteFolderViewModel;
import com.daldario.viewmodels.profile.view.favorites.ProfileCreateFavoriteFolderViewModel;
import com.daldario.viewmodels.profile.view.favorites.ProfileCreateFavoriteFolderViewModel;

import io.reactivex.subjects.BehaviorSubject;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.rxjava2.RxJava2AdapterKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import unnamed.AndroidUiUtils;
import unnamed.ProfileFavoriteFolderState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import kotlin.Unit;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.res.StringResources_androidKt;

public abstract class ProfileCreateFavoriteFolderModalKt {

    /**
     * Draws the modal from plain values and wires the text field, save and cancel into a template
     * modal, skipping itself when none of its seven arguments changed.
     */
    public static final void renderFavoriteFolderModal(
            final M3InAppBannerHostState bannerState,
            final String folderName,
            final ProfileCreateFavoriteFolderViewModel.ButtonState buttonState,
            final ProfileCreateFavoriteFolderViewModel.InputError inputError,
            final Function1 onFolderNameChange,
            final Function0 onSave,
            final Function0 onCancel,
            Composer composer,
            final int i
    ) {

        // Each getClass call makes a null argument fail right here with a NullPointerException;
        // inputError is not checked because a null is handled when its change bits are computed.
        bannerState.getClass();
        folderName.getClass();
        buttonState.getClass();
        onFolderNameChange.getClass();
        onSave.getClass();
        onCancel.getClass();
        Composer Composer = (Composer) composer;
        Composer ComposerImpl = Composer;
        // The restart group opened here must be closed by endRestartGroup on both the run and the
        // skip path, or the composer's slot table goes out of step.
        ComposerImpl.startRestartGroup(345920441);
        // Record which arguments changed so the body can be skipped when none did
        int $dirty = i;
        // Each argument owns three bits of $dirty, starting at bit 1 for bannerState; when the
        // caller already filled that slot in i it is kept, otherwise changed() sets 4 for
        // different or 2 for the same.
        if ((6 & i) == 0) {
            $dirty |= (ComposerImpl.changed(bannerState) ? 4
                                                         : 2);
        }
        if ((i & 48) == 0) {
            $dirty |= (ComposerImpl.changed(folderName) ? 32
                                                        : 16);
        }
        if ((384 & i) == 0) {
            // The enum is compared by ordinal, so only a switch to another constant, such as
            // Enabled to Loading, counts as a change.
            $dirty |= ((!ComposerImpl.changed(buttonState.ordinal())) ? 128
                                                                         : 256);
        }
        if ((i & 3072) == 0) {
            // A null inputError is compared as -1, so going from any error to none, or back, still
            // marks the slot as different (2048).
            $dirty |= ((!ComposerImpl.changed(inputError == null ? -1
                                                                    : inputError.ordinal())) ? 1024
                                                                                             : 2048);
        }
        if ((i & 24576) == 0) {
            $dirty |= ((!ComposerImpl.changed(onFolderNameChange)) ? 8192
                                                                      : 16384);
        }
        if ((196608 & i) == 0) {
            $dirty |= ((!ComposerImpl.changed(onSave)) ? 65536
                                                          : 131072);
        }
        if ((1572864 & i) == 0) {
            $dirty |= ((!ComposerImpl.changed(onCancel)) ? 524288
                                                            : 1048576);
        }
        // Mask 599187 picks bit 0 plus the low bit of each of the seven slots; the body is skipped
        // only when every slot reads same, giving 599186, and the force bit 0 is clear.
        if (ComposerImpl.shouldExecute((599187 & $dirty) != 599186, $dirty & 1)) {
            // The button state becomes two flags: Enabled makes the first true and Loading the
            // second, while any other state leaves both false. The trailing ints forward change
            // bits: $dirty >> 9 & 0x1f80 moves onSave's slot (bits 16-18) to 7-9 and onCancel's
            // (19-21) to 10-12, and $dirty << 21 & 0x1c00000 moves bannerState's slot (1-3) to
            // 22-24, so the template sees which of them changed.
            TemplateModalKt.templateModal(StringResources_androidKt.stringResource(R.string.app_modal_new_favorite_folder_title, Composer, 0),
                                          StringResources_androidKt.stringResource(R.string.app_modal_new_favorite_folder_title, Composer, 0),
                                          onSave,
                                          onCancel,
                                          StringResources_androidKt.stringResource(R.string.cancel, Composer, 0),
                                          buttonState == ProfileCreateFavoriteFolderViewModel.ButtonState.Enabled,
                                          buttonState == ProfileCreateFavoriteFolderViewModel.ButtonState.Loading,
                                          bannerState,
                                          false,
                                          false,
                                          null,
                                          0.0,
                                          null,
                                          ComposableLambdaKt.rememberComposableLambda(
                                                  21152215, true,
                                                  new ProfileCreateFavoriteFolderModalKt$ProfileCreateFavoriteFolderModal$1(inputError,
                                                                                 buttonState,
                                                                                 folderName,
                                                                                 onSave,
                                                                                 onFolderNameChange
                                                  ),
                                                  Composer, 54
                                          ),
                                          Composer,
                                          $dirty >> 9 & 0x1f80
                                          | $dirty << 21 & 0x1c00000,
                                          3072,
                                          7936
            );
        } else {
            // On the skip path the output this group produced last time stays as it is.
            ComposerImpl.skipToGroupEnd();
        }
        // A non-null scope lets Compose rerun just this function later; the lambda captures all
        // seven arguments and the original i so the rerun repeats this exact call.
        ScopeUpdateScope endRestartGroup = ComposerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ProfileCreateFavoriteFolderModalKt$ProfileCreateFavoriteFolderModal$2(bannerState,
                                                                                folderName,
                                                                                buttonState,
                                                                                inputError,
                                                                                onFolderNameChange,
                                                                                onSave,
                                                                                onCancel,
                                                                                i
            ));
        }
    }

    /**
     * Connects the view model to renderFavoriteFolderModal, keeping every callback and the banner
     * host remembered so they keep their identity across recompositions.
     */
    public static final void renderFavoriteFolderModalAdapter(
            final Function1 onCloseModal,
            final ProfileCreateFavoriteFolderViewModel profileCreateFavoriteFolderViewModel,
            Composer composer,
            final int i
    ) {

        // Both arguments must be non-null; a null fails here before any group is opened.
        onCloseModal.getClass();
        profileCreateFavoriteFolderViewModel.getClass();
        Composer Composer = (Composer) composer;
        Composer ComposerImpl = Composer;
        ComposerImpl.startRestartGroup(-1249845157);
        int $dirty = i;
        if ((6 & i) == 0) {
            $dirty |= (ComposerImpl.changed(onCloseModal) ? 4
                                                             : 2);
        }
        if ((i & 48) == 0) {
            // The view model's slot gets 32 when changed() reports a new value and 16 otherwise;
            // both branches of the inner test make the same call.
            $dirty |= (((i & 64) == 0 ? ComposerImpl.changed(profileCreateFavoriteFolderViewModel) : ComposerImpl.changed(
                    profileCreateFavoriteFolderViewModel)) ? 32
                                                           : 16);
        }
        // Mask 19 covers bit 0 and the low bits of the two slots, so 18 means both arguments are
        // the same and nothing forces a run.
        if (ComposerImpl.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            // Collecting the state flow as Compose state makes each new emission recompose this
            // function; its value is cast to ProfileFavoriteFolderState further down.
            final State collectAsState = profileCreateFavoriteFolderViewModel.state.collectAsState(Composer);
            // The empty string is only what the text reads before the subject delivers a value; a
            // BehaviorSubject that already holds a value hands it to each new subscriber.
            final State subscribeAsState = RxJava2AdapterKt.subscribeAsState(profileCreateFavoriteFolderViewModel.folderNameSubject,
                                                                       "",
                                                                       Composer,
                                                                       48
            );
            // The snackbar host state is created on first composition only and then kept, so the
            // banner host built from it survives recomposition.
            Object remembered = ComposerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = new SnackbarHostState();
                ComposerImpl.updateRememberedValue(remembered);
            }
            final M3InAppBannerHostState rememberBanner = AndroidUiUtils.rememberBanner((SnackbarHostState) remembered,
                                                                                        Composer,
                                                                                        0
            );
            // The effect block is rebuilt only when the view model's slot says different (32 under
            // mask 0x70), or when bit 0x40 is set and changed() reports a new instance.
            final boolean changed = ($dirty & 0x70) == 32
                    || (($dirty & 0x40) != 0 && ComposerImpl.changed(profileCreateFavoriteFolderViewModel));
            Object launchedEffectBlock = ComposerImpl.rememberedValue();
            if (changed || launchedEffectBlock == empty) {
                launchedEffectBlock = new ProfileCreateFavoriteFolderModalAdapterKt$ProfileCreateFavoriteFolderModalAdapter$1$1(profileCreateFavoriteFolderViewModel,
                                                                                            null
                );
                ComposerImpl.updateRememberedValue(launchedEffectBlock);
            }
            // Keyed on Unit.INSTANCE, the effect launches when this call enters composition and is
            // not restarted when the block is replaced, so a new view model instance alone does
            // not relaunch it.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) launchedEffectBlock, Composer, 0);
            final String folderName = (String) subscribeAsState.getValue();
            // A null text from the subject fails here instead of reaching the modal.
            folderName.getClass();
            // Both fields come from the same collected value, so button state and input error
            // always belong to one emission.
            final ProfileCreateFavoriteFolderViewModel.ButtonState buttonState = ((ProfileFavoriteFolderState) collectAsState.getValue()).buttonState;
            final ProfileCreateFavoriteFolderViewModel.InputError inputError = ((ProfileFavoriteFolderState) collectAsState.getValue()).inputError;
            final BehaviorSubject folderNameSubject = profileCreateFavoriteFolderViewModel.folderNameSubject;
            final boolean subjectChanged = ComposerImpl.changed(folderNameSubject);
            Object folderNameReference = ComposerImpl.rememberedValue();
            if (subjectChanged || folderNameReference == empty) {
                // The callback is a function reference to folderNameSubject.onNext, so every edit
                // is pushed into the subject and read back by the subscription above as
                // folderName; it is recreated only when the subject instance changes.
                folderNameReference = new ProfileCreateFavoriteFolderModalAdapterKt$ProfileCreateFavoriteFolderModalAdapter$2$1(1,
                                                                               folderNameSubject,
                                                                               BehaviorSubject.class,
                                                                               "onNext",
                                                                               "onNext(Ljava/lang/Object;)V",
                                                                               0
                );
                ComposerImpl.updateRememberedValue(folderNameReference);
            }
            final Function1 onFolderNameChange = (Function1) (FunctionReference) folderNameReference;
            // The non-short-circuit | also folds in onCloseModal's slot (4 under mask 0xe), so the
            // save callback is rebuilt when either the view model or onCloseModal is new; the
            // cancel callback uses the same test.
            final boolean changed2 = (($dirty & 0x70) == 32
                    || (($dirty & 0x40) != 0 && ComposerImpl.changed(profileCreateFavoriteFolderViewModel)))
                    | (($dirty & 0xe) == 4);
            Object saveCallback = ComposerImpl.rememberedValue();
            if (changed2 || saveCallback == empty) {
                saveCallback = new ProfileCreateFavoriteFolderModalAdapterKt$ProfileCreateFavoriteFolderModalAdapter$3$1(profileCreateFavoriteFolderViewModel,
                                                                                        onCloseModal
                );
                ComposerImpl.updateRememberedValue(saveCallback);
            }
            final Function0 onSave = (Function0) saveCallback;
            final boolean changed3 = (($dirty & 0x70) == 32
                    || (($dirty & 0x40) != 0 && ComposerImpl.changed(profileCreateFavoriteFolderViewModel)))
                    | (($dirty & 0xe) == 4);
            Object cancelCallback = ComposerImpl.rememberedValue();
            if (changed3 || cancelCallback == empty) {
                cancelCallback = new ProfileCreateFavoriteFolderModalAdapterKt$ProfileCreateFavoriteFolderModalAdapter$4$1(profileCreateFavoriteFolderViewModel,
                                                                                        onCloseModal
                );
                ComposerImpl.updateRememberedValue(cancelCallback);
            }
            // Passing 0 as the change word leaves every slot unknown, so renderFavoriteFolderModal
            // checks each argument itself with changed().
            renderFavoriteFolderModal(rememberBanner,
                                      folderName,
                                      buttonState,
                                      inputError,
                                      onFolderNameChange,
                                      onSave,
                                      (Function0) cancelCallback,
                                      Composer,
                                      0
            );
        } else {
            ComposerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = ComposerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The rerun lambda keeps onCloseModal, the view model and the original i, so a later
            // recompose repeats this call with the same inputs.
            endRestartGroup.updateScope(new ProfileCreateFavoriteFolderModalAdapterKt$ProfileCreateFavoriteFolderModalAdapter$5(onCloseModal,
                                                                                profileCreateFavoriteFolderViewModel,
                                                                                i
            ));
        }
    }
}
