// Stand-in: Forge's ForgeMod.
package net.minecraftforge.common;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraftforge.registries.RegistryObject;

public class ForgeMod {
    /**
     * Filled from the start, so get() works before any registration.
     */
    public static final RegistryObject<Attribute> ENTITY_REACH = new RegistryObject<>(new Attribute());
}
