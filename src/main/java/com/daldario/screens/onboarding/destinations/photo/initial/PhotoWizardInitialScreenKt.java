/*
 * Builds the first photo-wizard screen plus three composables that each choose what to draw from
 * the PhotoStepState subtype. PhotoWizardInitialScreen resolves its defaults: no modifier, zero
 * padding, and a modal bottom sheet state that skips the partially expanded state. It then reads
 * the photo wizard and camera contexts from composition locals, starts two effects, and lays out a
 * box holding the wizard layout and the add-photo drawer. The drawer's open flag comes from the
 * state, its callbacks from the two contexts, and the same sheet state drives both the drawer and
 * the drawer effect.
 */
package com.daldario.screens.onboarding.destinations.photo.initial;

import android.content.Context;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.appspot.scruffapp.R;
import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles;
import com.daldario.designsystem.atomic.atoms.spacer.AtomSpacerKt;
import com.daldario.designsystem.atomic.atoms.text.TextAtomsKt;
import com.daldario.designsystem.atomic.atoms.text.roles.TextFontRole;
import com.daldario.designsystem.atomic.organisms.photo.PhotoOrganisms;
import com.daldario.designsystem.atomic.organisms.photo.roles.PhotoRole;
import com.daldario.designsystem.theme.ThemeLocal;
import com.daldario.feature.utils.view.wizard.WizardUtils;
import com.daldario.screens.camera.components.CameraContextKt;
import com.daldario.screens.imagery.extensions.AppImageExtensionsKt;
import com.daldario.screens.onboarding.destinations.photo.base.PhotoWizardContextKt;
import com.daldario.screens.onboarding.destinations.photo.initial.components.OnboardingAddPhotoDrawerKt;

import kotlin.Pair;

import androidx.compose.ui.Alignment;
import unnamed.AppTheme;
import unnamed.CameraContext;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.PaddingValues;
import unnamed.EmptyPhotoState;
import unnamed.ThrowHelper;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import unnamed.PhotoImage;
import unnamed.PhotoStepState;
import unnamed.PhotoWizardContext;
import unnamed.ProfilePhotoUIModel;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.SelectedPhotoState;
import unnamed.SelectedState2;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ThemeColors2;
import unnamed.UnitKey;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.PainterResources_androidKt;

