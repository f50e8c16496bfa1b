/*
 * Holds a single Android Context given at construction.
 */
package app.actions

import android.content.Context

class ContextHolder(val context: Context)
