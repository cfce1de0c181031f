/*
 * Applies one MatchState snapshot to a MatchFragment's screen when it is run, usually after being
 * posted. run first checks that the fragment is still attached and still shows the view captured
 * at construction, and otherwise drops the state. It then branches on the state's type: the
 * welcome screen, an eligibility or load-error prompt, the swipeable card stack, or the final
 * "come back later" notice. The branches share the fragment's instruction view, progress indicator
 * and cardStackView, and any other state type is reported and ignored.
 */
package com.appspot.scruffapp.features.match;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.ComposeView;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.features.match.adapters.MatchCardStackAdapter;
import com.appspot.scruffapp.features.match.logic.MatchLogic;
import com.appspot.scruffapp.features.match.logic.MatchPool;
import com.appspot.scruffapp.features.match.logic.NonEligibilityReason;
import com.appspot.scruffapp.widgets.CountdownTextView;
import com.daldario.enums.alert.AppFlavor;
import com.yuyakaido.android.cardstackview.CardStackLayoutManager;
import com.yuyakaido.android.cardstackview.Direction;
import com.yuyakaido.android.cardstackview.StackFrom;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import unnamed.AppFlavorConfig;
import unnamed.BodyHairOptions;
import unnamed.CardStackSettings;
import unnamed.CardStackView;
import unnamed.CardsLoadedState;
import unnamed.Checks;
import com.appspot.scruffapp.services.data.CrashLogger;
import unnamed.ErrorReporter;
import unnamed.FtueClickListener;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import unnamed.LoadErrorResult;
import unnamed.LoadResult;
import unnamed.LoadResultState;
import unnamed.MatchState;
import unnamed.MultiServiceHandler;
import unnamed.NotEligibleResult;
import unnamed.SourceWrapper;
import unnamed.TagLogger;
import unnamed.WelcomeState;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MatchStateRunnable implements Runnable {

    /**
     * The fragment whose views are updated. Its view is compared against the field below on every
     * run.
     */
    public final MatchFragment fragment;

    /**
     * The fragment's root view at the time this runnable was built, used to detect a view that was
     * recreated since then.
     */
    public final View view;

    public final MatchState state;
    public MatchStateRunnable(MatchFragment matchFragment, View view, MatchState matchState) {
        this.fragment = matchFragment;
        this.view = view;
        this.state = matchState;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MatchFragment matchFragment = this.fragment;
        // If the fragment was detached or its view was replaced, the update is skipped so that no
        // views from an old layout are touched.
        if (matchFragment.isAdded() && matchFragment.getView() == this.view) {
            MatchState matchState = this.state;
            // Fails fast with a NullPointerException when the state is null.
            matchState.getClass();
            boolean z10 = matchState instanceof WelcomeState;
            if (z10) {
                // The welcome screen is already on display, so only the progress indicator is
                // shown instead of building it again.
                if (((WelcomeState) matchState).shown && matchFragment.instructionView != null) {
                    matchFragment.showProgress();
                    return;
                }
                View viewShowInstructionView = matchFragment.showInstructionView(R.layout.match_ftue_v7_view);
                // In the Singles pool the two strings are joined as "%s: %s", so "A" and "B" give
                // "A: B". In any other pool the title is just the first string.
                String string = matchFragment.matchLogic().logic.getPool() == MatchPool.Singles ? String.format(Locale.US, "%s: %s", Arrays.copyOf(new Object[]{matchFragment.getString(R.string.match_logo_others), matchFragment.getString(R.string.match_logo_singles)}, 2)) : String.format(Locale.US, "%s", Arrays.copyOf(new Object[]{matchFragment.getString(R.string.match_logo_others)}, 1));
                ComposeView composeView = (ComposeView) viewShowInstructionView.findViewById(R.id.match_welcome_screen);
                // If the layout has no compose slot, the content is not set, but the shown check
                // below still runs.
                if (composeView != null) {
                    composeView.setViewCompositionStrategy(MultiServiceHandler.INSTANCE);
                    MatchFragment$showWelcomeFTUE$1$1 matchFragment$showWelcomeFTUE$1$1 = new MatchFragment$showWelcomeFTUE$1$1(matchFragment, string);
                    composeView.setContent(new ComposableLambdaImpl(1287657338, true, matchFragment$showWelcomeFTUE$1$1));
                }
                // Reached when shown is true but no instruction view existed before: the welcome
                // view is built first and then covered by progress.
                if (((WelcomeState) matchState).shown) {
                    matchFragment.showProgress();
                    return;
                }
                return;
            }
            if (matchState instanceof LoadResultState) {
                LoadResult loadResult = ((LoadResultState) matchState).source;
                // Reasons are checked in a fixed order (InvalidProfile, NoPhoto, NoFacePic,
                // UnsetLocation), and only the first one present gets a prompt. Each prompt passes
                // its own byte tag to FtueClickListener.
                if (loadResult instanceof NotEligibleResult) {
                    matchFragment.fadeOutInstruction();
                    Set set = ((NotEligibleResult) loadResult).reasons;
                    if (set.contains(NonEligibilityReason.InvalidProfile)) {
                        matchFragment.showFtueView(matchFragment.getString(R.string.match_ftue_no_profile_message), R.string.login_create_profile_button, new FtueClickListener(matchFragment, (byte) 4));
                        return;
                    }
                    if (set.contains(NonEligibilityReason.NoPhoto)) {
                        matchFragment.showFtueView(matchFragment.getString(matchFragment.matchLogic().logic.getPool() == MatchPool.Singles ? R.string.match_ftue_missing_photo_error_message_singles : R.string.match_ftue_missing_photo_error_message), R.string.match_ftue_missing_photo_error_title, new FtueClickListener(matchFragment, (byte) 2));
                        return;
                    }
                    if (set.contains(NonEligibilityReason.NoFacePic)) {
                        matchFragment.showFtueView(matchFragment.getString(matchFragment.matchLogic().logic.getPool() == MatchPool.Singles ? R.string.match_ftue_no_face_pic_message_singles : R.string.match_ftue_no_face_pic_message), R.string.match_ftue_no_face_pic_button, new FtueClickListener(matchFragment, (byte) 5));
                        return;
                    }
                    if (set.contains(NonEligibilityReason.UnsetLocation)) {
                        matchFragment.showFtueView(matchFragment.getString(R.string.match_ftue_missing_location_error_message), R.string.match_ftue_missing_location_error_button, new FtueClickListener(matchFragment, (byte) 3));
                        return;
                    }
                    // None of the known reasons matched, so the names are joined with a trailing
                    // comma, e.g. {A, B} gives "A,B,". An empty set gives "". The reasons are only
                    // logged, and no prompt replaces the faded instruction.
                    StringBuilder sb2 = new StringBuilder();
                    Iterator it = set.iterator();
                    while (it.hasNext()) {
                        NonEligibilityReason nonEligibilityReason = (NonEligibilityReason) it.next();
                        sb2.append(String.format(Locale.US, "%s,", Arrays.copyOf(new Object[]{nonEligibilityReason.name()}, 1)));
                    }
                    Checks.logError(sb2, "Unknown Match not eligible reasons: ");
                    return;
                }
                // Any LoadResult other than NotEligibleResult is cast to LoadErrorResult here. A
                // different subtype would throw ClassCastException.
                Throwable th2 = ((LoadErrorResult) loadResult).cause;
                matchFragment.fadeOutInstruction();
                // The two strings are joined with one space, and the button shows the "try again"
                // label with tag 1.
                matchFragment.showFtueView(String.format(Locale.US, "%s %s", Arrays.copyOf(new Object[]{matchFragment.getString(R.string.match_download_error_message_1), matchFragment.getString(R.string.error_try_again_later)}, 2)), R.string.try_again, new FtueClickListener(matchFragment, (byte) 1));
                TagLogger tagLogger = (TagLogger) MatchFragment.loggerFactory.getValue();
                MatchFragment.logTag.getClass();
                ((CrashLogger) matchFragment.getErrorConsumer()).recordException(th2);
                return;
            }
            if (matchState instanceof CardsLoadedState) {
                matchFragment.fadeOutInstruction();
                // The cards are copied into a list before being handed to the adapter.
                List list = CollectionsKt.toList(((CardsLoadedState) matchState).config.cards);
                CardStackView cardStackView = matchFragment.cardStackView;
                // cardStackView is set up later than construction. Reading it before that throws
                // UninitializedPropertyAccessException instead of a plain NullPointerException.
                if (cardStackView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cardStackView");
                    throw null;
                }
                Context contextRequireContext = matchFragment.requireContext();
                // A new layout manager is built on each CardsLoadedState, with the fragment passed
                // as its second argument. Cards stack from the bottom, are offset by 4 between
                // layers, and can be swiped left, right or down, but not up.
                CardStackLayoutManager cardStackLayoutManager = new CardStackLayoutManager(contextRequireContext, matchFragment);
                cardStackLayoutManager.c.stackFrom = StackFrom.Bottom;
                CardStackSettings cardStackSettings = cardStackLayoutManager.c;
                cardStackSettings.translationInterval = 4.0f;
                cardStackSettings.directions = CollectionsKt.toSet(new Direction[]{Direction.Left, Direction.Right, Direction.Bottom});
                cardStackView.setLayoutManager(cardStackLayoutManager);
                CardStackView cardStackView2 = matchFragment.cardStackView;
                if (cardStackView2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cardStackView");
                    throw null;
                }
                Context contextRequireContext2 = matchFragment.requireContext();
                contextRequireContext2.getClass();
                LifecycleOwner viewLifecycleOwner = matchFragment.getViewLifecycleOwner();
                viewLifecycleOwner.getClass();
                Resources resources = matchFragment.getResources();
                resources.getClass();
                // The portrait flag comes from resources, so it follows the current configuration
                // when the adapter is created.
                boolean z11 = resources.getBoolean(R.bool.isPortrait);
                MatchLogic matchLogic = matchFragment.matchLogic();
                cardStackView2.setAdapter(new MatchCardStackAdapter(contextRequireContext2, viewLifecycleOwner, list, z11, matchFragment, matchLogic));
                CardStackView cardStackView3 = matchFragment.cardStackView;
                if (cardStackView3 != null) {
                    // 0 is View.VISIBLE. The stack becomes visible only after its layout manager
                    // and adapter are in place.
                    cardStackView3.setVisibility(0);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("cardStackView");
                    throw null;
                }
            }
            // Any state type not handled above is reported and otherwise ignored.
            if (!(matchState instanceof DismissibleNotice)) {
                ErrorReporter.report();
                return;
            }
            // An already-dismissed notice with an instruction view in place only shows progress.
            if (((DismissibleNotice) matchState).dismissed && matchFragment.instructionView != null) {
                matchFragment.showProgress();
                return;
            }
            View viewShowInstructionView2 = matchFragment.showInstructionView(R.layout.match_final_view);
            DismissibleNotice dismissibleNotice = (DismissibleNotice) matchState;
            boolean z12 = dismissibleNotice.isRecurring;
            // The text is chosen by two flags. Recurring and dismissable gives the "more stacks"
            // title, button and message with no countdown. Recurring only gives the default title,
            // the "no stacks" message and the browse button. Not recurring gives the default
            // title, the description and the wait button.
            int i6 = R.string.match_final_message_title;
            int i7;
            int i8;
            // The countdown is hidden only when more stacks are available right away
            boolean showCountdown = true;
            if (z12) {
                if (dismissibleNotice.isDismissable) {
                    i6 = R.string.match_final_pro_more_stacks_title;
                    i7 = R.string.match_final_pro_more_stacks_button;
                    i8 = R.string.match_final_pro_more_stacks_message;
                    showCountdown = false;
                } else {
                    i8 = R.string.match_final_pro_no_stacks_message;
                    i7 = R.string.match_final_button_browse_title;
                }
            } else {
                i8 = R.string.match_final_message_description;
                i7 = R.string.match_final_button_wait_title;
            }
            if (showCountdown) {
                viewShowInstructionView2.findViewById(R.id.come_back).setVisibility(0);
                CountdownTextView countdownTextView = (CountdownTextView) viewShowInstructionView2.findViewById(R.id.timer);
                Lifecycle lifecycle = matchFragment.getLifecycle();
                lifecycle.getClass();
                // The countdown runs to expiresAt in epoch milliseconds and is bound to the
                // fragment's lifecycle.
                countdownTextView.startCountdown(lifecycle, dismissibleNotice.expiresAt.getTime());
                countdownTextView.setVisibility(0);
            } else {
                // 8 is View.GONE, so both views are hidden and take up no space.
                viewShowInstructionView2.findViewById(R.id.come_back).setVisibility(8);
                viewShowInstructionView2.findViewById(R.id.timer).setVisibility(8);
            }
            ((TextView) viewShowInstructionView2.findViewById(R.id.title)).setText(i6);
            ((TextView) viewShowInstructionView2.findViewById(R.id.subtitle)).setText(i8);
            Button button = (Button) viewShowInstructionView2.findViewById(R.id.button);
            button.setText(i7);
            // Every variant of the final notice uses the same click listener tag, 0.
            button.setOnClickListener(new FtueClickListener(matchFragment, (byte) 0));
            ImageView imageView = (ImageView) viewShowInstructionView2.findViewById(R.id.icon);
            // The flag's observable value is unboxed, so the pro or free icon depends on its
            // current boolean. A null value would throw.
            imageView.setImageResource(((Boolean) ((SourceWrapper) matchFragment.flagsLazy.getValue()).observable.get()).booleanValue() ? R.drawable.match_icon_ftue_pro : R.drawable.match_icon_ftue_free);
            ((BodyHairOptions) matchFragment.appFlavorLazy.getValue()).getClass();
            // The tint is applied only in the ZALMELIX flavor; other flavors keep the icon's own
            // colours.
            if (AppFlavorConfig.appFlavor == AppFlavor.ZALMELIX) {
                imageView.setColorFilter(matchFragment.getDensity(), PorterDuff.Mode.SRC_IN);
            }
            Resources resources2 = matchFragment.getResources();
            resources2.getClass();
            // The icon is hidden only in landscape on a non-tablet. Portrait layouts and tablets
            // keep it.
            if (!resources2.getBoolean(R.bool.isPortrait)) {
                Resources resources3 = matchFragment.getResources();
                resources3.getClass();
                if (!resources3.getBoolean(R.bool.isTablet)) {
                    View viewFindViewById = viewShowInstructionView2.findViewById(R.id.icon);
                    viewFindViewById.getClass();
                    viewFindViewById.setVisibility(8);
                }
            }
            // A dismissed notice that had no instruction view yet is built in full and then
            // covered by progress, as in the welcome branch.
            if (dismissibleNotice.dismissed) {
                matchFragment.showProgress();
            }
        }
    }
}
