/*
 * Mod entry point: the constructor hands EntityInit's deferred entity register to the mod event
 * bus so the entity types are registered during loading, then subscribes this instance to the
 * Forge game event bus.
 */
package com.cyvonia;

import com.cyvonia.init.EntityInit;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(CyvoNia.MODID)
public class CyvoNia {

    public static final String MODID = "cyvonia";

    public CyvoNia() {
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();

        // Register entities
        EntityInit.ENTITIES.register(modBus);

        // Register event handlers on the Forge event bus
        MinecraftForge.EVENT_BUS.register(this);
    }
}
