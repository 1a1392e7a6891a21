// Stand-in for the AppLovin MAX SDK: why an ad failed to load or show.
package com.applovin.mediation;

/**
 * Has no getCode or getMessage, unlike MAX's.
 */
public interface MaxError {
}
