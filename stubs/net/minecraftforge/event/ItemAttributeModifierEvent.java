// Stand-in: Forge's ItemAttributeModifierEvent.
package net.minecraftforge.event;

import java.util.*;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.ItemStack;

/**
 * Starts empty; Forge's event starts from the stack's original modifiers.
 */
public record ItemAttributeModifierEvent(ItemStack stack, EquipmentSlot slot, Map<Attribute, List<AttributeModifier>> modifiers) {
    public ItemStack getItemStack() { return stack; }
    public EquipmentSlot getSlotType() { return slot; }

    public void addModifier(Attribute attribute, AttributeModifier modifier) { modifiers.computeIfAbsent(attribute, key -> new ArrayList<>()).add(modifier); }
}
