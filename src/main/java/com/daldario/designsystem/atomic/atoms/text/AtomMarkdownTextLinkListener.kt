package com.daldario.designsystem.atomic.atoms.text

import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener

/**
 * Click listener of a [label](url) link in AtomMarkdownText: hands the link's url to onLinkTap, when
 * the caller gave one.
 */
internal class AtomMarkdownTextLinkListener(
    private val url: String,
    private val onLinkTap: ((String) -> Unit)?,
) : LinkInteractionListener {
    override fun onClick(link: LinkAnnotation) {
        onLinkTap?.invoke(url)
    }
}
