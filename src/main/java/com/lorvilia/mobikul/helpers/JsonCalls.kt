package com.lorvilia.mobikul.helpers

import app.listeners.BaseActivityNegativeListener
import com.ants.android.R
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.models.BaseModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * A list screen's request as its observers take it: the answer as JSON on the main thread; an
 * answer with success false or a failed call runs [onFailed] and offers to try again.
 */
fun <T : BaseModel> BaseActivity.asJson(call: Observable<T>, onFailed: () -> Unit): Observable<String> =
        call.map { model ->
            if (!model.success) throw IllegalStateException(model.message)
            BaseActivity.mObjectMapper.writeValueAsString(model)
        }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext { error: Throwable ->
                    onFailed()
                    AlertDialogHelper.showNewCustomDialog(this, getString(R.string.oops), NetworkHelper.getErrorMessage(this, error), false,
                            getString(R.string.try_again), BaseActivityNegativeListener(this, 0), getString(R.string.dismiss), BaseActivityNegativeListener(this, 1))
                    Observable.empty()
                }
