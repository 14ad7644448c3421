package mod.keheck.logicblox.elements.tileentities;

import net.minecraft.tileentity.TileEntity;

/**
 * Holds a toggleable flip-flop's output and the lock that stays set while its input is held.
 */
public class TileEntityTFlipFlop extends TileEntity {
    private boolean output;
    private boolean locked;

    public boolean hasOutput() {
        return output;
    }

    public void setOutput(boolean output) {
        this.output = output;
    }

    public boolean isLocked() {
        return locked;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }
}
