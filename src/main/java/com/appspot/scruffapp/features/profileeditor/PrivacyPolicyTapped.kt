package com.appspot.scruffapp.features.profileeditor

/** The privacy policy link was tapped. */
object PrivacyPolicyTapped : PrivacyLinkEvent
