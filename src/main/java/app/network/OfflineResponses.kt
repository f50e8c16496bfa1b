package app.network

import android.content.Context
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.models.BaseModel
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException

/**
 * A screen's response as JSON, kept under key for offline use when it succeeds; a failed one
 * is an error with its message. Offline, or when the server answers that the response under the
 * key's eTag has not changed, the kept response is given instead, if there is one.
 */
fun <T : BaseModel> Observable<T>.keptAsJson(context: Context, key: String, eTag: (T) -> String): Observable<String> =
        map { response ->
            if (!response.success) throw IllegalStateException(response.message)
            val json = BaseActivity.mObjectMapper.writeValueAsString(response)
            BaseActivity.mDataBaseHandler.addOrUpdateIntoOfflineTable(key, eTag(response), json)
            json
        }.onErrorResumeNext { e: Throwable ->
            if (keptInstead(context, e))
                BaseActivity.mDataBaseHandler.getResponseFromDatabaseOnThread(key)
                        .flatMap { kept -> if (kept.isBlank()) Observable.error(e) else Observable.just(kept) }
            else Observable.error(e)
        }

/** Whether a failed request leaves the kept response to show: offline, or unchanged (304) at the server. */
private fun keptInstead(context: Context, e: Throwable) = !NetworkHelper.isNetworkAvailable(context) || (e is HttpException && e.code() == 304)

/**
 * Loads a screen's data into onLoaded and keeps it, when successful, under key for offline use. A failure goes to
 * onFailed, except where the kept copy is to be shown instead: that copy, "" when there is none,
 * goes to the observer made for the failure.
 */
fun <T : BaseModel> BaseActivity.loadOrKept(request: Observable<T>, key: String, onLoaded: (T) -> Unit, onFailed: (Throwable) -> Unit,
                                            kept: (Throwable) -> Observer<in String>) {
    request.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                if (response.success) BaseActivity.mDataBaseHandler.addOrUpdateIntoOfflineTable(key, "", BaseActivity.mObjectMapper.writeValueAsString(response))
                onLoaded(response)
            }, { e ->
                if (keptInstead(this, e)) {
                    BaseActivity.mDataBaseHandler.getResponseFromDatabaseOnThread(key)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(kept(e))
                } else {
                    onFailed(e)
                }
            }).let { mCompositeDisposable.add(it) }
}
