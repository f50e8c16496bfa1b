/*
 * Wraps an Android Context so it can be passed around as one object.
 */
package app.actions

import android.content.Context

class ContextRef(val context: Context)
