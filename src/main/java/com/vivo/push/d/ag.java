/*
 * Turns a command code read from the reader into a new object built from that same reader. Each
 * method calls reader.b() once, switches on the result and passes the reader to the chosen
 * constructor. The two methods cover different code sets and return different types. Any code a
 * method does not list gives null, so callers must check for it.
 */
package com.vivo.push.d;

import com.vivo.push.o_2;

/**
 * 消息工厂
 */
public final class ag {
    /**
     * Codes 1 to 12, 20, 100 and 101 each get their own class. Code 0 and the codes 2000 to 2015
     * share ah, except 2006, which gives a_2, and 2007, which gives ai. Anything else gives null,
     * including 2016.
     */
    public static com.vivo.push.l_2 a(o_2 reader) {
        int command = reader.b();
        switch (command) {
            case 1:
                return new aa_2(reader);
            case 2:
                return new h_2(reader);
            case 3:
                return new p_2(reader);
            case 4:
                return new r_2(reader);
            case 5:
                return new u_2(reader);
            case 6:
                return new x_2(reader);
            case 7:
                return new n_2(reader);
            case 8:
                return new l_2(reader);
            case 9:
                return new g_2(reader);
            case 10:
                return new d(reader);
            case 11:
                return new ad_2(reader);
            case 12:
                return new f_2(reader);
            case 20:
                return new af(reader);
            case 100:
                return new b_2(reader);
            case 101:
                return new c_2(reader);
            // These labels fall through to one shared branch, so code 0 and every listed
            // 2000-range code build ah.
            case 0:
            case 2000:
            case 2001:
            case 2002:
            case 2003:
            case 2004:
            case 2005:
            case 2008:
            case 2009:
            case 2010:
            case 2011:
            case 2012:
            case 2013:
            case 2014:
            case 2015:
                return new ah(reader);
            case 2006:
                return new a_2(reader);
            case 2007:
                return new ai(reader);
            default:
                return null;
        }
    }

    /**
     * Accepts a narrower set than a. Codes 1 to 11 and 20 build the same classes as a, and 2016
     * builds k_2, which a does not handle. Codes 12, 100, 101, 0 and the 2000 to 2015 range give
     * null here. Every class built here must be assignable to z_2.
     */
    public static z_2 b(o_2 reader) {
        z_2 command;
        switch (reader.b()) {
            case 1:
                command = new aa_2(reader);
                break;
            case 2:
                command = new h_2(reader);
                break;
            case 3:
                command = new p_2(reader);
                break;
            case 4:
                command = new r_2(reader);
                break;
            case 5:
                command = new u_2(reader);
                break;
            case 6:
                command = new x_2(reader);
                break;
            case 7:
                command = new n_2(reader);
                break;
            case 8:
                command = new l_2(reader);
                break;
            case 9:
                command = new g_2(reader);
                break;
            case 10:
                command = new d(reader);
                break;
            case 11:
                command = new ad_2(reader);
                break;
            case 20:
                command = new af(reader);
                break;
            case 2016:
                command = new k_2(reader);
                break;
            // Unknown codes leave command null, and null is what the method returns.
            default:
                command = null;
                break;
        }
        return command;
    }
}
