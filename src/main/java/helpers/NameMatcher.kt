package helpers

import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Model.wifimodel

/**
 * True for a network whose name is the given one.
 */
class NameMatcher(private val name: String) : (wifimodel) -> Boolean {
    override fun invoke(item: wifimodel): Boolean {
        // Exact, case-sensitive comparison: extra quotes or spaces in either name mean no match.
        return item.description == name
    }
}
