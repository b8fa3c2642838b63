// Stand-in for the vivo push SDK (push needs the vendor's service, not available here): one command's task.
package com.vivo.push.d;

import com.vivo.push.o_2;

public class c_2 extends com.vivo.push.l_2 {
    public c_2(o_2 command) { super(command); }
}
