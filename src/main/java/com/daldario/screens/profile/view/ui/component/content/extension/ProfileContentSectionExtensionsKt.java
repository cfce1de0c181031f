/*
 * Turns a list of profile sections into lazy-list items and draws each profile row according to
 * its type. buildSections registers one item for each row of every section, plus one trailing item
 * per section. ProfileContentSectionItemInvoker keys each row item and
 * ProfileContentSectionItemContent draws it, and the same byte variant, chosen from the section
 * type, ties the two together. renderRow is a composable that picks the component for a row's
 * concrete class. It reads the context, ProfileViewContext and navigator from composition locals,
 * and it remembers the click handlers it builds so they survive recomposition until their inputs
 * change.
 */
package com.daldario.screens.profile.view.ui.component.content.extension;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.daldario.screens.profile.view.ui.ProfileViewCallbacks;
import com.daldario.screens.profile.view.ui.ProfileViewContextKt;
import com.daldario.screens.profile.view.ui.component.content.ProfileContentComposables;
import com.daldario.screens.profile.view.ui.component.detail.carousel.ProfileDetailCarouselComponentsKt;
import com.daldario.screens.profile.view.ui.component.detail.summary.ProfileInfoKt;
import com.daldario.screens.profile.view.ui.component.editprofile.EditProfileButtonKt;
import com.daldario.screens.profile.view.ui.component.event.ProfileEventsCarouselKt;
import com.daldario.screens.profile.view.ui.component.match.ProfileMatchKt;
import com.daldario.screens.profile.view.ui.component.partner.ProfilePartnerKt;
import com.daldario.screens.profile.view.ui.component.trips.ProfileTripsGridKt;
import com.daldario.screens.profile.ui.component.carat.ProfileCaratListKt;
import com.daldario.screens.profile.ui.component.links.ProfileLinksKt;
import com.daldario.screens.profile.ui.component.tag.ProfileTagsKt;
import com.daldario.viewmodels.navigation.LocalNavigatorHolder;

import java.util.List;

import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function1;

import unnamed.CaratRow;
import unnamed.CategoryStats;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.Composer;
import unnamed.ContentTypeFactory;
import unnamed.EditProfile;
import unnamed.ThrowHelper;
import unnamed.EventsRow;
import unnamed.InfoSummaryRow;
import unnamed.InterestRow;
import unnamed.LaunchTarget;
import androidx.compose.foundation.lazy.LazyListScope;
import unnamed.LinksRow;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import unnamed.Navigator;
import unnamed.ProfileAttributeSection;
import unnamed.ProfileContentRow;
import unnamed.ProfileInfoUIModel;
import unnamed.ProfileListRow;
import unnamed.ProfilePartnerRow;
import unnamed.ProfilePartnerUiModel;
import unnamed.ProfileSection;
import unnamed.ProfileSectionContent;
import unnamed.ProfileViewContext;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.SexPreferenceRow;
import unnamed.SexPreferenceSection;
import unnamed.SharedElementKey;
import unnamed.SingleTextContentRow;
import unnamed.TagsRow;
import unnamed.TripsRow;
import unnamed.UiAction;

public abstract class ProfileContentSectionExtensionsKt {

