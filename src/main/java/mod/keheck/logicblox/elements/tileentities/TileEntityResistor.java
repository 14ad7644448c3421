package mod.keheck.logicblox.elements.tileentities;

import net.minecraft.tileentity.TileEntity;

/**
 * Holds a resistor's input level and resistance; the output is the input less the resistance,
 * never below 0.
 */
public class TileEntityResistor extends TileEntity {
    private int input;
    private int resistance;

    public void setInput(int input) {
        this.input = input;
    }

    public void setResistance(int resistance) {
        this.resistance = resistance;
    }

    public int getOutput() {
        return Math.max(0, input - resistance);
    }
}
