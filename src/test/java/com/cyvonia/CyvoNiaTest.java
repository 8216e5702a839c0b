/*
 * Loads the mod's compiled classes once through FMLJavaModLoadingContext.load, then drives game
 * objects to check four things: the thrown rock's registration and hits, the attribute bonuses
 * items get per slot, and whether a hurt shrinks the attacker's main-hand stack. Both levels and
 * the static item registry are shared by every test, so the pebble registered in one test stays
 * registered for the rest.
 */
package com.cyvonia;

import static com.cyvonia.event.WeaponAttributeHandler.isRockItem;
import static net.minecraft.world.entity.EquipmentSlot.*;
import static net.minecraft.world.entity.ai.attributes.Attributes.*;
import static net.minecraft.world.item.Items.*;
import static org.junit.Assert.*;

import java.util.*;

import com.cyvonia.entity.ThrownRockEntity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.*;

public class CyvoNiaTest {
    static final Level SERVER = new Level(false), CLIENT = new Level(true);

    @BeforeClass
    public static void load() throws Exception { FMLJavaModLoadingContext.load(); }

    /**
     * Adds up the modifier amounts per attribute over whatever event handlers add for the slot; a
     * stick in the main hand gives f_22281_ 1.0, and an item no handler touches gives an empty
     * map.
     */
    static Map<Object, Double> bonus(Item item, EquipmentSlot slot) {
        Map<Object, Double> bonus = new HashMap<>();
        new ItemStack(item, 1).m_41638_(slot).forEach((a, list) -> list.forEach(m -> bonus.merge(a, m.amount(), Double::sum)));
        return bonus;
    }

    /**
     * Hurts the attacker by 1 from a source that blames the attacker itself, which posts the hurt
     * event to the mod's handlers with every random draw fixed at roll, then returns what is left
     * of the stack of 5.
     */
    static int heldAfterHit(LivingEntity attacker, Item held, double roll) {
        attacker.mainHand = new ItemStack(held, 5);
        attacker.random = () -> roll;
        attacker.m_6469_(new DamageSource("player", attacker), 1);
        return attacker.mainHand.m_41613_();
    }

    @Test
    public void loadingRegistersTheThrownRock() {
        ResourceLocation id = new ResourceLocation(CyvoNia.MODID, "thrown_rock");
        assertTrue(ForgeRegistries.ENTITY_TYPES.get(id).m_20615_(SERVER) instanceof ThrownRockEntity);
    }

    @Test
    public void rockIsCobblestoneAndHurtsForItsThrower() {
        Player player = new Player(SERVER);
        LivingEntity target = new LivingEntity(null, SERVER);
        ThrownRockEntity rock = new ThrownRockEntity(SERVER, player);
        rock.m_6532_(new EntityHitResult(target));
        // Health 20 minus 2, so an entity hit deals 2 damage.
        assertEquals(18, target.health, 0);
        // Record equality: m_269390_ names the thrower, not the rock, as the blamed entity.
        assertEquals(new DamageSource("thrown", player), target.lastDamageSource);
        assertSame(f_42594_, rock.m_7846_().m_41720_());
        assertTrue(rock.m_213877_());
    }

    @Test
    public void blockHitRemovesTheRockOnTheServerOnly() {
        // The same block hit removes the rock only on the server level.
        for (Level level : List.of(SERVER, CLIENT)) {
            ThrownRockEntity rock = new ThrownRockEntity(level, null);
            rock.m_6532_(new BlockHitResult());
            assertEquals(level == SERVER, rock.m_213877_());
        }
    }

    @Test
    public void stickAndBoneInTheMainHandOnly() {
        var expected = Map.of(f_22281_, 1.0, f_22283_, -1.0, ForgeMod.ENTITY_REACH.get(), 0.5);
        assertEquals(expected, bonus(f_42398_, MAINHAND));
        assertEquals(expected, bonus(f_42500_, MAINHAND));
        assertEquals(Map.of(), bonus(f_42398_, OFFHAND));
    }

    @Test
    public void rocksByTheirExactIds() {
        Item pebble = new Item();
        // Registered first so its id twigs:pebble exists; a rock gets twice the stick's bonuses
        // and no reach.
        ForgeRegistries.ITEMS.put(new ResourceLocation("twigs", "pebble"), pebble);
        assertEquals(Map.of(f_22281_, 2.0, f_22283_, -2.0), bonus(pebble, MAINHAND));
        assertFalse(isRockItem(new ResourceLocation("twigs", "stone_loose_rock")));
    }

    @Test
    public void aPlayersHitBreaksOneStickOnALowRoll() {
        Player player = new Player(SERVER);
        // A roll of 0.09 takes one of five and reports the main hand as broken, while 0.1 in the
        // next test does not.
        assertEquals(4, heldAfterHit(player, f_42398_, 0.09));
        assertEquals(MAINHAND, player.brokenSlot);
    }

    @Test
    public void nothingBreaksOnAHighRollOnAClientForAnotherItemOrWithoutAPlayer() {
        // Each case changes one thing from the breaking case: roll 0.1, a client level, f_42594_
        // instead of a stick, or an attacker that is not a player.
        assertEquals(5, heldAfterHit(new Player(SERVER), f_42398_, 0.1));
        assertEquals(5, heldAfterHit(new Player(CLIENT), f_42398_, 0));
        assertEquals(5, heldAfterHit(new Player(SERVER), f_42594_, 0));
        assertEquals(5, heldAfterHit(new LivingEntity(null, SERVER), f_42398_, 0));
    }
}
