package com.daldario.screens.profile.view.ui.component.name;

import com.daldario.designsystem.theme.ThemeKt;
import com.daldario.screens.profile.view.ui.component.detail.summary.ProfileInfoKt;
import com.daldario.viewmodels.profile.view.uimodel.ProfileVerificationBadgeUIModel;

import unnamed.ActiveComposer;
import unnamed.Alignments;
import unnamed.AppTheme;
import unnamed.Callback;
import unnamed.ComposeNodeFactory;
import unnamed.ComposeNodeSetter;
import unnamed.ComposeUtils;
import unnamed.ComposerApi;
import unnamed.CoroutineErrors;
import unnamed.EmptyModifier;
import unnamed.Icon2;
import unnamed.LocalValueMap;
import unnamed.ModifierUtils;
import unnamed.Modifier3;
import unnamed.NodeConstructors;
import unnamed.ParcelReader;
import unnamed.ProfileName;
import unnamed.RestartScope;
import unnamed.RoundedBorder;
import unnamed.RowLayoutPolicy;
import unnamed.TextComposable;
import unnamed.ThemeColors2;
import unnamed.ThemeLocal;
import unnamed.TypographyStyle;
import unnamed.VerticalAlignment;

/**
 * Compose function for a profile name followed by its verification badge.
 */
public abstract class ProfileNameKt {
    /**
     * uiModel and its name must not be null. name is fed to String.concat, which throws on a null
     * argument.
     */
    public static final void ProfileName(final ProfileName uiModel, final Callback onBadgeTap, Modifier3 modifier, ComposerApi composer, final int changed, final int defaults) {
        String name = uiModel.name;
        ProfileVerificationBadgeUIModel verificationBadge = uiModel.verificationBadge;
        ActiveComposer activeComposer = (ActiveComposer) composer;
        activeComposer.startRestartGroup(703892265);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? activeComposer.changed(uiModel) : activeComposer.changedInstance(uiModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= activeComposer.changedInstance(onBadgeTap) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= activeComposer.changed(modifier) ? 256 : 128;
        }
        Modifier3 currentModifier;
        // The body is skipped only at 146 (2|16|128), meaning uiModel, onBadgeTap and modifier are
        // all unchanged and bit 0 is clear.
        if (activeComposer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            Modifier3 emptyModifier = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                currentModifier = emptyModifier;
            } else {
                currentModifier = modifier;
            }
            // The row is only tappable while a verification badge is shown
            Modifier3 rowModifier;
            if (verificationBadge != ProfileVerificationBadgeUIModel.Hidden) {
                // The two branches use distinct replace-group keys, so showing or hiding the badge
                // swaps groups instead of mixing slots.
                activeComposer.startReplaceGroup(425315375);
                activeComposer.startReplaceGroup(1772024077);
                Modifier3 badgeTapModifier = ModifierUtils.clickable(emptyModifier, false, null, null, onBadgeTap, 15);
                activeComposer.endGroup(false);
                // The caller's modifier is applied before the click. The tap therefore covers
                // whatever size and padding the caller set.
                rowModifier = currentModifier.then(badgeTapModifier);
                activeComposer.endGroup(false);
            } else {
                activeComposer.startReplaceGroup(425316346);
                activeComposer.endGroup(false);
                rowModifier = currentModifier;
            }
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowLayoutPolicy rowPolicy = Icon2.rowMeasurePolicy(new RoundedBorder(8.0f, true, new CoroutineErrors()), centerVertically, activeComposer, 48);
            int keyHash = Long.hashCode(activeComposer.compoundKeyHash);
            LocalValueMap localMap = activeComposer.currentLocals();
            Modifier3 rowNodeModifier = ComposeUtils.materializeModifier(activeComposer, rowModifier);
            activeComposer.startReusableNode();
            if (activeComposer.inserting) {
                activeComposer.createNode(NodeConstructors.layoutNode);
            } else {
                activeComposer.useNode();
            }
            ComposeNodeSetter.set(activeComposer, ComposeNodeFactory.measurePolicy, rowPolicy);
            ComposeNodeSetter.set(activeComposer, ComposeNodeFactory.localMap, localMap);
            ComposeNodeSetter.set(activeComposer, ComposeNodeFactory.keyHash, Integer.valueOf(keyHash));
            ComposeNodeSetter.applyKeyHash(activeComposer);
            ComposeNodeSetter.set(activeComposer, ComposeNodeFactory.modifier, rowNodeModifier);
            // The tag is per name: for example, name "A" gives "profile_name_text_A".
            Modifier3 nameModifier = ParcelReader.testTag(emptyModifier, "profile_name_text_".concat(name));
            ThemeLocal theme = ThemeKt.LocalTheme;
            TypographyStyle nameStyle = ((ThemeColors2) ((AppTheme) activeComposer.consume(theme))).typography.titles.medium;
            TextComposable.text(name, nameModifier, ((ThemeColors2) ((AppTheme) activeComposer.consume(theme))).colors.primaryText, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, nameStyle, activeComposer, 0, 0, 131064);
            // The badge is passed through in every state, including Hidden.
            ProfileInfoKt.ProfileInfoVerificationBadge(verificationBadge, null, activeComposer, 0, 2);
            activeComposer.endGroup(true);
        } else {
            activeComposer.skipToGroupEnd();
            // When skipped, the raw argument is kept so the restart block re-resolves the default
            // the same way.
            currentModifier = modifier;
        }
        RestartScope restartScope = activeComposer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ProfileNameKt$ProfileName$2(uiModel, onBadgeTap, currentModifier, changed, defaults);
        }
    }
}
