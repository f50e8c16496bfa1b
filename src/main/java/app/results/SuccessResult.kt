package app.results

import app.completion.CompletionCallback

/**
 * A successful outcome, for the callback that is to be completed with it.
 */
class SuccessResult(val callback: CompletionCallback)
