// Stand-in: Forge's RegistryObject.
package net.minecraftforge.registries;

import java.util.Objects;

public class RegistryObject<T> {
    T value;

    /**
     * A public constructor here; Forge creates these through static factory methods.
     */
    public RegistryObject(T value) { this.value = value; }
    public T get() { return Objects.requireNonNull(value); }
}
