/*
 * Builds the film card on the shared MediaCard template and the small voter and vote-summary parts
 * it uses. FilmCard works out from the model which voters to show, a vote summary, an optional
 * award label and a featured role, then passes them on with a remembered click handler. VotersRow
 * draws voter avatars beside a summary. VoteCountSummary and VotedSummary each draw only their own
 * VoteSummary variant and nothing for the others. All four functions follow the same Compose
 * pattern: open a restart group, fold the caller's change flags into a dirty mask, skip the body
 * when nothing changed, and register a lambda that reruns the function with the same arguments.
 */
package com.daldario.screens.films.components;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.appspot.scruffapp.R;
import com.daldario.designsystem.atomic.atoms.text.TextAtomsKt;
import com.daldario.designsystem.atomic.atoms.text.roles.TextColorRole;
import com.daldario.designsystem.atomic.atoms.text.roles.TextFontRole;
import com.daldario.designsystem.atomic.molecules.info.InfoMoleculesKt;
import com.daldario.designsystem.atomic.templates.TemplatesKt;
import com.daldario.designsystem.atomic.templates.roles.MediaCardFeaturedRole;
import com.daldario.viewmodels.filmfestival.uimodel.FilmBorderUIModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import unnamed.ComposerSentinel;
import unnamed.FilmCardUiModel;
import unnamed.FilmCardWhenMappings;
import unnamed.NoVotes;
import unnamed.ResourceUtils;
import unnamed.RestartBlock;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.UserVoted;
import unnamed.VoteCount;
import unnamed.VoteSummary;
import unnamed.VoterListModel;
import kotlin.jvm.internal.Intrinsics;

