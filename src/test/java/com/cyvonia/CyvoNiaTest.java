package com.cyvonia;

import static net.minecraft.world.item.Items.*;
import static org.junit.Assert.*;

import java.util.*;

import com.cyvonia.entity.ThrownRockEntity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.*;

public class CyvoNiaTest {
    static final Level SERVER = new Level(false), CLIENT = new Level(true);

    @BeforeClass
    public static void load() throws Exception { FMLJavaModLoadingContext.load(); }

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
        assertEquals(18, target.health, 0);
        assertEquals(new DamageSource("thrown", player), target.lastDamageSource);
        assertSame(f_42594_, rock.m_7846_().m_41720_());
    }

    @Test
    public void blockHitRemovesTheRockOnTheServerOnly() {
        for (Level level : List.of(SERVER, CLIENT)) {
            ThrownRockEntity rock = new ThrownRockEntity(level, null);
            rock.m_6532_(new BlockHitResult());
            assertEquals(level == SERVER, rock.m_213877_());
        }
    }
}
