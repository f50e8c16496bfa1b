/*
 * Handles the CMS page response. A non-blank string is parsed into a CMSPageDataModel and passed
 * to CmsPageActivity.onSuccessfulResponse. A blank body or a stream error opens an error dialog
 * whose two buttons are wired to CmsPageFinishClickListener and CmsPageDialogClickListener. The
 * subscription is added to the activity's composite disposable.
 */
package app.listeners

import com.ants.android.R
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.activities.CmsPageActivity
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.models.extra.CMSPageDataModel
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class CmsPageResponseSubscriber(private val activity: CmsPageActivity, private val error: Throwable) : Observer<String> {
    override fun onSubscribe(disposable: Disposable) {
        activity.mCompositeDisposable.add(disposable)
    }

    override fun onComplete() {

    }

    override fun onNext(response: String) {
        // isBlank treats whitespace-only bodies as empty, so a body of " " goes to the dialog
        // instead of the parser.
        if (!response.isBlank()) {
            CmsPageActivity.onSuccessfulResponse(activity, BaseActivity.mObjectMapper.readValue(response, CMSPageDataModel::class.java) as CMSPageDataModel)
        } else {
            AlertDialogHelper.showNewCustomDialog(
                activity, activity.getString(R.string.error),
                NetworkHelper.getErrorMessage(activity, error), false, activity.getString(R.string.try_again),
                CmsPageFinishClickListener(activity, 1), activity.getString(R.string.dismiss),
                CmsPageDialogClickListener(activity, 1)
            )
        }
    }

    override fun onError(e: Throwable) {
        AlertDialogHelper.showNewCustomDialog(
            activity, activity.getString(R.string.error),
            NetworkHelper.getErrorMessage(activity, e), false, activity.getString(R.string.try_again),
            CmsPageFinishClickListener(activity, 1), activity.getString(R.string.dismiss),
            CmsPageDialogClickListener(activity, 1)
        )
    }
}
