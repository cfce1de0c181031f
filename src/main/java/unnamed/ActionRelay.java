/*
 * Sends each published action to subscribers of a PublishSubject and, while recording is true,
 * also appends it to a list. The actions and recordedActions fields point to the same objects as
 * subject and pendingActions, so each pair of names sees one stream and one list.
 */
package unnamed;

import java.util.ArrayList;

public final class ActionRelay implements ActionSource
{
    public final io.reactivex.subjects.PublishSubject subject;
    public final io.reactivex.subjects.PublishSubject actions;
    public final ArrayList pendingActions;
    public final ArrayList recordedActions;
    public boolean recording;
    
    public ActionRelay() {
        super();
        this.subject = io.reactivex.subjects.PublishSubject.create();
        this.actions = this.subject;
        this.pendingActions = new ArrayList();
        this.recordedActions = this.pendingActions;
        this.recording = true;
    }
    
    public final void publish(final RelayedAction relayedAction) {
        this.subject.onNext((Object)relayedAction);
        if (this.recording) {
            this.pendingActions.add(relayedAction);
        }
    }
}
