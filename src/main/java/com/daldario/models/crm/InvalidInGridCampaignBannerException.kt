/*
 * Error that carries an invalid in-grid campaign banner URL in its message.
 */
package com.daldario.models.crm

/**
 * Extends Throwable rather than Exception, so catch (e: Exception) does not catch it.
 */
class InvalidInGridCampaignBannerException(private val urlString: String) : Throwable(message = "Invalid In grid campaign banner URL: $urlString")
