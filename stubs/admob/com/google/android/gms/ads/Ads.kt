// Stand-in for the Google Mobile Ads SDK (AdMob): only the members the app's Utils uses; no ad server, no network.
package com.google.android.gms.ads

class AdRequest {
    class Builder {
        fun build() = AdRequest()
    }
}

class LoadAdError

abstract class FullScreenContentCallback {
    open fun onAdShowedFullScreenContent() {}
    open fun onAdDismissedFullScreenContent() {}
}
