// Stand-in: Minecraft's ItemStack.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ItemAttributeModifierEvent;

public class ItemStack {
    private final Item item;
    private int count;

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    public Item m_41720_() { return item; }
    public int m_41613_() { return count; }
    public void m_41774_(int amount) { count -= amount; }

    /**
     * Starts empty, so only handler-added modifiers come back; Minecraft starts from the item's
     * defaults.
     */
    public Map<Attribute, List<AttributeModifier>> m_41638_(EquipmentSlot slot) {
        return MinecraftForge.EVENT_BUS.post(new ItemAttributeModifierEvent(this, slot, new HashMap<>())).modifiers();
    }
}
