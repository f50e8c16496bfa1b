/*
 * Abstract dispatcher base whose two constructors both call the superclass no-argument
 * constructor.
 */
package app.thread

import dispatch.MainDispatcherBase
import reflect.ContextWrapper2

abstract class HandlerBase : MainDispatcherBase {
    constructor() : super()
    constructor(contextWrapper: ContextWrapper2) : super()
}
