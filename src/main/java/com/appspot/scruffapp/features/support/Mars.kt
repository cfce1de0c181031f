package com.appspot.scruffapp.features.support

import org.koin.java.KoinJavaComponent
import unnamed.AnalyticsLogger
import unnamed.CachedItemsStore

/**
 * The support screens' Koin look-ups (what their lazies are built from): each hands out the
 * instance the app's modules define for that type.
 */
object Mars {
    @JvmStatic
    fun tracker(): AnalyticsLogger = KoinJavaComponent.get(AnalyticsLogger::class.java)

    @JvmStatic
    fun surveyAnswerStore(): CachedItemsStore = KoinJavaComponent.get(CachedItemsStore::class.java)
}
