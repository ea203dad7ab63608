// Forge stand-in, and its loader: starts a mod in Forge's order.
package net.minecraftforge.fml.javafmlmod;

import java.io.File;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import net.minecraftforge.registries.*;

public class FMLJavaModLoadingContext {
    private static final EventBus MOD_BUS = new EventBus();

    public static FMLJavaModLoadingContext get() { return new FMLJavaModLoadingContext(); }
    public EventBus getModEventBus() { return MOD_BUS; }

    public static void load(Class<?> mod) throws Exception {
        mod.getConstructor().newInstance();
        for (String file : new File(mod.getResource(mod.getSimpleName() + ".class").toURI()).getParentFile().list((dir, name) -> name.endsWith(".class"))) {
            Class<?> type = Class.forName(mod.getPackageName() + "." + file.replace(".class", ""), false, mod.getClassLoader());
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD) MOD_BUS.register(type);
        }
        MOD_BUS.post(new RegisterEvent());
        System.out.println("Registered items: " + ForgeRegistries.ITEMS.keySet());
        new File("config").mkdirs();
        for (ForgeConfigSpec spec : ModLoadingContext.COMMON_CONFIGS) {
            File file = new File("config", mod.getAnnotation(Mod.class).value() + "-common.toml");
            System.out.println("Loaded " + file + ": " + spec.acceptConfig(file).valueMap());
            MOD_BUS.post(new ModConfigEvent());
        }
    }
}
