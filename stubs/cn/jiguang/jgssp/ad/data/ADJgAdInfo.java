// Stand-in for the Jiguang ads SDK (jgssp), which needs its ad network (not available here): a loaded ad.
package cn.jiguang.jgssp.ad.data;

public class ADJgAdInfo {
}
