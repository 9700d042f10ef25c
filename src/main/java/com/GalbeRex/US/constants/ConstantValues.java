/*
 * Holds one process-wide ad config inside a single static Companion instance, which anyone can
 * read and set.
 */
package com.GalbeRex.US.constants;

import com.justclack.adschnager.GetMyAdmobAds.AdsPoJo;

public class ConstantValues {
    public static final Companion Companion = new Companion();

    public static class Companion {
        /**
         * Stays null until setAdsPoJo is called, so reads made before that get null.
         */
        AdsPoJo adsPoJo;

        public AdsPoJo getAdsPoJo() {
            return adsPoJo;
        }

        public void setAdsPoJo(AdsPoJo adsPoJo) {
            this.adsPoJo = adsPoJo;
        }
    }
}
