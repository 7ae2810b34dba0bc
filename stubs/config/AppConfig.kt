/*
 * Stand-in for the PremiumHelper SDK's configuration (com.zipoapps, a private SDK that no registry
 * serves), under the plain name MainActivity reads it by. It answers from the values App.java put
 * into the SDK's configuration (bh.j_2), or with the key's default where App set none.
 */
package config

import rating.RatingManager

class AppConfig(private val values: Map<String, String>) {
    class Key<T>(val name: String, val default: T)

    fun getBoolean(key: Key<Boolean>): Boolean = values[key.name]?.toBoolean() ?: key.default

    fun <E : Enum<E>> getEnum(key: Key<E>): E =
        values[key.name]?.let { java.lang.Enum.valueOf(key.default.declaringJavaClass, it) } ?: key.default

    companion object {
        @JvmField val SHOW_RATE_ON_EXIT = Key("show_rate_on_exit", true)
        @JvmField val RATE_MODE = Key("rate_us_mode", RatingManager.RateMode.VALIDATE_INTENT)
    }
}
