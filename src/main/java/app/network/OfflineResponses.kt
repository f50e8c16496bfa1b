package app.network

import android.content.Context
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.models.BaseModel
import io.reactivex.Observable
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
            if (!NetworkHelper.isNetworkAvailable(context) || (e is HttpException && e.code() == 304))
                BaseActivity.mDataBaseHandler.getResponseFromDatabaseOnThread(key)
                        .flatMap { kept -> if (kept.isBlank()) Observable.error(e) else Observable.just(kept) }
            else Observable.error(e)
        }
