// Paper API stand-in.
package org.bukkit.plugin

import org.bukkit.event.*

interface Plugin

class PluginManager {
    /**
     * The plugin argument is ignored here.
     */
    fun registerEvents(listener: Listener, plugin: Plugin) { HandlerList.listeners += listener }
    /**
     * Runs matching handlers in registration order and ignores Bukkit's event priorities.
     */
    fun callEvent(event: Any) = HandlerList.listeners.toList().forEach { listener ->
        listener.javaClass.declaredMethods
            .filter { it.isAnnotationPresent(EventHandler::class.java) && it.parameterTypes[0].isInstance(event) }
            .forEach { it.isAccessible = true; it.invoke(listener, event) }
    }
}
