/*
 * Drives a swipeable card stack for rating match profiles. A GET of /app/grid/matches arrives on
 * the event bus, handleMatchesLoaded fills the card adapter from the returned collection, and each
 * card flung left or right posts a No, Yes or reminder rating through the API manager. runFTUE is
 * the gate that runs again on view creation, resume, returning activities and expiry; it checks
 * the default profile in a fixed order and then shows one instruction or warning view, shows a
 * progress view, or starts a download. A Handler message set for one second after the collection
 * expires sends control back through runFTUE, or defers it to onResume while the fragment is not
 * visible. Button taps and swipes share flags (mButtonTapped, mReminderButtonTapped,
 * mDisableStampAlphaChange) that the card exit callbacks reset after each card.
 */
package com.appspot.scruffapp.match;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.TargetApi;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.appspot.scruffapp.HomeActivity;
import com.appspot.scruffapp.R;
import com.appspot.scruffapp.ZalmelixActivity;
import com.appspot.scruffapp.ZalmelixApplication;
import com.appspot.scruffapp.datasource.profile.StreamingProfileDataSource;
import com.appspot.scruffapp.editor.ProfileEditorActivity;
import com.appspot.scruffapp.grids.GridViewSimpleActivity;
import com.appspot.scruffapp.imageloader.ZalmelixPicasso;
import com.daldario.enums.appevent.AppEventCategory;
import com.appspot.scruffapp.models.MatchCollection;
import com.appspot.scruffapp.models.Profile;
import com.appspot.scruffapp.models.ZalmelixPrefsManager;
import com.appspot.scruffapp.models.datamanager.ProfileNotInitializedException;
import com.appspot.scruffapp.models.datamanager.ZalmelixDataManager;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkEvent;
import com.appspot.scruffapp.util.GeneralUtils;
import com.appspot.scruffapp.widgets.LocalProfileImageManager;
import com.appspot.scruffapp.widgets.UpsellDialogView;
import com.lorentzos.flingswipe.SwipeFlingAdapterView;
import com.squareup.otto.Subscribe;
import com.squareup.picasso.MemoryPolicy;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.Date;

import org.joda.time.DateTime;
import org.json.JSONObject;

/**
 * Lint treats the class as targeting ICE_CREAM_SANDWICH_MR1, so the animate(), setAlpha and setY
 * calls pass; the instruction view animations still check the running SDK themselves.
 */
@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1)
public class MatchFragment extends Fragment {

    private SwipeFlingAdapterView mFlingContainer;
    private MatchFinalView mFinalView;
    private RelativeLayout mRootView;
    private ProgressBar mProgressWheel;
    private MatchCardAdapter mAdapter;
    /**
     * Set by buttonTapped when a yes, no or reminder button starts a fling, and cleared in both
     * exit callbacks; while it is set, further button taps return false and do nothing.
     */
    private boolean mButtonTapped;
    /**
     * While true, onScroll leaves the YES and NO stamps alone; button taps set it so the fling
     * they start does not change stamp alpha, and each card exit resets it.
     */
    private boolean mDisableStampAlphaChange;
    /**
     * True from reload until the matches response or error arrives; runFTUE shows the progress
     * view rather than requesting again while it is set.
     */
    private boolean mIsDownloadPending;
    /**
     * Makes animateSpreadCardsIn run once per loaded collection, on the first report that the top
     * card's image loaded; it is reset when a collection or a download error arrives.
     */
    private boolean mImageAtPosition0Loaded;
    private Profile mDefaultProfile;
    private ZalmelixPrefsManager mPrefsManager;
    private ZalmelixDataManager mDataManager;
    /**
     * The collection currently shown. handleResultsExpired compares it by identity, so an expiry
     * message for an earlier collection is ignored. showInstructionView and the expiry branch of
     * runFTUE clear it.
     */
    private MatchCollection mCachedResults;
    /**
     * runFTUE shows the welcome view until this is true; the welcome button sets it, as does a
     * view rebuilt with cached results, and showWelcomeFTUE clears it.
     */
    private boolean mWelcomeActionButtonTapped;
    /**
     * Records an expiry that fired while the fragment was not visible to the user, so that
     * onResume can run runFTUE then.
     */
    private boolean mResultsExpiredWhileInBackground;
    /**
     * Set between reminderButtonTappedBegin and the right exit, so onRightCardExit records a
     * reminder instead of a Yes rating.
     */
    private boolean mReminderButtonTapped;
    /**
     * Length of the current collection's full profile array, including cards already rated; it is
     * the denominator of the progress wheel and of the stack-end check.
     */
    private int mTotalOriginalProfiles;
    private RelativeLayout mInstructionView;
    /**
     * Reason value chosen in the flag dialog, taken from the int array resource at the chosen
     * index; 0 means nothing chosen and blocks the post.
     */
    private int mFlagReason;
    /**
     * Remote id of the last flagged profile; eventDownloaded compares the flag response's
     * recipient to it before showing a toast.
     */
    private Long mFlaggedProfileId;
    /**
     * Start time of the latest reload, used to log how long the stack took to build.
     */
    private DateTime mMatchesRequestedAt;
    /**
     * Cards rated from the current collection. handleMatchesLoaded skips this many from the front
     * when it refills the adapter, and a fresh download resets it to 0.
     */
    private int mNumberOfCardsRated = 0;

    /**
     * Kept from onCreateView so that showInstructionView can inflate layouts into mRootView later.
     */
    private LayoutInflater mInflater;

