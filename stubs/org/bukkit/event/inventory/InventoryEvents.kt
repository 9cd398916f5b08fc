// Stand-in for the Paper API, not served here.
package org.bukkit.event.inventory

import org.bukkit.inventory.Inventory

class InventoryClickEvent(val view: Inventory, val slot: Int) {
    val currentItem get() = view.contents[slot]
    var isCancelled = false
}

class InventoryCloseEvent(val view: Inventory)
