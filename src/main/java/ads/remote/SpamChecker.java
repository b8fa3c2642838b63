/*
 * Service contract for spam checks on a package, on package pairs and on ad requests. The SpamRule
 * annotations mark the package-based checks as enabled and the two-argument ones as pair rules.
 */
package ads.remote;

import ads.annotation.SpamRule;
import ads.core.AdLoader;
import ads.service.AdService;
import com.ellaza.ads.s.ad.entity.SpamReason;

public interface SpamChecker extends AdService {
    @SpamRule(enabled = true)
    boolean isSpamPackage(String pkg);

    boolean isSpamAd(AdLoader adRequest);

    SpamReason getSpamReason(AdLoader adRequest);

    @SpamRule(pair = true, enabled = true)
    boolean isSpamTarget(String pkg, String target);

    @SpamRule(pair = true, enabled = true)
    boolean isSpamPackageSource(String pkg, String target);
}