    /**
     * The constant's name is logged as the rating_set label; Later is used for a reminder.
     */
    public enum RatingType {
        No, Later, Yes
    }

    public static MatchFragment newInstance() {
        MatchFragment fragment = new MatchFragment();
        Bundle args = new Bundle();
        return fragment;
    }

    /**
     * Public no-argument constructor, which the framework needs in order to re-create the
     * fragment.
     */
    public MatchFragment() {
    }

    /**
     * Handles the two match menu entries and returns true for them; any other item goes to the
     * superclass, whose result is returned.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled = true;
        switch (item.getItemId()) {
            case R.id.mutual:
                navigateToMutualMatches();
                break;
            case R.id.flag:
                flag();
                break;
            default:
                handled = super.onOptionsItemSelected(item);
        }
        return handled;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_match, menu);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // Sets the mutual-matches icon each time the menu is prepared; a menu without that item is
        // left unchanged.
        MenuItem menuItem = menu.findItem(R.id.mutual);
        if (menuItem != null) {
            menuItem.setIcon(R.drawable.s5_nav_icon_match);
        }

        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate, so bus events stop reaching this fragment;
        // destroy is then called on the final view.
        mDataManager.getEventBus().unregister(this);
        mFinalView.destroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent returnedIntent) {
        super.onActivityResult(requestCode, resultCode, returnedIntent);
        // Any activity started for a result from here sends control back through runFTUE, whatever
        // the request and result codes are.
        runFTUE();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The matches-available notification is cleared on every resume. An expiry deferred while
        // the fragment was hidden is handled now, and the flag is cleared either way.
        mDataManager.getNotificationBarManager().removeMatchesAvailableNotification();
        if (mResultsExpiredWhileInBackground) {
            runFTUE();
        }
        mResultsExpiredWhileInBackground = false;
    }

    /**
     * Progress is the share of the original collection no longer in the adapter, so cards skipped
     * on refill count as done. Example: 20 profiles with 15 cards left gives (20 - 15) / 20 =
     * 0.25, shown as 25.
     */
    private void updateProgressWheel() {
        float pctComplete = (((float)(mTotalOriginalProfiles - mAdapter.getCount())) / ((float)mTotalOriginalProfiles));
        mProgressWheel.setProgress((int)(100 * pctComplete));
        mProgressWheel.setVisibility(View.VISIBLE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Builds the card stack and wires its callbacks. Because the instance is retained,
        // mCachedResults can outlive a view rebuild, and in that case the cached collection is
        // loaded into the new adapter.
        mInflater = inflater;

        View rootView = inflater.inflate(R.layout.fragment_match, container, false);

        mRootView = (RelativeLayout) rootView.findViewById(R.id.root);

        mFlingContainer = (SwipeFlingAdapterView) rootView.findViewById(R.id.fling_view);

        mProgressWheel = (ProgressBar) rootView.findViewById(R.id.pw_spinner);
        mProgressWheel.setProgress(0);
        // Tints the progress drawable with the accent color; mPrefsManager must already be set,
        // and onCreate sets it before the view is created.
        mProgressWheel.getProgressDrawable().setColorFilter(GeneralUtils.getAccentColor(getContext(), mPrefsManager), PorterDuff.Mode.SRC_IN);

        mFinalView = (MatchFinalView) rootView.findViewById(R.id.final_view);

        mAdapter = new MatchCardAdapter(getContext(), this, mPrefsManager, mDefaultProfile, false);
        mFlingContainer.setAdapter(mAdapter);

        mFlingContainer.setFlingListener(new SwipeFlingAdapterView.onFlingListener() {

            // Called by the fling view when the top card leaves: it drops item 0, refreshes the
            // list and updates the wheel. If the adapter is empty, debug builds only log a
            // warning.
            @Override
            public void removeFirstObjectInAdapter() {
                if (mAdapter.getCount() > 0) {
                    JSONObject profile = (JSONObject) mAdapter.getItem(0);
                    mAdapter.remove(profile);
                    mAdapter.notifyDataSetChanged();
                    updateProgressWheel();
                } else {
                    if (ZalmelixActivity.DEBUG) {
                        Log.e("ZalmelixActivity","Warning: Unable to remove index out of bounds");
                    }
                }
            }

            @Override
            public void onLeftCardExit(Object dataObject) {
                Profile profile = Profile.fromJSON((JSONObject) dataObject);
                recordNoRating(profile);
                mAdapter.setProgress(0);
                mDisableStampAlphaChange = false;
                mButtonTapped = false;
                mNumberOfCardsRated += 1;
            }

            @Override
            public void onRightCardExit(Object dataObject) {
                Profile profile = Profile.fromJSON((JSONObject) dataObject);
                if (mReminderButtonTapped) {
                    recordRatingReminder(profile);
                }
                else {
                    recordYesRating(profile);
                    navigateToMatchSuccess(profile);
                }
                mAdapter.setProgress(0);
                mReminderButtonTapped = false;
                mDisableStampAlphaChange = false;
                mButtonTapped = false;
                mNumberOfCardsRated += 1;
            }

            @Override
            public void onAdapterAboutToEmpty(int itemsInAdapter) {
            }

            @Override
            public void onScroll(float scrollProgressPercent) {
                View view = mFlingContainer.getSelectedView();
                if (view != null) {
                    TextView stampYesTextView = (TextView) view.findViewById(R.id.stamp_yes);
                    TextView stampNoTextView = (TextView) view.findViewById(R.id.stamp_no);
                    if ((stampYesTextView != null) && (stampNoTextView != null)) {
                        boolean isNo = scrollProgressPercent < 0;
                        float alphaAmount = Math.max(0.0f, Math.min(1.0f, Math.abs(scrollProgressPercent)) - 0.05f);
                        if (!mDisableStampAlphaChange) {
                            if (isNo) {
                                stampNoTextView.setAlpha(alphaAmount);
                                stampNoTextView.setVisibility(View.VISIBLE);
                                stampYesTextView.setVisibility(View.INVISIBLE);
                            }
                            else {
                                stampYesTextView.setAlpha(alphaAmount);
                                stampYesTextView.setVisibility(View.VISIBLE);
                                stampNoTextView.setVisibility(View.INVISIBLE);
                            }
                        }

                        // The adapter progress is updated on every scroll, even during
                        // button-driven flings where the stamps stay frozen; the layout request
                        // and invalidate make both views redraw with the new value.
                        float absProgress = Math.min(1.0f, Math.abs(scrollProgressPercent));
                        mAdapter.setProgress(absProgress);
                        mFlingContainer.requestLayout();
                        mFinalView.invalidate();
                    }
                }
            }
        });

        // Optionally add an OnItemClickListener
        mFlingContainer.setOnItemClickListener(new SwipeFlingAdapterView.OnItemClickListener() {
            @Override
            public void onItemClicked(int itemPosition, Object dataObject) {
                Profile profile = Profile.fromJSON((JSONObject) dataObject);
                navigateToSingleProfile(profile);
            }
        });

        // A retained instance re-creating its view still holds the last collection; marking the
        // welcome step as passed keeps the runFTUE below from replacing the restored stack with
        // the welcome view.
        if (mCachedResults != null) {
            mWelcomeActionButtonTapped = true;
            handleMatchesLoaded(mCachedResults);
        }

        // Check if we have missing information and run FTUE if we are good
        runFTUE();

        return rootView;
    }

    /**
     * Logs a rating_set event labeled with the rating name and the profile id. Example: with 10
     * original profiles, rating the tenth card sees mNumberOfCardsRated at 9, so 9 + 1 == 10 and
     * stack_end_reached is logged.
     */
    private void recordCardRated(Profile profile, RatingType ratingType) {
        mDataManager.logAppEvent(AppEventCategory.Match, "rating_set", ratingType.name(), profile.getRemoteId());

        // The caller increments the count after this call, so this card is included by adding one.
        // When that reaches the full collection size, the end-of-stack event is logged.
        if (mNumberOfCardsRated + 1 == mTotalOriginalProfiles) {
            mDataManager.logAppEvent(AppEventCategory.Match, "stack_end_reached");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // setRetainInstance keeps this object, with its cached results and counters, across
        // activity re-creation, so onCreate runs once and the bus registration here pairs with the
        // unregister in onDestroy. The managers are set here because onCreateView uses them.
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        setRetainInstance(true);

        ZalmelixApplication application = (ZalmelixApplication)getActivity().getApplication();

        mPrefsManager = application.getPrefsManager();
        mDataManager = application.getDataManager();
        mDataManager.getEventBus().register(this);
        mDefaultProfile = mDataManager.getDefaultOrBlankProfile();

        // logging
        mDataManager.logAppEvent(AppEventCategory.Match, "viewed");
    }

    /**
     * Flings the top card from code; the rating is recorded in the exit callbacks, not here.
     */
    public void right() {
        mFlingContainer.getTopCardListener().selectRight();
    }

    public void left() {
        mFlingContainer.getTopCardListener().selectLeft();
    }

    /**
     * Marks a download as pending, swaps in the progress view, which also drops any cached
     * results, and stamps the request time. The result arrives later as a GET /app/grid/matches
     * event handled in eventDownloaded. more is true only when the final view's button calls this.
     */
    private void reload(boolean more) {
        // handle presentation
        mIsDownloadPending = true;
        hideInstructionView();
        showProgressView();
        mMatchesRequestedAt = new DateTime();
        // load view from server
        mDataManager.getApiManager().getGridMatches(more);
    }

    /**
     * Built together with the fragment, so delayed expiry messages go to the looper of the thread
     * that created it.
     */
    final Handler mHandler = new IncomingHandler(this);
    final Messenger mMessenger = new Messenger(mHandler);

    /**
     * Static and holding only a weak reference, so a pending delayed message does not keep the
     * fragment alive. Messages that arrive after the fragment is gone, or while its activity is
     * missing or finishing, go to the default handler and cause no action.
     */
    static class IncomingHandler extends Handler {
        WeakReference<MatchFragment> mTarget;

        public IncomingHandler(MatchFragment target) {
            mTarget = new WeakReference<MatchFragment>(target);
        }

        @Override
        public void handleMessage(Message msg) {
            if (mTarget != null) {
                MatchFragment target = mTarget.get();
                if ((target != null) && (target.getActivity() != null) && (!target.getActivity().isFinishing())) {
                    switch (msg.what) {
                        // Code 1014 is the expiry message posted by handleMatchesLoaded, carrying
                        // the expiring collection as its object.
                        case 1014:
                            target.handleResultsExpired((MatchCollection) msg.obj);
                            break;
                        default:
                            super.handleMessage(msg);
                    }
                } else {
                    super.handleMessage(msg);
                }
            }
        }
    }

    /**
     * Acts only if the expiring collection is still the cached one; a message for a collection
     * already replaced or cleared is dropped. When the fragment is visible, runFTUE checks the
     * state again, and an expired cached collection leads it back to the welcome view; otherwise
     * onResume does this later.
     */
    private void handleResultsExpired(MatchCollection results) {
        if (mCachedResults == results) {
            if (getUserVisibleHint()) {
                runFTUE();
            }
            else {
                mResultsExpiredWhileInBackground = true;
            }
        }
    }

    /**
     * Clears the pending flag so a later runFTUE may request again, removes the progress view and
     * shows an error dialog combining two strings.
     */
    private void handleMatchesDownloadError() {
        mIsDownloadPending = false;
        mImageAtPosition0Loaded = false;
        hideInstructionView();

        String finalString = String.format("%s %s", getString(R.string.match_download_error_message_1), getString(R.string.match_download_error_message_2));

        new AlertDialog.Builder(getContext())
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setTitle(R.string.error)
                .setMessage(finalString)
                .setNegativeButton(R.string.ok, null)
                .show();
    }

    /**
     * Rebuilds the adapter from a collection, skipping the first mNumberOfCardsRated profiles so
     * rated cards do not come back. Example: 12 profiles with 4 rated adds profiles 4 to 11, which
     * is 8 cards, while mTotalOriginalProfiles is 12, so the wheel starts at one third. A null
     * collection is ignored.
     */
    private void handleMatchesLoaded(MatchCollection results) {
        if (results != null) {
            mIsDownloadPending = false;
            mImageAtPosition0Loaded = false;
            hideInstructionView();
            mCachedResults = results;
            mAdapter.clear();
            JSONObject [] profiles = results.getProfiles();
            for (int i = mNumberOfCardsRated; i < profiles.length; i++) {
                mAdapter.add(profiles[i]);
            }
            mTotalOriginalProfiles = results.getProfiles().length;

            // Example: a collection expiring 60,000 ms from now posts the message at 61,000 ms.
            // Every load posts a new message; older ones stay queued and are dropped by the
            // identity check in handleResultsExpired.
            long delayInMs = results.getExpires().getTime() - (new Date()).getTime();
            final long bufferInMs = 1000; // one second buffer after expiry
            Message doneMessage = Message.obtain(null, 1014);
            doneMessage.obj = mCachedResults;
            mHandler.sendMessageDelayed(doneMessage, delayInMs + bufferInMs);

            // show final view even if we have results to show so we are updated
            // with countdown timer
            showFinalView(results);

            // With cards to show, the final view and the stack are hidden again until the top
            // card's image loads and animateSpreadCardsIn reveals them; an empty stack leaves the
            // final view showing.
            if (mAdapter.getCount() > 0) {
                mFinalView.setVisibility(View.INVISIBLE);
                mFlingContainer.setVisibility(View.INVISIBLE);
            }

            // Logs the build time only if a reload has stamped a request time in this instance.
            if(mMatchesRequestedAt != null) {
                mDataManager.logAppEvent(AppEventCategory.Match, "stack_built", null, GeneralUtils.getMillisecondDurationAsLong(mMatchesRequestedAt, new DateTime()));
            }
        }
    }

    /**
     * Each card view below the top edge is moved to y 0 and animated back down to its laid-out y
     * over 400 ms, so the stack fans out; the final view appears and the wheel updates as each
     * such animation ends. With no child views the final view is shown at once.
     */
    private void animateSpreadCardsIn() {
        mProgressWheel.setVisibility(View.VISIBLE);
        mProgressWheel.setProgress(0);
        mFlingContainer.setVisibility(View.VISIBLE);
        int childCount = mFlingContainer.getChildCount();
        if (childCount > 0) {
            for (int i = 0; i < childCount; i++) {
                View view = mFlingContainer.getChildAt(i);
                if (view != null) {
                    final float height = view.getY();

                    if (height > 0.0f) {
                        view.setY(0);
                        view.animate().y(height).setInterpolator(new DecelerateInterpolator()).setDuration(400).setListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                mFinalView.setVisibility(View.VISIBLE);
                                // update progress
                                updateProgressWheel();
                            }
                        });
                    }
                }
            }
        }
        else {
            mFinalView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Locks out further button taps and freezes stamp alpha until the next card exit clears both
     * flags.
     */
    private void buttonTapped() {
        mDisableStampAlphaChange = true;
        mButtonTapped = true;
    }

    /**
     * Returns false and does nothing while an earlier button-driven fling is running; otherwise it
     * flings left, and onLeftCardExit records the No rating.
     */
    public boolean noButtonTapped() {
        boolean actionTaken = !mButtonTapped;

        if (actionTaken) {
            buttonTapped();

            left();
        }

        return actionTaken;
    }

    public boolean yesButtonTapped() {
        boolean actionTaken = !mButtonTapped;

        if (actionTaken) {
            buttonTapped();

            right();
        }

        return actionTaken;
    }

    /**
     * First half of the reminder gesture: it takes the button lock and marks the coming right exit
     * as a reminder, but does not fling. Begin must come before End, since End acts only when the
     * reminder flag is set.
     */
    public boolean reminderButtonTappedBegin() {
        boolean actionTaken = !mButtonTapped;

        if (actionTaken) {
            buttonTapped();
            mReminderButtonTapped = true;
        }

        return actionTaken;
    }

    /**
     * Flings right only if Begin marked a reminder; onRightCardExit then clears the flag.
     */
    public boolean reminderButtonTappedEnd() {
        boolean actionTaken = mReminderButtonTapped;

        if (actionTaken) {
            right();
        }

        return actionTaken;
    }

    /**
     * Callback for card image loads. Only the first report for position 0 after a collection loads
     * starts the reveal animation; other reports only log in debug builds.
     */
    public void imageAtPositionLoaded(int position) {
        if (ZalmelixActivity.DEBUG) {
            Log.v("ZalmelixActivity", String.format("Image at position loaded %d", position));
        }
        if ((!mImageAtPosition0Loaded) && (position == 0)){
            mImageAtPosition0Loaded = true;
            animateSpreadCardsIn();
        }
    }

    private void finalActionButtonTapped() {
        // If the data manager reports feature 2 enabled, the user goes to browse once refreshes
        // are used up, or otherwise asks for more matches with reload(true); if not, an upsell
        // dialog is shown. The cast assumes the host activity is a HomeActivity.
        if(mDataManager.isFeatureEnabled(2)) {
            if (mCachedResults != null && didUserExhaustAllRefreshes(mCachedResults)) {
                // navigate to grid view
                ((HomeActivity)getActivity()).navigateToBrowse();
            }
            else {
                reload(true);
            }
        }
        else {
            mDataManager.showUpsellDialog(R.string.upsell_match, UpsellDialogView.UpsellType.Match, getActivity());
        }
    }

    /**
     * Each record method posts to the server and then logs through recordCardRated. Ratings are
     * sent as ProfileRating ordinals, so reordering that enum changes the values posted.
     */
    private void recordNoRating(Profile profile) {
        mDataManager.getApiManager().postRate(profile, Profile.ProfileRating.No.ordinal());
        recordCardRated(profile, RatingType.No);
    }

    private void recordYesRating(Profile profile) {
        // A Yes is sent as the Definitely ordinal, the same value isMatch compares the other
        // profile's rating against.
        mDataManager.getApiManager().postRate(profile, Profile.ProfileRating.Definitely.ordinal());
        recordCardRated(profile, RatingType.Yes);
    }

    private void recordRatingReminder(Profile profile) {
        // A reminder goes through a separate call with no rating value and is logged as Later.
        mDataManager.getApiManager().postRateReminder(profile);
        recordCardRated(profile, RatingType.Later);
    }

    private void flag() {
        // Flags the top card's profile and does nothing on an empty stack. mFlagReason is reset to
        // 0 each time the dialog opens, and the choice callback maps a list index to the int array
        // value at that index, so the string and int arrays must keep the same length and order.
        if (mAdapter.getCount() > 0) {
            mFlagReason = 0;
            new MaterialDialog.Builder(getContext())
                    .title(R.string.profile_flag_confirm_title)
                    .items(R.array.flag_reason_matches_string_values)
                    .negativeText(R.string.cancel)
                    .positiveText(R.string.profile_flag_menu)
                    .alwaysCallSingleChoiceCallback()
                    .itemsCallbackSingleChoice(-1, new MaterialDialog.ListCallbackSingleChoice() {
                @Override
                public boolean onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
                    int[] flagReasonValues = MatchFragment.this.getResources().getIntArray(R.array.flag_reason_matches_int_values);
                    int flagReason = flagReasonValues[which];
                    mFlagReason = flagReason;
                    return true;
                }
            })
            .onPositive(new MaterialDialog.SingleButtonCallback() {
                @Override
                public void onClick(MaterialDialog dialog, DialogAction which) {
                    dialog.dismiss();
                    // A reason of 0 or less, including no choice, shows an error instead of
                    // posting. The profile id is stored so the flag response in eventDownloaded
                    // can be matched to it.
                    if (mFlagReason > 0) {
                        // The profile flagged is whatever sits at adapter index 0 when the
                        // positive button is pressed.
                        JSONObject frontProfile = mAdapter.getJsonProfile(0);
                        Profile profile = Profile.fromJSON(frontProfile);
                        mFlaggedProfileId = profile.getRemoteId();
                        if (ZalmelixActivity.DEBUG) {
                            Log.i("ZalmelixActivity", String.format("Flagging profile %s/%d with value %d", profile.getName(), profile.getRemoteId(), mFlagReason));
                        }
                        mDataManager.getApiManager().postFlag(profile, mFlagReason, null);
                    }
                    else {
                        GeneralUtils.notify(getContext(), R.string.error, R.string.profile_flag_reason_required_error_message);
                    }
                }
            })
            .show();
        }
    }

