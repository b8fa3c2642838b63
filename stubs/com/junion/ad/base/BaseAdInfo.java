// Stand-in for the JUnion ad SDK, which needs its ad network (not available here): a loaded ad with its bid price (0) and floor (0).
package com.junion.ad.base;

public class BaseAdInfo {
    public boolean shown;
    public boolean released;
    public int winPrice = -1;
    public int lossPrice = -1;

    public boolean hasShow() { return shown; }

    public int getBidPrice() { return 0; }

    public int getBidFloor() { return 0; }

    public void sendWinNotice(int price) { winPrice = price; }

    public void sendLossNotice(int price, int reason) { lossPrice = price; }

    public void release() { released = true; }
}
