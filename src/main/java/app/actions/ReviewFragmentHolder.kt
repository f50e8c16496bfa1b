/*
 * Keeps a TrackingInfoDialogFragment in a reassignable field that Java code can read directly.
 */
package app.actions

import app.ui.TrackingInfoDialogFragment

class ReviewFragmentHolder(
    @JvmField var fragment: TrackingInfoDialogFragment,
)
