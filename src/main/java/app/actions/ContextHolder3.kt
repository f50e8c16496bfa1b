/*
 * Keeps one Context in a read-only field that Java code can read directly.
 */
package app.actions

import android.content.Context

class ContextHolder3(
    @JvmField val context: Context,
)
