package profilesections;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.appspot.scruffapp.viewfactory.ViewFactory;

/**
 * A section of the profile list whose row views come from the factory the screen gives: it makes
 * the section's holders and hands each row's data to the factory.
 */
public abstract class ProfileSectionAdapter {
    protected final ViewFactory factory;

    protected ProfileSectionAdapter(ViewFactory factory) {
        this.factory = factory;
    }

    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent, int viewType) {
        return factory.createViewHolder(parent, viewType);
    }

    protected void bindRow(RecyclerView.ViewHolder holder, int position, Object data) {
        factory.bindViewHolder(holder, position, data);
    }
}
