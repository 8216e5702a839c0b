// Stand-in: Minecraft's DamageSource.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

/**
 * The type is a plain string here, not Minecraft's registered damage type.
 */
public record DamageSource(String type, Entity blamed) {
    public Entity m_7639_() { return blamed; }
}
