/*
 * Turns each non-blank JSON string from an RxJava stream into an AddressBookResponseModel and
 * passes it to the address book activity, whose composite disposable collects the subscription.
 */
package app.listeners

import com.lorvilia.mobikul.activities.AddressBookActivity
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.models.user.AddressBookResponseModel
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class AddressBookObserver(private val activity: AddressBookActivity) : Observer<Any> {

    override fun onComplete() {
    }

    override fun onSubscribe(d: Disposable) {
        activity.mCompositeDisposable.add(d)
    }

    override fun onNext(info: Any) {
        // Blank strings are skipped without calling the activity, and a value that is not a String
        // fails the cast.
        if (!(info as String).isBlank()) {
            val responseModel: AddressBookResponseModel = BaseActivity.mObjectMapper.readValue(info, AddressBookResponseModel::class.java)!!
            // An empty address book is shown too, so a new address can be added to it.
            AddressBookActivity.onSuccessfulResponse(activity, responseModel)
        }
    }

    override fun onError(e: Throwable) {
    }
}
