/*
 * Draws one lazy-list item for a row of a profile section, from the item scope, index, composer
 * and changed flags the lazy list passes. The variant picks the layout: 0 draws an
 * attribute-section row as a card, 1 draws a sex-preference row as a list row, and any other value
 * draws a section-content row as a freeform row with an expandable flag and a remembered action.
 * Each layout looks up the row by index, resolves an optional category title from string
 * resources, and adds a spacer after every row but the last. section is cast according to variant,
 * so the two must agree.
 */
package com.daldario.screens.profile.view.ui.component.content.extension;

import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles;
import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles;
import com.daldario.designsystem.atomic.atoms.spacer.AtomSpacerKt;
import com.daldario.designsystem.theme.ThemeLocal;
import com.daldario.screens.profile.view.ui.ProfileViewContextKt;
import com.daldario.screens.profile.view.ui.component.content.row.ProfileContentRows;
import com.daldario.viewmodels.navigation.LocalNavigatorHolder;
import com.daldario.viewmodels.profile.view.uimodel.ProfileContentRowCategory;

import java.util.List;

import unnamed.AppTheme;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.Composer;
import unnamed.FillParentSpec;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import unnamed.Navigator;
import unnamed.ProfileAttributeSection;
import unnamed.ProfileContentRow;
import unnamed.ProfileSection;
import unnamed.ProfileSectionContent;
import unnamed.ProfileViewContext;
import kotlin.jvm.functions.Function4;
import unnamed.SexPreferenceSection;
import unnamed.UiAction;
import kotlin.Unit;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.collections.CollectionsKt;

public final class ProfileContentSectionItemContent implements Function4 {
    /**
     * Set by buildSections from the section type. If it disagrees with the class of section, the
     * casts in the spacer checks throw ClassCastException.
     */
    public final byte variant;
    /**
     * The section's rows. The lazy list's index is an offset into this list, so it must be the
     * list whose size set the item count.
     */
    public final List items;
    public final Modifier modifier;
    public final ProfileSection section;

