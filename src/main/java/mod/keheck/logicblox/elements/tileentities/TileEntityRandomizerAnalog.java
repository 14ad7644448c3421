package mod.keheck.logicblox.elements.tileentities;

import net.minecraft.tileentity.TileEntity;

/**
 * Holds an analog randomizer's latched output level and the lock that keeps it while the input
 * is held.
 */
public class TileEntityRandomizerAnalog extends TileEntity {
    private int outputSignal;
    private boolean locked;

    public int getOutputSignal() {
        return outputSignal;
    }

    public void setOutputSignal(int outputSignal) {
        this.outputSignal = outputSignal;
    }

    public boolean isLocked() {
        return locked;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }
}
