package unnamed;

import android.view.View;

public final class PlaceholderViewHolder extends androidx.recyclerview.widget.q {

    public PlaceholderViewHolder(View view){
        super(view);
    }
}
