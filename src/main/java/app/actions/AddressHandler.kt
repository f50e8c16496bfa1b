package app.actions

/**
 * The handler of a checkout address row (item_checkout_payment_address): the row binding holds it
 * and hands it the picked address's id and position.
 */
class AddressHandler
