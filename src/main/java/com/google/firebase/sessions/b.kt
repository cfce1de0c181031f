/*
 * Builds an InstallationIdAndToken by awaiting two calls on the installations object, one for the
 * token and one for the id. Each call sits in its own try, so one failing doesn't lose the other.
 */
package com.google.firebase.sessions

import unnamed.DatabaseUtils
import unnamed.InstallationIdAndToken
import unnamed.SessionInstallations

internal class b
{
  // Each value falls back to an empty string when it can't be fetched.
  suspend fun create(firebaseInstallations: SessionInstallations): InstallationIdAndToken
  {
    lateinit var token: String
    lateinit var id: String
    try
    {
      // The token is the a field of the awaited result; if the cast fails, the catch handles it
      // the same way.
      token = DatabaseUtils.await((firebaseInstallations as com.google.firebase.installations.a).d()).a

    } catch (ex: Exception)
    {
      token = ""
    }
    try
    {
      id = DatabaseUtils.await((firebaseInstallations as com.google.firebase.installations.a).c())

    } catch (ex: Exception)
    {
      id = ""
    }

    // The id is passed first, then the token.
    return InstallationIdAndToken(id, token)
  }
}
