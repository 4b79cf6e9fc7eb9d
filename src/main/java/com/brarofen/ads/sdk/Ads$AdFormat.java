package com.brarofen.ads.sdk;

/**
 * Ad formats. Of these, preLoad handles only appwall differently.
 */
public enum Ads$AdFormat
{
	appwall(), interstitial(), banner(), list(), detail(), confirm();

	private Ads$AdFormat()
	{
	}
}
