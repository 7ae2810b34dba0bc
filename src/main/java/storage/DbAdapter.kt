package storage

import android.content.Context

/**
 * The store behind OfflineStorage: objects kept in memory by key for the life of the process.
 * Stored objects are handed back as the same instances.
 */
class DbAdapter(context: Context?) {
    /**
     * Nothing is written to disk, so entries are gone when the process ends.
     */
    val entries = HashMap<String, Any>()
}
