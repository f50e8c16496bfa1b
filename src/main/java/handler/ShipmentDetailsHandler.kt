package handler

import app.ui.CallApiListFragment

/**
 * The handler of a shipment's sheet: its close button and its tracking link act on the sheet.
 */
class ShipmentDetailsHandler(@JvmField val mFragmentContext: CallApiListFragment)
