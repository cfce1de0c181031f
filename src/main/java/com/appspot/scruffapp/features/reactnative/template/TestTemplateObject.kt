/*
 * A React Native template object that Moshi can serialize. It supplies defaults for the
 * TemplateObject properties it overrides and builds a default ReactNativeTemplateConfig from name.
 * It turns itself into JSON through a Moshi instance that Koin injects lazily.
 */
package com.appspot.scruffapp.features.reactnative.template

import com.daldario.enums.alert.ReactNativeTemplateStyle
import unnamed.ReactNativeTemplateConfig
import com.daldario.models.alert.TemplateObject
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import org.koin.java.KoinJavaComponent.inject

@JsonClass(generateAdapter = true)
data class TestTemplateObject(
    val name: String,
    override val remoteId: Long = 0,
    override val trackingLabel: String? = null,
    override val trackingId: Long? = null,
    val remoteTemplatePath: String? = null,
    val undismissableFeed: Boolean? = false,
    override val undismissableFullscreen: Boolean? = false,
    override val reactNativeTemplateConfig: ReactNativeTemplateConfig = ReactNativeTemplateConfig(
        false,
        "0.64",
        name,
        0,
        null,
        ReactNativeTemplateStyle.Dark,
        null,
        null,
        null,
        null,
        null
    )
) : TemplateObject() {

    /**
     * The adapter is looked up on each call. The Koin-injected Moshi is resolved the first time
     * moshiLazy is read, so Koin must be started before the first call.
     */
    override fun toJson(): String =
        Companion.moshiLazy.value.adapter(TestTemplateObject::class.java).toJson(this)

    /**
     * Logging or string-formatting an instance serializes it, so this also depends on the injected
     * Moshi.
     */
    override fun toString(): String = toJson()

    companion object {
        val moshiLazy = inject<Moshi>(Moshi::class.java)
    }
}
