/*
 * Shows the SpectrumScreen composable as the activity's entire content, set once during creation.
 */
package com.daldario.spectrum

import android.os.Bundle
import androidx.activity.compose.setContent
import com.daldario.spectrum.screens.SpectrumScreen
import i.o_2

class SpectrumActivity : o_2()
{
    override fun onCreate(savedInstanceState: Bundle?)
    {
        // The superclass onCreate runs first, before the Compose content is set.
        super.onCreate(savedInstanceState)
        setContent { SpectrumScreen() }
    }
}
