// Stand-in for the zxinglibrary scanner's options (a camera scanner, not served); the stand-in
// scanner shows nothing, so the options are only kept.
package com.yzq.zxinglibrary.bean;

import java.io.Serializable;

public class ZxingConfig implements Serializable {
    private boolean decodeBarCode;
    private int reactColor;
    private int frameLineColor;
    private int scanLineColor;
    private boolean fullScreenScan;

    public void setDecodeBarCode(boolean decodeBarCode) {
        this.decodeBarCode = decodeBarCode;
    }

    public void setReactColor(int reactColor) {
        this.reactColor = reactColor;
    }

    public void setFrameLineColor(int frameLineColor) {
        this.frameLineColor = frameLineColor;
    }

    public void setScanLineColor(int scanLineColor) {
        this.scanLineColor = scanLineColor;
    }

    public void setFullScreenScan(boolean fullScreenScan) {
        this.fullScreenScan = fullScreenScan;
    }
}
