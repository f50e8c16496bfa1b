package app.actions

import android.content.Context

/** The account dashboard's review list; set on its binding, it lets "view all reviews" open the list. */
class ReviewHandler(val context: Context)
