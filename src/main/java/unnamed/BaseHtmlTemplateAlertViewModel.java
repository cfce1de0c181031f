package unnamed;

import com.daldario.enums.alert.ReactNativeTemplateStyle;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

/**
 * Base of the view models behind an alert drawn by an HTML template in a web view. The page's JS
 * bridge is handed over in onRegister (or onRegistrationFailure when it cannot be set up); the
 * alert's states (such as its dismissal) go out on stateSubject; onDispose drops the
 * subscriptions when the alert goes away. The template is drawn in the dark style unless a
 * subclass says otherwise.
 */
public abstract class BaseHtmlTemplateAlertViewModel extends BaseDisposableViewModel {
    public final BehaviorSubject stateSubject = BehaviorSubject.create();

    /** The alert's failures (loading the template, or the page's bridge calls), for the screen to show. */
    public final PublishSubject errorSubject = PublishSubject.create();

    /** The state last put on stateSubject, or null before the first one. */
    public final Object currentState() {
        return this.stateSubject.getValue();
    }

    public ReactNativeTemplateStyle getTemplateStyle() {
        return ReactNativeTemplateStyle.Dark;
    }

    public abstract void onRegister(JsBridge jsBridge);

    public abstract void onRegistrationFailure();

    public void onDispose() {
        this.disposables.clear();
    }
}