    /**
     * Appends items in section order, so the list shows sections top to bottom as given. The
     * section type picks variant 0, 1 or 2, and that same variant goes to both the key invoker and
     * the item content. A mismatch would make ProfileContentSectionItemContent cast the section to
     * the wrong type. The same rows reference is handed to the invoker and the content, so they
     * index the list whose size set the item count.
     */
    public static void buildSections(LazyListScope lazyItemsBuilder, List<? extends ProfileSection> sections, Modifier modifier) {
        for (ProfileSection profileSection : sections) {
            if (profileSection instanceof ProfileAttributeSection) {
                ProfileAttributeSection section = (ProfileAttributeSection) profileSection;
                List rows = section.rows;
                ProfileContentSectionUIModelExtensions$build$1$1 lambda = new ProfileContentSectionUIModelExtensions$build$1$1(section);
                int size = rows.size();
                ProfileContentSectionItemInvoker invoker = new ProfileContentSectionItemInvoker(lambda, rows, (byte) 0);
                ContentTypeFactory contentTypeFactory = new ContentTypeFactory(rows, (byte) 14);
                ProfileContentSectionItemContent profileContentSectionItemContent = new ProfileContentSectionItemContent(rows, modifier, section, (byte) 0);
                // LazyListScope.items takes the count, a key function, a content-type function and
                // the item content. Here the invoker turns each index into a key through the
                // section lambda, so those keys must be unique across the whole list, as lazy
                // lists require. A section with no rows adds no row items but still gets the
                // trailing item below.
                lazyItemsBuilder.items(size, invoker, contentTypeFactory, new androidx.compose.runtime.internal.ComposableLambdaImpl(2039820996, true, profileContentSectionItemContent));
            } else if (profileSection instanceof SexPreferenceSection) {
                SexPreferenceSection section2 = (SexPreferenceSection) profileSection;
                List rows2 = section2.rows;
                ProfileContentSectionUIModelExtensions$build$1$3 lambda2 = new ProfileContentSectionUIModelExtensions$build$1$3(section2);
                int size2 = rows2.size();
                ProfileContentSectionItemInvoker invoker2 = new ProfileContentSectionItemInvoker(lambda2, rows2, (byte) 1);
                ContentTypeFactory contentTypeFactory2 = new ContentTypeFactory(rows2, (byte) 15);
                ProfileContentSectionItemContent content2 = new ProfileContentSectionItemContent(rows2, modifier, section2, (byte) 1);
                lazyItemsBuilder.items(size2, invoker2, contentTypeFactory2, new androidx.compose.runtime.internal.ComposableLambdaImpl(2039820996, true, content2));
            } else if (profileSection instanceof ProfileSectionContent) {
                ProfileSectionContent section3 = (ProfileSectionContent) profileSection;
                List rows3 = section3.rows;
                ProfileContentSectionUIModelExtensions$build$1$5 lambda3 = new ProfileContentSectionUIModelExtensions$build$1$5(section3);
                int size3 = rows3.size();
                ProfileContentSectionItemInvoker invoker3 = new ProfileContentSectionItemInvoker(lambda3, rows3, (byte) 2);
                ContentTypeFactory contentTypeFactory3 = new ContentTypeFactory(rows3, (byte) 16);
                ProfileContentSectionItemContent content3 = new ProfileContentSectionItemContent(rows3, modifier, section3, (byte) 2);
                lazyItemsBuilder.items(size3, invoker3, contentTypeFactory3, new androidx.compose.runtime.internal.ComposableLambdaImpl(2039820996, true, content3));
            } else {
                // An unknown section type fails here as an unmatched `when` does.
                ThrowHelper.r();
                return;
            }
            // Runs after every matched section, so N sections add N extra items, each drawn by the
            // shared sectionLambda with no key or content type. For example, sections with 2, 0
            // and 4 rows give 6 row items plus 3 trailing items.
            lazyItemsBuilder.item((Object) null, null, ProfileContentSectionLambdas.sectionLambda);
        }
    }

