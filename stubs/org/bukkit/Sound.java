// Stand-in.
package org.bukkit;

public enum Sound {
	BLOCK_NOTE_PLING
}
