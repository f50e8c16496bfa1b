/*
 * Parses each non-blank JSON string from the stream into ReviewListData with the activity's shared
 * mapper and passes it to the fragment, registering the subscription with the host activity.
 */
package app.ui

import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.models.product.ReviewListData
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

public class ReviewListObserver(public val fragment: WishListFragment) : Observer<String> {
   override fun onNext(response: String): Unit {
      // Blank responses are dropped, so the fragment gets no callback.
      if(!response.isBlank()) {
         val targetFragment: WishListFragment = this.fragment;
         val reviewListData: ReviewListData = BaseActivity.mObjectMapper.readValue(response, ReviewListData::class.java);
         targetFragment.onSuccessfulResponse(reviewListData);
      }
   }

   override fun onComplete() {
   }

   /**
    * Errors reach the fragment in no form.
    */
   override fun onError(e: Throwable) {
   }

   /**
    * The fragment's context must be a BaseActivity, or the cast throws.
    */
   override fun onSubscribe(disposable: Disposable) {
      // Tie the subscription to the hosting activity's lifecycle
      (this.fragment.context as BaseActivity).mCompositeDisposable.add(disposable);
   }
}
