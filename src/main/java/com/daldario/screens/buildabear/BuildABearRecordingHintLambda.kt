/*
 * Lets a String callback trigger onHintTap and discards the text.
 */
package com.daldario.screens.buildabear

internal class BuildABearRecordingHintLambda(
    private val onHintTap: () -> Unit,
) : Function1<String, Unit> {
    override fun invoke(text: String) {
        onHintTap()
    }
}
