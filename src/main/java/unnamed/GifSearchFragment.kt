/*
 * Shows GIF search results in a horizontal list fed by a search field, and hands a chosen GIF to a
 * chat bar. createContentView wires the edit text and the no-results view, then initView builds
 * the presenter, the adapter and the debounce handler. Each text change restarts a 500 ms timer,
 * and when it fires the adapter's searchGifs runs with the latest query. onLoaded, onError and
 * onRetry switch the loading indicator and the no-results view. onPositionChanged loads the picked
 * GIF through Glide into chatBarFragment, and does nothing while that field is null.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.recyclerview.widget.LinearLayoutManager

import com.appspot.scruffapp.R
import com.appspot.scruffapp.base.AppCompatBaseActivity
import com.appspot.scruffapp.features.chat.ChatBarFragment
import com.appspot.scruffapp.widgets.GifEditText
import androidx.core.util.Preconditions

class GifSearchFragment : RefreshableListFragment(), AlbumSelectionListener, TextWatcher {
    var noResultsView: View? = null
    var gifEditText: GifEditText? = null
    var debounceHandler: Handler? = null
    var chatBarFragment: ChatBarFragment? = null

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        return inflater.inflate(R.layout.chat_gif_list_fragment, container, false).also { view ->
            val editText = view.findViewById<GifEditText>(R.id.gif_search_edit_text)
            editText.addTextChangedListener(this)
            // Dismissing from the edit text closes this fragment through dismiss(true).
            editText.dismissCallback = { dismiss(true) }
            editText.consumeClaps = true
            editText.onFocusChangeListener = GifFocusChangeListener()

            gifEditText = editText
            noResultsView = view.findViewById(R.id.no_results)
        }
    }

    override fun initView(view: View) {
        this.listPresenter = listener.createListFragment(this)
        val context = requireContext()
        // The presenter must be a GifSearchAdapter, or this cast throws ClassCastException.
        val adapter = GifListAdapter(listPresenter as GifSearchAdapter, context, this)
        adapter.viewHolderFactory = GifViewHolderFactory(context, this)
        // onTextChanged and onPositionChanged read the adapter back from viewScope.
        this.viewScope = adapter
        // Handler() binds to the looper of the thread that builds it, which is where the debounced
        // searches run.
        debounceHandler = Handler()
    }

    override fun afterTextChanged(s: Editable?) {
    }

    override fun setupRecyclerView(view: View) {
        super.setupRecyclerView(view)
        // Results scroll horizontally and are not reversed.
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        layoutManager.isAutoMeasureEnabled = true
        recyclerView.layoutManager = layoutManager
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onLoaded() {
        hideLoading()
        val view = this.noResultsView
        // A non-empty result hides the no-results view and jumps back to the first item, so a new
        // search never opens mid-list.
        if (this.listPresenter.count > 0) {
            if (view != null) {
                view.visibility = View.GONE
            }
            recyclerView.scrollToPosition(0)
        } else if (view != null) {
            view.visibility = View.VISIBLE
        }
    }

    override fun onError(code: Int, title: String?, message: String?, error: Throwable?) {
        hideLoading()
        if (noResultsView != null) {
            noResultsView!!.visibility = View.VISIBLE
        }
    }

    override fun onResume() {
        super.onResume()
        // The posted request runs after the main thread's current work, on top of the direct
        // requestFocus below.
        Handler(Looper.getMainLooper()).post { gifEditText?.requestFocus() }
        gifEditText?.also { editText ->
            val activity = requireActivity()
            // A finishing activity gets no keyboard toggle and no focus change.
            if (!activity.isFinishing) {
                (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .toggleSoftInput(0, 0)
                editText.requestFocus()
                editText.text?.run {
                    // Puts the cursor after any text already in the field.
                    editText.setSelection(length)
                }
            }
        }
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val query = s?.toString()
        // Debounce the search so it only runs once typing pauses
        debounceHandler?.also { handler ->
            handler.removeCallbacksAndMessages(null as Any?)
            handler.postDelayed(
                { (viewScope as GifListAdapter).searchGifs(query) },
                500
            )
        }
    }

    override fun onRetry() {
        showLoading()
        if (noResultsView != null) {
            noResultsView!!.visibility = View.GONE
        }
    }

    override fun onPositionChanged(position: Int) {
        val fragment = chatBarFragment
        if (fragment != null) {
            // An empty slot (null item) loads nothing.
            val item = viewScope!!.getItemAt(position) as GifItem?
            if (item != null && fragment.activity != null) {
                val hostActivity = fragment.activity
                // Returns early when the host activity is finishing or destroyed, so no image load
                // starts for it.
                if (hostActivity is AppCompatBaseActivity && hostActivity.isFinishingOrDestroyed()) {
                    return
                }
                val retriever = com.bumptech.glide.a.b(fragment.context)
                Preconditions.checkNotNull(
                    fragment.context,
                    "You cannot start a load on a fragment before it is attached or after it is destroyed"
                )
                // Off the main thread the load is bound to the application context
                // instead of the fragment's lifecycle
                val requestManager = if (Looper.myLooper() != Looper.getMainLooper()) {
                    retriever.forContext(fragment.context!!.applicationContext)
                } else {
                    if (fragment.activity != null) {
                        retriever.activityRegistrar.register(fragment.activity)
                    }
                    val childFragmentManager = fragment.childFragmentManager
                    val context = fragment.context!!
                    val imageLoader = com.bumptech.glide.a.a(context.applicationContext)
                    retriever.lifecycleManagers.obtain(
                        context,
                        imageLoader,
                        fragment.lifecycle,
                        childFragmentManager,
                        fragment.isVisible
                    )
                }
                val url = item.url
                // The GIF URL is loaded as a Drawable into a target that holds the chat bar
                // fragment and the item, and the reply state is reset after that.
                requestManager.asType(Drawable::class.java).load(url).into(GifLoadTarget(fragment, item))
                ChatBarFragment.resetReplyState(fragment)
            }
        }
    }
}
