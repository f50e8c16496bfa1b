/*
 * Shows search suggestions as the user types in the search box. From three characters on it
 * cancels any earlier request, fetches suggestions for the current store and shows the progress
 * bar, and it switches the voice and mic buttons as the box empties or fills. The request runs on
 * an IO thread and delivers to SuggestionObserver on the main thread. SuggestionObserver fills the
 * owning SearchView2's tag and product lists through its binding and hides progress whether the
 * request succeeds or fails. The only state kept here is the current request's Disposable.
 */
package app.repository

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View

import androidx.recyclerview.widget.DividerItemDecoration

import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.models.extra.SearchSuggestionResponse
import com.lorvilia.mobikul.network.ApiDetails

import app.adapters.SearchSuggestionProductAdapter
import app.adapters.SearchSuggestionTagAdapter
import app.network.ApiObserver
import app.network.RetrofitClient
import io.reactivex.disposables.Disposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SearchTextWatcher(private val searchView: SearchView2) : TextWatcher {
    /** The suggestion request under way; a keystroke drops it, and none of the screen's other requests. */
    private var suggestionRequest: Disposable? = null

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    /**
     * Example: typing "ab" only disposes the old request and hides progress. Typing a third
     * letter, "abc", disposes again and then starts a request for "abc".
     */
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        try {
            // Suggestions are requested only from 3 characters on. Both branches drop the
            // previous suggestion request before showing or hiding progress.
            if (s.toString().isNotEmpty() && s.length >= 3) {
                suggestionRequest?.dispose()
                searchView.mBinding.progress.visibility = View.VISIBLE
                // A null client throws here. The catch below hides progress and prints the
                // exception, so the edit itself never fails.
                try {
                    // doOnSubscribe stores the Disposable at subscription, so the next keystroke's
                    // dispose cancels this request and its late results never reach the observer.
                    // subscribeOn moves the network call onto the IO pool, and observeOn brings
                    // results back to the main thread, where SuggestionObserver touches views.
                    RetrofitClient.provider.getClient()!!.create(
                        ApiDetails::class.java
                    )
                        .getSearchSuggestions(
                            AppSharedPref.getStoreId(searchView.context),
                            s.toString()
                        )
                        .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).doOnSubscribe { suggestionRequest = it }.subscribe(
                            SuggestionObserver(searchView, searchView.context)
                        )
                } catch (e: Exception) {
                    searchView.mBinding.progress.visibility = View.GONE
                    e.printStackTrace()
                }
            } else {
                suggestionRequest?.dispose()
                searchView.mBinding.progress.visibility = View.GONE
            }
            // The voice and mic state follows the edit text itself rather than s. An empty box
            // shows the voice control and hides the mic, and the early return keeps the lines
            // below from undoing that.
            if (TextUtils.isEmpty(searchView.mBinding.etSearch.text)) {
                searchView.setVoiceVisible(true)
                searchView.mBinding.micButton.visibility = View.GONE
                return
            }
            searchView.setVoiceVisible(false)
            searchView.mBinding.micButton.visibility = View.VISIBLE
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun afterTextChanged(s: Editable) {}

    /**
     * Receives the suggestion response for one request. The list adapters are created on the first
     * response and reused afterwards.
     */
    class SuggestionObserver(private val searchView: SearchView2, context: Context) :
        ApiObserver<SearchSuggestionResponse>(context, false) {
        override fun onNext(searchSuggestionResponse: SearchSuggestionResponse) {
            super.onNext(searchSuggestionResponse)
            searchView.mBinding.setSuggestions(searchSuggestionResponse)
            searchView.mBinding.progress.visibility = View.GONE
            // A null adapter marks the first response, so the divider is added only once; adding
            // it on every response would stack dividers. Orientation 1 is
            // DividerItemDecoration.VERTICAL.
            if (searchView.mBinding.footerList.adapter == null) {
                searchView.mBinding.footerList.addItemDecoration(
                    DividerItemDecoration(
                        searchView.context,
                        1
                    )
                )
                searchView.mBinding.footerList.adapter = SearchSuggestionTagAdapter(
                    searchView, searchSuggestionResponse.suggestProductArray.tags
                )
            } else {
                (searchView.mBinding.footerList.adapter as SearchSuggestionTagAdapter?)!!.tags =
                    searchSuggestionResponse.suggestProductArray.tags
                // The adapter's tag list was just replaced, so the whole list is redrawn. The cast
                // expects the SearchSuggestionTagAdapter set on the first response.
                searchView.mBinding.footerList.adapter!!.notifyDataSetChanged()
            }
            // Products follow the same create-once pattern and are shown in recentList, not
            // footerList.
            if (searchView.mBinding.recentList.adapter == null) {
                searchView.mBinding.recentList.addItemDecoration(
                    DividerItemDecoration(
                        searchView.context,
                        1
                    )
                )
                searchView.mBinding.recentList.adapter =
                    SearchSuggestionProductAdapter(
                        searchView.context,
                        searchSuggestionResponse.suggestProductArray.products)
            } else {
                val products = searchSuggestionResponse.suggestProductArray.products
                val recentAdapter = searchView.mBinding.recentList.adapter as SearchSuggestionProductAdapter?
                recentAdapter!!.products = products
                searchView.mBinding.recentList.adapter!!.notifyDataSetChanged()
            }
        }

        /**
         * Hides progress after the base observer's error handling, so the spinner does not stay
         * after a failed request.
         */
        override fun onError(throwable: Throwable) {
            super.onError(throwable)
            searchView.mBinding.progress.visibility = View.GONE
        }
    }
}