    private void navigateToMutualMatches() {
        // Clears the match notification, sets a streaming source for mutual matches as the data
        // manager's active source, then opens the grid activity for a result, so returning runs
        // runFTUE.
        mDataManager.getNotificationBarManager().removeMatchNotification();

        StreamingProfileDataSource dataSource =
                new StreamingProfileDataSource("Mutual Matches",
                        AppEventCategory.Match, "/app/grid/matches_mutual",
                        mDataManager, mPrefsManager,
                        R.string.grid_matches_header,
                        ZalmelixDataManager.QuerySortType.QuerySortTypeTime);
        mDataManager.setActiveProfileSource(dataSource);
        Intent myIntent = new Intent(getContext(), GridViewSimpleActivity.class);
        startActivityForResult(myIntent, 0);
    }

    private void navigateToProfileEditor() {
        // Started without a result, so returning from the editor passes only through onResume, not
        // onActivityResult.
        Intent intent = new Intent(getContext(), ProfileEditorActivity.class);
        intent.putExtra("source", "match");
        startActivity(intent);
    }

    private void navigateToSingleProfile(Profile profile) {
        // Passes the profile as its string form and marks a single-profile source; started for a
        // result, so returning runs runFTUE.
        Intent intent = new Intent(getContext(), MatchProfileDetailsActivity.class);
        intent.putExtra(Profile.IntentObjectKeyName, profile.toString());
        intent.putExtra("singleton_datasource", true);
        startActivityForResult(intent, 0);
    }

