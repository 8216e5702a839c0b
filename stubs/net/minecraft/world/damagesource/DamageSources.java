// Stand-in: Minecraft's DamageSources.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class DamageSources {
    /**
     * The projectile argument is ignored here; Minecraft keeps it as the direct entity.
     */
    public DamageSource m_269390_(Entity projectile, Entity thrower) { return new DamageSource("thrown", thrower); }
}
