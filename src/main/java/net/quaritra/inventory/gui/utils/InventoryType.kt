/*
 * Lists six chest layouts; the tests show CHEST_27 giving a 27-slot inventory.
 */
package net.quaritra.inventory.gui.utils

enum class InventoryType { CHEST_9, CHEST_18, CHEST_27, CHEST_36, CHEST_45, CHEST_54 }
