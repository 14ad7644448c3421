// Stand-in for Minecraft 1.12.2, which cannot be had here: only what the mod calls.
package net.minecraft.block.properties;

public class PropertyInteger extends PropertyHelper<Integer> {
    private PropertyInteger(String name, Integer... values) {
        super(name, values);
    }

    public static PropertyInteger create(String name, int min, int max) {
        Integer[] values = new Integer[max - min + 1];
        for (int i = 0; i < values.length; i++) {
            values[i] = min + i;
        }
        return new PropertyInteger(name, values);
    }
}
