package app.actions

import com.lorvilia.mobikul.activities.AdvancedSearchActivity
import org.json.JSONObject

/**
 * Pairs the search activity with a parameters object that starts empty.
 */
class AdvancedSearchHolder(activity: AdvancedSearchActivity) {
    val mActivity: AdvancedSearchActivity
    var mParams: JSONObject

    init {
        mActivity = activity
        mParams = JSONObject()
    }
}
