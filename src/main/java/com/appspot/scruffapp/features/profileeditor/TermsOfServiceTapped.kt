package com.appspot.scruffapp.features.profileeditor

/** The terms of service link was tapped. */
object TermsOfServiceTapped : PrivacyLinkEvent
