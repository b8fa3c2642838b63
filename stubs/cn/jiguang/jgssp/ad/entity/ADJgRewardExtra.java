// Stand-in for the Jiguang ads SDK (jgssp), which needs its ad network (not available here): the user id a reward is verified for.
package cn.jiguang.jgssp.ad.entity;

public class ADJgRewardExtra {
    public final String userId;

    public ADJgRewardExtra(String userId) { this.userId = userId; }
}
