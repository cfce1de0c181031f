package unnamed;

import android.view.View;

import com.facebook.rebound.SimpleSpringListener;
import com.facebook.rebound.Spring;

/** The no-results view's spring listener: each spring update scales the view on both axes to the spring's current value (as PermissionsActivity's listener does). */
public final class ViewScaler extends SimpleSpringListener {
    public final View view;

    public ViewScaler(View view) {
        this.view = view;
    }

    @Override
    public final void onSpringUpdate(Spring spring) {
        float value = (float) spring.getCurrentValue();
        view.setScaleX(value);
        view.setScaleY(value);
    }
}
