// Stand-in: Forge's registries.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;

/**
 * A plain open map; Forge's registries freeze after loading.
 */
public class ForgeRegistries<T> extends LinkedHashMap<ResourceLocation, T> {
    public static final ForgeRegistries<EntityType<?>> ENTITY_TYPES = new ForgeRegistries<>();
    public static final ForgeRegistries<Item> ITEMS = new ForgeRegistries<>();

    public ResourceLocation getKey(T value) { return keySet().stream().filter(id -> get(id) == value).findFirst().orElse(null); }
}
