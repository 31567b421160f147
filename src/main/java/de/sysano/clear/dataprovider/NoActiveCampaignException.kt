package de.sysano.clear.dataprovider

/**
 * Signals that no high pressure paywall campaign is active, so there is nothing to show.
 */
class NoActiveCampaignException : Exception("No active campaign")
