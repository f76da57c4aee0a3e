/*
 * Empty class; InitializeAdsJob passes a new instance to MobileAds.a as its listener.
 */
package app.favorite;

public final class AdsInitializationListener {
}
