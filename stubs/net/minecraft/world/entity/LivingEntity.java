// Stand-in: Minecraft's LivingEntity.
package net.minecraft.world.entity;

import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public class LivingEntity extends Entity {
    public float health = 20;
    public ItemStack mainHand = new ItemStack(null, 0);
    public RandomSource random = Math::random;
    public DamageSource lastDamageSource;
    public EquipmentSlot brokenSlot;

    public LivingEntity(EntityType<?> type, Level level) { super(type, level); }

    /**
     * Always posts the event and subtracts the full damage; Minecraft skips client levels, applies
     * armour and allows cancelling.
     */
    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        MinecraftForge.EVENT_BUS.post(new LivingHurtEvent(source));
        lastDamageSource = source;
        health -= amount;
        return true;
    }

    public ItemStack m_21205_() { return mainHand; }
    public void m_21166_(EquipmentSlot slot) { brokenSlot = slot; }
    public RandomSource m_217043_() { return random; }
}
