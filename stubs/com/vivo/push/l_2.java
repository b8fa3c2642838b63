// Stand-in for the vivo push SDK (push needs the vendor's service, not available here): the task built for a received command.
package com.vivo.push;

public class l_2 {
    public final o_2 command;

    public l_2(o_2 command) { this.command = command; }
}
