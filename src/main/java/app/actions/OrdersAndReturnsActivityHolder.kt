/*
 * Wraps an OrdersAndReturnsActivity so observers can reach it through one field.
 */
package app.actions

import com.lorvilia.mobikul.activities.OrdersAndReturnsActivity

class OrdersAndReturnsActivityHolder(val activity: OrdersAndReturnsActivity)
