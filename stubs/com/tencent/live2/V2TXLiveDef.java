// Stand-in for Tencent LiteAV's V2TXLiveDef (see impl.V2TXLivePlayerImpl).
package com.tencent.live2;

public class V2TXLiveDef {
    public enum V2TXLiveFillMode {
        V2TXLiveFillModeFill,
        V2TXLiveFillModeFit
    }
}
