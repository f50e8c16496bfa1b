/*
 * Callback that receives a result of type TResult through onSuccess.
 */
package app.tasks

interface SuccessCallback<TResult> {
    fun onSuccess(result: TResult)
}
