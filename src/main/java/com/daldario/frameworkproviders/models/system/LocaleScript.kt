/*
 * Writing scripts paired with script code strings such as Latn for Latin, plus an Unknown entry.
 */
package com.daldario.frameworkproviders.models.system

enum class LocaleScript(val code: String) {
    Latin("Latn"),
    Arabic("Arab"),
    Japanese("Jpan"),
    Korean("Kore"),
    Thai("Thai"),
    SimplifiedChinese("Hans"),
    TraditionalChinese("Hant"),
    Unknown("");

    companion object {}
}
