// Stand-in for the server API.
package org.bukkit;

public enum Sound { LEVEL_UP }
