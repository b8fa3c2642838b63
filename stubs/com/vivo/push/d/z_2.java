// Stand-in for the vivo push SDK (push needs the vendor's service, not available here): the task of a command that is also handled on the client side.
package com.vivo.push.d;

import com.vivo.push.o_2;

public class z_2 extends com.vivo.push.l_2 {
    public z_2(o_2 command) { super(command); }
}
