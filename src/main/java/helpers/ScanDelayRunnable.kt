package helpers

import android.util.Log

/**
 * Posted 4 s after a scan is started. It holds no reference to the tab, so it only records that
 * the wait has passed.
 */
class ScanDelayRunnable : Runnable {
    override fun run() {
        // Only logs, so running it late, twice or never has no other effect.
        Log.d("ScanDelay", "scan wait over")
    }
}
