package unnamed;

import androidx.activity.ComponentActivity;

import com.appspot.scruffapp.util.nav.ZalmelixNavUtils;

import kotlin.jvm.functions.Function0;

import org.koin.core.parameter.ParametersHolder;
import org.koin.java.KoinJavaComponent;

/**
 * The initializer of an activity's Koin injection that takes definition parameters (the Java form of
 * {@code by inject { parametersOf(...) }}), used inside a lazy. Kind 1 is AppCompatBaseActivity's per-activity
 * navigator: the app module defines it as {@code factory { params -> ZalmelixNavUtils(params.get<FragmentActivity>()) }},
 * and the parameters give the activity itself (PSSAppCompatActivity$activityNavigator$2). Koin indexes that
 * definition under its own type, so it is resolved by that type; every access of the lazy gets the activity's one
 * instance, as the lazy is synchronized.
 */
public final class ViewModelLazyInitializer implements Function0<Object> {

    public final ComponentActivity owner;

    public final Function0 parameters;

    public final byte kind;

    public ViewModelLazyInitializer(ComponentActivity owner, Function0 parameters, byte kind) {
        this.owner = owner;
        this.parameters = parameters;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 1) {
            return KoinJavaComponent.get(ZalmelixNavUtils.class, null, (Function0<ParametersHolder>) this.parameters);
        }
        throw new IllegalStateException("Unknown view model lazy kind " + this.kind);
    }
}