    public ProfileContentSectionItemContent(List list, Modifier modifier3, ProfileSection profileSection, byte variant) {
        this.variant = variant;
        this.items = list;
        this.modifier = modifier3;
        this.section = profileSection;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        byte variant = this.variant;
        Modifier modifier3 = this.modifier;
        Unit unit = Unit.INSTANCE;
        ProfileSection profileSection = this.section;
        List list = this.items;
        switch (variant) {
            case 0: {
                FillParentSpec itemScope = (FillParentSpec) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                Composer composerImpl = (Composer) composer;
                int dirty;
                // Records 4 or 2 for the scope slot and 32 or 16 for the index slot, unless the
                // caller already supplied their state.
                if ((changed & 6) == 0) {
                    dirty = changed | (composerImpl.changed(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composerImpl.changed(index) ? 32 : 16;
                }
                // Skips only when all slots read same and bit 0 is clear. 147 masks bit 0 plus the
                // low bit of slots 0 to 2, and 146 (2 + 16 + 128) is all three same with bit 0
                // clear.
                if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                    ProfileContentRow profileContentRow = (ProfileContentRow) list.get(index);
                    composerImpl.startReplaceGroup(334101684);
                    ((AppTheme) composerImpl.consume(ThemeLocal.localTheme)).getClass();
                    Modifier paddingWithDefaults = ComposeJavaCalls.padding(modifier3, 16.0f, 0.0f);
                    ProfileContentRowCategory category = profileContentRow.getCategory();
                    String title;
                    // A row without a category gets a null title. The empty group keeps the
                    // nesting identical to the titled path.
                    if (category == null) {
                        composerImpl.startReplaceGroup(334324572);
                        composerImpl.endReplaceGroup();
                        title = null;
                    } else {
                        composerImpl.startReplaceGroup(1534805317);
                        title = StringResources_androidKt.stringResource(category.getTitleKey(), composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    }
                    // The row's body lambda is remembered, so the same instance is reused across
                    // recompositions. 384 marks the callee's slot 2, the lambda, as static.
                    ProfileContentRows.ProfileContentCardRow(title, paddingWithDefaults, ComposableLambdaKt.rememberComposableLambda(-506354805, true, new ProfileContentSectionUIModelExtensions$build$1$2$1(profileContentRow), composerImpl, 54), composerImpl, 384, 0);
                    // Spacers go only between rows. With 3 rows, indexes 0 and 1 get an expanded
                    // spacer and index 2 gets none.
                    if (index != CollectionsKt.getLastIndex(((ProfileAttributeSection) profileSection).rows)) {
                        composerImpl.startReplaceGroup(334422657);
                        AtomSpacerKt.AtomSpacer(SpacingRoles.Component.Expanded, composerImpl, 6);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(334517796);
                        composerImpl.endReplaceGroup();
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                FillParentSpec itemScope = (FillParentSpec) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                Composer composerImpl = (Composer) composer;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composerImpl.changed(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composerImpl.changed(index) ? 32 : 16;
                }
                if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                    ProfileContentRow profileContentRow = (ProfileContentRow) list.get(index);
                    composerImpl.startReplaceGroup(-1455122228);
                    ((AppTheme) composerImpl.consume(ThemeLocal.localTheme)).getClass();
                    Modifier paddingWithDefaults = ComposeJavaCalls.padding(modifier3, 16.0f, 0.0f);
                    ProfileContentRowCategory category = profileContentRow.getCategory();
                    String title;
                    if (category == null) {
                        composerImpl.startReplaceGroup(-1454960813);
                        composerImpl.endReplaceGroup();
                        title = null;
                    } else {
                        composerImpl.startReplaceGroup(1892728430);
                        title = StringResources_androidKt.stringResource(category.getTitleKey(), composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    }
                    ProfileContentRows.ProfileContentListRow(title, paddingWithDefaults, ComposableLambdaKt.rememberComposableLambda(-1031200602, true, new ProfileContentSectionUIModelExtensions$build$1$4$1(profileContentRow), composerImpl, 54), composerImpl, 384, 0);
                    // Same rule as the card layout, written with size() - 1 and a regular spacer.
                    // A section with one row gets no spacer.
                    if (index != ((SexPreferenceSection) profileSection).rows.size() - 1) {
                        composerImpl.startReplaceGroup(-1454801255);
                        AtomSpacerKt.AtomSpacer(SpacingRoles.Component.Regular, composerImpl, 6);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-1454707077);
                        composerImpl.endReplaceGroup();
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                FillParentSpec itemScope = (FillParentSpec) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                Composer composerImpl = (Composer) composer;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composerImpl.changed(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composerImpl.changed(index) ? 32 : 16;
                }
                if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                    ProfileContentRow profileContentRow = (ProfileContentRow) list.get(index);
                    composerImpl.startReplaceGroup(897754024);
                    // The freeform layout reads the user state and the navigator because its row
                    // action captures both.
                    MutableState userStateValue = ((ProfileViewContext) composerImpl.consume(ProfileViewContextKt.LocalProfileViewContext)).userState.b(composerImpl);
                    Navigator navigator = (Navigator) composerImpl.consume(LocalNavigatorHolder.localNavigator);
                    ProfileContentRowCategory category = profileContentRow.getCategory();
                    String title;
                    if (category == null) {
                        composerImpl.startReplaceGroup(898007540);
                        composerImpl.endReplaceGroup();
                        title = null;
                    } else {
                        composerImpl.startReplaceGroup(-109579347);
                        title = StringResources_androidKt.stringResource(category.getTitleKey(), composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    }
                    boolean isExpandable = profileContentRow.isExpandable();
                    // The action is rebuilt when the row instance, the user state or the navigator
                    // changes. Because the row is compared by identity, an equal but new row
                    // object also rebuilds it.
                    boolean shouldUpdate = composerImpl.changedInstance(profileContentRow) | composerImpl.changed(userStateValue) | composerImpl.changed(navigator);
                    Object remembered = composerImpl.rememberedValue();
                    if (shouldUpdate || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ProfileContentSectionUIModelExtensions$build$1$6$1$1(profileContentRow, navigator, userStateValue);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    UiAction rowAction = (UiAction) remembered;
                    androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(236137905, true, new ProfileContentSectionUIModelExtensions$build$1$6$2(profileContentRow), composerImpl, 54);
                    // Unlike the card and list layouts, this passes the unpadded modifier. 24576
                    // marks the callee's slot 4, the content lambda, as static.
                    ProfileContentRows.ProfileContentFreeformRow(title, this.modifier, isExpandable, rowAction, content, composerImpl, 24576, 0);
                    // Adds a module spacer between freeform rows and none after the last.
                    if (index != CollectionsKt.getLastIndex(((ProfileSectionContent) profileSection).rows)) {
                        composerImpl.startReplaceGroup(898636221);
                        AtomSpacerKt.AtomModuleSpacer(SpacingRoles.Module.Regular, composerImpl, 6);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(898727516);
                        composerImpl.endReplaceGroup();
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
