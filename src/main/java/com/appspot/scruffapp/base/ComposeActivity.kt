package com.appspot.scruffapp.base

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.platform.ComposeView
import com.appspot.scruffapp.R

abstract class ComposeActivity : AppCompatBaseActivity() {
    @Composable
    abstract fun renderContent()

    @JvmField
    val composableContent: ComposableLambda = ComposeSingletons.composableLambda

    override fun onSetupViews(bundle: Bundle?) {
        // The whole screen is a single ComposeView, and no XML layout is inflated.
        val container = ComposeView(this)
        container.setContent(ComposeActivityRootLambda(this).content)
        setContentView(container)
    }

    final override fun getLayoutResId(): Int {
        // 0 makes the base onCreate skip setContentView; the view is set in onSetupViews instead.
        return 0
    }

    /**
     * Subclasses override this to supply their own content; the default is the shared singleton
     * lambda.
     */
    open fun getContent(): ComposableLambda {
        return composableContent
    }

    override fun enableEdgeToEdge() {
        theme.applyStyle(R.style.Theme_PSS_NoActionBar, true)
    }
}
