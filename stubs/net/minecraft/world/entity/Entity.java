// Stand-in: Minecraft's Entity.
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.*;
import net.minecraft.world.level.Level;

public class Entity {
    private final Level level;
    private boolean removed;

    public Entity(EntityType<?> type, Level level) { this.level = level; }
    public boolean m_6469_(DamageSource source, float amount) { return false; }
    public Level m_9236_() { return level; }
    public void m_146870_() { removed = true; }
    public boolean m_213877_() { return removed; }
    /**
     * A new DamageSources on each call; Minecraft returns the level's shared one.
     */
    public DamageSources m_269291_() { return new DamageSources(); }
}
