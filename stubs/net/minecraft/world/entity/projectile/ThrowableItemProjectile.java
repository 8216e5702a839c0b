// Stand-in: Minecraft's ThrowableItemProjectile.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public abstract class ThrowableItemProjectile extends Entity {
    private Entity owner;

    protected ThrowableItemProjectile(EntityType<?> type, Level level) { super(type, level); }

    protected ThrowableItemProjectile(EntityType<?> type, LivingEntity owner, Level level) {
        this(type, level);
        this.owner = owner;
    }

    public Entity m_19749_() { return owner; }
    protected abstract Item m_7881_();
    /**
     * Always a new stack of the default item; Minecraft returns the entity's stored stack when one
     * is set.
     */
    public ItemStack m_7846_() { return new ItemStack(m_7881_(), 1); }

    public void m_6532_(HitResult result) { if (result instanceof EntityHitResult hit) m_5790_(hit); else m_8060_((BlockHitResult) result); }
    protected void m_5790_(EntityHitResult result) {}
    protected void m_8060_(BlockHitResult result) {}
}
