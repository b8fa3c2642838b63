package ads.slot;

import ads.core.AdSlot;

public class AdTypes {
    /** True when the slot asks for more than one ad. */
    public static boolean isMultiple(AdSlot slot) {
        return slot != null && slot.getAdCount() > 1;
    }
}
