// Stand-in: Minecraft's Items.
package net.minecraft.world.item;

public class Items {
    /**
     * None of these is in the item registry here, so getKey gives null for them.
     */
    public static final Item f_42398_ = new Item(), f_42500_ = new Item(), f_42594_ = new Item();
}
