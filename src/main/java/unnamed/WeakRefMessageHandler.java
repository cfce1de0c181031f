/*
 * Handler whose behavior is picked by the type byte set at construction. It holds its target in a
 * WeakReference, so a pending message does not stop that target from being collected. Type 0
 * forwards dialog messages, 1 serves a countdown view, 2 reveals charts on InsightsActivity, and 3
 * shows the no-results view and springs it into place. Any other type opens or resumes an editor
 * from TicketListFragment. For types 1 to 3 and the default, a message goes to
 * Handler.handleMessage when the target is gone, finishing or detached, or when its code is not
 * one the case handles.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.Choreographer;
import android.view.View;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.features.profile.InsightsActivity;
import com.appspot.scruffapp.features.support.TicketEditorActivity;
import com.appspot.scruffapp.features.support.TicketListFragment;
import com.appspot.scruffapp.features.support.viewfactories.CountdownTextViewLegacy;
import com.appspot.scruffapp.widgets.NoResultsView;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArraySet;

public final class WeakRefMessageHandler extends Handler {
    public final byte type;
    /**
     * Weak link to the target. The typed constructors set it; the byte-only constructor leaves it
     * null, so it must be assigned before type 0 handles a button message.
     */
    public WeakReference reference;

    public WeakRefMessageHandler(byte type) {
        this.type = type;
    }

    @Override
    public final void handleMessage(Message message) {
        int type = this.type;
        switch (type) {
            case 0:
                int what = message.what;
                // Codes -3, -2 and -1 call the OnClickListener carried in obj with the referenced
                // dialog and the code. Code 1 dismisses the dialog carried in obj. Any other code
                // is dropped.
                if (what == -3 || what == -2 || what == -1) {
                    ((DialogInterface.OnClickListener) message.obj).onClick((DialogInterface) this.reference.get(), message.what);
                    return;
                } else if (what == 1) {
                    ((DialogInterface) message.obj).dismiss();
                    return;
                } else {
                    return;
                }
            case 1:
                // While the view is alive, code 1 is consumed without doing anything and other
                // codes go to super; once the view has been collected, every code goes to super.
                if ((CountdownTextViewLegacy) this.reference.get() != null) {
                    if (message.what != 1) {
                        super.handleMessage(message);
                    } else {
                    }
                } else {
                    super.handleMessage(message);
                }
                return;
            case 2:
                InsightsActivity insightsActivity = (InsightsActivity) this.reference.get();
                if (insightsActivity == null || insightsActivity.isFinishing()) {
                    super.handleMessage(message);
                    return;
                }
                int insightsWhat = message.what;
                // Code 1010 shows the charts unless they are already loaded. Code 1009 shows them
                // only when all four sections report no data. Other codes go to super.
                if (insightsWhat != 1009) {
                    if (insightsWhat != 1010) {
                        super.handleMessage(message);
                        return;
                    } else if (insightsActivity.chartsLoaded) {
                        return;
                    } else {
                        insightsActivity.showCharts();
                        return;
                    }
                } else if (insightsActivity.responsivenessNoData && insightsActivity.communitiesNoData && insightsActivity.ageNoData && insightsActivity.bodyHairNoData) {
                    insightsActivity.showCharts();
                    return;
                } else {
                    return;
                }
            case 3:
                NoResultsHostActivity noResultsHostActivity = (NoResultsHostActivity) this.reference.get();
                if (noResultsHostActivity == null || noResultsHostActivity.isFinishing()) {
                    super.handleMessage(message);
                    return;
                } else if (message.what == 1) {
                    // arg1 carries the drawable resource for the image, and visibility 0 is
                    // View.VISIBLE.
                    int drawableRes = message.arg1;
                    NoResultsView view = (NoResultsView) noResultsHostActivity.findViewById(R.id.no_results);
                    view.setNoResultsImageDrawable(drawableRes);
                    view.setVisibility(0);
                    Choreographer choreographer = Choreographer.getInstance();
                    FrameClock2 frameClock2 = new FrameClock2(choreographer);
                    // The spring system is wired by hand on the Choreographer. The clock's
                    // frameListener points back at the session, so clock frames reach it.
                    SessionState sessionState = new SessionState();
                    sessionState.springsById = new HashMap();
                    sessionState.frameListeners = new CopyOnWriteArraySet();
                    sessionState.springListeners = new CopyOnWriteArraySet();
                    sessionState.running = true;
                    sessionState.frameClock = frameClock2;
                    frameClock2.frameListener = sessionState;
                    Spring spring = new Spring(sessionState);
                    HashMap springsById = (HashMap) sessionState.springsById;
                    String id = spring.id;
                    // A spring id already in the map fails with "spring is already registered"
                    // instead of replacing the existing spring.
                    if (!springsById.containsKey(id)) {
                        springsById.put(id, spring);
                        SpringState currentState = spring.currentState;
                        // Puts the spring at rest at 0: position, end value and temp state are all
                        // 0 and velocity is 0. Any listener already present gets scale 0 through
                        // the loop.
                        currentState.position = 0.0;
                        SessionState springSystem = spring.springSystem;
                        springSystem.activateSpring(id);
                        CopyOnWriteArraySet listeners = spring.listeners;
                        for (ViewScaler scaler : (CopyOnWriteArraySet<ViewScaler>) listeners) {
                            float scale = (float) currentState.position;
                            View target = scaler.view;
                            target.setScaleX(scale);
                            target.setScaleY(scale);
                        }
                        double position = spring.endValue = currentState.position;
                        spring.tempState.position = position;
                        currentState.velocity = 0.0;
                        spring.setSpringConfig(NoResultsHostActivity.SPRING_CONFIG);
                        // The ViewScaler copies each spring position into the view's scaleX and
                        // scaleY.
                        listeners.add(new ViewScaler(view));
                        // endValue was just set to 0, so the test holds here; the end becomes 1.0
                        // and the spring is reactivated to run from 0 to 1.
                        if (spring.endValue != 1.0 || !spring.isAtRest()) {
                            spring.endValue = 1.0;
                            springSystem.activateSpring(id);
                            // Listeners have nothing to do when the end value changes.
                            for (ViewScaler scaler : (CopyOnWriteArraySet<ViewScaler>) listeners) {
                                scaler.getClass();
                            }
                        }
                    } else {
                        Checks.fail("spring is already registered");
                    }
                    return;
                } else {
                    super.handleMessage(message);
                    return;
                }
            default:
                TicketListFragment ticketListFragment = (TicketListFragment) this.reference.get();
                // The default type needs an attached fragment and code 1013. The editor type comes
                // from the host activity's "editor_type" intent extra, or -1 when there is no
                // activity or intent.
                if (ticketListFragment == null || ticketListFragment.isDetached()) {
                    super.handleMessage(message);
                    return;
                } else if (message.what != 1013) {
                    super.handleMessage(message);
                    return;
                } else {
                    int intExtra = (ticketListFragment.getActivity() == null || ticketListFragment.getActivity().getIntent() == null) ? -1 : ticketListFragment.getActivity().getIntent().getIntExtra("editor_type", -1);
                    String editorSurveyName = ticketListFragment.getEditorSurveyName();
                    SupportTicket findActiveTicket = ticketListFragment.findActiveTicket();
                    // With no active ticket, TicketEditorActivity starts for result with request
                    // code 1011, carrying the survey name and editor type. Otherwise the found
                    // ticket goes to startWithExtra.
                    if (findActiveTicket == null) {
                        Intent intent = new Intent(ticketListFragment.getContext(), TicketEditorActivity.class);
                        intent.putExtra("editor_advanced_survey_name", editorSurveyName);
                        intent.putExtra("editor_type", intExtra);
                        ticketListFragment.startActivityForResult(intent, 1011);
                        return;
                    }
                    ticketListFragment.startWithExtra(findActiveTicket);
                    return;
                }
        }
    }

    /**
     * Each typed constructor fixes the type number that handleMessage switches on and wraps its
     * target weakly.
     */
    public WeakRefMessageHandler(InsightsActivity insightsActivity) {
        this.type = (byte) 2;
        this.reference = new WeakReference(insightsActivity);
    }

    public WeakRefMessageHandler(CountdownTextViewLegacy countdownTextViewLegacy) {
        this.type = (byte) 1;
        this.reference = new WeakReference(countdownTextViewLegacy);
    }

    public WeakRefMessageHandler(NoResultsHostActivity noResultsHostActivity) {
        this.type = (byte) 3;
        this.reference = new WeakReference(noResultsHostActivity);
    }
}
