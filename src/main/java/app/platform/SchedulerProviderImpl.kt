package app.platform

import app.tracking.concurrent.SchedulerProvider
import io.reactivex.android.schedulers.AndroidSchedulers

/** Results are posted on the Android main thread. */
class SchedulerProviderImpl : SchedulerProvider {
  override val scheduler = AndroidSchedulers.mainThread()
}
