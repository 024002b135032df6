/*
 * Packs many small deferred tasks into one Runnable class. Each secondary constructor records a
 * kind code with two arguments, and run() switches on that code, casts the arguments back and
 * performs the matching action. Kind 7 shows an app-open ad after dismissing its dialog, kind 8
 * fetches remote config when none is loaded and a network is up, and kind 9 finishes a job. The
 * else branch handles kind 11 and any code without its own case.
 */
package app.task

import app.task.b_2
import app.task.d_2
import android.app.Activity
import android.app.job.JobParameters
import android.app.job.JobService
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.util.Log
import app.emoji.EmojiState
import app.emoji.WifiLogCallback
import app.util.AppUtils
import com.applovin.exoplayer2.c.e_2
import com.applovin.exoplayer2.l.w_2
import com.applovin.exoplayer2.m.n_2
import com.zendenia.emojicreater.ads.app_open_ad.AppOpenManager
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import r4.v_2
import t8.t_2
import java.util.concurrent.CountDownLatch

/**
 * The primary constructor is private, so the kind always comes from a secondary constructor whose
 * argument types match the casts in run(). Any other pairing would throw ClassCastException.
 */
class TaskRunnable private constructor(val kind: Int, val first: Any, val second: Any) : Runnable {
  constructor(policy: b_2.c_2, sessionResult: d_2) : this(0, policy, sessionResult)

  constructor(activity: Activity, appOpenManager: AppOpenManager) : this(7, activity, appOpenManager)

  constructor(wifiReceiver: Context, receivedContext: Context) : this(8, wifiReceiver, receivedContext)

  constructor(
    audioManagerImpl: com.applovin.exoplayer2.b.g_2.a_2,
    event: e_2
  ) : this(3, audioManagerImpl, event)

  constructor(
    audioManagerImpl: com.applovin.exoplayer2.b.g_2.a_2,
    name: String
  ) : this(2, audioManagerImpl, name)

  constructor(
    mediaCodecRenderer: com.applovin.exoplayer2.d.g_2.a_2,
    drmEvent: com.applovin.exoplayer2.d.g_2
  ) : this(4, mediaCodecRenderer, drmEvent)

  constructor(eventDispatcher: w_2, event: w_2.b_2) : this(5, eventDispatcher, event)

  constructor(dispatcher: n_2.a_2, event: e_2) : this(6, dispatcher, event)

  constructor(jobService: JobInfoSchedulerService, result: JobParameters) : this(9, jobService, result)

  constructor(jobInfo: e9.b_2, countDownLatch: CountDownLatch) : this(11, jobInfo, countDownLatch)

  constructor(callback: t_2, value: q9.b_2) : this(10, callback, value)

  override fun run() {
    when (kind) {
      0 -> {
        var policy: b_2.c_2 = first as b_2.c_2
        var sessionResult: d_2 = second as d_2
        policy.b.a(sessionResult)
      }
      1 -> {
        var queryLoggingDatabase: g1.r_2 = this.first as g1.r_2
        queryLoggingDatabase.c.onQuery(this.second as String, ArrayList<Any>(0))
      }
      2 -> {
        var audioManagerImpl = first as com.applovin.exoplayer2.b.g_2.a_2
        com.applovin.exoplayer2.b.g_2.a_2.g(audioManagerImpl, second as String)
      }
      3 -> {
        var audioManagerImpl = first as com.applovin.exoplayer2.b.g_2.a_2
        com.applovin.exoplayer2.b.g_2.a_2.b(audioManagerImpl, second as e_2)
      }

      4 -> {
        var mediaCodecRenderer = first as com.applovin.exoplayer2.d.g_2.a_2
        com.applovin.exoplayer2.d.g_2.a_2.c(mediaCodecRenderer, second as com.applovin.exoplayer2.d.g_2)
      }

      5 -> {

        var eventDispatcher: w_2 = first as w_2
        w_2.a(eventDispatcher, second as w_2.b_2)
      }

      6 -> {
        var dispatcher: n_2.a_2 = first as n_2.a_2
        n_2.a_2.e(dispatcher, second as e_2)
      }

      7 -> {
        val activity = first as Activity
        val appOpenManager = second as AppOpenManager
        // Nothing happens for a finishing activity. Otherwise all three of these must hold: a
        // dialog exists, it is showing, and pendingRequest is set.
        if (!activity.isFinishing) {
          if (appOpenManager.dialog != null && appOpenManager.dialog!!.isShowing && appOpenManager.pendingRequest != null) {
            // A failing dismiss is only logged, so the ad below is still shown.
            try {
              if (appOpenManager.dialog != null && appOpenManager.dialog!!.isShowing) {
                appOpenManager.dialog!!.dismiss()
              }
            } catch (ex: Exception) {
              Log.d("appOpenManager", "1_" + ex.message)
            }
            if (appOpenManager.appOpenAd != null) {
              appOpenManager.appOpenAd!!.show(activity)
            }
          }
        }
      }
      8->{
        val wifiReceiver=first as Context
        val receivedContext=second as Context
        // The fetch is attempted only while EmojiState.remoteConfigs is empty. Each early return
        // below ends run() without fetching.
        if(EmojiState.remoteConfigs.isEmpty()){
          var connected = false
          val cm = wifiReceiver.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
          // On M and later, only Wi-Fi or cellular transports count as connected, so an
          // Ethernet-only network does not trigger a fetch. Older versions rely on
          // activeNetworkInfo.isConnected.
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val nw      = cm.activeNetwork ?: return
            val actNw = cm.getNetworkCapabilities(nw) ?: return
            connected = actNw.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    actNw.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
          } else {
            val nwInfo = cm.activeNetworkInfo ?: return
            connected = nwInfo.isConnected
          }
          if (connected) {
            Log.d("WifiReceiver_", "call 1")
            AppUtils.fetchRemoteConfig(receivedContext , WifiLogCallback.INSTANCE)
          }
        }

      }

      9->{
        val jobService = first as JobService
        val result = second as JobParameters
        // Passing false to jobFinished asks the system not to reschedule the job.
        jobService.jobFinished(result, false)
      }
      10->{
        val callback = first as t_2
        val value = second as q9.b_2
        // A second run against the same callback finds b changed and throws.
        if (callback.b !== t_2.d) {
          throw IllegalStateException("provide() can be called only once.")
        }
        // Takes the pending handler and stores the value under the lock, then hands the value over.
        val consumer = synchronized(callback) {
          val oldConsumer = callback.a
          callback.a = null
          callback.b = value
          return@synchronized oldConsumer
        }
        // The !! throws NullPointerException if callback.a was already null when the lock was
        // taken.
        consumer!!.b(value)

      }else->{
        val jobInfo = first as e9.b_2
        val countDownLatch = second as CountDownLatch

        val transportRuntime = jobInfo.g
        val priority = o4.d_2.HIGHEST
        // Any other runtime type throws here, before the latch is touched.
        if (transportRuntime !is r4.t_2) {
          throw IllegalArgumentException("Expected instance of TransportImpl.")
        }
        val eventBuilder = (transportRuntime as r4.t_2).a.e(priority)
        v_2.a().d.a(eventBuilder, 1)
        // The latch is released only when the calls above return normally, so a thread waiting on
        // it depends on their success.
        countDownLatch.countDown()
      }

    }
  }

}
