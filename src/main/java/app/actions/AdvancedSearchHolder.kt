/*
 * Pairs an AdvancedSearchActivity with a mutable JSON params object that starts out empty.
 */
package app.actions

import com.lorvilia.mobikul.activities.AdvancedSearchActivity
import org.json.JSONObject

class AdvancedSearchHolder(activity: AdvancedSearchActivity) {
    val activity: AdvancedSearchActivity
    var params: JSONObject

    init {
        this.activity = activity
        params = JSONObject()
    }
}
