// Stand-in: Forge's FMLJavaModLoadingContext, and a loader that does the game's part.
package net.minecraftforge.fml.javafmlmod;

import java.nio.file.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.*;

public class FMLJavaModLoadingContext {
    private static FMLJavaModLoadingContext current;
    private final IEventBus modEventBus = new IEventBus();

    public static FMLJavaModLoadingContext get() { return current; }
    public IEventBus getModEventBus() { return modEventBus; }

    /**
     * Scans target/classes itself and posts one RegisterEvent per mod right after construction;
     * Forge fires RegisterEvent once per registry, later, to every mod.
     */
    public static void load() throws Exception {
        Path classes = Path.of("target/classes");
        for (Path file : Files.walk(classes).filter(f -> f.toString().endsWith(".class")).toList()) {
            Class<?> type = Class.forName(classes.relativize(file).toString().replace(".class", "").replace('/', '.'));
            if (type.isAnnotationPresent(Mod.class)) {
                current = new FMLJavaModLoadingContext();
                type.getConstructor().newInstance();
                current.modEventBus.post(new RegisterEvent());
            }
            if (type.isAnnotationPresent(Mod.EventBusSubscriber.class)) MinecraftForge.EVENT_BUS.register(type);
        }
    }

    public static void main(String[] args) throws Exception {
        load();
        ForgeRegistries.ENTITY_TYPES.keySet().forEach(System.out::println);
    }
}
