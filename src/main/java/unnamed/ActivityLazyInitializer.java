package unnamed;

import com.appspot.scruffapp.base.AppCompatBaseActivity;
import com.appspot.scruffapp.services.networking.socket.EventBusRepository;
import com.daldario.viewmodels.navigation.ScreenNavigator;

import kotlin.jvm.functions.Function0;

import org.koin.java.KoinJavaComponent;

/**
 * The initializers of AppCompatBaseActivity's synchronized lazies (its `by inject()` collaborators).
 * [kind] picks the collaborator:
 *  1 - the event-bus repository, from Koin (the activity registers on its bus in onCreate);
 *  4 - the navigation view model, from Koin (ScreenNavigator, as NavigatorAdapter resolves it);
 *  5 - the upsell presenter, built on that same navigation view model, so an upsell opens the pay
 *      drawer through the navigator this activity observes.
 * Kinds 0 and 2 are built by the activity but never read anywhere, and what they resolve is not
 * visible; asking for their value fails loudly instead of returning something made up.
 */
public final class ActivityLazyInitializer implements Function0<Object> {

    private final AppCompatBaseActivity activity;
    private final int kind;

    public ActivityLazyInitializer(AppCompatBaseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                return KoinJavaComponent.get(EventBusRepository.class);
            case 4:
                return KoinJavaComponent.get(ScreenNavigator.class);
            case 5:
                return new UpsellPresenter(activity.getNavigationViewModel());
            default:
                throw new IllegalStateException("no collaborator is known for lazy kind " + kind);
        }
    }
}
