package com.appspot.scruffapp.features.adminmenu

import androidx.compose.runtime.Composable
import com.appspot.scruffapp.base.ComposeActivity
import org.koin.android.ext.android.get
import localdata.Analytics
import kotlin.LazyThreadSafetyMode

class StyleGuideActivity : ComposeActivity() {
    /**
     * Resolved from Koin on first access, not when the activity is created; only the flavor is
     * read, during rendering.
     */
    private val viewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<Analytics>() }

    @Composable
    override fun renderContent() {
        StyleGuideAdapter(
            {
                navigateUp()
            },
            supportFragmentManager,
            flavor = viewModel.getFlavor()
        )
    }
}
