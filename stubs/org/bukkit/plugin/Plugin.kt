// Stand-in for the Paper API, not served here.
package org.bukkit.plugin

import org.bukkit.event.EventHandler
import org.bukkit.event.Listener

interface Plugin

class PluginManager {
    private val listeners = mutableListOf<Listener>()
    fun registerEvents(listener: Listener, plugin: Plugin) { listeners += listener }
    fun callEvent(event: Any) = listeners.toList().forEach { listener ->
        listener.javaClass.declaredMethods
            .filter { it.isAnnotationPresent(EventHandler::class.java) && it.parameterTypes.singleOrNull()?.isInstance(event) == true }
            .forEach { it.isAccessible = true; it.invoke(listener, event) }
    }
}
