/*
 * Declares an empty handler class with no members or behaviour.
 */
package com.lorvilia.mobikulmp.handlers

class CustomerListFilterHandler
