// Paper API stand-in.
package org.bukkit.event

/**
 * Has no priority or ignoreCancelled options, unlike Bukkit's EventHandler.
 */
annotation class EventHandler

interface Listener

object HandlerList {
    val listeners = mutableListOf<Listener>()
    fun unregisterAll(listener: Listener) = listeners.removeAll { it == listener }
}
