/*
 * Pairs a displayed item with the callback that receives clicks on it.
 */
package net.quaritra.inventory.gui.utils

import org.bukkit.event.inventory.InventoryClickEvent
import org.bukkit.inventory.ItemStack

class Slot(val stack: ItemStack, val click: (InventoryClickEvent) -> Unit)
