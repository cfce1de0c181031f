package unnamed;

import com.appspot.scruffapp.services.data.initializers.AppViewModel;

/**
 * A task queued with AppViewModel.enqueueAfterActivityResumed, so it runs once initialization is
 * ready after a resume. Kind 2 (queued by AppCompatBaseActivity.onResume and PSSFragment.onResume)
 * delivers an incoming video call that is still pending (stored less than 20 s ago): the stored
 * call is cleared and an IncomingVideoCallEvent for the caller goes to pendingSignal, where the
 * visible activity shows the call alert. A call whose caller cannot be read stays stored, to be
 * tried again on the next resume.
 */
public final class InitializerTask implements Runnable {

    public final AppViewModel initializers;

    public final byte kind;

    public InitializerTask(AppViewModel initializers, byte kind) {
        this.initializers = initializers;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind != 2) {
            throw new IllegalStateException("Unknown initializer task kind " + this.kind);
        }
        AppViewModel initializers = this.initializers;
        IncomingCallManager calls = initializers.callState;
        if (calls.hasPendingCall()) {
            User caller = calls.getIncomingCaller();
            if (caller != null) {
                calls.clearIncomingCall();
                initializers.pendingSignal.onNext(new IncomingVideoCallEvent(caller));
            }
        }
    }
}