public abstract class PhotoWizardInitialScreenKt {
    public static final void PhotoWizardInitialScreen(SelectedState2 state, ProfilePhotoUIModel photo, Modifier modifier, PaddingValues contentPadding, SheetState sheetState, Composer composer, int changed, int defaults) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-1046054433);
        int dirty;
        // Collect which arguments changed since the last composition
        if ((changed & 6) == 0) {
            // With bit 8 of changed set, state is compared by instance instead of equality. The
            // result lands in the first slot as 4 (changed) or 2 (unchanged).
            dirty = (((changed & 8) == 0 ? composer2.changed(state) : composer2.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer2.changed(photo) ? 32 : 16;
        }
        // Bits 4, 8 and 16 of defaults mark modifier, contentPadding and sheetState as omitted by
        // the caller.
        int modifierDefault = defaults & 4;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 384;
            modifier2 = modifier;
        } else if ((changed & 384) == 0) {
            modifier2 = modifier;
            dirty |= composer2.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        int paddingDefault = defaults & 8;
        PaddingValues contentPadding2;
        if (paddingDefault != 0) {
            dirty |= 3072;
            contentPadding2 = contentPadding;
        } else if ((changed & 3072) == 0) {
            contentPadding2 = contentPadding;
            dirty |= composer2.changed(contentPadding) ? 2048 : 1024;
        } else {
            contentPadding2 = contentPadding;
        }
        SheetState sheetState2 = sheetState;
        if ((changed & 24576) == 0) {
            // An omitted sheetState is not compared, because its real value is created only below,
            // and its slot gets 8192, the unchanged value.
            dirty |= (defaults & 16) == 0 && composer2.changed(sheetState2) ? 16384 : 8192;
        }
        // 9363 masks bit 0 and the unchanged bit of all five slots, so 9362 means every argument
        // is unchanged and no run is forced.
        if (composer2.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            // Defaults are resolved inside a startDefaults/endDefaults group so a forced restart
            // with still-valid defaults can skip recomputing them.
            composer2.startDefaults();
            Modifier.Companion emptyModifier = Modifier.Companion;
            // On a forced restart (bit 0) with valid defaults, the sheet state handed back by the
            // restart lambda is used as is. -57345 clears its slot bits (57344), so the later
            // check asks the composer about it.
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier2 = emptyModifier;
                }
                if (paddingDefault != 0) {
                    contentPadding2 = ComposeJavaCalls.paddingValues(0.0f, 0.0f, 0.0f, 0.0f);
                }
                if ((defaults & 16) != 0) {
                    // Passing true creates a sheet that skips the partially expanded state.
                    // Because the value is new here, its slot is cleared in the same way.
                    sheetState2 = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer2, 6, 2);
                    dirty &= -57345;
                }
            }
            composer2.endDefaults();
            PhotoWizardContext photoWizardContext = (PhotoWizardContext) composer2.consume(PhotoWizardContextKt.LocalPhotoWizardContext);
            CameraContext cameraContext = (CameraContext) composer2.consume(CameraContextKt.LocalCameraContext);
            Boolean drawerOpen = state.isDrawerOpen;
            // The drawer effect restarts when the state or the sheet state changed
            int effectInvalid = ((dirty & 14) != 4 && ((dirty & 8) == 0 || !composer2.changedInstance(state)) ? 0 : 1)
                    | ((57344 & dirty ^ 24576) > 16384 && composer2.changed(sheetState2) || (dirty & 24576) == 16384 ? 1 : 0);
            // effectInvalid is 1 when state's slot reads 4, or an instance check finds it changed.
            // It is also 1 when sheetState's slot reads 16384. Otherwise, if that slot is neither
            // 8192 nor 24576, the XOR test exceeds 16384 and composer.changed decides; for
            // example, a cleared slot of 0 gives 24576 > 16384.
            Object objO0 = composer2.rememberedValue();
            Object emptyMarker3 = Composer.Companion.getEmpty();
            if (effectInvalid != 0 || objO0 == emptyMarker3) {
                objO0 = new PhotoWizardInitialScreenKt$PhotoWizardInitialScreen$1$1(state, sheetState2, null);
                composer2.updateRememberedValue(objO0);
            }
            // LaunchedEffect relaunches its coroutine only when drawerOpen differs from the
            // previous composition. On that relaunch it runs the block remembered above, which
            // captures the current state and sheet state.
            EffectsKt.LaunchedEffect(drawerOpen, (Function2) objO0, composer2, 0);
            boolean zJ = composer2.changedInstance(cameraContext);
            Object objO0_2 = composer2.rememberedValue();
            if (zJ || objO0_2 == emptyMarker3) {
                objO0_2 = new PhotoWizardInitialScreenKt$PhotoWizardInitialScreen$2$1(cameraContext, null);
                composer2.updateRememberedValue(objO0_2);
            }
            // Keyed on the constant UnitKey.INSTANCE, this effect starts once when the screen
            // enters composition. A changed camera context only replaces the remembered block and
            // does not relaunch it.
            EffectsKt.LaunchedEffect(UnitKey.INSTANCE, (Function2) objO0_2, composer2, 0);
            // Content padding is applied to the caller's modifier before the test tag is added,
            // and the box node below uses this chain.
            Modifier modifierX = TestTagKt.testTag(androidx.compose.foundation.layout.PaddingKt.padding(modifier2, contentPadding2), "PhotoWizardInitialScreen");
            MeasurePolicy handleModifier = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.BOX_ALIGNMENT, false);
            int iHashCodeLong = Long.hashCode(composer2.getCompoundKeyHash());
            CompositionLocalMap compositionLocalMapP = composer2.getCurrentCompositionLocalMap();
            Modifier groupModifier = ComposedModifierKt.materializeModifier(composer2, modifierX);
            ComposeUiNode.Companion.getClass();
            // The box node is emitted the same way as a column: create while inserting, reuse
            // otherwise, set the four node values, then close with endNode after the drawer.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer2.useNode();
            }
            ComposeJavaCalls.setNodeValue(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), handleModifier);
            ComposeJavaCalls.setNodeValue(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMapP);
            Integer numValueOf = Integer.valueOf(iHashCodeLong);
            ComposeJavaCalls.setNodeValue(composer2, ComposeUiNode.Companion.getSetCompositeKeyHash(), numValueOf);
            ComposeJavaCalls.setNodeValue(composer2, ComposeUiNode.Companion.getSetModifier(), groupModifier);
            // showWizardLayout gets two content lambdas, one capturing state and the wizard
            // context and one capturing state and photo. Its defaults flag 2 leaves the second
            // argument, passed as null, defaulted.
            WizardUtils.showWizardLayout(ComposableLambdaKt.rememberComposableLambda(1563033671, true, new PhotoWizardInitialScreenKt$PhotoWizardInitialScreen$3$1(state, photoWizardContext), composer2, 54), null, ComposableLambdaKt.rememberComposableLambda(-40425211, true, new PhotoWizardInitialScreenKt$PhotoWizardInitialScreen$3$2(state, photo), composer2, 54), composer2, 390, 2);
            boolean zBooleanValue = state.isDrawerOpen;
            Modifier d = SizeKt.fillMaxSize(emptyModifier, 1.0f);
            // ((dirty >> 9) & 112) moves sheetState's slot from bits 13 to 15 (57344) into the
            // drawer's second slot (112), forwarding whether the sheet state changed. 196608 fills
            // the sixth slot, whose full-size modifier is built from constants.
            OnboardingAddPhotoDrawerKt.OnboardingAddPhotoDrawer(zBooleanValue, sheetState2, cameraContext.onGalleryTap, photoWizardContext.onTakePhotoButtonTap, photoWizardContext.onDismissDrawer, d, composer2, ((dirty >> 9) & 112) | 196608, 0);
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the resolved modifier, padding and sheet state together
            // with the original changed and defaults.
            scope.updateScope(new PhotoWizardInitialScreenKt$PhotoWizardInitialScreen$4(state, photo, modifier2, contentPadding2, sheetState2, changed, defaults));
        }
    }

    /**
     * Shows a body-text subtitle only for an EmptyPhotoState whose privateProfile is true. A
     * non-private EmptyPhotoState or SelectedPhotoState draws nothing, and any other subtype
     * reaches ThrowHelper.noWhenBranchMatched.
     */
    public static final void PrivateProfilePhotosSubtitle(PhotoStepState stepState, Composer composer, int changed) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-591911647);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer2.changed(stepState) : composer2.changedInstance(stepState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With one argument the mask is 3, bit 0 plus the unchanged bit, so the body is skipped
        // when stepState reads 2 and no run is forced.
        if (composer2.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            String strI0 = null;
            Number numberValueOf;
            if (stepState instanceof EmptyPhotoState) {
                boolean privateProfile = ((EmptyPhotoState) stepState).privateProfile;
                if (privateProfile) {
                    numberValueOf = R.string.onboarding_add_photo_private_profile_photos_subtitle;
                } else {
                    if (privateProfile) {
                        ThrowHelper.noWhenBranchMatched();
                        return;
                    }
                    numberValueOf = null;
                }
            } else {
                if (!stepState.equals(SelectedPhotoState.INSTANCE)) {
                    ThrowHelper.noWhenBranchMatched();
                    return;
                }
                numberValueOf = null;
            }
            // The two replace-group keys give the stringResource call its own group, so switching
            // between no subtitle and a subtitle swaps whole groups instead of misreading slots.
            if (numberValueOf == null) {
                composer2.startReplaceGroup(1133175987);
            } else {
                composer2.startReplaceGroup(1133175988);
                strI0 = StringResources_androidKt.stringResource(numberValueOf.intValue(), composer2, 0);
            }
            composer2.endReplaceGroup();
            // With no subtitle, the restart group opened at the top must still be ended and its
            // restart lambda registered before returning, or the group would be left open.
            if (strI0 == null) {
                ScopeUpdateScope scope = composer2.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new PhotoWizardInitialScreenKt$PrivateProfilePhotosSubtitle$1$1(stepState, changed));
                }
                return;
            }
            AtomSpacerKt.AtomComponentSpacer(SpacingRoles.Component.Regular, composer2, 6);
            // The subtitle uses the BodyP1 text role, with 60 passed as the third of the four
            // padding values through the ComposeJavaCalls helper.
            TextAtomsKt.AtomText(strI0, TextFontRole.BodyP1, ComposeJavaCalls.padding(Modifier.Companion, 0.0f, 0.0f, 60.0f, 0.0f), null, null, 0, 0, null, composer2, 48, 248);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PhotoWizardInitialScreenKt$PrivateProfilePhotosSubtitle$2(stepState, changed));
        }
    }

    /**
     * Draws the chosen photo as a full-width preview, and only for SelectedPhotoState. Any other
     * step state ends the restart group early and draws nothing.
     */
    public static final void UserPhoto(PhotoStepState stepState, ProfilePhotoUIModel photo, Composer composer, int changed) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(2118703765);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer2.changed(stepState) : composer2.changedInstance(stepState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer2.changed(photo) ? 32 : 16;
        }
        // 19 is bit 0 plus the two unchanged bits (2 and 16), so 18 means both stepState and photo
        // are unchanged.
        if (composer2.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (!(stepState instanceof SelectedPhotoState)) {
                ScopeUpdateScope scope = composer2.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new PhotoWizardInitialScreenKt$UserPhoto$1$1(stepState, photo, changed));
                }
                return;
            }
            ((Context) composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getClass();
            // rememberImageRequests builds an image and placeholder pair from photo and the
            // silhouette_thumbnail drawable. ((dirty >> 3) & 14) shifts photo's slot (112) into
            // the callee's first slot (14), and 384 fills its third slot for the constant drawable
            // id.
            Pair pairM = AppImageExtensionsKt.rememberImageRequests(photo, R.drawable.silhouette_thumbnail, composer2, ((dirty >> 3) & 14) | 384);
            PhotoImage image = (PhotoImage) pairM.getFirst();
            PhotoImage placeholder = (PhotoImage) pairM.getSecond();
            Modifier modifierC = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            // The pair's first element is passed as the image and the second as OrgPhoto's
            // placeholder, inside a full-width Preview photo.
            PhotoOrganisms.OrgPhoto(PhotoRole.Preview, image, modifierC, false, null, null, null, placeholder, false, composer2, 390, 376);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PhotoWizardInitialScreenKt$UserPhoto$2(stepState, photo, changed));
        }
    }

    /**
     * The counterpart of UserPhoto for EmptyPhotoState: it shows the add-photo drawable in place
     * of a user photo and draws nothing for other states.
     */
    public static final void UserPhotoPlaceholder(PhotoStepState stepState, Composer composer, int changed) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-726929100);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer2.changed(stepState) : composer2.changedInstance(stepState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer2.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (!(stepState instanceof EmptyPhotoState)) {
                ScopeUpdateScope scope = composer2.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new PhotoWizardInitialScreenKt$UserPhotoPlaceholder$1$1(stepState, changed));
                }
                return;
            }
            Modifier modifierC = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            ((ThemeColors2) (AppTheme) composer2.consume(ThemeKt.ThemeLocal)).dimensions.getClass();
            // An aspect ratio of 0.75 is width over height, so a placeholder 300 wide is laid out
            // 400 tall.
            Modifier placeholderModifier = AspectRatioKt.aspectRatio(modifierC, 0.75f, false);
            // ContentScale.Fit scales the drawable inside that box without cropping. The null
            // content description gives the image no accessibility label.
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.onboarding_add_photo, composer2, 0), null, placeholderModifier, null, androidx.compose.ui.layout.ContentScale.Companion.getFit(), 0.0f, null, composer2, 24624, 104);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PhotoWizardInitialScreenKt$UserPhotoPlaceholder$2(stepState, changed));
        }
    }
}
