/*
 * Collects items and click callbacks by slot index, then turns them into a Bukkit inventory and
 * registers itself as an event listener. Non-empty clicks in any view whose title equals this
 * builder's title, on a raw slot that has an entry, are cancelled and passed to that slot's
 * callback. Closing a view with that title stops click handling and unregisters the listener.
 * Calls to slot must come before build, which copies the items into the inventory once.
 */
package net.quaritra.inventory.gui

import net.kyori.adventure.text.Component
import net.quaritra.inventory.gui.utils.InventoryType
import net.quaritra.inventory.gui.utils.Slot
import org.bukkit.Bukkit
import org.bukkit.event.EventHandler
import org.bukkit.event.HandlerList
import org.bukkit.event.Listener
import org.bukkit.event.inventory.InventoryClickEvent
import org.bukkit.event.inventory.InventoryCloseEvent
import org.bukkit.inventory.Inventory
import org.bukkit.inventory.ItemStack
import org.bukkit.plugin.Plugin

class InventoryGuiBuilder(slotType: InventoryType, title: Component, plugin: Plugin) : Listener {

    private val slots: MutableMap<Int, Slot> = HashMap()
    val slotType: InventoryType
    val title: Component
    val plugin: Plugin
    private var closed = false

    init {
        this.slotType = slotType
        this.title = title
        this.plugin = plugin
    }

    fun slot(slot: Int, item: ItemStack, handler: (InventoryClickEvent) -> Unit){
        // A second call for the same index replaces the earlier item and callback.
        slots[slot] = Slot(item, handler)
    }

    /**
     * The callback does nothing, but clicks on this item are still cancelled by the listener.
     */
    fun slot(slot: Int, item: ItemStack) = slot(slot, item) {}

    fun build(): Inventory {
        // The inventory size is the part of the type name after the underscore
        val size = slotType.name.split("_")[1].toInt()
        // The holder is null, so the listener can tell this menu apart only by its title.
        val inv = Bukkit.createInventory(null, size, title)
        slots.forEach { (index, slot) ->
            inv.setItem(index, slot.stack)
        }
        // Unregistering first keeps a repeated build from registering this listener twice.
        HandlerList.unregisterAll(this)
        Bukkit.getServer().pluginManager.registerEvents(this, plugin)
        return inv
    }

    @EventHandler
    private fun listener(event: InventoryClickEvent) {
        // Empty slots are ignored, and once this menu is closed no later click is handled.
        if (event.currentItem != null && !closed) {
            slots.forEach { (index, slot) ->
                if (event.view.title() == title && index == event.rawSlot) {
                    event.isCancelled = true
                    slot.click(event)
                }
            }
        }
    }

    @EventHandler
    private fun close(event: InventoryCloseEvent) {
        // The listener receives close events for every inventory on the server, so only a matching
        // title ends this menu.
        if (event.view.title() == title) {
            closed = true
            HandlerList.unregisterAll(this)
        }
    }
}
