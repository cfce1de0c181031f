/*
 * Shows ViewersFragment in the frame container under the viewers title, forwarding an optional Int
 * selected tab from the launching intent.
 */
package com.appspot.scruffapp.features.viewers

import android.os.Bundle
import com.appspot.scruffapp.R
import com.appspot.scruffapp.base.BaseActivity

class ViewersActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.viewers_page_title)
        val selectedTab = intent.extras?.get("selected_tab")
        // A missing or non-Int extra becomes null.
        val selectedTabValue = if (selectedTab is Int) {
            selectedTab
        } else {
            null
        }
        // After recreation the fragment manager restores the fragment, so adding it again would
        // duplicate it.
        if (savedInstanceState == null) {
            val viewersFragment = ViewersFragment.newInstance(selectedTabValue)
            val transaction = supportFragmentManager.beginTransaction()
            transaction.add(R.id.frame, viewersFragment)
            transaction.commit()
        }
    }

    override fun getLayoutResId() = R.layout.base_fragment_activity

}
