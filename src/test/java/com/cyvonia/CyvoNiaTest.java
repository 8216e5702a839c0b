package com.cyvonia;

import static org.junit.Assert.*;

import com.cyvonia.entity.ThrownRockEntity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.*;

public class CyvoNiaTest {
    static final Level SERVER = new Level(false);

    @BeforeClass
    public static void load() throws Exception { FMLJavaModLoadingContext.load(); }

    @Test
    public void loadingRegistersTheThrownRock() {
        ResourceLocation id = new ResourceLocation(CyvoNia.MODID, "thrown_rock");
        assertTrue(ForgeRegistries.ENTITY_TYPES.get(id).m_20615_(SERVER) instanceof ThrownRockEntity);
    }
}
