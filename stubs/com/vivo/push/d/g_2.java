// Stand-in for the vivo push SDK (push needs the vendor's service, not available here): one command's task.
package com.vivo.push.d;

import com.vivo.push.o_2;

public class g_2 extends z_2 {
    public g_2(o_2 command) { super(command); }
}
