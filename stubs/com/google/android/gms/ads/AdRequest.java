/* Stand-in for AdMob's AdRequest (an ad service, not rebuilt here): a request with no options. */
package com.google.android.gms.ads;

public class AdRequest {
    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
