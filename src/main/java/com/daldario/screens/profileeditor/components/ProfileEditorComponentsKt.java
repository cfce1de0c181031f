/*
 * Builds the profile editor's account, body stats, intro and photos sections in Compose, plus the
 * promos switch row and two modals. Each section takes a UI model and callbacks, then wraps its
 * rows in a MolListSectionCard through a remembered composable lambda. Body stats also opens
 * SingleSelectionModal for whichever picker the model's modal field holds. The intro section
 * always calls BirthdayInputModal, which draws nothing without an input state. Every function
 * opens a restart group, turns the caller's flags into dirty bits, skips work when nothing
 * changed, and registers a restart lambda.
 */
package com.daldario.screens.profileeditor.components;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.appspot.scruffapp.R;
import com.daldario.designsystem.atomic.molecules.listitem.ListItemMolecules;
import com.daldario.designsystem.atomic.molecules.listsection.MolListSectionCardKt;
import com.daldario.designsystem.atomic.templates.TemplatesKt;
import com.daldario.designsystem.atomic.templates.modal.TemplateModalKt;
import com.daldario.screens.profileeditor.extensions.BirthdayInputPatternExtensionsKt;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

import unnamed.BodyHairOptions;
import unnamed.BodyStatsUiModel;
import unnamed.BranchErrors;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import unnamed.EthnicityOptions;
import kotlin.jvm.functions.Function0;
import unnamed.HeightOptions2;
import unnamed.IntroUiModel;
import unnamed.NameFieldState;
import unnamed.ProfileEditorAccountUIModel;
import unnamed.ProfileExtras;
import unnamed.ProfileHeight;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import unnamed.WeightOptions;
import unnamed.WeightValue;
import androidx.compose.ui.res.StringResources_androidKt;

public abstract class ProfileEditorComponentsKt {
    /**
     * Each parameter owns a three-bit slot in ch, starting at bit 1, and bit 0 forces a redraw.
     * Within a slot, 2 means unchanged, 4 means changed, and 0 means the caller did not know, in
     * which case the composer compares the value itself.
     */
    public static final void AccountSectionComponent(ProfileEditorAccountUIModel model, Function1 onEmailChange, Function0 onEmailDone, Function1 onPasswordChange, Function0 onPasswordDone, Function1 onPromoCheckChange, Composer composer, int ch) {
        ProfileEditorAccountUIModel model2 = model;
        Function1 onEmailChange2 = onEmailChange;
        Function0 onEmailDone2 = onEmailDone;
        Function1 onPasswordChange2 = onPasswordChange;
        Function0 onPasswordDone2 = onPasswordDone;
        Function1 onPromoCheckChange2 = onPromoCheckChange;
        int changed = ch;
        // The getClass calls throw a NullPointerException for any null argument before composition
        // starts.
        model2.getClass();
        onEmailChange2.getClass();
        onEmailDone2.getClass();
        onPasswordChange2.getClass();
        onPasswordDone2.getClass();
        onPromoCheckChange2.getClass();
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(1341883816);
        int $dirty = changed;
        if ((changed & 6) == 0) {
            // For the model, the value 8 in its slot picks changedInstance for the comparison;
            // without it, changed is used.
            $dirty |= ((changed & 8) == 0 ? $composer.changed(model2) : $composer.changedInstance(model2)) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            $dirty |= $composer.changedInstance(onEmailChange2) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= $composer.changedInstance(onEmailDone2) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            $dirty |= $composer.changedInstance(onPasswordChange2) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            $dirty |= $composer.changedInstance(onPasswordDone2) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            $dirty |= $composer.changedInstance(onPromoCheckChange2) ? 131072 : 65536;
        }
        // 74898 is the sum of the six 'unchanged' bits: 2, 16, 128, 1024, 8192 and 65536. Adding
        // bit 0 gives the mask 74899, so the card is rebuilt unless every argument is unchanged
        // and no redraw is forced.
        if ($composer.shouldExecute(($dirty & 74899) != 74898, $dirty & 1)) {
            // One more row when the promos switch is shown.
            MolListSectionCardKt.MolListSectionCard((Function3) ComposableLambdaKt.rememberComposableLambda(1453983730, true, new ProfileEditorAccountSectionComponentKt$ProfileEditorAccountSectionComponent$1(model.isPromosVisible ? 3 : 2, onEmailDone, onPasswordDone, model, onEmailChange, onPasswordChange, onPromoCheckChange), $composer, 54), $composer, 6);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda receives the caller's original ch, not the computed dirty bits.
            endRestartGroup.updateScope(new ProfileEditorAccountSectionComponentKt$ProfileEditorAccountSectionComponent$2(ch, onEmailDone, onPasswordDone, model, onEmailChange, onPasswordChange, onPromoCheckChange));
        }
    }

