package com.lorvilia.mobikulmp.helpers

import com.lorvilia.mobikul.helpers.MobikulApplication

/**
 * The application of the shop with the marketplace; it adds the marketplace's screens to the
 * shop's screen factory.
 */
class MarketplaceApplication : MobikulApplication()
