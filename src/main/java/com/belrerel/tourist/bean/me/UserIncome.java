package com.belrerel.tourist.bean.me;

import lombok.Data;

@Data
public class UserIncome {
    String channel;
    String channel_text;
    String account;
    String name;

    /** Derives the display text from the channel code; the stored channel_text is not used. */
    public String getChannel_text() {
        // Switching on a null string throws, so null gets the same notice as unknown codes before
        // the switch.
        if (channel == null) {
            return "只支持支付宝和微信";
        }
        switch (channel) {
            case "1":
                return "支付宝";
            case "2":
                return "微信";
        }
        return "只支持支付宝和微信";
    }
}
