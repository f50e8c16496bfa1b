package app.actions

/**
 * The handler of a currency row: while one is set, a click on the row picks its currency.
 */
class CurrencyClickHandler