    private void navigateToMatchSuccess(Profile profile) {
        // A Yes on a profile that has not rated Yes records the rating and nothing more; only a
        // match opens the success screen and logs matched.
        if (isMatch(profile)) {
            Intent intent = new Intent(getContext(), MatchSuccessActivity.class);
            intent.putExtra(Profile.IntentObjectKeyName, profile.toString());
            startActivity(intent);
            mDataManager.logAppEvent(AppEventCategory.Match, "matched", null, profile.getRemoteId());
        }
    }

    private boolean isMatch(Profile profile) {
        // A null rating means the other profile has not rated; only the Definitely ordinal counts
        // as a match.
        return ((profile.getHisRating() != null) && (profile.getHisRating() == Profile.ProfileRating.Definitely.ordinal()));
    }

    /**
     * Central state check, run in a fixed order: the welcome view until its button is tapped, then
     * an invalid server profile, missing image and interests, missing face pic and interests,
     * missing image, missing face pic and missing interests. Only a complete profile reaches the
     * results branches: expired results go back to welcome, a pending download shows progress, no
     * results starts a download, and fresh results are left alone. Example: an image but no face
     * pic and no interests shows the combined warning.
     */
    private void runFTUE() {
        Profile profile = null;
        boolean hasImage = true;
        hideInstructionView();
        try {
            // Until the initial database load ends, profile stays null, which leads to the welcome
            // view even after its button was tapped.
            if (mDataManager.getInitialDatabaseLoadEvent().isLoaded()) {
                profile = mDataManager.getDefaultProfile();
            }

            boolean hasRelationshipInterests = ((profile != null) && (profile.getRelationshipInterests() != null) && (profile.getRelationshipInterests().size() > 0));
            hasImage = ((profile != null) && (profile.getHasImage() != null));
            Date currentDate = new Date();

            if (mWelcomeActionButtonTapped && (profile != null)) {
                if (!profile.isValidProfileOnServer()) {
                    showNoProfileFTUE();
                    mDataManager.logEvent("Match FTUE: !defaultProfile.isValidProfileOnServer()");
                } else if (!hasImage && !hasRelationshipInterests) {
                    showMissingRelationshipInterestsAndImageMetadataFTUE();
                    mDataManager.logEvent("Match FTUE: !hasImage && !hasCompletedRelationshipInterests");
                } else if (!profile.getFacePic() && !hasRelationshipInterests) {
                    showMissingRelationshipInterestsAndFacePicMetadataFTUE();
                    mDataManager.logEvent("Match FTUE: !defaultProfile.getFacePic() && !hasCompletedRelationshipInterests");
                }
                else if (!hasImage) {
                    showMissingPhotoFTUE();
                    mDataManager.logEvent("Match FTUE: !hasImage");
                }
                else if (!profile.getFacePic()) {
                    showMissingFacePicInstructionView();
                    mDataManager.logEvent("Match FTUE: !defaultProfile.getFacePic()");
                }
                else if (!hasRelationshipInterests) {
                    showMissingRelationshipInterestsMetadataFTUE();
                    mDataManager.logEvent("Match FTUE: !hasCompletedRelationshipInterests");
                }
                else if ((mCachedResults != null) && (mCachedResults.getExpires().before(currentDate))) {
                    if (ZalmelixActivity.DEBUG) {
                        Log.w("ZalmelixActivity", "Loading new results because they have expired");
                    }
                    mCachedResults = null;
                    showWelcomeFTUE();
                }
                else if (mIsDownloadPending) {
                    showProgressView();
                }
                else if (mCachedResults == null) {
                    reload(false);
                }
                else {
                    if (ZalmelixActivity.DEBUG) {
                        Log.i("ZalmelixActivity", String.format("Doing nothing on FTUE expires %s vs %s", currentDate, mCachedResults.getExpires()));
                    }
                }
            }
            else {
                showWelcomeFTUE();
            }
        }
        catch (ProfileNotInitializedException e) {
            if (ZalmelixActivity.DEBUG) {
                Log.i("ZalmelixActivity", "Profile not initialized");
            }
        }
    }

