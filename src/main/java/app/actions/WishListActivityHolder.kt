/*
 * Wraps a MyWishListActivity in a field that Java code can read directly.
 */
package app.actions

import com.lorvilia.mobikul.activities.MyWishListActivity

class WishListActivityHolder(@JvmField val activity: MyWishListActivity)