public abstract class FilmCardKt {
    /**
     * model and onClick must be non-null, since getClass() throws on null. aspectRatio may be
     * null, and bit 4 of defaults marks it as omitted. changed holds one 3-bit slot per parameter
     * starting at bit 1, and bit 0 forces the body to run.
     */
    public static final void FilmCard(FilmCardUiModel model, Function1 onClick, Float aspectRatio, Composer composer,
            int changed, int defaults) {
        model.getClass();
        onClick.getClass();
        Composer composerRuntime = (Composer) composer;
        composerRuntime.startRestartGroup(1921027894);
        int dirty;
        if ((changed & 6) == 0) {
            // The model slot is compared here only when the caller left it blank (bits 1-2 clear).
            // It uses equality unless bit 3 asks for instance comparison, and it records 4 for
            // changed or 2 for unchanged.
            dirty = (((changed & 8) == 0 ? composerRuntime.changed(model) : composerRuntime.changedInstance(model)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // onClick uses the next slot, so its marks are 32 and 16, the model's 4 and 2 shifted
            // left by three.
            dirty |= composerRuntime.changedInstance(onClick) ? 32 : 16;
        }
        int aspectRatioDefaulted = defaults & 4;
        Float givenAspectRatio;
        if (aspectRatioDefaulted != 0) {
            // An omitted aspectRatio has its slot marked as not changing, so it never forces a
            // rerun; only the executing path below turns it into null.
            dirty |= 0x180;
            givenAspectRatio = aspectRatio;
        } else if ((changed & 0x180) == 0) {
            givenAspectRatio = aspectRatio;
            dirty |= composerRuntime.changed(aspectRatio) ? 256 : 128;
        } else {
            givenAspectRatio = aspectRatio;
        }
        Float resolvedAspectRatio;
        // The body runs unless all three slots read unchanged and bit 0 is clear. The mask 0x93
        // keeps bit 0 and the low bit of each slot, and 146 is 2 + 16 + 128, the unchanged marks
        // of model, onClick and aspectRatio. Any changed mark or the force bit makes the value
        // differ from 146.
        if (composerRuntime.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            resolvedAspectRatio = null;
            if (aspectRatioDefaulted == 0) {
                resolvedAspectRatio = givenAspectRatio;
            }
            VoterListModel voters = model.voters;
            VoterListModel shownVoters;
            // Voters are shown only when present and showVoters is set. The count below is still
            // read whenever voters is non-null, and it falls back to 0 when voters is null.
            if (voters != null && model.showVoters) {
                shownVoters = voters;
            } else {
                shownVoters = null;
            }
            int voteCount;
            if (voters != null) {
                voteCount = voters.voteCount;
            } else {
                voteCount = 0;
            }
            // The user's own vote wins over any count: hasVoted gives UserVoted even when there
            // are votes. Otherwise voteCount 3 gives VoteCount(3), and 0 gives NoVotes. The
            // summary only reaches the UI through the voters block.
            VoteSummary summary = model.hasVoted ? UserVoted.INSTANCE
                    : voteCount > 0 ? new VoteCount(voteCount) : NoVotes.INSTANCE;
            ComposableLambdaImpl votersContent;
            if (shownVoters != null) {
                FilmCardKt$votersContent$2 votersBlock = new FilmCardKt$votersContent$2(shownVoters, summary);
                votersContent = new ComposableLambdaImpl(1219720968, true, votersBlock);
            } else {
                votersContent = null;
            }
            FilmBorderUIModel border = model.border;
            ComposableLambdaImpl awardLabel;
            if (border != null) {
                FilmCardKt$awardLabel$2 awardBlock = new FilmCardKt$awardLabel$2(border);
                awardLabel = new ComposableLambdaImpl(390015138, true, awardBlock);
            } else {
                awardLabel = null;
            }
            // Borders without a mapping keep the standard look
            MediaCardFeaturedRole role = (border == null ? -1
                    : FilmCardWhenMappings.$SwitchMap$com$daldario$viewmodels$filmfestival$uimodel$FilmBorderUIModel[border.ordinal()])
                    == -1 ? MediaCardFeaturedRole.Standard : MediaCardFeaturedRole.SponsoredPro;
            String title = model.title;
            String subtitle = model.subtitle;
            // The remembered click handler is rebuilt when onClick reads changed (32), when the
            // model reads changed (4), or when the model is flagged for instance comparison and
            // that comparison reports a change. Otherwise MediaCard keeps getting the handler
            // object from the previous composition.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composerRuntime.changedInstance(model) ? 1 : 0);
            Object clickHandler = composerRuntime.rememberedValue();
            if (invalid != 0 || clickHandler == ComposerSentinel.EMPTY) {
                clickHandler = new FilmCardKt$FilmCard$1$1(onClick, model);
                composerRuntime.updateRememberedValue(clickHandler);
            }
            // MediaCard takes the aspect ratio as its fourth argument, so dirty << 3 moves its
            // slot from 0x380 to 0x1c00. For example, the changed mark 256 becomes 2048. The rest
            // of the flags are a constant.
            TemplatesKt.MediaCard(title, subtitle, (Function0) clickHandler, resolvedAspectRatio,
                    ComposableLambdaKt.rememberComposableLambda(1619077697, true, new FilmCardKt$FilmCard$2(model), composerRuntime, 54), role,
                    awardLabel,
                    ComposableLambdaKt.rememberComposableLambda(98427102, true, new FilmCardKt$FilmCard$3(model), composerRuntime, 54),
                    ComposableLambdaKt.rememberComposableLambda(-1840112195, true, new FilmCardKt$FilmCard$4(votersContent, model),
                            composerRuntime, 54),
                    composerRuntime, dirty << 3 & 0x1c00 | 0x6c06000, 0);
        } else {
            composerRuntime.skipToGroupEnd();
            // When the body is skipped, the restart lambda keeps the value the caller passed.
            resolvedAspectRatio = givenAspectRatio;
        }
        // A non-null scope gets a lambda that reruns FilmCard with the original changed and
        // defaults, so the recomposition decides again about defaults and changes.
        ScopeUpdateScope scope = composerRuntime.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FilmCardKt$FilmCard$5(model, onClick, resolvedAspectRatio, changed, defaults));
        }
    }

