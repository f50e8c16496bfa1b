package com.lorvilia.mobikul.helpers

/**
 * Hands the result of an activity started for a result to the callback waiting for it.
 */
class BetterActivityResult {
    var onActivityResult: ((Any?) -> Unit)? = null

    companion object {
        @JvmStatic
        fun handleActivityResult(target: BetterActivityResult, result: Any?) {
            val callback = target.onActivityResult
            target.onActivityResult = null
            callback?.invoke(result)
        }
    }
}
