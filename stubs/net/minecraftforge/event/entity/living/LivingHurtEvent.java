// Stand-in: Forge's LivingHurtEvent.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;

/**
 * Only the source; Forge's event also holds the entity and amount.
 */
public record LivingHurtEvent(DamageSource source) {
    public DamageSource getSource() { return source; }
}
