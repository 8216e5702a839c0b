/*
 * Holds the deferred entity-type register for the cyvonia namespace, which CyvoNia's constructor
 * attaches to the mod bus. It also holds the one THROWN_ROCK entry, whose builder supplier runs
 * only when that register fires.
 */
package com.cyvonia.init;

import com.cyvonia.CyvoNia;
import com.cyvonia.entity.ThrownRockEntity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EntityInit {

    /**
     * THROWN_ROCK.get() fails until registration has happened, so ThrownRockEntity's thrower
     * constructor must only be called after mod loading.
     */
    public static final DeferredRegister<EntityType<?>> ENTITIES =
            DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, CyvoNia.MODID);

    /**
     * Registered as cyvonia:thrown_rock; the factory uses the level-only constructor.
     */
    public static final RegistryObject<EntityType<ThrownRockEntity>> THROWN_ROCK =
            ENTITIES.register("thrown_rock", () -> EntityType.Builder
                    .<ThrownRockEntity>m_20704_(ThrownRockEntity::new, MobCategory.MISC)
                    .m_20699_(0.25f, 0.25f)
                    .m_20702_(4)
                    .m_20717_(10)
                    .m_20712_("thrown_rock"));
}
