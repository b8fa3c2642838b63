package com.ellaza.ads.s.ad.entity;

/** Why an ad was judged spam: the rule's type and a message. */
public class SpamReason {
    public final int type;
    public final String message;

    public SpamReason(int type, String message) {
        this.type = type;
        this.message = message;
    }
}
