// Stand-in for the Google Mobile Ads SDK, which no registry here serves: an ad request, with only
// the members MainActivity calls.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        /**
         * The SDK's builder also takes targeting options; this one has none.
         */
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
