/*
 * Wraps a Context and exposes it again through a nullable getter.
 */
package app.actions

import android.content.Context

class ContextHolder2(val mContext: Context) {
    val context: Context? get() = mContext
}
