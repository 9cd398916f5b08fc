// Paper API stand-in.
package org.bukkit

import net.kyori.adventure.text.Component
import org.bukkit.inventory.Inventory
import org.bukkit.plugin.PluginManager

object Bukkit {
    val pluginManager = PluginManager()
    fun getServer() = this
    /**
     * Drops owner and skips Paper's check that size is a multiple of nine.
     */
    fun createInventory(owner: Any?, size: Int, title: Component) = Inventory(size, title)
}
