package unnamed

import android.content.Context
import android.widget.ArrayAdapter
import android.widget.Filter

/**
 * The suggestions of the location search field: the places the last lookup found. The list is
 * filled from the place lookup, so the field's own text filter passes every place through
 * instead of narrowing the list by prefix.
 */
class PlaceAutoCompleteAdapter(context: Context, resource: Int) : ArrayAdapter<PlaceItem>(context, resource) {

    private val passThroughFilter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults =
            FilterResults().apply {
                count = this@PlaceAutoCompleteAdapter.count
            }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            notifyDataSetChanged()
        }
    }

    override fun getFilter(): Filter = passThroughFilter
}
