// Forge stand-in.
package net.minecraftforge.registries;

import java.util.Map;

public record RegistryObject<T>(String id, Map<String, ?> registry) {
    public T get() { return (T) registry.get(id); }
}
