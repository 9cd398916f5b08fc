// Stand-in for the Paper API, not served here.
package org.bukkit.event

annotation class EventHandler

interface Listener
