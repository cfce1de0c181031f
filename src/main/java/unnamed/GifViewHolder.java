/*
 * Looks up the GIF image view and progress view of a list item's layout once, so binding code can
 * reach them without repeated lookups.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.widgets.PSSProgressView;

public final class GifViewHolder extends RecyclerView.ViewHolder {
    public final ImageView gifImage;
    public final PSSProgressView progressView;

    public GifViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.gif_image);
        // These casts throw ClassCastException if the ids name views of other types.
        this.gifImage = (ImageView) findViewById;
        View findViewById2 = view.findViewById(R.id.progress_view);
        this.progressView = (PSSProgressView) findViewById2;
    }
}
