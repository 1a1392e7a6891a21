// Stand-in for the AppLovin MAX SDK: the reward a rewarded ad grants.
package com.applovin.mediation;

/**
 * Has no getLabel or getAmount, unlike MAX's.
 */
public interface MaxReward {
}
