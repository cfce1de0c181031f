package com.appspot.scruffapp.features.livestyleguide.store

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Restarts the composable with the force-recompose bit set.
internal class TextWrappingSubscriptionDrawerStyleGuideAdapterTestItemContent(private val changed: Int, private val default: Int, private val title: String, private val price: String, private val label: String) : (Composer, Int) -> Unit { override fun invoke(composer: Composer, changedFlags: Int) { TestItem(title, price, label, composer, updateChangedFlags(changed or 1), default) } }
