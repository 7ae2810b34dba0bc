package storage

import android.content.Context
import repository.OfflineRepository

/**
 * Keyed storage of the last scanned list, used by the available-networks tab. Until a repository
 * is set, nothing is stored.
 */
object OfflineStorage {
    var repository: OfflineRepository? = null

    /**
     * Each call returns a new adapter, so two calls never share entries.
     */
    fun createProvider(context: Context?): DbAdapter = DbAdapter(context)

    /**
     * With no repository, has is false, get returns null and save drops the value.
     */
    fun has(key: String): Boolean = repository?.contains(key) ?: false

    fun get(key: String): Any? = repository?.get(key)

    fun save(value: Any, key: String) {
        repository?.put(key, value)
    }
}
