// Forge stand-in.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public record DeferredRegister<T>(Map<String, T> registry, String modId, List<Runnable> entries) {
    public static <T> DeferredRegister<T> create(Map<String, T> registry, String modId) { return new DeferredRegister<>(registry, modId, new ArrayList<>()); }

    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        entries.add(() -> registry.put(modId + ":" + name, supplier.get()));
        return new RegistryObject<>(modId + ":" + name, registry);
    }

    public void register(EventBus bus) { bus.register(this); }

    @SubscribeEvent
    private void addEntries(RegisterEvent event) { entries.forEach(Runnable::run); }
}
