package com.appspot.scruffapp.base

/**
 * Base of the screens that host a fragment in a fixed layout: the subclass names the layout in
 * layoutId, and BaseActivity sets it as content view in onCreate.
 */
abstract class BaseFragmentActivity : BaseActivity() {

    /** The layout holding the fragment's mount point. */
    abstract val layoutId: Int

    override fun getLayoutResId(): Int = layoutId
}
