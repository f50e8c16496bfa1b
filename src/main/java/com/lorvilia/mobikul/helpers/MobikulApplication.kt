package com.lorvilia.mobikul.helpers

import android.app.Application

/**
 * The shop's application. Screens reach one another through its screen factory methods.
 */
open class MobikulApplication : Application()