    /**
     * Draws a pluralized vote count for a VoteCount summary and nothing for other variants. For
     * example, VoteCount(3) picks the plural form for 3 and formats 3 into it.
     */
    public static final void VoteCountSummary(VoteSummary summary, Composer composer, int changed) {
        Composer composerRuntime = (Composer) composer;
        composerRuntime.startRestartGroup(-1015617417);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerRuntime.changed(summary) : composerRuntime.changedInstance(summary)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        ScopeUpdateScope scope;
        RestartBlock block;
        // With a single parameter, 2 means its slot reads unchanged and the force bit is clear.
        if (composerRuntime.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Other summaries leave early, but they still close the restart group and register a
            // restart lambda first. Otherwise the group opened above would be left unbalanced.
            if (!(summary instanceof VoteCount)) {
                scope = composerRuntime.endRestartGroup();
                if (scope != null) {
                    block = new FilmCardKt$VoteCountSummary$1$1(summary, changed);
                    scope.updateScope(block);
                    return;
                }
                return;
            }
            Object[] formatArgs = new Object[1];
            int votersCount = ((VoteCount) summary).count;
            formatArgs[0] = votersCount;
            TextAtomsKt.AtomText(ResourceUtils.getQuantityStringCompose(R.plurals.film_card_votes_pluralized, votersCount,
                    formatArgs, composerRuntime), TextFontRole.BodyP3, null, TextColorRole.OnSurfaceVariant, null, 0, 0,
                    null, composerRuntime, 3120, 244);
        } else {
            composerRuntime.skipToGroupEnd();
        }
        scope = composerRuntime.endRestartGroup();
        if (scope == null) {
            return;
        }
        block = new FilmCardKt$VoteCountSummary$2(summary, changed);
        scope.updateScope(block);
    }

    /**
     * Works like VoteCountSummary but for UserVoted: it draws an icon with the voted title, and
     * for any other summary it returns early after closing its group.
     */
    public static final void VotedSummary(VoteSummary summary, Composer composer, int changed) {
        Composer composerRuntime = (Composer) composer;
        composerRuntime.startRestartGroup(1958732002);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerRuntime.changed(summary) : composerRuntime.changedInstance(summary)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        ScopeUpdateScope scope;
        RestartBlock block;
        if (composerRuntime.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (!(summary instanceof UserVoted)) {
                scope = composerRuntime.endRestartGroup();
                if (scope != null) {
                    block = new FilmCardKt$VotedSummary$1$1(summary, changed);
                    scope.updateScope(block);
                    return;
                }
                return;
            }
            InfoMoleculesKt.MolSmallIconText(ResourceUtils.getStringResource(composerRuntime,
                    R.string.film_details_user_has_voted_title), R.drawable.ic_event_rsvp_check, composerRuntime, 0);
        } else {
            composerRuntime.skipToGroupEnd();
        }
        scope = composerRuntime.endRestartGroup();
        if (scope == null) {
            return;
        }
        block = new FilmCardKt$VotedSummary$2(summary, changed);
        scope.updateScope(block);
    }

    /**
     * voterListModel must be non-null, because its userPhotos list supplies the avatar count. The
     * boolean passed to AvatarStackRow is true for any summary except NoVotes, so both UserVoted
     * and VoteCount set it.
     */
    public static final void VotersRow(VoterListModel voterListModel, VoteSummary summary, Composer composer,
            int changed) {
        Composer composerRuntime = (Composer) composer;
        composerRuntime.startRestartGroup(646196423);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerRuntime.changed(voterListModel)
                    : composerRuntime.changedInstance(voterListModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerRuntime.changed(summary) : composerRuntime.changedInstance(summary))
                    ? 32 : 16;
        }
        // 18 is 2 + 16, the unchanged marks of both parameters.
        if (composerRuntime.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            TemplatesKt.AvatarStackRow(voterListModel.userPhotos.size(),
                    ComposableLambdaKt.rememberComposableLambda(663338172, true, new FilmCardKt$VotersRow$1(summary), composerRuntime, 54),
                    !Intrinsics.areEqual(summary, NoVotes.INSTANCE),
                    ComposableLambdaKt.rememberComposableLambda(-362696182, true, new FilmCardKt$VotersRow$2(voterListModel),
                            composerRuntime, 54),
                    composerRuntime, 3120, 0);
        } else {
            composerRuntime.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerRuntime.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FilmCardKt$VotersRow$3(voterListModel, summary, changed));
        }
    }
}
