/*
 * A TemplateObject whose fields mostly have defaults. Its reactNativeTemplateConfig default is
 * built from the required defaultReactNativeVersion. Serialization uses a Moshi instance injected
 * through Koin, and toString returns that same JSON.
 */
package com.appspot.scruffapp.models

import com.daldario.enums.alert.ReactNativeTemplateStyle
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import org.koin.java.KoinJavaComponent
import org.json.JSONObject
import unnamed.ReactNativeTemplateConfig
import com.daldario.models.alert.TemplateObject

/**
 * The config default can use defaultReactNativeVersion because Kotlin evaluates parameter defaults
 * in declaration order, and that parameter is declared first.
 */
@JsonClass(generateAdapter = true)
data class SandboxTemplateObject(
    val defaultReactNativeVersion: String,
    override val id: Long = 0L,
    override val title: String? = null,
    override val parentId: Long? = null,
    val subtitle: String? = null,
    val hermesEnabled: Boolean? = true,
    override val fabricEnabled: Boolean? = true,
    override val reactNativeTemplateConfig: ReactNativeTemplateConfig = ReactNativeTemplateConfig(
        true,
        defaultReactNativeVersion,
        "debug",
        0,
        JSONObject().apply {
            /**
             * The config receives a JSON string with a single entry,
             * "template_config_include_safe_area": true.
             */
            put("template_config_include_safe_area", true)
        }.toString(),
        ReactNativeTemplateStyle.Dark,
        null,
        null,
        null,
        null,
        null,
    ),
) : TemplateObject() {

    override fun toJson(): String {
        return moshiLazy.value.adapter(SandboxTemplateObject::class.java).toJson(this)
    }

    // Because toString delegates to toJson, even logging an instance needs Koin to provide a
    // Moshi.
    override fun toString(): String = toJson()

    companion object {
        // The Moshi lazy is shared by every instance and is resolved on the first toJson call.
        private val moshiLazy = KoinJavaComponent.inject<Moshi>(Moshi::class.java)
    }
}
