// Stand-in for the ad library, which no registry serves: it hands the callback an empty config.
package com.justclack.adschnager;

import android.app.Activity;

import java.util.function.Consumer;

public class GetMyAdmobAds {
    public static final Companion Companion = new Companion();

    public static class AdsPoJo {
    }

    public static class Companion {
        public void getAds(Activity activity, String packageName, String url, String path, Consumer<AdsPoJo> callback) {
            callback.accept(new AdsPoJo());
        }
    }
}
