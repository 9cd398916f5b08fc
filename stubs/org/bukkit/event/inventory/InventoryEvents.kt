// Paper API stand-in.
package org.bukkit.event.inventory

import org.bukkit.inventory.*

class InventoryClickEvent(val view: Inventory, val rawSlot: Int, val slot: Int, val currentItem: ItemStack?) {
    var isCancelled = false
}

/**
 * Here view is the Inventory itself, whereas Bukkit's click and close events carry an
 * InventoryView.
 */
class InventoryCloseEvent(val view: Inventory)