    /**
     * Eleven parameters need two flag words. ch holds ten three-bit slots in bits 1 to 30, and ch2
     * holds the slot for onClearClick.
     */
    public static final void BodyStatsSectionComponent(final BodyStatsUiModel model, final Function1 onMeasurementSystemClick, final Function0 onEditBodyStats, final Function0 onPrivacyClick, final Function0 onBodyStatsClick, final Function0 onBodyStatsDismissClick, final Function1 onHeightClick, final Function1 onWeightClick, final Function1 onBodyHairClick, final Function1 onEthnicityClick, final Function0 onClearClick, Composer composer, int ch, int ch2) {
        final BodyStatsUiModel model2 = model;
        final Function1 onMeasurementSystemClick2 = onMeasurementSystemClick;
        final Function0 onEditBodyStats2 = onEditBodyStats;
        final Function0 onPrivacyClick2 = onPrivacyClick;
        final Function0 onBodyStatsClick2 = onBodyStatsClick;
        final Function0 onBodyStatsDismissClick2 = onBodyStatsDismissClick;
        final Function1 onHeightClick2 = onHeightClick;
        final Function1 onWeightClick2 = onWeightClick;
        final Function1 onBodyHairClick2 = onBodyHairClick;
        final Function1 onEthnicityClick2 = onEthnicityClick;
        final Function0 onClearClick2 = onClearClick;
        int changed = ch;
        int changed2 = ch2;
        model2.getClass();
        onMeasurementSystemClick2.getClass();
        onEditBodyStats2.getClass();
        onPrivacyClick2.getClass();
        onBodyStatsClick2.getClass();
        onBodyStatsDismissClick2.getClass();
        onHeightClick2.getClass();
        onWeightClick2.getClass();
        onBodyHairClick2.getClass();
        onEthnicityClick2.getClass();
        onClearClick2.getClass();
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-1385565702);
        int $dirty = changed;
        if ((changed & 6) == 0) {
            $dirty |= ((changed & 8) == 0 ? $composer.changed(model2) : $composer.changedInstance(model2)) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            $dirty |= $composer.changedInstance(onMeasurementSystemClick2) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= $composer.changedInstance(onEditBodyStats2) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            $dirty |= $composer.changedInstance(onPrivacyClick2) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            $dirty |= $composer.changedInstance(onBodyStatsClick2) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            $dirty |= $composer.changedInstance(onBodyStatsDismissClick2) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            $dirty |= $composer.changedInstance(onHeightClick2) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            $dirty |= $composer.changedInstance(onWeightClick2) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            $dirty |= $composer.changedInstance(onBodyHairClick2) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            $dirty |= $composer.changedInstance(onEthnicityClick2) ? 536870912 : 268435456;
        }
        int $dirty1 = changed2;
        if ((changed2 & 6) == 0) {
            $dirty1 |= $composer.changedInstance(onClearClick2) ? 4 : 2;
        }
        // 306783378 is the sum of the ten 'unchanged' bits of ch. The body runs when any of those
        // bits is missing, when onClearClick is not known to be unchanged in ch2, or when bit 0
        // forces it.
        if ($composer.shouldExecute((306783379 & $dirty) != 306783378 || ($dirty1 & 3) != 2, $dirty & 1)) {
            MolListSectionCardKt.MolListSectionCard((Function3) ComposableLambdaKt.rememberComposableLambda(-613085628, true, new ProfileEditorBodyStatsSectionComponentKt$ProfileEditorBodyStatsSectionComponent$1(model, onMeasurementSystemClick, onEditBodyStats, onPrivacyClick, onBodyStatsDismissClick, onBodyStatsClick), $composer, 54), $composer, 6);
            int $dirty2 = $dirty;
            // Picker for the stat being edited, if any.
            ProfileExtras modal = model.modal;
            // Each picker runs in its own replace group with a distinct key, so switching from one
            // stat to another does not reuse the previous picker's slots.
            if (modal instanceof HeightOptions2) {
                $composer.startReplaceGroup(1544368546);
                String stringResource = StringResources_androidKt.stringResource(R.string.profile_editor_height_header, $composer, 0);
                HeightOptions2 heightOptions2 = (HeightOptions2) modal;
                // The shift moves onHeightClick's slot into SingleSelectionModal's onSelect slot:
                // bits 19 to 21, shifted right by 6 and masked with 57344, land on bits 13 to 15.
                // ch2's onClearClick slot, bits 1 to 3, shifted left by 15, lands on bits 16 to 18
                // for onDismiss. Height passes an explicit title key built from the model's
                // initially visible value.
                SingleSelectionModal(stringResource, heightOptions2.values, heightOptions2.selected, ProfileEditorBodyStatsSectionComponentKt$ProfileEditorBodyStatsSectionComponent$2.INSTANCE, onHeightClick, onClearClick, new ProfileHeight(heightOptions2.initiallyVisible), $composer, ($dirty2 >> 6 & 57344) | ($dirty1 << 15 & 458752), 0);
                $composer.endReplaceGroup();
            } else if (modal instanceof WeightOptions) {
                $composer.startReplaceGroup(1544818976);
                String stringResource2 = StringResources_androidKt.stringResource(R.string.profile_editor_weight_header, $composer, 0);
                WeightOptions weightOptions = (WeightOptions) modal;
                // Weight's slot sits at bits 22 to 24, so it shifts right by 9 to reach the same
                // onSelect slot. Its title key is built from the model's initial value.
                SingleSelectionModal(stringResource2, weightOptions.values, weightOptions.selected, ProfileEditorBodyStatsSectionComponentKt$ProfileEditorBodyStatsSectionComponent$3.INSTANCE, onWeightClick, onClearClick, new WeightValue(weightOptions.initialValue), $composer, ($dirty2 >> 9 & 57344) | ($dirty1 << 15 & 458752), 0);
                $composer.endReplaceGroup();
            } else if (modal instanceof EthnicityOptions) {
                $composer.startReplaceGroup(-88700826);
                String stringResource3 = StringResources_androidKt.stringResource(R.string.profile_editor_ethnicity, $composer, 0);
                EthnicityOptions ethnicityOptions = (EthnicityOptions) modal;
                // Ethnicity passes null as the title key and sets 64 in the second flag word, so
                // the modal falls back to the selected key. Its callback slot, bits 28 to 30,
                // shifts right by 15.
                SingleSelectionModal(stringResource3, ethnicityOptions.values, ethnicityOptions.selected, ProfileEditorBodyStatsSectionComponentKt$ProfileEditorBodyStatsSectionComponent$4.INSTANCE, onEthnicityClick, onClearClick, (Object) null, $composer, ($dirty2 >> 15 & 57344) | ($dirty1 << 15 & 458752), 64);
                $composer.endReplaceGroup();
            } else if (modal instanceof BodyHairOptions) {
                $composer.startReplaceGroup(-88689076);
                String stringResource4 = StringResources_androidKt.stringResource(R.string.profile_editor_body_hair_header, $composer, 0);
                BodyHairOptions bodyHairOptions = (BodyHairOptions) modal;
                // Body hair also leaves the title key to its default. Its callback slot, bits 25
                // to 27, shifts right by 12.
                SingleSelectionModal(stringResource4, bodyHairOptions.values, bodyHairOptions.selected, ProfileEditorBodyStatsSectionComponentKt$ProfileEditorBodyStatsSectionComponent$5.INSTANCE, onBodyHairClick, onClearClick, (Object) null, $composer, ($dirty2 >> 12 & 57344) | ($dirty1 << 15 & 458752), 64);
                $composer.endReplaceGroup();
            } else {
                if (modal != null) {
                    // Any non-null modal type other than the four pickers throws instead of
                    // drawing nothing.
                    throw BranchErrors.invalidBranch(-88730868, $composer, false);
                }
                // A null modal still opens an empty group under its own key, so the no-picker case
                // is kept apart from the picker groups.
                $composer.startReplaceGroup(-88679042);
                $composer.endReplaceGroup();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Both original flag words go back to the restart lambda, so a restart reads every
            // slot again.
            endRestartGroup.updateScope(new ProfileEditorBodyStatsSectionComponentKt$ProfileEditorBodyStatsSectionComponent$6(model, onMeasurementSystemClick, onEditBodyStats, onPrivacyClick, onBodyStatsClick, onBodyStatsDismissClick, onHeightClick, onWeightClick, onBodyHairClick, onEthnicityClick, onClearClick, changed, changed2));
        }
    }

