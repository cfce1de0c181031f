package unnamed;

import android.view.View;

/** A click listener that ClickHandler forwards the tapped view to before running its callback. */
public interface ClickListenerWrapper {
    void onClick(View view);
}
