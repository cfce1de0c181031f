/*
 * Lambda supplying a fixed sample address as the preview's display email.
 */
package com.daldario.screens.auth.signin

internal val SignInPreviewEmail = { "hi@mail.example" }
