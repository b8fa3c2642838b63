/*
 * Robolectric tests of the referral share screen and the team summary, signed in as user 10001 on
 * a ReplacementServer started for each test. Both wait for the server data to load and then
 * compare what the screens render, including the link copied to the clipboard.
 */
package com.belrerel.tourist.ui.me.recommend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.bill.Dialogs;
import server.ReplacementServer;

/** Referral sharing and the team summary against the replacement server, as seeded user 10001. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RecommendTest {
    private ReplacementServer server;

    @Before
    public void setUp() {
        Dialogs.start(null);
        server = ReplacementServer.start();
        Dialogs.signIn(server, "10001");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void shareShowsTheReferralLinkAsQrAndCopiesIt() throws Exception {
        ShareActivity act = Robolectric.buildActivity(ShareActivity.class).setup().get();
        Dialogs.waitFor(() -> act.mDataBind.getBean() != null);
        // The invite link carries the user's mobile, 13800000001, as refer_mobile.
        String url = server.baseUrl() + "/page/invite?refer_mobile=13800000001";
        assertEquals(url, act.mDataBind.getBean().getUrl());
        assertNotNull(act.mDataBind.qrCode.getDrawable());
        // Copy puts the same URL on the clipboard.
        Dialogs.tap(act.mDataBind.copy);
        assertEquals(url, util.ContextUtils.getClipboardText());
    }

    @Test
    public void teamCountsDirectAndIndirectMembersAndShowsTheReferrer() throws Exception {
        // These parents give 10001 one direct member, 10002, and one indirect, 10003, while 10003
        // is also 10001's referrer.
        server.state().user("10001").parent_id = "10003";
        server.state().user("10002").parent_id = "10001";
        server.state().user("10003").parent_id = "10002";
        // The referrer line shows 10003's name and mobile with the middle four digits masked, so
        // 13800000003 becomes 138****0003.
        MyTeamActivity act = Robolectric.buildActivity(MyTeamActivity.class).setup().get();
        // Direct: 10002 (no real name); indirect: 10003 (real name).
        Dialogs.waitFor(() -> "景区商家 138****0003".equals(act.mDataBind.parent.getText().toString()));
        // Each count is members followed by real-named/not, and the total 2 / 1 is both members
        // with one of them real-named.
        assertEquals("1 (0/1)", act.mDataBind.directCount.getText().toString());
        assertEquals("1 (1/0)", act.mDataBind.indirectCount.getText().toString());
        assertEquals("2 / 1", act.mDataBind.teamTotal.getText().toString());
    }
}
