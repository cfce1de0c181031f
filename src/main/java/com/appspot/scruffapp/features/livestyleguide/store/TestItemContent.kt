package com.appspot.scruffapp.features.livestyleguide.store

import androidx.compose.runtime.Composable

// Re-runs TestItem with the same texts.
@Composable
fun TestItemContent(title: String, price: String, label: String) {
    // TestItem receives title, price and label by position, so argument order matters.
    TestItem(title, price, label)
}