    private void showMissingFacePicInstructionView() {
        // Shows the user's own thumbnail, loaded from the local file with Picasso's memory cache
        // skipped for both reading and storing, so the current file is read. The yes button hides
        // the view at once, marks the default profile as having a face pic, posts it and runs
        // runFTUE; no shows a notice that leads to the editor.
        final RelativeLayout instructionView = showInstructionView(R.layout.match_face_pic_view);

        TextView subtitleTextView = (TextView)instructionView.findViewById(R.id.subtitle);
        String text = String.format("%s %s", getString(R.string.match_face_pic_description_1), getString(R.string.match_face_pic_description_2));
        subtitleTextView.setText(text);

        ImageView imageView = (ImageView)instructionView.findViewById(R.id.ftue_image);
        LocalProfileImageManager imageManager = mPrefsManager.getLocalProfileImageManager();
        File myThumbnail = imageManager.getMyThumbnailFile(getContext());
        if (myThumbnail != null) {
            ZalmelixPicasso.with(getContext())
                    .load(myThumbnail)
                    .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                    .into(imageView);
        }

        Button button = (Button)instructionView.findViewById(R.id.yes);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // hide this view and call into the match again
                instructionView.setVisibility(View.GONE);
                mDefaultProfile.setFacePic(true);
                mDataManager.getApiManager().postProfile(mDefaultProfile, false, true);
                runFTUE();
            }
        });

        button = (Button)instructionView.findViewById(R.id.no);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AlertDialog.Builder(getContext())
                        .setIcon(android.R.drawable.ic_dialog_alert)
                        .setTitle(R.string.notice)
                        .setMessage(R.string.match_face_pic_required_error_message)
                        .setNegativeButton(R.string.ok, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int whichButton) {
                                navigateToProfileEditor();
                            }
                        })
                        .show();
            }
        });
    }

    private void showNoProfileFTUE() {
        // Each of the five warnings below shows a message with a button that opens the profile
        // editor; they differ only in their strings.
        showWarningView(R.string.match_ftue_no_profile_message, R.string.match_ftue_no_profile_button, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigateToProfileEditor();
            }
        });
    }

    private void showMissingPhotoFTUE() {
        showWarningView(R.string.match_ftue_missing_photo_error_message, R.string.match_ftue_missing_photo_error_title, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigateToProfileEditor();
            }
        });
    }

    private void showMissingRelationshipInterestsAndImageMetadataFTUE() {
        showWarningView(R.string.match_ftue_missing_relationship_interests_and_image_metadata_error_message, R.string.match_ftue_missing_metadata_error_button, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigateToProfileEditor();
            }
        });
    }

    private void showMissingRelationshipInterestsAndFacePicMetadataFTUE() {
        showWarningView(R.string.match_ftue_missing_relationship_interests_and_face_pic_metadata_error_message, R.string.match_ftue_missing_metadata_error_button, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigateToProfileEditor();
            }
        });
    }

    private void showMissingRelationshipInterestsMetadataFTUE() {
        showWarningView(getString(R.string.match_ftue_missing_relationship_interests_metadata_error_message), R.string.match_ftue_missing_metadata_error_button,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        navigateToProfileEditor();
                    }
                });
    }

    private void showWelcomeFTUE() {
        // Clears the welcome flag, so every path to this view needs another tap before runFTUE
        // goes further. The subtitle is the relationship message when the default profile's
        // interests contain the Relationships or Dates ordinal, and the general one otherwise.
        mWelcomeActionButtonTapped = false;
        boolean actingForRelationships = false;
        if ((mDefaultProfile.getRelationshipInterests() != null)
                && ((mDefaultProfile.getRelationshipInterests().indexOf(Profile.RelationshipInterests.Relationships.ordinal()) != -1) ||
                (mDefaultProfile.getRelationshipInterests().indexOf(Profile.RelationshipInterests.Dates.ordinal()) != -1))) {
            actingForRelationships = true;
        }

        int stringId = (actingForRelationships) ? R.string.match_welcome_subtitle_relationship_message : R.string.match_welcome_subtitle_all_message;
        RelativeLayout instructionView = showInstructionView(R.layout.match_ftue_view);
        TextView ftueText = (TextView)instructionView.findViewById(R.id.subtitle);
        ftueText.setText(stringId);
        Button ftueButton = (Button)instructionView.findViewById(R.id.button);
        ftueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button proceeds only on ICE_CREAM_SANDWICH or later; older devices get a
                // notice and stay on this view.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                    mWelcomeActionButtonTapped = true;
                    runFTUE();
                }
                else {
                    GeneralUtils.notify(getContext(), R.string.notice, R.string.match_ics_required_error_message);
                }
            }
        });
    }

    private void showWarningView(int descriptionStringId, int buttonTitleId, View.OnClickListener listener) {
        // Overload that resolves a string id before building the warning.
        showWarningView(getString(descriptionStringId), buttonTitleId, listener);
    }

    private void showWarningView(String descriptionString, int buttonTitleId, View.OnClickListener listener) {
        // Goes through showInstructionView, so any stack is hidden and cached results are cleared.
        // The subbrand text and error icon are optional in the layout and are tinted with the
        // accent color when present; the subtitle and button must exist.
        final RelativeLayout instructionView = showInstructionView(R.layout.match_warning_view);
        int color = GeneralUtils.getAccentColor(getContext(), mPrefsManager);

        TextView subbrandTextView = (TextView)instructionView.findViewById(R.id.subbrand);
        if (subbrandTextView != null) {
            subbrandTextView.setTextColor(color);
            GeneralUtils.setSubbrandTypeface(getContext(), subbrandTextView);
        }

        ImageView imageView = (ImageView)instructionView.findViewById(R.id.error_icon_view);
        if (imageView != null) {
            imageView.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
        }

        TextView ftueText = (TextView)instructionView.findViewById(R.id.subtitle);
        ftueText.setText(descriptionString);

        Button ftueButton = (Button)instructionView.findViewById(R.id.button);
        ftueButton.setOnClickListener(listener);
        ftueButton.setText(buttonTitleId);
    }

    private void showProgressView() {
        // The progress layout replaces the current view; the wheel is hidden because no stack is
        // showing.
        showInstructionView(R.layout.match_progress_view);
        mProgressWheel.setVisibility(View.INVISIBLE);
    }

    private void hideCardViews() {
        mFlingContainer.setVisibility(View.INVISIBLE);
        mFinalView.setVisibility(View.INVISIBLE);
    }

    private RelativeLayout showInstructionView(int viewResourceId) {
        // Every instruction, warning, welcome and progress view goes through here, and each call
        // discards the current stack: mCachedResults is set to null, the adapter cleared and the
        // wheel reset. A collection must therefore be loaded after such a view is shown, and
        // showing another one afterwards drops it.
        hideCardViews();
        RelativeLayout instructionView = (RelativeLayout) mInflater.inflate(viewResourceId, mRootView, false);
        boolean isShowingView = ((mInstructionView != null));
        // The previous view is animated out and removed before the new one is added.
        if (isShowingView) {
            hideInstructionView();
        }

        mCachedResults =  null;
        mAdapter.clear();
        mProgressWheel.setProgress(0);

        mInstructionView = instructionView;
        mRootView.addView(mInstructionView);

        // On ICE_CREAM_SANDWICH or later the new view fades in and grows from 0.8 to full scale
        // over 400 ms.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            mInstructionView.setAlpha(0);
            mInstructionView.setScaleX(0.8f);
            mInstructionView.setScaleY(0.8f);
            mInstructionView.animate().alpha(1.0f).scaleX(1.0f).scaleY(1.0f).setDuration(400);
            mInstructionView.invalidate();
        }

        return instructionView;
    }

    private void hideInstructionView() {
        // The whole hide runs only on ICE_CREAM_SANDWICH or later. The old view is removed from
        // the root only when its fade-out ends, so a local copy is kept while the field is cleared
        // at once; a progress view is told to stop animating.
        if (mInstructionView != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                final RelativeLayout instructionView = mInstructionView;
                instructionView.animate().alpha(0).scaleX(0.8f).scaleY(0.8f).setDuration(400).setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        mRootView.removeView(instructionView);
                    }
                });
                if (mInstructionView instanceof MatchProgressView) {
                    ((MatchProgressView)mInstructionView).setIsAnimating(false);
                }
                mInstructionView = null;
            }
        }
    }

    private boolean didUserExhaustAllRefreshes(MatchCollection results) {
        // True when both counts are present and one more refresh would reach the maximum. Example:
        // refresh count 2 and max 3 gives 3 >= 3, true; count 1 gives false. A missing count means
        // not exhausted.
        return ((results.getRefreshCount() != null) && (results.getMaxRefresh() != null) && ((results.getRefreshCount() + 1) >= results.getMaxRefresh()));
    }

    private void showFinalView(MatchCollection results) {
        // Sets the countdown to expiry and the message and button of the final view behind the
        // stack. Used-up refreshes give the collection's own max-refresh message and a browse
        // button; otherwise there is a come-back message and a wait button, and either button runs
        // finalActionButtonTapped.
        long millisUntilDue = results.getExpires().getTime() - (new Date()).getTime();
        mFinalView.setTime(millisUntilDue);
        mFinalView.setVisibility(View.VISIBLE);

        int descriptionStringId = 0;
        int buttonStringId = 0;
        if ((results != null) && (didUserExhaustAllRefreshes(results))) {
            descriptionStringId = results.getMaxRefreshStringId();
            buttonStringId = R.string.match_final_button_browse_title;
        }
        else {
            descriptionStringId = R.string.match_final_message_come_back_title;
            buttonStringId = R.string.match_final_button_wait_title;
        }

        String messageString = String.format("%s %s", getString(R.string.match_final_message_description), getString(descriptionStringId));
        mFinalView.setMessage(messageString);
        Button button = mFinalView.getButton();
        button.setText(buttonStringId);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finalActionButtonTapped();
            }
        });
    }


    public void reportProfileScale(JSONObject profileJson) {
        // Posts a profile-scale event for the given card's profile without changing any local
        // state.
        Profile profile = Profile.fromJSON(profileJson);
        mDataManager.getApiManager().postProfileScale(profile);
    }

    @Subscribe
    public void eventDownloaded(ZalmelixNetworkEvent event) {
        if (event.getMethod().equals("POST")) {
            if (event.getPath().equals("/app/flag")) {
                // The recipient parameter must be a numeric string, since Long.parseLong throws
                // otherwise.
                Long targetId = Long.parseLong((String)event.getParameters().get("recipient"));
                if (targetId.equals(mFlaggedProfileId)) {
                    if ((event.getResponse() != null) && (event.getResponse().isSuccessful())) {
                        String messageString = String.format("%s %s", getString(R.string.profile_flag_complete_message), getString(R.string.profile_flag_complete_urgent_message));
                        Toast.makeText(getContext(), messageString, Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }
        else if (event.getMethod().equals("GET")) {
            if (event.getPath().equals("/app/grid/matches")) {
                if ((event.getResponse() != null) && (event.getResponse().isSuccessful())) {
                    if (event.getJSONResult() != null) {
                        // Reset before loading so that handleMatchesLoaded adds every profile of
                        // the new collection.
                        mNumberOfCardsRated = 0;
                        handleMatchesLoaded(MatchCollection.fromJSON(event.getJSONResult()));
                    }
                }
                else {
                    handleMatchesDownloadError();
                }
            }
        }
    }
}
