// Stand-in for Forge.
package net.minecraftforge.registries;

public class RegistryObject<T> {
    T value;

    /**
     * Throws IllegalStateException where Forge throws NullPointerException.
     */
    public T get() {
        if (value == null) throw new IllegalStateException("Not registered yet");
        return value;
    }
}
