// Stand-in for Minecraft 1.12.2, which cannot be had here: only what the mod calls.
package net.minecraft.block.properties;

import java.util.Arrays;
import java.util.List;

/** Two properties of the same kind, name and values are the same key. */
public abstract class PropertyHelper<T> implements IProperty<T> {
    private final String name;
    private final List<T> values;

    @SafeVarargs
    protected PropertyHelper(String name, T... values) {
        this.name = name;
        this.values = Arrays.asList(values);
    }

    public String getName() {
        return name;
    }

    public List<T> getAllowedValues() {
        return values;
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && ((PropertyHelper<?>) o).name.equals(name) && ((PropertyHelper<?>) o).values.equals(values);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + values.hashCode();
    }
}
