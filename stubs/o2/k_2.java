// Stand-in for the ads SDK's reward listener; the real SDK can't be had here.
package o2;

import w3.mz;

public interface k_2 {
    void a(mz rewardItem);
}
