package mod.keheck.logicblox.elements.tileentities;

import net.minecraft.tileentity.TileEntity;

/**
 * Holds a digital randomizer's latched output and the lock that keeps it while the input is held.
 */
public class TileEntityRandomizerDigital extends TileEntity {
    private boolean outputSignal;
    private boolean locked;

    public boolean getOutputSignal() {
        return outputSignal;
    }

    public void setOutputSignal(boolean outputSignal) {
        this.outputSignal = outputSignal;
    }

    public boolean isLocked() {
        return locked;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }
}
