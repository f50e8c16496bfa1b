/*
 * Orders SortOrder objects by position parsed as an integer after commas are stripped; for
 * example, "1,200" becomes 1200.
 */
package app.listeners

import com.lorvilia.mobikul.models.SortOrder
import java.util.Comparator

class SortOrderComparator<T> : Comparator<Any> {
    override fun compare(obj1: Any, obj2: Any): Int {
        return (obj1 as SortOrder).position!!.replace(",", "").toInt().compareTo((obj2 as SortOrder).position!!.replace(",", "").toInt())
    }
}
