// Stand-in for Bukkit's HandlerList, which every event names.
package org.bukkit.event;

public class HandlerList {
}
