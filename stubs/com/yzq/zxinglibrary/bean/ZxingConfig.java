// Stand-in for the yzq zxinglibrary scanner options (not served by any registry), passed to CaptureActivity as the "zxingConfig" extra.
package com.yzq.zxinglibrary.bean;

import java.io.Serializable;

public class ZxingConfig implements Serializable {
    private boolean decodeBarCode;
    private boolean fullScreenScan;
    private int reactColor;
    private int frameLineColor;
    private int scanLineColor;

    public void setDecodeBarCode(boolean decodeBarCode) {
        this.decodeBarCode = decodeBarCode;
    }

    public void setFullScreenScan(boolean fullScreenScan) {
        this.fullScreenScan = fullScreenScan;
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
}
