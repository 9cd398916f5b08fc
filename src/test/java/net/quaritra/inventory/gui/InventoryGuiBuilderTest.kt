/*
 * Tests InventoryGuiBuilder on the stub Bukkit classes, covering item placement and click
 * cancelling and dispatch limited to the built inventory until it closes.
 */
package net.quaritra.inventory.gui

import net.kyori.adventure.text.Component.text
import net.quaritra.inventory.gui.utils.InventoryType.*
import org.bukkit.Bukkit
import org.bukkit.event.inventory.*
import org.bukkit.inventory.*
import org.bukkit.plugin.Plugin
import kotlin.test.*

class InventoryGuiBuilderTest {
    val plugin = object : Plugin {}
    val events = Bukkit.pluginManager

    // Returns whether listeners cancelled the click; slot defaults to raw.
    fun click(view: Inventory, raw: Int, slot: Int = raw) = InventoryClickEvent(view, raw, slot, ItemStack()).also(events::callEvent).isCancelled

    @Test
    fun build() {
        val (a, b) = ItemStack() to ItemStack()
        val inv = InventoryGuiBuilder(CHEST_27, text("Build"), plugin).apply { slot(3, a); slot(5, a); slot(5, b) }.build()
        // Slot 5 is set twice and must hold b, the later item, while unset slot 0 stays null.
        assertEquals(listOf(27, null, a, b), listOf(inv.contents.size) + listOf(0, 3, 5).map { inv.contents[it] })
    }

    @Test
    fun clicks() {
        var hits = 0
        val inv = InventoryGuiBuilder(CHEST_9, text("Clicks"), plugin).apply { slot(1, ItemStack()) { hits++ }; build() }.build()
        val other = Bukkit.createInventory(null, 9, text("Other"))
        // Closing another inventory must not stop inv's handling.
        events.callEvent(InventoryCloseEvent(other))
        assertTrue(click(inv, 1))
        // Clicks on unhandled slot 0, on a foreign inventory and at raw 10, past the nine slots,
        // must all go uncancelled.
        assertFalse(click(inv, 0) || click(other, 1) || click(inv, 10, 1))
        events.callEvent(InventoryCloseEvent(inv))
        assertFalse(click(inv, 1))
        assertEquals(1, hits)
    }
}
