package com.valvavan.partners.campaigns

/**
 * A campaign rule the app checks itself was broken (no edit rights, too late to finish). Its message
 * has already been shown, so error handlers skip it.
 */
open class CampaignsException(message: String) : Exception(message)

/**
 * A campaign about to be created did not pass the checks of the creation screens.
 */
class CampaignsValidationException(message: String) : CampaignsException(message)
