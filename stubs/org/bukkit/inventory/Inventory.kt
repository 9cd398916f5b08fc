// Paper API stand-in.
package org.bukkit.inventory

import net.kyori.adventure.text.Component

class ItemStack

/**
 * A concrete class here, whereas Bukkit's Inventory is an interface implemented by the server.
 */
class Inventory(size: Int, private val title: Component) {
    val contents = arrayOfNulls<ItemStack>(size)
    fun setItem(index: Int, item: ItemStack) { contents[index] = item }
    fun title() = title
}
