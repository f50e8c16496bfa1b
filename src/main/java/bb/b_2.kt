package bb

/** RxJava's Disposable under its shrunk name. */
typealias b_2 = io.reactivex.disposables.Disposable
