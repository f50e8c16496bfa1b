/*
 * Writes the text of the item picked in a spinner into the account info model on the activity's
 * binding through setPrefixValue.
 */
package app.listeners

import android.view.View
import android.widget.AdapterView
import com.lorvilia.mobikul.activities.AccountInfoActivity
import com.lorvilia.mobikul.models.user.AccountInfoResponseModel

public class AccountInfoPrefixSelectedListener(private val activity: AccountInfoActivity) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
        // The !! throws if the binding holds no account info model yet.
        val model: AccountInfoResponseModel = activity.mContentViewBinding.mAccountInfo!!
        model.setPrefixValue(parent.getSelectedItem().toString())
    }

    override fun onNothingSelected(parent: AdapterView<*>) {

    }
}
