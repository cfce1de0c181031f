package com.appspot.scruffapp.features.profileeditor

/** A legal link tapped on the wizard's privacy step. */
sealed interface PrivacyLinkEvent
