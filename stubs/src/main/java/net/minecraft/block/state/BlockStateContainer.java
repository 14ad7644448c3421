// Stand-in for Minecraft 1.12.2, which cannot be had here: only what the mod calls.
package net.minecraft.block.state;

import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public class BlockStateContainer {
    private final IBlockState baseState;

    public BlockStateContainer(Block block, IProperty<?>... properties) {
        Map<IProperty<?>, Object> values = new LinkedHashMap<>();
        IProperty<?>[] sorted = properties.clone();
        Arrays.sort(sorted, Comparator.comparing(IProperty::getName));
        for (IProperty<?> property : sorted) {
            values.put(property, property.getAllowedValues().get(0));
        }
        baseState = new State(block, values);
    }

    public IBlockState func_177621_b() {
        return baseState;
    }

    /** A state: its block and a value for each of the container's properties; equal states are one state. */
    private static class State implements IBlockState {
        private final Block block;
        private final Map<IProperty<?>, Object> values;

        State(Block block, Map<IProperty<?>, Object> values) {
            this.block = block;
            this.values = values;
        }

        @SuppressWarnings("unchecked")
        public <T> T func_177229_b(IProperty<T> property) {
            if (!values.containsKey(property)) {
                throw new IllegalArgumentException("Cannot get property " + property.getName() + " as it does not exist in " + block.getRegistryName());
            }
            return (T) values.get(property);
        }

        public <T> IBlockState func_177226_a(IProperty<T> property, T value) {
            if (!values.containsKey(property) || !property.getAllowedValues().contains(value)) {
                throw new IllegalArgumentException("Cannot set property " + property.getName() + " to " + value + " on " + block.getRegistryName());
            }
            Map<IProperty<?>, Object> changed = new LinkedHashMap<>(values);
            changed.put(property, value);
            // A new object each call; the game makes every state up front and hands back the
            // shared one, so there states match with ==, here only with equals.
            return new State(block, changed);
        }

        public Block func_177230_c() {
            return block;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof State && ((State) o).block == block && ((State) o).values.equals(values);
        }

        @Override
        public int hashCode() {
            return block.hashCode() * 31 + values.hashCode();
        }

        @Override
        public String toString() {
            return block.getRegistryName() + (values.isEmpty() ? "" : values.entrySet().stream()
                    .map(e -> e.getKey().getName() + "=" + e.getValue()).collect(Collectors.joining(",", "[", "]")));
        }
    }
}
