/*
 * Holds an OrderDetailsActivity as a public field that Java code can read directly.
 */
package app.actions

import com.lorvilia.mobikul.activities.OrderDetailsActivity

class OrderDetailsHolder(@JvmField val activity: OrderDetailsActivity) {
}
