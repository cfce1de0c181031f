package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class SelectableItemClickListener implements AdapterView.OnItemClickListener {

    public final PlaceSelectionHost owner;

    public SelectableItemClickListener(PlaceSelectionHost owner) {
        this.owner = owner;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        this.owner.selectPlace((JsonPlace) adapterView.getAdapter().getItem(position));
    }
}
