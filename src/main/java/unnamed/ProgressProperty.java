package unnamed;

import android.util.Property;

import com.appspot.scruffapp.widgets.CounterFab;

/**
 * The badge scale of a CounterFab, which setCount animates between 0 and 1. Setting it redraws
 * the button on the next animation frame.
 */
public final class ProgressProperty extends Property<CounterFab, Float> {
    public final CounterFab fab;

    public ProgressProperty(CounterFab fab) {
        super(Float.class, "scale");
        this.fab = fab;
    }

    @Override
    public Float get(CounterFab object) {
        return this.fab.scale;
    }

    @Override
    public void set(CounterFab object, Float value) {
        this.fab.scale = value;
        this.fab.postInvalidateOnAnimation();
    }
}
