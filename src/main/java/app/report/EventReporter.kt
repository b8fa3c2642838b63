/*
 * Queues ad events as JSON in a key-value cache and uploads them in batches from a background
 * thread. reportAction keeps a random share of events set by the report rate and stores each one
 * under a key built from the prefix, action, mapped ids and millisecond time. collectReportData
 * removes every prefixed entry, keeps those produced in the last 180 seconds and joins them into
 * one JSON array. start2 starts the upload loop, which posts each non-empty batch and then sleeps
 * for a minute.
 */
package app.report

import com.google.gson.Gson
import com.zx.sdk.ZxSDK
import com.zx.sdk.model.AdInfo
import com.zx.sdk.model.EventInfo
import java.io.IOException
import java.util.Random
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

object EventReporter {
    /**
     * Every queued event key begins with this prefix, and collectReportData picks entries by it,
     * so other cache keys are left alone.
     */
    const val reportKeyPrefix: String = "KEY_REPORT_DATA_"
    /**
     * Set by start2 so that repeated start2 calls start no further threads; startThread itself has
     * no guard.
     */
    @JvmField
    var started: Boolean = false
    
    /**
     * Runs forever on its own thread, and an empty string from collectReportData means there is
     * nothing to send that cycle.
     */
    private fun runUploadLoop() {
        while (true) {
            val data = collectReportData()
            if (data.isNotEmpty()) {
                HttpPoster.post("https://event.ssp-api.service.example/api/client/batch", data, ReportCallback())
            }
            Thread.sleep(60000L)
        }
    }
    
    fun collectReportData(): String {
        val eventList = mutableListOf<EventInfo>()
        val allEntries = CacheStorage.getAll()
        
        for ((key, value) in allEntries) {
            if (key.startsWith(reportKeyPrefix)) {
                try {
                    // The entry is removed before it is parsed, so a malformed or stale value is
                    // dropped instead of being read again each minute.
                    CacheStorage.remove(key)
                    val eventInfo = Gson().fromJson(value as String, EventInfo::class.java)
                    val currentTime = System.currentTimeMillis() / 1000
                    val produceTime = eventInfo.produceTime
                    // produceTime is in seconds because reportAction divides milliseconds by 1000;
                    // an event made at 1000 s and read at 1200 s gives 200 and is discarded.
                    val timeDiff = currentTime - produceTime.toLong()
                    
                    if (timeDiff <= 180) {
                        eventList.add(eventInfo)
                    }
                } catch (throwable: Throwable) {
                    AdLog.error("prepareReportData", throwable)
                }
            }
        }
        
        return if (eventList.isEmpty()) {
            ""
        } else {
            Gson().toJson(eventList)
        }
    }
    
    fun reportAction(action: String, adInfo: AdInfo, cpm: String) {
        // rand falls in 1..100, so with a report rate of 30 the values 31..100 return early and
        // about 30% of actions are kept.
        val rand = Random().nextInt(100) + 1
        if (rand > AdConfig.getReportRate()) {
            return
        }
        
        val currentTime = System.currentTimeMillis()
        val eventInfo = EventInfo(
            action, 
            ZxSDK.m(), 
            adInfo.pid, 
            adInfo.billType, 
            adInfo.display, 
            adInfo.league, 
            adInfo.mapAppid, 
            adInfo.mapPid, 
            cpm, 
            (currentTime / 1000).toString()
        )
        
        // The millisecond suffix keeps repeated actions on the same ids as separate entries.
        val key = "$reportKeyPrefix${action}_${adInfo.mapAppid}_${adInfo.mapPid}_$currentTime"
        CacheStorage.put(key, Gson().toJson(eventInfo))
        AdLog.info("ZxActionReporter", "记录Key", key)
    }
    
    fun start2() {
        if (started) {
            return
        }
        started = true
        startThread()
    }

    fun startThread() {
        Thread {
            runUploadLoop()
        }.start()
    }
    
    /**
     * Both callbacks are empty, so the upload's outcome has no effect on the queue, whose entries
     * are already removed.
     */
    class ReportCallback : Callback {
        override fun onFailure(call: Call, e: IOException) {
        }
        
        override fun onResponse(call: Call, response: Response) {
        }
    }
}
