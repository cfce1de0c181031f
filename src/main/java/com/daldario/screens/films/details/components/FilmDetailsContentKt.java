/*
 * Lays out the film details screen on the shared DetailsScreenTemplate. FilmDetailsContent hands
 * the template four remembered lambdas, each capturing only the model and callbacks it needs,
 * together with the model's content state. FilmDetailsHeroCard fills a portrait HeroCard from the
 * model and a click callback. FilmDetailsVotes shows a header with a see-more action and a grid of
 * up to nine voters, or nothing when voters are hidden or the count is zero. Each function folds
 * the caller's per-parameter change flags into a dirty mask and skips its body when every
 * parameter reads unchanged.
 */
package com.daldario.screens.films.details.components;

import com.appspot.scruffapp.R;
import com.daldario.designsystem.atomic.molecules.header.HeaderMoleculesKt;
import com.daldario.designsystem.atomic.templates.TemplatesKt;
import com.daldario.designsystem.atomic.templates.roles.HeroCardAspectRatioRole;
import com.daldario.screens.grid.components.GridComponentsKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import unnamed.FilmDetailsUiModel;
import unnamed.ProfileCollection;
import unnamed.ProfileGridContext;
import unnamed.ResourceUtils;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.collections.CollectionsKt;

public abstract class FilmDetailsContentKt {
    /**
     * All eight reference parameters are null-checked before any group opens, since getClass()
     * throws on null. The nine parameters fill nine 3-bit slots from bit 1 upward, so slot k marks
     * changed as 4·8^k and unchanged as 2·8^k. For example, the last slot uses 67108864 and
     * 33554432.
     */
    public static final void FilmDetailsContent(ProfileGridContext gridContext, FilmDetailsUiModel model, int columnCount,
            Function1 onActionClick, Function1 onSecondaryActionClick, Function1 onHeroCardClick,
            Function1 onProfileClick, Function1 onProfileLongClick, Function0 onSeeMoreClick, Composer composer,
            int changed) {
        gridContext.getClass();
        model.getClass();
        onActionClick.getClass();
        onSecondaryActionClick.getClass();
        onHeroCardClick.getClass();
        onProfileClick.getClass();
        onProfileLongClick.getClass();
        onSeeMoreClick.getClass();
        Composer composerRuntime = (Composer) composer;
        composerRuntime.startRestartGroup(1636101959);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerRuntime.changed(gridContext)
                    : composerRuntime.changedInstance(gridContext)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerRuntime.changed(model) : composerRuntime.changedInstance(model))
                    ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // columnCount is a primitive, so it is compared by value and has no
            // instance-comparison branch.
            dirty |= composerRuntime.changed(columnCount) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerRuntime.changedInstance(onActionClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerRuntime.changedInstance(onSecondaryActionClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerRuntime.changedInstance(onHeroCardClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerRuntime.changedInstance(onProfileClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerRuntime.changedInstance(onProfileLongClick) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composerRuntime.changedInstance(onSeeMoreClick) ? 67108864 : 33554432;
        }
        // 0x2492493 keeps bit 0 and the low bit of every slot. 38347922 (0x2492492) is the sum of
        // all nine unchanged marks, so any changed parameter or the force bit lets the body run.
        if (composerRuntime.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            // rememberComposableLambda keeps one lambda object per key across recompositions and
            // swaps in the new block. The template therefore receives stable slot lambdas even
            // when the captured model or callbacks change.
            TemplatesKt.DetailsScreenTemplate(
                    ComposableLambdaKt.rememberComposableLambda(-83933972, true,
                            new FilmDetailsContentKt$FilmDetailsContent$1(model, onHeroCardClick), composerRuntime, 54),
                    ComposableLambdaKt.rememberComposableLambda(564293485, true,
                            new FilmDetailsContentKt$FilmDetailsContent$2(model, gridContext, onSeeMoreClick, columnCount,
                                    onProfileClick, onProfileLongClick), composerRuntime, 54),
                    ComposableLambdaKt.rememberComposableLambda(1212520942, true,
                            new FilmDetailsContentKt$FilmDetailsContent$3(model, onActionClick), composerRuntime, 54),
                    model.contentState,
                    ComposableLambdaKt.rememberComposableLambda(-1785991440, true,
                            new FilmDetailsContentKt$FilmDetailsContent$4(model, onSecondaryActionClick), composerRuntime, 54),
                    composerRuntime, 25014, 0);
        } else {
            composerRuntime.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerRuntime.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FilmDetailsContentKt$FilmDetailsContent$5(gridContext, model, columnCount, onActionClick,
                    onSecondaryActionClick, onHeroCardClick, onProfileClick, onProfileLongClick, onSeeMoreClick, changed));
        }
    }

    /**
     * Fills a HeroCard with a fixed portrait role from three lambdas built over the model; only
     * the second one also captures onClick.
     */
    public static final void FilmDetailsHeroCard(FilmDetailsUiModel model, Function1 onClick, Composer composer,
            int changed) {
        Composer composerRuntime = (Composer) composer;
        composerRuntime.startRestartGroup(240523945);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerRuntime.changed(model) : composerRuntime.changedInstance(model)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerRuntime.changedInstance(onClick) ? 32 : 16;
        }
        // The body is skipped only when both slots read unchanged: 18 is 2 + 16.
        if (composerRuntime.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            HeroCardAspectRatioRole role = HeroCardAspectRatioRole.Portrait;
            TemplatesKt.HeroCard(
                    ComposableLambdaKt.rememberComposableLambda(1594982842, true, new FilmDetailsContentKt$FilmDetailsHeroCard$1(model),
                            composerRuntime, 54),
                    ComposableLambdaKt.rememberComposableLambda(-1998049861, true,
                            new FilmDetailsContentKt$FilmDetailsHeroCard$2(model, onClick), composerRuntime, 54),
                    role,
                    ComposableLambdaKt.rememberComposableLambda(2047780173, true, new FilmDetailsContentKt$FilmDetailsHeroCard$3(model),
                            composerRuntime, 54),
                    composerRuntime, 3510, 0);
        } else {
            composerRuntime.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerRuntime.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FilmDetailsContentKt$FilmDetailsHeroCard$4(model, onClick, changed));
        }
    }

    public static final void FilmDetailsVotes(FilmDetailsUiModel model, ProfileGridContext gridContext,
            Function0 onSeeMoreClick, int columnCount, Function1 onProfileClick, Function1 onProfileLongClick,
            Composer composer, int changed) {
        Composer composerRuntime = (Composer) composer;
        composerRuntime.startRestartGroup(227723212);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerRuntime.changed(model) : composerRuntime.changedInstance(model)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerRuntime.changed(gridContext)
                    : composerRuntime.changedInstance(gridContext)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerRuntime.changedInstance(onSeeMoreClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerRuntime.changed(columnCount) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerRuntime.changedInstance(onProfileClick) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerRuntime.changedInstance(onProfileLongClick) ? 131072 : 65536;
        }
        // The six slots mark changed as 4, 32, 256, 2048, 16384 and 131072. The body runs unless
        // every slot reads unchanged (74898, i.e. 0x12492) and bit 0 is clear.
        if (composerRuntime.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            boolean showVoters = model.showVoters;
            ProfileCollection voters = model.voters;
            // Nothing is drawn when voters are hidden or the default count is zero or less.
            // showVoters is tested first, so voters is not read when hidden. The early return
            // still closes the restart group and registers a restart lambda with the same
            // arguments.
            if (!showVoters || voters.getDefaultCount() <= 0) {
                ScopeUpdateScope earlyScope = composerRuntime.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.updateScope(new FilmDetailsContentKt$FilmDetailsVotes$1$1(model, gridContext, onSeeMoreClick,
                            columnCount, onProfileClick, onProfileLongClick, changed));
                    return;
                }
                return;
            }
            // dirty & 0x380 hands onSeeMoreClick's slot unchanged to MolStackHeaderWithAction, where the
            // callback is also the third parameter.
            HeaderMoleculesKt.MolStackHeaderWithAction(
                    ResourceUtils.getStringResource(composerRuntime, R.string.film_details_members_header),
                    ResourceUtils.getStringResource(composerRuntime, R.string.film_details_see_more), onSeeMoreClick,
                    composerRuntime, dirty & 0x380);
            // At most nine voters are shown here
            List topVoters = CollectionsKt.take((Iterable) voters.getDefaultItems(), 9);
            // Shifting right by three moves each slot one parameter left, to match the order of
            // UserGridRowItems. gridContext goes from 0x30 to 0xe, columnCount from 0xc00 to
            // 0x180, onProfileClick from 0x6000 to 0xc00 and onProfileLongClick from 0x30000 to
            // 0x6000. For example, columnCount's changed mark 2048 becomes 256. The topVoters slot
            // (0x70) stays clear because the list is new on each run. onSeeMoreClick's slot would
            // land there, so it is masked out.
            int shifted = dirty >> 3;
            GridComponentsKt.UserGridRowItems(gridContext, topVoters, columnCount, onProfileClick, onProfileLongClick,
                    false, composerRuntime,
                    0x30000 | shifted & 0xe | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000);
        } else {
            composerRuntime.skipToGroupEnd();
        }
        // This restart path is reached only after drawing or skipping; the hidden-voters case has
        // already closed the group and returned.
        ScopeUpdateScope scope = composerRuntime.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FilmDetailsContentKt$FilmDetailsVotes$2(model, gridContext, onSeeMoreClick, columnCount,
                    onProfileClick, onProfileLongClick, changed));
        }
    }
}
