// Stand-in for the Google Mobile Ads SDK, which is not served here: an ad request that carries
// nothing. No ad is served and no network call is made.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