    /**
     * The card lambda receives the model and the name, gender, looking-for and prompt callbacks.
     * The three birthday callbacks go only to BirthdayInputModal.
     */
    public static final void IntroSectionComponent(final IntroUiModel model, final Function1 onNameChange, final Function0 onGenderClick, final Function0 onLookingForClick, final Function0 onPromptClick, final Function1 onBirthdayChange, final Function0 onBirthdayModalDismiss, final Function0 onBirthdayModalConfirm, Composer composer, int ch) {
        final IntroUiModel model2 = model;
        final Function1 onNameChange2 = onNameChange;
        final Function0 onGenderClick2 = onGenderClick;
        final Function0 onLookingForClick2 = onLookingForClick;
        final Function0 onPromptClick2 = onPromptClick;
        final Function1 onBirthdayChange2 = onBirthdayChange;
        final Function0 onBirthdayModalDismiss2 = onBirthdayModalDismiss;
        final Function0 onBirthdayModalConfirm2 = onBirthdayModalConfirm;
        int changed = ch;
        model2.getClass();
        onNameChange2.getClass();
        onGenderClick2.getClass();
        onLookingForClick2.getClass();
        onPromptClick2.getClass();
        onBirthdayChange2.getClass();
        onBirthdayModalDismiss2.getClass();
        onBirthdayModalConfirm2.getClass();
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(445369266);
        int $dirty = changed;
        if ((changed & 6) == 0) {
            $dirty |= ((changed & 8) == 0 ? $composer.changed(model2) : $composer.changedInstance(model2)) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            $dirty |= $composer.changedInstance(onNameChange2) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= $composer.changedInstance(onGenderClick2) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            $dirty |= $composer.changedInstance(onLookingForClick2) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            $dirty |= $composer.changedInstance(onPromptClick2) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            $dirty |= $composer.changedInstance(onBirthdayChange2) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            $dirty |= $composer.changedInstance(onBirthdayModalDismiss2) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            $dirty |= $composer.changedInstance(onBirthdayModalConfirm2) ? 8388608 : 4194304;
        }
        // 4793490 is the sum of the eight 'unchanged' bits from 2 through 4194304. Bit 0 completes
        // the mask.
        if ($composer.shouldExecute((4793491 & $dirty) != 4793490, $dirty & 1)) {
            MolListSectionCardKt.MolListSectionCard((Function3) ComposableLambdaKt.rememberComposableLambda(1041990780, true, new ProfileEditorIntroSectionComponentKt$ProfileEditorIntroSectionComponent$1(model, onNameChange, onGenderClick, onLookingForClick, onPromptClick), $composer, 54), $composer, 6);
            // The modal's flags come from this function's dirty bits. onBirthdayChange's slot at
            // bits 16 to 18, shifted right by 12, lands on bits 4 to 6 (mask 112), the callee's
            // second slot. The dismiss and confirm slots move the same way, to 896 and 7168. The 8
            // makes the callee compare birthdayInput with changedInstance.
            BirthdayInputModal(model2.birthdayInput, onBirthdayChange2, onBirthdayModalDismiss2, onBirthdayModalConfirm2, $composer, (8 | (($dirty >> 12) & 112) | (($dirty >> 12) & 896) | (($dirty >> 12) & 7168)));
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ProfileEditorIntroSectionComponentKt$ProfileEditorIntroSectionComponent$2(model, onNameChange, onGenderClick, onLookingForClick, onPromptClick, onBirthdayChange, onBirthdayModalDismiss, onBirthdayModalConfirm, changed));
        }
    }

    /**
     * Lays the photos out with TemplateFeaturedGrid. The grid gets the list, the caller's item
     * content, and a trailing lambda that holds the click and delete callbacks.
     */
    public static final void PhotosSectionComponent(List list, Function2 photoItemContent, Function1 onPhotoClick, Function1 onDeletePhotoClick, Composer composer, int ch) {
        List wrappedList = list;
        Function2 photoItemContent2 = photoItemContent;
        Function1 onPhotoClick2 = onPhotoClick;
        Function1 onDeletePhotoClick2 = onDeletePhotoClick;
        int changed = ch;
        wrappedList.getClass();
        photoItemContent2.getClass();
        onPhotoClick2.getClass();
        onDeletePhotoClick2.getClass();
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(493100739);
        int $dirty = changed;
        if ((changed & 6) == 0) {
            $dirty |= $composer.changedInstance(wrappedList) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            $dirty |= $composer.changedInstance(photoItemContent2) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= $composer.changedInstance(onPhotoClick2) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            $dirty |= $composer.changedInstance(onDeletePhotoClick2) ? 2048 : 1024;
        }
        if ($composer.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
            // The key mapper and the second grid function are singletons. Each is stored on first
            // composition, while its slot still holds the empty marker, and read back on later
            // passes.
            Object remembered = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = ProfileEditorPhotosSectionComponentKt$ProfileEditorPhotosSectionComponent$1$1.INSTANCE;
                $composer.updateRememberedValue(remembered);
            }
            Function1 keyMapper = (Function1) remembered;
            Object remembered2 = $composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = ProfileEditorPhotosSectionComponentKt$ProfileEditorPhotosSectionComponent$2$1.INSTANCE;
                $composer.updateRememberedValue(remembered2);
            }
            // The list's slot passes straight through with mask 14. photoItemContent's slot at
            // bits 4 to 6 shifts left by 3 to bits 7 to 9 (mask 896), the grid's third slot.
            TemplatesKt.TemplateFeaturedGrid(wrappedList, keyMapper, photoItemContent2, (Function1) remembered2, ComposableLambdaKt.rememberComposableLambda(1577056104, true, new ProfileEditorPhotosSectionComponentKt$ProfileEditorPhotosSectionComponent$3(onDeletePhotoClick, onPhotoClick), $composer, 54), $composer, ($dirty & 14) | 27696 | (($dirty << 3) & 896), 0);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ProfileEditorPhotosSectionComponentKt$ProfileEditorPhotosSectionComponent$4(list, photoItemContent2, onPhotoClick, onDeletePhotoClick, changed));
        }
    }

    /**
     * Draws the promotions switch row only when switchVisible is true, with description text that
     * follows the switch state.
     */
    public static final void PromosItem(boolean switchVisible, boolean switchStatus, int iconDrawableId, int iconColorTintId, Function1 onCheckChanged, Composer composer, int ch) {
        int changed = ch;
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-361348826);
        int $dirty = changed;
        if ((changed & 6) == 0) {
            $dirty |= $composer.changed(switchVisible) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            $dirty |= $composer.changed(switchStatus) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= $composer.changed(iconDrawableId) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            $dirty |= $composer.changed(iconColorTintId) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            $dirty |= $composer.changedInstance(onCheckChanged) ? 16384 : 8192;
        }
        if ($composer.shouldExecute(($dirty & 9363) != 9362, $dirty & 1)) {
            // The early exit still closes the restart group and registers a restart lambda,
            // because every startRestartGroup must be matched before returning.
            if (!switchVisible) {
                ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new ProfileEditorAccountSectionComponentKt$PromosItem$1$1(switchVisible, switchStatus, iconDrawableId, iconColorTintId, onCheckChanged, changed));
                    return;
                }
                return;
            }
            int switchDescriptionId = switchStatus ? R.string.profile_editor_promos_enabled_description : R.string.profile_editor_promos_disabled_description;
            String stringResource = StringResources_androidKt.stringResource(R.string.profile_editor_promos_title, $composer, 0);
            // Only a caller-reported change of onCheckChanged forces a new wrapper; that is slot
            // value 16384 in bits 13 to 15. Otherwise the remembered wrapper is reused.
            boolean invalidate = ($dirty & 57344) == 16384;
            Object remembered = $composer.rememberedValue();
            if (invalidate || remembered == Composer.Companion.getEmpty()) {
                remembered = new ProfileEditorAccountSectionComponentKt$PromosItem$2$1(onCheckChanged);
                $composer.updateRememberedValue(remembered);
            }
            // The shifts line up slots with switchListItem's parameters. switchStatus moves left
            // by 3, from bits 4 to 6 to bits 7 to 9. iconDrawableId moves left by 6, from bits 7
            // to 9 to bits 13 to 15. iconColorTintId moves left by 6, from bits 10 to 12 to bits
            // 16 to 18.
            ListItemMolecules.switchListItem(stringResource, Unit.INSTANCE, switchStatus, (Function2) remembered, iconDrawableId, iconColorTintId, StringResources_androidKt.stringResource(switchDescriptionId, $composer, 0), null, false, false, false, null, $composer, (($dirty << 6) & 458752) | 48 | (($dirty << 6) & 57344) | (($dirty << 3) & 896), 0, 3968);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ProfileEditorAccountSectionComponentKt$PromosItem$3(switchVisible, switchStatus, iconDrawableId, iconColorTintId, onCheckChanged, changed));
        }
    }

    /**
     * Shows a modal whose content lambda gets the items, the title key, the item component, the
     * selected key and onSelect. Both callback slots of the modal receive onDismiss.
     */
    public static final void SingleSelectionModal(String title, List items, Object selectedItemKey, Function3 component, Function1 onSelect, Function0 onDismiss, Object selectionTitleKey, Composer composer, int ch, int ch2) {
        Object selectionTitleKeyCartographer = selectionTitleKey;
        int changed = ch;
        int changed2 = ch2;
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(348292121);
        int $dirty = changed;
        if ((changed & 6) == 0) {
            $dirty |= $composer.changed(title) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            $dirty |= $composer.changedInstance(items) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= ((changed & 512) == 0 ? $composer.changed(selectedItemKey) : $composer.changedInstance(selectedItemKey)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            $dirty |= $composer.changedInstance(component) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            $dirty |= $composer.changedInstance(onSelect) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            $dirty |= $composer.changedInstance(onDismiss) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            // A title key left to its default (64 in ch2) is recorded as unchanged without a
            // comparison, because it comes from selectedItemKey.
            $dirty |= (changed2 & 64) == 0 && ((changed & 2097152) == 0 ? $composer.changed(selectionTitleKey) : $composer.changedInstance(selectionTitleKey)) ? 1048576 : 524288;
        }
        // 599186 is the sum of the seven 'unchanged' bits from 2 through 524288.
        if ($composer.shouldExecute((599187 & $dirty) != 599186, $dirty & 1)) {
            $composer.startDefaults();
            // When bit 0 forces a redraw and defaults are still valid, defaults are not worked out
            // again. The title key's slot is still cleared.
            if ((changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if ((changed2 & 64) != 0) {
                    // -3670017 clears bits 19 to 21, the title key's slot, so its state reads as
                    // unknown further down.
                    $dirty &= -3670017;
                }
            } else if ((changed2 & 64) != 0) {
                // Left to its default, the title key is the selected key.
                $dirty &= -3670017;
                selectionTitleKeyCartographer = selectedItemKey;
            }
            $composer.endDefaults();
            int $dirty2 = $dirty;
            // onDismiss's slot at bits 16 to 18 is copied twice because it fills two callee slots.
            // Shifted right by 9, it lands on bits 7 to 9; shifted right by 6, on bits 10 to 12.
            TemplateModalKt.templateModal(title, StringResources_androidKt.stringResource(R.string.cancel, $composer, 0), onDismiss, onDismiss, null, false, false, null, false, false, null, 0.0, null, ComposableLambdaKt.rememberComposableLambda(1218663351, true, new ProfileEditorBodyStatsSectionComponentKt$SingleSelectionModal$1(items, selectionTitleKeyCartographer, component, $dirty2, selectedItemKey, onSelect), $composer, 54), $composer, (($dirty2 & 14) | (($dirty2 >> 9) & 896) | (($dirty2 >> 6) & 7168)), 3072, 8176);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda receives the resolved title key together with the original flag
            // words.
            endRestartGroup.updateScope(new ProfileEditorBodyStatsSectionComponentKt$SingleSelectionModal$2(title, items, selectedItemKey, component, onSelect, onDismiss, selectionTitleKeyCartographer, changed, changed2));
        }
    }

    /**
     * Shows the birthday entry modal when the input state is non-null. The done action is enabled
     * by the state's isDoneEnabled. The content lambda gets the state, a display pattern, and the
     * change and dismiss callbacks.
     */
    public static final void BirthdayInputModal(final NameFieldState birthdayInputState, final Function1 onBirthdayInputChange, final Function0 onDismissBirthdayModal, final Function0 onDoneBirthdayModal, Composer composer, int ch) {
        NameFieldState birthdayInputState2 = birthdayInputState;
        Function0 onDismissBirthdayModal2 = onDismissBirthdayModal;
        Function0 onDoneBirthdayModal2 = onDoneBirthdayModal;
        int changed = ch;
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-230204526);
        int $dirty = changed;
        if ((changed & 6) == 0) {
            $dirty |= ((changed & 8) == 0 ? $composer.changed(birthdayInputState2) : $composer.changedInstance(birthdayInputState2)) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            $dirty |= $composer.changedInstance(onBirthdayInputChange) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= $composer.changedInstance(onDismissBirthdayModal2) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            $dirty |= $composer.changedInstance(onDoneBirthdayModal2) ? 2048 : 1024;
        }
        if ($composer.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
            // Nothing to show without an input state.
            if (birthdayInputState2 == null) {
                // Closing the restart group here keeps starts and ends matched on the early
                // return.
                ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new ProfileEditorIntroSectionComponentKt$BirthdayInputModal$1$1(birthdayInputState, onBirthdayInputChange, onDismissBirthdayModal, onDoneBirthdayModal, changed));
                    return;
                }
                return;
            }
            Object configuration = $composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            // Only the first locale of the current configuration shapes the pattern.
            Locale locale = ((Configuration) configuration).getLocales().get(0);
            // The pattern is rebuilt only when the date components or that locale change;
            // otherwise it is read back from the remembered slot.
            boolean invalid = false | $composer.changed(birthdayInputState2.dateComponents) | $composer.changed(locale);
            Object remembered = $composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = BirthdayInputPatternExtensionsKt.birthdayInputPattern(birthdayInputState2.dateComponents, locale);
                $composer.updateRememberedValue(remembered);
            }
            String birthdayInputPattern = (String) remembered;
            // The dismiss and done slots, masks 896 and 7168, already sit where templateModal
            // expects its third and fourth arguments, so they pass unshifted.
            TemplateModalKt.templateModal(StringResources_androidKt.stringResource(R.string.profile_editor_birthday_input_title, $composer, 0), StringResources_androidKt.stringResource(R.string.done, $composer, 0), onDismissBirthdayModal2, onDoneBirthdayModal2, null, birthdayInputState2.isDoneEnabled, false, null, false, false, null, 0.0, null, ComposableLambdaKt.rememberComposableLambda(-1322075216, true, new ProfileEditorIntroSectionComponentKt$BirthdayInputModal$2(birthdayInputState2, birthdayInputPattern, onDismissBirthdayModal2, onBirthdayInputChange), $composer, 54), $composer, ($dirty & 896) | 805306368 | ($dirty & 7168), 3072, 7632);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup2 = $composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateScope(new ProfileEditorIntroSectionComponentKt$BirthdayInputModal$3(birthdayInputState, onBirthdayInputChange, onDismissBirthdayModal, onDoneBirthdayModal, changed));
        }
    }
}
