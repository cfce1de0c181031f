package listeners

import com.appspot.scruffapp.models.IndexPath

/**
 * Told by a collection data source what happened to its items: loaded, changed as a whole, one item
 * inserted or changed, an item clicked, or a request that failed.
 */
interface AdapterListener {
    fun onDataSetChanged()

    fun onItemClicked(indexPath: IndexPath)

    fun onItemInserted(position: Int)

    fun onDataLoaded()

    fun onRequestFailed(path: String, method: String, code: Int, exception: Throwable)

    fun onItemChanged(position: Int)
}
