// Stand-in for Audience Network's AdView (an ad service, not rebuilt). The app declares one but
// never creates it.
package com.facebook.ads;

public class AdView {
    public void destroy() {
    }
}
