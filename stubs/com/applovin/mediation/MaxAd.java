// Stand-in for the AppLovin MAX SDK: a loaded ad.
package com.applovin.mediation;

/**
 * Has no getters, unlike MAX's ad.
 */
public interface MaxAd {
}
