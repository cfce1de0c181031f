// Library type under the name the decompiled users give it: kotlinx.serialization's JsonNames annotation (kotlinx.serialization.json), whose `names` are the alternative names of a JSON property.
package unnamed

typealias AlternativeNames = kotlinx.serialization.json.JsonNames
