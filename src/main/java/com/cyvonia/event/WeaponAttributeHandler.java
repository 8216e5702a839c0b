/*
 * Changes melee behaviour of certain main-hand items through static Forge event handlers, which
 * the @Mod.EventBusSubscriber annotation registers without any instance. When attribute modifiers
 * are gathered for the main-hand slot, the two items f_42398_ and f_42500_ get flat damage, speed
 * and reach modifiers. Items whose registry key is in ROCK_ITEMS get damage and speed modifiers.
 * When a player causes a LivingHurtEvent while holding f_42398_ or f_42500_, and m_5776_() is
 * false, a BREAK_CHANCE roll may act on the held stack.
 */
package com.cyvonia.event;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.event.ItemAttributeModifierEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class WeaponAttributeHandler {

    // UUIDs for attribute modifiers (fixed so they are consistent)
    private static final UUID STICK_ATTACK_DAMAGE_UUID = UUID.fromString("a3e5b7c1-1234-4a6b-9f8e-1a2b3c4d5e6f");
    /**
     * Each modifier has its own constant UUID, so every rebuild of the modifiers yields the same
     * identity rather than a new one.
     */
    private static final UUID STICK_ATTACK_SPEED_UUID = UUID.fromString("b4f6c8d2-2345-4b7c-a09f-2b3c4d5e6f70");
    private static final UUID STICK_REACH_UUID = UUID.fromString("e7293f50-5678-4eaf-d3c2-5e6f70819203");
    private static final UUID ROCK_ATTACK_DAMAGE_UUID = UUID.fromString("c5071d3e-3456-4c8d-b1a0-3c4d5e6f7081");
    private static final UUID ROCK_ATTACK_SPEED_UUID = UUID.fromString("d6182e4f-4567-4d9e-c2b1-4d5e6f708192");

    // Attribute values
    private static final double BREAK_CHANCE = 0.10;       // 10% chance stick breaks on hit
    /**
     * ADDITION adds these values to the attribute's base, so a base of 4.0 plus STICK_ATTACK_SPEED
     * gives 3.0, and plus ROCK_ATTACK_SPEED gives 2.0.
     */
    private static final double STICK_ATTACK_DAMAGE = 1.0;  // Flat damage added (1 = 0.5 hearts)
    private static final double STICK_ATTACK_SPEED = -1.0;  // Slows attack speed
    private static final double STICK_REACH_BONUS = 0.5;    // +0.5 block reach

    // Rock-type items and their stats
    private static final double ROCK_ATTACK_DAMAGE = 2.0;   // +2 flat damage (1 heart)
    private static final double ROCK_ATTACK_SPEED = -2.0;   // Slows attack speed further

    // Registry names of items considered "rocks"
    private static final Set<ResourceLocation> ROCK_ITEMS = new HashSet<>();
    static {
        // Keys name items from other mods by namespace and path. If no registered item has one of
        // these keys, the rock branch never matches that entry.
        ROCK_ITEMS.add(new ResourceLocation("notreepunching", "stone_loose_rock"));
        ROCK_ITEMS.add(new ResourceLocation("twigs", "pebble"));
    }

    /**
     * Checks the same set the attribute handler uses, comparing full namespace:path keys. A null
     * id simply returns false, because HashSet accepts null lookups.
     */
    public static boolean isRockItem(ResourceLocation id) {
        return ROCK_ITEMS.contains(id);
    }

    @SubscribeEvent
    public static void onItemAttributeModifier(ItemAttributeModifierEvent event) {
        // Without this check the bonuses would be added for every other slot the event is raised
        // for as well.
        if (event.getSlotType() != EquipmentSlot.MAINHAND) return;

        Item item = event.getItemStack().m_41720_();

        // --- Stick: weak, slow, extended reach ---
        if (item == Items.f_42398_ || item == Items.f_42500_) {
            event.addModifier(
                Attributes.f_22281_,
                new AttributeModifier(STICK_ATTACK_DAMAGE_UUID, "cyvonia:stick_damage",
                    STICK_ATTACK_DAMAGE, AttributeModifier.Operation.ADDITION)
            );
            event.addModifier(
                Attributes.f_22283_,
                new AttributeModifier(STICK_ATTACK_SPEED_UUID, "cyvonia:stick_speed",
                    STICK_ATTACK_SPEED, AttributeModifier.Operation.ADDITION)
            );
            // Only ENTITY_REACH is raised, so block reach stays unchanged.
            event.addModifier(
                ForgeMod.ENTITY_REACH.get(),
                new AttributeModifier(STICK_REACH_UUID, "cyvonia:stick_reach",
                    STICK_REACH_BONUS, AttributeModifier.Operation.ADDITION)
            );
        }

        // --- Rock items: weak, slow ---
        ResourceLocation itemId = ForgeRegistries.ITEMS.getKey(item);
        // The rock items live in other mods and are not referenced as fields, so they are matched
        // by registry key. An item with no key skips the branch. The two branches are separate
        // ifs, so an item matching both would receive both sets of modifiers.
        if (itemId != null && ROCK_ITEMS.contains(itemId)) {
            event.addModifier(
                Attributes.f_22281_,
                new AttributeModifier(ROCK_ATTACK_DAMAGE_UUID, "cyvonia:rock_damage",
                    ROCK_ATTACK_DAMAGE, AttributeModifier.Operation.ADDITION)
            );
            event.addModifier(
                Attributes.f_22283_,
                new AttributeModifier(ROCK_ATTACK_SPEED_UUID, "cyvonia:rock_speed",
                    ROCK_ATTACK_SPEED, AttributeModifier.Operation.ADDITION)
            );
        }
    }

    @SubscribeEvent
    public static void onLivingHurt(LivingHurtEvent event) {
        // Only a Player result from m_7639_() continues. Any other result returns early, and so
        // does null, because instanceof is false for null.
        if (!(event.getSource().m_7639_() instanceof Player player)) return;
        if (player.m_9236_().m_5776_()) return; // client side

        ItemStack held = player.m_21205_(); // main hand
        Item item = held.m_41720_();
        // Rock items get attribute modifiers but are never subject to the break roll.
        if (item != Items.f_42398_ && item != Items.f_42500_) return;

        // Chance for the held stick to break on hit
        if (player.m_217043_().m_188500_() < BREAK_CHANCE) {
            // Reached when the draw from m_188500_() is below BREAK_CHANCE: with 0.10, a draw of
            // 0.07 enters this branch and a draw of 0.42 does not.
            held.m_41774_(1); // breaks the stick
            player.m_21166_(EquipmentSlot.MAINHAND); // play break effect
        }
    }
}