    /**
     * Draws one profile row by dispatching on its concrete class. Each branch sits in its own
     * replace group, so when a row changes type the previous branch's slots are replaced, not
     * reused. The defaults bitmask marks omitted arguments: bit 0 is the modifier, bit 1 the
     * shared element key, bit 2 the summary callback, bit 3 the summary flag and bit 4 maxLines.
     * changed carries caller-known parameter state in three-bit slots, with parameter n at bits
     * 3n+1 to 3n+3.
     */
    public static final void renderRow(final ProfileContentRow profileContentRow, Modifier modifier, SharedElementKey sharedElementKey, Function1 summaryCallback, boolean summaryFlag, int maxLines, Composer composer, final int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1316748225);
        int dirty;
        // Slot 0 (the row): if the caller supplied no state, compare against the last value and
        // record 4 for different or 2 for same. The comparison uses equality, or identity when bit
        // 8 flags the value as unstable.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(profileContentRow) : composerImpl.changedInstance(profileContentRow)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A defaulted parameter is marked static (48 is 0b011 in slot 1). The skip test treats
        // static like same, so an omitted argument never forces recomposition by itself.
        if ((defaults & 1) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((defaults & 2) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= ((changed & 512) == 0 ? composerImpl.changed(sharedElementKey) : composerImpl.changedInstance(sharedElementKey)) ? 256 : 128;
        }
        if ((defaults & 4) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(summaryCallback) ? 2048 : 1024;
        }
        if ((defaults & 8) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(summaryFlag) ? 16384 : 8192;
        }
        if ((defaults & 16) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composerImpl.changed(maxLines) ? 131072 : 65536;
        }
        Modifier rowModifier = modifier;
        SharedElementKey rowSharedElementKey;
        Function1 rowCallback;
        // Runs the body unless every slot reports same and bit 0 is clear. 74898 is 2 + 16 + 128 +
        // 1024 + 8192 + 65536, the low bit of each of the six slots, and 74899 adds bit 0. If only
        // the modifier differs, slot 1 holds 32 instead of 16, so the masked value is no longer
        // 74898 and the body runs.
        if (composerImpl.shouldExecute((74899 & dirty) != 74898, dirty & 1)) {
            // Defaults are substituted only when the body runs. The skip path keeps the arguments
            // as passed, so the restart lambda replays them unchanged.
            if ((defaults & 1) != 0) {
                rowModifier = Modifier.Companion;
            }
            rowSharedElementKey = (defaults & 2) != 0 ? null : sharedElementKey;
            rowCallback = (defaults & 4) != 0 ? null : summaryCallback;
            if ((defaults & 8) != 0) {
                summaryFlag = false;
            }
            if ((defaults & 16) != 0) {
                maxLines = Integer.MAX_VALUE;
            }
            // All branches share these values, read before dispatch: the Android context, the
            // profile view context with its callbacks and edit-notes launcher, the user state it
            // exposes, and the navigator. Because they are read here, a change to any of them
            // recomposes this row whatever its type.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ProfileViewContext profileViewContext = (ProfileViewContext) composerImpl.consume(ProfileViewContextKt.LocalProfileViewContext);
            MutableState userStateValue = profileViewContext.userState.b(composerImpl);
            Navigator navigator = (Navigator) composerImpl.consume(LocalNavigatorHolder.localNavigator);
            ProfileViewCallbacks callbacks = profileViewContext.callbacks;
            LaunchTarget editNotesLauncher = profileViewContext.editNotesLauncher;
            if (profileContentRow instanceof InfoSummaryRow) {
                composerImpl.startReplaceGroup(-1309389299);
                InfoSummaryRow infoSummaryRow = (InfoSummaryRow) profileContentRow;
                ProfileInfoUIModel infoModel = infoSummaryRow.infoModel;
                List visibleTags = infoSummaryRow.visibleTags;
                Function1 summaryAction;
                // With no summary callback, a stateless fallback action is remembered once and
                // reused. The empty replace group on the other path keeps both paths' group
                // nesting balanced.
                if (rowCallback == null) {
                    composerImpl.startReplaceGroup(-1309225247);
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = ProfileContentRowUIModelExtensionsKt$invoke$1$1.INSTANCE;
                        composerImpl.updateRememberedValue(remembered);
                    }
                    summaryAction = (Function1) remembered;
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(1620334541);
                    composerImpl.endReplaceGroup();
                    summaryAction = rowCallback;
                }
                // The flags are re-mapped into the callee's slots. dirty << 6 moves slot 2 (shared
                // element key, bits 7-9) to bits 13-15, the callee's fifth parameter. dirty >> 3
                // moves slot 4 (summary flag, bits 13-15) to bits 10-12, its fourth. For example,
                // a same bit of 128 for the key becomes 8192.
                ProfileInfoKt.ProfileInfoSummary(infoModel, visibleTags, summaryAction, summaryFlag, rowSharedElementKey, composerImpl, ((dirty << 6) & 57344) | ((dirty >> 3) & 7168), 0);
                composerImpl.endReplaceGroup();
            } else if (profileContentRow instanceof SingleTextContentRow) {
                composerImpl.startReplaceGroup(-1309071952);
                SingleTextContentRow singleTextContentRow = (SingleTextContentRow) profileContentRow;
                // (dirty >> 12) & 112 moves the maxLines slot (bits 16-18) into slot 1. (dirty <<
                // 3) & 896 moves the modifier slot (bits 4-6) into slot 2.
                ProfileDetailCarouselComponentsKt.profileTextInformation(maxLines, (dirty >> 12) & 112 | ((dirty << 3) & 896), 0, composerImpl, rowModifier, singleTextContentRow.content, singleTextContentRow.shouldTruncate);
                composerImpl.endReplaceGroup();
            } else if (profileContentRow instanceof CategoryStats) {
                composerImpl.startReplaceGroup(-1308796796);
                // dirty & 112 passes the modifier's slot through unchanged, because the callee
                // takes the modifier as its second parameter here too.
                ProfileContentComposables.profileStats(((CategoryStats) profileContentRow).values, rowModifier, composerImpl, dirty & 112, 0);
                composerImpl.endReplaceGroup();
            } else if (profileContentRow instanceof SexPreferenceRow) {
                composerImpl.startReplaceGroup(-1308632589);
                List values = ((SexPreferenceRow) profileContentRow).values;
                Object remembered = composerImpl.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = ProfileContentRowUIModelExtensionsKt$invoke$2$1.INSTANCE;
                    composerImpl.updateRememberedValue(remembered);
                }
                // The handler is stateless, so it is remembered once with no keys. 48 marks the
                // callee's slot 1 as static, and the modifier's state is moved into slot 2.
                ProfileContentComposables.profileTagSeparatedAttributes(0, ((dirty << 3) & 896) | 48, 8, composerImpl, rowModifier, values, (Function1) remembered);
                composerImpl.endReplaceGroup();
            } else if (profileContentRow instanceof TagsRow) {
                composerImpl.startReplaceGroup(-1308416364);
                List tags = ((TagsRow) profileContentRow).tags;
                // The handler captures the navigator, so it is rebuilt only when the navigator
                // changes and is otherwise reused, never holding a stale navigator.
                boolean navigatorChanged = composerImpl.changed(navigator);
                Object remembered = composerImpl.rememberedValue();
                if (navigatorChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = new ProfileContentRowUIModelExtensionsKt$invoke$3$1(navigator);
                    composerImpl.updateRememberedValue(remembered);
                }
                ProfileTagsKt.ProfileHashtags(((dirty << 3) & 896) | 0, 0, composerImpl, rowModifier, tags, (Function1) remembered);
                composerImpl.endReplaceGroup();
            } else if (profileContentRow instanceof LinksRow) {
                composerImpl.startReplaceGroup(-1308165884);
                List values = ((LinksRow) profileContentRow).values;
                // Mirrors slot 0: a recorded 4 means the row differs, and if the unstable bit 8 is
                // set an identity check decides instead. The links handler captures the row, the
                // context and the navigator, so a change to any of them replaces it.
                boolean rowChanged = (dirty & 14) == 4 || ((dirty & 8) != 0 && composerImpl.changedInstance(profileContentRow));
                boolean shouldUpdate = rowChanged | composerImpl.changedInstance(context) | composerImpl.changed(navigator);
                Object remembered = composerImpl.rememberedValue();
                if (shouldUpdate || remembered == Composer.Companion.getEmpty()) {
                    remembered = new ProfileContentRowUIModelExtensionsKt$invoke$4$1(profileContentRow, navigator, context);
                    composerImpl.updateRememberedValue(remembered);
                }
                ProfileLinksKt.ProfileLinks(((dirty << 3) & 896) | 0, 0, composerImpl, rowModifier, values, (Function1) remembered);
                composerImpl.endReplaceGroup();
            } else if (profileContentRow instanceof InterestRow) {
                composerImpl.startReplaceGroup(-1307691057);
                // Both match actions come straight from the ProfileViewContext callbacks and are
                // not remembered here. dirty << 6 places the modifier's state in the callee's slot
                // 3 (bits 10-12).
                ProfileMatchKt.ProfileMatch(((InterestRow) profileContentRow).interests, callbacks.primaryMatchCallback, callbacks.secondaryMatchCallback, rowModifier, composerImpl, ((dirty << 6) & 7168) | 0, 0);
                composerImpl.endReplaceGroup();
            } else if (profileContentRow instanceof ProfilePartnerRow) {
                composerImpl.startReplaceGroup(-1307399502);
                ProfilePartnerUiModel value = ((ProfilePartnerRow) profileContentRow).value;
                // Two handlers are cached in separate remembered slots, read in a fixed order. The
                // first depends on the navigator, the row and the profile view context, the second
                // on the navigator only. The order of these remembered reads must stay the same on
                // every composition.
                boolean shouldUpdate = composerImpl.changed(navigator) | ((dirty & 14) == 4 || ((dirty & 8) != 0 && composerImpl.changedInstance(profileContentRow))) | composerImpl.changed(profileViewContext);
                Object remembered = composerImpl.rememberedValue();
                if (shouldUpdate || remembered == Composer.Companion.getEmpty()) {
                    remembered = new ProfileContentRowUIModelExtensionsKt$invoke$5$1(navigator, profileContentRow, profileViewContext);
                    composerImpl.updateRememberedValue(remembered);
                }
                UiAction partnerAction = (UiAction) remembered;
                boolean navigatorChanged = composerImpl.changed(navigator);
                Object rememberedSecond = composerImpl.rememberedValue();
                if (navigatorChanged || rememberedSecond == Composer.Companion.getEmpty()) {
                    rememberedSecond = new ProfileContentRowUIModelExtensionsKt$invoke$6$1(navigator);
                    composerImpl.updateRememberedValue(rememberedSecond);
                }
                // 8 is the unstable bit of the callee's slot 0, so the callee checks the partner
                // model by identity.
                ProfilePartnerKt.ProfilePartner(value, partnerAction, (UiAction) rememberedSecond, rowModifier, composerImpl, 8 | ((dirty << 6) & 7168), 0);
                composerImpl.endReplaceGroup();
            } else if (profileContentRow instanceof EventsRow) {
                composerImpl.startReplaceGroup(-1306812424);
                // Events and trips rows add 12 of padding through the four-float padding call
                // before drawing. Every other branch uses rowModifier as is.
                Modifier paddingEdgesWithDefaults = ComposeJavaCalls.padding(rowModifier, 0.0f, 12.0f, 0.0f, 0.0f);
                List events = ((EventsRow) profileContentRow).events;
                boolean navigatorChanged = composerImpl.changed(navigator);
                Object remembered = composerImpl.rememberedValue();
                if (navigatorChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = new ProfileContentRowUIModelExtensionsKt$invoke$7$1(navigator);
                    composerImpl.updateRememberedValue(remembered);
                }
                ProfileEventsCarouselKt.ProfileEventsCarousel(0, 0, composerImpl, paddingEdgesWithDefaults, events, (Function1) remembered);
                composerImpl.endReplaceGroup();
            } else if (profileContentRow instanceof TripsRow) {
                composerImpl.startReplaceGroup(-1306472447);
                Modifier paddingEdgesWithDefaults2 = ComposeJavaCalls.padding(rowModifier, 0.0f, 12.0f, 0.0f, 0.0f);
                List values = ((TripsRow) profileContentRow).values;
                // The trips handler captures the user state and the navigator, so it is rebuilt
                // when either changes.
                boolean shouldUpdate = composerImpl.changed(userStateValue) | composerImpl.changed(navigator);
                Object remembered = composerImpl.rememberedValue();
                if (shouldUpdate || remembered == Composer.Companion.getEmpty()) {
                    remembered = new ProfileContentRowUIModelExtensionsKt$invoke$8$1(navigator, userStateValue);
                    composerImpl.updateRememberedValue(remembered);
                }
                ProfileTripsGridKt.ProfileTripsGrid(0, 0, composerImpl, paddingEdgesWithDefaults2, values, (Function1) remembered);
                composerImpl.endReplaceGroup();
            } else if (profileContentRow instanceof EditProfile) {
                composerImpl.startReplaceGroup(-1305972231);
                boolean navigatorChanged = composerImpl.changed(navigator);
                Object remembered = composerImpl.rememberedValue();
                if (navigatorChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = new ProfileContentRowUIModelExtensionsKt$invoke$9$1(navigator);
                    composerImpl.updateRememberedValue(remembered);
                }
                // (dirty >> 3) & 14 moves the modifier's slot into slot 0, since the button takes
                // the modifier as its first parameter.
                EditProfileButtonKt.EditProfileButton(rowModifier, (UiAction) remembered, composerImpl, (dirty >> 3) & 14, 0);
                composerImpl.endReplaceGroup();
            } else if (profileContentRow instanceof CaratRow) {
                composerImpl.startReplaceGroup(-1305680056);
                List values = ((CaratRow) profileContentRow).values;
                // The carat handler depends on the navigator, the user state and the edit-notes
                // launcher. The launcher is compared by identity.
                boolean shouldUpdate = composerImpl.changed(navigator) | composerImpl.changed(userStateValue) | composerImpl.changedInstance(editNotesLauncher);
                Object remembered = composerImpl.rememberedValue();
                if (shouldUpdate || remembered == Composer.Companion.getEmpty()) {
                    remembered = new ProfileContentRowUIModelExtensionsKt$invoke$10$1(navigator, userStateValue, editNotesLauncher);
                    composerImpl.updateRememberedValue(remembered);
                }
                ProfileCaratListKt.ProfileCaratList(((dirty << 3) & 896) | 0, 0, composerImpl, rowModifier, values, (Function1) remembered);
                composerImpl.endReplaceGroup();
            } else {
                // ProfileListRow is the last expected type. Any other row throws
                // NoWhenBranchMatchedException.
                if (!(profileContentRow instanceof ProfileListRow)) {
                    composerImpl.startReplaceGroup(1620332124); composerImpl.endReplaceGroup(); throw new kotlin.NoWhenBranchMatchedException();
                }
                composerImpl.startReplaceGroup(-1304403414);
                ListBuilder values = ((ProfileListRow) profileContentRow).values;
                Object remembered = composerImpl.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = ProfileContentRowUIModelExtensionsKt$invoke$11$1.INSTANCE;
                    composerImpl.updateRememberedValue(remembered);
                }
                // As in the sex-preference branch, a stateless handler is remembered once, slot 1
                // is static and the modifier's state moves to slot 2. Here the values arrive as a
                // ListBuilder.
                ProfileContentComposables.profileCompositeTagSeparatedAttributes(0, ((dirty << 3) & 896) | 48, 8, composerImpl, rowModifier, values, (Function1) remembered);
                composerImpl.endReplaceGroup();
            }
        } else {
            // Skipping keeps every argument as received, so the restart lambda below repeats the
            // same call.
            composerImpl.skipToGroupEnd();
            rowSharedElementKey = sharedElementKey;
            rowCallback = summaryCallback;
        }
        // When a scope is returned, it gets a lambda that reruns renderRow with the resolved
        // modifier, key, callback, flag and maxLines, together with the original changed and
        // defaults masks.
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ProfileContentRowUIModelExtensionsKt$invoke$12(profileContentRow, rowModifier, rowSharedElementKey, rowCallback, summaryFlag, maxLines, changed, defaults));
        }
    }
}
