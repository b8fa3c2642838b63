// Stand-in for the vivo push SDK (push needs the vendor's service, not available here): a received push command and its code.
package com.vivo.push;

public class o_2 {
    private final int code;

    public o_2(int code) { this.code = code; }

    /** The command code. */
    public int b() { return code; }
}
