package scanner

import com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.Model.Device_Info_Model

import java.io.File
import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Socket

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/**
 * Scans the subnet of a Wi-Fi connection (its address and netmask as WifiInfo / DhcpInfo give them,
 * at most a /24). Every host address is probed with TCP connects to [ports]; a host that accepts one,
 * or that the system's ARP table lists with a MAC, is found. Each one is reported with its name
 * ("UnKnown" when none resolves) and the MAC the system gives ("" when it gives none).
 */
class ScanTask(ipAddress: Int, netmask: Int) {

    // Set when the screen goes away; hosts not probed yet are then skipped.
    @Volatile
    var cancelled = false

    private val hosts: List<String>

    init {
        // WifiInfo and DhcpInfo hold the first octet in the lowest byte.
        val ip = Integer.reverseBytes(ipAddress)
        val mask = if (Integer.bitCount(netmask) >= 24) Integer.reverseBytes(netmask) else -0x100
        val network = ip and mask
        // Skips the network and broadcast addresses: /24 gives .1 to .254. A /31 or /32 gives an
        // empty list.
        hosts = (1 until mask.inv()).map { address(network + it) }
    }

    suspend fun run(): ArrayList<Device_Info_Model> = coroutineScope {
        // All hosts are probed at once on IO. awaitAll keeps the order of hosts, which the index
        // filter below relies on.
        val open = hosts.map { host -> async(Dispatchers.IO) { accepts(host) } }.awaitAll()
        // Read after the probes, which make the system resolve the hosts that answer.
        val macs = arpTable()
        hosts.filterIndexed { i, host -> open[i] || host in macs }
            .map { host -> async(Dispatchers.IO) { Device_Info_Model(name(host), host, macs[host] ?: "") } }
            .awaitAll().toCollection(ArrayList())
    }

    private fun accepts(host: String): Boolean = ports.any { port ->
        !cancelled && try {
            // The socket is closed whether or not the connect succeeds. The worst case per host is
            // 10 ports × 300 ms = 3 s.
            Socket().use { it.connect(InetSocketAddress(host, port), timeoutMs) }
            true
        } catch (e: IOException) {
            false
        }
    }

    /**
     * ports and timeoutMs are mutable and shared by every ScanTask.
     */
    companion object {
        // Ports that show a host when they answer: web, ssh, dns, file sharing, cameras, printers, phones.
        @JvmField
        var ports = intArrayOf(80, 443, 22, 53, 139, 445, 554, 631, 8080, 62078)

        @JvmField
        var timeoutMs = 300

        fun address(ip: Int): String =
            "${ip ushr 24 and 0xff}.${ip ushr 16 and 0xff}.${ip ushr 8 and 0xff}.${ip and 0xff}"

        // The host's name from the system's resolver; a name equal to the address means none.
        fun name(host: String): String {
            // canonicalHostName does a blocking reverse lookup, which is why name() runs on IO
            // above.
            val name = InetAddress.getByName(host).canonicalHostName
            return if (name == host) "UnKnown" else name
        }

        // IP -> MAC of the complete entries in /proc/net/arp; Android 10 and later do not let apps read it.
        fun arpTable(): Map<String, String> = try {
            File("/proc/net/arp").readLines().drop(1)
                .map { it.trim().split(Regex("\\s+")) }
                .filter { it.size >= 4 && it[3] != "00:00:00:00:00:00" }
                .associate { it[0] to it[3] }
        } catch (e: IOException) {
            // An unreadable table gives no MACs, so only hosts that answered TCP are found.
            emptyMap()
        }
    }
}
