/*
 * Defines a two-value enum choosing between the Test and Production environments.
 */
package com.daldario.frameworkproviders.models.stripe

enum class StripeGooglePlayEnvironment {
    Test,
    Production,
}
