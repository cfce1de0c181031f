/*
 * Hosts the debug HTML template fragment: on create it dismisses any sheet host, removes whatever
 * fragment already sits in the container, and queues an initializer that adds a fresh
 * HTMLTemplateDebugFragment wired back to this activity through a CallbackHolder.
 */
package com.appspot.scruffapp.features.serveralert

import android.os.Bundle
import com.appspot.scruffapp.R
import com.appspot.scruffapp.base.AppCompatBaseActivity
import unnamed.CallbackHolder

class HTMLTemplateHostingDebugActivity : AppCompatBaseActivity() {
    override fun getLayoutResId(): Int = R.layout.html_template_hosting_activity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getSheetHost()?.dismiss()
        // Removing first stops a fragment restored by the fragment manager from staying in the
        // container beneath the new one.
        supportFragmentManager.findFragmentById(R.id.fragment_container)?.let {
            supportFragmentManager.beginTransaction().remove(it).commit()
        }
        initializers.add {
            supportFragmentManager.beginTransaction().add(R.id.fragment_container, HTMLTemplateDebugFragment().apply {
                host = CallbackHolder(this@HTMLTemplateHostingDebugActivity)
            }, null).commit()
        }
    }
}
