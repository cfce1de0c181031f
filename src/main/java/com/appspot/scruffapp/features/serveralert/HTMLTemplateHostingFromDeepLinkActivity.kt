/*
 * Opens a server alert from a deep link string passed in the intent under key_alert_deep_link.
 * When the extra is missing or the link cannot be mapped, the error is reported and onCreate
 * returns early with no fragment added. Otherwise any existing container fragment is removed, and
 * an initializer adds an HTMLTemplateFragment whose arguments carry the alert payload and whose
 * host finishes the activity on close.
 */
package com.appspot.scruffapp.features.serveralert

import android.os.Bundle
import com.appspot.scruffapp.R
import com.appspot.scruffapp.base.AppCompatBaseActivity
import org.koin.android.ext.android.inject
import unnamed.CoroutineErrors
import unnamed.DeepLinkAlertMapper
import com.appspot.scruffapp.features.serveralert.rendering.ServerAlert
import unnamed.TypedHolder

class HTMLTemplateHostingFromDeepLinkActivity : AppCompatBaseActivity() {
    override fun getLayoutResId(): Int = R.layout.html_template_hosting_activity
    lateinit var serverAlert: ServerAlert

    private val deepLinkMapper: DeepLinkAlertMapper by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getSheetHost()?.dismiss()
        intent.getStringExtra("key_alert_deep_link")?.let {
            // This return exits onCreate itself, so the later missing-data report fires only when
            // the extra is absent.
            deepLinkMapper.map(it) ?: run {
                CoroutineErrors.report("Cannot map")
                return
            }
        }?.also {
            serverAlert = it
        } ?: run {
            CoroutineErrors.report("Server alert data missing")
            return
        }
        supportFragmentManager.findFragmentById(R.id.fragment_container)?.let {
            supportFragmentManager.beginTransaction().remove(it).commit()
        }
        initializers.add {
            val alert = serverAlert
            supportFragmentManager.beginTransaction().add(R.id.fragment_container, HTMLTemplateFragment().apply {
                // HTMLTemplateFragment reads and decodes this payload under the same key in its
                // own onCreate.
                arguments = Bundle().apply { putString("key_server_alert", alert.payload) }
                host = TypedHolder { finish() }
            }, null).commit()
        }
    }
}
