/*
 * Wraps a ReviewDetailsActivity in one read-only property.
 */
package app.actions

import com.lorvilia.mobikul.activities.ReviewDetailsActivity

class ReviewActivityHolder(val activity : ReviewDetailsActivity)
