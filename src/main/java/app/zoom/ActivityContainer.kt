package app.zoom

import android.app.Activity

/** The screen a zoomed view belongs to. */
class ActivityContainer(val activity: Activity)
