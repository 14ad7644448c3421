// Stand-in for Minecraft 1.12.2, which cannot be had here: only what the mod calls.
package net.minecraft.block.properties;

public class PropertyBool extends PropertyHelper<Boolean> {
    private PropertyBool(String name) {
        super(name, false, true);
    }

    public static PropertyBool func_177716_a(String name) {
        return new PropertyBool(name);
    }
}
