package app.ui.release

import app.threading.ThreadWrapper
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

/**
 * Runs the work on the wrapper's executor and delivers on its post-execution thread, where
 * LiveData values may be set.
 */
fun <T> Single<T>.configureForLiveData(threader: ThreadWrapper): Single<T> =
    subscribeOn(Schedulers.from(threader.threadExecutor)).observeOn(threader.postExecutionThread.scheduler)
