package repository

import storage.DbAdapter

/**
 * Reads and writes keyed objects through a DbAdapter.
 */
class OfflineRepository(private val adapter: DbAdapter) {
    fun contains(key: String): Boolean = adapter.entries.containsKey(key)

    /**
     * Stored values are never null, so null here means the key is absent.
     */
    fun get(key: String): Any? = adapter.entries[key]

    fun put(key: String, value: Any) {
        adapter.entries[key] = value
    }
}
