// Stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.LivingEntity;

public class EntityDeathEvent {

	/**
	 * Fixed at 5, whatever the entity.
	 */
	public int droppedExp = 5;
	private final LivingEntity entity;

	public EntityDeathEvent(LivingEntity entity) {
		this.entity = entity;
	}

	public LivingEntity getEntity() {
		return entity;
	}

	public void setDroppedExp(int exp) {
		droppedExp = exp;
	}
}
