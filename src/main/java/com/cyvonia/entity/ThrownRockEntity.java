/*
 * Throwable projectile that deals a fixed damage amount to any entity it hits. On either an entity
 * hit or a block hit it calls m_146870_(), but only when the level's m_5776_() check is false. The
 * thrower constructor binds it to EntityInit's THROWN_ROCK type; the type-and-level constructor is
 * the one the registration factory uses.
 */
package com.cyvonia.entity;

import com.cyvonia.init.EntityInit;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

public class ThrownRockEntity extends ThrowableItemProjectile {

    /**
     * Fixed amount given to every entity hit, not scaled by speed or thrower.
     */
    private static final float DEFAULT_DAMAGE = 2.0f;

    public ThrownRockEntity(EntityType<? extends ThrownRockEntity> type, Level level) {
        super(type, level);
    }

    public ThrownRockEntity(Level level, LivingEntity thrower) {
        super(EntityInit.THROWN_ROCK.get(), thrower, level);
    }

    @Override
    protected Item m_7881_() {
        return Items.f_42594_;
    }

    @Override
    protected void m_5790_(EntityHitResult result) {
        super.m_5790_(result);
        Entity target = result.m_82443_();
        target.m_6469_(this.m_269291_().m_269390_(this, m_19749_()), DEFAULT_DAMAGE);
        if (!m_9236_().m_5776_()) {
            m_146870_();
        }
    }

    @Override
    protected void m_8060_(BlockHitResult result) {
        super.m_8060_(result);
        if (!m_9236_().m_5776_()) {
            m_146870_();
        }
    }
}
