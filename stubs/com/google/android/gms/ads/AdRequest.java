// Stand-in for the ad service's request (Google Mobile Ads), which is not rebuilt here: it carries
// nothing, because no ad is ever served.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {

        public Builder setRequestAgent(String requestAgent) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
